/*
 * Handles two WebView chrome events for the questionnaire screen and routes both through one
 * switch in handleWindowEvent. A window request builds a popup WebView only while the activity's
 * isFirstWindowChecked flag is false. It constructs the view reflectively with the owning
 * activity, calls two one-boolean methods with true on its WebSettings, and attaches a chrome
 * client, a view client, a popup callback and full-size layout. It then adds the view to the
 * requesting WebView and returns it through the WebViewTransport message. A file-chooser request
 * answers any callback the activity already returns with an empty result, hands the new callback
 * to the activity and opens its attachment dialog.
 */
package com.cynelix.healow.modules.televisit;

import android.net.Uri;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.cynelix.healow.ExceptionHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

public class QuestionnaireActivity$5 extends WebChromeClient {

    /**
     * Owning activity, whose popup flag, newWebView field, static dispatch and attachment dialog
     * are used by every branch.
     */
    public final QuestionnaireActivity this$0;

    /**
     * Public entry that forwards any code and arguments to the same switch the overridden
     * callbacks use, so other code can reach a branch by its code.
     */
    public Object dispatch(int code, Object... args) {
        return handleWindowEvent(code, args);
    }

    public QuestionnaireActivity$5(QuestionnaireActivity owner) {
        this$0 = owner;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        // Arguments are boxed in the order the window branch reads them: view, the two flags, then
        // the result message. The reply is unboxed, so the branch chosen must return a Boolean.
        return (Boolean) handleWindowEvent(327197, view, dialog, userGesture, resultMsg);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Arguments are packed as view, callback and params, matching the indices the chooser
        // branch reads. The reply is unboxed as a Boolean.
        return (Boolean) handleWindowEvent(596225, view, filePathCallback, fileChooserParams);
    }

