package unnamed;

import androidx.compose.ui.text.UrlAnnotation;

/** UrlAnnotation(url). */
public final class URLAnnotation {
    public final UrlAnnotation value;

    public URLAnnotation(String url) { this.value = new UrlAnnotation(url); }
}
