// Stand-in for material-components TextAppearanceFontCallback, named only by dead library code (FontLoadCallback): only the members called, plain bodies.
package unnamed;

import android.graphics.Typeface;

public abstract class FontResultListener {
    public abstract void onError(int reason);

    public abstract void onSuccess(Typeface typeface, boolean fontResolvedSynchronously);
}
