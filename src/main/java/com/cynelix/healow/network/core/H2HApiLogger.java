/*
 * Writes traces of network requests and responses to one file per day under a cache subdirectory,
 * and resolves the headers a request uses. All work runs through the static dispatchLogging
 * switch: one case creates h2hCacheDir from a Context, one returns custom or default headers
 * (getHeaders forwards there), and one builds a readable log and a file text for a request and
 * response. That trace case calls the switch again, first to append the response code to both
 * builders and then to append the file text to the day's file. h2hCacheDir is shared static state,
 * so the setup case has to run before a trace is written, or the file's parent is null. Every
 * Throwable raised inside the switch is rethrown unchanged through sneakyThrow.
 */
package com.cynelix.healow.network.core;

import android.content.Context;
import android.util.Log;

import com.cynelix.healow.BuildConfig;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.utilities.CommonUtilities;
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
import codec.TextDecoder;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class H2HApiLogger
{
    /**
     * Null until the setup case runs; the trace case reads it as the parent directory of each
     * day's file.
     */
    public static File h2hCacheDir;

    /**
     * Each case casts args by position, so callers must pass arguments in exactly the order that
     * case reads them; a case that sets no result returns null.
     */
    public static Object dispatchLogging(int methodCode,Object... args) {
        Object retVal = null;
        try {
        switch (methodCode%(RandomSource.randomInt()^0xE859D5EF))
        {
            case 6: {
                Context context = (Context) args[0];
                // The class to load is named by a string built at run time; a no-argument public
                // method on it, named by the loop below, is then invoked on the given context to
                // get the cache root.
                Class<?> contextClass = Class.forName(ApkVerifier.decodeString("",
                        (short) (Mt64Random.randomInt() ^ 0x749d), (short) (Mt64Random.randomInt() ^ 0x6dce)));
                short methodKey = (short) (Mt64Random.randomInt() ^ 0x1205);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Each character is shifted down by twice the key plus its index: with key k,
                    // the character at index 2 is reduced by 2k + 2.
                    methodChars[methodLength] = step.fromValue(step.toValue(codePoint) - (methodKey + methodKey + methodLength));
                    methodLength++;
                }
                Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
                Object cacheRoot;
                try {
                    method.setAccessible(true);
                    cacheRoot = method.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the invoked method's own exception reaches
                    // the outer catch, which rethrows it through sneakyThrow.
                    throw e.getCause();
                }
                // The reflected call's result is cast to File and used as the parent of a
                // fixed-name subdirectory.
                h2hCacheDir = new File((File) cacheRoot, ByteCodec.decodeText("", (short) (PcgRandom.randomInt() ^ 0xffffd203)));
                if(!h2hCacheDir.exists())
                {
                    // mkdir creates only the last path element and its boolean result is ignored,
                    // so a failure here shows up only when the file is later opened.
                    h2hCacheDir.mkdir();
                }
                break;
            }
            case 2: {
                NetworkResponse response = (NetworkResponse) args[0];
                StringBuilder sbCurl = (StringBuilder) args[1];
                StringBuilder sbLog = (StringBuilder) args[2];
                // Both builders receive the same response code, each after its own prefix; a null
                // response leaves both unchanged.
                if (response != null) {
                    sbLog.append(ReflectionUtil2.decodeString("", (short) (SeedTable.randomInt() ^ 0x10e6)) + response.responseCode);
                    sbCurl.append(ByteCodec.decodeString("", (short) (PcgRandom.randomInt() ^ 0xffffe67b),
                            (short) (PcgRandom.randomInt() ^ 0xffffaf8e)) + response.responseCode);
                }
                break;
            }
            case 7: {
                String log = (String) args[0];
                File fileCreate=(File)args[1];
                try {
                    // Append mode: repeated traces on the same day accumulate in one file instead
                    // of replacing it.
                    FileOutputStream outputStream = new FileOutputStream(fileCreate, true);
                    try {
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
                        // The nested try blocks close the writer and then the stream even when a
                        // write fails, attaching any error from closing as suppressed to the first
                        // error, in the same way try-with-resources would.
                        try {
                            outputStreamWriter.append(log);
                        }catch (Throwable throwable){
                            try {
                                outputStreamWriter.close();
                            }catch (Throwable throwable2){
                                throwable.addSuppressed(throwable2);
                            }
                            throw throwable;
                        }
                        // Closing the writer flushes its buffered text to the stream; without it
                        // the appended log could stay in the buffer and never reach the file.
                        outputStreamWriter.close();
                    }catch (Throwable throwable){
                        try {
                            outputStream.close();
                        }catch (Throwable throwable2){
                            throwable.addSuppressed(throwable2);
                        }
                        throw  throwable;
                    }
                    outputStream.close();
                }catch (IOException e) {
                    short errorKey1 = (short) (SplitMixRandom.randomInt() ^ 0x28ff);
                    short errorKey2 = (short) (SplitMixRandom.randomInt() ^ 0x2d73);
                    int[] errorChars = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int codePoint = errorCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each character is reduced by (index * key2) XOR key1: with key2 = 5 and
                        // key1 = 1, index 3 gives 15 ^ 1 = 14.
                        errorChars[errorLength] = step.fromValue(step.toValue(codePoint) - (errorLength * errorKey2 ^ errorKey1));
                        errorLength++;
                    }
                    String errorPrefix = new String(errorChars, 0, errorLength);
                    ExceptionHandler.log(Loader.decodeString("", (short) (PcgRandom.randomInt() ^ 0xffffeb43),
                            (short) (PcgRandom.randomInt() ^ 0xfffff994)), errorPrefix + e.toString());
                }
                break;
            }
            case 3:
                // Passes a string built from a literal and a key to AndroidUtils.dispatch; this
                // case leaves the result null.
                AndroidUtils.dispatch(385374, StringDecoder.decodeString("", (short) (SlotTable.randomInt() ^ 0x6616)));
                break;
            case 4: {
                NetworkRequest request = (NetworkRequest) args[0];
                // Custom headers set on the request take priority; otherwise CipherConstant
                // supplies defaults selected by requestTypeHome.
                if (request.getCustomHeaders() != null)
                {
                    retVal = request.getCustomHeaders();
                }else{
                    // The value comes from the request's own dispatch only when the router's
                    // request type is 1; any other type passes -1 to the default-header lookup.
                    int requestTypeHome = ((IRequestRouter) request.dispatch(36365)).getRequestType() == 1
                            ? ((Integer) request.dispatch(567143)).intValue() : -1;
                    retVal = CipherConstant.getInstance().loadDefaultHeaders(requestTypeHome);
                }
                break;
            }
            case 5: {
                NetworkRequest networkRequest = (NetworkRequest) args[0];
                NetworkResponse networkResponse2 = (NetworkResponse) args[1];
                // Tracing runs only when this boolean shared preference is set, with false as the
                // default; otherwise nothing is written and the case returns null.
                if (CommonUtilities.getBooleanFromSharedPreferances(HealowApplication.getInstance(), CompatUtil.decodeString("",
                        (short) (PcgRandom.randomInt() ^ 0xffffeed1), (short) (PcgRandom.randomInt() ^ 0xfffff337)), false)) {
                    // The logged URL joins the router's base URL and resource path, and the
                    // endpoint filter below tests this combined string.
                    String baseURL = ((IRequestRouter) networkRequest.dispatch(428999)).getBaseUrl()
                            + ((IRequestRouter) networkRequest.dispatch(414457)).getResourcePath();
                    Map<String, String> headers = getHeaders(networkRequest);
                    Map<String, String> postParams = networkRequest.getParameters();
                    String responseObject;
                    // Only String response bodies are logged; a null response or a body of any
                    // other type is logged as an empty body.
                    if (networkResponse2 != null && networkResponse2.responseObject instanceof String) {
                        responseObject = (String) networkResponse2.responseObject;
                    } else {
                        responseObject = "";
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder sbCurl2 = new StringBuilder();
                    GregorianCalendar currentDate=new GregorianCalendar();
                    int year;
                    int month;
                    int day;
                    String dateStr;
                    short prefixKey1 = (short) (SplitMixRandom.randomInt() ^ 0x366);
                    short prefixKey2 = (short) (SplitMixRandom.randomInt() ^ 0x6a85);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // Java binds + before ^, so each character's offset is KEY_TABLE[i mod
                        // table length] XOR (2 * key1 + i * key2), added to the character's value;
                        // index 0 uses KEY_TABLE[0] XOR 2 * key1.
                        prefixChars[prefixLength] = step.fromValue((StringDecoder.KEY_TABLE[prefixLength % StringDecoder.KEY_TABLE.length]
                                ^ prefixKey1 + prefixKey1 + prefixLength * prefixKey2) + value);
                        prefixLength++;
                    }
                    String fileNamePrefix = new String(prefixChars, 0, prefixLength);
                    short delimiterKey1 = (short) (RandomSource.randomInt() ^ 0xffff96d8);
                    short delimiterKey2 = (short) (RandomSource.randomInt() ^ 0xffffb556);
                    int[] delimiterChars = new int["".length()];
                    CharCursor delimiterCursor = new CharCursor("");
                    int delimiterLength = 0;
                    while (delimiterCursor.hasNext()) {
                        int codePoint = delimiterCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each character is reduced by key1 plus its index, then by key2.
                        delimiterChars[delimiterLength] = step.fromValue(step.toValue(codePoint) - (delimiterKey1 + delimiterLength) - delimiterKey2);
                        delimiterLength++;
                    }
                    String dateDelimiter = new String(delimiterChars, 0, delimiterLength);
                    year=currentDate.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so the +1 gives the calendar month (index 2
                    // becomes 3); month and day are not zero-padded, so single-digit values stay
                    // one character wide in the file name.
                    month=currentDate.get(Calendar.MONTH)+1;
                    day=currentDate.get(Calendar.DAY_OF_MONTH);
                    dateStr=fileNamePrefix+year
                            +dateDelimiter
                            +month
                            +dateDelimiter+day;
                    // An empty URL skips the whole trace, and the case returns null.
                    if (StringUtils.isNotEmpty(baseURL)) {
                        // Only URLs matching one of the two filters are logged
                        if (!baseURL.toLowerCase().contains(StringDecoder.decodeText("", (short) (RandomSource3.randomInt() ^ 0x265a)))) {
                            String lowerURL = baseURL.toLowerCase();
                            short filterKey = (short) (RandomSource3.randomInt() ^ 0x473e);
                            int[] filterChars = new int["".length()];
                            CharCursor filterCursor = new CharCursor("");
                            int filterLength = 0;
                            while (filterCursor.hasNext()) {
                                int codePoint = filterCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Each character is reduced by the key XOR its index; index 0 uses
                                // the key alone.
                                filterChars[filterLength] = step.fromValue(step.toValue(codePoint) - (filterKey ^ filterLength));
                                filterLength++;
                            }
                            if (!lowerURL.contains(new String(filterChars, 0, filterLength))) {
                                // break leaves the switch without writing anything; the method
                                // then returns retVal, which is still null.
                                break;
                            }
                        }
                        File cacheDir = h2hCacheDir;
                        short suffixKey1 = (short) (SlotTable.randomInt() ^ 0x4c9b);
                        short suffixKey2 = (short) (SlotTable.randomInt() ^ 0x74bd);
                        int[] suffixChars = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            suffixChars[suffixLength] = step.fromValue(step.toValue(codePoint) - (suffixLength * suffixKey2 ^ suffixKey1));
                            suffixLength++;
                        }
                        // The name is the date string plus a fixed suffix, so every trace written
                        // on the same calendar day goes into the same file in h2hCacheDir.
                        File file=new File(cacheDir,dateStr+new String(suffixChars, 0, suffixLength));
                        // stringBuilder collects the text for Logcat and sbCurl2 the text for the
                        // file; both receive the URL, headers, parameters, JSON body and response
                        // in the same order.
                        stringBuilder.append(Loader.decodeString("", (short) (Mt64Random.randomInt() ^ 0x6acf),
                                (short) (Mt64Random.randomInt() ^ 0x7701)))
                                .append(baseURL);
                        short curlKey = (short) (SeedTable.randomInt() ^ 0x5bd3);
                        int[] curlChars = new int["".length()];
                        CharCursor curlCursor = new CharCursor("");
                        int curlLength = 0;
                        while (curlCursor.hasNext()) {
                            int codePoint = curlCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Each character is reduced by the key plus its index.
                            curlChars[curlLength] = step.fromValue(step.toValue(codePoint) - (curlKey + curlLength));
                            curlLength++;
                        }
                        sbCurl2.append(new String(curlChars, 0, curlLength) + baseURL);
                        short urlKey = (short) (RandomSource2.randomInt() ^ 0x476);
                        int[] urlChars = new int["".length()];
                        CharCursor urlCursor = new CharCursor("");
                        int urlLength = 0;
                        while (urlCursor.hasNext()) {
                            int codePoint = urlCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Here the key plus the index is added to each character rather than
                            // subtracted.
                            urlChars[urlLength] = step.fromValue(urlKey + urlLength + step.toValue(codePoint));
                            urlLength++;
                        }
                        sbCurl2.append(new String(urlChars, 0, urlLength));
                        // headers comes from getHeaders, so it is either the request's custom
                        // headers or the defaults; Map.toString renders it.
                        if (headers != null) {
                            short headersKey = (short) (RandomSource2.randomInt() ^ 0x1130);
                            int[] headersChars = new int["".length()];
                            CharCursor headersCursor = new CharCursor("");
                            int headersLength = 0;
                            while (headersCursor.hasNext()) {
                                int codePoint = headersCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Each character is raised by three times the key plus its index.
                                headersChars[headersLength] = step.fromValue(headersKey + headersKey + headersKey + headersLength + step.toValue(codePoint));
                                headersLength++;
                            }
                            stringBuilder.append(new String(headersChars, 0, headersLength))
                                    .append(headers);
                            sbCurl2.append(AppUtils.decodeString("", (short) (RandomSource.randomInt() ^ 0xffffd84b),
                                    (short) (RandomSource.randomInt() ^ 0xffff860e)) + headers.toString());
                        }
                        if (postParams != null) {
                            stringBuilder.append(ZipFileHelper.decodeString("", (short) (SeedTable.randomInt() ^ 0x2b09)))
                                    .append(postParams);
                            sbCurl2.append(TextDecoder.decodeString("", (short) (RandomSource3.randomInt() ^ 0xc57),
                                    (short) (RandomSource3.randomInt() ^ 0x7997))
                                    + postParams.toString());
                        }
                        // The JSON body is read through the request's dispatch; when it is null,
                        // neither builder gets a JSON section.
                        JSONObject jsonObjectReq = (JSONObject)networkRequest.dispatch(443538);
                        if (jsonObjectReq != null) {
                            stringBuilder.append(StringDecoder.decodeChars("", (short) (SeedTable.randomInt() ^ 0xbb1)))
                                    .append(jsonObjectReq);
                            sbCurl2.append(DeviceSettings.decodeString("", (short) (SeedTable.randomInt() ^ 0x6a08)) + jsonObjectReq.toString());
                        }

                        // Recursive call into the response-code case; the response, file builder,
                        // log builder order matches that case's casts.
                        dispatchLogging(385365, networkResponse2, sbCurl2, stringBuilder);
                        stringBuilder.append(ReflectionUtil2.decodeString("", (short) (SeedTable.randomInt() ^ 0x39f2)))
                                .append(responseObject);
                        short responseKey = (short) (RandomSource2.randomInt() ^ 0x6bd5);
                        int[] responseChars = new int["".length()];
                        CharCursor responseCursor = new CharCursor("");
                        int responseLength = 0;
                        while (responseCursor.hasNext()) {
                            int codePoint = responseCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Each character is reduced by three times the key plus its index.
                            responseChars[responseLength] = step.fromValue(step.toValue(codePoint) - (responseKey + responseKey + responseKey + responseLength));
                            responseLength++;
                        }
                        sbCurl2.append(ByteCodec.decodeString("", (short) (SlotTable.randomInt() ^ 0xfe0),
                                (short) (SlotTable.randomInt() ^ 0x5b3e)) + baseURL
                                + new String(responseChars, 0, responseLength) + responseObject
                                +CompatUtil.decodeString("", (short) (PcgRandom.randomInt() ^ 0xffffc353),
                                (short) (PcgRandom.randomInt() ^ 0xffffda7c)));
                        short tagKey1 = (short) (SlotTable.randomInt() ^ 0x1b4b);
                        short tagKey2 = (short) (SlotTable.randomInt() ^ 0x73b);
                        int[] tagChars = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            int value = step.toValue(codePoint);
                            tagChars[tagLength] = step.fromValue((StringDecoder.KEY_TABLE[tagLength % StringDecoder.KEY_TABLE.length]
                                    ^ tagKey1 + tagKey1 + tagLength * tagKey2) + value);
                            tagLength++;
                        }
                        String logTagPrefix = new String(tagChars, 0, tagLength);
                        // Logcat output happens only in debug builds, tagged with the built prefix
                        // plus the endpoint; the file write below does not depend on the build
                        // type.
                        if (BuildConfig.DEBUG) {
                            Log.i(logTagPrefix + ((IRequestRouter) networkRequest.dispatch(501709)).getEndPoint(),
                                    stringBuilder.toString());
                        }
                        // Recursive call into the file-append case with the text first and the
                        // file second, as that case reads them.
                        dispatchLogging(618042, sbCurl2.toString(), file);
                    }
                }
                // The trace case returns null directly instead of falling through to return
                // retVal.
                return null;
            }
        }
        } catch (Throwable error) {
            // sneakyThrow never returns normally; the throw keyword only lets the statement end
            // the path so the method needs no return here.
            throw sneakyThrow(error);
        }
        return retVal;
    }
    public static Map<String,String> getHeaders(NetworkRequest networkRequest){
        // The raw Map cast is unchecked; the result is the request's custom headers or the
        // defaults for its request type.
        return (Map) dispatchLogging(487161, networkRequest);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged without callers declaring it.
        throw (T) thrown;
    }
}
