/*
 * Holds the parsed reply of a sleep data post: a status string and a nested object with a reason
 * and a reason message. Gson fills the fields; "response" maps to sleepErrorResponse and
 * "reason_msg" to reasonMessage, while status and reason use their field names. Each class reads
 * or sets its fields through a numeric dispatch.
 */
package com.cynelix.healow.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class SleepHttpPostResponse{
    private Object handleResponse(int mode, Object... arguments)
    {
        // One case returns each field and one case sets each field; the setter cases cast the
        // first argument, so a value of another type throws ClassCastException.
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return sleepErrorResponse;
            case 2:
                return status;
            case 3:
                sleepErrorResponse = (SleepErrorResponse) arguments[0];
                break;
            case 4:
                status = (String) arguments[0];
                break;
            default:
                return null;

        }
        return null;
    }



    public String status;
    @SerializedName("response")
    public SleepErrorResponse sleepErrorResponse;

    public static class SleepErrorResponse
    {
        private Object handleError(int mode, Object... arguments)
        {
            // Same layout as the outer switch: one case returns reason or reasonMessage, and one
            // case sets either from a String argument.
            switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return reason;
                case 2:
                    return reasonMessage;
                case 3:
                    reason = (String) arguments[0];
                    break;
                case 4:
                    reasonMessage = (String) arguments[0];
                    break;
                default:
                    return null;
            }
            return null;
        }




        public Object dispatch(int mode,Object...arguments)
        {
            return handleError(mode,arguments);
        }

        @SerializedName("reason_msg")
        public String reasonMessage;

        public String reason;

    }

    public Object dispatch(int mode,Object...arguments)
    {
        return handleResponse(mode, arguments);
    }


}
