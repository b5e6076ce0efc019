// Stand-in for the source of an input request (unidentified), named only by dead library code (RequestCoroutine.kt): only the members called, plain bodies.
package unnamed;

public enum InputSource {
    UserInput
}
