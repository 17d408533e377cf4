/*
 * Holds the request fields for signing in through easy login, and routes every getter and chained
 * with-setter through one private access method. Each accessor passes a fixed integer. access
 * reduces that integer modulo a divisor computed from RandomSource.nextInt2() on every call, and
 * the remainder picks a case that either returns one field or writes args[0] into one. Several
 * with-methods take int values and store them as decimal strings, so the getters for those fields
 * return String. The only shared state is the public fields, which callers can also read or write
 * directly.
 */
package com.cynelix.healow.pojo.apiparameter;

import app.codec.RandomSource;

/**
 * This class is used as request parameter object for sign in with easy login api.
 */

public class SignInWithEasyLoginParameter {
    /**
     * Unset booleans default to false, so both flags stay off until their with-methods run.
     */
    public boolean isForce2FA;
    public boolean isFromEasyLogin;
    /**
     * This field has no initializer, so getLoginGuid returns null until withLoginGuid is called.
     * The other string fields start as empty strings instead.
     */
    public String loginGuid;
    public String apuId = "";
    public String firstName = "";
    public String lastName = "";
    public String dob = "";
    public String code = "";
    public String phoneNo = "";
    public String accept = "";
    public String codeType = "";
    public String email = "";
    public String deviceID = "";

    /**
     * Passes any code and arguments straight to access, so callers can reach every read and write
     * case, not only the ones the named methods use. A code whose remainder matches no case yields
     * null.
     */
    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    public String getApuId() {
        return (String) this.access(596224, new Object[0]);
    }

    /**
     * Takes an int although the field is a String. access converts the value with String.valueOf
     * before storing it, so 4021 becomes "4021", and then returns this object for chaining.
     */
    public SignInWithEasyLoginParameter withApuId(int apuId) {
        return (SignInWithEasyLoginParameter) this.access(407191, apuId);
    }

    public String getFirstName() {
        return (String) this.access(312661, new Object[0]);
    }

    public SignInWithEasyLoginParameter withFirstName(String firstName) {
        return (SignInWithEasyLoginParameter) this.access(145441, firstName);
    }

    public String getLastName() {
        return (String) this.access(363559, new Object[0]);
    }

    public SignInWithEasyLoginParameter withLastName(String lastName) {
        return (SignInWithEasyLoginParameter) this.access(341761, lastName);
    }

    public String getDob() {
        return (String) this.access(450808, new Object[0]);
    }

    public SignInWithEasyLoginParameter withDob(String dob) {
        return (SignInWithEasyLoginParameter) this.access(552615, dob);
    }

    public String getCode() {
        return (String) this.access(123610, new Object[0]);
    }

    public SignInWithEasyLoginParameter withCode(String code) {
        return (SignInWithEasyLoginParameter) this.access(36371, code);
    }

    public String getPhoneNo() {
        return (String) this.access(319935, new Object[0]);
    }

    public SignInWithEasyLoginParameter withPhoneNo(String phoneNo) {
        return (SignInWithEasyLoginParameter) this.access(472641, phoneNo);
    }

    public String getAccept() {
        return (String) this.access(436261, new Object[0]);
    }

    /**
     * Writes the accept field, not a separate flag. The int is stored as its decimal string, so
     * withAcceptFlag(1) makes getAccept return "1".
     */
    public SignInWithEasyLoginParameter withAcceptFlag(int flag) {
        return (SignInWithEasyLoginParameter) this.access(516255, flag);
    }

    public String getCodeType() {
        return (String) this.access(458077, new Object[0]);
    }

    /**
     * The parameter named code fills codeType, not the code field, and is also converted to a
     * decimal string.
     */
    public SignInWithEasyLoginParameter withCodeType(int code) {
        return (SignInWithEasyLoginParameter) this.access(429006, code);
    }

    public String getEmail() {
        return (String) this.access(516248, new Object[0]);
    }

