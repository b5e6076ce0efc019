/*
 * Stateless, so the single shared instance serves every caller.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Tells whether the resources are in night mode (the default dark-mode check of SystemBarStyle.auto). */
public final class ResourceDarkCheck implements Function1<Resources, Boolean> {
    public static final ResourceDarkCheck instance = new ResourceDarkCheck();

    @Override
    public Boolean invoke(Resources resources) {
        // Only the night bits of uiMode count. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // give false, and other uiMode bits such as the type never matter.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
