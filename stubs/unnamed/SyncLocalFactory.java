// Stand-in for the default factory of a compose compositionLocalOf (unidentified), named only by dead library code (SyncLocals.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SyncLocalFactory implements Function0<Object> {
    public SyncLocalFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
