/*
 * Redraws the attached RefreshingView each time a message with what 0 arrives; other messages, or
 * no view set, do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class InvalidateHandler extends Handler {
    public RefreshingView view;

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 0) {
            View target = this.view;
            if (target != null) {
                target.invalidate();
            }
        }
    }
}
