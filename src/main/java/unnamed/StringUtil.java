package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trim(), under the name MqttEventHandler calls. */
public final class StringUtil {
    public static CharSequence trim(String s) { return StringsKt.trim(s); }
}
