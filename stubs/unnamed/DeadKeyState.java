// Stand-in for compose-foundation DeadKeyCombiner, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class DeadKeyState {
    public Integer pending;
}
