/*
 * One styled or annotated span of text, kept as item, start, end and tag. It is turned into an
 * AnnotatedString.Range once the text's length is known. The public constructors unwrap a
 * SpanStyleSpec or UrlAnnotationValue into the item, and a span style always gets the empty tag.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder's mutable range (item, start, end, tag), turned into an AnnotatedString.Range. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    /**
     * Not final: Integer.MIN_VALUE marks a span that is still open, and toRange closes it.
     */
    public int end;
    public final String tag;

    /** A span style over [start, end). */
    public AnnotatedRange(SpanStyleSpec style, int start, int end, int unused) { this(style.value, start, end, ""); }

    /** A string annotation (URL) over [start, end) tagged tag. */
    public AnnotatedRange(int start, int end, UrlAnnotationValue url, String tag) { this(url.value, start, end, tag); }

    private AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The range, closed at defaultEnd when it was left open (end Integer.MIN_VALUE). */
    public AnnotatedString.Range toRange(int defaultEnd) {
        // Example: start 3 with end Integer.MIN_VALUE and defaultEnd 10 gives the range [3, 10); a
        // real end such as 7 is kept and defaultEnd ignored.
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new AnnotatedString.Range(item, start, e, tag);
    }

    public AnnotatedString.Range resolve(int defaultEnd) { return toRange(defaultEnd); }
}
