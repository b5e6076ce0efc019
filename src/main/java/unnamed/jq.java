package unnamed;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class jq {
    public static int h0(Iterable iterable, int defaultSize) { return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize; }
}
