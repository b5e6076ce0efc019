// Stand-in for the continuation class of CursorOffsetTracker.addSample, named only by dead library code (CursorOffsetTracker.kt): only the members called, plain bodies.
package unnamed;

public class aj1 extends sv {
    public Object c;
    public int e;

    public aj1(Object owner, Object completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return null;
    }
}
