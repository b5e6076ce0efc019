// Stand-in for the block ScopedFlowTask runs for each item (unidentified), named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public interface TransformLatestBlock {
}
