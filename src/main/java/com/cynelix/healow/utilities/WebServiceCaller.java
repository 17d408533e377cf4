/*
 * Sends HTTP GET, form POST, JSON POST and multipart requests through HttpURLConnection, downloads
 * raw streams and images, and turns response bodies into objects. Each request method writes the
 * status into the shared responseCode field, reads the body with readResponse and stores the
 * headers in responseHeaders. It then hands all of these to parseResponse, which checks 401 and
 * 400 error bodies, parses the body by format code (11 JSON, 22 XML, 33 raw string) and applies
 * token-update headers to the current user. Because this state lives on the instance, each call
 * overwrites the status and headers of the call before it. Every HTTPS connection goes through
 * configureTls before it connects, which can add an issuer pin check on top of platform trust.
 */
package com.cynelix.healow.utilities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.exception.ErrorPojo;
import com.cynelix.healow.pojo.exception.ValidationErrorResponse;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.JsonMapper;
import unnamed.TypeHolder;
import unnamed.AppLog;
import unnamed.ActivityUtils;
import unnamed.FormRequest;
import unnamed.CryptoUtils;
import unnamed.XmlResponseParser;
import unnamed.LocalUserManager;
import unnamed.StringResponse;
import unnamed.ObjectResponse;
import unnamed.PracticeCodeUtils;
import unnamed.TextHelper;

/**
 * Performs HTTP requests and parses their responses.
 */
public class WebServiceCaller {

    private static final String logTag = "WebServiceCaller";

    /**
     * Set to true by readResponse when reading a body fails, after which it returns an empty
     * string; parseResponse checks it so that an empty body caused by a failed read is not
     * reported a second time as empty JSON or XML.
     */
    private boolean readFailed;

    /**
     * Status of the most recent request on this instance, written by each request method right
     * after the server answers and possibly rewritten by parseResponse; every method shares it, so
     * read it before the next request starts.
     */
    private int responseCode;
    /**
     * Set when a pin check in configureTls fails; nothing in this class clears it, so callers can
     * still see the failure through getPinningFailed after the exception has been caught.
     */
    private boolean pinningFailed;
    /**
     * Header fields of the last response, stored after the body is read and scanned by
     * parseResponse for the token-update headers.
     */
    private Map<String, List<String>> responseHeaders;

    /**
     * Host name last passed to the hostname verifier that configureTls installs; configureTls
     * resets it to empty, and verifyCertificates treats empty as no pin check.
     */
    String lastHost = "";
    /**
     * Chain that last passed the platform trust check, kept so the hostname verifier can run the
     * pin check once the host is known.
     */
    X509Certificate[] lastCertificates;

    /**
     * Once parseResponse has run, a 401 or 400 is left here only when the body matched the
     * expected error shape; every other 401 or 400 has already been turned into 200.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public boolean getPinningFailed() { return pinningFailed; }

    /**
     * Parses a response as a POJO, XML or a String and reports parse errors with the HTTP request details.
     *
     * @param postUrl        the URL for the request.
     * @param httpMethod     the HTTP request method: 1 for GET, 2 for POST, 3 for multipart POST.
     * @param queryParams    the query parameter map for the request.
     * @param params         the parameters map for the request.
     * @param returnType     the POJO return type class.
     * @param parser         the parser for XML responses; not used for other responses.
     * @param returnTypeEnum 11 to parse the response as JSON, 22 as XML, 33 to return it as a String.
     * @param responseData   the response data.
     * @param jsonParseError the exception reported along with parse errors, or null.
     * @param <T>            the POJO Type.
     * @return the POJO object filled as a result of the parse, or null if no parsing occurred.
     * @throws JSONException
     * @throws XmlPullParserException
     */
    private <T> T parseResponse(String postUrl, int httpMethod, Map<String, String> queryParams, Map<String, String> params,
                                Class<T> returnType, XmlResponseParser parser, int returnTypeEnum, String responseData, Exception jsonParseError)
            throws JSONException, XmlPullParserException {

        // Any status other than 200, 401, 503, 400 and 0 (no status read) is reported with the
        // request details, but parsing still goes ahead on the body as given.
        if (responseCode != HttpURLConnection.HTTP_OK &&
                responseCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                responseCode != HttpURLConnection.HTTP_UNAVAILABLE &&
                responseCode != 0 &&
                responseCode != HttpURLConnection.HTTP_BAD_REQUEST) {
            logRequestDetails("HTTP response code is not HTTP_OK, HTTP_UNAUTHORIZED, HTTP_UNAVAILABLE and 0.", postUrl,
                    httpMethod, queryParams, params, returnType, responseData, jsonParseError);
        }

        // A 401 is kept only when the JSON body has an "error" object whose type equals
        // Global.getOauthexception() and whose reason is "unauthorized", both compared
        // case-insensitively; every other 401 is downgraded to 200 and parsed as the caller asked.
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Downgraded first, so any path through the check below that does not match leaves 200
            // in place.
            responseCode = HttpURLConnection.HTTP_OK;
            try {
                if (TextHelper.isNotEmpty(responseData)) {
                    JSONObject jsonObject = new JSONObject(responseData);
                    if (jsonObject.has("error")) {
                        JSONObject errorObject = jsonObject.getJSONObject("error");
                        if (errorObject != null && errorObject.has("type") && errorObject.has("reason")
                                && Global.getOauthexception().equalsIgnoreCase(errorObject.getString("type"))
                                && "unauthorized".equalsIgnoreCase(errorObject.getString("reason"))) {
                            responseCode = HttpURLConnection.HTTP_UNAUTHORIZED;
                            // The caller's type and format are replaced so the body parses as JSON
                            // into ErrorPojo, and the final cast uses this class; callers such as
                            // getRequest then hand back null data because the code stays 401.
                            returnType = (Class<T>) ErrorPojo.class;
                            returnTypeEnum = 11;
                        }
                    }
                }
            } catch (final JSONException e) {
                // A 401 body that is not valid JSON leaves the code at 200; the JSON parse further
                // down may then throw for the same body.
                AppLog.log(logTag, "Exception parsing HTTP_UNAUTHORIZED response as JSON.");
                logRequestDetails("Invalid JSON.", postUrl,
                        httpMethod, queryParams, params, returnType, responseData, jsonParseError);
            }
        } else if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
            // Same pattern for 400: the code stays 400 only when error.type is
            // "DTSCValidationException", and the body then parses into ValidationErrorResponse,
            // which handleResponseErrors passes to showValidationError.
            responseCode = HttpURLConnection.HTTP_OK;

