// Stand-in for compose-ui-unit fontscaling.FontScaleConverter (convertSpToDp, convertDpToSp), named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public class FontScaleConverter {
    public float convertDpToSp(float value) {
        return 0f;
    }

    public float convertSpToDp(float value) {
        return 0f;
    }
}
