package unnamed;

/**
 * Implementations build a SupportSQLiteOpenHelper from the given OpenHelperConfiguration config.
 */
public interface SupportSQLiteOpenHelperFactory {
    SupportSQLiteOpenHelper create(OpenHelperConfiguration config);
}
