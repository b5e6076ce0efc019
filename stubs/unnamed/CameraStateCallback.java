// Stand-in for a CameraX camera-state callback, named only by dead library code (DispatchRunnable case 9): only the members called, plain bodies.
package unnamed;

public interface CameraStateCallback {
}
