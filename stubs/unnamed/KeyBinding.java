// Stand-in for compose-foundation KeyCommand, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class KeyBinding {
    public boolean global;
}
