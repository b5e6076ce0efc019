/*
 * A single-method factory, so a lambda can supply the open helper for a given configuration.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Implementations build a SupportSQLiteOpenHelper from the given SupportSQLiteOpenHelper.Configuration.
 */
public interface SupportSQLiteOpenHelperFactory {
    SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config);
}
