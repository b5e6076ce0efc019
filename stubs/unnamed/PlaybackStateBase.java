// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap (base of EventLoopImplBase.DelayedTaskQueue), named only by dead library code (SeekPosition): only the members called, plain bodies.
package unnamed;

public class PlaybackStateBase extends TaskHeap {
}
