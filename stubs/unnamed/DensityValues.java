// Stand-in for compose-ui-unit DensityImpl, named only by dead library code (DemoCommandAction case 0): only the members called, plain bodies.
package unnamed;

public class DensityValues {
    public DensityValues(float density, float fontScale) {
    }
}
