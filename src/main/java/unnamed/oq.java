package unnamed;

/** Colour helpers (Color.copy(alpha), Color.Transparent). */
public final class oq {
    public static final long f = ComposeBridge.transparent();

    public static long b(long color, float alpha) { return ComposeBridge.colorCopy(color, alpha); }
}
