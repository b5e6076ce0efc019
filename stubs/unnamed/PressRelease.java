// Stand-in for compose-foundation PressInteraction.Release, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class PressRelease {
    public PressRelease(Press press) {
    }
}
