// Stand-in for compose-foundation TapIndicationDelay, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public final class yp {
    public static final long a = 0L;
}
