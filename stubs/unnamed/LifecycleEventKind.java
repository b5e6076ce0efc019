// Stand-in for androidx.lifecycle Lifecycle.Event, named only by dead library code (LifecycleEventSwitchMap): only the members called, plain bodies.
package unnamed;

public enum LifecycleEventKind {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
