/*
 * Checks whether the app holds the full-screen intent permission, shows a non-cancelable dialog
 * asking for it, and handles that dialog's two buttons, all in one static method that picks a
 * branch from the remainder of its index argument. Branches reach one another by calling the
 * method again with other index values. On accept it starts an activity from a decoded action and
 * a URI built from this package name. The static flag and the dialog field are shared by every
 * call and every activity.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedStringDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;

public class GetFullScreenIntentPermissionUseCase {

    /**
     * Set by the prompt branch when the permission is missing and never cleared in this class.
     * Once it is true, the branch that checks it does nothing for the rest of the process.
     */
    public static boolean isH2HPermissionAsked = false;
    /**
     * Holds the one prompt dialog. Both button branches dismiss it and set it to null, so the next
     * prompt builds a new one. While it is non-null, the prompt branch reuses it.
     */
    public static Dialog hrhPermissionDialog = null;

    /**
     * Arguments are positional and cast per branch, so a wrong count or type throws, and the catch
     * rethrows it unchanged. The modulus comes from a runtime call, so which branch an index
     * reaches depends on that value. A remainder outside 3 to 8, negative ones included, returns
     * null.
     */
    public static Object handleFullScreenPermission(int _fnIndex_, Object... _args_) {
        try {
            switch (_fnIndex_ % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 3:
                    Activity context = (Activity) _args_[0];
                    boolean isPermissionNeeded = false;

                    // Below API 34 the check is skipped and false is returned, so the permission
                    // is reported as not needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        int xorKey_A = PcgRandom.seedInt();
                        int xorKey_B = 0xffffdcc5;
                        String encoded = "";

                        int[] decryptedChars = new int[encoded.length()];

                        int index = 0;
                        CharCursor chars = new CharCursor(encoded);

                        // Both keys are cut to 16 bits before the XOR, and the result is
                        // sign-extended back to int.
                        int key = (short) xorKey_A ^ (short) xorKey_B;

                        while (chars.hasNext()) {
                            int chr = chars.nextChar();
                            CipherStep step = CipherStep.forChar(chr);
                            int shift = step.apply(chr);
                            // Each position subtracts twice the key plus its own index. At index 2
                            // with key k, the shift drops by 2k + 2 before the step maps it back
                            // to a code point.
                            int correctedChar = step.revert(shift - (key + key + index));
                            decryptedChars[index++] = correctedChar;
                        }

                        CharSequence serviceName = new String(decryptedChars, 0, index);

                        // The decoded text is used as the service name, and the result is cast
                        // straight to NotificationManager.
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(serviceName.toString());

                        // check if full screen intent permission is given
                        if (!notificationManager.canUseFullScreenIntent()) {
                            isPermissionNeeded = true;
                        }
                    }

                    return isPermissionNeeded;
                case 4:
                    Activity context0 = (Activity) _args_[0];
                    DialogInterface dialog2 = (DialogInterface) _args_[1];
                    int button = (int) _args_[2];

                    // Dismissing and clearing the shared field lets the prompt branch create a
                    // fresh dialog next time.
                    CommonUtilities.dismissDialog(hrhPermissionDialog);
                    hrhPermissionDialog = null;
                    //user want to give access to h2h on full screen calls

                    int xorKey0_A = (int) 942;
                    int xorKey0_B = (int) RandomSource3.nextInt();
                    String encoded0 = "";

                    int[] decryptedChars0 = new int[encoded0.length()];

                    int index0 = 0;
                    CharCursor chars0 = new CharCursor(encoded0);

                    int key2 = (short) xorKey0_A ^ (short) xorKey0_B;

                    while (chars0.hasNext()) {
                        int chr0 = chars0.nextChar();
                        CipherStep step0 = CipherStep.forChar(chr0);
                        int shift0 = step0.apply(chr0);
                        // Unlike the loop in the permission check, this one XORs the key with the
                        // index instead of adding twice the key to it.
                        int correctedChar0 = step0.revert(shift0 - (key2 ^ index0));
                        decryptedChars0[index0++] = correctedChar0;
                    }

                    CharSequence pkgPrefix = new String(decryptedChars0, 0, index0);

                    // The decoded prefix is joined directly to this app's package name to form the
                    // intent's data URI.
                    Uri uri = Uri.parse(pkgPrefix + context0.getPackageName());

                    String actionStr = KeyedStringDecoder.decode("",
                            (short) (SeedTable.seedInt() ^ 0x35b3), (short) (SeedTable.seedInt() ^ 0x428c));

                    Intent intent = new Intent(actionStr, uri);

                    TaskQueue.runPendingTasks();

                    // startActivity throws ActivityNotFoundException if nothing handles the
                    // intent, and the catch passes it on to the click listener.
                    context0.startActivity(intent);
                    break;
                case 5:
                    DialogInterface dialog = (DialogInterface) _args_[0];
                    int button1 = (int) _args_[1];
                    //user doesn't want to give access to h2h on full screen calls

                    CommonUtilities.dismissDialog(hrhPermissionDialog);
                    hrhPermissionDialog = null;
                    break;
                case 6:
                    Activity context1 = (Activity) _args_[0];

                    short shiftA = (short) (SplitMixRandom.getInt() ^ 0xbc4);

                    short shiftB = (short) (SplitMixRandom.getInt() ^ 0x957);

                    StringBuilder key1Builder = new StringBuilder();
                    CharCursor raw = new CharCursor("");

                    int i = 0;
                    while (raw.hasNext()) {
                        int chr1 = raw.nextChar();
                        CipherStep step1 = CipherStep.forChar(chr1);
                        // The mask changes with position. At i = 3 it is (3 * shiftB) ^ shiftA,
                        // and it is added to the stepped code point before reverting.
                        int mask = (i * shiftB) ^ shiftA;

                        key1Builder.appendCodePoint(step1.revert(mask + step1.apply(chr1)));
                        i++;
                    }

                    // Both flags default to false when absent, so the onward call happens only
                    // when the first key is stored true and the second is missing or false.
                    boolean key1Val = (boolean) CommonUtilities.getBooleanFromSharedPreferances(context1, key1Builder.toString(), false);
                    boolean key2Val = (boolean) CommonUtilities.getBooleanFromSharedPreferances(context1, StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x17ee)), false);

                    if (key1Val && !key2Val) {
                        handleFullScreenPermission(363558, context1);
                    }
                    break;
                case 7:
                    // Once isH2HPermissionAsked is true, this branch skips its onward call
                    // entirely.
                    Activity context3 = (Activity) _args_[0];
                    //full screen intent permission only for android 14+
                    if (!isH2HPermissionAsked) {
                        //check for permission
                        handleFullScreenPermission(79987, context3);
                    }
                    break;
                case 8:
                    Activity context2 = (Activity) _args_[0];
                    // The result is unboxed as Boolean, so the branch reached must return one. A
                    // null from the default branch would throw NullPointerException here.
                    if ((Boolean) handleFullScreenPermission(174507, context2)) {
                        //ask user to allow full screen intent access

                        isH2HPermissionAsked = true;

                        // Display a dialog
                        if (hrhPermissionDialog == null) {

                            // The dialog is built only when none is held. It is made
                            // non-cancelable, so it closes only through its buttons, whose
                            // listeners call back into this method.
                            hrhPermissionDialog = (Dialog) DialogFactory.dispatch(698039,
                                    context2, context2.getString(R.string.allow_full_screen_title),
                                    context2.getString(R.string.allow_full_screen_msg),
                                    context2.getString(R.string.allow),
                                    context2.getString(R.string.cancel),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog,
                                                            final int which) {
                                            // The accept listener passes three arguments
                                            // (activity, dialog, button), while the cancel
                                            // listener passes only dialog and button.
                                            handleFullScreenPermission(545329, context2, dialog, which);
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog,
                                                            final int which) {
                                            handleFullScreenPermission(516246, dialog, which);
                                        }
                                    }, false);
                            hrhPermissionDialog.setCancelable(false);
                        }

                        // A reused dialog may already be visible, so show is called only when it
                        // is not showing.
                        if (!hrhPermissionDialog.isShowing()) {
                            hrhPermissionDialog.show();
                        }

                    }
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included, because the cast to T is erased. The
     * declared RuntimeException return type only lets callers write throw rethrow(t) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }


}
