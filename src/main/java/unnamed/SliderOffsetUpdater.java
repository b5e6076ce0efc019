package unnamed;

public final class SliderOffsetUpdater extends ry1 implements kotlin.jvm.functions.Function3 {
    public long rawOffset;
    public final av1 state;

    public SliderOffsetUpdater(av1 av1Var, rv continuation) {
        super(3, continuation);
        this.state = av1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The offset packs two floats into a long: x in the high 32 bits and y in the low 32.
        long offset = ((u91) obj2).a;
        rv continuation = (rv) obj3;
        // Each invoke builds a fresh instance and runs its body at once, without suspending.
        SliderOffsetUpdater sliderOffsetUpdater = new SliderOffsetUpdater(this.state, continuation);
        sliderOffsetUpdater.rawOffset = offset;
        kotlin.Unit unit = b92.a;
        sliderOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qm0.G(obj);
        long j = this.rawOffset;
        av1 av1Var = this.state;
        // Vertical uses the packed y, horizontal the packed x (mirrored for RTL)
        float fFloatValue = (av1Var.l == ta1.Vertical ? Float.intBitsToFloat((int) (j & 0xffffffffL))
                : av1Var.i ? av1Var.g.getIntValue() - Float.intBitsToFloat((int) (j >> 32))
                : Float.intBitsToFloat((int) (j >> 32))) - av1Var.o.getFloatValue();
        av1Var.p.setFloatValue(fFloatValue);
        return b92.a;
    }
}
