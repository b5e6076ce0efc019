// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

public class BooleanRef {
}
