package unnamed;

/** Colour helpers (Color.copy(alpha), Color.Transparent). */
public final class ColorConstants {
    public static final long TRANSPARENT = ComposeBridge.transparent();

}
