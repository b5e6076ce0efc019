// Stand-in for the dispose lambda of compose-ui AndroidPlatformTextInputSession, named only by dead library code (ViewAttachScope): only the members called, plain bodies.
package unnamed;

public class AttachListener {
    public AttachListener(Object session, Object continuation, int kind) {
    }
}
