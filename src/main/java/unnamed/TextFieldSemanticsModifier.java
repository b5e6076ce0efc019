/*
 * Modifier element that carries a text field's text, state, options and manager into a
 * TextFieldNode: create fills a new node, and update refreshes an existing one and invalidates its
 * semantics when the enabled flag, the IME options or a non-collapsed selection require it. Both
 * register a listener on the manager that holds the node. equals and hashCode cover the same eight
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TransformedText;

public final class TextFieldSemanticsModifier extends ModifierElement {
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final androidx.compose.ui.text.input.ImeOptions imeOptions;
    public final TextFieldManager manager;
    public final OffsetMapper offsetMapping;
    public final TextFieldStateHolder state;
    public final TransformedText transformedText;
    public final TextState value;

    public TextFieldSemanticsModifier(TransformedText displayedText, TextState textState, TextFieldStateHolder textFieldState, boolean isEnabled, OffsetMapper offsetMapper, TextFieldManager textFieldManager, androidx.compose.ui.text.input.ImeOptions keyboardOptions, FocusRequester focusRequestHandle) {
        this.transformedText = displayedText;
        this.value = textState;
        this.state = textFieldState;
        this.enabled = isEnabled;
        this.offsetMapping = offsetMapper;
        this.manager = textFieldManager;
        this.imeOptions = keyboardOptions;
        this.focusRequester = focusRequestHandle;
    }

    @Override
    public final ModifierNodeBase create() {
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
        // Replaces any listener the manager had, so a manager shared between nodes reports only to
        // the node created last.
        textFieldManager.listener = new ManagerListener(textFieldNode, 4);
        return textFieldNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldSemanticsModifier)) {
            return false;
        }
        TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) other;
        // state and manager are compared by identity and the other fields by equals, so two
        // elements are equal only when they share the same state holder and manager objects.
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
    public final void update(ModifierNodeBase node) {
        TextFieldNode textFieldNode = (TextFieldNode) node;
        // The old enabled flag, IME options and manager are read before the fields are
        // overwritten, because the checks below compare new values against old ones.
        boolean wasEnabled = textFieldNode.enabled;
        androidx.compose.ui.text.input.ImeOptions previousImeOptions = textFieldNode.imeOptions;
        TextFieldManager previousManager = textFieldNode.manager;
        textFieldNode.transformedText = this.transformedText;
        TextState textState = this.value;
        textFieldNode.value = textState;
        textFieldNode.state = this.state;
        boolean newEnabled = this.enabled;
        textFieldNode.enabled = newEnabled;
        textFieldNode.offsetMapping = this.offsetMapping;
        TextFieldManager newManager = this.manager;
        textFieldNode.manager = newManager;
        androidx.compose.ui.text.input.ImeOptions newImeOptions = this.imeOptions;
        textFieldNode.imeOptions = newImeOptions;
        textFieldNode.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled or the IME options changed, and also on every
        // update while the selection spans characters, even if nothing else changed.
        if (newEnabled != wasEnabled || newEnabled != wasEnabled || !Intrinsics.areEqual(newImeOptions, previousImeOptions) || !ComparisonUtils.isCollapsed(textState.selection)) {
            TextFieldNode.invalidateSemantics(textFieldNode);
        }
        // A new manager gets a fresh listener for this node; an unchanged manager keeps its
        // listener, so update does not re-register on each call.
        if (newManager != previousManager) {
            newManager.listener = new ManagerListener(textFieldNode, 0);
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.transformedText.hashCode() * 31;
        int valueHash = (this.value.hashCode() + textHash) * 31;
        // Two constant false flags, with the enabled flag between them, are folded in through
        // HashCombine after state and before the offset mapping.
        int flagsHash = HashCombine.combine(HashCombine.combine(HashCombine.combine((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, false);
        int offsetMappingHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
        int managerHash = (this.manager.hashCode() + offsetMappingHash) * 31;
        int imeOptionsHash = (this.imeOptions.hashCode() + managerHash) * 31;
        return this.focusRequester.hashCode() + imeOptionsHash;
    }

    @Override
    public final String toString() {
        // Reports readOnly and isPassword as fixed false values, since this element has no fields
        // for them.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
