// Stand-in for kotlinx.coroutines.flow.SharedFlowSlot, named only by dead library code (CollectContinuation): only the members called, plain bodies.
package unnamed;

public class SubscriberSlot {
}
