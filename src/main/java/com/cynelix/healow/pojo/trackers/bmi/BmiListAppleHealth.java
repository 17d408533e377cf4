/*
 * A list entry that marks Apple Health as its source.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListAppleHealth extends BmiListDataItem {
    @Override
    public boolean isAppleHealth() {
        return true;
    }
}
