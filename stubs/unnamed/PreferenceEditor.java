// Stand-in for an unidentified preference editor (put by key), named only by dead library code (PreferenceWriterLambda): only the members called, plain bodies.
package unnamed;

public class PreferenceEditor {
    public void put(Object key, Object value) {
    }
}
