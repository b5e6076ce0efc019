// Stand-in for ui-text TypefaceSpan: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpanValue {
    public TypefaceSpanValue(Typeface typeface, int kind) { }
}
