// Stand-in for a compose-foundation redraw request flag, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class RepaintFlag {
    public boolean needed;
}
