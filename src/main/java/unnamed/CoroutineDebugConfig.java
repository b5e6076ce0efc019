/*
 * Defines FLAG as 0 and, on class load, builds a boundary stack frame named from _BOUNDARY and
 * resolves two class names, each falling back to a fixed Kotlin name when reading it fails.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugConfig {
    public static final int FLAG;

    static {
        FLAG = 0;
        Throwable exc = new Exception();
        String simpleName = _BOUNDARY.class.getSimpleName();
        // The new exception's top frame is this static initializer, so its file and line are what
        // the boundary element reuses.
        StackTraceElement element = exc.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            baseContinuationName = new Result.Failure(e);
        }
        // If reading the canonical name threw, ResultExceptions.exceptionOrNull sees the failure and the fixed Kotlin class
        // name is used instead.
        String baseContinuationImplClassName = (String) (ResultExceptions.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugConfig.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new Result.Failure(e);
        }
        // The same rule applies to this class's own name, with the stack-trace recovery class name
        // as the fallback.
        String stackTraceRecoveryClassName = (String) (ResultExceptions.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
