// Stand-in for compose-foundation's platform selection behaviours (its context, session type and text classifier), named only by dead library code (BackgroundWorkCoroutine case 2): only the members called, plain bodies.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierHelper {
    public Context context;
    public TextSourceType settings;
    public TextClassifier textClassifier;
}
