/*
 * Builds the list of attachments for an outgoing message from three sources: a document chooser, a
 * gallery picker and the camera. It limits how many files can be added and how large they can be,
 * and it checks each file name. startFileAttachment shows a bottom sheet whose actions launch
 * intents through StartActivityForResultHelper with request codes 11 to 13. The host forwards
 * results to handleActivityResult, which works out a MIME type and extension and calls attachFile.
 * attachFile builds the Attachment on a background thread, then back on the main thread adds it to
 * selectedFiles or shows a compress, reject or rename dialog. selectedFiles and uploadImageFile
 * are shared across these steps, so the camera result must reach the same instance that launched
 * the camera.
 */
package com.cynelix.healow.modules.messages;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.RenameFileAlertBinding;
import com.cynelix.healow.network.helper.BackgroundThreadExecutor;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.pojo.messages.Attachment;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.ImageUtils;
import com.cynelix.healow.utils.MessageImageFactory;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.BottomActionSheet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringBlender;
import codec.StringDecoder;
import codec.StringFolder;
import codec.StringMasker;
import codec.StringMixer;
import codec.StringPermuter;
import codec.StringRotator;
import codec.StringScrambler;
import codec.StringShifter;
import codec.StringShuffler;
import codec.StringSplicer;
import codec.TweakSource;

public class MessageFileHelper {

    /**
     * Divisor that turns byte counts into megabytes (1024 × 1024); for example, 3145728 bytes /
     * 1048576 = 3.0 MB, which is then compared with filesSizeLimitInMB.
     */
    public static final float MB_IN_BYTES = 1048576f;

    /**
     * Assigned once in the static initializer, like the other MIME and extension constants, from
     * keys combined with the codec sources.
     */
    public static final String EXTENSION_PDF;


    /**
     * May be null; onAction2Selected checks it and then does nothing, so the camera cannot be used
     * without a manager.
     */
    public final PermissionManager permissionManager;
    /**
     * Supplies the context for strings, the content resolver, file creation and every dialog this
     * helper shows.
     */
    public Activity activity;

    /**
     * May be null; each launch site checks it, and the intent is then dropped without an error.
     */
    public final StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Optional callback, run after an attachment enters selectedFiles through showFileList or the
     * rename dialog.
     */
    public FileAddListener fileAddListener;


