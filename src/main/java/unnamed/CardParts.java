/*
 * Forwards three card helpers to CardComposables, moving the Composer and the $changed mask from
 * the front of the argument list to the end, where CardComposables takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The card helpers as WrongTech/Inspected/Failure cards call them (the same as CardComposables). */
public final class CardParts {
    public static void sectionLabel(Composer composer, int changed, String text) { CardComposables.SectionLabel(text, composer, changed); }

    public static void valueText(Composer composer, int changed, String text) { CardComposables.MonoText(text, composer, changed); }

    /**
     * The remaining arguments keep PrimaryButton's own order; dflt is handed on as its $default
     * mask.
     */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, long fontSize, Composer composer, int changed, int dflt) {
        CardComposables.PrimaryButton(label, onClick, modifier, fontSize, composer, changed, dflt);
    }
}
