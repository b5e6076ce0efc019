// Stand-in for an unidentified error reporter, named only by dead library code (MainSettingsCallback case 1): only the members called, plain bodies.
package unnamed;

public class ErrorReporter {
    public void report(Throwable error) {
    }
}
