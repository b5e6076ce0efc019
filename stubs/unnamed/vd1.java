// Stand-in for the owner whose callback TimestampUpdate invokes (unidentified), named only by dead library code (TimestampUpdate): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function1;

public class vd1 {
    /** The holder of the update callback. */
    public static class CallbackHolder {
        public Function1 c() {
            return null;
        }
    }

    public CallbackHolder c;
}
