// Stand-in for a CameraX camera-presence callback, named only by dead library code (DispatchRunnable case 11): only the members called, plain bodies.
package unnamed;

public interface PresenceCallback {
}
