package unnamed;

import java.util.Locale;

/**
 * Equality, hash and text all use the locale's language tag, so two Locale objects with the same
 * tag act as one key.
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zP;
        if (obj == null) {
            zP = false;
        } else if (!(obj instanceof LocaleKey)) {
            zP = false;
        } else if (this == obj) {
            zP = true;
        } else {
            zP = ComparisonUtils.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
        }
        return zP;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
