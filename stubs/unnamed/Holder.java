// Stand-in for an unidentified compose-ui view holder, named only by dead library code (DisposableEffectAction default case): only the members called, plain bodies.
package unnamed;

import android.view.View;

public class Holder {
    public void attach(View view) {
    }
}
