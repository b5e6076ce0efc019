/*
 * Wraps composable content with an owner and a changed mask. When invoked with a Composer, it runs
 * the content inside one of two composition-local providers, chosen by id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final int id;
    public final Function2<Object, Object, Object> content;
    public final int changed;
    public final Object owner;

    public ContentLambda(Object owner, Function2<Object, Object, Object> content, int changed, int id) {
        super(2);
        this.id = id;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // With id 0 the owner is cast to ComposeHostView. Any other id casts it to a compose Owner
        // and passes null as the second argument.
        switch (this.id) {
            case 0:
                // The stored mask is ORed with 1 before updateChangedFlags in both branches.
                // Returning Unit satisfies the Function2 contract.
                ComposeHostView.ProvideAndroidCompositionLocals((ComposeHostView) this.owner, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.node.Owner) this.owner, null, (kotlin.jvm.functions.Function2) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
