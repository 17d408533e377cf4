/*
 * Performs HTTP work over HttpURLConnection: plain requests by URL, data requests, downloads into
 * a caller-supplied stream, and single-file or multi-file multipart uploads. The interface methods
 * and the private helpers, apart from sneakyThrow, all forward to one dispatcher, dispatchTask. It
 * picks a branch from the passed index and a divisor computed at run time, so branches reach each
 * other by re-entering the dispatcher through those helpers. A request branch builds a
 * certificate-checked connection, applies headers and the method, writes any body, and checks for
 * thread interruption around blocking calls. It then reads the response, logs it through HLogger,
 * disconnects and returns status and body as a NetworkResponse. Checked exceptions from any branch
 * leave the dispatcher unchanged through sneakyThrow.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.JsonArray;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Declares no instance fields, so all per-request state lives in local variables, the
 * NetworkRequest passed in and the connection each branch opens.
 */
public class HttpUrlConnectionHelper implements IHttpUrlConnectionHelper
{
    /**
     * Chunk size in bytes for the loop that copies a whole InputStream into a byte array; each
     * read asks for at most 1024 bytes.
     */
    public static final int BUFFER_SIZE = 1024;
    /**
     * Buffer size of 8192 bytes for the buffered input and output streams wrapped around the
     * download copy, so its byte-at-a-time loop does not hit the underlying streams once per byte.
     */
    public static final int IO_BUFFER_SIZE = 8 * 1024;
    /**
     * Upper bound of 1,048,576 bytes on the upload read buffer; if available() reports 5,000,000
     * bytes, the buffer is still only 1,048,576 bytes long.
     */
    public static final int MAX_BUFFER_SIZE = 1024 * 1024;


    /**
     * The declared checked exceptions are not enforced by dispatch; they reach the caller because
     * the dispatcher rethrows them unchanged through sneakyThrow.
     */
    @Override
    public NetworkResponse createCustomRequest(String url) throws IOException, CertificatePinningException, InterruptedException
    {
        // Passes the bare URL as the only argument; a null result from the dispatcher passes
        // through the cast as null, while any other non-NetworkResponse result fails with
        // ClassCastException.
        return (NetworkResponse)dispatch(604473,url);
    }
    @Override
    public NetworkResponse createUploadTaskForMultipleFile(NetworkRequest reqObject) throws IOException, CertificatePinningException, InterruptedException
    {
        // Hands the whole request to the dispatcher; the branch that is reached reads it as
        // args[0].
        return (NetworkResponse)dispatch(633596,reqObject);
    }

    @Override
    public NetworkResponse createUploadTask(NetworkRequest reqObject) throws IOException, CertificatePinningException, InterruptedException
    {
        // Same forwarding pattern as the other task methods, differing only in the index passed.
        return (NetworkResponse)dispatch(553614,reqObject);
    }

    @Override
    public NetworkResponse createDownloadTask(NetworkRequest reqObject) throws IOException, CertificatePinningException, InterruptedException
    {
        // Forwards the request unchanged; the result is cast back from Object, so its type depends
        // on the branch that the index selects.
        return (NetworkResponse)dispatch(640834,reqObject);
    }

    @Override
    public NetworkResponse createDataTask(NetworkRequest reqObject) throws IOException, CertificatePinningException, InterruptedException
    {
        // Forwards the request to the dispatcher and casts the Object result back to
        // NetworkResponse.
        return (NetworkResponse)dispatch(153672,reqObject);
    }

    /**
     * Public entry to the dispatcher; the private helpers call dispatchTask directly, and both
     * routes behave the same.
     */
    @Override
    public Object dispatch(int rawIndex,Object ...args){
            // The varargs are passed through as the same array, so a branch reads its inputs by
            // position from args.
            return dispatchTask(rawIndex,args);
    }

