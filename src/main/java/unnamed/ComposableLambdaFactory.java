/*
 * Supplies two composable content lambdas behind one Function3 class, chosen by kind, which each
 * constructor fixes: kind 0 draws a padded LazyColumn of suggestions, and kind 1 emits eight
 * dropdown menu items. Both branches cast the composer and changed-flag arguments from invoke.
 * They skip the whole group when the composer reports nothing to run, and wrap the body in
 * optional trace events. Click callbacks are cached in the composer's remembered slots and rebuilt
 * only when a keyed input changes, so the order of rememberedValue calls must stay the same on
 * every composition. The six fields mean different things per kind.
 */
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

public final class ComposableLambdaFactory implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the suggestions list, any other value for the dropdown
     * menu; only the two constructors set it, to 0 or 1.
     */
    public final int kind;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final MutableState visibleState;
    /**
     * In kind 0 these three Object fields hold the skipOnce, query and expanded states; in kind 1
     * they hold the select, dismiss and action callbacks, and invoke casts them to match.
     */
    public final Object onSelect;
    public final Object onDismiss;
    public final Object onAction;

    /**
     * Builds the kind 0 list content: suggestions, latitude and longitude go to the three state
     * fields, while skipOnce, query and expanded go to the Object fields as MutableState values.
     */
    public ComposableLambdaFactory(MutableState suggestions, MutableState latitude, MutableState longitude, MutableState skipOnce, MutableState query, MutableState expanded) {
        this.kind = 0;
        this.queryState = suggestions;
        this.selectedState = latitude;
        this.visibleState = longitude;
        this.onSelect = skipOnce;
        this.onDismiss = query;
        this.onAction = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState skipOnce = (MutableState) this.onSelect;
                MutableState query = (MutableState) this.onDismiss;
                MutableState expanded = (MutableState) this.onAction;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // composer.shouldExecute gets false as its first argument only when the masked
                // flags equal 16 (for example flags 0x10), which lets the composer skip; otherwise
                // the body runs.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1047012350, changedFlags, -1, "com.example.helipass.GpsLocationScreen.SuggestionsList.<anonymous> (MainActivity.kt:6684)");
                    }
                    Modifier modifier = ComposeBridge.paddingHVDefault(Modifier.Companion, 0.0F, 4.0F, 1);
                    MutableState suggestions = this.queryState;
                    // changed records the current value in the composer, so both calls must run on
                    // every composition; the non-short-circuit | on the next line keeps the second
                    // call from being skipped when the first returns true.
                    boolean suggestionsChanged = composer.changed(suggestions);
                    MutableState latitude = this.selectedState;
                    boolean rebuildContent = suggestionsChanged | composer.changed(latitude);
                    Object listContent = composer.rememberedValue();
                    // The list content lambda is rebuilt only when the suggestions or latitude
                    // state object differs from the last pass, or the slot is still empty;
                    // longitude and the other three states are captured but never compared.
                    if (rebuildContent || listContent == Composer.Companion.getEmpty()) {
                        listContent = new StateGroupLambda(this.visibleState, suggestions, latitude, skipOnce, query, expanded, 2);
                        composer.updateRememberedValue(listContent);
                    }
                    // The remembered lambda becomes the LazyColumn's content builder, together
                    // with the padding modifier built above.
                    MergedComposeHelpers.LazyColumn(6, 510, null, null, null, null, (Function1) listContent, null, modifier, null, composer, false);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When nothing needs running, the composer jumps past this group and keeps its
                    // earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 onSelect = (Function1) this.onSelect;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onAction = (Function0) this.onAction;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1903004464, changedFlags, -1, "com.example.helipass.HeliAppScreen.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1915)");
                    }
                    // Each item pairs a fixed label from ComposeLambdaCache with a click action
                    // held in the next remembered slot, so the item order and the number of
                    // rememberedValue calls must not change between passes.
                    ComposableLambda firstLabel = ComposeLambdaCache.firstItemLabel;
                    Object firstAction = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    Object empty = companion.getEmpty();
                    MutableState queryState = this.queryState;
                    // The first and fourth actions have no key: they are built once while the slot
                    // is empty and then reused, keeping the state objects captured at that time.
                    if (firstAction == empty) {
                        firstAction = new TwoStateAction(queryState, this.selectedState, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(firstLabel, (Function0) firstAction, null, false, null, null, composer, 54);
                    ComposableLambda secondLabel = ComposeLambdaCache.secondItemLabel;
                    // Items two, three, five and six share onSelect as their key and pass codes 0
                    // to 3 in that order to MenuScreenAction, so a new onSelect rebuilds all four.
                    boolean changed = composer.changed(onSelect);
                    Object secondAction = composer.rememberedValue();
                    if (changed || secondAction == companion.getEmpty()) {
                        secondAction = new MenuScreenAction(0, onSelect, queryState);
                        composer.updateRememberedValue(secondAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(secondLabel, (Function0) secondAction, null, false, null, null, composer, 6);
                    ComposableLambda thirdLabel = ComposeLambdaCache.thirdItemLabel;
                    boolean rebuildThird = composer.changed(onSelect);
                    Object thirdAction = composer.rememberedValue();
                    if (rebuildThird || thirdAction == companion.getEmpty()) {
                        thirdAction = new MenuScreenAction(1, onSelect, queryState);
                        composer.updateRememberedValue(thirdAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(thirdLabel, (Function0) thirdAction, null, false, null, null, composer, 6);
                    ComposableLambda fourthLabel = ComposeLambdaCache.fourthItemLabel;
                    Object fourthAction = composer.rememberedValue();
                    if (fourthAction == companion.getEmpty()) {
                        fourthAction = new TwoStateAction(queryState, this.visibleState, 1);
                        composer.updateRememberedValue(fourthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(fourthLabel, (Function0) fourthAction, null, false, null, null, composer, 54);
                    ComposableLambda fifthLabel = ComposeLambdaCache.fifthItemLabel;
                    boolean rebuildFifth = composer.changed(onSelect);
                    Object fifthAction = composer.rememberedValue();
                    if (rebuildFifth || fifthAction == companion.getEmpty()) {
                        fifthAction = new MenuScreenAction(2, onSelect, queryState);
                        composer.updateRememberedValue(fifthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(fifthLabel, (Function0) fifthAction, null, false, null, null, composer, 6);
                    // The sixth item sits in its own replace group, so its slots form a separate
                    // group from the items around it.
                    composer.startReplaceGroup(1164092820);
                    ComposableLambda sixthLabel = ComposeLambdaCache.sixthItemLabel;
                    boolean rebuildSixth = composer.changed(onSelect);
                    Object sixthAction = composer.rememberedValue();
                    if (rebuildSixth || sixthAction == companion.getEmpty()) {
                        sixthAction = new MenuScreenAction(3, onSelect, queryState);
                        composer.updateRememberedValue(sixthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(sixthLabel, (Function0) sixthAction, null, false, null, null, composer, 6);
                    composer.endReplaceGroup();
                    ComposableLambda seventhLabel = ComposeLambdaCache.seventhItemLabel;
                    boolean rebuildSeventh = composer.changed(onDismiss);
                    Object seventhAction = composer.rememberedValue();
                    if (rebuildSeventh || seventhAction == companion.getEmpty()) {
                        // The seventh and eighth items wrap onDismiss and onAction with codes 0
                        // and 1; each is rebuilt only when its own callback changes.
                        seventhAction = new RunnableStateAction(onDismiss, queryState, 0);
                        composer.updateRememberedValue(seventhAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(seventhLabel, (Function0) seventhAction, null, false, null, null, composer, 6);
                    ComposableLambda eighthLabel = ComposeLambdaCache.eighthItemLabel;
                    boolean rebuildEighth = composer.changed(onAction);
                    Object eighthAction = composer.rememberedValue();
                    if (rebuildEighth || eighthAction == companion.getEmpty()) {
                        eighthAction = new RunnableStateAction(onAction, queryState, 1);
                        composer.updateRememberedValue(eighthAction);
                    }
                    DropdownMenuItems.dropdownMenuItem(eighthLabel, (Function0) eighthAction, null, false, null, null, composer, 6);
                    composer.startReplaceGroup(1070439154);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 menu content; the three callbacks go to the Object fields and the three
     * states to the state fields, and every item action receives menuState.
     */
    public ComposableLambdaFactory(Function1 onSelect, Function0 onDismiss, Function0 onAction, MutableState menuState, MutableState selectedState, MutableState visibleState) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.queryState = menuState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }
}
