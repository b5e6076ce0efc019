// Stand-in for the current-observer entry held by ObserverSet (unidentified library internal), named only by dead library code (ObserverSet): only the members called, plain bodies.
package unnamed;

public class ObserverEntry {
}
