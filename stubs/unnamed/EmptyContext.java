// Stand-in for kotlin EmptyCoroutineContext: library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public final class EmptyContext extends CoroutineContextHolder {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
