// Stand-in for kotlin CoroutineContext.Element: library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public class CoroutineElement extends CoroutineContextHolder {
    public ContinuationInterceptorKey getKey() { return ContinuationInterceptorKey.KEY; }
}
