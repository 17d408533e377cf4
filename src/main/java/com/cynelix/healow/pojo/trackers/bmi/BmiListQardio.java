/*
 * A list entry that marks Qardio as its source.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListQardio extends BmiListDataItem {
    @Override
    public boolean isQardio() {
        return true;
    }
}
