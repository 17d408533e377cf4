/*
 * Sends the activity tracker's requests. The chart and list reads go through get, which formats
 * two dates of the range with a pattern from DateHelper and passes them to the
 * TrackerRequestRouter as one comma-joined string. Add, update and delete go through post, which
 * sends named values and expects an HttpPostResponse. Both get and post key the NetworkRequest
 * with requestId and give healowId to the router. Only the activity-types list uses healowId for
 * the NetworkRequest as well. Instances are built by the switch in dispatchStatic.
 */
package com.cynelix.healow.network.helper.apihelper.tracker;

import androidx.lifecycle.LiveData;

import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.BaseApiHelper;
import com.cynelix.healow.network.helper.router.TrackerRequestRouter;
import com.cynelix.healow.pojo.apiparameter.AddEditActivityTrackerParameter;
import com.cynelix.healow.pojo.trackers.activity.Activity3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.activity.ActivityListStatusAndResponse;
import com.cynelix.healow.pojo.trackers.activity.ActivityListWebResponse;
import com.cynelix.healow.pojo.trackers.activity.ActivityMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.activity.ActivityWeekChartWebResponse;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.DateHelper;

import java.util.HashMap;
import java.util.Map;

import app.codec.RandomSource;

/**
 * Server calls of the activity tracker: its charts with their averages, the list of activity types, and
 * adding, updating and deleting an activity reading.
 */
public class ActivityTrackerApiHelper extends BaseApiHelper {
    public ActivityTrackerApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    public static Object dispatchStatic(int key, Object... args) {
        // The divisor is the constant XORed with RandomSource.nextInt2() at call time; any
        // remainder other than the building case returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 29:
                // Each instance gets the Network returned by Network.runHelper(43637) and a
                // LoadingManager of its own.
                return new ActivityTrackerApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }

    /**
     * Passes the same argument array straight to dispatchStatic.
     */
    public static Object dispatchHelper(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public LiveData<GeneralResponse> getActivityWeekGraphDataWithAverages(int healowId, int requestId,
                                                                         TrackerWeekRange range) {
        // The week, month and three-month ranges are all passed to get as TrackerDateRange, so
        // each must be a subtype of it.
        return get(RouterEndPoints.TRACKERS_ACTIVITY_WEEKLY_AVERAGES, healowId, requestId, range,
                ActivityWeekChartWebResponse.class);
    }

    public LiveData<GeneralResponse> getActivityMonthGraphDataWithAverages(int healowId, int requestId,
                                                                          TrackerMonthRange range) {
        return get(RouterEndPoints.TRACKERS_ACTIVITY_MONTHLY_AVERAGES, healowId, requestId, range,
                ActivityMonthChartWebResponse.class);
    }

    public LiveData<GeneralResponse> getActivity3MonthGraphDataWithAverages(int healowId, int requestId,
                                                                           Tracker3MonthRange range) {
        return get(RouterEndPoints.TRACKERS_ACTIVITY_QUARTERLY_AVERAGES, healowId, requestId, range,
                Activity3MonthChartWebResponse.class);
    }

    /** The readings of the range, with their daily averages (the list of the activity tracker). */
    public LiveData<GeneralResponse> getActivityListDataWithAverages(int healowId, int requestId,
                                                                     TrackerDateRange range) {
        return get(RouterEndPoints.TRACKERS_ACTIVITY_DAILY_AVERAGES, healowId, requestId, range,
                ActivityListWebResponse.class);
    }

    /** The activity types that a reading can name. */
    public LiveData<GeneralResponse> getActivityList(int healowId, boolean isProgressNeeded) {
        TrackerRequestRouter router = new TrackerRequestRouter(RouterEndPoints.TRACKERS_ACTIVITY_LIST, healowId);
        // Unlike the chart calls, this one passes the caller's progress flag and uses healowId as
        // the request id.
        return sendNetworkRequest(new NetworkRequest(healowId, router), router, isProgressNeeded,
                ActivityListStatusAndResponse.class);
    }

    public LiveData<GeneralResponse> addActivityData(AddEditActivityTrackerParameter parameter, int requestId) {
        // The healow id is read from the parameter and not passed separately; an add carries no
        // logId.
        return post(RouterEndPoints.TRACKERS_ACTIVITY_ADD, parameter.getHealowId(), requestId, values(parameter));
    }

    public LiveData<GeneralResponse> updateActivityData(AddEditActivityTrackerParameter parameter, int requestId) {
        Map<String, String> values = values(parameter);
        // Adds logId to the same six values as an add, so an update sends seven values.
        values.put("logId", parameter.getLogId());
        return post(RouterEndPoints.TRACKERS_ACTIVITY_UPDATE, parameter.getHealowId(), requestId, values);
    }

    public LiveData<GeneralResponse> deleteActivityData(int logId, int healowId, int requestId) {
        Map<String, String> values = new HashMap<>();
        // The int id goes as text, so 42 becomes "42"; no other values are sent.
        values.put("logId", String.valueOf(logId));
        return post(RouterEndPoints.TRACKERS_ACTIVITY_DELETE, healowId, requestId, values);
    }

    private LiveData<GeneralResponse> get(int endPoint, int healowId, int requestId, TrackerDateRange range,
                                          Class<?> responseClass) {
        // The pattern is fetched on each call and used for both dates.
        String pattern = DateHelper.getDateTimePattern(29, false);
        // The first date comes from range.dispatch(4, pattern) and the second from
        // range.dispatch(2, pattern), joined as "first,second". A null range throws
        // NullPointerException before any request is made.
        String dates = range.dispatch(4, pattern) + "," + range.dispatch(2, pattern);
        TrackerRequestRouter router = new TrackerRequestRouter(endPoint, healowId, dates);
        // This sendNetworkRequest overload takes no progress flag, so none of the chart or list
        // reads can turn it off.
        return sendNetworkRequest(new NetworkRequest(requestId, router), router, responseClass);
    }

    private LiveData<GeneralResponse> post(int endPoint, int healowId, int requestId, Map<String, String> values) {
        TrackerRequestRouter router = new TrackerRequestRouter(endPoint, healowId);
        return sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(values), router,
                HttpPostResponse.class);
    }

    private static Map<String, String> values(AddEditActivityTrackerParameter parameter) {
        // Null getter results are stored as null, unlike TrackerApiHelper.put, which leaves them
        // out.
        Map<String, String> values = new HashMap<>();
        values.put("measuredDate", parameter.getMeasuredDate());
        values.put("measuredTime", parameter.getMeasuredTime());
        values.put("activityId", parameter.getActivityId());
        values.put("effortLevel", parameter.getEffortLevel());
        values.put("duration", parameter.getDuration());
        values.put("notes", parameter.getNotes());
        return values;
    }
}
