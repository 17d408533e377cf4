/*
 * Checked exception carrying only a message, so callers must catch it or declare it.
 */
package app.codec;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
