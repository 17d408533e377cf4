/*
 * Describes a POST request to the open access server, with JSON coming back and URL-encoded form
 * parameters going out. Its only state is the final end point, so each instance is fixed once
 * built and its path is just the prefix and that number.
 */
package com.cynelix.healow.network.helper.router;

import com.cynelix.healow.network.constants.ParametersEncodings;
import com.cynelix.healow.network.constants.RequestMethods;
import com.cynelix.healow.network.constants.RequestTypes;
import com.cynelix.healow.network.constants.ResponseTypes;
import com.cynelix.healow.network.core.HealowConfigurationHelper;
import com.cynelix.healow.utilities.XmlParser;

/**
 * Routes an open access (appointment search) request to the appointment search server; the path names
 * the end point and the values go as form parameters by POST.
 */
public class OpenAccessRequestRouter implements IRequestRouter {
    public static final String PATH_PREFIX = "openaccess/";

    public final int endPoint;

    public OpenAccessRequestRouter(int endPoint) {
        this.endPoint = endPoint;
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
        // Example: end point 7 gives "openaccess/7"; no id, query or query string is ever
        // appended.
        return PATH_PREFIX + endPoint;
    }

    @Override
    public String getBaseUrl() {
        // Uses a different dispatch argument than the healow and tracker routers, so the base URL
        // for these requests can differ from theirs.
        return (String) ((HealowConfigurationHelper) HealowConfigurationHelper.dispatchSingleton(523521))
                .dispatch(4);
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
}
