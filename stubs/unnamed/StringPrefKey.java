// Stand-in for an unidentified string preference key, named only by dead library code (PreferenceWriterLambda): only the members called, plain bodies.
package unnamed;

public class StringPrefKey {
}
