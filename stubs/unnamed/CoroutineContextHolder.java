// Stand-in for kotlin CoroutineContext (a ComposeLambdaSwitch library case): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public abstract class CoroutineContextHolder {
    public CoroutineContextHolder minusKey(Object key) { return EmptyContext.INSTANCE; }

    public Object get(Object key) { return null; }

    /**
     * Drops this context, whereas the real plus merges both.
     */
    public Object plus(CoroutineElement element) { return element; }
}
