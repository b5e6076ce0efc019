/*
 * Runs one deferred action picked by an integer selector and passes it two arguments stored as
 * plain objects. Each case casts first and second to the types its target expects and forwards
 * them, mostly to a static helper. Any selector without its own case falls to the default branch,
 * which drops an MQTT connection and opens it again. The largest case handles one message log
 * entry inline: for received registration messages it updates the tag-to-URL registry, then it
 * prepends the entry to the activity's list, appends a readable line to the MQTT log and stamps
 * the last-seen time.
 */
package unnamed;

import android.util.LongSparseArray;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2PresenceSource;
import androidx.camera.core.CameraPresenceListener;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.example.helipass.MainActivity;
import com.meerv.heliapp.R;

import java.util.List;

import org.json.JSONObject;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Runs one of several deferred actions, chosen by kind, on the two stored arguments.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 through 28 have their own cases, and every other value,
     * negative ones included, reaches the default reconnect branch.
     */
    public final int kind;

    /**
     * Its type depends on kind; each case casts it, so a value that does not match the case's
     * expected type throws ClassCastException only when run() executes, not at construction.
     */
    public final Object first;

    /**
     * Cast per case like first; in case 19 it is the String argument and is passed ahead of first,
     * so the order of the two arguments is reversed there.
     */
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DemoProvisioning.processSparseArray((ContentCaptureManager) first, (LongSparseArray) second);
                break;
            case 1:
                // Case 1 runs the wrapped runnable and releases the lock in the finally block, so
                // the lock is freed even if the runnable throws; the return leaves run() directly
                // instead of reaching a break.
                ReleasableLock releaseAfter = (ReleasableLock) first;
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                    return;
                } finally {
                    releaseAfter.release();
                }
            case 2:
                AudioSource.deliverError((AudioSource.AudioSourceCallback) first, (Throwable) second);
                break;
            case 3:
                AudioSource.releaseOnExecutor((AudioSource) first, (ActivityResultCallback) second);
                break;
            case 4:
                AudioSource.deliverMaxAmplitude((AudioSource) first, (AudioSource.AudioSourceCallback) second);
                break;
            case 5:
                AudioSource.applyBufferProvider((AudioSource) first, (BufferProvider) second);
                break;
            case 6:
                Camera2CameraControlImpl.removeCaptureCallbackOnExecutor((Camera2CameraControlImpl) first, (CameraCaptureCallback) second);
                break;
            case 7:
                Camera2PresenceSource.refreshCameraList((Camera2PresenceSource) first, (ActivityResultCallback) second);
                break;
            case 8:
                CameraController.restoreCameraSelector((CameraController) first, (CameraSelector) second);
                break;
            case 9:
                CameraPresenceProvider.removeCameraStateObserverOnMainThread((CameraInternal) first, (CameraStateCallback) second);
                break;
            case 10:
                CameraPresenceProvider.reportCurrentCameras((CameraPresenceProvider) first, (CameraPresenceListener) second);
                break;
            case 11:
                CameraPresenceProvider.observeCameraState((CameraInfoInternal) first, (PresenceCallback) second);
                break;
            case 12:
                CameraRepository.onCameraReleased((CameraRepository) first, (CameraInternal) second);
                break;
            case 13:
                CameraX.finishShutdown((CameraX) first, (ActivityResultCallback) second);
                break;
            case 14:
                ConstantObservable.notifyObserver((ConstantObservable) first, (Observable.Observer) second);
                break;
            case 15:
                // The tracker's getState() is called again for each listener, so every listener
                // receives the tracker state as read at its own call; an empty list notifies
                // nobody.
                for (Object listener : (List) first) ((ConstraintListener) listener).onConstraintChanged(((ConstraintTracker) second).getState());
                break;
            case 16:
                ((ConstraintTrackingWorker) first).startWork();
                break;
            case 17:
                DefaultSurfaceProcessor.addOutputSurfaceOnGlThread((DefaultSurfaceProcessor) first, (SurfaceOutput) second);
                break;
            case 18:
                DefaultSurfaceProcessor.addInputSurfaceOnGlThread((DefaultSurfaceProcessor) first, (SurfaceRequest) second);
                break;
            case 19:
                DeferrableSurface.reportTermination((String) second, (DeferrableSurface) first);
                break;
            case 20:
                DualSurfaceProcessor.addInputSurfaceOnGlThread((DualSurfaceProcessor) first, (SurfaceRequest) second);
                break;
            case 21:
                DualSurfaceProcessor.addOutputSurfaceOnGlThread((DualSurfaceProcessor) first, (SurfaceOutput) second);
                break;
            case 22:
                EncoderImpl.removeCancelledAcquisition((EncoderImpl) first, (ActivityResultCallback) second);
                break;
            case 23:
                ImageAnalysis.closeImageReaders((SafeCloseImageReaderProxy) first, (SafeCloseImageReaderProxy) second);
                break;
            case 24:
                LifecycleCamera.notifyFeatureSelection((ResolvedFeatureGroup) first, (SessionConfig) second);
                break;
            case 25:
                LiveDataObservable.fetchDataOnMainThread((LiveDataObservable) first, (ActivityResultCallback) second);
                break;
            case 26:
                LogEntry logEntry = (LogEntry) first;
                MainActivity mainActivity = (MainActivity) second;
                Object sharedState = CardComposables.sharedState;
                LogSource direction = logEntry.direction;
                long timestampMs = logEntry.timestampMs;
                String topic = logEntry.topic;
                String payload = logEntry.payload;
                // Defaults to the empty string so the equalsIgnoreCase checks below never see null
                // when the payload is not JSON or has no command field.
                String command = "";
                // Only received messages can update the tag registry; sent messages skip straight
                // to logging.
                if (direction == LogSource.Received) {
                    JSONObject json;
                    try {
                        // A payload that is not valid JSON leaves json null and skips the registry
                        // update without failing the case.
                        json = new JSONObject(payload);
                    } catch (Exception ignored) {
                        json = null;
                    }
                    // Remember the URL registered for each tag and record when it changes
                    if (json != null && Intrinsics.areEqual(json.optString("command", ""), "TAG_REGISTERED")) {
                        JSONObject data = json.optJSONObject("data");
                        if (data != null) {
                            String epcValue = data.optString("epc", "");
                            epcValue.getClass();
                            String epc = StringsKt.trim(epcValue).toString();
                            String urlValue = data.optString("url", "");
                            urlValue.getClass();
                            String url = StringsKt.trim(urlValue).toString();
                            // Both values must be non-empty after trimming; for example an epc of
                            // " E1 " with an empty url is ignored and nothing is stored.
                            if (epc.length() != 0 && url.length() != 0) {
                                String previousUrl = (String) CardComposables.urlByEpc.get(epc);
                                // A change record is written only when the tag already had a
                                // different URL; a first registration, or a repeat of the same
                                // URL, only stores the mapping.
                                if (previousUrl != null && !previousUrl.equals(url)) {
                                    CardComposables.urlChangesByTime.put(timestampMs, new PairingRecord(epc, previousUrl, url));
                                }
                                CardComposables.urlByEpc.put(epc, url);
                            }
                        }
                    }
                }
                // Newest entries go to index 0, and trimList is then called with 5000 as the cap.
                mainActivity.logEntries.add(0, logEntry);
                MainActivity.trimList(mainActivity.logEntries, 5000);
                boolean isPong = topic.endsWith("/pong");
                boolean isCommand = topic.endsWith("/command");
                boolean isResponse = topic.endsWith("/response");
                Object parsed;
                try {
                    // The payload is parsed a second time, this time for every direction; on
                    // failure the Throwable is wrapped in FailureResult, which the next line turns
                    // into a null message, so type and command fall back to the empty string.
                    parsed = new JSONObject(payload);
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                JSONObject message = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                String type = message != null ? message.optString("type", "") : null;
                if (type == null) {
                    type = "";
                }
                String messageCommand = message != null ? message.optString("command", "") : null;
                if (messageCommand != null) {
                    command = messageCommand;
                }
                // The first four branches replace four handshake exchanges with fixed localized
                // lines; a received hello_response on a command topic matches none of the branches
                // and writes no log line.
                if (direction == LogSource.Sent && isPong && type.equals("HELLO")) {
                    mainActivity.appendMqttLog(MainActivity.timestamp() + "  " + mainActivity.getString(R.string.log_qdat_asking_version));
                } else if (direction == LogSource.Sent && isPong && type.equals("PONG")) {
                    mainActivity.appendMqttLog(MainActivity.timestamp() + "  " + mainActivity.getString(R.string.log_qdat_telling_alive));
                } else if (direction == LogSource.Received && isCommand && command.equalsIgnoreCase("ping")) {
                    mainActivity.appendMqttLog(MainActivity.timestamp() + "  " + mainActivity.getString(R.string.log_qdat_says_alive));
                } else if (direction == LogSource.Sent && isResponse && command.equalsIgnoreCase("PING")) {
                    mainActivity.appendMqttLog(MainActivity.timestamp() + "  " + mainActivity.getString(R.string.log_qdat_confirming_alive));
                } else if (direction != LogSource.Received || !isCommand || !command.equalsIgnoreCase("hello_response")) {
                    int ordinal = direction.ordinal();
                    // Maps the direction's ordinal to an arrow: 0 gives "→", 1 gives "←" and 2
                    // gives "·"; any other ordinal yields null.
                    String arrow = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "·" : "←" : "→";
                    if (arrow == null) {
                        // An unmatched direction ends the case here, so neither the log line nor
                        // the last-seen time below is written.
                        WhenBranch.unmatched();
                        return;
                    }
                    String text = CardComposables.parseLogMessage(payload, direction, timestampMs, mainActivity);
                    mainActivity.appendMqttLog(MainActivity.timestamp() + "  " + arrow + " " + text);
                }
                // Reached by every path through this case except the unmatched-direction return,
                // including the handshake branches and the silent hello_response case.
                long currentTimeMillis = System.currentTimeMillis();
                mainActivity.lastSeenMillis.setValue(currentTimeMillis);
                break;
            case 27:
                MappingRedirectableLiveData.applyRedirect((MappingRedirectableLiveData) first, (RedirectTarget) second);
                break;
            case 28:
                MetadataImageReader.notifyImageAvailable((MetadataImageReader) first, (ImageReaderProxy.OnImageAvailableListener) second);
                break;
            default:
                MqttManager mqttManager = (MqttManager) first;
                CredsProfile credsProfile = (CredsProfile) second;
                // Disconnecting first ends the current session before connect opens a new one with
                // the given credentials profile.
                mqttManager.disconnect();
                mqttManager.connect(credsProfile);
                break;
        }
    }
}
