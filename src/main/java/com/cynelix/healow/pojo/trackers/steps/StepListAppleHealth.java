/*
 * Step entry subclass whose isAppleHealth override returns true. StepListData deserializes its
 * matching list into this type.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListAppleHealth extends StepListDataItem {
    @Override
    public boolean isAppleHealth() {
        return true;
    }
}
