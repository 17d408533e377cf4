/*
 * Describes one registered device parsed by Gson: its type, name, id, whether it is the current
 * device, and the accounts linked to it. The string and boolean accessors route a fixed code
 * through a switch on its remainder by a runtime divisor, with reads at 2–5 and writes at 6–9.
 * getAccounts reads its field directly instead.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class RegisteredDevices {
    @SerializedName("device_type")
    public String mDeviceType;

    @SerializedName("device_name")
    public String mDeviceName;

    /**
     * A missing key leaves this false, the default for a boolean field.
     */
    @SerializedName("current_device")
    public boolean mCurrentDevice;

    @SerializedName("accounts")
    public List<RegisteredAccount> mRegisteredAccounts;

    @SerializedName("device_id")
    public String mDeviceId;

    public Object dispatch(int mtd, Object... args) {
        return route(mtd, args);
    }

    /**
     * Returns a new empty list when accounts were absent; adding to that list does not attach it
     * to the device, so the next call returns another empty list.
     */
    public List<RegisteredAccount> getAccounts() {
        if (mRegisteredAccounts == null) {
            return new ArrayList<>();
        }
        return mRegisteredAccounts;
    }

    public String getDeviceType() {
        return (String) route(58173, new Object[0]);
    }

    public void setDeviceType(String mDeviceType) {
        route(654399, new Object[]{mDeviceType});
    }

    public String getDeviceName() {
        return (String) route(690749, new Object[0]);
    }

    public void setDeviceName(String mDeviceName) {
        route(72718, new Object[]{mDeviceName});
    }

    /**
     * Case 2 autoboxes the flag; any other remainder returns null and the unboxing throws
     * NullPointerException.
     */
    public boolean getCurrentDevice() {
        return ((Boolean) route(458075, new Object[0])).booleanValue();
    }

    public void setCurrentDevice(boolean mCurrentDevice) {
        route(21819, new Object[]{Boolean.valueOf(mCurrentDevice)});
    }

    public String getDeviceId() {
        return (String) route(632580, new Object[0]);
    }

    public void setDeviceId(String mDeviceId) {
        route(218137, new Object[]{mDeviceId});
    }

    /**
     * Remainder 1 has no case, so only 2–9 touch fields and everything else returns null.
     */
    private Object route(int mtd, Object... args) {
        // the divisor is computed at runtime, so cases are matched by remainder
        switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
            case 2:
                return this.mCurrentDevice;
            case 3:
                return this.mDeviceId;
            case 4:
                return this.mDeviceName;
            case 5:
                return this.mDeviceType;
            case 6:
                this.mCurrentDevice = ((Boolean)args[0]).booleanValue();
                return null;
            case 7:
                this.mDeviceId = (String)args[0];
                return null;
            case 8:
                this.mDeviceName = (String)args[0];
                return null;
            case 9:
                this.mDeviceType = (String)args[0];
                return null;
            default:
                return null;
        }
    }
}
