// Stand-in for R8-merged compose statics (AnimatableKt.Animatable, DrawModifierNodeKt.invalidateDraw), named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public final class UiSupport {
    public static Object animatableOf(float initialValue) {
        // Null here, unlike compose's new Animatable.
        return null;
    }

    public static void invalidateDraw(Object node) {
    }
}
