// Stand-in for emoji2-views-helper's EmojiInputFilter, named only by dead library code (TextFilterUpdater): only the members called, plain bodies.
package unnamed;

public class EmojiTextFilter {
}
