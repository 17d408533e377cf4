package com.cynelix.healow.network.core;

/**
 * Exception class representing certificate pinning failures
 */
public class CertificatePinningException extends RuntimeException {
    
    /**
     * Constructs a new exception with the specified detail message
     * @param message the detail message
     */
    public CertificatePinningException(String message) {
        super(message);
    }
}
