/*
 * A one-argument function over a SelectionManager that behaves in one of three ways, picked by
 * kind. Kind 0 serves as a disposable-effect callback and returns a DisposeAction for the manager.
 * Kind 1 dismisses the manager on any gesture event. Any other kind takes layout coordinates and
 * computes the selection's bounding rectangle from the two handle positions and the cursor tops at
 * each end. It then returns that rectangle expressed against the given coordinates,
 * RectValue.EMPTY when either side is detached, or null when the field state or its coordinates
 * are missing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutFunction implements Function1<Object, Object> {
    public final int kind;
    public final SelectionManager receiver;

    public TextLayoutFunction(SelectionManager receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = kind;
        SelectionManager manager = receiver;
        switch (variant) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                return new DisposeAction(manager, 7);
            }
            case 1: {
                GestureEvent event = (GestureEvent) argument;
                manager.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoords coordinates = (LayoutCoords) argument;
                FieldState state = manager.state;
                RectValue result = RectValue.EMPTY;
                RectValue rect;
                if (state != null) {
                    // A released state is treated the same as a missing one, which leaves rect at
                    // EMPTY.
                    if (state.released) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetMapper mapping = manager.offsetMapping;
                        long selection = manager.getValue().selection;
                        // Selection start and end packed in the upper and lower 32 bits.
                        int start = mapping.originalToTransformed((int) (selection >> 32));
                        int end = manager.offsetMapping.originalToTransformed((int) (manager.getValue().selection & 0xffffffffL));
                        FieldState startState = manager.state;
                        long endHandle = 0L;
                        LayoutCoords startCoordinates;
                        long startHandle;
                        // Each handle position is converted to root coordinates. Missing
                        // coordinates leave the handle at 0L, which packs the point (0, 0).
                        if (startState != null && (startCoordinates = startState.getLayoutCoordinates()) != null) {
                            startHandle = startCoordinates.localToRoot(manager.getHandlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        FieldState endState = manager.state;
                        if (endState != null) {
                            LayoutCoords endCoordinates = endState.getLayoutCoordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.localToRoot(manager.getHandlePosition(false));
                            }
                        }
                        FieldState startTopState = manager.state;
                        float endTop = 0.0F;
                        LayoutCoords startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.getLayoutCoordinates()) != null) {
                            LayoutResultProxy layout = state.getLayoutResult();
                            float top = layout != null ? layout.value.getCursorRect(start).top : 0.0F;
                            // Packs x = 0 into the upper 32 bits and the cursor top into the lower
                            // 32, then keeps only the lower half of the root result. For a plain
                            // translation, a local top of 12.5 in a field placed at root y 100
                            // gives startTop 112.5.
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(top)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        FieldState endTopState = manager.state;
                        if (endTopState != null) {
                            LayoutCoords endTopCoordinates = endTopState.getLayoutCoordinates();
                            if (endTopCoordinates != null) {
                                LayoutResultProxy layout = state.getLayoutResult();
                                float top = layout != null ? layout.value.getCursorRect(end).top : 0.0F;
                                // The end cursor top is packed and unpacked the same way, with the
                                // halves written in the opposite order.
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        // The horizontal extent spans both handles whichever comes first, so a
                        // reversed selection gives the same box.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        // The bottom starts from the lower of the two handle y values, read from
                        // the lower 32 bits.
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // Multiplying 25 by the density converts dp to pixels, so at density 2 the
                        // box reaches 50 px below the lower handle.
                        float bottom = state.textDelegate.density.getDensity() * 25.0F + handleBottom;
                        rect = new RectValue(left, top, right, bottom);
                    } else {
                        rect = result;
                    }
                } else {
                    rect = result;
                }
                FieldState current = manager.state;
                if (current != null) {
                    LayoutCoords fieldCoordinates = current.getLayoutCoordinates();
                    if (fieldCoordinates != null) {
                        // Both coordinate sets must be attached before localPositionOf can relate
                        // them. If either is detached, EMPTY is returned instead of the computed
                        // rect.
                        if (fieldCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = rect.getTopLeft();
                            // Only the top-left corner is repositioned; the width and height come
                            // from rect unchanged.
                            result = RectValue.rectOf(coordinates.localPositionOf(LayoutCoords.resolveCoordinates(fieldCoordinates), topLeft), rect.getSize());
                        }
                        return result;
                    }
                }
                // null is returned when there is no field state or the field has no coordinates,
                // unlike the detached case, which returns EMPTY.
                return null;
            }
        }
    }
}
