/*
 * Loads a server-hosted growth chart page into a WebView and sends it to Android printing once the
 * page has loaded. performStep is the single entry point and routes integer codes to steps. One
 * step calls loadPrintPlusCFG, which shows a progress dialog, packs the user's details into one
 * request header and loads the page reflectively. Other steps build a WebViewHealowClient whose
 * page-finished callback re-enters performStep with the dialog, client, activity and web view;
 * post a delayed check on a Handler; run that check; and obtain a PrintManager to print the web
 * view. The static shouldPrintPage flag ties these together: it is reset before each load, and the
 * first check clears it so that a load is printed at most once.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.core.NetworkDelegate;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PairedDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class GrowthChartPrintHelper {

    /**
     * The base server URL plus a suffix decoded when the class is initialised. Both shorts come
     * from the PcgRandom seed XORed with constants, so the suffix depends on that seed's state at
     * class-load time.
     */
    public static final String PRINT_GROWTH_CHART_URL = Global.getHealowServerUrl() + CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffa8c7), (short) (PcgRandom.seedInt() ^ 0xffffeb52));
    /**
     * Milliseconds to wait before the posted print check runs. It is boxed as a long when it is
     * handed to the reflective post in case 6.
     */
    public static final int PRINT_JSP_DELAY_MILLIS = 1000;
    /**
     * State shared by every step. It is set true just before each load, and the first check in
     * case 5 clears it, so later page-finished callbacks for the same load only dismiss the
     * dialog. Nothing synchronises it, so reads and writes happen on whichever thread calls in.
     */
    public static boolean shouldPrintPage = true;

    /**
     * Loads the growth chart print page into the given web view, sending the user's details as request headers.
     *
     * @param activity    {@link Activity} used for requesting context
     * @param currentUser {@link LocalPortalUser} whose details are sent with the request
     * @param growthChart {@link WebView} in which the print page is loaded
     * @param chartType   {@link ChartType} of the chart to print
     */
    private static void loadPrintPlusCFG(Activity activity, LocalPortalUser currentUser, WebView growthChart, ChartType chartType) throws Throwable {
        // A null user or activity makes the whole call a silent no-op, with no dialog and no load.
        // growthChart and chartType are not checked, so a null chartType fails later at its
        // dispatch.
        if (currentUser == null || activity == null) {
            return;
        }

        // The dialog is created before the client step so that the same instance reaches the
        // client callbacks that later dismiss it.
        Dialog progressDialog = DialogFactory.getProgressDialog(activity);
        // Of all the performStep branches, only the one that builds a WebViewHealowClient (case 8)
        // returns a non-null value. Every other branch returns null, and the cast then yields
        // null.
        CommonUtilities.dispatchStatic(116499,
                growthChart, (WebViewHealowClient) performStep(523520, activity, growthChart, progressDialog), false, true);
        // The dialog is shown only after the client step has run, so the callbacks that dismiss it
        // already hold a reference to it.
        CommonUtilities.showDialog(progressDialog);

        // This object becomes a single header value once it is serialised. Its keys are produced
        // at run time by the decoding blocks below.
        JSONObject jsonObject = new JSONObject();
        try {
            String apuIdKey;
            {
                // Each decoding block walks a CharCursor over its source and picks a CipherStep
                // from each char. It shifts the char back, removes a term built from the
                // seed-derived key and the position, and masks the result. Because + binds tighter
                // than ^, the term here is xorKeys[i % n] ^ (key + i); for example, at i = 2 with
                // key 5 it is xorKeys[2] ^ 7. The array is sized to the source length, one slot
                // per input char.
                short key = (short) (SeedTable.seedInt() ^ 0x40e0);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + length));
                    length++;
                }
                apuIdKey = new String(chars, 0, length);
            }
            // The user's portal APU id goes under the first decoded key. A null id leaves the key
            // unset, because JSONObject.put removes the mapping for a null value.
            jsonObject.put(apuIdKey, currentUser.getPortalApuId());

            String healowUidKey;
            {
                short key = (short) (RandomSource2.nextSeed() ^ 0x64c0);
                short factor = (short) (RandomSource2.nextSeed() ^ 0xfa3);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    // Here the mixed term is xorKeys[i % n] ^ (i * factor + key). With factor 2
                    // and key 10, position 3 gives xorKeys[3] ^ 16.
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ length * factor + key));
                    length++;
                }
                healowUidKey = new String(chars, 0, length);
            }
            jsonObject.put(healowUidKey, currentUser.getHealowUid());

            // The portal uid is stored under a key decoded in one helper call rather than an
            // inline loop.
            jsonObject.put(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffcb58)), currentUser.getPortalUid());
            // The chart type contributes two string fields, each obtained by dispatching a
            // different code on ChartType and casting the result to String.
            jsonObject.put(CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x7a2a), (short) (SplitMixRandom.getInt() ^ 0x4c21)), (String) chartType.dispatch(152707));

            String chartDetailKey;
            {
                short key = (short) (SlotTable.getInitValue() ^ 0x434);
                short factor = (short) (SlotTable.getInitValue() ^ 0x71d5);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    // Unlike the other blocks, this one adds the term instead of subtracting it.
                    // The term is xorKeys[i % n] ^ (2 * key + i * factor), which is then added to
                    // the shifted char.
                    chars[length] = cipherStep.mask((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length * factor) + cipherStep.shiftBack(next));
                    length++;
                }
                chartDetailKey = new String(chars, 0, length);
            }
            jsonObject.put(chartDetailKey, (String) chartType.dispatch(290844));

            String proxyKey;
            {
                short key = (short) (Mt64Random.nextInt() ^ 0x7bbe);
                short offset = (short) (Mt64Random.nextInt() ^ 0x6be4);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    // The shifted char loses (key + i) and then a separate offset, so position 0
                    // subtracts key + offset.
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (key + length) - offset);
                    length++;
                }
                proxyKey = new String(chars, 0, length);
            }
            String proxyValue;
            // Both branches fill the same proxyValue, so exactly one value is stored under
            // proxyKey whichever way the user is managed.
            if (currentUser.isProxyManaged()) {
                proxyValue = StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x230c));
            } else {
                short key = (short) (SlotTable.getInitValue() ^ 0x49b7);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    // The position is XORed into the key here, not added: at i = 3 with key 8 the
                    // subtracted term is 11, because 8 ^ 3 = 11.
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (key ^ length));
                    length++;
                }
                proxyValue = new String(chars, 0, length);
            }
            jsonObject.put(proxyKey, proxyValue);

            // The role comes from a HealowDB dispatch keyed by the APU id. A value of -1 means no
            // role, and the role field is then left out entirely. A null result would fail when it
            // is unboxed to int.
            int appliedRole = (Integer) HealowDB.getInstance().dispatch(181868, currentUser.getPortalApuId());
            if (appliedRole != -1) {
                short key = (short) (SplitMixRandom.getInt() ^ 0x718a);
                short factor = (short) (SplitMixRandom.getInt() ^ 0x471d);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (length * factor ^ key));
                    length++;
                }
                String roleKey = new String(chars, 0, length);
                jsonObject.put(roleKey, String.valueOf(appliedRole));
            }

            // Both the name and the value of this last field are decoded at run time, and it is
            // always added.
            String extraKey = Loader.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x60e1), (short) (RandomSource2.nextSeed() ^ 0x1473));
            String extraValue;
            {
                short key = (short) (RandomSource2.nextSeed() ^ 0x2b9);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (key + length));
                    length++;
                }
                extraValue = new String(chars, 0, length);
            }
            jsonObject.put(extraKey, extraValue);
        } catch (JSONException e) {
            ExceptionHandler.handle(e, e.getMessage());
        }

        // The headers start from the default set for this user's healow uid. The print parameters
        // are added to that map.
        Map<String, String> headers = CipherConstant.getInstance().loadDefaultHeaders(currentUser.getHealowUid());
        // The JSON text is combined with a byte array built from the device's unique id and a
        // value taken from the UrlEncryptionUtils instance. The resulting string is the header
        // value.
        String encryptedParams = (String) CommonUtilities.dispatchStatic(407211, jsonObject.toString(),
                (byte[]) CommonUtilities.dispatchStatic(298182, CommonUtilities.getUniqueDeviceId(activity),
                        (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(123611)));
        headers.put(StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x82e)), encryptedParams);

        // The flag is reset before loading, so the first check after this load goes on to print.
        shouldPrintPage = true;
        String url = PRINT_GROWTH_CHART_URL;
        // Invoked reflectively on the web view with the print URL and the headers
        Class<?> viewClass = Class.forName(ZipFileHelper.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffffc94c)));
        // The parameter types are resolved by name at run time. getMethod needs an exact public
        // signature match, so a mismatch throws NoSuchMethodException, which leaves this method as
        // a Throwable.
        Class<?>[] parameterTypes = new Class<?>[2];
        {
            short key = (short) (Mt64Random.nextInt() ^ 0x6b9d);
            short offset = (short) (Mt64Random.nextInt() ^ 0x88c);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int next = cursor.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(next);
                chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (key + length) + offset);
                length++;
            }
            parameterTypes[0] = Class.forName(new String(chars, 0, length));
        }
        {
            short key = (short) (PcgRandom.seedInt() ^ 0xffffb8f1);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int next = cursor.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(next);
                chars[length] = cipherStep.mask((key ^ length) + cipherStep.shiftBack(next));
                length++;
            }
            parameterTypes[1] = Class.forName(new String(chars, 0, length));
        }
        Object[] urlArgs = {url, headers};
        Method urlMethod = viewClass.getMethod(PairedDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x5f73), (short) (Mt64Random.nextInt() ^ 0x49c8)), parameterTypes);
        try {
            urlMethod.setAccessible(true);
            // InvocationTargetException is unwrapped so that callers see the exception raised
            // inside the web view call itself.
            urlMethod.invoke(growthChart, urlArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Routes each request code to the step it stands for
    public static Object performStep(int opcode, Object... args) {
        // Every throwable, checked or not, leaves through rethrow with its original type. Callers
        // of performStep therefore receive exceptions it never declares.
        try {
            WebViewHealowClient client = null;
            // The branch is chosen by the opcode modulo a divisor derived from RandomSource. The
            // method returns the local client, which only case 8 assigns, and returns null from
            // every other branch.
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 3: {
                    // This step takes a context and the web view to print. It decodes a job name
                    // prefix, an argument for a lookup on the context, and the class to look it up
                    // on.
                    Context context = (Context) args[0];
                    WebView webView = (WebView) args[1];
                    String jobNamePrefix;
                    {
                        short key = (short) (RandomSource3.nextValue() ^ 0x6cae);
                        short factor = (short) (RandomSource3.nextValue() ^ 0x4a);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            chars[length] = cipherStep.mask((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length * factor) + cipherStep.shiftBack(next));
                            length++;
                        }
                        jobNamePrefix = new String(chars, 0, length);
                    }
                    String lookupArgument;
                    {
                        short key = (short) (Mt64Random.nextInt() ^ 0xad5);
                        short offset = (short) (Mt64Random.nextInt() ^ 0x3908);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (key + length) - offset);
                            length++;
                        }
                        lookupArgument = new String(chars, 0, length);
                    }
                    String contextClassName;
                    {
                        short key = (short) (Mt64Random.nextInt() ^ 0xf67);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (key + key + length));
                            length++;
                        }
                        contextClassName = new String(chars, 0, length);
                    }
                    try {
                        // A one-argument method on the context class is called with the decoded
                        // argument, and its result is cast to PrintManager. A wrong type raises
                        // ClassCastException, which the RuntimeException catch below logs.
                        Class<?> contextClass = Class.forName(contextClassName);
                        Class<?>[] lookupTypes = new Class<?>[1];
                        lookupTypes[0] = Class.forName(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffa592)));
                        Object[] lookupArgs = {lookupArgument};
                        Method lookupMethod = contextClass.getMethod(CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x41c9),
                                (short) (SlotTable.getInitValue() ^ 0x43)), lookupTypes);
                        Object lookupResult;
                        try {
                            lookupMethod.setAccessible(true);
                            lookupResult = lookupMethod.invoke(context, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PrintManager printManager = (PrintManager) lookupResult;
                        // The job name is the decoded prefix followed by the current date-time
                        // formatted with pattern 39, so each print job carries a timestamped name.
                        String jobName = jobNamePrefix + (String) DateHelper.dispatchStatic(203606, DateHelper.getDateTimePattern(39, true));

                        Class<?> viewClass = Class.forName(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0xa98), (short) (SeedTable.seedInt() ^ 0x7af9)));
                        Class<?>[] adapterTypes = new Class<?>[1];
                        adapterTypes[0] = Class.forName(StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffe2d2)));
                        Object[] adapterArgs = {jobName};
                        String adapterMethodName;
                        {
                            short key = (short) (SlotTable.getInitValue() ^ 0x799f);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.nextChar();
                                CipherStep cipherStep = CipherStep.forIndex(next);
                                chars[length] = cipherStep.mask(key + length + cipherStep.shiftBack(next));
                                length++;
                            }
                            adapterMethodName = new String(chars, 0, length);
                        }
                        // A one-argument method on the web view class, called with the job name,
                        // supplies the PrintDocumentAdapter.
                        Method adapterMethod = viewClass.getMethod(adapterMethodName, adapterTypes);
                        Object adapter;
                        try {
                            adapterMethod.setAccessible(true);
                            adapter = adapterMethod.invoke(webView, adapterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The job is submitted with default attributes, which opens the system
                        // print UI.
                        printManager.print(jobName, (PrintDocumentAdapter) adapter, new PrintAttributes.Builder().build());
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                }
                case 4: {
                    // The activity is finished first, and a dispatch is then sent to the shared
                    // NetworkDelegate instance.
                    Activity activity = (Activity) args[0];
                    activity.finish();
                    ((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(65440);
                    break;
                }
                case 5: {
                    Dialog dialog = (Dialog) args[0];
                    WebViewHealowClient pageClient = (WebViewHealowClient) args[1];
                    Activity activity = (Activity) args[2];
                    WebView webView = (WebView) args[3];
                    // This is where the once-per-load rule is enforced. After the first check, any
                    // further call only dismisses the dialog and prints nothing.
                    if (!shouldPrintPage) {
                        CommonUtilities.dismissDialog(dialog);
                        break;
                    }
                    shouldPrintPage = false;
                    // When the NetworkDelegate check passes, the client is asked whether the page
                    // reported a problem. If it did, an error dialog shows the client's error
                    // code. Otherwise the print step is requested with the activity and web view.
                    if ((Boolean) ((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(356282)) {
                        if ((Boolean) pageClient.dispatch(138155)) {
                            CommonUtilities.showDialogForcefully(activity, DialogFactory.getDialogWithOkButton(activity.getString(R.string.growth_chart_print_error)
                                    + ZipFileHelper.decodeName("", (short) (RandomSource2.nextSeed() ^ 0x2c)) + activity.getString(R.string.error_code)
                                    + ((Integer) pageClient.dispatch(668937)).intValue(), activity));
                        } else {
                            performStep(508973, activity, webView);
                        }
                    } else {
                        // When the NetworkDelegate check fails, a dialog with an OK button is
                        // requested. Its click listener routes back into performStep with the
                        // activity, the clicked dialog and the button id.
                        NetworkDelegate delegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
                        delegate.dispatch(603510, R.string.ok,
                                (DialogInterface.OnClickListener) (dialogInterface, which) -> performStep(65443, activity, dialogInterface, which));
                    }
                    // Once the gate has passed, the progress dialog is dismissed on every path,
                    // whether printing, an error or a network prompt follows.
                    CommonUtilities.dismissDialog(dialog);
                    break;
                }
                case 6: {
                    Dialog dialog = (Dialog) args[0];
                    WebViewHealowClient pageClient = (WebViewHealowClient) args[1];
                    Activity activity = (Activity) args[2];
                    WebView webView = (WebView) args[3];
                    String looperClassName;
                    {
                        short key = (short) (RandomSource3.nextValue() ^ 0x647d);
                        short offset = (short) (RandomSource3.nextValue() ^ 0x5c9c);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            chars[length] = cipherStep.mask(cipherStep.shiftBack(next) - (key + length) + offset);
                            length++;
                        }
                        looperClassName = new String(chars, 0, length);
                    }
                    Class<?> looperClass = Class.forName(looperClassName);
                    String looperMethodName;
                    {
                        short key = (short) (SlotTable.getInitValue() ^ 0x2b92);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            chars[length] = cipherStep.mask((key ^ length) + cipherStep.shiftBack(next));
                            length++;
                        }
                        looperMethodName = new String(chars, 0, length);
                    }
                    // getDeclaredMethod with no parameter types finds a no-argument method. It is
                    // invoked with a null receiver, which only works for a static method.
                    Method looperMethod = looperClass.getDeclaredMethod(looperMethodName, new Class<?>[0]);
                    Object looper;
                    try {
                        looperMethod.setAccessible(true);
                        looper = looperMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The Handler is bound to the looper returned above, so the posted check runs
                    // on that looper's thread.
                    Handler handler = new Handler((Looper) looper);
                    // The delayed check re-enters performStep with the same four arguments this
                    // step received, in the same order.
                    Runnable printCheck = () -> performStep(545330, dialog, pageClient, activity, webView);
                    // Posts the print check after PRINT_JSP_DELAY_MILLIS
                    Class<?> handlerClass = Class.forName(PairedDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffebb9),
                            (short) (RandomSource.nextInt2() ^ 0xffffa925)));
                    Class<?>[] postTypes = {Class.forName(StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x7262))), long.class};
                    // The delay is boxed as a Long to match the long.class entry in postTypes,
                    // which reflective invoke unboxes.
                    Object[] postArgs = {printCheck, (long) PRINT_JSP_DELAY_MILLIS};
                    Method postMethod = handlerClass.getMethod(DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x5282)), postTypes);
                    try {
                        postMethod.setAccessible(true);
                        postMethod.invoke(handler, postArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                case 7: {
                    Activity activity = (Activity) args[0];
                    LocalPortalUser currentUser = (LocalPortalUser) args[1];
                    WebView growthChart = (WebView) args[2];
                    ChartType chartType = (ChartType) args[3];
                    // Loading is reachable only through this branch, since loadPrintPlusCFG is
                    // private.
                    loadPrintPlusCFG(activity, currentUser, growthChart, chartType);
                    break;
                }
                case 8: {
                    Activity activity = (Activity) args[0];
                    WebView webView = (WebView) args[1];
                    Dialog dialog = (Dialog) args[2];
                    // A fresh client is built for each call and returned from performStep. The
                    // second constructor argument is passed as null.
                    client = new WebViewHealowClient(activity, null, webView);
                    final WebViewHealowClient pageClient = client;
                    // The listener reacts on two routes. onPageFinish always triggers the check,
                    // and the generic dispatch triggers it only for a matching code. Both pass the
                    // dialog, this client, the activity and the web view.
                    client.dispatch(668943, new WebViewHealowClient.PageFinishedListener() {
                        @Override
                        public Object dispatch(int i, Object... objects) {
                            // The same runtime divisor as the outer switch is applied here. Only a
                            // remainder of 4803 triggers the check, and the dispatch returns null
                            // either way.
                            if (i % (0xe859d5ef ^ RandomSource.nextInt2()) == 4803) {
                                performStep(690751, dialog, pageClient, activity, webView);
                            }
                            return null;
                        }

                        @Override
                        public void onPageFinish() {
                            performStep(690751, dialog, pageClient, activity, webView);
                        }
                    });
                    // A second dispatch on the client, with the value true, is made after the
                    // listener is registered.
                    client.dispatch(574421, true);
                    break;
                }
                default:
                    // An unmatched code returns null and has no side effects.
                    return null;
            }
            return client;
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing throw in front of the call satisfies the
            // compiler's requirement that this path end.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site. The original throwable object, with its own type and stack trace, therefore
        // propagates without being declared.
        throw (T) thrown;
    }
}
