// Stand-in for an unidentified compose DisposableEffect target, named only by dead library code (DisposableEffectAction): only the members called, plain bodies.
package unnamed;

public class EffectTarget {
}
