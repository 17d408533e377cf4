/*
 * Produces a String for a given Context, Locale and int entirely by reflection. It first invokes a
 * no-argument method on the context to get its Resources, then copies their Configuration with the
 * locale replaced. It passes that copy to a one-argument method on the same context, which returns
 * a second Context, and finally calls an int-taking method on that second context with the given
 * value. Every class and method name is rebuilt at runtime from a cursor over an encoded string,
 * and each step needs the previous step's result, so the calls run strictly in order.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.ZipFileHelper;
import app.codec.Mt64Random;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class LocaleHelper { 

/**
 * Only remainder 2 of selector by a runtime-derived divisor does work; any other remainder returns
 * null. For case 2, p must hold a Context, a Locale and an Integer in that order. Any failure in a
 * reflective step, including the target method's own exception, leaves through rethrow.
 */
public static Object getLocalizedString(int selector, Object... p) {
  try {
    switch (selector%(0xE859D5EF^RandomSource.nextInt2())) {
        case 2 : {
            Context obj = (Context) p[0];
            Locale desiredLocale = (Locale) p[1];
            // The third argument is cast and unboxed, so a null or non-Integer value fails here
            // before any reflection happens.
            int value = (Integer) p[2];
            // names for the reflective calls are decoded at runtime
            short key = (short) (RandomSource.nextInt2() ^ 0xffffd723);
            short step = (short) (RandomSource.nextInt2() ^ 0xffffbafa);
            int[] codes = new int["".length()];
            CharCursor _cursor = new CharCursor("");
            int j = 0;
            while (_cursor.hasNext()) {
                int c = _cursor.nextChar();
                CipherStep _cipher =
                    CipherStep.forIndex(c);
                // Each character is shifted back by its CipherStep and then reduced by (j * step)
                // ^ key, so the same encoded character yields a different result at each position
                // j.
                codes[j] = _cipher.mask(_cipher.shiftBack(c) - (j * step ^ key));
                j++;
            }
            java.lang.Class<?> _class = Class.forName(new String(codes, 0, j));
            // Empty parameter types and an empty argument array select and call a method that
            // takes no arguments.
            Class<?>[] argsClazz = new Class<?>[0];
            Object[] args = new Object[0];
            key = (short) (Mt64Random.nextInt() ^ 0xb14);
            step = (short) (Mt64Random.nextInt() ^ 0x4170);
            codes = new int["".length()];
            _cursor = new CharCursor("");
            j = 0;
            while (_cursor.hasNext()) {
                int c = _cursor.nextChar();
                CipherStep _cipher =
                    CipherStep.forIndex(c);
                codes[j] = _cipher.mask((j * step ^ key) + _cipher.shiftBack(c));
                j++;
            }
            Method method = _class.getMethod(new String(codes, 0, j), argsClazz);
            Resources r;
            try {
                method.setAccessible(true);
                // The result is cast to Resources, so the looked-up method must return that type
                // when invoked on obj.
                r = (Resources) method.invoke(obj, args);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets the called method's own exception reach the outer
                // catch, instead of the reflection wrapper.
                throw e.getCause();
            }
            Configuration conf = r.getConfiguration();

            // Working on a copy leaves the live Configuration of the original Resources unchanged;
            // only the copy carries desiredLocale.
            Configuration _conf = new Configuration(conf);
            _conf.setLocale(desiredLocale);

            key = (short) (SeedTable.seedInt() ^ 0x708e);
            codes = new int["".length()];
            _cursor = new CharCursor("");
            j = 0;
            while (_cursor.hasNext()) {
                int c = _cursor.nextChar();
                CipherStep _cipher =
                    CipherStep.forIndex(c);
                codes[j] = _cipher.mask(_cipher.shiftBack(c) - (key + j));
                j++;
            }
            _class = Class.forName(new String(codes, 0, j));
            // The next method takes exactly one parameter, whose type is decoded below, and
            // receives the locale-changed copy as its sole argument.
            argsClazz = new Class<?>[1];
            key = (short) (SeedTable.seedInt() ^ 0x3b8c);
            codes = new int["".length()];
            _cursor = new CharCursor("");
            j = 0;
            while (_cursor.hasNext()) {
                int c = _cursor.nextChar();
                CipherStep _cipher =
                    CipherStep.forIndex(c);
                codes[j] = _cipher.mask(key + j + _cipher.shiftBack(c));
                j++;
            }
            argsClazz[0] = Class.forName(new String(codes, 0, j));
            args = new Object[]{_conf};
            key = (short) (RandomSource3.nextInt() ^ 0x2771);
            codes = new int["".length()];
            _cursor = new CharCursor("");
            j = 0;
            while (_cursor.hasNext()) {
                int c = _cursor.nextChar();
                CipherStep _cipher =
                    CipherStep.forIndex(c);
                // This name adds the key three times plus j, whereas the first two names subtract
                // or add an index-scaled term.
                codes[j] = _cipher.mask(key + key + key + j + _cipher.shiftBack(c));
                j++;
            }
            method = _class.getMethod(new String(codes, 0, j), argsClazz);
            Context _c;
            try {
                method.setAccessible(true);
                // The method is invoked on the original obj, and the Context it returns, not obj,
                // receives the final call.
                _c = (Context) method.invoke(obj, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            key = (short) (SeedTable.seedInt() ^ 0x4e95);
            step = (short) (SeedTable.seedInt() ^ 0x55a2);
            codes = new int["".length()];
            _cursor = new CharCursor("");
            j = 0;
            while (_cursor.hasNext()) {
                int c = _cursor.nextChar();
                CipherStep _cipher =
                    CipherStep.forIndex(c);
                codes[j] = _cipher.mask(_cipher.shiftBack(c) - (key + j) + step);
                j++;
            }
            _class = Class.forName(new String(codes, 0, j));
            // The final method takes a primitive int, so value is boxed into args and unboxed
            // again by invoke.
            argsClazz = new Class<?>[]{int.class};
            args = new Object[]{
                value
            };
            method = _class.getMethod(ZipFileHelper.decode("", (short) (SeedTable.seedInt() ^ 0x367f)), argsClazz);
            Object finalName;
            try {
                method.setAccessible(true);
                finalName = method.invoke(_c, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast requires the final method to return a String or null; any other type throws
            // ClassCastException.
            return (String) finalName;
        }
        default : return null;
    }
  } catch (Throwable throwable) {
      throw rethrow(throwable);
  }
}

// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
}

}
