// Stand-in for a Kotlin (T) -> Unit callback type (Function1), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public interface SingleArgCallback {
}
