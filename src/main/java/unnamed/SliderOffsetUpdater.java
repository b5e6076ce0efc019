/*
 * Turns a drag offset into the slider's press offset: invoke makes a fresh copy holding the packed
 * offset and runs its invokeSuspend at once, which sets pressOffset to the pointer position along
 * the slider axis minus rawOffset.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.gestures.Orientation;

public final class SliderOffsetUpdater extends KotlinSuspendLambda implements kotlin.jvm.functions.Function3 {
    public long rawOffset;
    public final SliderState state;

    public SliderOffsetUpdater(SliderState state, KotlinContinuation continuation) {
        super(3, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object offsetArg, Object continuationArg) {
        // Offset packs two floats as raw bits, x in the high 32 bits and y in the low 32.
        long offset = ((Offset) offsetArg).packedValue;
        KotlinContinuation continuation = (KotlinContinuation) continuationArg;
        SliderOffsetUpdater sliderOffsetUpdater = new SliderOffsetUpdater(this.state, continuation);
        sliderOffsetUpdater.rawOffset = offset;
        kotlin.Unit unit = Unit.INSTANCE;
        sliderOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFailureCheck.throwOnFailure(result);
        long packedOffset = this.rawOffset;
        SliderState slider = this.state;
        // Vertical uses the packed y, horizontal the packed x (mirrored for RTL)
        float newPressOffset = (slider.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (packedOffset & 0xffffffffL))
                : slider.isRtl ? slider.totalWidth.getIntValue() - Float.intBitsToFloat((int) (packedOffset >> 32))
                : Float.intBitsToFloat((int) (packedOffset >> 32))) - slider.rawOffset.getFloatValue();
        // For example, RTL with totalWidth 300, x 50 and rawOffset 20 gives 300 - 50 - 20 = 230.
        slider.pressOffset.setFloatValue(newPressOffset);
        return Unit.INSTANCE;
    }
}
