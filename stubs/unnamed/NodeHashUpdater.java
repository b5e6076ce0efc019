// Stand-in for the R8-outlined composite-key-hash write of an inlined compose Layout (composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash)), named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHashUpdater {
    public static void setHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
