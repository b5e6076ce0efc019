/*
 * A click callback that empties the address query, clears the suggestion list and closes the
 * dropdown, then returns Unit as Kotlin callers of a Function0 expect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The address box "x": clears the query and the suggestions. */
public final class ClickHandler implements Function0<Object> {
    public final Function2<Object, Object, Object> onQuery;
    public final State query;
    public final androidx.compose.runtime.MutableState suggestions;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public ClickHandler(Function2<Object, Object, Object> onQuery, State query, androidx.compose.runtime.MutableState suggestions, androidx.compose.runtime.MutableState expanded, int kind) {
        this.onQuery = onQuery;
        this.query = query;
        this.suggestions = suggestions;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onQuery gets the empty text with FALSE first; the suggestions are then set to an empty
        // list and expanded to false, so a reopened dropdown has nothing left to show.
        onQuery.invoke("", Boolean.FALSE);
        suggestions.setValue(java.util.Collections.emptyList());
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
