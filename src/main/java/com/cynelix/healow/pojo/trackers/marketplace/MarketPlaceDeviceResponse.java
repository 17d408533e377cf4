/*
 * Gson-mapped model of one marketplace device entry, with fields bound to JSON keys through
 * SerializedName and marked with Expose. Apart from plain getters and setters, getDisplayName
 * builds a label by joining the provider and the device name. The separator between them is
 * decoded character by character at run time, using a key taken from RandomSource.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.RandomSource;

public class MarketPlaceDeviceResponse {

    @SerializedName("device_id")
    @Expose
    public String device_id;
    @SerializedName("device_name")
    @Expose
    public String device_name;
    @SerializedName("device_description")
    @Expose
    public String device_description;
    /**
     * There is no SerializedName here, so Gson matches the JSON key by the field name,
     * device_image_path.
     */
    @Expose
    public String device_image_path;
    @SerializedName("device_buy_link")
    @Expose
    public String device_buy_link;
    @SerializedName("device_provider")
    @Expose
    public String device_provider;
    @SerializedName("device_vendor_id")
    @Expose
    public String device_vendor_id;
    @SerializedName("device_type")
    @Expose
    public String device_type;
    @SerializedName("device_cost")
    @Expose
    public String device_cost;
    @SerializedName("device_help")
    @Expose
    public String device_help;
    @SerializedName("device_action")
    @Expose
    public String device_action;
    /**
     * The field name differs from the JSON key, so SerializedName is what binds enabled_on_app to
     * it.
     */
    @SerializedName("enabled_on_app")
    @Expose
    public boolean enabledOnApp;

    @SerializedName("image_type")
    @Expose
    public int image_type;

    @SerializedName("is_app")
    @Expose
    public boolean is_app;


    public String getDeviceId() {
        return device_id;
    }

    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

    public String getDeviceName() {
        return device_name;
    }

    public void setDeviceName(String device_name) {
        this.device_name = device_name;
    }

    public String getDeviceDescription() {
        return device_description;
    }

    public String getDeviceImagePath() {
        return device_image_path;
    }

    public String getDeviceBuyLink() {
        return device_buy_link;
    }

    public String getDeviceProvider() {
        return device_provider;
    }

    public String getDeviceType() {
        return device_type;
    }

    public void setDeviceType(String device_type) {
        this.device_type = device_type;
    }

    public String getDeviceCost() {
        return device_cost;
    }

    public String getDeviceHelp() {
        return device_help;
    }

    public String getDeviceAction() {
        return device_action;
    }

    /**
     * Returns the provider, then the decoded separator, then the name. A null provider or name
     * shows up as "null" in the joined text.
     */
    public String getDisplayName() {
        // the separator between provider and name is stored encoded
        short key = (short) (RandomSource.key() ^ 0xffffa723);
        // Sized to the source string's char count, which bounds how many codes the loop can write.
        int[] codes = new int[">".length()];
        CharCursor cursor = new CharCursor(">");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Shifts each character back by three times the key plus its position; the first
            // character, at position 0, is shifted by 3 × key. The key is promoted to int before
            // the sum. CipherStep.forChar picks the mapping, and toCode and fromCode move into and
            // out of the space where the subtraction happens.
            codes[length] = step.fromCode(step.toCode(ch) - (key + key + key + length));
            length++;
        }
        // Builds the separator from code points, using only the first length entries.
        return device_provider + new String(codes, 0, length) + device_name;
    }

    public boolean isEnabledOnApp() {
        return enabledOnApp;
    }
}
