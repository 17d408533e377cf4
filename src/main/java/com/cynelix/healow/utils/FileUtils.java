/*
 * Turns images and content URIs into byte arrays, builds temporary file names, and works out
 * display names, MIME types and sizes for picked files. Callers reach every helper through
 * dispatchFileTask, which picks an operation from a task number and casts the loose argument array
 * to that operation's parameters. The private helpers also call one another through the same
 * dispatcher. The string constants are built once, when the class initializes, from per-constant
 * keys and character loops. convertMediaFromUri reads or decodes the media on a background thread,
 * then hands the bytes to a FileDataListener on the main thread.
 */
package com.cynelix.healow.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.network.helper.BackgroundThreadExecutor;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import decoder.CodePointMapper;
import decoder.CodePointReader;
import decoder.RuntimeKey;
import decoder.StringKey;
import decoder.StringMask;
import decoder.StringOffset;
import decoder.StringSalt;
import decoder.StringSeed;
import decoder.StringShift;
import decoder.StringTable;
import decoder.TextDecoder;
import decoder.TextRestorer;
import decoder.TextUnmasker;
import decoder.TextUnscrambler;
import decoder.TextUnshifter;
import decoder.TextUnwrapper;

public class FileUtils {
    /**
     * These constants are final and assigned only in the static block, so the first reference to
     * any of them runs every decoder below before the value is visible.
     */
    public static final String EXTENSION_PNG;
    public static final String IMAGE_PNG;
    public static final String EXTENSION_JPEG;
    public static final String EXTENSION_JPG;
    public static final String IMAGE_JPEG;
    public static final String APPLICATION_PDF;
    /**
     * 1024 * 1024, so a byte count divided by this gives megabytes; for example 5242880 bytes /
     * 1048576 = 5.0.
     */
    public static final float MB_IN_BYTES;
    public static final String IMAGE_JPG;

