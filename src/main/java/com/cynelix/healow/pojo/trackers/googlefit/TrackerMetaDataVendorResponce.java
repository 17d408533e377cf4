/*
 * Holds one vendor entry: name, action id and action name, large logo path and a list of device
 * entries. Only the name has a setter, and every other field is read through a plain getter.
 * Reading the name can rewrite it: getVendorName compares it with one decoded value and, on a
 * match, stores a second decoded value in the field before returning it.
 */
package com.cynelix.healow.pojo.trackers.googlefit;

import com.cynelix.healow.pojo.trackers.marketplace.MarketPlaceDeviceResponse;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.PairKeyStringDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class TrackerMetaDataVendorResponce {

    public String vendor_name;
    public int device_action_id;
    /**
     * The annotation maps this camelCase field to the snake_case key.
     */
    @SerializedName("vendor_large_logo_path")
    public String vendorLargeLogoPath;
    public String device_action_name;
    @SerializedName("device_list")
    @Expose
    public List<MarketPlaceDeviceResponse> device_list;

    public String getVendorName() {
        // Maps one specific vendor name to a replacement name
        if (StringUtils.isNotEmpty(vendor_name) && vendor_name.equals(PairKeyStringDecoder.decode("",
                (short) (RandomSource3.nextKey() ^ 0x140a), (short) (RandomSource3.nextKey() ^ 0x43c7)))) {
            // The replacement is written back into the field, so later calls return it directly
            // and the received name is no longer kept.
            vendor_name = StringDecoder.decode("", (short) (RandomSource.nextKey() ^ 0xffff93ea));
        }
        return vendor_name;
    }

    public void setVendorName(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getVendorLargeLogoPath() {
        return vendorLargeLogoPath;
    }

    public int getDeviceActionId() {
        return device_action_id;
    }

    public List<MarketPlaceDeviceResponse> getDeviceList() {
        return device_list;
    }

    public String getDeviceActionName() {
        return device_action_name;
    }
}
