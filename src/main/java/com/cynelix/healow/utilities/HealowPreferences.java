/*
 * Reads and writes Android SharedPreferences, with every typed accessor funnelling into one static
 * dispatch method keyed by an integer op code. dispatch reduces the op by a modulus built from
 * SeedSource, and the matching case does two things. First it rebuilds a preference file name, a
 * class name, a parameter type and a method name from encoded text, and looks that method up by
 * reflection. Then it invokes the method on the supplied Context to get a SharedPreferences
 * instance and performs one read or one write on it. Reads hand back a boxed value as dispatch's
 * Object result; writes go through an Editor and apply(), and return null. Object storage uses
 * Gson: one case serialises a value and re-enters dispatch, and getObjectFromSharedPreferances
 * parses text returned by getString.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.BiasSource;
import codec.CharMapper;
import codec.CodePointReader;
import codec.EntryDecoder;
import codec.KeyDecoder;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.MemberDecoder;
import codec.NameDecoder;
import codec.NonceSource;
import codec.PadSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TweakSource;
import codec.TypeDecoder;
import codec.ValueDecoder;

/**
 * Declared abstract, so it cannot be instantiated. Every member is static, and the only shared
 * state is the two constants assigned in the static initializer below.
 */
public abstract class HealowPreferences {

    /**
     * Assigned in the static initializer rather than from a compile-time literal, so it is not
     * inlined into callers and only has its value once this class is initialised.
     */
    public static final String TAG_HOME_TOUR_SCREEN_SHOWN;

    /**
     * Also set once at class initialisation, but through LabelDecoder with two 16-bit keys, while
     * the field above uses NameDecoder with one.
     */
    public static final String NAME;

    static {
        // Mixes SeedSource's value with a fixed constant folded from literals; this seed feeds
        // only the key for the first constant.
        int seed = SeedSource.value() ^ (~-511992285 & 0x92271f3 | ~153252339 & 0xe17b9e23);
        int salt = SaltSource.value();
        // (~seed & salt | ~salt & seed) is bitwise XOR spelled out, so the key is seed ^ salt cut
        // to its low 16 bits by the short cast; for example seed 0x0F0F and salt 0x00FF give
        // 0x0FF0.
        TAG_HOME_TOUR_SCREEN_SHOWN = NameDecoder.decode("", (short) (~seed & salt | ~salt & seed));
        int mask = ~-1936849045 & 0x73718d29 | ~1936821545 & 0x8c8e076b;
        // The short cast keeps the low 16 bits of the XOR, so bit 15 becomes the sign and the key
        // can be negative.
        short nameKey = (short) (MaskSource.value() ^ (~-917007755 & 0x36a82f24 | ~916991780 & 0xc9579275));
        int maskSeed = MaskSource.value();
        // (maskSeed | mask) & (~maskSeed | ~mask) is another spelling of maskSeed ^ mask; for
        // instance 0b1100 and 0b1010 yield 0b0110.
        NAME = LabelDecoder.decode("", nameKey, (short) ((maskSeed | mask) & (~maskSeed | ~mask)));
    }

