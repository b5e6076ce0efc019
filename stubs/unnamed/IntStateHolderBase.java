// Stand-in for the interface IntStateHolder implements (the first commit names it StateHolder, the name of an unrelated final class in src), named only by dead library code (IntStateHolder.kt): only the members called, plain bodies.
package unnamed;

public interface IntStateHolderBase {
}
