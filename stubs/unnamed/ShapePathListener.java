// Stand-in for material-components ShapeAppearancePathProvider.PathListener (the first commit names it MqttConfigStore, an app class; target is the MaterialShapeDrawable), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public class ShapePathListener {
    public Object target;
}
