// Stand-in for an unidentified library callback interface, named only by dead library code (WeakRefTask): only the members called, plain bodies.
package unnamed;

public interface TaskCallbacks {
}
