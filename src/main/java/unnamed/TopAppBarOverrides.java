/*
 * Composes a single-row top app bar from the settings held in a TopAppBarScope. The container
 * color comes from a remembered derived state, is animated with the default effects motion spec
 * and painted behind the content; focus, pointer handling and a layout policy are remembered in
 * the composition so recompositions reuse them. A box layout node carries these modifiers, and
 * AppBarLocals.Bar lays out navigation, title, subtitle and actions inside it with window-inset
 * padding. A restart lambda is registered at the end so the function can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarOverrides {
    /**
     * Shared instance; the class holds no other fields.
     */
    public static final TopAppBarOverrides instance = new TopAppBarOverrides();

    public final void SingleRowTopAppBar(TopAppBarScope scope, Composer composer, int $changed) {
        float expandedHeight = scope.expandedHeight;
        Composer groupComposer = composer.startRestartGroup(2137486921);
        int $dirty;
        // When the caller has left the scope's change bits open, they are filled from
        // changed(scope): 4 if it differs from last time, 2 if it is the same. For example,
        // $changed 0 with an unchanged scope gives $dirty 2, which lets the body below be skipped.
        if (($changed & 6) == 0) {
            $dirty = (groupComposer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int unchanged = 0;
        if (groupComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2137486921, $dirty, -1, "androidx.compose.material3.DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar (AppBar.kt:2510)");
            }
            AppBarPalette colors = scope.colors;
            // NaN or infinite height
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
            // The derived state is rebuilt only when colors changes or the slot is still empty;
            // derivedStateOf then recomputes its value only when the states it reads change.
            boolean derivedChanged = groupComposer.changed(colors) | groupComposer.changed(null);
            Object derivedState = groupComposer.rememberedValue();
            if (derivedChanged || derivedState == Composer.Companion.getEmpty()) {
                derivedState = SnapshotStateKt.derivedStateOf(new ExpandedHeightState(scope));
                groupComposer.updateRememberedValue(derivedState);
            }
            // The derived ColorValue's raw color is animated toward each new value with the
            // default effects motion spec, and the resulting State feeds the background draw.
            State colorState = AppBarColors.animate(((ColorValue) ((State) derivedState).getValue()).value, androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects, groupComposer, 6), groupComposer);
            // Wraps the actions content in a remembered composable lambda with a fixed key, so the
            // same instance is reused across recompositions.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1658896622, true, new TopAppBarContent(scope, 2), groupComposer, 54);
            groupComposer.startReplaceGroup(690108113);
            groupComposer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier modifier = scope.modifier.then(modifierCompanion);
            boolean colorChanged = groupComposer.changed(colorState);
            Object drawBlock = groupComposer.rememberedValue();
            // A new draw block is created only when the animated color State object changes,
            // keeping drawBehind's lambda stable between recompositions.
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ColorStateLambda(colorState, 0);
                groupComposer.updateRememberedValue(drawBlock);
            }
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) drawBlock);
            Object propertiesBlock = groupComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // No keys here: the focus callback, the pointer handler and the shared action further
            // down are each created once and kept for the life of this composition slot.
            if (propertiesBlock == companion.getEmpty()) {
                propertiesBlock = new PropertyLambda(11);
                groupComposer.updateRememberedValue(propertiesBlock);
            }
            androidx.compose.ui.Modifier propertiesModifier = InteractionModifiers.onFocusEvent(drawModifier, false, (Function1<Object, Object>) propertiesBlock);
            Object handlerValue = groupComposer.rememberedValue();
            if (handlerValue == companion.getEmpty()) {
                handlerValue = AppBarPointerHandlers.DEFAULT;
                groupComposer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The constant Unit key means the pointer block is never restarted by a key change.
            androidx.compose.ui.Modifier pointerModifier = PointerModifierKt.pointerInput(propertiesModifier, Unit.INSTANCE, handler);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, pointerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            Composer nodeUpdater = Updater.constructor_impl(groupComposer);
            Updater.set_impl_2(nodeUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered for the node.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                NodeHashUpdater.setHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, hashSetter);
            }
            Updater.set_impl_2(nodeUpdater, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content inside the bar is padded by the scope's window insets and then clipped to
            // its bounds.
            androidx.compose.ui.Modifier insetsModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, scope.windowInsets));
            ProvidableCompositionLocal contentColorLocal = AppBarLocals.CONTENT_COLOR;
            // Bits 1 to 3 of $dirty equal 4 only when the scope was found changed, which forces a
            // new layout policy: $dirty 4 gives 4 and rebuilds, $dirty 2 gives 2 and reuses the
            // remembered one.
            int scopeChanged = ($dirty & 0xe) == 4 ? 1 : unchanged;
            Object policyValue = groupComposer.rememberedValue();
            if (scopeChanged != 0 || policyValue == companion.getEmpty()) {
                policyValue = new TopAppBarLayoutPolicy();
                groupComposer.updateRememberedValue(policyValue);
            }
            androidx.compose.material3.internal.FloatProducer layoutPolicy = (androidx.compose.material3.internal.FloatProducer) policyValue;
            long navigationIconColor = colors.navigationIconColor;
            long titleColor = colors.titleColor;
            long actionIconColor = colors.actionIconColor;
            long subtitleColor = colors.subtitleColor;
            Function2<Object, Object, Object> title = scope.title;
            TextStyle titleTextStyle = scope.titleTextStyle;
            TextStyle subtitleTextStyle = scope.subtitleTextStyle;
            Function2<Object, Object, Object> subtitle = scope.subtitle;
            float barExpandedHeight = scope.expandedHeight;
            Object sharedAction = groupComposer.rememberedValue();
            if (sharedAction == companion.getEmpty()) {
                sharedAction = new SharedLambdas(9);
                groupComposer.updateRememberedValue(sharedAction);
            }
            // Passes the four per-role colors, the title and subtitle content with their styles,
            // the remembered actions lambda and the expanded height to the bar layout inside this
            // box.
            AppBarLocals.Bar(insetsModifier, layoutPolicy, navigationIconColor, titleColor, subtitleColor, actionIconColor, title, titleTextStyle, subtitleTextStyle, (Function0<Object>) sharedAction, subtitle, actions, barExpandedHeight, groupComposer, 0, 1600566);
            // Closes the box node; the bar emitted above is its child.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted bar in place.
            groupComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-calls
        // this method with the same scope and the caller's original $changed mask.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(this, scope, $changed, 9));
        }
    }
}
