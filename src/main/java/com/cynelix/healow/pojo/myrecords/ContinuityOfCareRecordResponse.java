/*
 * Carries three string fields of a continuity-of-care response, each read or written by a getter
 * or setter that passes a fixed opcode to accessField. accessField reduces the opcode modulo a
 * divisor computed from RandomSource.nextInt2(), and the remainder chooses a field read or a field
 * write; unmatched remainders return null.
 */
package com.cynelix.healow.pojo.myrecords;

import app.codec.RandomSource;

public class ContinuityOfCareRecordResponse {

    public String ccrVersion;
    public String lockedCCR;
    public String phr;

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    public String getCcrVersion() {
        return (String) accessField(370822);
    }

    public String getLockedCCR() {
        return (String) accessField(312655);
    }

    public String getPhr() {
        return (String) accessField(225404);
    }

    public void setCcrVersion(String value) {
        accessField(327199, value);
    }

    public void setLockedCCR(String value) {
        accessField(327200, value);
    }

    public void setPhr(String value) {
        accessField(501705, value);
    }

    private Object accessField(int opcode, Object... args) {
        String result = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                result = ccrVersion;
                break;

            case 2:
                result = lockedCCR;
                break;

            case 3:
                result = phr;
                break;

            // Write branches take the new value from args[0] and leave result null, so setters and
            // dispatch return null after storing.
            case 4:
                ccrVersion = (String) args[0];
                break;

            case 5:
                lockedCCR = (String) args[0];
                break;

            case 6:
                phr = (String) args[0];
                break;

            default:
                return null;
        }
        return result;
    }
}
