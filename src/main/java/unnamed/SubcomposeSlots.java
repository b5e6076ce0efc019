/*
 * Keeps a subcompose layout's reuse policy and three SubcomposeSlotsLambda callbacks, each bound
 * to this object with its own kind number. state stays null until it is assigned, and
 * getSubcomposeState returns it only while it is set.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeSlots {
    public SubcompositionState state;
    public final SubcomposeSlotReusePolicy policy;
    public final SubcomposeSlotsLambda attachCallback;
    public final SubcomposeSlotsLambda contextCallback;
    public final SubcomposeSlotsLambda measureCallback;

    public SubcomposeSlots(SubcomposeSlotReusePolicy policy) {
        this.policy = policy;
        this.attachCallback = new SubcomposeSlotsLambda(this, 2);
        this.contextCallback = new SubcomposeSlotsLambda(this, 0);
        this.measureCallback = new SubcomposeSlotsLambda(this, 1);
    }

    public final SubcompositionState getSubcomposeState() {
        SubcompositionState subcompositionState = this.state;
        if (subcompositionState != null) {
            return subcompositionState;
        }
        // While state is null, an illegal-state error naming the missing attachment is raised
        // through StateChecks.
        StateChecks.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
