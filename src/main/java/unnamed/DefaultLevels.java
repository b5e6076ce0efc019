/*
 * Exposes three static constants that copy ColorLevels' level1, level2 and level3 once, at class
 * initialization.
 */
package unnamed;

public abstract class DefaultLevels {
    public static final ColorLevels defaultLevel1;
    public static final ColorLevels defaultLevel2;
    public static final ColorLevels defaultLevel3;

    static {
        defaultLevel1 = ColorLevels.level1;
        defaultLevel2 = ColorLevels.level2;
        defaultLevel3 = ColorLevels.level3;
    }
}
