package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank, under the name MainSettingsCallback calls. */
public final class StringChecks {
    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }
}
