/*
 * Runs one of three unrelated jobs, chosen by caseIndex, from five untyped slots that the chosen
 * branch casts back to concrete types. Case 0 builds a text node inside an isolated mutable
 * snapshot under a trace section. Case 1 hands an image capture to
 * ImageCapture.takePictureOnMainThread. Any other index enqueues a uniquely named periodic request
 * on a WorkManagerImpl. Each slot means something different for each index, so a constructor's
 * argument order must match what run() casts.
 */
package unnamed

import android.os.Trace
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.enqueueUniquelyNamedPeriodic
import java.util.concurrent.Executor
import androidx.compose.ui.unit.LayoutDirection

class BackgroundTask : Runnable {
    @JvmField val caseIndex: Int
    @JvmField val manager: Any?
    @JvmField val operation: Any?
    @JvmField val workName: Any?
    @JvmField val callback: Any?
    @JvmField val request: Any?

    constructor(manager: WorkManagerImpl?, workName: String?, operation: OperationImpl?, callback: EnqueueAction?, request: WorkRequest?) {
        // The typed constructor always selects the work-manager branch, and run() reads only
        // manager, workName and request there.
        this.caseIndex = 2
        this.manager = manager
        this.workName = workName
        this.operation = operation
        this.callback = callback
        this.request = request
    }

    /**
     * The general constructor stores the slots in the order that run() casts them for cases 0 and
     * 1: manager, operation, workName, callback, request.
     */
    constructor(manager: Any?, operation: Any?, workName: Any?, callback: Any?, request: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.manager = manager
        this.operation = operation
        this.workName = workName
        this.callback = callback
        this.request = request
    }

    override fun run() {
        when (caseIndex) {
            0 -> {
                val style = manager as TextStyleParams
                val scope = operation as LayoutDirection
                val text = workName as String
                val source = callback as Source
                val target = request as Target
                // Every exit below, normal or thrown, ends this section exactly once, so each
                // catch ends it before rethrowing.
                Trace.beginSection("BackgroundTextMeasurement")
                val snapshot: MutableSnapshot
                try {
                    snapshot = Snapshot.takeMutableSnapshot()
                } catch (e: Throwable) {
                    Trace.endSection()
                    throw e
                }
                // unsafeEnter makes the snapshot current on this thread, so the build's state
                // reads and writes stay isolated. The finally restores the previous snapshot
                // before any apply or dispose.
                try {
                    val previous = snapshot.unsafeEnter()
                    try {
                        val resolved = TextStyleFunctions.resolveDefaults(style, scope)
                        val empty = emptyList<Any?>()
                        NodeBuilder(text, resolved, empty, empty, target, source).build()
                    } finally {
                        snapshot.unsafeLeave(previous)
                    }
                } catch (e: Throwable) {
                    // If the build throws, the snapshot is disposed without its changes being
                    // applied. A failure inside dispose replaces the original error, and in either
                    // case the trace section ends before the rethrow.
                    try {
                        snapshot.dispose()
                        throw e
                    } catch (e2: Throwable) {
                        Trace.endSection()
                        throw e2
                    }
                }
                try {
                    // check() throws when applying fails; the snapshot is disposed either way.
                    try {
                        snapshot.apply().check()
                    } finally {
                        snapshot.dispose()
                    }
                } catch (e: Throwable) {
                    Trace.endSection()
                    throw e
                }
                // Reached only after apply succeeded and the snapshot was disposed.
                Trace.endSection()
                return
            }
            1 -> {
                ImageCapture.takePictureOnMainThread(manager as ImageCapture, operation as ImageCapture.OutputFileOptions, workName as ImageCapture.OutputFileOptions, callback as Executor, request as ImageCapture.OnImageSavedCallback)
                return
            }
            else -> {
                (manager as WorkManagerImpl).enqueueUniquelyNamedPeriodic(workName as String, request as WorkRequest) // WorkerUpdater.a is its private serial-executor lambda (enqueueUniquelyNamedPeriodic$lambda$4)
                return
            }
        }
    }
}
