// Stand-in for the unidentified owner of the delegated preference properties, named only by dead library code (PreferenceWriterLambda): only the members called, plain bodies.
package unnamed;

import kotlin.reflect.KProperty;

public final class PrefKeys {
    public static KProperty[] PROPERTIES;

    public static void notifyChanged(PreferenceEditor editor, int index) {
    }

    public static Object toPreferenceValue(String value) {
        return null;
    }
}
