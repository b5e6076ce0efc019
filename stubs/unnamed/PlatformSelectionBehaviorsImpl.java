// Stand-in for compose-foundation PlatformSelectionBehaviors (text classification), named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

import android.view.textclassifier.TextClassifier;

public class PlatformSelectionBehaviorsImpl {
    public static Object classifyText(PlatformSelectionBehaviorsImpl helper, CharSequence text, long selection, TextClassifier classifier, KotlinContinuation continuation) {
        return null;
    }
}
