// Stand-in for the unidentified receiver of the suspend extension dispatch, named only by dead library code (ContinuationDispatch): only the members called, plain bodies.
package unnamed;

public interface ContinuationSource {
    void execute();
}
