// Stand-in for room RoomDatabase, named only by dead library code (DemoProvisionCoroutine.kt TableObserverCoroutine): only the members called, plain bodies.
package unnamed;

public class Database {
}
