package unnamed;

/** The receiver type CoroutineTask casts its first argument to (kotlinx CoroutineScope, R8 name). */
public interface TaskCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
