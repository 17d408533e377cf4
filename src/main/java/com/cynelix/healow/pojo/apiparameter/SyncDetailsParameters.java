/*
 * Collects the request fields for syncing device details, with getters and chained with-setters
 * that all go through one private access method. Each accessor passes a fixed integer, which
 * access reduces modulo a divisor computed from RandomSource.nextInt2() on every call. The
 * remainder selects a case that returns one field or writes args[0] into one. Three fields are
 * filled at construction: deviceType through AppUtils.decodeString, deviceLocale from the default
 * Locale, and ts from the system clock. The int-taking setters store decimal strings, so every
 * getter returns String.
 */
package com.cynelix.healow.pojo.apiparameter;

import java.util.Locale;

import app.codec.AppUtils;
import app.codec.PcgRandom;
import app.codec.RandomSource;

/**
 * This class is used as request parameter object for sync details api.
 */

public class SyncDetailsParameters {
    /**
     * Typed String and never initialized, so it is null until withHealowId runs. That method takes
     * an int and stores its decimal form.
     */
    public String healowId;
    /**
     * Computed once per instance when the object is built. Both short keys are derived from
     * PcgRandom.seedInt(), so the stored text depends on what that returns during construction.
     */
    public String deviceType = AppUtils.decodeString("IWN][VR", (short)(PcgRandom.seedInt() ^ 0xffffcee2), (short)(PcgRandom.seedInt() ^ 0xfffff7e8));
    public String deviceId = "";
    public String deviceToken = "";
    /**
     * Locale.toString joins language and country with an underscore, for example "en_US". The
     * value is read once at construction, so a later change to the default locale is not picked
     * up.
     */
    public String deviceLocale = Locale.getDefault().toString();
    public String deviceOS = "";
    public String deviceOSVersion = "";
    public String deviceName = "";
    public String appId = "";
    public String healowVersion = "";
    public String forceFullUpgrade = "";
    public String migrationSuccessful = "";
    /**
     * Holds the construction time in epoch milliseconds as a decimal string. withTs can replace
     * it.
     */
    public String ts = String.valueOf(System.currentTimeMillis());
    public String portalApuId = "";

    /**
     * Exposes access directly, so any read or write case is reachable by code. A code with no
     * matching case returns null.
     */
    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    public String getHealowId() {
        return (String) this.access(443541, new Object[0]);
    }

    /**
     * The int is stored as its decimal string, so withHealowId(42) makes getHealowId return "42".
     */
    public SyncDetailsParameters withHealowId(int healowId) {
        return (SyncDetailsParameters) this.access(465368, healowId);
    }


    public String getDeviceToken() {
        return (String) this.access(138156, new Object[0]);
    }

    public SyncDetailsParameters withDeviceToken(String deviceToken) {
        return (SyncDetailsParameters) this.access(719850, deviceToken);
    }

    public String getDeviceType() {
        return (String) this.access(719837, new Object[0]);
    }

    public SyncDetailsParameters withDeviceType(String deviceType) {
        return (SyncDetailsParameters) this.access(538076, deviceType);
    }

    public String getForceFullUpgrade() {
        return (String) this.access(356288, new Object[0]);
    }

    /**
     * The field starts as an empty string, not "0". withForceFullUpgrade(1) stores "1".
     */
    public SyncDetailsParameters withForceFullUpgrade(int force) {
        return (SyncDetailsParameters) this.access(159985, force);
    }

    public String getDeviceId() {
        return (String) this.access(690747, new Object[0]);
    }

    public SyncDetailsParameters withDeviceId(String deviceId) {
        return (SyncDetailsParameters) this.access(683490, deviceId);
    }

    public String getDeviceLocale() {
        return (String) this.access(239946, new Object[0]);
    }

    public SyncDetailsParameters withDeviceLocale(String deviceLocale) {
        return (SyncDetailsParameters) this.access(159979, deviceLocale);
    }

    public String getDeviceOS() {
        return (String) this.access(327200, new Object[0]);
    }

    public SyncDetailsParameters withDeviceOS(String deviceOS) {
        return (SyncDetailsParameters) this.access(145439, deviceOS);
    }

    public String getAppId() {
        return (String) this.access(181776, new Object[0]);
    }

    public SyncDetailsParameters withAppId(String appId) {
        return (SyncDetailsParameters) this.access(501714, appId);
    }

