/*
 * Presents a two-choice bottom sheet for adding a televisit attachment from the photo library or
 * the camera, and reports the outcome to a Callback as a success flag. Choosing the library
 * launches a picker intent, and its ActivityResult goes to handleGalleryResult, which passes the
 * returned Uri to the TelevisitAttachmentHelper. Choosing the camera first asks PermissionManager
 * for a permission. If it is granted, openCamera creates a file and passes its FileProvider Uri in
 * the capture intent, and handleCameraResult hands that file to the helper if it exists. The
 * uploadImageFile field is the state shared between openCamera and the camera result, and
 * cancelling the sheet also reports failure.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.FileUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import java.io.File;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.Loader;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Helper class for televisit attachment action sheet.
 */
public class TelevisitAttachmentActionSheetHelper {
    /**
     * Kept so openAttachmentActionSheet can refuse to stack a second sheet while one is showing; a
     * new sheet replaces it on each open.
     */
    public BottomActionSheet bottomActionSheet;
    public final Activity activity;
    /**
     * Set by openCamera before the capture intent starts and read later by handleCameraResult; it
     * holds the last file created and is not cleared after a result.
     */
    public File uploadImageFile;
    public final StartActivityForResultHelper startActivityForResultHelper;
    public final PermissionManager permissionManager;
    public final TelevisitAttachmentHelper attachmentHelper;
    /**
     * May be null; notifyAttachmentSelectionCompleted checks it before every report.
     */
    public final Callback callback;


    /**
     * Each action dismisses the sheet first; action 1 goes straight to the gallery, while action 2
     * goes through the permission check before the camera can open.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        @Override
        public void onAction1Selected(Dialog dialog) {
            dialog.dismiss();
            openGallery();
        }

        @Override
        public void onAction2Selected(Dialog dialog) {
            dialog.dismiss();
            checkCameraPermission();
        }

        @Override
        public Object dispatch(int key, Object... args) {
            // The key is reduced modulo a divisor computed at runtime from RandomSource.seed(),
            // and the remainder picks the action; any other remainder does nothing and returns
            // null. The other dispatch methods in this class use the same scheme.
            switch (key % (0xe859d5ef ^ RandomSource.seed())) {
                case 4206:
                    onAction1Selected((Dialog) args[0]);
                    return null;

                case 4208:
                    onAction2Selected((Dialog) args[0]);
                    return null;

                default:
                    return null;
            }
        }
    };

    /**
     * Only stores its arguments and checks none of them; several flows instead return early when
     * the collaborator they need is null.
     */
    public TelevisitAttachmentActionSheetHelper(Activity activity,
                                                TelevisitAttachmentHelper attachmentHelper,
                                                PermissionManager permissionManager,
                                                StartActivityForResultHelper startActivityForResultHelper, Callback callback) {
        this.activity = activity;
        this.attachmentHelper = attachmentHelper;
        this.permissionManager = permissionManager;
        this.startActivityForResultHelper = startActivityForResultHelper;
        this.callback = callback;
    }

    /**
     * Reached through dispatch remainder 1; returns false when no sheet has been created yet.
     */
    private boolean isBottomSheetOpen() {
        BottomActionSheet bottomActionSheet = this.bottomActionSheet;
        return bottomActionSheet != null && bottomActionSheet.isShowing();
    }

    private void updateActionSheetState(int state) {
        // Forwards the sheet and the given state to TelevisitCallUIStateHelper under a fixed key;
        // the sheet may still be null here if none was opened.
        TelevisitCallUIStateHelper.dispatchUiState(334477, bottomActionSheet, state);
    }

