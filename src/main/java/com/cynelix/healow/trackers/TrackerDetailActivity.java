/*
 * Shows the device details for one health tracker and lets the user refresh them, link a new
 * device, relink a vendor account, or connect an account through Google sign-in. Lifecycle
 * callbacks, click listeners, LiveData observers and API listeners funnel into the private handle
 * method, which picks an action by a reduced integer code. The listeners reach back into the
 * activity's fields and actions through dispatchStatic. The setup action reached from onCreate
 * creates the view binding and the activity-result helper and reads the tracker, user and Google
 * settings from the launching intent, so later actions depend on it having run. Server responses
 * arrive as GeneralResponse objects handed to one of the ApiCompleteListener fields, whose success
 * and error branches update the list, the refresh button, the hidden web view or the screen state.
 */
package com.cynelix.healow.trackers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TrackersDetailBinding;
import com.cynelix.healow.modules.marketplace.MarketPlaceProvidersActivityNew;
import com.cynelix.healow.modules.marketplace.MarketPlaceSimpleWebView;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.apiparameter.GoogleDeviceControllerParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;
import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsStatusAndResponse;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.AssetHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import codec.RuntimeCheck;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Extends NewBaseActivity, whose dispatch method receives every code that handle does not match,
 * so actions not listed here still reach the base class.
 */
public class TrackerDetailActivity extends NewBaseActivity {
    /**
     * Public key names for the launching intent's extras, filled in by the static initializer
     * below; being final, each is assigned exactly once per class load.
     */
    public static final String TRACKER_NAME;
    public static final String EXTRA_TRACKER_NAME;
    public static final String EXTRA_GOOGLE_FIT_HASH_SUFFIX;
    public static final String EXTRA_GOOGLE_FIT_CLIENT_ID;
    public static final String EXTRA_ACTIVE_USER_HEALOW_ID;

    // The constant keys are decoded when the class is loaded.
    static {
        // The first key combines two SlotTable values with a fixed mask, so the decoded text
        // depends on what SlotTable returns at this point as well as on the constants.
        int seed = SlotTable.getInitValue();
        int mask = 0x12973cf3 ^ 0x3c024a4f;
        // This expression equals seed XOR mask: the OR keeps every set bit and the second term
        // clears bits set in both; for 6 and 3 it gives 7 & ~2 = 5, which is 6 ^ 3.
        int mixed = (seed | mask) & (~seed | ~mask);
        int seed2 = SlotTable.getInitValue();
        // The short cast keeps only the low 16 bits of the XOR result, so a value such as 0x12345
        // becomes the key 0x2345.
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        // The array is sized by the encoded length in chars; a code point takes one or two chars,
        // so the count of code points never exceeds it, and index records how many slots were
        // filled.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Each pass consumes one code point: a CipherStep chosen by that code point undoes its
        // shift, the key schedule is applied, and the step masks the result before it is stored.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            int shifted = step.shiftBack(codePoint);
            short xorKey = StringDecoder.xorKeys[index % StringDecoder.xorKeys.length];
            // (key & index) + (key | index) equals key + index, because the AND counts the shared
            // bits a second time; for key 5 and index 3 it is 1 + 7 = 8.
            int offset = (key & index) + (key | index);
            // The XOR of the rotating entry from StringDecoder.xorKeys and that offset is
            // subtracted from the unshifted code point; index % length wraps back to the first
            // table entry after the last one.
            codes[index] = step.mask(shifted - ((xorKey | offset) & (~xorKey | ~offset)));
            // Adds one to index without the plus operator: sum takes the XOR bits and carry the
            // shared bits shifted left, repeated until no carry remains; from 3 (binary 011) it
            // goes to 010 with carry 010, then 000 with carry 100, then 100, which is 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries become the string, so unused tail slots of the array never
        // reach it.
        TRACKER_NAME = new String(codes, 0, index);

        // The second key name is decoded by ByteCodec from two 16-bit keys, each an XOR of a
        // SplitMixRandom value with a mixed constant; seed3 for the first of them comes from
        // Mt64Random.
        int seed3 = Mt64Random.nextInt();
        int mask2 = ~333395471 & 0x4060eb93 | ~1080093587 & 0x13df360f;
        EXTRA_TRACKER_NAME = ByteCodec.decodeWithKey("",
                (short) (SplitMixRandom.getInt() ^ (seed3 | 0xb4021b77) & (~seed3 | ~-1274930313)),
                (short) (SplitMixRandom.getInt() ^ (~1405075738 & mask2 | ~mask2 & 0x53bfc11a)));

        int seed4 = SlotTable.getInitValue();
        // Written as ~a & b | ~b & a, this is again a plain XOR of seed4 with the constant, and
        // key2 below uses the same form with a PcgRandom value.
        int mixed2 = ~-781528074 & seed4 | ~seed4 & 0xd16ad3f6;
        int seed5 = PcgRandom.seedInt();
        short key2 = (short) (~mixed2 & seed5 | ~seed5 & mixed2);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            int shifted = step.shiftBack(codePoint);
            // The inner loop is the same carry-based addition, here adding key2 to itself, so
            // doubled ends as twice key2; with key2 = 4 the first pass gives 0 with carry 8, and
            // the second gives 8.
            int doubled = key2;
            int carry = key2;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // The subtracted amount is therefore three times key2 plus the index, so for key2 = 4
            // at index 2 the unshifted value is lowered by 14.
            codes2[index2] = step.mask(shifted - (doubled + key2 + index2));
            // Same carry-based increment as for the first key, advancing index2 by one per decoded
            // character.
            int increment = 1;
            while (increment != 0) {
                int sum = index2 ^ increment;
                increment = (index2 & increment) << 1;
                index2 = sum;
            }
        }
        EXTRA_GOOGLE_FIT_HASH_SUFFIX = new String(codes2, 0, index2);

