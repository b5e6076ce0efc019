// Stand-in for compose-foundation ScrollScope, named only by dead library code (CoroutineTask.kt, LambdaDispatcher case 19): only the members called, plain bodies.
package unnamed;

public class tp1 {
    public float a(int source, long delta) {
        return 0f;
    }
}
