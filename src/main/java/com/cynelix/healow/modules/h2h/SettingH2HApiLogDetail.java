/*
 * Shows one log file from the cache directory as HTML in a WebView, with find-in-page search, a
 * result Intent carrying the file name, and sharing through a FileProvider URI. Each entry point
 * forwards an integer id and its arguments to dispatchCommand. dispatchCommand reduces the id by a
 * modulus derived from RandomSource.nextInt2(), switches on the result, and passes unmatched keys
 * to the superclass. The setup case reads fileName and apiLogForApps from the launching Intent and
 * binds every view, so reading, searching and sharing all depend on it having run first.
 * Reflection targets and many strings are built at run time by CipherStep loops or codec helpers.
 */
package com.cynelix.healow.modules.h2h;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.MaskDecoder;
import app.codec.Mt64Random;
import app.codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.ShiftDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;

/**
 * Activity that is also its own click listener; both the View.OnClickListener route and
 * NewBaseActivity's dispatch hook end in dispatchCommand.
 */
public class SettingH2HApiLogDetail extends NewBaseActivity implements View.OnClickListener {
    /**
     * Target of the page load and of every reflective search call. It is assigned only in the
     * setup case, so any handler that touches it earlier sees null.
     */
    public WebView webView;
    /**
     * Find-next and close buttons of the search bar; onClick tells them apart by object reference,
     * not by view id.
     */
    public ImageView imgNext, imgClose;
    /**
     * Share control; onClick matches it by its view id R.id.tvShare rather than by this field.
     */
    public TextView tvShare;
    /**
     * Log file name taken from the launching Intent. It becomes the title, the last segment of the
     * cache path that is read and shared, and the value put in the result Intent.
     */
    public String fileName;
    /**
     * Search input, kept to a single line; Enter on it runs the reflective find over the page.
     */
    public EditText findBox;
    /**
     * Find-previous button, matched by reference in onClick.
     */
    public ImageView imgPrev;
    /**
     * Search bar holder. One dispatch case toggles its visibility, and the close button sets it to
     * GONE.
     */
    public RelativeLayout container;
    /**
     * Flag read from the launching Intent, 0 when the extra is absent. Only the value 1 picks the
     * alternative path prefix; every other value uses the second one. The read case and the share
     * case apply the same == 1 test.
     */
    public int apiLogForApps = 0;

