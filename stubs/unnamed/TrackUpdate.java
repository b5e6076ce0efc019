// Stand-in for the restart lambda of compose-material3 SliderDefaults.Track, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public class TrackUpdate implements Function2 {
    public TrackUpdate(Object owner, TrackState state, androidx.compose.ui.Modifier modifier, boolean enabled, SliderColorSet colors, Function2<Object, Object, Object> thumbContent,
            Function3<Object, Object, Object, Object> tickContent, float trackStart, float trackEnd, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Does nothing; the compose lambda recomposes Track, returns Unit.
        return null;
    }
}
