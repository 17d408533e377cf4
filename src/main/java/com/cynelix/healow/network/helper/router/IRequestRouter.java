/*
 * Contract for a network request route: endpoint id, request and response types, request method
 * code, base URL, resource path, parameter encoding and an optional XML parser.
 */
package com.cynelix.healow.network.helper.router;

import com.cynelix.healow.utilities.XmlParser;

public interface IRequestRouter {

    public int getEndPoint();

    public int getRequestType();

    public int getRequestMethod();

    public int getResponseType();

    public String getResourcePath();

    public String getBaseUrl();

    public XmlParser getXmlParser();

    public int getParameterEncode();
}
