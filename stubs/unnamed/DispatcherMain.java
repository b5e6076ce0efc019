// Stand-in for kotlinx.coroutines.Dispatchers (Main), named only by dead library code (MainDispatcherHolder): only the members called, plain bodies.
package unnamed;

public final class DispatcherMain {
    public static MainDispatcher dispatcher;
}
