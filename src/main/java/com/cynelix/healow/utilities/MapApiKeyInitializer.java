/*
 * Writes a key string from UrlEncryptionUtils into the meta-data Bundle of the app's
 * ApplicationInfo at run time, then calls MapsInitializer.initialize and reports whether that call
 * returned normally. All work runs through the static dispatch switch. ensureInitialized enters
 * it, and the cases call dispatch again with argument shapes that match other cases: one case
 * writes the value, and the switch also holds a path that removes an entry. Class, method and key
 * names are built at run time by the decoder helpers and per-character loops, and most platform
 * calls are made by reflection. LOCK serializes the write-and-initialize step; lookup failures go
 * to ExceptionHandler, and any other throwable leaves dispatch unchecked through rethrow.
 */
package com.cynelix.healow.utilities;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.utils.StringUtils;
import com.google.android.gms.maps.MapsInitializer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.CharCodec;
import codec.CodePointReader;
import codec.ConstantDecoder;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeyPad;
import codec.KeySalt;
import codec.KeySeed;
import codec.KeyStep;
import codec.KeyTweak;
import codec.LabelDecoder;
import codec.LiteralDecoder;
import codec.MessageDecoder;
import codec.PhraseDecoder;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.WordDecoder;

/**
 * All state is static, so the decoded constant and the LOCK monitor are shared by every caller in
 * the process.
 */
public final class MapApiKeyInitializer {

    /**
     * Built once while the class initializes, so the decoder and KeySeed run before any dispatch
     * call can happen.
     */
    public static final String MAPS_META_DATA_KEY = StringDecoder.decode("", (short) (KeySeed.get() ^ 0x1b64));
    /**
     * Monitor held in dispatch around the meta-data write and the MapsInitializer call, so
     * concurrent callers run that pair one at a time.
     */
    public static final Object LOCK = new Object();

    /**
     * Casts the dispatch result to Boolean. The only case that stores a Boolean is the one that
     * runs MapsInitializer, and it yields true only after initialize returns without throwing.
     */
    public static boolean ensureInitialized(Context context) {
        return (Boolean) dispatch(36361, context);
    }

