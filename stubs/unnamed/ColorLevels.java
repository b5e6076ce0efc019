// Stand-in for the three-level value holder that DefaultLevels aliases, named only by dead library code (DefaultLevels): only the members called, plain bodies.
package unnamed;

public final class ColorLevels {
    public static final ColorLevels level1 = new ColorLevels();
    public static final ColorLevels level2 = new ColorLevels();
    public static final ColorLevels level3 = new ColorLevels();
}
