// Stand-in for androidx.sqlite SupportSQLiteOpenHelper, named only by dead library code (SupportSQLiteOpenHelperFactory): only the members called, plain bodies.
package unnamed;

public interface SupportSQLiteOpenHelper {
}
