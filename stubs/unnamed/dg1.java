// Stand-in for compose-foundation PressInteraction.Cancel, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class dg1 {
    public dg1(eg1 press) {
    }
}
