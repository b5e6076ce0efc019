// Stand-in for an unidentified compose velocity holder, named only by dead library code (DisposableEffectAction case 2): only the members called, plain bodies.
package unnamed;

public class ZeroAnimator {
    public float velocity;
}
