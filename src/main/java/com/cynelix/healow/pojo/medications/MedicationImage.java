/*
 * Keeps a medication picture as encoded bytes and derives two lazily built caches from them: a
 * decoded Bitmap and a 70 by 70 rounded crop. Setting a bitmap or new bytes clears both caches, so
 * the next getter rebuilds them from the current bytes, and releaseMemory clears the bytes as
 * well. When there is no image, the sized rounded getter falls back to a placeholder drawable
 * loaded through Resources obtained by reflection.
 */
package com.cynelix.healow.pojo.medications;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;

public class MedicationImage {
    public byte[] bytes;
    public Bitmap bitmap;
    public Bitmap roundedBitmap;
    public final static int IMAGE_WIDTH_HEIGTH_70 = 70;

    /**
     * Decodes the bytes only on the first call after the cache was cleared; returns null when the
     * bytes are null or empty.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            if (bytes != null && bytes.length > 0) {
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        return bitmap;
    }

    /**
     * The given bitmap itself is not kept: it is converted to bytes and both caches are cleared,
     * so getBitmap later returns a freshly decoded copy. Passing null wipes the bytes too.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            bytes = CommonUtilities.getMedicationsImageBytes(bitmap);
        } else {
            bytes = null;
        }
        this.bitmap = null;
        roundedBitmap = null;
    }

    /**
     * Reads the bitmap field after getBitmap has filled it; the 70 by 70 result stays cached until
     * setBitmap or setBytes clears it.
     */
    public Bitmap getRoundedBitmap(Context context) {
        if (roundedBitmap == null) {
            if (getBitmap() != null) {
                roundedBitmap = CommonUtilities.getRoundedCroppedBitmap(context, bitmap, IMAGE_WIDTH_HEIGTH_70, IMAGE_WIDTH_HEIGTH_70);
            }
        }
        return roundedBitmap;
    }


    /**
     * Releases first, so a bitmap cached from the previous image is not returned for the new
     * bytes.
     */
    public void setBytes(byte[] imageBytes) {
        releaseMemory();
        bytes = imageBytes;
    }

    public void releaseMemory() {
        setBitmap(null);
    }

    /**
     * @param context to load the place holder resource
     * @param width   to fetch for
     * @param height  to fetch for
     * @return bitmap in given width height and rounded.
     */
    public Bitmap getRoundedBitmap(Context context, int width, int height) {
        // Builds a new rounded crop at the requested size on every call; unlike the one-argument
        // overload, nothing is cached.
        if (getBitmap() != null) {
            return CommonUtilities.getRoundedCroppedBitmap(context, bitmap, width, height);
        }
        Resources resources;
        try {
            // Resolves a class and a no-argument method from encoded names and invokes it on the context.
            short classKey = (short) (SeedTable.seed() ^ 0xf6e);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CipherStep step = CipherStep.forChar(code);
                classChars[classLength] = step.encode(step.decode(code) - (classKey ^ classLength));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short methodKey = (short) (SplitMixRandom.seed() ^ 0x741a);
            short methodStep = (short) (SplitMixRandom.seed() ^ 0x50d9);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CipherStep step = CipherStep.forChar(code);
                methodChars[methodLength] = step.encode(step.decode(code) - (methodLength * methodStep ^ methodKey));
                methodLength++;
            }
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                resources = (Resources) method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper, so the invoked method's own exception reaches
                // the outer handler.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Any failure propagates as the original throwable, checked or not, instead of
            // producing a placeholder.
            throw MedicationImage.<RuntimeException>rethrow(thrown);
        }
        // Decodes the placeholder drawable with the reflectively obtained Resources and crops it
        // to the requested width and height.
        return CommonUtilities.getRoundedCroppedBitmap(context,
                BitmapFactory.decodeResource(resources, R.drawable.medication_place_holder), width, height);
    }

    /**
     * Rethrows the given throwable without wrapping it, whether checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
