/*
 * Shared ENABLED and DISABLED instances are built at class load with no cause, or both are left
 * null when FlagConfig.disabled is set.
 */
package unnamed;

public final class Flag {
    public static Flag DISABLED;
    public static Flag ENABLED;
    public final Throwable cause;

    static {
        if (FlagConfig.disabled) {
            DISABLED = null;
            ENABLED = null;
        } else {
            DISABLED = new Flag(false, null);
            ENABLED = new Flag(true, null);
        }
    }

    public Flag(boolean enabled, Throwable cause) {
        this.cause = cause;
    }
}
