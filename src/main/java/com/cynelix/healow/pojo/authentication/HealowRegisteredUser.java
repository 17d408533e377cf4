/*
 * Models a registered user's account data: contact details, numeric ids, the nested user detail
 * and token, 2FA flags and an error text, mostly bound by Gson through SerializedName keys.
 * Accessors pass a fixed id to accessField, which picks a branch from the id modulo a divisor
 * built from a constant and RandomSource.nextInt2(), returning null when none matches. Some
 * branches read fields directly, others read through healow_token. The two 2FA strings become
 * booleans by a case-insensitive comparison with a string produced at runtime.
 */
package com.cynelix.healow.pojo.authentication;

import com.cynelix.healow.pojo.authentication.linkedportals.HealowToken;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyTable;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;

public class HealowRegisteredUser {

    @SerializedName("email")
    public String email;

    @SerializedName("login_2fa_guid")
    public String loginGuid;

    /**
     * Kept as a string; its boolean view comes from the case-insensitive comparison in
     * accessField.
     */
    @SerializedName("force_2fa")
    public String force2FA;

    @SerializedName("enable_login_2fa")
    public String enableLogin2fa;

    public int newly_registered;

    public int uid;

    public String vmid;

    public int portal_uid;

    public HealowUserDetail user;

    public HealowToken healow_token;

    @SerializedName("mobile_phone")
    public String mobilePhone;

    @SerializedName("preferred_name")
    public String preferredName;

    @SerializedName("home_phone")
    public String homePhone;

    @SerializedName("rhs_portal")
    public String rhsPortal;

    public int terms_accepted;

    public String error;

    public String created_on;

    public String created_on_millis;

    public String expires_in;

    public Object dispatch(int id, Object... params) {
        return accessField(id, params);
    }

    public String getError() {
        return (String) accessField(356283);
    }

    public String getExpiresIn() {
        return (String) accessField(290845);
    }

    public HealowUserDetail getUser() {
        return (HealowUserDetail) accessField(465359);
    }

    public void setUser(HealowUserDetail user) {
        accessField(218153, user);
    }

    public int getTermsAccepted() {
        return (int) accessField(232685);
    }

    public String refresh_token;

    public String healow_access_token;

    public boolean isForce2FA() {
        return (boolean) accessField(159981);
    }

    public void setEmail(String email) {
        accessField(138169, email);
    }

    public String getLoginGuid() {
        return (String) accessField(712565);
    }

    public void setLoginGuid(String loginGuid) {
        accessField(378113, loginGuid);
    }

    public int getPortalUid() {
        return (int) accessField(698025);
    }

    public String getRefreshToken() {
        return (String) accessField(43637);
    }

    public int getUid() {
        return (int) accessField(356293);
    }

    public void setUid(int uid) {
        accessField(632599, uid);
    }

    public String getVmid() {
        return (String) accessField(72726);
    }

    public String getaccessToken() {
        return (String) accessField(698033);
    }

    public String getCreatedOn() {
        return (String) accessField(319925);
    }

    public String getCreatedOnMillis() {
        return (String) accessField(632579);
    }

    public String getRhsPortal() {
        return (String) accessField(618047);
    }

    public String getEmail() {
        return (String) accessField(7274);
    }

    public String getPreferredName() {
        return (String) accessField(639858);
    }

    public String getMobilePhone() {
        return (String) accessField(676211);
    }

    public String getHomePhone() {
        return (String) accessField(65445);
    }

    public boolean isEnable2FAuth() {
        return (boolean) accessField(581698);
    }

    // Selects the action by id modulo the runtime key.
    private Object accessField(int id, Object... params) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Branches 1, 2, 5 and 17 dereference healow_token, so they need it to be
                // non-null. They return the token's values, not this class's created_on,
                // created_on_millis and expires_in fields.
                return this.healow_token.getCreatedOn();
            case 2:
                return this.healow_token.getCreatedOnMillis();
            case 3:
                return this.email;
            case 4:
                return this.error;
            case 5:
                return this.healow_token.getExpiresIn();
            case 6:
                return this.homePhone;
            case 7:
                return this.loginGuid;
            case 8:
                return this.mobilePhone;
            case 9:
                // Int fields are boxed on return. The int getters unbox the result, so an id that
                // falls to the default branch makes them throw NullPointerException.
                return Integer.valueOf(this.portal_uid);
            case 10:
                return this.preferredName;
            case 11:
                return this.refresh_token;
            case 12:
                return this.rhsPortal;
            case 13:
                return Integer.valueOf(this.terms_accepted);
            case 14:
                return Integer.valueOf(this.uid);
            case 15:
                return this.user;
            case 16:
                return this.vmid;
            case 17:
                return this.healow_token.getAccessToken();
            case 18:
                // Compares enableLogin2fa with a string that CompatUtil.decodeString produces from
                // two RandomSource3 values; equalsIgnoreCase returns false when enableLogin2fa is
                // null.
                return Boolean.valueOf(CompatUtil.decodeString("\u0015\u007f\r", (short) (RandomSource3.nextInt() ^ 20751), (short) (RandomSource3.nextInt() ^ 10238)).equalsIgnoreCase(this.enableLogin2fa));
            case 19: {
                // Builds a string at runtime from the source text, one code point at a time, using
                // key, stride and KeyTable entries. The result is then compared with force2FA
                // ignoring case, so a null force2FA gives false.
                short key = (short) (SlotTable.getInitValue() ^ 22936);
                short stride = (short) (SlotTable.getInitValue() ^ 29029);
                int[] codes = new int["<".length()];
                CharCursor cursor = new CharCursor("<");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int value = step.toValue(ch);
                    // Because + binds tighter than ^, the KeyTable entry is XORed with (key + key
                    // + index * stride) before value is added; KEYS is indexed modulo its length,
                    // so the index never runs past the table.
                    codes[index] = step.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index * stride) + value);
                    index++;
                }
                // new String(codes, 0, index) uses only the slots the loop filled.
                return Boolean.valueOf(new String(codes, 0, index).equalsIgnoreCase(this.force2FA));
            }
            case 20:
                // Write branches cast params[0] to the field's type, so a value of another type
                // throws ClassCastException.
                this.email = (String) params[0];
                return null;
            case 21:
                this.loginGuid = (String) params[0];
                return null;
            case 22:
                // params[0] must be a non-null Integer, because it is unboxed here.
                this.uid = ((Integer) params[0]).intValue();
                return null;
            case 23:
                this.user = (HealowUserDetail) params[0];
                return null;
            default:
                return null;
        }
    }
}
