package unnamed;

/** R8 holder of Compose helpers; g (animate an AnimationState) is called only by dead library code (CoroutineTask.kt). */
public final class h6 {
    public static Object g(Object state, Object animation, long startTimeNanos, Object block, Object continuation) {
        return null;
    }
}
