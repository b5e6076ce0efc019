/*
 * Immutable pair whose equality compares both members with the null-safe Intrinsics.areEqual, so
 * two pairs holding null in the same place are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A pair of values (Kotlin's Pair, as built with "to"). */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectPair && Intrinsics.areEqual(first, ((ObjectPair) other).first)
                && Intrinsics.areEqual(second, ((ObjectPair) other).second);
    }

    @Override
    public int hashCode() {
        // Null members hash as 0, so pairs that are equal also share a hash; (null, null) hashes
        // to 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
