// Stand-in for appcompat ListPopupWindow, named only by dead library code (PopupDataObserver): only the members called, plain bodies.
package unnamed;

import android.widget.PopupWindow;

public class ListPopup {
    public PopupWindow popupWindow;

    /**
     * Both calls do nothing here, unlike appcompat's ListPopupWindow, which shows or hides its
     * popup.
     */
    public void show() {
    }

    public void dismiss() {
    }
}
