/*
 * rectOf ignores both the offset and the size and always returns a new, default-constructed
 * GeometryRect.
 */
package unnamed;


/** R8 holder of Compose helpers. g: a rectangle from an offset and a size (compose-ui geometry Rect); only dead library code calls it. */
public final class GeometryRectFactory {
    public static GeometryRect rectOf(Object offset, long size) {
        return new GeometryRect();
    }

}