    /**
     * Hook inherited from NewBaseActivity that routes outside ids into this class's switch;
     * unmatched ids travel back up through super.dispatch.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchCommand(id, args);
    }

    /**
     * Does no setup itself: the Bundle goes to dispatchCommand as args[0], where the setup case
     * hands it to super.onCreate before inflating the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchCommand(196437, savedInstanceState);
    }

    /**
     * Central switch behind every public method. Each call reduces the id modulo a value computed
     * from RandomSource.nextInt2(), so the case reached depends on that value as well as on the
     * id. Cases cast args by position, so callers must pass the arguments in the order the case
     * reads them.
     */
    private Object dispatchCommand(int id, Object... args) {
        try {
            Object result = null;
            // The divisor is recomputed on each call, not cached. A divisor of zero would make %
            // throw ArithmeticException, which the outer catch passes on.
            int caseKey = id % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (caseKey) {
                // Wraps page HTML: a prefix from the first decode loop, then args[0], then a
                // suffix from the second loop, concatenated in that order into the result.
                case 113: {
                    String htmlData = (String) args[0];
                    // The key is a short, so the XOR result is truncated to 16 bits before the
                    // loop uses it.
                    short decoyKey = (short) (PcgRandom.seedInt() ^ 0xffffe5af);
                    int[] decodedDecoy = new int["".length()];
                    CharCursor decoyCursor = new CharCursor("");
                    int decoyOffset = 0;
                    // For each input character, CipherStep.forIndex picks a step object. Its
                    // shiftBack output is combined with the key and the running offset, and mask
                    // turns the sum into an output code point. The offset counts filled slots, so
                    // the String constructor below reads only those entries.
                    while (decoyCursor.hasNext()) {
                        int decoyChar = decoyCursor.nextChar();
                        CipherStep decoyStep = CipherStep.forIndex(decoyChar);
                        decodedDecoy[decoyOffset] = decoyStep.mask((decoyKey ^ decoyOffset) + decoyStep.shiftBack(decoyChar));
                        decoyOffset++;
                    }
                    String decoyPrefix = new String(decodedDecoy, 0, decoyOffset);
                    StringBuilder decoyBuilder = new StringBuilder(decoyPrefix).append(htmlData);
                    // Two keys from separate SeedTable.seedInt calls. The loop adds decoyKey2 and
                    // subtracts decoyKey3, so the two cannot be swapped.
                    short decoyKey2 = (short) (SeedTable.seedInt() ^ 0x3aaf);
                    short decoyKey3 = (short) (SeedTable.seedInt() ^ 0x4ba9);
                    int[] decodedDecoy2 = new int["".length()];
                    CharCursor decoyCursor2 = new CharCursor("");
                    int decoyOffset2 = 0;
                    while (decoyCursor2.hasNext()) {
                        int decoyChar2 = decoyCursor2.nextChar();
                        CipherStep decoyStep2 = CipherStep.forIndex(decoyChar2);
                        decodedDecoy2[decoyOffset2] = decoyStep2.mask(decoyKey2 + decoyOffset2 + decoyStep2.shiftBack(decoyChar2) - decoyKey3);
                        decoyOffset2++;
                    }
                    String decoyExt = new String(decodedDecoy2, 0, decoyOffset2);
                    result = decoyBuilder.append(decoyExt).toString();
                    break;
                }
                // Loads a file's text from getCacheDir(). The file name is one string: a prefix
                // chosen by apiLogForApps, then a middle segment, then args[0], so name N resolves
                // to cacheDir/(prefix+middle+N). The result is whatever was read before any
                // failure: the full text, a partial text, or an empty string if the file could not
                // be opened.
                case 114: {
                    String nameWithoutExt = (String) args[0];
                    File files;
                    StringBuilder sb = new StringBuilder();
                    try {
                        files = getCacheDir();
                        StringBuilder builder = new StringBuilder();
                        // apiLogForApps == 1 selects StringDecoder.decodeAlternate; every other
                        // value, including the default 0, takes the AppUtils.decodeString branch.
                        String prefixDecoyValue = apiLogForApps == 1 ? StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x5cca)) : AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x43f0), (short) (RandomSource3.nextInt() ^ 0x4399));
                        builder.append(prefixDecoyValue);
                        String middleDecoy = ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x67eb), (short) (SlotTable.getInitValue() ^ 0x362a));
                        String fileNamePath = builder.append(middleDecoy).append(nameWithoutExt).toString();
                        File file = new File(files, fileNamePath);
                        // try-with-resources closes the reader, the stream reader and the file
                        // stream in reverse order, even when a read throws. InputStreamReader is
                        // built without a charset, so it uses the platform default.
                        try (FileInputStream fis = new FileInputStream(file);
                             InputStreamReader isr = new InputStreamReader(fis);
                             BufferedReader reader = new BufferedReader(isr)) {

                            // Reads in 128-char chunks until read returns -1. For a 300-char file
                            // the calls return 128, 128, 44 and then -1, appending 300 chars. Only
                            // the count actually read is appended, so the last short chunk adds no
                            // stale buffer contents.
                            char[] buffer = new char[128];
                            int read = reader.read(buffer, 0, 128);
                            while (read != -1) {
                                sb.append(new String(buffer, 0, read));
                                read = reader.read(buffer, 0, 128);
                            }
                        }
                    } catch (IOException e) {
                        // On IOException the user sees a toast with the text built below, and the
                        // exception is logged. The case still returns the text gathered so far
                        // instead of failing.
                        short toastKey1 = (short) (Mt64Random.nextInt() ^ 0x55b2);
                        short toastKey2 = (short) (Mt64Random.nextInt() ^ 0x7d7b);
                        int[] decodedToast = new int["".length()];
                        CharCursor toastCursor = new CharCursor("");
                        int toastOffset = 0;
                        while (toastCursor.hasNext()) {
                            int toastChar = toastCursor.nextChar();
                            CipherStep toastStep = CipherStep.forIndex(toastChar);
                            decodedToast[toastOffset] = toastStep.mask(toastStep.shiftBack(toastChar) - (toastKey1 + toastOffset) - toastKey2);
                            toastOffset++;
                        }
                        // ToastManager and ExceptionHandler are driven by integer ids too; the ids
                        // are passed through unchanged.
                        ToastManager.showOrCloseToast(341747, this, new String(decodedToast, 0, toastOffset));
                        ExceptionHandler.dispatchLog(450807, e, SettingH2HApiLogDetail.class.getName(), e.getMessage());
                    }
                    result = sb.toString();
                    break;
                }
                // Toggles the search bar: GONE becomes VISIBLE and VISIBLE becomes GONE. INVISIBLE
                // matches neither test and is left as it is. container is assigned in setup, so
                // this case needs setup to have run.
                case 115:
                    if (container.getVisibility() == View.GONE) {
                        container.setVisibility(View.VISIBLE);
                    } else if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    }
                    break;
                // Calls a WebView method by reflection, then hides the keyboard. The loop scans
                // WebView's declared methods for the first whose name equals a run-time string,
                // makes it accessible and invokes it on webView with true. If no name matches,
                // nothing is invoked.
                case 119: {
                    View v = (View) args[0];
                    short decoyKey = (short) (SeedTable.seedInt() ^ 0x1f1e);
                    int[] decodedDecoy = new int["".length()];
                    CharCursor decoyCursor = new CharCursor("");
                    int decoyOffset = 0;
                    while (decoyCursor.hasNext()) {
                        int decoyChar = decoyCursor.nextChar();
                        CipherStep decoyStep = CipherStep.forIndex(decoyChar);
                        decodedDecoy[decoyOffset] = decoyStep.mask(decoyKey + decoyKey + decoyKey + decoyOffset + decoyStep.shiftBack(decoyChar));
                        decoyOffset++;
                    }
                    String decoyInputService = new String(decodedDecoy, 0, decoyOffset);
                    try {
                        // getDeclaredMethods lists only methods declared on WebView itself, not
                        // inherited ones.
                        Method[] wmMethods = WebView.class.getDeclaredMethods();
                        for (Method method : wmMethods) {
                            // The compared name is rebuilt for every method in the loop, using
                            // fresh RandomSource.nextInt2 keys each time.
                            String decoyMethodName = PairDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffaae9), (short) (RandomSource.nextInt2() ^ 0xffff9c17));
                            if (decoyMethodName.equals(method.getName())) {
                                method.setAccessible(true);
                                method.invoke(webView, true);
                                break;
                            }
                        }
                    } catch (RuntimeException | IllegalAccessException | InvocationTargetException e) {
                        // Reflection failures are logged under this class's name and are not
                        // rethrown.
                        ExceptionHandler.dispatchLog(450807, e, SettingH2HApiLogDetail.class.getName(), e.getMessage());
                    } finally {
                        // the keyboard is hidden whatever the reflective call did
                        InputMethodManager imm = (InputMethodManager) getSystemService(decoyInputService);
                        // The keyboard is hidden only when some view has focus. The window token
                        // comes from the clicked view v, not the focused one. getSystemService
                        // receives the string built at the start of this case, and its result is
                        // cast to InputMethodManager.
                        if (getCurrentFocus() != null) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    break;
                }
                // Setup case; args[0] is the saved-state Bundle. super.onCreate must run before
                // setContentView, and setContentView before any findViewById, or the lookups
                // return null. The steps then run in order: read the Intent extras, load the page,
                // bind the search views and their listeners.
                case 120: {
                    super.onCreate((android.os.Bundle) args[0]);
                    setDisplayGuarantorColor(false);
                    setContentView(R.layout.h2h_logs_details);
                    // Both right-side actions get this activity as listener, so their clicks
                    // arrive in onClick.
                    setRightAction(R.drawable.ic_search_white, this, R.color.black);
                    setRightActionText(R.string.delete, this);

                    // The extra keys are built at run time. A missing name extra leaves fileName
                    // null; a missing flag extra leaves apiLogForApps at 0.
                    fileName = getIntent().getStringExtra(StringDecoder.decodePlain("", (short) (SeedTable.seedInt() ^ 0x7d14)));
                    apiLogForApps = getIntent().getIntExtra(ZipFileHelper.decodeName("", (short) (SeedTable.seedInt() ^ 0x6b16)), 0);
                    setTitle(fileName);

                    webView = findViewById(R.id.h2hwebview);
                    // CommonUtilities configures the WebView through its own id-based dispatch
                    // before any content is loaded.
                    CommonUtilities.dispatchCall(116499, webView, null, false, false);
                    // This local shadows the field for the rest of the case; both refer to the
                    // same view.
                    WebView webView = this.webView;
                    // readFromFile runs first, and changedHeaderHtml wraps its output; the wrapped
                    // string is the first argument of the load call below.
                    String data = changedHeaderHtml(readFromFile(fileName));
                    // mimeType and encoding become the second and third arguments of the
                    // reflective load, matching the three parameter classes in cArg.
                    String mimeType = PairDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x47a5), (short) (SplitMixRandom.getInt() ^ 0x7fe8));
                    short decoyEncodingKey = (short) (SlotTable.getInitValue() ^ 0x78a3);
                    int[] decodedDecoyEncoding = new int["".length()];
                    CharCursor decoyEncodingCursor = new CharCursor("");
                    int decoyEncodingOffset = 0;
                    while (decoyEncodingCursor.hasNext()) {
                        int decoyEncodingChar = decoyEncodingCursor.nextChar();
                        CipherStep decoyEncodingStep = CipherStep.forIndex(decoyEncodingChar);
                        decodedDecoyEncoding[decoyEncodingOffset] = decoyEncodingStep.mask((decoyEncodingKey ^ decoyEncodingOffset) + decoyEncodingStep.shiftBack(decoyEncodingChar));
                        decoyEncodingOffset++;
                    }
                    String encoding = new String(decodedDecoyEncoding, 0, decoyEncodingOffset);
                    // getMethod finds only public methods, so the load method looked up here must
                    // be public. Each of its three parameter types is resolved with Class.forName
                    // and must match the signature exactly. Otherwise NoSuchMethodException is
                    // raised and passes out through rethrow.
                    Class<?> cls = Class.forName(ShiftDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffc083), (short) (PcgRandom.seedInt() ^ 0xffff9a2f)));
                    Class<?>[] cArg = new Class[3];
                    short decoyParam1ClassKey = (short) (RandomSource3.nextInt() ^ 0x2b41);
                    int[] decodedDecoyParam1Class = new int["".length()];
                    CharCursor decoyParam1ClassCursor = new CharCursor("");
                    int decoyParam1ClassOffset = 0;
                    while (decoyParam1ClassCursor.hasNext()) {
                        int decoyParam1ClassChar = decoyParam1ClassCursor.nextChar();
                        CipherStep decoyParam1ClassStep = CipherStep.forIndex(decoyParam1ClassChar);
                        decodedDecoyParam1Class[decoyParam1ClassOffset] = decoyParam1ClassStep.mask(decoyParam1ClassKey + decoyParam1ClassKey + decoyParam1ClassOffset + decoyParam1ClassStep.shiftBack(decoyParam1ClassChar));
                        decoyParam1ClassOffset++;
                    }
                    cArg[0] = Class.forName(new String(decodedDecoyParam1Class, 0, decoyParam1ClassOffset));
                    cArg[1] = Class.forName(DeviceSettings.decodeString("", (short) (SeedTable.seedInt() ^ 0x507b)));
                    short decoyParam3ClassKey = (short) (RandomSource.nextInt2() ^ 0xffff8f08);
                    int[] decodedDecoyParam3Class = new int["".length()];
                    CharCursor decoyParam3ClassCursor = new CharCursor("");
                    int decoyParam3ClassOffset = 0;
                    while (decoyParam3ClassCursor.hasNext()) {
                        int decoyParam3ClassChar = decoyParam3ClassCursor.nextChar();
                        CipherStep decoyParam3ClassStep = CipherStep.forIndex(decoyParam3ClassChar);
                        // This loop also mixes in StringDecoder.xorKeys, indexed by offset modulo
                        // the array length, so a string of any length stays in bounds.
                        decodedDecoyParam3Class[decoyParam3ClassOffset] = decoyParam3ClassStep.mask(decoyParam3ClassStep.shiftBack(decoyParam3ClassChar) - (StringDecoder.xorKeys[decoyParam3ClassOffset % StringDecoder.xorKeys.length] ^ (decoyParam3ClassKey + decoyParam3ClassOffset)));
                        decoyParam3ClassOffset++;
                    }
                    cArg[2] = Class.forName(new String(decodedDecoyParam3Class, 0, decoyParam3ClassOffset));
                    Object[] pArg = new Object[3];
                    pArg[0] = data;
                    pArg[1] = mimeType;
                    pArg[2] = encoding;

                    // Failures inside the invoked method arrive wrapped in
                    // InvocationTargetException. Throwing getCause() hands the real error to the
                    // outer catch.
                    Method m = cls.getMethod(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x4fbc), (short) (SeedTable.seedInt() ^ 0x53ef)), cArg);
                    try {
                        m.setAccessible(true);
                        m.invoke(webView, pArg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The search bar and share views are bound only after the page load, so an
                    // exception from the load leaves them null.
                    imgNext = findViewById(R.id.imgnext);
                    imgClose = findViewById(R.id.imgclose);
                    imgPrev = findViewById(R.id.imgprev);
                    tvShare = findViewById(R.id.tvShare);
                    findBox = findViewById(R.id.findBox);
                    container = findViewById(R.id.layoutId);

                    // One-line input, so Enter produces a key event instead of a newline.
                    findBox.setSingleLine(true);

                    // The listener has its own small dispatcher using the same modulus scheme;
                    // onKey casts that dispatcher's result to Boolean.
                    findBox.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View view, int keyCode, KeyEvent event) {
                            return (Boolean) dispatchCommand(397312, view, keyCode, event);
                        }

                        // Acts only on key-down (action 0, KeyEvent.ACTION_DOWN) with key code 66
                        // (KeyEvent.KEYCODE_ENTER). It takes the text from the EditText returned
                        // by dispatchStatic and passes it to a one-argument WebView method found
                        // by reflection. It then hands the view to dispatchStatic. Handled keys
                        // return false, so the event is not consumed.
                        private Object dispatchCommand(int id, Object... args) {
                            try {
                                int caseKey = id % (0xe859d5ef ^ RandomSource.nextInt2());
                                switch (caseKey) {
                                    case 4678:
                                        View v = (View) args[0];
                                        int keyCode = (Integer) args[1];
                                        KeyEvent event = (KeyEvent) args[2];
                                        if (event.getAction() == 0) {
                                            if (keyCode == 66) {
                                                WebView target = SettingH2HApiLogDetail.this.webView;
                                                // The activity is passed explicitly because
                                                // dispatchStatic is static and has no this.
                                                String searchText = ((EditText) dispatchStatic(407293, SettingH2HApiLogDetail.this)).getText().toString();
                                                short decoyFindAllKey1 = (short) (RandomSource3.nextInt() ^ 0xbfa);
                                                short decoyFindAllKey2 = (short) (RandomSource3.nextInt() ^ 0x620f);
                                                int[] decodedDecoyFindAll = new int["".length()];
                                                CharCursor decoyFindAllCursor = new CharCursor("");
                                                int decoyFindAllOffset = 0;
                                                while (decoyFindAllCursor.hasNext()) {
                                                    int decoyFindAllChar = decoyFindAllCursor.nextChar();
                                                    CipherStep decoyFindAllStep = CipherStep.forIndex(decoyFindAllChar);
                                                    decodedDecoyFindAll[decoyFindAllOffset] = decoyFindAllStep.mask((decoyFindAllKey1 ^ (decoyFindAllKey2 * decoyFindAllOffset)) + decoyFindAllStep.shiftBack(decoyFindAllChar));
                                                    decoyFindAllOffset++;
                                                }
                                                Class<?> cls = Class.forName(new String(decodedDecoyFindAll, 0, decoyFindAllOffset));
                                                // The single parameter class is resolved at run
                                                // time, and the search text is the only argument.
                                                Class[] cArg = { Class.forName(StringDecoder.decodeSequence("", (short) (RandomSource2.nextSeed() ^ 0x2323))) };
                                                Object[] pArg = { searchText };
                                                short decoyFindAllMethodKey = (short) (SeedTable.seedInt() ^ 0x27b6);
                                                int[] decodedDecoyFindAllMethod = new int["".length()];
                                                CharCursor decoyFindAllMethodCursor = new CharCursor("");
                                                int decoyFindAllMethodOffset = 0;
                                                while (decoyFindAllMethodCursor.hasNext()) {
                                                    int decoyFindAllMethodChar = decoyFindAllMethodCursor.nextChar();
                                                    CipherStep decoyFindAllMethodStep = CipherStep.forIndex(decoyFindAllMethodChar);
                                                    decodedDecoyFindAllMethod[decoyFindAllMethodOffset] = decoyFindAllMethodStep.mask(decoyFindAllMethodKey + decoyFindAllMethodOffset + decoyFindAllMethodStep.shiftBack(decoyFindAllMethodChar));
                                                    decoyFindAllMethodOffset++;
                                                }
                                                Method m = cls.getMethod(new String(decodedDecoyFindAllMethod, 0, decoyFindAllMethodOffset), cArg);
                                                try {
                                                    m.setAccessible(true);
                                                    m.invoke(target, pArg);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Runs after the search call, with the listener's
                                                // view as the second argument.
                                                dispatchStatic(603611, SettingH2HApiLogDetail.this, v);
                                            }
                                        }
                                        return false;
                                    default:
                                        return null;
                                }
                            } catch (Throwable throwable) {
                                // Failures in the listener leave through the outer class's
                                // rethrow, unwrapped.
                                throw rethrow(throwable);
                            }
                        }

                        // Lets code that holds the listener drive its dispatcher by id.
                        public Object dispatch(int id, Object... args) {
                            return dispatchCommand(id, args);
                        }
                    });
                    // All four controls share this activity as listener; onClick tells them apart.
                    imgNext.setOnClickListener(this);
                    imgClose.setOnClickListener(this);
                    imgPrev.setOnClickListener(this);
                    tvShare.setOnClickListener(this);
                    break;
                }
                // Click case. imgNext and imgPrev each call a WebView method with one boolean
                // parameter, found by run-time name: true for next, false for previous. The
                // remaining tests form one chain: close hides the bar, right_action calls search,
                // right_action_text returns the file name, tvShare opens a chooser, the back image
                // calls triggerDefaultBackPress, and anything else goes to the superclass.
                case 4391: {
                    View v = (View) args[0];
                    if (v == imgNext) {
                        WebView target = webView;
                        short decoyFindNextKey = (short) (PcgRandom.seedInt() ^ 0xfffff023);
                        int[] decodedDecoyFindNext = new int["".length()];
                        CharCursor decoyFindNextCursor = new CharCursor("");
                        int decoyFindNextOffset = 0;
                        while (decoyFindNextCursor.hasNext()) {
                            int decoyFindNextChar = decoyFindNextCursor.nextChar();
                            CipherStep decoyFindNextStep = CipherStep.forIndex(decoyFindNextChar);
                            decodedDecoyFindNext[decoyFindNextOffset] = decoyFindNextStep.mask(decoyFindNextKey + decoyFindNextKey + decoyFindNextOffset + decoyFindNextStep.shiftBack(decoyFindNextChar));
                            decoyFindNextOffset++;
                        }
                        Class<?> webViewClass = Class.forName(new String(decodedDecoyFindNext, 0, decoyFindNextOffset));

                        // Boolean.TYPE is the primitive boolean class, so getMethod needs a
                        // boolean parameter; true is autoboxed into the argument array.
                        Class[] paramTypes = new Class[]{Boolean.TYPE};
                        Object[] params = new Object[]{true};
                        Method method = webViewClass.getMethod(DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x1054)), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(target, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                    }
                    // Same pattern with false. The class name comes from
                    // ReflectionUtil2.decodeText and the method name from the loop below, which
                    // also mixes in StringDecoder.xorKeys.
                    if (v == imgPrev) {
                        WebView target = webView;
                        Class<?> webViewClass = Class.forName(ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xfffff8d8)));

                        Class[] paramTypes = new Class[]{Boolean.TYPE};
                        Object[] params = new Object[]{false};
                        short decoyFindAllPrevKey1 = (short) (RandomSource.nextInt2() ^ 0xffffdf12);
                        short decoyFindAllPrevKey2 = (short) (RandomSource.nextInt2() ^ 0xffffd4df);
                        int[] decodedDecoyFindAllPrev = new int["".length()];
                        CharCursor decoyFindAllPrevCursor = new CharCursor("");
                        int decoyFindAllPrevOffset = 0;
                        while (decoyFindAllPrevCursor.hasNext()) {
                            int decoyFindAllPrevChar = decoyFindAllPrevCursor.nextChar();
                            CipherStep decoyFindAllPrevStep = CipherStep.forIndex(decoyFindAllPrevChar);
                            decodedDecoyFindAllPrev[decoyFindAllPrevOffset] = decoyFindAllPrevStep.mask(decoyFindAllPrevStep.shiftBack(decoyFindAllPrevChar) - ((decoyFindAllPrevKey1 + (decoyFindAllPrevOffset * decoyFindAllPrevKey2)) ^ StringDecoder.xorKeys[decoyFindAllPrevOffset % StringDecoder.xorKeys.length]));
                            decoyFindAllPrevOffset++;
                        }
                        Method method = webViewClass.getMethod(new String(decodedDecoyFindAllPrev, 0, decoyFindAllPrevOffset), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(target, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                    }
                    else if (v == imgClose)
                        container.setVisibility(View.GONE);
                    else if (v.getId() == R.id.right_action)
                        search();
                    else if (v.getId() == R.id.right_action_text) {
                        // Puts fileName into a result Intent under a key built at run time, then
                        // sets RESULT_OK. setResult must come before finish for the result to
                        // reach the calling activity.
                        Intent intent = new Intent();
                        short decoyExtraKeyKey = (short) (Mt64Random.nextInt() ^ 0x492e);
                        int[] decodedDecoyExtraKey = new int["".length()];
                        CharCursor decoyExtraKeyCursor = new CharCursor("");
                        int decoyExtraKeyOffset = 0;
                        while (decoyExtraKeyCursor.hasNext()) {
                            int decoyExtraKeyChar = decoyExtraKeyCursor.nextChar();
                            CipherStep decoyExtraKeyStep = CipherStep.forIndex(decoyExtraKeyChar);
                            decodedDecoyExtraKey[decoyExtraKeyOffset] = decoyExtraKeyStep.mask(decoyExtraKeyStep.shiftBack(decoyExtraKeyChar) - ((decoyExtraKeyKey + decoyExtraKeyKey + decoyExtraKeyKey) + decoyExtraKeyOffset));
                            decoyExtraKeyOffset++;
                        }
                        intent.putExtra(new String(decodedDecoyExtraKey, 0, decoyExtraKeyOffset), fileName);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if (v.getId() == R.id.tvShare) {
                        // Builds the share Intent. The type and action strings come from the two
                        // loops below. The file becomes a content URI through FileProvider and is
                        // put in an extra, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving
                        // app read it.
                        Intent shareIntent = new Intent();
                        short decoyShareTypeKey1 = (short) (PcgRandom.seedInt() ^ 0xffffa3d8);
                        short decoyShareTypeKey2 = (short) (PcgRandom.seedInt() ^ 0xffffcaa1);
                        int[] decodedDecoyShareType = new int["".length()];
                        CharCursor decoyShareTypeCursor = new CharCursor("");
                        int decoyShareTypeOffset = 0;
                        while (decoyShareTypeCursor.hasNext()) {
                            int decoyShareTypeChar = decoyShareTypeCursor.nextChar();
                            CipherStep decoyShareTypeStep = CipherStep.forIndex(decoyShareTypeChar);
                            decodedDecoyShareType[decoyShareTypeOffset] = decoyShareTypeStep.mask(decoyShareTypeKey1 + decoyShareTypeOffset + decoyShareTypeStep.shiftBack(decoyShareTypeChar) + decoyShareTypeKey2);
                            decoyShareTypeOffset++;
                        }
                        shareIntent.setType(new String(decodedDecoyShareType, 0, decoyShareTypeOffset));
                        short decoyShareActionKey1 = (short) (SeedTable.seedInt() ^ 0x653b);
                        short decoyShareActionKey2 = (short) (SeedTable.seedInt() ^ 0x1983);
                        int[] decodedDecoyShareAction = new int["".length()];
                        CharCursor decoyShareActionCursor = new CharCursor("");
                        int decoyShareActionOffset = 0;
                        while (decoyShareActionCursor.hasNext()) {
                            int decoyShareActionChar = decoyShareActionCursor.nextChar();
                            CipherStep decoyShareActionStep = CipherStep.forIndex(decoyShareActionChar);
                            decodedDecoyShareAction[decoyShareActionOffset] = decoyShareActionStep.mask(decoyShareActionStep.shiftBack(decoyShareActionChar) + (((decoyShareActionKey1 + decoyShareActionKey1) + (decoyShareActionOffset * decoyShareActionKey2)) ^ StringDecoder.xorKeys[decoyShareActionOffset % StringDecoder.xorKeys.length]));
                            decoyShareActionOffset++;
                        }
                        shareIntent.setAction(new String(decodedDecoyShareAction, 0, decoyShareActionOffset));
                        // Rebuilds the same path shape as the read case under getCacheDir(): a
                        // prefix chosen by apiLogForApps == 1, a middle segment, then fileName.
                        File dir = getCacheDir();
                        StringBuilder builder = new StringBuilder();
                        String decoyDirPrefixValue;
                        if (apiLogForApps == 1) {
                            short decoyDirPrefixKey1 = (short) (RandomSource3.nextInt() ^ 0x25cc);
                            short decoyDirPrefixKey2 = (short) (RandomSource3.nextInt() ^ 0x7214);
                            int[] decodedDecoyDirPrefix = new int["".length()];
                            CharCursor decoyDirPrefixCursor = new CharCursor("");
                            int decoyDirPrefixOffset = 0;
                            while (decoyDirPrefixCursor.hasNext()) {
                                int decoyDirPrefixChar = decoyDirPrefixCursor.nextChar();
                                CipherStep decoyDirPrefixStep = CipherStep.forIndex(decoyDirPrefixChar);
                                decodedDecoyDirPrefix[decoyDirPrefixOffset] = decoyDirPrefixStep.mask(decoyDirPrefixStep.shiftBack(decoyDirPrefixChar) - (decoyDirPrefixKey1 + decoyDirPrefixOffset) - decoyDirPrefixKey2);
                                decoyDirPrefixOffset++;
                            }
                            decoyDirPrefixValue = new String(decodedDecoyDirPrefix, 0, decoyDirPrefixOffset);
                        } else {
                            short decoyDirPrefixKey = (short) (RandomSource2.nextSeed() ^ 0x63bb);
                            int[] decodedDecoyDirPrefix = new int["".length()];
                            CharCursor decoyDirPrefixCursor = new CharCursor("");
                            int decoyDirPrefixOffset = 0;
                            while (decoyDirPrefixCursor.hasNext()) {
                                int decoyDirPrefixChar = decoyDirPrefixCursor.nextChar();
                                CipherStep decoyDirPrefixStep = CipherStep.forIndex(decoyDirPrefixChar);
                                decodedDecoyDirPrefix[decoyDirPrefixOffset] = decoyDirPrefixStep.mask(decoyDirPrefixStep.shiftBack(decoyDirPrefixChar) - (decoyDirPrefixKey + decoyDirPrefixKey + decoyDirPrefixOffset));
                                decoyDirPrefixOffset++;
                            }
                            decoyDirPrefixValue = new String(decodedDecoyDirPrefix, 0, decoyDirPrefixOffset);
                        }
                        String decoyDirMiddle = ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x118d));
                        String appendSuffix = fileName;
                        String fileNamePath = builder.append(decoyDirPrefixValue).append(decoyDirMiddle).append(appendSuffix).toString();
                        File log = new File(dir, fileNamePath);
                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // the paths configured for the given authority; that exception leaves
                        // through rethrow.
                        Uri uri = FileProvider.getUriForFile(this, CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xffffbbeb), (short) (PcgRandom.seedInt() ^ 0xffff92dc)), log);
                        shareIntent.putExtra(MaskDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x43e8), (short) (RandomSource3.nextInt() ^ 0x5032)), uri);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The chooser title is built at run time. TaskQueue.runPendingTasks
                        // completes before the chooser activity starts.
                        Intent chooserIntent = Intent.createChooser(shareIntent, StringDecoder.decodeSequence("", (short) (RandomSource2.nextSeed() ^ 0x60d2)));
                        TaskQueue.runPendingTasks();
                        startActivity(chooserIntent);

                    }
                    else if (v.getId() == R.id.Navigation_Back_ImageView)
                        triggerDefaultBackPress();
                    else
                        super.onClick(v);
                    break;
                }
                // Keys with no local case go to NewBaseActivity's dispatch as the already reduced
                // key, not the original id.
                default:
                    result = super.dispatch(caseKey, args);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwards to dispatchCommand with no arguments; the right_action click in onClick also calls
     * this.
     */
    public void search() {
        dispatchCommand(414562);
    }

    /**
     * Passes the HTML as args[0] and casts the dispatch result back to String.
     */
    public String changedHeaderHtml(String htmlData) {
        return (String) dispatchCommand(210972, htmlData);
    }

    /**
     * Passes the bare name as args[0] and casts the dispatch result back to String.
     */
    public String readFromFile(String nameWithoutExt) {
        return (String) dispatchCommand(123721, nameWithoutExt);
    }

    /**
     * Every click, from the four search-bar controls and the right-side actions, is forwarded here
     * with its view.
     */
    @Override
    public void onClick(View view) {
        this.dispatchCommand(506090, view);
    }

    /**
     * Static dispatcher that takes the activity as args[0]. One case returns that activity's
     * findBox; another passes args[1] as a View to the activity's dispatchCommand. Unmatched ids
     * return null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 118:
                ((SettingH2HApiLogDetail) args[0]).dispatchCommand(414566, (View) args[1]);
                break;
            case 117:
                return ((SettingH2HApiLogDetail) args[0]).findBox;
            default:
                return null;
        }
        return null;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
