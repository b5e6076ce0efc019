/*
 * Composable body, called as a Function3 of ColumnScope, Composer and changed flags, that emits
 * the offline-queue settings section. It shows explanatory text, the pending count, a row of cap
 * chips, a storage estimate, radio rows choosing on-device or a custom location, and two buttons
 * for the pending queue. Values come in once through the constructor fields, and user actions
 * leave only through the four callback fields. Each layout node follows the same order: start
 * node, create or reuse it, set its properties, emit children, end node. Every startReplaceGroup
 * is matched by endReplaceGroup so the composer's slots line up across recompositions, and click
 * actions are kept in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;
import java.util.Iterator;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Settings section for the offline scan queue: the pending count, the cap
 * picker (100/500/1K/10K/100K) and the storage-location picker.
 */
public final class StorageSettingsSection implements Function3<Object, Object, Object, Object> {

    /**
     * Shown in the count text, where it also picks the text colour (primary when above zero). Both
     * pending-queue buttons are enabled only when it is above zero.
     */
    public final int pendingCount;
    /**
     * The chip whose value equals this is drawn as selected, and the storage estimate is computed
     * from it. A value outside the five options selects no chip but is still estimated, and
     * negative values estimate as 0 B.
     */
    public final int selectedCap;
    /**
     * Wrapped by the location picker's result handler, and also used to build the click actions of
     * the on-device row and its radio button.
     */
    public final Function1 onLocationSelected;
    /**
     * When non-null, this text appears under the custom-location row and the extra change-location
     * button is shown.
     */
    public final String customPath;                  // null = on-device
    /**
     * Receives results only from the second picker, which has its own handler and launcher.
     */
    public final Function1 onPendingFileChosen;
    /**
     * Passed as-is to the last button, not wrapped in a remembered action.
     */
    public final Function0<Object> onPendingQueueAction;
    /**
     * Combined with each chip's value into that chip's remembered click action.
     */
    public final Function1 onCapChanged;

    /**
     * Stores the given references unchecked; the fields are only read later, inside invoke.
     */
    public StorageSettingsSection(int pendingCount,
                    int selectedCap,
                    Function1 onLocationSelected,
                    String customPath,
                    Function1 onPendingFileChosen,
                    Function0<Object> onPendingQueueAction,
                    Function1 onCapChanged) {
        this.pendingCount = pendingCount;
        this.selectedCap = selectedCap;
        this.onLocationSelected = onLocationSelected;
        this.customPath = customPath;
        this.onPendingFileChosen = onPendingFileChosen;
        this.onPendingQueueAction = onPendingQueueAction;
        this.onCapChanged = onCapChanged;
    }

