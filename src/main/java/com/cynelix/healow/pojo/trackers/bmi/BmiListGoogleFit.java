/*
 * A list entry that marks Google as its source.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListGoogleFit extends BmiListDataItem {
    @Override
    public boolean isGoogleFit() {
        return true;
    }
}
