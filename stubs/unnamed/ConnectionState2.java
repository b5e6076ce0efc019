// Stand-in for compose-ui AndroidContentCaptureManager, named only by dead library code (DispatchRunnable case 0): only the members called, plain bodies.
package unnamed;

public class ConnectionState2 {
}
