// Stand-in for an R8-outlined hashCode step ((hash + value.hashCode()) * factor), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public final class HashCodeStep {
    public static int addHashAndMultiply(int hash, int factor, Object value) {
        return 0;
    }
}
