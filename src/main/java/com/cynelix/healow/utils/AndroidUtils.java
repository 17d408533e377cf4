/*
 * Gathers static Android helpers for the screens. They read Parcelables from intents, bundles and
 * parcels on old and new API levels, and handle drawables, backgrounds, the soft keyboard, back
 * presses, links, opened files and the app's cache folders. Many helpers are private and reached
 * only through dispatch, which maps the remainder of an integer key to a helper and casts the
 * argument array to its parameters. The aliases below it all forward to dispatch unchanged. The
 * chat and image cache folders are shared state: createFileForChat, createImageFile and saveBitmap
 * put files there, and trimCache deletes the old ones.
 */
package com.cynelix.healow.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.OpenableColumns;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cynelix.healow.HealowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import app.codec.RandomSource;

/**
 * Android helpers shared by the screens: extras and parcels across API levels, drawables and
 * backgrounds, the soft keyboard, files of the app, and small view effects. Much of it is reached
 * through {@link #dispatch(int, Object...)} (and the other names the callers give it).
 */
public class AndroidUtils {

    private static final String LOG_TAG = "AndroidUtils";
    private static final String CHAT_FOLDER = "chat";
    private static final String IMAGE_FOLDER = "images";
    private static final String FILE_PROVIDER_SUFFIX = ".fileprovider";
    /**
     * The number of trailing characters that maskString leaves readable.
     */
    private static final int VISIBLE_MASKED_CHARACTERS = 4;
    private static final char MASK = '*';
    private static final long LOADING_ROTATION_DURATION = 1000L;
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000; trimCache deletes files
     * last modified before now minus this.
     */
    private static final long CACHE_FILE_MAX_AGE = 7L * 24 * 60 * 60 * 1000;
    /**
     * The JPEG quality, on a scale of 0 to 100, that saveBitmap passes to Bitmap.compress.
     */
    private static final int IMAGE_QUALITY = 90;

