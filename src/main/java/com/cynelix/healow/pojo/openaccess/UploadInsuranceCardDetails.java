/*
 * Holds the state for uploading an insurance card: an insurance record, front and back attachment
 * details, and card images kept as byte arrays in a small LruCache under string keys built at
 * class load or on each call. Every public getter, setter and copy passes a fixed integer selector
 * to accessCardDetails, which reduces it modulo a runtime value and switches on the remainder to
 * read or write a field or a cache entry. The images live only in the cache, not in plain fields.
 * copy builds a new instance that shares the field references and gets a fresh cache with the same
 * entries.
 */
package com.cynelix.healow.pojo.openaccess;

import android.util.LruCache;

import java.util.Map;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SeedTable;
import codec.StringDecoder;

public class UploadInsuranceCardDetails {
    public static final String FRONT_CARD_IMAGE_KEY;
    public static final String BACK_CARD_IMAGE_KEY;
    /**
     * Passed to LruCache as maxSize, and LruCache counts each entry as one by default, so at most
     * two images are held; putting a third evicts the least recently used one.
     */
    public static final int CACHE_IN_MEMORY_SIZE = 2;

    // The cache keys for the card images are decoded when the class is loaded.
    static {
        // The per-character key is a fixed XOR of constants combined with a runtime draw, then cut
        // to 16 bits by the short cast.
        int frontMask = (0x20f66ef8 ^ 0x79a58c4) ^ 0x276c39bf;
        short frontKey = (short) (frontMask ^ RandomSource3.nextInt());
        int[] frontCodePoints = new int["".length()];
        CharCursor frontCursor = new CharCursor("");
        int frontLength = 0;
        // Each character picks its CipherStep from its own value; the step undoes its shift, adds
        // the index XORed with the key, and masks the sum into the output code point.
        while (frontCursor.hasNext()) {
            int frontChar = frontCursor.nextChar();
            CipherStep frontStep = CipherStep.forIndex(frontChar);
            frontCodePoints[frontLength] = frontStep.mask((frontLength ^ frontKey) + frontStep.shiftBack(frontChar));
            frontLength++;
        }
        // Only the first frontLength slots are used, so the string is exactly as long as the
        // number of characters read.
        FRONT_CARD_IMAGE_KEY = new String(frontCodePoints, 0, frontLength);

        int backMask = (0x1f049888 ^ 0x7bcc6845) ^ 0x64c891b7;
        // Three SeedSource draws happen in sequence, so the order of these calls decides both
        // backKey and backOffset.
        int backOffsetMask = SeedSource.nextSeed() ^ 0xb402397a;
        short backKey = (short) (backMask ^ SeedSource.nextSeed());
        short backOffset = (short) (backOffsetMask ^ SeedSource.nextSeed());
        int[] backCodePoints = new int["".length()];
        CharCursor backCursor = new CharCursor("");
        int backLength = 0;
        while (backCursor.hasNext()) {
            int backChar = backCursor.nextChar();
            CipherStep backStep = CipherStep.forIndex(backChar);
            // Unlike the front key, the index is added to the key rather than XORed, and
            // backOffset is subtracted at the end.
            backCodePoints[backLength] = backStep.mask(backKey + backLength + backStep.shiftBack(backChar) - backOffset);
            backLength++;
        }
        BACK_CARD_IMAGE_KEY = new String(backCodePoints, 0, backLength);
    }

    public InsuranceDetailListResponse insuranceDetail;

    /**
     * Images are keyed by string; copy gives the new instance its own cache rather than sharing
     * this one.
     */
    public LruCache<String, byte[]> images;

    /**
     * Casts whatever accessCardDetails yields for this selector; a null result passes through the
     * cast unchanged.
     */
    public AttachmentFile getCardFrontFileDetails() {
        return (AttachmentFile) accessCardDetails(261760);
    }

    public void setCardFrontFileDetails(AttachmentFile cardFrontFileDetails) {
        accessCardDetails(552605, cardFrontFileDetails);
    }

    public AttachmentFile cardFrontFileDetails;
    public AttachmentFile cardBackFileDetails;

    public AttachmentFile getCardBackFileDetails() {
        return (AttachmentFile) accessCardDetails(305385);
    }

    public void setCardBackFileDetails(AttachmentFile cardBackFileDetails) {
        accessCardDetails(647127, cardBackFileDetails);
    }


    public InsuranceDetailListResponse getInsuranceDetail() {
        return (InsuranceDetailListResponse) accessCardDetails(152697);
    }

    public void setInsuranceDetail(InsuranceDetailListResponse insuranceDetail) {
        accessCardDetails(618046, insuranceDetail);
    }

    public byte[] getFrontCardImage() {
        return (byte[]) accessCardDetails(436265);
    }

    public void setFrontCardImage(byte[] frontCardImage) {
        // Wrapping the image in Object[] makes that array the varargs array itself, so the byte
        // array arrives as swiftVar_object[0].
        accessCardDetails(341747, new Object[]{frontCardImage});
    }

    public byte[] getBackCardImage() {
        return (byte[]) accessCardDetails(545327);
    }

