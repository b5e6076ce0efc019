// Stand-in for compose-foundation TextLinkScope's interaction state holder (its MutableIntState), named only by dead library code (InteractionStateCollector.kt case 4): only the members called, plain bodies.
package unnamed;

public class ComposeSlotFunction {
    public IntStateRef stateHolder;

    /** compose-runtime MutableIntState. */
    public static class IntStateRef {
        /**
         * Drops the value, which MutableIntState would store.
         */
        public void setIntValue(int value) {
        }
    }
}
