// Stand-in for an unidentified library owner of a suspend callback, named only by dead library code (FlowEmitter.kt): only the members called, plain bodies.
package unnamed;

public class FlowOwner {
    public Object callback(Object scope, Object argument) {
        return null;
    }
}
