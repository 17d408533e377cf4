/*
 * Wraps the per-source reading lists under the JSON key data, which may be null.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo2ListResponse {
    public Spo2ListData data;

    public Spo2ListData getData() {
        return data;
    }

    public void setData(Spo2ListData data) {
        this.data = data;
    }
}
