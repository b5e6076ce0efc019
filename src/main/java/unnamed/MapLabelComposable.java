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
/**
 * Kind 0 draws a single text label in a box. Kind 1 draws a cursor handle, boxed to a size when
 * one is given.
 */
public final class MapLabelComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final long color;
    public final Object content;

    public MapLabelComposable(long j, Modifier composeModifier) {
        kind = 1;
        color = j;
        content = composeModifier;
    }

    public MapLabelComposable(String str, long j) {
        kind = 0;
        content = str;
        color = j;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.content;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                // Low two bits equal to 2 mean no input changed, so the body is skipped and the
                // earlier output is kept. Bit 0 is passed through as the force flag.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-325164633, intValue, -1, "com.example.helipass.LatencyPill.<anonymous> (MainActivity.kt:2903)");
                    }
                    // 8 dp of padding is applied first, then the box fills the available height.
                    Modifier paddedModifier = DpHelper.padding(Modifier.Companion, 8.0f, 0.0f, 2).then(FillModifiers.fillVertical);
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap provideLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    Function0 Constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when an applier is present. Otherwise
                    // invalidApplier fails.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition a new node is created. On recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(Constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters follow the standard Compose layout emission order: measure
                    // policy, locals, hash, reconcile, modifier.
                    Composer composer3 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(composer3, provideLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(composer3, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Typography is read from the composition local, so the label follows the
                    // current theme's body1 style.
                    TextStyle textStyle = ((ThemeTypesView) composer2.consume(ComposeBridge.LocalThemeTypes)).body1;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The text colour is the color value given to the constructor.
                    TextComposable.text((String) obj, null, this.color, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer2, 1572864, 24576, 114618);
                    // Closes the node opened by startReusableNode. Removing either call unbalances
                    // the slot table.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) composer;
                int intValue2 = (Integer) num;
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1653527038, intValue2, -1, "androidx.compose.foundation.text.CursorHandle.<anonymous> (AndroidCursorHandle.android.kt:63)");
                    }
                    long j = this.color;
                    // 9205357640488583168L marks an unspecified size
                    if (j != 9205357640488583168L) {
                        // The two branches use distinct group keys, so switching between sized and
                        // unsized keeps their slot contents separate.
                        composer4.startReplaceGroup(-1244013944);
                        // Width and height are both unpacked from the single packed long j.
                        Modifier sizedModifier = FillModifiers.sizeWithDefaults(modifier, SizeUtils.width(j), SizeUtils.height(j), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy2 = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap provideLocals2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, sizedModifier);
                        Function0 Constructor2 = ComposeUiNode.Companion.getConstructor();
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(Constructor2);
                        } else {
                            composer4.useNode();
                        }
                        Composer composer5 = Updater.constructor_impl(composer4);
                        Updater.set_impl_2(composer5, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set_impl_2(composer5, provideLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.set_impl_2(composer5, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile_impl(composer5, Updater.RECONCILE_NOTHING);
                        Updater.set_impl_2(composer5, materialized2, ComposeUiNode.Companion.getSetModifier());
                        // Inside the sized box the handle gets no modifier of its own. In the
                        // other branch it receives the modifier directly.
                        CursorHandleComposable.Draw((Modifier) null, composer4, 0, 1);
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1243644858);
                        CursorHandleComposable.Draw(modifier, composer4, 0, 0);
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
