package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

public class PtEduList {

    @SerializedName("dx_description")
    public String dxDescription;
    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    @SerializedName("enc_date")
    public String encDate;
    public String reason;
    /**
     * No format check is done here, so the value may be empty or null.
     */
    public String url;

    /**
     * Get the dxDescription
     *
     * @return description value.
     */
    public String getDxDescription() {
        return dxDescription;
    }

    /**
     * Set the dxDescription
     *
     * @param dxDescription to be set
     */
    public void setDxDescription(String dxDescription) {
        this.dxDescription = dxDescription;
    }

    /**
     * Get the encDate
     *
     * @return encDate value.
     */
    public String getEncDate() {
        return encDate;
    }

    /**
     * Set the encDate.
     *
     * @param encDate to be set
     */
    public void setEncDate(String encDate) {
        this.encDate = encDate;
    }

    /**
     * Get the reason
     *
     * @return reason response.
     */
    public String getReason() {
        return reason;
    }

    /**
     * Set the reason
     *
     * @param reason to be set
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Get the url
     *
     * @return url response.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Set the Url
     *
     * @param url to be set
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
