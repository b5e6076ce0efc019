// Stand-in for an input request (id and payload; unidentified), named only by dead library code (RequestCoroutine.kt): only the members called, plain bodies.
package unnamed;

public class InputRequest {
    public InputRequest(long id, Object payload) {
    }
}
