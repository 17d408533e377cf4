/*
 * Implements environment switching and several string checks behind one static dispatch method
 * that selects a branch from an op code. Switching starts with a confirmation dialog whose
 * positive button goes through the click adapter. The adapter dismisses the dialog and resets
 * state: it scrubs preference files down to a retained key set, passes each name from a
 * context-supplied string array to a context method, and carries four database values across the
 * reset. It then stores the new environment and restarts the main activity. Other branches check
 * strings: containment of a marker, production server names, URL scheme and host, and excluded
 * prefixes and suffix.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cynelix.healow.MainActivity;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.Environment;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.ClassNameDecryptor;
import codec.EntropySource;
import codec.KeyDecoder;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.NameDecoder;
import codec.NoiseSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TypeNameDecoder;
import codec.ValueDecoder;

public class EnvSelectionHelper {

    /**
     * Assigned once in the static initializer. Its key is a short made by XOR-ing
     * NoiseSource.get() with a mask, which is itself EntropySource.get() XOR a constant.
     */
    public static final String REGEX_FOR_ENV_NAME;

    static {
        int mask = EntropySource.get() ^ 0xb4025a5e;
        REGEX_FOR_ENV_NAME = StringDecoder.decodeMasked("",
                (short) (NoiseSource.get() ^ mask));
    }

    // Runs the operation selected by the op code; string constants are stored encoded.
    public static Object dispatch(int op, Object... args) {
        // Every throwable from a branch, including checked reflection exceptions, leaves through
        // sneakyThrow, so callers receive it unwrapped and undeclared.
        try {
            // The divisor is recomputed from RandomSource.get() on each call. Caller op codes such
            // as 116345 or 349011 reach a case only after this reduction. Any remainder without a
            // case falls to default and returns null.
            switch (op % (0xe859d5ef ^ RandomSource.get())) {
                case 3: {
                    // Keeps only the retained keys in each preferences file, removes the entries
                    // listed by the context and restores four values saved from the database.
                    Context context = (Context) args[0];
                    // Preference keys in this set survive the scrub loop below. A set collapses
                    // duplicate names, and contains is used once per stored key.
                    Set<String> keysToRetain = new HashSet<>();
                    short key0 = (short) (SaltSource.get() ^ 0x1309);
                    // Each decode block follows one pattern. The codes array has one slot per
                    // source character. CharCursor walks the source, and CharMapper converts each
                    // character to a code, shifts it by a per-index offset, and converts it back.
                    // new String(int[], 0, count) then builds the result from code points, so an
                    // invalid code point would throw IllegalArgumentException.
                    int[] codes0 = new int["".length()];
                    CharCursor cursor0 = new CharCursor("");
                    int count0 = 0;
                    while (cursor0.hasNext()) {
                        int ch = cursor0.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // In Java, + binds tighter than ^, so the offset is TABLE[i mod length] ^
                        // (2*key0 + i) and is added to the character's code. The table index
                        // wraps, so sources longer than the table reuse its entries.
                        codes0[count0] = mapper.fromCode((StringDecoder.TABLE[count0 % StringDecoder.TABLE.length] ^ key0 + key0 + count0) + code);
                        count0++;
                    }
                    keysToRetain.add(new String(codes0, 0, count0));
                    short key1 = (short) (NoiseSource.get() ^ 0x6f7);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The offset here is TABLE[i mod length] ^ (key1 + i), and it is
                        // subtracted. The cast to short earlier truncates the source-XOR-constant
                        // value to 16 bits before it is used.
                        codes1[count1] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.TABLE[count1 % StringDecoder.TABLE.length] ^ key1 + count1));
                        count1++;
                    }
                    keysToRetain.add(new String(codes1, 0, count1));
                    short key2 = (short) (NoiseSource.get() ^ 0xb5a);
                    short key3 = (short) (NoiseSource.get() ^ 0x4b30);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Precedence gives TABLE[i] ^ ((i*key3) + key2). Multiplying the index
                        // makes the shift grow with position, unlike the +i blocks.
                        codes2[count2] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.TABLE[count2 % StringDecoder.TABLE.length] ^ count2 * key3 + key2));
                        count2++;
                    }
                    keysToRetain.add(new String(codes2, 0, count2));
                    short key4 = (short) (MaskSource.get() ^ 0xffff9b91);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The offset is 3*key4 + i. For example, with key4 = 2, index 0 is shifted
                        // down by 6 and index 1 by 7.
                        codes3[count3] = mapper.fromCode(mapper.toCode(ch) - (key4 + key4 + key4 + count3));
                        count3++;
                    }
                    keysToRetain.add(new String(codes3, 0, count3));
                    // The library decoders take one or two short keys built the same way (a source
                    // value XOR a constant) and return the decoded key directly.
                    keysToRetain.add(KeyDecoder.decode("",
                            (short) (ShiftSource.get() ^ 0x2c56), (short) (ShiftSource.get() ^ 0x636f)));
                    keysToRetain.add(TextDecoder.decodeWithKey("",
                            (short) (ShiftSource.get() ^ 0x4d19), (short) (ShiftSource.get() ^ 0x1132)));
                    keysToRetain.add(ValueDecoder.decode("",
                            (short) (ShiftSource.get() ^ 0x1cba), (short) (ShiftSource.get() ^ 0x4ca7)));
                    short key5 = (short) (SaltSource.get() ^ 0x792e);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes4[count4] = mapper.fromCode(mapper.toCode(ch) - (key5 + key5 + count4));
                        count4++;
                    }
                    keysToRetain.add(new String(codes4, 0, count4));
                    short key6 = (short) (SeedSource.get() ^ 0x4870);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // This offset is key6 XOR the index, not a sum, so it does not rise by one
                        // per character.
                        codes5[count5] = mapper.fromCode(mapper.toCode(ch) - (key6 ^ count5));
                        count5++;
                    }
                    keysToRetain.add(new String(codes5, 0, count5));
                    short key7 = (short) (SaltSource.get() ^ 0x7b98);
                    short key8 = (short) (SaltSource.get() ^ 0x50b5);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Precedence gives (i*key8) ^ key7, subtracted from each code.
                        codes6[count6] = mapper.fromCode(mapper.toCode(ch) - (count6 * key8 ^ key7));
                        count6++;
                    }
                    keysToRetain.add(new String(codes6, 0, count6));
                    keysToRetain.add(NameDecoder.decodeString("", (short) (SeedSource.get() ^ 0x45b9),
                            (short) (SeedSource.get() ^ 0x4e64)));
                    keysToRetain.add(StringDecoder.decodeSequence("", (short) (SaltSource.get() ^ 0x4c00)));
                    keysToRetain.add(StringDecoder.decodeAlternate("", (short) (SaltSource.get() ^ 0x599e)));
                    keysToRetain.add(TextDecoder.decodeName("",
                            (short) (SaltSource.get() ^ 0x4722)));
                    short key9 = (short) (NoiseSource.get() ^ 0xf15);
                    short key10 = (short) (NoiseSource.get() ^ 0x1f85);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int count7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The effect is code - key9 - i + key10, so key10 partly cancels key9.
                        codes7[count7] = mapper.fromCode(mapper.toCode(ch) - (key9 + count7) + key10);
                        count7++;
                    }
                    keysToRetain.add(new String(codes7, 0, count7));
                    short key11 = (short) (MaskSource.get() ^ 0xffffb54b);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int count8 = 0;
                    while (cursor8.hasNext()) {
                        int ch = cursor8.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The offset is key11 XOR index, added to each code rather than
                        // subtracted.
                        codes8[count8] = mapper.fromCode((key11 ^ count8) + mapper.toCode(ch));
                        count8++;
                    }
                    keysToRetain.add(new String(codes8, 0, count8));
                    short key12 = (short) (MaskSource.get() ^ 0xffffb5a0);
                    short key13 = (short) (MaskSource.get() ^ 0xffffc6b4);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int count9 = 0;
                    while (cursor9.hasNext()) {
                        int ch = cursor9.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes9[count9] = mapper.fromCode(key12 + count9 + mapper.toCode(ch) - key13);
                        count9++;
                    }
                    keysToRetain.add(new String(codes9, 0, count9));
                    // Names of the preference files to scrub, visited in the order they are added
                    // here.
                    List<String> prefNames = new ArrayList<String>();
                    prefNames.add(StringDecoder.decodeMasked("", (short) (RandomSource.get() ^ 0xffffcd0b)));
                    short key14 = (short) (ShiftSource.get() ^ 0xc7e);
                    int[] codes10 = new int["".length()];
                    CharCursor cursor10 = new CharCursor("");
                    int count10 = 0;
                    while (cursor10.hasNext()) {
                        int ch = cursor10.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        codes10[count10] = mapper.fromCode((StringDecoder.TABLE[count10 % StringDecoder.TABLE.length] ^ key14 + key14 + count10) + code);
                        count10++;
                    }
                    prefNames.add(new String(codes10, 0, count10));
                    prefNames.add(LabelDecoder.decode("", (short) (OffsetSource.get() ^ 0x43d6)));

                    // For each file name, the preferences object is obtained by reflection. A
                    // class is loaded by decoded name, and a method with parameters (decoded type,
                    // int) is found by decoded name. That method is invoked on the context with
                    // the file name and 0.
                    for (String securityKey : prefNames) {
                        Class<?> ctxCls = Class.forName(TypeNameDecoder.decode("",
                                (short) (SaltSource.get() ^ 0x2a61), (short) (SaltSource.get() ^ 0x7139)));
                        Class<?>[] getSharedParams = new Class<?>[2];
                        short typeKey = (short) (RandomSource.get() ^ 0xffffebfa);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeCount = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            typeCodes[typeCount] = mapper.fromCode(mapper.toCode(ch) - (typeKey + typeKey + typeKey + typeCount));
                            typeCount++;
                        }
                        // getMethod needs the exact parameter types. A wrong name or type makes it
                        // throw NoSuchMethodException, which sneakyThrow passes up unchanged.
                        getSharedParams[0] = Class.forName(new String(typeCodes, 0, typeCount));
                        getSharedParams[1] = int.class;
                        Object[] getSharedCallArgs = {securityKey, 0};
                        short nameKey1 = (short) (EntropySource.get() ^ 0x3276);
                        short nameKey2 = (short) (EntropySource.get() ^ 0x1439);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameCount = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // The effect is code + key1 + key2 + i, with both keys and the index
                            // added.
                            nameCodes[nameCount] = mapper.fromCode(nameKey1 + nameCount + mapper.toCode(ch) + nameKey2);
                            nameCount++;
                        }
                        Method getSharedPrefsMethod = ctxCls.getMethod(new String(nameCodes, 0, nameCount), getSharedParams);

                        Object sharedPrefsObj;
                        try {
                            // InvocationTargetException only wraps what the invoked method threw.
                            // Rethrowing getCause lets the callee's own exception reach the
                            // caller.
                            getSharedPrefsMethod.setAccessible(true);
                            sharedPrefsObj = getSharedPrefsMethod.invoke(context, getSharedCallArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast requires the reflected method to return a SharedPreferences;
                        // any other type throws ClassCastException.
                        SharedPreferences prefs = (SharedPreferences) sharedPrefsObj;

                        Map<String, ?> prefsMap = prefs.getAll();
                        // A null or empty map skips opening an editor for that file.
                        if (prefsMap != null && !prefsMap.isEmpty()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            // Removals are recorded on the editor, not on the map being iterated.
                            // A single apply commits them all together and writes asynchronously.
                            for (String k : prefsMap.keySet()) {
                                if (!keysToRetain.contains(k)) {
                                    editor.remove(k);
                                }
                            }
                            editor.apply();
                        }
                    }

                    // Four database values are read here, before the context-supplied names are
                    // processed. They are written back at the end under the same keys, so they
                    // outlast the reset.
                    HealowDB healowDB = HealowDB.getInstance();
                    String savedKey2 = TextDecoder.decodeWithKey("",
                            (short) (ShiftSource.get() ^ 0x3e77), (short) (ShiftSource.get() ^ 0x7d1c));
                    // Each read passes a decoded key to the database dispatcher and casts the
                    // result to String. savedKey1 to savedKey4 are kept for the matching writes
                    // below.
                    String userSessionKey2 = (String) healowDB.dispatch(130984, savedKey2);
                    HealowDB healowDB2 = HealowDB.getInstance();
                    short key15 = (short) (ShiftSource.get() ^ 0x77c1);
                    short key16 = (short) (ShiftSource.get() ^ 0x414);
                    int[] codes11 = new int["".length()];
                    CharCursor cursor11 = new CharCursor("");
                    int count11 = 0;
                    while (cursor11.hasNext()) {
                        int ch = cursor11.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The effect is code - key15 - i - key16.
                        codes11[count11] = mapper.fromCode(mapper.toCode(ch) - (key15 + count11) - key16);
                        count11++;
                    }
                    String savedKey1 = new String(codes11, 0, count11);
                    String userSessionKey1 = (String) healowDB2.dispatch(450908, savedKey1);
                    String savedKey3 = StringDecoder.decodeShifted("",
                            (short) (SaltSource.get() ^ 0x587d));
                    String systemGateTokenKey1 = (String) healowDB.dispatch(676309, savedKey3);
                    short key17 = (short) (MaskSource.get() ^ 0xffffbc5e);
                    int[] codes12 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int count12 = 0;
                    while (cursor12.hasNext()) {
                        int ch = cursor12.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes12[count12] = mapper.fromCode(mapper.toCode(ch) - (key17 ^ count12));
                        count12++;
                    }
                    String savedKey4 = new String(codes12, 0, count12);
                    String systemGateTokenKey2 = (String) healowDB.dispatch(719935, savedKey4);
                    // The database is closed after the four reads. The writes at the end obtain it
                    // again through getInstance.
                    healowDB.close();

                    short key18 = (short) (EntropySource.get() ^ 0x4c93);
                    short key19 = (short) (EntropySource.get() ^ 0x774b);
                    int[] codes13 = new int["".length()];
                    CharCursor cursor13 = new CharCursor("");
                    int count13 = 0;
                    while (cursor13.hasNext()) {
                        int ch = cursor13.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes13[count13] = mapper.fromCode(mapper.toCode(ch) - (count13 * key19 ^ key18));
                        count13++;
                    }
                    // A no-argument method on a reflectively loaded class is invoked on the
                    // context, and its result is cast to a String array.
                    Class<?> ctxCls = Class.forName(new String(codes13, 0, count13));
                    short key20 = (short) (SeedSource.get() ^ 0xb84);
                    short key21 = (short) (SeedSource.get() ^ 0xb59);
                    int[] codes14 = new int["".length()];
                    CharCursor cursor14 = new CharCursor("");
                    int count14 = 0;
                    while (cursor14.hasNext()) {
                        int ch = cursor14.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The offset is (i*key21) ^ key20, added to the code.
                        codes14[count14] = mapper.fromCode((count14 * key21 ^ key20) + mapper.toCode(ch));
                        count14++;
                    }
                    Method method = ctxCls.getMethod(new String(codes14, 0, count14), new Class<?>[0]);
                    Object systemGateTokenObj;
                    try {
                        method.setAccessible(true);
                        systemGateTokenObj = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String[] systemGateToken = (String[]) systemGateTokenObj;

                    // An empty array skips this loop. For each token, the class and parameter type
                    // are resolved again and a one-argument method is invoked on the context with
                    // that token.
                    for (String token : systemGateToken) {
                        short classKey = (short) (SaltSource.get() ^ 0x6471);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classCount = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // The offset is classKey + i, subtracted from each code.
                            classCodes[classCount] = mapper.fromCode(mapper.toCode(ch) - (classKey + classCount));
                            classCount++;
                        }
                        Class<?> ctxCls1 = Class.forName(new String(classCodes, 0, classCount));
                        Class<?>[] getSharedParams1 = new Class<?>[1];
                        getSharedParams1[0] = Class.forName(StringDecoder.decodeAlternate("", (short) (MaskSource.get() ^ 0xffff8a94)));
                        Object[] getSharedCallArgs1 = new Object[1];
                        getSharedCallArgs1[0] = token;
                        Method method1 = ctxCls1.getMethod(TextDecoder.decodeName("", (short) (SaltSource.get() ^ 0x2d2f)), getSharedParams1);

                        try {
                            method1.setAccessible(true);
                            method1.invoke(context, getSharedCallArgs1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    // Each write pairs a saved key with the value read under it earlier: savedKey1
                    // with userSessionKey1, savedKey2 with userSessionKey2, savedKey3 with
                    // systemGateTokenKey1, and savedKey4 with systemGateTokenKey2.
                    HealowDB.getInstance().dispatch(654507, savedKey1, userSessionKey1);
                    HealowDB.getInstance().dispatch(283686, savedKey2, userSessionKey2);
                    HealowDB.getInstance().dispatch(276415, savedKey3, systemGateTokenKey1);
                    HealowDB.getInstance().dispatch(661778, savedKey4, systemGateTokenKey2);
                    // This branch works only through side effects and returns null.
                    return null;
                }
                // Returns true when StringUtils.isEmpty reports the value empty. Otherwise it
                // returns true only if the value contains a decoded marker.
                case 4: {
                    String value = (String) args[0];
                    boolean result;
                    if (StringUtils.isEmpty(value)) {
                        result = true;
                    } else {
                        short key1 = (short) (NoiseSource.get() ^ 0x2d1d);
                        short key2 = (short) (NoiseSource.get() ^ 0x19d8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes[count] = mapper.fromCode(mapper.toCode(ch) - (key1 + count) + key2);
                            count++;
                        }
                        // contains is a case-sensitive substring search, so a marker differing
                        // only in letter case counts as missing.
                        boolean missing = !value.contains(new String(codes, 0, count));
                        if (missing) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                    return result;
                }
                // Reports whether a server string names one of the two production servers from
                // Global, after two decoded tokens are removed from it.
                case 5: {
                    String server = (String) args[0];

                    String firstToken = TextDecoder.decodeText(
                            "",
                            (short) (ShiftSource.get() ^ 0x7f11));
                    // replace removes every occurrence, not just a prefix, so a token in the
                    // middle of the string is also dropped. A null server would throw
                    // NullPointerException here.
                    String stripped = server.replace(firstToken, "");
                    String secondToken = ClassNameDecryptor.decrypt(
                            "",
                            (short) (OffsetSource.get() ^ 0x114c),
                            (short) (OffsetSource.get() ^ 0x7ea9));
                    stripped = stripped.replace(secondToken, "");

                    // Matching ignores case, so a server written in different letter case still
                    // counts as production.
                    boolean isProd = stripped.equalsIgnoreCase(Global.getHealowProdServer())
                            || stripped.equalsIgnoreCase(Global.getHealowChatProdServer());
                    return isProd;
                }
                // Returns true only when the string parses as a URL, has a non-empty protocol and
                // host, and its protocol equals one of two decoded scheme names, ignoring case.
                case 6: {
                    boolean valid = false;
                    String urlString = (String) args[0];
                    try {
                        // Unparseable input throws MalformedURLException. It is caught below,
                        // leaving valid false.
                        URL url = new URL(urlString);
                        boolean matches;
                        if (StringUtils.isNotEmpty(urlString) && StringUtils.isNotEmpty(url.getProtocol())) {
                            if (StringUtils.isNotEmpty(url.getHost())) {
                                short key = (short) (SaltSource.get() ^ 0x1089);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharMapper mapper = CharMapper.of(ch);
                                    codes[count] = mapper.fromCode(key + key + count + mapper.toCode(ch));
                                    count++;
                                }
                                String protocol1 = new String(codes, 0, count);
                                // The second scheme is decoded and compared only when the first
                                // does not match.
                                if (!protocol1.equalsIgnoreCase(url.getProtocol())) {
                                    String protocol2 = SymbolDecoder.decode(
                                            "",
                                            (short) (EntropySource.get() ^ 0x672));
                                    if (protocol2.equalsIgnoreCase(url.getProtocol())) {
                                        matches = true;
                                    } else {
                                        matches = false;
                                    }
                                } else {
                                    matches = true;
                                }
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        valid = matches;
                    } catch (MalformedURLException e) {
                        // A malformed URL is treated as invalid.
                    }
                    return valid;
                }
                // Returns true for the empty literal or when a recursive dispatch with op 567144
                // answers true. The || short-circuits, so the recursive call is skipped for an
                // empty value.
                case 7: {
                    String value = (String) args[0];
                    // The recursive result is unboxed as Boolean, so a null return would throw
                    // NullPointerException.
                    boolean result = "".equals(value) || (Boolean) EnvSelectionHelper.dispatch(567144, value);
                    return result;
                }
                // Returns true only for a non-null value that starts with none of four decoded
                // prefixes and does not end with a decoded suffix. Each later prefix is decoded
                // only after the previous one fails to match.
                case 8: {
                    String value = (String) args[0];
                    boolean result = false;
                    if (value != null) {
                        short key1 = (short) (SaltSource.get() ^ 0x124c);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Precedence gives TABLE[i] ^ (key1 + i), subtracted from each code.
                            codes1[count1] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.TABLE[count1 % StringDecoder.TABLE.length] ^ key1 + count1));
                            count1++;
                        }
                        if (!value.startsWith(new String(codes1, 0, count1))) {
                            short key2 = (short) (SeedSource.get() ^ 0x6b78);
                            short key3 = (short) (SeedSource.get() ^ 0x7016);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                CharMapper mapper = CharMapper.of(ch);
                                codes2[count2] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.TABLE[count2 % StringDecoder.TABLE.length] ^ count2 * key3 + key2));
                                count2++;
                            }
                            if (!value.startsWith(new String(codes2, 0, count2))) {
                                short key4 = (short) (EntropySource.get() ^ 0x131b);
                                int[] codes3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int count3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.next();
                                    CharMapper mapper = CharMapper.of(ch);
                                    codes3[count3] = mapper.fromCode(mapper.toCode(ch) - (key4 + key4 + key4 + count3));
                                    count3++;
                                }
                                if (!value.startsWith(new String(codes3, 0, count3))) {
                                    short key5 = (short) (NoiseSource.get() ^ 0x1901);
                                    short key6 = (short) (NoiseSource.get() ^ 0x5645);
                                    int[] codes4 = new int["".length()];
                                    CharCursor cursor4 = new CharCursor("");
                                    int count4 = 0;
                                    while (cursor4.hasNext()) {
                                        int ch = cursor4.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        codes4[count4] = mapper.fromCode(key5 + count4 + mapper.toCode(ch) + key6);
                                        count4++;
                                    }
                                    // The && short-circuits, so the suffix is decoded and tested
                                    // only when the fourth prefix does not match.
                                    if (!value.startsWith(new String(codes4, 0, count4)) && !value.endsWith(
                                            TextDecoder.decodeWithKey(
                                                    "",
                                                    (short) (NoiseSource.get() ^ 0x7243),
                                                    (short) (NoiseSource.get() ^ 0x1aac)))) {
                                        result = true;
                                    } else {
                                        result = false;
                                    }
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
                // Handles the confirmation dialog's positive click. Its five arguments arrive in
                // the order the click adapter packs them.
                case 9: {
                    Context context = (Context) args[0];
                    Environment environment = (Environment) args[1];
                    DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) args[2];
                    DialogInterface dialog = (DialogInterface) args[3];
                    int which = (Integer) args[4];
                    // The dialog is dismissed before any reset or restart work starts.
                    dialog.dismiss();
                    // Dispatches with only the context before the new environment is applied and
                    // saved.
                    EnvSelectionHelper.dispatch(349011, context);
                    // The environment is applied in memory first, then persisted under a decoded
                    // key through the preferences helper's dispatcher.
                    CommonUtilities.updateEnvironment(environment);
                    short key1 = (short) (EntropySource.get() ^ 0x151a);
                    short key2 = (short) (EntropySource.get() ^ 0x1ad1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(mapper.toCode(ch) - (key1 + count) - key2);
                        count++;
                    }
                    HealowPreferences.dispatch(72719, context, new String(codes, 0, count), environment);
                    Intent mainIntent = new Intent(context, MainActivity.class);
                    // MainActivity is started through the stack-clearing helper after the new
                    // environment has been stored.
                    CommonUtilities.startIntentClearingStack(context, mainIntent);
                    // The caller's listener is optional. It is notified last, with the original
                    // dialog and button index, after the restart has been requested.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    return null;
                }
                // Builds and shows a two-button confirmation. Only the positive button gets a
                // listener, the adapter that performs the switch; the negative listener is null.
                case 10: {
                    Context context = (Context) args[0];
                    Environment environment = (Environment) args[1];
                    String title = (String) args[2];
                    String message = (String) args[3];
                    DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) args[4];

                    // The adapter captures context, environment and the caller's listener, so the
                    // later click has everything the switch branch needs.
                    DialogInterface.OnClickListener positiveListener =
                            new EnvSelectionHelper$$ExternalSyntheticLambda0(context, environment, listener);

                    Class<?> ctxCls2 = Class.forName(
                            StringDecoder.decodeShifted(
                                    "",
                                    (short) (SeedSource.get() ^ 0x77ed)));

                    Class<?>[] getSharedParams2 = new Class<?>[1];
                    getSharedParams2[0] = int.class;

                    Object[] getSharedCallArgs2 = new Object[1];
                    // A method taking one int is found by reflection and invoked on the context
                    // with this resource id. Its result is cast to String to become the positive
                    // button label.
                    getSharedCallArgs2[0] = R.string.ok;

                    short key1 = (short) (SeedSource.get() ^ 0x3c8a);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes1[count1] = mapper.fromCode(mapper.toCode(ch) - (key1 ^ count1));
                        count1++;
                    }
                    Method privateGetDeviceDensityMtd2 = ctxCls2.getMethod(
                            new String(codes1, 0, count1),
                            getSharedParams2);

                    Object okResultObj;
                    try {
                        privateGetDeviceDensityMtd2.setAccessible(true);
                        okResultObj = privateGetDeviceDensityMtd2.invoke(context, getSharedCallArgs2);
                    } catch (InvocationTargetException e) {
                        // Unwrapping keeps a resource lookup failure as its own exception type.
                        throw e.getCause();
                    }
                    String okStr = (String) okResultObj;

                    short key2 = (short) (EntropySource.get() ^ 0x1d94);
                    short key3 = (short) (EntropySource.get() ^ 0x38b);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The offset is (i*key3) ^ key2, subtracted from each code.
                        codes2[count2] = mapper.fromCode(mapper.toCode(ch) - (count2 * key3 ^ key2));
                        count2++;
                    }
                    Class<?> ctxCls3 = Class.forName(new String(codes2, 0, count2));

                    Class<?>[] getSharedParams3 = new Class<?>[1];
                    getSharedParams3[0] = int.class;

                    Object[] getSharedCallArgs3 = new Object[1];
                    // The negative label comes the same way, from R.string.cancel through a second
                    // reflected one-int method.
                    getSharedCallArgs3[0] = R.string.cancel;

                    Method getResourIntMtd3 = ctxCls3.getMethod(
                            NameDecoder.decodeString(
                                    "",
                                    (short) (SeedSource.get() ^ 0x653c),
                                    (short) (SeedSource.get() ^ 0x722)),
                            getSharedParams3);

                    Object cancelResultObj;
                    try {
                        getResourIntMtd3.setAccessible(true);
                        cancelResultObj = getResourIntMtd3.invoke(context, getSharedCallArgs3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String cancelStr = (String) cancelResultObj;

                    // Title and message are passed through unchanged; the two labels fetched above
                    // fill the buttons.
                    CommonUtilities.showDialog(DialogFactory.getTwoButtonsMessageDialog(
                            context,
                            title,
                            message,
                            okStr,
                            cancelStr,
                            positiveListener,
                            null,
                            true));
                    return null;
                }
                // Unmatched remainders return null. Callers that unbox the result as Boolean would
                // throw on this.
                default:
                    return null;
            }
        } catch (Throwable t) {
            // sneakyThrow has a RuntimeException return type only so this line can be written as a
            // throw; the method itself always throws.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast to T checks nothing. The original throwable
        // is thrown as is, without wrapping, and the compiler does not require it to be declared.
        throw (T) thrown;
    }
}
