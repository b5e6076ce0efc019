// Stand-in for core FontsContractCompat.FontInfo, named only by dead library code (DispatchRunnable2 case 20): only the members called, plain bodies.
package unnamed;

import android.net.Uri;

public class FontFetchResult {
    public int resultCode;
    public Uri uri;
}
