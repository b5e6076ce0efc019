/*
 * Holds one int, fixed at construction, for a semantics role.
 */
package unnamed;

/** A semantics Role by its int value (3 = RadioButton), as the selectable call passes it. */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) { this.value = value; }
}
