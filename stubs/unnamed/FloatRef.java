// Stand-in for a compose-foundation animation holder, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class FloatRef {
}
