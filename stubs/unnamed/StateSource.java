// Stand-in for a compose state source read through a function reference, named only by dead library code (DispatchingAction case 1): only the members called, plain bodies.
package unnamed;

public class StateSource {
    public Object read() {
        return null;
    }
}