    public String getDeviceOSVersion() {
        return (String) this.access(436266, new Object[0]);
    }

    public SyncDetailsParameters withDeviceOSVersion(String deviceOSVersion) {
        return (SyncDetailsParameters) this.access(559887, deviceOSVersion);
    }

    public String getHealowVersion() {
        return (String) this.access(683485, new Object[0]);
    }

    public SyncDetailsParameters withHealowVersion(String healowVersion) {
        return (SyncDetailsParameters) this.access(116361, healowVersion);
    }

    public String getMigrationSuccessful() {
        return (String) this.access(319936, new Object[0]);
    }

    /**
     * Stored the same way as forceFullUpgrade: the int becomes its decimal string, and the field
     * reads "" until this is called.
     */
    public SyncDetailsParameters withMigrationSuccessful(int successful) {
        return (SyncDetailsParameters) this.access(698042, successful);
    }

    public String getDeviceName() {
        return (String) this.access(574413, new Object[0]);
    }

    public SyncDetailsParameters withDeviceName(String deviceName) {
        return (SyncDetailsParameters) this.access(276316, deviceName);
    }

    public String getTs() {
        return (String) this.access(450816, new Object[0]);
    }

    public SyncDetailsParameters withTs(String ts) {
        return (SyncDetailsParameters) this.access(538082, ts);
    }

    public String getPortalApuId() {
        return (String) this.access(494441, new Object[0]);
    }

    /**
     * The int becomes a decimal string, so 57 is stored as "57".
     */
    public SyncDetailsParameters withPortalApuId(int portalApuId) {
        return (SyncDetailsParameters) this.access(450829, portalApuId);
    }

    // Reads a field, or sets one and returns this, as selected by the code.
    private Object access(final int code, final Object... args) {
        // Write cases keep this value, so the with-methods return the same object. Read cases
        // overwrite it with the field.
        Object result = this;
        // The divisor comes from RandomSource.nextInt2() on every call, so the case a code reaches
        // depends on that value. With positive codes, the remainder is never negative.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Cases 1 to 14 read fields in alphabetical order of their names. Cases 15 to 28 write
            // the same fields in the same order.
            case 1:
                result = this.appId;
                break;
            case 2:
                result = this.deviceId;
                break;
            case 3:
                result = this.deviceLocale;
                break;
            case 4:
                result = this.deviceName;
                break;
            case 5:
                result = this.deviceOS;
                break;
            case 6:
                result = this.deviceOSVersion;
                break;
            case 7:
                result = this.deviceToken;
                break;
            case 8:
                result = this.deviceType;
                break;
            case 9:
                result = this.forceFullUpgrade;
                break;
            case 10:
                result = this.healowId;
                break;
            case 11:
                result = this.healowVersion;
                break;
            case 12:
                result = this.migrationSuccessful;
                break;
            case 13:
                result = this.portalApuId;
                break;
            case 14:
                result = this.ts;
                break;
            case 15:
                this.appId = (String) args[0];
                break;
            case 16:
                this.deviceId = (String) args[0];
                break;
            case 17:
                this.deviceLocale = (String) args[0];
                break;
            case 18:
                this.deviceName = (String) args[0];
                break;
            case 19:
                this.deviceOS = (String) args[0];
                break;
            case 20:
                this.deviceOSVersion = (String) args[0];
                break;
            case 21:
                this.deviceToken = (String) args[0];
                break;
            case 22:
                this.deviceType = (String) args[0];
                break;
            case 23:
                // args[0] must be an Integer. Any other type throws ClassCastException, and the
                // field stays unchanged.
                this.forceFullUpgrade = String.valueOf((int) args[0]);
                break;
            case 24:
                this.healowId = String.valueOf((int) args[0]);
                break;
            case 25:
                this.healowVersion = (String) args[0];
                break;
            case 26:
                this.migrationSuccessful = String.valueOf((int) args[0]);
                break;
            case 27:
                this.portalApuId = String.valueOf((int) args[0]);
                break;
            case 28:
                // Stores whatever string is passed, including null, which replaces the
                // construction-time timestamp.
                this.ts = (String) args[0];
                break;
            // A remainder of 0 or above 28 returns null rather than this, which breaks chaining
            // for the caller.
            default:
                return null;
        }
        return result;
    }
}
