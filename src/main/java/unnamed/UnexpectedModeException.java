/*
 * A NoWhenBranchMatchedException subtype for an unmatched ordinal, so a handler catching
 * NoWhenBranchMatchedException catches it too.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a branch on an enum ordinal meets a value it has no branch for (Kotlin's
 * NoWhenBranchMatchedException). The argument names the branching site; only 0, the tag mode in
 * NfcReaderCallback, is used.
 */
public final class UnexpectedModeException extends NoWhenBranchMatchedException {
    public UnexpectedModeException(int site) {
        super();
    }
}
