// Stand-in for a compose-foundation node that launches one job per tracked entry, named only by dead library code (MainSettingsCallback case 0): only the members called, plain bodies.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScanSession {
    public ScanBuffer buffer;
    public Object target;
    public ScanEntry pendingEntry;

    public CoroutineScope scope() {
        return null;
    }

    public void onRecordingStarted() {
    }

    public void onRecordingStopped() {
    }
}
