package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

/**
 * The screen helpers of the other version's screens, each joined to the app's own helper for the same job.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void launchActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getStringResource(Context context, int resId) {
        return context.getString(resId);
    }

    public static void showDialog(Activity activity, Dialog dialog) {
        CommonUtilities.showDialog(activity, dialog);
    }

    public static void dismissDialog(Dialog dialog) {
        CommonUtilities.dismissDialog(dialog);
    }

    public static void dismissDialog(DialogInterface dialog) {
        CommonUtilities.dismissDialog(dialog);
    }

    /** A short message in the app's toast. */
    public static void showMessage(Activity activity, int resId) {
        ToastManager.showOrCloseToast(639857, activity, resId);
    }

    /** Whether the signed-in user can join televisits of the practice: they have an account there. */
    public static boolean isTelevisitEnabled(Context context, String apuId) {
        LocalUserManager users = LocalUserManager.getInstance();
        LocalHealowUser primary = users.getPrimaryUser();
        LocalHealowUser current = users.getCurrentUser();
        if (current == null) {
            return false;
        }
        return users.getPortalUserForApu(primary != null ? primary.getHealowUid() : current.getHealowUid(),
                current.getHealowUid(), Integer.parseInt(apuId)) != null;
    }

    public static void dial(Activity activity, String phoneNumber) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtilities.convertDpToPixel(context, dp);
    }

    public static String getDeviceId(Context context) {
        return CommonUtilities.getUniqueDeviceId(context);
    }

    /** The practice's logo (by its APU id) from the stored practice images; null when none is stored. */
    public static void loadPracticeImage(Activity activity, String apuId, BitmapCallback callback) {
        callback.onBitmapLoaded((Bitmap) HealowDB.getInstance().dispatch(88, apuId));
    }

    public static void loadFacilityImage(Activity activity, String apuId, BitmapCallback callback) {
        loadPracticeImage(activity, apuId, callback);
    }

    public static Bitmap getRoundedBitmap(Bitmap bitmap, Context context, int widthDp, int heightDp, int radiusPx) {
        return CommonUtilities.getRoundedCornerBitmap(bitmap, context, widthDp, heightDp, radiusPx);
    }

    /** The bitmap scaled to widthDp x heightDp. */
    public static Bitmap resizeBitmap(Bitmap bitmap, Context context, int widthDp, int heightDp, int gravity) {
        return Bitmap.createScaledBitmap(bitmap, dpToPx(context, widthDp), dpToPx(context, heightDp), true);
    }

    /** 1 when the signed-in user turned on fingerprint unlock, else 0. */
    public static int getTouchIdEnabled(Activity activity) {
        LocalHealowUser user = LocalUserManager.getInstance().getActiveUser();
        return user != null ? LocalUserManager.getInstance().getFingerprintStatus(user.getHealowUid()) : 0;
    }

    public static void logout(Activity activity) {
        CommonUtilities.logOut(activity);
    }

    /** Ends the idle session: the next check asks for the PIN again. */
    public static void clearSession() {
        HealowApplication.getInstance().sessionManager.dispatch(2);
    }

    /** True for a practice code with all its letters and digits (its dash left out). */
    public static boolean isValidPracticeCode(String practiceCode) {
        return PracticeCodeUtils.isCompleteCode(practiceCode);
    }

    /** The practice code as it is shown: upper case, with its dash after the first three characters. */
    public static String formatPracticeCode(String practiceCode, java.util.Locale locale) {
        String value = practiceCode.replace("-", "").toUpperCase(locale);
        return value.length() > 3 ? value.substring(0, 3) + "-" + value.substring(3) : value;
    }
}
