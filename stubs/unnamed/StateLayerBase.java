// Stand-in for compose material-ripple StateLayer (its Animatable in c), named only by dead library code (FrameLoopTask.kt case 0, InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public class StateLayerBase {
    public Object animatedAlpha;
}
