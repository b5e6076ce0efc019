// Stand-in for compose-ui's TextRange helpers, named only by dead library code (CoroutineBlock.kt case 2): only the members called, plain bodies.
package unnamed;

public final class TextRanges {
    /**
     * Always zero here, not the larger end of the range.
     */
    public static int max(long range) {
        return 0;
    }
}
