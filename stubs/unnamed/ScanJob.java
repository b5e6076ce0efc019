// Stand-in for the coroutine body launched for one entry, named only by dead library code (MainSettingsCallback case 0): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScanJob implements Function2<Object, Object, Object> {
    public ScanJob(ScanSession session, ScanEntry entry, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
