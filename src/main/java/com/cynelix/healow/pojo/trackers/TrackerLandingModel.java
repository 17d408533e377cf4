/*
 * Holds the text fields, an int icon and two flags for one tracker entry. Each getter and setter
 * passes a fixed id to a private switch, which takes the id modulo a runtime divisor and reads or
 * writes the field chosen by the remainder. Only deviceActionName and vendorName carry explicit
 * JSON key names; the other fields map by their own names under Gson's default naming.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class TrackerLandingModel {

    public Object dispatch(int i, Object... objArr) {
        return dispatch_Enhanced(i, objArr);
    }

    // Routes accessor calls by id; the divisor is derived at runtime.
    private Object dispatch_Enhanced(int i, Object... objArr) {
        // Remainders 1 to 12 return a field, boxing the int and the two booleans. Remainders 13 to
        // 24 store the first argument and return null, as does any remainder outside those ranges.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.contenctDesc;
            case 2:
                return this.deviceActionName;
            case 3:
                return this.premealPostMean;
            case 4:
                return Integer.valueOf(this.trackerIcon);
            case 5:
                return this.trackerName;
            case 6:
                return this.trackerRecordsValue;
            case 7:
                return this.trackerType;
            case 8:
                return this.trackerValue;
            case 9:
                return this.vendorLargeImage;
            case 10:
                return this.vendorName;
            case 11:
                return Boolean.valueOf(this.isManual);
            case 12:
                return Boolean.valueOf(this.isShowing);
            case 13:
                this.contenctDesc = (String) objArr[0];
                break;
            case 14:
                this.deviceActionName = (String) objArr[0];
                break;
            case 15:
                // The cast and unboxing throw if the argument is null or not a Boolean; setManual
                // always boxes a primitive, so a value passed through it is never null.
                this.isManual = ((Boolean) objArr[0]).booleanValue();
                break;
            case 16:
                this.premealPostMean = (String) objArr[0];
                break;
            case 17:
                this.isShowing = ((Boolean) objArr[0]).booleanValue();
                break;
            case 18:
                this.trackerIcon = ((Integer) objArr[0]).intValue();
                break;
            case 19:
                this.trackerName = (String) objArr[0];
                break;
            case 20:
                this.trackerRecordsValue = (String) objArr[0];
                break;
            case 21:
                this.trackerType = (String) objArr[0];
                break;
            case 22:
                this.trackerValue = (String) objArr[0];
                break;
            case 23:
                this.vendorLargeImage = (String) objArr[0];
                break;
            case 24:
                this.vendorName = (String) objArr[0];
                break;
        }
        return null;
    }

    public boolean isManual;
    public boolean isShowing;
    /**
     * Gson maps the JSON key device_name onto this field, so the JSON name and the field name
     * differ.
     */
    @SerializedName("device_name")
    public String deviceActionName;
    public String contenctDesc;
    public String premealPostMean;
    public int trackerIcon;
    public String trackerName;
    public String trackerRecordsValue;
    public String trackerType;
    public String trackerValue;
    @Expose
    public String vendorLargeImage;
    @SerializedName("vendor_name")
    public String vendorName;

    public String getContenctDesc() {
        return (String) dispatch_Enhanced(392635, new Object[0]);
    }

    public String getDeviceActionName() {
        return (String) dispatch_Enhanced(625308, new Object[0]);
    }

    public String getPremealPostMean() {
        return (String) dispatch_Enhanced(218133, new Object[0]);
    }

    public int getTrackerIcon() {
        // The switch returns null for any unmatched remainder, and unboxing null here throws
        // NullPointerException, so this id must reach the int case.
        return ((Integer) dispatch_Enhanced(479890, new Object[0])).intValue();
    }

    public String getTrackerName() {
        return (String) dispatch_Enhanced(472620, new Object[0]);
    }

    public String getTrackerRecordsValue() {
        return (String) dispatch_Enhanced(705293, new Object[0]);
    }

    public String getTrackerType() {
        return (String) dispatch_Enhanced(152698, new Object[0]);
    }

    public String getTrackerValue() {
        return (String) dispatch_Enhanced(363558, new Object[0]);
    }

    public String getVendorLargeImage() {
        return (String) dispatch_Enhanced(196326, new Object[0]);
    }

    public String getVendorName() {
        return (String) dispatch_Enhanced(639858, new Object[0]);
    }

    public boolean isManual() {
        // Same unboxing rule as getTrackerIcon: the dispatch must return a Boolean, not null.
        return ((Boolean) dispatch_Enhanced(58179, new Object[0])).booleanValue();
    }

    public boolean isShowing() {
        return ((Boolean) dispatch_Enhanced(458085, new Object[0])).booleanValue();
    }

    public void setContenctDesc(String contenctDesc) {
        dispatch_Enhanced(472628, contenctDesc);
    }

    public void setDeviceActionName(String deviceActionName) {
        dispatch_Enhanced(370835, deviceActionName);
    }

    public void setManual(boolean manual) {
        dispatch_Enhanced(218145, Boolean.valueOf(manual));
    }

    public void setPremealPostMean(String premealPostMean) {
        dispatch_Enhanced(58184, premealPostMean);
    }

    public void setShowing(boolean showing) {
        dispatch_Enhanced(167250, Boolean.valueOf(showing));
    }

    public void setTrackerIcon(int trackerIcon) {
        // The int is boxed because the switch takes Object arguments, and the matching case
        // unboxes it back.
        dispatch_Enhanced(101812, Integer.valueOf(trackerIcon));
    }

    public void setTrackerName(String trackerName) {
        dispatch_Enhanced(508989, trackerName);
    }

    public void setTrackerRecordsValue(String trackerRecordsValue) {
        dispatch_Enhanced(632597, trackerRecordsValue);
    }

    public void setTrackerType(String trackerType) {
        dispatch_Enhanced(479907, trackerType);
    }

    public void setTrackerValue(String trackerValue) {
        dispatch_Enhanced(399927, trackerValue);
    }

    public void setVendorLargeImage(String vendorLargeImage) {
        dispatch_Enhanced(159985, vendorLargeImage);
    }

    public void setVendorName(String vendorName) {
        dispatch_Enhanced(378116, vendorName);
    }
}
