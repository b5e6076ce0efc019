package unnamed;

/**
 * A function that tests a {@code long} argument.
 */
public interface LongPredicate {

   /**
    * Tests the operand input argument.
    *
    * @param operand the input argument
    *
    * @return {@code true} if the input argument matches the predicate,
    * otherwise {@code false}
    */
   boolean test(long operand);

}
