package unnamed;

public final class TimestampUpdate extends en0 implements kotlin.jvm.functions.Function0 {
    public final zu0 state;
    public final long t1;
    public final long t2;
    public final vd1 owner;

    public TimestampUpdate(zu0 zu0Var, long j, long j2, vd1 vd1Var) {
        super(0);
        this.state = zu0Var;
        this.t1 = j;
        this.t2 = j2;
        this.owner = vd1Var;
    }

    /**
     * The fields are written before the callback runs, so it sees c cleared and both timestamps. A
     * null callback is skipped.
     */
    @Override
    public final Object invoke() {
        zu0 state = this.state;
        state.D0().c = false;
        state.D0().d = this.t1;
        state.D0().e = this.t2;
        kotlin.jvm.functions.Function1 callback = this.owner.c.c();
        if (callback != null) {
            callback.invoke(state.D0());
        }
        return b92.a;
    }
}
