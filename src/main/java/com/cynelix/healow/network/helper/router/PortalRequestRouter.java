package com.cynelix.healow.network.helper.router;

import com.cynelix.healow.network.constants.ParametersEncodings;
import com.cynelix.healow.network.constants.RequestMethods;
import com.cynelix.healow.network.constants.RequestTypes;
import com.cynelix.healow.network.constants.ResponseTypes;
import com.cynelix.healow.network.core.HealowConfigurationHelper;
import com.cynelix.healow.utilities.XmlParser;

/**
 * Routes a practice portal request (RouterEndPoints.PORTAL_*) to the portal of the practice: the portal's
 * address, its servlet, and the action that names the end point; the values go as form parameters by POST.
 */
public class PortalRequestRouter implements IRequestRouter {

    public final int endPoint;
    public final String portalUrl;
    public String queryParams;

    public PortalRequestRouter(int endPoint, String portalUrl) {
        this.endPoint = endPoint;
        this.portalUrl = portalUrl;
    }

    @Override
    public int getEndPoint() {
        return endPoint;
    }

    @Override
    public int getRequestType() {
        return RequestTypes.NETWORK_REQUEST_TYPE_PORTAL;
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
        String servlet = (String) ((HealowConfigurationHelper) HealowConfigurationHelper.dispatchSingleton(523521))
                .dispatch(2);
        return queryParams == null ? servlet : servlet + '?' + queryParams;
    }

    @Override
    public String getBaseUrl() {
        return portalUrl;
    }

    @Override
    public XmlParser getXmlParser() {
        return null;
    }

    @Override
    public int getParameterEncode() {
        return ParametersEncodings.NETWORK_PARAMETER_ENCODING_URL_ENCODE;
    }

    /** The portal action of the end point, sent with the request's parameters. */
    public String getAction() {
        return String.valueOf(endPoint);
    }

    public void setQueryParams(String queryParams) {
        this.queryParams = queryParams;
    }
}
