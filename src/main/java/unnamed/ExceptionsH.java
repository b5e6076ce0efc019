package unnamed;

/** Kotlin's lateinit check, as MainScreenContent calls it. */
public final class ExceptionsH {
    public static void throwUninitializedPropertyAccessException(String property) { ComposeSupport.throwUninitialized(property); }
}
