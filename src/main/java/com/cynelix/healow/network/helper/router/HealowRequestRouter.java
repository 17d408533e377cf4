/*
 * Describes one POST request to the healow API for a given end point, with JSON coming back and
 * URL-encoded form parameters going out. The path is built from the end point number, an optional
 * healow id, an optional encoded query segment and an optional raw query string. The id is fixed
 * at construction, while query and queryParams can be set afterwards. Both are read each time
 * getResourcePath runs, so they must be set before the path is built.
 */
package com.cynelix.healow.network.helper.router;

import android.net.Uri;

import com.cynelix.healow.network.constants.ParametersEncodings;
import com.cynelix.healow.network.constants.RequestMethods;
import com.cynelix.healow.network.constants.RequestTypes;
import com.cynelix.healow.network.constants.ResponseTypes;
import com.cynelix.healow.network.core.HealowConfigurationHelper;
import com.cynelix.healow.utilities.XmlParser;

/**
 * Routes a healow request (RouterEndPoints.HEALOW_*) to the healow API server: the path names the end
 * point and, where one is given, the healow id and the query. The values go as form parameters by POST.
 */
public class HealowRequestRouter implements IRequestRouter {
    public static final String PATH_PREFIX = "healow/";
    /**
     * Marks that no id was given. Integer.MIN_VALUE is used so that any other id, including 0 or a
     * negative one, still goes into the path.
     */
    private static final int NO_ID = Integer.MIN_VALUE;

    public final int endPoint;
    public final int healowId;
    public String query;
    public String queryParams;

    public HealowRequestRouter(int endPoint) {
        this(endPoint, NO_ID);
    }

    public HealowRequestRouter(int endPoint, int healowId) {
        this.endPoint = endPoint;
        this.healowId = healowId;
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
        return RequestMethods.HTTP_POST;
    }

    @Override
    public int getResponseType() {
        return ResponseTypes.RESPONSE_JSON;
    }

    @Override
    public String getResourcePath() {
        // Example: endPoint 12, healowId 345, query "a b" and queryParams "x=1" give
        // "healow/12/345/a%20b?x=1"; with none of them set the path is "healow/12".
        StringBuilder path = new StringBuilder(PATH_PREFIX).append(endPoint);
        if (healowId != NO_ID) {
            path.append('/').append(healowId);
        }
        if (query != null) {
            // Uri.encode also escapes '/', so the whole query stays a single path segment.
            path.append('/').append(Uri.encode(query));
        }
        if (queryParams != null) {
            // Appended as given with no encoding, so it must already be in query-string form.
            path.append('?').append(queryParams);
        }
        return path.toString();
    }

    @Override
    public String getBaseUrl() {
        // The base URL is read from the configuration helper's singleton on every call;
        // TrackerRequestRouter uses the same call.
        return (String) ((HealowConfigurationHelper) HealowConfigurationHelper.dispatchSingleton(523521))
                .dispatch(87253);
    }

    @Override
    public XmlParser getXmlParser() {
        // No XML parser is needed because the response type is JSON.
        return null;
    }

    @Override
    public int getParameterEncode() {
        return ParametersEncodings.NETWORK_PARAMETER_ENCODING_URL_ENCODE;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setQueryParams(String queryParams) {
        this.queryParams = queryParams;
    }
}