    public SignInWithEasyLoginParameter withEmail(String email) {
        return (SignInWithEasyLoginParameter) this.access(356299, email);
    }

    public String getLoginGuid() {
        return (String) this.access(647129, new Object[0]);
    }

    public SignInWithEasyLoginParameter withLoginGuid(String guid) {
        return (SignInWithEasyLoginParameter) this.access(479911, guid);
    }

    /**
     * The Boolean that access returns is unboxed here. A null from access's default case would
     * throw NullPointerException.
     */
    public boolean isForce2FA() {
        return (boolean) this.access(283581, new Object[0]);
    }

    public SignInWithEasyLoginParameter withIsForce2FA(boolean isForce2FA) {
        return (SignInWithEasyLoginParameter) this.access(676225, isForce2FA);
    }

    public String getDeviceID() {
        return (String) this.access(668937, new Object[0]);
    }

    public SignInWithEasyLoginParameter withDeviceId(String deviceID) {
        return (SignInWithEasyLoginParameter) this.access(312671, deviceID);
    }

    public boolean isFromEasyLogin() {
        return (boolean) this.access(581693, new Object[0]);
    }

    public SignInWithEasyLoginParameter withIsFromEasyLoginFlag(boolean isEasyLogin) {
        return (SignInWithEasyLoginParameter) this.access(116359, isEasyLogin);
    }

    // Reads a field, or sets one and returns this, as selected by the code.
    private Object access(final int code, final Object... args) {
        // Starts as this, so every write case returns the object itself for chaining. Only the
        // read cases replace it with a field value.
        Object result = this;
        // The divisor is recomputed on each call, so which case a code reaches depends on
        // RandomSource.nextInt2() at that moment. Java's remainder takes the sign of the positive
        // code, so the case number is never negative. A divisor of zero would throw
        // ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Cases 1 to 13 return a field and leave it unchanged. Cases 14 to 26 overwrite one
            // field.
            case 1:
                result = this.accept;
                break;
            case 2:
                result = this.apuId;
                break;
            case 3:
                result = this.code;
                break;
            case 4:
                result = this.codeType;
                break;
            case 5:
                result = this.deviceID;
                break;
            case 6:
                result = this.dob;
                break;
            case 7:
                result = this.email;
                break;
            case 8:
                result = this.firstName;
                break;
            case 9:
                result = this.lastName;
                break;
            case 10:
                result = this.loginGuid;
                break;
            case 11:
                result = this.phoneNo;
                break;
            case 12:
                // The boolean is autoboxed to a Boolean so it can be returned as Object.
                result = this.isForce2FA;
                break;
            case 13:
                result = this.isFromEasyLogin;
                break;
            case 14:
                // args[0] must be an Integer here. Any other type throws ClassCastException before
                // anything is stored.
                this.accept = String.valueOf((int) args[0]);
                break;
            case 15:
                this.apuId = String.valueOf((int) args[0]);
                break;
            case 16:
                this.code = (String) args[0];
                break;
            case 17:
                this.codeType = String.valueOf((int) args[0]);
                break;
            case 18:
                this.deviceID = (String) args[0];
                break;
            case 19:
                this.dob = (String) args[0];
                break;
            case 20:
                this.email = (String) args[0];
                break;
            case 21:
                this.firstName = (String) args[0];
                break;
            case 22:
                // A null argument fails when it is unboxed, throwing NullPointerException and
                // leaving the flag unchanged.
                this.isForce2FA = (Boolean) args[0];
                break;
            case 23:
                this.isFromEasyLogin = (Boolean) args[0];
                break;
            case 24:
                this.lastName = (String) args[0];
                break;
            case 25:
                this.loginGuid = (String) args[0];
                break;
            case 26:
                this.phoneNo = (String) args[0];
                break;
            // A remainder of 0 or above 26 lands here and returns null instead of this. A
            // with-method would then hand back null, and the next chained call would fail.
            default:
                return null;
        }
        return result;
    }
}
