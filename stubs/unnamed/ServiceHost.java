// Stand-in for the owner of an input router (unidentified), named only by dead library code (RequestCoroutine.kt): only the members called, plain bodies.
package unnamed;

public class ServiceHost {
    /** The router requests go through. */
    public static class Router {
        public void route(InputSource source, InputRequest request) {
        }

        public void schedule(long timeout, boolean repeat) {
        }
    }

    public Router getInputRouter() {
        return null;
    }
}
