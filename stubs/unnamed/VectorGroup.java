// Stand-in for compose-ui GroupComponent (a render group of a vector painter), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

public class VectorGroup {
    public String name;
    public float rotation;
    public boolean isDirty;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public Object clipPathData;
    public boolean clipDirty;

    public void invalidate() {
    }

    /**
     * No-op; compose inserts the child at index.
     */
    public void insertChild(int index, Object instance) {
    }
}
