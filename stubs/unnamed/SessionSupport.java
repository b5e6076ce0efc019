// Stand-in for compose-foundation's text-input session release, named only by dead library code (CoroutineBlock.kt case 1): only the members called, plain bodies.
package unnamed;

public final class SessionSupport {
    public static void release(TextSession session) {
    }
}
