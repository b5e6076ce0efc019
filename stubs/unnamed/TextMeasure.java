// Stand-in for compose-foundation TextFieldPreparedSelection, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class TextMeasure {
    public Object text;
    public Object selection;

    public TextMeasure(TextState value, Object selection, Object layout, InputState state) {
    }
}
