/*
 * Runs HTTP requests through a replaceable connection helper and turns each outcome into either a
 * NetworkSuccess or an ApiError for the caller's callback. Both processRequest (instance) and
 * runHelper (static) are switchboards: an int code, reduced by a remainder, picks a case, and the
 * Object varargs carry that case's inputs by position. Around one request, the cases cover a
 * connectivity check that queues work on the shared NetworkOperation, a task chosen by the request
 * type, classification of the response by status and token checks, and reporting to the callback
 * and HLogger. Other cases build a JSON diagnostic log from request parameters, the device id and
 * stored user data, and send it through ServerExceptionLogger.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.ServerExceptionLogger;
import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.exception.ValidationErrorResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.EspressoIdlingResource;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Implements INetwork around one shared instance held in the static field instance. Callers can
 * reach any instance case through dispatch. The connection helper field is replaced through one of
 * the cases.
 */
public class Network implements INetwork {

    /**
     * Number of characters kept from each end of a token when it is masked for the log. Only
     * tokens longer than this are masked. Example: a 30-character token keeps characters 0–9 and
     * 20–29 around the separator, and its middle 10 characters are left out.
     */
    public static final int TOKEN_END_INDEX = 10;
    /**
     * Created by the runHelper case that checks it for null, and set back to null by another case.
     * The next lookup after clearing builds a fresh Network, which comes with a new default
     * HttpUrlConnectionHelper.
     */
    public static Network instance;
    /**
     * Performs the HTTP work for every task. Each new Network starts with a
     * HttpUrlConnectionHelper. The case whose only argument is an IHttpUrlConnectionHelper
     * replaces it for all later tasks on this instance.
     */
    public IHttpUrlConnectionHelper httpUrlConnectionHelper = new HttpUrlConnectionHelper();
    /**
     * Computed once at class load by ReflectionUtil2.decode. Its short key is formed by XOR of two
     * generator seeds and two fixed masks.
     */
    public static final String TAG_UNAUTH_API_OAUTHACTION_NAME = ReflectionUtil2.decode("",
            (short) (PcgRandom.seed() ^ 0x1bb70da6 ^ 0xdd7884b7 ^ Mt64Random.seed()));

    /**
     * Passes type, request and completion callback, in that order, as varargs to one
     * processRequest call. The chosen case casts them by position, so the order here must match
     * the order its casts expect.
     */
    @Override
    public void sendNetworkRequest(int type, NetworkRequest networkRequest, NetworkRequestCompleted onRequestCompleted) {
        processRequest(56921, type, networkRequest, onRequestCompleted);
    }

    /**
     * Public entry into processRequest for any operation code. The Runnables queued by this class
     * call it to re-enter the instance switch later. Any throwable raised inside a case reaches
     * the caller unwrapped.
     */
    @Override
    public Object dispatch(int _methodId, Object... _args) {
        return processRequest(_methodId, _args);
    }

    /**
     * The declared InterruptedException lets the task case list that type in its multi-catch.
     * processRequest rethrows whatever its cases raise without wrapping, so a checked
     * InterruptedException from inside can actually arrive there.
     */
    private void throwExceptionIfThreadInterrupted() throws InterruptedException {
        processRequest(487180);
    }

