// Stand-in for compose-ui-graphics AndroidPath (its android Path and a reusable Matrix), named only by dead library code (LambdaDispatcher cases 2 and 28): only the members called, plain bodies.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class AndroidPath {
    public Path internalPath;
    public Matrix mMatrix;
}
