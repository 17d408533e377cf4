/*
 * Keeps one profile picture in up to three forms: a byte array as the source, a bitmap decoded
 * from it on demand and cached, and a cached rounded copy made through CommonUtilities.dispatch.
 * Setters that change the image clear the cached forms, so the getters rebuild them from the new
 * bytes. compareBitmapWithDefaultImage loads a bundled asset through an AssetManager that it gets
 * by reflection and checks it for pixel equality with the current image.
 */
package com.cynelix.healow.pojo.authentication;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cynelix.healow.utilities.CommonUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public class ProfileImage {

    public Bitmap roundedBitmap;
    public Bitmap bitmap;
    public byte[] bytes;

    public boolean compareBitmapWithDefaultImage(Context context) {

        // Having no image at all counts as matching the default; if the asset cannot be loaded
        // while an image exists, the result stays false.
        boolean isProfileImageSame = false;
        Bitmap defaultImage = getBitmapFromAsset(context,
                StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x17aa)));
        if (getBitmap() == null) {
            isProfileImageSame = true;
        } else {
            if (defaultImage != null && getBitmap() != null) {
                isProfileImageSame = defaultImage.sameAs(getBitmap());
            }
        }

        return isProfileImageSame;
    }

    public void releaseMemory() {
        // Drops bytes too, so after this call getBitmap returns null until new bytes or a new
        // bitmap are set.
        roundedBitmap = null;
        bitmap = null;
        bytes = null;
    }

    public Bitmap getBitmap() {
        // Decodes at most once per byte array and caches the result; a null or empty array gives
        // null, and bytes BitmapFactory cannot decode also give null, which leaves the cache empty
        // so the next call tries again.
        if(bitmap == null && bytes != null && bytes.length > 0){
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // Only the byte form is kept; both cached bitmaps are cleared below so the getters
            // decode these bytes again instead of returning an image derived from the old ones.
            this.bytes = (byte[]) CommonUtilities.dispatch(50941, bitmap);
        } else {
            this.bytes = null;
        }
        this.bitmap = null;
        this.roundedBitmap = null;
    }

    public void setBytes(byte[] bytes) {
        releaseMemory();
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setRoundedBitmap(Bitmap bitmap) {
        // Sets the cache directly without touching bytes or bitmap, so the rounded image can
        // differ from the source until a setter clears it.
        roundedBitmap = bitmap;
    }

    public Bitmap getRoundedBitmap(Context context){
        // 76 serves as both width and height; once cached, the result is returned on later calls,
        // and other sizes go through the three-argument overload.
        int radius = 76;

        if(roundedBitmap == null && getBitmap() != null){
            // Uses the bitmap field, which the getBitmap call in the condition has just filled
            // from bytes.
            roundedBitmap = (Bitmap) CommonUtilities.dispatch(399989, context, bitmap, radius, radius);
        }
        return roundedBitmap;
    }

    public Bitmap getRoundedBitmap(Context context, int width, int height){
        // Builds a new rounded copy on each call and never reads or updates the cached field.
        Bitmap roundedBitmap = null;
        if(getBitmap() != null)
            roundedBitmap = (Bitmap) CommonUtilities.dispatch(399989, context, bitmap, width, height);

        return roundedBitmap;
    }

    private Bitmap getBitmapFromAsset(Context context, String strName){
        Bitmap bitmap = null;
        AssetManager assetManager = null;

        try {
            // Decode the class name that provides the asset accessor
            short classKey = (short) (RandomSource2.nextSeed() ^ 0x2177);
            // Each code point is shifted back by a key-table entry XORed with classKey plus the
            // index, since + binds tighter than ^.
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                classChars[classLength] = step.fromValue(step.toValue(codePoint)
                        - (StringDecoder.KEY[classLength % StringDecoder.KEY.length] ^ classKey + classLength));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));

            // Decode the accessor method name
            short methodKeyBase = (short) (RandomSource.nextSeed() ^ 0xffffe662);
            short methodKeyStep = (short) (RandomSource.nextSeed() ^ 0xffffd397);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                methodChars[methodLength] = step.fromValue(step.toValue(codePoint)
                        - (StringDecoder.KEY[methodLength % StringDecoder.KEY.length] ^ methodLength * methodKeyStep + methodKeyBase));
                methodLength++;
            }
            Method metaDataMethod = contextClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
            try {
                metaDataMethod.setAccessible(true);
                assetManager = (AssetManager) metaDataMethod
                        .invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwrapping lets the outer handler rethrow the exception that the accessor itself
                // raised.
                throw e.getCause();
            }

            try {
                // A missing or unreadable asset ends in the empty catch below, so the method
                // returns null.
                InputStream istr = assetManager.open(strName);
                bitmap = BitmapFactory.decodeStream(istr);
            } catch (IOException exp) {
                // Missing or unreadable asset: no bitmap
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return bitmap;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, leaves unchanged; the return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
