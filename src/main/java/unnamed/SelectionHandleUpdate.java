/*
 * Semantics update that, on each invoke, reads the position from a provider and stores a
 * SelectionHandleInfo under the selection-handle key. The info marks a start or end handle, a left
 * or right anchor, and whether the handle is visible.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleUpdate implements Function1<Object, Object> {
    public final PositionProvider positionProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandleUpdate(PositionProvider positionProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        // The position is read on every invoke rather than captured up front, so the info matches
        // the provider when the semantics run.
        long position = this.positionProvider.getPosition();
        // Compare against the unspecified position, ignoring the sign bits.
        boolean visible = (9223372034707292159L & position) != 9205357640488583168L;
        Handle kind = this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        receiver.set(SemanticsKeys.SELECTION_HANDLE, new SelectionHandleInfo(kind, position, this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, visible));
        return Unit.INSTANCE;
    }
}
