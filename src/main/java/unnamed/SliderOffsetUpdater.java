package unnamed;

import kotlin.Unit;

public final class SliderOffsetUpdater extends KotlinSuspendLambda implements kotlin.jvm.functions.Function3 {
    public long rawOffset;
    public final SliderState state;

    public SliderOffsetUpdater(SliderState av1Var, KotlinContinuation continuation) {
        super(3, continuation);
        this.state = av1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The offset packs two floats into a long: x in the high 32 bits and y in the low 32.
        long offset = ((Offset) obj2).packedValue;
        KotlinContinuation continuation = (KotlinContinuation) obj3;
        // Each invoke builds a fresh instance and runs its body at once, without suspending.
        SliderOffsetUpdater sliderOffsetUpdater = new SliderOffsetUpdater(this.state, continuation);
        sliderOffsetUpdater.rawOffset = offset;
        kotlin.Unit unit = Unit.INSTANCE;
        sliderOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFailureCheck.throwOnFailure(obj);
        long j = this.rawOffset;
        SliderState av1Var = this.state;
        // Vertical uses the packed y, horizontal the packed x (mirrored for RTL)
        float fFloatValue = (av1Var.orientation == GestureOrientation.Vertical ? Float.intBitsToFloat((int) (j & 0xffffffffL))
                : av1Var.isRtl ? av1Var.totalWidth.getIntValue() - Float.intBitsToFloat((int) (j >> 32))
                : Float.intBitsToFloat((int) (j >> 32))) - av1Var.rawOffset.getFloatValue();
        av1Var.pressOffset.setFloatValue(fFloatValue);
        return Unit.INSTANCE;
    }
}
