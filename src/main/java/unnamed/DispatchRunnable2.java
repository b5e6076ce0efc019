/*
 * Runs one of many deferred actions against a single target object, picking the action by an
 * integer case id, so one Runnable class can stand in for many small callbacks. The constructor
 * stores the pair, and run switches on the id, casts the target to the type that branch expects
 * and calls into it. Several branches wrap their work in android.os.Trace sections closed in
 * finally blocks, and some take locks held by the target itself. Ids 0 to 28 each name a branch;
 * any other id treats the target as a sheet wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.ActionMode;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.emoji2.text.MetadataRepo;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.Closeable;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; it must match the runtime type of target, or that branch's cast
     * throws ClassCastException.
     */
    public final int caseId;
    /**
     * Cast differently by each branch.
     */
    public final Object target;
    /**
     * Takes holder.lock and then the state's own monitor, in that order, so the flag reset and the
     * close of the source happen as one step with respect to other holders of holder.lock.
     */
    private void resetAndClose() {
        try {
            DataSourceHolder holder = (DataSourceHolder) this.target;

            synchronized (holder.lock) {
                holder.dirty = false;
                DirtyState state = holder.state;
                synchronized (state) {
                    Arrays.fill(state.flags, false);
                    state.dirty = true;
                }

                Closeable source = holder.source;
                if (source != null) {
                    source.close();
                }
            }

        } catch (Throwable thrown) {
            // Rethrows any failure, including a checked exception from close, unchanged and
            // unwrapped.
            throw rethrow$(thrown);
        }
    }

    public DispatchRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Branches that end in return and those that end in break behave the same, since nothing
        // follows the switch.
        switch (this.caseId) {
            case 0: {
                LayoutHost host = (LayoutHost) this.target;

                // Each section is ended in finally so Trace begin/end calls stay paired even when
                // the traced call throws.
                Trace.beginSection("measureAndLayout");

                try {
                    host.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");

                try {
                    host.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // Reached only if both traced calls return normally; if one throws, pendingLayout
                // stays true.
                host.pendingLayout = false;
                break;
            }

            case 1: {
                ContentCaptureTracker manager = (ContentCaptureTracker) this.target;
                // When nothing changed the whole branch is skipped, and pendingCheck keeps its
                // value.
                boolean hadChanges = manager.hasChanges();
                ComposeHostView view = manager.host;
                if (hadChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        SlotIntSet map = manager.map;
                        int[] keys = map.keys;
                        long[] metadata = map.metadata;
                        // Each metadata word packs eight slot bytes, so the loop visits words 0
                        // through last.
                        int last = metadata.length - 2;
                        // Walk the occupied slots encoded in the set's packed metadata words.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // Words that fail this mask test are skipped whole, with no slot
                                // read.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last:
                                    // with last = 2, index 0 yields 8 - (~(-2) >>> 31) = 8 - 0 =
                                    // 8, while index 2 yields 8 - (~0 >>> 31) = 8 - 1 = 7.
                                    int inner = 8 - (~(index - last) >>> 31);
                                    int slot = 0;
                                    while (slot < inner) {
                                        // The low byte of the shifted word describes the current
                                        // slot; a value below 128 marks it occupied.
                                        if ((255L & word) < 128L) {
                                            // Slot keys are stored eight per word, so word 1, slot
                                            // 3 reads keys[11].
                                            int key = keys[(index << 3) + slot];
                                            // A tracked key that is no longer among the current
                                            // ids produces a VIEW_DISAPPEAR event, and the job is
                                            // signalled once per such key.
                                            if (!manager.currentIds().contains(key)) {
                                                CaptureEvent newEvent = new CaptureEvent(key, manager.mode, CaptureEventType.VIEW_DISAPPEAR, null);
                                                manager.events.add(newEvent);
                                                manager.job.send(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifting by 8 brings the next slot byte into the low
                                        // position.
                                        word >>= 8;
                                        ++slot;
                                    }
                                    // Only the shortened last word gives a count below 8, so this
                                    // ends the walk after it.
                                    if (inner != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                ++index;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            manager.sendAppearEvents(view.getSemanticsOwner().getRootNode(), manager.pending);
                        } finally {
                            Trace.endSection();
                        }
                        // Appear events are sent before disappear events, and the pending set is
                        // cleared only after both.
                        manager.sendDisappearEvents(manager.currentIds());
                        manager.clearPending();
                        manager.pendingCheck = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }

            case 2: {
                // A missing action mode is simply ignored.
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 3:
                Camera2CameraControl.completeInFlightUpdate((Camera2CameraControl) this.target);
                return;

            case 4:
                ((Camera2CameraControlImpl) this.target).updateSessionConfigSynchronous();
                return;

            case 5:
                ((CameraDevice) this.target).close();
                break;

            case 6:
                ((ImageCapture.ScreenFlash) this.target).clear();
                break;

            case 7:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                break;

            case 8:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                break;

            case 9:
                ((BaseActivity) this.target).invalidateOptionsMenu();
                break;

            case 10: {
                PageDrawScheduler scheduler = (PageDrawScheduler) this.target;

                // pendingTask is cleared only after run returns, so if it throws, the same task
                // stays pending.
                Runnable task = scheduler.pendingTask;
                if (task != null) {
                    task.run();
                    scheduler.pendingTask = null;
                }
                break;
            }

            case 11:
                StatusTracker.refresh((StatusTracker) this.target);
                break;

            case 12:
                ((ConstraintTrackingWorker) this.target).startWork();
                break;

            case 13:
                ((Job) this.target).cancel((CancellationException) null);
                break;

            case 14:
                // The coroutine job is cancelled only when the worker's future has already been
                // cancelled; otherwise nothing happens.
                if (((CoroutineWorker) this.target).getFuture$work_runtime_release().isCancelled()) ((CoroutineWorker) this.target).getJob$work_runtime_release().cancel((CancellationException) null);
                break;

            case 15:
                DefaultSurfaceProcessor.releaseOnGlThread((DefaultSurfaceProcessor) this.target);
                break;

            case 16:
                ((SurfaceOutput) this.target).close();
                break;

            case 17:
                DeferrableSurfaces.cancelSurfaceListFuture((ListenableFuture) this.target);
                break;

            case 18:
                DualSurfaceProcessor.releaseOnGlThread((DualSurfaceProcessor) this.target);
                break;

            case 19:
                DualSurfaceProcessorNode.closeOutputEdges((DualSurfaceProcessorNode) this.target);
                break;

            case 20: {
                FontRequestTask task = (FontRequestTask) this.target;

                // No callback means no one is waiting, so the font is not fetched at all.
                synchronized (task.lock) {
                    if (task.callback == null) {
                        return;
                    }
                }

                try {
                    FontFetchResult font = task.fetch();
                    int fetchStatus = font.resultCode;

                    if (fetchStatus == 2) {
                        synchronized (task.lock) {
                            // empty
                        }
                    }

                    // Any status other than 0 is thrown here and handled by the outer catch, which
                    // reports it through onFailed.
                    if (fetchStatus != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + fetchStatus + ")");
                    }

                    MetadataRepo store;

                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                        InstanceLock lockHolder = task.lockHolder;
                        Context context = task.context;

                        lockHolder.getClass();

                        // Both the typeface and the mapped font file are needed to build the
                        // metadata; either being null is reported as a failure.
                        Typeface typeface = TypefaceLoader.create(context, new FontFetchResult[]{font}, 0);

                        MappedByteBuffer buffer = FontFileReader.map(task.context, font.uri);

                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            store = MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }

                    } finally {
                        Trace.endSection();
                    }

                    // The callback is read again under the lock, since it may have been cleared
                    // while the font was loading outside it.
                    synchronized (task.lock) {
                        LoadResultCallback callback = task.callback;
                        if (callback != null) {
                            callback.onLoaded(store);
                        }
                    }

                    // cleanUp runs on both the success path and the failure path.
                    task.cleanUp();
                } catch (Throwable t) {
                    // Any throwable from fetching, loading or building the metadata reaches the
                    // callback here, if one is still set.
                    synchronized (task.lock) {
                        LoadResultCallback callback = task.callback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }

                    task.cleanUp();
                }

                break;
            }

            case 21:
                resetAndClose();
                break;

            case 22:
                LifecycleCameraProviderImpl.unbindAllOnShutdown((LifecycleCameraProviderImpl) this.target);
                break;

            case 23:
                ((MqttManager) this.target).stopping = false;
                break;

            case 24:
                ((Preview) this.target).notifyReset();
                break;

            case 25: {
                LifecycleDispatchState state = (LifecycleDispatchState) this.target;
                LifecycleEventRegistry registry = state.registry;

                // With no resumed count left, the pause is recorded and dispatched first.
                if (state.resumedCount == 0) {
                    state.paused = true;
                    registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                }

                // ON_STOP is dispatched only when paused is set, here or on an earlier run, so a
                // stop never comes before a pause.
                if (state.startedCount == 0 && state.paused) {
                    registry.handleEvent(Lifecycle.Event.ON_STOP);
                    state.stopped = true;
                }

                break;
            }
            case 26:
                Recorder.notifyEncoderSourceStopped((Encoder) this.target);
                break;

            case 27:
                PendingTransition.execute((PendingTransition) this.target);
                break;

            case 28:
                ((ImageCapture.ScreenFlashListener) this.target).onCompleted();
                break;
            // Every id outside 0 to 28 lands here, so the target must then be a SheetWrapper whose
            // owner is a SideSheetBehavior.
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) ((SheetWrapper) this.target).owner;
                int sheetState = behavior.getState();

                // Only a sheet in state 2 is moved to state 0; every other state is left
                // unchanged.
                if (sheetState == 2 && sheetState != 0) {
                    behavior.setState(0);
                    break;
                }

                break;
            }
        }

    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
