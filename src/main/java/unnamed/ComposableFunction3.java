package unnamed;

/** A function of three arguments; the same thing as TernaryFunction. */
public interface ComposableFunction3 extends TernaryFunction {
}
