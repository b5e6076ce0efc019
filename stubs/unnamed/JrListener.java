// Stand-in for an unidentified compose listener interface, named only by dead library code (EmptyJrListener): only the members called, plain bodies.
package unnamed;

public interface JrListener {
    void onEvent(JrEvent event);
}
