/*
 * initKeyHash applies only the key hash, through Updater.set_impl_2 with setKeyHash;
 * reconcileComposer and reconcile are taken and not called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Outlined layout-node update steps. */
public final class NodeKeyUpdates {
    /** The outlined key-hash step of an inlined layout node (the reconcile step is a no-op on ui 1.9). */
    public static void initKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer, Function1 reconcile) {
        Updater.set_impl_2(composer, keyHash, setKeyHash);
    }
}
