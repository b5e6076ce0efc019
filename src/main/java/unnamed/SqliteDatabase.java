package unnamed;

import java.io.Closeable;

/**
 * Closeable, so close it after use. getSession exposes the session.
 */
public interface SqliteDatabase extends Closeable {
    DatabaseSession getSession();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
