// Stand-in for compose-ui's TextFieldValue (its selection as a packed TextRange), named only by dead library code (CoroutineBlock.kt case 2): only the members called, plain bodies.
package unnamed;

public class TextValue {
    public long selection;
}
