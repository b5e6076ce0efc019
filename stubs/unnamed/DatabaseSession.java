// Stand-in for androidx.sqlite SupportSQLiteDatabase, named only by dead library code (SqliteDatabase): only the members called, plain bodies.
package unnamed;

public interface DatabaseSession {
}
