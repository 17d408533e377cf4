/*
 * Plain holder for the values of a medication refill request; every field is public and mutable.
 * dispatch gives numbered access: remainders 1 to 11 return the fields in declaration order, and
 * 12 to 22 set the same fields from args[0] and return null. Any other remainder returns null. The
 * int and boolean fields come back boxed.
 */
package com.cynelix.healow.modules.medication;

import app.codec.RandomSource;

public class RefillRequestObject {

    public String accessToken;

    public String facilityId;

    public String message;

    public String pharmacyId;

    /**
     * Zero until set through the field or remainder 16.
     */
    public int portalApuID;

    public int portalUid;

    public String portalUrl;

    public String practiceName;

    public String providerId;

    public String rxMedJsonText;

    /**
     * False until set through the field or remainder 22.
     */
    public boolean updateStatus;

    public Object dispatch(int dispatch,
            Object... args) {
        return handleAccessor(dispatch, args);
    }

    private Object handleAccessor(int dispatch, Object... args) {
        // Setter cases cast args[0] directly: a value of the wrong type throws ClassCastException,
        // and null for the int or boolean cases throws NullPointerException when unboxed.
        switch ( dispatch % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                return accessToken;
            }
            case 2: {
                return facilityId;
            }
            case 3: {
                return message;
            }
            case 4: {
                return pharmacyId;
            }
            case 5: {
                return portalApuID;
            }
            case 6: {
                return portalUid;
            }
            case 7: {
                return portalUrl;
            }
            case 8: {
                return practiceName;
            }
            case 9: {
                return providerId;
            }
            case 10: {
                return rxMedJsonText;
            }
            case 11: {
                return updateStatus;
            }
            case 12: {
                accessToken = (String) args[0];
                break;
            }
            case 13: {
                facilityId = (String) args[0];
                break;
            }
            case 14: {
                message = (String) args[0];
                break;
            }
            case 15: {
                pharmacyId = (String) args[0];
                break;
            }
            case 16: {
                portalApuID = (int) args[0];
                break;
            }
            case 17: {
                portalUid = (int) args[0];
                break;
            }
            case 18: {
                portalUrl = (String) args[0];
                break;
            }
            case 19: {
                practiceName = (String) args[0];
                break;
            }
            case 20: {
                providerId = (String) args[0];
                break;
            }
            case 21: {
                rxMedJsonText = (String) args[0];
                break;
            }
            case 22: {
                updateStatus = (boolean) args[0];
                break;
            }
        }
        return null;
    }
}
