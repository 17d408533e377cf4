/*
 * Abstract base holding the User and data lists mapped by Gson, plus a shared comparator that
 * orders ActivityListDataItem rows by their date-time calendar, newest first. The comparator's
 * compare hands both items to its own private switch as args[0] and args[1], then unboxes the
 * Integer it returns. Subclasses must supply dispatch.
 */
package com.cynelix.healow.pojo.trackers.activity;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;
import java.util.List;

import app.codec.RandomSource;

/**
 * Abstract activity list row holder.
 */
public abstract class ActivityListData {
    public static final Comparator<ActivityListDataItem> ACTIVITY_DATETIME_COMPARATOR = new Comparator<ActivityListDataItem>() {

        public Object dispatch(final int n, final Object... args) {
            return this.dispatchInternal(n, args);
        }

        @Override
        public int compare(final ActivityListDataItem activityListDataItem, final ActivityListDataItem activityListDataItem2) {
            return (int) this.dispatchInternal(254486, activityListDataItem, activityListDataItem2);
        }

        // Maps the encoded selector to the member it stands for.
        private Object dispatchInternal(final int n, final Object... args) {
            Integer result;
            switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    final ActivityListDataItem activityListDataItem = (ActivityListDataItem) args[0];
                    final ActivityListDataItem activityListDataItem2 = (ActivityListDataItem) args[1];
                    // Newest first. Items without a calendar sort last.
                    if (activityListDataItem2.getDateTimeCalendar() != null) {
                        // With both calendars present, the order is reversed by comparing the
                        // second to the first. For example, first at 10:00 and second at 12:00
                        // gives a positive value, so the 10:00 item goes after.
                        result = activityListDataItem.getDateTimeCalendar() == null ? 1 : activityListDataItem2.getDateTimeCalendar().compareTo(activityListDataItem.getDateTimeCalendar());
                        break;
                    }
                    // When the second calendar is missing, -1 puts the first item ahead, or 0 if
                    // both are missing, which leaves their relative order to the sort.
                    result = activityListDataItem.getDateTimeCalendar() == null ? 0 : -1;
                    break;
                }
                case 831: {
                    result = this.compare((ActivityListDataItem) args[0], (ActivityListDataItem) args[1]);
                    break;
                }
                default: {
                    return null;
                }
            }
            return result;
        }
    };

    /**
     * Gson reads this list from the JSON key User rather than from the field name.
     */
    @SerializedName("User")
    public List<ActivityListUser> user;

    public List<ActivityListData2> data;

    public List<ActivityListUser> getUser() {
        return this.user;
    }

    public List<ActivityListData2> getData() {
        return this.data;
    }

    public abstract Object dispatch(final int n, final Object... args);
}
