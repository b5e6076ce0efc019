package unnamed;

/** A function of one argument; the same thing as UnaryFunction. */
public interface Function1 extends UnaryFunction {
}
