// Stand-in for the compose-foundation animateScrollBy frame callback, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class ba {
    public ba(qi1 holder, vp1 state, tp1 scope, int kind) {
    }
}