    /**
     * Arguments are read by position and cast to each case's expected types, so callers must pass
     * them in that order and with those types or a ClassCastException leaves through the outer
     * catch. Only case 6 assigns result; the other matched cases return null.
     */
    public static Object dispatch(int opcode, Object... args) {
        try {
            Boolean result = null;
            // The selector is opcode modulo a value built from KeySalt, so the case reached
            // depends on KeySalt at run time. Java's % keeps the dividend's sign, so a negative
            // opcode never reaches cases 3 to 7.
            switch (opcode % (0xe859d5ef ^ KeySalt.get())) {
                // Expects (Context, String). It finds the app's ApplicationInfo through reflective
                // calls on the context and the manager it returns, and stores the string in it.
                // When the application context is an Application, it stores the string in that
                // Application's ApplicationInfo too.
                case 3: {
                    Context context = (Context) args[0];
                    String mapsKey = (String) args[1];
                    try {
                        String managerOwnerName;
                        {
                            // Rebuilds a name one code point at a time: each character is key plus
                            // its position plus its codec value, so equal inputs at different
                            // positions give different outputs.
                            short key = (short) (KeyMask.get() ^ 0xffff920d);
                            // Sized by UTF-16 length, which is never less than the code point
                            // count, so index stays in bounds; only the first index entries form
                            // the string.
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                codes[index] = codec.toChar(key + index + codec.toValue(encoded));
                                index++;
                            }
                            managerOwnerName = new String(codes, 0, index);
                        }
                        Class<?> managerOwner = Class.forName(managerOwnerName);
                        String managerGetterName;
                        {
                            short key = (short) (KeyBase.get() ^ 0x7814);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // Adds three times the key, plus the index, to each codec value;
                                // with a key of 2 the shift at position 4 is 10.
                                codes[index] = codec.toChar(key + key + key + index + codec.toValue(encoded));
                                index++;
                            }
                            managerGetterName = new String(codes, 0, index);
                        }
                        Method managerGetter = managerOwner.getMethod(managerGetterName, new Class<?>[0]);
                        Object managerResult;
                        try {
                            managerGetter.setAccessible(true);
                            // Called on the caller's context with no arguments; the result must be
                            // a PackageManager, or the cast below fails.
                            managerResult = managerGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            // Unwraps the reflective wrapper so the method's own exception
                            // propagates, which lets this case's NameNotFoundException handler
                            // catch it directly.
                            throw invocationException.getCause();
                        }
                        PackageManager manager = (PackageManager) managerResult;

                        Class<?> queryOwner = Class.forName(TextDecoder.decode("", (short) (KeySeed.get() ^ 0x511d),
                                (short) (KeySeed.get() ^ 0x703a)));
                        String queryGetterName;
                        {
                            short key = (short) (KeySeed.get() ^ 0x1dce);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // The shift is key XOR index: at index 0 it is the key itself, and
                                // at index 3 it is the key with its two low bits flipped.
                                codes[index] = codec.toChar((key ^ index) + codec.toValue(encoded));
                                index++;
                            }
                            queryGetterName = new String(codes, 0, index);
                        }
                        Method queryGetter = queryOwner.getMethod(queryGetterName, new Class<?>[0]);
                        Object queryResult;
                        try {
                            queryGetter.setAccessible(true);
                            // Also called on the caller's context; the String it returns becomes
                            // the first argument of the info lookup.
                            queryResult = queryGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        String infoQuery = (String) queryResult;

                        Class<?> managerClass = Class.forName(LiteralDecoder.decode("",
                                (short) (KeyOffset.get() ^ 0x2960), (short) (KeyOffset.get() ^ 0x5f6c)));
                        Class<?>[] infoGetterTypes = new Class<?>[2];
                        // First parameter type of the lookup is resolved by name; the second is
                        // fixed to int.
                        infoGetterTypes[0] = Class.forName(StringDecoder.unmask("", (short) (KeySalt.get() ^ 0xffff987a)));
                        infoGetterTypes[1] = int.class;
                        // Lookup arguments are the queried string and the integer flag 128, in the
                        // order of the two parameter types set above.
                        Object[] infoGetterArgs = new Object[]{infoQuery, 128};
                        Method infoGetter = managerClass.getMethod(SymbolDecoder.decode("", (short) (KeySeed.get() ^ 0x7205)),
                                infoGetterTypes);
                        Object infoResult;
                        try {
                            infoGetter.setAccessible(true);
                            // Needs both the manager and the query string from the two earlier
                            // calls, so those steps must come first.
                            infoResult = infoGetter.invoke(manager, infoGetterArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // Recursive call with an (ApplicationInfo, String) pair, the shape case 7
                        // reads, to store the key in this info's meta-data.
                        dispatch(94530, (ApplicationInfo) infoResult, mapsKey);

                        Class<?> appContextOwner = Class.forName(TokenDecoder.decode("", (short) (KeyPad.get() ^ 0xcef)));
                        Method appContextGetter = appContextOwner.getMethod(PhraseDecoder.decode("",
                                (short) (KeyMask.get() ^ 0xffffdcc1), (short) (KeyMask.get() ^ 0xffffe304)), new Class<?>[0]);
                        Object appContextResult;
                        try {
                            appContextGetter.setAccessible(true);
                            // Returns the application context of the caller's context; only its
                            // runtime type is checked below.
                            appContextResult = appContextGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        Context appContext = (Context) appContextResult;
                        Application application;
                        // When the application context is not an Application, only the
                        // ApplicationInfo from the manager query gets the value.
                        if (!(appContext instanceof Application)) {
                            application = null;
                        } else {
                            Class<?> applicationOwner = Class.forName(StringDecoder.unscramble("",
                                    (short) (KeySeed.get() ^ 0x3539)));
                            String applicationGetterName;
                            {
                                short key = (short) (KeyPad.get() ^ 0x22b);
                                short offset = (short) (KeyPad.get() ^ 0x6278);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int encoded = reader.next();
                                    CharCodec codec = CharCodec.of(encoded);
                                    // The net shift at position i is key + offset + i.
                                    codes[index] = codec.toChar(key + index + codec.toValue(encoded) + offset);
                                    index++;
                                }
                                applicationGetterName = new String(codes, 0, index);
                            }
                            Method applicationGetter = applicationOwner.getMethod(applicationGetterName, new Class<?>[0]);
                            Object applicationResult;
                            try {
                                applicationGetter.setAccessible(true);
                                // Called on the original context argument, not on appContext; the
                                // result must be an Application for the cast below.
                                applicationResult = applicationGetter.invoke(context, new Object[0]);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            application = (Application) (Context) applicationResult;
                        }
                        if (application != null) {
                            // Second write of the same string, this time into the ApplicationInfo
                            // the Application returns.
                            dispatch(94530, application.getApplicationInfo(), mapsKey);
                        }
                    } catch (PackageManager.NameNotFoundException appContextException) {
                        // A NameNotFoundException is reported and ends the case normally; writes
                        // already made are kept, and other exceptions go to the outer catch.
                        ExceptionHandler.handle(appContextException,
                                MessageDecoder.decode("", (short) (KeyBase.get() ^ 0x454d), (short) (KeyBase.get() ^ 0x3fba)),
                                appContextException.getMessage());
                    }
                    break;
                }
                // Expects (Context). It follows the same lookup chain as case 3, but passes each
                // ApplicationInfo alone to dispatch, the shape case 5 reads, so one meta-data
                // entry is removed instead of written.
                case 4: {
                    Context context = (Context) args[0];
                    try {
                        Class<?> managerOwner = Class.forName(LabelDecoder.decode("",
                                (short) (KeyTweak.get() ^ 0x6f22), (short) (KeyTweak.get() ^ 0x6b61)));
                        String managerGetterName;
                        {
                            short key = (short) (KeyMask.get() ^ 0xffff89e8);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // Unlike the adding loops, this subtracts twice the key plus the
                                // index from each codec value.
                                codes[index] = codec.toChar(codec.toValue(encoded) - (key + key + index));
                                index++;
                            }
                            managerGetterName = new String(codes, 0, index);
                        }
                        Method managerGetter = managerOwner.getMethod(managerGetterName, new Class<?>[0]);
                        Object managerResult;
                        try {
                            managerGetter.setAccessible(true);
                            managerResult = managerGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // Must be obtained before the info lookup, which is invoked on this
                        // manager.
                        PackageManager pm = (PackageManager) managerResult;

                        String queryOwnerName;
                        {
                            short key = (short) (KeyMask.get() ^ 0xffffcb74);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // Subtracts key XOR index, so the shift changes with the low bits
                                // of each position.
                                codes[index] = codec.toChar(codec.toValue(encoded) - (key ^ index));
                                index++;
                            }
                            queryOwnerName = new String(codes, 0, index);
                        }
                        Class<?> queryOwner = Class.forName(queryOwnerName);
                        Method queryGetter = queryOwner.getMethod(WordDecoder.decode("", (short) (KeyStep.get() ^ 0x2bdb),
                                (short) (KeyStep.get() ^ 0x1a45)), new Class<?>[0]);
                        Object queryResult;
                        try {
                            queryGetter.setAccessible(true);
                            queryResult = queryGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        String infoQuery = (String) queryResult;

                        Class<?> managerClass = Class.forName(ConstantDecoder.decode("",
                                (short) (KeyBase.get() ^ 0x7a0f), (short) (KeyBase.get() ^ 0x4347)));
                        Class<?>[] infoGetterTypes = new Class<?>[2];
                        String queryTypeName;
                        {
                            short key = (short) (KeyTweak.get() ^ 0x23ab);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // Subtracts key plus index: the shift is the key at position 0 and
                                // key + 5 at position 5.
                                codes[index] = codec.toChar(codec.toValue(encoded) - (key + index));
                                index++;
                            }
                            queryTypeName = new String(codes, 0, index);
                        }
                        infoGetterTypes[0] = Class.forName(queryTypeName);
                        infoGetterTypes[1] = int.class;
                        // Same argument pair as in case 3: the queried string and the flag 128.
                        Object[] infoGetterArgs = new Object[]{infoQuery, 128};
                        String infoGetterName;
                        {
                            short key = (short) (KeyMask.get() ^ 0xfffff2b5);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                codes[index] = codec.toChar(key + index + codec.toValue(encoded));
                                index++;
                            }
                            infoGetterName = new String(codes, 0, index);
                        }
                        Method infoGetter = managerClass.getMethod(infoGetterName, infoGetterTypes);
                        Object infoResult;
                        try {
                            infoGetter.setAccessible(true);
                            infoResult = infoGetter.invoke(pm, infoGetterArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // Removes the entry from the ApplicationInfo the manager query returned.
                        dispatch(21818, (ApplicationInfo) infoResult);

                        String appContextOwnerName;
                        {
                            short key = (short) (KeyOffset.get() ^ 0x473c);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // Three times the key plus the index, added to each codec value.
                                codes[index] = codec.toChar(key + key + key + index + codec.toValue(encoded));
                                index++;
                            }
                            appContextOwnerName = new String(codes, 0, index);
                        }
                        Class<?> appContextOwner = Class.forName(appContextOwnerName);
                        String appContextGetterName;
                        {
                            short key = (short) (KeyPad.get() ^ 0x3ef6);
                            short offset = (short) (KeyPad.get() ^ 0x7ff);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // The offset is added after key + index is subtracted, so the net
                                // shift at position i is offset - key - i.
                                codes[index] = codec.toChar(codec.toValue(encoded) - (key + index) + offset);
                                index++;
                            }
                            appContextGetterName = new String(codes, 0, index);
                        }
                        Method appContextGetter = appContextOwner.getMethod(appContextGetterName, new Class<?>[0]);
                        Object appContextResult;
                        try {
                            appContextGetter.setAccessible(true);
                            appContextResult = appContextGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        Context appContext = (Context) appContextResult;
                        Application app;
                        // A non-Application context leaves only the first ApplicationInfo handled.
                        if (!(appContext instanceof Application)) {
                            app = null;
                        } else {
                            String applicationOwnerName;
                            {
                                short key = (short) (KeyBase.get() ^ 0x7c47);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int encoded = reader.next();
                                    CharCodec codec = CharCodec.of(encoded);
                                    // Adds key XOR index to the codec value, the reverse of the
                                    // subtracting XOR loop earlier in this case.
                                    codes[index] = codec.toChar((key ^ index) + codec.toValue(encoded));
                                    index++;
                                }
                                applicationOwnerName = new String(codes, 0, index);
                            }
                            Class<?> applicationOwner = Class.forName(applicationOwnerName);
                            Method applicationGetter = applicationOwner.getMethod(LiteralDecoder.decode("",
                                    (short) (KeyBase.get() ^ 0x34a5), (short) (KeyBase.get() ^ 0x41ec)), new Class<?>[0]);
                            Object applicationResult;
                            try {
                                applicationGetter.setAccessible(true);
                                // Invoked on the original context, as in case 3; the result is
                                // cast to Application.
                                applicationResult = applicationGetter.invoke(context, new Object[0]);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            app = (Application) (Context) applicationResult;
                        }
                        if (app != null) {
                            // Also clears the entry from the Application's own ApplicationInfo.
                            dispatch(21818, app.getApplicationInfo());
                        }
                    } catch (PackageManager.NameNotFoundException appContextException2) {
                        String errorText;
                        {
                            short key = (short) (KeyPad.get() ^ 0x61b1);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // Twice the key plus the index, added to each codec value, builds
                                // the report text.
                                codes[index] = codec.toChar(key + key + index + codec.toValue(encoded));
                                index++;
                            }
                            errorText = new String(codes, 0, index);
                        }
                        // Reports the failure with the built text and the exception message; the
                        // case then breaks and dispatch returns null.
                        ExceptionHandler.handle(appContextException2, errorText, appContextException2.getMessage());
                    }
                    break;
                }
                // Expects (ApplicationInfo). A null info or a null meta-data Bundle is a no-op;
                // otherwise one decoded key is removed.
                case 5: {
                    ApplicationInfo appInfo = (ApplicationInfo) args[0];
                    if (appInfo == null || appInfo.metaData == null) {
                        break;
                    }
                    appInfo.metaData.remove(SymbolDecoder.decode("", (short) (KeyBase.get() ^ 0x6fd2)));
                    break;
                }
                case 6: {
                    // Expects (Context). Returns false for a null context, an empty key or a
                    // caught failure, and true only once initialization has run.
                    Context context = (Context) args[0];
                    boolean initialized = false;
                    if (context != null) {
                        // The key comes from a UrlEncryptionUtils instance obtained and queried
                        // through its own dispatch calls; an empty value skips all work and
                        // returns false.
                        String mapsKey = (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(683482);
                        if (!StringUtils.isEmpty(mapsKey)) {
                            // Holding LOCK across both the write and initialize stops another
                            // caller from running its own write or initialize between them.
                            synchronized (LOCK) {
                                // Passes (Context, String), the shape case 3 reads. It runs
                                // outside the inner try, so a failure here skips ExceptionHandler
                                // and propagates out of dispatch; the monitor is released as the
                                // block unwinds.
                                dispatch(269030, context, mapsKey);
                                try {
                                    Class<?> appContextOwner = Class.forName(TokenDecoder.decode("",
                                            (short) (KeyPad.get() ^ 0x76bc)));
                                    Method appContextGetter = appContextOwner.getMethod(PhraseDecoder.decode("",
                                            (short) (KeySalt.get() ^ 0xffffb1cf), (short) (KeySalt.get() ^ 0xffff9e5f)),
                                            new Class<?>[0]);
                                    Object appContextResult;
                                    try {
                                        appContextGetter.setAccessible(true);
                                        appContextResult = appContextGetter.invoke(context, new Object[0]);
                                    } catch (InvocationTargetException invocationException) {
                                        throw invocationException.getCause();
                                    }
                                    // Initialization receives the context returned by the
                                    // reflective call, not the caller's context.
                                    MapsInitializer.initialize((Context) appContextResult);
                                    // Set only after initialize returns, so any earlier exception
                                    // leaves it false.
                                    initialized = true;
                                } catch (Exception e) {
                                    String errorText;
                                    {
                                        short key = (short) (KeySeed.get() ^ 0x6169);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int encoded = reader.next();
                                            CharCodec codec = CharCodec.of(encoded);
                                            // Subtracts three times the key plus the index from
                                            // each codec value.
                                            codes[index] = codec.toChar(codec.toValue(encoded) - (key + key + key + index));
                                            index++;
                                        }
                                        errorText = new String(codes, 0, index);
                                    }
                                    ExceptionHandler.handle(e, errorText, e.getMessage());
                                }
                            }
                        }
                    }
                    // Stays false when the context was null, the key was empty, or the guarded
                    // block threw an Exception.
                    result = initialized;
                    break;
                }
                // Expects (ApplicationInfo, String). A null info is ignored, and newValue must be
                // non-null because equals is called on it.
                case 7: {
                    ApplicationInfo applicationInfo = (ApplicationInfo) args[0];
                    String newValue = (String) args[1];
                    if (applicationInfo == null) {
                        break;
                    }
                    if (applicationInfo.metaData == null) {
                        // Creates the Bundle when it is absent so the value can always be stored.
                        applicationInfo.metaData = new Bundle();
                    }
                    Bundle metaData = applicationInfo.metaData;
                    String metaKey;
                    {
                        short key = (short) (KeySeed.get() ^ 0x627c);
                        short offset = (short) (KeySeed.get() ^ 0x7d87);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int encoded = reader.next();
                            CharCodec codec = CharCodec.of(encoded);
                            // The net shift at position i is key + offset + i.
                            codes[index] = codec.toChar(key + index + codec.toValue(encoded) + offset);
                            index++;
                        }
                        metaKey = new String(codes, 0, index);
                    }
                    // Only writes the value when it differs from the stored one.
                    if (!newValue.equals(metaData.getString(metaKey, ""))) {
                        // getString falls back to "" for a missing key, so a non-empty value is
                        // always written when the key is absent.
                        applicationInfo.metaData.putString(metaKey, newValue);
                    }
                    break;
                }
                default:
                    // No case matched: returns null, the same as cases that leave result unset.
                    return null;
            }
            return result;
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves dispatch with its type unchanged; the throw
            // only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(e);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and no
        // caller needs a throws clause.
        throw (T) th;
    }
}
