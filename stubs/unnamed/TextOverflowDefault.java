// Stand-in for kotlin.collections.EmptyMap (the empty alignment-line map), named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class TextOverflowDefault {
    public static final Object EMPTY = null;
}
