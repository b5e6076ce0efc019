// Stand-in for an entry of the EntryRegistry registry, named only by dead library code (LambdaDispatcher case 9): only the members called, plain bodies.
package unnamed;

public class RegistryEntry {
}
