// Stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback, named only by dead library code (DispatchRunnable2 case 20): only the members called, plain bodies.
package unnamed;

public class LoadResultCallback {
    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable throwable) {
    }
}
