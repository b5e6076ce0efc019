/*
 * Holds the integer constant DEFAULT_MODE, fixed at zero.
 */
package unnamed;

import java.util.HashMap;

public abstract class Defaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new HashMap<>();
    }
}
