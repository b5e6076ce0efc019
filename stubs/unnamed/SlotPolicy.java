// Stand-in for compose-ui SubcomposeSlotReusePolicy, named only by dead library code (SubcomposeSlots): only the members called, plain bodies.
package unnamed;

public interface SlotPolicy {
}