    private Object handleWindowEvent(int code, Object... args) {
        try {
            // The branch is picked by the remainder of code modulo a divisor computed at run time.
            // The constants the callers pass map to cases only through that divisor, and
            // remainders with no case return null.
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    WebView view = (WebView) args[0];
                    ((Boolean) args[1]).booleanValue();
                    ((Boolean) args[2]).booleanValue();
                    Message resultMsg = (Message) args[3];
                    // Once a popup has been handed out the flag stays set, so later window
                    // requests are refused with false and no new window opens.
                    if (this$0.isFirstWindowChecked) {
                        return false;
                    }
                    // Clears the requesting view's children before the new popup view is added
                    // near the end of this branch.
                    view.removeAllViews();

                    // Class and member names below are decoded at run time and used through reflection
                    Class<?> webViewClass = Class.forName(ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x460f)));
                    // Each loop of this shape rebuilds a name from a string literal. Every code
                    // point is mapped by CipherStep to a value, shifted by an amount built from
                    // run-time keys (generator output XORed with a fixed constant) and the
                    // position, and mapped back.
                    short paramKey = (short) (SplitMixRandom.getInt() ^ 0x4cba);
                    short paramShift = (short) (SplitMixRandom.getInt() ^ 0x284e);
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int current = paramCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        // The shift subtracts the first key plus the position and adds the second
                        // key, so each later character is moved one step further than the one
                        // before.
                        paramChars[paramLength] = step.fromValue(step.toValue(current) - (paramKey + paramLength) + paramShift);
                        paramLength++;
                    }
                    // Looks up a public one-argument constructor whose parameter type is the
                    // decoded class, then passes the activity as that argument.
                    Constructor<?> constructor = webViewClass.getConstructor(new Class[]{Class.forName(new String(paramChars, 0, paramLength))});
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(new Object[]{this$0});
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the exception the constructor itself
                        // threw reaches the outer catch and leaves through rethrow unchanged. The
                        // same pattern follows every reflective call below.
                        throw e.getCause();
                    }
                    // Stored on the activity so every later reflective call and the transport
                    // below act on this one view. The cast fails if the constructed object is not
                    // a WebView.
                    this$0.newWebView = (WebView) created;

                    Class<?> viewClass = Class.forName(ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 0x29c7)));
                    short getterKey = (short) (RandomSource3.nextInt() ^ 0x30ec);
                    short getterShift = (short) (RandomSource3.nextInt() ^ 0x5c66);
                    int[] getterChars = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int current = getterCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        getterChars[getterLength] = step.fromValue(getterKey + getterLength + step.toValue(current) - getterShift);
                        getterLength++;
                    }
                    // A public no-argument method of the decoded class is called on the new view,
                    // and its result is cast to WebSettings.
                    Method settingsGetter = viewClass.getMethod(new String(getterChars, 0, getterLength), new Class[0]);
                    Object settingsResult;
                    try {
                        settingsGetter.setAccessible(true);
                        settingsResult = settingsGetter.invoke(this$0.newWebView, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    WebSettings settings = (WebSettings) settingsResult;

                    short settingsKey = (short) (SlotTable.getInitValue() ^ 0x1126);
                    int[] settingsChars = new int["".length()];
                    CharCursor settingsCursor = new CharCursor("");
                    int settingsLength = 0;
                    while (settingsCursor.hasNext()) {
                        int current = settingsCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        // The shift here is twice the key plus the position, with no second key.
                        settingsChars[settingsLength] = step.fromValue(settingsKey + settingsKey + settingsLength + step.toValue(current));
                        settingsLength++;
                    }
                    Class<?> settingsClass = Class.forName(new String(settingsChars, 0, settingsLength));
                    // A public method taking one boolean is looked up on the decoded settings
                    // class and called with true on the settings object obtained above.
                    Method flagSetter = settingsClass.getMethod(ByteCodec.decodeString("", (short) (SlotTable.getInitValue() ^ 0x34f6)), new Class[]{boolean.class});
                    try {
                        flagSetter.setAccessible(true);
                        flagSetter.invoke(settings, new Object[]{true});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    short viewKey = (short) (PcgRandom.seedInt() ^ 0xffffd394);
                    int[] viewChars = new int["".length()];
                    CharCursor viewCursor = new CharCursor("");
                    int viewLength = 0;
                    while (viewCursor.hasNext()) {
                        int current = viewCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        // The shift mixes a repeating entry of StringDecoder.xorKeys, chosen by
                        // position modulo the table length, with the key plus the position.
                        // Because + binds tighter than ^, position 0 uses xorKeys[0] ^ (viewKey +
                        // 0).
                        viewChars[viewLength] = step.fromValue(step.toValue(current) - (StringDecoder.xorKeys[viewLength % StringDecoder.xorKeys.length] ^ viewKey + viewLength));
                        viewLength++;
                    }
                    Class<?> secondViewClass = Class.forName(new String(viewChars, 0, viewLength));
                    // A second settings object is fetched from the same new view by another
                    // decoded no-argument method, and it gets its own one-boolean call with true
                    // below.
                    Method secondSettingsGetter = secondViewClass.getMethod(DeviceSettings.decode("", (short) (RandomSource3.nextInt() ^ 0x60d),
                            (short) (RandomSource3.nextInt() ^ 0x4ef9)), new Class[0]);
                    Object secondSettingsResult;
                    try {
                        secondSettingsGetter.setAccessible(true);
                        secondSettingsResult = secondSettingsGetter.invoke(this$0.newWebView, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    WebSettings secondSettings = (WebSettings) secondSettingsResult;

                    short secondSettingsKey = (short) (SeedTable.seedInt() ^ 0x6781);
                    int[] secondSettingsChars = new int["".length()];
                    CharCursor secondSettingsCursor = new CharCursor("");
                    int secondSettingsLength = 0;
                    while (secondSettingsCursor.hasNext()) {
                        int current = secondSettingsCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        // The shift here is three times the key plus the position, subtracted.
                        secondSettingsChars[secondSettingsLength] = step.fromValue(step.toValue(current) - (secondSettingsKey + secondSettingsKey + secondSettingsKey + secondSettingsLength));
                        secondSettingsLength++;
                    }
                    Class<?> secondSettingsClass = Class.forName(new String(secondSettingsChars, 0, secondSettingsLength));
                    short flagKey = (short) (RandomSource2.nextInt() ^ 0xd19);
                    short flagShift = (short) (RandomSource2.nextInt() ^ 0x27b4);
                    int[] flagChars = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int current = flagCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        // Unlike the earlier loops, both keys and the position are added here.
                        flagChars[flagLength] = step.fromValue(flagKey + flagLength + step.toValue(current) + flagShift);
                        flagLength++;
                    }
                    Method secondFlagSetter = secondSettingsClass.getMethod(new String(flagChars, 0, flagLength), new Class[]{boolean.class});
                    try {
                        secondFlagSetter.setAccessible(true);
                        secondFlagSetter.invoke(secondSettings, new Object[]{true});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The chrome client is an inner class created on the activity instance, so it
                    // can reach the activity's members. It is installed on the popup through a
                    // one-argument method whose parameter type is also decoded.
                    QuestionnaireActivity.PaymentWebChromeClient chromeClient = this$0.new PaymentWebChromeClient();
                    Class<?> chromeTargetClass = Class.forName(ZipFileHelper.decodeWithKeys("",
                            (short) (SplitMixRandom.getInt() ^ 0x4c25), (short) (SplitMixRandom.getInt() ^ 0x5692)));
                    short chromeTypeKey = (short) (SplitMixRandom.getInt() ^ 0xfe5);
                    short chromeTypeShift = (short) (SplitMixRandom.getInt() ^ 0x14b3);
                    int[] chromeTypeChars = new int["".length()];
                    CharCursor chromeTypeCursor = new CharCursor("");
                    int chromeTypeLength = 0;
                    while (chromeTypeCursor.hasNext()) {
                        int current = chromeTypeCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        chromeTypeChars[chromeTypeLength] = step.fromValue(step.toValue(current) - (chromeTypeKey + chromeTypeLength) - chromeTypeShift);
                        chromeTypeLength++;
                    }
                    Class<?> chromeClientType = Class.forName(new String(chromeTypeChars, 0, chromeTypeLength));
                    short chromeSetterKey = (short) (Mt64Random.nextInt() ^ 0x495f);
                    int[] chromeSetterChars = new int["".length()];
                    CharCursor chromeSetterCursor = new CharCursor("");
                    int chromeSetterLength = 0;
                    while (chromeSetterCursor.hasNext()) {
                        int current = chromeSetterCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        chromeSetterChars[chromeSetterLength] = step.fromValue(step.toValue(current) - (chromeSetterKey + chromeSetterKey + chromeSetterLength));
                        chromeSetterLength++;
                    }
                    Method chromeClientSetter = chromeTargetClass.getMethod(new String(chromeSetterChars, 0, chromeSetterLength), new Class[]{chromeClientType});
                    try {
                        chromeClientSetter.setAccessible(true);
                        chromeClientSetter.invoke(this$0.newWebView, new Object[]{chromeClient});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // A default WebViewClient is attached to the popup in the same reflective way.
                    WebViewClient viewClient = new WebViewClient();
                    Class<?> viewClientTargetClass = Class.forName(DeviceSettings.decodeMasked("",
                            (short) (Mt64Random.nextInt() ^ 0x5416)));
                    Class<?> viewClientType = Class.forName(TextDecoder.decode("",
                            (short) (SplitMixRandom.getInt() ^ 0x52e1), (short) (SplitMixRandom.getInt() ^ 0x751c)));
                    short viewClientKey = (short) (Mt64Random.nextInt() ^ 0x621b);
                    short viewClientStep = (short) (Mt64Random.nextInt() ^ 0x1f42);
                    int[] viewClientChars = new int["".length()];
                    CharCursor viewClientCursor = new CharCursor("");
                    int viewClientLength = 0;
                    while (viewClientCursor.hasNext()) {
                        int current = viewClientCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        // The position is multiplied by the step value and then XORed with the
                        // key, since * binds before ^. Position 2 therefore adds (2 *
                        // viewClientStep) ^ viewClientKey.
                        viewClientChars[viewClientLength] = step.fromValue((viewClientLength * viewClientStep ^ viewClientKey) + step.toValue(current));
                        viewClientLength++;
                    }
                    Method viewClientSetter = viewClientTargetClass.getMethod(new String(viewClientChars, 0, viewClientLength), new Class[]{viewClientType});
                    try {
                        viewClientSetter.setAccessible(true);
                        viewClientSetter.invoke(this$0.newWebView, new Object[]{viewClient});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // -1 in both dimensions is MATCH_PARENT, so the popup fills its parent once it
                    // is added.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    Class<?> layoutTargetClass = Class.forName(StringDecoder.decode("",
                            (short) (SeedTable.seedInt() ^ 0x58a6)));
                    Class<?> layoutParamsType = Class.forName(StringDecoder.decodeShifted("",
                            (short) (PcgRandom.seedInt() ^ 0xffff98e2)));
                    Method layoutParamsSetter = layoutTargetClass.getMethod(ZipFileHelper.decodeName("", (short) (RandomSource3.nextInt() ^ 0x303b)), new Class[]{layoutParamsType});
                    try {
                        layoutParamsSetter.setAccessible(true);
                        layoutParamsSetter.invoke(this$0.newWebView, new Object[]{layoutParams});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The view is added only after all clients and the layout are set, so it is
                    // fully configured before it appears.
                    view.addView(this$0.newWebView);

                    // The nested callback receives this client rather than the activity and is
                    // installed on the popup by a decoded one-argument method.
                    QuestionnaireActivity$5$1 popupCallback = new QuestionnaireActivity$5$1(this);
                    short callbackTargetKey = (short) (Mt64Random.nextInt() ^ 0x6044);
                    short callbackTargetShift = (short) (Mt64Random.nextInt() ^ 0x388e);
                    int[] callbackTargetChars = new int["".length()];
                    CharCursor callbackTargetCursor = new CharCursor("");
                    int callbackTargetLength = 0;
                    while (callbackTargetCursor.hasNext()) {
                        int current = callbackTargetCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        callbackTargetChars[callbackTargetLength] = step.fromValue(step.toValue(current) - (callbackTargetKey + callbackTargetLength) + callbackTargetShift);
                        callbackTargetLength++;
                    }
                    Class<?> callbackTargetClass = Class.forName(new String(callbackTargetChars, 0, callbackTargetLength));
                    short callbackTypeKey = (short) (SplitMixRandom.getInt() ^ 0x6ce);
                    int[] callbackTypeChars = new int["".length()];
                    CharCursor callbackTypeCursor = new CharCursor("");
                    int callbackTypeLength = 0;
                    while (callbackTypeCursor.hasNext()) {
                        int current = callbackTypeCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        // The per-position amount is the key XORed with the position, then added.
                        callbackTypeChars[callbackTypeLength] = step.fromValue((callbackTypeKey ^ callbackTypeLength) + step.toValue(current));
                        callbackTypeLength++;
                    }
                    Class<?> callbackType = Class.forName(new String(callbackTypeChars, 0, callbackTypeLength));
                    short callbackSetterKey = (short) (PcgRandom.seedInt() ^ 0xffffd9cb);
                    short callbackSetterShift = (short) (PcgRandom.seedInt() ^ 0xfffff5a1);
                    int[] callbackSetterChars = new int["".length()];
                    CharCursor callbackSetterCursor = new CharCursor("");
                    int callbackSetterLength = 0;
                    while (callbackSetterCursor.hasNext()) {
                        int current = callbackSetterCursor.next();
                        CipherStep step = CipherStep.forCode(current);
                        callbackSetterChars[callbackSetterLength] = step.fromValue(callbackSetterKey + callbackSetterLength + step.toValue(current) - callbackSetterShift);
                        callbackSetterLength++;
                    }
                    Method callbackSetter = callbackTargetClass.getMethod(new String(callbackSetterChars, 0, callbackSetterLength), new Class[]{callbackType});
                    try {
                        callbackSetter.setAccessible(true);
                        callbackSetter.invoke(this$0.newWebView, new Object[]{popupCallback});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    ((WebView.WebViewTransport) resultMsg.obj).setWebView(this$0.newWebView);
                    resultMsg.sendToTarget();
                    // The flag is set only after the message is sent, so a failure anywhere above
                    // leaves it false and a later request tries again.
                    this$0.isFirstWindowChecked = true;
                    // Returning true tells WebView that a new window was supplied through
                    // resultMsg.
                    return true;
                }
                case 3: {
                    WebView view = (WebView) args[0];
                    ValueCallback callback = (ValueCallback) args[1];
                    FileChooserParams params = (FileChooserParams) args[2];
                    try {
                        // Any callback the activity returns for code 363689 receives an empty Uri
                        // array before the new callback is handed over. The dispatch is called
                        // twice, once to test for null and once to use the result.
                        if (((ValueCallback) QuestionnaireActivity.dispatchStatic(363689, this$0)) != null) {
                            ((ValueCallback) QuestionnaireActivity.dispatchStatic(363689, this$0)).onReceiveValue(new Uri[0]);
                        }
                        // The new callback is passed to the activity with code 123747, and only
                        // then is the attachment dialog opened.
                        QuestionnaireActivity.dispatchStatic(123747, this$0, callback);
                        this$0.openAttachmentDialog();
                    } catch (RuntimeException exc) {
                        // Runtime failures are only logged. The branch still returns true, so
                        // WebView treats the chooser request as taken.
                        ExceptionHandler.log(exc.toString());
                    }
                    return true;
                }
                default:
                    // Codes whose remainder matches no case return null.
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves without wrapping. rethrow never returns, so
            // the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so at run time this throws the original object. Because T is
        // inferred as RuntimeException at the call site, checked exceptions need no throws clause.
        throw (T) thrown;
    }
}
