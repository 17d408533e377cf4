/*
 * Lists the ways a call can end, pairing each with display text and a numeric code from 1 to 5;
 * valueOf maps a code back to its text.
 */
package com.cynelix.healow.modules.h2h;

/**
 * List of possible values of Call Status, each with a display text and a numeric code.
 */
public enum CallStatus {
    ENDED_BY_PROVIDER("Call Ended by Provider", 1),
    ENDED_BY_PATIENT ("Call Ended by Patient", 2),
    ENDED_WITH_OTHER_REASON ("Call Ended Unexpectedly", 3),
    ENDED_BY_ANOTHER_DEVICE ("Call Ended From Another Device", 4),
    ENDED_BY_APP_AS_USER_LOGGED_OUT ("Call Ended By App As User Logged out", 5);

    private String stringValue;
    private int intValue;
    private CallStatus(String toString, int value) {
        stringValue = toString;
        intValue = value;
    }

    public int getIntValue(){
        return intValue;
    }

    /**
     * Overloads the built-in valueOf(String) but returns display text, not a constant: valueOf(2)
     * gives "Call Ended by Patient".
     */
    public static String valueOf(int value){
        switch (value){
            case 1: return  ENDED_BY_PROVIDER.toString();

            case 2: return  ENDED_BY_PATIENT.toString();

            case 3: return  ENDED_WITH_OTHER_REASON.toString();

            case 4: return  ENDED_BY_ANOTHER_DEVICE.toString();

            case 5: return  ENDED_BY_APP_AS_USER_LOGGED_OUT.toString();

            // Codes outside 1 to 5, including 0, yield an empty string rather than an exception.
            default: return  "";
        }
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
