// Stand-in for material-components ShapeAppearancePathProvider.PathListener, named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public class ShapePathListener {
    public Object target;
}
