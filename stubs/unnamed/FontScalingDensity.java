// Stand-in for compose-ui-unit Density/FontScaling (fontScale, density, toSp, toDp), named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public interface FontScalingDensity {
    float getFontScale();

    float getDensity();

    long toSp(float value);

    float toDp(long value);
}
