// Stand-in for the compose-foundation drag gesture constants, named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public final class DragConstants {
    public static final float threshold = 0f;
}
