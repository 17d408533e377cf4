/*
 * Marks a step record as user-entered by overriding isUser to return true.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListUser extends StepListDataItem {
    public StepListUser() {
        super();
    }

    @Override
    public boolean isUser() {
        return true;
    }
}
