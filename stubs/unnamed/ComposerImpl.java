// Stand-in for compose-runtime ComposerImpl (javac can't read the real class file: "undeclared type variable: T"; a and b are R8 names of its private currentStackTrace lambdas), named only by dead library code (ComposerThunk): only the members called, plain bodies.
package unnamed;

public class ComposerImpl {
    public static Object movableContentStackTrace(ComposerImpl composer) {
        return null;
    }

    public static Object composeStackTrace(ComposerImpl composer) {
        return null;
    }
}
