package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
