// Stand-in for the interface IntStateHolder implements, named only by dead library code (IntStateHolder.kt): only the members called, plain bodies.
package unnamed;

public interface IntStateHolderBase {
}
