// Stand-in for core TypefaceCompatUtil.mmap, named only by dead library code (DispatchRunnable2 case 20): only the members called, plain bodies.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;

public final class FontFileReader {
    public static MappedByteBuffer map(Context context, Uri uri) {
        return null;
    }
}
