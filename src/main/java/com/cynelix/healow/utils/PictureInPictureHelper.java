/*
 * Sets up and enters Android picture-in-picture mode for an activity, using the device's
 * width-to-height ratio from ScreenUtils as the aspect ratio. Each entry point first calls
 * isSupportInPictureInPicture. On Android R and later, that method calls a PackageManager method
 * found by reflection, using names and a String argument decoded at runtime, and reads back a
 * boolean; below R it reports false. The configure and enter methods skip an activity already in
 * the mode and log any RuntimeException instead of throwing it.
 */
package com.cynelix.healow.utils;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Rational;

import com.cynelix.healow.ExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.AppUtils;
import codec.PairKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class PictureInPictureHelper {

    /**
     * Configure Picture In Picture params for given activity when supported
     *
     * @param activity - activity instance
     */
    public static void configurePictureInPictureMode(Activity activity) {
        try {
            if (isSupportInPictureInPicture(activity)) {
                if (!activity.isInPictureInPictureMode()) {
                    PictureInPictureParams.Builder pictureInPictureParams;
                    pictureInPictureParams = new PictureInPictureParams.Builder()
                            .setAspectRatio(new Rational(ScreenUtils.getDeviceWidth(activity), ScreenUtils.getDeviceHeight(activity)));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pictureInPictureParams.build();
                    }
                    // Params are set only when the activity is not already in the mode, so an open
                    // window keeps its current params.
                    activity.setPictureInPictureParams(pictureInPictureParams.build());
                }
            }
        } catch (RuntimeException runtimeException) {
            ExceptionHandler.log(runtimeException.toString());
        }
    }

    /**
     * This method is used for Enter in picture in picture mode.
     *
     * @param activity - activity instance
     */
    public static void enterInPictureInPictureMode(Activity activity) {
        try {
            if (isSupportInPictureInPicture(activity) && !activity.isInPictureInPictureMode()) {
                activity.enterPictureInPictureMode(
                        new PictureInPictureParams.Builder()
                                .setAspectRatio(new Rational(ScreenUtils.getDeviceWidth(activity), ScreenUtils.getDeviceHeight(activity)))
                                .build());
            }
        } catch (RuntimeException runtimeException) {
            ExceptionHandler.log(runtimeException.toString());
        }
    }

    public static boolean isSupportInPictureInPicture(Activity activity) {
        // The reflected method's result is cast to boolean, so it must return a Boolean. Any
        // reflection failure, or an exception from the invoked method, is rethrown unchecked
        // rather than turned into false.
        boolean isSupportInPictureInPicture = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PackageManager packageManager = activity.getPackageManager();
            try {
                String methodModifier = AppUtils.decodeString("", (short) (PcgRandom.nextInt() ^ 0xffffe670), (short) (PcgRandom.nextInt() ^ 0xffffd81c));
                Class<?> classToInvestigate = Class.forName(ZipFileHelper.decode("", (short) (RandomSource3.nextInt() ^ 0x5dd4)));
                Class<?> classToInvestigateParam = Class.forName(PairKeyDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x1d53), (short) (RandomSource3.nextInt() ^ 0x105c)));
                Class[] parameterTypes = new Class[]{classToInvestigateParam};
                String[] parameterValues = new String[]{methodModifier};

                Method reflectedMethod = classToInvestigate.getMethod(
                        StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x2a94)), parameterTypes);
                Object parameterValueObject;
                try {
                    reflectedMethod.setAccessible(true);
                    parameterValueObject = reflectedMethod.invoke(packageManager, (Object[]) parameterValues);
                } catch (InvocationTargetException invocationTargetException) {
                    // Unwrapping passes on the invoked method's own exception instead of the
                    // reflection wrapper.
                    throw invocationTargetException.getCause();
                }

                if ((boolean) (parameterValueObject)) {
                    isSupportInPictureInPicture = true;
                } else {
                    isSupportInPictureInPicture = false;
                }
            } catch (Throwable throwable) {
                // rethrowUnchecked never returns; the throw keyword here only satisfies the
                // compiler's return analysis.
                throw rethrowUnchecked(throwable);
            }
        }
        return isSupportInPictureInPicture;
    }

    //   This is a utility method to check whether Activity is in PIP mode
    public static boolean isInPipMode(final Activity activity) {
        boolean inPipMode = false;
        // A null activity returns false before the support check touches its package manager.
        if (activity == null) {
            return inPipMode;
        } else {
            if (isSupportInPictureInPicture(activity) && activity.isInPictureInPictureMode()) {
                inPipMode = true;
            }
            return inPipMode;
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped,
        // even if it is a checked exception.
        throw (T) throwable;
    }
}
