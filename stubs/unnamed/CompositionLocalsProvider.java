// Stand-in for compose-ui CompositionLocalsKt.ProvideCommonCompositionLocals (internal), named only by dead library code (ProvideLocalsContent): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.UriHandler;

public final class CompositionLocalsProvider {
    /**
     * Never composes content, which the real provider does.
     */
    public static void provide(ComposeOwner owner, UriHandler uriHandler, Function2<Object, Object, Object> content, Composer composer, int changed) {
    }
}
