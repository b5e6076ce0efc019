/*
 * Closeable handle exposing a SupportSQLiteDatabase session and a write-ahead-logging switch.
 */
package unnamed;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqliteDatabase extends Closeable {
    SupportSQLiteDatabase getSession();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
