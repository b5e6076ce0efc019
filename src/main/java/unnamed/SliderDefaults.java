/*
 * Supplies the slider's default colors, thumb and track for Jetpack Compose Material 3, plus a
 * routine that draws one rounded track segment into a shared path. colors() builds a
 * SliderColorSet from the current color scheme once and caches it on that scheme. Thumb, Track and
 * TrackImpl follow Compose's restart-group pattern. They fold per-argument change bits and skip
 * their body when nothing changed. They keep lambdas and state in remembered slots read in a fixed
 * order, and they register an update scope that re-invokes them with the same arguments. Track
 * fills in default arguments and forwards to TrackImpl, which builds the modifier chain and a
 * cached canvas draw function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SliderDefaults {

    /**
     * Single shared receiver; the composables are instance methods, and the receiver's own change
     * is tracked in their last change slot.
     */
    public static final SliderDefaults instance = new SliderDefaults();
    public static final float thumbSize = SliderTokens.handleSize;
    public static final float thumbSpacing = thumbSize;
    /**
     * One path reused by every drawTrack call: it is filled, drawn and rewound each time, so calls
     * must not overlap, for example from two draw passes running at once.
     */
    public static final PathWrapper pathBuffer = PathFactory.create();

    /**
     * Returns the color set for the current scheme. It is built on first request and stored in the
     * scheme's sliderColorsCache, so later calls with the same scheme return the same object and
     * resolve the tokens only once.
     */
    public static SliderColorSet colors(final Composer composer, final int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Each traceEventStart here is matched by a traceEventEnd: the inner pair wraps only
            // the scheme lookup, the outer pair the whole call, and both run only while a trace is
            // in progress.
            ComposerKt.traceEventStart(1376295968, changed, -1, "androidx.compose.material3.SliderDefaults.colors (Slider.kt:1107)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        }
        // Reading the scheme through its composition local also makes the calling composition
        // depend on it.
        final SliderColorScheme scheme = (SliderColorScheme) composer.consume(SliderColorScheme.LOCAL);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        SliderColorSet cached = scheme.sliderColorsCache;
        if (cached == null) {
            // Ten colors in constructor order, with several tokens repeated; e.g. the
            // inactive-track color fills both the third and fourth slots. The disabled handle
            // color is first given the disabled opacity and then blended over the surface color.
            cached = new SliderColorSet(
                    SliderColorScheme.fromToken(scheme, SliderTokens.handleColorEnabled),
                    SliderColorScheme.fromToken(scheme, SliderTokens.activeTrackEnabled),
                    SliderColorScheme.fromToken(scheme, SliderTokens.inactiveTrackEnabled),
                    SliderColorScheme.fromToken(scheme, SliderTokens.inactiveTrackEnabled),
                    SliderColorScheme.fromToken(scheme, SliderTokens.activeTrackEnabled),
                    SliderColorScheme.compositeOver(
                            SliderColorScheme.withAlpha(
                                    SliderColorScheme.fromToken(
                                            scheme,
                                            SliderTokens.handleColorDisabled
                                    ),
                                    SliderTokens.handleOpacityDisabled
                            ),
                            scheme.surfaceColor
                    ),
                    SliderColorScheme.withAlpha(
                            SliderColorScheme.fromToken(scheme, SliderTokens.stopIndicatorEnabled),
                            SliderTokens.stopIndicatorOpacity
                    ),
                    SliderColorScheme.withAlpha(
                            SliderColorScheme.fromToken(scheme, SliderTokens.handleBorderEnabled),
                            SliderTokens.handleBorderOpacity
                    ),
                    SliderColorScheme.withAlpha(
                            SliderColorScheme.fromToken(scheme, SliderTokens.handleBorderEnabled),
                            SliderTokens.handleBorderOpacity
                    ),
                    SliderColorScheme.withAlpha(
                            SliderColorScheme.fromToken(scheme, SliderTokens.stopIndicatorEnabled),
                            SliderTokens.stopIndicatorOpacity
                    )
            );
            scheme.sliderColorsCache = cached;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return cached;
    }

    public static void drawTrack(
            final DrawingScope drawScope,
            final Orientation orientation,
            final long offset,
            final long size,
            final long color,
            final float trackStart,
            final float trackEnd
    ) {
        // Packs the start radius into both 32-bit halves, giving equal x and y. For trackStart 4f
        // the bits are 0x40800000, so the long is 0x4080000040800000. The mask on the low half
        // stops sign extension from filling the high half with ones.
        final long startPacked =
                (long) Float.floatToRawIntBits(trackStart) << 32
                        | Float.floatToRawIntBits(trackStart) & 4294967295L;
        final long endPacked =
                (long) Float.floatToRawIntBits(trackEnd) << 32
                        | Float.floatToRawIntBits(trackEnd) & 4294967295L;

        RoundRectParams roundRectParams;
        if (orientation == Orientation.Vertical) {
            // size holds the width in its high 32 bits and the height in its low 32 bits. Both are
            // unpacked and repacked in the same layout before the rectangle at offset is built.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            long packed = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
            RectValue rect = RectValue.rectOf(offset, packed);
            // Vertical track: the first two corner radii take the start value and the last two the
            // end value.
            roundRectParams = new RoundRectParams(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom,
                    startPacked,
                    startPacked,
                    endPacked,
                    endPacked
            );
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            long packed = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
            RectValue rect = RectValue.rectOf(offset, packed);
            // Horizontal track: the first and fourth corner radii take the start value and the
            // middle two the end value.
            roundRectParams = new RoundRectParams(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom,
                    startPacked,
                    endPacked,
                    endPacked,
                    startPacked
            );
        }

        final PathWrapper pathWrapper = pathBuffer;
        PathWrapper.addRoundRect(pathWrapper, roundRectParams);
        DrawingScope.drawPath(drawScope, pathWrapper, color, null, 60);
        // Rewinding empties the shared path for the next call; without it, this rectangle would be
        // added to every later track drawn.
        pathWrapper.rewind();
    }

    public final void Thumb(
            final MutableInteractionSource sliderState,
            final androidx.compose.ui.Modifier modifier,
            final SliderColorSet colors,
            final boolean enabled,
            final long size,
            final Composer composer,
            final int changedArg
    ) {
        // changedArg holds three bits per parameter starting at bit 1, with bit 0 as the force
        // flag. The original value is kept for the update scope, while changed gains the bits
        // worked out here.
        int changedBits = changedArg;
        final Composer restartComposer = composer.startRestartGroup(-290277409);
        int changed = changedBits;
        // A slot is filled only when the caller left it at zero: 4 means the value differs from
        // the last composition, 2 means it is the same.
        if ((changedArg & 6) == 0) {
            changed |= restartComposer.changed(sliderState) ? 4 : 2;
        }
        // The modifier slot (48) and the size slot (24576) get both low bits set without any
        // comparison, so they never make the body run on their own.
        changed |= 48;
        if ((changedArg & 384) == 0) {
            changed |= restartComposer.changed(colors) ? 256 : 128;
        }
        if ((changedArg & 3072) == 0) {
            changed |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        changed |= 24576;
        if ((196608 & changedArg) == 0) {
            changed |= restartComposer.changed(this) ? 131072 : 65536;
        }

        androidx.compose.ui.Modifier actualModifier = modifier;
        long actualSize = size;
        // 74899 selects bit 0 plus the low bit of each of the six slots; the result equals 74898
        // only when every slot reads unchanged and force is clear. Example: if colors changed, its
        // slot holds 256, bit 128 is clear and the body runs.
        if (restartComposer.shouldExecute(
                (74899 & changed) != 74898,
                changed & 1
        )) {
            restartComposer.startDefaults();
            // When recomposition is forced and defaults are still valid, the default block is
            // skipped. Otherwise the default thumb size and an empty Modifier replace the incoming
            // ones.
            if ((changedBits & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                actualSize = SliderDefaultValues.defaultThumbSize;
                actualModifier = Modifier.Companion;
            }
            restartComposer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -290277409,
                        changed,
                        -1,
                        "androidx.compose.material3.SliderDefaults.Thumb (Slider.kt:1212)"
                );
            }

            // The first remembered slot holds a snapshot list created once and kept across
            // recompositions. Because isEmpty is read below during composition, changes to the
            // list recompose Thumb.
            Object thumbShowTimes = restartComposer.rememberedValue();
            if (thumbShowTimes == Composer.Companion.getEmpty()) {
                thumbShowTimes = SnapshotStateKt.mutableStateListOf();
                restartComposer.updateRememberedValue(thumbShowTimes);
            }
            final SnapshotStateList thumbShowTimesList = (SnapshotStateList) thumbShowTimes;

            // The effect lambda is rebuilt only on first composition or when sliderState's slot
            // reads changed (4). These remembered reads must keep their order, since each takes
            // the next slot.
            boolean rememberChanged = (changed & 14) == 4;
            Object thumbEffect = restartComposer.rememberedValue();
            if (rememberChanged || thumbEffect == Composer.Companion.getEmpty()) {
                thumbEffect = new ThumbEffect(sliderState, thumbShowTimesList, null, 1);
                restartComposer.updateRememberedValue(thumbEffect);
            }

            // Keyed on sliderState: a new source cancels the running effect and starts the
            // remembered one, which holds the list.
            EffectsKt.LaunchedEffect(
                    sliderState,
                    (Function2<Object, Object, Object>) thumbEffect,
                    restartComposer,
                    changed & 14
            );

            // While interactions are recorded, the thumb is drawn at half its width
            long thumbSize = actualSize;
            // Example: a 4 by 44 size has width 4 in its high bits; with a non-empty list the
            // width becomes 2, and the height 44 stays in the low bits.
            if (!thumbShowTimesList.isEmpty()) {
                float halfWidth = SizeUtils.width(actualSize) / 2.0F;
                float thumbHeight = SizeUtils.height(actualSize);
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                long heightBits = Float.floatToRawIntBits(thumbHeight) & 4294967295L;
                thumbSize = halfWidthBits << 32 | heightBits;
            }

            final androidx.compose.ui.Modifier fillHorizontal = FillModifiers.fillHorizontal;
            // The possibly halved width and height become a required size range, and the result is
            // then tied to the interaction source.
            final androidx.compose.ui.Modifier thumbModifier = SliderModifiers.withInteractionSource(
                    SliderModifiers.requiredSizeRange(
                            actualModifier,
                            SizeUtils.width(thumbSize),
                            SizeUtils.height(thumbSize)
                    ),
                    sliderState
            );

            // The thumb is an empty Spacer whose background uses the enabled or disabled color and
            // the shape resolved from the track-shape token.
            SpacerKt.Spacer(
                    SliderModifiers.background(
                            thumbModifier,
                            enabled ? colors.containerColorEnabled : colors.contentColorDisabled,
                            TokenResolver.resolve(SliderTokens.trackShape, restartComposer)
                    ),
                    restartComposer,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        // A null scope needs no update. Otherwise the update captures the resolved modifier and
        // size plus the original change bits, so Thumb can be re-run on its own.
        final ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(
                new ThumbUpdate(
                        this,
                        sliderState,
                        actualModifier,
                        colors,
                        enabled,
                        actualSize,
                        changedBits
                )
        );
    }

    public final void Track(
            final TrackState trackState,
            final androidx.compose.ui.Modifier modifier,
            final boolean enabled,
            final SliderColorSet colors,
            final Function2<Object, Object, Object> thumbContent,
            final Function3<Object, Object, Object, Object> tickContent,
            final float trackStart,
            final float trackEnd,
            final Composer composer,
            final int changedArg
    ) {
        // Slots run from trackState at slot 0 to the receiver at slot 8; trackState is compared by
        // instance, the others by value.
        int changedBits = changedArg;
        final Composer restartComposer = composer.startRestartGroup(49984771);
        int changed = changedBits;
        if ((changedArg & 6) == 0) {
            changed |= restartComposer.changedInstance(trackState) ? 4 : 2;
        }
        changed |= 48;
        if ((changedArg & 384) == 0) {
            changed |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changedArg & 3072) == 0) {
            changed |= restartComposer.changed(colors) ? 2048 : 1024;
        }
        // thumbContent's slot is given 8192, the unchanged value, whenever the caller left it at
        // zero; no comparison is made.
        if ((changedArg & 24576) == 0) {
            changed |= 8192;
        }
        // 14352384 sets the low two bits of the tickContent, trackStart and trackEnd slots (bits
        // 16–17, 19–20 and 22–23), so those three never count as changed here.
        changed |= 14352384;
        if ((changedArg & 100663296) == 0) {
            changed |= restartComposer.changed(this) ? 67108864 : 33554432;
        }

        int adjustedBits = changed;
        androidx.compose.ui.Modifier actualModifier = modifier;
        boolean actualEnabled = enabled;
        SliderColorSet actualColors = colors;
        Function2<Object, Object, Object> actualThumbContent = thumbContent;
        Function3<Object, Object, Object, Object> actualTickContent = tickContent;
        float actualTrackStart = trackStart;
        float actualTrackEnd = trackEnd;

        // 38347923 is bit 0 plus the low bit of all nine slots. A result of 38347922 means every
        // slot is unchanged and force is clear, the only case in which the body is skipped.
        if (restartComposer.shouldExecute(
                (38347923 & changed) != 38347922,
                changed & 1
        )) {
            restartComposer.startDefaults();
            if ((changedArg & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Masking with -57345 clears bits 13 to 15, emptying the thumbContent slot before
                // the bits are forwarded.
                adjustedBits = changed & -57345;
            } else {
                actualTrackStart = SliderDefaultValues.defaultSpacingStart;
                // colorsChanged is true when the colors slot reads changed (2048), or when the
                // slot is unsettled and the composer reports a new value. Example: slot value 0
                // gives 0 ^ 3072 = 3072 > 2048, so changed(colors) is asked; 1024 gives 2048, so
                // it is not asked.
                int colorsCheck = (changed & 7168) ^ 3072;
                colorsCheck = colorsCheck > 2048 && restartComposer.changed(actualColors) || (changed & 3072) == 2048 ? 1 : 0;
                int colorsChanged = colorsCheck;

                boolean enabledChanged = (changed & 384) == 256;
                Object rememberedThumbContent = restartComposer.rememberedValue();
                // The default thumb content is rebuilt when enabled or colors changed, so it
                // tracks the current arguments; the tick label default is stored only once.
                if ((enabledChanged | (colorsChanged != 0)) || rememberedThumbContent == Composer.Companion.getEmpty()) {
                    rememberedThumbContent = new TrackEffect(1, actualEnabled, actualColors);
                    restartComposer.updateRememberedValue(rememberedThumbContent);
                }

                actualThumbContent = (Function2<Object, Object, Object>) rememberedThumbContent;
                adjustedBits = changed & -57345;
                Object tickContentCache = restartComposer.rememberedValue();
                if (tickContentCache == Composer.Companion.getEmpty()) {
                    tickContentCache = DefaultTrackLabel.instance;
                    restartComposer.updateRememberedValue(tickContentCache);
                }

                actualTickContent = (Function3<Object, Object, Object, Object>) tickContentCache;
                // On this path, the default spacing values and an empty Modifier replace the
                // incoming end value and modifier.
                actualTrackEnd = SliderDefaultValues.defaultSpacingEnd;
                actualModifier = Modifier.Companion;
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        49984771,
                        adjustedBits,
                        -1,
                        "androidx.compose.material3.SliderDefaults.Track (Slider.kt:1446)"
                );
            }

            // The change bits are remapped because TrackImpl has an extra slot 1 (a NaN value)
            // before the modifier. Shifting left by 3 moves modifier, enabled, colors,
            // tickContent, trackStart and trackEnd up one slot, while trackState stays at slot 0.
            // thumbContent is not forwarded, so TrackImpl compares it itself. 805306416 marks
            // TrackImpl's slots 1 and 9 with fixed values. The receiver's bits 25–27 move to slot
            // 1 of the second mask via >> 21, and 6 marks its slot 0.
            TrackImpl(
                    trackState,
                    actualModifier,
                    actualEnabled,
                    actualColors,
                    actualThumbContent,
                    actualTickContent,
                    actualTrackStart,
                    actualTrackEnd,
                    restartComposer,
                    805306416
                            | adjustedBits & 14
                            | adjustedBits << 3 & 896
                            | adjustedBits << 3 & 7168
                            | adjustedBits << 3 & 57344
                            | adjustedBits << 3 & 3670016
                            | adjustedBits << 3 & 29360128
                            | adjustedBits << 3 & 234881024,
                    adjustedBits >> 21 & 112
                            | 6
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        // On restart the original change bits are passed back, together with the argument values
        // resolved on this pass.
        final ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(
                new TrackUpdate(
                        this,
                        trackState,
                        actualModifier,
                        actualEnabled,
                        actualColors,
                        actualThumbContent,
                        actualTickContent,
                        actualTrackStart,
                        actualTrackEnd,
                        changedBits
                )
        );
    }

    public final void TrackImpl(
            final TrackState trackState,
            final androidx.compose.ui.Modifier modifier,
            final boolean enabled,
            final SliderColorSet colors,
            final Function2<Object, Object, Object> thumbContent,
            final Function3<Object, Object, Object, Object> tickContent,
            final float trackStart,
            final float trackEnd,
            final Composer composer,
            final int changedArg,
            final int secondChangedArg
    ) {
        // Ten first-mask slots plus a second mask. Slot 1 compares the constant Float.NaN, while
        // slot 9 and the second mask's slot 0 compare false. These constant slots only take part
        // in the skip test.
        int changedBits = changedArg;
        final Composer restartComposer = composer.startRestartGroup(133396521);
        int changed = changedBits;
        if ((changedArg & 6) == 0) {
            changed |= restartComposer.changedInstance(trackState) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            changed |= restartComposer.changed(Float.NaN) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            changed |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            changed |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((changedBits & 24576) == 0) {
            changed |= restartComposer.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & changedBits) == 0) {
            changed |= restartComposer.changedInstance(thumbContent) ? 131072 : 65536;
        }
        if ((1572864 & changedBits) == 0) {
            changed |= restartComposer.changedInstance(tickContent) ? 1048576 : 524288;
        }
        if ((12582912 & changedBits) == 0) {
            changed |= restartComposer.changed(trackStart) ? 8388608 : 4194304;
        }
        if ((100663296 & changedBits) == 0) {
            changed |= restartComposer.changed(trackEnd) ? 67108864 : 33554432;
        }
        if ((805306368 & changedBits) == 0) {
            changed |= restartComposer.changed(false) ? 536870912 : 268435456;
        }
        int secondChanged;
        if ((secondChangedArg & 6) == 0) {
            secondChanged = secondChangedArg | (restartComposer.changed(false) ? 4 : 2);
        } else {
            secondChanged = secondChangedArg;
        }
        // The body runs unless every first-mask slot is unchanged with force clear and the second
        // mask's low bits equal 2.
        if (restartComposer.shouldExecute(
                (306783379 & changed) != 306783378 || (secondChanged & 3) != 2,
                changed & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        133396521,
                        changed,
                        secondChanged,
                        "androidx.compose.material3.SliderDefaults.TrackImpl (Slider.kt:1587)"
                );
            }

            // Active colors come from colorFor, with the tick flag false for the track and true
            // for ticks; inactive colors are picked from the set's fields according to enabled.
            final long activeTrackColor = colors.colorFor(enabled, false);
            final long activeTickColor = colors.colorFor(enabled, true);
            final long inactiveTrackColor = enabled ? colors.contentColorEnabled : colors.iconColorDisabled;
            final long inactiveTickColor = enabled ? colors.containerColorEnabledUnchecked : colors.borderColorEnabledChecked;

            androidx.compose.ui.Modifier trackModifier;
            // A vertical track is padded horizontally and fills the height. A horizontal one takes
            // the full width and then applies maxSize with the track padding value.
            if (trackState.orientation == Orientation.Vertical) {
                trackModifier = SliderModifiers.paddingHorizontal(
                        modifier,
                        SliderDefaultValues.defaultTrackPadding
                ).then(FillModifiers.fillVertical);
            } else {
                trackModifier = FillModifiers.maxSize(
                        FillModifiers.fillWidthFraction(modifier, 1.0F),
                        SliderDefaultValues.defaultTrackPadding
                );
            }

            boolean layoutSlot1Changed = (changed & 112) == 32;
            boolean layoutChanged = layoutSlot1Changed | restartComposer.changedInstance(trackState);
            Object cachedTickContent = restartComposer.rememberedValue();
            // The layout block built from trackState is rebuilt when the NaN slot reads changed or
            // a different trackState instance arrives. It becomes a layout modifier appended after
            // the size modifiers.
            if (layoutChanged || cachedTickContent == Composer.Companion.getEmpty()) {
                cachedTickContent = new ScreenLambda(trackState, 7);
                restartComposer.updateRememberedValue(cachedTickContent);
            }
            Function3<Object, Object, Object, Object> tickContentWrapper = (Function3<Object, Object, Object, Object>) cachedTickContent;

            androidx.compose.ui.Modifier canvasModifier = SliderTokens.layout(
                    Modifier.Companion,
                    tickContentWrapper
            );
            canvasModifier = trackModifier.then(canvasModifier);

            // Each flag tests one slot for the changed value, e.g. (changed & 29360128) == 8388608
            // for trackStart. The four colors are compared directly because they are derived here
            // rather than passed in.
            boolean drawSlot1Changed = (changed & 112) == 32;
            boolean trackStartChanged = (changed & 29360128) == 8388608;
            boolean trackEndChanged = (changed & 234881024) == 67108864;
            boolean thumbContentChanged = (changed & 458752) == 131072;
            boolean tickContentChanged = (changed & 3670016) == 1048576;
            boolean lastFlagChanged = (changed & 1879048192) == 536870912;
            boolean extraFlagChanged = (secondChanged & 14) == 4;
            // Every changed() call must run so the composer's slots stay aligned
            boolean drawChanged = trackStartChanged
                    | (drawSlot1Changed | restartComposer.changedInstance(trackState)
                    | restartComposer.changed(activeTrackColor)
                    | restartComposer.changed(activeTickColor)
                    | restartComposer.changed(inactiveTrackColor)
                    | restartComposer.changed(inactiveTickColor))
                    | trackEndChanged
                    | thumbContentChanged
                    | tickContentChanged
                    | lastFlagChanged
                    | extraFlagChanged;
            Object cachedDrawFunction = restartComposer.rememberedValue();

            // The draw function captures the trackState, the four colors, both ends and both
            // content lambdas; when none changed, the remembered instance is reused.
            if (drawChanged || cachedDrawFunction == Composer.Companion.getEmpty()) {
                cachedDrawFunction = new TrackDrawFunction(
                        trackState,
                        activeTrackColor,
                        activeTickColor,
                        inactiveTrackColor,
                        inactiveTickColor,
                        trackStart,
                        trackEnd,
                        thumbContent,
                        tickContent
                );
                restartComposer.updateRememberedValue(cachedDrawFunction);
            }

            // The canvas draws with the remembered function inside the combined size and layout
            // modifier.
            DefaultHashSeed.canvas(
                    canvasModifier,
                    (DrawBlock) cachedDrawFunction,
                    restartComposer,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        final ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The update passes the arguments and both masks as received, so a restart repeats the
        // same comparisons.
        restartScope.updateScope(
                new TrackImplUpdate(
                        this,
                        trackState,
                        modifier,
                        enabled,
                        colors,
                        thumbContent,
                        tickContent,
                        trackStart,
                        trackEnd,
                        changedBits,
                        secondChangedArg
                )
        );
    }
}