            try {
                if (TextHelper.isNotEmpty(responseData)) {
                    JSONObject jsonObject = new JSONObject(responseData);
                    if (jsonObject.has("error")) {
                        JSONObject errorObject = jsonObject.getJSONObject("error");
                        if (errorObject != null && errorObject.has("type")
                                && errorObject.getString("type").equalsIgnoreCase("DTSCValidationException")) {
                            responseCode = HttpURLConnection.HTTP_BAD_REQUEST;
                            returnType = (Class<T>) ValidationErrorResponse.class;
                            returnTypeEnum = 11;
                        }
                    }
                }
            } catch (final JSONException e) {
                AppLog.log(logTag, "Exception parsing DTSCValidationException response as JSON.");
                logRequestDetails("Invalid JSON.", postUrl,
                        httpMethod, queryParams, params, returnType, responseData, jsonParseError);
            }
        }


        T objectReturned = null;

        // Format 11 means JSON, 22 XML and 33 the raw string; any other value leaves the result
        // null.
        if (11 == returnTypeEnum) {
            try {
                // An empty body or the literal text "null" gives null. The report is skipped when
                // readFailed is set, because readResponse returns "" after a failed read and has
                // already logged it.
                if (TextHelper.isEmpty(responseData) || "null".equals(responseData)) {
                    if (!readFailed) {
                        logRequestDetails("Empty or null Json.", postUrl,
                                httpMethod, queryParams, params, returnType, responseData,
                                new IllegalStateException(responseData + " passed for JSON parsing!"));
                    }
                    objectReturned = null;
                } else {
                    // JSONObject and JSONArray targets are built with org.json so their dynamic
                    // structure is kept; every other class is mapped field by field by JsonMapper.
                    if (JSONObject.class.isAssignableFrom(returnType)) {
                        objectReturned = returnType.cast(new JSONObject(responseData));
                    } else if (JSONArray.class.isAssignableFrom(returnType)) {
                        objectReturned = returnType.cast(new JSONArray(responseData));
                    } else {
                        objectReturned = new JsonMapper().fromJson(responseData, returnType);
                    }
                }
            } catch (final JSONException e) {
                // Rethrown after logging so the calling method's catch block can report it and
                // return its failure value; this branch logs the jsonParseError argument, while
                // the Gson branch below logs the caught exception.
                logRequestDetails("Invalid JSON.", postUrl,
                        httpMethod, queryParams, params, returnType, responseData, jsonParseError);
                throw e;
            } catch (final JsonSyntaxException e) {
                logRequestDetails("Invalid Json.", postUrl,
                        httpMethod, queryParams, params, returnType, responseData, e);
                throw e;
            }
        } else if (22 == returnTypeEnum) {
            try {
                if (TextHelper.isEmpty(responseData) || "null".equals(responseData)) {
                    if (!readFailed) {
                        logRequestDetails("Empty or null XML.", postUrl,
                                httpMethod, queryParams, params, returnType, responseData,
                                new IllegalStateException(responseData + " passed for XML parsing!"));
                    }
                    objectReturned = null;
                } else {
                    // parser must be non-null whenever format 22 is requested; its result is cast
                    // to T without a check.
                    objectReturned = (T) parser.parse(responseData);
                }
            } catch (final XmlPullParserException e) {
                logRequestDetails("Error parsing XML.", postUrl,
                        httpMethod, queryParams, params, returnType, responseData, e);
                throw e;
            }

        } else if (33 == returnTypeEnum) {
            // The raw body is handed back unchanged; with a returnType other than String, the cast
            // at the end throws ClassCastException.
            objectReturned = (T) responseData; // unchecked cast
        }

        // Token headers are applied only on a final 200, so a 401 or 400 kept above never updates
        // the stored user; a null or empty header map skips the scan.
        if (responseCode == HttpURLConnection.HTTP_OK && responseHeaders != null && !responseHeaders.isEmpty()) {
            String tokenUpdateFlagHeader = Global.getHealowResponseHeaderTokenUpdateFlag();
            String accessTokenUpdateHeader = Global.getHealowResponseHeaderAccessToken();

            Set<Map.Entry<String, List<String>>> responseHeadersSet = responseHeaders.entrySet();
            Iterator<Map.Entry<String, List<String>>> iterator = responseHeadersSet.iterator();

            LocalUserManager localUserManager = LocalUserManager.getInstance();

            while (iterator.hasNext()) {
                Map.Entry<String, List<String>> entry = iterator.next();
                String key = entry.getKey();

                // The presence of the flag header is enough, whatever its value: user data is
                // refreshed only when a uid can be found in the request and equals the uid of the
                // current user.
                if (tokenUpdateFlagHeader.equals(key)) {
                    Integer uid = extractUid(postUrl, httpMethod, queryParams);
                    if (uid != null) {
                        HealowApplication application = HealowApplication.getInstance();
                        LocalHealowUser healowUser = localUserManager.getCurrentUser();
                        if (healowUser != null && healowUser.getHealowUid() == uid) {
                            ActivityUtils.refreshUserData(application, healowUser.getHealowUid(), null, null,
                                    false, true, true, null, true);
                        }
                    }
                } else if (accessTokenUpdateHeader.equals(key)) {
                    // Only the first value of the header is used; an absent or empty list gives a
                    // null token.
                    List<String> headerValueList = entry.getValue();
                    String headerValue;
                    if (headerValueList != null && !headerValueList.isEmpty()) {
                        headerValue = headerValueList.get(0);
                    } else {
                        headerValue = null;
                    }
                    Integer uid = extractUid(postUrl, httpMethod, queryParams);
                    if (uid != null) {
                        LocalHealowUser healowUser = localUserManager.getCurrentUser();
                        if (healowUser != null && healowUser.getHealowUid() == uid) {
                            // The new token is saved for the user and also installed as the
                            // default Authorization header in the form "OAuth <token>", so later
                            // requests send it.
                            localUserManager.updateAccessToken(healowUser.getHealowUid(), headerValue);
                            ActivityUtils.setAuthorizationHeader("OAuth " + headerValue);
                        }
                    }
                }
            }
        }

        // Uses the possibly replaced returnType, so a kept 401 or 400 casts its error object
        // without failing.
        return returnType.cast(objectReturned);
    }

    private void reportError(String dataString, final Exception e, String message) {
        String imageName = null;

        if (dataString != null) {
            final int indexOfLastSlash = dataString.lastIndexOf('/');
            if (indexOfLastSlash != -1) {
                imageName = dataString.substring(indexOfLastSlash);
            }
        }
        if (imageName != null) {
            AppLog.log(logTag, "imageName=" + imageName);
        } else {
            AppLog.log(logTag, "dataString=" + dataString);
        }
        ActivityUtils.logException(e, true, logTag, message + " " + e.getMessage());
    }

    /**
     * The boolean given to logException is false for the listed SSL, network, I/O, argument, state
     * and pinning exceptions and true for all others; since IOException is in the list, every
     * IOException subclass gets false, listed or not.
     */
    static void reportException(final Exception e) {
        ActivityUtils.logException(e,
                !(e instanceof SSLPeerUnverifiedException)
                        && !(e instanceof SSLException)
                        && !(e instanceof HttpRetryException)
                        && !(e instanceof UnknownHostException)
                        && !(e instanceof SocketException)
                        && !(e instanceof IllegalArgumentException)
                        && !(e instanceof IllegalStateException)
                        && !(e instanceof InterruptedIOException)
                        && !(e instanceof EOFException)
                        && !(e instanceof IOException)
                        && !(e instanceof CertificatePinningException),
                logTag, e.getMessage());
    }

    /**
     * Sends value as a form-encoded POST body and returns the response stream, or null after
     * printing the stack trace when any I/O step fails. The connection is not disconnected, so the
     * caller must read and close the stream; redirects are not followed.
     */
    public InputStream postForStream(String value, String url) {
        InputStream is = null;
        try {
            URL myUrl = new URL(url);
            // Content-Length is the UTF-8 byte count, not the character count; for example "n=é"
            // is 4 bytes.
            byte[] data = value.getBytes("UTF-8");
            int postDataLength = data.length;
            HttpURLConnection conn = (HttpURLConnection) myUrl.openConnection();
            if (conn instanceof HttpsURLConnection) {
                configureTls((HttpsURLConnection) conn);
            }
            conn.setDoOutput(true);
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("charset", "utf-8");
            // Default headers are set after Content-Type and charset, so a default with the same
            // name replaces them; Content-Length comes after the loop so no default can replace
            // it.
            if (ActivityUtils.getDefaultHeaders() != null) {
                for (Map.Entry<String, String> pair : ActivityUtils.getDefaultHeaders().entrySet()) {
                    conn.setRequestProperty(pair.getKey(), pair.getValue());
                }
            }
            conn.setRequestProperty("Content-Length", Integer.toString(postDataLength));
            conn.setUseCaches(false);
            // Closing the output stream finishes the body; getInputStream below then waits for the
            // answer and throws IOException for an error status, which ends in a null return.
            try (DataOutputStream wr = new DataOutputStream(conn.getOutputStream())) {
                wr.write(data);
            }
            is = conn.getInputStream();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (ProtocolException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return is;
    }

    /**
     * Copies the response body into out and returns true only when the whole body was copied; any
     * IOException, including one that getInputStream raises for an error status, is logged and
     * gives false.
     */
    public boolean downloadToStream(String url, OutputStream out) {
        HttpURLConnection urlConnection = null;
        BufferedOutputStream output = null;
        BufferedInputStream input = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            if(urlConnection instanceof HttpsURLConnection) {
                configureTls((HttpsURLConnection) urlConnection);
            }
            // Both buffers are 8 KiB, so the single-byte read and write calls in the loop reach
            // the network and out only once per block.
            int bufferSize = 8 * 1024;
            input = new BufferedInputStream(urlConnection.getInputStream(), bufferSize);
            output = new BufferedOutputStream(out, bufferSize);

            int c;
            while ((c = input.read()) != -1) {
                output.write(c);
            }
            // The finally block still runs before this return, flushing and closing output;
            // closing the BufferedOutputStream also closes the caller's out.
            return true;
        } catch (final IOException e) {
            Log.e(logTag, "Error in downloadBitmap - " + e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (final IOException ignored) {
            }
        }
        return false;
    }

    /**
     * Downloads an image from a URL.
     *
     * @param urlString the image URL.
     * @return the image, or null if it could not be downloaded.
     */
    public Bitmap downloadBitmap(String urlString) {
        Bitmap bitmap = null;
        final URL url;
        HttpURLConnection urlConnection = null;
        BufferedInputStream in = null;
        try {
            // String.valueOf turns a null urlString into "null", which fails as a malformed URL
            // and ends in the catch block with a null result.
            url = new URL(String.valueOf(urlString));
            urlConnection = (HttpURLConnection) url.openConnection();
            if(urlConnection instanceof HttpsURLConnection) {
                configureTls((HttpsURLConnection) urlConnection);
            }
            in = new BufferedInputStream(urlConnection.getInputStream());
            // decodeStream returns null when the body is not a decodable image, so a non-image
            // response also gives null without an exception.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (final Exception e) {
            // Every exception, runtime ones included, is logged with the image name and turned
            // into a null result.
            reportError(String.valueOf(urlString), e, "exception fetching image.");
            Log.e(logTag, "Error in downloadBitmap - " + e);
        } finally {
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect();
                } catch (final Exception ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (final Exception ignored) {
                }
            }
        }
        return bitmap;
    }

    /**
     * Downloads an image from a URL, optionally following the Location header of the first response.
     *
     * @param urlString   the image URL.
     * @param token       the token to send with the request, or null to send the default headers.
     * @param accessToken whether to follow the Location header.
     * @return the image, or null if the response code is not HTTP_OK.
     */
    public Bitmap fetchRecipeImageBitmap(String urlString, String token, boolean accessToken) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        if (urlConnection instanceof HttpsURLConnection) {
            configureTls((HttpsURLConnection) urlConnection);
        }
        // A null token sends the default auth headers and a non-null one the token headers; the
        // same choice is repeated on the second connection.
        if (token == null) {
            ActivityUtils.addAuthHeaders(urlConnection);
        } else {
            ActivityUtils.addTokenHeaders(urlConnection, token);
        }
        urlConnection.setDoInput(true);
        urlConnection.setInstanceFollowRedirects(false);
        if (accessToken) {
            // Reading a header on an unconnected connection sends the first request; with
            // redirects off, a 3xx answer's Location can be read here, and when it is present the
            // image is fetched from that address instead.
            String tokenUrl = urlConnection.getHeaderField("Location");
            if (tokenUrl != null && !tokenUrl.isEmpty()) {
                urlConnection.disconnect();
                url = new URL(tokenUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection instanceof HttpsURLConnection) {
                    configureTls((HttpsURLConnection) urlConnection);
                }
                if (token == null) {
                    ActivityUtils.addAuthHeaders(urlConnection);
                } else {
                    ActivityUtils.addTokenHeaders(urlConnection, token);
                }
                urlConnection.setDoInput(true);
                urlConnection.setInstanceFollowRedirects(false);
            }
        }
        Bitmap image = null;
        try {
            // If reading Location has already sent the request, connect does nothing more.
            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            // Any status other than 200 gives null; I/O errors propagate to the caller, and the
            // finally block disconnects in both cases.
            if (responseCode == HttpURLConnection.HTTP_OK && urlConnection.getInputStream() != null) {
                image = BitmapFactory.decodeStream(urlConnection.getInputStream());
            }
        } finally {
            urlConnection.disconnect();
        }
        return image;
    }


    /**
     * Runs a FormRequest: method 1 is a GET and 2 a form POST; any other method leaves the body
     * null, which parseResponse turns into a null result. Returns the parsed object or the caught
     * exception itself, so callers must test the result with instanceof before using it.
     */
    public <T> Object executeRequest(Class<T> returnType, FormRequest request) {
        String buffer = null;
        try {
            switch (request.getMethod()) {
                case 1:
                    buffer = getWithRedirects(request.getUrl(), request.getHeaders(), request.getReturnFormat());
                    break;
                case 2:
                    buffer = postFormBody(request.getUrl(), request.getHeaders(), request.getParams(), request.getReturnFormat());
                    break;
            }
            // The request headers are passed where parseResponse expects query parameters, so
            // extractUid looks for the uid among the header names.
            return parseResponse(
                    request.getUrl(), request.getMethod(), request.getHeaders(), request.getParams(), returnType,
                    request.getParser(), request.getReturnFormat(), buffer, null);
        } catch (IOException | JSONException | XmlPullParserException | RuntimeException e) {
            WebServiceCaller.reportException(e);
            return e;
        }
    }

    /**
     * queryParams are merged into the header map and sent as request headers, not appended to the
     * URL. Returns null when an exception is caught; otherwise it returns the status, with data
     * set to null for a kept 401.
     */
    public <T> ObjectResponse<T> getRequest(String urlString, Map<String, String> queryParams, Class<T> returnType) {
        try {
            Map<String, String> headers = ActivityUtils.getDefaultHeaders();

            if (queryParams != null && !queryParams.isEmpty()) {
                headers.putAll(queryParams);
            }

            final T objectReturned;
            // Always parsed as JSON (format 11), whatever returnType is.
            String buffer = getWithRedirects(urlString, headers, 11);
            objectReturned = parseResponse(
                    urlString, 1, headers, null,
                    returnType, null, 11, buffer, null);
            // substitute nulls for HTTP_UNAUTHORIZED.
            T result = responseCode == HttpURLConnection.HTTP_UNAUTHORIZED ? null : objectReturned;
            return new ObjectResponse<>(responseCode, result);
        } catch (IOException | JSONException | XmlPullParserException | RuntimeException e) {
            WebServiceCaller.reportException(e);
        }
        return null;
    }

    /**
     * GETs urlString and returns the body read by readResponse, setting responseCode and
     * responseHeaders. The connection follows redirects itself, but a 301, 302 or 303 can still
     * come back, since HttpURLConnection does not follow a redirect between http and https, so one
     * such hop is followed by hand.
     */
    private String getWithRedirects(String urlString, Map<String, String> headers, int returnFormat) throws IOException {
        boolean redirect = false;
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(urlString).openConnection();
        if (urlConnection instanceof HttpsURLConnection) {
            configureTls((HttpsURLConnection) urlConnection);
        }
        urlConnection.setInstanceFollowRedirects(true);
        if (headers != null) {
            for (Map.Entry<String, String> pair : headers.entrySet()) {
                urlConnection.setRequestProperty(pair.getKey(), pair.getValue());
            }
        }
        try {
            responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                redirect = true;
            }
            if (redirect) {
                // A missing Location makes new URL(null) throw MalformedURLException, which
                // reaches the caller. The Set-Cookie value of the redirect answer is sent back as
                // Cookie; only one manual hop is made, so a second 3xx is read as the final
                // answer.
                String newUrl = urlConnection.getHeaderField("Location");
                String cookies = urlConnection.getHeaderField("Set-Cookie");
                urlConnection.disconnect();
                urlConnection = (HttpURLConnection) new URL(newUrl).openConnection();
                if (urlConnection instanceof HttpsURLConnection) {
                    configureTls((HttpsURLConnection) urlConnection);
                }
                urlConnection.setInstanceFollowRedirects(true);
                urlConnection.setRequestProperty("Cookie", cookies);
                if (headers != null) {
                    for (Map.Entry<String, String> pair : headers.entrySet()) {
                        urlConnection.setRequestProperty(pair.getKey(), pair.getValue());
                    }
                }
                responseCode = urlConnection.getResponseCode();
            }

            // Headers are taken after the body is read; the finally block disconnects even when
            // reading throws.
            String buffer = readResponse(urlConnection, returnFormat);
            responseHeaders = urlConnection.getHeaderFields();
            return buffer;
        } finally {
            urlConnection.disconnect();
        }
    }

    /**
     * POSTs formParams with the default headers plus requestProperties; a String returnType gets
     * the raw body (format 33), any other type is parsed as JSON. Returns null when an exception
     * is caught; otherwise it returns the status, with data set to null for a kept 401.
     */
    public <T> ObjectResponse<T> postForm(String urlString, Map<String, String> requestProperties,
                                          Map<String, String> formParams, Class<T> returnType) {
        try {
            Map<String, String> headers = ActivityUtils.getDefaultHeaders();

            if (requestProperties != null && !requestProperties.isEmpty()) {
                headers.putAll(requestProperties);
            }

            int returnTypeEnum;

            if (String.class.isAssignableFrom(returnType)) {
                returnTypeEnum = 33;
            } else {
                returnTypeEnum = 11;
            }
            int requestType = 2;
            String buffer = postFormBody(urlString, headers, formParams, returnTypeEnum);
            final T object = parseResponse(
                    urlString, requestType, headers, formParams, returnType, null, returnTypeEnum, buffer, null);
            // substitute nulls for HTTP_UNAUTHORIZED.
            T result = responseCode == HttpURLConnection.HTTP_UNAUTHORIZED ? null : object;
            return new ObjectResponse<>(responseCode, result);
        } catch (IOException | JSONException | XmlPullParserException | RuntimeException e) {
            WebServiceCaller.reportException(e);
        }
        return null;
    }

    /**
     * Writes params as an application/x-www-form-urlencoded body and returns the body read for
     * returnFormat, after setting responseCode and responseHeaders.
     */
    private String postFormBody(String urlString, Map<String, String> headers, Map<String, String> params, int returnFormat)
            throws IOException {
        String returnString;
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(urlString).openConnection();
        urlConnection.setRequestMethod("POST");
        if (urlConnection instanceof HttpsURLConnection) {
            configureTls((HttpsURLConnection) urlConnection);
        }
        urlConnection.setInstanceFollowRedirects(true);
        urlConnection.setDoOutput(true);

        if (headers != null) {
            for (Map.Entry<String, String> pair : headers.entrySet()) {
                urlConnection.setRequestProperty(pair.getKey(), pair.getValue());
            }
        }
        // Pairs are joined with '&' in the map's iteration order, and each name and value is
        // URL-encoded as UTF-8, so a space becomes '+'. A null name or value is written as the
        // text "null"; for example {"a":"x y","b":null} gives "a=x+y&b=null". A null or empty map
        // sends an empty body.
        boolean first = true;
        StringBuilder parameters = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (first) {
                    first = false;
                } else {
                    parameters.append('&');
                }
                String name = param.getKey();
                String value = param.getValue();
                if (name != null) {
                    parameters.append(URLEncoder.encode(name, "UTF-8"));
                } else {
                    parameters.append(name);
                }
                parameters.append('=');
                if (value != null) {
                    parameters.append(URLEncoder.encode(value, "UTF-8"));
                } else {
                    parameters.append(value);
                }
            }
        }

        try {
            try (DataOutputStream output = new DataOutputStream(urlConnection.getOutputStream())) {
                // writeBytes keeps only the low byte of each char; URLEncoder output is plain
                // ASCII, so no character is altered.
                output.writeBytes(parameters.toString());
                output.flush();
            }
            // The status is read only after the body has been written and its stream closed.
            responseCode = urlConnection.getResponseCode();

            returnString = readResponse(urlConnection, returnFormat);

            responseHeaders = urlConnection.getHeaderFields();
        } finally {
            urlConnection.disconnect();
        }

        return returnString;
    }

    /**
     * POSTs the JSON object with the default headers and returns the raw body with the status.
     * parseResponse runs only for its side effects, and its rewrite of responseCode decides
     * whether the body is replaced with null. Only RuntimeExceptions are caught; IOException and
     * JSONException reach the caller after the connection is disconnected.
     */
    public StringResponse postJson(String urlString, JSONObject postDataParams) throws IOException, JSONException, XmlPullParserException {

        String buffer = null;
        URL myUrl;
        HttpURLConnection urlConnection = null;
        try {
            myUrl = new URL(urlString);
            urlConnection = (HttpURLConnection) myUrl.openConnection();
            urlConnection.setRequestMethod("POST");
            // Content-Type is set before the default headers, so a default Content-Type replaces
            // it.
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (urlConnection instanceof HttpsURLConnection) {
                configureTls((HttpsURLConnection) urlConnection);
            }
            urlConnection.setInstanceFollowRedirects(true);
            urlConnection.setDoOutput(true);

            Map<String, String> headers = ActivityUtils.getDefaultHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> pair : headers.entrySet()) {
                    urlConnection.setRequestProperty(pair.getKey(), pair.getValue());
                }
            }

            try (OutputStream os = urlConnection.getOutputStream()) {
                // getBytes() uses the platform default charset, which is UTF-8 on Android.
                os.write(postDataParams.toString().getBytes());
                os.flush();
            }

            responseCode = urlConnection.getResponseCode();

            buffer = readResponse(urlConnection, 33);

            responseHeaders = urlConnection.getHeaderFields();

            // jsonToMap turns the posted JSON into names and values for reports; with method 2,
            // extractUid searches only this map for a uid.
            parseResponse(
                    urlString, 2, headers, jsonToMap(postDataParams),
                    String.class, null, 33, buffer, null);
        } catch (RuntimeException e) {
            WebServiceCaller.reportException(e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // substitute nulls for HTTP_UNAUTHORIZED.
        String result = responseCode == HttpURLConnection.HTTP_UNAUTHORIZED ? null : buffer;
        return new StringResponse(responseCode, result);
    }

    /**
     * Same flow as postJson, but sends only the given headers and none of the defaults; a null map
     * sends no extra headers.
     */
    public StringResponse postJsonWithHeaders(String urlString, JSONObject postDataParams, Map<String, String> headers) throws IOException, JSONException, XmlPullParserException {

        String buffer = null;
        URL myUrl;
        HttpURLConnection urlConnection = null;
        try {
            myUrl = new URL(urlString);
            urlConnection = (HttpURLConnection) myUrl.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (urlConnection instanceof HttpsURLConnection) {
                configureTls((HttpsURLConnection) urlConnection);
            }
            urlConnection.setInstanceFollowRedirects(true);
            urlConnection.setDoOutput(true);

            if (headers != null) {
                for (Map.Entry<String, String> pair : headers.entrySet()) {
                    urlConnection.setRequestProperty(pair.getKey(), pair.getValue());
                }
            }

            try (OutputStream os = urlConnection.getOutputStream()) {
                os.write(postDataParams.toString().getBytes());
                os.flush();
            }

            responseCode = urlConnection.getResponseCode();

            buffer = readResponse(urlConnection, 33);

            responseHeaders = urlConnection.getHeaderFields();

            parseResponse(
                    urlString, 2, headers, jsonToMap(postDataParams),
                    String.class, null, 33, buffer, null);
        } catch (RuntimeException e) {
            WebServiceCaller.reportException(e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // substitute nulls for HTTP_UNAUTHORIZED.
        String result = responseCode == HttpURLConnection.HTTP_UNAUTHORIZED ? null : buffer;
        return new StringResponse(responseCode, result);
    }

    /**
     * Uploads the file at photoPath as one multipart part under the field name, followed by one
     * text part per form parameter, and returns the raw body with the status; the body becomes
     * null on a kept 401. Every caught exception is reported and still ends in a StringResponse.
     */
    public StringResponse uploadMultipart(String urlString, Map<String, String> requestProperties,
                                          Map<String, String> formParams, String photoPath, String name, String contentType) {
        HttpURLConnection urlConnection = null;
        DataOutputStream outputStream = null;

        String buffer = null;
        String pathToOurFile = photoPath;
        // The part's filename is the last path segment; for example "/sdcard/x/pic.jpg" gives
        // "pic.jpg".
        String[] q = pathToOurFile.split("/");
        int idx = q.length - 1;
        FileInputStream fileInputStream = null;
        try {
            File file = new File(photoPath);
            fileInputStream = new FileInputStream(file);
            urlConnection = (HttpURLConnection) new URL(urlString).openConnection();
            if (urlConnection instanceof HttpsURLConnection) {
                configureTls((HttpsURLConnection) urlConnection);
            }
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setUseCaches(false);
            String twoHyphens = "--";
            // The boundary includes the current time in milliseconds, which makes it unlikely to
            // occur inside the file bytes.
            String boundary = "*****" + Long.toString(System.currentTimeMillis()) + "*****";
            String lineEnd = "\r\n";
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("User-Agent", "Android Multipart HTTP Client 1.0");
            Map<String, String> headers = ActivityUtils.getDefaultHeaders();

            if (requestProperties != null && !requestProperties.isEmpty()) {
                headers.putAll(requestProperties);
            }

            for (Map.Entry<String, String> pair : headers.entrySet()) {
                urlConnection.setRequestProperty(pair.getKey(), pair.getValue());
            }
            // Content-Type is set after the header loop so no default header can replace the
            // boundary.
            urlConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            outputStream = new DataOutputStream(urlConnection.getOutputStream());

            // Body layout: "--boundary", the part headers, a blank line, the file bytes, CRLF,
            // then each parameter part in the same form, then the closing "--boundary--".
            outputStream.writeBytes(twoHyphens + boundary + lineEnd);
            outputStream.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + q[idx] + "\"" + lineEnd);
            outputStream.writeBytes("Content-Type: " + contentType + lineEnd);
            outputStream.writeBytes("Content-Transfer-Encoding: binary" + lineEnd);
            outputStream.writeBytes(lineEnd);
            // The file is copied in chunks of at most 1 MiB, each sized by available(); once
            // available() reports 0, the read asks for zero bytes, returns 0 and the loop ends.
            int maxChunkSize = 1024 * 1024;
            int bytesAvailable = fileInputStream.available();
            int bufferSize = Math.min(bytesAvailable, maxChunkSize);
            byte[] fileBytes = new byte[bufferSize];
            int bytesRead = fileInputStream.read(fileBytes, 0, bufferSize);
            while (bytesRead > 0) {
                outputStream.write(fileBytes, 0, bufferSize);
                bytesAvailable = fileInputStream.available();
                bufferSize = Math.min(bytesAvailable, maxChunkSize);
                bytesRead = fileInputStream.read(fileBytes, 0, bufferSize);
            }
            outputStream.writeBytes(lineEnd);

            if (formParams != null) {
                for (Map.Entry<String, String> param : formParams.entrySet()) {
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"" + param.getKey() + "\"" + lineEnd);
                    outputStream.writeBytes("Content-Type: text/plain" + lineEnd);
                    outputStream.writeBytes(lineEnd);
                    // Parameter values go out as UTF-8 bytes; a null value throws
                    // NullPointerException, which the catch below reports.
                    outputStream.write(param.getValue().getBytes("UTF-8"));
                    outputStream.writeBytes(lineEnd);
                }
            }

            outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
            // Reading the status sends the request; the output stream stays open until the finally
            // block flushes and closes it.
            responseCode = urlConnection.getResponseCode();

            buffer = readResponse(urlConnection, 33);

            responseHeaders = urlConnection.getHeaderFields();

            parseResponse(
                    urlString, 3, headers, formParams,
                    String.class, null, 33, buffer, null);
        } catch (IOException | JSONException | XmlPullParserException | RuntimeException e) {
            WebServiceCaller.reportException(e);
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // substitute nulls for HTTP_UNAUTHORIZED.
        String result = responseCode == HttpURLConnection.HTTP_UNAUTHORIZED ? null : buffer;
        return new StringResponse(responseCode, result);
    }

    /**
     * Reads the response body from the HTTP connection; returns an empty string if reading fails.
     *
     * @param urlConnection the HTTP connection.
     * @param returnFormat  22 to read the body as UTF-8 keeping line breaks, else the lines are joined.
     */
    private String readResponse(HttpURLConnection urlConnection, int returnFormat) throws IOException {
        // A 503 gives "" without touching any stream, which parseResponse then treats as an empty
        // body.
        if (responseCode == HttpURLConnection.HTTP_UNAVAILABLE) {
            return "";
        }

        BufferedReader rd = null;
        StringBuilder buffer = new StringBuilder();
        try {
            InputStream inStreamBuff = null;
            // Only a 200 is read from the input stream; every other status reads the error stream,
            // and when that stream is null the result is "".
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inStreamBuff = urlConnection.getInputStream();
            } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED
                    || responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR
                    || responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                inStreamBuff = urlConnection.getErrorStream();
            } else {
                inStreamBuff = urlConnection.getErrorStream();
            }

            if (inStreamBuff != null) {
                String nextLine;
                // Format 22 decodes UTF-8 and puts TextHelper.lineSeparator between lines, with
                // none after the last. Other formats use the platform charset and join lines with
                // nothing between them; for example "{\n\"a\":1\n}" becomes "{\"a\":1}".
                if (returnFormat == 22) {
                    rd = new BufferedReader(new InputStreamReader(inStreamBuff, "UTF-8"));
                    nextLine = rd.readLine();
                    while (nextLine != null) {
                        buffer.append(nextLine);
                        nextLine = rd.readLine();
                        if (nextLine != null) {
                            buffer.append(TextHelper.lineSeparator);
                        }
                    }
                } else {
                    rd = new BufferedReader(new InputStreamReader(inStreamBuff));
                    for (nextLine = rd.readLine(); nextLine != null; nextLine = rd.readLine()) {
                        buffer.append(nextLine);
                    }
                }
            }
        } catch (final IOException e) {
            // A failed read sets readFailed and returns "", so callers see an empty body rather
            // than an exception; runtime failures are also passed to logException.
            readFailed = true;
            AppLog.logAtLevel(5, logTag, "Exception in getResponse " + e.getClass().getName() + " " + e.getMessage());
            return "";
        } catch (final RuntimeException e) {
            readFailed = true;
            AppLog.logAtLevel(5, logTag, "Exception in getResponse " + e.getClass().getName() + " " + e.getMessage());
            ActivityUtils.logException(e, true, logTag, "Exception in getResponse");
            return "";
        } finally {
            if (rd != null) {
                // Closing the reader may itself throw IOException, which reaches the caller.
                rd.close();
            }
        }
        return buffer.toString();
    }

    /**
     * Looks up a uid for the request: first in the map under "uid", "healow_id" or "healow_uid" in
     * any case, then, only for GET (method 1), in the URL query and last in the first all-digit
     * path segment. A value that converts to null is skipped and the search goes on; null comes
     * back when nothing matches.
     */
    public static Integer extractUid(final String postUrl, int method, Map<String, String> queryParams) {
        Integer uid = null;
        if (queryParams != null) {
            for (String key : queryParams.keySet()) {
                if ("uid".equalsIgnoreCase(key) || "healow_id".equalsIgnoreCase(key)
                        || "healow_uid".equalsIgnoreCase(key)) {
                    uid = PracticeCodeUtils.toInteger(queryParams.get(key), (Integer) null);
                    if (uid != null) {
                        return uid;
                    }
                }
            }
        }
        if (TextHelper.isNotEmpty(postUrl) && 1 == method) {
            try {
                URL url = new URL(postUrl);

                String query = url.getQuery();
                if (TextHelper.isNotEmpty(query)) {
                    for (final String pair : query.split("&")) {
                        if (pair != null) {
                            // Only pairs that split into exactly two parts are checked, so "uid="
                            // and "uid=1=2" are skipped.
                            final String[] split = pair.split("=");
                            if (split.length == 2) {
                                final String name = split[0];

                                if ("uid".equalsIgnoreCase(name) || "healow_id".equalsIgnoreCase(name)
                                        || "healow_uid".equalsIgnoreCase(name)) {
                                    uid = PracticeCodeUtils.toInteger(split[1], (Integer) null);
                                    if (uid != null) {
                                        return uid;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (final MalformedURLException ignored) {
            }

            // Search for the uid in the URL itself.
            Pattern uidPattern = Pattern.compile("/(\\d+)/");

            Matcher matcher = uidPattern.matcher(postUrl);
            if (matcher.find()) {
                if (matcher.groupCount() == 1) {
                    uid = PracticeCodeUtils.toInteger(matcher.group(1), (Integer) null);
                    if (uid != null) {
                        return uid;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns the posted JSON into a map of strings for reports and uid lookup. Null input, a null
     * parse result or any runtime failure, such as toString on a null value, gives null.
     */
    private static Map<String, String> jsonToMap(JSONObject postData) {
        if (postData != null) {
            try {
                final Map<String, Object> map = new JsonMapper().fromJsonOfType(postData.toString(),
                        new TypeHolder<HashMap<String, Object>>() {
                        }.getType());
                if (map != null) {
                    Set<Map.Entry<String, Object>> entrySet = map.entrySet();
                    Map<String, String> result = new HashMap<>();
                    for (Map.Entry<String, Object> pair : entrySet) {
                        result.put(pair.getKey(), pair.getValue().toString());
                    }
                    return result;
                }
            } catch (final RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Reports an error in the app with the details of the HTTP request for debugging.
     *
     * @param message        The description of the error.
     * @param postUrl        The post url to be called.
     * @param httpMethod     the HTTP request method: 1 for GET, 2 for POST, 3 for multipart POST.
     * @param queryParams    the query parameter map for the request.
     * @param params         the parameters map for the request; only the names are logged.
     * @param returnType     the POJO return type class.
     * @param responseData   response data as a String
     * @param jsonParseError JSON parse error exceptions for handled exceptions, null for unhandled exceptions.
     */
    private <T> void logRequestDetails(String message, String postUrl, int httpMethod,
                                            Map<String, String> queryParams, Map<String, String> params,
                                            Class<T> returnType, String responseData, Exception jsonParseError) {
        try {

            // Errors of the error-logging endpoint itself are not reported.
            if (postUrl == null || postUrl.endsWith("log_login_error")) {
                return;
            }

            AppLog.log(logTag, message);

            String uri = null;
            String path = null;
            try {
                URL url = new URL(postUrl);
                path = url.getPath();
            } catch (final MalformedURLException ignored) {
            }

            // Keeps the last two path segments with their slashes by scanning from the end for the
            // second '/'; for example "/api/v1/user/profile" gives "/user/profile". A path with a
            // single slash, such as "/login", logs no URI.
            if (path != null) {
                final String urlCopy = path;
                if (TextHelper.isNotEmpty(urlCopy)) {

                    int endIndex = urlCopy.length();

                    int slashCount = 0;

                    for (int i = endIndex - 1; i >= 0; i--) {
                        if (urlCopy.charAt(i) == '/') {
                            slashCount++;
                            if (slashCount == 2) {
                                uri = urlCopy.substring(i, endIndex);
                                break;
                            }
                        }

                    }
                }

                if (uri != null) {
                    AppLog.log(logTag, "URI=" + uri);
                }
            }

            // Only parameter names are logged, never values; method 1 logs no parameters at all.
            switch (httpMethod) {
                case 1:
                    AppLog.log(logTag, "HTTP Method=GET");
                    break;
                case 2:
                    AppLog.log(logTag, "HTTP Method=POST");
                    if (params != null && !params.isEmpty()) {
                        for (Map.Entry<String, String> param : params.entrySet()) {
                            AppLog.log(logTag, "Parameter Name=" + param.getKey());
                        }
                    }
                    break;
                case 3:
                    AppLog.log(logTag, "HTTP Method=Multipart POST");
                    if (params != null && !params.isEmpty()) {
                        for (Map.Entry<String, String> param : params.entrySet()) {
                            AppLog.log(logTag, "Parameter Name=" + param.getKey());
                        }
                    }
                    break;
            }

            if (returnType != null) {
                AppLog.log(logTag, "Return Type=" + returnType.getName());
            }

            // getResponseCode gives the field as it is at the time of the call, so a report made
            // inside parseResponse can show 200 for a downgraded 401 or 400.
            AppLog.log(logTag, "Response Code=" + getResponseCode());

            // The message becomes an IllegalStateException with jsonParseError as its cause, so
            // the reported stack shows the original parse failure when one was given.
            ActivityUtils.logException(new IllegalStateException(message, jsonParseError), true, logTag, message);
        } catch (final RuntimeException e1) {
            // Any runtime failure while reporting is logged and swallowed, so reporting never
            // breaks the request flow.
            ActivityUtils.logException(e1, true, logTag, "Exception in logHttpRequestDetailsOnServer method.");
        }
    };

    /**
     * Returns true if a response data is unsuccessful.  Note that if true, the response is sent to the login screen.  Do not handle it after this.
     * A validation error is shown for HTTP_BAD_REQUEST.
     *
     * @param activity     the activity of the screen that is unauthorized.
     * @param responseData the response data.
     * @return true if unsuccessful, or false if the oAuth token is valid and/or it was not unsuccessful.
     */
    public static <T> boolean handleResponseErrors(Activity activity, ObjectResponse<T> responseData) {
        // A null response gives false with no action; a 400 shows the validation error but still
        // returns false, so the caller goes on with its own handling.
        boolean unauthorized = false;
        if (responseData != null && responseData.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            HealowApplication.getInstance()
                    .redirectToLogin(activity, true);
            unauthorized = true;
        } else if (responseData != null && responseData.statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
            ActivityUtils.showValidationError(activity, responseData.data);
        }
        return unauthorized;
    }

    /**
     * Returns true if a response data is unsuccessful.  Note that if true, the response is sent to the login screen.  Do not handle it after this.
     *
     * @param activity     the activity of the screen that is unauthorized.
     * @param responseData the response data.
     * @return true if unsuccessful, or false if the oAuth token is valid and/or it was not unsuccessful.
     */
    public static boolean handleUnauthorized(Activity activity, StringResponse responseData) {
        // Same 401 rule as handleResponseErrors, for string responses, without the 400 case.
        if (responseData != null && responseData.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            HealowApplication.getInstance()
                    .redirectToLogin(activity, true);
            return true;
        }
        return false;
    }

    /**
     * Thrown from the trust manager and the hostname verifier when the pin check fails;
     * reportException logs it with the false flag, as it does network errors.
     */
    class CertificatePinningException extends RuntimeException {
        public CertificatePinningException(String message) {
            super(message);
        }
    }

    /**
     * Replaces the connection's socket factory and hostname verifier only when
     * Global.getTLSVersionSupported() returns 1; otherwise the platform defaults stay. It must run
     * before the connection connects, as every request method here ensures. Chain validation stays
     * with the platform trust manager, and the wrapper adds recording of the chain and host and
     * the issuer pin check. If the platform trust manager cannot be obtained or the context setup
     * fails, the error is reported and the defaults stay.
     */
    public void configureTls(HttpsURLConnection httpsURLConnection) {
        if (Global.getTLSVersionSupported() == 1) {
            // Cleared so the first checkServerTrusted of this connection skips the pin check until
            // the verifier has named the host.
            lastHost = "";
            final X509TrustManager platformTrustManager;
            try {
                platformTrustManager = getPlatformTrustManager();
            } catch (GeneralSecurityException ex) {
                reportException(ex);
                return;
            }
            TrustManager[] trustAllCerts = new TrustManager[1];
            TrustManager tm = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {

                }

                // Platform validation runs first, so an untrusted chain fails before any pin logic
                // and is never recorded in lastCertificates.
                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platformTrustManager.checkServerTrusted(chain, authType);
                    lastCertificates = chain;
                    // The field lastHost is cleared by configureTls and set only by the hostname
                    // verifier. On the first handshake of a connection the pin check is therefore
                    // skipped here, and the verifier makes it against the current host.
                    if (TextHelper.isNotEmpty(lastHost)) {
                        if (!verifyCertificates(chain)) {
                            pinningFailed = true;
                            throw new CertificatePinningException("certificate error");
                        }
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return platformTrustManager.getAcceptedIssuers();
                }
            };
            trustAllCerts[0] = tm;
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                // Runs after the handshake: it records the host, applies the platform's default
                // host name check, then runs the pin check on the chain stored by
                // checkServerTrusted; a pin failure ends the call with CertificatePinningException
                // from throwPinningError.
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    lastHost = hostname;
                    if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
                        return false;
                    }
                    if(lastCertificates != null && !verifyCertificates(lastCertificates)) {
                        throwPinningError();
                        return false;
                    }
                    return true;
                }
            };

            try {
                // A fresh context per connection carries the wrapping trust manager; the null key
                // managers mean no client certificate is offered.
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, trustAllCerts, new SecureRandom());
                httpsURLConnection.setSSLSocketFactory(sc.getSocketFactory());
                httpsURLConnection.setHostnameVerifier(hostnameVerifier);
            } catch (Exception ex) {
                reportException(ex);
            }
        }
    }

    /**
     * Initializing with a null KeyStore loads the system's default trust anchors; the first
     * X509TrustManager found is returned, otherwise KeyStoreException is thrown.
     */
    private static X509TrustManager getPlatformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * Records the failure before throwing, so getPinningFailed still reports it after the
     * exception has been caught and reported elsewhere.
     */
    private void throwPinningError() {
        pinningFailed = true;
        throw new CertificatePinningException("certificate error");
    }

    /**
     * Returns true when no host is known yet or the host matches none of the four pinned host
     * values. For a matching host, every certificate in the chain must have an issuer name that,
     * lowercased, contains one of the two fixed names, and a single mismatch returns false.
     */
    private boolean verifyCertificates(X509Certificate[] chain) {
        if (TextHelper.isNotEmpty(lastHost)) {
            // Each pinned host is decrypted from its stored form the first time it is needed and
            // kept in Global, so later checks skip decryption.
            if (TextHelper.isEmpty(Global.pinnedHost1)) {
                Global.pinnedHost1 = CryptoUtils.getInstance().decrypt(Global.encryptedPinnedHost1);
            }
            if (TextHelper.isEmpty(Global.pinnedHost2)) {
                Global.pinnedHost2 = CryptoUtils.getInstance().decrypt(Global.encryptedPinnedHost2);
            }
            if (TextHelper.isEmpty(Global.pinnedHost3)) {
                Global.pinnedHost3 = CryptoUtils.getInstance().decrypt(Global.encryptedPinnedHost3);
            }
            if (TextHelper.isEmpty(Global.pinnedHost4)) {
                Global.pinnedHost4 = CryptoUtils.getInstance().decrypt(Global.encryptedPinnedHost4);
            }
            // Matching is by substring, so any host name that contains a pinned value, such as a
            // subdomain of a pinned domain, gets the issuer check.
            if (lastHost.contains(Global.pinnedHost2) || lastHost.contains(Global.pinnedHost1) ||
                    lastHost.contains(Global.pinnedHost3) || lastHost.contains(Global.pinnedHost4)) {
                for (int i = 0; i < chain.length; i++) {
                    String dn = chain[i].getIssuerDN().getName().toLowerCase();
                    if (!dn.contains("digicert") && !dn.contains("symantec")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
