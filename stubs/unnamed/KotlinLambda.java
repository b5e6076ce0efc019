// Stand-in for kotlin.jvm.internal.Lambda, named only by dead library code (ItemRemover, TimestampUpdate): only the members called, plain bodies.
package unnamed;

public abstract class KotlinLambda {
    public KotlinLambda(int arity) {
    }
}
