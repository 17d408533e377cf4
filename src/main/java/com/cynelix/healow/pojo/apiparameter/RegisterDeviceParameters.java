package com.cynelix.healow.pojo.apiparameter;

import java.util.Locale;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.StringDecoder;

/**
 * This class is used as request parameter object for register device api.
 */

public class RegisterDeviceParameters {
    public int healowId;
    public String deviceId = "";
    public String deviceToken = "";
    public String pin = "";
    public String deviceType = StringDecoder.decode("\n\u0018\u000f\u001e\u001c\u0017\u0013", (short)(PcgRandom.seedInt() ^ 0xffffc234));
    public String deviceTS = "";
    public String deviceName = "";
    public String deviceModel = "";
    public String deviceOS = "";
    public String deviceOSVersion = "";
    public String language = Locale.getDefault().getDisplayLanguage();
    public String deviceLocale = Locale.getDefault().getCountry();
    public String appVersion = "";
    public String bundleId = "";

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    public int getHealowId() {
        return (int) this.access(312665, new Object[0]);
    }

    public RegisterDeviceParameters withHealowId(int healowId) {
        return (RegisterDeviceParameters) this.access(65465, healowId);
    }


    public String getDeviceId() {
        return (String) this.access(668935, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceId(String deviceId) {
        return (RegisterDeviceParameters) this.access(596239, deviceId);
    }

    public String getDeviceToken() {
        return (String) this.access(123617, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceToken(String deviceToken) {
        return (RegisterDeviceParameters) this.access(458097, deviceToken);
    }

    public String getPin() {
        return (String) this.access(639862, new Object[0]);
    }

    public RegisterDeviceParameters withPin(String pin) {
        return (RegisterDeviceParameters) this.access(494456, pin);
    }

    public String getDeviceType() {
        return (String) this.access(414458, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceType(String deviceType) {
        return (RegisterDeviceParameters) this.access(87277, deviceType);
    }

    public String getDeviceTS() {
        return (String) this.access(196326, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceTS(String deviceTS) {
        return (RegisterDeviceParameters) this.access(683497, deviceTS);
    }

    public String getDeviceName() {
        return (String) this.access(349014, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceName(String deviceName) {
        return (RegisterDeviceParameters) this.access(625326, deviceName);
    }

    public String getDeviceModel() {
        return (String) this.access(72715, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceModel(String deviceModel) {
        return (RegisterDeviceParameters) this.access(94542, deviceModel);
    }

    public String getDeviceOS() {
        return (String) this.access(596229, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceOS(String deviceOS) {
        return (RegisterDeviceParameters) this.access(567159, deviceOS);
    }

    public String getDeviceOSVersion() {
        return (String) this.access(334474, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceOSVersion(String deviceOSVersion) {
        return (RegisterDeviceParameters) this.access(65461, deviceOSVersion);
    }

    public String getLanguage() {
        return (String) this.access(385376, new Object[0]);
    }

    public RegisterDeviceParameters withLanguage(String language) {
        return (RegisterDeviceParameters) this.access(610791, language);
    }

    public String getDeviceLocale() {
        return (String) this.access(428993, new Object[0]);
    }

    public RegisterDeviceParameters withDeviceLocale(String deviceLocale) {
        return (RegisterDeviceParameters) this.access(450820, deviceLocale);
    }

    public String getAppVersion() {
        return (String) this.access(65440, new Object[0]);
    }

    public RegisterDeviceParameters withAppVersion(String appVersion) {
        return (RegisterDeviceParameters) this.access(152706, appVersion);
    }

    public String getBundleId() {
        return (String) this.access(290842, new Object[0]);
    }

    public RegisterDeviceParameters withBundleId(String bundleId) {
        return (RegisterDeviceParameters) this.access(79997, bundleId);
    }

    // Reads a field, or sets one and returns this, as selected by the code.
    private Object access(final int code, final Object... args) {
        Object result = this;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.appVersion;
                break;
            case 2:
                result = this.bundleId;
                break;
            case 3:
                result = this.deviceId;
                break;
            case 4:
                result = this.deviceLocale;
                break;
            case 5:
                result = this.deviceModel;
                break;
            case 6:
                result = this.deviceName;
                break;
            case 7:
                result = this.deviceOS;
                break;
            case 8:
                result = this.deviceOSVersion;
                break;
            case 9:
                result = this.deviceTS;
                break;
            case 10:
                result = this.deviceToken;
                break;
            case 11:
                result = this.deviceType;
                break;
            case 12:
                result = this.healowId;
                break;
            case 13:
                result = this.language;
                break;
            case 14:
                result = this.pin;
                break;
            case 15:
                this.appVersion = (String) args[0];
                break;
            case 16:
                this.bundleId = (String) args[0];
                break;
            case 17:
                this.deviceId = (String) args[0];
                break;
            case 18:
                this.deviceLocale = (String) args[0];
                break;
            case 19:
                this.deviceModel = (String) args[0];
                break;
            case 20:
                this.deviceName = (String) args[0];
                break;
            case 21:
                this.deviceOS = (String) args[0];
                break;
            case 22:
                this.deviceOSVersion = (String) args[0];
                break;
            case 23:
                this.deviceTS = (String) args[0];
                break;
            case 24:
                this.deviceToken = (String) args[0];
                break;
            case 25:
                this.deviceType = (String) args[0];
                break;
            case 26:
                this.healowId = (int) args[0];
                break;
            case 27:
                this.language = (String) args[0];
                break;
            case 28:
                this.pin = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }
}
