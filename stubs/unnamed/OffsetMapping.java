// Stand-in for compose-ui-text OffsetMapping, named only by dead library code (StateChangeHandler): only the members called, plain bodies.
package unnamed;

public class OffsetMapping {
}
