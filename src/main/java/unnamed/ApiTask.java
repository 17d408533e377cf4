/*
 * Runs one HTTP request per call of start on a shared cached thread pool and hands the outcome
 * back on the main thread. The constructor sorts its third argument: a Dialog is kept to show and
 * dismiss around the request, and a String is added to the request as its Authorization header.
 * start shows the dialog, picks the result type and runs the static send on a worker thread. send
 * builds the address, headers and body, reads the status and text, and turns the text into the
 * asked type with parse. deliver then dismisses the dialog and calls onSuccess or onError on
 * whichever of the two callback types the callback object is.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a request of the older screens off the main thread: shows the progress dialog, sends the
 * request (a relative address goes to the API server), reads the answer into the asked type and
 * tells the callback on the main thread. A token given in place of the dialog goes out as the
 * Authorization header.
 */
public class ApiTask<T> {

    private static final String LOG_TAG = "ApiTask";
    private static final int TIMEOUT_MILLIS = 30000;
    /**
     * One pool shared by every task; a cached pool makes threads as needed and reuses idle ones,
     * so several requests can run at once.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Context context;
    public final Object callback;
    public final Dialog progressDialog;
    public final ApiRequest request;
    /**
     * Bound to the main looper, so deliver runs on the UI thread whichever thread started the
     * task.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiTask(Context context, Object callback, Object dialogOrToken, ApiRequest request) {
        this.context = context;
        this.callback = callback;
        this.request = request;
        if (dialogOrToken instanceof Dialog) {
            this.progressDialog = (Dialog) dialogOrToken;
        } else {
            this.progressDialog = null;
            // A token with a null request is dropped; any other object, null included, gives
            // neither a dialog nor a header.
            if (dialogOrToken instanceof String && request != null) {
                request.addHeader("Authorization", (String) dialogOrToken);
            }
        }
    }

    public void execute(Class<?>... resultTypes) {
        start(resultTypes);
    }

    public void start(Class<?>[] resultTypes) {
        // The dialog is shown only for an Activity context, while deliver dismisses it in every
        // case.
        if (progressDialog != null && context instanceof Activity) {
            CommonUtilities.showDialog((Activity) context, progressDialog);
        }
        // Only the first type is used; a null or empty array gives String, so the raw answer text
        // is passed on.
        final Class<?> resultType = resultTypes == null || resultTypes.length == 0 ? String.class : resultTypes[0];
        EXECUTOR.execute(() -> {
            ApiResponse<?> response = send(request, resultType);
            // The response is made on the worker and captured by the posted lambda, so the
            // callback never runs on the worker.
            mainHandler.post(() -> deliver(response));
        });
    }

    /** Sends the request and reads the answer; a failure gives code -1 and no data. */
    public static <T> ApiResponse<T> send(ApiRequest request, Class<T> resultType) {
        HttpURLConnection connection = null;
        try {
            // An address with "://" is used as it is; any other is put after the API base, so
            // "patients/1" becomes the base followed by "patients/1".
            String address = request.url.contains("://") ? request.url : Global.getApiBaseUrl() + request.url;
            String query = encodeForm(request.params);
            if (request.method == ApiRequest.GET && !query.isEmpty()) {
                // Example: address "a?x=1" with params {y=2} becomes "a?x=1&y=2"; without an
                // existing "?" it would be "a?y=2".
                address += (address.contains("?") ? "&" : "?") + query;
            }
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod(methodName(request.method));
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.method != ApiRequest.GET) {
                // Every format other than FORM sends the params as a JSON object; FORM reuses the
                // same encoded text built for the query.
                boolean json = request.format != ApiRequest.FORMAT_FORM;
                byte[] body = (json ? new JSONObject(request.params).toString() : query).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", json ? "application/json; charset=UTF-8"
                        : "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Codes of 400 and up are read from the error stream, which can be null; then the text
            // is "" and the data null.
            InputStream input = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = input == null ? "" : readText(input);
            // A parse failure, such as text that is not JSON for a JSONObject result, throws into
            // the catch, so the real status code is lost and -1 is returned.
            return new ApiResponse<>(code, parse(text, resultType), text);
        } catch (Exception e) {
            CommonUtilities.handleException(e, false, LOG_TAG, e.getMessage());
            return new ApiResponse<>(-1, null, null);
        } finally {
            // Runs on success and on failure, after the body has been read.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String text, Class<T> resultType) throws Exception {
        // Empty text gives null data, which deliver treats as failure even for a success status.
        if (text == null || text.isEmpty()) {
            return null;
        }
        if (resultType == String.class) {
            return (T) text;
        }
        if (resultType == JSONObject.class) {
            return (T) new JSONObject(text);
        }
        return new Gson().fromJson(text, resultType);
    }

    private void deliver(ApiResponse<?> response) {
        CommonUtilities.dismissDialog(progressDialog);
        // Success needs both an HTTP success status and parsed data.
        boolean success = response.isHttpSuccess() && response.data != null;
        String message = success ? null : errorMessage(response);
        // A callback of neither type gets no call; only the dialog is dismissed.
        if (callback instanceof ResponseCallback) {
            if (success) {
                ((ResponseCallback) callback).onSuccess(response.data);
            } else {
                ((ResponseCallback) callback).onError(message);
            }
        } else if (callback instanceof ApiCallback) {
            if (success) {
                ((ApiCallback) callback).onSuccess(response.data);
            } else {
                ((ApiCallback) callback).onError(message);
            }
        }
    }

    private static String errorMessage(ApiResponse<?> response) {
        try {
            JSONObject body = new JSONObject(response.body);
            // "message" is tried first, then "error"; a body {"error":"x"} gives "x", and a blank
            // or unreadable body gives null.
            String message = body.optString("message", body.optString("error", ""));
            return message.isEmpty() ? null : message;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any code other than POST, PUT or DELETE becomes GET.
     */
    private static String methodName(int method) {
        switch (method) {
            case ApiRequest.POST:
                return "POST";
            case ApiRequest.PUT:
                return "PUT";
            case ApiRequest.DELETE:
                return "DELETE";
            default:
                return "GET";
        }
    }

    private static String encodeForm(Map<String, Object> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            // Values go through String.valueOf, so a null value is sent as "null"; {a="b c"}
            // encodes to "a=b+c".
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        return form.toString();
    }

    private static String readText(InputStream input) throws Exception {
        // The stream is closed after copying, and the bytes are read as UTF-8.
        try (InputStream in = input) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            CommonUtilities.copyStream(in, output);
            return output.toString("UTF-8");
        }
    }
}
