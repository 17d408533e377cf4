/*
 * One vendor entry from a vendor info response, read from JSON by Gson and passed between Android
 * components as a Parcelable. Most fields take their JSON keys from their own names, while
 * hashSuffix, serverClientId and reportLeastStartDate use SerializedName keys. writeToParcel and
 * the private parcel constructor must stay in step, field for field and in the same order.
 * reportLeastStartDate is left out of the parcel, so an object rebuilt from a parcel has it null.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorInfoResponseData implements Parcelable {

    public String vendor_large_logo_path;

    public String device_action_name;

    public boolean vendor_display_app;

    public String vendor_color;
    @SerializedName("report_least_start_date")
    @Expose
    public String reportLeastStartDate;

    public boolean is_linked;

    public String device_action_id;

    public String vendor_name;
    /**
     * The JSON key is spelled hash_suffx, so this mapping must keep that spelling to bind the
     * field.
     */
    @SerializedName("hash_suffx")
    public String hashSuffix;
    /**
     * There is no SerializedName here, so the JSON key is the field name, healowUid.
     */
    public int healowUid;
    @SerializedName("server_client_id")
    public String serverClientId;

    /**
     * Public no-argument constructor alongside the private parcel one; every field starts at its
     * Java default.
     */
    public VendorInfoResponseData() {
    }

    public String getHashSuffix() {
        return hashSuffix;
    }

    public void setHashSuffix(String hashSuffix) {
        this.hashSuffix = hashSuffix;
    }

    public int getHealowUid() {
        return healowUid;
    }

    public void setHealowUid(int healowUid) {
        this.healowUid = healowUid;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public void setServerClientId(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public String getVendor_large_logo_path() {
        return vendor_large_logo_path;
    }

    public String getDevice_action_name() {
        return device_action_name;
    }

    public boolean isVendorDisplayApp() {
        return vendor_display_app;
    }


    public String getVendorColor() {
        return vendor_color;
    }


    public boolean is_linked() {
        return is_linked;
    }


    public String getDevice_action_id() {
        return device_action_id;
    }


    public String getVendor_name() {
        return vendor_name;
    }

    public String getReportLeastStartDate() {
        return reportLeastStartDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vendor_large_logo_path);
        dest.writeString(device_action_name);
        // Booleans are written as the int 1 or 0 and read back by comparing with 1.
        dest.writeInt(vendor_display_app ? 1 : 0);
        dest.writeString(vendor_color);
        dest.writeInt(is_linked ? 1 : 0);
        dest.writeString(device_action_id);
        dest.writeString(vendor_name);
        // healowUid, serverClientId and hashSuffix come last, in the same order the constructor
        // reads them.
        dest.writeInt(healowUid);
        dest.writeString(serverClientId);
        dest.writeString(hashSuffix);
    }

    /**
     * Private, so rebuilding from a parcel goes through CREATOR.
     */
    private VendorInfoResponseData(Parcel in) {
        vendor_large_logo_path = in.readString();
        device_action_name = in.readString();
        // Only an exact 1 gives true; any other int read here gives false.
        vendor_display_app = in.readInt() == 1;
        vendor_color = in.readString();
        is_linked = in.readInt() == 1;
        device_action_id = in.readString();
        vendor_name = in.readString();
        healowUid = in.readInt();
        serverClientId = in.readString();
        hashSuffix = in.readString();

    }

    public static final Parcelable.Creator<VendorInfoResponseData> CREATOR = new Parcelable.Creator<VendorInfoResponseData>() {
        @Override
        public VendorInfoResponseData createFromParcel(Parcel source) {
            return new VendorInfoResponseData(source);
        }

        @Override
        public VendorInfoResponseData[] newArray(int size) {
            return new VendorInfoResponseData[size];
        }
    };

}
