/*
 * Holds a provider's identifiers and an encoded image string, and lazily turns that string into a
 * processed bitmap cached on the instance. getRoundedShapeImage cuts the string at a separator and
 * passes the rest to a static method found by reflection, which returns bytes. BitmapFactory
 * decodes those bytes, and CommonUtilities.dispatch processes the bitmap before it is cached.
 * releaseMemory drops both the cache and the source string. After that the image cannot be rebuilt
 * until setUserImg supplies a new string.
 */
package com.cynelix.healow.pojo.appointments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.PairKeyDecoder;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SeedTable;
import codec.TextDecoder;

public class ProviderImage {
    public String npi = null;
    /**
     * Serves as the cache for getRoundedShapeImage. Null means the image was not built yet, could
     * not be decoded, or was released.
     */
    public Bitmap roundedShapeBitmap = null;
    public String userImg = null;
    @SerializedName("apu_id")
    public String apuId = null;
    @SerializedName("doctor_id")
    public String doctorId = null;

    public ProviderImage(String npi, String userImg, String apuId, String doctorId) {
        this.npi = npi;
        this.userImg = userImg;
        this.apuId = apuId;
        this.doctorId = doctorId;
    }

    public String getNpi() {
        return npi;
    }

    public void setNpi(String npi) {
        this.npi = npi;
    }

    public Bitmap getRoundedShapeBitmap() {
        return roundedShapeBitmap;
    }

    public void setUserImg(String img) {
        this.userImg = img;
    }

    public String getUserImg() {
        return userImg;
    }

    public boolean hasRoundedShapeBitmap() {
        return roundedShapeBitmap != null;
    }

    public void setRoundedShapeBitmap(Bitmap rouncedBitmap) {
        this.roundedShapeBitmap = rouncedBitmap;
    }

    public Bitmap getRoundedShapeImage(Context context) {
        // Decoding runs only while nothing is cached. Later calls return the cached bitmap, and a
        // null or empty userImg returns whatever is cached, possibly null.
        if (roundedShapeBitmap == null && StringUtils.isNotEmpty(userImg)) {
            int index = userImg.indexOf(TextDecoder.decode("", (short) (SeedTable.key() ^ 0x4de6)));
            // If the separator is absent, nothing is decoded and the cached value, null here, is
            // returned.
            if (index != -1) {
                // index + 1 skips exactly one character at the match position and keeps everything
                // after it.
                String imgConversionMethod = userImg.substring(index+1);
                try {
                    Class<?> clazz = Class.forName(PairKeyDecoder.decode("", (short) (SeedSource.key() ^ 0x7a86), (short) (SeedSource.key() ^ 0x1e06)));
                    // The looked-up method must take a parameter of the class loaded by name plus
                    // an int. It is then called with the text after the separator and 0.
                    Class[] methodSignature = new Class[]{Class.forName(TextDecoder.unscramble("", (short) (RandomSource.key() ^ 0xffffc81e))), int.class};
                    Object[] arguments = {imgConversionMethod, 0};
                    // Decode the method name character by character
                    short shift = (short) (SeedSource.key() ^ 0x6239);
                    short offset = (short) (SeedSource.key() ^ 0xa38);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep step = CipherStep.forCode(code);
                        // Like the flag check in the alert data class, each character is shifted
                        // by its position, but here the offset is subtracted as well.
                        codes[count] = step.fromOffset(shift + count + step.toOffset(code) - offset);
                        count++;
                    }
                    // getDeclaredMethod also finds non-public methods declared on the class
                    // itself, which is why setAccessible is called before invoking. The null
                    // target below requires the method to be static.
                    Method method = clazz.getDeclaredMethod(new String(codes, 0, count), methodSignature);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping means callers see the exception thrown inside the invoked
                        // method rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    byte[] decodeImg = (byte[]) result;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodeImg, 0, decodeImg.length);
                    // BitmapFactory returns null for bytes it cannot decode. The cache then stays
                    // null, and the next call repeats the whole lookup and decode.
                    if (bitmap != null) {
                        this.roundedShapeBitmap = (Bitmap) CommonUtilities.dispatch(399989, context, bitmap, 76, 76);
                    }
                } catch (Throwable throwable) {
                    // Every failure, including checked reflection exceptions, leaves the method
                    // unwrapped and undeclared.
                    throw rethrow(throwable);
                }
            }
        }
        return getRoundedShapeBitmap();
    }

    public void releaseMemory() {
        // apuId and doctorId are kept, so the identifiers remain usable after the image data is
        // dropped.
        this.roundedShapeBitmap = null;
        this.userImg = null;
        this.npi = null;
    }

    public String getApuId() {
        return apuId;
    }

    public void setApuId(String apuId) {
        this.apuId = apuId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and never fails. The original throwable is
        // thrown unchanged, while callers see only the RuntimeException return type.
        throw (T) thrown;
    }
}
