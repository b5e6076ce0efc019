/*
 * Chooses once, during class initialization, the delay provider kept in dispatcher: the default
 * main provider unless the kotlinx.coroutines.main.delay property reads as true, in which case the
 * main dispatcher is used when it is not null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider dispatcher;

    static {
        int i = ProcessorCounter.processorCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayProvider delay;
        // A missing property, or one unreadable because of a SecurityException, leaves property
        // null and keeps the default.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDispatcher.main;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcher mainDispatcher = DispatcherMain.dispatcher;
            delay = mainDispatcher;
            MainDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            if (delay == null) {
                delay = DefaultDispatcher.main;
            }
        }
        dispatcher = delay;
    }
}
