/*
 * Holds the locals of a suspended collect call on a SharedFlowSource so the call can continue
 * after resumption. invokeSuspend stores the resumed value and re-enters flow.collect with this
 * frame, which then reads the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends SuspendFrame {
    public SharedFlowSource owner;
    public FlowCollector collector;
    public SubscriberSlot slot;
    public Job collectorJob;
    public Object pending;
    public Object result;
    public final SharedFlowSource flow;
    public int label;

    public CollectContinuation(SharedFlowSource sharedFlowSource, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlowSource;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Setting the sign bit of label marks the frame as being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }
}
