// Stand-in for compose-ui geometry Size (packed long), named only by dead library code (DemoCommandAction case 0, VectorPainterFactory): only the members called, plain bodies.
package unnamed;

public class OffsetValue {
    public long value;

    public OffsetValue() {
    }

    public OffsetValue(long value) {
    }
}
