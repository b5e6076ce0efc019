// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef, named only by dead library code (ElementIterator): only the members called, plain bodies.
package unnamed;

public final class ElementEntry {
    public ElementEntry(ElementList list, int index) {
    }
}
