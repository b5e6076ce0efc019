// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback, named only by dead library code (ExecutorShutdownCallback): only the members called, plain bodies.
package unnamed;

public abstract class LoadCallback {
    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(OfflineStore metadataRepo);
}
