// Stand-in for kotlinx.coroutines.channels.BufferOverflow, named only by dead library code (SlotPool): only the members called, plain bodies.
package unnamed;

public enum BufferOverflow {
    DROP_OLDEST
}
