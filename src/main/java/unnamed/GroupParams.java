/*
 * Holds a group's child list, created empty with each instance and never replaced.
 */
package unnamed;

import java.util.ArrayList;

/** A vector group being built: its children. */
public final class GroupParams {
    public final ArrayList children = new ArrayList();
}
