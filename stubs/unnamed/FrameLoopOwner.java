// Stand-in for an unidentified compose frame-callback owner (FrameLoopTask kind 1), named only by dead library code (FrameLoopTask.kt, DisposableEffectAction case 0): only the members called, plain bodies.
package unnamed;

public class FrameLoopOwner {
}
