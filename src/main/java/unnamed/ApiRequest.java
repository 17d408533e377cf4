/*
 * The constructor fixes method, format and address; the add methods then fill two
 * insertion-ordered maps and return this so calls can chain, while addHeaders returns nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request of the older screens: the method (1 GET, 2 POST, 3 PUT, 4 DELETE), the body format
 * (11 JSON, 33 form fields), the address, and the headers and parameters added to it.
 */
public class ApiRequest {

    public static final int GET = 1;
    public static final int POST = 2;
    public static final int PUT = 3;
    public static final int DELETE = 4;
    public static final int FORMAT_JSON = 11;
    public static final int FORMAT_FORM = 33;

    public final int method;
    public final int format;
    public final String url;
    /**
     * LinkedHashMap keeps headers in the order they were added, and a repeated name replaces the
     * value but keeps its first position.
     */
    public final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Values may be strings, boxed ints or any object, and a later put under the same name
     * overwrites the earlier one.
     */
    public final Map<String, Object> params = new LinkedHashMap<>();

    public ApiRequest(int method, int format, String url) {
        this.method = method;
        this.format = format;
        this.url = url;
    }

    public ApiRequest addParam(String name, String value) {
        params.put(name, value);
        return this;
    }

    public ApiRequest addStringParam(String name, String value) {
        return addParam(name, value);
    }

    /**
     * The int is stored boxed as an Integer rather than as text.
     */
    public ApiRequest addIntParam(String name, int value) {
        params.put(name, value);
        return this;
    }

    public ApiRequest addObjectParam(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public ApiRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * A null map is skipped; otherwise every entry is copied in, overwriting headers of the same
     * name.
     */
    public void addHeaders(Map<String, String> values) {
        if (values != null) {
            headers.putAll(values);
        }
    }

    public int getMethod() {
        return method;
    }

    public int getReturnFormat() {
        return format;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the live map rather than a copy, so caller edits change this request.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
