package unnamed;

import kotlin.Unit;

/** Kotlin's Unit (R8 holder name). */
public final class UnitConstant {
    public static final Unit a = Unit.INSTANCE;
}
