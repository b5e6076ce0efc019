// Stand-in for compose-animation-core AnimationSpec, named only by dead library code (FrameLoopTask.kt case 0, InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public interface AnimationSpecBase {
}
