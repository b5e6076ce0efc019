// Stand-in for a kotlin CoroutineContext.Element found by key: library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public class KeyedElement extends CoroutineElement {

}
