package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.DialogFactory;

/**
 * The sign-in token and the dialogs of the other version's screens, joined to the app's DialogFactory.
 */
public final class AuthUtils {

    private AuthUtils() {
    }

    /** The signed-in user's token as an Authorization header value; null when no one is signed in. */
    public static String getAuthToken(Context context) {
        LocalHealowUser user = LocalUserManager.getInstance().getCurrentUser();
        return user != null ? user.getAccessTokenWithType() : null;
    }

    public static Dialog createProgressDialog(Context context) {
        return DialogFactory.getProgressDialog(context);
    }

    public static Dialog createErrorDialog(String message, Context context) {
        return DialogFactory.getDialogWithOkButton(message, context);
    }

    /** A message with one button; without a listener the button closes the dialog. */
    public static Dialog createAlertDialog(Context context, String title, String message, String buttonLabel,
                                           DialogInterface.OnClickListener listener) {
        return DialogFactory.getDialogWithOkButton(context, title, message, buttonLabel,
                listener != null ? listener : (dialog, which) -> dialog.dismiss());
    }

    public static Dialog createConfirmDialog(Context context, String title, String message, String positiveLabel,
                                             String negativeLabel, DialogInterface.OnClickListener positiveListener,
                                             DialogInterface.OnClickListener negativeListener, boolean highlightPositive) {
        return DialogFactory.getTwoButtonsMessageDialog(context, title, message, positiveLabel, negativeLabel,
                positiveListener, negativeListener, highlightPositive);
    }
}
