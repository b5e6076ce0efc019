// Stand-in for the osmdroid view that SimpleInvalidationHandler redraws (an android.view.View), named only by dead library code (InvalidateHandler): only the members called, plain bodies.
package unnamed;

import android.content.Context;
import android.view.View;

public class RefreshingView extends View {
    public RefreshingView(Context context) {
        super(context);
    }
}
