// Stand-in for kotlin.jvm.internal.Ref.LongRef (overSlop), named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public class ValueRef {
}
