/*
 * A composable lambda with two bodies, picked by kind, which each constructor fixes. Kind 0 shows
 * a spinner while state holds true. Otherwise, when the text state is non-empty, it shows a text
 * button with a remembered click handler, and for empty text it emits nothing. Kind 1 emits one
 * layout node aligned center-end, whose modifier carries a remembered callback built on state, and
 * composes visibility and the slot's action inside that node. Both bodies can skip when the
 * composer reports no changes, and both wrap their work in trace events while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2<Object, Object, Object> {
    /**
     * A value of 0 selects the spinner/button body and any other value selects the layout-node
     * body. The four object fields change meaning with it, so each field is cast inside its own
     * branch.
     */
    public final int kind;
    /**
     * Holds the text state for kind 0 and the node modifier for kind 1.
     */
    public final Object onClick;
    public final MutableState state;

    public final Function2<Object, Object, Object> visibility;

    /**
     * Holds MutableStates for kind 0, and the slot and action for kind 1.
     */
    public final Object stateTwo;
    public final Object stateThree;

    public ContextMenuContent(Function2<Object, Object, Object> visibility, MutableState state, MutableState onClick, MutableState stateTwo, MutableState stateThree) {
        kind = 0;
        this.visibility = visibility;
        this.state = state;
        this.onClick = onClick;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    public ContextMenuContent(Modifier onClick, MutableState state, Function2<Object, Object, Object> visibility, MenuSlot stateTwo, Function0<Object> stateThree) {
        kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.visibility = visibility;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        Object stateThree = this.stateThree;
        Object stateTwo = this.stateTwo;
        MutableState state = this.state;
        Object onClick = this.onClick;
        switch (kind) {
            case 0: {
                State text = (MutableState) onClick;
                MutableState suggestions = (MutableState) stateTwo;
                MutableState expanded = (MutableState) stateThree;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // When the two low bits of changedValue equal 2, the composer may skip the body
                // and jump past its group.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1231784920, changedValue, -1,
                                "com.example.helipass.GpsLocationScreen.AddressInputBox.<anonymous>.<anonymous> (MainActivity.kt:6639)");
                    }
                    // The loading state wins over the text: while it is true, the button is never
                    // shown.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-95982119);
                        // The spinner is sized 16 in both dimensions.
                        ComposeBridge.circularProgress6(FillModifiers.size(Modifier.Companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        if (((String) text.getValue()).length() > 0) {
                            composer.startReplaceGroup(-95728477);
                            Function2<Object, Object, Object> content = this.visibility;
                            // Only visibility is a key. A change in it, or an empty slot on first
                            // composition, builds a new ClickHandler; otherwise the stored handler
                            // is reused, so the button keeps getting the same lambda.
                            boolean changed = composer.changed(content);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ClickHandler(content, text, suggestions, expanded, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.textButton((Function0<Object>) remembered, null, false, null, null, null, ComposableIcons.buttonIcon, composer, 805306368, 510);
                        } else {
                            // The empty-text path still opens a group, so the shared
                            // endReplaceGroup below stays balanced on every path.
                            composer.startReplaceGroup(-413007990);
                        }
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the content emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) onClick;
                MenuSlot slot = (MenuSlot) stateTwo;
                Function0<Object> action = (Function0<Object>) stateThree;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1070596993, changedValue, -1,
                                "androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)");
                    }
                    // No key is checked, so the StateSetter is built once for this position and
                    // then reused on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier positioned = ComposeSupport.withCallback(modifier, (Function1<Object, Object>) remembered);
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), true);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node opens, so they describe this call site.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, positioned);
                    Function0 factory = NodeOperations.constructor;
                    // A missing applier is reported through invalidApplier before any node work
                    // starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition the factory makes a fresh node; on recomposition the
                    // existing node is reused and only updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Values are applied in order: measure policy, locals and key hash, then
                    // reconcile, then the modifier.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, NodeOperations.setMeasurePolicy);
                    Updater.set_impl_2(updater, localMap, NodeOperations.setLocalMap);
                    Updater.set_impl_2(updater, hashCode, NodeOperations.setKeyHash);
                    Updater.reconcile_impl(updater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(updater, materialized, NodeOperations.setModifier);
                    Integer zero = 0;
                    // Children are composed between startReusableNode and endNode, so visibility's
                    // output and the slot both become children of this box.
                    this.visibility.invoke(composer, zero);
                    slot.show(action, composer, 6);
                    composer.endNode();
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
}
