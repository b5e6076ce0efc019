// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, named only by dead library code (MainDispatcherHolder): only the members called, plain bodies.
package unnamed;

public class SchedulerDispatcher {
}
