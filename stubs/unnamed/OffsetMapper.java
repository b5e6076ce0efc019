// Stand-in for compose-ui's OffsetMapping, named only by dead library code (CoroutineBlock.kt case 2, TextFieldSemanticsModifier, TextLayoutFunction): only the members called, plain bodies.
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);

    int originalToTransformed(int offset);
}
