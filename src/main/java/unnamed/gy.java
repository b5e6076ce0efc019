package unnamed;

/** R8 holder of Compose helpers. g: a rectangle from an offset and a size (compose-ui geometry Rect); only dead library code calls it. */
public final class gy {
    public static ki1 g(Object offset, long size) {
        return new ki1();
    }
}