    public void setBackCardImage(byte[] backCardImage) {
        accessCardDetails(712565, new Object[]{backCardImage});
    }

    public UploadInsuranceCardDetails() {
        images = new LruCache<String, byte[]>(CACHE_IN_MEMORY_SIZE);
    }

    public UploadInsuranceCardDetails copy() {
        return (UploadInsuranceCardDetails) accessCardDetails(501700);
    }

    /**
     * Each remainder handles exactly one action, and the result stays null for writes and for
     * remainders that match no case.
     */
    private Object accessCardDetails(int swiftVar, Object... swiftVar_object) {
        Object result = null;
        // The selector is reduced modulo a value computed at runtime.
        switch (swiftVar % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // The three field references are shared with this instance, not cloned, so changing a
            // nested object through either instance shows in both.
            case 1:
                UploadInsuranceCardDetails newItem = new UploadInsuranceCardDetails();
                result = newItem;

                newItem.setInsuranceDetail(insuranceDetail);
                newItem.setCardFrontFileDetails(cardFrontFileDetails);
                newItem.setCardBackFileDetails(cardBackFileDetails);

                LruCache<String, byte[]> imagesCopy = new LruCache<String, byte[]>(CACHE_IN_MEMORY_SIZE);
                // snapshot returns a separate map ordered from least to most recently accessed, so
                // iterating it leaves this cache untouched. Re-inserting in that order gives the
                // copy the same recency, while the byte arrays themselves stay shared.
                for (Map.Entry entry : images.snapshot().entrySet()) {
                    imagesCopy.put((String) entry.getKey(), (byte[]) entry.getValue());
                }

                newItem.images = imagesCopy;
                break;
            case 2:
                LruCache<String, byte[]> imageCache = this.images;
                // The short cast keeps only the low 16 bits of the XOR, and that value is added
                // twice per character below.
                short lookupKey = (short) (PcgRandom.seedInt() ^ 0xffffcbe7);
                int lookupLength = 0;
                int[] lookupCodePoints = new int["".length()];
                CharCursor lookupCursor = new CharCursor("");
                while (lookupCursor.hasNext()) {
                    int lookupChar = lookupCursor.nextChar();
                    CipherStep lookupStep = CipherStep.forIndex(lookupChar);

                    lookupCodePoints[lookupLength] = lookupStep.mask(lookupKey + lookupKey + lookupLength + lookupStep.shiftBack(lookupChar));
                    // (n & 1) + (n | 1) equals n + 1: for n = 4 it is 0 + 5, and for n = 5 it is 1
                    // + 5.
                    lookupLength = (lookupLength & 1) + (lookupLength | 1);
                }

                // get marks a found entry as most recently used and returns null when the key is
                // absent.
                result = imageCache.get(new String(lookupCodePoints, 0, lookupLength));
                break;
            case 3:
                result = cardBackFileDetails;
                break;
            case 4:
                result = cardFrontFileDetails;
                break;
            case 5:
                // The lookup key is decoded on every call, so it is computed again rather than
                // stored.
                result = this.images.get(DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x621e)));
                break;
            case 6:
                result = insuranceDetail;
                break;
            case 7:
                byte[] backCardImage = (byte[]) swiftVar_object[0];
                LruCache<String, byte[]> imageCache4 = this.images;
                short imageKey = (short) (SeedTable.seedInt() ^ 0x4988);
                int keyLength = 0;
                int[] keyCodePoints = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                while (keyCursor.hasNext()) {
                    int keyChar = keyCursor.nextChar();
                    CipherStep keyStep = CipherStep.forIndex(keyChar);

                    // Because + binds tighter than ^, the subtracted term is xorKeys[i % length]
                    // XOR (imageKey + keyLength); the modulo cycles through the xorKeys table.
                    keyCodePoints[keyLength] = keyStep.mask(keyStep.shiftBack(keyChar) - (StringDecoder.xorKeys[keyLength % StringDecoder.xorKeys.length] ^ imageKey + keyLength));
                    keyLength = (keyLength & 1) + (keyLength | 1);
                }

                // put replaces any entry already under the same key and may evict the least
                // recently used one.
                imageCache4.put(new String(keyCodePoints, 0, keyLength), backCardImage);
                break;
            case 8:
                cardBackFileDetails = (AttachmentFile) swiftVar_object[0];
                break;
            case 9:
                cardFrontFileDetails = (AttachmentFile) swiftVar_object[0];
                break;
            case 10:
                byte[] frontCardImage = (byte[]) swiftVar_object[0];
                // The two shorts given to decodeWithKey come from two separate RandomSource3
                // draws, taken in argument order.
                this.images.put(ByteCodec.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x5699), (short) (RandomSource3.nextInt() ^ 0x34c2)), frontCardImage);
                break;
            case 11:
                insuranceDetail = (InsuranceDetailListResponse) swiftVar_object[0];
                break;
        }
        return result;
    }

    /**
     * Public entry point to the same dispatcher, so callers can pass a selector and arguments
     * directly.
     */
    public Object dispatchCardDetails(int swiftVar, Object... swiftVar_object) {
        return accessCardDetails(swiftVar, swiftVar_object);
    }
}
