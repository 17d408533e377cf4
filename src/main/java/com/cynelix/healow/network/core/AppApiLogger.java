/*
 * Writes a record of each network request and its response to a dated log file, and to the Android
 * log in debug builds. Every operation is reached through dispatch, which picks a case from the
 * remainder of a token. One case resolves a directory from the application context and stores it
 * in h2hCacheDir. That case must run before any request is logged, because the logging path falls
 * back to that directory. The logging path builds two parallel texts from the request's endpoint,
 * headers, parameters, JSON body, response code and response body. One text goes to the debug log
 * and the other is appended to the file.
 */
package com.cynelix.healow.network.core;

import android.content.Context;
import android.util.Log;

import com.cynelix.healow.BuildConfig;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import org.json.JSONObject;

import stringcipher.KeyConstants;
import stringcipher.CipherTextDecoder;
import stringcipher.MethodKeyProvider;
import stringcipher.DualKeyDecoder;
import stringcipher.SeedKeySource;
import stringcipher.LabelDecoder;
import stringcipher.MethodNameDecoder;
import stringcipher.KeyMaskSource;
import stringcipher.CharSequenceReader;
import stringcipher.CharCipherKey;
import stringcipher.TypeNameDecoder;
import stringcipher.KeyMaskCatalog;
import stringcipher.MaskKeySource;
import stringcipher.ClassNameDecoder;
import stringcipher.PrefixDecoder;
import stringcipher.ClassKeyProvider;
import stringcipher.SingleKeyDecoder;
import stringcipher.StringCipherLower;
import stringcipher.KeyMaskIndex;

public class AppApiLogger {
    /**
     * Set only by case 7 of dispatch, which also creates the directory if it is absent. It stays
     * null until that case runs, and appendRequestResponse then passes null as the parent
     * directory of its fallback log file.
     */
    public static File h2hCacheDir;
    public static final String APP_API_LOG_FILE_NAME;

    static {
        int key = KeyConstants.key();
        // The expression (~mask & key | ~key & mask) below is the bitwise XOR of mask and key,
        // written with AND, OR and NOT.
        int mask = ~-664220146 & 0x172c79a | ~24299418 & 0xd868ce0e;
        APP_API_LOG_FILE_NAME = MethodNameDecoder.decode("", (short) (SeedKeySource.key() ^ (~mask & key | ~key & mask)));
    }

