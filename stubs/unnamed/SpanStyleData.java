// Stand-in for ui-text SpanStyle as the font span code reads it: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class SpanStyleData {
    public Object fontFamily;
    public Object fontWeight;
    public IntValue fontStyle;
    public IntValue fontSynthesis;

    public static final class IntValue {
        public int value;
    }
}
