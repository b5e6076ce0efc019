// Stand-in for an enum-like base class (name, ordinal), named only by dead library code (ParsedKind): only the members called, plain bodies.
package unnamed;

public abstract class EnumBase {
    public EnumBase(String name, int ordinal) {
    }
}
