/*
 * Holds a list of effort entries and finds the entry whose level equals a given number. The
 * getter, the setter and the level lookup all go through one private switch that picks its case by
 * the selector's remainder, and dispatch forwards any caller's selector to it. The list is kept by
 * reference, so edits made through getActivity_effort's result show up in later lookups.
 */
package com.cynelix.healow.pojo.trackers;

import java.util.Iterator;
import java.util.List;

import guard.ModulusProvider;

public class Activity {

    public List<Activity_effort> activity_effort = null;

    // Reads or writes activity_effort, or looks up an effort by level, depending on the selector's remainder.
    private Object accessActivityEffort(int selector, Object... args) {
        Object result;
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1:
                // args[0] must be a non-null Integer.
                int level = ((Integer) args[0]).intValue();
                List<Activity_effort> efforts = this.activity_effort;
                result = null;
                // A null list or no match returns null, and null entries are skipped. The first
                // matching entry wins, so later duplicates are never returned. Example: with
                // levels "1", "2", "2", asking for level 2 returns the second entry.
                if (efforts != null) {
                    Iterator<Activity_effort> it = efforts.iterator();
                    while (it.hasNext()) {
                        Activity_effort effort = it.next();
                        // Integer.parseInt throws NumberFormatException when an entry's
                        // effort_level is null or not a decimal integer, and that ends the whole
                        // lookup.
                        if (effort != null && Integer.parseInt(effort.getEffort_level()) == level) {
                            result = effort;
                            break;
                        }
                    }
                }
                break;
            case 2:
                result = this.activity_effort;
                break;
            case 3:
                this.activity_effort = (List) args[0];
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }

    public Activity_effort getActivityEffort(int level) {
        return (Activity_effort) accessActivityEffort(18836, Integer.valueOf(level));
    }

    public List<Activity_effort> getActivity_effort() {
        return (List) accessActivityEffort(154449, new Object[0]);
    }

    public Object dispatch(int selector, Object... args) {
        return accessActivityEffort(selector, args);
    }

    public void setActivity_effort(List<Activity_effort> activity_effort) {
        accessActivityEffort(357868, activity_effort);
    }
}
