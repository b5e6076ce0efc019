// Stand-in for a compose-ui focus-properties holder, named only by dead library code (DispatchingAction case 3): only the members called, plain bodies.
package unnamed;

public class FocusPropertyHolder {
    public FocusTarget target;
}
