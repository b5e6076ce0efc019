package unnamed

class CursorOffsetTracker {
    constructor(layout: r32?) {
        this.layout = layout
        // -1 never equals a key built from a non-negative offset, so the first such lookup
        // computes the position.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: h52?) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    val layout: Any?
    var cachedKey: Int
    var cachedValue = 0.0f

    fun computeOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = layout as r32
        var atLineBoundary = false
        // Only upstream lookups check the line edge; otherwise atLineBoundary stays false.
        if (upstream) {
            val line: Int = dy.k(textLayout.f, offset, upstream)
            val lineStart: Int = textLayout.f.getLineStart(line)
            val lineEnd = textLayout.f(line)
            atLineBoundary = offset == lineStart || offset == lineEnd
        }
        // The key packs the offset with which side of the line boundary is measured
        val base = 4 * offset
        // Example: offset 5 gives 21 for primary off the boundary and 22 for secondary on it.
        val key = base + if (primary) if (atLineBoundary) 0 else 1 else if (atLineBoundary) 2 else 3
        return if (cachedKey != key) {
            val position: Float = if (primary) textLayout.h(offset, upstream) else textLayout.i(offset, upstream)
            // With cache false, the result is returned without replacing the stored pair.
            if (cache) {
                cachedKey = key
                cachedValue = position
            }
            position
        } else {
            cachedValue
        }
    }

    fun addSample(delta: Float, continuation: sv?): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: aj1
        if (continuation is aj1 && (continuation.e and Int.MIN_VALUE) != 0) {
            continuation.e = continuation.e - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = aj1(this, continuation)
        }
        var outcome: Any? = frame.c
        when (frame.e) {
            0 -> {
                qm0.G(outcome)
                val transform = layout as h52
                frame.e = 1
                outcome = transform.invoke(delta, frame)
                if (outcome === fx.COROUTINE_SUSPENDED) {
                    return fx.COROUTINE_SUSPENDED
                }
            }
            1 -> qm0.G(outcome)
            else -> {
                p3.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each completed sample adds the value from transform to cachedValue.
        cachedValue += (outcome as Number).toFloat()
        return b92.a
    }
}
