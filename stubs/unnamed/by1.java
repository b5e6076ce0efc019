// Stand-in for androidx.sqlite SupportSQLiteOpenHelper, named only by dead library code (ay1): only the members called, plain bodies.
package unnamed;

public interface by1 {
}
