package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import java.util.Map;

/**
 * Blocking GET requests of the older screens (called off the main thread), and the message shown
 * when one fails.
 */
public class ApiClient {

    public <T> ApiResponse<T> get(String url, Map<String, String> headers, Class<T> resultType) {
        ApiRequest request = new ApiRequest(ApiRequest.GET, ApiRequest.FORMAT_JSON, url);
        request.addHeaders(headers);
        return ApiTask.send(request, resultType);
    }

    /** Shows what went wrong and returns true when the request failed. */
    public static boolean handleErrorResponse(Context context, ApiResponse<?> response) {
        if (response != null && response.isHttpSuccess()) {
            return false;
        }
        if (context instanceof Activity) {
            String message = context.getString(com.cynelix.healow.R.string.oops_something_wrong_try_again_later);
            CommonUtilities.showDialog((Activity) context, DialogFactory.getDialogWithOkButton(message, context));
        }
        return true;
    }
}
