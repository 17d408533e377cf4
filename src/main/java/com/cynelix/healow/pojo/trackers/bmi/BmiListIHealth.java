/*
 * A list entry that marks iHealth as its source.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListIHealth extends BmiListDataItem {
    @Override
    public boolean isIHealth() {
        return true;
    }
}
