/*
 * Playback state base extended with a single mutable long position.
 */
package unnamed;

public final class SeekPosition extends PlaybackStateBase {
    public long positionNanos;
}
