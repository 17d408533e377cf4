/*
 * Static helpers used across the app's screens: text and input checks, dialog showing and
 * dismissing, activity starts and logout, preference access, pixel and bitmap work, web view
 * setup, AES and SHA-256 helpers, and user, practice-logo and sign-in glue. Most calls come in
 * through dispatch, which turns an integer key into a call on one of the private helpers below;
 * the many alias methods only forward to it. All dialog display funnels into showDialog(Activity,
 * Dialog), which wraps the window callback before showing, and dismissal funnels into
 * dismissDialog(Dialog). Shared state lives outside this class: the HealowApplication singleton
 * (foreground activity, portal user, colour cache, logout flags), the preference files and the
 * database singleton.
 */
package com.cynelix.healow.utilities;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.MainActivity;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.authentication.SyncProfileListener;
import com.cynelix.healow.authentication.UpdateAccessTokenUseCase;
import com.cynelix.healow.modules.medication.MedicationNotificationWorker;
import com.cynelix.healow.modules.plus.pojo.ImageSize;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.authentication.Environment;
import com.cynelix.healow.pojo.authentication.HealowUserProfileResponse;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.linkedportals.PortalAccount;
import com.cynelix.healow.pojo.exception.DTSCValidationInput;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.UserInteractionAwareCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.codec.RandomSource;

/**
 * Helpers shared by most screens: dialogs, preferences, dimensions, bitmaps, web views, device
 * details, text checks and the AES helpers of the request parameters. Most of it is reached
 * through {@link #dispatch(int, Object...)} (and the other names the callers give it).
 */
public class CommonUtilities {

    /**
     * Shared key names for values passed between components, such as intent or bundle extras.
     */
    public static final String MSG_ID = "msg_id";
    public static final String ACTION = "action";
    public static final String ACTION_VIEW = "action_view";

    /**
     * Tag used when exceptions are logged rather than reported.
     */
    private static final String LOG_TAG = "CommonUtilities";
    /**
     * Name of the private preference file behind the long-value getters and setters only; int and
     * boolean values go through HealowPreferences instead.
     */
    private static final String PREFERENCES_NAME = "healow_preferences";
    private static final String CIPHER_ALGORITHM = "AES";
    /**
     * Transformation passed to Cipher.getInstance by both encryptAES and decryptAES, so both sides
     * must keep the same value.
     */
    private static final String CIPHER_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String PORTAL_MRN_KEY = "portalMrn";
    /**
     * Number of digest bytes kept as the key: 16 bytes, which gives an AES-128 key.
     */
    private static final int AES_KEY_LENGTH = 16;
    /**
     * Read size for copyStream; larger reads only change how many loop passes a copy takes.
     */
    private static final int STREAM_BUFFER = 8192;
    /**
     * Longest side, in pixels, a medication photo may keep; larger photos are scaled down to it.
     */
    private static final int MEDICATION_IMAGE_MAX_SIDE = 1024;
    /**
     * Passed to every compress call, but it only affects JPEG; PNG output ignores the quality
     * setting.
     */
    private static final int JPEG_QUALITY = 90;
    private static final long RIPPLE_DURATION = 1500L;
    private static final long ROTATION_DURATION = 1000L;
    /**
     * Repeat interval of the medication work; 15 minutes is the smallest period WorkManager allows
     * for periodic work.
     */
    private static final long MEDICATION_NOTIFICATION_INTERVAL_MINUTES = 15L;
    /**
     * Unique work name, so scheduling again matches the existing job instead of adding another.
     */
    private static final String MEDICATION_NOTIFICATION_WORK = "medication_notification";
    /**
     * Case key handed to StartActivityForResultHelper.dispatch when dispatch case 170 launches an
     * intent.
     */
    private static final int LAUNCH_HELPER_CASE = 7271 * 3 + 2;
    /**
     * Case keys handed to the dispatch methods of UpdateAccessTokenUseCase and HealowDB
     * respectively.
     */
    private static final int UPDATE_ACCESS_TOKEN_CASE = 472618;
    private static final int PRACTICE_LOGO_CASE = 625394;
    /**
     * Error code put into the ApiError given to ApiCompleteListener listeners when the token
     * refresh fails.
     */
    private static final int SIGN_IN_FAILED = -1;

    /** Reasons for which the practice took proxy access away; such accounts are removed. */
    private static final List<String> PROXY_REMOVAL_REASONS =
            Collections.unmodifiableList(Arrays.asList("proxy_access_revoked", "proxy_access_expired"));

