// Stand-in for the holder of the linear interpolator, named only by dead library code (EmptyInputFilter): only the members called, plain bodies.
package unnamed;

public final class Interpolators {
    public static final Interpolator LINEAR = new Interpolator() {
    };
}
