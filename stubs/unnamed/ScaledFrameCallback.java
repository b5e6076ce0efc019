// Stand-in for the compose frame callback FrameLoopTask passes to withFrameNanos, named only by dead library code (FrameLoopTask.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScaledFrameCallback implements Function1<Object, Object> {
    public ScaledFrameCallback(FrameLoopOwner owner, float durationScale) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return null;
    }
}
