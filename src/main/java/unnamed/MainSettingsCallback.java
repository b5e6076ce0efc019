/*
 * Routes settings and input callbacks through one function object: each instance holds a receiver
 * and a branch number, and invoke casts the receiver and the argument to the types that branch
 * expects. Most branches update a MainActivity setting, clamp it where a range applies, and write
 * it to the configStore preferences when that store exists. Some of these branches also reschedule
 * handler runnables or log a localized message. Other branches flush buffered scan entries to
 * coroutines, report errors, register listeners, launch a context-menu task, or turn a key event
 * into typed text or a bound editing action. Every branch returns Unit except the key-event
 * branch, which returns whether the event was consumed.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;

import com.example.helipass.MainActivity;
import com.meerv.heliapp.R;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

/**
 * Function reference whose {@link #invoke(Object)} dispatches on the branch index given at construction.
 */
public final class MainSettingsCallback extends FunctionImpl implements Function1<Object, Object> {

  /**
   * Selects the case in invoke; any value outside 0 to 16 falls through to the key-event handler.
   */
  public final int branch;

  public MainSettingsCallback(
      final int arity,
      final Object receiver,
      final Class<?> owner,
      final String name,
      final String signature,
      final int flags,
      final int branch) {
    // The superclass takes arity and flags before owner and receiver, so its argument order
    // differs from this constructor's own parameter order.
    super(arity, flags, owner, receiver, name, signature);
    this.branch = branch;
  }

  @Override
  public final Object invoke(final Object arg) {
    int selectedBranch = branch;
    switch (selectedBranch) {
      case 0: {
        // Branch 0: true means recording started; false sends each buffered entry to a scan job
        // and then empties the buffer.
        boolean recording = (Boolean) arg;
        ScanSession session = (ScanSession) this.receiver;
        ScanBuffer buffer = session.buffer;
        if (recording) {
          session.onRecordingStarted();
        } else {
          // Without a target, the buffered and pending entries are dropped unsent, but the buffer
          // is still cleared below.
          if (session.target != null) {
            Object[] slots = buffer.slots;
            long[] control = buffer.control;
            // Each control word packs one byte marker for each of eight slots, and slots are
            // indexed as group times eight plus slot. The last group index is two below the array
            // length, so an array shorter than two skips the scan.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
              int group = 0;
              while (true) {
                long word = control[group];
                // Skip groups in which every slot is empty or deleted
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                  // Every group reads eight slots except the last, which reads seven. For example,
                  // with lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so the count is
                  // 8. Group 2 gives ~0 = -1, which shifts to 1, so the count is 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                    // A low byte below 128 marks an occupied slot, and each occupied entry gets
                    // its own job with a final argument of 0; the pending entry below uses 1.
                    if ((255L & word) < 128L) {
                      ScanEntry entry = (ScanEntry) slots[(group << 3) + slot];
                      CoroutineLaunchers.launch(session.scope(), null, new ScanJob(session, entry, null, 0), 3);
                    }
                    // Moves the next slot's marker into the low byte.
                    word >>= 8;
                  }
                  // A short count happens only in the last group, so the loop ends there.
                  if (slotCount != 8) {
                    break;
                  }
                }
                if (group == lastGroup) {
                  break;
                }
                group++;
              }
            }

            ScanEntry pending = session.pendingEntry;
            if (pending != null) {
              CoroutineLaunchers.launch(session.scope(), null, new ScanJob(session, pending, null, 1), 3);
            }
          }

          // Jobs were already handed their entries, so clearing afterwards loses nothing; the
          // pending entry is also dropped so the next recording starts empty.
          buffer.clear();
          session.pendingEntry = null;
          session.onRecordingStopped();
        }

