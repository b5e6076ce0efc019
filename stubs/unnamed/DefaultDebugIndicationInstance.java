// Stand-in for a compose-foundation node tracking pressed / focused / hovered, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class DefaultDebugIndicationInstance {
    public boolean isPressed;
    public boolean isFocused;
    public boolean isHovered;
}
