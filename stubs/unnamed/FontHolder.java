// Stand-in for material-components TextAppearance (font, fontResolved, textStyle), named only by dead library code (FontLoadCallback): only the members called, plain bodies.
package unnamed;

import android.graphics.Typeface;

public class FontHolder {
    public boolean finished;
    public int style;
    public Typeface typeface;
}
