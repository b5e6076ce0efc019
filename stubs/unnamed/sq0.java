// Stand-in for compose-foundation LazySaveableStateHolder, named only by dead library code (LambdaDispatcher cases 10 and 11): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public class sq0 {
    /** The wrapped SaveableStateHolder (removeState). */
    public static class Holder {
        public void i(Object key) {
        }
    }

    public Holder e;

    public sq0(SaveableStateRegistry parentRegistry, Map restoredValues, SaveableStateHolder wrappedHolder) {
    }
}
