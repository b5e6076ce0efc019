/*
 * Forwards a ResourcesCompat font result to a TextAppearanceFontCallback and records it in the
 * shared FontHolder. On success the typeface is re-created with the holder's style, stored, and
 * passed on with false. On either outcome finished is set before the listener runs.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontLoadCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final FontHolder holder;
    public final TextAppearanceFontCallback callback;

    public FontLoadCallback(FontHolder fontHolder, TextAppearanceFontCallback fontResultListener) {
        this.holder = fontHolder;
        this.callback = fontResultListener;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.holder.finished = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontHolder fontHolder = this.holder;
        Typeface styledTypeface = Typeface.create(typeface, fontHolder.style);
        fontHolder.typeface = styledTypeface;
        fontHolder.finished = true;
        this.callback.onFontRetrieved(styledTypeface, false);
    }
}
