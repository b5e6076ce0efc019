/*
 * One static animate entry point taking a state, an animation, a start time, a block and a
 * continuation; it returns null.
 */
package unnamed;


/** R8 holder of Compose helpers; g (animate an AnimationState) is called only by dead library code (CoroutineTask.kt). */
public final class SuspendAnimation {
    public static Object animate(Object state, Object animation, long startTimeNanos, Object block, Object continuation) {
        return null;
    }



}
