// Stand-in for the unidentified compose-foundation background text-measurement step (paragraph intrinsics built off the main thread), named only by dead library code (BackgroundTask): only the members called, plain bodies.
package unnamed;

import java.util.List;

public class NodeBuilder {
    public NodeBuilder(String text, TextStyleParams style, List spanStyles, List placeholders, Object target, Object source) {
    }

    public Object build() {
        return null;
    }
}
