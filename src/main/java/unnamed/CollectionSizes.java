/*
 * Returns the exact size for a Collection and defaultSize for any other Iterable, whose length is
 * unknown without iterating; null also gives defaultSize.
 */
package unnamed;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize; }
}
