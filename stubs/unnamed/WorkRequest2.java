// Stand-in for the Guava ListenableFuture a CameraX listener receives, named only by dead library code (DispatchRunnable2 case 17): only the members called, plain bodies.
package unnamed;

public interface WorkRequest2 {
}
