/*
 * Marks a step record as coming from Fitbit by overriding isFitbit to return true.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListFitbit extends StepListDataItem {

    public StepListFitbit() {
        super();
    }

    @Override
    public boolean isFitbit() {
        return true;
    }
}
