/*
 * Composable lambda that provides composition locals from the owner and the given UriHandler
 * around content. The call is skipped when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.UriHandler;

public final class ProvideLocalsContent extends LambdaBase implements Function2<Object, Object, Object> {
    public final UriHandler $locals;
    public final Function2<Object, Object, Object> $content;
    public final ComposeOwner $owner;

    public ProvideLocalsContent(ComposeOwner owner, UriHandler locals, Function2<Object, Object, Object> content) {
        super(2);
        this.$owner = owner;
        this.$locals = locals;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) != 2 tells shouldExecute whether the inputs may have changed; when it
        // returns false, the group is skipped instead of recomposed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace markers bracket the provide call only while a composition trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1059770793, changed, -1, "androidx.compose.ui.platform.ProvideAndroidCompositionLocals.<anonymous> (AndroidCompositionLocals.android.kt:137)");
            }
            // 0 is passed as the changed flags to the nested call.
            CompositionLocalsProvider.provide(this.$owner, this.$locals, this.$content, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
