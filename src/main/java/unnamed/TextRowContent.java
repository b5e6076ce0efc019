/*
 * A composable content lambda in which kind selects one of two text labels inside a centered box.
 * Kind 0 shows the count followed by "s" in a small label style; any other kind shows "every" for
 * a count of 1, or text built from the count and "1 of ", in a medium label style. Each branch
 * emits a layout node with padding and the shared fill modifier, applies its measure policy,
 * composition locals, key hash and modifier, emits semibold text and closes the node. When the
 * changed flags report no change, the body is skipped.
 */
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

public final class TextRowContent implements Function2<Object, Object, Object> {
    /**
     * Only 0 is matched; every other value falls to the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * The number shown by either label.
     */
    public final int count;

    public /* synthetic */ TextRowContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int rowKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        boolean mustRun = true;
        int shownCount = this.count;
        switch (rowKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Low flag bits equal to 2 mean the caller reports no change, so the body runs
                // only if bit 1 of the flags forces it.
                if (composer.shouldExecute((changedFlags & 3) == 2 ? false : mustRun, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-887377369, changedFlags, -1, "com.example.helipass.AutoScanRow.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3937)");
                    }
                    // Padding values 8 and 0 are applied before the shared fill modifier; the
                    // default branch uses 10 instead of 8.
                    Modifier modifier = DpHelper.padding(modifierCompanion, 8.0f, 0.0f, 2).then(FillModifiers.fill);
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(center, false);
                    // The composite key hash, composition locals and materialized modifier are
                    // read before the node starts, then stored on it by the updater below.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A missing applier is reported before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node in the slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(updater, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(updater, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Reconcile runs after the key hash is set and before the modifier, matching
                    // the order the node's setters are applied in.
                    Updater.reconcile_impl(updater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // A count of 5 gives the label "5s".
                    String text = shownCount + "s";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Typography comes from the composition local, and this branch uses its small
                    // label style.
                    ThemeTypesView typography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The text is emitted as the box's only child, with semibold weight and
                    // defaults for the other parameters.
                    TextComposable.text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmallStyle, composer, 1572864, 0, 131006);
                    // endNode closes the node opened by startReusableNode, so the text stays
                    // inside the box.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer optionComposer = (Composer) composerArg;
                int optionChangedFlags = ((Number) changedArg).intValue();
                // Same skip rule as kind 0: flags whose low bits equal 2 skip the body unless bit
                // 1 forces it.
                if (optionComposer.shouldExecute((optionChangedFlags & 3) != 2, optionChangedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1547394546, optionChangedFlags, -1, "com.example.helipass.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3507)");
                    }
                    Modifier optionModifier = DpHelper.padding(modifierCompanion, 10.0f, 0.0f, 2).then(FillModifiers.fill);
                    Alignment optionCenter = Alignment.Companion.getCenter();
                    MeasurePolicy optionMeasurePolicy = MeasurePolicies.boxMeasurePolicy(optionCenter, false);
                    int optionKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(optionComposer, 0));
                    CompositionLocalMap optionCompositionLocals = optionComposer.getCurrentCompositionLocalMap();
                    Modifier optionMaterializedModifier = ModifierMaterializer.materialize(optionComposer, optionModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 optionNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (optionComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    optionComposer.startReusableNode();
                    if (optionComposer.getInserting()) {
                        optionComposer.createNode(optionNodeFactory);
                    } else {
                        optionComposer.useNode();
                    }
                    Composer optionUpdater = Updater.constructor_impl(optionComposer);
                    Updater.set_impl_2(optionUpdater, optionMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(optionUpdater, optionCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(optionUpdater, optionKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(optionUpdater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(optionUpdater, optionMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // A count of 1 shows "every"; any other count, including 0, is formatted by
                    // withPrefix with "1 of ".
                    String optionText = shownCount == 1 ? "every" : PrefixedNumber.withPrefix(shownCount, "1 of ");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView optionTypography = (ThemeTypesView) optionComposer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Same text call as kind 0, except it uses the medium label style.
                    TextComposable.text(optionText, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, optionTypography.labelMedium, optionComposer, 1572864, 0, 131006);
                    optionComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    optionComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
