// Stand-in for compose-animation-core EasingKt (LinearEasing), named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public final class Easings {
    /**
     * Null here, though LinearEasing is a non-null object.
     */
    public static final Object DEFAULT_EASING = null;
}
