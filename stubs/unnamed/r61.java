// Stand-in for compose-foundation MutableInteractionSource, named only by dead library code (CoroutineTask.kt, LambdaDispatcher cases 0 and 7): only the members called, plain bodies.
package unnamed;

public class r61 {
    public Object a(Object interaction, rv continuation) {
        return null;
    }

    public boolean b(Object interaction) {
        return false;
    }
}
