// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader, named only by dead library code (DispatchRunnable2 case 20): only the members called, plain bodies.
package unnamed;

import android.content.Context;

public class FontRequestTask {
    public final Object lock = new Object();
    public LoadResultCallback callback;
    public InstanceLock lockHolder;
    public Context context;

    public FontFetchResult fetch() {
        return null;
    }

    public void cleanUp() {
    }
}
