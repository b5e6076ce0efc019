// Stand-in for a store spilled into StateMachineContinuation (unidentified suspend function), named only by dead library code (StateMachineContinuation): only the members called, plain bodies.
package unnamed;

public class StateStore {
}
