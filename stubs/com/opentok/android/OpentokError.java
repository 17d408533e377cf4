// Stand-in for the OpenTok client SDK class OpentokError (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

public class OpentokError {
    public enum ErrorCode {
        UnknownError,
        ConnectionFailed,
        ConnectionDropped,
        PublisherTimeout,
        SubscriberInternalError;

        public int getErrorCode() {
            return ordinal();
        }
    }

    public enum Domain {
        SessionErrorDomain,
        PublisherErrorDomain,
        SubscriberErrorDomain
    }

    private final Domain domain;
    private final ErrorCode errorCode;
    private final String message;
    private final Exception exception;

    public OpentokError(Domain domain, ErrorCode errorCode, String message, Exception exception) {
        this.domain = domain;
        this.errorCode = errorCode;
        this.message = message;
        this.exception = exception;
    }

    public Domain getErrorDomain() {
        return domain;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return exception;
    }
}
