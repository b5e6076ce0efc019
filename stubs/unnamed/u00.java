// Stand-in for compose-ui-unit Density/FontScaling (fontScale, density, toSp, toDp), named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public interface u00 {
    float S();

    float a();

    long o(float value);

    float u(long value);
}
