package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Blocking GET requests of the activity tracker edit form; the same work as {@link ApiClient}.
 */
public class JsonFetcher {

    private final ApiClient client = new ApiClient();

    public <T> ApiResponse<T> fetch(String url, Map<String, String> headers, Class<T> resultType) {
        return client.get(url, headers, resultType);
    }

    /** True when the request worked; otherwise shows what went wrong. */
    public static boolean isSuccess(Context context, ApiResponse<?> response) {
        return !ApiClient.handleErrorResponse(context, response);
    }
}
