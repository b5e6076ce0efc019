// Stand-in for R8-merged kotlin/compose statics (Intrinsics.areEqual, invalidateDraw, placement lists, drawOutline), named only by dead library code (LambdaDispatcher, ScopedFlowTask, LocaleKey, TextElement): only the members called, plain bodies.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MergedComposeStatics {


    public static ArrayList measureWithTextRangeMeasureConstraints(List list, Function0 filter) {
        return null;
    }

    public static void drawOutline(DrawScope scope, androidx.compose.ui.graphics.Outline outline, long color) {
    }
}
