// Stand-in for compose-foundation CoreTextFieldSemanticsModifierNode (and the invalidateSemantics extension on it), named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class TextFieldNode extends AbstractJrSource {
    public DisplayedText transformedText;
    public TextState value;
    public TextFieldStateHolder state;
    public boolean enabled;
    public OffsetMapper offsetMapping;
    public TextFieldManager manager;
    public KeyboardImeOptions imeOptions;
    public FocusRequestHandle focusRequester;

    public static void invalidateSemantics(TextFieldNode node) {
    }
}
