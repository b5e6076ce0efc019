// Stand-in for the value IntStateHolder keeps in its snapshot state (unidentified), named only by dead library code (IntStateHolder.kt): only the members called, plain bodies.
package unnamed;

public class IntValue {
    public IntValue(int value) {
    }
}