    /**
     * Central dispatcher: each branch casts args to the types it expects, so a caller passing the
     * wrong types or too few values gets ClassCastException or ArrayIndexOutOfBoundsException.
     * Branches re-enter this method through the private helpers, and those nested calls share the
     * same catch-and-rethrow path.
     */
    private Object dispatchTask(int index,Object ...args){
        // Every index passed in this class is positive, and Java's remainder keeps the sign of the
        // dividend, so the remainder is never negative whatever sign the run-time divisor has.
        try {
            // The operation is selected from the index by a run-time computed divisor.
            switch (index % (0xe859d5ef ^ RandomSource.seed())) {
                // Builds the request body text from the router's parameter encoding. Encoding 2
                // prefers the JSON object and then the JSON array, and encoding 1 URL-encodes the
                // parameter map. Any other encoding, or encoding 2 with neither JSON value
                // present, gives an empty string, which callers treat as no body.
                case 1: {
                    NetworkRequest request = (NetworkRequest) args[0];
                    if (2 == ((IRequestRouter) request.invoke(719839)).getParameterEncode()) {
                        if ((JSONObject) request.invoke(167240) != null) {
                            return ((JSONObject) request.invoke(7)).toString();
                        }
                        if ((JsonArray) request.invoke(189052) != null) {
                            return ((JsonArray) request.invoke(465350)).toString();
                        }
                    } else if (1 == ((IRequestRouter) request.invoke(14552)).getParameterEncode()) {
                        // Reuses the URL-encoding helper, so a null parameter map also yields an
                        // empty string here.
                        return createUrlEncodedParameter(request.getParameters());
                    }
                    return "";
                }
                // A new certificate checker is created on each call, so no checker state carries
                // over from one connection to the next.
                case 2:
                    return new VerifyCertificateUseCase();
                // Opens but does not connect; MalformedURLException is thrown for an unparsable
                // URL, and a non-HTTP scheme such as file: fails the cast with ClassCastException.
                case 3: {
                    String url = (String) args[0];
                    return (HttpURLConnection) new URL(url).openConnection();
                }
                // Builds a configured connection for a request. It gets the full URL by
                // re-entering the dispatcher, and for request method 1 it appends the encoded
                // parameters after a separator built at run time. The connection is opened with
                // the certificate check, and the method is set before the headers are applied. All
                // of this happens before connecting, because HttpURLConnection rejects method and
                // header changes once connected.
                case 5: {
                    NetworkRequest request = (NetworkRequest) args[0];
                    String url = (String) dispatchTask(538063, request);
                    if (1 == ((IRequestRouter) request.invoke(508980)).getRequestMethod()) {
                        String parameter = createUrlEncodedParameter(request.getParameters());
                        // An empty parameter string adds nothing, so the URL is left without a
                        // trailing separator when there are no parameters.
                        if (StringUtils.isNotEmpty(parameter)) {
                            url = url + StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffc1ca)) + parameter;
                        }
                    }
                    HttpURLConnection urlConnection = createHttpURLConnectionWithCertificateCheck(url, request);
                    setRequestMethod(urlConnection, ((IRequestRouter) request.invoke(465354)).getRequestMethod());
                    dispatchTask(370833, urlConnection, request);
                    return urlConnection;
                }
                // Opens a connection and checks the certificate only for HTTPS, so a plain http
                // URL skips the check. The connect timeout comes from the request when one is
                // given; with a null request it is 90000 ms, that is 90 seconds.
                case 6: {
                    String url = (String) args[0];
                    NetworkRequest request = (NetworkRequest) args[1];
                    HttpURLConnection connection = openUrlConnection(url);
                    if (connection instanceof HttpsURLConnection) {
                        ((VerifyCertificateUseCase) dispatch(458075)).checkCert((HttpsURLConnection) connection);
                    }
                    // Unboxing the request's timeout value throws NullPointerException if that
                    // value is null.
                    if (request != null) {
                        connection.setConnectTimeout((Integer) request.invoke(167235));
                    } else {
                        connection.setConnectTimeout(90000);
                    }
                    return connection;
                }
                case 7: {
                    // Joins a parameter map into key=value pairs separated by '&', in the map's
                    // iteration order, URL-encoding each key and value with a charset name built
                    // at run time. A null or empty map gives an empty string.
                    Map<String, String> parameters = (Map<String, String>) args[0];
                    // The charset name is rebuilt one character at a time: each input character is
                    // shifted by a key taken from a run-time seed plus its position, and the
                    // result is collected into an int array of code points.
                    short charsetKey = (short) (Mt64Random.seed() ^ 0x1c84);
                    int[] charsetChars = new int["".length()];
                    CharCursor charsetCursor = new CharCursor("");
                    int charsetLength = 0;
                    while (charsetCursor.hasNext()) {
                        int c = charsetCursor.next();
                        CipherStep step = CipherStep.of(c);
                        charsetChars[charsetLength] = step.encode(charsetKey + charsetKey + charsetKey + charsetLength + step.decode(c));
                        charsetLength++;
                    }
                    String charsetName = new String(charsetChars, 0, charsetLength);
                    StringBuilder builder = new StringBuilder();
                    if (parameters != null) {
                        boolean isFirst = true;
                        for (Map.Entry<String, String> entry : parameters.entrySet()) {
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                builder.append('&');
                            }
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // If the charset is not supported, or encoding throws at run time, the
                            // raw key is appended instead. A null key makes URLEncoder throw
                            // NullPointerException, which is caught here, and StringBuilder then
                            // appends the text "null".
                            try {
                                builder.append(URLEncoder.encode(key, charsetName));
                            } catch (RuntimeException | UnsupportedEncodingException ex) {
                                builder.append(key);
                            }
                            builder.append('=');
                            // The same fallback applies to values: a map entry k with a null value
                            // produces the pair "k=null".
                            try {
                                builder.append(URLEncoder.encode(value, charsetName));
                            } catch (RuntimeException | UnsupportedEncodingException ex) {
                                builder.append(value);
                            }
                        }
                    }
                    return builder.toString();
                }
                // Reads the stream to its end in chunks of up to BUFFER_SIZE and returns every
                // byte in one array, so the whole body is held in memory. The input stream is left
                // open for the caller to close.
                case 8: {
                    InputStream inputStream = (InputStream) args[0];
                    try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                        byte[] buffer = new byte[BUFFER_SIZE];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, bytesRead);
                        }
                        // toByteArray copies the collected bytes, and the try-with-resources close
                        // of a ByteArrayOutputStream has no effect on that array.
                        return byteArrayOutputStream.toByteArray();
                    }
                }
                case 9: {
                    NetworkRequest request = (NetworkRequest) args[0];
                    String baseUrl = ((IRequestRouter) request.invoke(130888)).getBaseUrl();
                    String path = ((IRequestRouter) request.invoke(407186)).getResourcePath();
                    return baseUrl + path;
                }
                // Reads all remaining characters in chunks of 128 and concatenates them; the
                // reader is not closed here, because callers wrap it in try-with-resources.
                case 10: {
                    BufferedReader reader = (BufferedReader) args[0];
                    StringBuilder builder = new StringBuilder();
                    char[] textBuffer = new char[128];
                    int charsRead;
                    while ((charsRead = reader.read(textBuffer, 0, 128)) != -1) {
                        builder.append(new String(textBuffer, 0, charsRead));
                    }
                    return builder.toString();
                }
                // Reads the response body as text. A 503 returns an empty string without touching
                // any stream. A 200 reads the input stream, and any other status reads the error
                // stream; a null stream gives an empty string. Response type 22 uses a fixed
                // charset built at run time; otherwise the supplied charset is used, or the
                // platform default when that is empty.
                case 11: {
                    HttpURLConnection connection = (HttpURLConnection) args[0];
                    int responseType = (Integer) args[1];
                    int responseCode = (Integer) args[2];
                    String charset = (String) args[3];
                    if (responseCode == 503)
                        return "";
                    InputStream inputStream;
                    if (responseCode == 200)
                        inputStream = connection.getInputStream();
                    else
                        inputStream = connection.getErrorStream();
                    if (inputStream != null) {
                        if (responseType == 22) {
                            String charEncoding = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x702c), (short) (SplitMixRandom.seed() ^ 0x1f92));
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charEncoding);
                            // Closing the BufferedReader closes the InputStreamReader and the
                            // connection's stream beneath it, so the stream is released before the
                            // caller disconnects.
                            try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
                                return getTextFromBufferReader(reader);
                            }
                        } else {
                            if (StringUtils.isNotEmpty(charset)) {
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                                try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
                                    return getTextFromBufferReader(reader);
                                }
                            }
                            else {
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                                try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
                                    return getTextFromBufferReader(reader);
                                }
                            }
                        }
                    }
                    return "";
                }
                // Applies request headers. A non-null custom header map replaces the defaults
                // entirely. Otherwise the defaults come from CipherConstant with an option value,
                // which is the request's integer when the router's request type is 1 and -1 for
                // any other type. setRequestProperty overwrites an earlier value for the same
                // name, so the later of two duplicate names wins.
                case 12: {
                    HttpURLConnection connection = (HttpURLConnection) args[0];
                    NetworkRequest request = (NetworkRequest) args[1];
                    Map<String, String> headers;
                    if (request.getCustomHeaders() != null) {
                        headers = request.getCustomHeaders();
                    }
                    else {
                        // Unboxing the request's option value throws NullPointerException if it is
                        // null, but only when the request type is 1.
                        int headerOption = ((IRequestRouter) request.invoke(661671)).getRequestType() == 1
                                ? ((Integer) request.invoke(523517)).intValue() : -1;
                        headers = CipherConstant.getInstance().loadDefaultHeaders(headerOption);
                    }
                    for (Map.Entry<String, String> singleHeader : headers.entrySet()) {
                        connection.setRequestProperty(singleHeader.getKey(), singleHeader.getValue());
                    }
                    return null;
                }
                // Maps method codes 1, 2 and 3 to method names built at run time. Any other code
                // leaves the connection's default method, which for HttpURLConnection is GET.
                // setRequestMethod throws ProtocolException if the connection is already connected
                // or the name is not an accepted method.
                case 13: {
                    HttpURLConnection connection = (HttpURLConnection) args[0];
                    int requestMethod = (Integer) args[1];
                    switch (requestMethod) {
                        case 1:
                            connection.setRequestMethod(StringDecoder.decodeText("", (short) (RandomSource2.seed() ^ 0x2afe)));
                            break;
                        case 2: {
                            short methodKey = (short) (PcgRandom.seed() ^ 0xffff8a48);
                            short methodOffset = (short) (PcgRandom.seed() ^ 0xffff917c);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int c = methodCursor.next();
                                CipherStep step = CipherStep.of(c);
                                methodChars[methodLength] = step.encode(methodKey + methodLength + step.decode(c) - methodOffset);
                                methodLength++;
                            }
                            connection.setRequestMethod(new String(methodChars, 0, methodLength));
                            break;
                        }
                        case 3:
                            connection.setRequestMethod(ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xffffb367)));
                            break;
                        default:
                            break;
                    }
                    return null;
                }
                // Checks the current thread's interrupt flag without clearing it. When the flag is
                // set, the connection is disconnected first and InterruptedException is thrown, so
                // the request stops at that point and its later disconnect is never reached.
                case 14: {
                    HttpURLConnection connection = (HttpURLConnection) args[0];
                    if (Thread.currentThread().isInterrupted()) {
                        connection.disconnect();
                        throw new InterruptedException();
                    }
                    return null;
                }
                // Writes the single upload's content into the multipart body. If the upload data
                // has a file path, the file is streamed in chunks capped at MAX_BUFFER_SIZE;
                // otherwise the raw byte array is written when present. A line ending follows in
                // either case. The interrupt check runs once, before the first read.
                case 15: {
                    HttpURLConnection connection = (HttpURLConnection) args[0];
                    NetworkRequest request = (NetworkRequest) args[1];
                    DataOutputStream dos = (DataOutputStream) args[2];
                    String lineEnd = (String) args[3];
                    if ((String) ((UploadRequestData) request.invoke(283582)).invoke(698021) != null) {
                        String uploadFile = (String) ((UploadRequestData) request.invoke(203601)).invoke(436265);
                        File srcMedia = new File(uploadFile);
                        // try-with-resources closes the file stream even when a write to the
                        // connection fails partway through.
                        try (FileInputStream media = new FileInputStream(srcMedia)) {
                            int bytesAvailable = Math.min(media.available(), MAX_BUFFER_SIZE);
                            byte[] buffer = new byte[bytesAvailable];
                            throwExceptionIfThreadInterrupted(connection);
                            int bytesRead = media.read(buffer, 0, bytesAvailable);
                            while (bytesRead > 0) {
                                dos.write(buffer, 0, bytesAvailable);
                                bytesAvailable = Math.min(media.available(), MAX_BUFFER_SIZE);
                                bytesRead = media.read(buffer, 0, bytesAvailable);
                            }
                        }
                    }
                    else if ((byte[]) ((UploadRequestData) request.invoke(698029)).invoke(7272) != null) {
                        dos.write((byte[]) ((UploadRequestData) request.invoke(319937)).invoke(43627));
                    }
                    // The line ending is written even when there is neither a file nor bytes,
                    // which leaves that part with an empty body.
                    dos.writeBytes(lineEnd);
                    return null;
                }
                // Same content-writing logic as the single-upload branch, but it reads paths and
                // bytes from the UploadRequestData passed in rather than from the request, so the
                // multi-file loop can call it once per item.
                case 16: {
                    HttpURLConnection connection = (HttpURLConnection) args[0];
                    DataOutputStream dos = (DataOutputStream) args[1];
                    String lineEnd = (String) args[2];
                    UploadRequestData reqData = (UploadRequestData) args[3];
                    if ((String) reqData.invoke(36360) != null) {
                        String uploadFile = (String) reqData.invoke(298116);
                        File srcMedia = new File(uploadFile);
                        try (FileInputStream media = new FileInputStream(srcMedia)) {
                            int bytesAvailable = Math.min(media.available(), MAX_BUFFER_SIZE);
                            byte[] buffer = new byte[bytesAvailable];
                            throwExceptionIfThreadInterrupted(connection);
                            int bytesRead = media.read(buffer, 0, bytesAvailable);
                            while (bytesRead > 0) {
                                dos.write(buffer, 0, bytesAvailable);
                                bytesAvailable = Math.min(media.available(), MAX_BUFFER_SIZE);
                                bytesRead = media.read(buffer, 0, bytesAvailable);
                            }
                        }
                    }
                    else if ((byte[]) reqData.invoke(370822) != null) {
                        dos.write((byte[]) reqData.invoke(349009));
                    }
                    // Ends this part's content so the next boundary line starts on a new line.
                    dos.writeBytes(lineEnd);
                    return null;
                }
                // Writes the request body for a body-carrying request. It enables output, and for
                // parameter encoding 2 it sets one extra header whose name and value are built at
                // run time. It then fetches the body text by re-entering the dispatcher. An empty
                // body returns before getOutputStream, so no output stream is opened.
                case 17: {
                    HttpURLConnection connection = (HttpURLConnection) args[0];
                    NetworkRequest request = (NetworkRequest) args[1];
                    connection.setDoOutput(true);
                    if (((IRequestRouter) request.invoke(363560)).getParameterEncode() == 2) {
                        connection.setRequestProperty(DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x539)),
                                ReflectionUtil2.decode("", (short) (PcgRandom.seed() ^ 0xffffe16a)));
                    }
                    String requestParams = (String) dispatch(683475, request);
                    if (StringUtils.isEmpty(requestParams))
                        return null;
                    OutputStream outputStream = connection.getOutputStream();
                    DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
                    // DataOutputStream.writeBytes keeps only the low eight bits of each char, so
                    // characters above U+00FF do not reach the wire as they are.
                    dataOutputStream.writeBytes(requestParams);
                    dataOutputStream.flush();
                    // Closing the stream finishes the body before the caller asks for the response
                    // code.
                    dataOutputStream.close();
                    return null;
                }
                // Fetches a bare URL. The certificate-checked opener is given a null request, so
                // the 90-second connect timeout applies. Only default headers without an option
                // are applied. Interruption is checked before and after the blocking
                // getResponseCode. The body is read with the platform default charset, and this
                // branch does not log through HLogger.
                case 980: {
                    String url = (String) args[0];
                    HttpURLConnection urlConn = createHttpURLConnectionWithCertificateCheck(url, null);
                    for (Map.Entry<String, String> singleHeader : CipherConstant.getInstance().loadDefaultHeaders().entrySet()) {
                        urlConn.setRequestProperty(singleHeader.getKey(), singleHeader.getValue());
                    }
                    throwExceptionIfThreadInterrupted(urlConn);
                    int statusCode = urlConn.getResponseCode();
                    throwExceptionIfThreadInterrupted(urlConn);
                    InputStream inputStream;
                    if (statusCode == 200)
                        inputStream = urlConn.getInputStream();
                    else
                        inputStream = urlConn.getErrorStream();
                    String responseText;
                    // The 200-or-error-stream choice matches the text-reading branch, but here the
                    // stream is read whatever the status code.
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
                        responseText = getTextFromBufferReader(reader);
                    }
                    urlConn.disconnect();
                    return new NetworkResponse(statusCode, responseText);
                }
                // Runs a data request through the connection builder and follows redirects.
                // Request properties are captured before any body is written, because
                // HttpURLConnection.getRequestProperties throws IllegalStateException once the
                // connection is connected. Only request method 2 writes a body. The response is
                // read with the router's response type and the request's charset, logged, and the
                // connection is disconnected.
                case 981: {
                    NetworkRequest request = (NetworkRequest) args[0];
                    HttpURLConnection connection = createHttpRequest(request);
                    connection.setInstanceFollowRedirects(true);
                    Map<String, List<String>> requestProperties = HLogger.INSTANCE.getRequestProperties(connection);
                    if (2 == ((IRequestRouter) request.invoke(232682)).getRequestMethod()) {
                        writeParameterForPostMethod(connection, request);
                    }
                    throwExceptionIfThreadInterrupted(connection);
                    // getResponseCode connects and sends the request if that has not already
                    // happened, and it blocks until the status line arrives; the interrupt checks
                    // on both sides let a cancelled thread stop before and after this wait.
                    int responseCode = connection.getResponseCode();
                    throwExceptionIfThreadInterrupted(connection);
                    String responseText = readResponse(connection, ((IRequestRouter) request.invoke(574419)).getResponseType(),
                            responseCode, (String) request.invoke(668944));
                    HLogger.INSTANCE.network(connection, request, requestProperties, new NetworkResponse(responseCode, responseText));
                    connection.disconnect();
                    return new NetworkResponse(responseCode, responseText);
                }
                // Runs a download with redirects disabled. For request method 2 it sends a body
                // with extra headers and a length header. On status 200 it either streams the body
                // into the request's output stream or collects it as bytes; on any other status no
                // body is read. A NetworkResponse is returned with bytes when bytes were
                // collected, and with text otherwise, which is null on a non-200 status.
                case 986: {
                    NetworkRequest request = (NetworkRequest) args[0];
                    HttpURLConnection connection = createHttpRequest(request);
                    connection.setInstanceFollowRedirects(false);
                    Map<String, List<String>> requestProperties = HLogger.INSTANCE.getRequestProperties(connection);
                    if (2 == ((IRequestRouter) request.invoke(334476)).getRequestMethod()) {
                        // Output must be enabled before getOutputStream; caching is turned off so
                        // the request is not answered from a cache.
                        connection.setDoOutput(true);
                        connection.setUseCaches(false);
                        short headerKey = (short) (Mt64Random.seed() ^ 0x759e);
                        short headerStep = (short) (Mt64Random.seed() ^ 0x2eb2);
                        int[] headerChars = new int["".length()];
                        CharCursor headerCursor = new CharCursor("");
                        int headerLength = 0;
                        while (headerCursor.hasNext()) {
                            int c = headerCursor.next();
                            CipherStep step = CipherStep.of(c);
                            headerChars[headerLength] = step.encode(step.decode(c)
                                    - (StringDecoder.TABLE[headerLength % StringDecoder.TABLE.length] ^ headerLength * headerStep + headerKey));
                            headerLength++;
                        }
                        connection.setRequestProperty(new String(headerChars, 0, headerLength),
                                StringDecoder.decodeValue("", (short) (RandomSource3.seed() ^ 0x390b)));
                        String headerName = CompatUtil.decode("", (short) (RandomSource2.seed() ^ 0x6e74),
                                (short) (RandomSource2.seed() ^ 0x5dd9));
                        String charsetName = ZipFileHelper.decodePair("", (short) (RandomSource3.seed() ^ 0x4772),
                                (short) (RandomSource3.seed() ^ 0xf3c));
                        connection.setRequestProperty(headerName, charsetName);
                        // Properties are captured again because two headers were added after the
                        // first capture, so the log shows the headers actually sent.
                        requestProperties = HLogger.INSTANCE.getRequestProperties(connection);
                        // getBytes with a named charset throws UnsupportedEncodingException for an
                        // unknown name, and the dispatcher rethrows it unchanged.
                        byte[] requestBody = ((String) dispatch(392635, request)).getBytes(charsetName);
                        // An empty body sends neither the length header nor any output. For a
                        // 12-byte body, the length header value is the string "12", which is the
                        // byte count after encoding, not the char count.
                        if (requestBody.length != 0) {
                            String bodyLength = Integer.toString(requestBody.length);
                            short lengthKey = (short) (RandomSource.seed() ^ 0xffffadfd);
                            short lengthOffset = (short) (RandomSource.seed() ^ 0xffffab11);
                            int[] lengthChars = new int["".length()];
                            CharCursor lengthCursor = new CharCursor("");
                            int lengthCount = 0;
                            while (lengthCursor.hasNext()) {
                                int c = lengthCursor.next();
                                CipherStep step = CipherStep.of(c);
                                lengthChars[lengthCount] = step.encode(step.decode(c) - (lengthKey + lengthCount) - lengthOffset);
                                lengthCount++;
                            }
                            connection.setRequestProperty(new String(lengthChars, 0, lengthCount), bodyLength);
                            throwExceptionIfThreadInterrupted(connection);
                            OutputStream outputStream = connection.getOutputStream();
                            // Closing the DataOutputStream also closes the connection's output
                            // stream, which completes the body before getResponseCode.
                            try (DataOutputStream dos = new DataOutputStream(outputStream)) {
                                dos.write(requestBody);
                            }
                        }
                    }

                    int responseCode = connection.getResponseCode();
                    throwExceptionIfThreadInterrupted(connection);
                    String responseStr = null;
                    byte[] inputStreamResponseInBytes;
                    if (responseCode == 200) {
                        // When the request carries download data, the body goes straight into the
                        // caller's stream and is not kept in memory.
                        if ((DownloadRequestData) request.invoke(552600) != null) {
                            InputStream dataStream = connection.getInputStream();
                            try (BufferedInputStream in = new BufferedInputStream(dataStream, IO_BUFFER_SIZE)) {
                                OutputStream out = (OutputStream) ((DownloadRequestData) request.invoke(239947)).invoke(349009);
                                // Closing the BufferedOutputStream flushes it and closes the
                                // caller's output stream as well, so that stream cannot be written
                                // to after this call.
                                try (BufferedOutputStream bufferedOut = new BufferedOutputStream(out, IO_BUFFER_SIZE)) {
                                    int read;
                                    // Reading one byte per call stays cheap because both sides are
                                    // buffered with IO_BUFFER_SIZE.
                                    while ((read = in.read()) != -1) {
                                        bufferedOut.write(read);
                                    }
                                }
                            }
                            short resultKey = (short) (Mt64Random.seed() ^ 0x7555);
                            int[] resultChars = new int["".length()];
                            CharCursor resultCursor = new CharCursor("");
                            int resultLength = 0;
                            while (resultCursor.hasNext()) {
                                int c = resultCursor.next();
                                CipherStep step = CipherStep.of(c);
                                resultChars[resultLength] = step.encode(step.decode(c) - (resultKey + resultKey + resultLength));
                                resultLength++;
                            }
                            responseStr = new String(resultChars, 0, resultLength);
                            inputStreamResponseInBytes = null;
                        } else {
                            // Without download data, the whole body is collected into memory as
                            // bytes and the input stream is closed here.
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                inputStreamResponseInBytes = getInputStreamResponseInBytes(inputStream);
                                inputStream.close();
                            } else {
                                inputStreamResponseInBytes = null;
                            }
                        }
                    } else {
                        inputStreamResponseInBytes = null;
                    }

                    HLogger.INSTANCE.network(connection, request, requestProperties, new NetworkResponse(responseCode, responseStr));
                    connection.disconnect();
                    // Returning the bytes form only when bytes were read means a non-200 status or
                    // a streamed download yields the text form.
                    if (inputStreamResponseInBytes == null) {
                        return new NetworkResponse(responseCode, responseStr);
                    } else {
                        return new NetworkResponse(responseCode, inputStreamResponseInBytes);
                    }
                }
                // Sends a single-file multipart upload. The strings for the part and boundary
                // lines are built first, then the call returns a (-1, null) response before
                // opening any connection when the request has no upload data. The connection is
                // built like other requests but with input, output and no caches, and it carries a
                // multipart header whose boundary includes the current time. The body is written,
                // the response read, and the local file deleted when the upload data's flag asks
                // for it.
                case 1018: {
                    NetworkRequest request = (NetworkRequest) args[0];
                    // Each of these loops turns stored text into a string by shifting every
                    // character with a key from a run-time seed combined with its position; only
                    // the formula differs from loop to loop.
                    short valuePrefixKey = (short) (SeedTable.seed() ^ 0x6037);
                    int[] valuePrefixChars = new int["".length()];
                    CharCursor valuePrefixCursor = new CharCursor("");
                    int valuePrefixLength = 0;
                    while (valuePrefixCursor.hasNext()) {
                        int c = valuePrefixCursor.next();
                        CipherStep step = CipherStep.of(c);
                        valuePrefixChars[valuePrefixLength] = step.encode(step.decode(c) - (valuePrefixKey ^ valuePrefixLength));
                        valuePrefixLength++;
                    }
                    String valuePrefix = new String(valuePrefixChars, 0, valuePrefixLength);
                    String partSuffix = CertUtil.decode("", (short) (RandomSource.seed() ^ 0xffffac38), (short) (RandomSource.seed() ^ 0xfffffdfd));
                    short partPrefixKey = (short) (Mt64Random.seed() ^ 0x4339);
                    short partPrefixStep = (short) (Mt64Random.seed() ^ 0x120a);
                    int[] partPrefixChars = new int["".length()];
                    CharCursor partPrefixCursor = new CharCursor("");
                    int partPrefixLength = 0;
                    while (partPrefixCursor.hasNext()) {
                        int c = partPrefixCursor.next();
                        CipherStep step = CipherStep.of(c);
                        partPrefixChars[partPrefixLength] = step.encode((partPrefixLength * partPrefixStep ^ partPrefixKey) + step.decode(c));
                        partPrefixLength++;
                    }
                    String partPrefix = new String(partPrefixChars, 0, partPrefixLength);
                    short boundaryPrefixKey = (short) (SplitMixRandom.seed() ^ 0x744a);
                    int[] boundaryPrefixChars = new int["".length()];
                    CharCursor boundaryPrefixCursor = new CharCursor("");
                    int boundaryPrefixLength = 0;
                    while (boundaryPrefixCursor.hasNext()) {
                        int c = boundaryPrefixCursor.next();
                        CipherStep step = CipherStep.of(c);
                        boundaryPrefixChars[boundaryPrefixLength] = step.encode(step.decode(c) - (boundaryPrefixKey + boundaryPrefixLength));
                        boundaryPrefixLength++;
                    }
                    String boundaryPrefix = new String(boundaryPrefixChars, 0, boundaryPrefixLength);
                    // The null check comes after the string building, so that work is done even
                    // when the call returns early.
                    if ((UploadRequestData) request.invoke(298124) == null) {
                        return new NetworkResponse(-1, null);
                    }
                    // Setup order matters: the URL comes from re-entering the dispatcher, headers
                    // are applied, then the flags and method are set, all before getOutputStream
                    // connects.
                    HttpURLConnection connection = createHttpURLConnectionWithCertificateCheck((String) dispatchTask(538063, request), request);
                    dispatchTask(370833, connection, request);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);
                    setRequestMethod(connection, ((IRequestRouter) request.invoke(428999)).getRequestMethod());
                    short firstHeaderKey = (short) (Mt64Random.seed() ^ 0x4240);
                    int[] firstHeaderChars = new int["".length()];
                    CharCursor firstHeaderCursor = new CharCursor("");
                    int firstHeaderLength = 0;
                    while (firstHeaderCursor.hasNext()) {
                        int c = firstHeaderCursor.next();
                        CipherStep step = CipherStep.of(c);
                        firstHeaderChars[firstHeaderLength] = step.encode(firstHeaderKey + firstHeaderLength + step.decode(c));
                        firstHeaderLength++;
                    }
                    connection.setRequestProperty(new String(firstHeaderChars, 0, firstHeaderLength),
                            ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xffff859e)));
                    short secondHeaderKey = (short) (Mt64Random.seed() ^ 0x38dd);
                    short secondHeaderOffset = (short) (Mt64Random.seed() ^ 0x7ab4);
                    int[] secondHeaderChars = new int["".length()];
                    CharCursor secondHeaderCursor = new CharCursor("");
                    int secondHeaderLength = 0;
                    while (secondHeaderCursor.hasNext()) {
                        int c = secondHeaderCursor.next();
                        CipherStep step = CipherStep.of(c);
                        secondHeaderChars[secondHeaderLength] = step.encode(step.decode(c) - (secondHeaderKey + secondHeaderLength) + secondHeaderOffset);
                        secondHeaderLength++;
                    }
                    String secondHeaderName = new String(secondHeaderChars, 0, secondHeaderLength);
                    short secondValueKey = (short) (RandomSource2.seed() ^ 0x77b3);
                    int[] secondValueChars = new int["".length()];
                    CharCursor secondValueCursor = new CharCursor("");
                    int secondValueLength = 0;
                    while (secondValueCursor.hasNext()) {
                        int c = secondValueCursor.next();
                        CipherStep step = CipherStep.of(c);
                        secondValueChars[secondValueLength] = step.encode((secondValueKey ^ secondValueLength) + step.decode(c));
                        secondValueLength++;
                    }
                    connection.setRequestProperty(secondHeaderName, new String(secondValueChars, 0, secondValueLength));
                    short boundaryPartKey = (short) (SlotTable.seed() ^ 0x5cd7);
                    short boundaryPartOffset = (short) (SlotTable.seed() ^ 0x664a);
                    int[] boundaryPartChars = new int["".length()];
                    CharCursor boundaryPartCursor = new CharCursor("");
                    int boundaryPartLength = 0;
                    while (boundaryPartCursor.hasNext()) {
                        int c = boundaryPartCursor.next();
                        CipherStep step = CipherStep.of(c);
                        boundaryPartChars[boundaryPartLength] = step.encode(boundaryPartKey + boundaryPartLength + step.decode(c) - boundaryPartOffset);
                        boundaryPartLength++;
                    }
                    String boundaryPart = new String(boundaryPartChars, 0, boundaryPartLength);
                    // The boundary is the built part, then the current time in milliseconds, then
                    // the part again. With a time of 123456 it is part + "123456" + part, which
                    // varies from request to request.
                    String boundary = new StringBuilder(boundaryPart).append(System.currentTimeMillis()).append(boundaryPart).toString();
                    short boundaryHeaderKey = (short) (Mt64Random.seed() ^ 0x56e3);
                    int[] boundaryHeaderChars = new int["".length()];
                    CharCursor boundaryHeaderCursor = new CharCursor("");
                    int boundaryHeaderLength = 0;
                    while (boundaryHeaderCursor.hasNext()) {
                        int c = boundaryHeaderCursor.next();
                        CipherStep step = CipherStep.of(c);
                        boundaryHeaderChars[boundaryHeaderLength] = step.encode(boundaryHeaderKey + boundaryHeaderKey + boundaryHeaderLength + step.decode(c));
                        boundaryHeaderLength++;
                    }
                    String boundaryHeaderPrefix = new String(boundaryHeaderChars, 0, boundaryHeaderLength);
                    // The boundary header value is a built prefix followed by the same boundary
                    // string that delimits the parts in the body, so the two must stay identical.
                    String boundaryHeaderValue = new StringBuilder(boundaryHeaderPrefix).append(boundary).toString();
                    short boundaryNameKey = (short) (Mt64Random.seed() ^ 0x7864);
                    int[] boundaryNameChars = new int["".length()];
                    CharCursor boundaryNameCursor = new CharCursor("");
                    int boundaryNameLength = 0;
                    while (boundaryNameCursor.hasNext()) {
                        int c = boundaryNameCursor.next();
                        CipherStep step = CipherStep.of(c);
                        int decoded = step.decode(c);
                        boundaryNameChars[boundaryNameLength] = step.encode(
                                (StringDecoder.TABLE[boundaryNameLength % StringDecoder.TABLE.length] ^ boundaryNameKey + boundaryNameKey + boundaryNameLength) + decoded);
                        boundaryNameLength++;
                    }
                    connection.setRequestProperty(new String(boundaryNameChars, 0, boundaryNameLength), boundaryHeaderValue);
                    // Captured before getOutputStream, because reading request properties after
                    // connecting throws IllegalStateException.
                    Map<String, List<String>> requestProperties = HLogger.INSTANCE.getRequestProperties(connection);
                    throwExceptionIfThreadInterrupted(connection);
                    OutputStream outputStream = connection.getOutputStream();
                    short lineEndKey = (short) (Mt64Random.seed() ^ 0xb84);
                    int[] lineEndChars = new int["".length()];
                    CharCursor lineEndCursor = new CharCursor("");
                    int lineEndLength = 0;
                    while (lineEndCursor.hasNext()) {
                        int c = lineEndCursor.next();
                        CipherStep step = CipherStep.of(c);
                        lineEndChars[lineEndLength] = step.encode(step.decode(c)
                                - (StringDecoder.TABLE[lineEndLength % StringDecoder.TABLE.length] ^ lineEndKey + lineEndLength));
                        lineEndLength++;
                    }
                    String lineEnd = new String(lineEndChars, 0, lineEndLength);
                    // try-with-resources closes the DataOutputStream and the connection's output
                    // stream before getResponseCode, so the full body has been sent.
                    try (DataOutputStream dos = new DataOutputStream(outputStream)) {
                        // Opening delimiter line: boundary prefix, boundary, line ending.
                        dos.writeBytes(new StringBuilder(boundaryPrefix).append(boundary).append(lineEnd).toString());
                        StringBuilder partLine = new StringBuilder(partPrefix)
                                .append((String) ((UploadRequestData) request.invoke(574422)).invoke(319926));
                        short separatorKey = (short) (RandomSource3.seed() ^ 0x1e23);
                        short separatorStep = (short) (RandomSource3.seed() ^ 0x4767);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int c = separatorCursor.next();
                            CipherStep step = CipherStep.of(c);
                            separatorChars[separatorLength] = step.encode(step.decode(c)
                                    - (StringDecoder.TABLE[separatorLength % StringDecoder.TABLE.length] ^ separatorLength * separatorStep + separatorKey));
                            separatorLength++;
                        }
                        String partSeparator = new String(separatorChars, 0, separatorLength);
                        // Part header line: the built part prefix, a name from the upload data, a
                        // separator, another value from the upload data, then a suffix.
                        dos.writeBytes(partLine.append(partSeparator)
                                .append((String) ((UploadRequestData) request.invoke(210872)).invoke(668936))
                                .append(partSuffix).toString());
                        dos.writeBytes(new StringBuilder(valuePrefix)
                                .append((String) ((UploadRequestData) request.invoke(443544)).invoke(661664))
                                .append(lineEnd).toString());
                        short headerLineKey = (short) (SlotTable.seed() ^ 0x68e3);
                        int[] headerLineChars = new int["".length()];
                        CharCursor headerLineCursor = new CharCursor("");
                        int headerLineLength = 0;
                        while (headerLineCursor.hasNext()) {
                            int c = headerLineCursor.next();
                            CipherStep step = CipherStep.of(c);
                            headerLineChars[headerLineLength] = step.encode(step.decode(c) - (headerLineKey + headerLineKey + headerLineKey + headerLineLength));
                            headerLineLength++;
                        }
                        String headerLine = new String(headerLineChars, 0, headerLineLength);
                        dos.writeBytes(headerLine);
                        dos.writeBytes(lineEnd);
                        // Writes the file or byte content plus a line ending through the
                        // single-upload helper.
                        writeFileByteInConnectionForUploadFile(connection, request, dos, lineEnd);
                        // Each request parameter becomes its own part with a delimiter line, a
                        // name line, a header line, a blank line, then its value; writeBytes keeps
                        // only the low byte of each char in keys and values.
                        if (request.getParameters() != null) {
                            for (Map.Entry<String, String> singleParam : request.getParameters().entrySet()) {
                                dos.writeBytes(boundaryPrefix + boundary + lineEnd);
                                dos.writeBytes(partPrefix + singleParam.getKey() + "" + lineEnd);
                                String paramHeaderLine = CompatUtil.decode("",
                                        (short) (Mt64Random.seed() ^ 0x7003), (short) (Mt64Random.seed() ^ 0x2b11));
                                dos.writeBytes(new StringBuilder().append(paramHeaderLine).append(lineEnd).toString());
                                dos.writeBytes(lineEnd);
                                dos.writeBytes(singleParam.getValue());
                                dos.writeBytes(lineEnd);
                            }
                        }
                        throwExceptionIfThreadInterrupted(connection);
                        // Closing delimiter: boundary prefix, boundary, boundary prefix again,
                        // then the line ending.
                        dos.writeBytes(boundaryPrefix + boundary + boundaryPrefix + lineEnd);
                    }
                    int serverResponseCode = connection.getResponseCode();
                    throwExceptionIfThreadInterrupted(connection);
                    String responseText = readResponse(connection,
                            ((IRequestRouter) request.invoke(72720)).getResponseType(), serverResponseCode,
                            (String) request.invoke(349020));
                    // The file is deleted only after the response is read, and only when the flag
                    // is true and a path is present. A null flag throws NullPointerException on
                    // unboxing, and that exception is rethrown.
                    if ((Boolean) ((UploadRequestData) request.invoke(676216)).invoke(479892)
                            && (String) ((UploadRequestData) request.invoke(661674)).invoke(21818) != null) {
                        String filePath = (String) ((UploadRequestData) request.invoke(465357)).invoke(698021);
                        AndroidUtils.deleteFile(new File(filePath));
                    }
                    HLogger.INSTANCE.network(connection, request, requestProperties,
                            new NetworkResponse(serverResponseCode, responseText));
                    connection.disconnect();
                    return new NetworkResponse(serverResponseCode, responseText);
                }
                // Multi-file form of the multipart upload. It returns (-1, null) when the upload
                // list is null. For each UploadRequestData it writes a delimiter, a part header
                // line, a value line, a header line, a blank line and that item's content,
                // followed by one part per request parameter and the closing delimiter. An empty
                // list sends only the parameter parts and the closing delimiter.
                case 1019: {
                    NetworkRequest request = (NetworkRequest) args[0];
                    if (request.getUploadRequestDataList() == null)
                        return new NetworkResponse(-1, null);
                    HttpURLConnection connection = createHttpURLConnectionWithCertificateCheck((String) dispatchTask(538063, request), request);
                    dispatchTask(370833, connection, request);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);
                    setRequestMethod(connection, ((IRequestRouter) request.invoke(341747)).getRequestMethod());
                    connection.setRequestProperty(ZipFileHelper.decodePair("", (short) (SlotTable.seed() ^ 0x13f6),
                            (short) (SlotTable.seed() ^ 0x29fd)),
                            ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xfffff6fc), (short) (RandomSource.seed() ^ 0xffffc074)));
                    short secondHeaderKey = (short) (SlotTable.seed() ^ 0x1173);
                    int[] secondHeaderChars = new int["".length()];
                    CharCursor secondHeaderCursor = new CharCursor("");
                    int secondHeaderLength = 0;
                    while (secondHeaderCursor.hasNext()) {
                        int c = secondHeaderCursor.next();
                        CipherStep step = CipherStep.of(c);
                        secondHeaderChars[secondHeaderLength] = step.encode(step.decode(c) - (secondHeaderKey + secondHeaderKey + secondHeaderLength));
                        secondHeaderLength++;
                    }
                    String secondHeaderName = new String(secondHeaderChars, 0, secondHeaderLength);
                    short secondValueKey = (short) (SplitMixRandom.seed() ^ 0x539);
                    int[] secondValueChars = new int["".length()];
                    CharCursor secondValueCursor = new CharCursor("");
                    int secondValueLength = 0;
                    while (secondValueCursor.hasNext()) {
                        int c = secondValueCursor.next();
                        CipherStep step = CipherStep.of(c);
                        secondValueChars[secondValueLength] = step.encode(step.decode(c) - (secondValueKey ^ secondValueLength));
                        secondValueLength++;
                    }
                    connection.setRequestProperty(secondHeaderName, new String(secondValueChars, 0, secondValueLength));
                    String boundaryPart = CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x2833), (short) (SplitMixRandom.seed() ^ 0x6dcc));
                    // Boundary again combines a built part with the current time in milliseconds
                    // on both sides, and it must match the value placed in the boundary header
                    // below.
                    String boundary = new StringBuilder(boundaryPart).append(System.currentTimeMillis()).append(boundaryPart).toString();
                    String boundaryHeaderPrefix = Loader.decode("",
                            (short) (RandomSource2.seed() ^ 0x3a6b), (short) (RandomSource2.seed() ^ 0x415));
                    String boundaryHeaderValue = new StringBuilder(boundaryHeaderPrefix).append(boundary).toString();
                    short boundaryNameKey = (short) (Mt64Random.seed() ^ 0x3bc6);
                    int[] boundaryNameChars = new int["".length()];
                    CharCursor boundaryNameCursor = new CharCursor("");
                    int boundaryNameLength = 0;
                    while (boundaryNameCursor.hasNext()) {
                        int c = boundaryNameCursor.next();
                        CipherStep step = CipherStep.of(c);
                        boundaryNameChars[boundaryNameLength] = step.encode(step.decode(c) - (boundaryNameKey + boundaryNameLength));
                        boundaryNameLength++;
                    }
                    connection.setRequestProperty(new String(boundaryNameChars, 0, boundaryNameLength), boundaryHeaderValue);
                    // Properties are read before getOutputStream connects, since reading them
                    // afterwards throws IllegalStateException.
                    Map<String, List<String>> requestProperties = HLogger.INSTANCE.getRequestProperties(connection);
                    throwExceptionIfThreadInterrupted(connection);
                    OutputStream outputStream = connection.getOutputStream();
                    short lineEndKey = (short) (SlotTable.seed() ^ 0x37db);
                    int[] lineEndChars = new int["".length()];
                    CharCursor lineEndCursor = new CharCursor("");
                    int lineEndLength = 0;
                    while (lineEndCursor.hasNext()) {
                        int c = lineEndCursor.next();
                        CipherStep step = CipherStep.of(c);
                        lineEndChars[lineEndLength] = step.encode(lineEndKey + lineEndLength + step.decode(c));
                        lineEndLength++;
                    }
                    String lineEnd = new String(lineEndChars, 0, lineEndLength);
                    String boundaryPrefix = ZipFileHelper.decodeText("", (short) (SlotTable.seed() ^ 0x4598));
                    try (DataOutputStream dos = new DataOutputStream(outputStream)) {
                        short partPrefixKey = (short) (SlotTable.seed() ^ 0x36e4);
                        short partPrefixOffset = (short) (SlotTable.seed() ^ 0x46bc);
                        int[] partPrefixChars = new int["".length()];
                        CharCursor partPrefixCursor = new CharCursor("");
                        int partPrefixLength = 0;
                        while (partPrefixCursor.hasNext()) {
                            int c = partPrefixCursor.next();
                            CipherStep step = CipherStep.of(c);
                            partPrefixChars[partPrefixLength] = step.encode(step.decode(c) - (partPrefixKey + partPrefixLength) + partPrefixOffset);
                            partPrefixLength++;
                        }
                        String partPrefix = new String(partPrefixChars, 0, partPrefixLength);
                        // Parts are written in list order, and each item's content goes through
                        // the per-item writer, which streams a file or writes raw bytes.
                        for (UploadRequestData reqData : request.getUploadRequestDataList()) {
                            dos.writeBytes(boundaryPrefix + boundary + lineEnd);
                            StringBuilder partLine = new StringBuilder().append(partPrefix)
                                    .append((String) reqData.invoke(363552));
                            String partSeparator = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x4d4d));
                            // This header line closes its quoted value with a literal '"' before
                            // the line ending.
                            dos.writeBytes(partLine.append(partSeparator).append((String) reqData.invoke(152695)).append('"')
                                    .append(lineEnd).toString());
                            short valuePrefixKey = (short) (RandomSource.seed() ^ 0xffff8e68);
                            short valuePrefixOffset = (short) (RandomSource.seed() ^ 0xffffa707);
                            int[] valuePrefixChars = new int["".length()];
                            CharCursor valuePrefixCursor = new CharCursor("");
                            int valuePrefixLength = 0;
                            while (valuePrefixCursor.hasNext()) {
                                int c = valuePrefixCursor.next();
                                CipherStep step = CipherStep.of(c);
                                valuePrefixChars[valuePrefixLength] = step.encode(valuePrefixKey + valuePrefixLength + step.decode(c) - valuePrefixOffset);
                                valuePrefixLength++;
                            }
                            String valuePrefix = new String(valuePrefixChars, 0, valuePrefixLength);
                            dos.writeBytes(new StringBuilder().append(valuePrefix).append((String) reqData.invoke(370824)).append(lineEnd)
                                    .toString());
                            String headerLine = StringDecoder.decodeText("", (short) (SeedTable.seed() ^ 0x1a19));
                            dos.writeBytes(new StringBuilder().append(headerLine).append(lineEnd).toString());
                            dos.writeBytes(lineEnd);
                            writeFileByteInConnectionForUploadFileReqData(connection, dos, lineEnd, reqData);
                        }
                        if (request.getParameters() != null) {
                            for (Map.Entry<String, String> singleParam : request.getParameters().entrySet()) {
                                dos.writeBytes(boundaryPrefix + boundary + lineEnd);
                                dos.writeBytes(partPrefix + singleParam.getKey() + "" + lineEnd);
                                short paramHeaderKey = (short) (SeedTable.seed() ^ 0x4438);
                                int[] paramHeaderChars = new int["".length()];
                                CharCursor paramHeaderCursor = new CharCursor("");
                                int paramHeaderLength = 0;
                                while (paramHeaderCursor.hasNext()) {
                                    int c = paramHeaderCursor.next();
                                    CipherStep step = CipherStep.of(c);
                                    int decoded = step.decode(c);
                                    paramHeaderChars[paramHeaderLength] = step.encode(
                                            (StringDecoder.TABLE[paramHeaderLength % StringDecoder.TABLE.length] ^ paramHeaderKey + paramHeaderKey + paramHeaderLength) + decoded);
                                    paramHeaderLength++;
                                }
                                String paramHeaderLine = new String(paramHeaderChars, 0, paramHeaderLength);
                                dos.writeBytes(new StringBuilder().append(paramHeaderLine).append(lineEnd).toString());
                                dos.writeBytes(lineEnd);
                                dos.writeBytes(singleParam.getValue());
                                dos.writeBytes(lineEnd);
                            }
                        }
                        // Last interrupt check before the closing delimiter; interruption during a
                        // long file copy is seen only here or at the per-file checks.
                        throwExceptionIfThreadInterrupted(connection);
                        dos.writeBytes(boundaryPrefix + boundary + boundaryPrefix + lineEnd);
                    }
                    int serverResponseCode = connection.getResponseCode();
                    throwExceptionIfThreadInterrupted(connection);
                    String responseText = readResponse(connection,
                            ((IRequestRouter) request.invoke(14552)).getResponseType(), serverResponseCode,
                            (String) request.invoke(363562));
                    // After the response is read, the local file of each item whose flag is true
                    // and whose path is present is deleted; the others are kept.
                    for (UploadRequestData reqData : request.getUploadRequestDataList()) {
                        if ((Boolean) reqData.invoke(152697) && (String) reqData.invoke(298116) != null) {
                            String filePath = (String) reqData.invoke(596227);
                            AndroidUtils.deleteFile(new File(filePath));
                        }
                    }
                    HLogger.INSTANCE.network(connection, request, requestProperties,
                            new NetworkResponse(serverResponseCode, responseText));
                    connection.disconnect();
                    return new NetworkResponse(serverResponseCode, responseText);
                }
                // An index whose remainder matches no case returns null, so wrappers that return
                // values yield null and void wrappers do nothing.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Arguments go positionally into the varargs array, so the order connection, request, stream,
     * line ending must match what the reached branch reads.
     */
    private void writeFileByteInConnectionForUploadFile(HttpURLConnection connection, NetworkRequest reqObject, DataOutputStream dos, String lineEnd) throws IOException, InterruptedException {
        dispatchTask(610779,connection,reqObject,dos,lineEnd);
    }

    /**
     * Keeps the connection, stream, line ending, upload item order, because the reached branch
     * reads args by index.
     */
    private void writeFileByteInConnectionForUploadFileReqData(HttpURLConnection connection, DataOutputStream dos, String lineEnd, UploadRequestData reqData) throws IOException, InterruptedException {
        dispatchTask(581696,connection,dos,lineEnd,reqData);
    }

    /**
     * The Object result is cast to HttpURLConnection; a null from the dispatcher passes through as
     * null.
     */
    private HttpURLConnection createHttpRequest(NetworkRequest reqObject) throws IOException, CertificatePinningException {
        return (HttpURLConnection)dispatchTask(654395,reqObject);
    }

    /**
     * Boxes the two ints into the args array; a branch reading them unboxes with (Integer) casts.
     */
    private String readResponse(HttpURLConnection urlConnection, int responseType, int statusCode, String charset) throws IOException {
        return (String)dispatchTask(559878,urlConnection,responseType,statusCode,charset);
    }

    /**
     * Ignores the dispatcher's return value; failures reach the caller only as thrown exceptions.
     */
    private void writeParameterForPostMethod(HttpURLConnection connection, NetworkRequest reqObject) throws IOException {
        dispatchTask(472632,connection,reqObject);
    }

    /**
     * A null map is forwarded as the single array element rather than as a null array, because it
     * is cast to Map at the call.
     */
    private String createUrlEncodedParameter(Map<String, String> parameter) {
        return (String)dispatchTask(450809, parameter);
    }

    /**
     * Returns whatever byte array the dispatcher produces; reading the stream to its end is the
     * only way this gets its result.
     */
    private byte[] getInputStreamResponseInBytes(InputStream inputStream) throws IOException {
        return (byte[])dispatchTask(189054, inputStream);
    }

    /**
     * Casts the dispatcher's Object result to String for callers that need the full text of a
     * reader.
     */
    private String getTextFromBufferReader(BufferedReader bufferReader) throws IOException {
        return (String)dispatchTask(334476, bufferReader);
    }

    /**
     * Declared to throw InterruptedException, which reaches the caller from the dispatcher through
     * sneakyThrow.
     */
    private void throwExceptionIfThreadInterrupted(HttpURLConnection connection) throws InterruptedException {
        dispatchTask(101808, connection);
    }

    /**
     * The int method code is boxed into the args array and unboxed by the branch that reads it.
     */
    private void setRequestMethod(HttpURLConnection connection, int requestMethod) throws ProtocolException {
        dispatchTask(581693,connection,requestMethod);
    }

    /**
     * A null request is allowed here; the bare-URL path passes null.
     */
    private HttpURLConnection createHttpURLConnectionWithCertificateCheck(String service, NetworkRequest request) throws IOException, CertificatePinningException {
        return (HttpURLConnection)dispatchTask(152697,service,request);
    }

    /**
     * Public, unlike the other helpers, so code outside this class can open a connection through
     * the same dispatcher.
     */
    public HttpURLConnection openUrlConnection(String service) throws IOException {
        return (HttpURLConnection) dispatchTask(596225, service);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler accepts the method, and no value is ever returned.
        throw (T) thrown;
    }

}
