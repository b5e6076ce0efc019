// Stand-in for the session-start lambda of compose-ui AndroidPlatformTextInputSession, named only by dead library code (ViewAttachScope): only the members called, plain bodies.
package unnamed;

public class AttachLambda {
    public AttachLambda(int kind, ViewSource source, Object session) {
    }
}
