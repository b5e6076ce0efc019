package unnamed;

import android.database.DataSetObserver;

/**
 * Keeps the popup in step with changes to its adapter's data.
 */
public final class PopupDataObserver extends DataSetObserver {
    public final ListPopup popup;

    public PopupDataObserver(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        ListPopup popup = this.popup;
        // Only a popup that is already showing is refreshed, so a data change never opens a hidden
        // one.
        if (popup.popupWindow.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        // When the adapter's data is invalidated, the popup is closed.
        popup.dismiss();
    }
}
