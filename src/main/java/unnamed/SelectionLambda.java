/*
 * One click handler shared by the pairing source rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/** The pairing source rows: kinds 3, 4 select "qr", kinds 5, 6 select "demo". */
public final class SelectionLambda implements Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectionLambda(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Any kind up to 4 gives "qr" and everything above gives "demo"; for example, kind 5
        // selects "demo".
        onSelect.invoke(kind <= 4 ? "qr" : "demo");
        return Unit.INSTANCE;
    }
}
