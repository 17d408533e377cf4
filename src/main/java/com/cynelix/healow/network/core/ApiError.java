/*
 * Holds the outcome of a failed network call: an error code fixed at construction, an exception,
 * an HTTP response code and a settable extra error string. Every constructor starts from an
 * empty-message exception and a null dtscError, then overwrites the fields it is given. dispatch,
 * dispatchError, invokeState and invokeError pass the code unchanged to the private dispatchState
 * switch, while dispatchEvent first reduces it by a masked modulus. dispatchState stores args[0]
 * into dtscError, returns one field or a boolean test on errorCode, or returns null when no case
 * matches.
 */
package com.cynelix.healow.network.core;

import app.codec.RandomSource;
import ua.KeyMaskSource;

public class ApiError implements IResult {
	/**
	 * Public and not final, so callers may replace it after construction; getThrowable hands it
	 * back as stored.
	 */
	public Exception exception;
	public final int errorCode;

    /**
     * Null after every constructor; only the switch case that reads a String from args[0] assigns
     * it.
     */
    public String dtscError;
    public int responseCode;
    public Object dispatch(int methodCode,Object... args){return dispatchState(methodCode, args);}
	/**
	 * responseCode becomes RESPONSE_CODE_NA (-1) and exception is a placeholder, so this form
	 * never leaves exception null.
	 */
	public ApiError(int errorCode) {
		exception = new Exception("");
		responseCode = RESPONSE_CODE_NA;
        dtscError = null;
		this.errorCode = errorCode;
	}

	public ApiError(int errorCode, Exception exception) {
		// The placeholder is overwritten two lines later, so passing null leaves exception null.
		this.exception = new Exception("");
		responseCode = RESPONSE_CODE_NA;
        dtscError = null;
		this.errorCode = errorCode;
		this.exception = exception;
	}

	/**
	 * -1 marks that no HTTP response code is known; the two constructors without a responseCode
	 * parameter store it.
	 */
	public static final int RESPONSE_CODE_NA = -1;

	public ApiError(int errorCode, int responseCode) {
		exception = new Exception("");
		dtscError = null;
		this.errorCode = errorCode;
		this.responseCode = responseCode;
	}

	public ApiError(int errorCode, Exception exception, int responseCode) {
		this.exception = new Exception("");
		dtscError = null;
		this.errorCode = errorCode;
		this.exception = exception;
		this.responseCode = responseCode;
	}
    public Object dispatchError(int methodCode, Object... args) {
        return dispatchState(methodCode, args);
    }

    public Object invokeState(int methodCode, Object... args) {
        return dispatchState(methodCode, args);
    }

    public Object invokeError(int methodCode, Object... args) {
        return dispatchState(methodCode, args);
    }

    /** The marketplace screen's form of the dispatch: its keys reduce by the modulus of its own family. */
    public Object dispatchEvent(int methodCode, Object... args) {
        // The divisor is computed at run time from KeyMaskSource and a constant, and the reduced
        // code is then reduced again by dispatchState's own modulus.
        return dispatchState(methodCode % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public Exception getThrowable() {
        return exception;
    }

    /** A general error or a time-out: the errors that the screens show (case 7). */
    public boolean shouldShowError() {
        // The result is unboxed, so the selected case has to produce a Boolean.
        return (Boolean) dispatchState(7);
    }

    public boolean isServerError() {
        return shouldShowError();
    }

    private Object dispatchState(int methodCode,Object... args) {
        Object retVal=null;
        // The divisor comes from RandomSource at run time, so which case a given methodCode
        // reaches depends on that value.
        switch (methodCode%(RandomSource.randomInt()^0xE859D5EF))
        {
            case 6:
                // The cast requires args[0] to be a String or null; calling with no arguments
                // throws ArrayIndexOutOfBoundsException.
                dtscError = (String) args[0];
                break;
            case 1:
                retVal = dtscError;
                break;
            case 4:
                retVal = responseCode;
                break;
            case 3:
                retVal = exception;
                break;
            case 5:
                retVal = this.errorCode==7?true:false;
                break;
            case 7:
                // True for errorCode 4 or 8: new ApiError(8) yields true here, new ApiError(7)
                // yields false.
                retVal = this.errorCode==4 || this.errorCode==8;
                break;
            case 2:
                retVal = this.errorCode;
                break;
        }
        return retVal;
    }

}
