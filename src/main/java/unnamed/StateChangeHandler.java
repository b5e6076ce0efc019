package unnamed;

import kotlin.Unit;

public final class StateChangeHandler implements kotlin.jvm.functions.Function1 {
    public final LegacyTextFieldState stateHolder;
    public final boolean enabled;
    public final TextInputService service;
    public final TextFieldValue callback;
    public final ImeOptions options;
    public final OffsetMapping mapping;
    public final TextFieldSelectionManager flag;
    public final TaskCoroutineScope dispatcher;
    public final BringIntoViewRequester launcher;

    public StateChangeHandler(LegacyTextFieldState dr0Var, boolean z, TextInputService j32Var, TextFieldValue d32Var, ImeOptions bh0Var, OffsetMapping x91Var, TextFieldSelectionManager u22Var, TaskCoroutineScope exVar, BringIntoViewRequester pkVar) {
        this.stateHolder = dr0Var;
        this.enabled = z;
        this.service = j32Var;
        this.callback = d32Var;
        this.options = bh0Var;
        this.mapping = x91Var;
        this.flag = u22Var;
        this.dispatcher = exVar;
        this.launcher = pkVar;
    }

    /**
     * Acts only when the focus in state differs from the holder's. The new value is stored first,
     * so dr0Var.b() below reads it.
     */
    @Override
    public final Object invoke(Object obj) {
        FocusState state = (FocusState) obj;
        LegacyTextFieldState dr0Var = this.stateHolder;
        boolean wasFocused = dr0Var.getHasFocus();
        boolean focused = state.isFocused();
        kotlin.Unit unit = Unit.INSTANCE;
        if (wasFocused != focused) {
            boolean nowFocused = state.isFocused();
            dr0Var.hasFocusState.setValue(nowFocused);
            boolean hasFocus = dr0Var.getHasFocus();
            TextFieldValue callback = this.callback;
            OffsetMapping mapping = this.mapping;
            // lw.g runs only when focused and enabled. Losing focus, or being disabled, goes to
            // lw.e.
            if (hasFocus && this.enabled) {
                CoreTextFieldKt.startInputSession(this.service, dr0Var, callback, this.options, mapping);
            } else {
                CoreTextFieldKt.endInputSession(dr0Var);
            }
            if (state.isFocused()) {
                // The request is launched only when focused and a layout is already available.
                TextLayoutResultProxy layout = dr0Var.getLayoutResult();
                if (layout != null) {
                    BringSelectionEndIntoViewTask request = new BringSelectionEndIntoViewTask(this.launcher, callback, dr0Var, layout, mapping, null, 2);
                    CoroutineLaunchers.launch(this.dispatcher, null, request, 3);
                }
            }
            if (!state.isFocused()) {
                // flag is cleared on every loss of focus.
                this.flag.deselect(null);
            }
        }
        return unit;
    }
}
