/*
 * Adapts a SeekableStream to MediaDataSource so the platform media classes can read from it.
 * position tracks the stream's current offset, and a seek happens only when a request starts
 * somewhere else. -1 in position records a failed read or an I/O error, and the size is reported
 * as unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        source = stream;
    }

    @Override
    public void close() { }

    @Override
    public int readAt(long pos, byte[] buf, int offset, int length) {
        SeekableStream stream = this.source;
        InputStream input = this.source.inputStream;

        // A zero-length request returns 0 before the stream is touched.
        if (length == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            if (this.position != pos) {
                // Seeking is only done while the target lies within the data still available
                if (this.position < 0 || pos < this.position + input.available()) {
                    stream.seek(pos);
                    this.position = pos;
                } else {
                    return -1;
                }
            }

            // Each read is capped at input.available(), so fewer bytes than requested may come
            // back.
            int bytesRead = stream.read(buf, offset, length > input.available() ? input.available() : length);
            if (bytesRead < 0) {
                this.position = -1;
                return -1;
            }
            this.position += bytesRead;
            return bytesRead;
        } catch (IOException e) {
            this.position = -1;
        }
        return -1;
    }

    @Override
    public long getSize() {
        return -1;
    }
}
