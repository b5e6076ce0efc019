/*
 * Wraps a Compose URL link annotation. A null styles wrapper yields an annotation with no styles
 * and no interaction listener.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** LinkAnnotation.Url(url, styles): a link opened with the platform UriHandler when tapped. */
public final class LinkAnnotationValue {
    public final LinkAnnotation.Url value;

    public LinkAnnotationValue(String url, TextLinkStylesValue styles) { this.value = new LinkAnnotation.Url(url, styles == null ? null : styles.value, null); }
}
