// Stand-in for compose-ui-graphics BlendModeColorFilter (tint colour and blend mode), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

public class TintColorFilter {
    public TintColorFilter(long color, int blendMode) {
    }
}
