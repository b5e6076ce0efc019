/*
 * Runs one of two actions on a modifier node, chosen by kind: kind 0 clears a cached value and
 * invalidates the node, and any other kind flips a toggle.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Function0<Object> {
    public final int kind;
    public final ModifierNodeBase target;

    public SwitchedAction(ModifierNodeBase abstractJrSource, int i) {
        this.kind = i;
        this.target = abstractJrSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ModifierNodeBase abstractJrSource = this.target;
        switch (i) {
            case 0: {
                AnnotatedStringNode scanState = (AnnotatedStringNode) abstractJrSource;
                // Cleared before draw, measurement and semantics are invalidated, so each pass
                // recomputes from fresh state.
                scanState.cachedValue = null;
                NodeDraw.invalidateDraw(scanState);
                NodeLayout.invalidateMeasurement(scanState);
                NodeSemantics.invalidateSemantics(scanState);
                return Boolean.TRUE;
            }
            default:
                ToggleHolder toggleHolder = (ToggleHolder) abstractJrSource;
                // Passes the opposite of the current state, so enabled true calls onToggle(false).
                // The holder itself is not changed here.
                toggleHolder.onToggle.invoke(Boolean.valueOf(!toggleHolder.enabled));
                return Unit.INSTANCE;
        }
    }
}
