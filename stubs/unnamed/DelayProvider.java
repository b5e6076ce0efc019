// Stand-in for kotlinx.coroutines.Delay, named only by dead library code (MainDispatcherHolder): only the members called, plain bodies.
package unnamed;

public interface DelayProvider {
}
