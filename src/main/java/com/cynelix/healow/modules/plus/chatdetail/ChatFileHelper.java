/*
 * Collects files a user picks for a chat message, from the camera, the gallery or a document
 * picker, and turns each one into an Attachment held in selectedFiles. Most of the behaviour sits
 * behind integer-coded dispatchers: dispatchInternal for instance operations, dispatchStatic for
 * static ones, and the bottom-sheet listener for its own actions. Each dispatcher picks a case
 * from the code modulo a divisor computed at call time. A typical flow shows the source sheet,
 * launches a picker with one of the request codes, then feeds the activity result back in, where
 * the content is read, size-checked and wrapped. uploadImageFile carries the camera's output file
 * from the moment the camera is launched to the handling of its result.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.messages.MessageFileHelper$$ExternalSyntheticLambda6;
import com.cynelix.healow.modules.plus.ChatImageFactory;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.ImageUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class ChatFileHelper {

    /**
     * These request codes go out with each launched picker, and the result handler switches on
     * them, so each one must stay distinct from the other two.
     */
    public static final int PICK_FROM_CAMERA = 0;

    public static final int PICK_FROM_GALLERY = 1;

    public static final int PDF_SELECTION = 2;

    /**
     * Default upload cap in megabytes. Its value matches PDF_SELECTION, but the two are unrelated.
     */
    public static final int DEFAULT_FILE_SIZE = 2;

    public static final String EXTENSION_PNG;

    public static final String EXTENSION_PDF;

    public static final String EXTENSION_JPG;

    public static final String EXTENSION_BMP;

    // Decodes the extension constants when the class is loaded
    static {
        // Each constant is built once at class load and shared by every instance. Keys are mixed
        // from runtime seed sources, and each character is mapped through CipherStep using the
        // key, its index and an offset.
        short pngKey = (short) (0x44a6 ^ SplitMixRandom.getInt());
        short pngOffset = (short) (SplitMixRandom.getInt() ^ 0x1d17);
        int[] pngChars = new int["".length()];
        CharCursor pngCursor = new CharCursor("");
        int pngLength = 0;
        while (pngCursor.hasNext()) {
            int c = pngCursor.next();
            CipherStep cipher = CipherStep.of(c);
            pngChars[pngLength] = cipher.toChar(pngKey + pngLength + cipher.toCode(c) + pngOffset);
            pngLength++;
        }
        EXTENSION_PNG = new String(pngChars, 0, pngLength);
        EXTENSION_PDF = ZipFileHelper.decodeWithSeeds("", (short) (0x15ff ^ SplitMixRandom.getInt()), (short) (0x7f80 ^ SplitMixRandom.getInt()));
        int jpgKey = RandomSource2.nextSeed() ^ 0x76ac9f25;
        EXTENSION_JPG = ApkVerifier.decodeString("", (short) (jpgKey ^ PcgRandom.seedInt()), (short) (0xffffc883 ^ PcgRandom.seedInt()));
        EXTENSION_BMP = StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x2e9551a8 ^ RandomSource2.nextSeed()));
    }

    /**
     * Maximum number of attachments. The count check compares selectedFiles.size() against it, so
     * once 10 entries are held the check returns false.
     */
    public final int fileCountLimit = 10;

    /**
     * Megabyte cap applied to in-memory byte arrays and shown in the source sheet's subtitle. The
     * size-setting operation replaces it.
     */
    public int filesSizeLimitInMB = DEFAULT_FILE_SIZE;

    /**
     * When true, picked content is read into byte arrays and passed on in memory. When false, it
     * is copied into a file created through AndroidUtils.
     */
    public boolean inMemory;

    /**
     * Returns the live list, not a copy, so callers see later additions and can change its
     * contents.
     */
    public List<Attachment> getSelectedFiles() {
        return selectedFiles;
    }

    /**
     * Receives each Attachment built by the add-file operation; null results are never added.
     */
    public List<Attachment> selectedFiles = new ArrayList<>();

    public Activity activity;

    /**
     * Target file for a camera capture. It is set when the camera intent is built, then read and
     * deleted when the camera result is handled.
     */
    public File uploadImageFile;

    /**
     * Passed unchanged as the progress argument of every Attachment built here.
     */
    public static final int UPLOAD_PERCENTAGE = 100;

    public ImageUtils imageUtils;

    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Keeps the activity for content resolution, strings and file creation. The ImageUtils built
     * from it compresses picked images.
     */
    public ChatFileHelper(Activity activity, boolean inMemory, StartActivityForResultHelper startActivityForResultHelper) {
        this.activity = activity;
        this.inMemory = inMemory;
        imageUtils = new ImageUtils(activity);
        this.startActivityForResultHelper = startActivityForResultHelper;
    }

    /**
     * Public entry point that forwards to the private dispatcher; other classes reach the
     * operations below through it.
     */
    public Object dispatch(int operation, Object... inputs) {
        return dispatchInternal(operation, inputs);
    }

    // Routes an operation code to the matching handler
    private Object dispatchInternal(int operation, final Object... inputs) {
        try {
            // The code modulo a per-call divisor picks the case. Codes matching no case return
            // null, and any Throwable raised in a case is rethrown unchanged by the outer catch.
            switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {

                // Adds one picked file. It first asks another operation whether the file may be
                // added, and builds the Attachment only if that answer is true.
                case 1 : {
                    Uri uri = (Uri)  inputs[0];
                    String mimeTypeUrl = (String)  inputs[1];
                    String mimeTypePrefix = (String)  inputs[2];
                    // The result is cast to Boolean and unboxed, so the checking operation must
                    // return a non-null Boolean or this line throws.
                    if ((Boolean) dispatchInternal(210881, mimeTypePrefix)) {
                        // The third argument is a fixed decoded value when mimeTypeUrl equals a
                        // decoded constant; otherwise it is the caller's prefix. A null result is
                        // simply not added.
                        Attachment file = (Attachment) dispatchInternal(501711, uri, mimeTypeUrl,
                                mimeTypeUrl.equals(ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x7b22))) ?
                                        StringDecoderJz.decode("", (short) (PcgRandom.seedInt() ^ 0xffff908a), (short) (PcgRandom.seedInt() ^ 0xffffd32c)) :
                                        mimeTypePrefix);
                        if (file != null) {
                            selectedFiles.add(file);
                        }
                    }
                    break;
                }

                // Handles an activity result. Nothing happens unless resultCode is RESULT_OK, and
                // requestCode selects the camera, gallery or document branch; other codes are
                // ignored.
                case 3 : {
                    int requestCode = (int) inputs[0];
                    int resultCode = (int) inputs[1];
                    Intent data = (Intent) inputs[2];
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            switch (requestCode) {
                                case PICK_FROM_CAMERA:
                                    // The camera branch passes no Intent; its handler works only
                                    // from state held in this object.
                                    dispatchInternal(283586);
                                    break;

                                case PICK_FROM_GALLERY:
                                    dispatchInternal(632595, data);
                                    break;

                                case PDF_SELECTION:
                                    dispatchInternal(668951, data);
                                    break;

                                default:
                                    break;
                            }
                        } catch (RuntimeException e) {
                            // A RuntimeException from any branch does not reach the caller. It is
                            // wrapped with this helper in a Runnable and handed to
                            // MainThreadHandler, which leads back to this helper's reporting.
                            MainThreadHandler.dispatch(705289, new ChatFileHelper$$ExternalSyntheticLambda0(this, e));
                        }
                    }
                    break;
                }

                // Reports a failed pick by showing a retry toast, then passes the exception to
                // CommonUtilities.handleException with false and two decoded tags.
                case 4 : {
                    RuntimeException exception = (RuntimeException) inputs[0];
                    ToastManager.showOrCloseToast(639857, activity, R.string.please_try_again);
                    String firstTag = StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x6a0));
                    short key = (short) (SeedTable.seedInt() ^ 0x367f);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        // Each character is shifted by a key-table entry XOR a value built from
                        // the local key and the index. The modulo on the table length makes the
                        // table wrap for long text.
                        chars[length] = cipher.toChar((StringDecoder.keys[length % StringDecoder.keys.length] ^ (key + key + length)) + cipher.toCode(c));
                        length++;
                    }
                    CommonUtilities.handleException(exception, false, firstTag, new String(chars, 0, length));
                    break;
                }

                // Opens the document picker. The sheet dialog is dismissed first, then an Intent
                // with a decoded action, type and boolean extra is wrapped in a chooser.
                case 5 : {
                    ((Dialog) inputs[0]).dismiss();
                    short actionKey = (short) (RandomSource.nextInt2() ^ 0xffffac2c);
                    int[] actionChars = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int c = actionCursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        actionChars[actionLength] = cipher.toChar(cipher.toCode(c) - (StringDecoder.keys[actionLength % StringDecoder.keys.length] ^ (actionKey + actionLength)));
                        actionLength++;
                    }
                    Intent photoPickerIntent = new Intent(new String(actionChars, 0, actionLength));
                    photoPickerIntent.setType(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x6f99), (short) (SeedTable.seedInt() ^ 0x2d7c)));
                    short extraKey = (short) (PcgRandom.seedInt() ^ 0xffff9b29);
                    int[] extraChars = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraLength = 0;
                    while (extraCursor.hasNext()) {
                        int c = extraCursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        extraChars[extraLength] = cipher.toChar(cipher.toCode(c) - (extraKey + extraKey + extraKey + extraLength));
                        extraLength++;
                    }
                    photoPickerIntent.putExtra(new String(extraChars, 0, extraLength), true);
                    // Launched with PDF_SELECTION so that the result handler sends the returned
                    // Intent to the document branch.
                    startActivityForResultHelper.dispatch(632580, Intent.createChooser(photoPickerIntent, activity.getString(R.string.complete_action_using)), PDF_SELECTION);
                    break;
                }

                // Builds the source sheet. Actions one and two go to bottomSheetActionListener,
                // and the third goes to a lambda that dispatches back into this helper with the
                // dialog.
                case 6 : {
                    BottomActionSheet bottomSheetDialog = new BottomActionSheet(activity, R.string.select_source,
                            R.string.photo_library, R.string.camera, bottomSheetActionListener);
                    bottomSheetDialog.setOnCancelListener(new MessageFileHelper$$ExternalSyntheticLambda6());

                    bottomSheetDialog.dispatch(254490, R.string.select_a_file,
                            new ChatFileHelper$$ExternalSyntheticLambda1(this));
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffdbca);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffff9a22);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        chars[length] = cipher.toChar(key + length + cipher.toCode(c) + offset);
                        length++;
                    }
                    String separator = new String(chars, 0, length);
                    // The subtitle joins the size label, a decoded separator, the current cap and
                    // the MB label, so the default cap shows as 2. A later cap change only appears
                    // in sheets built after it.
                    bottomSheetDialog.dispatch(472621, activity.getString(R.string.max_file_size_allowed_chat) + separator + filesSizeLimitInMB + activity.getString(R.string.mb_text));
                    bottomSheetDialog.show();

                    break;
                }

                case 7 : {
                    // Replaces the size cap without a range check. A cap of 0 makes every
                    // non-empty in-memory array count as over the limit, since any length divided
                    // by one megabyte is then above 0.
                    filesSizeLimitInMB = (int) inputs[0];
                    break;
                }

                // Builds an Attachment from a content Uri. The stored name is the current epoch
                // milliseconds followed by filename; for example, 123 and "a.pdf" give "123a.pdf".
                // Picks of the same file in different milliseconds therefore get different names.
                case 12 : {
                    Uri uri = (Uri) inputs[0];
                    String filename = (String) inputs[1];
                    String mimeTypePrefix = (String) inputs[2];
                    short tagKey = (short) (RandomSource.nextInt2() ^ 0xffffd6cb);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int c = tagCursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        tagChars[tagLength] = cipher.toChar(cipher.toCode(c) - (tagKey ^ tagLength));
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    String timestampedName = new Date().getTime() + filename;
                    InputStream bitmapStream = null;
                    FileOutputStream outputStream = null;
                    boolean exceedsSizeLimit = false;
                    Attachment attachment = null;
                    // try-with-resources opens the source stream and closes it on every exit. The
                    // image branch passes the Uri itself to ImageUtils rather than reading this
                    // stream.
                    try (InputStream inputStream = activity.getContentResolver().openInputStream(uri)) {
                        // A source path is fetched with an empty default and stored in whichever
                        // Attachment is built.
                        String uriSourceFilePath = (String)  dispatchInternal(283584, uri, filename, "");
                        // Image types are compressed into a Bitmap first; everything else is
                        // copied as raw bytes.
                        if ((Boolean) dispatchStatic(559891, mimeTypePrefix)) {
                            Bitmap bitmap = imageUtils.compressImageFromUri(uri);
                            if (inMemory) {
                                // In memory, the bitmap is encoded in a format chosen from the
                                // prefix, then size-checked and passed on under the timestamped
                                // name. The in-memory paths are the only ones that can set
                                // exceedsSizeLimit.
                                byte[] inMemoryByte = (byte[]) CommonUtilities.dispatchStatic(712603, bitmap, (Bitmap.CompressFormat) dispatchStatic(596236, mimeTypePrefix));
                                exceedsSizeLimit = (boolean) dispatchInternal(181798, inMemoryByte, false, timestampedName);
                            } else {
                                // On the file path, a file named by the timestamp is created and
                                // the bitmap's stream copied into it, with no size check.
                                File imageFileInDIR = (File) AndroidUtils.dispatchStatic(538062, activity, timestampedName);
                                outputStream = new FileOutputStream(imageFileInDIR);
                                bitmapStream = (InputStream) CommonUtilities.dispatchStatic(450849, bitmap);
                                CommonUtilities.copyStream(bitmapStream, outputStream);
                            }
                            // Height and width come from the compressed bitmap, not from the
                            // source image.
                            attachment = new Attachment(timestampedName, mimeTypePrefix, UPLOAD_PERCENTAGE, bitmap.getHeight(), bitmap.getWidth(), uriSourceFilePath);
                        } else {
                            if (inMemory) {
                                // Non-image content is read whole by a separate operation that
                                // opens its own stream from the Uri.
                                byte[] inMemoryByte = (byte[]) dispatchInternal(43639, uri);
                                exceedsSizeLimit = (boolean) dispatchInternal(181798, inMemoryByte, false, timestampedName);
                            } else {
                                File pdfFileInDIR = (File) AndroidUtils.dispatchStatic(538062, activity, timestampedName);
                                outputStream = new FileOutputStream(pdfFileInDIR);
                                CommonUtilities.copyStream(inputStream, outputStream);
                            }
                            // Non-image attachments carry zero for both height and width.
                            attachment = new Attachment(timestampedName, mimeTypePrefix, UPLOAD_PERCENTAGE, 0, 0, uriSourceFilePath);
                        }
                    } catch (IOException | RuntimeException exception) {
                        // I/O and runtime failures are logged under the tag. They leave attachment
                        // null unless it was already built, for example when only closing the
                        // source stream failed.
                        ExceptionHandler.handle(exception, tag);
                    } finally {
                        // These two streams are opened inside the try body, outside the
                        // try-with-resources, so they are closed here by hand.
                        try {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            if (bitmapStream != null) {
                                bitmapStream.close();
                            }
                        } catch (IOException e) {
                            ExceptionHandler.handle(e, tag);
                        }
                    }
                    // Over the limit, null is returned so that the caller adds nothing.
                    if (exceedsSizeLimit) {
                        return null;
                    }
                    return attachment;
                }

                // Reads every byte from the Uri. On IOException it logs and falls through to the
                // final return null, so callers must handle a null array.
                case 13 : {
                    Uri uri = (Uri) inputs[0];
                    try {
                        byte[] byteArray = CommonUtilities.getByte(activity.getContentResolver().openInputStream(uri));
                        return byteArray;
                    } catch (IOException ex) {
                        String logTag = CertUtil.unscramble("", (short) (SeedTable.seedInt() ^ 0x5378), (short) (SeedTable.seedInt() ^ 0x728a));
                        ExceptionHandler.handle(ex, logTag);
                    }
                    break;
                }

                // Builds a file name. If the Uri and its path are non-null, the display name has a
                // decoded pattern replaced and the extension appended unless the name already
                // contains it anywhere, not only at the end. Otherwise the given path is returned
                // unchanged.
                case 15 : {
                    Uri uri = (Uri) inputs[0];
                    String extension = (String)  inputs[1];
                    String path = (String) inputs[2];
                    if (uri != null && uri.getPath() != null) {
                        String pathName = AndroidUtils.getFileNameFromUri(activity, uri);
                        short key = (short) (RandomSource.nextInt2() ^ 0xffff9de5);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CipherStep cipher = CipherStep.of(c);
                            chars[length] = cipher.toChar(cipher.toCode(c) - (key + length));
                            length++;
                        }
                        // replaceAll treats the first decoded string as a regular expression, not
                        // as literal text.
                        String actualPath = pathName.replaceAll(new String(chars, 0, length), StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 0xf49)));
                        path = (actualPath.contains(extension)) ? actualPath : actualPath.concat(extension);
                    }
                    return path;
                }

                // Maps a MIME prefix to a string, ignoring case. The first constant and any
                // unmatched prefix give the default value, the second constant gives a separate
                // decoded value, and the third or fourth gives the value built last.
                case 16 : {
                    String mimeTypePrefix = (String) inputs[0];
                    boolean isDefaultType = mimeTypePrefix.equalsIgnoreCase(ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x1cab)));
                    short key = (short) (PcgRandom.seedInt() ^ 0xffff9997);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffffae08);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        chars[length] = cipher.toChar(cipher.toCode(c) - (key + length) + offset);
                        length++;
                    }
                    String encodeString = new String(chars, 0, length);
                    if (isDefaultType) {
                        return encodeString;
                    }
                    if (mimeTypePrefix.equalsIgnoreCase(ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xfffffebb)))) {
                        return StringDecoderJz.decode("", (short) (PcgRandom.seedInt() ^ 0xffffe326), (short) (PcgRandom.seedInt() ^ 0xfffffbd7));
                    }
                    // Reached only when the first two checks fail. A prefix equal to neither the
                    // third nor the fourth constant returns the default.
                    if (!mimeTypePrefix.equalsIgnoreCase(StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x683e)))) {
                        short altKey = (short) (RandomSource3.nextInt() ^ 0x38a4);
                        int[] altChars = new int["".length()];
                        CharCursor altCursor = new CharCursor("");
                        int altLength = 0;
                        while (altCursor.hasNext()) {
                            int c = altCursor.next();
                            CipherStep cipher = CipherStep.of(c);
                            altChars[altLength] = cipher.toChar((StringDecoder.keys[altLength % StringDecoder.keys.length] ^ (altKey + altKey + altLength)) + cipher.toCode(c));
                            altLength++;
                        }
                        if (!mimeTypePrefix.equalsIgnoreCase(new String(altChars, 0, altLength))) {
                            return encodeString;
                        }
                    }
                    short extensionKey = (short) (SeedTable.seedInt() ^ 0xf0);
                    int[] extensionChars = new int["".length()];
                    CharCursor extensionCursor = new CharCursor("");
                    int extensionLength = 0;
                    while (extensionCursor.hasNext()) {
                        int c = extensionCursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        extensionChars[extensionLength] = cipher.toChar(cipher.toCode(c) - (StringDecoder.keys[extensionLength % StringDecoder.keys.length] ^ (extensionKey + extensionLength)));
                        extensionLength++;
                    }
                    encodeString = new String(extensionChars, 0, extensionLength);
                    return encodeString;
                }

                // Handles the camera result. Only if the capture file exists is it passed on as a
                // file Uri with a decoded extension and type. It is deleted after that call
                // returns, so its contents must have been consumed by then.
                case 17 : {
                    if (uploadImageFile != null && uploadImageFile.exists()) {
                        Uri imageUri = Uri.fromFile(uploadImageFile);
                        short extensionKey = (short) (SplitMixRandom.getInt() ^ 0x7ae1);
                        short extensionStride = (short) (SplitMixRandom.getInt() ^ 0x1611);
                        int[] extensionChars = new int["".length()];
                        CharCursor extensionCursor = new CharCursor("");
                        int extensionLength = 0;
                        while (extensionCursor.hasNext()) {
                            int c = extensionCursor.next();
                            CipherStep cipher = CipherStep.of(c);
                            extensionChars[extensionLength] = cipher.toChar(cipher.toCode(c) - (StringDecoder.keys[extensionLength % StringDecoder.keys.length] ^ (extensionLength * extensionStride + extensionKey)));
                            extensionLength++;
                        }
                        String extension = new String(extensionChars, 0, extensionLength);
                        short typeKey = (short) (SlotTable.getInitValue() ^ 0x3b7);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int c = typeCursor.next();
                            CipherStep cipher = CipherStep.of(c);
                            typeChars[typeLength] = cipher.toChar(cipher.toCode(c) - (typeKey + typeKey + typeKey + typeLength));
                            typeLength++;
                        }

                        dispatch(87253, imageUri, extension, new String(typeChars, 0, typeLength));
                        // The field is not cleared after deletion. A repeat call finds exists()
                        // false and does nothing.
                        AndroidUtils.deleteFile(uploadImageFile);
                    }
                    break;
                }

                // Passes the result Intent, possibly null, on to another operation unchanged.
                case 18 : {
                    Intent data = (Intent) inputs[0];
                    dispatchInternal(363570, data);
                    break;
                }

                // Passes the result Intent, possibly null, on to another operation unchanged.
                case 19 : {
                    Intent data = (Intent) inputs[0];
                    dispatchInternal(545346, data);
                    break;
                }

                // Queues each picked file. A multi-selection in ClipData takes precedence, so
                // getData is used only when there is no ClipData; a null Intent does nothing.
                case 20 : {
                    Intent data = (Intent)  inputs[0];
                    if (data != null && data.getClipData() != null) {
                         ClipData pickedFileClip = data.getClipData();
                        for (int i = 0; i < pickedFileClip.getItemCount(); i++) {
                            ClipData.Item item = pickedFileClip.getItemAt(i);
                            // Each item's MIME type is looked up through the content resolver.
                            // Both the type and a string derived from it are passed on with the
                            // item's Uri.
                            String mimeType = activity.getContentResolver().getType(item.getUri());
                            dispatch(290841, item.getUri(), (String) dispatchInternal(472631, mimeType), mimeType);
                        }
                    } else if (data != null && data.getData() != null) {
                        Uri pickedUri = data.getData();
                        String mimeType = activity.getContentResolver().getType(pickedUri);
                        dispatch(94524, data.getData(), (String) dispatchInternal(472631, mimeType), mimeType);
                    }
                    break;
                }

                // Uses the same selection rules as above, but every item shares one prefix and one
                // extension built before the loop, instead of a per-item MIME type.
                case 21 : {
                    Intent data = (Intent)  inputs[0];
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffd671);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffffcd8e);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        chars[length] = cipher.toChar(key + length + cipher.toCode(c) + offset);
                        length++;
                    }
                    String prefix = new String(chars, 0, length);
                    String extension = ZipFileHelper.decodeWithSeeds("", (short) (PcgRandom.seedInt() ^ 0xffffe66b), (short) (PcgRandom.seedInt() ^ 0xfffff28a));
                    if (data != null && data.getClipData() != null) {
                        ClipData pickedFileClip = data.getClipData();
                        for (int i = 0; i < pickedFileClip.getItemCount(); i++) {
                            ClipData.Item item = pickedFileClip.getItemAt(i);
                            dispatch(654391, item.getUri(), extension, prefix);
                        }
                    } else if (data != null && data.getData() != null) {
                        dispatch(247215, data.getData(), extension, prefix);
                    }
                    break;
                }

                // Count check: true while fewer than fileCountLimit files are held. With 9 files
                // it returns true; with 10 it returns false.
                case 22 : {
                    String messageTag = (String) inputs[0];
                    boolean isResponse = (selectedFiles.size() < fileCountLimit);
                    return isResponse;
                }

                // Size check: an array larger than the cap in megabytes returns true and is not
                // passed on. Otherwise the bytes go to ChatImageFactory under the tag and the
                // caller's flag is returned. With a cap of 2, 3,145,728 bytes is 3.0 MB and is
                // rejected, while 2,097,152 bytes is exactly 2.0 MB and passes because the
                // comparison is strict.
                case 23 : {
                    byte[] imageByte = (byte[]) inputs[0];
                    boolean isResponse = (boolean) inputs[1];
                    String messageTag = (String) inputs[2];
                    // A null array skips the size check and is still passed to ChatImageFactory.
                    if (imageByte != null && imageByte.length / (1024 * 1024f) > filesSizeLimitInMB) {
                        return true;
                    }
                    ChatImageFactory.dispatchImage(479895, messageTag, imageByte);
                    return isResponse;
                }

                // Launches the camera. A capture file is created through AndroidUtils under a
                // decoded name and kept in uploadImageFile for the result handler.
                case 25 : {
                    short nameKey = (short) (SlotTable.getInitValue() ^ 0x57af);
                    short nameStride = (short) (SlotTable.getInitValue() ^ 0x63df);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        nameChars[nameLength] = cipher.toChar((nameLength * nameStride ^ nameKey) + cipher.toCode(c));
                        nameLength++;
                    }
                    uploadImageFile = (File) AndroidUtils.dispatchStatic(538062, activity, new String(nameChars, 0, nameLength));
                    short actionKey = (short) (Mt64Random.nextInt() ^ 0x5e12);
                    int[] actionChars = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int c = actionCursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        actionChars[actionLength] = cipher.toChar(cipher.toCode(c) - (actionKey + actionLength));
                        actionLength++;
                    }
                    String action = new String(actionChars, 0, actionLength);
                    try {
                        Intent cameraIntent = new Intent(action);
                        // Only when a file object was created is its FileProvider content Uri,
                        // under a decoded authority, added as a decoded extra.
                        if (uploadImageFile != null) {
                            String outputKey = StringDecoder.decodeAlternate("", (short) (Mt64Random.nextInt() ^ 0x6d75));
                            short authorityKey = (short) (RandomSource3.nextInt() ^ 0x3e1e);
                            int[] authorityChars = new int["".length()];
                            CharCursor authorityCursor = new CharCursor("");
                            int authorityLength = 0;
                            while (authorityCursor.hasNext()) {
                                int c = authorityCursor.next();
                                CipherStep cipher = CipherStep.of(c);
                                authorityChars[authorityLength] = cipher.toChar(authorityKey + authorityKey + authorityKey + authorityLength + cipher.toCode(c));
                                authorityLength++;
                            }
                            String authority = new String(authorityChars, 0, authorityLength);
                            // FileProvider.getUriForFile throws IllegalArgumentException for a
                            // file outside the provider's configured paths. That exception is not
                            // caught here and reaches the outer rethrow.
                            cameraIntent.putExtra(outputKey, FileProvider.getUriForFile(activity, authority, uploadImageFile));
                        }
                        // Launched with PICK_FROM_CAMERA so that the result handler takes the
                        // camera branch.
                        startActivityForResultHelper.dispatch(116339, cameraIntent, PICK_FROM_CAMERA);
                    } catch (ActivityNotFoundException e) {
                        // Only a missing activity for the intent is caught and logged here; other
                        // failures go to the outer catch.
                        ExceptionHandler.handle(e, AppUtils.decode("", (short) (Mt64Random.nextInt() ^ 0x30bf), (short) (Mt64Random.nextInt() ^ 0x5331)));
                    }
                    break;
                }

                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Rethrows so that callers see the original exception type, checked or not.
            throw rethrow(throwable);
        }
        return null;
    }

    /**
     * Handles the first two sheet actions. As an inner instance, it reaches this helper's fields
     * and static operations through ChatFileHelper.this.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        @Override
        public Object dispatch(int operation, Object... inputs) {
            return dispatchSheet(operation, inputs);
        }

        @Override
        public void onAction1Selected(Dialog dialog) {
            dispatchSheet(229607, dialog);
        }

        @Override
        public void onAction2Selected(Dialog dialog) {
            dispatchSheet(55105, dialog);
        }

        // Uses the same selector rule as the other dispatchers; unmatched codes return null.
        private Object dispatchSheet(int operation, final Object... inputs) {
            switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {

                // Dismisses the sheet, then opens a gallery picker with a decoded action, type and
                // extra. The launch uses the result helper fetched through dispatchStatic and the
                // request code PICK_FROM_GALLERY.
                case 4206: {
                    ((Dialog) inputs[0]).dismiss();
                    short actionKey = (short) (Mt64Random.nextInt() ^ 0x27a1);
                    int[] actionChars = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int c = actionCursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        actionChars[actionLength] = cipher.toChar(cipher.toCode(c) - (StringDecoder.keys[actionLength % StringDecoder.keys.length] ^ (actionKey + actionLength)));
                        actionLength++;
                    }
                    Intent photoPickerIntent = new Intent(new String(actionChars, 0, actionLength));
                    photoPickerIntent.setType(ByteCodec.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x2226), (short) (Mt64Random.nextInt() ^ 0x103b)));
                    photoPickerIntent.putExtra(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffe3ca)), true);
                    ((StartActivityForResultHelper) dispatchStatic(14552, ChatFileHelper.this)).dispatch(698019, Intent.createChooser(photoPickerIntent, activity.getString(R.string.complete_action_using)), PICK_FROM_GALLERY);
                    break;
                }

                // Dismisses the sheet, then passes this helper to a static operation.
                case 4208: {
                    ((Dialog) inputs[0]).dismiss();
                    dispatchStatic(349019, ChatFileHelper.this);
                    break;
                }

                default:
                    return null;
            }

            return null;
        }
    };

    /**
     * Static operations whose helper or type string arrives as an argument. Matched cases return
     * outputs, which stays null for cases that only act.
     */
    public static Object dispatchStatic(int operation, final Object... inputs) {
        Object outputs = null;
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {

            // Returns the given helper's activity-result launcher.
            case 10: {
                outputs = ((ChatFileHelper) inputs[0]).startActivityForResultHelper;
                break;
            }

            // Runs an instance operation on the given helper with no arguments.
            case 11: {
                ((ChatFileHelper) inputs[0]).dispatchInternal(239968);
                break;
            }

            // Picks the bitmap encoding: JPEG when the type equals a decoded constant, PNG for
            // anything else, including null.
            case 14: {
                String type = (String) inputs[0];
                outputs = Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffeae5), (short) (PcgRandom.seedInt() ^ 0xffff8356)).equals(type) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
                break;
            }

            // Image test: true when the MIME type equals any of four decoded constants. A null or
            // any other value gives false, since equals(null) is false.
            case 24: {
                String mimeType = (String) inputs[0];
                boolean isImage;
                if (!ApkVerifier.decodeString("", (short) (RandomSource3.nextInt() ^ 0x35fc), (short) (RandomSource3.nextInt() ^ 0x2b39)).equals(mimeType)
                        && !StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x17a)).equals(mimeType)) {
                    short key = (short) (SeedTable.seedInt() ^ 0x5533);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        chars[length] = cipher.toChar(cipher.toCode(c) - (key ^ length));
                        length++;
                    }
                    isImage = new String(chars, 0, length).equals(mimeType)
                            || CertUtil.unscramble("", (short) (RandomSource2.nextSeed() ^ 0x58b), (short) (RandomSource2.nextSeed() ^ 0x426)).equals(mimeType);
                } else {
                    isImage = true;
                }
                outputs = isImage;
                break;
            }

            default:
                return null;
        }
        return outputs;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
