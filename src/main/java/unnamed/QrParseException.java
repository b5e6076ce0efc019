/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package unnamed;

/** The scanned text is not a valid credentials payload. */
public final class QrParseException extends Exception {
    public QrParseException(String message) {
        super(message);
    }
}
