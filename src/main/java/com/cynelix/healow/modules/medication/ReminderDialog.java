/*
 * Shows a medication reminder popup for the logged-in user and current patient, keeping no more
 * than one showing dialog in a static field. checkAndShowReminderPopup enters
 * handleReminderAction, which builds a key from both user ids, looks up a stored value through
 * HealowDB and shows the dialog only when that value matches an expected one. The OK listener
 * returns the key and dialog so a database call can act on the same entry before the dialog
 * closes, and the dismiss listener also reports back into handleReminderAction.
 */
package com.cynelix.healow.modules.medication;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.ShiftSource;
import codec.StringDecoder;
import codec.TextDecoder;

public final class ReminderDialog {

    /**
     * Produced once at class load by TextDecoder, with a key mixed from KeySource.
     */
    public static final String REMINDER_CONFIG_PREFIX;

    /**
     * Shared across calls and activities. While it is showing, a new check returns without
     * building another dialog.
     */
    public static Dialog reminderDialog;

    static {
        int mask = (0x23698a4e | 0x43a4c460) & (~594119246 | ~1134871648);
        REMINDER_CONFIG_PREFIX = TextDecoder.decode("",
                (short) (KeySource.nextKey() ^ (~-1624073174 & mask | ~mask & 0x9f329c2a)));
    }

    public static void checkAndShowReminderPopup(Activity activity) {
        handleReminderAction(203591, activity);
    }

    /**
     * Every branch casts args by position, so callers must pass them in the order that branch
     * reads them. A wrong type throws ClassCastException.
     */
    public static Object handleReminderAction(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                Activity activity = (Activity) args[0];
                // A null or finishing activity cannot host a dialog, so nothing is shown.
                if (activity == null || activity.isFinishing()) return null;

                // A kept dialog that is no longer showing is dismissed and dropped, so a new one
                // can be built.
                if (reminderDialog != null) {
                    if (reminderDialog.isShowing()) {
                        return null;
                    } else {
                        CommonUtilities.dismissDialog(reminderDialog);
                        reminderDialog = null;
                    }
                }

                HealowDB db = HealowDB.getInstance();
                LocalHealowUser loggedInUser = (LocalHealowUser) db.dispatch(167325);
                // When the database returns no user, -1 is used as the id, so the key can still be
                // built.
                int loggedInUid = loggedInUser != null ? loggedInUser.getHealowUid() : -1;
                LocalHealowUser currentPatient = (LocalHealowUser) db.dispatch(458096);
                int patientUid = currentPatient != null ? currentPatient.getHealowUid() : -1;

                // The preference key is made of two decoded parts joined with both user ids
                short prefixKey = (short) (RandomSource.nextInt2() ^ 0xffffa038);
                // Each code point is shifted back by a keyTable entry mixed with prefixKey plus
                // its index. The array is sized to the input, one slot per code point.
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    prefixChars[prefixLength] = step.fromOffset(step.toOffset(codePoint)
                            - (StringDecoder.keyTable[prefixLength % StringDecoder.keyTable.length] ^ prefixKey + prefixLength));
                    prefixLength++;
                }
                String keyPrefix = new String(prefixChars, 0, prefixLength);

                // The separator uses the same loop, but its mask also varies with the index times
                // separatorFactor plus separatorBase.
                short separatorBase = (short) (ShiftSource.nextShift() ^ 0x1134);
                short separatorFactor = (short) (ShiftSource.nextShift() ^ 0x60e4);
                int[] separatorChars = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int codePoint = separatorCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    separatorChars[separatorLength] = step.fromOffset(step.toOffset(codePoint)
                            - (StringDecoder.keyTable[separatorLength % StringDecoder.keyTable.length] ^ separatorLength * separatorFactor + separatorBase));
                    separatorLength++;
                }
                String keySeparator = new String(separatorChars, 0, separatorLength);

                // With prefix P, separator S, user 12 and patient 34, the key is P12S34, so each
                // user and patient pair has its own stored entry.
                String reminderValueKey = keyPrefix + loggedInUid + keySeparator + patientUid;
                String expectedValue = StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x124b));
                String enabledValue = (String) db.dispatch(21919, reminderValueKey);

                // Matching ignores case, and equalsIgnoreCase gives false for a null stored value,
                // so a missing entry shows nothing.
                if (expectedValue.equalsIgnoreCase(enabledValue)) {
                    String message = activity.getString(R.string.messageForMedReminder);
                    // The OK listener captures db and the key, so the click acts on the same entry
                    // that was checked here.
                    reminderDialog = DialogFactory.getNonCancelableDialogWithCustomButton(
                            activity.getString(R.string.reminders),
                            message, activity,
                            activity.getString(R.string.ok),
                            new ReminderDialog$$ExternalSyntheticLambda0(db, reminderValueKey));
                    reminderDialog.setOwnerActivity(activity);
                    // Setting the dismiss listener after creation lets a close by any path report
                    // back here.
                    reminderDialog.setOnDismissListener(new ReminderDialog$$ExternalSyntheticLambda1());
                    CommonUtilities.showDialog(activity, reminderDialog);
                }
                return null;
            }
            // Expects args in the order the OK listener sends them: db, key, dialog, and then the
            // button index, which this branch ignores. The database call runs before the dialog is
            // dismissed.
            case 4: {
                HealowDB db = (HealowDB) args[0];
                String reminderValueKey = (String) args[1];
                DialogInterface dialog = (DialogInterface) args[2];
                db.dispatch(363704, reminderValueKey);
                dialog.dismiss();
                return null;
            }
            // Clears the shared field so the next check can build a fresh dialog.
            case 5:
                reminderDialog = null;
                return null;
        }
        return null;
    }
}
