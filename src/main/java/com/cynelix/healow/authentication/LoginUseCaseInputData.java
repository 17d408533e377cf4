/*
 * Holds the inputs of one log in as public fields and reads or writes them through a single
 * dispatch method keyed by an integer. Read keys return the field's current value, boxed. Write
 * keys take the new value from args[0] and return this object, so writes can be chained on one
 * instance before it is handed on.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.pojo.practices.Practice;

import app.codec.RandomSource;

/**
 * What a log in sends: the practice, the user's credentials and how the log in was started. Set and read through
 * dispatch; each setter returns this object.
 */
public class LoginUseCaseInputData {

    public int apuId;
    public String userName;
    public String password;
    public String deviceId;
    public String deviceName;
    public int relationId;
    public Practice practice;
    public boolean is2FAEnable;
    public String loginToken;
    /**
     * -1 until a caller sets it, so that value is read back when no local user was given.
     */
    public int localUserUid = -1;
    public boolean isFromEmailLogin;
    public boolean isFromEmailLink;
    public int acceptFlag;

    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a value computed at run time from RandomSource, and the
        // remainder picks the case, so callers must pass keys that land on the intended remainder.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return apuId;
            case 3:
            // Two remainders read the same field, as they do for acceptFlag below.
            case 10:
                return userName;
            case 4:
                return password;
            case 7:
                return practice;
            case 8:
                return localUserUid;
            case 1:
            case 9:
                return acceptFlag;
            case 11:
                return isFromEmailLink;
            case 12:
                return is2FAEnable;
            case 13:
                return isFromEmailLogin;
            case 14:
                // Each setter casts args[0]: an empty args array throws
                // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a
                // null for an int field throws NullPointerException on unboxing.
                is2FAEnable = (Boolean) args[0];
                return this;
            case 15:
                acceptFlag = (Integer) args[0];
                return this;
            case 16:
                apuId = (Integer) args[0];
                return this;
            case 17:
                isFromEmailLink = (Boolean) args[0];
                return this;
            case 18:
                deviceId = (String) args[0];
                return this;
            case 19:
                deviceName = (String) args[0];
                return this;
            case 20:
                loginToken = (String) args[0];
                return this;
            case 21:
                password = (String) args[0];
                return this;
            case 22:
                practice = (Practice) args[0];
                return this;
            case 23:
                localUserUid = (Integer) args[0];
                return this;
            case 24:
                relationId = (Integer) args[0];
                return this;
            case 25:
                isFromEmailLogin = (Boolean) args[0];
                return this;
            case 26:
                userName = (String) args[0];
                return this;
            // Any other remainder returns null and changes nothing; deviceId, deviceName,
            // loginToken and relationId can be written here but are only read through the public
            // fields.
            default:
                return null;
        }
    }
}
