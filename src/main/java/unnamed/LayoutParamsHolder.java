/*
 * A single shared layout-params instance that wraps content in both width and height.
 */
package unnamed;

import android.view.ViewGroup;

/** The layout params ComponentActivity.setContent gives a new ComposeView. */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
