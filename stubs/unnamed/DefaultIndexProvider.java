// Stand-in for the base class of EmptyInputFilter (a default index plus an interpolator), named only by dead library code (EmptyInputFilter): only the members called, plain bodies.
package unnamed;

public abstract class DefaultIndexProvider {
    public abstract int getDefaultIndex(LayoutState manager);

    public abstract Interpolator getInterpolator();
}
