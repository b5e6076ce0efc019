/*
 * Converts Android MotionEvents into PointerInputEvents whose pointers carry long ids that are
 * never reused, even though Android recycles its own pointer ids. Each conversion resets tracking
 * when the single-pointer tool or source changes, maps newly down or hovering pointers, and builds
 * one change per pointer with raw, local and historical positions, tool type, pressure and scroll
 * delta. It then prunes mappings for pointers that were lifted or have disappeared. Cancel and
 * outside events clear all state and produce null.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Holds pointer ids flagged by a mouse-tool down or by any hover event. Flagged ids are
     * reported as hoverable and keep their mapping across a release.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Maps Android pointer ids to the long ids handed out by nextPointerId.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final ArrayList pointerList = new ArrayList();
    /**
     * Only ever grows, because clearing the maps does not reset it, so a recycled Android id gets
     * a fresh long id.
     */
    public long nextPointerId = 0;
    public final PointerSmoother smoother = new PointerSmoother(null);
    /**
     * -1 matches no real tool type or source, so the first single-pointer event always resets the
     * maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final void registerPointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // For ACTION_DOWN and ACTION_POINTER_DOWN the pointer that went down is mapped; for
        // ACTION_HOVER_ENTER pointer 0 is mapped. Other actions add nothing, and an id that is
        // already mapped keeps its long id.
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (this.pointerIds.indexOfKey(pointerId) < 0) {
                    long id = this.nextPointerId;
                    this.nextPointerId = id + 1;
                    this.pointerIds.put(pointerId, id);
                    return;
                }
                return;
            }
            return;
        }
        int actionIndex = motionEvent.getActionIndex();
        int downPointerId = motionEvent.getPointerId(actionIndex);
        SparseLongArray sparseLongArray = this.pointerIds;
        if (sparseLongArray.indexOfKey(downPointerId) < 0) {
            long id = this.nextPointerId;
            this.nextPointerId = id + 1;
            sparseLongArray.put(downPointerId, id);
            // Tool type 3 is TOOL_TYPE_MOUSE, so a mouse press is flagged as well.
            if (motionEvent.getToolType(actionIndex) == 3) {
                this.stylusPointers.put(downPointerId, true);
            }
        }
    }

    public final void resetOnSourceChange(MotionEvent motionEvent) {
        // Only single-pointer events are compared, so a multi-touch event never triggers a reset.
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        // Switching tool or source, for example from finger to mouse, drops every mapping and
        // flag.
        this.stylusPointers.clear();
        this.pointerIds.clear();
    }

    public final PointerInputEvent convertEvent(ComposeHostView composeHostView, MotionEvent motionEvent) {
        int upIndex;
        long uniqueId;
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // ACTION_CANCEL and ACTION_OUTSIDE clear all tracking and return no event.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // The reset must run before new downs are mapped; otherwise the fresh mapping would be
        // cleared straight away.
        resetOnSourceChange(motionEvent);
        registerPointers(motionEvent);
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // upIndex marks the pointer being lifted: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, and -1 otherwise, which matches no index.
        if (actionMasked != 1) {
            upIndex = actionMasked != 6 ? -1 : motionEvent.getActionIndex();
        } else {
            upIndex = 0;
        }
        ArrayList changes = this.pointerList;
        changes.clear();
        int pointerCount = motionEvent.getPointerCount();
        int index = 0;
        while (index < pointerCount) {
            // A pointer counts as down unless the event is a hover or it is the pointer being
            // lifted; during a scroll it counts as down only while a button is held.
            boolean down = !isHover && index != upIndex && (!isScroll || motionEvent.getButtonState() != 0);
            int pointerId = motionEvent.getPointerId(index);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId);
            // A pointer that was never mapped at a down, such as the first move after a reset,
            // gets a new id here.
            if (indexOfKey >= 0) {
                uniqueId = sparseLongArray.valueAt(indexOfKey);
            } else {
                long id = this.nextPointerId;
                this.nextPointerId++;
                sparseLongArray.put(pointerId, id);
                uniqueId = id;
            }
            float pressure = motionEvent.getPressure(index);
            // Positions are packed as two float bit patterns: x in the high word, y in the low word.
            long position = PackedOffsetUtils.copy(((long) Float.floatToRawIntBits(motionEvent.getX(index)) << 32)
                    | (Float.floatToRawIntBits(motionEvent.getY(index)) & 0xffffffffL), 0.0F, 3);
            long rawPosition;
            long localPosition;
            if (index == 0) {
                rawPosition = ((long) Float.floatToRawIntBits(motionEvent.getRawX()) << 32)
                        | (Float.floatToRawIntBits(motionEvent.getRawY()) & 0xffffffffL);
                localPosition = composeHostView.screenToLocal(rawPosition);
            } else {
                rawPosition = ((long) Float.floatToRawIntBits(motionEvent.getRawX(index)) << 32)
                        | (Float.floatToRawIntBits(motionEvent.getRawY(index)) & 0xffffffffL);
                localPosition = composeHostView.screenToLocal(rawPosition);
            }
            int toolType = motionEvent.getToolType(index);
            // Tool types are mapped to change type codes: 1 stays 1, 4 stays 4, 2 (stylus) becomes
            // 3, 3 (mouse) becomes 2, and any other value becomes 0.
            int type = toolType != 0 ? toolType != 1 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            int historySize = motionEvent.getHistorySize();
            ArrayList history = new ArrayList(historySize);
            int historyCount = motionEvent.getHistorySize();
            // Each history position has one timestamp shared by all pointers, and the same packed
            // position fills both position fields of the historical entry.
            for (int pos = 0; pos < historyCount; pos++) {
                float historicalX = motionEvent.getHistoricalX(index, pos);
                float historicalY = motionEvent.getHistoricalY(index, pos);
                // Only finite historical samples are kept.
                if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                    long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32)
                            | (Float.floatToRawIntBits(historicalY) & 0xffffffffL);
                    history.add(new HistoricalPointer(motionEvent.getHistoricalEventTime(pos), historicalPosition, historicalPosition));
                }
            }
            // The scroll delta packs AXIS_HSCROLL as x and the negated AXIS_VSCROLL as y, so one
            // wheel notch up (vscroll 1) gives y = -1. Adding 0.0F turns -0.0 into 0.0.
            long scrollDelta = motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL
                    ? ((long) Float.floatToRawIntBits(motionEvent.getAxisValue(10)) << 32)
                            | (Float.floatToRawIntBits(-motionEvent.getAxisValue(9) + 0.0F) & 0xffffffffL)
                    : 0L;
            boolean hoverable = sparseBooleanArray.get(motionEvent.getPointerId(index), false);
            PointerInputChange pointerInputChange = new PointerInputChange(uniqueId, motionEvent.getEventTime(), rawPosition, localPosition, down, pressure, type, hoverable, history, scrollDelta, position);
            changes.add(pointerInputChange);
            index++;
        }
        // Pruning runs after the changes are built, so the lifted pointer still reports its mapped
        // id in this event.
        pruneReleasedPointers(motionEvent);
        motionEvent.getEventTime();
        return new PointerInputEvent(23, changes, false, motionEvent);
    }

    public final void pruneReleasedPointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        // A lifted pointer that is not flagged loses its mapping; a flagged one keeps it, so a
        // mouse keeps one id across presses.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // Catches pointers that vanished without an up event. When more ids are mapped than
        // pointers are present, any mapping missing from the event is removed, iterating backwards
        // so removeAt does not shift slots not yet visited.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int slot = sparseLongArray.size() - 1; -1 < slot; slot--) {
                int keyAt = sparseLongArray.keyAt(slot);
                int pointerCount = motionEvent.getPointerCount();
                boolean found = false;
                for (int index = 0; index < pointerCount; index++) {
                    if (motionEvent.getPointerId(index) == keyAt) {
                        found = true;
                    }
                }
                if (!found) {
                    sparseLongArray.removeAt(slot);
                    sparseBooleanArray.delete(keyAt);
                }
            }
        }
    }
}
