package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with two bodies chosen by kind. Kind 0 keeps MutableState in
 * onSelect/onDismiss/onAction. Kind 1 keeps function objects in them, so the casts below depend on
 * kind.
 */
public final class ComposableLambdaFactory implements Function3 {
    public final int kind;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object onAction;

    public ComposableLambdaFactory(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 0;
        this.queryState = mutableState;
        this.selectedState = mutableState2;
        this.visibleState = mutableState3;
        this.onSelect = mutableState4;
        this.onDismiss = mutableState5;
        this.onAction = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState mutableState4 = (MutableState) this.onSelect;
                MutableState mutableState5 = (MutableState) this.onDismiss;
                MutableState mutableState6 = (MutableState) this.onAction;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Compose skip check on the change bits 0x11: when they equal 16, the body may be
                // skipped and the group is jumped over.
                if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Every traceEventStart must be paired with the traceEventEnd below.
                        ComposerKt.traceEventStart(-1047012350, iIntValue, -1, "com.example.helipass.GpsLocationScreen.SuggestionsList.<anonymous> (MainActivity.kt:6684)");
                    }
                    Modifier modifier = ComposeBridge.paddingHVDefault(Modifier.Companion, 0.0F, 4.0F, 1);
                    MutableState mutableState = this.queryState;
                    // The remembered lambda is rebuilt only when queryState or selectedState
                    // change identity. The other states are captured only when it is built.
                    boolean zChanged = composer.changed(mutableState);
                    MutableState mutableState2 = this.selectedState;
                    boolean zInvalid = zChanged | composer.changed(mutableState2);
                    Object objRememberedValue = composer.rememberedValue();
                    // The empty sentinel marks the first composition of this slot.
                    if (zInvalid || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateGroupLambda(this.visibleState, mutableState, mutableState2, mutableState4, mutableState5, mutableState6, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    MergedComposeHelpers.LazyColumn(6, 510, null, null, null, null, (Function1) objRememberedValue, null, modifier, null, composer, false);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 onSelect = (Function1) this.onSelect;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onAction = (Function0) this.onAction;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer2.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1903004464, iIntValue, -1, "com.example.helipass.HeliAppScreen.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1915)");
                    }
                    ComposableLambda firstLabel = ComposeLambdaCache.firstItemLabel;
                    // Each rememberedValue reads the next slot, so these calls must keep the same
                    // order on every composition.
                    Object firstAction = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    Object empty = companion.getEmpty();
                    MutableState queryState = this.queryState;
                    // The first and fourth actions are built once and never rebuilt, even if the
                    // states they capture are replaced.
                    if (firstAction == empty) {
                        firstAction = new TwoStateAction(queryState, this.selectedState, 0);
                        composer2.updateRememberedValue(firstAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(firstLabel, (Function0) firstAction, null, false, null, null, composer2, 54);
                    ComposableLambda secondLabel = ComposeLambdaCache.secondItemLabel;
                    // Actions that capture onSelect are rebuilt whenever it changes.
                    boolean changed = composer2.changed(onSelect);
                    Object secondAction = composer2.rememberedValue();
                    if (changed || secondAction == companion.getEmpty()) {
                        secondAction = new MenuScreenAction(0, onSelect, queryState);
                        composer2.updateRememberedValue(secondAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(secondLabel, (Function0) secondAction, null, false, null, null, composer2, 6);
                    ComposableLambda thirdLabel = ComposeLambdaCache.thirdItemLabel;
                    boolean changed1 = composer2.changed(onSelect);
                    Object thirdAction = composer2.rememberedValue();
                    if (changed1 || thirdAction == companion.getEmpty()) {
                        thirdAction = new MenuScreenAction(1, onSelect, queryState);
                        composer2.updateRememberedValue(thirdAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(thirdLabel, (Function0) thirdAction, null, false, null, null, composer2, 6);
                    ComposableLambda fourthLabel = ComposeLambdaCache.fourthItemLabel;
                    Object fourthAction = composer2.rememberedValue();
                    if (fourthAction == companion.getEmpty()) {
                        fourthAction = new TwoStateAction(queryState, this.visibleState, 1);
                        composer2.updateRememberedValue(fourthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(fourthLabel, (Function0) fourthAction, null, false, null, null, composer2, 54);
                    ComposableLambda fifthLabel = ComposeLambdaCache.fifthItemLabel;
                    boolean changed2 = composer2.changed(onSelect);
                    Object fifthAction = composer2.rememberedValue();
                    if (changed2 || fifthAction == companion.getEmpty()) {
                        fifthAction = new MenuScreenAction(2, onSelect, queryState);
                        composer2.updateRememberedValue(fifthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(fifthLabel, (Function0) fifthAction, null, false, null, null, composer2, 6);
                    // The sixth item sits in its own replace group. Start and end must stay
                    // paired.
                    composer2.startReplaceGroup(1164092820);
                    ComposableLambda sixthLabel = ComposeLambdaCache.sixthItemLabel;
                    boolean changed3 = composer2.changed(onSelect);
                    Object sixthAction = composer2.rememberedValue();
                    if (changed3 || sixthAction == companion.getEmpty()) {
                        sixthAction = new MenuScreenAction(3, onSelect, queryState);
                        composer2.updateRememberedValue(sixthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(sixthLabel, (Function0) sixthAction, null, false, null, null, composer2, 6);
                    composer2.endReplaceGroup();
                    ComposableLambda seventhLabel = ComposeLambdaCache.seventhItemLabel;
                    boolean changed4 = composer2.changed(onDismiss);
                    Object seventhAction = composer2.rememberedValue();
                    if (changed4 || seventhAction == companion.getEmpty()) {
                        seventhAction = new RunnableStateAction(onDismiss, queryState, 0);
                        composer2.updateRememberedValue(seventhAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(seventhLabel, (Function0) seventhAction, null, false, null, null, composer2, 6);
                    ComposableLambda eighthLabel = ComposeLambdaCache.eighthItemLabel;
                    boolean changed5 = composer2.changed(onAction);
                    Object eighthAction = composer2.rememberedValue();
                    if (changed5 || eighthAction == companion.getEmpty()) {
                        eighthAction = new RunnableStateAction(onAction, queryState, 1);
                        composer2.updateRememberedValue(eighthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(eighthLabel, (Function0) eighthAction, null, false, null, null, composer2, 6);
                    // An empty group that is kept so the group structure stays the same between
                    // compositions.
                    composer2.startReplaceGroup(1070439154);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: the three function objects go into the Object fields read by the default
     * branch.
     */
    public ComposableLambdaFactory(Function1 function1, Function0 action0, Function0 action02, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.onSelect = function1;
        this.onDismiss = action0;
        this.onAction = action02;
        this.queryState = mutableState;
        this.selectedState = mutableState2;
        this.visibleState = mutableState3;
    }
}
