/*
 * Receives activity results for the main activity and picks a branch by kind. Kind 1 handles a
 * permission-request result map, and every other kind handles an activity result whose qr_result
 * extra is parsed into pending credentials. A permission result either starts location updates or
 * turns GPS attachment off and stores that choice.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.example.helipass.MainActivity;
import com.meerv.heliapp.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityResultHandler implements ActivityResultCallback {
    /**
     * Each branch casts the result to a different type, so a kind that does not match the
     * registered launcher throws ClassCastException.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 1:
                Map permissionResults = (Map) result;
                Iterable<Boolean> values = permissionResults.values();
                // true when at least one requested permission was granted
                boolean anyGranted = false;
                // An empty map skips the loop and leaves anyGranted false, so an empty permission result is
                // handled as a denial.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator<Boolean> it = values.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (it.next().booleanValue()) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                // Location updates start only when a permission was granted and GPS attachment is
                // still on; a grant with attachment off falls to the final branch and does
                // nothing.
                if (anyGranted && ((Boolean) this.activity.attachGpsToScans.getValue()).booleanValue()) {
                    LocationTracker locationTracker = this.activity.locationProvider;
                    if (locationTracker == null) {
                        // A locationProvider that was never set raises the uninitialized-property
                        // exception instead of a NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
                        throw null;
                    }
                    locationTracker.startLocationUpdates();
                    String grantedMessage = this.activity.getString(R.string.log_gps_permission_granted);
                    grantedMessage.getClass();
                    this.activity.appendLog(grantedMessage);
                    return;
                } else if (!anyGranted) {
                    // On denial the toggle is switched off and, when a config store exists, false
                    // is written to its shared preferences under attach_gps_to_scans; without a
                    // store, only the in-memory state changes.
                    this.activity.attachGpsToScans.setValue(Boolean.FALSE);
                    MqttConfigStore mqttConfigStore = this.activity.configStore;
                    if (mqttConfigStore != null) {
                        mqttConfigStore.prefs.edit().putBoolean("attach_gps_to_scans", false).apply();
                    }
                    String deniedMessage = this.activity.getString(R.string.log_gps_permission_denied);
                    deniedMessage.getClass();
                    this.activity.appendLog(deniedMessage);
                    return;
                } else {
                    return;
                }
            default:
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK; a cancelled result, missing data or a missing
                // qr_result extra is ignored without notice.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String qrText = data.getStringExtra("qr_result");
                        if (qrText != null) {
                            try {
                                if (false) {
                                    throw (QrParseException) null;
                                }
                                QrPayload qrPayload = CredentialsQrParser.parseQr(qrText);
                                // A null username or password throws NullPointerException here,
                                // and the QrParseException handler does not catch it.
                                CredsProfile credsProfile = new CredsProfile(qrPayload.host, qrPayload.port, qrPayload.tls, Objects.requireNonNull(qrPayload.username), Objects.requireNonNull(qrPayload.password), qrPayload.topicId);
                                this.activity.pendingCredentials.setValue(credsProfile);
                                return;
                            } catch (QrParseException exception) {
                                // A parse failure is shown as a long toast with the parser's
                                // message, and pending credentials stay unchanged.
                                Toast.makeText(this.activity, "Invalid QR: " + exception.getMessage(), 1).show();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
