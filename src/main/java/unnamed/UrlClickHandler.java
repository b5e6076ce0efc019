/*
 * Click callback for annotated text. Given the tapped character offset, it collects every URL
 * annotation overlapping that offset and starts a view intent for each one. A tap on plain text
 * opens nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.UrlAnnotation;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The tag URL link: opens the URL under the tapped offset in the browser. */
public final class UrlClickHandler implements Function1<Object, Object> {
    public final AnnotatedText text;
    public final Context context;
    public final int kind;

    public UrlClickHandler(AnnotatedText text, Context context, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The offset arrives boxed as a Number; intValue gives the character index.
        int offset = ((Number) value).intValue();
        // Start and end are both the tap offset, so only annotations covering that position are
        // returned; an empty result means nothing opens.
        for (Object range : text.value.getUrlAnnotations(offset, offset)) {
            String url = ((UrlAnnotation) ((AnnotatedString.Range) range).getItem()).getUrl();
            try {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                // Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // no browser
            }
        }
        return Unit.INSTANCE;
    }
}
