// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public enum CoroutineSingletonsEnum {
    COROUTINE_SUSPENDED
}
