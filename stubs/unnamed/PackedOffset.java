// Stand-in for ui-geometry Offset (packed): library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }
}
