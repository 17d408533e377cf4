/*
 * Handles televisit file attachments: it checks a picked file's size and type, reads its bytes
 * (compressed or not), caches them, keeps them in a shared list, sends them through
 * HealowApiHelper and reports the outcome through dialogs, flags and a listener. The lists, the
 * byte cache and the download flag are static, so every instance and every static caller shares
 * them, while each instance holds the activity, user, appointment and listener it needs for UI,
 * content access and requests. performAction and handleStaticAction each pick a branch from
 * invokeType modulo a divisor computed at run time from RandomSource. Each branch reads its
 * arguments by position from the varargs array and casts them, so callers must pass matching types
 * in matching order. Branches call one another through these keys, and the anonymous file, dialog
 * and API listeners forward their callbacks into the same scheme.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.LruCache;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.televisitattachment.UploadHNowImageResponse;
import com.cynelix.healow.pojo.televisitattachment.UploadHNowImageStatusAndResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.FileUtils;
import com.cynelix.healow.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class TelevisitAttachmentHelper {
    /**
     * Count limit; the static full-list check compares attachmentList.size() with the same value
     * 3, and fileLruCache is sized to match.
     */
    public static final int MAXIMUM_ALLOWED_FILE_COUNT = 3;
    /**
     * Size in MB at or below which the compression-decision branches return false without
     * consulting the media-type check; it is also passed to FileUtils when reading image data.
     */
    public static final int DEFAULT_FILE_SIZE = 5;
    public static final int FILE_SIZE_RATIO_TO_ALLOW_COMPRESSION = 5;


    /**
     * Android LruCache with the default per-entry size of 1, so it keeps at most three byte arrays
     * and evicts the least recently used one. Keys are Long values taken from the attachment, and
     * all instances share the cache.
     */
    public static final LruCache<Long, byte[]> fileLruCache = new LruCache<>(3);

    public final Activity activity;
    /**
     * Shared list of attached files that backs the count check and listener updates; public copies
     * go out through getAttachmentList.
     */
    public static final List<TelevisitAttachment> attachmentList = new ArrayList<>();
    /**
     * Second shared list used during image selection; when it is non-empty, the next-index branch
     * uses its size instead of attachmentList's.
     */
    public static final ArrayList<TelevisitAttachment> attachmentListForImageSelection = new ArrayList<>();

    public final LocalPortalUser localPortalUser;
    public TelevisitAppointment televisitAppointment;
    public final AttachmentUpdateListener attachmentUpdateListener;
    /**
     * Static, and starts as true; the branch that clears attachmentList sets it back to true.
     */
    public static boolean shouldDownloadHNowImages = true;

    /**
     * Kept so the byte-handling branch can delete this file with AndroidUtils.deleteFile after the
     * file's data has been read.
     */
    public File uploadImageFile;
    /**
     * Set by the two status branches and read back through their getter branches.
     */
    public boolean shouldOpenAttachmentPopupOnFailure, shouldShowSuccessMessage;

    /**
     * Instance value returned by one of the performAction branches; the size checks themselves use
     * the literals 5 and 25 and DEFAULT_FILE_SIZE.
     */
    public final int filesSizeLimitInMB = 5;

    /**
     * Public entry point to the private performAction; the key selects the branch and the varargs
     * must match what that branch casts.
     */
    public Object dispatch(int invokeType, Object... valuesOfParameter) {
        return performAction(invokeType, valuesOfParameter);
    }

    /**
     * Stores the collaborators only; no list or cache is touched, so a new instance sees whatever
     * the static state already holds.
     */
    public TelevisitAttachmentHelper(final Activity activity, final AttachmentUpdateListener attachmentUpdateListener, final LocalPortalUser localPortalUser, final TelevisitAppointment televisitAppointment) {
        this.activity = activity;
        this.attachmentUpdateListener = attachmentUpdateListener;
        this.localPortalUser = localPortalUser;
        this.televisitAppointment = televisitAppointment;
    }

    /**
     * Null input is ignored; otherwise every element is appended without removing duplicates.
     */
    public static void addAttachmentInSelectionList(final List<TelevisitAttachment> attachments) {
        if (attachments != null) {
            attachmentListForImageSelection.addAll(attachments);
        }
    }

    public static void clearAttachmentSelectionList() {
        // Goes through handleStaticAction rather than clearing the list directly, so the chosen
        // branch depends on the run-time divisor.
        handleStaticAction(123629);
    }

    public static void setShouldDownloadHNowImages(boolean shouldDownload) {
        handleStaticAction(610799, shouldDownload);
    }

    public static List<TelevisitAttachment> getAttachmentList() {
        // Returns a new ArrayList, so callers can change the result without affecting the shared
        // list; the elements themselves are the same objects.
        return new ArrayList<>(attachmentList);
    }

    public static ArrayList<TelevisitAttachment> getAttachmentListForSelection() {
        return new ArrayList<>(attachmentListForImageSelection);
    }

    public static boolean shouldDownloadHNowImages() {
        // Unboxes the result, so the key must reach a branch that returns a Boolean; a branch
        // returning null would throw NullPointerException here.
        return (Boolean) handleStaticAction(683513);
    }

    public static Object staticDispatch(int key, Object... args) {
        return handleStaticAction(key, args);
    }

    /**
     * Static counterpart of performAction for work on the shared lists, the cache and the flag,
     * and for calls that need a helper passed in as the first argument.
     */
    public static Object handleStaticAction(int invokeType, Object... valuesOfParameter) {
        // The divisor is recomputed on every call, and the case labels are the expected
        // remainders; a key whose remainder matches no case falls through to return null.
        switch (invokeType % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 16: {
                // The helper instance comes in first and the attachment second; the next two
                // branches forward the attachment to an instance branch under different keys.
                final TelevisitAttachmentHelper televisitAttachmentHelper = (TelevisitAttachmentHelper) valuesOfParameter[0];
                televisitAttachmentHelper.performAction(254522, (TelevisitAttachment) valuesOfParameter[1]);
                return null;
            }
            case 17: {
                final TelevisitAttachmentHelper televisitAttachmentHelper = (TelevisitAttachmentHelper) valuesOfParameter[0];
                televisitAttachmentHelper.performAction(7307, (TelevisitAttachment) valuesOfParameter[1]);
                return null;
            }
            case 18:
                ((TelevisitAttachmentHelper) valuesOfParameter[0]).performAction(458107);
                return null;
            case 19: {
                final TelevisitAttachment televisitAttachment = (TelevisitAttachment) valuesOfParameter[0];
                attachmentListForImageSelection.add(televisitAttachment);
                return null;
            }
            case 22:
                attachmentListForImageSelection.clear();
                return null;
            case 23:
                attachmentList.clear();
                handleStaticAction(610799, true);
                return null;
            case 24: {
                // Unboxed to a primitive int, so List.remove(int) removes by position, and an
                // index outside 0..size-1 throws IndexOutOfBoundsException.
                final int index = (Integer) valuesOfParameter[0];
                attachmentListForImageSelection.remove(index);
                return null;
            }
            case 25: {
                final long lruKey = (Long) valuesOfParameter[0];
                // LruCache.get returns null when the key is absent or has been evicted, and a hit
                // marks that entry as most recently used.
                return fileLruCache.get(lruKey);
            }
            case 28: {
                // Gives the next one-based count: with an empty selection list and two attached
                // files the result is 1 + 2 = 3; with four selected images it is 1 + 4 = 5.
                int i = 1;
                ArrayList<TelevisitAttachment> attachmentListForImageSelection = TelevisitAttachmentHelper.attachmentListForImageSelection;
                if (attachmentListForImageSelection.isEmpty()) {
                    i += attachmentList.size();
                } else {
                    i += attachmentListForImageSelection.size();
                }
                return i;
            }
            case 30:
                // True once three or more files are attached; the file-picking branch checks a
                // static key before anything else and stops with a message when that result is
                // true.
                return (attachmentList.size() >= 3);
            case 32: {
                DialogInterface dialog = (DialogInterface) valuesOfParameter[0];
                int which = (Integer) valuesOfParameter[1];
                // The which argument is read but only the dialog is handed to CommonUtilities.
                CommonUtilities.dispatchUtilityAction(501732, dialog);
                return null;
            }
            case 35:
                shouldDownloadHNowImages = (Boolean) valuesOfParameter[0];
                return null;
            case 39:
                return shouldDownloadHNowImages;
            case 41: {
                String currentFileName = (String) valuesOfParameter[0];
                if (currentFileName == null) {
                    return null;
                }
                // Only the first attachment whose name matches, ignoring case, is updated in each
                // list; a null name returns at once without touching either list.
                for (final TelevisitAttachment televisitAttachment : attachmentList) {
                    if (currentFileName.equalsIgnoreCase((String) televisitAttachment.dispatch(123610))) {
                        televisitAttachment.dispatch(494439, true);
                        break;
                    }
                }
                // The selection list is matched using a different attachment key from the one used
                // for attachmentList.
                if (!attachmentListForImageSelection.isEmpty()) {
                    for (final TelevisitAttachment televisitAttachment : attachmentListForImageSelection) {
                        if (currentFileName.equalsIgnoreCase((String) televisitAttachment.dispatch(101797))) {
                            televisitAttachment.dispatch(225412, true);
                            break;
                        }
                    }

                }
                return null;
            }
        }
        return null;
    }

    private Object performAction(int invokeType, Object... valuesOfParameter) {
        // Same remainder scheme as handleStaticAction; the anonymous listeners below use the same
        // divisor expression for their own cases.
        switch (invokeType % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                final TelevisitAttachment attachment = (TelevisitAttachment) valuesOfParameter[0];
                final byte[] fileData = (byte[]) valuesOfParameter[1];
                //updating old attachement
                if (attachmentList.contains(attachment)) {
                    attachmentList.set(attachmentList.indexOf(attachment), attachment);
                } else {
                    attachmentList.add(attachment);
                }
                // The bytes are cached under the attachment's Long key after the list change; a
                // fourth distinct key evicts the least recently used entry.
                fileLruCache.put((Long) attachment.dispatch(516245), fileData);
                performAction(458107);
                return null;
            }
            case 2: {
                final TelevisitAttachment attachment = (TelevisitAttachment) valuesOfParameter[0];
                // The entry is removed from both the list and the cache before the call helper is
                // told, and that message is sent only when an appointment is set.
                attachmentList.remove(attachment);
                fileLruCache.remove((Long) attachment.dispatch(254489));
                if (televisitAppointment != null) {
                    HealowCallMessageHelper.dispatchMessageAction(305397, (String) attachment.dispatch(690748), televisitAppointment.getEncounterId(), (String) attachment.dispatch(421720));
                }
                performAction(458107);
                return null;
            }
            case 3:
                return filesSizeLimitInMB;
            case 4: {
                final TelevisitAttachment televisitAttachment = (TelevisitAttachment) valuesOfParameter[0];

                final Uri uri = (Uri) valuesOfParameter[1];

                final byte[] fileURI = (byte[]) valuesOfParameter[2];
                if (fileURI != null) {
                    // Bytes to MB with binary units: 6,291,456 bytes / 1,048,576 = 6.0 MB.
                    float fileSize = fileURI.length / (1024.0f * 1024.0f);
                    final String mediaFileType = (String) televisitAttachment.dispatch(538055);
                    // When the size-and-type check passes, the data is read again through the
                    // image-reading branch with compression on, and uploadImageFile is left in
                    // place.
                    if ((boolean) performAction(50935, fileSize, mediaFileType)) {
                        performAction(174537, uri, televisitAttachment, true);
                        return null;
                    }
                }
                // Otherwise the temporary upload file is removed and the unchanged bytes are
                // passed on under another key; a null byte array also takes this path.
                AndroidUtils.deleteFile(uploadImageFile);
                dispatch(370833, televisitAttachment, fileURI);
                return null;
            }
            case 5:
                shouldOpenAttachmentPopupOnFailure = (Boolean) valuesOfParameter[0];
                return null;
            case 6:
                shouldShowSuccessMessage = (Boolean) valuesOfParameter[0];
                return null;
            case 7:
                return shouldOpenAttachmentPopupOnFailure;
            case 8:
                return shouldShowSuccessMessage;
            case 9: {
                final int titleId = (Integer) valuesOfParameter[0];
                final int messageId = (Integer) valuesOfParameter[1];
                // Turns the message resource id into text so the dialog branch only ever receives
                // a title id and a finished string.
                final String message = activity.getString(messageId);
                performAction(494468, titleId, message);
                return null;
            }
            case 10: {
                final Uri uri = (Uri) valuesOfParameter[0];
                ContentResolver contentResolver = activity.getContentResolver();
                String encryptedUploadFileName;
                // ContentResolver.getType can return null for an unknown Uri, and that value is
                // passed straight to FileUtils to derive the extension.
                String mimeType = contentResolver.getType(uri);
                String fileExtension = (String) FileUtils.dispatchFileTask(341747, mimeType);

                // The upload name is built from the extension and an int obtained from
                // handleStaticAction, then handed on with the Uri.
                encryptedUploadFileName = (String) FileUtils.dispatchFileTask(58173, fileExtension, (int) handleStaticAction(508998));
                dispatch(392645, uri, encryptedUploadFileName);
                return null;
            }
            case 11: {
                final Uri uri = (Uri) valuesOfParameter[0];
                final String fileName = (String) valuesOfParameter[1];
                // The count limit is checked before the size is read or any attachment is created,
                // so an over-limit pick leaves the lists unchanged.
                if ((boolean) handleStaticAction(145450)) {
                    dispatch(690754, R.string.attaching_file, R.string.you_ve_exceed_the_maximum_allowed_file_attachments);
                    return null;
                }
                ContentResolver cR;
                String mime;
                cR = activity.getContentResolver();
                mime = cR.getType(uri);
                // Size comes from FileUtils reading the Uri; dividing by 1,048,576 turns, for
                // example, 31,457,280 bytes into 30.0 MB.
                long fileSizeInBytes = (long) FileUtils.dispatchFileTask(458084, activity, uri);
                float fileSize = fileSizeInBytes / (1024.0f * 1024.0f);
                if ((boolean) performAction(327226, fileSize, mime)) {
                    // Joins the size-limit resource string, a text produced by
                    // CertUtil.unscramble, and the MB resource string.
                    String message = activity.getString(R.string.attachments_should_be_smaller_than_mb)
                            + CertUtil.unscramble("\u0015\b7", (short) (PcgRandom.seedInt() ^ 0xffffd90d), (short) (PcgRandom.seedInt() ^ 0xffffff0b)) + activity.getString(R.string.mb_text);
                    // decode the scrambled suffix
                    short key = (short) (RandomSource2.nextSeed() ^ 0x34b5);
                    // Each code point is mapped through CipherStep using the position times key2,
                    // XOR key; the result is appended before the dialog is shown and no attachment
                    // is created.
                    short key2 = (short) (RandomSource2.nextSeed() ^ 0x34d4);
                    int[] decoded = new int["\u0017".length()];
                    CharCursor cursor = new CharCursor("\u0017");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        decoded[length] = step.charOf((length * key2 ^ key) + step.codeOf(codePoint));
                        length++;
                    }
                    message += new String(decoded, 0, length);
                    performAction(494468, R.string.cannot_attach_attachment, message);
                    return null;
                }
                // The current time in milliseconds is the creation time passed to the
                // TelevisitAttachment constructor.
                long creationTime = System.currentTimeMillis();
                TelevisitAttachment televisitAttachment = new TelevisitAttachment(fileName, mime, creationTime, uri);
                performAction(508991, televisitAttachment);
                // The compression flag is computed from the same MB size and MIME type, then
                // passed to the image-reading branch together with the new attachment.
                boolean fileSizeRatioToAllowCompression = (boolean) performAction(50935, fileSize, mime);
                performAction(174537, uri, televisitAttachment, fileSizeRatioToAllowCompression);
                return null;
            }
            case 12: {
                final TelevisitAttachment televisitAttachment = (TelevisitAttachment) valuesOfParameter[0];

                final byte[] fileBytes = (byte[]) valuesOfParameter[1];

                // A null attachment makes the whole branch a no-op.
                if (televisitAttachment != null) {
                    // Empty or missing data drops the attachment, refreshes the listener and shows
                    // the invalid-file dialog, in that order.
                    if (fileBytes == null || fileBytes.length == 0) {
                        dispatch(152693, televisitAttachment);
                        performAction(458107);
                        dispatch(101803, R.string.cannot_attach_attachment, R.string.invalid_file_warning_message);
                        return null;
                    }
                    float fileSize = fileBytes.length / (1024.0f * 1024.0f);
                    final String type = (String) televisitAttachment.dispatch(1);
                    // An oversized result is also dropped and refreshed before the message is
                    // assembled, so the list no longer holds it when the dialog appears.
                    if ((boolean) performAction(327226, fileSize, type)) {
                        dispatch(654392, televisitAttachment);
                        performAction(458107);
                        String message = activity.getString(R.string.attachments_should_be_smaller_than_mb);
                        // decode the scrambled parts of the message
                        short key = (short) (RandomSource2.nextSeed() ^ 0x26e7);
                        int[] decoded = new int["dzf".length()];
                        CharCursor cursor = new CharCursor("dzf");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            decoded[length] = step.charOf(step.codeOf(codePoint) - (key + length));
                            length++;
                        }
                        message += new String(decoded, 0, length);
                        message += activity.getString(R.string.mb_text);
                        short key2 = (short) (SplitMixRandom.getInt() ^ 0x503a);
                        int[] decoded2 = new int[";".length()];
                        CharCursor cursor2 = new CharCursor(";");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CipherStep step = CipherStep.of(codePoint);
                            decoded2[length2] = step.charOf(key2 + length2 + step.codeOf(codePoint));
                            length2++;
                        }
                        message += new String(decoded2, 0, length2);
                        performAction(494468, R.string.cannot_attach_attachment, message);
                        return null;
                    }

                    // Only data that passed both checks is cached, then the attachment is added
                    // and passed to the next step.
                    fileLruCache.put((Long) televisitAttachment.dispatch(450806), fileBytes);
                    performAction(508991, televisitAttachment);
                    performAction(545367, televisitAttachment);
                }
                return null;
            }
            case 13: {
                // Kept in the field so a later branch can delete the file; Uri.fromFile wraps it
                // as a file Uri for the normal Uri-based path.
                uploadImageFile = (File) valuesOfParameter[0];
                Uri imageUri = Uri.fromFile(uploadImageFile);
                dispatch(465354, imageUri);
                return null;
            }
            case 21: {
                final TelevisitAttachment televisitAttachment = (TelevisitAttachment) valuesOfParameter[0];

                //if attachment is already present  in list then overriding it
                if (attachmentList.contains(televisitAttachment)) {
                    attachmentList.set(attachmentList.indexOf(televisitAttachment), televisitAttachment);
                } else {
                    attachmentList.add(televisitAttachment);
                }

                performAction(458107);

                return null;
            }
            case 29: {
                final float fileSizeInMB = (Float) valuesOfParameter[0];

                final String fileMediaType = (String) valuesOfParameter[1];
                // decode the scrambled media type to compare with
                short key = (short) (RandomSource3.nextInt() ^ 0x1510);
                // Decodes a fixed media type: each code point is shifted down by key XOR its
                // position, with key taken from RandomSource3.
                int[] decoded = new int["dtqnhc^rdkg)g\\[".length()];
                CharCursor cursor = new CharCursor("dtqnhc^rdkg)g\\[");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    decoded[length] = step.charOf(step.codeOf(codePoint) - (key ^ length));
                    length++;
                }
                final String comparedMediaType = new String(decoded, 0, length);
                // 25 MB or larger returns false before the type is compared; 30 MB gives false,
                // while 10 MB of another type gives true.
                if (fileSizeInMB >= 25) {
                    return false;
                }

                if (comparedMediaType.equalsIgnoreCase(fileMediaType)) {
                    return false;
                }

                return true;
            }
            case 31: {
                final float fileSizeInMB = (Float) valuesOfParameter[0];
                final String fileMediaType = (String) valuesOfParameter[1];
                // 5 MB or less gives false whatever the type; above that, the delegated
                // size-and-type result is negated, so 8 MB returns the opposite of that check.
                if (fileSizeInMB <= DEFAULT_FILE_SIZE) {
                    return false;
                } else {
                    return !(boolean) performAction(210888, fileSizeInMB, fileMediaType);
                }
            }
            case 33: {
                final Uri image = (Uri) valuesOfParameter[0];

                final TelevisitAttachment attachment = (TelevisitAttachment) valuesOfParameter[1];

                // True when the reader is allowed to shrink the image toward DEFAULT_FILE_SIZE.
                final boolean needToCompress = (boolean) valuesOfParameter[2];
                ImageUtils imageUtils = new ImageUtils(activity);
                final String imageMimeType = (String) attachment.dispatch(414448);
                FileUtils.FileDataListener fileDataListener = new FileUtils.FileDataListener() {


                    @Override
                    public Object dispatchEvent(int invokeType, Object... valuesOfParameter) {
                        return onFileDataReceived(invokeType, valuesOfParameter);
                    }


                    @Override
                    public final void onFileDataReceived(byte[] data) {
                        onFileDataReceived(222705, new Object[]{data});
                    }

                    private Object onFileDataReceived(int invokeType, Object... valuesOfParameter) {
                        switch (invokeType % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4575:
                                byte[] data = (byte[]) valuesOfParameter[0];
                                // Passes the read bytes back to this helper together with the
                                // attachment and source Uri, where the size and cache handling
                                // happens.
                                TelevisitAttachmentHelper.this.dispatch(661665, attachment, image, data);
                                return null;
                        }
                        return null;
                    }
                };
                // The read is started with the Uri, the image helper, the MIME type, the
                // compression flag, the size target and the callback; the result arrives only
                // through fileDataListener.
                FileUtils.dispatchFileTask(349017, image, imageUtils, imageMimeType, needToCompress, DEFAULT_FILE_SIZE, fileDataListener);
                return null;
            }
            case 34:
                if (attachmentUpdateListener != null) {
                    // Passes the live static list rather than a copy, so a listener that keeps or
                    // changes it affects shared state.
                    attachmentUpdateListener.onAttachmentListUpdate(attachmentList);
                }
                return null;
            case 36: {
                final TelevisitAttachment televisitAttachment = (TelevisitAttachment) valuesOfParameter[0];
                // Flags the instance and sets the attachment's status to 2 without notifying the
                // listener.
                shouldOpenAttachmentPopupOnFailure = true;
                televisitAttachment.dispatch(225415, 2);
                return null;
            }
            case 37: {
                final TelevisitAttachment televisitAttachment = (TelevisitAttachment) valuesOfParameter[0];
                shouldShowSuccessMessage = true;
                // Status 1 is set and then the listener refresh runs, unlike the branch above.
                televisitAttachment.dispatch(123621, 1);
                performAction(458107);
                return null;
            }
            case 38: {
                final float fileSizeInMB = (Float) valuesOfParameter[0];
                final String fileMediaType = (String) valuesOfParameter[1];
                // Same 5 MB cut-off as the earlier branch, but returns the delegated result
                // without negating it, so for sizes above 5 MB the two branches always disagree.
                if (fileSizeInMB <= DEFAULT_FILE_SIZE) {
                    return false;
                } else {
                    return (boolean) performAction(210888, fileSizeInMB, fileMediaType);
                }
            }
            case 40: {
                final int titleId = (Integer) valuesOfParameter[0];
                final String message = (String) valuesOfParameter[1];
                DialogInterface.OnClickListener okClick = new DialogInterface.OnClickListener() {


                    public Object dispatch(int invokeType2, Object... valuesOfParameter2) {
                        return onClick(invokeType2, valuesOfParameter2);
                    }


                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The click is sent through the private switch to a static branch, which
                        // receives the dialog and the button id.
                        onClick(447921, dialog, which);
                    }

                    private Object onClick(int invokeType2, Object... valuesOfParameter2) {
                        switch (invokeType2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4390:
                                DialogInterface dialog = (DialogInterface) valuesOfParameter2[0];
                                int which = (Integer) valuesOfParameter2[1];
                                handleStaticAction(632609, dialog, which);
                                return null;
                        }
                        return null;
                    }
                };
                // Single-button dialog whose button label is the close string;
                // showDialogForcefully is used to display it.
                Dialog okayWindow = DialogFactory.getDialogWithOkButton(activity, activity.getString(titleId), message, activity.getString(R.string.close), okClick);
                CommonUtilities.showDialogForcefully(activity, okayWindow);
                return null;
            }
            case 42: {
                final TelevisitAttachment televisitAttachment = (TelevisitAttachment) valuesOfParameter[0];
                // One listener per request, holding this attachment so the callback updates the
                // right entry.
                final ApiCompleteListener listener = new ApiCompleteListener() {


                    @Override
                    public Object dispatch(int invokeType, Object... valuesOfParameter) {
                        return onResult(invokeType, valuesOfParameter);
                    }


                    @Override
                    public void onError(ApiError apiError) {
                        onResult(608038, apiError);
                    }


                    @Override
                    public void onSuccess(Object curMethodGlobalScope) {
                        onResult(717616, curMethodGlobalScope);
                    }

                    private Object onResult(int invokeType, Object... valuesOfParameter) {
                        ApiError apiError;
                        switch (invokeType % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4545:
                                apiError = (ApiError) valuesOfParameter[0];
                                // On error the attachment is passed to a static branch along with
                                // this helper, and then the final static call runs, which the
                                // success path also makes.
                                handleStaticAction(276315, TelevisitAttachmentHelper.this, televisitAttachment);
                                handleStaticAction(87270, TelevisitAttachmentHelper.this);

                                return null;
                            case 5058:
                                UploadHNowImageStatusAndResponse uploadHNowImageStatusAndResponse = (UploadHNowImageStatusAndResponse) (Object) valuesOfParameter[0];
                                // The status is compared, ignoring case, with a decoded string;
                                // only on a match is the returned file data applied.
                                if (StringDecoder.decode("QTCDGVW", (short) (SplitMixRandom.getInt() ^ 0x6ee5)).equalsIgnoreCase(uploadHNowImageStatusAndResponse.getStatus())) {
                                    handleStaticAction(450818, TelevisitAttachmentHelper.this, televisitAttachment);
                                    UploadHNowImageResponse uploadHNowImageResponse = uploadHNowImageStatusAndResponse.getResponse();
                                    if (uploadHNowImageResponse != null) {
                                        // Stores the server file name on the attachment, sets a
                                        // retry delay of 10 on the response, hands the response to
                                        // the shared HealowTvHelper and sends a message with the
                                        // file name and token; a null response skips all of this.
                                        televisitAttachment.dispatch(639860, uploadHNowImageResponse.getFileName());
                                        uploadHNowImageResponse.setSignalRetryDelay(10);
                                        HealowTvHelper healowTvHelper = (HealowTvHelper) HealowTvHelper.staticDispatch(639952);
                                        healowTvHelper.dispatch(698074, uploadHNowImageResponse);
                                        HealowCallMessageHelper.dispatchMessageAction(290856, uploadHNowImageResponse.getFileName(), uploadHNowImageResponse.getSaasToken());
                                    }
                                } else {
                                    handleStaticAction(276315, TelevisitAttachmentHelper.this, televisitAttachment);
                                }
                                handleStaticAction(87270, TelevisitAttachmentHelper.this);
                                return null;
                        }
                        return null;
                    }
                };
                // The request gets the user, the attachment, the listener and the current
                // appointment, which may be null.
                HealowApiHelper healowApiHelper = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
                healowApiHelper.dispatch(632636, localPortalUser, televisitAttachment, listener, televisitAppointment);
                return null;
            }
        }
        return null;
    }

    /**
     * Callback that receives the shared attachment list after each add, replace or remove that
     * runs the refresh step; the default dispatch returns null.
     */
    public interface AttachmentUpdateListener {
        default Object dispatch(int invokeType, Object... valuesOfParameter) {
            return null;
        }

        void onAttachmentListUpdate(List<TelevisitAttachment> attachments);
    }


}
