// Stand-in for compose-foundation's text layout holder (its layout result), named only by dead library code (CoroutineBlock.kt case 2): only the members called, plain bodies.
package unnamed;

public class LayoutProxy {
    public Layout value;

    /** The layout result: its input text and cursor rectangles. */
    public static class Layout {
        public Input input;

        public BoundsRect cursorRect(int offset) {
            return null;
        }
    }

    /** The layout input. */
    public static class Input {
        public Text text;
    }

    /** The annotated text. */
    public static class Text {
        public String text;
    }
}
