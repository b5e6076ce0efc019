// Stand-in for the derivedStateOf block of compose-material3 DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar (the target container colour), named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpandedHeightState implements Function0 {
    public ExpandedHeightState(TopAppBarScope scope) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
