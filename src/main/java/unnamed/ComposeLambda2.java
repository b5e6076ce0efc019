/*
 * Bundles four unrelated two-argument callbacks behind one Function2, picking the body by the kind
 * fixed at construction and casting the captured target to the type that body needs. Kinds 0 and 2
 * are composable bodies that take a Composer and a changed-bit mask; kind 1 forwards an integer
 * and an event to a content-capture manager; any other kind is a fold step that appends one
 * modifier element to an accumulated modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 extends Lambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 composes view content, 1 forwards a content-capture event, 2
     * composes dialog content, and any other value runs the modifier fold step.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match kind (ContentHolder,
     * ContentCaptureManager, State or Composer) or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ComposeLambda2(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int bodyKind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unitValue = Unit.INSTANCE;
        Object captured = this.target;
        switch (bodyKind) {
            case 0:
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Number) secondArg).intValue();
                // Composes unless the low two bits of the mask equal 2 and the composer allows
                // skipping: a mask of 2 may skip, a mask of 0 always runs. When skipped,
                // skipToGroupEnd keeps the group emitted last time.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-656146368, changedFlags, -1, "androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:264)");
                    }
                    ((ContentHolder) captured).content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                EventData eventData = (EventData) secondArg;
                ((ContentCaptureManager) captured).onEvent(((Number) firstArg).intValue(), eventData);
                return unitValue;
            case 2:
                Composer dialogComposer = (Composer) firstArg;
                int dialogChangedFlags = ((Number) secondArg).intValue();
                if (dialogComposer.shouldExecute((dialogChangedFlags & 3) != 2, dialogChangedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(346960332, dialogChangedFlags, -1, "androidx.compose.ui.window.Dialog.<anonymous>.<anonymous>.<anonymous> (AndroidDialog.android.kt:213)");
                    }
                    // The slot holds the Empty marker only on first composition, so NO_OP is
                    // stored once and every recomposition passes onFocusEvent the same handler.
                    Object focusHandler = dialogComposer.rememberedValue();
                    if (focusHandler == Composer.Companion.getEmpty()) {
                        focusHandler = InteractionModifiers.NO_OP;
                        dialogComposer.updateRememberedValue(focusHandler);
                    }
                    // Reading the State during composition subscribes this body, so replacing the
                    // wrapped content function recomposes the dialog.
                    GeocodingClient.DialogContent(InteractionModifiers.onFocusEvent(modifierCompanion, false, (Function1<Object, Object>) focusHandler), (Function2<Object, Object, Object>) ((State) captured).getValue(), dialogComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return unitValue;
            default:
                androidx.compose.ui.Modifier composeModifier = (androidx.compose.ui.Modifier) firstArg;
                androidx.compose.ui.Modifier modifierElement = (androidx.compose.ui.Modifier.Element) secondArg;
                Composer foldComposer = (Composer) captured;
                // Composed elements are expanded first: the factory runs with the empty Modifier
                // companion and the captured composer, and materializeModifier resolves the
                // result; plain elements are chained as they are.
                if (modifierElement instanceof ComposedModifier) {
                    Function3<Object, Object, Object, Object> modifierFactory = ((ComposedModifier) modifierElement).factory;
                    // Throws if the factory is not a three-argument function, before it is called
                    // as one.
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(modifierFactory, 3);
                    modifierElement = androidx.compose.ui.ComposedModifierKt.materializeModifier(foldComposer, (androidx.compose.ui.Modifier) modifierFactory.invoke(modifierCompanion, foldComposer, 0));
                }
                return composeModifier.then(modifierElement);
        }
    }
}
