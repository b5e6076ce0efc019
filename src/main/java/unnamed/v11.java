package unnamed;

import kotlin.jvm.functions.Function1;

/** R8 holder of Compose animation helpers; the members here are called only by dead library code (CoroutineTask.kt). */
public final class v11 {
    /** VectorConverter holder: a is the to-vector function. */
    public static final class Converter {
        public final Function1<Object, Object> a = value -> null;
    }

    public static final Converter N = new Converter();

    /** kotlinx delay(millis). */
    public static Object y(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults. */
    public static Object Z(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return null;
    }

    /** Radio button icon size in dp (RadioButtonTokens.IconSize); only dead library code reads it (LambdaDispatcher case 15). */
    public static final float I = 20.0f;

    /** The suspend function ResumableContinuation re-enters (unidentified); only dead library code calls it. */
    public static Object j(Object continuation) {
        return null;
    }
}
