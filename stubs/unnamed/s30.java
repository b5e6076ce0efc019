// Stand-in for the holder of the compose-foundation draggable defaults, named only by dead library code (LambdaDispatcher case 6): only the members called, plain bodies.
package unnamed;

public final class s30 {
    public static final r30 a = new r30();
}
