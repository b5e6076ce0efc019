package unnamed;

/**
 * Shared singleton with no default index (-1) and a linear interpolator.
 */
public final class EmptyInputFilter extends DefaultIndexProvider {
    public static final EmptyInputFilter INSTANCE = new EmptyInputFilter();
    public static final mn0 easing = Interpolators.LINEAR;

    @Override
    public final int getDefaultIndex(LayoutState manager) {
        return -1;
    }

    @Override
    public final mn0 getInterpolator() {
        return easing;
    }
}
