package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()); the same thing as EmptyItems.INSTANCE. */
public final class EmptyValues {
    public static final List NONE = CollectionsKt.emptyList();
}
