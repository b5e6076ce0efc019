/*
 * Re-runs emoji processing over a TextView's text after scheduleUpdate is called, holding the view
 * and the filter only weakly so that neither is kept alive by this object. scheduleUpdate posts
 * this object to the view's handler; run then acts only if both referents still exist, the filter
 * is still installed on the view and the view is attached to a window. The text is replaced only
 * when processing returns a different sequence, and the selection read from that sequence is then
 * set on it again.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterUpdater extends InitListener implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterUpdater(TextView view, EmojiTextFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void scheduleUpdate() {
        // Once the view has been collected there is nothing to update, so no post is made.
        TextView view = (TextView) this.viewRef.get();

        if (view != null) {
            Handler handler = view.getHandler();

            // A null handler also means nothing is posted, and the update is skipped.
            if (handler != null) {
                handler.post(this);
            }
        }

    }

    @Override
    public final void run() {
        TextView view = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();

        if (filter != null && view != null) {
            InputFilter[] filters = view.getFilters();

            if (filters != null) {

                for (int i = 0; i < filters.length; ++i) {
                    // Compared by identity, so an equal but different filter instance does not
                    // count.
                    if (filters[i] == filter) {
                        if (!view.isAttachedToWindow()) {
                            return;
                        }

                        CharSequence text = view.getText();
                        EmojiProcessor processor = EmojiProcessor.getInstance();
                        int textLength;

                        if (text == null) {
                            textLength = 0;
                        } else {
                            processor.getClass();
                            textLength = text.length();
                        }

                        // Processes the whole text, from index 0 up to its length.
                        CharSequence sequence = processor.process(0, textLength, 0, text);

                        // Getting back the same instance means processing made no change, so the
                        // view is left untouched.
                        if (text == sequence) {
                            return;
                        }

                        // Both ends are read before setText; a negative value means that end is
                        // not set.
                        int start = Selection.getSelectionStart(sequence);
                        int end = Selection.getSelectionEnd(sequence);

                        view.setText(sequence);

                        if (sequence instanceof Spannable) {
                            Spannable spannable = (Spannable) sequence;

                            // Sets both ends when both are present, or else collapses the
                            // selection to whichever one exists.
                            if (start >= 0 && end >= 0) {
                                Selection.setSelection(spannable, start, end);
                            } else if (start >= 0) {
                                Selection.setSelection(spannable, start);
                            } else if (end >= 0) {
                                Selection.setSelection(spannable, end);
                            }
                        }

                        return;
                    }
                }

            }
        }
    }
}
