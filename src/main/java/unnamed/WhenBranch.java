/*
 * Always throws NoWhenBranchMatchedException; a call to unmatched never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when expression that matched no branch. */
public final class WhenBranch {
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
