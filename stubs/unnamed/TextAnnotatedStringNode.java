// Stand-in for compose-foundation TextAnnotatedStringNode (its parameter fields, layout cache, attached flag), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

import java.util.List;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;

public class TextAnnotatedStringNode extends Modifier.Node {
    public ComposeAnnotatedString text;
    public TextStyleParams style;
    public FontFamily.Resolver fontFamilyResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 onPlaceholderLayout;
    public TextAutoSize autoSize;
    public Function1 onShowTranslation;
    public Object semanticsTextLayoutResult;
    public Object textSubstitution;
    public boolean isAttached;

    public MultiParagraphLayoutCache getLayoutCache() {
        return null;
    }
}
