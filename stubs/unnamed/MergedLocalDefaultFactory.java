// Stand-in for an R8-merged Function0 (a compositionLocalOf default factory), named only by dead library code (LocalsHolder.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedLocalDefaultFactory implements Function0<Object> {
    public MergedLocalDefaultFactory(int id) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
