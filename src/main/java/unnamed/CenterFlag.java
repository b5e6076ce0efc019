/*
 * Holds one public boolean that starts false; nothing here resets it once a caller sets it.
 */
package unnamed;

/** Whether the map has been centred on the live location once already. */
public final class CenterFlag {
    public boolean done;
}
