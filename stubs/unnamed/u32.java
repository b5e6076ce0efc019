// Stand-in for compose-ui-text TextLayoutResult (input, multi-paragraph, path and bounding box), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class u32 {
    public t32 a;
    public d61 b;

    public o8 h(int start, int end) {
        return null;
    }

    public ki1 b(int offset) {
        return null;
    }
}
