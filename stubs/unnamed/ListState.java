// Stand-in for foundation LazyListState as its Saver reads it (a ComposeLambdaSwitch library case): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public final class ListState {
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();
}
