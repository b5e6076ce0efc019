// Stand-in for compose-ui UriHandler (the local passed to ProvideCommonCompositionLocals), named only by dead library code (ProvideLocalsContent): only the members called, plain bodies.
package unnamed;

public class LocalValues {
}
