/*
 * Builds an insertion-ordered map from pairs; a repeated key keeps its first position but takes
 * the last value, and an empty array gives an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(vararg pairs). */
public final class CollectionUtils {
    public static Map<Object, Object> mapOf(ObjectPair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ObjectPair p : pairs) map.put(p.first, p.second);
        return map;
    }
}
