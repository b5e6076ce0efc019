// Stand-in for emoji2's EmojiCompat.InitCallback, named only by dead library code (TextFilterUpdater): only the members called, plain bodies.
package unnamed;

public abstract class InitListener {
    public void scheduleUpdate() {
    }
}
