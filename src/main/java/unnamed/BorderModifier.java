/*
 * A Modifier that acts as a border of the given width, brush and shape. The constructor builds the
 * real border modifier once through ComposeBridge, and the four fold and query methods are passed
 * on to it. Any chain containing this wrapper therefore sees the same elements as with the border
 * itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** border(width, SolidColor, shape) as a modifier (foundation BorderKt): hands every Modifier call on to the real border modifier. */
public final class BorderModifier implements Modifier {
    private final Modifier border;

    /**
     * Built on Modifier.Companion, the empty modifier, so the wrapped chain holds only the border;
     * the brush is unwrapped once, here.
     */
    public BorderModifier(float width, SolidColorBrush brush, Shape shape) { this.border = ComposeBridge.border(Modifier.Companion, width, brush.value, shape); }

    /**
     * Both folds walk the wrapped elements in their own order, so the wrapper sits in a longer
     * modifier chain exactly where the border would.
     */
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return border.foldIn(initial, operation); }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return border.foldOut(initial, operation); }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return border.any(predicate); }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return border.all(predicate); }
}
