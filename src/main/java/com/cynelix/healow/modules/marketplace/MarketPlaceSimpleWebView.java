/*
 * Activity that shows a web view for device setup and routes its lifecycle callbacks, cancel
 * button and public dispatch entry through one handleEvent switch, keyed by the remainder of the
 * event code. On creation it reads four intent extras: three into the fields provider, action and
 * deviceHelp, and one into a local target. It then shows a progress dialog, attaches a client that
 * shares that dialog, configures the web view by reflection and hands it target together with the
 * default headers from CipherConstant. When page script calls closeOauthWebView, the inner
 * WebAppInterface reads the three fields back through getField, returns them with RESULT_OK and
 * navigates back. Pause and destroy both dismiss the shared dialog.
 */
package com.cynelix.healow.modules.marketplace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.WebViewHealowClientForVendor;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.KeyCodec;
import app.codec.NameCodec;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.TypeCodec;
import app.codec.ZipFileHelper;

public class MarketPlaceSimpleWebView extends NewBaseActivity {
    /**
     * Shared by the creation, pause and destroy handlers; it is null before creation and again
     * after destroy.
     */
    public Dialog loadingDialog;
    /**
     * These three are filled from intent extras during creation and read later only through
     * getField; an extra that is absent leaves its field null.
     */
    public String provider;
    public String action;
    public String deviceHelp;

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleEvent(i, args);
    }

    public void onCancelClicked(View v) {
        // Installed as the click handler of the right action text during creation; the clicked
        // view is passed on as the single argument.
        this.handleEvent(7384, v);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle callback defers to handleEvent, and the matching super call runs only
        // inside the case that the code's remainder selects.
        this.handleEvent(298229, bundle);
    }

    @Override
    public void onDestroy() {
        this.handleEvent(690864);
    }

    @Override
    public void onPause() {
        this.handleEvent(370941);
    }

    // Runs the handler selected by the event code; unknown codes go to the base activity
    private Object handleEvent(int i, Object... p) {
        try {
            // The remainder of the code modulo a value derived from RandomSource.nextInt2() picks
            // the case; any remainder without a case goes to the base class dispatch with the same
            // arguments.
            int code = i % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                case 113: {
                    View v = (View) p[0];
                    // Going through the back-press dispatcher lets any enabled back callbacks run
                    // before the default back handling.
                    getOnBackPressedDispatcher().onBackPressed();
                    break;
                }
                case 118: {
                    Bundle savedInstanceState = (Bundle) p[0];
                    // super.onCreate has to run before setContentView and findViewById so the
                    // activity is set up.
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.mom_simple_web_view);
                    disableLeftAction();
                    // The left action is disabled and the right one becomes a cancel text whose
                    // click calls onCancelClicked.
                    setRightActionText(R.string.cancel, v -> onCancelClicked(v));
                    setTitle(R.string.webview_navigation_title_setup_device);
                    Intent intent = getIntent();
                    String name = DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffa3c5));
                    // target stays local; its only use is as the first argument of the final
                    // reflective call on the web view.
                    String target = intent.getStringExtra(name);

                    // Decodes the extra key character by character
                    short seed = (short) (PcgRandom.seedInt() ^ 0xffffa02e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf(step.codeOf(c)
                                - (StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ seed + length));
                        length++;
                    }
                    name = new String(codes, 0, length);
                    provider = intent.getStringExtra(name);
                    name = ByteCodec.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x651f),
                            (short) (SlotTable.getInitValue() ^ 0x34da));
                    // Each key is decoded before its lookup, so the order of decoding and
                    // getStringExtra must be kept.
                    action = intent.getStringExtra(name);

                    seed = (short) (SplitMixRandom.getInt() ^ 0x4d55);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        // In this loop the shift is three times the seed plus the position.
                        codes[length] = step.charOf(step.codeOf(c) - (seed + seed + seed + length));
                        length++;
                    }
                    name = new String(codes, 0, length);
                    deviceHelp = intent.getStringExtra(name);
                    WebView marketPlaceWebView = findViewById(R.id.MarketPlace_Webview);
                    // One dialog instance is created first so that the client, the pause handler
                    // and the destroy handler all refer to the same object.
                    loadingDialog = DialogFactory.getProgressDialog(this);
                    CommonUtilities.dispatchStatic(65604, loadingDialog);
                    // The client receives this activity, the shared dialog and the web view, with
                    // false as its last argument; the static call then takes the web view, that
                    // client and two true flags.
                    CommonUtilities.dispatchStatic(116499, marketPlaceWebView,
                            new WebViewHealowClientForVendor(this, loadingDialog, marketPlaceWebView, false), true, true);

                    seed = (short) (PcgRandom.seedInt() ^ 0xffffc813);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffffbf46);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf(seed + length + step.codeOf(c) + offset);
                        length++;
                    }
                    // A class is loaded by its decoded name, and a public no-argument method from
                    // it is invoked on the web view; the result is cast to WebSettings, so any
                    // other return type makes the cast throw.
                    Class<?> settingsOwner = Class.forName(new String(codes, 0, length));
                    Class<?>[] noTypes = new Class<?>[0];
                    Object[] noArgs = new Object[0];
                    Method settingsMethod = settingsOwner.getMethod(ZipFileHelper.decodeWithKey("",
                            (short) (SlotTable.getInitValue() ^ 0x4823),
                            (short) (SlotTable.getInitValue() ^ 0x7e69)), noTypes);
                    Object settingsResult;
                    try {
                        settingsMethod.setAccessible(true);
                        settingsResult = settingsMethod.invoke(marketPlaceWebView, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the InvocationTargetException throws the invoked method's own
                        // exception, which the outer catch then passes on unchanged.
                        throw e.getCause();
                    }
                    WebSettings settings = (WebSettings) settingsResult;
                    Class<?> settingsType = Class.forName(KeyCodec.decode("",
                            (short) (SplitMixRandom.getInt() ^ 0xa55), (short) (SplitMixRandom.getInt() ^ 0x3415)));
                    Class<?>[] flagTypes = {boolean.class};
                    // The settings object receives one method call whose single boolean parameter
                    // is given true.
                    Object[] flagArgs = {true};
                    seed = (short) (SlotTable.getInitValue() ^ 0x4f4f);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf(step.codeOf(c) - (seed + seed + length));
                        length++;
                    }
                    Method flagMethod = settingsType.getMethod(new String(codes, 0, length), flagTypes);
                    try {
                        flagMethod.setAccessible(true);
                        flagMethod.invoke(settings, flagArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The bridge keeps this activity as its context; a two-parameter method, with
                    // both parameter types loaded by name, registers it on the web view under the
                    // decoded interfaceName.
                    WebAppInterface webAppInterface = new WebAppInterface(this);
                    seed = (short) (SeedSource.seedInt() ^ 0x5069);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf(step.codeOf(c) - (seed ^ length));
                        length++;
                    }
                    String interfaceName = new String(codes, 0, length);
                    Class<?> interfaceOwner = Class.forName(NameCodec.decode("", (short) (SeedTable.seedInt() ^ 0x4df5),
                            (short) (SeedTable.seedInt() ^ 0x1e2f)));
                    Class<?>[] interfaceTypes = new Class<?>[2];
                    interfaceTypes[0] = Class.forName(TypeCodec.decode("",
                            (short) (SlotTable.getInitValue() ^ 0x3381), (short) (SlotTable.getInitValue() ^ 0x7309)));
                    seed = (short) (SeedSource.seedInt() ^ 0x2716);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf(step.codeOf(c) - (seed + length));
                        length++;
                    }
                    interfaceTypes[1] = Class.forName(new String(codes, 0, length));
                    // The argument order must match interfaceTypes: the bridge first, then the
                    // name.
                    Object[] interfaceArgs = {webAppInterface, interfaceName};
                    Method interfaceMethod = interfaceOwner.getMethod(StringDecoder.decodeAlternate("",
                            (short) (SlotTable.getInitValue() ^ 0x717b)), interfaceTypes);
                    try {
                        interfaceMethod.setAccessible(true);
                        interfaceMethod.invoke(marketPlaceWebView, interfaceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The default headers and target become the two arguments of a method invoked
                    // on the web view; a null target from a missing extra is passed along as null.
                    Map<String, String> authorization = CipherConstant.getInstance().loadDefaultHeaders();
                    seed = (short) (SeedTable.seedInt() ^ 0x3ca0);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf(seed + seed + seed + length + step.codeOf(c));
                        length++;
                    }
                    Class<?> headersOwner = Class.forName(new String(codes, 0, length));
                    Class<?>[] types = {Class.forName(AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x672b),
                            (short) (SeedTable.seedInt() ^ 0x4b09))),
                            Class.forName(ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffb703)))};
                    // The argument order must match types, with target first and the header map
                    // second.
                    Object[] args = {target, authorization};
                    name = StringDecoderJz.decode("", (short) (RandomSource2.nextSeed() ^ 0x25c9),
                            (short) (RandomSource2.nextSeed() ^ 0x6bbf));
                    Method headersMethod = headersOwner.getMethod(name, types);
                    try {
                        headersMethod.setAccessible(true);
                        headersMethod.invoke(marketPlaceWebView, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                case 119: {
                    // The web view is looked up again because only the dialog is kept in a field.
                    WebView marketPlaceWebView = findViewById(R.id.MarketPlace_Webview);
                    // The activity, the root layout id and the web view go to a static dispatch
                    // before the dialog is dismissed and super.onDestroy runs.
                    CommonUtilities.dispatchStatic(7300, this, R.id.root, marketPlaceWebView);
                    CommonUtilities.dismissDialog(loadingDialog);
                    // Clearing the field after dismissal means no later call reaches the dialog of
                    // a destroyed activity.
                    loadingDialog = null;
                    super.onDestroy();
                    break;
                }
                case 120:
                    super.onPause();
                    // Pause dismisses the dialog but keeps the reference, so destroy can dismiss
                    // it again and then clear it.
                    CommonUtilities.dismissDialog(loadingDialog);
                    break;
                default:
                    return super.dispatch(code, p);
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including the checked ones from reflection and Class.forName, leaves
            // through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns one of the three fields of the activity passed as the first argument; which field
     * depends on the remainder of i, and any other remainder gives null.
     */
    public static Object getField(int i, Object... p) {
        Object result;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 115:
                result = ((MarketPlaceSimpleWebView) p[0]).provider;
                break;
            case 116:
                result = ((MarketPlaceSimpleWebView) p[0]).action;
                break;
            case 117:
                result = ((MarketPlaceSimpleWebView) p[0]).deviceHelp;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only methods annotated with JavascriptInterface, here closeOauthWebView, can be called from
     * page script through this object.
     */
    public class WebAppInterface {
        public Context mContext;

        public Object dispatch(int i, Object... args) {
            return this.handleWebEvent(i, args);
        }

        @JavascriptInterface
        public void closeOauthWebView() {
            this.handleWebEvent(225402);
        }

        public WebAppInterface(Context context) {
            mContext = context;
        }

        private Object handleWebEvent(int i, Object... p) {
            // On the matching remainder it copies the three stored fields into a new result intent
            // under decoded keys, notifies RatingsHelper, sets RESULT_OK and navigates back.
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    Intent intent = new Intent();
                    // The field this returns depends on the remainder that getField computes from
                    // the code passed in.
                    String value = (String) MarketPlaceSimpleWebView.getField(501814, MarketPlaceSimpleWebView.this);
                    short seed = (short) (RandomSource.nextInt2() ^ 0xffff920b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf((seed ^ length) + step.codeOf(c));
                        length++;
                    }
                    String name = new String(codes, 0, length);
                    intent.putExtra(name, value);
                    value = (String) MarketPlaceSimpleWebView.getField(167349, MarketPlaceSimpleWebView.this);
                    seed = (short) (RandomSource.nextInt2() ^ 0xffff88f4);
                    short offset = (short) (RandomSource.nextInt2() ^ 0xffffb916);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        // In this loop each character is shifted up by the seed plus the position,
                        // minus the offset.
                        codes[length] = step.charOf(seed + length + step.codeOf(c) - offset);
                        length++;
                    }
                    name = new String(codes, 0, length);
                    intent.putExtra(name, value);
                    value = (String) MarketPlaceSimpleWebView.getField(72827, MarketPlaceSimpleWebView.this);
                    seed = (short) (SplitMixRandom.getInt() ^ 0x5829);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.charOf(seed + seed + length + step.codeOf(c));
                        length++;
                    }
                    name = new String(codes, 0, length);
                    intent.putExtra(name, value);
                    RatingsHelper.getInstance().dispatch(647161);
                    // The result is set before the back navigation so that it is already in place
                    // when the activity finishes.
                    MarketPlaceSimpleWebView.this.setResult(Activity.RESULT_OK, intent);
                    MarketPlaceSimpleWebView.this.runOnUiThread(() -> getOnBackPressedDispatcher().onBackPressed());
                    return null;
                default:
                    // Any other remainder does nothing and returns null.
                    return null;
            }
        }
    }
}
