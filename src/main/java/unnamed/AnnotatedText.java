/*
 * Holds a finished AnnotatedString, either taken as is or built from plain text and a raw list of
 * ranges. The list is cast without checks, so its elements must already be AnnotatedString.Range
 * values, such as AnnotatedRange.toRange returns.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** An AnnotatedString, built from text and ranges as the UI files build it. */
public final class AnnotatedText {
    public final AnnotatedString value;

    public AnnotatedText(AnnotatedString value) { this.value = value; }

    /** AnnotatedString(text, annotations): the ranges are resolved AnnotatedString.Range values (span styles, URL annotations). */
    public AnnotatedText(String text, List ranges) { this.value = new AnnotatedString(text, (List<AnnotatedString.Range<? extends AnnotatedString.Annotation>>) ranges); }
}
