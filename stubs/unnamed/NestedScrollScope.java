// Stand-in for compose-foundation ScrollScope, named only by dead library code (CoroutineTask.kt, LambdaDispatcher case 19): only the members called, plain bodies.
package unnamed;

public class NestedScrollScope {
    public float scrollByWithOverscroll(int source, long delta) {
        return 0f;
    }
}
