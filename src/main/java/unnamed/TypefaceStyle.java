/*
 * Holds four shared TypefaceStyle instances for normal, bold, italic and bold-italic, each built
 * by passing the same id 27 to StyleBase.
 */
package unnamed;

public final class TypefaceStyle extends StyleBase {
    public static final TypefaceStyle typefaceNormal = new TypefaceStyle(27);
    public static final TypefaceStyle typefaceBold = new TypefaceStyle(27);
    public static final TypefaceStyle typefaceItalic = new TypefaceStyle(27);
    public static final TypefaceStyle typefaceBoldItalic = new TypefaceStyle(27);

    public TypefaceStyle(int id) {
        super(id);
    }
}
