/*
 * Combines several flows by launching one collector per source flow into a shared channel and
 * keeping the latest value of each flow at that flow's index. Once every flow has produced at
 * least one value, each drained batch is handed to combiner together with block. The values go
 * either in the shared array or copied into a fresh array from resultsProvider. invokeSuspend is a
 * resumable state machine: step selects where to continue, and the fields hold the locals across
 * each suspension at receive or at combiner. It ends when the channel yields no value.
 */
package unnamed

// WorkConstraintsTracker$track$$inlined$combine$1$2 (a Function0) and $3 (a suspend Function3) are synthetic lambda classes Kotlin cannot name,
// so the fields below use the function types they implement.
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class ConstraintsCombiner : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {

    val flows: Array<Flow<*>>
    val resultsProvider: () -> Array<*>?
    val combiner: (Any?, Any?, Any?) -> Any?
    val block: FlowValueCollector

    lateinit var sink: Channel
    /**
     * Holds the scope given to create until the first step runs, then the array of latest values,
     * one slot per flow.
     */
    var results: Any? = null
    /**
     * One byte per flow, set to the round in which that flow last delivered a value; all entries
     * start at zero.
     */
    lateinit var doneFlags: ByteArray
    /**
     * Count of flows that have not yet produced any value; nothing is emitted until it reaches
     * zero.
     */
    var pendingCounter = 0
    /**
     * Round number kept in byte range so it can be compared with doneFlags entries.
     */
    var round = 0
    /**
     * Resume point: 0 is the first run, 1 waits on receive, and 2 or 3 wait on combiner.
     */
    var step = 0

    constructor(
        flows: Array<Flow<*>>,
        resultsProvider: () -> Array<*>?,
        combiner: (Any?, Any?, Any?) -> Any?,
        block: FlowValueCollector,
        continuation: KotlinContinuation?
    ) : super(2, continuation) {
        this.flows = flows
        this.resultsProvider = resultsProvider
        this.combiner = combiner
        this.block = block
    }

    override fun create(value: Any?, continuation: KotlinContinuation?): KotlinContinuation {
        val task = ConstraintsCombiner(flows, resultsProvider, combiner, block, continuation)
        // The scope is parked in results, and step 0 reads it back as a TaskCoroutineScope.
        task.results = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskCoroutineScope?, p2 as KotlinContinuation?) as ConstraintsCombiner).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val uninitialized = CombineSupport.UNINITIALIZED
        val suspended = CoroutineSingletonsEnum.COROUTINE_SUSPENDED
        var remaining: Int
        val flags: ByteArray
        val channel: Channel
        val values: Array<Any?>
        var round: Int
        var received: Any?

        if (step == 1) {
            round = this.round
            remaining = pendingCounter
            flags = doneFlags
            channel = sink
            values = results as Array<Any?>
            ResultCheck@ run { ResultFailureCheck.throwOnFailure(result) }
            received = (result as ChannelResult).holder
        } else {
            val previousRound: Int
            if (step != 0) {
                // Steps 2 and 3 resume after combiner returns; both fall through to start the next
                // round and receive again.
                if (step != 2 && step != 3) {
                    ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousRound = this.round
                remaining = pendingCounter
                flags = doneFlags
                channel = sink
                values = results as Array<Any?>
                ResultFailureCheck.throwOnFailure(result)
            } else {
                ResultFailureCheck.throwOnFailure(result)
                val scope = results as TaskCoroutineScope
                remaining = flows.size
                // With no flows, nothing is launched and the task ends at once.
                if (remaining == 0) return Unit

                values = arrayOfNulls(remaining)
                // Marks every slot as unset, so remaining drops only on each flow's first value.
                ArraysJvmKt.fill(values, 0, remaining, uninitialized)
                val buffer = Channel.channel(remaining, 6, null)
                val counter = AtomicInteger(remaining)
                // One collector per source flow, all feeding the shared buffer
                for (index in 0 until remaining) {
                    CombineSupport.launch(scope, null, CombineCollectorLambda(flows, index, counter, buffer, null), 3)
                }
                // Flags start at 0 while the first round is 1, so no flow counts as already seen
                // in that round.
                flags = ByteArray(remaining)
                previousRound = 0
                channel = buffer
            }
            // The round wraps through Byte so it matches the stored flags, e.g. 127 + 1 becomes
            // -128.
            round = (previousRound + 1).toByte().toInt()

            this.results = values
            this.sink = channel
            this.doneFlags = flags
            this.pendingCounter = remaining
            this.round = round
            this.step = 1
            // State is saved before receive because a suspension resumes this method at step 1.
            received = channel.receive(this)
            if (received === suspended) return suspended
        }

        while (true) {
            // A null from ChannelResult.getOrNull ends collection and the task returns.
            var indexed = ChannelResult.getOrNull(received) as IndexedValue<*>? ?: break

            // Drain every value already buffered, stopping once a flow emits twice in one round
            while (true) {
                val index = indexed.index
                val previous = values[index]
                values[index] = indexed.value
                if (previous === uninitialized) {
                    remaining--
                }
                // A flow seen twice in one round stops the drain, after its newer value has
                // already replaced the older one. E.g. with two flows and A0, B0, A1 buffered: A0
                // and B0 fill the slots, then A1 overwrites A0 and ends the drain, so combiner
                // sees A1 and B0.
                if (flags[index].toInt() == round) break
                flags[index] = round.toByte()
                // tryReceive never suspends; an empty or closed channel gives null and ends the
                // drain.
                indexed = ChannelResult.getOrNull(channel.tryReceive()) as IndexedValue<*>? ?: break
            }

            // Emit once every flow has produced at least one value
            if (remaining == 0) {
                // If resultsProvider returns null, the shared values array itself is sent under
                // step 2. Otherwise values is copied into the returned array, and that array is
                // sent under step 3.
                val latest = resultsProvider.invoke() as Array<Any?>?
                if (latest == null) {
                    this.results = values
                    this.sink = channel
                    this.doneFlags = flags
                    this.pendingCounter = remaining
                    this.round = round
                    this.step = 2
                    if (combiner.invoke(block, values, this) === suspended) return suspended
                } else {
                    ArraysJvmKt.copyInto(values, latest, 0, 0, 14)
                    this.results = values
                    this.sink = channel
                    this.doneFlags = flags
                    this.pendingCounter = remaining
                    this.round = round
                    this.step = 3
                    if (combiner.invoke(block, latest, this) === suspended) return suspended
                }
            }

            // The round advances after every drain, whether or not combiner ran.
            round = (round + 1).toByte().toInt()
            this.results = values
            this.sink = channel
            this.doneFlags = flags
            this.pendingCounter = remaining
            this.round = round
            this.step = 1
            received = channel.receive(this)
            if (received === suspended) return suspended
        }
        return Unit
    }
}
