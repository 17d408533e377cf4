/*
 * Pairs a status string with an UploadHNowImageResponse and reads and writes both through one
 * private dispatcher keyed by the remainder of a fixed code. Cases 1 and 2 read, cases 3 and 4
 * write from obj[0], and other remainders return null.
 */
package com.cynelix.healow.pojo.televisitattachment;

import app.codec.RandomSource;

public class UploadHNowImageStatusAndResponse {

    public UploadHNowImageResponse response;
    public String status;

    public Object dispatchUploadHNowImageStatusAndResponse(int id, Object... parameters) {
        return accessUploadHNowImageStatusField(id, parameters);
    }

    /**
     * A reference cast lets null through, so a default-branch result reaches the caller as null,
     * not as an exception.
     */
    public UploadHNowImageResponse getResponse() {
        return (UploadHNowImageResponse) accessUploadHNowImageStatusField(203589);
    }

    public String getStatus() {
        return (String) accessUploadHNowImageStatusField(428991);
    }


    public void setResponse(UploadHNowImageResponse response) {
        accessUploadHNowImageStatusField(487160, response);
    }


    public void setStatus(String status) {
        accessUploadHNowImageStatusField(269031, status);
    }


    // Maps an operation code to a field read or write.
    private Object accessUploadHNowImageStatusField(int id, Object... parameters) {

        Object result = null;
        Object[] obj = parameters;
        // This uses the same divisor as the other accessors, so a zero from the XOR throws
        // ArithmeticException.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:

                result = response;
                break;
            case 2:

                result = status;
                break;
            case 3:

                // Writes return null, because result keeps its initial value.
                response = (UploadHNowImageResponse) obj[0];
                break;
            case 4:

                status = (String) obj[0];
                break;
            default:

                result = null;
                break;
        }

        return result;
    }


}
