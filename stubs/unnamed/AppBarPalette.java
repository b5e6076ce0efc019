// Stand-in for compose-material3 TopAppBarColors (its colour getters are hyphenated, not callable from Java), named only by dead library code (TopAppBarOverrides): only the members read, plain fields.
package unnamed;

public final class AppBarPalette {
    public long navigationIconColor;
    public long titleColor;
    public long actionIconColor;
    public long subtitleColor;
}
