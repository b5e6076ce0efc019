// Stand-in for compose-ui-text PlatformImeOptions holder (the value passed to ImeOptions), named only by dead library code (BasicTextField.kt, through KeyboardOptions): only the members called, plain bodies.
package unnamed;

public class PlatformImeOptions {
    public static final Object DEFAULT = null;
}
