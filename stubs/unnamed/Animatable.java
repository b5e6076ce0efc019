// Stand-in for compose-animation-core Animatable (its value), named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public class Animatable {
    public Object value;
}
