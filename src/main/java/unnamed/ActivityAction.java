/*
 * No-argument callbacks that all act on one MainActivity, chosen by kind, so the screen can be
 * handed plain functions instead of the activity itself. invoke runs the branch for kind and
 * always returns Unit.
 */
package unnamed;

import com.example.helipass.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen's plain actions on MainActivity: 0 clear the init log, 1 clear the connection and
 * activity logs, 2 dismiss the result card, 3 open InitOnce, 4 cancel the pending credentials,
 * 5 finish onboarding, 6 finish onboarding without location, 7 the onboarding location action.
 */
public final class ActivityAction implements Function0<Object> {
    public final MainActivity activity;
    /**
     * Picks the branch in invoke; 7 and any value outside 0..6 fall to the default branch.
     */
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.initLog.clear();
                break;
            case 1:
                activity.logEntries.clear();
                activity.mqttLog.clear();
                break;
            case 2:
                // Going back to Inspect mode together with IdleState is what removes the result
                // card. renderScreen's tagResult check is false for IdleState.
                activity.setMode(Mode.Inspect);
                activity.setUiState(IdleState.INSTANCE);
                break;
            case 3:
                activity.navigateTo(AppModeState.InitOnce);
                break;
            case 4:
                // renderScreen shows its confirm-credentials dialog only while the pending
                // credentials it is given are non-null, so a null here lets it close.
                activity.pendingCredentials.setValue(null);
                break;
            case 5:
                activity.finishOnboarding();
                break;
            case 6:
                // GPS attachment is switched off first, then onboarding finishes exactly as in
                // kind 5.
                activity.applyAttachGpsToScans(false);
                activity.finishOnboarding();
                break;
            default:
                activity.requestLiveLocation();
                break;
        }
        return Unit.INSTANCE;
    }
}
