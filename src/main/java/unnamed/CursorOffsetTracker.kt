/*
 * Caches one horizontal cursor position of a text layout, keyed by offset and by the side being
 * measured. In its other use it adds the results of a suspend delta transform into the same
 * cachedValue. Which role applies depends on what layout holds: computeOffset needs a TextLayout,
 * and addSample needs a SuspendDeltaTransform.
 */
package unnamed

class CursorOffsetTracker {
    constructor(layout: TextLayout?) {
        this.layout = layout
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // measures.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: SuspendDeltaTransform?) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    val layout: Any?
    var cachedKey: Int
    var cachedValue = 0.0f

    fun computeOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = layout as TextLayout
        var atLineBoundary = false
        if (upstream) {
            val line: Int = MergedHelperBase.getLineForOffset(textLayout.layout, offset, upstream)
            val lineStart: Int = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            atLineBoundary = offset == lineStart || offset == lineEnd
        }
        // The key packs the offset with which side of the line boundary is measured
        val base = 4 * offset
        // Example: offset 5, primary and not at a line boundary gives key 4 * 5 + 1 = 21; the
        // boundary flag stays false whenever upstream is false.
        val key = base + if (primary) if (atLineBoundary) 0 else 1 else if (atLineBoundary) 2 else 3
        return if (cachedKey != key) {
            val position: Float = if (primary) textLayout.getPrimaryHorizontal(offset, upstream) else textLayout.getSecondaryHorizontal(offset, upstream)
            // With cache false, the position is measured and returned, but the cached key and
            // value stay as they were.
            if (cache) {
                cachedKey = key
                cachedValue = position
            }
            position
        } else {
            cachedValue
        }
    }

    fun addSample(delta: Float, continuation: ContinuationImpl?): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: AddSampleContinuation
        // A frame whose label has the sign bit set is resuming this call; the bit is cleared and
        // the frame is reused.
        if (continuation is AddSampleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AddSampleContinuation(this, continuation)
        }
        var outcome: Any? = frame.result
        when (frame.label) {
            0 -> {
                ResultFailureCheck.throwOnFailure(outcome)
                val transform = layout as SuspendDeltaTransform
                frame.label = 1
                outcome = transform.invoke(delta, frame)
                if (outcome === CoroutineSingletonsEnum.COROUTINE_SUSPENDED) {
                    return CoroutineSingletonsEnum.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultFailureCheck.throwOnFailure(outcome)
            else -> {
                ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The transform's numeric result is added to cachedValue on both the direct path and the
        // resumed path.
        cachedValue += (outcome as Number).toFloat()
        return Unit
    }
}
