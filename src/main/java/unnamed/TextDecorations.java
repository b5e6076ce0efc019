package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration.Underline. */
public final class TextDecorations {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();
}
