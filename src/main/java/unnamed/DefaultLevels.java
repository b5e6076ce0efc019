package unnamed;

/**
 * Static aliases of the three ColorValues levels, assigned once at class load.
 */
public abstract class DefaultLevels {
    public static final ColorValues defaultLevel1;
    public static final ColorValues defaultLevel2;
    public static final ColorValues defaultLevel3;

    static {
        defaultLevel1 = ColorValues.level1;
        defaultLevel2 = ColorValues.level2;
        defaultLevel3 = ColorValues.level3;
    }
}
