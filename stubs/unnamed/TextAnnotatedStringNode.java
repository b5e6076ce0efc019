// Stand-in for compose-foundation TextAnnotatedStringNode (its parameter fields, layout cache, attached flag), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

import java.util.List;

public class TextAnnotatedStringNode extends ModifierNode {
    public ComposeAnnotatedString text;
    public TextStyleParams style;
    public FontFamilyResolver fontFamilyResolver;
    public SingleArgCallback onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public SingleArgCallback onPlaceholderLayout;
    public TextAutoSizeSpec autoSize;
    public SingleArgCallback onShowTranslation;
    public Object semanticsTextLayoutResult;
    public Object textSubstitution;
    public boolean isAttached;

    public MultiParagraphLayoutCache getLayoutCache() {
        return null;
    }
}
