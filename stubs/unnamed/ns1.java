// Stand-in for compose-foundation context-menu data builder, named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

public final class ns1 {
    public static s02 l(x02 node) {
        return null;
    }
}
