// Stand-in for compose-foundation PressInteraction.Press, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class Press {
    public Press(long pressPosition) {
    }
}
