/*
 * Holds the suspended state of a call to the collector's emit, and on resume hands itself back to
 * emit.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationBase {
    public InteractionStateCollector currentCollector;
    public Object result;
    public int label;
    public Object savedValue;
    public final InteractionStateCollector collector;

    public CollectingContinuation(InteractionStateCollector delegateInteractionSource, KotlinContinuation continuation) {
        super(continuation);
        this.collector = delegateInteractionSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set, keeping its lower bits, before emit is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
