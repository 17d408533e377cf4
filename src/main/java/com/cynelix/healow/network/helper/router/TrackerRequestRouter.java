/*
 * Describes requests to the trackers area of the healow API. The HTTP method and parameter
 * encoding follow from isWrite: end points in its list are sent as POST with URL-encoded form
 * parameters, and every other end point is sent as GET with no parameter encoding. The path always
 * carries the end point and the healow id, plus an optional encoded query segment that can be
 * given to the constructor or set later. Two end points take a raw response and the rest take
 * JSON.
 */
package com.cynelix.healow.network.helper.router;

import android.net.Uri;

import com.cynelix.healow.network.constants.ParametersEncodings;
import com.cynelix.healow.network.constants.RequestMethods;
import com.cynelix.healow.network.constants.RequestTypes;
import com.cynelix.healow.network.constants.ResponseTypes;
import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.core.HealowConfigurationHelper;
import com.cynelix.healow.utilities.XmlParser;

/**
 * Routes the tracker requests (RouterEndPoints.TRACKER*) to the healow API server: the path names the end
 * point, the user's healow id and, for the lists and charts, the date range. Adding, updating, deleting and
 * linking send their values as form parameters by POST; the reads are GETs.
 */
public class TrackerRequestRouter implements IRequestRouter {
    public static final String PATH_PREFIX = "trackers/";

    public final int endPoint;
    public final int healowId;
    public String query;

    public TrackerRequestRouter(int endPoint) {
        // Without an id the path still carries "/0", because the id is an int passed here as 0.
        this(endPoint, 0, null);
    }

    public TrackerRequestRouter(int endPoint, int healowId) {
        this(endPoint, healowId, null);
    }

    public TrackerRequestRouter(int endPoint, int healowId, String query) {
        this.endPoint = endPoint;
        this.healowId = healowId;
        this.query = query;
    }

    @Override
    public int getEndPoint() {
        return endPoint;
    }

    @Override
    public int getRequestType() {
        return RequestTypes.NETWORK_REQUEST_TYPE_HEALOW;
    }

    @Override
    public int getRequestMethod() {
        // Only the isWrite switch decides this, so an end point that is missing from that switch
        // is sent as a GET.
        return isWrite() ? RequestMethods.HTTP_POST : RequestMethods.HTTP_GET;
    }

    @Override
    public int getResponseType() {
        // the Google Fit link answers with a page and the audiogram list with the text that its screen parses,
        // the others with JSON
        return endPoint == RouterEndPoints.TRACKERS_GOOGLE_FIT_DEVICE_CONTROLLER
                || endPoint == RouterEndPoints.AUDIOGRAM_LIST_DATA ? ResponseTypes.RESPONSE_RAW
                : ResponseTypes.RESPONSE_JSON;
    }

    @Override
    public int getParameterEncode() {
        // Reads send no form body, so any values they need have to travel in the path through
        // healowId and query.
        return isWrite() ? ParametersEncodings.NETWORK_PARAMETER_ENCODING_URL_ENCODE
                : ParametersEncodings.NETWORK_PARAMETER_ENCODING_NA;
    }

    @Override
    public String getBaseUrl() {
        // Uses the same configuration call as HealowRequestRouter, so both routers share the same
        // base URL source.
        return (String) ((HealowConfigurationHelper) HealowConfigurationHelper.dispatchSingleton(523521))
                .dispatch(87253);
    }

    @Override
    public String getResourcePath() {
        // Example: endPoint 40, healowId 9 and query "a/b" give "trackers/40/9/a%2Fb". Unlike
        // HealowRequestRouter, the id segment is always present and no '?' query string is added.
        StringBuilder path = new StringBuilder(PATH_PREFIX).append(endPoint).append('/').append(healowId);
        if (query != null) {
            path.append('/').append(Uri.encode(query));
        }
        return path.toString();
    }

