package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration.Underline. */
public final class TextDecorationValue {
    public static final TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();
}
