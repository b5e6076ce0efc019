/*
 * Reads and writes app settings in one private SharedPreferences file. Credential profiles are
 * stored under a prefix specific to their source, and a single derived URL prefix is kept
 * alongside them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings (one private preferences file), including the saved MQTT credential profiles. */
public final class MqttConfigStore {
    public final SharedPreferences prefs;

    public MqttConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("heliapp", Context.MODE_PRIVATE);
    }

    /** Key prefix of a saved credential profile ("qr" or "demo"). */
    public static String keyPrefix(String source) {
        // For example, source "qr" gives "creds_qr_", so its host is stored under "creds_qr_host".
        return "creds_" + source + "_";
    }

    /** The saved profile of a source, or null unless both its host and topic id are saved. */
    public CredsProfile loadConfig(String source) {
        String prefix = keyPrefix(source);
        String host = prefs.getString(prefix + "host", null);
        String topicId = prefs.getString(prefix + "topic_id", null);
        if (host == null || topicId == null) {
            return null;
        }
        // TLS is read first because it picks the port fallback, 8883 with TLS and 1883 without,
        // which is used only when no port is saved.
        boolean tls = prefs.getBoolean(prefix + "tls", false);
        // A missing username or password falls back to an empty string rather than null.
        return new CredsProfile(host, prefs.getInt(prefix + "port", tls ? 8883 : 1883), tls,
                prefs.getString(prefix + "username", ""), prefs.getString(prefix + "password", ""), topicId);
    }

    /** The tag URL base derived from the broker host, or null when none is saved. */
    public String getDerivedUrlPrefix() {
        return prefs.getString("qdat_derived_url_prefix", null);
    }

    public void setDerivedUrlPrefix(String url) {
        // apply() writes asynchronously. A null url passed to putString removes the key, so the
        // getter then returns null.
        prefs.edit().putString("qdat_derived_url_prefix", url).apply();
    }
}
