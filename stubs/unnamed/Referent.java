// Stand-in for the unidentified weakly held referent, named only by dead library code (WeakRefTask): only the members called, plain bodies.
package unnamed;

public class Referent {
}
