/*
 * Stores only the three parts the icon draws with: the constructor accepts the full path parameter
 * list but keeps just nodes, fillType and fill, so name, alphas, stroke and trim values are
 * dropped.
 */
package unnamed;

import java.util.List;

/** A vector path (name, nodes, fill type, fill brush, alphas, stroke): the icon uses nodes, fill type and a solid fill. */
public final class PathElement {
    public final List nodes;
    public final int fillType;
    public final SolidColor fill;

    public PathElement(String name, List nodes, int fillType, SolidColor fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
    }
}
