package unnamed;

import kotlin.Unit;

public final class TimestampUpdate extends KotlinLambda implements kotlin.jvm.functions.Function0 {
    public final TimestampedNode state;
    public final long firstTimestamp;
    public final long secondTimestamp;
    public final UpdateCallbackOwner owner;

    public TimestampUpdate(TimestampedNode zu0Var, long j, long j2, UpdateCallbackOwner vd1Var) {
        super(0);
        this.state = zu0Var;
        this.firstTimestamp = j;
        this.secondTimestamp = j2;
        this.owner = vd1Var;
    }

    /**
     * The fields are written before the callback runs, so it sees c cleared and both timestamps. A
     * null callback is skipped.
     */
    @Override
    public final Object invoke() {
        TimestampedNode state = this.state;
        state.getNodeState().flag = false;
        state.getNodeState().firstTimestamp = this.firstTimestamp;
        state.getNodeState().secondTimestamp = this.secondTimestamp;
        kotlin.jvm.functions.Function1 callback = this.owner.callbackHolder.getCallback();
        if (callback != null) {
            callback.invoke(state.getNodeState());
        }
        return Unit.INSTANCE;
    }
}
