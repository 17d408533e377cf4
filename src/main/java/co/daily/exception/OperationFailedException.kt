/*
 * Checked exception that carries only a message supplied by the caller.
 */
package co.daily.exception

public class OperationFailedException(
    message: String
) : Exception(message)
