package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf(vararg). */
public final class ListHelpers {
    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }
}
