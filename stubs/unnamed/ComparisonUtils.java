// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public final class ComparisonUtils {
    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}
