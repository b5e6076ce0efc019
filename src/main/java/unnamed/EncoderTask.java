/*
 * Captures an encoder, a timestamp and a mode; when run, it passes the timestamp to the encoder's
 * static start routine for mode 0 and to its pause routine for any other mode.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderTask implements Runnable {
    public final int mode;
    public final EncoderImpl encoder;
    public final long timestamp;

    public EncoderTask(EncoderImpl encoderImpl, long timestamp, int mode) {
        this.mode = mode;
        this.encoder = encoderImpl;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        long timestamp = this.timestamp;
        EncoderImpl encoder = this.encoder;

        switch (mode) {
            case 0:
                EncoderImpl.startOnEncoderExecutor(encoder, timestamp);
                return;
            // Every mode other than 0 pauses.
            default:
                EncoderImpl.pauseOnEncoderExecutor(encoder, timestamp);
        }
    }
}
