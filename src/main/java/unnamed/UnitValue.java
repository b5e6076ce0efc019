package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as the composable lambdas return it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    // ---- UI (Compose) members: joins for the app UI files ----
    public static final Unit value = Unit.INSTANCE;
    // ---- end UI members ----
}
