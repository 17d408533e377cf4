/*
 * Loads images from content URIs as bitmaps, capped in size, and rotates them by an EXIF tag
 * value. Each public method passes a fixed integer code and its arguments to dispatch, which
 * forwards them to loadBitmap. That method picks a branch from the code reduced by a
 * runtime-derived divisor, and its branches call the static computeScale, chosen the same way, for
 * sample-size and cap arithmetic. The scaling branches read the bounds first, pick a target size
 * and sample size, decode again, draw into an RGB_565 bitmap, then apply the rotation. The context
 * given at construction is the receiver of every reflective getter call whose result is used as a
 * ContentResolver.
 */
package com.cynelix.healow.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.cynelix.healow.ExceptionHandler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Image utility functions.
 */
public class ImageUtils {

    /**
     * Receiver for the reflectively looked-up no-argument getters, whose results are cast to
     * ContentResolver, so it must be set before any load call.
     */
    public Context context;
    /**
     * Label for log entries, assigned once by the static initializer below.
     */
    public static String TAG;

    /**
     * Caps for the one-argument scaling branch. Both are 1280, so the longer side of a large image
     * ends at 1280 pixels.
     */
    public static final float MAX_IMAGE_WIDTH = 1280;
    public static final float MAX_IMAGE_HEIGHT = 1280;
    /**
     * Fallback cap that computeScale's size branch returns when its square root comes out zero or
     * below.
     */
    public static final float DEFAULT_MAX_IMAGE_SIZE = 1280;
    /**
     * Halving factor for pivots, centring offsets and the sample-size doubling.
     */
    public static final float DIVISOR = 2.0f;
    /**
     * RGB_565 stores each pixel in 16 bits, so byte estimates in the memory-limited branch
     * multiply pixel counts by 2.
     */
    public static final int BYTE_REQUIRED_TO_STORE_A_PIXEL_FOR_RGB_565_CONFIG = 2;
    /**
     * Together with NUMBER_1024 this converts a size argument into bytes: 1000 times 1024 in the
     * cap branch, 1024 times 1024 in the memory branch.
     */
    public static final int NUMBER_1000 = 1000;
    public static final int NUMBER_1024 = 1024;
    /**
     * Scratch buffer of 16 KiB handed to BitmapFactory through inTempStorage for each full decode.
     */
    public static final int TEMP_STORAGE_SIZE = 16 * 1024;

