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
     * kind 0 and 1 draw a full-width padded line of text; any other value draws the plain variant
     * with no modifier, alignment or text style.
     */
    public final int kind;
    public final String text;
    public final long color;

    /**
     * The argument order (text, color, kind) differs from the field order.
     */
    public StyledTextLambda(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // here.
                contentScope.getClass();
                // The first argument is false only when (changed & 0x11) equals 16, meaning bit 4
                // is set and bit 0 is clear. The composer then decides whether this group can be
                // skipped.
                if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-638100142, changed, -1, "com.example.helipass.HeliAppScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2282)");
                    }
                    // This nested trace section wraps only the typography lookup, and each start
                    // must pair with the traceEventEnd just below it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView typography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.smallTextStyle;
                    FontWeight colorValues = FontWeight.Companion.getSemiBold();
                    // This is full width (fraction 1.0) with 12 padding for the small-text
                    // variant. Kind 1 uses 16 with the medium style.
                    Modifier modifier = ComposeBridge.paddingAll(FillModifiers.fillWidthFraction(companion, 1.0f), 12.0f);
                    TextAlignValue alignment = new TextAlignValue(3);
                    // Here this.color is the third argument. The default branch passes it in the
                    // fourth slot instead.
                    TextComposable.text(this.text, modifier, this.color, 0L, colorValues, null, 0L, alignment, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 129976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, nothing is emitted or traced in this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope contentScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                contentScope2.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) == 16 ? false : trueValue, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(855328003, changed2, -1, "com.example.helipass.HeliAppScreen.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2376)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView typography2 = (ThemeTypesView) composer2.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle2 = typography2.mediumTextStyle;
                    FontWeight colorValues2 = FontWeight.Companion.getSemiBold();
                    Modifier modifier2 = ComposeBridge.paddingAll(FillModifiers.fillWidthFraction(companion, 1.0f), 16.0f);
                    TextAlignValue alignment2 = new TextAlignValue(3);
                    TextComposable.text(this.text, modifier2, this.color, 0L, colorValues2, null, 0L, alignment2, 0L, 0, false, 0, 0, textStyle2, composer2, 1572912, 0, 129976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope onboardingScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                onboardingScope.getClass();
                // This is the same skip test as above, written with the condition inverted.
                if (composer3.shouldExecute((changed3 & 0x11) != 16 ? true : falseValue, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-807534715, changed3, -1, "com.example.helipass.PrimaryButton.<anonymous> (MainActivity.kt:5879)");
                    }
                    FontWeight colorValues3 = FontWeight.Companion.getSemiBold();
                    TextComposable.text(this.text, null, 0L, this.color, colorValues3, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 1572864, 24576, 245678);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
