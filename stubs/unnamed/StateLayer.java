// Stand-in for compose material-ripple StateLayer, named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public class StateLayer extends StateLayerBase {
    public boolean enabled;
    public Object callback;
    public Object value;
    public Object items;
    public Object current;
}
