/*
 * Base type for sleep timeline entries that hold a sleep type and a start date string; the start
 * date is parsed into a Calendar on first request and cached. SLEEP_TIMELINE_COMPARATOR orders
 * entries by that Calendar, so sorting with it triggers the parse for each element not yet parsed.
 * The comparator and the instance getters both route through private switch dispatchers keyed by
 * the remainder of a fixed code against a divisor derived from RandomSource.value().
 */
package com.cynelix.healow.pojo.trackers;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;
import java.util.Comparator;

import app.codec.RandomSource;

public abstract class BaseSleepTimeline {

    public static final Comparator<BaseSleepTimeline> SLEEP_TIMELINE_COMPARATOR = new Comparator<BaseSleepTimeline>() {
        public Object dispatch(int id, Object... parameters) {

            return accessBaseSleepTimelineComparatorField(id, parameters);
        }


        @Override
        public int compare(BaseSleepTimeline sleepTimeline1, BaseSleepTimeline sleepTimeline2) {
            // Unboxes the dispatcher's Integer, so a null from an unmatched remainder throws
            // NullPointerException during sorting.
            return (Integer) accessBaseSleepTimelineComparatorField(65440, sleepTimeline1, sleepTimeline2);
        }

        // Maps an operation code to a start date comparison.
        private Object accessBaseSleepTimelineComparatorField(int id, Object... parameters) {
            Object result = null;
            Object[] obj = parameters;
            switch (id % (0xe859d5ef ^ RandomSource.value())) {

                case 831:
                    result = compare((BaseSleepTimeline) obj[0], (BaseSleepTimeline) obj[1]);

                    break;
                case 1:
                    // Both obj[0] and obj[1] are cast, so callers must pass two BaseSleepTimeline
                    // values; a null element throws NullPointerException on its first getter call.
                    BaseSleepTimeline timeline1 = (BaseSleepTimeline) obj[0], timeline2 = (BaseSleepTimeline) obj[1];
                    if (timeline1.getStartDateCalendar() != null && timeline2.getStartDateCalendar() != null) {
                        // Calendar.compareTo compares the millisecond times, which puts earlier
                        // starts first.
                        result = timeline1.getStartDateCalendar().compareTo(timeline2.getStartDateCalendar());
                    } else {
                        // If either date is missing, Boolean.compare(false, true) returns -1, so
                        // an entry with a date sorts before one without. Two missing dates compare
                        // as 0.
                        result = Boolean.compare(timeline1.getStartDateCalendar() == null,
                                timeline2.getStartDateCalendar() == null);
                    }

                    break;

                default:

                    result = null;
                    break;
            }
            return result;
        }


    };

    public String sleep_type;
    public String start_date;
    public Calendar startDateCalendar;

    public Object dispatchBaseSleepTimeline(int id, Object... parameters) {
        return accessBaseSleepTimelineField(id, parameters);
    }

    public String getSleepType() {
        return (String) accessBaseSleepTimelineField(189047);
    }

    public Calendar getStartDateCalendar() {
        return (Calendar) accessBaseSleepTimelineField(661663);
    }

    // Maps an operation code to a field read; the start date calendar is parsed lazily.
    private Object accessBaseSleepTimelineField(int id, Object... parameters) {
        Object result = null;
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                result = this.sleep_type;
                break;

            case 2:
                // The parse runs only while the cache is null, so a null parse result is retried
                // on every call. Once the cache is set, later changes to start_date are ignored.
                if (startDateCalendar == null) {
                    // start_date must match the pattern DateHelper returns for these arguments for
                    // the parse to succeed.
                    Calendar startDateCal = DateHelper.parseCalendar(this.start_date, DateHelper.getDateTimePattern(3, true));
                    startDateCalendar = startDateCal;
                }
                result = startDateCalendar;
                break;


        }
        // Unlisted remainders, including 0, leave result null because the switch has no default
        // branch.
        return result;
    }

}
