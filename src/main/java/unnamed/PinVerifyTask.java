package unnamed;

import android.app.Activity;

import com.cynelix.healow.authentication.PINActivity;
import com.cynelix.healow.authentication.PINDialog;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.authentication.PinDialogActionProcessor;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;

/**
 * Runs the steps after the PIN dialog accepted a PIN (or a fingerprint): the PIN dialog's action processor goes on
 * for the screen that hosts the dialog.
 */
public class PinVerifyTask {

    /** PinDialogActionProcessor's operation that runs the steps after a PIN was accepted. */
    private static final int AFTER_PIN_ACCEPTED = 21822;

    private final Activity activity;
    private final PINDialog pinDialog;
    private final LocalHealowUser user;
    private final int actionCode;
    private final PinHostActivity host;

    public PinVerifyTask(Activity activity, PINDialog pinDialog, LocalHealowUser user, int actionCode, PinHostActivity host) {
        this.activity = activity;
        this.pinDialog = pinDialog;
        this.user = user;
        this.actionCode = actionCode;
        this.host = host;
    }

    public void start() {
        PINActivity pinActivity = host instanceof PINActivity ? (PINActivity) host : null;
        PINDialogListener listener = host instanceof PINDialogListener ? (PINDialogListener) host : null;
        new PinDialogActionProcessor(activity, pinActivity, user, actionCode, listener, false, false)
                .dispatch(AFTER_PIN_ACCEPTED);
    }
}
