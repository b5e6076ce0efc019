package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates and refreshes a TextFieldNode from eight inputs. equals compares state and manager by
 * identity and the rest by value.
 */
public final class TextFieldSemanticsModifier extends ModifierElement {
    public final boolean enabled;
    public final FocusRequestHandle focusRequester;
    public final KeyboardImeOptions imeOptions;
    public final TextFieldManager manager;
    public final OffsetMapper offsetMapping;
    public final TextFieldStateHolder state;
    public final DisplayedText transformedText;
    public final TextState value;

    public TextFieldSemanticsModifier(DisplayedText transformedText2, TextState textState, TextFieldStateHolder textFieldState, boolean z, OffsetMapper offsetMapping2, TextFieldManager textFieldManager, KeyboardImeOptions imeOptions2, FocusRequestHandle focusRequester2) {
        this.transformedText = transformedText2;
        this.value = textState;
        this.state = textFieldState;
        this.enabled = z;
        this.offsetMapping = offsetMapping2;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions2;
        this.focusRequester = focusRequester2;
    }

    @Override
    public final AbstractJrSource create() {
        TextFieldNode textFieldNode = new TextFieldNode();
        textFieldNode.transformedText = this.transformedText;
        textFieldNode.value = this.value;
        textFieldNode.state = this.state;
        textFieldNode.enabled = this.enabled;
        textFieldNode.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager = this.manager;
        textFieldNode.manager = textFieldManager;
        textFieldNode.imeOptions = this.imeOptions;
        textFieldNode.focusRequester = this.focusRequester;
        // The manager's listener is pointed at the new node so manager callbacks reach it.
        textFieldManager.listener = new ManagerListener(textFieldNode, 4);
        return textFieldNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsModifier)) {
            return false;
        }
        TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) obj;
        if (!this.transformedText.equals(textFieldSemanticsModifier.transformedText) || !this.value.equals(textFieldSemanticsModifier.value) || this.state != textFieldSemanticsModifier.state || this.enabled != textFieldSemanticsModifier.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetMapping, textFieldSemanticsModifier.offsetMapping) || this.manager != textFieldSemanticsModifier.manager) {
            return false;
        }
        if (Intrinsics.areEqual(this.imeOptions, textFieldSemanticsModifier.imeOptions) && Intrinsics.areEqual(this.focusRequester, textFieldSemanticsModifier.focusRequester)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(AbstractJrSource abstractJrSource) {
        TextFieldNode textFieldNode = (TextFieldNode) abstractJrSource;
        // The node's previous enabled, imeOptions and manager are read before being overwritten,
        // so changes can be detected below.
        boolean z = textFieldNode.enabled;
        KeyboardImeOptions imeOptions2 = textFieldNode.imeOptions;
        TextFieldManager textFieldManager = textFieldNode.manager;
        textFieldNode.transformedText = this.transformedText;
        TextState textState = this.value;
        textFieldNode.value = textState;
        textFieldNode.state = this.state;
        boolean z2 = this.enabled;
        textFieldNode.enabled = z2;
        textFieldNode.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager2 = this.manager;
        textFieldNode.manager = textFieldManager2;
        KeyboardImeOptions imeOptions3 = this.imeOptions;
        textFieldNode.imeOptions = imeOptions3;
        textFieldNode.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled or imeOptions changed, and on every update while
        // the selection is not collapsed.
        if (z2 != z || z2 != z || !Intrinsics.areEqual(imeOptions3, imeOptions2) || !ComparisonUtils.isCollapsed(textState.selection)) {
            TextFieldNode.invalidateSemantics(textFieldNode);
        }
        // The listener is re-pointed only when a different manager instance arrives. The same
        // instance keeps its existing listener.
        if (textFieldManager2 != textFieldManager) {
            textFieldManager2.listener = new ManagerListener(textFieldNode, 0);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.transformedText.hashCode() * 31;
        int hashCode2 = (this.value.hashCode() + hashCode) * 31;
        // The two false values are hashed in the readOnly and isPassword slots, which toString
        // also reports as constant false.
        int combined = HashCombine.combine(HashCombine.combine(HashCombine.combine((this.state.hashCode() + hashCode2) * 31, 31, false), 31, this.enabled), 31, false);
        int hashCode3 = (this.offsetMapping.hashCode() + combined) * 31;
        int hashCode4 = (this.manager.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.imeOptions.hashCode() + hashCode4) * 31;
        return this.focusRequester.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are always printed as false.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
