// Stand-in for compose-ui ImageVector, named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

public class VectorSpec {
    public float generationId;
    public VectorGroupData root;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public String name;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
}
