// Stand-in for compose-material3 AppBarKt.TopAppBarLayout (private; reached as access$TopAppBarLayout-lyUyIHI, hyphenated) and an unidentified static read next to it, named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarLocals {
    public static final ProvidableCompositionLocal CONTENT_COLOR = null;

    /**
     * The body is empty here, so nothing is laid out, unlike TopAppBarLayout, which measures and
     * places the title, icons and actions.
     */
    public static void Bar(Modifier modifier, FloatProducer scrolledOffset, long navigationIconContentColor, long titleContentColor, long subtitleContentColor,
            long actionIconContentColor, Function2<Object, Object, Object> title, TextStyle titleTextStyle, TextStyle subtitleTextStyle, Function0<Object> titleAlpha,
            Function2<Object, Object, Object> subtitle, ComposableLambda actions, float height, Composer composer, int changed, int changed1) {
    }
}
