/*
 * setPolicyAndLocals hands the measure policy and then the composition locals, each with its
 * setter, to Updater.set_impl_2, and returns the same composer so the caller can continue with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** Outlined layout-node update steps. */
public final class NodeUpdates {

    /** The outlined start of an inlined layout node: measure policy and composition locals. */
    public static Composer setPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        Updater.set_impl_2(composer, policy, setPolicy);
        Updater.set_impl_2(composer, locals, setLocals);
        return composer;
    }
}