    /**
     * Casts the three Function3 arguments to their Compose types and always returns Unit.INSTANCE,
     * whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // These arrangement and alignment values are shared by every row and column below: rows
        // start-aligned and vertically centred, columns top- and start-aligned.
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        // Dereferences the scope so that a null receiver fails at once with NullPointerException;
        // the scope is not otherwise used.
        scope.getClass();
        // The first argument is false only when the masked bits equal exactly 16 (for example 16
        // or 48, but not 17). Only then may the composer skip the whole body and take the else
        // branch.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Starts a trace only while tracing is active; the matching traceEventEnd comes after
            // the outer column is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1912316841, changedFlags, -1,
                        "com.example.helipass.SettingsScreen.<anonymous>.<anonymous> (MainActivity.kt:3673)");
            }
            Modifier modifier = Modifier.Companion;
            // Adds 16 dp of padding around the whole section. The bare Modifier.Companion held in
            // modifier is the base for every child modifier below, so children don't inherit this
            // padding.
            Modifier paddedModifier = ComposeBridge.paddingAll(modifier, 16.0F);

            // Outer column holding the whole section.
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Read before the node starts. Long.hashCode narrows the long key to an int by XORing
            // its high and low 32 bits.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; invalidApplier reports
            // it when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column node. Everything emitted until its endNode, the last node end
            // in this body, becomes its child.
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the node
            // already in that slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, resolved locals, key hash and materialized modifier, in
            // that order, to the node just created or reused.
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(columnUpdater, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(columnUpdater, keyHashValue, setKeyHash);
            Function1 reconcile = Updater.RECONCILE_NOTHING;
            Updater.reconcile_impl(columnUpdater, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(columnUpdater, materialized, setModifier);

            TextStyle introStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposable.text("When registry.example is unreachable, scans are stored locally. They're re-published on reconnect and removed only after a TAG_REGISTERED confirmation from the backend.",
                    null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    introStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(modifier, 8.0F), composer, 6);

            // Read once into a local so the count text, its colour and both button enables all see
            // the same value; for 3 the text reads "Currently pending: 3".
            int pending = this.pendingCount;
            String pendingText = "Currently pending: " + pending;
            TextStyle pendingStyle = ThemeAccess.typography(composer).bodyMedium;
            FontWeight emphasized = FontWeight.Companion.getSemiBold();
            long pendingColor;
            // Each branch wraps its theme read in its own group key, so a switch between zero and
            // non-zero replaces the group rather than misaligning slots. For 0 the colour is
            // onSurface, for 5 it is primary.
            if (pending > 0) {
                composer.startReplaceGroup(317153530);
                pendingColor = ThemeAccess.colors(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(317155676);
                pendingColor = ThemeAccess.colors(composer).onSurface;
                composer.endReplaceGroup();
            }
            TextComposable.text(pendingText, null, pendingColor, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0,
                    pendingStyle, composer, 1572864, 0, 131002);
            SpacerKt.Spacer(ComposeBridge.height(modifier, 12.0F), composer, 6);

            TextStyle capLabelStyle = ThemeAccess.typography(composer).labelSmall;
            TextComposable.text("Maximum stored tags", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, capLabelStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(modifier, 4.0F), composer, 6);

            // Row of cap chips.
            Modifier capRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Same start arrangement and vertical centring as the other rows.
            MeasurePolicy capRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int capRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap capRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier capRowMaterialized = ModifierMaterializer.materialize(composer, capRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Uses the setters and node factory captured for the outer column, in the same order:
            // policy and locals, then key hash and reconcile, then modifier.
            Composer capRowUpdater = NodeUpdates.setPolicyAndLocals(composer, capRowPolicy, setMeasurePolicy,
                    capRowLocals, setLocals);
            NodeKeyUpdates.initKeyHash(capRowKeyHash, capRowUpdater, setKeyHash, capRowUpdater, reconcile);
            Updater.set_impl_2(capRowUpdater, capRowMaterialized, setModifier);
            // Wraps the whole chip loop in one group, closed right after the loop, so the repeated
            // chip calls sit inside a single keyed group.
            composer.startReplaceGroup(-682782418);
            // Pairs each stored value with its label; thousands are abbreviated, so 1000 is shown
            // as "1K" and 100000 as "100K".
            ObjectPair[] capOptions = new ObjectPair[5];
            Integer cap100 = 100;
            capOptions[0] = new ObjectPair(cap100, "100");
            Integer cap500 = 500;
            capOptions[1] = new ObjectPair(cap500, "500");
            Integer cap1k = 1000;
            capOptions[2] = new ObjectPair(cap1k, "1K");
            Integer cap10k = 10000;
            capOptions[3] = new ObjectPair(cap10k, "10K");
            Integer cap100k = 100000;
            capOptions[4] = new ObjectPair(cap100k, "100K");
            Iterator iterator = CollectionsKt.listOf(capOptions).iterator();
            int capSetting;
            // selectedCap is read on each pass before hasNext is checked. After the final pass
            // capSetting therefore still holds it and feeds the storage estimate below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                capSetting = this.selectedCap;
                if (!hasNext) {
                    break;
                }
                ObjectPair option = (ObjectPair) iterator.next();
                int capValue = ((Number) option.first).intValue();
                String capLabel = (String) option.second;
                // An exact match is needed; with selectedCap 2000 no chip is selected.
                boolean isSelected = capSetting == capValue;
                Shape chipShape = ComposeBridge.roundedCornerShape(8.0F);
                long containerColor;
                // A selected chip gets a primary container and an unselected one gets
                // surfaceVariant. Each branch has its own group key and reads the theme colours
                // through composer.consume, with any trace start and end kept inside the branch.
                if (isSelected) {
                    composer.startReplaceGroup(1947914973);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ThemeColorsView palette = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    containerColor = palette.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1947917380);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ThemeColorsView palette = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    containerColor = palette.surfaceVariant;
                    composer.endReplaceGroup();
                }
                long contentColor;
                // Content colour is paired with the container: onPrimary on primary,
                // onSurfaceVariant on surfaceVariant.
                if (isSelected) {
                    composer.startReplaceGroup(1947920543);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ThemeColorsView palette = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    contentColor = palette.onPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1947923238);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ThemeColorsView palette = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    contentColor = palette.onSurfaceVariant;
                    composer.endReplaceGroup();
                }
                // Each chip is 32 dp tall, and the 6 dp passed to the padding helper spaces it
                // from its neighbour.
                Modifier chipModifier = ComposeBridge.height(ComposeBridge.paddingSidesDefault(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 32.0F);
                Function1 capCallback = this.onCapChanged;
                // Uses | rather than || so both changed() checks always run. Each check compares
                // against and records its own remembered slot, and skipping one would shift the
                // slots after it.
                boolean capClickInvalid = composer.changed(capCallback) | composer.changed(capValue);
                Object capClick = composer.rememberedValue();
                // Rebuilt when the callback or the chip value changed, or when the slot is empty
                // on first composition; otherwise the earlier action object is reused.
                if (capClickInvalid || capClick == Composer.Companion.getEmpty()) {
                    capClick = new BoundIntAction(capCallback, capValue, 1);
                    composer.updateRememberedValue(capClick);
                }
                // The chip's label is supplied as a remembered composable lambda wrapping
                // LabelTextContent for capLabel.
                SurfaceWidgets.clickableSurface((Function0<Object>) capClick, chipModifier, false, chipShape, containerColor,
                        contentColor, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1255344033, true, new LabelTextContent(capLabel, 0), composer, 54),
                        composer, 48, 964);
            }
            // Closes the chip group, then endNode closes the cap row node.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(modifier, 8.0F), composer, 6);

            // Rough estimate of 120 bytes per stored tag.
            long approxBytes = (capSetting < 0 ? 0 : capSetting) * 120L;
            // Uses decimal thresholds. Under 1,000 bytes the value is shown as whole bytes, up to
            // 1,000,000 as KB with no decimals, and above that as MB with one decimal. Examples:
            // cap 100 gives 12000 bytes, "~12 KB"; 10000 gives 1,200,000, "~1.2 MB"; 100000 gives
            // "~12.0 MB"; cap 0 gives "~0 B". String.format uses the default locale, so the
            // decimal separator follows the device.
            String storageText = "Approx. storage at this cap: ~"
                    .concat(approxBytes >= 1000000L
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(approxBytes / 1E06)}, 1))
                    : approxBytes >= 1000L
                    ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(approxBytes / 1000.0)}, 1)) : approxBytes + " B");
            TextStyle storageStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposable.text(storageText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, storageStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(modifier, 16.0F), composer, 6);

            TextStyle locationLabelStyle = ThemeAccess.typography(composer).labelSmall;
            TextComposable.text("Live storage location", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, locationLabelStyle, composer, 6, 0, 131066);
            TextStyle locationHintStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposable.text("Switching the location starts the queue fresh at the new file. The old location is left untouched on disk.",
                    null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    locationHintStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(modifier, 8.0F), composer, 6);

            // File picker whose result is handed to onLocationSelected.
            PickerContract locationContract = new PickerContract(0);
            Function1 locationCallback = this.onLocationSelected;
            // The result handler is remembered and rebuilt only when onLocationSelected changes or
            // the slot is empty.
            boolean locationCallbackChanged = composer.changed(locationCallback);
            Object locationResultHandler = composer.rememberedValue();
            if (locationCallbackChanged || locationResultHandler == Composer.Companion.getEmpty()) {
                locationResultHandler = new LauncherResultHandler(0, locationCallback);
                composer.updateRememberedValue(locationResultHandler);
            }
            // Later click actions check this launcher with changedInstance, so they are rebuilt if
            // a different launcher object comes back.
            ManagedActivityResultLauncher locationLauncher = LauncherSupport.rememberLauncher(locationContract,
                    (Function1) locationResultHandler, composer);
            String path = this.customPath;
            boolean onDevice;
            // On-device is selected exactly when no custom path is set.
            if (path == null) {
                onDevice = true;
            } else {
                onDevice = false;
            }

            // "On device" row.
            Modifier onDeviceRowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The row click and the radio click are separate remembered LocationSelectAction
            // objects with different trailing arguments. Both are rebuilt when onDevice or the
            // callback changes, with | keeping both checks running.
            boolean onDeviceRowClickInvalid = composer.changed(onDevice) | composer.changed(locationCallback);
            Object onDeviceRowClick = composer.rememberedValue();
            if (onDeviceRowClickInvalid || onDeviceRowClick == Composer.Companion.getEmpty()) {
                onDeviceRowClick = new LocationSelectAction(onDevice, locationCallback, 1);
                composer.updateRememberedValue(onDeviceRowClick);
            }
            // The whole row is clickable inside the padding helper, so tapping the label text acts
            // like tapping the radio button.
            Modifier onDeviceRowModifier = ComposeBridge.paddingHVDefault(
                    ComposeBridge.clickable(onDeviceRowBase, false, null, (Function0<Object>) onDeviceRowClick, 15), 0.0F, 4.0F, 1);
            MeasurePolicy onDeviceRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int onDeviceRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap onDeviceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier onDeviceRowMaterialized = ModifierMaterializer.materialize(composer, onDeviceRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            // Same node property order as the outer column, using setters fetched again for the
            // rows.
            Composer onDeviceRowUpdater = Updater.constructor_impl(composer);
            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(onDeviceRowUpdater, onDeviceRowPolicy, rowSetMeasurePolicy);
            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(onDeviceRowUpdater, onDeviceRowLocals, rowSetLocals);
            Integer onDeviceRowKeyHashValue = onDeviceRowKeyHash;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(onDeviceRowUpdater, onDeviceRowKeyHashValue, rowSetKeyHash);
            Function1 rowReconcile = Updater.RECONCILE_NOTHING;
            Updater.reconcile_impl(onDeviceRowUpdater, rowReconcile);
            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(onDeviceRowUpdater, onDeviceRowMaterialized, rowSetModifier);
            boolean onDeviceRadioClickInvalid = composer.changed(onDevice) | composer.changed(locationCallback);
            Object onDeviceRadioClick = composer.rememberedValue();
            if (onDeviceRadioClickInvalid || onDeviceRadioClick == Composer.Companion.getEmpty()) {
                onDeviceRadioClick = new LocationSelectAction(onDevice, locationCallback, 2);
                composer.updateRememberedValue(onDeviceRadioClick);
            }
            // This radio button is selected while customPath is null.
            RadioButtons.radioButton(onDevice, (Function0<Object>) onDeviceRadioClick, null, false, null, composer, 0, 60);
            SpacerKt.Spacer(ComposeBridge.width(modifier, 8.0F), composer, 6);
            // An inner column stacks the title over the detail line, to the right of the radio
            // button and an 8 dp spacer.
            MeasurePolicy onDeviceTextPolicy = MeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int onDeviceTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap onDeviceTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier onDeviceTextMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer onDeviceTextUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(onDeviceTextUpdater, onDeviceTextPolicy, rowSetMeasurePolicy);
            Updater.set_impl_2(onDeviceTextUpdater, onDeviceTextLocals, rowSetLocals);
            NodeKeyUpdates.initKeyHash(onDeviceTextKeyHash, onDeviceTextUpdater, rowSetKeyHash,
                    onDeviceTextUpdater, rowReconcile);
            Updater.set_impl_2(onDeviceTextUpdater, onDeviceTextMaterialized, rowSetModifier);
            TextStyle onDeviceTitleStyle = ThemeAccess.typography(composer).bodyMedium;
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text("On device", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    onDeviceTitleStyle, composer, 1572870, 0, 131006);
            TextStyle onDeviceDetailStyle = ThemeAccess.typography(composer).labelSmall;
            TextComposable.text("App-internal file (default)", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, onDeviceDetailStyle, composer, 6, 0, 131066);
            // Closes the text column first and the row second; nodes must end in reverse of their
            // opening order.
            composer.endNode();
            composer.endNode();

            // "Custom location" row.
            Modifier customRowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Tapping this row opens the picker rather than calling onLocationSelected directly,
            // so a new custom location only arrives through the picker's result handler.
            boolean customRowLauncherChanged = composer.changedInstance(locationLauncher);
            Object customRowClick = composer.rememberedValue();
            if (customRowLauncherChanged || customRowClick == Composer.Companion.getEmpty()) {
                customRowClick = new LaunchAction(locationLauncher, 0);
                composer.updateRememberedValue(customRowClick);
            }
            Modifier customRowModifier = ComposeBridge.paddingHVDefault(
                    ComposeBridge.clickable(customRowBase, false, null, (Function0<Object>) customRowClick, 15), 0.0F, 4.0F, 1);
            MeasurePolicy customRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int customRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap customRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier customRowMaterialized = ModifierMaterializer.materialize(composer, customRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer customRowUpdater = NodeUpdates.setPolicyAndLocals(composer, customRowPolicy, rowSetMeasurePolicy,
                    customRowLocals, rowSetLocals);
            NodeKeyUpdates.initKeyHash(customRowKeyHash, customRowUpdater, rowSetKeyHash, customRowUpdater,
                    rowReconcile);
            Updater.set_impl_2(customRowUpdater, customRowMaterialized, rowSetModifier);
            // Exactly one of the two radio buttons is selected, since this is the negation of
            // onDevice.
            boolean customSelected = !onDevice;
            boolean customRadioLauncherChanged = composer.changedInstance(locationLauncher);
            Object customRadioClick = composer.rememberedValue();
            if (customRadioLauncherChanged || customRadioClick == Composer.Companion.getEmpty()) {
                customRadioClick = new LaunchAction(locationLauncher, 1);
                composer.updateRememberedValue(customRadioClick);
            }
            RadioButtons.radioButton(customSelected, (Function0<Object>) customRadioClick, null, false, null, composer, 0, 60);
            SpacerKt.Spacer(ComposeBridge.width(modifier, 8.0F), composer, 6);
            MeasurePolicy customTextPolicy = MeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int customTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap customTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier customTextMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer customTextUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(customTextUpdater, customTextPolicy, rowSetMeasurePolicy);
            Updater.set_impl_2(customTextUpdater, customTextLocals, rowSetLocals);
            NodeKeyUpdates.initKeyHash(customTextKeyHash, customTextUpdater, rowSetKeyHash, customTextUpdater,
                    rowReconcile);
            Updater.set_impl_2(customTextUpdater, customTextMaterialized, rowSetModifier);
            TextComposable.text("Custom location (SD card / file)", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, ThemeAccess.typography(composer).bodyMedium, composer, 1572870, 0, 131006);
            // Shows the raw path when one is set; with no path it shows the prompt, ending in a
            // single ellipsis character.
            String pathText = path == null ? "Tap to choose a file\u2026" : path;
            TextStyle pathStyle = ThemeAccess.typography(composer).labelSmall;
            TextComposable.text(pathText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, pathStyle, composer, 0, 24960, 110586);
            composer.endNode();
            composer.endNode();

            // Extra button only while a custom location is in use.
            if (!onDevice) {
                // Both branches open a group with distinct keys, closed by the shared
                // endReplaceGroup after the if. Switching location therefore swaps one group for
                // the other, and the else branch is an empty group.
                composer.startReplaceGroup(1248787192);
                SpacerKt.Spacer(ComposeBridge.height(modifier, 4.0F), composer, 6);
                boolean changeLauncherChanged = composer.changedInstance(locationLauncher);
                Object changeLocationClick = composer.rememberedValue();
                if (changeLauncherChanged || changeLocationClick == Composer.Companion.getEmpty()) {
                    changeLocationClick = new LaunchAction(locationLauncher, 2);
                    composer.updateRememberedValue(changeLocationClick);
                }
                // This full-width text button opens the same location picker again through its own
                // LaunchAction.
                Buttons.textButton((Function0<Object>) changeLocationClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                        null, ButtonContents.LOCATION_BUTTON, composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(1063864783);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeBridge.height(modifier, 12.0F), composer, 6);

            // Second file picker whose result is handed to onPendingFileChosen.
            PickerContract pendingFileContract = new PickerContract(0);
            // A separate handler and launcher route this picker's results to onPendingFileChosen
            // and never to onLocationSelected.
            Function1 pendingFileCallback = this.onPendingFileChosen;
            boolean pendingFileCallbackChanged = composer.changed(pendingFileCallback);
            Object pendingFileResultHandler = composer.rememberedValue();
            if (pendingFileCallbackChanged || pendingFileResultHandler == Composer.Companion.getEmpty()) {
                pendingFileResultHandler = new LauncherResultHandler(1, pendingFileCallback);
                composer.updateRememberedValue(pendingFileResultHandler);
            }
            ManagedActivityResultLauncher pendingFileLauncher = LauncherSupport.rememberLauncher(pendingFileContract,
                    (Function1) pendingFileResultHandler, composer);
            // The click action is rebuilt only when the launcher instance changes or the slot is
            // empty.
            boolean pendingFileLauncherChanged = composer.changedInstance(pendingFileLauncher);
            Object pendingFileClick = composer.rememberedValue();
            if (pendingFileLauncherChanged || pendingFileClick == Composer.Companion.getEmpty()) {
                pendingFileClick = new LaunchAction(pendingFileLauncher, 3);
                composer.updateRememberedValue(pendingFileClick);
            }
            Function0<Object> pendingFileAction = (Function0<Object>) pendingFileClick;
            Modifier pendingFileButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // With zero pending, both this button and the one below are disabled.
            boolean pendingFileEnabled = pending > 0;
            Buttons.filledButton(pendingFileAction, pendingFileButtonModifier, pendingFileEnabled, null, null, null, null,
                    ButtonContents.PENDING_FILE_BUTTON, composer, 805306416, 504);
            SpacerKt.Spacer(ComposeBridge.height(modifier, 8.0F), composer, 6);
            Modifier pendingActionButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean pendingActionEnabled = pending > 0;
            ComposableLambda pendingActionContent = ButtonContents.PENDING_ACTION_BUTTON;
            Function0<Object> pendingAction = this.onPendingQueueAction;
            Buttons.filledButton(pendingAction, pendingActionButtonModifier, pendingActionEnabled, null, null, null, null,
                    pendingActionContent, composer, 805306416, 504);
            // Closes the outer column opened at the start; it must be the last endNode so that
            // every node above is its child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips the group's contents and keeps the earlier output, so no nodes are emitted and
            // no remembered actions are rebuilt on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
