// Stand-in for the compose-animation-core frame callback wrapper, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class AnimationScopeLambda {
    public AnimationScopeLambda(Object block, int kind) {
    }
}
