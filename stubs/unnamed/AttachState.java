// Stand-in for compose-ui's view attach state of a text-input session, named only by dead library code (CoroutineBlock.kt case 0): only the members called, plain bodies.
package unnamed;

import android.view.View;

public class AttachState {
    public AttachState(View view) {
    }
}
