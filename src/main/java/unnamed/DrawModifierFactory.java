package unnamed;

/** Statics under one holder name; getMapConfiguration is osmdroid's Configuration.getInstance(). */
public final class DrawModifierFactory {
    /** osmdroid's configuration, as a MapConfiguration (installed on first use). */
    public static MapConfiguration getMapConfiguration() {
        return MapConfiguration.instance();
    }
}
