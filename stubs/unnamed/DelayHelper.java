// Stand-in for a delay helper on the input router (unidentified), named only by dead library code (RequestCoroutine.kt): only the members called, plain bodies.
package unnamed;

public final class DelayHelper {
    public static Object delay(ServiceHost.Router router, long delay) {
        return null;
    }
}
