// Stand-in for compose-ui PathComponent (a render path of a vector painter), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

import android.graphics.Path;

public class PathBuilder {
    /** compose-ui-graphics AndroidPath (its android.graphics.Path). */
    public static class PathHolder {
        public final Path path = new Path();
    }

    public Object pathData;
    public boolean isPathDirty;
    public final PathHolder pathHolder = new PathHolder();
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public boolean isStrokeDirty;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean isTrimPathDirty;

    public void invalidate() {
    }
}
