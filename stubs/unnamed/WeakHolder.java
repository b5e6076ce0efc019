// Stand-in for the unidentified owner of a weakly held referent and its task, named only by dead library code (WeakRefTask): only the members called, plain bodies.
package unnamed;

import java.lang.ref.WeakReference;

public class WeakHolder {
    public Task task;
    public WeakReference reference;

    public static class Task {
        public void cancel() {
        }

        public void execute() {
        }
    }
}
