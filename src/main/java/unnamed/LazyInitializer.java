/*
 * Lazily computes a string for MqttManager from its app context. Kind 0 reads the installed
 * package's versionName, and every other kind reads the device's ANDROID_ID setting.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/** Computes MqttManager's lazy values: kind 0 the app version, kind 1 the device serial. */
public final class LazyInitializer implements Function0<Object> {
    public final MqttManager manager;
    public final int kind;

    public LazyInitializer(MqttManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @SuppressLint("HardwareIds")
    @Override
    public Object invoke() {
        Context context = manager.appContext;
        String value = null;
        // Any exception during the lookup, such as a package that cannot be found, is swallowed,
        // and the value stays null.
        try {
            if (kind == 0) {
                value = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } else {
                value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (Exception ignored) {
        }
        // Never returns null: a missing or failed value becomes "unknown".
        return value != null ? value : "unknown";
    }
}
