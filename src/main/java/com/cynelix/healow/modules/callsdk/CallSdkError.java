/*
 * Describes one call SDK failure, passed to CallSdkListener.onError. The ErrorType code is fixed
 * at construction, while the error text and exception start as an empty string and an exception
 * with an empty message, so their getters return a non-null value until something replaces them.
 * dispatch gives int-keyed access to the code getter and the text setter.
 */
package com.cynelix.healow.modules.callsdk;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.codec.RandomSource;

/**
 * @Description CallSdkError
 */
public class CallSdkError
{
    public @ErrorType
    final int errorType;
    /**
     * This field is public and mutable. Only setErrorData or a direct write changes it from the
     * empty default.
     */
    public String errorData = "";
    public Exception exception = new Exception("");

    public CallSdkError( @ErrorType
                         int errorType )
    {
        this.errorType = errorType;
    }

    public CallSdkError( @ErrorType int errorType , Exception exception )
    {
        this.errorType = errorType;
        this.exception = exception;
    }

    /**
     * The key is reduced modulo a divisor that XORs a constant with RandomSource.nextInt2() on
     * each call. Remainder 2 returns the boxed error type, and remainder 4 casts args[0] to String
     * and stores it. Any other remainder returns null, including the negative remainders that a
     * negative key gives. A zero divisor throws ArithmeticException, and remainder 4 with no args
     * throws ArrayIndexOutOfBoundsException.
     */
    public Object dispatch(int key, Object... args)
    {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2()))
        {
            case 2:
                return getErrorType();
            case 4:
                setErrorData((String) args[0]);
                return null;
            default:
                return null;
        }
    }
    public String getErrorData()
    {
        return errorData;
    }

    public @ErrorType int getErrorType()
    {
        return errorType;
    }

    public Exception getException()
    {
        return exception;
    }

    public void setErrorData( String errorData )
    {
        this.errorData = errorData;
    }

    /**
     * The annotation has source retention, so it only lets lint check int arguments. At runtime
     * the codes are plain ints.
     */
    @IntDef({ErrorType.UNKNOWN_ERROR, ErrorType.INVALID_SESSION_DETAILS,
            ErrorType.ALREADY_IN_SESSION, ErrorType.RETRY_CONNECTION,
            ErrorType.CONNECTION_ERROR, ErrorType.RECONNECTING, ErrorType.PUBLISHER_TIME_OUT,
            ErrorType.SUBSCRIBER_ERROR,ErrorType.PUBLISHER_ERROR,ErrorType.CONNECTION_EXCEPTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorType
    {
        int UNKNOWN_ERROR = 0;
        int INVALID_SESSION_DETAILS = 1;
        int ALREADY_IN_SESSION = 2;
        int RETRY_CONNECTION = 3;
        int CONNECTION_ERROR = 4;
        int RECONNECTING=5;
        int PUBLISHER_TIME_OUT=6;
        int POOR_CONNECTION_WARNING=7;
        int SUBSCRIBER_ERROR=8;
        int PUBLISHER_ERROR=9;
        int CONNECTION_EXCEPTION=10;
    }
}