    // The string constants are decoded when the class is loaded
    static {
        // Each constant takes its key from a runtime key class XORed with a fixed number, and the
        // decoders only see the low 16 bits left after the short cast.
        int pngKey = StringKey.value() ^ 0x310e6185;
        int pngMask = (~1473514011 & 0x3c2c19a2 | ~1009523106 & 0x57d40a1b) ^ 0x6bf8612b;
        int pngSeed = StringSeed.value();
        int pngSeedMask = StringSeed.value();
        IMAGE_PNG = TextDecoder.decode("", (short) (pngKey ^ pngSeed), (short) (pngSeedMask ^ pngMask));
        MB_IN_BYTES = 1048576f;

        int jpgSalt = StringSalt.value() ^ 0xb40250a4;
        short jpgKey = (short) (jpgSalt ^ StringMask.value());
        // The array is sized by the input's UTF-16 length, but the reader yields code points,
        // which can be fewer; that is why the String is built from the filled count and not from
        // the whole array.
        int[] jpgChars = new int["".length()];
        CodePointReader jpgReader = new CodePointReader("");
        int jpgLength = 0;
        while (jpgReader.hasNext()) {
            int codePoint = jpgReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // The shift depends on position: twice the key plus the index, so at index 3 the code
            // point is moved by 2 * jpgKey + 3 before mapping back.
            jpgChars[jpgLength] = mapper.encode(jpgKey + jpgKey + jpgLength + mapper.decode(codePoint));
            jpgLength++;
        }
        IMAGE_JPG = new String(jpgChars, 0, jpgLength);

        IMAGE_JPEG = TextUnmasker.unmask("",
                (short) (StringShift.value() ^ (~105438946 & 0x648c109 | ~105431305 & 0x648dee2)));

        short pngExtensionKey = (short) (StringOffset.value()
                ^ ((~1644752837 & 0x61a99fc5 | ~1638506437 & 0x6208efc5) ^ 0xfc5eb02f));
        int[] pngExtensionChars = new int["".length()];
        CodePointReader pngExtensionReader = new CodePointReader("");
        int pngExtensionLength = 0;
        while (pngExtensionReader.hasNext()) {
            int codePoint = pngExtensionReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // The table key cycles with the index modulo the table length; with a 4-entry table,
            // index 5 uses KEYS[1], XORed with pngExtensionKey + 5.
            pngExtensionChars[pngExtensionLength] = mapper.encode(mapper.decode(codePoint)
                    - (StringTable.KEYS[pngExtensionLength % StringTable.KEYS.length] ^ (pngExtensionKey + pngExtensionLength)));
            pngExtensionLength++;
        }
        EXTENSION_PNG = new String(pngExtensionChars, 0, pngExtensionLength);

        int jpgExtensionSalt = StringSalt.value() ^ 0xb4020019;
        int jpgExtensionMask = ~141346835 & 0x86cdb8f | ~141351823 & 0x86cc813;
        short jpgExtensionOffset = (short) (StringShift.value() ^ jpgExtensionSalt);
        short jpgExtensionStep = (short) (StringShift.value() ^ jpgExtensionMask);
        int[] jpgExtensionChars = new int["".length()];
        CodePointReader jpgExtensionReader = new CodePointReader("");
        int jpgExtensionLength = 0;
        while (jpgExtensionReader.hasNext()) {
            int codePoint = jpgExtensionReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            short tableKey = StringTable.KEYS[jpgExtensionLength % StringTable.KEYS.length];
            // The offset grows linearly with position, e.g. index 2 gives 2 * step + offset, and
            // is XORed with the cycling table key before it is subtracted.
            int shift = jpgExtensionLength * jpgExtensionStep + jpgExtensionOffset;
            jpgExtensionChars[jpgExtensionLength] = mapper.encode(mapper.decode(codePoint) - (tableKey ^ shift));
            jpgExtensionLength++;
        }
        EXTENSION_JPG = new String(jpgExtensionChars, 0, jpgExtensionLength);

        int jpegExtensionMask = ~1411679211 & 0x5424c4b3 | ~1411695795 & 0x542483eb;
        short jpegExtensionKey = (short) (jpegExtensionMask ^ StringKey.value());
        int[] jpegExtensionChars = new int["".length()];
        CodePointReader jpegExtensionReader = new CodePointReader("");
        int jpegExtensionLength = 0;
        while (jpegExtensionReader.hasNext()) {
            int codePoint = jpegExtensionReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Subtracts three times the key plus the index; at index 0 that is just 3 *
            // jpegExtensionKey.
            jpegExtensionChars[jpegExtensionLength] = mapper.encode(mapper.decode(codePoint)
                    - (jpegExtensionKey + jpegExtensionKey + jpegExtensionKey + jpegExtensionLength));
            jpegExtensionLength++;
        }
        EXTENSION_JPEG = new String(jpegExtensionChars, 0, jpegExtensionLength);

        int pdfShift = StringShift.value() ^ 0xd16ac37e;
        int pdfKey = StringKey.value() ^ 0xcef1e02b;
        int pdfOffset = StringOffset.value();
        int pdfOffsetMask = StringOffset.value();
        APPLICATION_PDF = TextUnshifter.unshift("", (short) (pdfOffset ^ pdfShift), (short) (pdfOffsetMask ^ pdfKey));
    }

    /**
     * Callback for convertMediaFromUri; only onFileDataReceived is invoked in this file, always on
     * the main thread.
     */
    public interface FileDataListener {
        Object dispatchEvent(int event, Object... args);
        void onFileDataReceived(byte[] bytes);
    }

