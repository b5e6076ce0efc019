// Stand-in for the compose-foundation context-menu session (close), named only by dead library code (LambdaDispatcher case 26): only the members called, plain bodies.
package unnamed;

public interface TextContextMenuSession {
    void close();
}
