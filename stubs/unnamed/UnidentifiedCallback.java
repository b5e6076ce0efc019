// Stand-in for an unidentified library callback interface, named only by dead library code (NoOpCallback): only the members called, plain bodies.
package unnamed;

public interface UnidentifiedCallback {
}
