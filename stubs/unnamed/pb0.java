// Stand-in for compose-ui-unit fontscaling.FontScaleConverter (convertSpToDp, convertDpToSp), named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public class pb0 {
    public float a(float value) {
        return 0f;
    }

    public float b(float value) {
        return 0f;
    }
}
