package com.cynelix.healow.utilities.sqlitedb;

/**
 * Thrown when a database migration cannot finish: the migration helpers stop and report the failure
 * to their completion listener.
 */
public class MigrationFailureException extends RuntimeException {

    public MigrationFailureException(String message) {
        super(message);
    }

    public MigrationFailureException(Throwable cause) {
        super(cause);
    }
}
