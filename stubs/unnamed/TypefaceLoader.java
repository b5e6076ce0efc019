// Stand-in for core TypefaceCompat (build a Typeface from fetched fonts), named only by dead library code (DispatchRunnable2 case 20): only the members called, plain bodies.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceLoader {
    public static Typeface create(Context context, FontFetchResult[] fonts, int style) {
        return null;
    }
}