    /**
     * Routes a numeric key to one helper and returns its result boxed, or null for void helpers
     * and unknown keys. Arguments come in positionally and are cast directly, so a wrong type or a
     * short args array throws ClassCastException or ArrayIndexOutOfBoundsException rather than
     * returning null.
     */
    public static Object dispatch(int key, Object... args) {
        // The case is chosen by the remainder of key modulo a divisor computed at run time with
        // RandomSource, so callers must pass keys whose remainder lands on the intended case; any
        // remainder without a case returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 8:
                return startRippleAnimation((View) args[0]);
            case 10:
                return canUseCamera((Activity) args[0]);
            case 13:
                return isValidApuId((String) args[0]);
            case 15:
                signInHealowUser((Context) args[0], args[1], (Integer) args[2], (String) args[3]);
                return null;
            case 24:
                return scaleMedicationImage((Bitmap) args[0]);
            case 25:
                return isPlainText((String) args[0]);
            case 27:
                // Decodes the image file at the given path; a null path returns null instead of
                // reaching BitmapFactory.
                return args[0] == null ? null : BitmapFactory.decodeFile((String) args[0]);
            case 29:
                destroyWebView((Activity) args[0], (Integer) args[1], (WebView) args[2]);
                return null;
            case 33:
            // Two different remainders lead to the same helper here; the same pattern appears in
            // several cases below.
            case 3590:
                dismiss((DialogInterface) args[0]);
                return null;
            case 34:
                // NO_WRAP gives one line of standard Base64, while the next case adds URL_SAFE so
                // the text can go into a URL with - and _ in place of + and /.
                return encryptAES((String) args[0], (byte[]) args[1], Base64.NO_WRAP);
            case 35:
            case 6122:
                return encryptAES((String) args[0], (byte[]) args[1], Base64.URL_SAFE | Base64.NO_WRAP);
            case 38:
                hideKeyboard((Activity) args[0]);
                return null;
            case 39:
                finishActivity((Activity) args[0]);
                return null;
            case 40:
                return getGenderText((Context) args[0], (String) args[1]);
            case 41:
                // args[0] is the context, args[1] the age text and args[2] the raw gender, e.g.
                // ("34", "male") gives "34, Male" when the male string resource reads "Male".
                return joinAgeAndGender((String) args[1], getGenderText((Context) args[0], (String) args[2]));
            case 42:
                // Same join, but with the first letter of the gender, e.g. ("34", "female") gives
                // "34, F".
                return joinAgeAndGender((String) args[0], getGenderInitial((String) args[1]));
            case 44:
                return compressBitmap((Bitmap) args[0], Bitmap.CompressFormat.PNG);
            case 45:
                return compressBitmap((Bitmap) args[0], (Bitmap.CompressFormat) args[1]);
            case 47: {
                // Compresses as JPEG and wraps the bytes in an in-memory stream; a null bitmap
                // gives null rather than an empty stream.
                byte[] bytes = compressBitmap((Bitmap) args[0], Bitmap.CompressFormat.JPEG);
                return bytes == null ? null : new ByteArrayInputStream(bytes);
            }
            case 48:
                return decodeBase64Bitmap((String) args[0]);
            case 49:
                // Sizes arrive as any Number and are converted with toInt, so callers may pass
                // Integer, Long or Float.
                return getRoundedCornerBitmap((Bitmap) args[0], (Context) args[1], toInt(args[2]), toInt(args[3]), toInt(args[4]));
            case 54:
            case 55:
                return getDPEquivalentPixels((Context) args[0], toFloat(args[1]));
            case 58:
                return Build.VERSION.RELEASE;
            case 59:
                return Build.MANUFACTURER + " " + Build.MODEL;
            case 60:
                return getRegionFlag((Context) args[0], (String) args[1]);
            case 62:
                return getImageRotation((File) args[0]);
            case 63:
                return getGenderText((Context) args[0], (String) args[1]);
            case 64:
                return getGenderText(HealowApplication.getInstance(), (String) args[0]);
            case 66:
                return getAppVersionName((Context) args[0]);
            case 67:
                return getHost((String) args[0]);
            case 68:
                return getImageSize((Context) args[0], toInt(args[1]), toInt(args[2]), toInt(args[3]));
            case 71:
            case 3627:
                return getKey((String) args[0], (String) args[1]);
            case 72:
                return getLongFromSharedPreferances((Context) args[0], (String) args[1], (Long) args[2]);
            case 73:
                return sha256Hex((String) args[0]);
            case 74:
                return Build.MODEL;
            case 75:
                return getAppVersionName(HealowApplication.getInstance());
            case 76:
                getPracticeLogo(toInt(args[0]), (SyncPracticeLogoListener) args[1]);
                return null;
            case 78:
                return toHealowUserProfile((PortalAccount) args[0]);
            case 79:
                syncCurrentPracticeLogo((SyncPracticeLogoListener) args[2]);
                return null;
            case 81:
                return getRandomColor(toInt(args[0]));
            case 82:
                return createRotateAnimation();
            case 84:
                return getRoundedCroppedBitmap((Context) args[0], (Bitmap) args[1], toInt(args[2]), toInt(args[3]));
            case 88:
                return getPortalMrn((LocalHealowUser) args[0], (Bundle) args[1]);
            case 93:
                return getBaseUrl((String) args[0]);
            case 97:
                handleException((Throwable) args[0], (Boolean) args[1], (String) args[2], (String) args[3]);
                return null;
            case 101:
                return isRepeatedDigits((String) args[0]);
            case 105:
                return isZipCode((String) args[0]);
            case 110:
                // True only when args[0] equals one of PROXY_REMOVAL_REASONS, e.g.
                // "proxy_access_revoked"; null gives false.
                return args[0] != null && getUnauthorisedReasonToRemoveProxyUser().contains(args[0]);
            case 111:
                return containsTable((String) args[0]);
            case 114:
                return isValidEmail((String) args[0]);
            case 117:
                return isValidName((String) args[0]);
            case 118:
                return isValidPhone((String) args[0]);
            case 119:
                return isValidPracticeCodeOrPhone((String) args[0]);
            case 121:
                // Non-blank test on any object's string form: null, "" and "   " give false, "a"
                // gives true.
                return args[0] != null && !String.valueOf(args[0]).trim().isEmpty();
            case 122:
                return isValidInputsForDTSC((Context) args[0], Collections.singletonList((DTSCValidationInput) args[1]));
            case 123:
            case 124:
            // args[0] is a context and every later argument a string resource id; the resolved
            // texts are joined one per line, with empty ones skipped.
            case 125: {
                Context context = (Context) args[0];
                String[] parts = new String[args.length - 1];
                for (int i = 1; i < args.length; i++) {
                    parts[i - 1] = getString(context, toInt(args[i]));
                }
                return joinWithNewLine(parts);
            }
            case 127:
            // Same joining as above, but the arguments after args[0] are already strings; args[0]
            // itself is not used.
            case 130: {
                String[] parts = new String[args.length - 1];
                for (int i = 1; i < args.length; i++) {
                    parts[i - 1] = (String) args[i];
                }
                return joinWithNewLine(parts);
            }
            case 138:
                bringAppToFront(HealowApplication.getInstance());
                return null;
            case 143:
                logOut((Activity) args[0]);
                return null;
            case 144:
                forceLogout((Activity) args[0], (String) args[1]);
                return null;
            case 147:
                showDialog((Activity) args[0], DialogFactory.getDialogWithOkButton((String) args[1], (Context) args[0]));
                return null;
            case 149:
                // The security checks that follow run by themselves; nothing is prepared before them.
                return null;
            case 151:
                HealowPreferences.remove((Context) args[0], (String) args[1]);
                return null;
            case 154:
                scheduleMedicationNotificationService(HealowApplication.getInstance());
                return null;
            case 156:
                return textOrEmpty((String) args[0]);
            case 159:
                setDialogUserIteractionCallBack((Dialog) args[0]);
                return null;
            case 161:
                setLongInSharedPreferances((Context) args[0], (String) args[1], (Long) args[2]);
                return null;
            case 163:
            case 867:
                setWebViewSettings((WebView) args[0], (WebViewClient) args[1], (Boolean) args[2], (Boolean) args[3]);
                return null;
            case 165:
            case 810:
                return dispatchDialog(args[0]);
            case 166:
                sendScreenName(args[0]);
                return null;
            case 167:
                showDialog((Activity) args[0], (Dialog) args[1]);
                return null;
            case 168:
                showDialogForcefully((Context) args[0], (Dialog) args[1]);
                return null;
            case 169:
                return startIntentClearingStack((Context) args[0], (Intent) args[1]);
            // args[0] is not read here; the launch goes through the helper in args[2] with the
            // intent in args[1].
            case 170:
                ((StartActivityForResultHelper) args[2]).dispatch(LAUNCH_HELPER_CASE, (Intent) args[1]);
                return null;
            case 171:
            case 1215:
                startActivity((Context) args[0], (Intent) args[1]);
                return null;
            case 174:
                syncProfilePicture(toInt(args[0]), (SyncProfileListener) args[1]);
                return null;
            case 176:
                // The key is taken from args[2] and the value from args[1], the reverse of the
                // order used by setIntInSharedPreferances.
                setIntInSharedPreferances((Context) args[0], (String) args[2], toInt(args[1]));
                return null;
            default:
                return null;
        }
    }

    // The callers reach the same cases under these names.
    public static Object dispatchStatic(int key, Object... args) { return dispatch(key, args); }
    public static Object staticDispatch(int key, Object... args) { return dispatch(key, args); }
    public static Object invokeUtility(int key, Object... args) { return dispatch(key, args); }
    public static Object invokeStatic(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchAction(int key, Object... args) { return dispatch(key, args); }
    public static Object runHelper(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchUtil(int key, Object... args) { return dispatch(key, args); }
    public static Object utilityDispatch(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchUtility(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchCommon(int key, Object... args) { return dispatch(key, args); }
    public static Object runUtility(int key, Object... args) { return dispatch(key, args); }
    public static Object utilityOperation(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchRadius(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchPreference(int key, Object... args) { return dispatch(key, args); }
    public static Object callStatic(int key, Object... args) { return dispatch(key, args); }
    public static Object runAction(int key, Object... args) { return dispatch(key, args); }
    public static Object routeStatic(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchUtilityTask(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchUtilityAction(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchOperation(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchCall(int key, Object... args) { return dispatch(key, args); }
    public static Object resolveDetails(int key, Object... args) { return dispatch(key, args); }
    /**
     * Shares its name with the private textOrEmpty(String); Java picks between them by argument
     * types, so a call with an int first argument reaches dispatch, not the null-to-empty helper.
     */
    public static Object textOrEmpty(int key, Object... args) { return dispatch(key, args); }
    public static Object configureWebView(int key, Object... args) { return dispatch(key, args); }

    /**
     * Accepts any boxed number, so an Integer, Long or Double argument all work; null or a
     * non-number throws.
     */
    private static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    private static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    // ---- strings

    public static String getString(Context context, int resId) {
        // A null context falls back to the application singleton, so resources still resolve when
        // called without a screen.
        Context owner = context != null ? context : HealowApplication.getInstance();
        return owner.getString(resId);
    }

    public static String getString(Context context, int resId, Object... formatArgs) {
        Context owner = context != null ? context : HealowApplication.getInstance();
        // Format arguments fill the string's placeholders, e.g. a resource "Call %1$s" with "my
        // practice" gives "Call my practice".
        return owner.getString(resId, formatArgs);
    }

    public static String joinStringsWithNewLine(Context context, int firstResId, int secondResId) {
        // Either text may come out empty; joinWithNewLine then drops it, so no stray blank line
        // appears.
        return joinWithNewLine(getString(context, firstResId), getString(context, secondResId));
    }

    /** The first string with the second one (e.g. "my practice" + "practice") put in for its placeholder. */
    public static String getPracticeOrMyPracticeString(Context context, int textResId, int practiceResId) {
        return getString(context, textResId, getString(context, practiceResId));
    }

    /**
     * Skips null and empty parts and puts a newline only between kept parts, e.g. ("a", null, "",
     * "b") gives "a\nb" and all-empty input gives "".
     */
    private static String joinWithNewLine(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(part);
        }
        return builder.toString();
    }

    private static String textOrEmpty(String text) {
        return text == null ? "" : text;
    }

    /** The characters of text that appear in invalidChars, each once, in the order met. */
    public static String getInvalidCharsFromText(String text, String invalidChars) {
        // The builder doubles as the set of characters already reported, which is how repeats are
        // dropped.
        StringBuilder found = new StringBuilder();
        if (text == null || invalidChars == null) {
            return "";
        }
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Example: text "a<b<c>" with invalidChars "<>" gives "<>", the second '<' being found
            // already in the result.
            if (invalidChars.indexOf(ch) >= 0 && found.indexOf(String.valueOf(ch)) < 0) {
                found.append(ch);
            }
        }
        return found.toString();
    }

    public static boolean containsTable(String html) {
        // Lower-cases with Locale.US so "<TABLE" matches too, and the check does not depend on the
        // device language.
        return html != null && html.toLowerCase(Locale.US).contains("<table");
    }

    private static boolean isPlainText(String text) {
        // True for any non-null text that, after trimming, is not a whole URL by Android's WEB_URL
        // pattern; text that only contains a URL still counts as plain.
        return text != null && !Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    // ---- checks of entered values

    public static boolean isValidApuId(String apuId) {
        // Only ASCII digits pass this test, so signs, spaces and decimal points are rejected
        // before parsing.
        if (apuId == null || apuId.isEmpty() || !apuId.matches("\\d+")) {
            return false;
        }
        try {
            // Zero is rejected, and a digit string too long for a long throws and is caught below,
            // e.g. "0" and "99999999999999999999" both give false.
            return Long.parseLong(apuId) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidPhone(String phone) {
        if (phone == null) {
            return false;
        }
        // Removes every non-digit, so "(555) 123-4567" becomes "5551234567" and passes, while "+1
        // 555 123 4567" has 11 digits and fails.
        String digits = phone.replaceAll("\\D", "");
        return digits.length() == 10;
    }

    private static boolean isRepeatedDigits(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        // True when the digits are one repeated character, e.g. "(555) 555-5555" gives one
        // distinct digit; text with no digits gives false.
        return !digits.isEmpty() && digits.chars().distinct().count() == 1;
    }

    private static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    private static boolean isValidName(String name) {
        // Must start with a letter of any script, then letters, spaces, dots, apostrophes or
        // hyphens: "Mary-Ann O'Neil" passes, "-Ann" and "Ann2" fail.
        return name != null && name.trim().matches("[\\p{L}][\\p{L} .'-]*");
    }

    private static boolean isZipCode(String text) {
        // Five digits with an optional four-digit extension, the hyphen optional: "12345",
        // "12345-6789" and "123456789" pass, "1234" fails.
        return text != null && text.trim().matches("\\d{5}(-?\\d{4})?");
    }

    private static boolean isValidPracticeCodeOrPhone(String text) {
        if (text == null) {
            return false;
        }
        String value = text.trim();
        // Accepts exactly six ASCII letters (e.g. "ABCDEF") or anything with ten digits, as in
        // isValidPhone.
        return value.matches("[A-Za-z]{6}") || isValidPhone(value);
    }

    /** Checks each input's length and, where asked, its special characters; shows the first failure. */
    public static boolean isValidInputsForDTSC(Context context, List<DTSCValidationInput> inputs) {
        // A null list counts as valid; a null element inside the list would throw on its first
        // getter.
        if (inputs == null) {
            return true;
        }
        for (DTSCValidationInput input : inputs) {
            // A missing value is checked as "", so it passes the length check and the character
            // check.
            String value = input.getInputStr() == null ? "" : input.getInputStr();
            String message = null;
            // Length is tested first and the branches are exclusive, so an input both too long and
            // holding a banned character only reports the length error.
            if (value.length() > input.getMaxLength()) {
                message = getString(context, R.string.dtsc_max_length_error, input.getDisplayName(), input.getMaxLength());
            } else if (input.isSpecialCharCheck() && value.matches(".*[<>{}\\[\\]\\\\^`|~].*")) {
                message = getString(context, R.string.dtsc_special_characters_error, input.getDisplayName());
            }
            if (message != null) {
                // The error dialog appears only for an Activity context, but the result is false
                // either way, so callers with another context get no message shown.
                if (context instanceof Activity) {
                    showDialog((Activity) context, DialogFactory.getDialogWithOkButton(message, context));
                }
                // Stops at the first failing input; later inputs are not checked.
                return false;
            }
        }
        return true;
    }

    public static List<String> getUnauthorisedReasonToRemoveProxyUser() {
        // Returns the same unmodifiable list every time, so callers cannot add or remove reasons.
        return PROXY_REMOVAL_REASONS;
    }

    // ---- gender and age

    private static String getGenderText(Context context, String gender) {
        // Null or blank gender gives "", which joinAgeAndGender then leaves out.
        if (gender == null || gender.trim().isEmpty()) {
            return "";
        }
        // Only the first letter is looked at, so "M", "male" and "Man" all map to the male text;
        // anything not starting with m, f or u maps to the other text.
        String value = gender.trim().toLowerCase(Locale.US);
        if (value.startsWith("m")) {
            return getString(context, R.string.male);
        }
        if (value.startsWith("f")) {
            return getString(context, R.string.female);
        }
        if (value.startsWith("u")) {
            return getString(context, R.string.unknown_gender_text);
        }
        return getString(context, R.string.other);
    }

    private static String getGenderInitial(String gender) {
        // First letter, upper-cased with Locale.US, e.g. " female" gives "F".
        return gender == null || gender.trim().isEmpty() ? "" : gender.trim().substring(0, 1).toUpperCase(Locale.US);
    }

    private static String joinAgeAndGender(String age, String gender) {
        // With only one part present the ", " separator is left out, e.g. ("", "Male") gives
        // "Male" and ("34", "") gives "34".
        if (age == null || age.isEmpty()) {
            return textOrEmpty(gender);
        }
        if (gender == null || gender.isEmpty()) {
            return age;
        }
        return age + ", " + gender;
    }

    // ---- dialogs

    public static void showDialog(Activity activity, Dialog dialog) {
        // A dialog already on screen is left alone, so calling this twice does not show it twice.
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        // A null activity skips this check and the dialog is still shown; only a known finishing
        // or destroyed activity stops it, since showing then would fail.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        try {
            // The callback is wrapped before show so the first touch on the dialog already counts
            // as user interaction.
            setDialogUserIteractionCallBack(dialog);
            dialog.show();
        } catch (RuntimeException e) {
            // Show failures are logged, not reported, and not thrown back to the caller.
            handleException(e, false, LOG_TAG, e.getMessage());
        }
    }

    public static void showDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        Activity owner = dialog.getOwnerActivity();
        // Falls back to the dialog's context when no owner was set; a context that is not an
        // Activity leaves owner null, which showDialog still accepts.
        if (owner == null && dialog.getContext() instanceof Activity) {
            owner = (Activity) dialog.getContext();
        }
        showDialog(owner, dialog);
    }

    public static void displayDialog(Dialog dialog) {
        showDialog(dialog);
    }

    /** Shows the dialog even over another one: the dialog is shown again if it was showing. */
    public static void showDialogForcefully(Context context, Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // Dismissing first is what lets showDialog go on, because it returns early for a dialog
        // that is already showing.
        if (dialog.isShowing()) {
            dismissDialog(dialog);
        }
        showDialog(context instanceof Activity ? (Activity) context : null, dialog);
    }

    /**
     * Toggles a Dialog: one on screen is dismissed, one off screen is shown. Other DialogInterface
     * objects can only be dismissed, and anything else is ignored.
     */
    private static Object dispatchDialog(Object dialog) {
        if (dialog instanceof Dialog) {
            Dialog shown = (Dialog) dialog;
            if (shown.isShowing()) {
                dismissDialog(shown);
            } else {
                showDialog(shown);
            }
        } else if (dialog instanceof DialogInterface) {
            dismiss((DialogInterface) dialog);
        }
        return null;
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Context context = dialog.getContext();
        Activity owner = dialog.getOwnerActivity();
        if (owner == null && context instanceof Activity) {
            owner = (Activity) context;
        }
        // Skips the dismiss when the owning activity is already destroyed, since its window is
        // gone by then.
        if (owner != null && owner.isDestroyed()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (RuntimeException e) {
            handleException(e, false, LOG_TAG, e.getMessage());
        }
    }

    public static void dismissDialog(DialogInterface dialog) {
        dismiss(dialog);
    }

    public static void dismiss(DialogInterface dialog) {
        // Real Dialogs take the guarded path above; other DialogInterface types are dismissed
        // directly, and null does nothing.
        if (dialog instanceof Dialog) {
            dismissDialog((Dialog) dialog);
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Lets a touch on the dialog count as use of the app, like a touch on a screen. */
    public static void setDialogUserIteractionCallBack(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        // Checking the callback type keeps the wrapping to one layer when this runs again for the
        // same dialog, as it does on every showDialog.
        if (window == null || window.getCallback() instanceof UserInteractionAwareCallback) {
            return;
        }
        window.setCallback(new UserInteractionAwareCallback(window.getCallback()));
    }

    public static void showAlert(String message, Context context) {
        Dialog dialog = DialogFactory.getDialogWithOkButton(message, context);
        // The alert is shown only if context is an Activity or no owner is known; a finishing
        // activity means no alert.
        showDialog(context instanceof Activity ? (Activity) context : null, dialog);
    }

    private static void forceLogout(final Activity activity, String message) {
        // Without a message the user is logged out at once, with no dialog.
        if (message == null || message.isEmpty()) {
            logOut(activity);
            return;
        }
        Dialog dialog = DialogFactory.getDialogWithOkButton(activity, null, message, getString(activity, R.string.ok),
                (dialogInterface, which) -> {
                    dismiss(dialogInterface);
                    logOut(activity);
                });
        // Not cancelable, so back or an outside tap cannot skip the logout; only OK closes it.
        dialog.setCancelable(false);
        showDialogForcefully(activity, dialog);
    }

    /** Stand-in for the analytics screen report: the screen's name goes to the log. */
    public static void sendScreenName(Object screen) {
        if (screen != null) {
            // Only the simple class name of the object is logged, so passing a String logs
            // "String", not its text.
            Log.d(LOG_TAG, "screen " + screen.getClass().getSimpleName());
        }
    }

    // ---- activities

    /**
     * Starts the intent in a new task when the app is in front and returns null; otherwise returns the
     * intent, for the caller to start once the app comes back.
     */
    public static Intent startIntentClearingStack(Context context, Intent intent) {
        HealowApplication application = HealowApplication.getInstance();
        // When the application instance is missing the intent is started anyway; a background app
        // is only deferred if the caller passed an Activity.
        if (application != null && !application.isAppForground() && context instanceof Activity) {
            return intent;
        }
        // NEW_TASK with CLEAR_TASK removes every existing activity of the task, so the started
        // screen becomes the only one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        return null;
    }

    public static void startActivity(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity requires NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openActivity(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void launchActivity(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void startActivityForResultSafely(Activity activity, ActivityResultLauncher<Intent> launcher, Intent intent) {
        // A null launcher or intent is ignored silently.
        if (launcher == null || intent == null) {
            return;
        }
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler activity is caught; other launch failures still reach the
            // caller.
            showAlert(getString(activity, R.string.error_taking_picture_from_camera_gallery), activity);
        }
    }

    public static void dialNumber(Activity activity, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // The dialer is started only when some app can handle ACTION_DIAL; on a device without one
        // nothing happens.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    private static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            // The keyboard is hidden first, while the activity still has its focused view and
            // window token.
            hideKeyboard(activity);
            activity.finish();
        }
    }

    private static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            // Hiding needs the focused view's window token; with no focus there is nothing to
            // hide, so nothing is done.
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private static void bringAppToFront(Context context) {
        // getLaunchIntentForPackage gives the app's launcher intent; REORDER_TO_FRONT brings an
        // existing copy forward instead of starting another.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        }
    }

    /** Ends the signed-in session and opens the first screen in a new task. */
    public static void logOut(Activity activity) {
        HealowApplication application = HealowApplication.getInstance();
        // Sets the application's clear-credentials flag, closes its PIN dialog and empties its
        // activity list before the first screen is opened.
        application.setClearCredentials(true);
        application.dismissPINDialog();
        application.clearActivityArrayList();
        // Without an activity the application context is used, which is why NEW_TASK is set on the
        // intent below.
        Context context = activity != null ? activity : application;
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK drops the signed-in screens, so back from the first screen does not return
        // into the session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // The calling activity is finished too, in case it did not go away with the cleared task.
        if (activity != null) {
            activity.finish();
        }
    }

    private static boolean canUseCamera(Activity activity) {
        // FEATURE_CAMERA_ANY accepts a front, back or external camera; with none an alert is shown
        // and false returned.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            showAlert(getString(activity, R.string.camera_is_not_available_error_message), activity);
            return false;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Returns false while the permission request is pending; the caller must retry from its
        // permission result, which comes back with request code 0.
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        return false;
    }

    public static boolean isAppointmentRequestExist(Context context) {
        LocalPortalUser portalUser = HealowApplication.getInstance().getLocalPortalUser();
        // The apu id is turned into text and checked by isValidApuId, so a zero or negative id
        // gives false.
        return portalUser != null && isValidApuId(String.valueOf(portalUser.getPortalApuId()));
    }

    // ---- preferences

    public static void setBooleanInSharedPreferances(Context context, String key, boolean value) {
        HealowPreferences.setBoolean(context, key, value);
    }

    public static boolean getBooleanFromSharedPreferances(Context context, String key, boolean defaultValue) {
        return HealowPreferences.getBoolean(context, key, defaultValue);
    }

    public static void setIntInSharedPreferances(Context context, String key, int value) {
        HealowPreferences.setInt(context, key, value);
    }

    public static int getIntFromSharedPreferances(Context context, String key, int defaultValue) {
        return HealowPreferences.getInt(context, key, defaultValue);
    }

    private static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private static long getLongFromSharedPreferances(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }

    private static void setLongInSharedPreferances(Context context, String key, long value) {
        // apply writes asynchronously; a read right after still sees the new value through the
        // same SharedPreferences object.
        preferences(context).edit().putLong(key, value).apply();
    }

    public static void updateEnvironment(Environment environment) {
        // A null environment is ignored, leaving the current Global environment in place.
        if (environment != null) {
            Global.setEnvironment(environment);
        }
    }

    // ---- device and app

    public static String getUniqueDeviceId(Context context) {
        Context owner = context != null ? context : HealowApplication.getInstance();
        // ANDROID_ID is per device and app-signing key and can change on factory reset; a null is
        // returned as "".
        String androidId = Settings.Secure.getString(owner.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public static String getUserAgentAsString() {
        Context context = HealowApplication.getInstance();
        // Gives text shaped like "healow/<version> (Android <release>; <model>)", built from the
        // package version name and Build values.
        return "healow/" + getAppVersionName(context) + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    private static String getAppVersionName(Context context) {
        try {
            // Looks up this app's own package, so the name-not-found branch only guards the
            // checked exception.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void handleException(Throwable exception, boolean report, String tag, String message) {
        // With report true the error goes to ExceptionHandler; otherwise it is only logged as a
        // warning, and a null message is logged as "null".
        if (report) {
            ExceptionHandler.handle(exception, tag, message);
        } else {
            Log.w(tag, String.valueOf(message), exception);
        }
    }

    // ---- dimensions

    public static int getDPEquivalentPixels(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Multiplies by the screen density and rounds, e.g. 16 dp at density 2.625 gives 42
        // pixels.
        return Math.round(dp * metrics.density);
    }

    public static int convertDpToPixel(Context context, float dp) {
        return getDPEquivalentPixels(context, dp);
    }

    /** The size that shows an image of width x height at the given share of the screen width. */
    private static ImageSize getImageSize(Context context, int width, int height, int widthPercentage) {
        // Target width is a share of the screen width, e.g. a 1080 px wide screen at 50 gives 540.
        int targetWidth = context.getResources().getDisplayMetrics().widthPixels * widthPercentage / 100;
        if (width <= 0 || height <= 0) {
            // An unknown or zero source size gives a square, avoiding a division by zero below.
            return new ImageSize(targetWidth, targetWidth);
        }
        // Keeps the aspect ratio; an 800 x 600 image at width 540 gets height 600 * 540 / 800 =
        // 405. The long product avoids int overflow for large sizes.
        int targetHeight = (int) ((long) height * targetWidth / width);
        return new ImageSize(targetWidth, targetHeight);
    }

    public static int getRandomColor(int healowUid) {
        // The colour cache is the application's map, shared by every caller, so a uid keeps the
        // colour it first got for as long as the map holds it.
        Map<Integer, Integer> colors = HealowApplication.getInstance().hasmapColorWithHealowId;
        Integer color = colors.get(healowUid);
        if (color == null) {
            Random random = new Random();
            // Each channel is drawn from 64 to 191, which keeps the colour away from near-black
            // and near-white.
            color = Color.rgb(64 + random.nextInt(128), 64 + random.nextInt(128), 64 + random.nextInt(128));
            colors.put(healowUid, color);
        }
        return color;
    }

    // ---- animations

    private static AnimatorSet startRippleAnimation(View view) {
        AnimatorSet set = new AnimatorSet();
        // A null view gets an empty, unstarted set, so callers can still call cancel on the
        // result.
        if (view == null) {
            return set;
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.6f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.6f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
        for (ObjectAnimator animator : new ObjectAnimator[]{scaleX, scaleY, alpha}) {
            // Each animator repeats forever, restarting from scale 1 and full alpha; the caller
            // must cancel the returned set to stop the ripple.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
        }
        set.playTogether(scaleX, scaleY, alpha);
        // Duration set on the set applies to every child, so all three properties move in step
        // over 1.5 seconds.
        set.setDuration(RIPPLE_DURATION);
        set.start();
        return set;
    }

    private static RotateAnimation createRotateAnimation() {
        // Pivots at half the view's own width and height, so the view turns about its centre.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(ROTATION_DURATION);
        rotate.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed constant, so the repeats join without a visible
        // slowdown; the animation is returned unstarted.
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }

    // ---- web views

    public static void setWebViewSettings(WebView webView, WebViewClient client, boolean javaScriptEnabled, boolean zoomEnabled) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        // DOM storage follows the JavaScript flag, so pages with script also get localStorage, and
        // pages without get neither.
        settings.setDomStorageEnabled(javaScriptEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        // Pinch zoom can be on while the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(zoomEnabled);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(zoomEnabled);
        // File access is turned off whatever the flags say, so file URLs do not load in these
        // views.
        settings.setAllowFileAccess(false);
        // Appends the app's own agent text to the WebView default, so servers see both.
        settings.setUserAgentString(settings.getUserAgentString() + " " + getUserAgentAsString());
        // A null client leaves the view's current client in place.
        if (client != null) {
            webView.setWebViewClient(client);
        }
    }

    private static void destroyWebView(Activity activity, int containerId, WebView webView) {
        if (webView == null) {
            return;
        }
        // Removes the view from the given container if it is found, else from its own parent, so
        // it is detached before being destroyed.
        View container = activity == null ? null : activity.findViewById(containerId);
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).removeView(webView);
        } else if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // Stops loading and removes child views before destroy, so no load keeps running against a
        // destroyed view.
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }

    private static String getHost(String url) {
        if (url == null) {
            return "";
        }
        String host = Uri.parse(url.trim()).getHost();
        return host == null ? "" : host.toLowerCase(Locale.US);
    }

    private static String getBaseUrl(String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url.trim());
        if (uri.getScheme() == null || uri.getHost() == null) {
            // Text with no scheme or host comes back unchanged, not emptied.
            return url;
        }
        return uri.getScheme() + "://" + uri.getEncodedAuthority();
    }

    public static Map<String, String> getQueryParameters(String url) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (url == null) {
            return parameters;
        }
        // Bare query text gets a "?" in front so Uri can read it, e.g. "a=1&b=2" gives {a=1, b=2};
        // LinkedHashMap keeps the order found, and a repeated name keeps its first value.
        Uri uri = Uri.parse(url.contains("?") || url.contains("://") ? url : "?" + url);
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }

    // ---- bitmaps and streams

    private static byte[] compressBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // A null format falls back to PNG; the quality only matters for JPEG output.
        bitmap.compress(format == null ? Bitmap.CompressFormat.PNG : format, JPEG_QUALITY, stream);
        return stream.toByteArray();
    }

    public static byte[] getBitmapAsByteArray(Bitmap bitmap, String extension) {
        String type = extension == null ? "" : extension.toLowerCase(Locale.US);
        // Any extension containing "png" gives PNG, e.g. ".PNG"; everything else, null included,
        // gives JPEG.
        Bitmap.CompressFormat format = type.contains("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        return compressBitmap(bitmap, format);
    }

    public static byte[] getMedicationsImageBytes(Bitmap bitmap) {
        return compressBitmap(bitmap, Bitmap.CompressFormat.JPEG);
    }

    private static Bitmap decodeBase64Bitmap(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        try {
            // Bad Base64 throws IllegalArgumentException and is caught below; bytes that are not
            // an image make decodeByteArray return null.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Bitmap scaleMedicationImage(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Images within the limit are returned as the same object, not copied, so callers must not
        // assume a new bitmap.
        if (largest <= MEDICATION_IMAGE_MAX_SIDE) {
            return bitmap;
        }
        // Scales both sides by the same factor, e.g. 4000 x 3000 gives 0.256 and a 1024 x 768
        // result.
        float scale = (float) MEDICATION_IMAGE_MAX_SIDE / largest;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    private static int getImageRotation(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // A file with no orientation tag reads as normal, giving 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored and transposed orientations also give 0, as do unreadable files below.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The bitmap scaled to widthDp x heightDp with its corners rounded by radiusPx pixels. */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, Context context, int widthDp, int heightDp, int radiusPx) {
        if (bitmap == null) {
            return null;
        }
        // Width and height are in dp and converted, while the corner radius is used as raw pixels.
        int width = getDPEquivalentPixels(context, widthDp);
        int height = getDPEquivalentPixels(context, heightDp);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF bounds = new RectF(0, 0, width, height);
        // Draws the rounded shape first as a mask, then SRC_IN draws the bitmap only where that
        // mask is opaque, which gives the rounded corners.
        canvas.drawRoundRect(bounds, radiusPx, radiusPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The whole source is stretched to the target size, so a source with another aspect ratio
        // is distorted rather than cropped.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, width, height), paint);
        return output;
    }

    public static Bitmap getCroppedBitmap(Bitmap bitmap, Context context, int widthDp, int heightDp, int radiusPx) {
        return getRoundedCornerBitmap(bitmap, context, widthDp, heightDp, radiusPx);
    }

    /** The bitmap cut to a centred circle of widthDp x heightDp. */
    public static Bitmap getRoundedCroppedBitmap(Context context, Bitmap bitmap, int widthDp, int heightDp) {
        if (bitmap == null) {
            return null;
        }
        int width = getDPEquivalentPixels(context, widthDp);
        int height = getDPEquivalentPixels(context, heightDp);
        // Takes the largest centred square, e.g. a 400 x 300 bitmap gives side 300 with left 50
        // and top 0.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int left = (bitmap.getWidth() - side) / 2;
        int top = (bitmap.getHeight() - side) / 2;
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The oval fills the whole target, so it is a circle only when widthDp equals heightDp.
        canvas.drawOval(new RectF(0, 0, width, height), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, new Rect(left, top, left + side, top + side), new Rect(0, 0, width, height), paint);
        return output;
    }

    public static Drawable getRegionFlag(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, which is turned into null here rather than
        // a resource-not-found exception.
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[STREAM_BUFFER];
        int read;
        // Copies until read returns -1; neither stream is closed here, so the caller keeps
        // ownership of both.
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        output.flush();
    }

    public static byte[] getByte(InputStream input) throws IOException {
        if (input == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copyStream(input, output);
        // Reads the whole stream into memory; a null stream gives null rather than an empty array.
        return output.toByteArray();
    }

    // ---- cipher of request values

    /** A 16-byte AES key made from the device id and a salt. */
    private static byte[] getKey(String deviceId, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Hashes device id followed by salt; a null part is treated as "", so the order and
            // both values must match on every side using the key.
            byte[] hash = digest.digest((textOrEmpty(deviceId) + textOrEmpty(salt)).getBytes(StandardCharsets.UTF_8));
            // Keeps the first 16 of the 32 SHA-256 bytes as the AES key.
            return Arrays.copyOf(hash, AES_KEY_LENGTH);
        } catch (Exception e) {
            // A failure is reported and null returned; encryptAES then treats the null key as a
            // missing key.
            handleException(e, true, LOG_TAG, e.getMessage());
            return null;
        }
    }

    private static String encryptAES(String plain, byte[] key, int base64Flags) {
        // A null text or key gives "", as does any cipher failure below, so callers cannot tell
        // failure from empty output by the result.
        if (plain == null || key == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, CIPHER_ALGORITHM));
            // Text is encrypted as UTF-8 and the cipher bytes Base64-encoded with the caller's
            // flags.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), base64Flags);
        } catch (Exception e) {
            handleException(e, true, LOG_TAG, e.getMessage());
            return "";
        }
    }

    /**
     * Takes raw cipher bytes, not Base64 text, so callers must decode first; unlike encryptAES,
     * failures are thrown to the caller.
     */
    public static byte[] decryptAES(byte[] encrypted, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, CIPHER_ALGORITHM));
        return cipher.doFinal(encrypted);
    }

    private static String sha256Hex(String value) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(textOrEmpty(value).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each byte becomes two lowercase hex digits, negative bytes included, giving a
                // 64-character result.
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // ---- users, practices and lists

    public static String getPortalMrn(LocalHealowUser localHealowUser, Bundle bundle) {
        // The user object only has to be present; the MRN itself is read from the bundle, and a
        // missing entry gives "".
        if (localHealowUser == null || bundle == null) {
            return "";
        }
        return textOrEmpty(bundle.getString(PORTAL_MRN_KEY));
    }

    /** The practice logo kept in the database, handed to the listener (null when there is none). */
    public static void getPracticeLogo(int apuId, SyncPracticeLogoListener listener) {
        Bitmap logo = null;
        // Ids of zero or below skip the database, so the listener gets null.
        if (apuId > 0) {
            // The database read runs on the calling thread, and the listener is called before this
            // method returns.
            logo = (Bitmap) HealowDB.getInstance().dispatch(PRACTICE_LOGO_CASE, String.valueOf(apuId));
        }
        if (listener != null) {
            listener.afterSync(logo);
        }
    }

    public static void syncPracticeLogo(int apuId, SyncPracticeLogoListener listener) {
        getPracticeLogo(apuId, listener);
    }

    private static void syncCurrentPracticeLogo(SyncPracticeLogoListener listener) {
        LocalPortalUser portalUser = HealowApplication.getInstance().getLocalPortalUser();
        // With no portal user the id becomes 0, so the listener is still called, with a null logo.
        getPracticeLogo(portalUser == null ? 0 : portalUser.getPortalApuId(), listener);
    }

    /** The profile picture is kept with the profile; the listener is told that the user's picture changed. */
    private static void syncProfilePicture(int healowUid, SyncProfileListener listener) {
        if (listener != null) {
            // Only passes the uid on; nothing is loaded or stored here.
            listener.afterSync(healowUid);
        }
    }

    private static HealowUserProfileResponse toHealowUserProfile(PortalAccount account) {
        HealowUserProfileResponse profile = new HealowUserProfileResponse();
        int uid = account.getHealowId();
        String familyMemberUid = account.getFamilyMemberHealowUid();
        // An all-digit family member uid takes the place of the account's healow id, so the
        // profile describes that family member.
        if (familyMemberUid != null && familyMemberUid.matches("\\d+")) {
            uid = Integer.parseInt(familyMemberUid);
        }
        profile.setUid(uid);
        profile.setFirstName(account.getFirstName());
        profile.setLastName(account.getLastName());
        profile.setPreferredName(account.getPreferredName());
        profile.setDob(account.getDob());
        profile.setGender(account.getGender());
        profile.setEmail(account.getEmail());
        profile.setMobile(account.getMobilePhone());
        profile.setPhone(account.getPhone());
        profile.setGuid(account.getGuid());
        return profile;
    }

    /** Gets a fresh access token for the user, then tells the listener whether it worked. */
    private static void signInHealowUser(Context context, final Object listener, int healowUid, String loadingMessage) {
        Activity activity = context instanceof Activity ? (Activity) context
                : HealowApplication.getInstance().getCurrentForgroundActivity();
        // Without any activity no progress dialog is made and the refresh runs with a null
        // activity.
        final Dialog loadingDialog = activity == null ? null : DialogFactory.getProgressDialog(activity);
        // The progress dialog is only shown when a loading message is given; the message text
        // itself is not put into the dialog.
        if (loadingDialog != null && loadingMessage != null && !loadingMessage.isEmpty()) {
            showDialog(activity, loadingDialog);
        }
        UpdateAccessTokenUseCase.UpdateAccessTokenCompleteListener completeListener =
                new UpdateAccessTokenUseCase.UpdateAccessTokenCompleteListener() {
                    @Override
                    public Object dispatch(int action, Object... params) {
                        return null;
                    }

                    @Override
                    public void onCompleted(boolean success) {
                        // dismissDialog ignores a null or hidden dialog, so this is fine when the
                        // dialog was never shown.
                        dismissDialog(loadingDialog);
                        notifySignIn(listener, success);
                    }
                };
        new UpdateAccessTokenUseCase(activity).dispatch(UPDATE_ACCESS_TOKEN_CASE, healowUid, null, false, true, completeListener);
    }

    @SuppressWarnings("unchecked")
    private static void notifySignIn(Object listener, boolean success) {
        // Takes androidx and java.util.function consumers and ApiCompleteListener; a listener of
        // any other type, or null, is not told.
        if (listener instanceof Consumer) {
            ((Consumer<Boolean>) listener).accept(success);
        } else if (listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Boolean>) listener).accept(success);
        } else if (listener instanceof ApiCompleteListener) {
            // ApiCompleteListener gets onSuccess(true) on success and an ApiError carrying
            // SIGN_IN_FAILED on failure.
            if (success) {
                ((ApiCompleteListener) listener).onSuccess(true);
            } else {
                ((ApiCompleteListener) listener).onError(new ApiError(SIGN_IN_FAILED));
            }
        }
    }

    /** The rows of a result or vitals list, each as a map of its fields' JSON names to their text. */
    public static List getSearchedResultList(Context context, Collection<?> items) {
        List<Map<String, String>> rows = new ArrayList<>();
        if (items == null) {
            return rows;
        }
        Gson gson = new Gson();
        for (Object item : items) {
            Map<String, String> row = new LinkedHashMap<>();
            // Each item is turned into a Gson tree, so the map keys follow Gson's field naming,
            // serialized names included.
            JsonElement tree = item == null ? null : gson.toJsonTree(item);
            if (tree != null && tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : tree.getAsJsonObject().entrySet()) {
                    JsonElement value = field.getValue();
                    // Nulls become "", primitives their plain text, and arrays or objects their
                    // JSON text, e.g. a list field gives "[\"a\",\"b\"]".
                    row.put(field.getKey(), value == null || value.isJsonNull() ? ""
                            : value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            // Null items and items that are not JSON objects still add an empty row, so row
            // positions match the item positions.
            rows.add(row);
        }
        return rows;
    }

    // ---- medication reminders

    public static void scheduleMedicationNotificationService(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(MedicationNotificationWorker.class,
                MEDICATION_NOTIFICATION_INTERVAL_MINUTES, TimeUnit.MINUTES).build();
        // The application context is used so the work request holds no activity; KEEP leaves an
        // already scheduled job as it is, so calling this on each start does not reset its timing.
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniquePeriodicWork(MEDICATION_NOTIFICATION_WORK, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
