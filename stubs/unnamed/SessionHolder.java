// Stand-in for compose-ui's platform text-input session holder (its current session), named only by dead library code (CoroutineBlock.kt case 0): only the members called, plain bodies.
package unnamed;

public class SessionHolder {
    public AttachHandle handle;
}
