package unnamed;

public final class StateChangeHandler implements kotlin.jvm.functions.Function1 {
    public final dr0 stateHolder;
    public final boolean enabled;
    public final j32 service;
    public final d32 callback;
    public final bh0 options;
    public final x91 mapping;
    public final u22 flag;
    public final ex dispatcher;
    public final pk launcher;

    public StateChangeHandler(dr0 dr0Var, boolean z, j32 j32Var, d32 d32Var, bh0 bh0Var, x91 x91Var, u22 u22Var, ex exVar, pk pkVar) {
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
        ja0 state = (ja0) obj;
        dr0 dr0Var = this.stateHolder;
        boolean wasFocused = dr0Var.b();
        boolean focused = state.a();
        kotlin.Unit unit = b92.a;
        if (wasFocused != focused) {
            boolean nowFocused = state.a();
            dr0Var.f.setValue(nowFocused);
            boolean hasFocus = dr0Var.b();
            d32 callback = this.callback;
            x91 mapping = this.mapping;
            // lw.g runs only when focused and enabled. Losing focus, or being disabled, goes to
            // lw.e.
            if (hasFocus && this.enabled) {
                lw.g(this.service, dr0Var, callback, this.options, mapping);
            } else {
                lw.e(dr0Var);
            }
            if (state.a()) {
                // The request is launched only when focused and a layout is already available.
                v32 layout = dr0Var.d();
                if (layout != null) {
                    z7 request = new z7(this.launcher, callback, dr0Var, layout, mapping, null, 2);
                    CoroutineLaunchers.launch(this.dispatcher, null, request, 3);
                }
            }
            if (!state.a()) {
                // flag is cleared on every loss of focus.
                this.flag.g(null);
            }
        }
        return unit;
    }
}
