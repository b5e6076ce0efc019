// Stand-in for emoji2's EmojiCompat (get, process), named only by dead library code (TextFilterUpdater): only the members called, plain bodies.
package unnamed;

public class EmojiProcessor {
    /**
     * Null here, whereas EmojiCompat.get() throws when uninitialised.
     */
    public static EmojiProcessor getInstance() {
        return null;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
