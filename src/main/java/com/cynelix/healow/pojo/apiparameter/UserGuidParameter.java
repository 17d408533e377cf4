/*
 * Holds the request fields for the user guid call, and routes every getter and chained with-setter
 * through one private access method. access reduces the accessor's fixed code modulo a divisor
 * computed from RandomSource.nextInt2() on each call. Cases 1 to 6 return a field, and cases 7 to
 * 12 write args[0] into one and return the object. apuId and portalId take ints but keep them as
 * decimal strings, while primaryHealowId stays an int.
 */
package com.cynelix.healow.pojo.apiparameter;

import app.codec.RandomSource;

/**
 * This class is used as request parameter object for user guid api.
 */

public class UserGuidParameter {
    /**
     * A primitive int, so it reads 0 until set. getPrimaryHealowId unboxes the Integer that access
     * returns.
     */
    public int primaryHealowId;
    public String portalId = "";
    public String apuId = "";
    public String portalToken = "";
    public String familyMemberHealowId = "";
    public String action = "";

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    public String getApuId() {
        return (String) this.access(210861, new Object[0]);
    }

    public UserGuidParameter withApuId(int apuId) {
        return (UserGuidParameter) this.access(247222, apuId);
    }

    public String getFamilyMemberHealowId() {
        return (String) this.access(501702, new Object[0]);
    }

    public UserGuidParameter withFamilyMemberHealowId(String familyMemberHealowId) {
        return (UserGuidParameter) this.access(385372, familyMemberHealowId);
    }

    public String getAction() {
        return (String) this.access(254486, new Object[0]);
    }

    public UserGuidParameter withAction(String action) {
        return (UserGuidParameter) this.access(625313, action);
    }

    public int getPrimaryHealowId() {
        return (int) this.access(596228, new Object[0]);
    }

    public UserGuidParameter withPrimaryHealowId(int primaryHealowId) {
        return (UserGuidParameter) this.access(530795, primaryHealowId);
    }

    public String getPortalId() {
        return (String) this.access(210863, new Object[0]);
    }

    /**
     * The int portal id is stored as a decimal string, so 12 becomes "12".
     */
    public UserGuidParameter withPortalId(int portalId) {
        return (UserGuidParameter) this.access(21823, portalId);
    }

    public String getPortalToken() {
        return (String) this.access(283574, new Object[0]);
    }

    public UserGuidParameter withPortalToken(String portalToken) {
        return (UserGuidParameter) this.access(654401, portalToken);
    }

    // Reads a field, or sets one and returns this, as selected by the code.
    private Object access(final int code, final Object... args) {
        // Write cases leave this in place so the with-methods can be chained.
        Object result = this;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.action;
                break;
            case 2:
                result = this.apuId;
                break;
            case 3:
                result = this.familyMemberHealowId;
                break;
            case 4:
                result = this.portalId;
                break;
            case 5:
                result = this.portalToken;
                break;
            case 6:
                result = this.primaryHealowId;
                break;
            case 7:
                this.action = (String) args[0];
                break;
            case 8:
                this.apuId = String.valueOf((int) args[0]);
                break;
            case 9:
                this.familyMemberHealowId = (String) args[0];
                break;
            case 10:
                this.portalId = String.valueOf((int) args[0]);
                break;
            case 11:
                this.portalToken = (String) args[0];
                break;
            case 12:
                // args[0] must be a non-null Integer. A null throws NullPointerException when
                // unboxed.
                this.primaryHealowId = (int) args[0];
                break;
            // Remainders of 0 or above 12 return null instead of a field or this.
            default:
                return null;
        }
        return result;
    }
}
