// Stand-in for lifecycle Lifecycle.Event, named only by dead library code (DispatchRunnable2 case 25): only the members called, plain bodies.
package unnamed;

public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
