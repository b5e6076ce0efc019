/*
 * A menu-item click handler. It closes the menu by setting the shared state to false, then passes
 * the chosen screen to onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/** Closes the overflow menu and opens a screen: Settings (0), GPS location (1), Release log (2), Spatiotemporal intro (3). */
public final class MenuScreenAction implements Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState menuState;

    public MenuScreenAction(int kind, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState menuState) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(false);
        // kind indexes this array; for example, 2 picks ReleaseLog. A kind outside 0-3 throws
        // ArrayIndexOutOfBoundsException after the menu has already been closed.
        AppModeState[] screens = {AppModeState.Settings, AppModeState.GpsLocation, AppModeState.ReleaseLog, AppModeState.Onboarding};
        onSelect.invoke(screens[kind]);
        return Unit.INSTANCE;
    }
}
