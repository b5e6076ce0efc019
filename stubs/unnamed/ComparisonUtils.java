// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (and TextRange.collapsed), named only by dead library code (MainSettingsCallback default case, TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public final class ComparisonUtils {
    public static boolean areEqual(Object first, Object second) {
        // Always false, even for equal or both-null arguments, unlike Intrinsics.areEqual.
        return false;
    }

    /** compose-ui-text TextRange.getCollapsed. */
    public static boolean isCollapsed(Object range) {
        return false;
    }
}
