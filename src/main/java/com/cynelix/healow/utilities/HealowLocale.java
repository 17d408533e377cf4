/*
 * Keeps the process's current locale and a lazily created shared instance, and applies a language
 * and country to a Context. The static handleLocale and the instance handleAction each pick a case
 * by reducing the key with a modulus from RandomSource; dispatchEvent and dispatchStatic first
 * reduce it by a modulus from KeyMaskSource. The locale-applying case reaches the Context's
 * resources and a configuration-taking method through reflection on names rebuilt at run time.
 * handleAction also holds a response that finishes the foreground screen and opens a web view
 * screen with rebuilt extras.
 */
package com.cynelix.healow.utilities;

import ua.KeyMaskSource;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.KeySource;
import guard.MaskSource;
import guard.OffsetSource;
import app.codec.RandomSource;
import guard.ShiftSource;
import app.codec.StringDecoder;
import guard.TypeDecoder;

public class HealowLocale {
    /**
     * Created on first request by handleLocale and cleared by another of its cases, so the next
     * request builds a fresh one.
     */
    public static HealowLocale healowLocale;
    /**
     * handleAction's read cases need this to be set first.
     */
    public static Locale locale;

    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    /** The marketplace screens' forms of handleAction and handleLocale: their keys reduce by their family's modulus. */
    public Object dispatchEvent(int id, Object... args) {
        // Two reductions apply: id modulo the KeyMaskSource value, then handleAction's own modulo
        // by the RandomSource value.
        return handleAction(id % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public static Object dispatchStatic(int id, Object... args) {
        return handleLocale(id % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public static Object handleLocale(int id, Object... args) {
        try {
            // Only the instance-creating case assigns this, so every other case returns null.
            HealowLocale locale1 = null;
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 6: {
                    String[] languageArray = HealowApplication.getInstance().getResources().getStringArray(R.array.locale_language_list);
                    List<String> languageList = Arrays.asList(languageArray);
                    // Matching is by language code only; a supported language is applied with the
                    // device's own country, otherwise the first entries of the country and
                    // language arrays are used together.
                    if (languageList.contains(Locale.getDefault().getLanguage())) {
                        handleLocale(276307, HealowApplication.getInstance(),
                                Locale.getDefault().getCountry(), Locale.getDefault().getLanguage());
                    } else {
                        // Arguments go in context, country, language order, the same order the
                        // reflective locale case reads them.
                        handleLocale(276307, HealowApplication.getInstance(),
                                HealowApplication.getInstance().getResources().getStringArray(R.array.locale_country_list)[0],
                                HealowApplication.getInstance().getResources().getStringArray(R.array.locale_language_list)[0]);
                    }
                    break;
                }
                case 7: {
                    healowLocale = null;
                    break;
                }
                case 8: {
                    // Creation and the follow-up setup key run only when no instance exists; later
                    // calls just return the stored one.
                    if (healowLocale == null) {
                        healowLocale = new HealowLocale();
                        handleLocale(334472);
                    }
                    locale1 = healowLocale;
                    break;
                }
                case 9: {
                    Context context = (Context) args[0];
                    String country = (String) args[1];
                    String language = (String) args[2];
                    // The Context method that yields Resources is found by name on a class loaded
                    // here and invoked with no arguments on the given context.
                    Class<?> contextClass = Class.forName(StringDecoder.unscramble("",
                            (short) (ShiftSource.shift() ^ 0xffff9e13)));
                    short resourcesKey = (short) (OffsetSource.offset() ^ 0x635);
                    int[] resourcesCodes = new int["".length()];
                    CharCursor resourcesCursor = new CharCursor("");
                    int resourcesLength = 0;
                    while (resourcesCursor.hasNext()) {
                        int ch = resourcesCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        int code = step.toCode(ch);
                        // Each added shift is a table entry XOR (2 * key + index), because + binds
                        // tighter than ^; key 3 at index 4 gives entry XOR 10.
                        resourcesCodes[resourcesLength] = step.fromCode((StringDecoder.KEYS[resourcesLength % StringDecoder.KEYS.length] ^ resourcesKey + resourcesKey + resourcesLength) + code);
                        resourcesLength++;
                    }
                    Method resourcesGetter = contextClass.getMethod(new String(resourcesCodes, 0, resourcesLength), new Class[0]);
                    Object resourcesResult;
                    try {
                        resourcesGetter.setAccessible(true);
                        resourcesResult = resourcesGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    Resources resources = (Resources) resourcesResult;
                    // Locale takes language first, then country, the reverse of the order this
                    // case receives them.
                    Locale myLocale = new Locale(language, country);
                    Configuration conf = resources.getConfiguration();
                    // This edits the Configuration held by the Resources; the reflective call
                    // below hands that same object to a method on the context.
                    conf.setLocale(myLocale);
                    handleLocale(610774, myLocale);
                    short targetKey = (short) (MaskSource.mask() ^ 0x889);
                    int[] targetCodes = new int["".length()];
                    CharCursor targetCursor = new CharCursor("");
                    int targetLength = 0;
                    while (targetCursor.hasNext()) {
                        int ch = targetCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Here the shift is subtracted: entry XOR (key + index), so key 2 at index
                        // 1 gives entry XOR 3.
                        targetCodes[targetLength] = step.fromCode(step.toCode(ch) - (StringDecoder.KEYS[targetLength % StringDecoder.KEYS.length] ^ targetKey + targetLength));
                        targetLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(targetCodes, 0, targetLength));
                    Class[] parameterTypes = {Class.forName(TypeDecoder.decode("",
                            (short) (RandomSource.nextInt2() ^ 0xffff8cc9), (short) (RandomSource.nextInt2() ^ 0xffffad15)))};
                    Object[] parameters = {conf};
                    // The method must be public with a single parameter of the loaded type.
                    Method updateMethod = targetClass.getMethod(StringDecoder.restore("",
                            (short) (RandomSource.nextInt2() ^ 0xffffa8de)), parameterTypes);
                    try {
                        updateMethod.setAccessible(true);
                        updateMethod.invoke(context, parameters);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    break;
                }
                case 10: {
                    // A non-Locale argument throws ClassCastException.
                    locale = (Locale) args[0];
                    break;
                }
            }
            return locale1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the selected case's result cast to HealowLocale; it is non-null only when the key
     * lands on the instance-creating case.
     */
    public static HealowLocale getInstance() {
        return (HealowLocale) handleLocale(683482);
    }

    /**
     * Selects a case by id modulo a RandomSource value and returns null unless a case assigns a
     * result.
     */
    private Object handleAction(int id, Object... args) {
        Object locale1 = null;
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                HealowTamperAction.arbitraryCodeTamperAction();
                // The tamper action runs first, then the foreground activity is finished before
                // the replacement screen is launched.
                HealowApplication.getInstance().getCurrentForgroundActivity().finish();
                Context applicationContext;
                applicationContext = HealowApplication.getInstance().getApplicationContext();
                Intent intent = new Intent(applicationContext, SimpleWebViewActivity.class);

                short flagBase = (short) (ShiftSource.shift() ^ 0xffff9905);
                short flagOffset = (short) (ShiftSource.shift() ^ 0xfffff70e);
                int[] flagCodes = new int["".length()];
                CharCursor flagCursor = new CharCursor("");
                int flagLength = 0;
                while (flagCursor.hasNext()) {
                    int ch = flagCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Codes shift up by base + index + offset; base 4, offset 6 at index 2 adds
                    // 12.
                    flagCodes[flagLength] = step.fromCode(flagBase + flagLength + step.toCode(ch) + flagOffset);
                    flagLength++;
                }
                intent.putExtra(new String(flagCodes, 0, flagLength), true);

                short extraBase = (short) (KeySource.key() ^ 0x752c);
                short extraStride = (short) (KeySource.key() ^ 0x11a1);
                int[] extraCodes = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraLength = 0;
                while (extraCursor.hasNext()) {
                    int ch = extraCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    int code = step.toCode(ch);
                    extraCodes[extraLength] = step.fromCode((StringDecoder.KEYS[extraLength % StringDecoder.KEYS.length] ^ extraBase + extraBase + extraLength * extraStride) + code);
                    extraLength++;
                }
                String extraKey = new String(extraCodes, 0, extraLength);
                short valueBase = (short) (ShiftSource.shift() ^ 0xfffffd45);
                short valueOffset = (short) (ShiftSource.shift() ^ 0xfffff7be);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int ch = valueCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    valueCodes[valueLength] = step.fromCode(step.toCode(ch) - (valueBase + valueLength) - valueOffset);
                    valueLength++;
                }
                intent.putExtra(extraKey, new String(valueCodes, 0, valueLength));

                short sourceKey = (short) (KeySource.key() ^ 0x3f15);
                int[] sourceCodes = new int["".length()];
                CharCursor sourceCursor = new CharCursor("");
                int sourceLength = 0;
                while (sourceCursor.hasNext()) {
                    int ch = sourceCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    sourceCodes[sourceLength] = step.fromCode(step.toCode(ch) - (sourceKey + sourceKey + sourceLength));
                    sourceLength++;
                }
                // The source extra carries the simple name of this object's runtime class.
                intent.putExtra(new String(sourceCodes, 0, sourceLength), getClass().getSimpleName());
                // The launch starts from the application context rather than an activity, and
                // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CommonUtilities.dispatchCommon(683643, applicationContext, intent);
                break;
            }

            case 2: {
                Global.getTagIsPinCreateAction();
                break;
            }
            case 3: {
                // Returns the stored locale's language code; with no locale stored this throws
                // NullPointerException.
                locale1 = locale.getLanguage();
                break;
            }
            case 4: {
                locale1 = locale;
                break;
            }
        }
        return locale1;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased unchecked cast: the original throwable is rethrown unchanged and callers need no
        // throws clause.
        throw (T) thrown;
    }
}
