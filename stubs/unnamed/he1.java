// Stand-in for compose-foundation PlatformSelectionBehaviors (text classification), named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

import android.view.textclassifier.TextClassifier;

public class he1 {
    public static Object a(he1 helper, CharSequence text, long selection, TextClassifier classifier, rv continuation) {
        return null;
    }
}