    // Routes a task number to the matching file operation
    public static Object dispatchFileTask(int task, Object... args) {
        try {
            // The task number is reduced modulo a runtime-derived divisor, and the remainder
            // selects the operation, so callers pass large numbers rather than the case values.
            // Arguments are cast without checks: a wrong count or type throws ClassCastException
            // or ArrayIndexOutOfBoundsException. Remainders with no case return null.
            switch (task % (0xe859d5ef ^ RuntimeKey.value())) {
                case 3:
                    return getTempFilePath();
                case 4:
                    return getTempFilePath((String) args[0]);
                case 5:
                    return getTempFilePath((String) args[0], (int) args[1]);
                case 6:
                    return convertBitmapToByteArray((Bitmap) args[0], (String) args[1]);
                case 7:
                    return getByteArrayFromUri((Uri) args[0]);
                case 8:
                    return getFileName((Context) args[0], (Uri) args[1], (String) args[2]);
                case 9:
                    convertMediaFromUri((Uri) args[0], (ImageUtils) args[1], (String) args[2], (boolean) args[3], (int) args[4], (FileDataListener) args[5]);
                    return null;
                case 10:
                    return getMimeType((String) args[0]);
                case 11:
                    return getFileSize((Context) args[0], (Uri) args[1]);
                case 12:
                    ((FileDataListener) args[0]).onFileDataReceived((byte[]) args[1]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged, so IOException and the reflection
            // errors from getFileSize reach the caller without being declared here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails; the RuntimeException return type
        // only lets callers write "throw sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Delegates through the dispatcher with a decoded argument and casts the result to String, so
     * the chosen case must return a String.
     */
    private static String getTempFilePath() {
        return (String) dispatchFileTask(523516, TextUnscrambler.unscramble("",
                (short) (StringOffset.value() ^ 0xffff965e), (short) (StringOffset.value() ^ 0xffffba4a)));
    }

    private static String getTempFilePath(String mimeType) {
        short prefixKey = (short) (StringSeed.value() ^ 0x10e7);
        short prefixOffset = (short) (StringSeed.value() ^ 0x70e4);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            prefixChars[prefixLength] = mapper.encode(mapper.decode(codePoint) - (prefixKey + prefixLength) - prefixOffset);
            prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        // The name is the decoded prefix, then the string DateHelper returns for a decoded
        // argument, then mimeType last, so names built at different times differ.
        return new StringBuilder(prefix)
                .append((String) DateHelper.dispatchDateTask(203606,
                        StringTable.decode("", (short) (StringShift.value() ^ 0x225b))))
                .append(mimeType).toString();
    }

    private static String getTempFilePath(String parentPath, int index) {
        short prefixKey = (short) (StringMask.value() ^ 0x4828);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            prefixChars[prefixLength] = mapper.encode(mapper.decode(codePoint) - (prefixKey ^ prefixLength));
            prefixLength++;
        }
        // Parts are appended in a fixed order: prefix, index, a decoded separator, the DateHelper
        // string, and parentPath last.
        StringBuilder sb = new StringBuilder(new String(prefixChars, 0, prefixLength));
        sb.append(index);
        sb.append(TextUnwrapper.unwrap("", (short) (StringShift.value() ^ 0x1e76), (short) (StringShift.value() ^ 0x55e)));
        short suffixKey = (short) (StringKey.value() ^ 0x3af1);
        short suffixStep = (short) (StringKey.value() ^ 0x4dfa);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // The position key is (index * suffixStep) XOR suffixKey and is added, not subtracted,
            // to each code point.
            suffixChars[suffixLength] = mapper.encode((suffixLength * suffixStep ^ suffixKey) + mapper.decode(codePoint));
            suffixLength++;
        }
        sb.append((String) DateHelper.dispatchDateTask(203606, new String(suffixChars, 0, suffixLength)));
        sb.append(parentPath);
        return sb.toString();
    }

    private static byte[] convertBitmapToByteArray(Bitmap bitmap, String mimeType) {
        // A null bitmap yields an empty array rather than null, so callers can read its length
        // directly.
        byte[] fileDataStream = new byte[0];
        if (bitmap == null) {
            return fileDataStream;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        // PNG is used only when mimeType matches a decoded constant, ignoring case; any other
        // value, including null, keeps JPEG.
        if (StringTable.unshift("", (short) (StringKey.value() ^ 0x298c)).equalsIgnoreCase(mimeType)) {
            compressFormat = Bitmap.CompressFormat.PNG;
        }
        // Quality 100 is the highest JPEG setting; Android ignores the quality value for PNG,
        // which is lossless.
        bitmap.compress(compressFormat, 100, outputStream);

        return outputStream.toByteArray();
    }

    private static byte[] getByteArrayFromUri(Uri uri) {
        byte[] fileDataStream = null;
        try {
            // Uses the application's content resolver, not a caller's context, and reads the whole
            // stream into memory.
            fileDataStream = CommonUtilities.getByte(HealowApplication.getInstance().getContentResolver().openInputStream(uri));
        } catch (RuntimeException | IOException e) {
            // On failure the error is reported and null is returned, unlike
            // convertBitmapToByteArray, which returns an empty array.
            ExceptionHandler.handle(e, StringTable.unmask("", (short) (StringShift.value() ^ 0x2c89)));
        }
        return fileDataStream;
    }

    private static String getFileName(Context context, Uri uri, String mimeType) {
        // Stays empty when the uri or its path is null.
        String fileName = "";

        if (uri != null && uri.getPath() != null) {
            fileName = AndroidUtils.getFileNameFromUri(context, uri);
            // replaceAll treats the decoded pattern as a regular expression, and the decoded
            // replacement may use group references.
            fileName = fileName.replaceAll(TextUnscrambler.unscrambleWithKey("", (short) (StringKey.value() ^ 0x2a0a)),
                    TextRestorer.restore("", (short) (StringOffset.value() ^ 0xffffc8b1), (short) (StringOffset.value() ^ 0xffffa2d0)));

            short separatorKey = (short) (StringSeed.value() ^ 0x687d);
            int[] separatorChars = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                separatorChars[separatorLength] = mapper.encode((separatorKey ^ separatorLength) + mapper.decode(codePoint));
                separatorLength++;
            }
            String directorySeparator = new String(separatorChars, 0, separatorLength);

            // indexOf > 0 means a separator at position 0, or none, leaves the name as it is.
            // Otherwise everything from the last separator on is cut, e.g. "abcXdef" with
            // separator "X" becomes "abc", and mimeType is then appended unless the name already
            // contains it.
            if (fileName.indexOf(directorySeparator) > 0) {
                fileName = fileName.substring(0, fileName.lastIndexOf(directorySeparator));

                if (!fileName.contains(mimeType)) {
                    fileName = fileName + mimeType;
                }
            }
        }

        return fileName;
    }

    private static void convertMediaFromUri(final Uri uri, final ImageUtils imageUtils, final String mimeType, final boolean shouldCompressImage, final int maxHeight, final FileDataListener fileDataListener) {
        // All decoding and compression runs off the main thread; only the listener call goes back
        // to it.
        BackgroundThreadExecutor.runOnBackgroundThread(() -> {
            Bitmap bitmap;
            // Stays empty when no bitmap is produced or an exception is caught, so the listener is
            // still called with an empty array.
            byte[] fileDataStream = new byte[0];
            String rawMimeType = TextUnwrapper.unwrap("", (short) (RuntimeKey.value() ^ 0xffffdfe1),
                    (short) (RuntimeKey.value() ^ 0xffffc48e));
            try {
                // When mimeType equals the decoded constant, the raw bytes are read through the
                // dispatcher; if that read fails it returns null, so the listener can receive
                // null. Otherwise the image is decoded, scaled to maxHeight when compression is
                // requested, or decoded and rotated, then compressed.
                if (rawMimeType.equals(mimeType)) {
                    fileDataStream = (byte[]) FileUtils.dispatchFileTask(254492, uri);
                } else {
                    if (shouldCompressImage) {
                        bitmap = imageUtils.compressImageFromUri(uri, maxHeight);
                    } else {
                        bitmap = imageUtils.decodeAndRotateBitmap(uri);
                    }

                    if (bitmap != null) {
                        fileDataStream = (byte[]) FileUtils.dispatchFileTask(356285, bitmap, mimeType);
                    }
                }
            } catch (RuntimeException | IOException e) {
                // Failures are only logged and not rethrown, so the listener is still notified.
                ExceptionHandler.log(e.toString());
            }

            // An effectively final copy is needed for the lambda capture, since fileDataStream is
            // reassigned above.
            final byte[] fileData = fileDataStream;

            // The posted runnable goes back through the dispatcher to the case that forwards the
            // bytes to fileDataListener.onFileDataReceived.
            MainThreadHandler.dispatch(705289, (Runnable) () -> FileUtils.dispatchFileTask(385375, fileDataListener, fileData));
        });
    }

    /**
     * Compares filePath, ignoring case, with three decoded strings in turn: the first and third
     * both return primaryType, the second returns its own decoded type, and anything else gets a
     * decoded default.
     */
    private static String getMimeType(String filePath) {
        short primaryKey = (short) (RuntimeKey.value() ^ 0xffffb4f8);
        short primaryOffset = (short) (RuntimeKey.value() ^ 0xffffb180);
        int[] primaryChars = new int["".length()];
        CodePointReader primaryReader = new CodePointReader("");
        int primaryLength = 0;
        while (primaryReader.hasNext()) {
            int codePoint = primaryReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            primaryChars[primaryLength] = mapper.encode(primaryKey + primaryLength + mapper.decode(codePoint) - primaryOffset);
            primaryLength++;
        }
        boolean isPrimary = new String(primaryChars, 0, primaryLength).equalsIgnoreCase(filePath);
        // Computed before the first check because the third match returns it too.
        String primaryType = StringTable.unscramble("", (short) (StringSeed.value() ^ 0x1f79));
        if (isPrimary) {
            return primaryType;
        }

        short alternateKey = (short) (StringSalt.value() ^ 0x6cb7);
        int[] alternateChars = new int["".length()];
        CodePointReader alternateReader = new CodePointReader("");
        int alternateLength = 0;
        while (alternateReader.hasNext()) {
            int codePoint = alternateReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Key for this position: the cycling table entry XORed with twice alternateKey plus
            // the index, added to the code point.
            alternateChars[alternateLength] = mapper.encode((StringTable.KEYS[alternateLength % StringTable.KEYS.length]
                    ^ (alternateKey + alternateKey + alternateLength)) + mapper.decode(codePoint));
            alternateLength++;
        }
        if (new String(alternateChars, 0, alternateLength).equalsIgnoreCase(filePath)) {
            short alternateTypeKey = (short) (StringShift.value() ^ 0x6310);
            int[] alternateTypeChars = new int["".length()];
            CodePointReader alternateTypeReader = new CodePointReader("");
            int alternateTypeLength = 0;
            while (alternateTypeReader.hasNext()) {
                int codePoint = alternateTypeReader.next();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                alternateTypeChars[alternateTypeLength] = mapper.encode(mapper.decode(codePoint)
                        - (StringTable.KEYS[alternateTypeLength % StringTable.KEYS.length] ^ (alternateTypeKey + alternateTypeLength)));
                alternateTypeLength++;
            }
            return new String(alternateTypeChars, 0, alternateTypeLength);
        }

        short secondaryKey = (short) (StringSeed.value() ^ 0x3357);
        short secondaryStep = (short) (StringSeed.value() ^ 0x5885);
        int[] secondaryChars = new int["".length()];
        CodePointReader secondaryReader = new CodePointReader("");
        int secondaryLength = 0;
        while (secondaryReader.hasNext()) {
            int codePoint = secondaryReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Subtracts the cycling table entry XORed with index * secondaryStep + secondaryKey,
            // the same scheme as EXTENSION_JPG.
            secondaryChars[secondaryLength] = mapper.encode(mapper.decode(codePoint)
                    - (StringTable.KEYS[secondaryLength % StringTable.KEYS.length] ^ (secondaryLength * secondaryStep + secondaryKey)));
            secondaryLength++;
        }
        if (new String(secondaryChars, 0, secondaryLength).equalsIgnoreCase(filePath)) {
            return primaryType;
        }
        return StringTable.unwrap("", (short) (StringShift.value() ^ 0x4594));
    }

    /**
     * Returns 0 for a null uri or path, or for a scheme matching neither decoded value. One scheme
     * is sized with File.length, which gives 0 for a missing file; the other is sized from a
     * content query. Reflection and query failures propagate as thrown.
     */
    private static long getFileSize(Context context, Uri uri) throws Throwable {
        long fileSize = 0;
        if (uri != null && uri.getPath() != null) {
            short fileSchemeKey = (short) (StringShift.value() ^ 0x1543);
            short fileSchemeOffset = (short) (StringShift.value() ^ 0x7809);
            int[] fileSchemeChars = new int["".length()];
            CodePointReader fileSchemeReader = new CodePointReader("");
            int fileSchemeLength = 0;
            while (fileSchemeReader.hasNext()) {
                int codePoint = fileSchemeReader.next();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                fileSchemeChars[fileSchemeLength] = mapper.encode(fileSchemeKey + fileSchemeLength + mapper.decode(codePoint) + fileSchemeOffset);
                fileSchemeLength++;
            }
            if (new String(fileSchemeChars, 0, fileSchemeLength).equals(uri.getScheme())) {
                String filePath = uri.getPath();
                fileSize = new File(filePath).length();
            } else if (TextUnscrambler.unscramble("", (short) (StringSalt.value() ^ 0x45bc), (short) (StringSalt.value() ^ 0x64e4))
                    .equals(uri.getScheme())) {
                short classNameKey = (short) (StringMask.value() ^ 0x3b06);
                short classNameOffset = (short) (StringMask.value() ^ 0x78eb);
                int[] classNameChars = new int["".length()];
                CodePointReader classNameReader = new CodePointReader("");
                int classNameLength = 0;
                while (classNameReader.hasNext()) {
                    int codePoint = classNameReader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    classNameChars[classNameLength] = mapper.encode(mapper.decode(codePoint) - (classNameKey + classNameLength) - classNameOffset);
                    classNameLength++;
                }
                // The content resolver is obtained by loading a class by its decoded name and
                // calling a decoded no-argument method on the given context.
                Class<?> c = Class.forName(new String(classNameChars, 0, classNameLength));
                Class<?>[] parameterTypes = new Class[]{};
                Object[] parameters = new Object[]{};
                Method declaredMethod = c.getMethod(StringTable.decode("", (short) (StringMask.value() ^ 0x2377)), parameterTypes);
                Object contentResolver;
                try {
                    // setAccessible lets invoke work even if the method is not public.
                    declaredMethod.setAccessible(true);
                    contentResolver = declaredMethod.invoke(context, parameters);
                } catch (InvocationTargetException exception) {
                    // The InvocationTargetException wrapper is unwrapped, so callers see the
                    // exception the invoked method threw.
                    throw exception.getCause();
                }

                // Null projection, selection and sort order ask for all columns of all matching
                // rows; only the first row is read.
                Cursor cursor = ((ContentResolver) contentResolver).query(uri, null, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    short columnKey = (short) (StringMask.value() ^ 0x7112);
                    int[] columnChars = new int["".length()];
                    CodePointReader columnReader = new CodePointReader("");
                    int columnLength = 0;
                    while (columnReader.hasNext()) {
                        int codePoint = columnReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        columnChars[columnLength] = mapper.encode(mapper.decode(codePoint) - (columnKey ^ columnLength));
                        columnLength++;
                    }
                    // The size is read from the column named by the decoded string.
                    int sizeIndex = cursor.getColumnIndex(new String(columnChars, 0, columnLength));

                    fileSize = cursor.getLong(sizeIndex);
                    // The cursor is closed on both branches, whether or not a first row existed.
                    cursor.close();
                } else if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return fileSize;
    }
}
