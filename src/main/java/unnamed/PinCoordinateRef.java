/*
 * A mutable box whose coordinate field callers read and replace directly.
 */
package unnamed;

/** The pin coordinate (latitude, longitude) the map was last zoomed and centred on; null: none. */
public final class PinCoordinateRef {
    public ObjectPair coordinate;
}
