// Stand-in for the R8-merged SideEffect lambda of compose-foundation BasicTextField (String overload), named only by dead library code (BasicTextField.kt): only the members called, plain bodies.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSideEffectLambda implements Function0<Unit> {
    public TextFieldSideEffectLambda(int id, Object first, Object second) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
