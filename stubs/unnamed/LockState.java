// Stand-in for an unidentified lock state (kotlinx.coroutines sync), named only by dead library code (ValueStateContinuation): only the members called, plain bodies.
package unnamed;

public class LockState {
}
