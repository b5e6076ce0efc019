// Stand-in for the unidentified animation state that expandCollapse drives, named only by dead library code (ExpandCollapseAnimation): only the members called, plain bodies.
package unnamed;

public class AnimationHolder {
    public Driver driver;

    public static class Driver {
        public void animate(long from, long to) {
        }
    }
}
