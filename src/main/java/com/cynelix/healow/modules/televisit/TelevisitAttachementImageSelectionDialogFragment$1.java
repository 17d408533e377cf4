/*
 * Acts as the image dialog's bottom-sheet listener, and routes both sheet callbacks and the public
 * dispatch through one switch keyed by the remainder of an op code against a divisor rebuilt from
 * RandomSource.nextInt2() on every call. One branch dismisses the sheet, builds an Intent with a
 * type, a seven-entry string-array extra and a boolean extra, and launches it through the owner's
 * StartActivityForResultHelper. The result is passed back to the owner through the static
 * dispatcher. Another branch sends a permission request with camera rationale text to the owner's
 * PermissionManager and feeds the grant result back into this same switch.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.RandomSource3;
import app.codec.DeviceSettings;
import app.codec.CompatUtil;
import app.codec.CipherStep;
import app.codec.ByteCodec;

public class TelevisitAttachementImageSelectionDialogFragment$1 implements BottomActionSheet.BottomSheetActionListener {
    /**
     * Set once by the constructor. Every branch reaches the fragment's helpers and string
     * resources through it, so calls such as owner.getString need the fragment to still be
     * attached when a sheet button is pressed.
     */
    public final TelevisitAttachementImageSelectionDialogFragment owner;

    @Override
    public Object dispatch(int op, Object... args) {
        // Sends external callers through the same private switch, so they get the same op-code
        // routing as the sheet callbacks.
        return dispatchAction(op, args);
    }

    @Override
    public void onAction1Selected(Dialog dialog) {
        // The sheet's Dialog goes in as args[0], which is the argument shape the dialog-handling
        // branches cast.
        dispatchAction(135084, dialog);
    }

    @Override
    public void onAction2Selected(Dialog dialog) {
        dispatchAction(578617, dialog);
    }

    public TelevisitAttachementImageSelectionDialogFragment$1(TelevisitAttachementImageSelectionDialogFragment ref) {
        this.owner = ref;
    }

    public static Object dispatchStatic(int op, Object... args) {
        // The divisor is recomputed on each call, so the case reached depends on the value
        // RandomSource returns at that moment, not on the op code alone.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                // The result lambdas below call this method with (owner, activityResult), which
                // matches these casts. A payload of other types would throw ClassCastException.
                TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(574609, (TelevisitAttachementImageSelectionDialogFragment) args[0], (ActivityResult) args[1]);
                break;
            case 4:
                TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(574609, (TelevisitAttachementImageSelectionDialogFragment) args[0], (ActivityResult) args[1]);
                break;

            default:
                // Every path of this method returns null, so callers cannot read a value from it.
                return null;
        }
        return null;
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                PermissionGrantResult grantResult = (PermissionGrantResult) args[0];
                // The grant result reports its state through invokeState, and the value is unboxed
                // as a boolean. A denial does nothing here.
                boolean isPermissionGranted = (boolean) grantResult.invokeState(116338);
                if (isPermissionGranted) {
                    owner.dispatch(363741);
                }
                break;
            }
            case 4206: {
                Dialog dialog = (Dialog) args[0];
                // The sheet is dismissed before any launch attempt, and it stays dismissed even
                // when the owner has no launcher.
                dialog.dismiss();
                // The platform level is read once and chooses between the direct launch and the
                // chooser launch below.
                int sdkInt = Build.VERSION.SDK_INT;
                // The extra keys and array entries are decoded from literals with keys XORed from
                // runtime sources, so their contents exist only at run time.
                String booleanExtraKey = Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x1183), (short) (SplitMixRandom.getInt() ^ 0x2540));
                String arrayExtraKey = StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x42e2));
                String lastValue = StringDecoder.decodeAlternate("", (short) (Mt64Random.nextInt() ^ 0x74e6));
                String sixthValue = ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x3a89));
                String fourthValue = AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x78c9), (short) (Mt64Random.nextInt() ^ 0x7cab));
                // Decode the second value of the array extra
                short secondValueKey = (short) (RandomSource.nextInt2() ^ 0xffffb0c5);
                // The output buffer holds one slot per input character. Each code point is mapped
                // to a numeric code by CipherStep, offset by the key XOR its index, and mapped
                // back.
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int c = secondCursor.next();
                    CipherStep step = CipherStep.of(c);
                    secondCodes[secondLength] = step.charOf((secondValueKey ^ secondLength) + step.codeOf(c));
                    secondLength++;
                }
                String secondValue = new String(secondCodes, 0, secondLength);
                // Decode the first value of the array extra
                short firstValueKey = (short) (SeedTable.seed() ^ 0x116a);
                short firstValueOffset = (short) (SeedTable.seed() ^ 0x60d0);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int c = firstCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // The shift here is key plus index minus offset. At index 0 it is
                    // firstValueKey - firstValueOffset, and each later position adds one more.
                    firstCodes[firstLength] = step.charOf(firstValueKey + firstLength + step.codeOf(c) - firstValueOffset);
                    firstLength++;
                }
                String leadingValue = new String(firstCodes, 0, firstLength);
                // The MIME type and the repeated entry are shared by both branches. The repeated
                // entry fills array positions 2 and 4.
                String intentType = StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffffad90));
                String repeatedValue = DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x1b07));
                // On API 33 (TIRAMISU) and above, the intent is launched as-is with an extra
                // integer; below that it goes through a chooser instead.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    // Decode the intent action
                    short actionKey = (short) (SplitMixRandom.getInt() ^ 0x6874);
                    int[] actionCodes = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int c = actionCursor.next();
                        CipherStep step = CipherStep.of(c);
                        // Because + binds tighter than ^, key + index is summed before the XOR
                        // with the SHIFT_TABLE entry. The table index wraps, so position n uses
                        // entry n % length.
                        actionCodes[actionLength] = step.charOf(step.codeOf(c) - (StringDecoder.SHIFT_TABLE[actionLength % StringDecoder.SHIFT_TABLE.length] ^ actionKey + actionLength));
                        actionLength++;
                    }
                    Intent intent = new Intent(new String(actionCodes, 0, actionLength));
                    intent.setType(intentType);
                    // The array order is fixed: leading, second, repeated, fourth, repeated,
                    // sixth, last. Both branches build the same array.
                    intent.putExtra(arrayExtraKey, new String[]{leadingValue, secondValue, repeatedValue, fourthValue, repeatedValue, sixthValue, lastValue});
                    intent.putExtra(booleanExtraKey, true);
                    // Only this branch adds the integer extra 3.
                    intent.putExtra(ByteCodec.decodeSequence("", (short) (RandomSource2.nextSeed() ^ 0x3f03), (short) (RandomSource2.nextSeed() ^ 0x2a82)), 3);
                    // The launcher is read from the owner through its static dispatcher. It is
                    // null until the owner's onCreate has run, in which case nothing is launched.
                    if (TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(341935, owner) != null) {
                        // The call UI state is updated with false before the launch, in the same
                        // way as the owner's own camera launch.
                        TelevisitCallUIStateHelper.dispatchUiState(58183, false);
                        ((StartActivityForResultHelper) TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(341935, owner))
                                .dispatch(465348, intent, (StartActivityForResultHelper.ActivityResultListener) activityResult -> {
                                    // The result goes to the static dispatcher together with the
                                    // owner, so it is handled against the fragment rather than
                                    // against this listener.
                                    dispatchStatic(123610, owner, activityResult);
                                });
                    }
                } else {
                    // Below API 33, the action comes from a different decoder and there is no
                    // integer extra.
                    Intent intent = new Intent(StringDecoder.decodeShifted("", (short) (RandomSource3.nextSeed() ^ 0x2e7e)));
                    intent.setType(intentType);
                    intent.putExtra(arrayExtraKey, new String[]{leadingValue, secondValue, repeatedValue, fourthValue, repeatedValue, sixthValue, lastValue});
                    intent.putExtra(booleanExtraKey, true);
                    if (TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(341935, owner) != null) {
                        TelevisitCallUIStateHelper.dispatchUiState(58183, false);
                        ((StartActivityForResultHelper) TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(341935, owner))
                                .dispatch(428993, Intent.createChooser(intent, owner.getString(R.string.complete_action_using)), (StartActivityForResultHelper.ActivityResultListener) activityResult -> {
                                    dispatchStatic(196321, owner, activityResult);
                                });
                    }
                }
                break;
            }
            case 4208: {
                Dialog dialog = (Dialog) args[0];
                // The permission manager is fetched from the owner and checked for null. Without
                // it no request is made, but the sheet is still dismissed below.
                if (TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(145619, owner) != null) {
                    ((PermissionManager) TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(145619, owner)).dispatch(298118,
                            (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380,
                                    CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff9fad), (short) (RandomSource.nextInt2() ^ 0xfffff33c))))
                                    .dispatch(698026, owner.getString(R.string.healow_needs_access_to_your_camera_to_take_photo)))
                                    .dispatch(189060, owner.getString(R.string.allow_access_to_camera)))
                                    .dispatch(705300, owner.getString(R.string.tap_settings_and_enable_camera)),
                            (PermissionManager.PermissionResult) dispatchedObject -> {
                                // The outcome comes back into this listener's dispatch as a single
                                // argument, the shape that the grant-check branch reads from
                                // args[0].
                                dispatch(43627, dispatchedObject);
                            });
                }
                // The dismissal happens after the request is issued, so the dialog closes whether
                // or not a manager was found.
                dialog.dismiss();
                break;
            }

            default:
                return null;
        }
        return null;
    }
}
