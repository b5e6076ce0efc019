package unnamed;

import kotlin.Unit;

/** Kotlin's Unit as the function references and channel sends return and pass it. */
public final class CoroutineUndecided {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNDECIDED = Unit.INSTANCE;
}
