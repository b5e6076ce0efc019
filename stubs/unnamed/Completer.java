// Stand-in for androidx.concurrent-futures CallbackToFutureAdapter.Completer (CameraX lambdas' target), named only by dead library code (SurfaceProcessorTask): only the members called, plain bodies.
package unnamed;

public class Completer {
}