        return Unit.INSTANCE;
      }
      case 1: {
        // Branch 1 passes the throwable to the receiver's reporter.
        Throwable error = (Throwable) arg;
        ((ErrorReporter) this.receiver).report(error);
        return Unit.INSTANCE;
      }
      case 2: {
        // Branch 2: any value below 1 becomes 1, so both 0 and -3 store 1.
        int requestedEvery = ((Number) arg).intValue();
        MainActivity activity = (MainActivity) this.receiver;
        if (requestedEvery < 1) {
          requestedEvery = 1;
        }

        activity.setPublishEvery(requestedEvery);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          int every = activity.getPublishEvery();
          // The stored value is read back from the activity and clamped again, so this write never
          // stores a value below 1.
          store.prefs.edit().putInt("auto_scan_publish_every", every >= 1 ? every : 1).apply();
        }

        return Unit.INSTANCE;
      }
      case 3: {
        // Branch 3 turns the watchdog on or off and saves the choice.
        Boolean value = (Boolean) arg;
        boolean newValue = value.booleanValue();
        MainActivity activity = (MainActivity) this.receiver;
        activity.setWatchdogEnabled(value);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          store.prefs.edit().putBoolean("mqtt_watchdog_enabled", newValue).apply();
        }

        // Removing the callback first leaves at most one watchdog run queued. When enabled, the
        // run is reposted after the interval converted to milliseconds as a long, so 15 seconds
        // gives 15000.
        activity.mainHandler.removeCallbacks(activity.watchdogRunnable);
        if (newValue) {
          activity.mainHandler.postDelayed(activity.watchdogRunnable, (long) activity.getWatchdogIntervalSec() * 1000);
        }

        return Unit.INSTANCE;
      }
      case 4: {
        int requestedInterval = ((Number) arg).intValue();
        MainActivity activity = (MainActivity) this.receiver;
        // Branch 4 keeps the interval between 1 and 60 seconds, so 0 becomes 1 and 90 becomes 60.
        int clamped = RangesKt.coerceIn(requestedInterval, 1, 60);
        activity.setWatchdogIntervalSec(clamped);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          int interval = activity.getWatchdogIntervalSec();
          store.prefs.edit().putInt("mqtt_watchdog_interval_sec", RangesKt.coerceIn(interval, 1, 60)).apply();
        }

        // A running watchdog is rescheduled with the new interval; when it is disabled, nothing is
        // posted.
        if (activity.getWatchdogEnabled()) {
          activity.mainHandler.removeCallbacks(activity.watchdogRunnable);
          activity.mainHandler.postDelayed(activity.watchdogRunnable, (long) activity.getWatchdogIntervalSec() * 1000);
        }

        return Unit.INSTANCE;
      }
      case 5: {
        Boolean value = (Boolean) arg;
        boolean enabled = value.booleanValue();
        MainActivity activity = (MainActivity) this.receiver;
        // Branch 5: the setting and its preference are saved before the tracker is checked.
        activity.attachGpsToScans.setValue(value);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          store.prefs.edit().putBoolean("attach_gps_to_scans", enabled).apply();
        }

        LocationTracker tracker = activity.locationProvider;
        // With no tracker, only the setting and the preference change.
        if (tracker != null) {
          if (enabled) {
            // With permission, location updates start at once; without it, both fine and coarse
            // location are requested through the launcher.
            if (tracker.hasLocationPermission()) {
              LocationTracker provider = activity.locationProvider;
              if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
                throw null;
              }

              provider.startLocationUpdates();
              String message = activity.getString(R.string.log_gps_attachment_enabled);
              message.getClass();
              activity.appendLog(message);
            } else {
              String message = activity.getString(R.string.log_gps_requesting_permission);
              message.getClass();
              activity.appendLog(message);
              ActivityResultLauncher launcher = activity.locationPermissionLauncher;
              if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationPermissionLauncher");
                throw null;
              }

              launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }
          } else {
            if (tracker.locationManager != null) {
              // Any failure while removing updates is ignored, so the tracker is still marked
              // stopped and the change is logged.
              try {
                tracker.locationManager.removeUpdates(tracker.listener);
              } catch (Exception e) {
                // ignored: updates are stopped regardless
              }
              tracker.started = false;
              Log.i("HeliAppLocation", "LocationProvider stopped");
            }

            String message = activity.getString(R.string.log_gps_attachment_disabled);
            message.getClass();
            activity.appendLog(message);
          }
        }

        return Unit.INSTANCE;
      }
      case 6: {
        Boolean value = (Boolean) arg;
        boolean enabled = value.booleanValue();
        MainActivity activity = (MainActivity) this.receiver;
        activity.gpsOverrideEnabled.setValue(value);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          store.prefs.edit().putBoolean("gps_override_enabled", enabled).apply();
        }

        // Branch 6 logs the pinned coordinates only when both latitude and longitude are set;
        // otherwise it logs the message that points to settings.
        if (enabled) {
          Double lat = activity.gpsOverrideLat.getValue();
          Double lon = activity.gpsOverrideLon.getValue();
          if (lat != null && lon != null) {
            String message = activity.getString(R.string.log_gps_override_on_pinned, lat, lon);
            message.getClass();
            activity.appendLog(message);
          } else {
            String message = activity.getString(R.string.log_gps_override_on_set_in_settings);
            message.getClass();
            activity.appendLog(message);
          }
        } else {
          String message = activity.getString(R.string.log_gps_override_off);
          message.getClass();
          activity.appendLog(message);
        }

        return Unit.INSTANCE;
      }
      case 7: {
        String target = (String) arg;
        target.getClass();
        MainActivity activity = (MainActivity) this.receiver;

        if (activity.configStore != null) {
          String requested;
          // Branch 7: any target other than demo selects qr.
          if (target.equals("demo")) {
            requested = "demo";
          } else {
            requested = "qr";
          }

          MqttConfigStore store = activity.configStore;
          if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configStore");
            throw null;
          }

          // A missing stored source counts as qr, so asking for qr when the key is absent does
          // nothing.
          String active = store.prefs.getString("active_creds_source", "qr");
          if (active == null) {
            active = "qr";
          }

          // A profile is loaded and applied only when the source actually changes; asking for the
          // active source is a no-op.
          if (!active.equals(requested)) {
            MqttConfigStore switchStore = activity.configStore;
            if (switchStore == null) {
              Intrinsics.throwUninitializedPropertyAccessException("configStore");
              throw null;
            }

            String src;
            if (requested.equals("demo")) {
              src = "demo";
            } else {
              src = "qr";
            }

            // A null profile leaves the preferences unchanged and leads to the switch-ignored log
            // message below.
            CredsProfile profile = switchStore.loadConfig(src);
            if (profile == null) {
              profile = null;
            } else {
              // One apply writes the new source name together with every profile connection field.
              switchStore.prefs.edit()
                      .putString("active_creds_source", src)
                      .putString("host", profile.host)
                      .putInt("port", profile.port)
                      .putBoolean("tls", profile.tls)
                      .putString("username", profile.username)
                      .putString("password", profile.password)
                      .putString("topic_id", profile.topicId).apply();
              // Web URL derived from the broker host without a leading "mqtt."
              switchStore.setDerivedUrlPrefix("https://" + (StringsKt.startsWith(profile.host, "mqtt.", true) ? profile.host.substring(5) : profile.host) + "/");
            }

            if (profile == null) {
              String message = activity.getString(R.string.log_mqtt_source_switch_ignored, requested);
              message.getClass();
              activity.appendLog(message);
            } else {
              String message = activity.getString(R.string.log_mqtt_source_switched, requested, profile.host);
              message.getClass();
              activity.appendLog(message);
              MqttConfigStore prefixStore = activity.configStore;
              if (prefixStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configStore");
                throw null;
              }

              String derived = prefixStore.getDerivedUrlPrefix();
              // The new prefix is pushed to baseUrl. The client then saves the profile under the
              // requested source, and credentials are flagged present and the activity not busy.
              activity.baseUrl.setValue(derived);
              MqttManager client = activity.mqttClient;
              if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                throw null;
              }

              client.saveCredentials(profile, requested);
              activity.hasCredentials.setValue(Boolean.TRUE);
              activity.busy.setValue(Boolean.FALSE);
            }
          }
        }

        return Unit.INSTANCE;
      }
      case 8: {
        // Branch 8 passes the target screen to navigateTo.
        AppModeState targetScreen = (AppModeState) arg;
        targetScreen.getClass();
        ((MainActivity) this.receiver).navigateTo(targetScreen);
        return Unit.INSTANCE;
      }
      case 9: {
        int max = ((Number) arg).intValue();
        MainActivity activity = (MainActivity) this.receiver;
        // Branch 9 stores the new limit; a limit of zero or less skips trimming and leaves the
        // shown count unchanged.
        activity.maxOfflineTags.setValue(max);
        MqttConfigStore store = activity.configStore;

        if (store != null) {
          store.prefs.edit().putInt("max_offline_tags", max).apply();
        }

        if (max > 0) {
          while (true) {
            OfflineStore offline = activity.offlineStore;
            if (offline == null) {
              Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
              throw null;
            }

            // While the store holds more than the limit, the first listed tag is removed, one per
            // pass. For example, 5 pending with a limit of 3 removes the first two.
            if (offline.pendingCount() > max) {
              OfflineStore lockedStore = activity.offlineStore;
              if (lockedStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
                throw null;
              }

              List tags;
              synchronized (lockedStore) {
                // The list is copied under the store's lock, so the first item comes from a
                // consistent snapshot.
                tags = CollectionsKt.toList((ArrayList) lockedStore.items);
              }
              OfflineTag first = (OfflineTag) CollectionsKt.firstOrNull(tags);
              // If the snapshot is empty despite the count, the loop falls through to the count
              // update instead of spinning.
              if (first != null) {
                OfflineStore removeStore = activity.offlineStore;
                if (removeStore == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
                  throw null;
                }

                removeStore.removeTag(first.uid);
                continue;
              }
            }

            OfflineStore countStore = activity.offlineStore;
            if (countStore == null) {
              Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
              throw null;
            }

            // Shows the count left after trimming.
            activity.setOfflineCount(countStore.pendingCount());
            break;
          }
        }

        return Unit.INSTANCE;
      }
      case 10: {
        Uri dest = (Uri) arg;
        dest.getClass();
        MainActivity activity = (MainActivity) this.receiver;
        try {
          // Branch 10 writes the offline cache as UTF-8 JSON, and mode wt truncates any existing
          // content.
          String json = activity.exportOfflineJson();
          OutputStream stream = activity.getContentResolver().openOutputStream(dest, "wt");
          // A null stream writes nothing, but the success message is still logged with the current
          // count.
          if (stream != null) {
            try {
              byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
              bytes.getClass();
              stream.write(bytes);
            } catch (Throwable t) {
              // On a write failure the stream is closed and the error is rethrown to the catch
              // below, which logs it.
              LibraryInternals.closeFinally(stream, t);
              throw t;
            }
            stream.close();
          }

          OfflineStore offline = activity.offlineStore;
          if (offline == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
            throw null;
          }

          String message = activity.getString(R.string.log_cache_exported, Integer.valueOf(offline.pendingCount()), dest.toString());
          message.getClass();
          activity.appendLog(message);
        } catch (Exception e) {
          String reason = e.getMessage();
          // A failure without a message is logged with an empty reason.
          String message = activity.getString(R.string.log_cache_export_failed, reason == null ? "" : reason);
          message.getClass();
          activity.appendLog(message);
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Uri destUri = (Uri) arg;
        MainActivity activity = (MainActivity) this.receiver;

        if (destUri != null) {
          try {
            // Branch 11: a chosen location keeps read and write access across restarts, the two
            // grant flags combined as 3. A refusal is only logged, and the location is still used.
            activity.getContentResolver().takePersistableUriPermission(destUri, 3);
          } catch (SecurityException e) {
            Log.w("HeliApp", "takePersistableUriPermission failed: " + e.getMessage());
          }
        } else {
          // Clearing the location releases access to the previously stored URI; a value that fails
          // to parse is treated as no URI.
          String previous = activity.offlineStorageUri.getValue();
          Uri previousUri;
          if (previous != null) {
            Object parsed;
            try {
              parsed = Uri.parse(previous);
            } catch (Throwable e) {
              parsed = new FailureResult(e);
            }
            previousUri = (Uri) (parsed instanceof FailureResult ? null : parsed);
          } else {
            previousUri = null;
          }

          if (previousUri != null) {
            try {
              activity.getContentResolver().releasePersistableUriPermission(previousUri, 3);
            } catch (Exception e) {
              // do nothing
            }
          }
        }

        String uriString;
        if (destUri != null) {
          uriString = destUri.toString();
        } else {
          uriString = null;
        }

        activity.offlineStorageUri.setValue(uriString);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          String stored = activity.offlineStorageUri.getValue();
          // A null or blank value removes the key instead of storing it.
          if (stored != null && !StringsKt.isBlank(stored)) {
            store.prefs.edit().putString("offline_storage_uri", stored).apply();
          } else {
            store.prefs.edit().remove("offline_storage_uri").apply();
          }
        }

        OfflineStore offline = activity.offlineStore;
        if (offline == null) {
          Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
          throw null;
        }

        // The URI is set, loaded items are dropped and the store reloads, all under one lock.
        // Other blocks synchronized on the store never see the new URI alongside old items.
        synchronized (offline) {
          offline.storageUri = destUri;
          ((ArrayList) offline.items).clear();
          offline.reload();
        }

        OfflineStore counted = activity.offlineStore;
        if (counted == null) {
          Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
          throw null;
        }

        // The shown count is taken after the reload, so it reflects the new location.
        activity.setOfflineCount(counted.pendingCount());
        String message;
        if (destUri == null) {
          message = activity.getString(R.string.log_cache_live_ondevice);
        } else {
          message = activity.getString(R.string.log_cache_live_uri, destUri.toString());
        }

        message.getClass();
        activity.appendLog(message);
        return Unit.INSTANCE;
      }
      case 12: {
        // Branch 12 passes the choice to the activity unchanged.
        int choice = ((Number) arg).intValue();
        ((MainActivity) this.receiver).setUrlChoice(choice);
        return Unit.INSTANCE;
      }
      case 13: {
        // Branch 13 stores the prefix as given; nothing rejects a blank value.
        String prefix = (String) arg;
        prefix.getClass();
        MainActivity activity = (MainActivity) this.receiver;
        activity.customUrlPrefix.setValue(prefix);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          store.prefs.edit().putString("custom_url_prefix", prefix).apply();
        }

        return Unit.INSTANCE;
      }
      case 14: {
        int requestedInterval = ((Number) arg).intValue();
        MainActivity activity = (MainActivity) this.receiver;
        // Branch 14 keeps the auto-scan interval between 1 and 60 seconds.
        int clamped = RangesKt.coerceIn(requestedInterval, 1, 60);
        activity.setAutoScanIntervalSec(clamped);
        MqttConfigStore store = activity.configStore;
        if (store != null) {
          int interval = activity.getAutoScanIntervalSec();
          store.prefs.edit().putInt("auto_scan_interval_sec", interval).apply();
        }

        // The countdown restarts only while auto scan is on and the Scanning screen shows; the
        // first tick comes one second later.
        if (activity.getAutoScanEnabled() && activity.screen.getValue() == AppModeState.Scanning) {
          activity.mainHandler.removeCallbacks(activity.scanTickRunnable);
          activity.setScanCountdown(activity.getAutoScanIntervalSec());
          activity.mainHandler.postDelayed(activity.scanTickRunnable, 1000);
        }

        return Unit.INSTANCE;
      }
      case 15: {
        long packedOffset = ((PackedOffsetUtils) arg).packedOffset;
        ScanController controller = (ScanController) this.receiver;
        // Branch 15 proceeds only when a matching scan info is found; the packed offset goes to
        // both the offset provider and the task.
        ScanInfo scanInfo = (ScanInfo) NfcTagIo.find(controller, ScanPredicate.INSTANCE);
        if (scanInfo != null) {
          ContextMenuOffsetProvider offsetProvider = new ContextMenuOffsetProvider(controller, packedOffset);
          CoroutineLaunchers.launch(controller.scope(), null, new CoroutineTask(controller, packedOffset, scanInfo, offsetProvider, null), 3);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        // Branch 16 registers the given function with the receiver's listeners.
        Function1<Object, Object> callback = (Function1<Object, Object>) arg;
        ((ScanFlowOwner) this.receiver).listeners.register(callback);
        return Unit.INSTANCE;
      }
      default: {
        // Handles a key event, returning whether it was consumed.
        KeyEvent event = ((KeyEventHolder) arg).nativeKeyEvent;
        KeyHandler handler = (KeyHandler) this.receiver;
        InputState composition = handler.inputState;
        boolean includeGlobal = handler.includeGlobal;

        boolean consumed = false;
        KeyTextEvent textOutcome;
        // Only a key-down with a printable character can become text; other events go to the
        // binding lookup.
        if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
          DeadKeyState deadKey = handler.deadKeyState;
          int unicodeChar = event.getUnicodeChar();
          Integer result;
          // A set high bit marks a dead key, which is combined with the next key press
          if ((0x80000000 & unicodeChar) != 0) {
            // The accent is stored without its marker bit, and this press produces no text.
            deadKey.pending = unicodeChar & 0x7fffffff;
            result = null;
          } else {
            Integer pending = deadKey.pending;
            if (pending != null) {
              deadKey.pending = null;
              // The next key consumes the pending accent; if the two cannot combine, getDeadChar
              // returns 0 and the plain character is used alone.
              int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
              result = deadChar != 0 ? deadChar : unicodeChar;
            } else {
              result = unicodeChar;
            }
          }

          if (result != null) {
            int codePoint = result;
            // Building the string from a code point also covers characters outside the basic
            // plane.
            String typedText = new StringBuilder().appendCodePoint(codePoint).toString();
            textOutcome = new KeyTextEvent(typedText, 1);
          } else {
            textOutcome = null;
          }
        } else {
          textOutcome = null;
        }

        // Typed text is emitted, and the composition cleared, only when includeGlobal is set.
        // Otherwise the event stays unconsumed, and the else-if means the bindings are not tried.
        if (textOutcome != null) {
          if (includeGlobal) {
            handler.emit(Collections.singletonList(textOutcome));
            composition.pending = null;
            consumed = true;
          }
        } else if (LibraryInternals.keyEventType(event) == 2) {
          KeyBinding binding = handler.keyBindings.lookup(event);
          // A global binding runs only when includeGlobal is set.
          if (binding != null && (!binding.global || includeGlobal)) {
            Ref.BooleanRef consume = new Ref.BooleanRef();
            // Consumption defaults to true; the action receives the ref and may clear it.
            consume.element = true;
            KeyAction action = new KeyAction(binding, handler, consume, 9);
            TextState before = handler.textState;
            TextMeasure measure = new TextMeasure(before, handler.selection, handler.host.currentLayout(), composition);
            action.invoke(measure);
            // onValueChange fires only when the action changed the text or the selection, and it
            // receives a copy of the prior state with the new values.
            if (!ComparisonUtils.areEqual(measure.text, before.text) || !Intrinsics.areEqual(measure.selection, before.selection)) {
              handler.onValueChange.invoke(TextState.copy(before, measure.selection, measure.text, 4));
            }

            // A repaint is requested whenever a binding ran, even if nothing changed.
            RepaintFlag repaint = handler.repaint;
            if (repaint != null) {
              repaint.needed = true;
            }

            consumed = consume.element;
          }
        }

        return consumed;
      }
    }
  }
}
