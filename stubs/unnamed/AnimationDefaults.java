// Stand-in for compose material-ripple's default state-layer AnimationSpec (DefaultTweenSpec), named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationSpecBase DEFAULT_SPEC = null;
}
