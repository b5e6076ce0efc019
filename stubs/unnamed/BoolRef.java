// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class BoolRef {
    public boolean value;
}
