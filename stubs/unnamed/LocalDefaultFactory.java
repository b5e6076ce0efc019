// Stand-in for an R8-merged Function0 (material3 LocalRippleConfiguration default factory), named only by dead library code (StrokeDefaults.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0<Object> {
    public LocalDefaultFactory(int id) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
