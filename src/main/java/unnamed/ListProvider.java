/*
 * Supplies a List for a given slot id, built from a content function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ListProvider extends BaseProvider {
    List provideList(Object slotId, Function2<Object, Object, Object> content);
}
