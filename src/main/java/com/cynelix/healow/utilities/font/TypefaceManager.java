/*
 * Loads font files from the app's assets and keeps each resulting Typeface in a static map keyed
 * by the requested name, so repeated requests reuse one instance. loadTypeface(Context, String)
 * builds an asset path prefix and gets an AssetManager by calling a method on the context through
 * reflection. It then creates the typeface from prefix plus name, all under a lock on the map. The
 * key-based overload and dispatchStatic pass array-packed arguments on to it.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.cynelix.healow.ExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.PairKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class TypefaceManager {

    public static final String TAG = ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x3dff));

    /**
     * Guarded by synchronizing on itself, because HashMap is not safe for concurrent use; failed
     * loads are never stored, so they are retried on the next call.
     */
    public static final HashMap<String, Typeface> cache = new HashMap<>();

    // The callers also reach loadTypeface(Context, String) by a key: case 3 takes the context and the name.
    public static Object loadTypeface(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                return loadTypeface((Context) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    /**
     * Same key dispatch as loadTypeface(int, Object...), under the entry name other dispatch
     * callers use.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return loadTypeface(key, args);
    }

    public static Typeface loadTypeface(Context context, String typefaceName) {
        try {
            String messagePrefix = PairKeyDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x21c8), (short) (RandomSource3.nextInt() ^ 0x6dd1));
            short pathKey = (short) (SplitMixRandom.getInt() ^ 0x2644);
            int[] pathCodes = new int["".length()];
            CharCursor pathCursor = new CharCursor("");
            int pathLength = 0;
            while (pathCursor.hasNext()) {
                int ch = pathCursor.next();
                CipherStep step = CipherStep.forChar(ch);
                pathCodes[pathLength] = step.charOf(pathKey + pathKey + pathLength + step.codeOf(ch));
                pathLength++;
            }
            // Prepended to every requested name to form the asset path passed to createFromAsset.
            String assetPrefix = new String(pathCodes, 0, pathLength);
            // Checking and inserting under one lock means two threads asking for the same new name
            // create the typeface only once.
            synchronized (cache) {
                if (!cache.containsKey(typefaceName)) {
                    try {
                        final Class<?> targetClass = Class.forName(DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9912)));
                        Method method = targetClass.getMethod(ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ 0x5a62)));

                        AssetManager mngr = null;
                        try {
                            method.setAccessible(true);
                            Object resultObj = method.invoke(context);
                            mngr = (AssetManager) resultObj;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective call's failure: a runtime cause is logged by
                            // the handler below, while a checked cause or an Error escapes to the
                            // outer catch.
                            throw e.getCause();
                        }

                        // createFromAsset throws a RuntimeException when the asset is missing or
                        // unreadable, which leads to the log-and-return-null path below.
                        Typeface typeface = Typeface.createFromAsset(mngr, assetPrefix + typefaceName);
                        cache.put(typefaceName, typeface);
                    } catch (RuntimeException e) {
                        short tagKey = (short) (RandomSource.nextInt() ^ 0xffff8610);
                        short tagStep = (short) (RandomSource.nextInt() ^ 0xffffdcfb);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            tagCodes[tagLength] = step.charOf(step.codeOf(ch) - (StringDecoder.keys[tagLength % StringDecoder.keys.length] ^ tagLength * tagStep + tagKey));
                            tagLength++;
                        }
                        String logTag = new String(tagCodes, 0, tagLength);
                        short infixKey = (short) (SplitMixRandom.getInt() ^ 0x7cec);
                        int[] infixCodes = new int["".length()];
                        CharCursor infixCursor = new CharCursor("");
                        int infixLength = 0;
                        while (infixCursor.hasNext()) {
                            int ch = infixCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            infixCodes[infixLength] = step.charOf(step.codeOf(ch) - (infixKey + infixKey + infixKey + infixLength));
                            infixLength++;
                        }
                        String messageInfix = new String(infixCodes, 0, infixLength);
                        // The log message joins the prefix, the requested name, the infix and the
                        // exception message; the caller then gets null and must handle a missing
                        // typeface.
                        ExceptionHandler.log(logTag, messagePrefix + typefaceName + messageInfix + e.getMessage());
                        return null;
                    }
                }
                return cache.get(typefaceName);
            }
        } catch (Throwable t) {
            // Reached by class or method lookup failures, access errors and unwrapped checked
            // causes; they are rethrown unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; the
        // RuntimeException return type lets callers write "throw" so the compiler treats the call
        // as ending the method.
        throw (T) thrown;
    }
}
