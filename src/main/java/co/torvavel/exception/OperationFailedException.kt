package co.torvavel.exception

public class OperationFailedException(
    message: String
) : Exception(message)
