package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
/**
 * One class serves two row labels chosen by kind. Kind 0 shows count with an "s" suffix. Any other
 * kind shows "every" or a "1 of " label built from count.
 */
public final class TextRowContent implements Function2<Object, Object, Object> {
    public final /* synthetic */ int kind;
    public final int count;

    /**
     * The first argument is count and the second is kind.
     */
    public /* synthetic */ TextRowContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        boolean z = true;
        int i2 = this.count;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the change bits report the arguments unchanged (2)
                // and no forced run is set.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-887377369, intValue, -1, "com.example.helipass.AutoScanRow.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3937)");
                    }
                    Modifier modifier = DpHelper.padding(modifierCompanion, 8.0f, 0.0f, 2).then(FillModifiers.fill);
                    Alignment alignmentCompanion = Alignment.Companion.getCenter();
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(alignmentCompanion, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node requires an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    // set writes a value only when it changed. init writes the key hash only when
                    // the node is first created.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(updater, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(updater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(updater, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // For example, count 30 shows "30s".
                    String text = i2 + "s";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView typography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposable.text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmallStyle, composer, 1572864, 0, 131006);
                    // Must pair with startReusableNode above, or the node groups go out of
                    // balance.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1547394546, intValue2, -1, "com.example.helipass.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3507)");
                    }
                    // Same Box layout as kind 0, but with padding 10 instead of 8.
                    Modifier modifier3 = DpHelper.padding(modifierCompanion, 10.0f, 0.0f, 2).then(FillModifiers.fill);
                    Alignment alignmentCompanion2 = Alignment.Companion.getCenter();
                    MeasurePolicy measurePolicy2 = MeasurePolicies.boxMeasurePolicy(alignmentCompanion2, false);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer2, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(updater2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(updater2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(updater2, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(updater2, modifier4, ComposeUiNode.Companion.getSetModifier());
                    // A count of 1 reads "every". Any other count gets the "1 of " prefix.
                    String text2 = i2 == 1 ? "every" : PrefixedNumber.withPrefix(i2, "1 of ");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView typography2 = (ThemeTypesView) composer2.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposable.text(text2, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, typography2.labelMedium, composer2, 1572864, 0, 131006);
                    // Closes the node opened by startReusableNode.
                    composer2.endNode();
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
