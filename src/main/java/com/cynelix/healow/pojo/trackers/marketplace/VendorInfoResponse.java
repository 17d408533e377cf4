/*
 * Wraps a list of vendor entries. getData never returns null and gives a new empty list when data
 * is unset, so items added to that list are not stored.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import java.util.ArrayList;
import java.util.List;

public class VendorInfoResponse {
    public List<VendorInfoResponseData> data;

    public List<VendorInfoResponseData> getData() {
        return null == data ? new ArrayList<VendorInfoResponseData>() : data;
    }

    public void setData(List<VendorInfoResponseData> data) {
        this.data = data;
    }
}
