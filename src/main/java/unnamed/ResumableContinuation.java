/*
 * Continuation frame for one suspend call: invokeSuspend stores the result, sets the label's sign
 * bit, and re-enters MergedComposeHelpers.unidentifiedSuspend with this frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumableContinuation(KotlinContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | -2147483648;
      return MergedComposeHelpers.unidentifiedSuspend(this);
   }
}
