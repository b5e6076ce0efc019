// Stand-in for lifecycle-process ProcessLifecycleOwner (resumed/started counters), named only by dead library code (DispatchRunnable2 case 25): only the members called, plain bodies.
package unnamed;

public class LifecycleDispatchState {
    public LifecycleEventRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean paused;
    public boolean stopped;
}
