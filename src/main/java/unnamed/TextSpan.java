package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** LinkAnnotation.Url(url, styles): a link opened with the platform UriHandler when tapped. */
public final class TextSpan {
    public final LinkAnnotation.Url value;

    public TextSpan(String url, TextStyleRange styles) { this.value = new LinkAnnotation.Url(url, styles == null ? null : styles.value, null); }
}
