// Stand-in for compose-ui AndroidContentCaptureManager, named only by dead library code (DispatchRunnable case 0, ComposeLambda2 case 1): only the members called, plain bodies.
package unnamed;

public class ContentCaptureManager {
    public void onEvent(int event, EventData data) {
    }
}
