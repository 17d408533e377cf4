/*
 * Names the device permissions a patient answered in the permission dialog, pairing each with
 * display text and a numeric code; valueOf returns text for a small number.
 */
package com.cynelix.healow.modules.h2h;

/**
 * Enum class for getting permission status of patient responded to allow permission dialog.
 *
 */
public enum PermissionStatusCode {

    MICROPHONE ("Microphone ", 1001),
    CAMERA ("Camera", 1002),
    MICROPHONE_CAMERA("MicrophoneCamera", 1004);

    private String stringValue;
    private int intValue;
    private PermissionStatusCode(String toString, int value) {
        stringValue = toString;
        intValue = value;
    }

    public int getIntValue(){
        return intValue;
    }

    /**
     * Matches 0, 1 and 2 to the three constants in declared order and returns an empty string for
     * any other number.
     */
    public static String valueOf(int value){
        switch (value){
            case 0: return  MICROPHONE.toString();

            case 1: return  CAMERA.toString();

            case 2: return  MICROPHONE_CAMERA.toString();

            default: return  "";
        }
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
