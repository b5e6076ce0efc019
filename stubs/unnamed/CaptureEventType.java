// Stand-in for compose-ui ContentCaptureEventType, named only by dead library code (DispatchRunnable2 case 1): only the members called, plain bodies.
package unnamed;

public enum CaptureEventType {
    VIEW_DISAPPEAR
}
