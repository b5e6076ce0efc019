// Stand-in for compose-foundation's legacy text-field state (its text delegate), named only by dead library code (CoroutineBlock.kt cases 1, 2): only the members called, plain bodies.
package unnamed;

public class TextSession {
    public Delegate delegate;

    /** The text delegate: style, density and font resolver. */
    public static class Delegate {
        public Object style;
        public Object density;
        public Object fontResolver;
    }
}
