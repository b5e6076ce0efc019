package unnamed;

public final class ContextMenuOffsetProvider implements t02 {
    public final x02 anchor;
    public final long offset;

    public ContextMenuOffsetProvider(x02 view, long offset) {
        this.anchor = view;
        this.offset = offset;
    }

    @Override
    public final s02 N() {
        return ns1.l(this.anchor);
    }

    /**
     * Maps offset from the anchor's coordinates into layoutScope's.
     */
    @Override
    public final long g(in0 layoutScope) {
        in0 parentCoordinates = (in0) this.anchor.t.getValue();
        if (parentCoordinates != null) {
            return layoutScope.J(parentCoordinates, this.offset);
        }
        // Before the anchor is placed there are no coordinates, so this reports the error and
        // falls back to 0L.
        ji0.d("Tried to open context menu before the anchor was placed.");
        p3.n();
        return 0L;
    }

    @Override
    public final ki1 j(in0 layoutScope) {
        return gy.g(g(layoutScope), 0L);
    }
}
