// Stand-in for the drawBehind block (draws the animated container colour) of compose-material3 DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar, named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.State;

public final class ColorStateLambda {
    public ColorStateLambda(State colorState, int id) {
    }
}
