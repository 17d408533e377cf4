package unnamed;

import org.json.JSONObject;

/**
 * What a request of the older screens got back: the HTTP code, the body read into the asked type,
 * and the status that the body names ("success" when it worked).
 */
public class ApiResponse<T> {

    public final int code;
    public final T data;
    public final String body;

    public ApiResponse(int code, T data, String body) {
        this.code = code;
        this.data = data;
        this.body = body;
    }

    public boolean isHttpSuccess() {
        return code >= 200 && code < 300;
    }

    /** The body's "status" value, or "" when it has none. */
    public String getStatus() {
        try {
            return body == null ? "" : new JSONObject(body).optString("status", "");
        } catch (Exception e) {
            return "";
        }
    }
}
