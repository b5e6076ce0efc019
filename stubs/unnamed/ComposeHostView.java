// Stand-in for compose-ui AndroidComposeView, named only by dead library code (DispatchRunnable2 cases 0 and 1, DemoCommandAction case 0, PointerTracker, ComposeViewLambda, ContentLambda): only the members called, plain bodies.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextInputService;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public long screenToLocal(long position) {
        // Returns 0 for any position instead of converting screen coordinates to local ones.
        return 0L;
    }

    public Semantics getSemanticsOwner() {
        // Null here, though AndroidComposeView always has a semantics owner.
        return null;
    }

    public Object getFocusOwner() {
        return null;
    }

    public Object getUncaughtExceptionHandler$ui() {
        return null;
    }

    public TextInputService getTextInputService() {
        return null;
    }

    /** compose-ui ProvideAndroidCompositionLocals (javac can't read AndroidComposeView's class file, which the real signature names). */
    public static void ProvideAndroidCompositionLocals(ComposeHostView owner, Function2<Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** compose-ui SemanticsOwner. */
    public static class Semantics {
        public Object getRootNode() {
            return null;
        }
    }
}
