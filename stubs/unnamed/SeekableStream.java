// Stand-in for exifinterface's ExifInterface.SeekableByteOrderedDataInputStream, named only by dead library code (StreamMediaDataSource): only the members called, plain bodies.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SeekableStream {
    public InputStream inputStream;

    public void seek(long position) throws IOException {
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Always 0 and seek does nothing, unlike ExifInterface's stream, which reads data.
        return 0;
    }
}
