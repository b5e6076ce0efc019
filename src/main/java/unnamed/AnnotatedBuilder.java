/*
 * Builds an AnnotatedString step by step through Compose's AnnotatedString.Builder and returns it
 * wrapped as an AnnotatedText. Each pushLink returns an index to hand to pop. pop closes that link
 * at the current end of the text, so text appended in between carries the link.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder as the UI files call it (pushStyle of a link = pushLink). */
public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) { builder.append(text); }

    public int pushLink(LinkAnnotationValue link) { return builder.pushLink(link.value); }

    public void pop(int index) { builder.pop(index); }

    public AnnotatedText build() { return new AnnotatedText(builder.toAnnotatedString()); }
}
