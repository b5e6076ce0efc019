// Stand-in for kotlin.reflect.KProperty (a delegated-property reference), named only by dead library code (PreferenceWriterLambda): only the members called, plain bodies.
package unnamed;

public interface PropertyRef {
}