    /**
     * Integer-coded entry point. The code is reduced modulo a value made from a constant XORed
     * with RandomSource.nextInt2(), and the remainder picks the action: 6 handles an activity
     * result, 14 opens the gallery, 17 starts attachment, 19 removes a file and 20 sets the
     * listener. Any other remainder returns null with no effect. Arguments are cast without
     * checks, so a wrong type throws ClassCastException.
     */
    public Object invoke(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 6:
                handleActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                return null;
            case 14:
                openGallery((Dialog) args[0]);
                return null;
            case 17:
                startFileAttachment();
                return null;
            case 19:
                removeFile((Integer) args[0]);
                return null;
            case 20:
                // The method reference adapts a plain Runnable into a FileAddListener, so callers
                // need not implement the nested interface.
                setFileAddListener(((Runnable) args[0])::run);
                return null;
            default:
                return null;
        }
    }

    /**
     * Appends the given attachments as they are: there is no count limit, no name check and no
     * fileAddListener notification.
     */
    public void addAttachmentList(List<Attachment> attachments) {
        selectedFiles.addAll(attachments);
    }

    /**
     * Returns the live list rather than a copy, so caller changes affect
     * isCountFileSelectionInRange and removeFile positions.
     */
    public List<Attachment> getSelectedFiles() {
        return selectedFiles;
    }

    public interface FileAddListener {
        void onFileAdded();
    }

    public boolean inMemory;
    /**
     * Created in the constructor; getBitmap uses it either to compress an image to the size limit
     * or to decode and rotate it.
     */
    public ImageUtils imageUtils;
    /**
     * Set by takePhoto, checked by takePhotoResult and passed to AndroidUtils.deleteFile at the
     * end of each createAttachment call, including gallery and document picks.
     */
    public File uploadImageFile;

    public static final String IMAGE_PNG;
    public static final String EXTENSION_PNG;
    public static final String IMAGE_JPG;
    public static final String IMAGE_JPEG;
    public static final String EXTENSION_JPG;
    public static final String EXTENSION_JPEG;
    public static final String APPLICATION_PDF;

    static {
        // Each key below is built with the identities (a | b) & (~a | ~b) and ~a & b | ~b & a, and
        // both equal a ^ b. For example, with a = 1100 and b = 1010, (1110) & (0111) = 0110 = a ^
        // b. The constant masks are combined the same way with values from the codec sources, and
        // the results are truncated to short before they go to the decoders.
        int seed = SeedSource.get();
        int pngMask = ~1426377920 & 0x466cd091 | ~1181536401 & 0x5504ccc0;
        int pngKey = ~pngMask & seed | ~seed & pngMask;
        int salt = SaltSource.get();
        int salt2 = SaltSource.get();
        IMAGE_PNG = StringScrambler.decodePair("", (short) ((salt2 | pngKey) & (~salt2 | ~pngKey)),
                (short) (SaltSource.get() ^ (~781544309 & salt | ~salt & 0x2e956b75)));

        int jpgMask = (0x65e949df | 0x3e64771) & (~1709787615 | ~65423217);
        int jpgKey = ~1712282089 & jpgMask | ~jpgMask & 0x660f59e9;
        int jpgKey2 = 0x36eb98f1 ^ 0x36ebdf5d;
        int mask = MaskSource.get();
        int mask2 = MaskSource.get();
        IMAGE_JPG = StringMasker.decodePair("", (short) (~jpgKey & mask | ~mask & jpgKey),
                (short) (~jpgKey2 & mask2 | ~mask2 & jpgKey2));

        int jpegMask = ~1674117959 & 0x470fb66a | ~1192212074 & 0x63c90347;
        int jpegMask2 = (0xeec35b | 0x6717b711) & (~15647579 | ~1729607441);
        int jpegKey = ~1744396842 & jpegMask2 | ~jpegMask2 & 0x67f9622a;
        short jpegShort = (short) (ShiftSource.get() ^ (jpegMask | 0x24c6db10) & (~jpegMask | ~617011984));
        int shift = ShiftSource.get();
        IMAGE_JPEG = StringShuffler.decodePair("", jpegShort, (short) ((shift | jpegKey) & (~shift | ~jpegKey)));

        int pngExtensionKey = MaskSource.get() ^ (~1381636805 & 0x571ad11e | ~1461375262 & 0x525a1ac5);
        short pngExtensionShort = (short) (NonceSource.get() ^ pngExtensionKey);
        // The offset for position i is -(2 × pngExtensionShort + i), so each successive character
        // shifts one step further than the last.
        EXTENSION_PNG = decodeShifted("", index -> -(pngExtensionShort + pngExtensionShort + index));

        int pdfSeed = SeedSource.get();
        int pdfKey = ~-325591698 & pdfSeed | ~pdfSeed & 0xec97dd6e;
        int offset = OffsetSource.get();
        short pdfShort = (short) ((offset | pdfKey) & (~offset | ~pdfKey));
        // ~index & pdfShort | ~pdfShort & index is index ^ pdfShort, so each position shifts by
        // the negated XOR of its index with the key.
        EXTENSION_PDF = decodeShifted("", index -> -(~index & pdfShort | ~pdfShort & index));

        int jpgExtensionKey = ~-1818311852 & 0x6c612214 | ~1818305044 & 0x939ec354;
        int jpgExtensionKey2 = (~56834245 & 0x5226930b | ~1378259723 & 0x36338c5) ^ 0xaeba2366;
        int nonce = NonceSource.get();
        short jpgBase = (short) (~jpgExtensionKey & nonce | ~nonce & jpgExtensionKey);
        int nonce2 = NonceSource.get();
        short jpgStep = (short) (~jpgExtensionKey2 & nonce2 | ~nonce2 & jpgExtensionKey2);
        // Scales the index by jpgStep and then XORs it with jpgBase through the same identity
        // before negating; position 2 with step 3 XORs 6 with the base.
        EXTENSION_JPG = decodeShifted("", index -> {
            int scaled = index * jpgStep;
            return -((scaled | jpgBase) & (~scaled | ~jpgBase));
        });

        int jpegExtensionMask = ~1616377896 & 0x5a4055d0 | ~1514165712 & 0x6057f828;
        int jpegExtensionKey = (jpegExtensionMask | 0x3a178ce8) & (~jpegExtensionMask | ~974621928);
        int jpegExtensionKey2 = PadSource.get() ^ 0x310e55b2;
        int mask3 = MaskSource.get();
        int mask4 = MaskSource.get();
        EXTENSION_JPEG = StringRotator.decodePair("", (short) (~jpegExtensionKey & mask3 | ~mask3 & jpegExtensionKey),
                (short) ((mask4 | jpegExtensionKey2) & (~mask4 | ~jpegExtensionKey2)));

        int shift2 = ShiftSource.get();
        int pdfTypeKey = ~-1991038934 & shift2 | ~shift2 & 0x8953282a;
        int seed2 = SeedSource.get();
        short pdfTypeShort = (short) (~pdfTypeKey & seed2 | ~seed2 & pdfTypeKey);
        // (a & b) + (a | b) equals a + b, so the offset is simply -(pdfTypeShort + index); for
        // example, with 5 and 3 the terms give 1 + 7 = 8 = 5 + 3.
        APPLICATION_PDF = decodeShifted("", index -> -((pdfTypeShort & index) + (pdfTypeShort | index)));
    }

    /**
     * Compression is offered only while the size stays below this multiple of the limit. With a 2
     * MB limit, 9.9 MB gets the compress prompt and 10 MB is rejected outright.
     */
    public static final int FILE_SIZE_RATIO_TO_ALLOW_COMMRESSION = 5;
    /**
     * isCountFileSelectionInRange uses a strict less-than, so once five attachments are present,
     * further picks show the maximum-count dialog.
     */
    public final int fileCountLimit = 5;
    /**
     * Starts at DEFAULT_FILE_SIZE (2); the constructor replaces it only with a positive parsed
     * value. It is used both for the size checks and as the compression target.
     */
    public int filesSizeLimitInMB = DEFAULT_FILE_SIZE;

    /**
     * Attachments accepted so far. It is changed by showFileList, the rename dialog,
     * addAttachmentList and removeFile, and only on the main thread in the paths shown here.
     */
    public List<Attachment> selectedFiles = new ArrayList<>();
    /**
     * Handles the bottom sheet's two fixed actions: action 1 opens a document chooser that returns
     * with PDF_SELECTION, and action 2 asks for a permission and then takes a photo.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        @Override
        public Object dispatch(int key, Object... args) {
            // Uses the same modulo scheme as invoke; remainders 1 and 2 map to the two actions,
            // and any other remainder is ignored.
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    onAction1Selected((Dialog) args[0]);
                    return null;
                case 2:
                    onAction2Selected((Dialog) args[0]);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void onAction1Selected(Dialog dialogActionsSheet) {
            // The sheet is dismissed before the chooser is built, so it closes even if no launcher
            // is available.
            dialogActionsSheet.dismiss();
            Intent intent = new Intent(StringDecoder.decode("", (short) (ShiftSource.get() ^ 0xff1)));
            intent.setType(StringDecoder.decodeText("", (short) (MaskSource.get() ^ 0x1f3)));
            // Eight-entry string array passed as one extra; slots 2 and 4 hold the same decoded
            // string, reused through repeatedType.
            String[] mimeTypes = new String[8];
            short firstKey = (short) (OffsetSource.get() ^ 0xffffb81d);
            mimeTypes[0] = decodeShifted("", index -> firstKey + firstKey + firstKey + index);
            short secondKey = (short) (SeedSource.get() ^ 0x4188);
            short secondShift = (short) (SeedSource.get() ^ 0xc0a);
            mimeTypes[1] = decodeShifted("", index -> -(secondKey + index) + secondShift);
            String repeatedType = mimeTypes[2] = StringMasker.decode("", (short) (MaskSource.get() ^ 0x31d9));
            mimeTypes[3] = StringMixer.decodePair("", (short) (OffsetSource.get() ^ 0xffff8586),
                    (short) (OffsetSource.get() ^ 0xffffa9fb));
            mimeTypes[4] = repeatedType;
            short sixthKey = (short) (TweakSource.get() ^ 0x3883);
            mimeTypes[5] = decodeShifted("", index -> sixthKey + sixthKey + index);
            mimeTypes[6] = StringShifter.decode("", (short) (PadSource.get() ^ 0x3ff3));
            short eighthKey = (short) (NonceSource.get() ^ 0xffffa176);
            mimeTypes[7] = decodeShifted("",
                    index -> -(StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ eighthKey + index));
            short extraKey = (short) (SeedSource.get() ^ 0x35e8);
            short extraStep = (short) (SeedSource.get() ^ 0x275d);
            String extraName = decodeShifted("",
                    index -> -(StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ index * extraStep + extraKey));
            intent.putExtra(extraName, mimeTypes);
            // Marks on the application that an activity is being started for a result, before
            // handing the chooser to the helper.
            HealowApplication.getInstance().setActivityStartedForResult(true);
            if (startActivityForResultHelper != null) {
                // Opcode 116339 tells the helper to launch the intent; the result comes back with
                // request code 13, which handleActivityResult sends to
                // handlePostJellybeanGalleryAndPDFAttachment.
                startActivityForResultHelper.dispatch(116339, Intent.createChooser(intent, activity.getString(R.string.complete_action_using)), PDF_SELECTION);
            }
        }

        @Override
        public void onAction2Selected(Dialog dialogActionsSheet) {
            // Without a PermissionManager the request is skipped, but the sheet is still dismissed
            // below.
            if (permissionManager != null) {
                short permissionKey = (short) (TweakSource.get() ^ 0x2615);
                String permission = decodeShifted("",
                        index -> -(permissionKey + permissionKey + permissionKey + index));
                // Each builder step returns Object, hence the repeated casts. Type 17 carries the
                // decoded permission, and keys 10, 14 and 13 attach the rationale, title and
                // settings-hint strings.
                PermissionRequestData permissionRequestData = (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData)
                        PermissionRequestData.createRequestData(17, permission))
                        .invokeState(10, activity.getString(R.string.healow_needs_access_to_your_camera_to_take_photo)))
                        .invokeState(14, activity.getString(R.string.allow_access_to_camera)))
                        .invokeState(13, activity.getString(R.string.tap_settings_and_enable_camera));
                permissionManager.dispatch(7, permissionRequestData, new PermissionManager.PermissionResult() {
                    @Override
                    public Object dispatch(int opcode, Object... args) {
                        // Required by the PermissionResult interface; it does nothing and returns
                        // null.
                        return null;
                    }

                    @Override
                    public void onPermissionResult(PermissionGrantResult permissionGrantResult) {
                        // A denied permission leaves no trace: no photo, no dialog.
                        if (permissionGrantResult.isGranted) {
                            takePhoto();
                        }
                    }
                });
            }
            // Runs right after the request is dispatched, not after the user answers, so the sheet
            // closes before the permission result arrives.
            dialogActionsSheet.dismiss();
        }
    };

    public static final int PICK_FROM_CAMERA = 11;
    public static final int PICK_FROM_GALLERY = 12;
    public static final int PDF_SELECTION = 13;

    public static final int NUMBER_CHAR_IN_FILE_NAME = 255;
    public static final int DEFAULT_FILE_SIZE = 2;
    public static final int MAX_FRACTION_DIGITS = 2;

    /**
     * Parses the limit text with a fallback of 0. A result of 0 or less keeps the 2 MB default, so
     * "10" gives 10 MB while "0" keeps 2.
     */
    public MessageFileHelper(Activity activity, boolean inMemory, String fileSizeLimitInMB, PermissionManager permissionManager, StartActivityForResultHelper startActivityForResultHelper) {
        this.activity = activity;
        this.inMemory = inMemory;
        imageUtils = new ImageUtils(activity);
        int sizeLimit = NumberUtils.parseInt(fileSizeLimitInMB, 0);
        if (sizeLimit > 0)
            filesSizeLimitInMB = sizeLimit;
        this.permissionManager = permissionManager;
        this.startActivityForResultHelper = startActivityForResultHelper;
    }

    /**
     * Computes the offset added to each code point while decoding a string.
     */
    private interface IndexOffset {
        int apply(int index);
    }

    /**
     * Decodes an obfuscated string by shifting each code point by an index-dependent offset.
     */
    private static String decodeShifted(String encoded, IndexOffset offset) {
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so only the first index entries are used at the end.
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // CharMapper turns the code point into a position in its own range, adds the per-index
            // offset and maps back, so each character is shifted within its own range.
            codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) + offset.apply(index));
            index++;
        }
        // Builds the result from the code points actually produced, dropping unused slots for
        // surrogate pairs.
        return new String(codes, 0, index);
    }

    /**
     * True for 0 to 4 selected files and false at 5 or more.
     */
    private boolean isCountFileSelectionInRange() {
        return (selectedFiles.size() < fileCountLimit);
    }

    /**
     * Adds only non-null attachments whose display name passes isValidFileName. A failing name
     * instead shows a dialog whose Rename option may add the attachment later.
     */
    public void showFileList(Attachment attachment) {
        if (attachment != null && isValidFileName(attachment, attachment.getDisplayName())) {
            selectedFiles.add(attachment);
            if (fileAddListener != null) fileAddListener.onFileAdded();
        }
    }

    /**
     * getFileSizeInMB actually returns a byte count, so dividing by MB_IN_BYTES yields megabytes.
     * An unknown scheme yields 0 and passes the size check, leaving createAttachment's byte check
     * as the only limit.
     */
    private void attachFile(Uri uri, String extension, String mimeType, boolean compress) {
        if (isCountFileSelectionInRange()) {
            if (!isFileSizeInLimit(uri, extension, mimeType, getFileSizeInMB(uri) / MB_IN_BYTES)) {
                return;
            }
            // The progress dialog stays up while the background thread reads and converts the
            // file; onAttachmentCreated dismisses it on the main thread.
            Dialog progressDialog = DialogFactory.getProgressDialog(activity);
            CommonUtilities.dispatchAction(65604, progressDialog);
            BackgroundThreadExecutor.runOnBackgroundThread(() -> {
                // Runs off the main thread because createAttachment may decode bitmaps and read
                // whole streams.
                Attachment attachment = createAttachment(uri, extension, mimeType, compress);
                MainThreadHandler.runOnMainThread(
                        () -> onAttachmentCreated(attachment, uri, extension, mimeType, progressDialog));
            });
            return;
        }
        // Reached only when five or more attachments are already selected.
        showInvalidFIleDialog(R.string.attaching_file, R.string.you_ve_exceed_the_maximum_allowed_file_attachments);
    }

    /**
     * Runs on the main thread. A null result or one matching the first decoded error marker gets
     * the invalid-file dialog. A match with the second marker reruns isFileSizeInLimit using the
     * attachment's own size, which shows the compress or reject dialog. Anything else goes to
     * showFileList.
     */
    private void onAttachmentCreated(Attachment attachment, Uri uri, String extension, String mimeType, Dialog dialog) {
        if (attachment == null) {
            showInvalidFIleDialog(R.string.cannot_attach_attachment, R.string.invalid_file_warning_message);
        } else if (StringDecoder.decodeText("", (short) (PadSource.get() ^ 0x4856))
                .equalsIgnoreCase(attachment.getErrorMessage())) {
            showInvalidFIleDialog(R.string.cannot_attach_attachment, R.string.invalid_file_warning_message);
        } else {
            short errorKey = (short) (SeedSource.get() ^ 0x3eb1);
            String expectedError = decodeShifted("", index -> errorKey + errorKey + errorKey + index);
            if (expectedError.equalsIgnoreCase(attachment.getErrorMessage())) {
                // The boolean result is ignored here; the call is made for the dialog it shows
                // when the size is over the limit.
                isFileSizeInLimit(uri, extension, mimeType, attachment.getFileSizeInMB());
            } else {
                showFileList(attachment);
            }
        }
        // Dismisses the progress dialog whichever branch above was taken.
        CommonUtilities.dismissDialog(dialog);
    }

    /**
     * Called from the compress prompt's positive button. It closes that prompt through
     * CommonUtilities.dispatchAction(501732, ...), which is the same call used for the close
     * buttons elsewhere, and then rebuilds the attachment with compress forced to true.
     */
    private void compressAndAttachFile(Uri uri, String extension, String mimeType, DialogInterface dialogInterface) {
        CommonUtilities.dispatchAction(501732, dialogInterface);
        Dialog progressDialog = DialogFactory.getProgressDialog(activity);
        CommonUtilities.dispatchAction(65604, progressDialog);
        BackgroundThreadExecutor.runOnBackgroundThread(() -> {
            Attachment attachment = createAttachment(uri, extension, mimeType, true);
            MainThreadHandler.runOnMainThread(() -> onCompressedAttachmentCreated(attachment, progressDialog));
        });
    }

    /**
     * Unlike onAttachmentCreated, this path checks only one error marker and never offers
     * compression again, so a still-failing compressed file ends in the invalid-file dialog or in
     * showFileList.
     */
    private void onCompressedAttachmentCreated(Attachment attachment, Dialog dialog) {
        if (attachment == null) {
            showInvalidFIleDialog(R.string.cannot_attach_attachment, R.string.invalid_file_warning_message);
        } else {
            short errorKey = (short) (PadSource.get() ^ 0x49e1);
            short errorShift = (short) (PadSource.get() ^ 0x2224);
            if (decodeShifted("", index -> -(errorKey + index) + errorShift)
                    .equalsIgnoreCase(attachment.getErrorMessage())) {
                showInvalidFIleDialog(R.string.cannot_attach_attachment, R.string.invalid_file_warning_message);
            } else {
                showFileList(attachment);
            }
        }
        CommonUtilities.dismissDialog(dialog);
    }

    /**
     * Shows a "please try again" toast and then passes the exception, a decoded label and the
     * caller's tag to CommonUtilities.handleException.
     */
    private void handleFileException(Exception e, String tag) {
        ToastManager.showOrCloseToast(639857, activity, R.string.please_try_again);
        short labelKey = (short) (TweakSource.get() ^ 0x45c8);
        short labelStep = (short) (TweakSource.get() ^ 0x755a);
        String label = decodeShifted("", index -> (index * labelStep ^ labelKey));
        CommonUtilities.handleException(e, false, label, tag);
    }

    /**
     * Entry point for adding a file. It stops early at the count limit; otherwise it shows a sheet
     * with the two listener actions plus a photo-library option added through dispatch(5, ...).
     */
    public void startFileAttachment() {
        if (!isCountFileSelectionInRange()) {
            showInvalidFIleDialog(R.string.attaching_file, R.string.you_ve_exceed_the_maximum_allowed_file_attachments);
            return;
        }

        BottomActionSheet bottomActionSheet = new BottomActionSheet(activity, R.string.choose_option, R.string.select_a_file, R.string.camera,
                bottomSheetActionListener);
        // Cancelling the sheet needs no cleanup, because nothing has been started yet.
        bottomActionSheet.setOnCancelListener(dialogInterface -> {
        });
        bottomActionSheet.dispatch(5, R.string.photo_library, new MessageFileHelper$$ExternalSyntheticLambda7(this));

        String maxFileSizeAllowedString = activity.getString(R.string.max_file_size_allowed);
        String separator = StringDecoder.decodeLabel("", (short) (OffsetSource.get() ^ 0xffff808f));
        // Footer text: the max-size label, a decoded separator, the current limit, the separator
        // again and the MB label. With the default, the number shown is 2.
        bottomActionSheet.dispatch(6, maxFileSizeAllowedString + separator + filesSizeLimitInMB + separator + activity.getString(R.string.mb_file_format_text));
        bottomActionSheet.show();

    }

    /**
     * Each call replaces uploadImageFile with a new file, so takePhotoResult only sees the most
     * recent capture. If the file cannot be created, the intent is launched without the output
     * extra.
     */
    private void takePhoto() {
        String uploadImage = getUploadImageName();
        uploadImageFile = AndroidUtils.createFileForChat(activity, uploadImage);
        String action = StringPermuter.decode("", (short) (OffsetSource.get() ^ 0xffff8a9c));
        try {
            Intent intent = new Intent(action);
            if (uploadImageFile != null) {
                String extraName = StringBlender.decodePair("", (short) (MaskSource.get() ^ 0x67be),
                        (short) (MaskSource.get() ^ 0x5f8));
                short authorityKey = (short) (ShiftSource.get() ^ 0x2512);
                short authorityStep = (short) (ShiftSource.get() ^ 0x549d);
                String authority = decodeShifted("", index -> (index * authorityStep ^ authorityKey));
                // FileProvider maps the private file to a content Uri under the decoded authority,
                // so the camera app can write the image there.
                intent.putExtra(extraName, FileProvider.getUriForFile(
                        activity, authority, uploadImageFile
                ));
            }
            HealowApplication.getInstance().setActivityStartedForResult(true);
            if (startActivityForResultHelper != null) {
                startActivityForResultHelper.dispatch(116339, intent, PICK_FROM_CAMERA);
            }
        } catch (ActivityNotFoundException e) {
            short tagKey = (short) (TweakSource.get() ^ 0x7182);
            ExceptionHandler.handle(e, decodeShifted("", index -> -(tagKey + index)));
        }
    }

    /**
     * Concatenates a decoded prefix, the current time formatted by DateHelper with pattern 3, and
     * a decoded suffix, so each capture gets a name that changes with time.
     */
    private String getUploadImageName() {
        short prefixKey = (short) (SaltSource.get() ^ 0x324d);
        StringBuilder uploadImageName = new StringBuilder(decodeShifted("", index -> -(prefixKey ^ index)));
        uploadImageName.append((String) DateHelper.dispatchAction(203606, DateHelper.getDateTimePattern(3, true)));
        short suffixKey = (short) (MaskSource.get() ^ 0x7d76);
        short suffixStep = (short) (MaskSource.get() ^ 0x616c);
        uploadImageName.append(decodeShifted("", index -> -(index * suffixStep ^ suffixKey)));
        return uploadImageName.toString();
    }

    /**
     * Dismisses the caller's dialog and then builds a typed intent with the same seven-entry
     * string-array extra; thirdMimeType appears at positions 2 and 4.
     */
    private void openGallery(Dialog dialog) {
        dialog.dismiss();
        int sdkInt = Build.VERSION.SDK_INT;
        short extraKey = (short) (SeedSource.get() ^ 0x54e7);
        String extraName = decodeShifted("", index -> (extraKey ^ index));
        String sixthMimeType = StringMixer.decodePair("", (short) (TweakSource.get() ^ 0x4a44),
                (short) (TweakSource.get() ^ 0x7251));
        short fifthKey = (short) (MaskSource.get() ^ 0x1a25);
        String fifthMimeType = decodeShifted("", index -> fifthKey + fifthKey + index);
        String fourthMimeType = StringShifter.decode("", (short) (SeedSource.get() ^ 0x30ac));
        String secondMimeType = StringFolder.decode("", (short) (PadSource.get() ^ 0x1fd5));
        String firstMimeType = StringPermuter.decodePair("", (short) (SaltSource.get() ^ 0x4021),
                (short) (SaltSource.get() ^ 0x563c));
        String type = StringDecoder.decodeValue("", (short) (TweakSource.get() ^ 0x687d));
        short thirdKey = (short) (OffsetSource.get() ^ 0xffff9d85);
        short thirdShift = (short) (OffsetSource.get() ^ 0xffff8d1f);
        String thirdMimeType = decodeShifted("", index -> thirdKey + index + thirdShift);
        // On API 33 and above, a different decoded action is launched directly, with no chooser
        // and without setting the application's started-for-result flag.
        if (sdkInt >= 33) {
            short actionKey = (short) (SaltSource.get() ^ 0x68);
            short actionStep = (short) (SaltSource.get() ^ 0x7f4b);
            String action = decodeShifted("",
                    index -> (StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ actionKey + actionKey + index * actionStep));
            Intent intent = new Intent(action);
            intent.setType(type);
            intent.putExtra(extraName, new String[]{firstMimeType, secondMimeType, thirdMimeType, fourthMimeType, thirdMimeType, fifthMimeType, sixthMimeType});
            if (startActivityForResultHelper != null) {
                startActivityForResultHelper.dispatch(116339, intent, PICK_FROM_GALLERY);
            }
            return;
        }
        // Below API 33, the intent is wrapped in a chooser and the flag is set before launch, as
        // in the document path.
        String action = StringShuffler.decodePair("", (short) (ShiftSource.get() ^ 0x266f),
                (short) (ShiftSource.get() ^ 0x4c40));
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.putExtra(extraName, new String[]{firstMimeType, secondMimeType, thirdMimeType, fourthMimeType, thirdMimeType, fifthMimeType, sixthMimeType});
        HealowApplication.getInstance().setActivityStartedForResult(true);
        if (startActivityForResultHelper != null) {
            startActivityForResultHelper.dispatch(116339, Intent.createChooser(intent, activity.getString(R.string.complete_action_using)), PICK_FROM_GALLERY);
        }
    }

    /**
     * Ignores anything other than RESULT_OK and any unlisted request code. A RuntimeException
     * thrown while attaching is caught and reported through handleFileException with a toast.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                switch (requestCode) {
                    case PICK_FROM_CAMERA:
                        takePhotoResult();
                        break;
                    case PICK_FROM_GALLERY:
                        handleGalleryAndPDFAttachment(intent);
                        break;
                    case PDF_SELECTION:
                        handlePostJellybeanGalleryAndPDFAttachment(intent);
                        break;
                }
            } catch (RuntimeException e) {
                short tagKey = (short) (PadSource.get() ^ 0x1b0c);
                handleFileException(e, decodeShifted("", index -> -(tagKey + index)));
            }
        }
    }

    /**
     * Gallery and document results share one handler.
     */
    private void handleGalleryAndPDFAttachment(Intent intent) {
        handlePostJellybeanGalleryAndPDFAttachment(intent);
    }

    /**
     * Reads either a multi-item ClipData or a single data Uri. When the resolver's type matches
     * the decoded type, it uses the fixed extension and type; otherwise the extension comes from
     * getFileExtension. A null type reaches equalsIgnoreCase inside getFileExtension and throws
     * NullPointerException, which handleActivityResult catches.
     */
    private void handlePostJellybeanGalleryAndPDFAttachment(Intent intent) {

        String matchedExtension = StringDecoder.decodeText("", (short) (MaskSource.get() ^ 0x4338));
        short typeKey = (short) (ShiftSource.get() ^ 0x13b6);
        String matchedMimeType = decodeShifted("", index -> typeKey + typeKey + typeKey + index);

        if (intent != null && intent.getClipData() != null) {
            ClipData clipData = intent.getClipData();
            // Each item goes through attachFile on its own, so each gets its own count check, size
            // check and background conversion.
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                String mimeType = activity.getContentResolver().getType(item.getUri());
                if (matchedMimeType.equalsIgnoreCase(mimeType)) {
                    attachFile(item.getUri(), matchedExtension, matchedMimeType, false);
                } else {
                    attachFile(item.getUri(), getFileExtension(mimeType), mimeType, false);
                }
            }
        } else if (intent != null && intent.getData() != null) {
            String mimeType = activity.getContentResolver().getType(intent.getData());
            if (matchedMimeType.equalsIgnoreCase(mimeType)) {
                attachFile(intent.getData(), matchedExtension, matchedMimeType, false);
            } else {
                attachFile(intent.getData(), getFileExtension(mimeType), mimeType, false);
            }
        }
    }

    /**
     * Does nothing unless the capture file exists. The photo is attached with compress set to
     * true, so it is resized by compressImageFromUri unless its type matches createAttachment's
     * raw type.
     */
    private void takePhotoResult() {
        if (uploadImageFile != null && uploadImageFile.exists()) {
            // Uri.fromFile gives a file-scheme Uri, which getFileSizeInMB can only measure if the
            // scheme matches one of its two decoded schemes.
            Uri uri = Uri.fromFile(uploadImageFile);
            String mimeType = StringRotator.decodePair("", (short) (OffsetSource.get() ^ 0xffffd3f7),
                    (short) (OffsetSource.get() ^ 0xffffad04));
            attachFile(uri, StringDecoder.decode("", (short) (ShiftSource.get() ^ 0x26f9)), mimeType, true);
        }
    }

    /**
     * Case-insensitive lookup: the first and third decoded types map to the same extension, the
     * second has its own, and any other type gets a decoded fallback.
     */
    private String getFileExtension(String fileType) {
        short firstKey = (short) (TweakSource.get() ^ 0x3271);
        boolean matchesFirstType = fileType.equalsIgnoreCase(decodeShifted("",
                index -> -(StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ firstKey + index)));
        short extensionKey = (short) (ShiftSource.get() ^ 0x3e32);
        short extensionStep = (short) (ShiftSource.get() ^ 0x6b62);
        String extension = decodeShifted("",
                index -> -(StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ index * extensionStep + extensionKey));
        if (matchesFirstType) {
            return extension;
        }
        short secondKey = (short) (MaskSource.get() ^ 0x427c);
        if (fileType.equalsIgnoreCase(decodeShifted("", index -> -(secondKey + secondKey + secondKey + index)))) {
            short secondExtensionKey = (short) (NonceSource.get() ^ 0xffffc23b);
            short secondExtensionShift = (short) (NonceSource.get() ^ 0xffffcce3);
            return decodeShifted("", index -> secondExtensionKey + index + secondExtensionShift);
        }
        short thirdKey = (short) (MaskSource.get() ^ 0x52cb);
        short thirdStep = (short) (MaskSource.get() ^ 0x5129);
        if (fileType.equalsIgnoreCase(decodeShifted("",
                index -> (StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ thirdKey + thirdKey + index * thirdStep)))) {
            return extension;
        }
        return StringShuffler.decodePair("", (short) (TweakSource.get() ^ 0x7ca6), (short) (TweakSource.get() ^ 0x57e1));
    }

    /**
     * Compression targets filesSizeLimitInMB; without it the image is only decoded and rotated.
     */
    private Bitmap getBitmap(Uri uri, boolean isCompressed) throws IOException {
        if (isCompressed) return imageUtils.compressImageFromUri(uri, filesSizeLimitInMB);
        return imageUtils.decodeAndRotateBitmap(uri);
    }

    /**
     * Reads the whole stream into memory. An IOException is logged and null is returned, and
     * createAttachment then returns no attachment.
     */
    private byte[] getByte(Uri uri) {
        byte[] data = null;
        try {
            InputStream inputStream = activity.getContentResolver().openInputStream(uri);
            data = CommonUtilities.getByte(inputStream);
        } catch (IOException ex) {
            short tagKey = (short) (NonceSource.get() ^ 0xffffd24d);
            ExceptionHandler.handle(ex, decodeShifted("", index -> (tagKey ^ index)));
        }
        return data;
    }

    /**
     * Returns "" for a null Uri or path. Otherwise it takes the file name, replaces a decoded
     * regex with a decoded token, and if a decoded marker appears after position 0, cuts at its
     * last occurrence and appends fileType when that is missing. A marker only at position 0
     * leaves the name unchanged.
     */
    private String getDisplayName(Uri uri, String fileType) {
        String name = "";
        if (uri != null && uri.getPath() != null) {
            name = AndroidUtils.getFileNameFromUri(activity, uri);
            name = name.replaceAll(StringMixer.decodePair("", (short) (NonceSource.get() ^ 0xffffd429),
                    (short) (NonceSource.get() ^ 0xffffe51f)), StringDecoder.decodeToken("", (short) (SeedSource.get() ^ 0x3bad)));

            String lastIndexOf = StringShifter.decode("", (short) (SeedSource.get() ^ 0x6713));
            if (name.indexOf(lastIndexOf) > 0) {
                name = name.substring(0, name.lastIndexOf(lastIndexOf));
                if (!name.contains(fileType))
                    name += fileType;
            }
        }
        return name;
    }

    /**
     * Despite the name, this returns bytes. One decoded scheme reads File.length(); the other
     * queries the content resolver and reads a decoded column from the first row. Other schemes,
     * or an empty cursor, give 0.
     */
    private long getFileSizeInMB(Uri uri) {
        long fileSize = 0L;
        if (uri != null && uri.getPath() != null) {
            String scheme = uri.getScheme();
            short schemeKey = (short) (SeedSource.get() ^ 0x50e7);
            if (decodeShifted("", index -> -(schemeKey + schemeKey + index)).equals(scheme)) {
                fileSize = new File(uri.getPath()).length();
            } else if (StringPermuter.decode("", (short) (NonceSource.get() ^ 0xffffd60c)).equals(scheme)) {
                Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    short columnKey = (short) (ShiftSource.get() ^ 0x43e6);
                    short columnStep = (short) (ShiftSource.get() ^ 0x4627);
                    String columnName = decodeShifted("", index -> -(index * columnStep ^ columnKey));
                    fileSize = cursor.getLong(cursor.getColumnIndex(columnName));
                    cursor.close();
                }
            }
        }
        return fileSize;
    }

    /**
     * Starts from isRename, which is false in the one call shown, and becomes true when the bytes
     * exceed the limit. Otherwise the bytes are stored in MessageImageFactory under fileName. For
     * example, with a 2 MB limit, 2.5 MB returns true and nothing is stored.
     */
    private boolean isFileOutSizeLimit(byte[] fileBytes, boolean isRename, String fileName) {
        boolean isOutOfLimit = isRename;
        if (fileBytes != null && (fileBytes.length / MB_IN_BYTES) > filesSizeLimitInMB) {
            isOutOfLimit = true;
        } else {
            MessageImageFactory.setImage(fileName, fileBytes);
        }
        return isOutOfLimit;
    }

    /**
     * Returns true when the size is at or below the limit. Otherwise it returns false after
     * showing one of two dialogs: a compress offer if the extension differs from a decoded
     * non-compressible extension and the size is under five times the limit, or a rejection that
     * names the limit. For example, with 2 MB, 3 MB is offered compression and 12 MB is rejected.
     */
    private boolean isFileSizeInLimit(Uri uri, String extension, String mimeType, float fileSizeInMB) {
        if (fileSizeInMB > filesSizeLimitInMB) {
            short extensionKey = (short) (MaskSource.get() ^ 0x45b1);
            short extensionStep = (short) (MaskSource.get() ^ 0x1075);
            String extensionWithoutCompression = decodeShifted("",
                    index -> (StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ extensionKey + extensionKey + index * extensionStep));
            if (!extensionWithoutCompression.equalsIgnoreCase(extension)
                    && !(fileSizeInMB >= filesSizeLimitInMB * FILE_SIZE_RATIO_TO_ALLOW_COMMRESSION)) {
                DialogInterface.OnClickListener cancelListener = (dialogInterface, which) ->
                        CommonUtilities.dispatchAction(501732, dialogInterface);
                DialogInterface.OnClickListener compressListener = (dialogInterface, which) ->
                        compressAndAttachFile(uri, extension, mimeType, dialogInterface);
                Dialog compressDialog = DialogFactory.getTwoButtonsMessageDialog(activity,
                        activity.getString(R.string.can_t_attach_file),
                        activity.getString(R.string.this_file_is_too_large_to_add_as_an_attachment_would_you_like_to_compress),
                        activity.getString(R.string.compress_size),
                        activity.getString(R.string.cancel), compressListener, cancelListener, false);
                // The compress dialog is not cancellable (false), so the user must choose Compress
                // or Cancel.
                CommonUtilities.showDialogForcefully(activity, compressDialog);
            } else {
                short separatorKey = (short) (NonceSource.get() ^ 0xffff9de6);
                short separatorShift = (short) (NonceSource.get() ^ 0xffffe492);
                String separator = decodeShifted("", index -> -(separatorKey + index) - separatorShift);
                showInvalidFIleDialog(R.string.cannot_attach_attachment,
                        activity.getString(R.string.attachments_should_be_smaller_than_mb) + separator
                                + filesSizeLimitInMB + separator + activity.getString(R.string.mb_text)
                                + StringDecoder.decodeLabel("", (short) (TweakSource.get() ^ 0x7623)));
            }
            return false;
        }
        return true;
    }

    /**
     * Resolves the message resource and shows the same one-button dialog as the String overload.
     */
    private void showInvalidFIleDialog(int title, int message) {
        showInvalidFIleDialog(title, activity.getString(message));
    }

    /**
     * One-button dialog whose Close action is passed to CommonUtilities.dispatchAction(501732,
     * ...).
     */
    private void showInvalidFIleDialog(int title, String errorMessage) {

        Dialog dialog = DialogFactory.getDialogWithOkButton(activity,
                activity.getString(title), errorMessage, activity.getString(R.string.close),
                (dialogInterface, which) -> CommonUtilities.dispatchAction(501732, dialogInterface));
        CommonUtilities.showDialogForcefully(activity, dialog);
    }

    /**
     * Removes the entry and its stored bytes, keyed by the name createAttachment generated. An
     * out-of-range position throws from List.get before anything changes.
     */
    public void removeFile(int position) {
        String fileName = selectedFiles.get(position).getName();
        selectedFiles.remove(position);
        MessageImageFactory.removeImage(fileName);
    }

    public void setFileAddListener(FileAddListener fileAddListener) {
        this.fileAddListener = fileAddListener;
    }

    /**
     * Runs on the background thread. Files whose type equals a decoded raw type are read as bytes;
     * all others are decoded to a bitmap and re-encoded for the extension. A null bitmap returns
     * an attachment that carries only an error marker. Read or decode exceptions are logged and
     * give null, unless the attachment was already built.
     */
    private Attachment createAttachment(Uri uri, String type, String fileType, boolean compress) {

        // The epoch-millisecond time plus the extension (for example 12345 + extension) becomes
        // the internal name and the MessageImageFactory key used by removeFile.
        String fileName = (new Date().getTime()) + type;

        String fileDisplayName = getDisplayName(uri, type);

        Attachment attachment = null;
        short rawTypeKey = (short) (SeedSource.get() ^ 0xe72);
        String rawMimeType = decodeShifted("", index -> rawTypeKey + index);
        try {
            byte[] fileBytes;
            if (!rawMimeType.equals(fileType)) {
                Bitmap bitmap = getBitmap(uri, compress);
                if (bitmap == null) {
                    Attachment invalidAttachment = new Attachment();
                    short errorKey = (short) (ShiftSource.get() ^ 0x7bc1);
                    invalidAttachment.setErrorMessage(decodeShifted("", index -> errorKey + errorKey + errorKey + index));
                    return invalidAttachment;
                }
                fileBytes = CommonUtilities.getBitmapAsByteArray(bitmap, type);
            } else {
                fileBytes = getByte(uri);
            }
            if (fileBytes != null) {
                attachment = new Attachment(fileName, fileType, fileDisplayName, fileBytes.length, type);
                // An oversized result is still returned, but with an error message set and without
                // its bytes stored, and onAttachmentCreated then decides which dialog to show.
                if (isFileOutSizeLimit(fileBytes, false, fileName)) {
                    attachment.setErrorMessage(StringSplicer.decodePair("", (short) (SeedSource.get() ^ 0x4ec1),
                            (short) (SeedSource.get() ^ 0x57ca)));
                }
            }
        } catch (RuntimeException | IOException e) {
            ExceptionHandler.log(e.toString());
        }
        // Deletes the last capture file on every call, even for gallery picks, so a later camera
        // result for an earlier capture would no longer find its file.
        AndroidUtils.deleteFile(uploadImageFile);
        return attachment;
    }

    /**
     * Returns true only when the name passes all checks. On failure it shows an error dialog with
     * Rename and Cancel and returns false, so the caller does not add the attachment yet. Two
     * decoded character sets are checked; the first takes priority, and length over 255 is
     * reported alone or together with invalid characters.
     */
    private boolean isValidFileName(Attachment attachment, String fileName) {
        boolean isAllowForward = false;
        if (attachment != null) {

            short charsKey = (short) (SeedSource.get() ^ 0x653c);
            short charsShift = (short) (SeedSource.get() ^ 0x3e56);
            String invalidChars = CommonUtilities.getInvalidCharsFromText(fileName,
                    decodeShifted("", index -> -(charsKey + index) + charsShift));

            short displayCharsKey = (short) (SaltSource.get() ^ 0x1c96);
            String invalidDisplayChars = CommonUtilities.getInvalidCharsFromText(fileName,
                    decodeShifted("", index -> (displayCharsKey ^ index)));

            boolean hasInvalidChars = StringUtils.isNotEmpty(invalidChars);
            short separatorKey = (short) (PadSource.get() ^ 0x1455);
            short separatorShift = (short) (PadSource.get() ^ 0xb1e);
            String separator = decodeShifted("", index -> separatorKey + index - separatorShift);
            // The alert text begins with the decoded separator, and each branch then appends its
            // details.
            String invalidCharAlertMessage = separator;
            boolean showError;

            // For example, a 300-character name with disallowed characters lands here and gets
            // both the too-long and the bad-character text in one message.
            if (hasInvalidChars && fileName.length() > NUMBER_CHAR_IN_FILE_NAME) {
                String details = activity.getString(R.string.the_file_name_is_too_long) + separator
                        + activity.getString(R.string.invalid_file_name_message_following_character_not_allowed)
                        + StringDecoder.decodeToken("", (short) (ShiftSource.get() ^ 0x308d)) + invalidChars
                        + StringShifter.decode("", (short) (ShiftSource.get() ^ 0x27ca))
                        + activity.getString(R.string.the_max_length_is_255_characters);
                invalidCharAlertMessage = invalidCharAlertMessage + details;
                showError = true;
            } else if (StringUtils.isNotEmpty(invalidChars)) {
                short joinKey = (short) (PadSource.get() ^ 0x5a50);
                String details = activity.getString(R.string.invalid_file_name_message) + separator
                        + activity.getString(R.string.invalid_file_name_message_following_character_not_allowed)
                        + decodeShifted("",
                        index -> -(StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ joinKey + index))
                        + invalidChars
                        + StringPermuter.decodePair("", (short) (NonceSource.get() ^ 0xffffe79a),
                        (short) (NonceSource.get() ^ 0xffff8ad8));
                invalidCharAlertMessage = invalidCharAlertMessage + details;
                showError = true;
            } else if (StringUtils.isNotEmpty(invalidDisplayChars)) {
                short endKey = (short) (TweakSource.get() ^ 0x4a6e);
                short endShift = (short) (TweakSource.get() ^ 0x4871);
                String details = activity.getString(R.string.invalid_file_name_message) + separator
                        + activity.getString(R.string.invalid_file_name_message_following_character_not_allowed)
                        + StringDecoder.decodeValue("", (short) (NonceSource.get() ^ 0xffffcefe))
                        + invalidDisplayChars
                        + decodeShifted("", index -> endKey + index + endShift);
                invalidCharAlertMessage = invalidCharAlertMessage + details;
                showError = true;
            } else if (fileName.length() <= NUMBER_CHAR_IN_FILE_NAME) {
                showError = false;
            } else {
                invalidCharAlertMessage = invalidCharAlertMessage
                        + activity.getString(R.string.invalid_file_length_message)
                        + separator
                        + activity.getString(R.string.the_max_length_is_255_characters);
                showError = true;
            }

            if (showError) {
                DialogInterface.OnClickListener rightListener = (dialogInterface, which) ->
                        CommonUtilities.dispatchAction(501732, dialogInterface);

                // Rename closes this dialog before opening the rename dialog for the same
                // attachment.
                DialogInterface.OnClickListener leftListener = (dialogInterface, which) -> {
                    CommonUtilities.dispatchAction(501732, dialogInterface);
                    showRenameFileDialog(attachment);
                };
                Dialog confirmDeviceFileRemovalDialog = DialogFactory
                        .getTwoButtonsMessageDialogWithSpannedHeader(activity,
                                AndroidUtils.getBoldSpannedString(activity
                                        .getString(R.string.attachment_error)),
                                invalidCharAlertMessage,
                                activity.getString(R.string.rename),
                                activity.getString(R.string.cancel),
                                leftListener,
                                rightListener);
                CommonUtilities.showDialogForcefully(activity, confirmDeviceFileRemovalDialog);

            } else {
                isAllowForward = true;
            }
        }
        return isAllowForward;
    }

    /**
     * Shows a themed, borderless input dialog and keeps the keyboard visible. Confirming an empty
     * name just closes it. A non-empty name is checked again with isValidFileName, which may show
     * another error dialog; if it passes, the attachment is added directly, without the count
     * check.
     */
    private void showRenameFileDialog(Attachment attachment) {
        Context context = new ContextThemeWrapper(activity, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        RenameFileAlertBinding dialogRenameFileBinding = RenameFileAlertBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(dialogRenameFileBinding.getRoot());
        CommonUtilities.setDialogUserIteractionCallBack(dialog);

        dialogRenameFileBinding.FileNameInputBox.requestFocus();

        dialogRenameFileBinding.action1.setOnClickListener(v -> {
            if (dialogRenameFileBinding.FileNameInputBox.getText() != null) {
                String fileName = dialogRenameFileBinding.FileNameInputBox.getText().toString();
                if (StringUtils.isEmpty(fileName)) {
                    CommonUtilities.dismissDialog(dialog);
                    return;
                }
                if (isValidFileName(attachment, fileName)) {
                    // The typed name has no extension, so the attachment's stored extension is
                    // appended; "scan" becomes "scan" followed by that extension.
                    attachment.setDisplayName(fileName + attachment.getExtension());
                    selectedFiles.add(attachment);
                    if (fileAddListener != null) fileAddListener.onFileAdded();
                }
            }

            // Passes the input box to AndroidUtils.dispatchAction(87284, ...) before dismissing,
            // whether or not a file was added.
            AndroidUtils.dispatchAction(87284, activity, dialogRenameFileBinding.FileNameInputBox);
            CommonUtilities.dismissDialog(dialog);
        });

        // Cancel hides the keyboard and closes the dialog without adding the attachment.
        dialogRenameFileBinding.action2.setOnClickListener(v -> {
            AndroidUtils.hideKeyboardForView(activity, dialogRenameFileBinding.FileNameInputBox);
            CommonUtilities.dismissDialog(dialog);
        });

        CommonUtilities.showDialog(dialog);
    }



}
