/*
 * Holds everything one outgoing request carries: the router, the account id used for the token,
 * headers, form parameters, a JSON body or array, the task type, download and upload descriptors,
 * the timeout and the response charset. Most reads and writes go through dispatch, which picks a
 * field by the remainder of the opcode, and the public wrappers pass fixed opcodes and cast the
 * Object result back. The upload list is handled directly instead, with a copy made on the way in
 * and on the way out.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.codec.RandomSource;

public class NetworkRequest {

    /**
     * Values for requestTaskType: with TASK_TYPE_DATA and TASK_TYPE_UPLOAD declared further down,
     * the four types run from 1 to 4.
     */
    public static final int TASK_TYPE_DOWNLOAD = 3;
    public static final int TASK_TYPE_MULTIPLE_FILE_UPLOAD = 4;
    /**
     * Both sentinels are -1; INVALID_HEALOW_ID is the starting value of primaryHealowId and
     * activeHealowId until dispatch writes them.
     */
    public static final int INVALID_HEALOW_ID = -1;
    public static final int HEALOW_ID_FOR_TOKEN_NA = -1;
    public final IRequestRouter requestRouter;
    public final int healowIdForToken;
    /**
     * Starts as null, unlike parameters, which starts as an empty HashMap, so code reading the
     * headers must allow for null.
     */
    public Map<String, String> customHeaders;
    public Map<String, String> parameters = new HashMap<>();
    public JSONObject jsonBodyParameters;
    public JsonArray jsonArrayParameters;
    /**
     * TASK_TYPE_DATA and CONNECTION_TIME_OUT are declared below; using them here is legal because
     * they are compile-time constants and are inlined.
     */
    public int requestTaskType = TASK_TYPE_DATA;
    public DownloadRequestData downloadRequestData;
    public UploadRequestData uploadRequestData;
    public List<UploadRequestData> uploadRequestDataList;
    public boolean isHandleDTSCFromView = false;
    public int connectionTimeout = CONNECTION_TIME_OUT;
    public String responseCharacterEncoding = "";
    public int primaryHealowId = INVALID_HEALOW_ID;
    public int activeHealowId = INVALID_HEALOW_ID;
    /**
     * Default time out used as a parameter while making request to server
     */
    public static final int CONNECTION_TIME_OUT = 90 * 1000;
    /**
     * Time out of 4.5 minutes for tracker calls
     */
    public static final int FOUR_POINT_FIVE_MINUTE_CONNECTION_TIME_OUT_TRACKER = 270 * 1000;
    /**
     * Time out of 2 minutes
     */
    public static final int TWO_MINUTE_CONNECTION_TIME_OUT = 120 * 1000;

    public static final int TASK_TYPE_DATA = 1;
    public static final int TASK_TYPE_UPLOAD = 2;

    /**
     * Sets only the two final fields; every other field keeps its initializer value.
     */
    public NetworkRequest(int healowIdForToken, IRequestRouter requestRouter) {
        this.healowIdForToken = healowIdForToken;
        this.requestRouter = requestRouter;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public Object invokeRequest(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * Delegates with a fixed opcode and casts back to NetworkRequest; the cast depends on dispatch
     * landing on a write case that sets result to this.
     */
    public NetworkRequest setCustomHeader(Map<String, String> customHeaders) {
        return (NetworkRequest) dispatch(225418, customHeaders);
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> getCustomHeaders() {
        // The read cases of dispatch return the stored field reference itself, so changes a caller
        // makes to this map change the request.
        return (Map<String, String>) dispatch(261759);
    }

    public NetworkRequest withParameters(Map<String, String> parameters) {
        return (NetworkRequest) dispatch(341762, parameters);
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> getParameters() {
        return (Map<String, String>) dispatch(167241);
    }

    public NetworkRequest withUploadRequestData(List<UploadRequestData> uploadRequestDataList) {
        // Copies the elements into a new list, so later edits to the caller's list do not reach
        // this request; a null argument makes addAll throw NullPointerException.
        this.uploadRequestDataList = new ArrayList<>();
        this.uploadRequestDataList.addAll(uploadRequestDataList);
        return this;
    }

    public List<UploadRequestData> getUploadRequestDataList() {
        // Returns a fresh copy on each call; if withUploadRequestData was never called, the field
        // is null and the ArrayList constructor throws NullPointerException.
        return new ArrayList<>(uploadRequestDataList);
    }

    /**
     * Reads or writes a field selected by the opcode; setters that chain return this request.
     */
    @SuppressWarnings("unchecked")
    public Object dispatch(int opcode, Object... args) {
        Object result = null;
        // The case is the remainder of the opcode divided by 0xe859d5ef XOR
        // RandomSource.nextInt2(), computed on every call; a negative remainder matches no case
        // and returns null.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Cases 1 to 15 read a field, boxing primitives; there is no case 14, so that
            // remainder falls to default and returns null.
            case 1:
                result = activeHealowId;
                break;
            case 2:
                result = connectionTimeout;
                break;
            case 3:
                result = customHeaders;
                break;
            case 4:
                result = downloadRequestData;
                break;
            case 5:
                result = healowIdForToken;
                break;
            case 6:
                result = jsonArrayParameters;
                break;
            case 7:
                result = jsonBodyParameters;
                break;
            case 8:
                result = parameters;
                break;
            case 9:
                result = primaryHealowId;
                break;
            case 10:
                result = requestRouter;
                break;
            case 11:
                result = requestTaskType;
                break;
            case 12:
                result = responseCharacterEncoding;
                break;
            case 13:
                result = uploadRequestData;
                break;
            case 15:
                result = isHandleDTSCFromView;
                break;
            // Cases 16 to 27 store args[0] with a cast: a value of the wrong type throws
            // ClassCastException, and null for an Integer or Boolean case throws
            // NullPointerException on unboxing.
            case 16:
                // Cases 16, 18, 19 and 20 leave result null, so they cannot be chained the way
                // cases 17 and 21 to 27 can.
                activeHealowId = (Integer) args[0];
                break;
            case 17:
                customHeaders = (Map<String, String>) args[0];
                result = this;
                break;
            case 18:
                isHandleDTSCFromView = (Boolean) args[0];
                break;
            case 19:
                primaryHealowId = (Integer) args[0];
                break;
            case 20:
                responseCharacterEncoding = (String) args[0];
                break;
            case 21:
                connectionTimeout = (Integer) args[0];
                result = this;
                break;
            case 22:
                downloadRequestData = (DownloadRequestData) args[0];
                result = this;
                break;
            case 23:
                jsonArrayParameters = (JsonArray) args[0];
                result = this;
                break;
            case 24:
                jsonBodyParameters = (JSONObject) args[0];
                result = this;
                break;
            case 25:
                parameters = (Map<String, String>) args[0];
                result = this;
                break;
            case 26:
                requestTaskType = (Integer) args[0];
                result = this;
                break;
            case 27:
                uploadRequestData = (UploadRequestData) args[0];
                result = this;
                break;
            // Returning directly skips the shared return; the wrappers' casts pass this null
            // through unchanged.
            default:
                return null;
        }
        return result;
    }
}
