// Stand-in for compose-ui SessionMutex's session-runner lambda (withSessionCancellingPrevious), named only by dead library code (ViewAttachScope): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AttachTask {
    public AttachTask(AttachLambda sessionInitializer, AtomicReference currentSession, AttachListener session, Object continuation, int kind) {
    }
}
