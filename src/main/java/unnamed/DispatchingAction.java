/*
 * A single zero-argument function whose invoke runs one of several actions on receiver, chosen by
 * $id. The actions are a view content-capture setup, a state read, a focus-event dispatch pass, a
 * focus-target resolve, MainActivity commands, and a PendingAction trigger. The MainActivity
 * commands open NFC settings, enter read mode, start the QR scanner, disconnect MQTT, flush the
 * offline cache, save credentials and wipe the cache. The receiver's type must match the branch
 * selected by $id, or the cast fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import android.view.contentcapture.ContentCaptureSession;

import com.example.helipass.MainActivity;
import com.example.helipass.scanner.QrScannerActivity;
import com.meerv.heliapp.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingAction extends FunctionImpl implements Function0<Object> {
    /**
     * $id values 0 to 10 select dedicated branches; 11 and every other value trigger the receiver
     * as a PendingAction.
     */
    public final int $id;

    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        PointerInputEvent captureEvent = null;
        switch (id) {
            case 0: {
                // Id 0 marks the view as important for content capture and wraps its session in a
                // PointerInputEvent. It returns null when the view has no session.
                View view = (View) this.receiver;
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    captureEvent = new PointerInputEvent(8, contentCaptureSession, view);
                }
                return captureEvent;
            }
            case 1:
                return ((StateSource) this.receiver).read();
            case 2: {
                // Id 2 delivers queued focus events. With no active node, each queued listener
                // gets Inactive. With an attached active node, listeners on the ancestor path get
                // the active state or ActiveParent, and every other queued listener gets Inactive.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet targetNodes = invalidator.targetNodes;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusNodeState inactive = FocusNodeState.Inactive;
                FocusController controller = invalidator.focusController;
                FocusTarget activeNode = controller.activeNode();
                FocusNodeState activeParent = FocusNodeState.ActiveParent;
                if (activeNode == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The final metadata word is not scanned as a group; an array shorter than 2
                    // means there is nothing to visit.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Scan the packed metadata groups and notify every occupied slot
                        while (true) {
                            long group = metadata[index];
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastIndex and 7 for the
                                // group at lastIndex. For example, with lastIndex = 2, groups 0
                                // and 1 scan 8 slots and group 2 scans 7, after which the loop
                                // stops.
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; shifting
                                    // right by 8 moves to the next slot's byte. The element index
                                    // is index * 8 + slot.
                                    if ((group & 255) < 128) {
                                        ((FocusEventListener) elements[(index << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeNode.attached) {
                    // A queued target that is also the active node is invalidated first, so the
                    // state read next reflects that invalidation.
                    if (targetNodes.contains(activeNode)) {
                        activeNode.invalidateFocus();
                    }
                    FocusNodeState activeState = activeNode.getFocusState();
                    // Walking ancestors requires an attached node, otherwise an
                    // IllegalStateException is thrown.
                    if (!activeNode.node.attached) {
                        StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase node = activeNode.node;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeNode);
                    int focusTargets = 0;
                    while (true) {
                        if (layoutNode == null) {
                            break;
                        }
                        // 5120 is 1024 | 4096. Only chains and nodes carrying one of these kind
                        // bits are inspected, and nodes with bit 1024 are counted as focus
                        // targets.
                        if ((layoutNode.chain.head.aggregateKinds & 5120) != 0) {
                            while (node != null) {
                                int kinds = node.kinds;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        focusTargets++;
                                    }
                                    if ((node instanceof FocusEventListener) && eventNodes.contains(node)) {
                                        // Listeners reached while at most one focus target has
                                        // been counted receive the active state; listeners above a
                                        // second focus target receive ActiveParent.
                                        if (focusTargets <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(activeParent);
                                        }
                                        // Listeners reached on the ancestor path are removed here,
                                        // so the sweep below tells only the remaining listeners
                                        // Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        ModifierChain chain;
                        // After finishing a layout node, the walk continues from the tail of its
                        // parent's modifier chain.
                        node = (layoutNode == null || (chain = layoutNode.chain) == null) ? null : chain.tail;
                    }
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Notify the remaining event nodes that they lost focus
                        while (true) {
                            long group = metadata[index];
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 255) < 128) {
                                        ((FocusEventListener) elements[(index << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Focus is reset when nothing is active or the root ended up Inactive.
                if (controller.activeNode() == null || controller.rootNode.getFocusState() == inactive) {
                    controller.resetFocus();
                }
                // Both queues are emptied and the scheduled flag is cleared, so the queued nodes
                // are handled once per call.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 3:
                return FocusTarget.resolve(((FocusPropertyHolder) this.receiver).target);
            case 4: {
                int flags = MainActivity.NO_FLAGS;
                MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                // Id 4 opens the system NFC settings screen.
                activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = MainActivity.NO_FLAGS;
                MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                // Id 5 switches the activity to read mode and shows the reading state.
                activity.setMode(Mode.Read);
                activity.setUiState(ReadingState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                MainActivity activity = (MainActivity) this.receiver;
                // Id 6 starts the QR scanner through the registered launcher. It throws if
                // qrLauncher was never initialized.
                ActivityResultLauncher activityLauncher = activity.qrLauncher;
                if (activityLauncher != null) {
                    activityLauncher.launch(new Intent(activity, QrScannerActivity.class));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("qrLauncher");
                throw null;
            }
            case 7: {
                int flags = MainActivity.NO_FLAGS;
                MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                // Id 7 logs a disconnect line, disconnects, wipes every stored credential, clears
                // the client state, and returns the UI to the menu in inspect mode.
                StringBuilder sb = new StringBuilder();
                sb.append(MainActivity.timestamp());
                sb.append("  · ");
                sb.append(activity.getString(R.string.log_disconnecting));
                activity.appendMqttLog(sb.toString());
                MqttManager mqttManager = activity.mqttClient;
                if (mqttManager != null) {
                    mqttManager.disconnect();
                    SharedPreferences sharedPreferences = mqttManager.credentialStore.prefs;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Prefixed keys are removed for both the "qr" and "demo" sources.
                    for (String source : ArraysKt.asList(new String[]{"qr", "demo"})) {
                        String keyPrefix = MqttConfigStore.keyPrefix(source);
                        edit.remove(keyPrefix.concat("host")).remove(keyPrefix.concat("port")).remove(keyPrefix.concat("tls")).remove(keyPrefix.concat("username")).remove(keyPrefix.concat("password")).remove(keyPrefix.concat("topic_id"));
                    }
                    // The unprefixed keys, the active source and the derived URL prefix are
                    // removed in the same editor. apply commits all removals together,
                    // asynchronously.
                    edit.remove("host").remove("port").remove("tls").remove("username").remove("password").remove("topic_id").remove("active_creds_source").remove("qdat_derived_url_prefix").apply();
                    mqttManager.config = null;
                    // The status update is posted to the UI thread only when an error was actually
                    // cleared and a command callback is set.
                    boolean hadError = mqttManager.lastError != null;
                    mqttManager.lastError = null;
                    if (hadError) {
                        ActivityCallback activityResultCallback = mqttManager.commandCallback;
                        if (activityResultCallback != null) {
                            MainActivity callbackActivity = activityResultCallback.activity;
                            int callbackFlags = MainActivity.NO_FLAGS;
                            callbackActivity.runOnUiThread(new StatusUpdateRunnable(null, callbackActivity));
                        }
                    }
                    activity.hasCredentials.setValue(Boolean.FALSE);
                    MqttConfigStore mqttConfigStore = activity.configStore;
                    if (mqttConfigStore != null) {
                        String derivedUrlPrefix = mqttConfigStore.getDerivedUrlPrefix();
                        activity.baseUrl.setValue(derivedUrlPrefix);
                        // If baseUrl is now null while urlChoice is 0, the choice moves to 1.
                        if (activity.baseUrl.getValue() == null && ((Number) activity.urlChoice.getValue()).intValue() == 0) {
                            activity.setUrlChoice(1);
                        }
                        StringBuilder reinitLine = new StringBuilder();
                        reinitLine.append(MainActivity.timestamp());
                        reinitLine.append("  · ");
                        reinitLine.append(activity.getString(R.string.log_reinit_connection));
                        activity.appendMqttLog(reinitLine.toString());
                        activity.navigateTo(AppModeState.Menu);
                        activity.setMode(Mode.Inspect);
                        activity.setUiState(IdleState.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    // The disconnect and the preference wipe have already happened by the time a
                    // missing configStore is reported.
                    Intrinsics.throwUninitializedPropertyAccessException("configStore");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                throw null;
            }
            case 8: {
                MainActivity activity = (MainActivity) this.receiver;
                OfflineStore offlineStore = activity.offlineStore;
                if (offlineStore != null) {
                    // Id 8 flushes the offline cache. An empty cache only logs. A connected client
                    // drains the queue. Otherwise the count is logged and a reconnect from stored
                    // settings is started.
                    int n = offlineStore.pendingCount();
                    if (n == 0) {
                        String string = activity.getString(R.string.log_cache_flush_empty);
                        string.getClass();
                        activity.appendLog(string);
                    } else {
                        MqttManager mqttManager = activity.mqttClient;
                        if (mqttManager != null) {
                            if (mqttManager.connected) {
                                String flushing = activity.getString(R.string.log_cache_flushing, Integer.valueOf(n));
                                flushing.getClass();
                                activity.appendLog(flushing);
                                activity.drainOfflineQueue();
                            } else {
                                String disconnected = activity.getString(R.string.log_cache_flush_disconnected, Integer.valueOf(n));
                                disconnected.getClass();
                                activity.appendLog(disconnected);
                                MqttManager reconnecting = activity.mqttClient;
                                if (reconnecting != null) {
                                    reconnecting.reconnectFromStore();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
                throw null;
            }
            case 9:
                // Id 9 stores the MQTT credentials entered in the activity.
                MainActivity.saveMqttCredentials((MainActivity) this.receiver);
                return Unit.INSTANCE;
            case 10: {
                MainActivity activity = (MainActivity) this.receiver;
                OfflineStore offlineStore = activity.offlineStore;
                if (offlineStore != null) {
                    // Id 10 reads the pending count before clearing, so the log reports how many
                    // items were wiped.
                    int n = offlineStore.pendingCount();
                    OfflineStore storeToClear = activity.offlineStore;
                    if (storeToClear != null) {
                        // The list is cleared and persisted under the store's lock, so both happen
                        // as one step for code that locks on the same store.
                        synchronized (storeToClear) {
                            ((ArrayList) storeToClear.items).clear();
                            storeToClear.persist();
                        }
                        activity.setOfflineCount(0);
                        String wiped = activity.getString(R.string.log_cache_wiped, Integer.valueOf(n));
                        wiped.getClass();
                        activity.appendLog(wiped);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
                throw null;
            }
            // Id 11 and every unmatched id trigger the receiver as a PendingAction.
            case 11:
                ((PendingAction) this.receiver).trigger();
                return Unit.INSTANCE;
            default:
                ((PendingAction) this.receiver).trigger();
                return Unit.INSTANCE;
        }
    }
}
