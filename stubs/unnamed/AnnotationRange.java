// Stand-in for compose-foundation text-link annotation range (item, start, end), named only by dead library code (LambdaDispatcher cases 27 and 28): only the members called, plain bodies.
package unnamed;

public class AnnotationRange {
    public Object item;
    public int start;
    public int end;
}
