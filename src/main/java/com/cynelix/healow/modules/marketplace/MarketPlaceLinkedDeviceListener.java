/*
 * Contract for a screen that lists linked marketplace devices: a generic dispatch entry, getter
 * and setter pairs for provider, action, help text and the device list, and a setter for whether
 * setup was clicked.
 */
package com.cynelix.healow.modules.marketplace;

import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;

import java.util.List;

public interface MarketPlaceLinkedDeviceListener {

    /**
     * Category codes for the metrics use 0 through 11, each exactly once; BLOODSUGAR holds 1 even
     * though it is declared last.
     */
    public static final int BLOODPRESSURE = 0;

    public static final int BMI = 2;

    public static final int STEPS = 3;

    public static final int DISTANCE = 4;

    public static final int CALORIES = 5;

    public static final int SLEEP = 6;

    public static final int HEARTRATE = 7;

    public static final int FLOOR = 8;

    public static final int ACTIVITY = 9;

    public static final int TEMPRATURE = 10;

    public static final int SPO2 = 11;

    public static final int BLOODSUGAR = 1;

    public Object dispatch(int i, Object... args);

    void setDeviceProvider(String provider);

    String getDeviceProvider();

    void setDeviceAction(String action);

    String getDeviceAction();

    void setDeviceHelp(String deviceHelp);

    String getDeviceHelp();

    void setLinkedDevices(List<VendorInfoResponseData> devices);

    List<VendorInfoResponseData> getLinkedDevices();

    void setSetupClicked(boolean flag);
}
