// Stand-in for kotlin.jvm.functions.Function2, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendLambdaFunction2 extends Function2<Object, Object, Object> {
}
