package unnamed;

/** A function of no arguments; the same thing as NullaryFunction. */
public interface Action0 extends NullaryFunction {
}
