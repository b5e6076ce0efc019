// Stand-in for compose-ui VectorPath (the vector data of one path), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

public class VectorPathData extends VectorNode {
    public Object pathData;
    public int pathFillType;
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
}
