// Stand-in for compose-ui-text PlatformImeOptions holder (the value passed to ImeOptions), named only by dead library code (BasicTextField.kt, through xm0): only the members called, plain bodies.
package unnamed;

public class yt0 {
    public static final Object e = null;
}
