// Stand-in for compose-foundation PressInteraction.Cancel, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class PressCancel {
    public PressCancel(Press press) {
    }
}
