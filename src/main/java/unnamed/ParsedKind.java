/*
 * Adds nothing to EnumBase; it only forwards the name and ordinal.
 */
package unnamed;

public final class ParsedKind extends EnumBase {

    public ParsedKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
