// Stand-in for an owner posting runnables on a Handler, named only by dead library code (LambdaDispatcher case 8): only the members called, plain bodies.
package unnamed;

import android.os.Handler;

public class HandlerContext {
    public Handler handler;
}
