// Stand-in for compose-ui TextInputService (legacy text input), named only by dead library code (StateChangeHandler, ScopedFlowTask): only the members called, plain bodies.
package unnamed;

public class TextInputService {
}
