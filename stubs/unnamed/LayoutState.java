// Stand-in for the layout manager passed to EmptyInputFilter.getDefaultIndex, named only by dead library code (EmptyInputFilter): only the members called, plain bodies.
package unnamed;

public class LayoutState {
}