    // The operation is chosen by the remainder of op; each one looks up the preferences through reflection.
    public static Object dispatch(int op, Object... args) {
        // The argument casts, reflective lookups and preference calls all sit inside this try. Any
        // Throwable, checked or not, therefore reaches the single catch at the bottom.
        try {
            // Stays null for every write case and for case 9, so those return null to the caller.
            Object result = null;
            // Java's % keeps the sign of op, so the positive codes used below give a remainder
            // from zero up to one less than the divisor's magnitude. For example, an op of 25 with
            // a divisor of 8 gives remainder 1, which has no case and falls to default. A divisor
            // of zero would throw ArithmeticException, which the outer catch rethrows.
            switch (op % (0xe859d5ef ^ SeedSource.value())) {
                // Answers whether the preferences hold args[1], as a boxed Boolean. A non-Context
                // args[0] throws ClassCastException, and fewer than two arguments throws
                // ArrayIndexOutOfBoundsException.
                case 3:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        // The file name comes from KeyDecoder with two 16-bit keys, each
                        // NonceSource's value XORed with its own constant.
                        String prefsName = KeyDecoder.decode("", (short) (NonceSource.value() ^ 0x79f5), (short) (NonceSource.value() ^ 0x579b));
                        short classKey = (short) (NonceSource.value() ^ 0xec3);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        // Walks the encoded text one code point at a time. CharMapper.forCodePoint
                        // picks a mapper for the code point, and toIndex turns it into a position
                        // in that mapper's alphabet. A position-dependent offset is then applied,
                        // and fromIndex turns the result back into a code point stored in the
                        // array.
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts classKey plus the position; with classKey 3 at position 2,
                            // index 10 becomes 5.
                            classChars[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classKey + classLength));
                            classLength++;
                        }
                        // ClassNotFoundException is raised if the rebuilt name matches no loadable
                        // class; the outer catch passes it on unchanged.
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        // The looked-up method takes exactly two parameters: a type rebuilt below
                        // and a primitive int.
                        Class[] paramTypes = new Class[2];
                        short typeKey = (short) (PadSource.value() ^ 0x7ca);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds rather than subtracts: the new index is typeKey + position +
                            // old index, so with typeKey 4 at position 1, index 3 becomes 8.
                            typeChars[typeLength] = mapper.fromIndex(typeKey + typeLength + mapper.toIndex(codePoint));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        paramTypes[1] = int.class;
                        // The literal 0 is autoboxed to Integer, and Method.invoke unboxes it to
                        // fit the int.class parameter; prefsName fills the first parameter.
                        Object[] invokeArgs = {prefsName, 0};
                        short methodKey = (short) (PadSource.value() ^ 0x51c4);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds three times methodKey plus the position; with methodKey 2 at
                            // position 1, the index rises by 7.
                            methodChars[methodLength] = mapper.fromIndex(methodKey + methodKey + methodKey + methodLength + mapper.toIndex(codePoint));
                            methodLength++;
                        }
                        // getMethod finds only public methods, inherited ones included, whose
                        // parameter types match exactly; otherwise it throws
                        // NoSuchMethodException.
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object prefs;
                        try {
                            // Lifts Java language access checks on this Method object before the
                            // invoke that follows.
                            method.setAccessible(true);
                            // The context is the receiver, so it must be an instance of
                            // targetClass or the invoke throws IllegalArgumentException.
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast assumes the invoked method yields SharedPreferences; contains
                        // gives a boolean that is autoboxed into result.
                        result = ((SharedPreferences) prefs).contains(key);
                        break;
                    }
                // Reads a boolean. args[2] is unboxed from Boolean, so a null default throws
                // NullPointerException before any lookup runs.
                case 4:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        boolean defaultValue = (Boolean) args[2];
                        short nameKey = (short) (ShiftSource.value() ^ 0x1120);
                        short nameStep = (short) (ShiftSource.value() ^ 0x3c6a);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts nameKey plus the position, then adds nameStep, so the net
                            // shift is nameStep - nameKey - position; with step 5, key 2 and
                            // position 1, the index moves up by 2.
                            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameKey + nameLength) + nameStep);
                            nameLength++;
                        }
                        String prefsName = new String(nameChars, 0, nameLength);
                        short classKey = (short) (ShiftSource.value() ^ 0x2a7a);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // XORs the key with the position, then adds that to the index; key 6
                            // at position 3 gives 6 ^ 3 = 5.
                            classChars[classLength] = mapper.fromIndex((classKey ^ classLength) + mapper.toIndex(codePoint));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        // The first parameter type comes from TypeDecoder with two
                        // SeedSource-derived keys; the second is again int.
                        Class[] paramTypes = {Class.forName(TypeDecoder.decode("", (short) (SeedSource.value() ^ 0xffffe475),
                                (short) (SeedSource.value() ^ 0xffffcc34))), int.class};
                        Object[] invokeArgs = {prefsName, 0};
                        short methodKey = (short) (ShiftSource.value() ^ 0x6bef);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds twice methodKey plus the position.
                            methodChars[methodLength] = mapper.fromIndex(methodKey + methodKey + methodLength + mapper.toIndex(codePoint));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Returns defaultValue when the key is absent. SharedPreferences throws
                        // ClassCastException if the stored value under that key is not a boolean.
                        result = ((SharedPreferences) prefs).getBoolean(key, defaultValue);
                        break;
                    }
                // Reads an int. The default is unboxed from Integer, so null or a non-Integer
                // default fails before the lookup.
                case 5:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        int defaultValue = (Integer) args[2];
                        // This file name uses TextDecoder with a single 16-bit key.
                        String prefsName = TextDecoder.decode("", (short) (NonceSource.value() ^ 0x4bc5));
                        short classKey = (short) (TweakSource.value() ^ 0x6327);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Here + binds tighter than ^, so the offset is KEYS[i % KEYS.length]
                            // ^ (classKey + i), and it is subtracted. The modulo wraps the table:
                            // with four keys, position 5 uses KEYS[1].
                            classChars[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.KEYS[classLength % KeyTable.KEYS.length] ^ classKey + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = {Class.forName(NameDecoder.decode("",
                                (short) (ShiftSource.value() ^ 0x319b), (short) (ShiftSource.value() ^ 0x55df))), int.class};
                        Object[] invokeArgs = {prefsName, 0};
                        // The XOR is computed as an int and then truncated, so only its low 16
                        // bits survive as the key.
                        short methodKey = (short) (MaskSource.value() ^ 0xffffcaaf);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts three times methodKey plus the position.
                            methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (methodKey + methodKey + methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Gives the default when the key is absent, and throws ClassCastException
                        // if the stored value is not an int.
                        result = ((SharedPreferences) prefs).getInt(key, defaultValue);
                        break;
                    }
                // Reads a long. This is the only case that rebuilds all four strings through
                // helper decoders, with no inline loop.
                case 6:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        long defaultValue = (Long) args[2];
                        String prefsName = TokenDecoder.decode("", (short) (TweakSource.value() ^ 0x4e72),
                                (short) (TweakSource.value() ^ 0x6311));
                        Class<?> targetClass = Class.forName(SymbolDecoder.decode("",
                                (short) (SeedSource.value() ^ 0xfffffa66), (short) (SeedSource.value() ^ 0xffff9c8a)));
                        Class[] paramTypes = {Class.forName(EntryDecoder.decode("",
                                (short) (SeedSource.value() ^ 0xffffe465), (short) (SeedSource.value() ^ 0xffffea83))), int.class};
                        Object[] invokeArgs = {prefsName, 0};
                        // KeyTable is used here as a decoder, while other cases read its KEYS
                        // array as a repeating key table.
                        Method method = targetClass.getMethod(KeyTable.decode("",
                                (short) (MaskSource.value() ^ 0xffff99be)), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Gives the default when absent, and throws ClassCastException if the
                        // stored value is not a long.
                        result = ((SharedPreferences) prefs).getLong(key, defaultValue);
                        break;
                    }
                // Reads a String. The default is only cast, not unboxed, so null is an accepted
                // default and comes back when the key is absent.
                case 8:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        String defaultValue = (String) args[2];
                        String prefsName = NameDecoder.decode("", (short) (TweakSource.value() ^ 0x547a));
                        Class<?> targetClass = Class.forName(LabelDecoder.decode("",
                                (short) (ShiftSource.value() ^ 0x6d69), (short) (ShiftSource.value() ^ 0x4993)));
                        Class[] paramTypes = new Class[2];
                        short typeKey = (short) (TweakSource.value() ^ 1);
                        short typeStep = (short) (TweakSource.value() ^ 0xd5c);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // * binds tighter than ^, so the offset is (i * typeStep) ^ typeKey,
                            // added to the index; with step 3, key 1 and position 2 it is 6 ^ 1 =
                            // 7.
                            typeChars[typeLength] = mapper.fromIndex((typeLength * typeStep ^ typeKey) + mapper.toIndex(codePoint));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        paramTypes[1] = int.class;
                        Object[] invokeArgs = {prefsName, 0};
                        short methodKey = (short) (BiasSource.value() ^ 0xbfb);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts methodKey plus the position.
                            methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // getString hands back the default when the key is missing, which
                        // getObjectFromSharedPreferances relies on by passing null.
                        result = ((SharedPreferences) prefs).getString(key, defaultValue);
                        break;
                    }
                // Serialises args[2] to JSON with a fresh Gson, then re-enters dispatch with op
                // 559881 and the JSON text as the third argument. Which operation runs depends on
                // where that code's remainder lands. The nested result is discarded, and this case
                // returns null. A null value becomes the text "null".
                case 9:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        Object value = args[2];
                        dispatch(559881, context, key, new Gson().toJson(value));
                        break;
                    }
                // Removes one key. It needs only a Context and a key, and never reads args[2].
                case 10:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        short nameKey = (short) (SeedSource.value() ^ 0xfffffcd2);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds nameKey plus the position to each index.
                            nameChars[nameLength] = mapper.fromIndex(nameKey + nameLength + mapper.toIndex(codePoint));
                            nameLength++;
                        }
                        String prefsName = new String(nameChars, 0, nameLength);
                        // The class name and the method name below come from two SymbolDecoder
                        // entry points, each given a single key.
                        Class<?> targetClass = Class.forName(SymbolDecoder.decodeType("",
                                (short) (PadSource.value() ^ 0x3afa)));
                        Class[] paramTypes = {Class.forName(ValueDecoder.decode("", (short) (BiasSource.value() ^ 0x71fe),
                                (short) (BiasSource.value() ^ 0x4e2))), int.class};
                        Object[] invokeArgs = {prefsName, 0};
                        Method method = targetClass.getMethod(SymbolDecoder.decodeMember("", (short) (NonceSource.value() ^ 0x6297)), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // edit() returns a fresh Editor. The removal is staged on it, and apply()
                        // commits it to memory immediately and writes to disk in the background,
                        // so no success flag comes back. Removing a key that is absent changes
                        // nothing.
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
                        editor.remove(key);
                        editor.apply();
                        break;
                    }
                // Writes a boolean; args[2] is unboxed from Boolean, so null throws
                // NullPointerException.
                case 11:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        boolean value = (Boolean) args[2];
                        String prefsName = TypeDecoder.decode("", (short) (MaskSource.value() ^ 0xffffc5ba), (short) (MaskSource.value() ^ 0xffffda92));
                        short classKey = (short) (BiasSource.value() ^ 0x7972);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds twice classKey plus the position.
                            classChars[classLength] = mapper.fromIndex(classKey + classKey + classLength + mapper.toIndex(codePoint));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = new Class[2];
                        short typeKey = (short) (NonceSource.value() ^ 0x43b6);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // + binds tighter than ^, so the offset is KEYS[i % KEYS.length] ^ (2
                            // * typeKey + i), and it is added to the index held in index.
                            typeChars[typeLength] = mapper.fromIndex((KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeKey + typeKey + typeLength) + index);
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        paramTypes[1] = int.class;
                        Object[] invokeArgs = {prefsName, 0};
                        // The method name comes from MemberDecoder with a single
                        // TweakSource-derived key.
                        Method method = targetClass.getMethod(MemberDecoder.decode("",
                                (short) (TweakSource.value() ^ 0x7b7b)), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
                        // The put is only staged until apply() below; without apply() or commit()
                        // the change would be discarded with the Editor.
                        editor.putBoolean(key, value);
                        editor.apply();
                        break;
                    }
                // Writes an int; args[2] must be a non-null Integer.
                case 12:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        int value = (Integer) args[2];
                        short nameKey = (short) (SaltSource.value() ^ 0x1032);
                        short nameStep = (short) (SaltSource.value() ^ 0x4816);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The offset is KEYS[i % KEYS.length] ^ (i * nameStep + nameKey), and
                            // it is subtracted; at position 0 it reduces to KEYS[0] ^ nameKey.
                            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.KEYS[nameLength % KeyTable.KEYS.length] ^ nameLength * nameStep + nameKey));
                            nameLength++;
                        }
                        String prefsName = new String(nameChars, 0, nameLength);
                        short classKey = (short) (SaltSource.value() ^ 0x11c9);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts three times classKey plus the position.
                            classChars[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classKey + classKey + classKey + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = {Class.forName(TokenDecoder.decode("",
                                (short) (BiasSource.value() ^ 0x307), (short) (BiasSource.value() ^ 0x12ce))), int.class};
                        Object[] invokeArgs = {prefsName, 0};
                        // The method name comes from SymbolDecoder's two-key form, with both keys
                        // taken from MaskSource.
                        Method method = targetClass.getMethod(SymbolDecoder.decode("",
                                (short) (MaskSource.value() ^ 0xffff80cd), (short) (MaskSource.value() ^ 0xffffd321)), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
                        // Staged on the Editor and committed by apply() on the next line.
                        editor.putInt(key, value);
                        editor.apply();
                        break;
                    }
                // Writes a long; args[2] must be a non-null Long, and an Integer there throws
                // ClassCastException.
                case 13:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        long value = (Long) args[2];
                        short nameKey = (short) (PadSource.value() ^ 0x6321);
                        short nameStep = (short) (PadSource.value() ^ 0x6c3f);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts nameKey plus the position, then subtracts nameStep too, a
                            // total shift of -(nameKey + nameStep + i).
                            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameKey + nameLength) - nameStep);
                            nameLength++;
                        }
                        String prefsName = new String(nameChars, 0, nameLength);
                        short classKey = (short) (MaskSource.value() ^ 0xffffcddb);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts twice classKey plus the position.
                            classChars[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classKey + classKey + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = new Class[2];
                        short typeKey = (short) (SaltSource.value() ^ 0x332d);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts typeKey ^ position; key 5 at position 1 subtracts 4.
                            typeChars[typeLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (typeKey ^ typeLength));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        paramTypes[1] = int.class;
                        Object[] invokeArgs = {prefsName, 0};
                        short methodKey = (short) (ShiftSource.value() ^ 0x1be4);
                        short methodStep = (short) (ShiftSource.value() ^ 0x2f35);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // * binds tighter than ^, so (i * methodStep) ^ methodKey is
                            // subtracted from each index.
                            methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (methodLength * methodStep ^ methodKey));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
                        // putLong keeps the full 64-bit value; apply() then commits it
                        // asynchronously.
                        editor.putLong(key, value);
                        editor.apply();
                        break;
                    }
                // Writes a String. The value is only cast, so null passes through to putString,
                // which treats a null value as removing the key.
                case 14:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        String value = (String) args[2];
                        String prefsName = KeyDecoder.decode("", (short) (NonceSource.value() ^ 0x5572), (short) (NonceSource.value() ^ 0x6d06));
                        short classKey = (short) (PadSource.value() ^ 0x2ff4);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts classKey plus the position.
                            classChars[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classKey + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = new Class[2];
                        short typeKey = (short) (ShiftSource.value() ^ 0x6ac2);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds typeKey plus the position.
                            typeChars[typeLength] = mapper.fromIndex(typeKey + typeLength + mapper.toIndex(codePoint));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        paramTypes[1] = int.class;
                        Object[] invokeArgs = {prefsName, 0};
                        short methodKey = (short) (SeedSource.value() ^ 0xffffb871);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds three times methodKey plus the position.
                            methodChars[methodLength] = mapper.fromIndex(methodKey + methodKey + methodKey + methodLength + mapper.toIndex(codePoint));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object prefs;
                        try {
                            method.setAccessible(true);
                            prefs = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
                        // Staged and then committed by apply(), like the other write cases.
                        editor.putString(key, value);
                        editor.apply();
                        break;
                    }
                // A remainder with no case returns null at once. Wrappers that unbox the result,
                // such as getBoolean and getInt, would then throw NullPointerException.
                default:
                    return null;
            }
            // Holds the boxed read value, or null after a write.
            return result;
        } catch (Throwable thrown) {
            // The throw keyword only tells the compiler control ends here; sneakyThrow itself
            // throws the original Throwable and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The default is autoboxed into args[2], and the Object result is cast and unboxed; dispatch
     * reduces the op code before choosing a case.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return (Boolean) dispatch(508974, context, key, defaultValue);
    }

    /**
     * Same route as getBoolean, with the result unboxed from Integer.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return (Integer) dispatch(712563, context, key, defaultValue);
    }

    /**
     * Reads JSON text stored under key and turns it into an instance of type. It returns null when
     * the context is null, the key is absent or the text is not valid JSON for type.
     */
    public static <T> T getObjectFromSharedPreferances(Context context, String key, Class<T> type) {
        Object value = null;
        // Checked before any preference access, so a null context gives null instead of failing
        // inside dispatch.
        if (context == null) {
            return null;
        }
        // A null default makes an absent key distinguishable from stored text.
        String json = getString(context, key, null);
        if (json != null) {
            try {
                // Only JsonSyntaxException is caught here; any other exception from Gson
                // propagates.
                value = new Gson().fromJson(json, type);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }
        // type.cast(null) returns null. For a non-null value it checks the runtime type, so stored
        // "42" read with Integer.class yields Integer 42.
        return type.cast(value);
    }

    /**
     * The String cast also accepts null, so an absent key with a null default returns null.
     */
    public static String getString(Context context, String key, String defaultValue) {
        return (String) dispatch(196325, context, key, defaultValue);
    }

    /**
     * Passes only two arguments, so the case this op selects must not read args[2].
     */
    public static void remove(Context context, String key) {
        dispatch(516251, context, key);
    }

    /**
     * value is autoboxed into args[2]; the write result is ignored.
     */
    public static void setBoolean(Context context, String key, boolean value) {
        dispatch(152702, context, key, value);
    }

    /**
     * Like setBoolean, with value boxed as Integer; nothing is returned, and the write lands on
     * disk after apply() in the background.
     */
    public static void setInt(Context context, String key, int value) {
        dispatch(429001, context, key, value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and does nothing at runtime. The call site infers
        // T as RuntimeException, which lets checked exceptions such as ClassNotFoundException pass
        // out of dispatch with no throws clause.
        throw (T) thrown;
    }
}
