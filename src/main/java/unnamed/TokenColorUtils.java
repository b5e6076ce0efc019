package unnamed;

/** Colour helpers on packed colours (ui-graphics Color): black, alpha, copy with alpha, equality, description. */
public final class TokenColorUtils {
    public static final long DEFAULT_COLOR = ComposeBridge.black();
    public static final int stable = 0;

    public static float alpha(long color) { return ComposeBridge.colorAlpha(color); }

    public static long copyWithAlpha(long color, float alpha) { return ComposeBridge.colorCopy(color, alpha); }

    public static boolean sameColor(long a, long b) { return a == b; }

    public static String describe(long color) { return ComposeBridge.colorString(color); }
}
