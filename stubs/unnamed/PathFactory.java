// Stand-in for compose-ui-graphics AndroidPath_androidKt.Path(), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public final class PathFactory {
    /**
     * Null here; Compose returns a path.
     */
    public static <T> T create() {
        return null;
    }
}
