// Stand-in for compose-material3 SingleRowTopAppBarOverrideScope (its expandedHeight and TopAppBarColors getters are hyphenated, not callable from Java), named only by dead library code (TopAppBarOverrides): only the members read, plain fields.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TopAppBarScope {
    public Modifier modifier;
    public Function2<Object, Object, Object> title;
    public TextStyle titleTextStyle;
    public Function2<Object, Object, Object> subtitle;
    public TextStyle subtitleTextStyle;
    public float expandedHeight;
    public WindowInsets windowInsets;
    public AppBarPalette colors;
}
