/*
 * Tracks the states a push can reach in the call flow, from arrival through acceptance, rejection
 * or errors, each with display text and a code from 0 to 9; valueOf maps a code back to its text.
 */
package com.cynelix.healow.modules.h2h;

/**
 * Enum class for maintaining the different states of the push arrival flow.
 */
public enum PayloadStatus {

    ARRIVED ("Push Arrived", 0),
    MISSED ("Missed Call", 1),
    ACCEPTED ("Call Accepted", 2),
    CANCELLED_BY_PROVIDER ("Call Cancelled By Provider", 3),
    REJECTED_BY_PATIENT("Call Rejected By Patient", 4),
    NOT_PROCESSED("Push Not Porcessed", 5),
    INVALID_PUSH("Invalid Push", 6),
    SECURITY_ERROR("Security Error", 7),
    PROVIDER_NOT_CONNECTED("Provider not connected", 8),
    OTK_ERROR("OpenTok Error", 9);

    private String stringValue;
    private int intValue;
    private PayloadStatus(String toString, int value) {
        stringValue = toString;
        intValue = value;
    }

    public int getIntValue(){
        return intValue;
    }

    /**
     * Returns display text, not a constant, so valueOf(1) gives "Missed Call"; each case follows
     * the code given to that constant.
     */
    public static String valueOf(int value){
        switch (value){
            case 0: return  ARRIVED.toString();

            case 1: return  MISSED.toString();

            case 2: return  ACCEPTED.toString();

            case 3: return  CANCELLED_BY_PROVIDER.toString();

            case 4: return  REJECTED_BY_PATIENT.toString();

            case 5: return  NOT_PROCESSED.toString();

            case 6: return  INVALID_PUSH.toString();

            case 7: return  SECURITY_ERROR.toString();

            case 8: return  PROVIDER_NOT_CONNECTED.toString();

            case 9: return  OTK_ERROR.toString();

            // Any code outside 0 to 9 gives an empty string instead of throwing.
            default: return  "";
        }
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
