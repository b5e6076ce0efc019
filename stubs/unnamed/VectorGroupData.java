// Stand-in for compose-ui VectorGroup (the vector data of one group), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

import java.util.List;

public class VectorGroupData extends VectorNode {
    public List children;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public Object clipPathData;
}