        int mask3 = 0x729abcc9 ^ 0x192f9911;
        int mixed3 = (mask3 | 0x944aeacd) & (~mask3 | ~-1807029555);
        int mixed4 = (~355451358 & 0x2be656bb | ~736515771 & 0x152fc1de) ^ 0xc13666f9;
        int seed6 = PcgRandom.seedInt();
        // key3 and key4 each XOR a separate PcgRandom.seedInt() result with its own mixed
        // constant.
        short key3 = (short) (~mixed3 & seed6 | ~seed6 & mixed3);
        int seed7 = PcgRandom.seedInt();
        short key4 = (short) ((seed7 | mixed4) & (~seed7 | ~mixed4));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            // Unlike the other keys, this schedule adds key3 and the index to the unshifted value
            // rather than subtracting them.
            int shifted = key3 + index3 + step.shiftBack(codePoint);
            // (shifted & key4) + (shifted | key4) is shifted + key4; for 6 and 3 it is 2 + 7 = 9.
            codes3[index3] = step.mask((shifted & key4) + (shifted | key4));
            index3++;
        }
        EXTRA_GOOGLE_FIT_CLIENT_ID = new String(codes3, 0, index3);

        int mixed5 = ~601760453 & 0x6750f7e0 | ~1733359584 & 0x23de22c5;
        int mixed6 = (mixed5 | 0x448e9d2b) & (~mixed5 | ~1150197035);
        // The AND of the two ORs is the XOR of the two constants, and XORing that with a SlotTable
        // value yields key5.
        short key5 = (short) (SlotTable.getInitValue() ^ (0x1a11a38c | 0x1a11c28f) & (~437363596 | ~437371535));
        int seed8 = SlotTable.getInitValue();
        short key6 = (short) ((seed8 | mixed6) & (~seed8 | ~mixed6));
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int codePoint = cursor4.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            int shifted = step.shiftBack(codePoint);
            short xorKey = StringDecoder.xorKeys[index4 % StringDecoder.xorKeys.length];
            // (key5 & key5) + (key5 | key5) is simply 2 * key5, and each character adds index4 *
            // key6 to it; for key5 = 3 and key6 = 2 at index 4 the offset is 6 + 8 = 14.
            int offset = (key5 & key5) + (key5 | key5) + index4 * key6;
            // Here the XOR of the rotating key and the offset is added to the unshifted value, the
            // reverse direction from the first key name.
            codes4[index4] = step.mask(((xorKey | offset) & (~xorKey | ~offset)) + shifted);
            // (index4 & 1) + (index4 | 1) equals index4 + 1; for 4 it is 0 + 5 = 5, and for 5 it
            // is 1 + 5 = 6.
            index4 = (index4 & 1) + (index4 | 1);
        }
        EXTRA_ACTIVE_USER_HEALOW_ID = new String(codes4, 0, index4);
    }

    @Override
    public Object dispatch(int nextCode, Object... args) {
        return handle(nextCode, args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handle(574551, bundle);
    }

    @Override
    public void onResume() {
        handle(560010);
    }

    // Gives the listeners access to the activity's actions and fields by code.
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        // Codes are reduced modulo a divisor built from RandomSource.nextInt2(), the same
        // reduction handle and the listeners use, so the case reached depends on that value at
        // call time. Every case expects the activity in args[0], and the two result cases also
        // expect an ActivityResult in args[1].
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 118:
                ((TrackerDetailActivity) args[0]).handle(72845, (ActivityResult) args[1]);
                break;
            case 121:
                ((TrackerDetailActivity) args[0]).handle(719961);
                break;
            case 124:
                ((TrackerDetailActivity) args[0]).handle(269167);
                break;
            case 125:
                ((TrackerDetailActivity) args[0]).handle(698157);
                break;
            case 126:
                // The field-returning cases let code outside the instance, such as the adapter
                // callback and the web-view listener, read the binding, the Healow id or the
                // result helper; callers cast the returned Object back themselves.
                result = ((TrackerDetailActivity) args[0]).binding;
                break;
            case 127:
                result = ((TrackerDetailActivity) args[0]).loggedInUserHealowId;
                break;
            case 128:
                result = ((TrackerDetailActivity) args[0]).startActivityForResultHelper;
                break;
            case 129:
                ((TrackerDetailActivity) args[0]).handle(443664, (ActivityResult) args[1]);
                break;
            case 130:
                ((TrackerDetailActivity) args[0]).handle(472752);
                break;
            // An unmatched code returns null here instead of reaching the superclass, unlike the
            // fallback in handle.
            default:
                return null;
        }
        return result;
    }

    /**
     * Reduces the code, runs the matching case and returns null for every case listed here; only
     * the fallback returns a value, the one from NewBaseActivity.dispatch. Any Throwable from a
     * case, including checked exceptions from reflection or sign-in, is rethrown unchanged through
     * sneakyThrow.
     */
    private Object handle(int what, Object... args) {
        Object entry = null;
        try {
            int code = what % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                case 142:
                {
                    // super.onCreate runs before any view work, since Android requires each
                    // onCreate override to call it.
                    super.onCreate((Bundle) args[0]);
                    setTopBackground(TopBackground.TRACKER_BACKGROUND);
                    // The binding is created through TrackersDetailBinding.dispatchStatic with
                    // this activity's inflater, and the root view returned by binding.dispatch is
                    // cast to RelativeLayout for setContentView.
                    binding = (TrackersDetailBinding) TrackersDetailBinding.dispatchStatic(625310, getLayoutInflater());
                    setContentView((RelativeLayout) binding.dispatch(341738));
                    // The result helper is created here and kept in a field; the Google sign-in
                    // and relink launches go through it, so they rely on this setup having run.
                    startActivityForResultHelper = new StartActivityForResultHelper(this);
                    // The follow-up action runs only after binding and the helper exist, because
                    // the cases in handle that touch views read the binding field.
                    handle(698147);

                    // Decodes the extra key for the user id: each character is unshifted, raised
                    // by idKey and its index, and lowered by idOffset.
                    short idKey = (short) (SlotTable.getInitValue() ^ 0x1d38);
                    short idOffset = (short) (SlotTable.getInitValue() ^ 0x25c);
                    int[] idCodes = new int["".length()];
                    CharCursor idCursor = new CharCursor("");
                    int idIndex = 0;
                    while (idCursor.hasNext()) {
                        int codePoint = idCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        idCodes[idIndex] = step.mask(idKey + idIndex + step.shiftBack(codePoint) - idOffset);
                        idIndex++;
                    }
                    // A missing extra leaves loggedInUserHealowId at -1, and that value is then
                    // passed to the tracker requests and the relink URL as it is.
                    loggedInUserHealowId = getIntent().getIntExtra(new String(idCodes, 0, idIndex), -1);
                    short nameKey = (short) (Mt64Random.nextInt() ^ 0x1d0);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        nameCodes[nameIndex] = step.mask(nameKey + nameKey + nameIndex + step.shiftBack(codePoint));
                        nameIndex++;
                    }
                    // getStringExtra returns null when the extra is absent, and that replaces the
                    // empty-string default the field received from its initializer.
                    trackerName = getIntent().getStringExtra(new String(nameCodes, 0, nameIndex));
                    short titleNameKey = (short) (Mt64Random.nextInt() ^ 0x2860);
                    int[] titleNameCodes = new int["".length()];
                    CharCursor titleNameCursor = new CharCursor("");
                    int titleNameIndex = 0;
                    while (titleNameCursor.hasNext()) {
                        int codePoint = titleNameCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        int shifted = step.shiftBack(codePoint);
                        titleNameCodes[titleNameIndex] = step.mask((StringDecoder.xorKeys[titleNameIndex % StringDecoder.xorKeys.length]
                                ^ titleNameKey + titleNameKey + titleNameIndex) + shifted);
                        titleNameIndex++;
                    }
                    // tName is read only to build the title below, while trackerName is sent with
                    // the device-detail request.
                    tName = getIntent().getStringExtra(new String(titleNameCodes, 0, titleNameIndex));
                    // The key for the Google client id is decoded by ReflectionUtil2 with one
                    // 16-bit key; the value read here is later passed to requestServerAuthCode.
                    googleFitServiceClientId = getIntent().getStringExtra(ReflectionUtil2.decodeText("",
                            (short) (RandomSource.nextInt2() ^ 0xffffc223)));
                    short suffixKey = (short) (SlotTable.getInitValue() ^ 0x4ea5);
                    short suffixStep = (short) (SlotTable.getInitValue() ^ 0x2be1);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixIndex = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        suffixCodes[suffixIndex] = step.mask(step.shiftBack(codePoint)
                                - (StringDecoder.xorKeys[suffixIndex % StringDecoder.xorKeys.length] ^ suffixIndex * suffixStep + suffixKey));
                        suffixIndex++;
                    }
                    // googleHashSuffix is appended after the user id in the Google sign-in result
                    // case; if the extra is absent, StringBuilder appends the four letters null in
                    // its place.
                    googleHashSuffix = getIntent().getStringExtra(new String(suffixCodes, 0, suffixIndex));
                    short separatorKey = (short) (RandomSource3.nextInt() ^ 0x6287);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        separatorCodes[separatorIndex] = step.mask(step.shiftBack(codePoint)
                                - (separatorKey + separatorKey + separatorKey + separatorIndex));
                        separatorIndex++;
                    }
                    // The title joins the tracker display name, a decoded string and the localized
                    // details resource, in that order.
                    setTitle(tName + new String(separatorCodes, 0, separatorIndex) + getString(R.string.details));
                    break;
                }
                case 143:
                {
                    // super.onResume always runs; only the follow-up action is skipped while
                    // HealowApplication reports its PIN dialog as showing.
                    super.onResume();
                    if (!HealowApplication.getInstance().isShowingPinDialog()) {
                        handle(719961);
                    }
                    break;
                }
                case 131:
                {
                    // Each button forwards the clicked view to handle under its own code, and the
                    // receiving case starts another action.
                    binding.DeviceDetailsRefreshButton.setOnClickListener(v -> handle(385476, v));

                    binding.DeviceDetailsLinkADeviceButton.setOnClickListener(v -> handle(261870, v));
                    break;
                }
                case 113:
                {
                    View view = (View) args[0];
                    handle(472752);
                    break;
                }
                case 114:
                {
                    View view = (View) args[0];
                    handle(654526);
                    break;
                }
                // Hands the observed response to deviceDetailsApiCompleteListener through
                // GeneralResponse.dispatch.
                case 115:
                {
                    ((GeneralResponse) args[0]).dispatch(298112, deviceDetailsApiCompleteListener);
                    break;
                }
                case 116:
                {
                    ((GeneralResponse) args[0]).dispatch(130879, new ApiCompleteListener() {
                        @Override
                        public Object dispatch(int code, Object... a) {
                            return dispatchWebViewResult(code, a);
                        }

                        @Override
                        public void onError(ApiError error) { dispatchWebViewResult(418992, error); }

                        @Override
                        public void onSuccess(Object resp) { dispatchWebViewResult(346795, resp); }

                        // Uses the same code reduction as handle; checked exceptions from
                        // Class.forName, getMethod and invoke are caught at the end and rethrown
                        // unchecked.
                        private Object dispatchWebViewResult(int action, Object... actionArgs) {
                            try {
                                switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 5058: {
                                        Object successObj = actionArgs[0];
                                        // A success payload that is not a String is ignored,
                                        // leaving the web view untouched.
                                        if (!(successObj instanceof String)) {
                                            break;
                                        }
                                        String response = (String) successObj;
                                        // RatingsHelper is notified before the response is loaded
                                        // into the web view.
                                        RatingsHelper.getInstance().dispatch(501741);
                                        // The binding is fetched through dispatchStatic and cast
                                        // back, and its secretWebview is the receiver for the
                                        // reflective call.
                                        WebView webView = ((TrackersDetailBinding) dispatchStatic(126, TrackerDetailActivity.this)).secretWebview;
                                        // The base URL is the Healow server URL from Global
                                        // followed by a path decoded by CertUtil.
                                        String baseUrl = Global.getHealowServerUrl()
                                                + CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x7641),
                                                (short) (SlotTable.getInitValue() ^ 0x7edc));
                                        String fourthArgument = Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x4bad),
                                                (short) (SlotTable.getInitValue() ^ 0x722c));
                                        short thirdKey = (short) (RandomSource.nextInt2() ^ 0xffffbd26);
                                        int[] thirdCodes = new int["".length()];
                                        CharCursor thirdCursor = new CharCursor("");
                                        int thirdIndex = 0;
                                        while (thirdCursor.hasNext()) {
                                            int codePoint = thirdCursor.next();
                                            CipherStep step = CipherStep.forIndex(codePoint);
                                            thirdCodes[thirdIndex] = step.mask(step.shiftBack(codePoint) - (thirdKey + thirdIndex));
                                            thirdIndex++;
                                        }
                                        String thirdArgument = new String(thirdCodes, 0, thirdIndex);
                                        short classKey = (short) (RandomSource2.nextSeed() ^ 0x5fb8);
                                        int[] classCodes = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classIndex = 0;
                                        while (classCursor.hasNext()) {
                                            int codePoint = classCursor.next();
                                            CipherStep step = CipherStep.forIndex(codePoint);
                                            classCodes[classIndex] = step.mask(classKey + classIndex + step.shiftBack(codePoint));
                                            classIndex++;
                                        }
                                        // The target class, its five parameter types and the
                                        // method name are each resolved by name at run time, so a
                                        // wrong name surfaces as ClassNotFoundException or
                                        // NoSuchMethodException and leaves through the outer
                                        // catch.
                                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                                        Class<?>[] parameterTypes = new Class<?>[5];
                                        parameterTypes[0] = Class.forName(ZipFileHelper.decodeName("", (short) (RandomSource3.nextInt() ^ 0x2a7e)));
                                        parameterTypes[1] = Class.forName(AppUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffd07d),
                                                (short) (PcgRandom.seedInt() ^ 0xffff9c17)));
                                        parameterTypes[2] = Class.forName(ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x2c17)));
                                        short typeKey = (short) (SeedTable.seedInt() ^ 0x209);
                                        short typeOffset = (short) (SeedTable.seedInt() ^ 0x4e12);
                                        int[] typeCodes = new int["".length()];
                                        CharCursor typeCursor = new CharCursor("");
                                        int typeIndex = 0;
                                        while (typeCursor.hasNext()) {
                                            int codePoint = typeCursor.next();
                                            CipherStep step = CipherStep.forIndex(codePoint);
                                            typeCodes[typeIndex] = step.mask(typeKey + typeIndex + step.shiftBack(codePoint) - typeOffset);
                                            typeIndex++;
                                        }
                                        parameterTypes[3] = Class.forName(new String(typeCodes, 0, typeIndex));
                                        short lastTypeKey = (short) (RandomSource2.nextSeed() ^ 0x1ce1);
                                        int[] lastTypeCodes = new int["".length()];
                                        CharCursor lastTypeCursor = new CharCursor("");
                                        int lastTypeIndex = 0;
                                        while (lastTypeCursor.hasNext()) {
                                            int codePoint = lastTypeCursor.next();
                                            CipherStep step = CipherStep.forIndex(codePoint);
                                            lastTypeCodes[lastTypeIndex] = step.mask(lastTypeKey + lastTypeKey + lastTypeIndex + step.shiftBack(codePoint));
                                            lastTypeIndex++;
                                        }
                                        parameterTypes[4] = Class.forName(new String(lastTypeCodes, 0, lastTypeIndex));
                                        // The argument order follows parameterTypes: the base URL,
                                        // the response text, the two decoded strings, and null for
                                        // the fifth slot.
                                        Object[] invokeArgs = {baseUrl, response, thirdArgument, fourthArgument, null};
                                        // getMethod finds only a public method, declared or
                                        // inherited, whose parameter types match this array
                                        // exactly.
                                        Method invokeMethod = targetClass.getMethod(DeviceSettings.decodeString("",
                                                (short) (SeedTable.seedInt() ^ 0x63ca)), parameterTypes);
                                        try {
                                            // setAccessible is called before invoke, and webView
                                            // is passed as the receiver of the call.
                                            invokeMethod.setAccessible(true);
                                            invokeMethod.invoke(webView, invokeArgs);
                                        } catch (InvocationTargetException itx) {
                                            throw itx.getCause();
                                        }

                                        // After a successful load, a follow-up activity action
                                        // runs through dispatchStatic.
                                        dispatchStatic(58298, TrackerDetailActivity.this);
                                        break;
                                    }
                                    // On error, the web view goes to AssetHelper.dispatchStatic
                                    // instead of receiving the response.
                                    case 4545: {
                                        ApiError error = (ApiError) actionArgs[0];
                                        AssetHelper.dispatchStatic(109067,
                                                ((TrackersDetailBinding) dispatchStatic(126, TrackerDetailActivity.this)).secretWebview, "");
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
                    });
                    break;
                }
                case 117:
                {
                    ((GeneralResponse) args[0]).dispatch(501700, refreshDataApiCompleteListener);
                    break;
                }
                case 132:
                {
                    ((TrackerApiHelper) TrackerApiHelper.dispatchStatic(196349)).
                            getTrackerDeviceDetail(loggedInUserHealowId, loggedInUserHealowId, trackerName).
                            observe(this, generalResponse -> handle(58283, generalResponse));
                    break;
                }
                case 139:
                {
                    // This case and the next are exact opposites, each showing one of the
                    // empty-state layout and the device list and hiding the other.
                    binding.DeviceDetailsNoDataLayout.setVisibility(View.GONE);
                    binding.DevicedetailsTableView.setVisibility(View.VISIBLE);
                    break;
                }
                case 140:
                {
                    binding.DeviceDetailsNoDataLayout.setVisibility(View.VISIBLE);
                    binding.DevicedetailsTableView.setVisibility(View.GONE);
                    break;
                }
                case 141:
                {
                    // Starts from the default sign-in options and adds three scopes: one decoded
                    // inline and two more passed in the extra array.
                    GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                    GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(defaultOptions);
                    short scopeKey = (short) (RandomSource2.nextSeed() ^ 0x1ce2);
                    int[] scopeCodes = new int["".length()];
                    CharCursor scopeCursor = new CharCursor("");
                    int scopeIndex = 0;
                    while (scopeCursor.hasNext()) {
                        int codePoint = scopeCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        scopeCodes[scopeIndex] = step.mask(scopeKey + scopeKey + scopeKey + scopeIndex + step.shiftBack(codePoint));
                        scopeIndex++;
                    }
                    String scopeName = new String(scopeCodes, 0, scopeIndex);
                    Scope scope = new Scope(scopeName);
                    Scope[] extraScopes = new Scope[2];
                    short extraKey = (short) (SeedTable.seedInt() ^ 0x6575);
                    short extraOffset = (short) (SeedTable.seedInt() ^ 0x15a0);
                    int[] extraCodes = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraIndex = 0;
                    while (extraCursor.hasNext()) {
                        int codePoint = extraCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        extraCodes[extraIndex] = step.mask(step.shiftBack(codePoint) - (extraKey + extraIndex) + extraOffset);
                        extraIndex++;
                    }
                    extraScopes[0] = new Scope(new String(extraCodes, 0, extraIndex));
                    String lastScopeName = ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x285c));
                    extraScopes[1] = new Scope(lastScopeName);
                    // requestServerAuthCode asks Google for a one-time code for the given client
                    // id, and the true flag forces a code that can be exchanged for a refresh
                    // token; requestEmail adds the account's email address.
                    GoogleSignInOptions options = builder.requestScopes(scope, extraScopes).
                            requestServerAuthCode(googleFitServiceClientId, true).
                            requestEmail().
                            build();
                    // The client is kept in a field so the result case can sign out once the
                    // request is sent.
                    signInClient = GoogleSignIn.getClient(this, options);
                    Intent signInIntent = signInClient.getSignInIntent();
                    // The sign-in intent is launched through the result helper, and the result is
                    // routed back through dispatchStatic together with the activity.
                    startActivityForResultHelper.dispatch(14546, signInIntent, (StartActivityForResultHelper.ActivityResultListener) result -> dispatchStatic(509088, TrackerDetailActivity.this, result));
                    break;
                }
                case 133:
                {
                    // Only RESULT_OK triggers the follow-up action; a cancelled launch changes
                    // nothing.
                    ActivityResult result = (ActivityResult) args[0];
                    if (result.getResultCode() == RESULT_OK) {
                        handle(472752);
                    }
                    break;
                }
                case 135:
                {
                    // Reads the Google account from the result intent; getResult throws
                    // ApiException when sign-in failed or was cancelled, which jumps to the catch
                    // below.
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(((ActivityResult) args[0]).getData());
                    try {
                        GoogleSignInAccount account = task.getResult(ApiException.class);
                        String authCode = account.getServerAuthCode();
                        StringBuilder hashBuilder = new StringBuilder().append(loggedInUserHealowId);
                        String separator = ApkVerifier.decodeString("", (short) (SlotTable.getInitValue() ^ 0x6a03),
                                (short) (SlotTable.getInitValue() ^ 0x79dd));
                        // The hash input is the user id, the decoded separator and
                        // googleHashSuffix in that order; for user id 42 it begins with 42.
                        String hashInput = hashBuilder.append(separator).append(googleHashSuffix).toString();
                        short firstKey = (short) (SplitMixRandom.getInt() ^ 0x66b4);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.next();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            firstCodes[firstIndex] = step.mask(step.shiftBack(codePoint) - (firstKey + firstKey + firstIndex));
                            firstIndex++;
                        }
                        // The three request fields are decoded with different key schedules before
                        // the parameter object is built.
                        String firstParameter = new String(firstCodes, 0, firstIndex);
                        short secondKey = (short) (RandomSource2.nextSeed() ^ 0x300e);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.next();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            secondCodes[secondIndex] = step.mask(step.shiftBack(codePoint) - (secondKey ^ secondIndex));
                            secondIndex++;
                        }
                        String secondParameter = new String(secondCodes, 0, secondIndex);
                        short thirdKey = (short) (PcgRandom.seedInt() ^ 0xfffff3ab);
                        short thirdStep = (short) (PcgRandom.seedInt() ^ 0xffff9594);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.next();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            thirdCodes[thirdIndex] = step.mask(step.shiftBack(codePoint) - (thirdIndex * thirdStep ^ thirdKey));
                            thirdIndex++;
                        }
                        String thirdParameter = new String(thirdCodes, 0, thirdIndex);
                        // UrlEncryptionUtils is obtained through its static dispatch, and one of
                        // its values feeds the key bytes below.
                        UrlEncryptionUtils urlEncryptionUtils = (UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028);
                        // The inner call builds a byte array from the device's unique id and the
                        // UrlEncryptionUtils value; the outer call combines it with hashInput into
                        // the string sent as the hash.
                        String encryptedHash = (String) CommonUtilities.dispatchStatic(94557, hashInput,
                                (byte[]) CommonUtilities.dispatchStatic(298182,
                                        CommonUtilities.getUniqueDeviceId(this),
                                        (String) urlEncryptionUtils.dispatch(428993)));
                        // The request carries the three decoded fields, the derived hash and
                        // Google's server auth code.
                        GoogleDeviceControllerParameter parameter = new GoogleDeviceControllerParameter(firstParameter, secondParameter,
                                thirdParameter,
                                encryptedHash,
                                authCode);
                        ((TrackerApiHelper) TrackerApiHelper.dispatchStatic(196349))
                                .getGoogleDeviceUrl(parameter, loggedInUserHealowId)
                                .observe(this, googleDeviceControllerObserver);
                        // Signing out after the request clears the cached Google account, so the
                        // next link attempt asks for an account again; the null check covers a
                        // client that was never created on this instance.
                        if (signInClient != null) {
                            signInClient.signOut();
                        }
                    } catch (ApiException e) {
                        // A failed sign-in is reported to ExceptionHandler with this class's name
                        // and a decoded message, and nothing on screen changes.
                        String name = TrackerDetailActivity.class.getName();
                        short messageKey = (short) (PcgRandom.seedInt() ^ 0xffffc1d5);
                        short messageStep = (short) (PcgRandom.seedInt() ^ 0xffffb0ba);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            messageCodes[messageIndex] = step.mask((messageIndex * messageStep ^ messageKey) + step.shiftBack(codePoint));
                            messageIndex++;
                        }
                        ExceptionHandler.handle(e, name, new String(messageCodes, 0, messageIndex));
                    }
                    break;
                }
                case 136:
                {
                    LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(618058);
                    // patientId falls back to 0 when no local user is stored.
                    int patientId = localHealowUser != null ? localHealowUser.getHealowUid() : 0;
                    Intent intent = new Intent(TrackerDetailActivity.this, MarketPlaceProvidersActivityNew.class);
                    short uidKey = (short) (RandomSource3.nextInt() ^ 0x2d11);
                    int[] uidCodes = new int["".length()];
                    CharCursor uidCursor = new CharCursor("");
                    int uidIndex = 0;
                    while (uidCursor.hasNext()) {
                        int codePoint = uidCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        uidCodes[uidIndex] = step.mask(step.shiftBack(codePoint) - (uidKey + uidIndex));
                        uidIndex++;
                    }
                    // The provider screen receives the patient id and a false flag under two
                    // decoded keys.
                    intent.putExtra(new String(uidCodes, 0, uidIndex), patientId);
                    short flagKey = (short) (RandomSource.nextInt2() ^ 0xfffff238);
                    int[] flagCodes = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagIndex = 0;
                    while (flagCursor.hasNext()) {
                        int codePoint = flagCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        flagCodes[flagIndex] = step.mask(flagKey + flagIndex + step.shiftBack(codePoint));
                        flagIndex++;
                    }
                    intent.putExtra(new String(flagCodes, 0, flagIndex), false);
                    RuntimeCheck.run();
                    startActivity(intent);
                    break;
                }
                case 137:
                {
                    ((TrackerApiHelper) TrackerApiHelper.dispatchStatic(196349))
                            .refreshTrackerData(loggedInUserHealowId, loggedInUserHealowId, true)
                            .observe(this, generalResponse -> handle(443648, generalResponse));
                    break;
                }
                default:
                    // The reduced code, not the original what, is passed to
                    // NewBaseActivity.dispatch along with the same arguments.
                    entry = super.dispatch(code, args);
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the caller sees the original exception type.
            throw sneakyThrow(thrown);
        }
        return entry;
    }

    /**
     * Shows the refresh button only when a device reports an error that is not a relink error; a
     * null list, an empty list, or a list whose errors are all relink errors hides it. For [ok,
     * relink error, other error] the third item makes it visible and the loop stops there.
     */
    private void handleRefreshButtonVisibility(List<DeviceDetailsResponse> list) {
        if (list == null) {
            binding.DeviceDetailsRefreshButton.setVisibility(View.GONE);
            return;
        }
        for (DeviceDetailsResponse response : list) {
            if (response.hasError() && !response.isRelinkError()) {
                binding.DeviceDetailsRefreshButton.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.DeviceDetailsRefreshButton.setVisibility(View.GONE);
    }

    /**
     * Success and error both run the same activity action, so a finished refresh leads to the same
     * follow-up whether or not the server accepted it.
     */
    public final ApiCompleteListener refreshDataApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int code, Object... a) {
            return dispatchRefreshResult(code, a);
        }

        @Override
        public void onError(ApiError error) { dispatchRefreshResult(142694, error); }

        @Override
        public void onSuccess(Object resp) { dispatchRefreshResult(455860, resp); }

        private Object dispatchRefreshResult(int action, Object... actionArgs) {
            // Uses the same code reduction as handle; a code that matches no case simply returns
            // null.
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5058: {
                    Object result = actionArgs[0];
                    dispatchStatic(712679, TrackerDetailActivity.this);
                    break;
                }
                case 4545: {
                    ApiError error = (ApiError) actionArgs[0];
                    dispatchStatic(712679, TrackerDetailActivity.this);
                    break;
                }
                default:
                    break;
            }
            return null;
        }
    };

    /**
     * Assigned in the instance initializer below, which runs during construction and so before
     * onCreate, so the listener exists before any response can arrive.
     */
    public final ApiCompleteListener deviceDetailsApiCompleteListener;
    {
        deviceDetailsApiCompleteListener = new ApiCompleteListener() {
            @Override
            public Object dispatch(int code, Object... a) {
                return dispatchDeviceDetailsResult(code, a);
            }

            @Override
            public void onError(ApiError error) { dispatchDeviceDetailsResult(462618, error); }

            @Override
            public void onSuccess(Object resp) { dispatchDeviceDetailsResult(623093, resp); }

            private Object dispatchDeviceDetailsResult(int action, Object... actionArgs) {
                switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 5058: {
                        DeviceDetailsStatusAndResponse deviceDetailsResponse = (DeviceDetailsStatusAndResponse) actionArgs[0];
                        // The list is stored in deviceDetailsResponseList and then sorted in place
                        // by vendor name, so the field and the adapter share the same ordered
                        // list.
                        deviceDetailsResponseList = deviceDetailsResponse.getResponse();
                        Collections.sort(deviceDetailsResponseList, DeviceDetailsResponse.VENDOR_NAME_SORTING);
                        setAdapter(deviceDetailsResponseList);
                        handleRefreshButtonVisibility(deviceDetailsResponseList);
                        break;
                    }
                    case 4545: {
                        // ApiError.dispatch returns a Boolean that decides whether the failure
                        // dialog appears; the follow-up action below runs either way.
                        boolean showErrorDialog = (Boolean) ((ApiError) actionArgs[0])
                                .dispatch(632584);
                        if (showErrorDialog) {
                            // The dialog text joins two string resources with a newline and shows
                            // a single OK button.
                            CommonUtilities.showDialog(DialogFactory.getDialogWithOkButton(CommonUtilities.joinStringsWithNewLine(TrackerDetailActivity.this, R.string.device_details_api_fail_message_part1, R.string.employer_list_blank_msg_part2), TrackerDetailActivity.this));
                        }
                        dispatchStatic(298235, TrackerDetailActivity.this);
                        break;
                    }
                    default:
                        break;
                }
                return null;
            }
        };
    }

    /**
     * Adapter callback: an unlink success and a relink request enter dispatchRelinkCallback with
     * different codes, and dispatchRelinkResult receives the relink screen's result.
     */
    public final TrackerCellularDetailAdapter.TrackerDetailCallback trackerDetailCallback = new TrackerCellularDetailAdapter.TrackerDetailCallback() {
        @Override
        public Object call(int code, Object... args) {
            return dispatchRelinkCallback(code, args);
        }

        @Override
        public void onUnlinkSuccess() { dispatchRelinkCallback(136009); }

        @Override
        public void relinkDevice(DeviceDetailsResponse response) { dispatchRelinkCallback(34757, response); }

        // Receives the relink screen's result and forwards the activity and the ActivityResult
        // through dispatchStatic.
        public Object dispatchRelinkResult(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    dispatchStatic(210988, (TrackerDetailActivity) args[0], (ActivityResult) args[1]);
                    break;
                }
                default:
                    break;
            }
            return null;
        }

        private Object dispatchRelinkCallback(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5673: {
                    DeviceDetailsResponse responseUrl = (DeviceDetailsResponse) args[0];
                    short authKey = (short) (RandomSource.nextInt2() ^ 0xffff82e9);
                    int[] authCodes = new int["".length()];
                    CharCursor authCursor = new CharCursor("");
                    int authIndex = 0;
                    while (authCursor.hasNext()) {
                        int codePoint = authCursor.next();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        authCodes[authIndex] = step.mask(step.shiftBack(codePoint) - (authKey + authKey + authKey + authIndex));
                        authIndex++;
                    }
                    // String.equals returns false for a null vendor auth, so such an entry takes
                    // the web-view branch; a match with the decoded value runs a separate activity
                    // action instead.
                    if (new String(authCodes, 0, authIndex).equals(responseUrl.getVendorAuth())) {
                        dispatchStatic(269152, TrackerDetailActivity.this);
                    } else {
                        // Web view settings are applied to secretWebview before the relink screen
                        // starts.
                        CommonUtilities.setWebViewSettings(((TrackersDetailBinding) dispatchStatic(126, TrackerDetailActivity.this)).secretWebview, null, false, false);
                        Intent intent = new Intent(TrackerDetailActivity.this, MarketPlaceSimpleWebView.class);
                        StringBuilder urlBuilder = new StringBuilder().append(Global.getHealowServerUrl());
                        short pathKey = (short) (SeedTable.seedInt() ^ 0x4c9b);
                        short pathOffset = (short) (SeedTable.seedInt() ^ 0x4893);
                        int[] pathCodes = new int["".length()];
                        CharCursor pathCursor = new CharCursor("");
                        int pathIndex = 0;
                        while (pathCursor.hasNext()) {
                            int codePoint = pathCursor.next();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            pathCodes[pathIndex] = step.mask(pathKey + pathIndex + step.shiftBack(codePoint) + pathOffset);
                            pathIndex++;
                        }
                        // The URL joins the server URL, a decoded path, the user id from
                        // dispatchStatic unboxed to int, a decoded string and the vendor auth; for
                        // id 7 the id part is the single digit 7.
                        String baseUrl = urlBuilder.append(new String(pathCodes, 0, pathIndex))
                                .append((int) dispatchStatic(712685, TrackerDetailActivity.this))
                                .append(ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x539f),
                                        (short) (Mt64Random.nextInt() ^ 0x6e68)))
                                .append(responseUrl.getVendorAuth()).toString();
                        // The relink screen receives the URL, the vendor name and the vendor auth
                        // under decoded keys.
                        intent.putExtra(ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0xd44), (short) (Mt64Random.nextInt() ^ 0x77e0)), baseUrl);
                        short vendorNameKey = (short) (PcgRandom.seedInt() ^ 0xffff87f7);
                        int[] vendorNameCodes = new int["".length()];
                        CharCursor vendorNameCursor = new CharCursor("");
                        int vendorNameIndex = 0;
                        while (vendorNameCursor.hasNext()) {
                            int codePoint = vendorNameCursor.next();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            vendorNameCodes[vendorNameIndex] = step.mask(step.shiftBack(codePoint) - (vendorNameKey + vendorNameKey + vendorNameIndex));
                            vendorNameIndex++;
                        }
                        intent.putExtra(new String(vendorNameCodes, 0, vendorNameIndex), responseUrl.getVendorName());
                        short vendorAuthKey = (short) (SeedTable.seedInt() ^ 0x78a3);
                        int[] vendorAuthCodes = new int["".length()];
                        CharCursor vendorAuthCursor = new CharCursor("");
                        int vendorAuthIndex = 0;
                        while (vendorAuthCursor.hasNext()) {
                            int codePoint = vendorAuthCursor.next();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            vendorAuthCodes[vendorAuthIndex] = step.mask(step.shiftBack(codePoint) - (vendorAuthKey ^ vendorAuthIndex));
                            vendorAuthIndex++;
                        }
                        intent.putExtra(new String(vendorAuthCodes, 0, vendorAuthIndex), responseUrl.getVendorAuth());
                        // Launches through the activity's result helper fetched by dispatchStatic,
                        // and the result goes to dispatchRelinkResult with the activity.
                        StartActivityForResultHelper helper = (StartActivityForResultHelper) dispatchStatic(225529, TrackerDetailActivity.this);
                        helper.dispatch(618039, intent, (StartActivityForResultHelper.ActivityResultListener) r -> dispatchRelinkResult(399907, TrackerDetailActivity.this, r));
                    }
                    break;
                }
                // An unlink success runs the same follow-up action as a finished refresh.
                case 5131: {
                    dispatchStatic(712679, TrackerDetailActivity.this);
                    break;
                }
                default:
                    break;
            }
            return null;
        }
    };

    /**
     * Each call builds a new layout manager and adapter, replacing any previous ones; the adapter
     * receives the activity, the list, the user id and trackerDetailCallback.
     */
    private void setAdapter(List<DeviceDetailsResponse> deviceDetailsResponseList) {
        binding.DevicedetailsTableView.setLayoutManager(new LinearLayoutManager(this));
        TrackerCellularDetailAdapter adapter = new TrackerCellularDetailAdapter(this, deviceDetailsResponseList, loggedInUserHealowId, this, trackerDetailCallback);
        binding.DevicedetailsTableView.setAdapter(adapter);
        // An adapter with items triggers one view-state action and an empty adapter triggers the
        // other.
        if (adapter.getItemCount() > 0) {
            handle(385502);
        } else {
            handle(269167);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged and
     * checked exceptions escape without a throws clause; the RuntimeException return type lets
     * callers write throw sneakyThrow(x) so the compiler treats the branch as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Both start as the empty string until the onCreate setup replaces them with intent extras,
     * which may be null.
     */
    public String trackerName = "";
    public String tName = "";
    /**
     * Holds the last sorted list from a successful detail response, and stays null until one
     * arrives.
     */
    public List<DeviceDetailsResponse> deviceDetailsResponseList;
    public TrackersDetailBinding binding;
    public StartActivityForResultHelper startActivityForResultHelper;
    public String googleFitServiceClientId;
    public String googleHashSuffix;
    /**
     * Read from the intent during onCreate and -1 when the extra is missing; the same value is
     * sent as both ids in the tracker requests.
     */
    public int loggedInUserHealowId;
    /**
     * Created only when Google sign-in starts, so it stays null until then.
     */
    public GoogleSignInClient signInClient;

    /**
     * Each update from the Google device URL request is handed to handle under its own code.
     */
    public final Observer<GeneralResponse> googleDeviceControllerObserver = response -> handle(334582, response);
}
