// Stand-in for an unidentified compose DisposableEffect owner (its registered targets), named only by dead library code (DisposableEffectAction): only the members called, plain bodies.
package unnamed;

import java.util.List;

public class EffectHost extends FrameLoopOwner {
    public List targets;
}
