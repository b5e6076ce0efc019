package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The address box "x": clears the query and the suggestions. */
public final class ClickHandler implements Action0 {
    public final ComposableFunction2 onQuery;
    public final State query;
    public final androidx.compose.runtime.MutableState suggestions;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public ClickHandler(ComposableFunction2 onQuery, State query, androidx.compose.runtime.MutableState suggestions, androidx.compose.runtime.MutableState expanded, int kind) {
        this.onQuery = onQuery;
        this.query = query;
        this.suggestions = suggestions;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onQuery.invoke("", Boolean.FALSE);
        suggestions.setValue(java.util.Collections.emptyList());
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
