// Stand-in for compose-ui FocusState, named only by dead library code (StateChangeHandler): only the members called, plain bodies.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
