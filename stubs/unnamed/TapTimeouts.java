// Stand-in for compose-foundation TapIndicationDelay, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public final class TapTimeouts {
    /**
     * Fixed at zero here, unlike compose-foundation, which takes the platform tap timeout.
     */
    public static final long TAP_INDICATION_DELAY = 0L;
}
