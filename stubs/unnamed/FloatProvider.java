// Stand-in for a Compose `() -> Float` lambda type, named only by dead library code (ZeroFloatSupplier): only the members called, plain bodies.
package unnamed;

public interface FloatProvider {
    float invoke();
}
