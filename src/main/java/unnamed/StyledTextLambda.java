/*
 * Works as a composable lambda that takes a scope, a Composer and a changed-flags int. The body
 * runs only when shouldExecute agrees; otherwise the composer skips to the group end. Kinds 0 and
 * 1 read the theme typography and draw full-width, semibold text with the stored color and
 * alignment 3. They differ in text style (small or medium) and padding (12 or 16). Any other kind
 * draws semibold text in a row, with no modifier, style or alignment, and passes the color as the
 * fourth argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

// Renders a single line of text; kind picks the layout and style variant.
public final class StyledTextLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds 0 for the small column text, 1 for the medium column text, and any other value for the
     * row text.
     */
    public final int kind;
    public final String text;
    public final long color;

    public StyledTextLambda(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                ColumnScope contentScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Fails with NullPointerException if the scope is null.
                contentScope.getClass();
                // (changed & 0x11) == 16 means bit 4 is set and bit 0 is clear, and only then is
                // false passed to shouldExecute. For example, changed = 16 gives false, while 17
                // or 0 give true. The second argument is bit 0 of changed.
                if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each trace start is paired with a traceEventEnd, and both are guarded by
                        // isTraceInProgress, so nothing is recorded when tracing is off.
                        ComposerKt.traceEventStart(-638100142, changed, -1, "com.example.helipass.HeliAppScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2282)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace section wraps only the typography lookup and closes
                        // straight after consume.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView typography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.smallTextStyle;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The text fills the full width (fraction 1.0) and is then padded by 12 on all
                    // sides.
                    Modifier modifier = ComposeBridge.paddingAll(FillModifiers.fillWidthFraction(companion, 1.0f), 12.0f);
                    TextAlignValue alignment = new TextAlignValue(3);
                    TextComposable.text(this.text, modifier, this.color, 0L, fontWeight, null, 0L, alignment, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 129976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the text emitted earlier in place for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope mediumScope = (ColumnScope) scopeArg;
                Composer mediumComposer = (Composer) composerArg;
                int mediumChanged = (Integer) changedArg;
                mediumScope.getClass();
                if (mediumComposer.shouldExecute((mediumChanged & 0x11) == 16 ? false : trueValue, mediumChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(855328003, mediumChanged, -1, "com.example.helipass.HeliAppScreen.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2376)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView mediumTypography = (ThemeTypesView) mediumComposer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle mediumStyle = mediumTypography.mediumTextStyle;
                    FontWeight mediumFontWeight = FontWeight.Companion.getSemiBold();
                    // Uses the same layout as kind 0, but with padding 16 and the medium text
                    // style.
                    Modifier mediumModifier = ComposeBridge.paddingAll(FillModifiers.fillWidthFraction(companion, 1.0f), 16.0f);
                    TextAlignValue mediumAlignment = new TextAlignValue(3);
                    TextComposable.text(this.text, mediumModifier, this.color, 0L, mediumFontWeight, null, 0L, mediumAlignment, 0L, 0, false, 0, 0, mediumStyle, mediumComposer, 1572912, 0, 129976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    mediumComposer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope onboardingScope = (RowScope) scopeArg;
                Composer buttonComposer = (Composer) composerArg;
                int buttonChanged = (Integer) changedArg;
                onboardingScope.getClass();
                // The comparison is written reversed from the other branches but gives the same
                // result: 16 in the masked bits gives false, and any other combination gives true.
                if (buttonComposer.shouldExecute((buttonChanged & 0x11) != 16 ? true : falseValue, buttonChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-807534715, buttonChanged, -1, "com.example.helipass.PrimaryButton.<anonymous> (MainActivity.kt:5879)");
                    }
                    FontWeight buttonFontWeight = FontWeight.Companion.getSemiBold();
                    // No modifier, alignment or style is passed here, and the color goes to the
                    // fourth argument rather than the third, so those parameters are left to
                    // TextComposable.text.
                    TextComposable.text(this.text, null, 0L, this.color, buttonFontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, buttonComposer, 1572864, 24576, 245678);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