    @Override
    public XmlParser getXmlParser() {
        return null;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** Whether the end point changes data on the server (add, update, delete, goal, link, unlink). */
    public boolean isWrite() {
        // The listed cases fall through to the single return true. Any end point not listed
        // returns false, including AUDIOGRAM_LIST_DATA.
        switch (endPoint) {
            case RouterEndPoints.TRACKERS_DEVICE_GOOGLE_SIGNIN:
            // This end point is also one of the raw-response ones in getResponseType, so it goes
            // out as a POST and its answer is not parsed as JSON.
            case RouterEndPoints.TRACKERS_GOOGLE_FIT_DEVICE_CONTROLLER:
            case RouterEndPoints.TRACKERS_CALORIES_UPDATE_GOAL:
            case RouterEndPoints.TRACKERS_CALORIES_ADD:
            case RouterEndPoints.TRACKERS_CALORIES_UPDATE:
            case RouterEndPoints.TRACKERS_CALORIES_DELETE:
            case RouterEndPoints.TRACKERS_ACTIVITY_ADD:
            case RouterEndPoints.TRACKERS_ACTIVITY_UPDATE:
            case RouterEndPoints.TRACKERS_ACTIVITY_DELETE:
            case RouterEndPoints.TRACKERS_DISTANCE_ADD:
            case RouterEndPoints.TRACKERS_DISTANCE_UPDATE:
            case RouterEndPoints.TRACKERS_DISTANCE_DELETE:
            case RouterEndPoints.TRACKERS_DISTANCE_UPDATE_GOAL:
            case RouterEndPoints.TRACKERS_BMI_ADD:
            case RouterEndPoints.TRACKERS_BMI_UPDATE:
            case RouterEndPoints.TRACKERS_BMI_DELETE:
            case RouterEndPoints.TRACKERS_BP_ADD:
            case RouterEndPoints.TRACKERS_BP_UPDATE:
            case RouterEndPoints.TRACKERS_BP_DELETE:
            case RouterEndPoints.TRACKERS_HEART_RATE_ADD:
            case RouterEndPoints.TRACKERS_HEART_RATE_UPDATE:
            case RouterEndPoints.TRACKERS_HEART_RATE_DELETE:
            case RouterEndPoints.TRACKERS_GLUCOSE_ADD:
            case RouterEndPoints.TRACKERS_GLUCOSE_UPDATE:
            case RouterEndPoints.TRACKERS_GLUCOSE_DELETE:
            case RouterEndPoints.TRACKERS_DEVICE_UNLINK:
            case RouterEndPoints.TRACKERS_STEPS_UPDATE_GOAL:
            case RouterEndPoints.TRACKERS_STEPS_ADD:
            case RouterEndPoints.TRACKERS_STEPS_UPDATE:
            case RouterEndPoints.TRACKERS_STEPS_DELETE:
            case RouterEndPoints.TRACKERS_FLOORS_UPDATE_GOAL:
            case RouterEndPoints.TRACKERS_FLOORS_ADD:
            case RouterEndPoints.TRACKERS_FLOORS_UPDATE:
            case RouterEndPoints.TRACKERS_FLOORS_DELETE:
            case RouterEndPoints.TRACKERS_SLEEP_UPDATE_GOAL:
            case RouterEndPoints.TRACKERS_SLEEP_ADD:
            case RouterEndPoints.TRACKERS_SLEEP_UPDATE:
            case RouterEndPoints.TRACKERS_SLEEP_DELETE:
            case RouterEndPoints.TRACKERS_TEMPERATURE_ADD:
            case RouterEndPoints.TRACKERS_TEMPERATURE_UPDATE:
            case RouterEndPoints.TRACKERS_TEMPERATURE_DELETE:
            case RouterEndPoints.TRACKERS_SPO2_ADD:
            case RouterEndPoints.TRACKERS_SPO2_UPDATE:
            case RouterEndPoints.TRACKERS_SPO2_DELETE:
                return true;
            default:
                return false;
        }
    }
}