    static {
        // Builds TAG once at class load by passing each input character through its CipherStep
        // with a key and the character's position. The same loop shape recurs below for class,
        // method and attribute names.
        short key = (short) (SlotTable.getInitValue() ^ 0x7d40);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            chars[length] = step.encode(key + key + key + length + step.decode(ch));
            length++;
        }
        TAG = new String(chars, 0, length);
    }

    /**
     * Keeps the context for later loads; nothing is read from it until a load call runs.
     */
    public ImageUtils(Context context) {
        this.context = context;
    }

    /**
     * Runs one image operation chosen by j and returns its bitmap or null. Each branch reads its
     * arguments from p by position and casts them, so a wrong type fails with ClassCastException.
     * Any Throwable, including a checked IOException, leaves through sneakyThrow unchanged.
     */
    private Object loadBitmap(int j, Object... p) {
        try {
            // Operation codes are reduced by a runtime-derived modulus before dispatch.
            switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // First branch: bound the image at 1280 pixels on its longer side,
                    // sample-decode, redraw at the target size and rotate by the EXIF value. p[0]
                    // must be the image Uri.
                    Uri imageUri = (Uri) p[0];
                    android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
                    // The first pass reads only the dimensions into opts, so nothing large is
                    // allocated before the target size is known.
                    opts.inJustDecodeBounds = true;
                    // Decode the class name used to look up the content resolver.
                    short key = (short) (PcgRandom.seedInt() ^ 0xffff843d);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffffa354);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        chars[length] = step.encode(step.decode(ch) - (key + length) + offset);
                        length++;
                    }
                    // The class is loaded by its built name. A public no-argument method of that
                    // class is then looked up by a second built name and called on context.
                    Class<?> contextClass = Class.forName(new String(chars, 0, length));
                    key = (short) (SlotTable.getInitValue() ^ 0x56e9);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        chars[length] = step.encode((key ^ length) + step.decode(ch));
                        length++;
                    }
                    Method boundsGetter = contextClass.getMethod(new String(chars, 0, length), new Class[0]);
                    Object boundsResolver;
                    try {
                        boundsGetter.setAccessible(true);
                        boundsResolver = boundsGetter.invoke(this.context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping hands the getter's own exception to the outer catch, so the
                        // caller sees it rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // An exception from opening this stream is not caught in this branch and
                    // reaches the caller through sneakyThrow.
                    BufferedInputStream boundsStream =
                            new BufferedInputStream(((ContentResolver) boundsResolver).openInputStream(imageUri));
                    // In bounds-only mode BitmapFactory returns null and fills only outWidth and
                    // outHeight, so bitmap is null here.
                    Bitmap bitmap = BitmapFactory.decodeStream(boundsStream, null, opts);
                    int height = opts.outHeight, width = opts.outWidth;
                    // ratio is width over height: below 1 means portrait, above 1 landscape,
                    // exactly 1 square.
                    float ratio = (float) width / (float) height;
                    // Only images beyond the cap are resized. Example: 4000 wide by 3000 high
                    // gives ratio 1.33, so height becomes 1280 / 4000 * 3000 = 960 and width 1280.
                    // A 3000 by 4000 portrait becomes 960 by 1280, and smaller images keep their
                    // size.
                    if (height > MAX_IMAGE_HEIGHT || width > MAX_IMAGE_WIDTH) {
                        if (ratio < 1) {
                            width = (int) ((MAX_IMAGE_WIDTH / height) * width);
                            height = (int) MAX_IMAGE_WIDTH;
                        } else if (ratio > 1) {
                            height = (int) ((MAX_IMAGE_WIDTH / width) * height);
                            width = (int) MAX_IMAGE_WIDTH;
                        } else {
                            height = (int) MAX_IMAGE_HEIGHT;
                            width = (int) MAX_IMAGE_WIDTH;
                        }
                    }
                    // Passes the bounds-filled options and the target size in the order
                    // computeScale's sample-size branch reads them. For the 4000 by 3000 example
                    // the result is 2.
                    opts.inSampleSize = (int) computeScale(654396, opts, (int) width, (int) height);
                    // With bounds-only mode off, the next decode produces pixels sampled down by
                    // inSampleSize.
                    opts.inJustDecodeBounds = false;
                    opts.inTempStorage = new byte[TEMP_STORAGE_SIZE];
                    try {
                        key = (short) (SlotTable.getInitValue() ^ 0x6ab4);
                        offset = (short) (SlotTable.getInitValue() ^ 0x4d67);
                        chars = new int["".length()];
                        cursor = new CharCursor("");
                        length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            chars[length] = step.encode(key + length + step.decode(ch) - offset);
                            length++;
                        }
                        Method decodeGetter = Class.forName(new String(chars, 0, length))
                                .getMethod(StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x192d)), new Class[0]);
                        Object decodeResolver;
                        try {
                            decodeGetter.setAccessible(true);
                            decodeResolver = decodeGetter.invoke(this.context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A new stream is needed because the bounds pass consumed the first one.
                        // If this decode runs out of memory, the error is logged and bitmap stays
                        // null, so the drawing below is skipped.
                        bitmap = BitmapFactory.decodeStream(
                                ((ContentResolver) decodeResolver).openInputStream(imageUri), null, opts);
                    } catch (OutOfMemoryError e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    }
                    Bitmap bit = null;
                    try {
                        // The output is RGB_565 at the exact target size. If allocation fails, bit
                        // stays null, the drawing and rotation are skipped, and the branch returns
                        // null.
                        bit = Bitmap.createBitmap((int) width, (int) height, android.graphics.Bitmap.Config.RGB_565);
                    } catch (OutOfMemoryError | RuntimeException e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    }
                    // The factors map the dimensions held in opts onto the target. The bitmap is
                    // drawn with its centre at the pivot, and the matrix scales about that same
                    // point, so the result fills the target centred.
                    float scaleWidthNew = (width / (float) opts.outWidth);
                    float scaleHeightNew = (height / (float) opts.outHeight);
                    float pivotXNew = width / DIVISOR;
                    float pivotYNew = height / DIVISOR;
                    Matrix scaler = new Matrix();
                    scaler.setScale(scaleWidthNew, scaleHeightNew, pivotXNew, pivotYNew);

                    if (bit != null && bitmap != null) {
                        Canvas bitCanvas = new Canvas(bit);
                        bitCanvas.setMatrix(scaler);
                        bitCanvas.drawBitmap(bitmap, pivotXNew - (bitmap.getWidth() / DIVISOR), pivotYNew - (bitmap.getHeight() / DIVISOR), new Paint(Paint.FILTER_BITMAP_FLAG));
                        // The sampled bitmap is recycled once drawn; only bit is used from here
                        // on.
                        bitmap.recycle();
                    }
                    try {
                        key = (short) (SplitMixRandom.getInt() ^ 0x3015);
                        chars = new int["".length()];
                        cursor = new CharCursor("");
                        length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            int value = step.decode(ch);
                            chars[length] = step.encode((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ key + key + length) + value);
                            length++;
                        }
                        Method exifGetter = Class.forName(new String(chars, 0, length))
                                .getMethod(ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xfffff9cf)), new Class[0]);
                        Object exifResolver;
                        try {
                            exifGetter.setAccessible(true);
                            exifResolver = exifGetter.invoke(this.context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The EXIF reader gets its own stream, since the earlier ones were
                        // consumed by decoding.
                        ExifInterface exif = new ExifInterface(((ContentResolver) exifResolver).openInputStream(imageUri));
                        key = (short) (SplitMixRandom.getInt() ^ 0x4b79);
                        offset = (short) (SplitMixRandom.getInt() ^ 0x62e2);
                        chars = new int["".length()];
                        cursor = new CharCursor("");
                        length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            chars[length] = step.encode(step.decode(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ length * offset + key));
                            length++;
                        }
                        // The built tag name is read with a default of 0 when the tag is absent.
                        int orientation = exif.getAttributeInt(new String(chars, 0, length), 0);
                        android.graphics.Matrix matrix = new android.graphics.Matrix();
                        // EXIF orientation values 6, 3 and 8 call for clockwise turns of 90, 180
                        // and 270 degrees. Any other value, including the default 0, leaves the
                        // matrix as identity.
                        if (orientation == 6) {
                            matrix.postRotate(90.0f);
                        } else if (orientation == 3) {
                            matrix.postRotate(180.0f);
                        } else if (orientation == 8) {
                            matrix.postRotate(270.0f);
                        }
                        if (bit != null) {
                            // The matrix produces a rotated, filtered copy. For 90 or 270 degrees
                            // width and height swap, so 1280 by 960 becomes 960 by 1280.
                            bit = Bitmap.createBitmap(bit, 0, 0, bit.getWidth(), bit.getHeight(), matrix, true);
                        }
                    } catch (IOException e) {
                        key = (short) (Mt64Random.nextInt() ^ 0x604);
                        chars = new int["".length()];
                        cursor = new CharCursor("");
                        length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            chars[length] = step.encode(step.decode(ch) - (key + key + key + length));
                            length++;
                        }
                        // When the EXIF data cannot be read, the exception goes to
                        // ExceptionHandler with a built message, and the unrotated bit is still
                        // returned.
                        ExceptionHandler.handle(e, new String(chars, 0, length));
                    }
                    return bit;
                }
                case 2: {
                    // Second branch: the same steps as the first, but the cap comes from p[1], an
                    // int size passed through computeScale's square-root branch.
                    Uri imageUri = (Uri) p[0];
                    int maxSize = (int) p[1];
                    android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // Class and method names come from helper methods rather than the inline loop.
                    // The lookup and the call on context follow the first branch's pattern.
                    Method boundsGetter = Class.forName(CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffe631), (short) (RandomSource.nextInt2() ^ 0xffffe1d7)))
                            .getMethod(ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x79a9), (short) (SeedTable.seedInt() ^ 0x2d63)), new Class[0]);
                    Object boundsResolver;
                    try {
                        boundsGetter.setAccessible(true);
                        boundsResolver = boundsGetter.invoke(this.context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    BufferedInputStream in =
                            new BufferedInputStream(((ContentResolver) boundsResolver).openInputStream(imageUri));
                    Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
                    int height2 = options.outHeight, width2 = options.outWidth;
                    float ratio2 = (float) width2 / (float) height2;
                    // Example: maxSize 2 gives sqrt(2 * 1000 * 1024), about 1431, so a 4000 by
                    // 3000 image targets 1431 by 1073. A maxSize of 0 falls back to 1280.
                    float maxImageSize = (float) computeScale(79988, maxSize);
                    if (height2 > maxImageSize || width2 > maxImageSize) {
                        if (ratio2 < 1) {
                            width2 = (int) ((maxImageSize / height2) * width2);
                            height2 = (int) maxImageSize;
                        } else if (ratio2 > 1) {
                            height2 = (int) ((maxImageSize / width2) * height2);
                            width2 = (int) maxImageSize;
                        } else {
                            height2 = (int) maxImageSize;
                            width2 = (int) maxImageSize;
                        }
                    }
                    // For 4000 by 3000 against 1431 by 1073, the halves 2000 and 1500 both cover
                    // the target at scale 1, giving 2. At 2 they become 1000 and 750, which fall
                    // short, so 2 is used.
                    options.inSampleSize = (int) computeScale(654396, options, (int) width2, (int) height2);
                    options.inJustDecodeBounds = false;
                    options.inTempStorage = new byte[TEMP_STORAGE_SIZE];
                    try {
                        Method decodeGetter = Class.forName(ApkVerifier.decodeString("", (short) (SeedTable.seedInt() ^ 0x1a2d), (short) (SeedTable.seedInt() ^ 0x486c)))
                                .getMethod(StringDecoder.decodeIndexed("", (short) (RandomSource2.nextSeed() ^ 0x3384)), new Class[0]);
                        Object decodeResolver;
                        try {
                            decodeGetter.setAccessible(true);
                            decodeResolver = decodeGetter.invoke(this.context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This decode uses a fresh stream. An out-of-memory error leaves decoded
                        // null from the bounds pass.
                        decoded = BitmapFactory.decodeStream(
                                ((ContentResolver) decodeResolver).openInputStream(imageUri), null, options);
                    } catch (OutOfMemoryError e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    }
                    Bitmap scaled = null;
                    try {
                        scaled = Bitmap.createBitmap((int) width2, (int) height2, android.graphics.Bitmap.Config.RGB_565);
                    } catch (OutOfMemoryError | RuntimeException e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    }
                    float scaleWidthNew2 = (width2 / (float) options.outWidth);
                    float scaleHeightNew2 = (height2 / (float) options.outHeight);
                    float pivotXNew2 = width2 / DIVISOR;
                    float pivotYNew2 = height2 / DIVISOR;
                    Matrix scaler2 = new Matrix();
                    scaler2.setScale(scaleWidthNew2, scaleHeightNew2, pivotXNew2, pivotYNew2);
                    // Drawing needs both bitmaps. If allocation worked but decoding did not, a
                    // blank bitmap of the target size is returned.
                    if (scaled != null && decoded != null) {
                        Canvas bitCanvas = new Canvas(scaled);
                        bitCanvas.setMatrix(scaler2);
                        bitCanvas.drawBitmap(decoded, pivotXNew2 - (decoded.getWidth() / DIVISOR), pivotYNew2 - (decoded.getHeight() / DIVISOR), new Paint(Paint.FILTER_BITMAP_FLAG));
                        decoded.recycle();
                    }
                    try {
                        Method exifGetter = Class.forName(ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffd2e1)))
                                .getMethod(CertUtil.unscramble("", (short) (SeedTable.seedInt() ^ 0x751e), (short) (SeedTable.seedInt() ^ 0x3d22)), new Class[0]);
                        Object exifResolver;
                        try {
                            exifGetter.setAccessible(true);
                            exifResolver = exifGetter.invoke(this.context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The EXIF step again reads its own stream. An IOException is handled
                        // below, and the unrotated result is returned.
                        ExifInterface exif = new ExifInterface(((ContentResolver) exifResolver).openInputStream(imageUri));
                        int orientation2 = exif.getAttributeInt(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x38a1), (short) (SeedTable.seedInt() ^ 0x3199)), 0);
                        android.graphics.Matrix matrix = new android.graphics.Matrix();
                        if (orientation2 == 6) {
                            matrix.postRotate(90f);
                        } else if (orientation2 == 3) {
                            matrix.postRotate(180f);
                        } else if (orientation2 == 8) {
                            matrix.postRotate(270f);
                        }
                        if (scaled != null) {
                            scaled = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
                        }
                    } catch (IOException e) {
                        short key = (short) (RandomSource2.nextSeed() ^ 0x7f02);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            chars[length] = step.encode(step.decode(ch) - (key + length));
                            length++;
                        }
                        // The built message accompanies the IOException, and scaled is still
                        // returned.
                        ExceptionHandler.handle(e, new String(chars, 0, length));
                    }
                    return scaled;
                }
                case 3: {
                    // Third branch: decode at full resolution with no sampling or cap, then rotate
                    // by the EXIF value.
                    Uri imageUri = (Uri) p[0];
                    Bitmap bitmap = null;
                    try {
                        short key = (short) (SlotTable.getInitValue() ^ 0x1964);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            chars[length] = step.encode(key + length + step.decode(ch));
                            length++;
                        }
                        Method decodeGetter = Class.forName(new String(chars, 0, length))
                                .getMethod(ZipFileHelper.decodeSimple("", (short) (SplitMixRandom.getInt() ^ 0x5726)), new Class[0]);
                        Object decodeResolver;
                        try {
                            decodeGetter.setAccessible(true);
                            decodeResolver = decodeGetter.invoke(this.context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // No options are passed, so the whole image decodes at its stored size. An
                        // out-of-memory error is logged and leaves bitmap null.
                        bitmap = BitmapFactory.decodeStream(((ContentResolver) decodeResolver).openInputStream(imageUri));
                    } catch (OutOfMemoryError e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    }
                    // The EXIF step runs only when decoding succeeded, so a null result is
                    // returned as it is.
                    if (bitmap != null) {
                        try {
                            short key = (short) (RandomSource.nextInt2() ^ 0xffffdc24);
                            short offset = (short) (RandomSource.nextInt2() ^ 0xffff8feb);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.of(ch);
                                chars[length] = step.encode(step.decode(ch) - (key + length) + offset);
                                length++;
                            }
                            Class<?> contextClass = Class.forName(new String(chars, 0, length));
                            key = (short) (SlotTable.getInitValue() ^ 0x2465);
                            chars = new int["".length()];
                            cursor = new CharCursor("");
                            length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.of(ch);
                                chars[length] = step.encode((key ^ length) + step.decode(ch));
                                length++;
                            }
                            Method exifGetter = contextClass.getMethod(new String(chars, 0, length), new Class[0]);
                            Object exifResolver;
                            try {
                                exifGetter.setAccessible(true);
                                exifResolver = exifGetter.invoke(this.context, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ExifInterface exif = new ExifInterface(((ContentResolver) exifResolver).openInputStream(imageUri));
                            key = (short) (SplitMixRandom.getInt() ^ 0x5421);
                            offset = (short) (SplitMixRandom.getInt() ^ 0x3ac2);
                            chars = new int["".length()];
                            cursor = new CharCursor("");
                            length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.of(ch);
                                chars[length] = step.encode(key + length + step.decode(ch) - offset);
                                length++;
                            }
                            int orientation = exif.getAttributeInt(new String(chars, 0, length), 0);
                            android.graphics.Matrix matrix = new android.graphics.Matrix();
                            if (orientation == 6) {
                                matrix.postRotate(90.0f);
                            } else if (orientation == 3) {
                                matrix.postRotate(180.0f);
                            } else if (orientation == 8) {
                                matrix.postRotate(270.0f);
                            }
                            // Produces a rotated bitmap at full resolution; a 90 or 270 degree
                            // turn swaps width and height.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        } catch (IOException e) {
                            short key = (short) (Mt64Random.nextInt() ^ 0x4a2e);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.of(ch);
                                chars[length] = step.encode(key + key + length + step.decode(ch));
                                length++;
                            }
                            // On an EXIF read failure the unrotated full-size bitmap is returned
                            // after the report.
                            ExceptionHandler.handle(e, new String(chars, 0, length));
                        }
                    }
                    return bitmap;
                }
                default:
                    // A code that reduces to no known branch gives null, which the public wrappers
                    // return as a null Bitmap.
                    return null;
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException pass through here unchanged rather than
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Public entry point that takes the same code and argument list as loadBitmap.
     */
    public Object dispatch(int op, Object... params) {
        return loadBitmap(op, params);
    }

    /**
     * Static arithmetic helper chosen by code in the same way as loadBitmap: a power-of-two sample
     * size, a size cap in pixels, or a memory-limited copy of a bitmap. It returns an Integer, a
     * Float or a Bitmap depending on the branch, and null for any other code.
     */
    public static Object computeScale(int code, Object... p) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 6: {
                // Sample-size branch: p[0] holds options already filled by a bounds pass, and p[1]
                // and p[2] hold the target width and height.
                android.graphics.BitmapFactory.Options opt = (android.graphics.BitmapFactory.Options) p[0];

                int destWidth = (int) p[1];
                int destHeight = (int) p[2];

                int resizeScale = 1;
                // Images already within the target keep a sample size of 1.
                if (opt.outHeight > destHeight || opt.outWidth > destWidth) {

                    final int halfHeight = opt.outHeight / 2;
                    final int halfWidth = opt.outWidth / 2;

                    // Double the sample size while both halved dimensions still cover the target.
                    while ((halfHeight / resizeScale) >= destHeight && (halfWidth / resizeScale) >= destWidth) {
                        // resizeScale is an int, so multiplying by the float 2 and assigning back
                        // keeps it an integer power of two. Example: 4000 by 3000 into 1280 by 960
                        // stops at 2, because at 2 the halved height 750 falls below 960.
                        resizeScale *= DIVISOR;
                    }
                }
                return (resizeScale);
            }
            case 7: {
                // Cap branch: p[0] times 1000 * 1024, computed in float so no int overflow occurs,
                // is treated as a pixel count. Its square root is the side of a square holding
                // that many pixels.
                int size = (int) p[0];
                float returnOut = (float) Math.sqrt(size * (float) NUMBER_1000 * NUMBER_1024);
                // Size 0 gives 0 and falls back to 1280, while size 1 gives about 1012.
                return returnOut <= 0 ? DEFAULT_MAX_IMAGE_SIZE : returnOut;
            }
            case 8: {
                // Memory branch: p[0] is the source bitmap and p[1] a budget in units of 1024 *
                // 1024 bytes.
                Bitmap bitmap = (Bitmap) p[0];
                int desiredSize = (int) p[1];
                int byteSize = BYTE_REQUIRED_TO_STORE_A_PIXEL_FOR_RGB_565_CONFIG;
                try {
                    int sourceWidth = bitmap.getWidth(),
                            sourceHeight = bitmap.getHeight();
                    long bytesCount = sourceWidth * sourceHeight * (long) byteSize;
                    long availableMemory = desiredSize * NUMBER_1024 * (long) NUMBER_1024;
                    // A budget of 0 makes this division throw ArithmeticException, which the catch
                    // below logs before the source bitmap is returned unchanged.
                    long ratio = bytesCount / availableMemory;
                    // Halving runs while the estimate is at least three times the budget, because
                    // integer division truncates the ratio; the 0.9 loop then trims to fit.
                    // Example: 4000 by 3000 with budget 4 is 24,000,000 bytes against 4,194,304,
                    // ratio 5, so one halving gives 2000 by 1500.
                    while (ratio > 2) {
                        sourceWidth /= 2;
                        sourceHeight /= 2;
                        bytesCount = sourceWidth * sourceHeight * (long) byteSize;
                        ratio = bytesCount / availableMemory;
                    }
                    // Each 0.9 step is truncated to an int by the compound assignment. Continuing
                    // the example, 1800 by 1350 is 4,860,000 bytes, still over, and 1620 by 1215
                    // is 3,936,600, which fits.
                    while (bytesCount > availableMemory) {
                        sourceWidth *= 0.9f;
                        sourceHeight *= 0.9f;
                        bytesCount = sourceWidth * sourceHeight * (long) byteSize;
                    }
                    Bitmap scaledBitmap = null;
                    try {
                        scaledBitmap =
                                Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.RGB_565);
                    } catch (OutOfMemoryError | RuntimeException e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    }
                    Matrix m = new Matrix();
                    int origWidth = bitmap.getWidth(), origHeight = bitmap.getHeight();
                    // An unchanged size leaves the matrix as identity, so the draw copies pixel
                    // for pixel.
                    if (origWidth != sourceWidth || origHeight != sourceHeight) {
                        m.setScale(sourceWidth / (float) origWidth, sourceHeight / (float) origHeight);
                    }
                    if (scaledBitmap != null) {
                        Canvas canvas = new Canvas(scaledBitmap);
                        canvas.setMatrix(m);
                        canvas.drawBitmap(bitmap, 0, 0,
                                new Paint(Paint.FILTER_BITMAP_FLAG));
                        // The source is recycled only after a successful copy. When allocation
                        // fails, null is returned and the source is left intact.
                        bitmap.recycle();
                    }
                    return (scaledBitmap);
                } catch (RuntimeException e) {
                    ExceptionHandler.log(e.toString());
                }
                return bitmap;
            }
            default:
                break;
        }
        // Reached only for codes outside the three branches.
        return null;
    }

    /**
     * To compress the Bitmap and to check the orientation and return the compressed bitmap
     *
     * @param imageURI image URI.
     * @return Bitmap
     * @throws IOException if the image cannot be read
     */
    public Bitmap compressImageFromUri(Uri imageURI) throws IOException {
        // Hands a fixed code and the Uri to dispatch and casts the returned Object. An IOException
        // from loading reaches the caller through sneakyThrow.
        return (Bitmap) dispatch(334467, ((Uri) (imageURI)));
    }

    /**
     * To compress the Bitmap for max size and to check the orientation and return the compressed bitmap
     *
     * @param imageURI image URI.
     * @param maxSize  size from which the maximum image dimension is derived
     * @return Bitmap
     * @throws IOException if the image cannot be read
     */
    public Bitmap compressImageFromUri(Uri imageURI, int maxSize) throws IOException {
        // The int is boxed into the argument array, and the receiving branch reads it from the
        // second slot.
        return (Bitmap) dispatch(14544, ((Uri) (imageURI)), ((int) (maxSize)));

    }

    /**
     * To decode the image and to check the orientation and return the bitmap.
     *
     * @param uri URI.
     * @return Bitmap
     */
    public Bitmap decodeAndRotateBitmap(Uri uri) throws IOException {
        // Same pattern as above, with its own fixed code and a single Uri argument.
        return (Bitmap) dispatch(523515, ((Uri) (uri)));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a path,
        // though the method itself never returns.
        throw (T) thrown;
    }
}
