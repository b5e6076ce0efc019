// Stand-in for compose-foundation MultiParagraphLayoutCache (its parameters and cached results), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

import java.util.List;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontFamily;

public class MultiParagraphLayoutCache {
    public ComposeAnnotatedString text;
    public FontFamily.Resolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public TextAutoSize autoSize;
    public Object paragraphIntrinsics;
    public Object layoutCache;
    public int cachedIntrinsicHeightInputWidth;
    public int cachedIntrinsicHeight;
    public Object textAutoSizeLayoutScope;
    public long historyFlag;

    public void setStyle(TextStyleParams style) {
    }
}
