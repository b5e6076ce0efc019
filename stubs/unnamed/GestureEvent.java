// Stand-in for the gesture event passed to the selection manager's dismiss lambda (compose-foundation), named only by dead library code (TextLayoutFunction): only the members called, plain bodies.
package unnamed;

public class GestureEvent {
}
