// Stand-in for compose-ui-text FontFamily.Resolver, named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public interface FontFamilyResolver {
}
