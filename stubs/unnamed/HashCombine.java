// Stand-in for R8-outlined hashCode steps ((acc + value.hashCode()) * 31), named only by dead library code (ButtonColors, TextSubstitutionValue): only the members called, plain bodies.
package unnamed;

public final class HashCombine {
    public static int combine(long value, int hash, int factor) {
        return 0;
    }

    public static int combine(int hash, int factor, boolean value) {
        return 0;
    }
}
