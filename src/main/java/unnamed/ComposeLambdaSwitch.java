/*
 * Runs one of many two-argument bodies, picked by an integer fixed at construction, so one class
 * can serve as many small functions. Ids 4 to 21 are composable bodies that take a Composer and an
 * Integer of change flags. Each either emits text, an icon or a small column of text, or skips its
 * group. Ids 2, 3 and 22 hand the same pair to empty composable singletons. The remaining ids are
 * fold and save helpers: joining strings, merging coroutine context elements, building an
 * encoder-profiles provider, and turning list scroll state or a saveable holder into saved values.
 * Apart from id 4's icon, which is built on first use and then stored on NfcTagIo, no state
 * carries over between calls.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.workaround.EncoderProfilesProviderFallback;
import androidx.camera.core.impl.Quirks;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.SaverScope;

import com.meerv.heliapp.R;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Two-argument lambdas grouped into one class; the id chosen at construction selects the body.
public final class ComposeLambdaSwitch implements Function2<Object, Object, Object> {
    /**
     * Picks the branch of invoke and never changes after construction, so an instance runs the
     * same body on every call.
     */
    public final int id;

    /**
     * Any int is accepted here; a value with no case of its own only fails later, in the default
     * branch, if the arguments are not a SaverScope and a SaveableHolder.
     */
    public ComposeLambdaSwitch(int id) {
        this.id = id;
    }

    /**
     * Composable branches return Unit and draw through the Composer. The other branches return the
     * value they compute, which may be null in the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
    // Shared return value for every composable branch. Their real output is the UI emitted through
    // the Composer, not this value.
    Unit unit = Unit.INSTANCE;
    // Each case casts first and second to the types it expects, so a wrong pairing of id and arguments
    // throws ClassCastException. Unboxing a null Integer throws NullPointerException. Ids 2, 3 and
    // 22 hand off to other singleton lambdas. Any id above 28, and any negative id, falls through
    // to the default branch.
    switch (this.id) {
        case 0: {
                int size = (Integer) first;
                // Ltr gives (1 - 1) * size / 2 = 0, and any other value gives 2 * size / 2 = size.
                // With size 101 the result is 0 or Math.round(101.0f) = 101, so it is always one
                // end of the range, never the middle.
                return Math.round((1.0f + (((ConstraintsHolder) second) == ConstraintsHolder.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            }
        case 1: {
                String acc = (String)first;
                CoroutineElement element = (CoroutineElement)second;
                // These getClass calls exist only to throw NullPointerException on a null argument
                // before any string is built.
                acc.getClass();
                element.getClass();
                // Example: folding elements A and then B, starting from "", yields "A" and then
                // "A, B". The empty check keeps a leading ", " out of the result.
                if (acc.length() == 0) return element.toString();
                return acc + ", " + element;
            }
        // Ids 2 and 3 return whatever the composition singletons return for the same composer and
        // flags.
        case 2:
            return ComposableSingletons$CompositionKt.otherEmptyContent((Composer) first, (Integer) second);
        case 3:
            return ComposableSingletons$CompositionKt.emptyContent((Composer) first, (Integer) second);
        case 4: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                // The body runs unless the low two bits of changed equal 2 and the composer agrees
                // to skip. On the skip path, skipToGroupEnd moves past this group's recorded
                // content so the slot table stays in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each traceEventStart here is matched by a traceEventEnd at the end of
                        // the branch, and both sit behind the same isTraceInProgress check. That
                        // keeps them paired whether tracing is on or off.
                        ComposerKt.traceEventStart(1797869728, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1797869728.<anonymous> (MainActivity.kt:1905)");
                    }
                    // The vector is built only while the static field is null. Later runs reuse
                    // the stored ImageVector instead of rebuilding the path on every
                    // recomposition.
                    ImageVector icon = NfcTagIo.cachedIcon;
                    if (icon == null) {
                        // 24 by 24 is passed as both the default size and the viewport, so the
                        // path coordinates below map one to one onto the icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder(24.0f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor brush = new SolidColor(ComposeBridge.black());
                        // The nodes trace three closed shapes: a bar 15 wide and 2 high from y 16
                        // to 18, a second from y 11 to 13, and a top bar from y 6 to 8 whose right
                        // end slants up to x 21 at y 6.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add((Object)new PathNode.MoveTo(3.0f, 18.0f));
                        pathNodes.add((Object)new PathNode.HorizontalTo(18.0f));
                        pathNodes.add((Object)new PathNode.RelativeVerticalTo(-2.0f));
                        pathNodes.add((Object)new PathNode.LineTo(3.0f, 16.0f));
                        pathNodes.add((Object)new PathNode.RelativeVerticalTo(2.0f));
                        pathNodes.add((Object)PathNode.Close.INSTANCE);
                        pathNodes.add((Object)new PathNode.MoveTo(3.0f, 13.0f));
                        pathNodes.add((Object)new PathNode.HorizontalTo(18.0f));
                        pathNodes.add((Object)new PathNode.RelativeVerticalTo(-2.0f));
                        pathNodes.add((Object)new PathNode.LineTo(3.0f, 11.0f));
                        pathNodes.add((Object)new PathNode.RelativeVerticalTo(2.0f));
                        pathNodes.add((Object)PathNode.Close.INSTANCE);
                        pathNodes.add((Object)new PathNode.MoveTo(3.0f, 6.0f));
                        pathNodes.add((Object)new PathNode.RelativeVerticalTo(2.0f));
                        pathNodes.add((Object)new PathNode.HorizontalTo(18.0f));
                        pathNodes.add((Object)new PathNode.LineTo(21.0f, 6.0f));
                        pathNodes.add((Object)new PathNode.LineTo(3.0f, 6.0f));
                        pathNodes.add((Object)PathNode.Close.INSTANCE);
                        // A builder that has already produced a vector is refused through
                        // StateChecks rather than reused.
                        if (builder.isConsumed) {
                            StateChecks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        }
                        // The path goes into the children of the last group on the stack, the
                        // innermost open one, so the stack must not be empty at this point.
                        ArrayList groupStack = builder.groupStack;
                        ((GroupParams) groupStack.get(groupStack.size() - 1)).children
                                .add(new PathElement("", pathNodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                        // The result is stored before it is drawn, so the null check above is
                        // false on every later call.
                        icon = builder.build();
                        NfcTagIo.cachedIcon = icon;
                    }
                    
                    // The description is resolved on every run, so a locale change reaches it even
                    // though the icon itself is stored.
                    String contentDescription = ComposeResources.stringResource(composer, R.string.overflow_menu_description);
                    if (ComposerKt.isTraceInProgress()) {
                        // This inner trace pair brackets only the read of the theme colors.
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Reading the composition local makes this group depend on it, so a change of
                    // theme colors recomposes the icon with the new tint.
                    ChipColorsView colorScheme = (ChipColorsView)composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    
                    // The icon is tinted with the theme's primary color, and the null argument
                    // leaves that parameter at its default.
                    ComposeBridge.icon4(icon, contentDescription, null, colorScheme.primary, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 5: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1235300649, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1235300649.<anonymous> (MainActivity.kt:2794)");
                    }
                    // Fixed heading in semibold. The trailing int literals go with this exact
                    // argument list; the semibold calls use different literals from the plain
                    // calls.
                    TextComposable.text("Turn on NFC", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 6: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1107563680, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1107563680.<anonymous> (MainActivity.kt:1916)");
                    }
                    // The label comes from a string resource, so it follows the device locale.
                    // Every style argument is left at null or zero.
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_about), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 7: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1565754198, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1565754198.<anonymous> (MainActivity.kt:2796)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Body typography is read from the theme types local, with its own trace pair
                    // around just this read.
                    ThemeTypesView typography = (ThemeTypesView)composer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The fixed message uses the body style taken from the theme a few lines
                    // above. Unlike the resource-based labels, it is a literal.
                    TextComposable.text("Heli.App needs NFC to read and program tags. Enable it in system settings to continue.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 8: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-962493552, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-962493552.<anonymous> (MainActivity.kt:2815)");
                    }
                    // Built the same way as id 5, differing only in the literal shown.
                    TextComposable.text("Confirm MQTT credentials", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 9: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1235157847, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1235157847.<anonymous> (MainActivity.kt:1923)");
                    }
                    // Ids 6, 9, 10 and 15 to 20 all have this shape and differ only in the string
                    // resource they show.
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 10: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1882950168, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1882950168.<anonymous> (MainActivity.kt:1930)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_gps_location), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 11: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1877499741, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1877499741.<anonymous> (MainActivity.kt:5891)");
                    }
                    // Ids 11, 13 and 14 share this form: resource text in semibold with the same
                    // trailing literals.
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_about), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 12: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1201807132, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1201807132.<anonymous> (MainActivity.kt:5894)");
                    }
                    // Column measure policy: children stacked from the top and aligned to the
                    // start edge. The steps that follow open, fill and close one layout node and
                    // must keep their order.
                    MeasurePolicy measurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The current composite key hash is a long; Long.hashCode folds it into the
                    // int the node setter takes.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A missing applier is reported before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node group that endNode closes below. Everything emitted between
                    // the two becomes a child of this column.
                    composer.startReusableNode();
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is taken up instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters apply the measure policy, composition locals and key hash, then
                    // reconcile, and set the modifier last.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(updater, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(updater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(updater, modifier, ComposeUiNode.Companion.getSetModifier());
                    
                    // The version line is built as annotated text. No span styles are ever added
                    // to spanStyles, so the loop below adds no ranges and the text is unstyled.
                    StringBuilder textBuilder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList spanStyles = new ArrayList<>();
                    new ArrayList<>();
                    String versionStr = "Heli.App v1.21.0";
                    textBuilder.append(versionStr);
                    String text = textBuilder.toString();
                    
                    ArrayList ranges = new ArrayList<>(spanStyles.size());
                    int size = spanStyles.size();
                    for (int i = 0; i < size; i++) {
                        // Each style would be turned into a range using the final text length,
                        // which is why the loop runs after the text is complete.
                        ranges.add(((AnnotatedRange) spanStyles.get(i)).toRange(textBuilder.length()));
                    }
                    
                    // The plain string and its range list together make the annotated text handed
                    // to RichText.
                    AnnotatedText versionAnnotated = new AnnotatedText(text, ranges);
                    // This replace group is opened and closed with nothing inside, which still
                    // records a group under this key at this position.
                    composer.startReplaceGroup(-895647548);
                    composer.endReplaceGroup();
                    TextStyle titleStyle = ThemeAccess.typography(composer).title;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The version line uses the theme title style in semibold, coloured with the
                    // theme surface color.
                    TextKt.RichText(versionAnnotated, null, ThemeAccess.colors(composer).surface, 0L, weight, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0);
                    // An 8-unit-high spacer, built from the plain Modifier, separates the version
                    // line from the body text.
                    SpacerKt.Spacer(FillModifiers.height(modifierCompanion, 8.0f), composer, 6);
                    // The body paragraph comes from a string resource and uses the theme body
                    // style.
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.about_body), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                    // Closes the column node; it must follow all three children, or they would
                    // land outside the column.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 13: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1924211396, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1924211396.<anonymous> (MainActivity.kt:5984)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.language_dialog_title), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 14: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1250523831, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1250523831.<anonymous> (MainActivity.kt:6038)");
                    }
                    // Same semibold resource form as id 13, for the demo dialog title.
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.demo_dialog_title), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 15: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1822749178, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1822749178.<anonymous> (MainActivity.kt:6049)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.demo_dialog_email_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 16: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1764224807, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1764224807.<anonymous> (MainActivity.kt:1937)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 17: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1116432486, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1116432486.<anonymous> (MainActivity.kt:1944)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_release_log), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 18: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-467369605, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-467369605.<anonymous> (MainActivity.kt:1952)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_spatiotemporal_intro), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 19: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-468640165, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-468640165.<anonymous> (MainActivity.kt:1960)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_flush_cache), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 20: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(179152156, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$179152156.<anonymous> (MainActivity.kt:1967)");
                    }
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.menu_factory_defaults), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 21: {
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-447240846, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-447240846.<anonymous> (MainActivity.kt:1975)");
                    }
                    // The resource is a format string, and the one-element array supplies its
                    // single argument before display.
                    TextComposable.text(ComposeResources.formattedStringResource(R.string.menu_debug_init, new Object[]{"Heli"}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        // Id 22 delegates to the recomposer singleton's empty content with the same pair.
        case 22:
            return ComposableSingletons$RecomposerKt.emptyContent((Composer) first, (Integer) second);
        case 23: {
                // Merges one coroutine context element into an accumulated context, in the shape
                // of a fold step: first is the context built so far, second the element being
                // added.
                CoroutineContextHolder acc = (CoroutineContextHolder)first;
                CoroutineElement element = (CoroutineElement)second;
                CoroutineContextHolder result = element;
                acc.getClass();
                result.getClass();
                // Any element with the same key is removed first, so adding replaces rather than
                // duplicates. Example: adding a new B to a context that holds only an older B
                // leaves the empty context, and the new B alone is returned.
                CoroutineContextHolder removed = acc.minusKey(element.getKey());
                EmptyContext stripped = EmptyContext.INSTANCE;
                if (removed == stripped) {
                    return result;
                } else {
                    // If an interceptor remains, it is taken out so it can sit in the outer pair
                    // of the result, apart from the other elements.
                    ContinuationInterceptorKey key = ContinuationInterceptorKey.KEY;
                    KeyedElement interceptor = (KeyedElement)removed.get(key);
                    if (interceptor == null) {
                        // No interceptor remains: the new element is simply paired with what is
                        // left.
                        return new CombinedContext(element, removed);
                    } else {
                        CoroutineContextHolder withoutInterceptor = removed.minusKey(key);
                        if (withoutInterceptor == stripped) {
                            // Only the interceptor remained, so the result pairs it directly with
                            // the new element.
                            return new CombinedContext(interceptor, result);
                        } else {
                            // Example: a context holding A and interceptor I, plus element B,
                            // gives CombinedContext(I, CombinedContext(B, A)).
                            return new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
                        }
                    }
                }
            }
        case 24: {
                // Returns the Boolean accumulator as it came in. The element is only cast, so a
                // wrong type in either argument still throws.
                Boolean acc = ((Boolean)first).booleanValue();
                CoroutineElement element = (CoroutineElement)second;
                return acc;
            }
        case 25: {
                // Adds one element to a context through its plus method; id 26 does the same.
                return ((CoroutineContextHolder)first).plus((CoroutineElement)second);
            }
        case 26: {
                return ((CoroutineContextHolder)first).plus((CoroutineElement)second);
            }
        case 27: {
                // Passes the codec name and quirks straight to the CameraX fallback
                // encoder-profiles factory and returns the provider it creates.
                String codec = (String)first;
                Quirks quirks = (Quirks)second;
                return EncoderProfilesProviderFallback.createDefaultProvider(codec, quirks);
            }
        case 28: {
                SaverScope scope = (SaverScope)first;
                // Saves list scroll state as a two-item list of index then offset; the SaverScope
                // is cast but not read.
                Integer[] integers = new Integer[2];
                ListState state = (ListState)second;
                // Both values are read from their MutableIntState holders at save time, so the
                // list is a snapshot. Example: index 3 and offset 40 give [3, 40].
                integers[0] = ((MutableIntState) state.scrollPosition.index).getIntValue();
                integers[1] = ((MutableIntState) state.scrollPosition.scrollOffset).getIntValue();
                return CollectionsKt.listOf(integers);
            }
        default: {
                // Handles every id outside 0 to 28. It expects a SaverScope and a SaveableHolder;
                // any other pair throws ClassCastException.
                SaverScope scope = (SaverScope)first;
                Map savedValues = ((SaveableHolder)second).performSave();
                // An empty map becomes null, so a holder with nothing to save returns null rather
                // than an empty map.
                return savedValues.isEmpty() ? null : savedValues;
            }
    }
    }
}
