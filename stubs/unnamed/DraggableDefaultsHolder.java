// Stand-in for the holder of the compose-foundation draggable defaults, named only by dead library code (LambdaDispatcher case 6): only the members called, plain bodies.
package unnamed;

public final class DraggableDefaultsHolder {
    public static final DraggableDefaults defaults = new DraggableDefaults();
}
