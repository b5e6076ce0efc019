// Stand-in for compose-ui's platform text-input session (AndroidPlatformTextInputSession), named only by dead library code (CoroutineBlock.kt case 0): only the members called, plain bodies.
package unnamed;

import android.view.View;

public class AttachHandle {
    public AttachHandle(View view, InteropListener listener, AttachState state) {
    }
}