    public void openAttachmentActionSheet() {
        // Returns early while a sheet is showing, so repeated taps do not open a second sheet over
        // the first.
        if (bottomActionSheet != null && bottomActionSheet.isShowing()) {
            return;
        }

        if (activity == null) {
            return;
        }

        // The listener maps action 1 to the photo library label and action 2 to the camera label.
        bottomActionSheet = new BottomActionSheet(activity,
                R.string.select_source,
                R.string.photo_library,
                R.string.camera,
                bottomSheetActionListener);

        // A cancel goes to handleDialogCancel, so cancelling reports failure to the callback.
        // Choosing an action calls dismiss rather than cancel, so that path does not pass through
        // here.
        bottomActionSheet.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
                handleDialogCancel(dialog);
            }
        });

        String prefix = StringDecoder.decode("", (short) (SeedTable.seed() ^ 0x5626));
        StringBuilder builder = new StringBuilder(prefix)
                .append(activity.getString(R.string.televisit_max_file_size_allowed));
        String separator = DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x4818));
        // The message is the decoded prefix, then the size text, separator, limit number,
        // separator and MB text. For example, if the helper returns 10, the number part appends as
        // "10" between the two separators.
        String maxSizeMessage = builder.append(separator)
                .append(((Integer) attachmentHelper.dispatch(421721)).intValue())
                .append(separator)
                .append(activity.getString(R.string.mb_file_format_limit_text))
                .toString();
        // The assembled message is handed to the sheet through its dispatch under a fixed key
        // before show, so it is in place when the sheet first appears.
        bottomActionSheet.dispatch(508976,
                maxSizeMessage);

        bottomActionSheet.show();
    }

    private void handleCameraResult(ActivityResult result) {
        // Success requires both RESULT_OK and that the file prepared by openCamera now exists; a
        // cancelled capture or a missing file falls through to a failure report.
        if (result.getResultCode() == Activity.RESULT_OK) {
            File imageFile = uploadImageFile;
            if (imageFile != null && imageFile.exists()) {
                attachmentHelper.dispatch(21826, uploadImageFile);
                notifyAttachmentSelectionCompleted(true);
                return;
            }
        }
        notifyAttachmentSelectionCompleted(false);
    }

    private void handleGalleryResult(ActivityResult result) {
        // The try wraps all the result handling, so a RuntimeException from reading the intent or
        // from the attachment helper still ends in a failure report.
        try {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The PIN dialog is disabled through HealowApplication before the Uri is
                        // passed on, and only on the success path.
                        HealowApplication.getInstance().disablePINDialog();
                        attachmentHelper.dispatch(370831, uri);
                        notifyAttachmentSelectionCompleted(true);
                        return;
                    }
                }
            }
            notifyAttachmentSelectionCompleted(false);
        } catch (RuntimeException e) {
            // On a RuntimeException the user sees a retry toast, the exception goes to
            // ExceptionHandler with a decoded tag, and failure is reported.
            ToastManager.showOrCloseToast(239954, R.string.please_try_again);
            ExceptionHandler.handle(e,
                    ReflectionUtil2.decode("", (short) (SplitMixRandom.seed() ^ 0xf2e)));
            notifyAttachmentSelectionCompleted(false);
        }
    }

    private void openGallery() {
        // Without the launcher no picker can start, and no callback is sent.
        if (startActivityForResultHelper == null) {
            return;
        }
        // From SDK 33 upward a different action is used and the intent is launched directly; below
        // 33 it is wrapped in a chooser.
        int sdkVersion = Build.VERSION.SDK_INT;
        // The extra key, its six string values, the MIME type and both actions are decoded at call
        // time from seed-derived keys; all six values go under the one extra key as a String
        // array.
        String extraKey = ByteCodec.decode("",
                (short) (SplitMixRandom.seed() ^ 0x3a7d), (short) (SplitMixRandom.seed() ^ 0x1c81));
        String sixthExtraValue = StringDecoder.decodeShifted("", (short) (SeedTable.seed() ^ 0x56ef));
        String fifthExtraValue = CompatUtil.decode("", (short) (RandomSource.seed() ^ 0xffffbfc2),
                (short) (RandomSource.seed() ^ 0xffff82ac));
        String fourthExtraValue = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffaca0),
                (short) (RandomSource.seed() ^ 0xffffe3c6));
        String thirdExtraValue = ApkVerifier.decode("", (short) (SplitMixRandom.seed() ^ 0x2bee),
                (short) (SplitMixRandom.seed() ^ 0x269));
        String secondExtraValue = StringDecoder.decodeMasked("", (short) (Mt64Random.seed() ^ 0x66f));

        // Decodes the first extra value character by character.
        short shift = (short) (SplitMixRandom.seed() ^ 0x1e41);
        // The array is sized to the input length, and index ends as the count actually written.
        // Each position shifts the character index down by shift XOR position; for example, if
        // shift were 5, positions 0, 1 and 2 would subtract 5, 4 and 7.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            codePoints[index] = step.toChar(step.toIndex(current) - (shift ^ index));
            index++;
        }
        String firstExtraValue = new String(codePoints, 0, index);

        String intentType = CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x1bab),
                (short) (Mt64Random.seed() ^ 0x4796));
        if (sdkVersion >= 33) {
            String action = Loader.decode("",
                    (short) (SplitMixRandom.seed() ^ 0x5f2d), (short) (SplitMixRandom.seed() ^ 0x258b));
            Intent intent = new Intent(action);
            intent.setType(intentType);
            intent.putExtra(extraKey, new String[]{firstExtraValue, secondExtraValue, thirdExtraValue,
                    fourthExtraValue, fifthExtraValue, sixthExtraValue});
            // Both branches send the same UI state update with false just before launching, and
            // both register a fresh gallery listener so the result reaches handleGalleryResult.
            TelevisitCallUIStateHelper.dispatchUiState(58183, false);
            startActivityForResultHelper.dispatch(14546, intent, createGalleryResultListener());
        } else {
            String action = StringDecoder.decodeOffset("", (short) (SeedTable.seed() ^ 0x231b));
            Intent intent = new Intent(action);
            intent.setType(intentType);
            intent.putExtra(extraKey, new String[]{firstExtraValue, secondExtraValue, thirdExtraValue,
                    fourthExtraValue, fifthExtraValue, sixthExtraValue});
            TelevisitCallUIStateHelper.dispatchUiState(58183, false);
            // The chooser title comes from complete_action_using.
            startActivityForResultHelper.dispatch(189050,
                    Intent.createChooser(intent, activity.getString(R.string.complete_action_using)),
                    createGalleryResultListener());
        }
    }

    /**
     * Reads the field once into a local and reports nothing when no callback was supplied.
     */
    private void notifyAttachmentSelectionCompleted(boolean success) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onAttachmentSelectionCompleted(success);
        }
    }

    private void handleDialogCancel(DialogInterface dialog) {
        // The dialog is passed to CommonUtilities through its static dispatch before failure is
        // reported.
        CommonUtilities.dispatchStatic(501732, dialog);
        notifyAttachmentSelectionCompleted(false);
    }

    private void openCamera() {
        if (activity == null) {
            return;
        }
        // A new file is created on every camera open and stored in the field, replacing any
        // earlier one; its second argument is the result of FileUtils.dispatchFileTask cast to
        // String.
        uploadImageFile = AndroidUtils.createFileForChat(activity, (String) FileUtils.dispatchFileTask(167236));
        String action = StringDecoder.decodeReversed("", (short) (RandomSource3.seed() ^ 0x7ff3));
        try {
            Intent intent = new Intent(action);
            File imageFile = uploadImageFile;
            // If file creation returned null, the intent is still launched without the output
            // extra, and handleCameraResult will then report failure because the field is null.
            if (imageFile != null) {
                String extraKey = ZipFileHelper.decodeShifted("", (short) (SeedTable.seed() ^ 0x32bd));
                String authority = AppUtils.decode("", (short) (SlotTable.seed() ^ 0xdd7),
                        (short) (SlotTable.seed() ^ 0x5387));
                // FileProvider wraps the file in a content Uri under the decoded authority.
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths.
                intent.putExtra(extraKey, FileProvider.getUriForFile(activity, authority, imageFile));
            }
            // The application is marked as having started an activity for a result before the
            // launch.
            HealowApplication.getInstance().setActivityStartedForResult(true);
            TelevisitCallUIStateHelper.dispatchUiState(58183, false);
            startActivityForResultHelper.dispatch(690749, intent, createCameraResultListener());
        } catch (ActivityNotFoundException e) {
            ExceptionHandler.handle(e,
                    ZipFileHelper.decodeMasked("", (short) (SeedTable.seed() ^ 0x6726)));
            notifyAttachmentSelectionCompleted(false);
        }
    }

    /**
     * Check camera permission before using the camera.
     */
    private void checkCameraPermission() {
        if (permissionManager == null) {
            return;
        }

        // Decodes the requested permission character by character.
        short offset = (short) (RandomSource.seed() ^ 0xffffedee);
        short base = (short) (RandomSource.seed() ^ 0xffff99a1);
        // Each position adds offset minus base plus its own position to the character index. For
        // example, with offset minus base equal to 3, position 0 adds 3 and position 1 adds 4.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            codePoints[index] = step.toChar(offset + index + step.toIndex(current) - base);
            index++;
        }
        String permission = new String(codePoints, 0, index);

        // Builds request data from the decoded permission and attaches three camera-access strings
        // through invokeState under distinct keys; each call returns the request data that the
        // next call is made on.
        PermissionRequestData requestData = (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380, permission))
                .invokeState(261766, activity.getString(R.string.healow_needs_access_to_your_camera_to_take_photo)))
                .invokeState(87266, activity.getString(R.string.allow_access_to_camera)))
                .invokeState(36368, activity.getString(R.string.tap_settings_and_enable_camera));
        // The anonymous PermissionResult forwards its result to handlePermissionResult, either
        // directly or through its dispatch on remainder 4825.
        permissionManager.dispatch(676210, requestData, new PermissionManager.PermissionResult() {
            @Override
            public final void onPermissionResult(PermissionGrantResult grantResult) {
                handlePermissionResult(grantResult);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0xe859d5ef ^ RandomSource.seed())) {
                    case 4825:
                        onPermissionResult((PermissionGrantResult) args[0]);
                        return null;

                    default:
                        return null;
                }
            }
        });
    }

    private void handlePermissionResult(PermissionGrantResult grantResult) {
        // The grant result's dispatch value is cast to Boolean and unboxed; only true opens the
        // camera, and this method reports nothing to the callback otherwise.
        if ((Boolean) grantResult.dispatch(319926)) {
            openCamera();
        }
    }

    /**
     * Each call creates a new listener; both a direct onActivityResult and dispatch remainder 4250
     * lead to handleCameraResult.
     */
    private StartActivityForResultHelper.ActivityResultListener createCameraResultListener() {
        return new StartActivityForResultHelper.ActivityResultListener() {
            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0xe859d5ef ^ RandomSource.seed())) {
                    case 4250:
                        onActivityResult((ActivityResult) args[0]);
                        return null;

                    default:
                        return null;
                }
            }

            @Override
            public final void onActivityResult(ActivityResult result) {
                handleCameraResult(result);
            }
        };
    }

    /**
     * Same shape as the camera listener, but it routes the result to handleGalleryResult.
     */
    private StartActivityForResultHelper.ActivityResultListener createGalleryResultListener() {
        return new StartActivityForResultHelper.ActivityResultListener() {
            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0xe859d5ef ^ RandomSource.seed())) {
                    case 4250:
                        onActivityResult((ActivityResult) args[0]);
                        return null;

                    default:
                        return null;
                }
            }

            @Override
            public final void onActivityResult(ActivityResult result) {
                handleGalleryResult(result);
            }
        };
    }

    /**
     * Implemented by the caller to learn whether selection produced an attachment; the default
     * dispatch returns null, so implementers need only supply onAttachmentSelectionCompleted.
     */
    public interface Callback {
        default Object dispatch(int key, Object... args) {
            return null;
        }

        void onAttachmentSelectionCompleted(boolean success);
    }

    // Routes a key to the matching operation of this helper.
    public Object dispatch(int hash, Object... args) {
        // Remainder 1 returns the Boolean from isBottomSheetOpen, and every other listed remainder
        // runs its method and returns null. Remainders 14 and 15 report failure and success
        // directly, without any result object.
        switch (hash % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return isBottomSheetOpen();

            case 2:
                handlePermissionResult((PermissionGrantResult) args[0]);
                break;

            case 3:
                updateActionSheetState((Integer) args[0]);
                break;

            case 4:
                openAttachmentActionSheet();
                break;

            case 11:
                handleCameraResult((ActivityResult) args[0]);
                break;

            case 12:
                handleGalleryResult((ActivityResult) args[0]);
                break;

            case 13:
                openGallery();
                break;

            case 14:
                notifyAttachmentSelectionCompleted(false);
                break;

            case 15:
                notifyAttachmentSelectionCompleted(true);
                break;

            case 16:
                handleDialogCancel((DialogInterface) args[0]);
                break;

            case 17:
                openCamera();
                break;

            case 18:
                checkCameraPermission();
                break;

            default:
                return null;
        }
        return null;
    }
}
