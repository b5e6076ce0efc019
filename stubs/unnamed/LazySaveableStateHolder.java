// Stand-in for compose-foundation LazySaveableStateHolder, named only by dead library code (LambdaDispatcher cases 10 and 11): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public class LazySaveableStateHolder {
    /** The wrapped SaveableStateHolder (removeState). */
    public static class Holder {
        public void removeState(Object key) {
        }
    }

    public Holder wrappedHolder;

    public LazySaveableStateHolder(SaveableStateRegistry parentRegistry, Map restoredValues, SaveableStateHolder wrappedHolder) {
    }
}
