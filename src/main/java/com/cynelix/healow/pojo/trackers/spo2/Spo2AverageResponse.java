/*
 * Wraps the three averages under the JSON key average, which is null when the key is missing.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo2AverageResponse {
    public Spo2AverageData average;

    public Spo2AverageData getAverage() {
        return average;
    }

    public void setAverage(Spo2AverageData average) {
        this.average = average;
    }
}
