/*
 * Wraps a Locale as a key whose equality, hash and text all come from its language tag, so two
 * Locale objects with the same tag count as one key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (other == null) {
            isEqual = false;
        } else if (!(other instanceof LocaleKey)) {
            isEqual = false;
        } else if (this == other) {
            isEqual = true;
        } else {
            isEqual = ComparisonUtils.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag string that equals compares keeps equal keys in the same hash
        // bucket.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
