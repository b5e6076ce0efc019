// Stand-in for compose-foundation ScrollScope, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class tp1 {
}
