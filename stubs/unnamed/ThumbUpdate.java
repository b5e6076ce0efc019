// Stand-in for the restart lambda of compose-material3 SliderDefaults.Thumb, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ThumbUpdate implements Function2 {
    public ThumbUpdate(Object owner, MutableInteractionSource interactionSource, androidx.compose.ui.Modifier modifier, SliderColorSet colors, boolean enabled, long size, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
