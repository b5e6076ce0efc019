// Stand-in for the R8-merged base class (id-switched singletons) of TypefaceStyle, named only by dead library code (TypefaceStyle): only the members called, plain bodies.
package unnamed;

public class StyleBase {
    public StyleBase(int id) {
    }
}
