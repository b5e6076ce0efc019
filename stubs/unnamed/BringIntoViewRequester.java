// Stand-in for compose-foundation BringIntoViewRequester, named only by dead library code (StateChangeHandler): only the members called, plain bodies.
package unnamed;

public class BringIntoViewRequester {
}
