/*
 * Stores a settings switch's new value in the activity's state.
 */
package unnamed;

import com.example.helipass.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings switches: kind 0 notify on result, kind 1 fast NFC polling. */
public final class SettingsSwitchHandler implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public SettingsSwitchHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checkedArg) {
        // The argument must be a Boolean. Only kind 0 sets notifyEnabled; any other kind sets
        // fastNfcPolling and then calls enableNfcReader, after the new flag is stored.
        boolean on = (Boolean) checkedArg;
        if (kind == 0) {
            activity.notifyEnabled.setValue(on);
        } else {
            activity.fastNfcPolling.setValue(on);
            activity.enableNfcReader();
        }
        return Unit.INSTANCE;
    }
}
