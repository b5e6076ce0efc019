// Stand-in for compose-foundation's BringIntoViewRequester, named only by dead library code (CoroutineBlock.kt case 2): only the members called, plain bodies.
package unnamed;

public class ViewRequester {
    /** The suspend call with its continuation (typed Object so that Kotlin callers pass it as is). */
    public Object bringIntoView(BoundsRect rect, Object continuation) {
        // Null here; compose never returns null.
        return null;
    }
}
