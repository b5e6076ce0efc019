// Stand-in for the unidentified tagged-text argument of PreferenceWriterLambda kind 2 (not the app's OfflineTag), named only by dead library code (PreferenceWriterLambda): only the members called, plain bodies.
package unnamed;

public class TaggedText {
    public String text;

    public static Object withTag(String text, String tag) {
        return null;
    }
}
