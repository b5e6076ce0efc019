// Stand-in for androidx.collection internal ContainerHelpers EMPTY_INTS, named only by dead library code (IntObjectHashMap): only the members called, plain bodies.
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
}
