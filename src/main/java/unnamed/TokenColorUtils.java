/*
 * Holds the stable constant and sameColor, which compares two packed colours by their raw long
 * bits.
 */
package unnamed;

/** Colour helpers on packed colours (ui-graphics Color): black, alpha, copy with alpha, equality, description. */
public final class TokenColorUtils {
    public static final int stable = 0;



    public static boolean sameColor(long firstColor, long secondColor) { return firstColor == secondColor; }

}
