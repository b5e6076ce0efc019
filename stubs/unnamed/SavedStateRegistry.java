// Stand-in for an unidentified registry entry holder (its registry in field a), named only by dead library code (ItemRemover): only the members called, plain bodies.
package unnamed;

public class SavedStateRegistry {
    public SavedStateRegistryImpl impl;
}
