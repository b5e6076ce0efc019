// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration, named only by dead library code (SupportSQLiteOpenHelperFactory): only the members called, plain bodies.
package unnamed;

public class OpenHelperConfiguration {
}