    public static Object dispatch(int key, Object... args) {
        // The case is the key modulo a divisor computed at run time from RandomSource. Each case
        // reads its arguments by position and casts them, so a wrong type throws
        // ClassCastException; any remainder not listed returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                Log.d(LOG_TAG, "events sent");
                return null;
            case 6:
                // String.valueOf turns a null name into the text null instead of failing.
                return createImageFile((Context) args[0], String.valueOf(args[1]));
            case 8:
                // Gives the same path as createFileForChat: the folder is made if missing, but the
                // file itself is not created.
                return new File(getFolder((Context) args[0], CHAT_FOLDER), (String) args[1]);
            case 9:
                trimCache((Context) args[0]);
                return null;
            case 10:
                // Returns a Boolean, which is false also when the file is null or missing.
                return deleteFile((File) args[0]);
            case 11:
            case 3913:
                Log.d(LOG_TAG, "event " + args[0]);
                return null;
            case 13:
            case 34:
                hideKeyboard((Activity) args[0]);
                return null;
            case 15:
                resetEditText((EditText) args[0]);
                return null;
            case 16:
                return generateGuid((String) args[0], (String) args[1], (String) args[2]);
            case 19:
                return getDrawable((Context) args[0], (Integer) args[1]);
            case 28:
                handleBackPress((ComponentActivity) args[0], (OnBackPressedCallback) args[1]);
                return null;
            case 30:
                stopLoadingAnimation((ImageView) args[0]);
                return null;
            case 31:
                ((Activity) args[0]).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                return null;
            case 32:
            case 33:
                hideKeyboardForView((Context) args[0], (View) args[1]);
                return null;
            case 35:
                return maskString((String) args[0]);
            case 36:
                openUrl((Context) args[0], (String) args[1]);
                return null;
            case 39:
                return saveBitmap((Bitmap) args[0]);
            case 40:
                setBackground((View) args[0], (Drawable) args[1]);
                return null;
            case 43:
                openFile((Activity) args[0], (File) args[1], (String) args[2]);
                return null;
            case 45:
                startLoadingAnimation((ImageView) args[0]);
                return null;
            case 46:
                showKeyboardForView((Context) args[0], (View) args[1]);
                return null;
            default:
                return null;
        }
    }

    // The callers reach the same cases under these names.
    public static Object dispatchStatic(int key, Object... args) { return dispatch(key, args); }
    public static Object staticDispatch(int key, Object... args) { return dispatch(key, args); }
    public static Object invoke(int key, Object... args) { return dispatch(key, args); }
    public static Object invokeStatic(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchAndroid(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchAction(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchView(int key, Object... args) { return dispatch(key, args); }
    public static Object reportEvent(int key, Object... args) { return dispatch(key, args); }
    public static Object resetEditText(int key, Object... args) { return dispatch(key, args); }
    public static Object createImageFile(int key, Object... args) { return dispatch(key, args); }

    // ---- extras and parcels

    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String key, Class<T> type) {
        if (intent == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(key, type);
        }
        // Below API 33 the untyped getter is used, and type.cast throws ClassCastException when
        // the stored value is of another class; a null value passes through the cast unchanged.
        return type.cast(intent.getParcelableExtra(key));
    }

    public static <T extends Parcelable> T getParcelableExtra(Bundle bundle, String key, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable(key, type);
        }
        return type.cast(bundle.getParcelable(key));
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(Intent intent, String key, Class<T> type) {
        if (intent == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableArrayListExtra(key, type);
        }
        // Below API 33 the list comes back unchecked, so its elements are not verified to be of
        // the given type.
        return intent.getParcelableArrayListExtra(key);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtraUsingBundle(Bundle bundle, String key, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelableArrayList(key, type);
        }
        return bundle.getParcelableArrayList(key);
    }

    /**
     * Unlike the getters above, this does not check for a null parcel, so a null parcel throws.
     */
    public static <T> T readParceable(Parcel parcel, ClassLoader loader, Class<T> type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return parcel.readParcelable(loader, type);
        }
        return type.cast(parcel.readParcelable(loader));
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> readArrayList(Parcel parcel, ClassLoader loader, Class<T> type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return parcel.readArrayList(loader, type);
        }
        // The cast is unchecked below API 33, as in getParcelableArrayListExtra.
        return (ArrayList<T>) parcel.readArrayList(loader);
    }

    // ---- drawables and views

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        if (view != null) {
            view.setImageDrawable(drawable);
        }
    }

    public static Drawable applyTintOnDrawable(Context context, int drawableResId, int colorResId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource; wrap lets DrawableCompat tint it on every API level.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorResId));
        return wrapped;
    }

    public static Spanned getBoldSpannedString(String text) {
        // A null text becomes an empty string, and the bold span covers the whole text.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void setSelectableIfApiGreaterOrEqualTo28(TextView view) {
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setTextIsSelectable(true);
        }
    }

    private static void resetEditText(EditText editText) {
        if (editText != null) {
            // Clearing the error as well keeps an old validation message off the emptied field.
            editText.setText("");
            editText.setError(null);
        }
    }

    /** The value with all but its last four characters masked. */
    public static String maskString(String value) {
        // Null comes back as an empty string, and values of four characters or fewer come back
        // unmasked. For example, 123456789 has nine characters, so five stars are written and the
        // result is *****6789.
        if (value == null || value.length() <= VISIBLE_MASKED_CHARACTERS) {
            return value == null ? "" : value;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length() - VISIBLE_MASKED_CHARACTERS; i++) {
            masked.append(MASK);
        }
        return masked.append(value.substring(value.length() - VISIBLE_MASKED_CHARACTERS)).toString();
    }

    private static void startLoadingAnimation(ImageView view) {
        if (view == null) {
            return;
        }
        // The pivot is at half the view's own width and height, so the image spins about its
        // center. It makes one full turn per second, repeats without end, and keeps a steady speed
        // through the linear interpolator.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(LOADING_ROTATION_DURATION);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        // This shows the view and stopLoadingAnimation hides it again, so the two calls go in
        // pairs.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(rotate);
    }

    private static void stopLoadingAnimation(ImageView view) {
        if (view != null) {
            view.clearAnimation();
            view.setVisibility(View.GONE);
        }
    }

    // ---- keyboard

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // hideSoftInputFromWindow needs a window token; when nothing has focus, the decor view
        // supplies the window's token.
        hideKeyboardForView(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboardForView(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static void showKeyboardForView(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus is requested first because showSoftInput acts on the view that has focus.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- activities

    public static void handleBackPress(ComponentActivity activity, OnBackPressedCallback callback) {
        // Binding the callback to the activity as its lifecycle owner removes the callback when
        // the activity is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }

    public static void disableActivityTransitionAnimation(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }

    public static void setFlagToShowScreenAboveLockScreen(Activity activity) {
        // From API 27 the activity methods are used; earlier versions only have the window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }

    public static void vibratePhone(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // The one-shot effect runs for the given milliseconds at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    private static void openUrl(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(LOG_TAG, "no application opens " + url);
        }
    }

    /** Opens a file of the app in the application that shows its type. */
    private static void openFile(Activity activity, File file, String fileType) {
        if (activity == null || file == null || !file.exists()) {
            return;
        }
        // The authority is the package name with .fileprovider appended and has to match the
        // FileProvider declared for the app; getUriForFile throws IllegalArgumentException for a
        // file outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + FILE_PROVIDER_SUFFIX, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, toMimeType(fileType));
        // This grants the receiving application read access to the content URI, which it could not
        // open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(LOG_TAG, "no application opens " + file.getName());
        }
    }

    private static String toMimeType(String fileType) {
        String type = fileType == null ? "" : fileType.toLowerCase(Locale.US);
        if (type.contains("/")) {
            return type;
        }
        if (type.contains("pdf")) {
            return "application/pdf";
        }
        if (type.contains("png") || type.contains("jpg") || type.contains("jpeg") || type.contains("image")) {
            return "image/*";
        }
        return "*/*";
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is narrowed to int, which drops its upper 32 bits;
            // a missing package gives 0.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The same three values give the same id. */
    public static String generateGuid(String first, String second, String third) {
        // Concatenation turns a null part into the text null, and the bars keep the parts a, bc
        // apart from ab, c. The name-based UUID (version 3) is an MD5 hash of the UTF-8 bytes, so
        // the result is the same on every run.
        String seed = String.valueOf(first) + '|' + second + '|' + third;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    // ---- files

    private static File getFolder(Context context, String name) {
        // The folders live under the cache directory, which the system may clear when storage runs
        // low.
        File folder = new File(context.getCacheDir(), name);
        // A failed mkdirs is only logged and the folder is still returned, so a later write into
        // it fails instead.
        if (!folder.exists() && !folder.mkdirs()) {
            Log.w(LOG_TAG, "cannot make " + folder);
        }
        return folder;
    }

    public static File createFileForChat(Context context, String name) {
        return new File(getFolder(context, CHAT_FOLDER), name);
    }

    private static File createImageFile(Context context, String name) {
        return new File(getFolder(context, IMAGE_FOLDER), name);
    }

    public static boolean deleteFile(File file) {
        // The checks short-circuit, so a null or missing file gives false without calling delete.
        return file != null && file.exists() && file.delete();
    }

    private static void trimCache(Context context) {
        long oldest = System.currentTimeMillis() - CACHE_FILE_MAX_AGE;
        for (String name : new String[]{CHAT_FOLDER, IMAGE_FOLDER}) {
            File[] files = getFolder(context, name).listFiles();
            // listFiles returns null when the path is not a readable folder, so that folder is
            // skipped.
            if (files == null) {
                continue;
            }
            for (File file : files) {
                // Only plain files older than seven days are removed; subfolders are left in
                // place.
                if (file.isFile() && file.lastModified() < oldest) {
                    deleteFile(file);
                }
            }
        }
    }

    private static File saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The application context is used because this helper receives no context.
        Context context = HealowApplication.getInstance();
        // The name comes from the current time in milliseconds, so two images saved in the same
        // millisecond share one file and the second overwrites the first.
        File file = new File(getFolder(context, IMAGE_FOLDER), "image_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, output);
            return file;
        } catch (IOException e) {
            // On a write error null is returned, and a partly written file may stay in the folder
            // until trimCache removes it.
            Log.w(LOG_TAG, "cannot save the image", e);
            return null;
        }
    }

    public static String getFileNameFromUri(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // When no name is found, an empty string is returned, never null.
        return name == null ? "" : name;
    }
}
