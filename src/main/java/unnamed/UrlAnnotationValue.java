/*
 * Wraps a UrlAnnotation built from a single URL string, reached through value.
 */
package unnamed;

import androidx.compose.ui.text.UrlAnnotation;

/** UrlAnnotation(url). */
public final class UrlAnnotationValue {
    public final UrlAnnotation value;

    public UrlAnnotationValue(String url) { this.value = new UrlAnnotation(url); }
}
