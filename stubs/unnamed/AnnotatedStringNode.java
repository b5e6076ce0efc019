// Stand-in for compose-foundation TextAnnotatedStringNode (its text-substitution cache), named only by dead library code (SwitchedAction case 0): only the members called, plain bodies.
package unnamed;

public class AnnotatedStringNode extends ModifierNodeBase {
    public Object cachedValue;
}
