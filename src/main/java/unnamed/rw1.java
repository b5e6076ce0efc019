package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank. */
public final class rw1 {
    public static boolean k0(String text) { return StringsKt.isBlank(text); }
}
