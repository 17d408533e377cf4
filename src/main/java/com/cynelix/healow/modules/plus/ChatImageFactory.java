/*
 * Keeps chat images as byte arrays in a static LRU cache whose entries are sized in kilobytes, and
 * turns cached entries into rotated bitmaps or files. dispatchImage routes each request by the
 * remainder of its selector against a value mixed from RandomSource.nextInt2(). Its branches
 * store, test, fetch, rotate, write out, or create a blank bitmap. The rotating branch keeps each
 * key's rotation in the static rotationInfo map, so later requests for the same key skip the
 * lookup. The cache and the map are static and shared by every caller.
 */
package com.cynelix.healow.modules.plus;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.LruCache;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.StringDecoder;

public class ChatImageFactory {
    /**
     * Capacity is CACHE_IN_MEMORY_SIZE, 51,200 units, and sizeOf counts kilobytes, so the budget
     * is about 50 MB of image bytes. That field is a compile-time constant, so its value is
     * already available here even though it is declared further down.
     */
    public static final LruCache<String, byte[]> images = new LruCache<String, byte[]>(ChatImageFactory.CACHE_IN_MEMORY_SIZE) {

        @Override
        public int sizeOf(String key, byte[] value) {
            return (int) computeSize(50900, key, value);
        }

        private Object computeSize(int selector, Object... args) {
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Integer division rounds down, so a 300,000-byte image counts as 292 and anything
                // under 1,024 bytes counts as 0.
                case 1:
                    String key = (String) args[0];
                    byte[] value = (byte[]) args[1];
                    // entry size in kilobytes
                    return value.length / 1024;
                case 3:
                    String key1 = (String) args[0];
                    byte[] value1 = (byte[]) args[1];
                    // Re-enters computeSize through dispatch with another selector, so this branch
                    // returns whatever the branch reached by that selector returns.
                    int size = (int) dispatch(138150, key1, value1);

                    return size;
            }
            return null;
        }

        public Object dispatch(int selector, Object... args) {
            return computeSize(selector, args);
        }
    };

    public static Object dispatchImage(int selector, Object... args) {

        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 9:
                String key = (String) args[0];
                byte[] image = (byte[]) args[1];
                images.put(key, image);
                return null;

            case 8:
                String key1 = (String) args[0];
                return images.get(key1) != null;

            case 3:
                byte[] image1 = (byte[]) args[0];
                String key2 = (String) args[1];
                Map<String, Integer> map = rotationInfo;
                // the rotation is read once per key and then cached
                Integer cachedRotation = map.get(key2);
                int rotation;
                if (cachedRotation != null) {
                    rotation = cachedRotation;
                } else {
                    // The rotation is derived from the File that a nested dispatchImage call
                    // returns for the same key.
                    rotation = (int) CommonUtilities.dispatchStatic(210921, (File) dispatchImage(574414, key2));
                    map.put(key2, rotation);
                    AndroidUtils.dispatchStatic(690754, HealowApplication.getInstance());
                }
                Matrix matrix = new Matrix();
                // postRotate takes degrees, so a rotation of 90 on a 400x300 image makes
                // createBitmap below return a 300x400 bitmap.
                matrix.postRotate(rotation);
                // image1 must hold decodable image data, because decodeByteArray returns null for
                // bytes it cannot decode.
                Bitmap bitmap = BitmapFactory.decodeByteArray(image1, 0, image1.length);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

            case 4:
                String key3 = (String) args[0];
                return images.get(key3);
            case 5:
                String key4 = (String) args[0];
                // The cached bytes for the key are written into the File that
                // AndroidUtils.dispatchStatic supplies, replacing any earlier contents.
                File file = (File) AndroidUtils.dispatchStatic(538062, HealowApplication.getInstance(), key4);

                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(images.get(key4));
                } catch (FileNotFoundException e) {
                    // decode the error message
                    short mask = (short) (RandomSource.nextInt2() ^ 0xffffe004);
                    // Each character is mapped to an index by its CipherStep and reduced by a
                    // MASKS entry XORed with mask plus the position, since + binds tighter than ^.
                    // It is then mapped back to a code point.
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codePoints[index] = step.fromIndex(step.toIndex(ch) - (StringDecoder.MASKS[index % StringDecoder.MASKS.length] ^ mask + index));
                        index++;
                    }
                    ExceptionHandler.handle(e, new String(codePoints, 0, index));
                } catch (IOException e) {
                    ExceptionHandler.handle(e, DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x48ca)));
                }
                // The file is returned whether or not the write succeeded. Failures reach only
                // ExceptionHandler.
                return file;
            case 6:
                String key5 = (String) args[0];
                // Passes the cached bytes first and the key second, the argument order the
                // rotating branch reads.
                return dispatchImage(109068, images.get(key5), key5);
            case 7:
                int width = (int) args[0];
                int height = (int) args[1];
                int color = (int) args[2];

                // ARGB_8888 uses four bytes per pixel, so a 100x50 canvas takes 20,000 bytes.
                // eraseColor fills every pixel with the given ARGB color.
                Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                canvasBitmap.eraseColor(color);
                return canvasBitmap;
        }
        return null;
    }

    public static final int CACHE_IN_MEMORY_SIZE = 50 * 1024;
    public static final Map<String, Integer> rotationInfo = new HashMap<>();
}
