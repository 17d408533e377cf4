/*
 * Holds one login session record read from JSON and serves as a non-header row in an
 * account-activity list through AccountActivityViewTypeInterface. Fields without @SerializedName
 * are matched by their snake_case field names. The device model and OS version getters substitute
 * a localized no-info string when the value is empty, while the device name getter falls back to
 * an empty string.
 */
package com.cynelix.healow.pojo.accountactivity;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.listviewwithsection.AccountActivityViewTypeInterface;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class UserLogin implements AccountActivityViewTypeInterface
{
    public String client_login_ts;
    public String client_logout_ts;
    public String login_ts_utc;
    public String logout_ts_utc;
    public String device_model;
    @SerializedName("device_name")
    public String deviceName;
    public String device_os_version;
    public String device_locale;
    public String device_os;
    public String device_type;
    public String host_name;
    public String host_ip;
    public String udid;
    public int uid;

    public String getDeviceModel()
    {
        // The fallback text is looked up through HealowApplication.getInstance() each time the
        // getter is called.
        return StringUtils.isEmpty(device_model) ? HealowApplication.getInstance().getString(R.string.noinfoavailabletext) : device_model;
    }

    public String getDeviceName()
    {
        return StringUtils.isEmpty(deviceName) ? "" : deviceName;
    }

    public void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }

    public String getDeviceOsVersion()
    {
        return StringUtils.isEmpty(device_os_version) ? HealowApplication.getInstance().getString(R.string.noinfoavailabletext) : device_os_version;
    }

    public int getUid()
    {
        return uid;
    }

    public void setUid(int uid)
    {
        this.uid = uid;
    }

    @Override
    public int viewType()
    {
        // Every login record returns this same fixed type, whatever its contents.
        return 5;
    }

    @Override
    public boolean isHeader()
    {
        return false;
    }

    @Override
    public Object dispatch(int i, Object... args)
    {
        // No selector is handled, so every call returns null.
        return null;
    }

    public String getLoginTsUtc()
    {
        // Returned raw, with no parsing and no empty fallback, unlike the device getters.
        return login_ts_utc;
    }

    public String getDeviceType()
    {
        return device_type;
    }
}
