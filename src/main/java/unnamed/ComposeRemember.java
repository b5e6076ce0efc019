package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx ContextCompat.checkSelfPermission. */
public final class ComposeRemember {
    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    /** Materializes composed modifiers for a layout node (ComposedModifierKt.materializeModifier). */
    public static Modifier composed(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Materializes composed modifiers for a layout node (ComposedModifierKt.materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Materializes composed modifiers for a layout node (ComposedModifierKt.materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Materializes composed modifiers for a layout node (ComposedModifierKt.materializeModifier). */
    public static Modifier rememberModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Materializes composed modifiers for a layout node (ComposedModifierKt.materializeModifier). */
    public static Modifier resolve(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
