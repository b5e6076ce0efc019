// Stand-in for the owner whose callback TimestampUpdate invokes (unidentified), named only by dead library code (TimestampUpdate): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function1;

public class UpdateCallbackOwner {
    /** The holder of the update callback. */
    public static class CallbackHolder {
        public Function1 getCallback() {
            return null;
        }
    }

    public CallbackHolder callbackHolder;
}
