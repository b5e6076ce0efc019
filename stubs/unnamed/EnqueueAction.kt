// Stand-in for the enqueueNew lambda type (() -> Unit) of androidx.work's enqueueUniquelyNamedPeriodic, named only by dead library code (BackgroundTask).
package unnamed

typealias EnqueueAction = () -> Unit
