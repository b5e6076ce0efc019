/*
 * Holds one GestureDetector in a public mutable field, null until assigned.
 */
package unnamed;

import android.view.GestureDetector;

public final class TapGestureHolder {
    public GestureDetector gestureDetector;
}
