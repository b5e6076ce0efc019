/*
 * A one-argument function object that calls applyAutoScanEnabled on its receiver, always with the
 * second argument true. The constructor hands the arity, flags, owner, name and signature to
 * FunctionImpl, and invoke uses only the receiver.
 */
package unnamed;

import com.example.helipass.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to MainActivity.applyAutoScanEnabled(enabled, persist = true), called with one argument. */
public final class BoolPairFunctionRef extends FunctionImpl implements Function1<Object, Object> {
    public final int kind;

    public BoolPairFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The argument is cast to Boolean and the receiver to MainActivity; a value of another type
     * fails the cast.
     */
    @Override
    public Object invoke(Object enabled) {
        ((MainActivity) this.receiver).applyAutoScanEnabled((Boolean) enabled, true);
        return Unit.INSTANCE;
    }
}
