package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * kind selects one of four bodies: render content, forward an event, render dialog content, or
 * fold one modifier element into a chain.
 */
public final class ComposeLambda2 extends Lambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ComposeLambda2(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low bits equal to 2 mean unchanged, so the body is skipped and the previous
                // output is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-656146368, intValue, -1, "androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:264)");
                    }
                    ((ContentHolder) obj3).content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                EventData eventData = (EventData) obj2;
                ((ConnectionState2) obj3).onEvent(((Number) obj).intValue(), eventData);
                return unitValue;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(346960332, intValue2, -1, "androidx.compose.ui.window.Dialog.<anonymous>.<anonymous>.<anonymous> (AndroidDialog.android.kt:213)");
                    }
                    Object rememberedValue = composer2.rememberedValue();
                    // The focus handler is remembered once and reused across recompositions.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = InteractionModifiers.NO_OP;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The content is read from State on each run, so a replaced lambda is picked
                    // up on the next recomposition.
                    GeocodingClient.DialogContent(InteractionModifiers.onFocusEvent(modifierCompanion, false, (Function1<Object, Object>) rememberedValue), (Function2<Object, Object, Object>) ((State) obj3).getValue(), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                androidx.compose.ui.Modifier composeModifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.ui.Modifier modifierElement = (androidx.compose.ui.Modifier.Element) obj2;
                Composer composer3 = (Composer) obj3;
                // A ComposedModifier is expanded by calling its factory with the composer, after
                // checking that it takes three arguments, then chained like any other element.
                if (modifierElement instanceof ComposedModifier) {
                    Function3<Object, Object, Object, Object> composableFunction3 = ((ComposedModifier) modifierElement).factory;
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(composableFunction3, 3);
                    modifierElement = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, (androidx.compose.ui.Modifier) composableFunction3.invoke(modifierCompanion, composer3, 0));
                }
                return composeModifier.then(modifierElement);
        }
    }
}
