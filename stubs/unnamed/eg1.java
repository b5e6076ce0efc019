// Stand-in for compose-foundation PressInteraction.Press, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class eg1 {
    public eg1(long pressPosition) {
    }
}
