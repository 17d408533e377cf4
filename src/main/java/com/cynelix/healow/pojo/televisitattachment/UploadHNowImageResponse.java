/*
 * Holds an upload reply's file name, token, retry delay and sent time stamp, and routes every
 * public accessor through one private switch. Each getter or setter passes a fixed code to
 * accessUploadHNowImageResponseField. That method takes the code modulo a divisor made by XOR-ing
 * a constant with RandomSource.value() and acts on the remainder. Cases 1 to 4 read a field, cases
 * 5 and 6 write the retry delay or the time stamp, and any other remainder yields null.
 */
package com.cynelix.healow.pojo.televisitattachment;

import app.codec.RandomSource;

public class UploadHNowImageResponse {

    public int signalRetryDelay;
    public String saasToken;
    public long signalSentTimeStamp;
    public String fileName;

    /**
     * Gives callers direct access to the private dispatcher with a raw code; for a write, the new
     * value goes first in parameters.
     */
    public Object dispatchUploadHNowImageResponse(int id, Object... parameters) {
        return accessUploadHNowImageResponseField(id, parameters);
    }


    public String getFileName() {
        return (String) accessUploadHNowImageResponseField(225402);
    }

    public String getSaasToken() {
        return (String) accessUploadHNowImageResponseField(450804);
    }


    /**
     * The result is unboxed, so a null from the default branch throws NullPointerException instead
     * of returning 0.
     */
    public int getSignalRetryDelay() {
        return (Integer) accessUploadHNowImageResponseField(298114);
    }


    public long getSignalSentTimeStamp() {
        return (Long) accessUploadHNowImageResponseField(167237);
    }


    /**
     * The int is autoboxed to Integer, which matches the (Integer) cast in the write case.
     */
    public void setSignalRetryDelay(int signalRetryDelay) {
        accessUploadHNowImageResponseField(428994, signalRetryDelay);
    }


    public void setSignalSentTimeStamp(long signalSentTimeStamp) {
        accessUploadHNowImageResponseField(559873, signalSentTimeStamp);
    }


    // Maps an operation code to a field read or write.
    private Object accessUploadHNowImageResponseField(int id, Object... parameters) {

        Object result = null;
        Object[] obj = parameters;
        // RandomSource.value() is read on every call; if the XOR gives zero, % throws
        // ArithmeticException. Every code passed here is positive, so the remainder is never
        // negative, and 0 falls to default.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:

                result = fileName;
                break;
            case 2:

                result = saasToken;
                break;
            case 3:

                result = signalRetryDelay;
                break;
            case 4:

                result = signalSentTimeStamp;
                break;
            case 5:

                // Needs at least one argument: an empty array throws
                // ArrayIndexOutOfBoundsException, and a null value throws NullPointerException on
                // unboxing.
                signalRetryDelay = (Integer) obj[0];
                break;
            case 6:

                // The cast is to Long, so a caller passing a boxed Integer here gets
                // ClassCastException.
                signalSentTimeStamp = (Long) obj[0];
                break;
            default:

                result = null;
                break;
        }

        return result;
    }


}
