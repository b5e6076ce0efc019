/*
 * Holds one of two composable bodies chosen by the constructor used: a text label, or a wrapper
 * around a cursor-handle drawing. Both follow the same emission pattern: when the composer decides
 * to run, they build a measure policy and a materialized modifier, create or reuse a layout node,
 * push policy, composition locals, key hash and modifier into it through the Updater, emit
 * children and close the node; otherwise the group is skipped. Trace events are opened and closed
 * in matched pairs only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class MapLabelComposable implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For the label this is the text color; for the handle it is a packed width and height read
     * back through SizeUtils.
     */
    public final long color;
    /**
     * The label String or, for the handle, the Modifier to size or pass through.
     */
    public final Object content;

    public MapLabelComposable(long packedSize, Modifier composeModifier) {
        kind = 1;
        color = packedSize;
        content = composeModifier;
    }

    public MapLabelComposable(String label, long textColor) {
        kind = 0;
        content = label;
        color = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selectedKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.content;
        switch (selectedKind) {
            case 0:
                Composer labelComposer = (Composer) composerArg;
                int labelChanged = (Integer) changedArg;
                // Runs unless the low two bits of the changed mask equal 2 and skipping is
                // allowed; the mask is unboxed from an Integer, so any other argument type fails
                // the cast.
                if (labelComposer.shouldExecute((labelChanged & 3) != 2, labelChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-325164633, labelChanged, -1, "com.example.helipass.LatencyPill.<anonymous> (MainActivity.kt:2903)");
                    }
                    // The padding is applied first and fillVertical is chained after it; the
                    // measure policy below centers the child in the box.
                    Modifier paddedModifier = DpHelper.padding(Modifier.Companion, 8.0f, 0.0f, 2).then(FillModifiers.fillVertical);
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode for the
                    // node's key hash setter.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(labelComposer, 0));
                    CompositionLocalMap provideLocals = labelComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(labelComposer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so node emission never proceeds without an applier.
                    if (labelComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    labelComposer.startReusableNode();
                    // On first composition the node is built by the ComposeUiNode constructor; on
                    // recomposition the node already in the slot table is reused.
                    if (labelComposer.getInserting()) {
                        labelComposer.createNode(nodeFactory);
                    } else {
                        labelComposer.useNode();
                    }
                    Composer labelUpdater = Updater.constructor_impl(labelComposer);
                    // Each Updater setter writes into the node only on insertion or when the value
                    // differs from the remembered one; the modifier is set last, after locals and
                    // the key hash.
                    Updater.set_impl_2(labelUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(labelUpdater, provideLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(labelUpdater, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(labelUpdater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(labelUpdater, materialized, ComposeUiNode.Companion.getSetModifier());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Reading body1 through consume subscribes this scope to the theme local, so a
                    // new typography recomposes the label.
                    TextStyle textStyle = ((ThemeTypesView) labelComposer.consume(ComposeBridge.LocalThemeTypes)).body1;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The label is drawn with the stored color, medium weight and the theme's
                    // body1 style.
                    TextComposable.text((String) payload, null, this.color, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 1, 0, textStyle, labelComposer, 1572864, 24576, 114618);
                    // Closes the node opened by startReusableNode; the text emitted above becomes
                    // its child.
                    labelComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier = (Modifier) payload;
                Composer handleComposer = (Composer) composerArg;
                int handleChanged = (Integer) changedArg;
                if (handleComposer.shouldExecute((handleChanged & 3) != 2, handleChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1653527038, handleChanged, -1, "androidx.compose.foundation.text.CursorHandle.<anonymous> (AndroidCursorHandle.android.kt:63)");
                    }
                    long packedSize = this.color;
                    // 9205357640488583168L marks an unspecified size
                    if (packedSize != 9205357640488583168L) {
                        // Each branch opens a replace group with its own key, so switching between
                        // a specified and an unspecified size replaces the slot contents instead
                        // of reusing the other branch's node.
                        handleComposer.startReplaceGroup(-1244013944);
                        // Width and height are unpacked from the long and applied as the box's
                        // size; the handle is then drawn inside a box that aligns it top-center.
                        Modifier sizedModifier = FillModifiers.sizeWithDefaults(modifier, SizeUtils.width(packedSize), SizeUtils.height(packedSize), 0.0f, 0.0f, 12);
                        MeasurePolicy sizedBoxPolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int sizedBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(handleComposer, 0));
                        CompositionLocalMap sizedBoxLocals = handleComposer.getCurrentCompositionLocalMap();
                        Modifier sizedBoxMaterialized = ComposedModifierKt.materializeModifier(handleComposer, sizedModifier);
                        Function0 sizedBoxFactory = ComposeUiNode.Companion.getConstructor();
                        if (handleComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        handleComposer.startReusableNode();
                        if (handleComposer.getInserting()) {
                            handleComposer.createNode(sizedBoxFactory);
                        } else {
                            handleComposer.useNode();
                        }
                        Composer sizedBoxUpdater = Updater.constructor_impl(handleComposer);
                        Updater.set_impl_2(sizedBoxUpdater, sizedBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set_impl_2(sizedBoxUpdater, sizedBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.set_impl_2(sizedBoxUpdater, sizedBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile_impl(sizedBoxUpdater, Updater.RECONCILE_NOTHING);
                        Updater.set_impl_2(sizedBoxUpdater, sizedBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The trailing 1 is the default mask telling Draw to use its own default
                        // modifier for the null argument, since sizing is already on the enclosing
                        // box.
                        CursorHandleComposable.Draw((Modifier) null, handleComposer, 0, 1);
                        handleComposer.endNode();
                        handleComposer.endReplaceGroup();
                    } else {
                        handleComposer.startReplaceGroup(-1243644858);
                        // Without a size the caller's modifier goes straight to Draw and no extra
                        // box is emitted.
                        CursorHandleComposable.Draw(modifier, handleComposer, 0, 0);
                        handleComposer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    handleComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
