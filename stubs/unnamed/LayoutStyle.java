// Stand-in for compose-ui-text TextStyle (hasSameLayoutAffectingAttributes), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class LayoutStyle {
    /**
     * Always false in this stub, unlike compose-ui-text, which compares the layout-affecting
     * attributes of the two styles.
     */
    public boolean sameLayoutAs(LayoutStyle other) {
        return false;
    }
}
