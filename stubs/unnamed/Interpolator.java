// Stand-in for an interpolator/easing type, named only by dead library code (EmptyInputFilter): only the members called, plain bodies.
package unnamed;

public interface Interpolator {
}
