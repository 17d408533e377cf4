/*
 * A list entry that marks Fitbit as its source.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListFitbit extends BmiListDataItem {
    @Override
    public boolean isFitbit() {
        return true;
    }
}
