// Stand-in for the default factory of a compose compositionLocalOf (unidentified), named only by dead library code (ContentLocals.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory {
    public static final Function0<Object> instance = () -> null;
}
