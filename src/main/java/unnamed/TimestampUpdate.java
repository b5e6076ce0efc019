/*
 * Writes two timestamps into a node's state, clears its flag, then hands that state to the owner's
 * current callback if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampUpdate extends KotlinLambda implements kotlin.jvm.functions.Function0 {
    public final TimestampedNode state;
    public final long firstTimestamp;
    public final long secondTimestamp;
    public final UpdateCallbackOwner owner;

    public TimestampUpdate(TimestampedNode state, long firstTimestamp, long secondTimestamp, UpdateCallbackOwner owner) {
        super(0);
        this.state = state;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TimestampedNode state = this.state;
        state.getNodeState().flag = false;
        state.getNodeState().firstTimestamp = this.firstTimestamp;
        state.getNodeState().secondTimestamp = this.secondTimestamp;
        // The callback is read at call time, after the writes, so it sees the new timestamps; with
        // no callback only the writes happen.
        kotlin.jvm.functions.Function1 callback = this.owner.callbackHolder.getCallback();
        if (callback != null) {
            callback.invoke(state.getNodeState());
        }
        return Unit.INSTANCE;
    }
}