    // Instance operations selected by operation code.
    private Object processRequest(int _methodId, Object... _args) {
        // Every case runs inside this try, so checked exceptions such as InterruptedException,
        // IOException or JSONException can escape a method that declares none. The catch hands
        // them to sneakyThrow, which rethrows the same object.
        try {
            // The case is chosen by the remainder of the code divided by a divisor computed at run
            // time from RandomSource.nextInt2. A code whose remainder matches no case returns
            // null. Java's % keeps the sign of the dividend, so a negative code always lands on
            // the default.
            switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Runs one request on the calling thread. The request's type picks a helper task,
                // and the resulting response, or the caught error together with any status code,
                // is handed on to become a result or an ApiError.
                case 1: {
                    final NetworkRequest networkRequest = (NetworkRequest) _args[0];
                    final NetworkRequestCompleted onRequestCompleted = (NetworkRequestCompleted) _args[1];
                    // Paired with the idling-resource call after the try/catch. Both run whether
                    // the task succeeds or throws one of the caught types, so the two calls stay
                    // balanced on those paths.
                    EspressoIdlingResource.dispatch(218136);
                    // Declared outside the try so the catch can read the status of a response that
                    // arrived before the interrupt check failed. It stays null if the helper
                    // itself threw, and then the code passed on is -1.
                    NetworkResponse networkResponse = null;

                    try {
                        // The request type, read again through a separate code for each
                        // comparison, selects the task. 2 is an upload, 3 a download and 4 a
                        // multi-file upload; any other value runs a plain data task.
                        if (2 == ((Integer) networkRequest.dispatch(349019)).intValue()) {
                            networkResponse = httpUrlConnectionHelper.createUploadTask(networkRequest);
                        } else if (3 == ((Integer) networkRequest.dispatch(661672)).intValue()) {
                            networkResponse = httpUrlConnectionHelper.createDownloadTask(networkRequest);
                        } else if (4 == ((Integer) networkRequest.dispatch(152702)).intValue()) {
                            networkResponse = httpUrlConnectionHelper.createUploadTaskForMultipleFile(networkRequest);
                        } else {
                            networkResponse = httpUrlConnectionHelper.createDataTask(networkRequest);
                        }

                        // Checked after the task returns. A request whose thread was interrupted
                        // during the task is then reported as an interrupted error, carrying the
                        // response's status code, instead of being passed on as a result.
                        throwExceptionIfThreadInterrupted();

                        processRequest(269044, networkRequest, networkResponse, onRequestCompleted);
                    } catch (InterruptedException | IOException | RuntimeException _error) {
                        int responseCode = -1;
                        if (networkResponse != null) {
                            responseCode = networkResponse.responseCode;
                        }
                        // Passes the request, the error, the callback and the status code on to be
                        // turned into an ApiError. The status code is -1 when no response object
                        // was obtained.
                        processRequest(21829, networkRequest, _error, onRequestCompleted, responseCode);
                    }
                    EspressoIdlingResource.dispatch(494431);

                    break;
                }
                // Sends a raw request string through createCustomRequest. Afterwards, only a retry
                // flag is handed to the listener, through MainThreadHandler. The response body
                // itself never reaches the listener.
                case 2: {
                    final String finalRequestString = (String) _args[0];
                    final Reachability.RequestCompleteListener onCustomRequestCompleted = (Reachability.RequestCompleteListener) _args[1];
                    EspressoIdlingResource.dispatch(218136);
                    // Initialised before the try so the retry test below can call contains on it
                    // even when the request threw.
                    String responseString = "";
                    ApiError apiError;

                    try {
                        NetworkResponse networkResponseObj = httpUrlConnectionHelper.createCustomRequest(finalRequestString);

                        responseString = (String) networkResponseObj.responseObject;
                        int responseCode = networkResponseObj.responseCode;
                        // A completed call still builds an ApiError, with kind -1 and the returned
                        // status code. This way the retry test reads the same kind of object on
                        // both the success and the failure path.
                        apiError = new ApiError(-1, null, responseCode);

                    } catch (InterruptedException | IOException | RuntimeException _error) {
                        // Timeouts get kind 8, interrupts get kind 7 with the thread's interrupt
                        // flag set again, and any other caught failure gets kind 4. None of these
                        // error objects carries a status code.
                        if (_error instanceof SocketTimeoutException) {
                            apiError = new ApiError(8, _error);
                        } else if (_error instanceof InterruptedException || _error instanceof InterruptedIOException) {
                            // Catching InterruptedException clears the interrupt status, so it is
                            // set again here for code further up this thread.
                            Thread.currentThread().interrupt();
                            apiError = new ApiError(7, _error);
                        } else {
                            apiError = new ApiError(4, _error);
                        }
                        ExceptionHandler.log(_error.toString());
                    }

                    // True when the value read by the first code equals 8, the kind given to
                    // timeouts above. It is also true when the value read by the second code
                    // equals 503 and the body text contains "503". Because && binds tighter than
                    // ||, the body test applies only to the 503 part. Example: a 503 whose body
                    // lacks the digits gives false.
                    final boolean finalShouldTryAgain = (((Integer) apiError.dispatch(545327)).intValue() == 8
                            || ((Integer) apiError.dispatch(50901)).intValue() == HttpURLConnection.HTTP_UNAVAILABLE
                            && responseString.contains(String.valueOf(HttpURLConnection.HTTP_UNAVAILABLE)));
                    MainThreadHandler.dispatch(705289, (Runnable) () -> runHelper(683493, onCustomRequestCompleted, finalShouldTryAgain));
                    EspressoIdlingResource.dispatch(494431);

                    break;
                }
                // Replaces the helper used by every later task on this instance.
                case 3:
                    httpUrlConnectionHelper = (IHttpUrlConnectionHelper) _args[0];
                    break;
                // Queues work on the shared NetworkOperation with priority -1. The queued Runnable
                // re-enters dispatch with the URL and the listener, so the request runs whenever
                // and wherever NetworkOperation executes it.
                case 4: {
                    final String requestUrl = (String) _args[0];
                    final Reachability.RequestCompleteListener onRequestCompletedCustom = (Reachability.RequestCompleteListener) _args[1];
                    NetworkOperation networkOperation = (NetworkOperation) NetworkOperation.dispatchStatic(530791);
                    networkOperation.dispatch(65442, -1, (Runnable) () -> dispatch(79983, requestUrl, onRequestCompletedCustom));
                    break;
                }
                // Maps a caught exception to an ApiError kind and reports it. Certificate-pinning
                // failures get kind 2 after NetworkDelegate is notified, timeouts get 8, and
                // interrupts get 7. Anything else goes to ExceptionHandler and gets kind 4 or kind
                // 1, depending on a NetworkDelegate query.
                case 16: {
                    final NetworkRequest request = (NetworkRequest) _args[0];
                    final Exception error = (Exception) _args[1];
                    final NetworkRequestCompleted networkRequestCompleted = (NetworkRequestCompleted) _args[2];
                    final int responseCode = (int) _args[3];


                    // Tested first. An exception that would match more than one branch gets the
                    // kind of the first branch that matches.
                    if (error instanceof CertificatePinningException) {

                        NetworkDelegate networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                        networkDelegate.dispatch(232687);

                        // Only the pinning branch and the generic branches carry responseCode into
                        // the ApiError. The timeout and interrupt errors are built without it.
                        ApiError apiError = new ApiError(2, error, responseCode);
                        processRequest(661682, request, networkRequestCompleted, apiError);
                    } else if (error instanceof SocketTimeoutException) {
                        ApiError apiError = new ApiError(8, error);
                        processRequest(661682, request, networkRequestCompleted, apiError);
                    } else if (error instanceof InterruptedException || error instanceof InterruptedIOException) {
                        // The interrupt status was cleared when the exception was caught, so it is
                        // restored before the error is reported.
                        Thread.currentThread().interrupt();
                        ApiError apiError = new ApiError(7, error);
                        processRequest(661682, request, networkRequestCompleted, apiError);
                    } else {
                        ExceptionHandler.handle(error, error.getMessage());
                        NetworkDelegate networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                        // When the delegate's answer is true, the error is kind 4 with the status
                        // code. Otherwise the delegate is notified through another code and the
                        // error is kind 1.
                        boolean showLoader = (boolean) networkDelegate.dispatch(705290);
                        if (showLoader) {
                            ApiError apiError = new ApiError(4, error, responseCode);
                            processRequest(661682, request, networkRequestCompleted, apiError);
                        } else {
                            networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                            networkDelegate.dispatch(523528);
                            ApiError apiError = new ApiError(1, error, responseCode);
                            processRequest(661682, request, networkRequestCompleted, apiError);
                        }
                    }
                    break;
                }
                // Classifies a response in a fixed order: null, status 200, first token check,
                // second token check, DTSC validation check, 401, then everything else. A response
                // that passes an earlier test never reaches the later ones. For example, a 401
                // that a token check accepts is never reported as kind 3.
                case 17: {
                    final NetworkRequest networkRequest1 = (NetworkRequest) _args[0];
                    final NetworkResponse networkResponse1 = (NetworkResponse) _args[1];
                    final NetworkRequestCompleted onNetworkRequestCompleted = (NetworkRequestCompleted) _args[2];

                    // A null response becomes kind 4 with no status code. The early return skips
                    // the break and returns null.
                    if (networkResponse1 == null) {
                        ApiError apiError = new ApiError(4);
                        processRequest(661682, networkRequest1, onNetworkRequestCompleted, apiError);
                        return null;
                    } else if (networkResponse1.responseCode == HttpURLConnection.HTTP_OK) {
                        // Status 200 is passed on with the request, the response and the callback,
                        // without building an ApiError here.
                        processRequest(109083, networkRequest1, networkResponse1, onNetworkRequestCompleted);
                    } else if ((boolean) TokenExceptionHelper.dispatchTokenCheck(712561, networkResponse1)) {
                        // After the first token check passes, the request and response are handed
                        // on first, without the callback. Only then is the error of kind 5 with
                        // the status code reported.
                        processRequest(508990, networkRequest1, networkResponse1);
                        int responseCode1 = networkResponse1.responseCode;
                        ApiError apiError = new ApiError(5, responseCode1);
                        processRequest(661682, networkRequest1, onNetworkRequestCompleted, apiError);
                    } else if ((boolean) TokenExceptionHelper.dispatchTokenCheck(50899, networkResponse1)) {
                        processRequest(298133, networkRequest1, networkResponse1, onNetworkRequestCompleted);
                    } else if ((boolean) DTSCHelper.dispatch(349014, networkResponse1)) {

                        int responseCode2 = networkResponse1.responseCode;
                        ApiError apiError = new ApiError(6, responseCode2);

                        // When the request flag read here is true, the body string is attached to
                        // the ApiError. Otherwise DTSCHelper turns the response into a
                        // ValidationErrorResponse that is given to NetworkDelegate. Either way,
                        // kind 6 is reported.
                        if ((boolean) networkRequest1.dispatch(683489)) {
                            apiError.dispatch(436266, (String) networkResponse1.responseObject);
                        } else {
                            NetworkDelegate networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                            networkDelegate.dispatch(545338, (ValidationErrorResponse) DTSCHelper.dispatch(712565, networkResponse1));
                        }
                        processRequest(661682, networkRequest1, onNetworkRequestCompleted, apiError);
                    } else if (networkResponse1.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // Reached only by a 401 that none of the token or validation checks
                        // matched. NetworkDelegate is notified, and the error is kind 3.
                        NetworkDelegate networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                        networkDelegate.dispatch(276316);
                        int responseCode2 = networkResponse1.responseCode;
                        ApiError apiError = new ApiError(3, responseCode2);
                        processRequest(661682, networkRequest1, onNetworkRequestCompleted, apiError);
                    } else {
                        NetworkDelegate networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                        // Same split as the generic exception branch: a true answer gives kind 4,
                        // while false notifies the delegate again and gives kind 1. Both carry the
                        // status code.
                        boolean showLoader = (boolean) networkDelegate.dispatch(305385);
                        if (showLoader) {
                            int responseCode2 = networkResponse1.responseCode;
                            ApiError apiError = new ApiError(4, responseCode2);
                            processRequest(661682, networkRequest1, onNetworkRequestCompleted, apiError);
                        } else {
                            networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                            networkDelegate.dispatch(79997);
                            int responseCode2 = networkResponse1.responseCode;
                            ApiError apiError = new ApiError(1, responseCode2);
                            processRequest(661682, networkRequest1, onNetworkRequestCompleted, apiError);
                        }
                    }
                    break;
                }
                // Delivers a response. A further token check can still turn it into kind 9.
                // Otherwise the raw responseObject is wrapped in NetworkSuccess. With a null
                // callback the success is not delivered anywhere.
                case 18: {
                    final NetworkRequest networkRequest2 = (NetworkRequest) _args[0];
                    final NetworkResponse networkResponse2 = (NetworkResponse) _args[1];
                    final NetworkRequestCompleted networkRequestCompleted1 = (NetworkRequestCompleted) _args[2];
                    boolean isTokenError = (boolean) TokenExceptionHelper.dispatchTokenCheck(647123, networkResponse2);
                    if (isTokenError) {
                        int responseCode2 = networkResponse2.responseCode;
                        ApiError apiError = new ApiError(9, responseCode2);
                        processRequest(661682, networkRequest2, networkRequestCompleted1, apiError);
                    } else {
                        if (networkRequestCompleted1 != null) {
                            Object responseObject = networkResponse2.responseObject;
                            networkRequestCompleted1.onNetworkRequestCompleted(new NetworkSuccess(responseObject));
                        }
                    }
                    break;
                }
                // Builds a diagnostic JSON log for a request whose response body is a String, and
                // sends it through ServerExceptionLogger. A null request, a null response or a
                // body that is not a String skips logging entirely.
                case 20: {
                    final NetworkRequest uetworkRequest = (NetworkRequest) _args[0];
                    final NetworkResponse uetworkResponse = (NetworkResponse) _args[1];
                    // Each key in this case is built the same way. Every code point from a
                    // CharCursor is turned into a value by its CipherStep, shifted by seed-derived
                    // amounts plus its index, and mapped back. The resulting int array forms the
                    // String.
                    short userIdShift = (short) (SlotTable.seed() ^ 0x5689);
                    short userIdOffset = (short) (SlotTable.seed() ^ 0x38fa);
                    int[] userIdChars = new int["".length()];
                    CharCursor userIdCursor = new CharCursor("");
                    int userIdLength = 0;
                    while (userIdCursor.hasNext()) {
                        int ch = userIdCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        userIdChars[userIdLength] = step.fromValue(userIdShift + userIdLength + step.toValue(ch) - userIdOffset);
                        userIdLength++;
                    }
                    // Used both to read the request parameters and as the key in the log, so the
                    // logged entry keeps the parameter's name.
                    final String user_id = new String(userIdChars, 0, userIdLength);
                    if (uetworkRequest != null && uetworkResponse != null && uetworkResponse.responseObject instanceof String) {
                        try {
                            // The body must parse as a JSON object. A parse failure throws
                            // JSONException, which the catch at the end swallows, so nothing is
                            // sent.
                            JSONObject logParams1 = new JSONObject((String) uetworkResponse.responseObject);

                            short requestLogShift = (short) (RandomSource2.seed() ^ 0x5acd);
                            int[] requestLogChars = new int["".length()];
                            CharCursor requestLogCursor = new CharCursor("");
                            int requestLogLength = 0;
                            while (requestLogCursor.hasNext()) {
                                int ch = requestLogCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                requestLogChars[requestLogLength] = step.fromValue(requestLogShift + requestLogShift + requestLogLength + step.toValue(ch));
                                requestLogLength++;
                            }
                            String requestLogKey = new String(requestLogChars, 0, requestLogLength);

                            // getJSONObject throws JSONException when the key is absent or does
                            // not hold an object. That ends the whole log through the same catch.
                            JSONObject requestLog1 = logParams1.getJSONObject(requestLogKey);
                            Map<String, String> requestParams1 = uetworkRequest.getParameters();
                            JSONObject responseLog = new JSONObject();
                            // Read before the branch below, because that branch may reset it to 0
                            // after the endpoint path has been logged.
                            int requestParamHealowId1 = Network.getRequestParamHealowId(requestParams1);

                            short deviceIdShift = (short) (SlotTable.seed() ^ 0x7eb2);
                            int[] deviceIdChars = new int["".length()];
                            CharCursor deviceIdCursor = new CharCursor("");
                            int deviceIdLength = 0;
                            while (deviceIdCursor.hasNext()) {
                                int ch = deviceIdCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                int value = step.toValue(ch);
                                deviceIdChars[deviceIdLength] = step.fromValue((StringDecoder.TABLE[deviceIdLength % StringDecoder.TABLE.length] ^ deviceIdShift + deviceIdShift + deviceIdLength) + value);
                                deviceIdLength++;
                            }
                            String deviceID = new String(deviceIdChars, 0, deviceIdLength);

                            // The device id comes from CommonUtilities for the application
                            // instance and is stored under the derived key.
                            responseLog.put(deviceID, CommonUtilities.getUniqueDeviceId(HealowApplication.getInstance()));
                            // Starts as the value returned by runHelper for the stored user.
                            int loggedinHealowId1 = (Integer) runHelper(647128);
                            // When the request carries a non-empty user id, it is copied into the
                            // log as is. Otherwise the endpoint path goes to getLoggedInHealowId,
                            // whose int result replaces loggedinHealowId1, and
                            // requestParamHealowId1 is reset to 0 for the portal lookup.
                            if (requestParams1 != null && StringUtils.isNotEmpty(requestParams1.get(user_id))) {
                                responseLog.put(user_id, requestParams1.get(user_id));
                            } else {
                                String endPoint1 = ((IRequestRouter) uetworkRequest.dispatch(603503)).getBaseUrl() + ((IRequestRouter) uetworkRequest.dispatch(290850)).getResourcePath();
                                loggedinHealowId1 = Network.getLoggedInHealowId(endPoint1, responseLog, requestParamHealowId1, loggedinHealowId1);
                                requestParamHealowId1 = 0;
                            }
                            // Adds portal ids, the last action name and the token data to the same
                            // log object, in that order. Each helper writes its own keys into
                            // responseLog.
                            Network.getPIDAndApuID(responseLog, requestParamHealowId1, loggedinHealowId1, 0);
                            Network.getLastActionName(responseLog);
                            Network.getAccessTokenData(requestParams1, responseLog);

                            short responseCodeShift = (short) (RandomSource3.seed() ^ 0x2d0c);
                            int[] responseCodeChars = new int["".length()];
                            CharCursor responseCodeCursor = new CharCursor("");
                            int responseCodeLength = 0;
                            while (responseCodeCursor.hasNext()) {
                                int ch = responseCodeCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                responseCodeChars[responseCodeLength] = step.fromValue(step.toValue(ch) - (StringDecoder.TABLE[responseCodeLength % StringDecoder.TABLE.length] ^ responseCodeShift + responseCodeLength));
                                responseCodeLength++;
                            }
                            String responseCodeKey = new String(responseCodeChars, 0, responseCodeLength);
                            // Records the HTTP status of this response under its own key.
                            responseLog.put(responseCodeKey, uetworkResponse.responseCode);

                            short responseLogShift = (short) (RandomSource.nextInt2() ^ 0xffffa995);
                            short responseLogStep = (short) (RandomSource.nextInt2() ^ 0xffffe09a);
                            int[] responseLogChars = new int["".length()];
                            CharCursor responseLogCursor = new CharCursor("");
                            int responseLogLength = 0;
                            while (responseLogCursor.hasNext()) {
                                int ch = responseLogCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                responseLogChars[responseLogLength] = step.fromValue(step.toValue(ch) - (StringDecoder.TABLE[responseLogLength % StringDecoder.TABLE.length] ^ responseLogLength * responseLogStep + responseLogShift));
                                responseLogLength++;
                            }
                            String responseLogKey = new String(responseLogChars, 0, responseLogLength);
                            // The filled responseLog is nested inside the object taken from the
                            // body. The text sent therefore holds the server's log data plus these
                            // client fields.
                            requestLog1.put(responseLogKey, responseLog);

                            String idKey = StringDecoder.unscramble("", (short) (RandomSource2.seed() ^ 0x777f));
                            short defaultIdShift = (short) (SplitMixRandom.seed() ^ 0x6485);
                            short defaultIdOffset = (short) (SplitMixRandom.seed() ^ 0x7edd);
                            int[] defaultIdChars = new int["".length()];
                            CharCursor defaultIdCursor = new CharCursor("");
                            int defaultIdLength = 0;
                            while (defaultIdCursor.hasNext()) {
                                int ch = defaultIdCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                defaultIdChars[defaultIdLength] = step.fromValue(defaultIdShift + defaultIdLength + step.toValue(ch) + defaultIdOffset);
                                defaultIdLength++;
                            }
                            String defaultId = new String(defaultIdChars, 0, defaultIdLength);
                            // The log id is read from responseLog with a default string, and
                            // NumberUtils.parseInt is given 0 as its fallback.
                            int log_id1 = NumberUtils.parseInt(responseLog.optString(idKey, defaultId), 0);

                            short logTagShift = (short) (RandomSource2.seed() ^ 0x411c);
                            short logTagStep = (short) (RandomSource2.seed() ^ 0x7ca9);
                            int[] logTagChars = new int["".length()];
                            CharCursor logTagCursor = new CharCursor("");
                            int logTagLength = 0;
                            while (logTagCursor.hasNext()) {
                                int ch = logTagCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                int value = step.toValue(ch);
                                logTagChars[logTagLength] = step.fromValue((StringDecoder.TABLE[logTagLength % StringDecoder.TABLE.length] ^ logTagShift + logTagShift + logTagLength * logTagStep) + value);
                                logTagLength++;
                            }
                            String logTag = new String(logTagChars, 0, logTagLength);

                            String log1 = requestLog1.toString();
                            // Sends the log id, the resolved user id, an empty third argument, the
                            // tag and the JSON text. The send is started with the application
                            // instance.
                            new ServerExceptionLogger(log_id1, loggedinHealowId1, "", logTag, log1).dispatch(181778, HealowApplication.getInstance());
                        } catch (JSONException ignored) {
                        }
                    }
                    break;
                }
                // Reports an ApiError. The callback, when present, receives it first, and then
                // HLogger records it together with the request. A null request skips the HLogger
                // entry, and a null callback skips delivery.
                case 21: {
                    final NetworkRequest networkRequest4 = (NetworkRequest) _args[0];
                    final NetworkRequestCompleted onNetworkRequestCompleted1 = (NetworkRequestCompleted) _args[1];
                    final ApiError apiError = (ApiError) _args[2];

                    if (onNetworkRequestCompleted1 != null) {
                        onNetworkRequestCompleted1.onNetworkRequestCompleted(apiError);
                    }

                    if (networkRequest4 != null) {
                        HLogger.INSTANCE.dispatch(668943, networkRequest4, apiError);
                    }
                    break;
                }
                // Notifies NetworkDelegate, then stores either the request's user id or the called
                // endpoint in HealowDB under a derived uid key. Finally it reports kind 3 with the
                // response's status code.
                case 22: {
                    final NetworkRequest networkRequest5 = (NetworkRequest) _args[0];
                    final NetworkResponse networkResponse5 = (NetworkResponse) _args[1];
                    final NetworkRequestCompleted onRequestCompleted2 = (NetworkRequestCompleted) _args[2];

                    NetworkDelegate networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                    networkDelegate.dispatch(283587);
                    Map<String, String> requestParametersMap = networkRequest5.getParameters();
                    short uidShift = (short) (SplitMixRandom.seed() ^ 0x852);
                    short uidOffset = (short) (SplitMixRandom.seed() ^ 0x39e1);
                    int[] uidChars = new int["".length()];
                    CharCursor uidCursor = new CharCursor("");
                    int uidLength = 0;
                    while (uidCursor.hasNext()) {
                        int ch = uidCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        uidChars[uidLength] = step.fromValue(step.toValue(ch) - (uidShift + uidLength) - uidOffset);
                        uidLength++;
                    }
                    String healowUidString = new String(uidChars, 0, uidLength);
                    // Stores the user id from the request, or else the called end point
                    storeEndPoint:
                    {
                        // The labelled break leaves the block once the user id is stored. The
                        // endpoint is stored only when the parameters are null or lack a non-empty
                        // user id.
                        if (requestParametersMap != null) {
                            Map<String, String> requestParameters = networkRequest5.getParameters();
                            short userIdShift = (short) (RandomSource.nextInt2() ^ 0xffffde51);
                            int[] userIdChars = new int["".length()];
                            CharCursor userIdCursor = new CharCursor("");
                            int userIdLength = 0;
                            while (userIdCursor.hasNext()) {
                                int ch = userIdCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                userIdChars[userIdLength] = step.fromValue(step.toValue(ch) - (userIdShift + userIdShift + userIdLength));
                                userIdLength++;
                            }
                            String userIDKey = new String(userIdChars, 0, userIdLength);
                            if (StringUtils.isNotEmpty(requestParameters.get(userIDKey))) {
                                HealowDB.getInstance().dispatch(29201, healowUidString, networkRequest5.getParameters().get(userIDKey));
                                break storeEndPoint;
                            }
                        }
                        String endPoint2 = ((IRequestRouter) networkRequest5.dispatch(552606)).getBaseUrl() + ((IRequestRouter) networkRequest5.dispatch(581690)).getResourcePath();
                        // replaceAll treats the base URL as a regular expression and removes every
                        // match, so normally only the resource path is left to store.
                        if (endPoint2.contains(Global.getApiBaseUrl())) {
                            endPoint2 = endPoint2.replaceAll(Global.getApiBaseUrl(), "");
                        }
                        if (StringUtils.isNotEmpty(endPoint2)) {
                            short markerShift = (short) (RandomSource.nextInt2() ^ 0xffff8bda);
                            int[] markerChars = new int["".length()];
                            CharCursor markerCursor = new CharCursor("");
                            int markerLength = 0;
                            while (markerCursor.hasNext()) {
                                int ch = markerCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                markerChars[markerLength] = step.fromValue(step.toValue(ch) - (markerShift ^ markerLength));
                                markerLength++;
                            }
                            String splitMarker = new String(markerChars, 0, markerLength);
                            // When the path contains the marker, only the text before the first
                            // split match is stored, through one HealowDB code. Otherwise the
                            // whole path is stored through another code, which is also the one
                            // used when the path is empty.
                            if (endPoint2.contains(splitMarker)) {
                                HealowDB.getInstance().dispatch(43743, healowUidString, endPoint2.split(CertUtil.decode("", (short) (RandomSource.nextInt2() ^ 0xffff8238), (short) (RandomSource.nextInt2() ^ 0xfffff14e)))[0]);
                            } else {
                                HealowDB.getInstance().dispatch(51014, healowUidString, endPoint2);
                            }
                        } else {
                            HealowDB.getInstance().dispatch(51014, healowUidString, endPoint2);
                        }
                    }
                    // The status code is read after storing, and the request is then reported as
                    // an error of kind 3.
                    int responseCode = networkResponse5.responseCode;
                    processRequest(661682, networkRequest5, onRequestCompleted2, new ApiError(3, responseCode));
                    break;
                }
                // Throws InterruptedException when the current thread's interrupt flag is set.
                // isInterrupted leaves the flag as it is.
                case 23:
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedException();
                    }
                    break;
                // Checks connectivity through NetworkDelegate first. When connected, the request
                // and callback are queued on the shared NetworkOperation with the caller's
                // priority and run later through dispatch. Otherwise the delegate is notified and
                // kind 1 is reported at once, on this thread.
                case 6024: {
                    final int priority = (int) _args[0];
                    final NetworkRequest networkRequest6 = (NetworkRequest) _args[1];
                    final NetworkRequestCompleted networkRequestCompleted2 = (NetworkRequestCompleted) _args[2];

                    NetworkDelegate networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                    boolean isConnected = (boolean) networkDelegate.dispatch(312656);

                    if (isConnected) {
                        NetworkOperation networkOperation1 = (NetworkOperation) NetworkOperation.dispatchStatic(530791);
                        networkOperation1.dispatch(203591, priority, (Runnable) () -> dispatch(109066, networkRequest6, networkRequestCompleted2));
                    } else {
                        networkDelegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                        networkDelegate.dispatch(7287);
                        ApiError apiError = new ApiError(1);
                        processRequest(661682, networkRequest6, networkRequestCompleted2, apiError);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to runHelper with the parameters and the log. Exceptions come back unwrapped,
     * which is why JSONException is declared.
     */
    public static void getAccessTokenData(Map<String, String> requestParams, JSONObject requestLog) throws JSONException {
        runHelper(712566, requestParams, requestLog);
    }

    /**
     * Delegates to runHelper with the log object, which the chosen case may add an entry to.
     */
    public static void getLastActionName(JSONObject requestLog) throws JSONException {
        runHelper(523524, requestLog);
    }

    /**
     * The result is unboxed from Integer, so a code that reached the default and returned null
     * would throw NullPointerException here.
     */
    public static int getRequestParamHealowId(Map<String, String> requestParams) {
        return (Integer) runHelper(581695, requestParams);
    }

    /**
     * Returns the int produced by runHelper from the endpoint, the log and both ids. JSONException
     * from a put passes through unwrapped.
     */
    public static int getLoggedInHealowId(String endPoint, JSONObject requestLog, int requestParamHealowId, int loggedinHealowId) throws JSONException {
        return (Integer) runHelper(210872, endPoint, requestLog, requestParamHealowId, loggedinHealowId);
    }

    /**
     * Passes the log, both ids and the starting pid to runHelper. Any entries are written into
     * requestLog; nothing is returned.
     */
    public static void getPIDAndApuID(JSONObject requestLog, int requestParamHealowId, int loggedinHealowId, int loggedInPID) throws JSONException {
        runHelper(145434, requestLog, requestParamHealowId, loggedinHealowId, loggedInPID);
    }

    // Static operations selected by operation code.
    @SuppressWarnings("unchecked")
    public static Object runHelper(int _methodId, Object... _args) {
        // Every case runs inside this try so checked exceptions can leave without being declared.
        // result stays null for cases that do not set it.
        try {
            Object result = null;
            // Same remainder dispatch as processRequest. Codes matching no case return null.
            switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Clears the shared instance. A later lookup creates a new Network with a new
                // default helper.
                case 7:
                    Network.instance = null;
                    break;
                // Adds token fields to a log. A masked token is stored when the parameters hold
                // one longer than TOKEN_END_INDEX, otherwise 0 under a fallback key. A last key
                // then gets 0 unless the parameters hold a non-empty value for the secondary key.
                // Example: a 25-character token keeps its first 10 and last 10 characters, and
                // drops the middle 5.
                case 8: {
                    Map<String, String> requestParams = (Map<String, String>) _args[0];
                    JSONObject requestLog = (JSONObject) _args[1];
                    tokenData:
                    {
                        if (requestParams != null) {
                            short tokenShift = (short) (SeedTable.seed() ^ 0x3ce9);
                            short tokenStep = (short) (SeedTable.seed() ^ 0x4056);
                            int[] tokenChars = new int["".length()];
                            CharCursor tokenCursor = new CharCursor("");
                            int tokenLength = 0;
                            while (tokenCursor.hasNext()) {
                                int ch = tokenCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                tokenChars[tokenLength] = step.fromValue(step.toValue(ch) - (StringDecoder.TABLE[tokenLength % StringDecoder.TABLE.length] ^ tokenLength * tokenStep + tokenShift));
                                tokenLength++;
                            }
                            String tokenKey = new String(tokenChars, 0, tokenLength);
                            if (requestParams.containsKey(tokenKey)) {
                                String token = requestParams.get(tokenKey);
                                // Tokens of 10 characters or fewer are never written. They fall
                                // through to the fallback entry of 0.
                                if (StringUtils.isNotEmpty(token) && token.length() > TOKEN_END_INDEX) {
                                    // Only the start and the end of the token are logged
                                    StringBuilder maskedToken = new StringBuilder().append(token.substring(0, TOKEN_END_INDEX));
                                    short separatorShift = (short) (PcgRandom.seed() ^ 0xffff8ef3);
                                    int[] separatorChars = new int["".length()];
                                    CharCursor separatorCursor = new CharCursor("");
                                    int separatorLength = 0;
                                    while (separatorCursor.hasNext()) {
                                        int ch = separatorCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        separatorChars[separatorLength] = step.fromValue(step.toValue(ch) - (separatorShift + separatorShift + separatorShift + separatorLength));
                                        separatorLength++;
                                    }
                                    String maskedValue = maskedToken.append(new String(separatorChars, 0, separatorLength))
                                            .append(token.substring(token.length() - TOKEN_END_INDEX)).toString();
                                    requestLog.put(CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x21b6), (short) (Mt64Random.seed() ^ 0x6af4)), maskedValue);
                                    // Leaves the labelled block, so the fallback entry is written
                                    // only when no masked token was stored.
                                    break tokenData;
                                }
                            }
                        }
                        short fallbackShift = (short) (RandomSource3.seed() ^ 0x1a4a);
                        short fallbackStep = (short) (RandomSource3.seed() ^ 0x6a7e);
                        int[] fallbackChars = new int["".length()];
                        CharCursor fallbackCursor = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackCursor.hasNext()) {
                            int ch = fallbackCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            int value = step.toValue(ch);
                            fallbackChars[fallbackLength] = step.fromValue((StringDecoder.TABLE[fallbackLength % StringDecoder.TABLE.length] ^ fallbackShift + fallbackShift + fallbackLength * fallbackStep) + value);
                            fallbackLength++;
                        }
                        requestLog.put(new String(fallbackChars, 0, fallbackLength), 0);
                    }
                    // The break at the secondary check leaves the whole switch and returns null.
                    // The final put runs only when requestParams is null or the secondary value is
                    // missing or empty.
                    if (requestParams != null) {
                        short secondaryShift = (short) (RandomSource.nextInt2() ^ 0xffff9658);
                        short secondaryOffset = (short) (RandomSource.nextInt2() ^ 0xfffff00d);
                        int[] secondaryChars = new int["".length()];
                        CharCursor secondaryCursor = new CharCursor("");
                        int secondaryLength = 0;
                        while (secondaryCursor.hasNext()) {
                            int ch = secondaryCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            secondaryChars[secondaryLength] = step.fromValue(step.toValue(ch) - (secondaryShift + secondaryLength) - secondaryOffset);
                            secondaryLength++;
                        }
                        String secondaryKey = new String(secondaryChars, 0, secondaryLength);
                        if (requestParams.containsKey(secondaryKey) && StringUtils.isNotEmpty(requestParams.get(secondaryKey))) {
                            break;
                        }
                    }
                    requestLog.put(StringDecoder.unmask("", (short) (RandomSource.nextInt2() ^ 0xffffdd07)), 0);
                    break;
                }
                // Returns the stored local user's uid, or 0 when HealowDB returns no user for the
                // first code.
                case 9:
                    result = (LocalHealowUser) HealowDB.getInstance().dispatch(319947) != null
                            ? ((LocalHealowUser) HealowDB.getInstance().dispatch(574432)).getHealowUid() : 0;
                    break;
                // Scans the portal users returned for the two ids and returns the ApuId of the
                // first one whose portal uid equals PortalID. When none match, the passed
                // loggedInPID comes back unchanged. Example: portal uids 5 and 9 with PortalID 9
                // return the second user's ApuId.
                case 10: {
                    int loggedinHealowId = (int) _args[0];
                    int requestParamHealowId = (int) _args[1];
                    int PortalID = (int) _args[2];
                    int loggedInPID = (int) _args[3];

                    for (LocalPortalUser portalUser : HealowDB.getInstance().getPortalUsers(loggedinHealowId, requestParamHealowId, true)) {
                        if (PortalID == portalUser.getPortalUid()) {
                            loggedInPID = portalUser.getPortalApuId();
                            break;
                        }
                    }
                    result = loggedInPID;
                    break;
                }
                // Creates the shared Network on first request and returns the same object until
                // another case clears it.
                case 11:
                    if (Network.instance == null) {
                        Network.instance = new Network();
                    }
                    result = Network.instance;
                    break;
                // Copies the stored last action name into the log, under the same key used to look
                // it up, only when HealowDB returns a non-empty value. The value is read again
                // through a different code for the put.
                case 12: {
                    JSONObject requestLog = (JSONObject) _args[0];
                    HealowDB healowDB = HealowDB.getInstance();
                    String lastActionName = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x6bc4));
                    if (StringUtils.isNotEmpty((String) healowDB.dispatch(21919, lastActionName))) {
                        requestLog.put(lastActionName, (String) HealowDB.getInstance().dispatch(705393, lastActionName));
                    }
                    break;
                }
                // Writes the endpoint path and the stored user's uid into the log, then returns
                // the request's id, or the logged-in id when the request id is 0. Example: request
                // id 0 with logged-in id 42 returns 42, while request id 7 returns 7.
                case 13: {
                    String endPoint = (String) _args[0];
                    JSONObject requestLog = (JSONObject) _args[1];
                    int requestParamHealowId = (int) _args[2];
                    int loggedinHealowId = (int) _args[3];

                    // replaceAll treats the base URL as a regular expression and strips every
                    // match, leaving the resource path.
                    if (endPoint.contains(Global.getApiBaseUrl())) {
                        endPoint = endPoint.replaceAll(Global.getApiBaseUrl(), "");
                    }
                    boolean hasEndPoint = StringUtils.isNotEmpty(endPoint);
                    int healowUid = 0;
                    String endPointKey = CertUtil.decode("", (short) (SeedTable.seed() ^ 0x151c), (short) (SeedTable.seed() ^ 0x637f));
                    if (hasEndPoint) {
                        short markerShift = (short) (RandomSource3.seed() ^ 0xcdd);
                        short markerStep = (short) (RandomSource3.seed() ^ 0x178e);
                        int[] markerChars = new int["".length()];
                        CharCursor markerCursor = new CharCursor("");
                        int markerLength = 0;
                        while (markerCursor.hasNext()) {
                            int ch = markerCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            markerChars[markerLength] = step.fromValue((markerLength * markerStep ^ markerShift) + step.toValue(ch));
                            markerLength++;
                        }
                        // Java's split takes a regular expression, and [0] keeps the text before
                        // its first match. An endpoint without the marker is logged whole.
                        if (endPoint.contains(new String(markerChars, 0, markerLength))) {
                            requestLog.put(endPointKey, endPoint.split(StringDecoder.decode("", (short) (RandomSource2.seed() ^ 0x2ca1)))[0]);
                        } else {
                            requestLog.put(endPointKey, endPoint);
                        }
                    } else {
                        requestLog.put(endPointKey, endPoint);
                    }
                    if (requestParamHealowId == 0) {
                        requestParamHealowId = loggedinHealowId;
                    }
                    // healowUid stays 0 when HealowDB returns no local user, and that 0 is still
                    // written to the log.
                    if ((LocalHealowUser) HealowDB.getInstance().dispatch(298203) != null) {
                        healowUid = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314)).getHealowUid();
                    }
                    short uidShift = (short) (PcgRandom.seed() ^ 0xffffea35);
                    int[] uidChars = new int["".length()];
                    CharCursor uidCursor = new CharCursor("");
                    int uidLength = 0;
                    while (uidCursor.hasNext()) {
                        int ch = uidCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        uidChars[uidLength] = step.fromValue(uidShift + uidLength + step.toValue(ch));
                        uidLength++;
                    }
                    requestLog.put(new String(uidChars, 0, uidLength), healowUid);
                    result = requestParamHealowId;
                    break;
                }
                // Looks up one portal user for the logged-in id and the request id. When one is
                // found, the portal uid is PortalID if non-zero, otherwise the user's own. The pid
                // is the runHelper result when PortalID is non-zero, otherwise this user's ApuId.
                // Nothing is written when no portal user is found.
                case 14: {
                    JSONObject requestLog = (JSONObject) _args[0];
                    int PortalID = (int) _args[1];
                    int requestParamHealowId = (int) _args[2];
                    int loggedInPID = (int) _args[3];

                    int loggedinHealowId;
                    // The logged-in id falls back to 0 when no local user is stored, and the
                    // portal lookup still runs with that 0.
                    if ((LocalHealowUser) HealowDB.getInstance().dispatch(7363) != null) {
                        loggedinHealowId = ((LocalHealowUser) HealowDB.getInstance().dispatch(80073)).getHealowUid();
                    } else {
                        loggedinHealowId = 0;
                    }
                    LocalPortalUser portalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(618097, loggedinHealowId, requestParamHealowId, true);
                    if (portalUser != null) {

                        int portalUid = PortalID != 0 ? PortalID : portalUser.getPortalUid();
                        requestLog.put(ZipFileHelper.decode("", (short) (RandomSource.nextInt2() ^ 0xfffff8a4)), portalUid);

                        int pid = PortalID != 0 ? (Integer) runHelper(167243, loggedinHealowId, requestParamHealowId, PortalID, loggedInPID) :
                                portalUser.getPortalApuId();
                        short pidShift = (short) (SlotTable.seed() ^ 0xcf6);
                        short pidOffset = (short) (SlotTable.seed() ^ 0x6c82);
                        int[] pidChars = new int["".length()];
                        CharCursor pidCursor = new CharCursor("");
                        int pidLength = 0;
                        while (pidCursor.hasNext()) {
                            int ch = pidCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            pidChars[pidLength] = step.fromValue(step.toValue(ch) - (pidShift + pidLength) + pidOffset);
                            pidLength++;
                        }
                        requestLog.put(new String(pidChars, 0, pidLength), pid);

                    }
                    break;
                }
                // Returns the id parsed by NumberUtils from one request parameter, with a default
                // of 0. A null map gives 0 without any lookup.
                case 15: {
                    Map<String, String> requestParams = (Map<String, String>) _args[0];
                    result = requestParams != null
                            ? ((Integer) NumberUtils.dispatchNumberOp(319955, requestParams.get(ZipFileHelper.unmask("", (short) (RandomSource3.seed() ^ 0x3c5f))), Integer.valueOf(0))).intValue()
                            : 0;
                    break;
                }
                // Invokes the listener with the Boolean passed as the second argument. When this
                // runs from a Runnable, it executes on the thread that runs that Runnable.
                case 19:
                    ((Reachability.RequestCompleteListener) _args[0]).onRequestCompleted((Boolean) _args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. At
        // the call site T is inferred as unchecked, so no throws clause is needed there.
        throw (T) thrown;
    }
}
