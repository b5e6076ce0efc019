// Stand-in for the unidentified suspend function that ValueStateContinuation resumes, named only by dead library code (ValueStateContinuation): only the members called, plain bodies.
package unnamed;

public final class LockActions {
    public static Object run(Object owner, Object continuation) {
        return null;
    }
}
