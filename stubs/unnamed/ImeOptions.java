// Stand-in for compose-ui-text ImeOptions, named only by dead library code (StateChangeHandler, ScopedFlowTask, BasicTextField): only the members called, plain bodies.
package unnamed;

public class ImeOptions {
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions) {
    }
}
