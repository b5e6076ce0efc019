// Stand-in for compose-material3 ShapesKt.getValue(ShapeKeyTokens) (shape of a token), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TokenResolver {
    public static Object resolve(Object token, Composer composer) {
        return null;
    }
}
