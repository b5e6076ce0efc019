// Stand-in for compose-foundation MutableInteractionSource, named only by dead library code (CoroutineTask.kt, LambdaDispatcher cases 0 and 7): only the members called, plain bodies.
package unnamed;

public class MutableInteractionSourceImpl {
    public Object emit(Object interaction, KotlinContinuation continuation) {
        return null;
    }

    public boolean tryEmit(Object interaction) {
        return false;
    }
}
