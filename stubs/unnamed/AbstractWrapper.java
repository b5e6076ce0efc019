// Stand-in for an unidentified library wrapper base class, named only by dead library code (FlaggedWrapper): only the members called, plain bodies.
package unnamed;

public abstract class AbstractWrapper {
    public AbstractWrapper(Source original, boolean isCollated) {
    }
}
