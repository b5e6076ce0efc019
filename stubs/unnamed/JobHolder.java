// Stand-in for a kotlinx.coroutines Job held in a slot, named only by dead library code (GeocodeCoroutine case 0): only the members called, plain bodies.
package unnamed;

public class JobHolder {
}
