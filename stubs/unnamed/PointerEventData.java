// Stand-in for compose-ui PointerEvent (the EmptyPointerEvent constant), named only by dead library code (PointerModifierKt): only the members called, plain bodies.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public PointerEventData(List changes, Object internalEvent) {
    }
}
