/*
 * Draws one entry of a lazy list of places. For each index it emits a clickable, full-width row
 * that holds a column with the place's headline and, when both strings exist, its subtitle. A row
 * whose coordinates match the current start latitude and longitude is highlighted with the theme's
 * primary colors. A click runs a remembered LocationStateUpdater built from the place and the
 * shared start, expanded, skip-search and query states. Only references to the states are held, so
 * each recomposition reads their current values.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The lazy list calls this with four Object arguments in this order: item scope, index, Composer,
 * and changed flags.
 */
public final class ListItemContent implements Function4 {
    /**
     * Read with the index passed to invoke, so that index must lie inside this list.
     */
    public final List<Place> items;
    /**
     * Either start value may be null; in that case no row is highlighted.
     */
    public final MutableState<Double> startLatState;
    public final MutableState<Double> startLngState;
    /**
     * These three states are never read here and are only handed to the click handler.
     */
    public final MutableState skipSearchState;
    public final MutableState queryState;
    public final MutableState expandedState;

    public ListItemContent(List<Place> places,
        MutableState<Double> startLatState,
        MutableState<Double> startLngState,
        MutableState skipSearchState,
        MutableState queryState,
        MutableState expandedState) {

        this.items = places;
        this.startLatState = startLatState;
        this.startLngState = startLngState;
        this.skipSearchState = skipSearchState;
        this.queryState = queryState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object compose, Object flags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) compose;
        int dirty = ((Number) flags).intValue();
        // Bits 1 and 2 describe the scope argument. If the caller left them at 0, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            int scopeChanged;
            if (composer.changed(lazyItemScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            dirty |= scopeChanged;
        }
        // The same check for the index argument, using 32 for changed and 16 for unchanged.
        if ((dirty & 48) == 0) {
            int indexChanged;
            if (composer.changed(itemIndex)) {
                indexChanged = 32;
            } else {
                indexChanged = 16;
            }
            dirty |= indexChanged;
        }
        boolean shouldRun;
        // The body is skipped only when dirty & 147 equals 146, meaning bits 2, 16 and 128 are set
        // and bit 1 is clear. For example, dirty 146 skips, while dirty 20 (4 | 16) gives 20 & 147
        // = 16 and recomposes.
        if ((dirty & 147) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }

        // If execution is declined, skipToGroupEnd at the bottom keeps this item's previous
        // output.
        if (composer.shouldExecute(shouldRun, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Each traceEventStart in this method is paired with a traceEventEnd guarded by
                // the same isTraceInProgress check.
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            // List.get throws if itemIndex is out of range.
            final Place item = this.items.get(itemIndex);
            // This group wraps the whole item body and is closed by the endReplaceGroup after both
            // endNode calls.
            composer.startReplaceGroup(39634602);

            final MutableState<Double> latState = this.startLatState;
            boolean matchesLng = true;

            // The item is highlighted when it sits at the current start coordinates
            boolean isStartLocation = false;
            // Highlighting needs both start values to be non-null and the place to lie within 1e-6
            // of them on each axis. For example, start latitude 48.1234567 matches 48.1234571
            // (difference 4e-7) but not 48.1234600 (difference 3.3e-6).
            if (latState.getValue() != null) {
                if (this.startLngState.getValue() != null) {
                    double itemLat = item.latitude;
                    Double startLat = latState.getValue();
                    double startLatValue;
                    // getValue is read again here, so a null falls back to 0.0 instead of failing
                    // on unboxing.
                    if (startLat != null) {
                        startLatValue = startLat.doubleValue();
                    } else {
                        startLatValue = 0.0;
                    }

                    if (Math.abs(itemLat - startLatValue) < 1.0E-6D) {
                        double itemLng = item.longitude;
                        Double startLng = this.startLngState.getValue();
                        double startLngValue;
                        if (startLng != null) {
                            startLngValue = startLng.doubleValue();
                        } else {
                            startLngValue = 0.0;
                        }

                        // matchesLng starts as true, and only a longitude miss clears it.
                        if (!(Math.abs(itemLng - startLngValue) < 1.0E-6D)) {
                            matchesLng = false;
                        }

                        isStartLocation = matchesLng;
                    } else {
                        // On a latitude miss the longitude is never read.
                        isStartLocation = false;
                    }
                }
            }

            final long bg;
            final long numberColor;
            // Each branch opens a replace group with its own key, so the composer keeps the slots
            // of the two branches apart when the highlight toggles.
            if (isStartLocation) {
                composer.startReplaceGroup(1663853086);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }

                // The start row takes its background from the theme's primary color.
                bg = ((ChipColorsView) composer.consume(ComposeBridge.LocalThemeColors)).primaryColor;

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1663854626);
                composer.endReplaceGroup();
                // Rows that are not the start location use the fixed transparent background.
                bg = ComposeBridge.transparent();
            }

            // The text color pairs with the background: onPrimaryColor over the primary highlight,
            // and onSurfaceVariantColor on a transparent row.
            if (isStartLocation) {
                composer.startReplaceGroup(1663857216);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }

                numberColor = ((ChipColorsView) composer.consume(ComposeBridge.LocalThemeColors)).onPrimaryColor;

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1663859463);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }

                numberColor = ((ChipColorsView) composer.consume(ComposeBridge.LocalThemeColors)).onSurfaceVariantColor;

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                composer.endReplaceGroup();
            }

            Modifier modifierCompanion = Modifier.Companion;
            // A full-width modifier painted with the chosen background in a rectangle shape.
            Modifier background = ComposeBridge.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), bg, RectangleShapeKt.getRectangleShape());
            // A non-short-circuit | is used so all three changed() calls run on every pass,
            // keeping the order of the composer's recorded comparisons fixed.
            boolean changed = composer.changed(this.startLatState) | composer.changed(item) | composer.changed(this.startLngState);
            Object clickHandler = composer.rememberedValue();
            // A new handler is built and stored when the place or either start state object
            // differs from the last pass, or when nothing has been remembered yet; otherwise the
            // stored handler is reused.
            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new LocationStateUpdater(item, this.startLatState, this.startLngState, this.expandedState, this.skipSearchState, this.queryState);
                composer.updateRememberedValue(clickHandler);
            }

            // The chain is built from the inside out: full width, background, clickable with the
            // remembered handler, then padding of 12 and 8.
            Modifier rowModifier = ComposeBridge.paddingHV(ComposeBridge.clickable(background, false, null, (Function0) clickHandler, 15), 12.0F, 8.0F);
            // Row layout that places children from the start edge, aligned to the top.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // A layout node can only be emitted when the composer has an applier; invalidApplier
            // reports the error when it has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // The row node is created while inserting on first composition and reused on later
            // passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Pushes the measure policy, composition locals, key hash, and materialized modifier
            // into the row node, in that order, with a reconcile step before the modifier.
            Composer rowUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            Updater.set_impl_2(rowUpdater, rowLocals, setLocals);
            Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            Updater.set_impl_2(rowUpdater, rowKeyHashValue, setKeyHash);
            Function1 reconcile = Updater.RECONCILE_NOTHING;

            Updater.reconcile_impl(rowUpdater, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);

            // The column is emitted before the row's endNode, so it becomes the row's child; its
            // layout stacks children top to bottom, aligned to the start edge.
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(columnUpdater, columnLocals, setLocals);
            // A single helper sets the column's key hash and runs the reconcile step that the row
            // performs through two separate calls.
            NodeKeyUpdates.initKeyHash(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
            String title = item.title;
            String subtitle = item.subtitle;
            // An empty title makes the subtitle the headline. For example, title "" and subtitle
            // "Main St" show "Main St" once, in bold, with no second line.
            boolean hasTitle = title.length() > 0;

            // Fall back to the subtitle when there is no title
            String headline;
            if (hasTitle) {
                headline = title;
            } else {
                headline = subtitle;
            }

            boolean hasSubtitle = subtitle.length() > 0;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }

            ProvidableCompositionLocal typographyLocal = ComposeBridge.LocalThemeTypes;
            // Typography is read once here for the headline; the subtitle branch reads it again
            // inside its own group.
            ThemeTypesView typography = (ThemeTypesView) composer.consume(typographyLocal);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // The headline is drawn in bold with numberColor and the bodyMedium style.
            TextComposable.text(headline,
                    null,
                    numberColor,
                    0L, FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    0L,
                    0, false, 0, 0,
                    typography.bodyMediumStyle,
                    composer,
                    1572864,
                    0, 131002);

            // The second line appears only when both strings are non-empty, so it never repeats
            // the headline. It uses the same color, the labelSmall style, and the default weight.
            if (hasSubtitle && hasTitle) {
                composer.startReplaceGroup(1999546616);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }

                ThemeTypesView subtitleTypography = (ThemeTypesView) composer.consume(typographyLocal);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                TextComposable.text(
                        subtitle,
                        null,
                        numberColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        subtitleTypography.labelSmallStyle,
                        composer,
                        0,
                        0,
                        131066);

                composer.endReplaceGroup();
            } else {
                // An empty group with its own key stands in for the subtitle, so the group
                // structure stays the same whichever branch runs.
                composer.startReplaceGroup(1678378897);
                composer.endReplaceGroup();
            }

            // The first endNode closes the column, the second closes the row, and then the body's
            // replace group ends.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
