// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration, named only by dead library code (ay1): only the members called, plain bodies.
package unnamed;

public class zx1 {
}
