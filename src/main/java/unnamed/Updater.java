/*
 * Holds a Composer and exposes the node-update step as instance methods. set and init both go
 * through set_impl_2, which stores the value in the composer's remembered slot. It applies the
 * block to the current node only when inserting or when the value has changed. The static forms
 * take the composer directly, and constructor_impl returns it unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** androidx.compose.runtime.Updater, whose members Java cannot name (constructor-impl, set-impl): the same three-line bodies; the instance form is what the app's Kotlin calls. */
public final class Updater<T> {
    private final Composer composer;

    public Updater(Composer composer) { this.composer = composer; }

    public void set(Object value, Function2 block) { set_impl_2(composer, value, block); }

    /** Updater.set for the composite key hash, as the app's Kotlin calls it (init with the value). */
    public void init(Object value, Function2 block) { set_impl_2(composer, value, block); }

    public void reconcile(Function1 block) { }

    /** The reconcile step of older Compose; ui 1.9's Layout has none. */
    public static final Function1 RECONCILE_NOTHING = node -> kotlin.Unit.INSTANCE;

    public static Composer constructor_impl(Composer composer) { return composer; }

    /** Updater.set: writes the value to the node when inserting or when it changed since the last composition. */
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        // Example: on recomposition, a value equal to the remembered one skips both calls. During
        // the first composition getInserting is true, so both calls always run. The comparison is
        // null-safe.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The remembered value is stored before the block runs, so the next composition
            // compares against the new value.
            composer.apply(value, block);
        }
    }


    public static void reconcile_impl(Composer composer, Function1 block) { }
}
