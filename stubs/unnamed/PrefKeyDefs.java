// Stand-in for the unidentified holder of the preference keys, named only by dead library code (PreferenceWriterLambda): only the members called, plain bodies.
package unnamed;

public final class PrefKeyDefs {
    public static StringPrefKey TEXT_KEY;
    public static StringPrefKey ENCODED_TEXT_KEY;
    public static StringPrefKey PLAIN_TEXT_KEY;
}
