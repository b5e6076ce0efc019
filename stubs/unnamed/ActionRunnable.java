// Stand-in for the Runnable that runs a Function0 (compose-ui AndroidComposeView snapshot-observer executor), named only by dead library code (ComposeViewLambda): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionRunnable implements Runnable {
    public ActionRunnable(Function0<Object> action, int kind) {
    }

    /**
     * Empty here, whereas the library runs the stored action.
     */
    @Override
    public void run() {
    }
}
