// Stand-in for a CameraX LiveData redirect source, named only by dead library code (DispatchRunnable case 27): only the members called, plain bodies.
package unnamed;

public interface RedirectTarget {
}