    // The remainder of the token selects the operation to run.
    public static Object dispatch(int functionToken, Object... parameters) {
        // Passed to the request's own dispatch in case 5 to read the integer used for default
        // headers.
        int magic = 430365;
        try {
            Object returnVal = null;
            // The divisor is derived from a key at run time. A negative token gives a negative
            // remainder in Java, which matches no case and returns null.
            switch (functionToken % (0xffb1dfdb ^ KeyMaskSource.key())) {
                case 3:
                    // The calls inside this class with the arguments (response, sb, message) match
                    // this case's casts.
                    appendResponseCode((NetworkResponse) parameters[0], (StringBuilder) parameters[1], (StringBuilder) parameters[2]);
                    break;
                case 4:
                    AndroidUtils.dispatch(18455, DualKeyDecoder.decode("", (short) (MethodKeyProvider.key() ^ 0x6b50), (short) (MethodKeyProvider.key() ^ 0x2425)));
                    break;
                case 5:
                    // Produces the Integer that appendRequestResponse passes to
                    // loadDefaultHeaders. It is the request's own value only when the router's
                    // request type is 1, and -1 for every other type.
                    returnVal = Integer.valueOf(((IRequestRouter) ((NetworkRequest) parameters[0]).dispatch(233634)).getRequestType() == 1 ? ((Integer) ((NetworkRequest) parameters[0]).dispatch(magic)).intValue() : -1);
                    break;
                case 6:
                    appendRequestResponse((NetworkRequest) parameters[0], (NetworkResponse) parameters[1]);
                    break;
                case 7: {
                    Context context = (Context) parameters[0];
                    // Loads a class by name and calls a public no-argument method on the context
                    // through reflection. The result is cast to File as the parent of the
                    // directory created below.
                    Class<?> contextClass = Class.forName(TypeNameDecoder.decode("", (short) (MaskKeySource.key() ^ 0x4e87), (short) (MaskKeySource.key() ^ 0x6c3f)));
                    Method method = contextClass.getMethod(MethodNameDecoder.decodeName("", (short) (KeyMaskIndex.key() ^ 0xffffae73)), new Class[0]);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the outer catch rethrows the exception
                        // raised by the invoked method itself.
                        throw e.getCause();
                    }
                    File cacheRoot = (File) result;
                    short dirKey = (short) (ClassKeyProvider.key() ^ 0xffffb28d);
                    short dirStep = (short) (ClassKeyProvider.key() ^ 0xfffff354);
                    // Each loop of this form sizes an int array to its source text and shifts each
                    // code point by a key-derived amount. The filled part then becomes a String.
                    int[] dirChars = new int["".length()];
                    CharSequenceReader dirReader = new CharSequenceReader("");
                    int dirLength = 0;
                    while (dirReader.hasNext()) {
                        int codePoint = dirReader.next();
                        CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                        // Because ^ binds more loosely than * and +, the offset is KEY_TABLE[i %
                        // length] ^ (i*dirStep + dirKey). The table index wraps, so text longer
                        // than the table reuses its entries.
                        dirChars[dirLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (MethodNameDecoder.KEY_TABLE[dirLength % MethodNameDecoder.KEY_TABLE.length] ^ dirLength * dirStep + dirKey));
                        dirLength++;
                    }
                    String dirName = new String(dirChars, 0, dirLength);
                    h2hCacheDir = new File(cacheRoot, dirName);
                    if (!h2hCacheDir.exists()) {
                        // The boolean from mkdir is ignored. If creation fails, later writes into
                        // this directory fail in writeToFile, which catches the IOException and
                        // logs it instead of throwing.
                        h2hCacheDir.mkdir();
                    }
                    break;
                }
                case 8:
                    writeToFile((String) parameters[0], (File) parameters[1]);
                    break;
                default:
                    // Only case 5 sets returnVal, so every other case also returns null.
                    return null;
            }
            return returnVal;
        } catch (Throwable e) {
            // rethrow returns nothing, because it always throws. The throw keyword here tells the
            // compiler that this path ends, so dispatch needs no return after the catch.
            throw rethrow(e);
        }
    }

    /**
     * The whole body is skipped when request is null, and nothing is logged when the endpoint
     * string is empty. sb collects the text appended to the file, and message collects the text
     * sent to the debug log.
     */
    private static void appendRequestResponse(NetworkRequest request, NetworkResponse response) throws Throwable {
        if (request != null) {
            StringBuilder sb = new StringBuilder();
            StringBuilder message = new StringBuilder();
            Context context = HealowApplication.getInstance();
            Calendar calendar = new GregorianCalendar();
            String datePrefix = PrefixDecoder.decode("", (short) (KeyConstants.key() ^ 0xffffe316), (short) (KeyConstants.key() ^ 0xffff8edd));
            // calendar.get(1) is Calendar.YEAR, taken from the device's current time and default
            // time zone.
            StringBuilder dateBuilder = new StringBuilder(datePrefix).append(calendar.get(1));
            short separatorKey = (short) (KeyConstants.key() ^ 0xffffa542);
            int[] separatorChars = new int["".length()];
            CharSequenceReader separatorReader = new CharSequenceReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                separatorChars[separatorLength] = cipherKey.fromValue(separatorKey + separatorLength + cipherKey.toValue(codePoint));
                separatorLength++;
            }
            String separator = new String(separatorChars, 0, separatorLength);
            // calendar.get(2) is Calendar.MONTH, which counts from 0, hence the +1.
            // calendar.get(5) is Calendar.DAY_OF_MONTH. Numbers are not zero-padded, so month
            // index 2 and day 7 give "3" and "7" between separators, not "03" and "07".
            String dateString = dateBuilder.append(separator).append(calendar.get(2) + 1).append(separator).append(calendar.get(5)).toString();
            // The logged endpoint is the router's base URL joined directly to its resource path,
            // with no separator added between them.
            String endPoint = new StringBuilder(((IRequestRouter) request.dispatch(522590)).getBaseUrl()).append(((IRequestRouter) request.dispatch(282818)).getResourcePath()).toString();
            // getCustomHeaders is called twice, once for the null test and once for the value.
            // When it returns null, default headers are loaded using the integer that case 5 of
            // dispatch produces for this request.
            Map<String, String> headers = request.getCustomHeaders() != null ? request.getCustomHeaders() : CipherConstant.getInstance().loadDefaultHeaders(((Integer) dispatch(295109, request)).intValue());
            Map<String, String> params = request.getParameters();
            // Any response that is null, or whose responseObject is not a String, is logged as an
            // empty body.
            String responseString = (response == null || !(response.responseObject instanceof String)) ? "" : (String) response.responseObject;
            if (StringUtils.isNotEmpty(endPoint)) {
                short prefKeyMask = (short) (KeyConstants.key() ^ 0xffffc7af);
                int[] prefKeyChars = new int["".length()];
                CharSequenceReader prefKeyReader = new CharSequenceReader("");
                int prefKeyLength = 0;
                while (prefKeyReader.hasNext()) {
                    int codePoint = prefKeyReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    int value = cipherKey.toValue(codePoint);
                    // Precedence makes the offset KEY_TABLE[i % length] ^ (prefKeyMask +
                    // prefKeyMask + i), which is added to the code point.
                    prefKeyChars[prefKeyLength] = cipherKey.fromValue((MethodNameDecoder.KEY_TABLE[prefKeyLength % MethodNameDecoder.KEY_TABLE.length] ^ prefKeyMask + prefKeyMask + prefKeyLength) + value);
                    prefKeyLength++;
                }
                // A missing preference yields the default "", which never equals the non-empty
                // date string. The comparison ignores case.
                boolean isSameDay = HealowPreferences.getString(context, new String(prefKeyChars, 0, prefKeyLength), "").equalsIgnoreCase(dateString);
                short extensionKey = (short) (KeyConstants.key() ^ 0xffffd104);
                short extensionOffset = (short) (KeyConstants.key() ^ 0xffff8daa);
                int[] extensionChars = new int["".length()];
                CharSequenceReader extensionReader = new CharSequenceReader("");
                int extensionLength = 0;
                while (extensionReader.hasNext()) {
                    int codePoint = extensionReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    extensionChars[extensionLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (extensionKey + extensionLength) + extensionOffset);
                    extensionLength++;
                }
                String fileExtension = new String(extensionChars, 0, extensionLength);
                File logFile;
                // When the stored value matches today's date string, the file goes under the
                // directory returned reflectively from the context, named base name + date +
                // extension. Otherwise it goes into h2hCacheDir, named date + extension.
                if (isSameDay) {
                    Class<?> contextClass = Class.forName(MethodNameDecoder.decodeName("", (short) (KeyConstants.key() ^ 0xffff9038)));
                    Method method = contextClass.getMethod(CipherTextDecoder.decode("", (short) (MethodKeyProvider.key() ^ 0x382c), (short) (MethodKeyProvider.key() ^ 0x5547)), new Class[0]);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    File externalFilesDir = (File) result;
                    short baseNameKey = (short) (KeyConstants.key() ^ 0xffff8d7c);
                    int[] baseNameChars = new int["".length()];
                    CharSequenceReader baseNameReader = new CharSequenceReader("");
                    int baseNameLength = 0;
                    while (baseNameReader.hasNext()) {
                        int codePoint = baseNameReader.next();
                        CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                        // The shift subtracts three times baseNameKey plus the index, so position
                        // 2 is shifted down by 3*baseNameKey + 2.
                        baseNameChars[baseNameLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (baseNameKey + baseNameKey + baseNameKey + baseNameLength));
                        baseNameLength++;
                    }
                    String baseFileName = new String(baseNameChars, 0, baseNameLength);
                    logFile = new File(externalFilesDir, new StringBuilder(baseFileName).append(dateString).append(fileExtension).toString());
                } else {
                    // If case 7 of dispatch has not run yet, h2hCacheDir is null, and this File
                    // resolves relative to the process's working directory.
                    logFile = new File(h2hCacheDir, dateString + fileExtension);
                }
                short urlKey = (short) (MaskKeySource.key() ^ 0x71c7);
                short urlStep = (short) (MaskKeySource.key() ^ 0x529a);
                int[] urlChars = new int["".length()];
                CharSequenceReader urlReader = new CharSequenceReader("");
                int urlLength = 0;
                while (urlReader.hasNext()) {
                    int codePoint = urlReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    // Precedence makes the subtracted offset (i*urlStep) ^ urlKey. For example,
                    // index 2 subtracts (2*urlStep) ^ urlKey.
                    urlChars[urlLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (urlLength * urlStep ^ urlKey));
                    urlLength++;
                }
                // message gets the endpoint under one label, and sb gets it under a different
                // label plus a suffix. The two outputs can therefore differ in wording while
                // holding the same fields.
                message.append(new String(urlChars, 0, urlLength)).append(endPoint);
                short fileUrlKey = (short) (KeyMaskSource.key() ^ 0xffffe09a);
                int[] fileUrlChars = new int["".length()];
                CharSequenceReader fileUrlReader = new CharSequenceReader("");
                int fileUrlLength = 0;
                while (fileUrlReader.hasNext()) {
                    int codePoint = fileUrlReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    fileUrlChars[fileUrlLength] = cipherKey.fromValue((fileUrlKey ^ fileUrlLength) + cipherKey.toValue(codePoint));
                    fileUrlLength++;
                }
                StringBuilder urlLine = sb.append(new String(fileUrlChars, 0, fileUrlLength)).append(endPoint);
                short urlSuffixKey = (short) (KeyMaskIndex.key() ^ 0xffffb5ce);
                int[] urlSuffixChars = new int["".length()];
                CharSequenceReader urlSuffixReader = new CharSequenceReader("");
                int urlSuffixLength = 0;
                while (urlSuffixReader.hasNext()) {
                    int codePoint = urlSuffixReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    urlSuffixChars[urlSuffixLength] = cipherKey.fromValue(urlSuffixKey + urlSuffixKey + urlSuffixKey + urlSuffixLength + cipherKey.toValue(codePoint));
                    urlSuffixLength++;
                }
                urlLine.append(new String(urlSuffixChars, 0, urlSuffixLength));
                // Headers are appended through Map.toString, so their order and format follow the
                // map implementation that was returned.
                if (headers != null) {
                    message.append(MethodNameDecoder.decodeLabel("", (short) (KeyMaskIndex.key() ^ 0xfffffce7))).append(headers);
                    sb.append(StringCipherLower.decode("", (short) (KeyConstants.key() ^ 0xfffff19f), (short) (KeyConstants.key() ^ 0xfffffa78))).append(headers.toString());
                }
                // Parameters are appended in the same way, and only when getParameters returns
                // non-null.
                if (params != null) {
                    short paramsKey = (short) (KeyMaskSource.key() ^ 0xffffd9bb);
                    short paramsOffset = (short) (KeyMaskSource.key() ^ 0xffff9422);
                    int[] paramsChars = new int["".length()];
                    CharSequenceReader paramsReader = new CharSequenceReader("");
                    int paramsLength = 0;
                    while (paramsReader.hasNext()) {
                        int codePoint = paramsReader.next();
                        CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                        paramsChars[paramsLength] = cipherKey.fromValue(paramsKey + paramsLength + cipherKey.toValue(codePoint) - paramsOffset);
                        paramsLength++;
                    }
                    message.append(new String(paramsChars, 0, paramsLength)).append(params);
                    sb.append(SingleKeyDecoder.decode("", (short) (KeyMaskIndex.key() ^ 0xffffcc9f))).append(params.toString());
                }
                // The request's JSON body is read through its dispatch and skipped when null.
                // JSONObject.toString prints it compactly on one line.
                JSONObject jsonBody = (JSONObject) request.dispatch(497995);
                if (jsonBody != null) {
                    short bodyKey = (short) (ClassKeyProvider.key() ^ 0xffffa360);
                    int[] bodyChars = new int["".length()];
                    CharSequenceReader bodyReader = new CharSequenceReader("");
                    int bodyLength = 0;
                    while (bodyReader.hasNext()) {
                        int codePoint = bodyReader.next();
                        CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                        bodyChars[bodyLength] = cipherKey.fromValue(bodyKey + bodyKey + bodyLength + cipherKey.toValue(codePoint));
                        bodyLength++;
                    }
                    message.append(new String(bodyChars, 0, bodyLength)).append(jsonBody);
                    sb.append(LabelDecoder.decode("", (short) (MaskKeySource.key() ^ 0x240d), (short) (MaskKeySource.key() ^ 0x773d))).append(jsonBody.toString());
                }
                // Appends the response code to both builders, between the body section and the
                // response section. Moving this call would change where the code appears in each
                // record.
                dispatch(55335, response, sb, message);
                short responseKey = (short) (KeyMaskSource.key() ^ 0xfffff122);
                int[] responseChars = new int["".length()];
                CharSequenceReader responseReader = new CharSequenceReader("");
                int responseLength = 0;
                while (responseReader.hasNext()) {
                    int codePoint = responseReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    responseChars[responseLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (responseKey + responseLength));
                    responseLength++;
                }
                message.append(new String(responseChars, 0, responseLength)).append(responseString);
                short fileResponseKey = (short) (KeyMaskCatalog.key() ^ 0xffffd29d);
                short fileResponseStep = (short) (KeyMaskCatalog.key() ^ 0xffffd644);
                int[] fileResponseChars = new int["".length()];
                CharSequenceReader fileResponseReader = new CharSequenceReader("");
                int fileResponseLength = 0;
                while (fileResponseReader.hasNext()) {
                    int codePoint = fileResponseReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    fileResponseChars[fileResponseLength] = cipherKey.fromValue((fileResponseLength * fileResponseStep ^ fileResponseKey) + cipherKey.toValue(codePoint));
                    fileResponseLength++;
                }
                // The file record repeats the endpoint next to the response body, so each response
                // can be matched to its URL when reading the file alone.
                StringBuilder responseLine = sb.append(new String(fileResponseChars, 0, fileResponseLength)).append(endPoint)
                        .append(PrefixDecoder.decode("", (short) (MaskKeySource.key() ^ 0x2ffd), (short) (MaskKeySource.key() ^ 0x240c))).append(responseString);
                short entryEndKey = (short) (ClassKeyProvider.key() ^ 0xffff81bb);
                int[] entryEndChars = new int["".length()];
                CharSequenceReader entryEndReader = new CharSequenceReader("");
                int entryEndLength = 0;
                while (entryEndReader.hasNext()) {
                    int codePoint = entryEndReader.next();
                    CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                    entryEndChars[entryEndLength] = cipherKey.fromValue(entryEndKey + entryEndLength + cipherKey.toValue(codePoint));
                    entryEndLength++;
                }
                // Closes the record in sb with a trailing marker, so successive appends to the
                // same file stay separated.
                responseLine.append(new String(entryEndChars, 0, entryEndLength));
                String tagPrefix = ClassNameDecoder.decode("", (short) (MethodKeyProvider.key() ^ 0x23cd));
                // The Android log gets the message text only in debug builds. Its tag is a prefix
                // plus the router's endpoint, read through a separate dispatch call.
                if (BuildConfig.DEBUG) {
                    Log.i(new StringBuilder(tagPrefix).append(((IRequestRouter) request.dispatch(184450)).getEndPoint()).toString(), message.toString());
                }
                // The file write happens in every build type, and its arguments match the casts of
                // case 8 of dispatch.
                dispatch(381184, sb.toString(), logFile);
            }
        }
    }

    /**
     * Does nothing when response is null. Otherwise it appends the same responseCode under
     * separate labels to the debug text and to the file text.
     */
    private static void appendResponseCode(NetworkResponse response, StringBuilder sb, StringBuilder message) {
        if (response != null) {
            short messageKey = (short) (KeyMaskCatalog.key() ^ 0xffffc3f1);
            short messageOffset = (short) (KeyMaskCatalog.key() ^ 0xffff976a);
            int[] messageChars = new int["".length()];
            CharSequenceReader messageReader = new CharSequenceReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                // Here the shift subtracts both (messageKey + i) and messageOffset, so index 0 is
                // lowered by messageKey + messageOffset.
                messageChars[messageLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (messageKey + messageLength) - messageOffset);
                messageLength++;
            }
            message.append(new String(messageChars, 0, messageLength)).append(response.responseCode);
            short fileKey = (short) (KeyMaskIndex.key() ^ 0xfffff328);
            int[] fileChars = new int["".length()];
            CharSequenceReader fileReader = new CharSequenceReader("");
            int fileLength = 0;
            while (fileReader.hasNext()) {
                int codePoint = fileReader.next();
                CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                fileChars[fileLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (fileKey + fileLength));
                fileLength++;
            }
            sb.append(new String(fileChars, 0, fileLength)).append(response.responseCode);
        }
    }

    /**
     * Opens the file in append mode, so records written on the same day accumulate in one file
     * rather than overwriting it. Try-with-resources closes the writer and the stream even when
     * append throws.
     */
    private static void writeToFile(String content, File file) {
        try (FileOutputStream stream = new FileOutputStream(file, true);
             OutputStreamWriter writer = new OutputStreamWriter(stream)) {
            writer.append(content);
        } catch (IOException e) {
            String errorPrefix = MethodNameDecoder.decodeMessage("", (short) (KeyMaskSource.key() ^ 0xffffe175));
            String errorMessage = new StringBuilder(errorPrefix).append(e.toString()).toString();
            short tagKey = (short) (KeyConstants.key() ^ 0xffffe021);
            short tagStep = (short) (KeyConstants.key() ^ 0xffffae6f);
            int[] tagChars = new int["".length()];
            CharSequenceReader tagReader = new CharSequenceReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
                // Precedence makes the subtracted offset (i*tagStep) ^ tagKey, the same form used
                // for the URL label above.
                tagChars[tagLength] = cipherKey.fromValue(cipherKey.toValue(codePoint) - (tagLength * tagStep ^ tagKey));
                tagLength++;
            }
            ExceptionHandler.log(new String(tagChars, 0, tagLength), errorMessage);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time. It lets a checked Throwable pass
        // through callers that do not declare it. The caller writes throw rethrow(e), so that the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
