// Stand-in for compose-foundation PressInteraction.Release, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class fg1 {
    public fg1(eg1 press) {
    }
}
