// Stand-in for osmdroid's Configuration.getInstance() (its tile-provider debug flag), named only by dead library code (TileLruCache): only the members called, plain bodies.
package unnamed;

public final class Utils {
    /** The configuration: its debug flag. */
    public static class Config {
        public boolean debugEnabled;
    }

    public static Config config() {
        // Fresh each call; osmdroid shares one.
        return new Config();
    }
}
