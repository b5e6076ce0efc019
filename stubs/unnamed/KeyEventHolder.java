// Stand-in for compose-ui KeyEvent (value class wrapping the platform event), named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

import android.view.KeyEvent;

public class KeyEventHolder {
    public KeyEvent nativeKeyEvent;
}
