package unnamed;

import kotlin.Unit;

/** Kotlin's Unit (R8 holder name). */
public final class b92 {
    public static final Unit a = Unit.INSTANCE;
}
