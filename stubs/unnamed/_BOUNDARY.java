// Stand-in for kotlinx.coroutines' package-private marker class _COROUTINE._BOUNDARY (same simple name), named only by dead library code (CoroutineDebugConfig): only the members called, plain bodies.
package unnamed;

public final class _BOUNDARY {
}
