/*
 * Keeps image bytes in a small static LRU cache keyed by image link, shared by every caller in the
 * process. dispatchImageCache picks an operation by integer code: read, test, add or remove an
 * entry, write an entry to a chat file, or create a solid-colour bitmap. setImage and removeImage
 * forward with fixed codes and ignore the result.
 */
package com.cynelix.healow.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.RandomSource2;
import app.codec.CipherStep;

public class MessageImageFactory {

    /**
     * With the default sizeOf, LruCache counts entries rather than bytes, so five images are kept
     * and adding a sixth evicts the least recently used one.
     */
    public static final int CACHE_IN_MEMORY_SIZE = 5;
    public static final LruCache<String, byte[]> images = new LruCache<>(CACHE_IN_MEMORY_SIZE);

    public static void setImage(String imgLink, byte[] bits) {
        dispatchImageCache(65448, imgLink, bits);
    }

    public static void removeImage(String imgLink) {
        dispatchImageCache(101802, imgLink);
    }

    // Selects the cache operation by its encoded code
    public static Object dispatchImageCache(int code, Object... args) {
        Object result = null;
        // The branch is the code modulo a divisor made from a constant and RandomSource.nextInt();
        // result stays null for branches that only change the cache.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 3: {
                String imgLink = (String) args[0];
                // LruCache.get marks the entry as most recently used and returns null for an
                // unknown link.
                result = images.get(imgLink);
                break;
            }
            case 4: {
                String imgLink = (String) args[0];
                File file = AndroidUtils.createFileForChat(HealowApplication.getInstance(), imgLink);
                // The file is returned even when writing fails, because result is set before the
                // write.
                result = file;
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(images.get(imgLink));
                } catch (FileNotFoundException e) {
                    // FileNotFoundException is caught ahead of IOException because it is a
                    // subclass, and each catch reports the exception with its own computed
                    // message.
                    short offset = (short) (RandomSource2.nextSeed() ^ 0x6ed3);
                    short shift = (short) (RandomSource2.nextSeed() ^ 0x6fbc);
                    int[] messageChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        messageChars[length] = step.mask(offset + length + step.shiftBack(ch) + shift);
                        length++;
                    }
                    ExceptionHandler.handle(e, new String(messageChars, 0, length));
                } catch (IOException e) {
                    short seed = (short) (RandomSource.nextInt() ^ 0xffff8048);
                    int[] messageChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        messageChars[length] = step.mask(step.shiftBack(ch) - (seed + seed + seed + length));
                        length++;
                    }
                    ExceptionHandler.handle(e, new String(messageChars, 0, length));
                }
                break;
            }
            case 5: {
                String imgLink = (String) args[0];
                result = images.get(imgLink);
                break;
            }
            case 6: {
                int w = (int) args[0];
                int h = (int) args[1];
                int color = (int) args[2];
                // ARGB_8888 takes four bytes per pixel, so 100 by 50 uses 20,000 bytes; eraseColor
                // then fills every pixel with the given colour.
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                result = bitmap;
                bitmap.eraseColor(color);
                break;
            }
            case 7: {
                String imgLink = (String) args[0];
                // Testing uses get, so a check also refreshes the entry's recency.
                result = images.get(imgLink) != null;
                break;
            }
            case 8: {
                String imgLink = (String) args[0];
                // Removing a link that is not cached has no effect.
                images.remove(imgLink);
                break;
            }
            case 9: {
                String imgLink = (String) args[0];
                byte[] bits = (byte[]) args[1];
                // put replaces earlier bytes for the same link and may evict the least recently
                // used entry.
                images.put(imgLink, bits);
                break;
            }
            default:
                return null;
        }
        return result;
    }


}
