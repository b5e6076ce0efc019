// Stand-in for the owner of the unidentified suspend function load that LoadContinuation resumes, named only by dead library code (LoadContinuation): only the members called, plain bodies.
package unnamed;

public class LoadOwner {
    public Object load(long value, Object argument, Object continuation) {
        return null;
    }
}
