/*
 * Stateless singleton index provider that reports no default index (-1) and uses the linear
 * interpolator.
 */
package unnamed;

public final class EmptyInputFilter extends DefaultIndexProvider {
    public static final EmptyInputFilter INSTANCE = new EmptyInputFilter();
    public static final Interpolator easing = Interpolators.LINEAR;

    @Override
    public final int getDefaultIndex(LayoutState manager) {
        return -1;
    }

    @Override
    public final Interpolator getInterpolator() {
        return easing;
    }
}
