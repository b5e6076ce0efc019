package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2), e.g. a composable lambda (Composer, changed). */
public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
