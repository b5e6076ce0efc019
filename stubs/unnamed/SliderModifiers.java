// Stand-in for the foundation modifiers SliderDefaults applies (requiredSize, hoverable, background, padding(horizontal)), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SliderModifiers {
    /**
     * Each returns the modifier unchanged, unlike the foundation modifiers, which each append an
     * element.
     */
    public static Modifier requiredSizeRange(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier withInteractionSource(Modifier modifier, Object interactionSource) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal) {
        return modifier;
    }
}
