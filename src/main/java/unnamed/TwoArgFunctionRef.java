/*
 * A function reference bound to a MainActivity receiver that routes a two-argument call by kind.
 * Kind 2 goes to applyGpsOverrideCoords with two Doubles; any other kind goes to onPrepareWrite
 * with two Strings.
 */
package unnamed;

import com.example.helipass.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bound two-argument references to MainActivity: kind 2 applyGpsOverrideCoords, kind 3 onPrepareWrite. */
public final class TwoArgFunctionRef extends FunctionImpl implements Function2<Object, Object, Object> {
    public final int kind;

    public TwoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        // The receiver must be a MainActivity and the arguments must have the chosen method's
        // types, or these casts throw ClassCastException.
        MainActivity activity = (MainActivity) this.receiver;
        if (kind == 2) {
            activity.applyGpsOverrideCoords((Double) firstArg, (Double) secondArg);
        } else {
            activity.onPrepareWrite((String) firstArg, (String) secondArg);
        }
        return Unit.INSTANCE;
    }
}
