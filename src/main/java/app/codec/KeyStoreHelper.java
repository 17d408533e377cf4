/*
 * Runs Android KeyStore and key-generation calls through reflection: the class, method and
 * parameter-type names, and several argument strings, are rebuilt at run time by decoding literals
 * with 16-bit keys mixed from seed helpers such as CountSource, SeedTable, OffsetSeed and
 * ShiftSeed. getCertificateChain, containsAlias and deleteKey share one sequence: decode a store
 * type, get a KeyStore from a static factory, call a one-argument method on it with null, then
 * query or remove the alias. storeKey builds a KeyGenParameterSpec through a chain of builder
 * calls and drives a KeyPairGenerator with it. deriveSecret and generateRandomBytes both fill a
 * byte array through a reflectively created object. In each method, failures inside an invoked
 * call are unwrapped to their cause, and every Throwable leaves unchanged through
 * reflectionUtilOld.
 */
package app.codec;

import android.security.keystore.KeyGenParameterSpec;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;

/**
 * 通过反射访问 Android KeyStore 中密钥的辅助方法。
 */
public class KeyStoreHelper {
    /**
     * Assigned once in the static initializer below, so the decoded value is fixed from class
     * initialization onward and every later read sees the same string.
     */
    public static final String EMPTY;

    static {
        // The seed reads are separate calls, so the two keys are built from different values
        // rather than from one shared seed.
        int countSeed = CountSource.nextInt();
        // The pattern ~K & s | ~s & K is bitwise XOR. Here -1274926771 and 0xb402294d are the same
        // 32-bit value, so firstKey is countSeed XOR that constant. Small example: s = 6, K = 3
        // gives ~3 & 6 = 4 and ~6 & 3 = 1, and 4 | 1 = 5 = 6 ^ 3.
        int firstKey = ~-1274926771 & countSeed | ~countSeed & 0xb402294d;
        // Only literals appear here, so secondKey is a compile-time constant.
        int secondKey = 0x602fe399 ^ 0xa50c7d9 ^ 0x6a7f7681;
        int firstSeed = SeedTable.seedInt();
        int secondSeed = SeedTable.seedInt();
        // Both shorts are XORs, written in the two equivalent forms ~a & b | ~b & a and (a | b) &
        // (~a | ~b). The (short) cast keeps only the low 16 bits, so the high halves of seeds and
        // keys do not reach the decoder.
        EMPTY = TextDecoder.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
    }

    /**
     * Builds a String in three reflective steps. It creates an object through the public
     * no-argument constructor of a decoded class, then fills a new byte array by calling a
     * one-argument byte[] method on that object. Finally it passes the array and an int to a
     * static two-argument method and casts the result to String. It declares no checked
     * exceptions, yet any failure, including a failed cast, leaves through reflectionUtilOld
     * unchanged.
     */
    public static String deriveSecret() {
        try {
            // & binds tighter than ^, so the first two terms form an XOR in the (a | b) & (~a |
            // ~b) form, and the trailing literal is XORed onto that result.
            int instanceKey = (0x2e5980 | 0x709b4a26) & (~3037568 | ~1889225254) ^ 0x70b56bde;
            int baseSeed = BaseSeed.value();
            int mixSeed = MixSeed.value();
            // The second key calls MixSeed.value() again instead of reusing mixSeed, so two
            // separate reads feed the two keys given to ZipFileHelper.decodeWithKey.
            Class<?> instanceClass = Class.forName(ZipFileHelper.decodeWithKey("",
                    (short) ((mixSeed | instanceKey) & (~mixSeed | ~instanceKey)), (short) (MixSeed.value() ^ (~-1991041170 & baseSeed | ~baseSeed & 0x89531f6e))));
            // Empty type and argument arrays select and call the no-argument constructor.
            Class[] constructorTypes = new Class[0];
            Object[] constructorArgs = new Object[0];
            // getConstructor finds only public constructors. A class without a public no-argument
            // constructor throws NoSuchMethodException here, which the outer catch rethrows
            // unchanged.
            Constructor<?> constructor = instanceClass.getConstructor(constructorTypes);
            Object instance;
            try {
                // setAccessible(true) suppresses Java language access checks for the calls made
                // through this reflective object.
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
                // newInstance wraps anything the constructor throws in InvocationTargetException.
                // Rethrowing getCause() means callers see the constructor's own exception rather
                // than the reflection wrapper.
                throw e.getCause();
            }
            // The length is the XOR of two literals, fixed at compile time. This one array object
            // is given to the fill call and then to the target method, so both calls work on the
            // same bytes.
            byte[] bytes = new byte[0x70a0eda ^ 0x70a0eca];
            int fillKey = ~705205732 & 0x2a08d746 | ~705222470 & 0x2a0895e4;
            // fillShort mixes ShiftSeed.value() with literals. fillSeed is a second
            // ShiftSeed.value() read that is XORed with fillKey for the other decoder key.
            short fillShort = (short) (ShiftSeed.value() ^ ((~1505262347 & 0x576e1482 | ~1466832002 & 0x59b87b0b) ^ 0xed6768a));
            int fillSeed = ShiftSeed.value();
            Class<?> fillClass = Class.forName(NameDecoder.decode("",
                    fillShort, (short) ((fillSeed | fillKey) & (~fillSeed | ~fillKey))));
            // fillTypes selects an overload taking exactly one byte[]. fillArgs wraps the array so
            // invoke passes it as that single argument.
            Class[] fillTypes = {byte[].class};
            Object[] fillArgs = {bytes};
            int fillNameKey = (0x28786b84 | 0x1ef8c76e) & (~678980484 | ~519620462);
            short fillNameShort = (short) (ShiftSeed.value() ^ (fillNameKey | 0x3680e8f8) & (~fillNameKey | ~914417912));
            // Each encoded char yields one decoded code point, so an int array as long as the
            // literal holds the whole result.
            int[] fillNameChars = new int["".length()];
            CharCursor fillNameCursor = new CharCursor("");
            int fillNameLength = 0;
            while (fillNameCursor.hasNext()) {
                int code = fillNameCursor.nextChar();
                // The char code picks a CipherStep. That step's shiftBack is applied before the
                // position key is subtracted, and its mask is applied after.
                CipherStep step = CipherStep.forIndex(code);
                // The key subtracted at position i is 2*fillNameShort + i, so neighbouring chars
                // use keys one apart. For example, fillNameShort = 10 subtracts 20, 21 and 22 from
                // the first three chars.
                fillNameChars[fillNameLength] = step.mask(step.shiftBack(code) - (fillNameShort + fillNameShort + fillNameLength));
                fillNameLength++;
            }
            // new String(int[], offset, count) reads the ints as Unicode code points. Only the
            // first fillNameLength entries are used.
            Method method = fillClass.getMethod(new String(fillNameChars, 0, fillNameLength), fillTypes);
            try {
                method.setAccessible(true);
                // The return value is discarded. bytes is used again below, so anything this call
                // contributes must come through the array it was given.
                method.invoke(instance, fillArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // flagKey depends only on literals. Its only use is inside targetArgs[1] below.
            int flagKey = 0x740c5ed8 ^ 0x74919f00;
            // This ByteCodec.decode call takes one key, unlike the two-key decoders used above.
            Class<?> targetClass = Class.forName(ByteCodec.decode("",
                    (short) (OffsetSeed.value() ^ (0x1b5a7586 ^ 0xe4a5d41b))));
            // The length comes from bit operations on literals. Slots 0 and 1 are filled next, so
            // it must be at least 2, and its exact value is the parameter count that
            // getDeclaredMethod matches.
            Class[] targetTypes = new Class[~1049744106 & 0x3e91d2e8 | ~1049744104 & 0x3e91d2ea];
            targetTypes[0] = byte[].class;
            targetTypes[1] = int.class;
            // Same rule for the argument array: invoke requires its length to equal the parameter
            // count of the method found.
            Object[] targetArgs = new Object[(~251173209 & 0x5a1fb459 | ~1512027225 & 0xef89959) ^ 0x54e72d02];
            targetArgs[0] = bytes;
            // The int is autoboxed to Integer, and invoke unboxes it again to fit the int.class
            // parameter.
            targetArgs[1] = ~10338778 & flagKey | ~flagKey & 0x9dc1da;
            int targetNameKey = ~1529044784 & 0x4c8b03d2 | ~1284178898 & 0x5b235f30;
            // targetNameShort and targetNameStep come from two separate OffsetSeed.value() reads.
            short targetNameShort = (short) (OffsetSeed.value() ^ (targetNameKey | 0xe8579bfa) & (~targetNameKey | ~-396911622));
            short targetNameStep = (short) (OffsetSeed.value() ^ (0x4c2b8c1e ^ 0x3903e733 ^ 0x8ad79047));
            int[] targetNameChars = new int["".length()];
            CharCursor targetNameCursor = new CharCursor("");
            int targetNameLength = 0;
            while (targetNameCursor.hasNext()) {
                int code = targetNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // Java evaluates this as (i * targetNameStep) ^ targetNameShort, because
                // multiplication binds before XOR. For example, i = 3, step = 2 and short = 5 give
                // 6 ^ 5 = 3 to subtract.
                targetNameChars[targetNameLength] = step.mask(step.shiftBack(code) - (targetNameLength * targetNameStep ^ targetNameShort));
                // Adds 1 without using +. XOR gives the sum without carries and (a & b) << 1 gives
                // the carries, repeated until no carry is left. For 3 + 1: 3^1 = 2 with carry 2,
                // then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0.
                int carry = 1;
                while (carry != 0) {
                    int next = targetNameLength ^ carry;
                    carry = (targetNameLength & carry) << 1;
                    targetNameLength = next;
                }
            }
            // getDeclaredMethod finds methods declared on targetClass itself, including non-public
            // ones, but not inherited ones. getMethod, used elsewhere, finds only public methods
            // but does search superclasses.
            Method declaredMethod = targetClass.getDeclaredMethod(new String(targetNameChars, 0, targetNameLength), targetTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                // The null receiver makes this a static call. Method.invoke throws
                // NullPointerException if the method found is an instance method.
                result = declaredMethod.invoke(null, targetArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A result that is not a String throws ClassCastException here, which the catch below
            // rethrows like any other failure.
            return (String) result;
        } catch (Throwable t) {
            // reflectionUtilOld always throws and never returns. The throw keyword only lets the
            // compiler treat this path as ending here.
            throw reflectionUtilOld(t);
        }
    }

    // 获取证书链，根据别名获取对应的证书数组
    public static Certificate[] getCertificateChain(String alias) throws Exception {
        // First decodes a key store type and obtains a KeyStore from a static factory, then
        // invokes a one-argument method on it with null. Next it reads an entry with the arguments
        // (alias, null) and requires that entry to be a PrivateKeyEntry. Finally it calls a
        // no-argument method on the entry and casts the result to Certificate[].
        try {
            // typeKey and typeMask depend only on literals. Only typeSeed varies between runs.
            int typeKey = ~542300295 & 0x54ffd574 | ~1426052468 & 0x2052d887;
            int typeMask = ~-1957509057 & typeKey | ~typeKey & 0x8b52c83f;
            int typeSeed = OffsetSeed.value();
            // typeShort is typeMask XOR typeSeed, cut to its low 16 bits.
            short typeShort = (short) (~typeMask & typeSeed | ~typeSeed & typeMask);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int code = typeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // sum starts at 2*typeShort, and the carry loop adds typeShort once more, giving
                // 3*typeShort. With typeShort = 7 that is 14, then 21.
                int sum = typeShort + typeShort;
                int carry = typeShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int offset = sum + typeLength;
                // (a & b) + (a | b) equals a + b, because shared bits are counted once in each
                // term. Example: 6 & 3 = 2, 6 | 3 = 7, and 2 + 7 = 9. So the decoded char is value
                // + 3*typeShort + i.
                typeChars[typeLength] = step.mask((offset & value) + (offset | value));
                // Advances typeLength by one with the same carry-based addition. The index and the
                // final count are therefore the same variable.
                int increment = 1;
                while (increment != 0) {
                    int next = typeLength ^ increment;
                    increment = (typeLength & increment) << 1;
                    typeLength = next;
                }
            }
            // storeType becomes the only argument of the factory call below.
            String storeType = new String(typeChars, 0, typeLength);
            int factoryKey = (~1151662413 & 0x29e07c55 | ~702577749 & 0x44a4f94d) ^ 0x92bb23b0;
            int factorySeed = SeedTable.seedInt();
            int factoryMask = ~-823014790 & factorySeed | ~factorySeed & 0xcef1ca7a;
            int factoryOffset = OffsetSeed.value();
            int factoryShift = OffsetSeed.value();
            // factoryOffset and factoryShift are two separate OffsetSeed.value() reads. The first
            // is XORed with factoryKey and the second with factoryMask.
            Class<?> factoryClass = Class.forName(AppUtils.decodeString("",
                    (short) ((factoryOffset | factoryKey) & (~factoryOffset | ~factoryKey)), (short) (~factoryMask & factoryShift | ~factoryShift & factoryMask)));
            // A single parameter slot, whose type is the class decoded just below.
            Class[] factoryTypes = new Class[1];
            int paramKey = ~1422016701 & 0x37785b3a | ~930634554 & 0x54c240bd;
            short paramShort = (short) (SeedTable.seedInt() ^ (~1673157122 & paramKey | ~paramKey & 0x63ba5a02));
            int[] paramChars = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int code = paramCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // The position key is paramShort XOR i, added to value through the (a & b) + (a |
                // b) form. Example: paramShort = 12 and i = 5 give 12 ^ 5 = 9 to add.
                int mixed = paramShort ^ paramLength;
                paramChars[paramLength] = step.mask((mixed & value) + (mixed | value));
                paramLength++;
            }
            // If the decoded name does not resolve, Class.forName throws ClassNotFoundException,
            // which leaves through the outer catch.
            factoryTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
            Object[] factoryArgs = {storeType};
            int factoryNameSeed = CountSource.nextInt();
            int factoryNameKey = (0x61b4240e | 0xd5b613b9) & (~1639195662 | ~-709487687);
            int factoryNameBase = (0x3469f12f | 0x3665c01e) & (~879358255 | ~912637982);
            int factoryNameMask = (factoryNameBase | 0x20c2365) & (~factoryNameBase | ~34349925);
            // factoryNameSeed and the inline CountSource.nextInt() are different reads. Both are
            // XORed into factoryNameShort along with factoryNameKey.
            short factoryNameShort = (short) (CountSource.nextInt() ^ (factoryNameSeed | factoryNameKey) & (~factoryNameSeed | ~factoryNameKey));
            int factoryNameShift = CountSource.nextInt();
            Method declaredMethod = factoryClass.getDeclaredMethod(TextDecoder.decode("", factoryNameShort,
                    (short) (~factoryNameMask & factoryNameShift | ~factoryNameShift & factoryNameMask)), factoryTypes);
            Object factoryResult;
            try {
                declaredMethod.setAccessible(true);
                // A static call whose result is cast to KeyStore. Any other return type fails at
                // that cast with ClassCastException.
                factoryResult = declaredMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyStore keyStore = (KeyStore) factoryResult;
            // storeClass is found separately from keyStore's runtime class. invoke throws
            // IllegalArgumentException if keyStore is not an instance of the class declaring the
            // method found.
            Class<?> storeClass = Class.forName(StringDecoder.decode("",
                    (short) (CountSource.nextInt() ^ (~1816442115 & 0x6c44ebb7 | ~1816456119 & 0x6c44b503))));
            Class[] storeTypes = new Class[1];
            short storeTypeShort = (short) (SplitMixRandom.getInt() ^ (0x48e1cb82 | 0x48e18a24) & (~1222757250 | ~1222740516));
            int[] storeTypeChars = new int["".length()];
            CharCursor storeTypeCursor = new CharCursor("");
            int storeTypeLength = 0;
            while (storeTypeCursor.hasNext()) {
                int code = storeTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // xorKeys is indexed modulo its own length, so the key pattern repeats every
                // xorKeys.length chars. The array must be non-empty for the % to be defined.
                short key = StringDecoder.xorKeys[storeTypeLength % StringDecoder.xorKeys.length];
                // (a & a) + (a | a) is a + a, so sum starts at 2*storeTypeShort, and the loop then
                // adds the position i.
                int sum = (storeTypeShort & storeTypeShort) + (storeTypeShort | storeTypeShort);
                int index = storeTypeLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // The key is the xorKeys entry XOR (2*short + i), and that key is added to value.
                // Example: key 3, short 4 and i 1 give 3 ^ 9 = 10 to add.
                storeTypeChars[storeTypeLength] = step.mask(((key | sum) & (~key | ~sum)) + value);
                storeTypeLength++;
            }
            storeTypes[0] = Class.forName(new String(storeTypeChars, 0, storeTypeLength));
            // {null} is a one-element array holding null, so the called method gets one null
            // argument. Passing null in place of the array would mean an empty argument list
            // instead.
            Object[] storeArgs = {null};
            int storeNameKey = ~548039534 & 0x6961108 | ~110498056 & 0x20aa6b6e;
            int storeNameMask = (storeNameKey | 0xd9c3ae14) & (~storeNameKey | ~-641487340);
            int storeNameSeed = PivotSeed.value();
            short storeNameShort = (short) ((storeNameSeed | storeNameMask) & (~storeNameSeed | ~storeNameMask));
            int[] storeNameChars = new int["".length()];
            CharCursor storeNameCursor = new CharCursor("");
            int storeNameLength = 0;
            while (storeNameCursor.hasNext()) {
                int code = storeNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[storeNameLength % StringDecoder.xorKeys.length];
                int sum = storeNameShort;
                int index = storeNameLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // sum is storeNameShort + i. The subtracted key is sum XOR the xorKeys entry, here
                // written as ~sum & key | ~key & sum.
                storeNameChars[storeNameLength] = step.mask(value - (~sum & key | ~key & sum));
                // (i & 1) + (i | 1) equals i + 1. For i = 4 it is 0 + 5 = 5, and for i = 5 it is 1
                // + 5 = 6.
                storeNameLength = (storeNameLength & 1) + (storeNameLength | 1);
            }
            Method method = storeClass.getMethod(new String(storeNameChars, 0, storeNameLength), storeTypes);
            try {
                method.setAccessible(true);
                // The result is discarded. The call runs on keyStore before the entry lookup, the
                // same order used in containsAlias and deleteKey.
                method.invoke(keyStore, storeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int entryClassKey = ~255746612 & 0xf3e0a5d | ~255724125 & 0xf3e6234;
            int entryClassMask = 0x4187b656 ^ 0x41879ba3;
            int entryClassSeed = CountSource.nextInt();
            int entryClassShift = CountSource.nextInt();
            Class<?> entryClass = Class.forName(ByteCodec.decodeWithSeeds("",
                    (short) (~entryClassKey & entryClassSeed | ~entryClassSeed & entryClassKey), (short) ((entryClassShift | entryClassMask) & (~entryClassShift | ~entryClassMask))));
            // The length folds to a constant. entryTypes[0] and entryTypes[1] are set below, so it
            // must be at least 2.
            Class[] entryTypes = new Class[0x471c9ce8 ^ 0x7de931cf ^ 0x3af5ad25];
            int aliasTypeKey = (0x2d9cd4da | 0x20f709d1) & (~765252826 | ~553060817);
            int aliasTypeMask = ~225152509 & aliasTypeKey | ~aliasTypeKey & 0xd6b8dfd;
            int aliasTypeSeed = SeedTable.seedInt();
            short aliasTypeShort = (short) ((aliasTypeSeed | aliasTypeMask) & (~aliasTypeSeed | ~aliasTypeMask));
            int[] aliasTypeChars = new int["".length()];
            CharCursor aliasTypeCursor = new CharCursor("");
            int aliasTypeLength = 0;
            while (aliasTypeCursor.hasNext()) {
                int code = aliasTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // Two carry loops add aliasTypeShort to itself twice, and a third adds the
                // position, so sum ends as 3*aliasTypeShort + i.
                int sum = aliasTypeShort;
                int carry = aliasTypeShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int extra = aliasTypeShort;
                while (extra != 0) {
                    int next = sum ^ extra;
                    extra = (sum & extra) << 1;
                    sum = next;
                }
                int index = aliasTypeLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // Example: aliasTypeShort = 2 and i = 4 give 6 + 4 = 10 to subtract.
                aliasTypeChars[aliasTypeLength] = step.mask(value - sum);
                aliasTypeLength = (aliasTypeLength & 1) + (aliasTypeLength | 1);
            }
            entryTypes[0] = Class.forName(new String(aliasTypeChars, 0, aliasTypeLength));
            int extraTypeKey = (0x1381e599 | 0x1381f4a0) & (~327280025 | ~327283872);
            int extraTypeMask = 0x4bb7c46d ^ 0x4bb7cffe;
            int extraTypeSeed = BaseSeed.value();
            short extraTypeShort = (short) (~extraTypeKey & extraTypeSeed | ~extraTypeSeed & extraTypeKey);
            int extraTypeShift = BaseSeed.value();
            short extraTypeStep = (short) (~extraTypeMask & extraTypeShift | ~extraTypeShift & extraTypeMask);
            int[] extraTypeChars = new int["".length()];
            CharCursor extraTypeCursor = new CharCursor("");
            int extraTypeLength = 0;
            while (extraTypeCursor.hasNext()) {
                int code = extraTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // Three carry loops add i, then value, then extraTypeStep, so the char is
                // extraTypeShort + i + value + extraTypeStep.
                int sum = extraTypeShort;
                int index = extraTypeLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // This loop uses up value, leaving it 0. value is not read again in this
                // iteration.
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                int extra = extraTypeStep;
                while (extra != 0) {
                    int next = sum ^ extra;
                    extra = (sum & extra) << 1;
                    sum = next;
                }
                extraTypeChars[extraTypeLength] = step.mask(sum);
                int increment = 1;
                while (increment != 0) {
                    int next = extraTypeLength ^ increment;
                    increment = (extraTypeLength & increment) << 1;
                    extraTypeLength = next;
                }
            }
            entryTypes[1] = Class.forName(new String(extraTypeChars, 0, extraTypeLength));
            // Two argument slots. The second is set to null explicitly, so the lookup receives
            // alias and a null second argument.
            Object[] entryArgs = new Object[0x72568110 ^ 0x72568112];
            // alias is forwarded unchanged, including when it is null.
            entryArgs[0] = alias;
            entryArgs[1] = null;
            int entryNameKey = 0x7e1020a9 ^ 0x7e105d42;
            int entryNameMask = ~2082730939 & 0x7c23b72b | ~2082715435 & 0x7c23f3bb;
            int entryNameSeed = BaseSeed.value();
            int entryNameShift = BaseSeed.value();
            Method entryMethod = entryClass.getMethod(ZipFileHelper.decodeWithKey("", (short) (~entryNameKey & entryNameSeed | ~entryNameSeed & entryNameKey),
                    (short) ((entryNameShift | entryNameMask) & (~entryNameShift | ~entryNameMask))), entryTypes);
            Object entryResult;
            try {
                entryMethod.setAccessible(true);
                // The result must be a KeyStore.Entry, or the cast below throws
                // ClassCastException.
                entryResult = entryMethod.invoke(keyStore, entryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyStore.Entry entry = (KeyStore.Entry) entryResult;

            // 检查是否是 PrivateKeyEntry，不是则抛出异常
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                int messageKey = 0x44ed6091 ^ 0x759e90d3 ^ 0x3173e993;
                int messageSeed;
                // The message is a decoded prefix followed by alias. The exception is thrown
                // inside the try and leaves unchanged through reflectionUtilOld.
                throw new IllegalStateException(ByteCodec.decode("",
                        (short) (((messageSeed = SplitMixRandom.getInt()) | messageKey) & (~messageSeed | ~messageKey))) + alias);
            }

            // 将 entry 转换为 PrivateKeyEntry 类型
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            int chainKey = (0x4dfdee4e | 0x4dfdebb9) & (~1308487246 | ~1308486585);
            int chainMask = 0xcbb36a3 ^ 0x470569ea;
            int chainSeed = SeedTable.seedInt();
            // chainShort and chainStep come from two separate SeedTable.seedInt() reads.
            short chainShort = (short) (~chainKey & chainSeed | ~chainSeed & chainKey);
            short chainStep = (short) (SeedTable.seedInt() ^ (chainMask | 0x4bbe6e33) & (~chainMask | ~1270771251));
            int[] chainClassChars = new int["".length()];
            CharCursor chainClassCursor = new CharCursor("");
            int chainClassLength = 0;
            while (chainClassCursor.hasNext()) {
                int code = chainClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                int sum = chainShort;
                int index = chainClassLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // Subtracts chainShort + i and then chainStep. Example: short 5, step 2 and i 3
                // subtract 10 in total.
                chainClassChars[chainClassLength] = step.mask(value - sum - chainStep);
                int increment = 1;
                while (increment != 0) {
                    int next = chainClassLength ^ increment;
                    increment = (chainClassLength & increment) << 1;
                    chainClassLength = next;
                }
            }
            Class<?> chainClass = Class.forName(new String(chainClassChars, 0, chainClassLength));
            // Empty arrays select a method with no parameters and call it with no arguments.
            Class[] chainTypes = new Class[0];
            Object[] chainArgs = new Object[0];
            int chainNameKey = 0x1ac85c2a ^ 0x1ac81597;
            int chainNameSeed = SplitMixRandom.getInt();
            // The method name is decoded by StringDecoder.decodeMemberName with one key, instead
            // of an inline loop.
            Method chainMethod = chainClass.getMethod(StringDecoder.decodeMemberName("", (short) ((chainNameSeed | chainNameKey) & (~chainNameSeed | ~chainNameKey))),
                    chainTypes);
            Object chainResult;
            try {
                chainMethod.setAccessible(true);
                // The receiver is the private key entry checked above.
                chainResult = chainMethod.invoke(privateKeyEntry, chainArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A null result casts to null without error, so callers can receive null as well as an
            // array.
            return (Certificate[]) chainResult;
        } catch (Throwable t) {
            // t is rethrown as is, so checked exceptions from the chain reach callers under the
            // declared throws Exception.
            throw reflectionUtilOld(t);
        }
    }

    /**
     * Repeats the key store set-up from getCertificateChain: decode a type, call the static
     * factory, then make the one-argument call with null. It then calls a one-argument method on
     * the store with alias and unboxes its result to boolean.
     */
    public static boolean containsAlias(String alias) throws Exception {
        try {
            int typeKey = ~1863272828 & 0x7b9903db | ~2073625563 & 0x6f0f497c;
            int typeMask = ~-345383506 & typeKey | ~typeKey & 0xeb69ddae;
            int typeSeed = OffsetSeed.value();
            // The store type here comes from a single StringDecoder.decode call, where
            // getCertificateChain uses an inline loop.
            String storeType = StringDecoder.decode("", (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask)));
            int factoryClassKey = 0x13e4f56 ^ 0x6915bde6;
            int factoryClassMask = (factoryClassKey | 0x97d42f91) & (~factoryClassKey | ~-1747701871);
            int factoryClassSeed = PivotSeed.value();
            short factoryClassShort = (short) (~factoryClassMask & factoryClassSeed | ~factoryClassSeed & factoryClassMask);
            int[] factoryClassChars = new int["".length()];
            CharCursor factoryClassCursor = new CharCursor("");
            int factoryClassLength = 0;
            while (factoryClassCursor.hasNext()) {
                int code = factoryClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[factoryClassLength % StringDecoder.xorKeys.length];
                // sum becomes 2*factoryClassShort through the carry loop.
                int sum = factoryClassShort;
                int carry = factoryClassShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // + binds tighter than ^, so the key is xorKeys entry XOR ((sum & i) + (sum | i)),
                // that is, entry XOR (2*short + i). value is added afterwards.
                factoryClassChars[factoryClassLength] = step.mask((key ^ (sum & factoryClassLength) + (sum | factoryClassLength)) + value);
                factoryClassLength++;
            }
            Class<?> factoryClass = Class.forName(new String(factoryClassChars, 0, factoryClassLength));
            Class[] factoryTypes = new Class[1];
            int paramSeed = BaseSeed.value();
            // paramShort mixes a CountSource read with BaseSeed.value() and a literal.
            short paramShort = (short) (CountSource.nextInt() ^ (paramSeed | 0x8953338a) & (~paramSeed | ~-1991036022));
            int[] paramChars = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int code = paramCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // Because + binds before ^, the subtracted key is xorKeys[i % n] ^ (paramShort +
                // i).
                paramChars[paramLength] = step.mask(step.shiftBack(code) - (StringDecoder.xorKeys[paramLength % StringDecoder.xorKeys.length] ^ paramShort + paramLength));
                int increment = 1;
                while (increment != 0) {
                    int next = paramLength ^ increment;
                    increment = (paramLength & increment) << 1;
                    paramLength = next;
                }
            }
            factoryTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
            Object[] factoryArgs = {storeType};
            int factoryNameKey = ~808267168 & 0x4b5436f9 | ~1263810297 & 0x302d2da0;
            int factoryNameMask = (factoryNameKey | 0x8486ae79) & (~factoryNameKey | ~-2071548295);
            int factoryNameSeed = OffsetSeed.value();
            short factoryNameShort = (short) (~factoryNameMask & factoryNameSeed | ~factoryNameSeed & factoryNameMask);
            short factoryNameStep = (short) (OffsetSeed.value() ^ ((0x20f3b258 | 0x4fd84ab0) & (~552841816 | ~1339574960) ^ 0x90d44f7a));
            int[] factoryNameChars = new int["".length()];
            CharCursor factoryNameCursor = new CharCursor("");
            int factoryNameLength = 0;
            while (factoryNameCursor.hasNext()) {
                int code = factoryNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[factoryNameLength % StringDecoder.xorKeys.length];
                // product grows by factoryNameStep for each char. sum is i*step +
                // factoryNameShort, and that sum is XORed with the xorKeys entry before
                // subtraction. Example: step 3, short 1, i 2 and key 0 subtract 7.
                int product = factoryNameLength * factoryNameStep;
                int sum = (product & factoryNameShort) + (product | factoryNameShort);
                factoryNameChars[factoryNameLength] = step.mask(value - ((key | sum) & (~key | ~sum)));
                int increment = 1;
                while (increment != 0) {
                    int next = factoryNameLength ^ increment;
                    increment = (factoryNameLength & increment) << 1;
                    factoryNameLength = next;
                }
            }
            // getDeclaredMethod restricts the match to methods declared directly on factoryClass.
            Method declaredMethod = factoryClass.getDeclaredMethod(new String(factoryNameChars, 0, factoryNameLength), factoryTypes);
            Object factoryResult;
            try {
                declaredMethod.setAccessible(true);
                factoryResult = declaredMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyStore keyStore = (KeyStore) factoryResult;
            int storeClassKey = (0x94e1a41 | 0x94e7134) & (~156113473 | ~156135732);
            int storeClassSeed = ShiftSeed.value();
            Class<?> storeClass = Class.forName(StringDecoder.decodeClassName("",
                    (short) ((storeClassSeed | storeClassKey) & (~storeClassSeed | ~storeClassKey))));
            Class[] storeTypes = new Class[1];
            int storeTypeKey = (0x7f582705 | 0x667697ed) & (~2136483589 | ~1719048173);
            int storeTypeBase = 0x7f74d70c ^ 0xc69f44c;
            int storeTypeMask = ~1931294985 & storeTypeBase | ~storeTypeBase & 0x731d3909;
            short storeTypeShort = (short) (SeedTable.seedInt() ^ (~422498093 & storeTypeKey | ~storeTypeKey & 0x192ecf2d));
            int storeTypeSeed = SeedTable.seedInt();
            short storeTypeStep = (short) (~storeTypeMask & storeTypeSeed | ~storeTypeSeed & storeTypeMask);
            int[] storeTypeChars = new int["".length()];
            CharCursor storeTypeCursor = new CharCursor("");
            int storeTypeLength = 0;
            while (storeTypeCursor.hasNext()) {
                int code = storeTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // Plain + combines short, position and value, and the carry loop then adds
                // storeTypeStep.
                int sum = storeTypeShort + storeTypeLength + step.shiftBack(code);
                int carry = storeTypeStep;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                storeTypeChars[storeTypeLength] = step.mask(sum);
                // Adds 1 to storeTypeLength using the (i & 1) + (i | 1) identity.
                storeTypeLength = (storeTypeLength & 1) + (storeTypeLength | 1);
            }
            storeTypes[0] = Class.forName(new String(storeTypeChars, 0, storeTypeLength));
            Object[] storeArgs = {null};
            int storeNameKey = 0x3cb00cf6 ^ 0x3cb059c2;
            int storeNameMask = 0x7aa24aad ^ 0x7aa24f3e;
            int storeNameSeed = ShiftSeed.value();
            short storeNameShort = (short) (~storeNameKey & storeNameSeed | ~storeNameSeed & storeNameKey);
            int storeNameShift = ShiftSeed.value();
            short storeNameStep = (short) ((storeNameShift | storeNameMask) & (~storeNameShift | ~storeNameMask));
            int[] storeNameChars = new int["".length()];
            CharCursor storeNameCursor = new CharCursor("");
            int storeNameLength = 0;
            while (storeNameCursor.hasNext()) {
                int code = storeNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[storeNameLength % StringDecoder.xorKeys.length];
                // sum starts at 2*storeNameShort, and the loop adds i*storeNameStep. The result is
                // XORed with the key and then added to value.
                int sum = storeNameShort + storeNameShort;
                int carry = storeNameLength * storeNameStep;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                storeNameChars[storeNameLength] = step.mask((key ^ sum) + value);
                storeNameLength = (storeNameLength & 1) + (storeNameLength | 1);
            }
            Method method = storeClass.getMethod(new String(storeNameChars, 0, storeNameLength), storeTypes);
            try {
                method.setAccessible(true);
                // The null-argument call on keyStore is made before the alias query, as in the
                // other store methods.
                method.invoke(keyStore, storeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int aliasClassKey = (0x359c2dc3 | 0x1da95c1) & (~899427779 | ~31102401);
            int aliasClassMask = ~-877053117 & aliasClassKey | ~aliasClassKey & 0xcbb93b43;
            // aliasClassShort and aliasClassStep come from two separate OffsetSeed.value() reads.
            short aliasClassShort = (short) (OffsetSeed.value() ^ ((~170873844 & 0x7b5de0ea | ~2069749994 & 0xa2f53f4) ^ 0x8e8d1dca));
            int aliasClassSeed = OffsetSeed.value();
            short aliasClassStep = (short) ((aliasClassSeed | aliasClassMask) & (~aliasClassSeed | ~aliasClassMask));
            int[] aliasClassChars = new int["".length()];
            CharCursor aliasClassCursor = new CharCursor("");
            int aliasClassLength = 0;
            while (aliasClassCursor.hasNext()) {
                int code = aliasClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // Subtracts aliasClassShort + i, using the (a & b) + (a | b) form, and then
                // aliasClassStep.
                aliasClassChars[aliasClassLength] = step.mask(step.shiftBack(code) - ((aliasClassShort & aliasClassLength) + (aliasClassShort | aliasClassLength)) - aliasClassStep);
                aliasClassLength = (aliasClassLength & 1) + (aliasClassLength | 1);
            }
            Class<?> aliasClass = Class.forName(new String(aliasClassChars, 0, aliasClassLength));
            Class[] aliasTypes = new Class[1];
            int aliasTypeKey = ~1403936707 & 0x53ae0535 | ~1403913525 & 0x53ae5fc3;
            int aliasTypeSeed = ShiftSeed.value();
            short aliasTypeShort = (short) (~aliasTypeKey & aliasTypeSeed | ~aliasTypeSeed & aliasTypeKey);
            int[] aliasTypeChars = new int["".length()];
            CharCursor aliasTypeCursor = new CharCursor("");
            int aliasTypeLength = 0;
            while (aliasTypeCursor.hasNext()) {
                int code = aliasTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                int sum = aliasTypeShort;
                int carry = aliasTypeShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // sum is 2*aliasTypeShort, so the char is value minus (2*short + i).
                aliasTypeChars[aliasTypeLength] = step.mask(value - (sum + aliasTypeLength));
                aliasTypeLength = (aliasTypeLength & 1) + (aliasTypeLength | 1);
            }
            aliasTypes[0] = Class.forName(new String(aliasTypeChars, 0, aliasTypeLength));
            Object[] aliasArgs = {alias};
            short aliasNameShort = (short) (SeedTable.seedInt() ^ (0x4bf73cf0 ^ 0x60ef9485 ^ 0x2b18befd));
            int[] aliasNameChars = new int["".length()];
            CharCursor aliasNameCursor = new CharCursor("");
            int aliasNameLength = 0;
            while (aliasNameCursor.hasNext()) {
                int code = aliasNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // Subtracts i XOR aliasNameShort. Example: i = 2 and short = 7 give 5.
                aliasNameChars[aliasNameLength] = step.mask(step.shiftBack(code) - (~aliasNameLength & aliasNameShort | ~aliasNameShort & aliasNameLength));
                aliasNameLength = (aliasNameLength & 1) + (aliasNameLength | 1);
            }
            Method aliasMethod = aliasClass.getMethod(new String(aliasNameChars, 0, aliasNameLength), aliasTypes);
            Object aliasResult;
            try {
                aliasMethod.setAccessible(true);
                // The call runs on keyStore with alias as its only argument.
                aliasResult = aliasMethod.invoke(keyStore, aliasArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The result is cast to Boolean and auto-unboxed. A null result throws
            // NullPointerException here, which then leaves through the catch.
            return (Boolean) aliasResult;
        } catch (Throwable t) {
            throw reflectionUtilOld(t);
        }
    }

    /**
     * Gets a KeyPairGenerator from a static factory that takes two strings. It then configures a
     * KeyGenParameterSpec builder for alias through three calls: two take a String[] and the third
     * takes encryptedKey as a byte[]. The built spec goes to a one-argument method of the
     * generator, followed by a no-argument call on the generator whose result is discarded.
     */
    public static void storeKey(String alias, byte[] encryptedKey) throws Exception {
        try {
            // firstArg and secondArg become the factory's two String arguments, in that order.
            String firstArg = ReflectionUtil2.decodeText("", (short) (CountSource.nextInt() ^ (0x114ab32f ^ 0x4a695b42 ^ 0x5b23f1b7)));
            short secondArgShort = (short) (CountSource.nextInt() ^ (0x32eab1 | 0x32f381) & (~3336881 | ~3339137));
            short secondArgStep = (short) (CountSource.nextInt() ^ (0x2c06f1bd ^ 0x6895de13 ^ 0x449372db));
            int[] secondArgChars = new int["".length()];
            CharCursor secondArgCursor = new CharCursor("");
            int secondArgLength = 0;
            while (secondArgCursor.hasNext()) {
                int code = secondArgCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[secondArgLength % StringDecoder.xorKeys.length];
                // sum is i*secondArgStep + secondArgShort. It is XORed with the xorKeys entry and
                // then subtracted.
                int sum = secondArgLength * secondArgStep;
                int carry = secondArgShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                secondArgChars[secondArgLength] = step.mask(value - (~sum & key | ~key & sum));
                secondArgLength = (secondArgLength & 1) + (secondArgLength | 1);
            }
            String secondArg = new String(secondArgChars, 0, secondArgLength);
            int factoryClassKey = ~638449113 & 0x260df0b6 | ~638447798 & 0x260df5d9;
            int factoryClassSeed = MixSeed.value();
            Class<?> factoryClass = Class.forName(StringDecoder.decodeClassName("", (short) (~factoryClassKey & factoryClassSeed | ~factoryClassSeed & factoryClassKey)));
            // The length is MixSeed.value() XOR a literal, so it depends on that seed. Indices 0
            // and 1 are filled below, so it must be at least 2.
            Class[] factoryTypes = new Class[MixSeed.value() ^ 0xfabf648c];
            int firstTypeKey = (0x1a359b68 | 0x76541be4) & (~439720808 | ~1985223652) ^ 0x6c61d180;
            int firstTypeMask = (0x4f012b97 | 0x4f0119db) & (~1325476759 | ~1325472219);
            int firstTypeSeed = CountSource.nextInt();
            int firstTypeShift = CountSource.nextInt();
            // TypeDecoder.decode takes two keys built from separate CountSource reads.
            factoryTypes[0] = Class.forName(TypeDecoder.decode("", (short) ((firstTypeSeed | firstTypeKey) & (~firstTypeSeed | ~firstTypeKey)),
                    (short) (~firstTypeMask & firstTypeShift | ~firstTypeShift & firstTypeMask)));
            // secondTypeKey draws on ShiftSeed, while secondTypeShort and secondTypeSeed draw on
            // MixSeed.
            int secondTypeKey = ShiftSeed.value() ^ (0x586cb49a | 0x76f9e5d5) & (~1483519130 | ~1996088789);
            short secondTypeShort = (short) (MixSeed.value() ^ ((~1174488200 & 0x31bdec18 | ~834530328 & 0x46014488) ^ 0x77bcaa13));
            int secondTypeSeed = MixSeed.value();
            short secondTypeStep = (short) (~secondTypeKey & secondTypeSeed | ~secondTypeSeed & secondTypeKey);
            int[] secondTypeChars = new int["".length()];
            CharCursor secondTypeCursor = new CharCursor("");
            int secondTypeLength = 0;
            while (secondTypeCursor.hasNext()) {
                int code = secondTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[secondTypeLength % StringDecoder.xorKeys.length];
                int sum = secondTypeShort;
                int carry = secondTypeShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // offset is 2*secondTypeShort + i*secondTypeStep, since * binds before +.
                int offset = sum + secondTypeLength * secondTypeStep;
                int mixed = (key | offset) & (~key | ~offset);
                // Adds the key (xorKeys entry XOR offset) to value through the (a & b) + (a | b)
                // sum.
                secondTypeChars[secondTypeLength] = step.mask((mixed & value) + (mixed | value));
                secondTypeLength++;
            }
            factoryTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
            // The length is the XOR of two literals. Both slots are filled next, in firstArg,
            // secondArg order.
            Object[] factoryArgs = new Object[0x136254fc ^ 0x136254fe];
            factoryArgs[0] = firstArg;
            factoryArgs[1] = secondArg;
            int factoryNameKey = CountSource.nextInt() ^ (0x65be4d96 | 0x2e43e19a) & (~1706970518 | ~776200602);
            int factoryNameMask = ShiftSeed.value() ^ (0x6f387240 ^ 0xbe52f010);
            int factoryNameSeed = OffsetSeed.value();
            short factoryNameShort = (short) (~factoryNameKey & factoryNameSeed | ~factoryNameSeed & factoryNameKey);
            int factoryNameShift = OffsetSeed.value();
            short factoryNameStep = (short) ((factoryNameShift | factoryNameMask) & (~factoryNameShift | ~factoryNameMask));
            int[] factoryNameChars = new int["".length()];
            CharCursor factoryNameCursor = new CharCursor("");
            int factoryNameLength = 0;
            while (factoryNameCursor.hasNext()) {
                int code = factoryNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                int sum = factoryNameShort;
                int index = factoryNameLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // Subtracts (factoryNameShort + i) and then factoryNameStep.
                factoryNameChars[factoryNameLength] = step.mask(value - sum - factoryNameStep);
                int increment = 1;
                while (increment != 0) {
                    int next = factoryNameLength ^ increment;
                    increment = (factoryNameLength & increment) << 1;
                    factoryNameLength = next;
                }
            }
            // The factory is matched by its decoded name and the two parameter types set above.
            Method declaredMethod = factoryClass.getDeclaredMethod(new String(factoryNameChars, 0, factoryNameLength), factoryTypes);
            Object factoryResult;
            try {
                declaredMethod.setAccessible(true);
                factoryResult = declaredMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The factory result is cast to KeyPairGenerator. A different type throws
            // ClassCastException.
            KeyPairGenerator keyPairGenerator = (KeyPairGenerator) factoryResult;
            // The builder is created directly rather than reflectively. Its int argument is a bit
            // expression over literals, folded at compile time.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                    ~1135523552 & 0x43aeb6ec | ~1135523564 & 0x43aeb6e0);
            int firstValueKey = 0x75b6f781 ^ 0x8a493ecf;
            int firstValueSeed = PivotSeed.value();
            short firstValueShort = (short) (~firstValueKey & firstValueSeed | ~firstValueSeed & firstValueKey);
            int[] firstValueChars = new int["".length()];
            CharCursor firstValueCursor = new CharCursor("");
            int firstValueLength = 0;
            while (firstValueCursor.hasNext()) {
                int code = firstValueCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // (a & a) + (a | a) doubles firstValueShort, so the char is value - (2*short + i).
                firstValueChars[firstValueLength] = step.mask(step.shiftBack(code) - ((firstValueShort & firstValueShort) + (firstValueShort | firstValueShort) + firstValueLength));
                int increment = 1;
                while (increment != 0) {
                    int next = firstValueLength ^ increment;
                    increment = (firstValueLength & increment) << 1;
                    firstValueLength = next;
                }
            }
            // firstValues holds two strings, one from the loop above and one from
            // ByteCodec.decode. The whole array is passed as a single String[] argument.
            String[] firstValues = {new String(firstValueChars, 0, firstValueLength),
                    ByteCodec.decode("", (short) (ShiftSeed.value() ^ (~877113941 & 0x344782b4 | ~877101748 & 0x3447b255)))};
            int firstClassKey = ~2053494418 & 0x5a8c39f | ~94946207 & 0x7a65d692;
            int firstClassMask = ~2144154855 & firstClassKey | ~firstClassKey & 0x7fcd34e7;
            int firstClassBase = 0x7b065f98 ^ 0x7b066883;
            int firstClassSeed = CountSource.nextInt();
            short firstClassShort = (short) (~firstClassMask & firstClassSeed | ~firstClassSeed & firstClassMask);
            int firstClassShift = CountSource.nextInt();
            // firstClassShort and firstClassStep come from two separate CountSource reads, XORed
            // with firstClassMask and firstClassBase respectively.
            short firstClassStep = (short) ((firstClassShift | firstClassBase) & (~firstClassShift | ~firstClassBase));
            int[] firstClassChars = new int["".length()];
            CharCursor firstClassCursor = new CharCursor("");
            int firstClassLength = 0;
            while (firstClassCursor.hasNext()) {
                int code = firstClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                int product = firstClassLength * firstClassStep;
                // Subtracts (i * firstClassStep) XOR firstClassShort.
                firstClassChars[firstClassLength] = step.mask(value - ((product | firstClassShort) & (~product | ~firstClassShort)));
                int increment = 1;
                while (increment != 0) {
                    int next = firstClassLength ^ increment;
                    increment = (firstClassLength & increment) << 1;
                    firstClassLength = next;
                }
            }
            Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
            Class[] firstTypes = {String[].class};
            // Wrapping is needed because a String[] is also an Object[], and passed directly to
            // invoke it would be spread into separate arguments.
            Object[] firstArgs = {firstValues};
            int firstNameKey = 0x22d32da2 ^ 0x26aa453e;
            // MethodDecoder.decode receives two keys, each from its own OffsetSeed.value() read.
            Method firstMethod = firstClass.getMethod(MethodDecoder.decode("",
                    (short) (OffsetSeed.value() ^ (0x2476610a ^ 0xdb89d772)),
                    (short) (OffsetSeed.value() ^ (firstNameKey | 0xfb868b4b) & (~firstNameKey | ~-75068597))), firstTypes);
            Object firstResult;
            try {
                firstMethod.setAccessible(true);
                // The call runs on the original builder. Its returned builder becomes the receiver
                // of the next call, so the three configuration calls run strictly in this order.
                firstResult = firstMethod.invoke(builder, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyGenParameterSpec.Builder firstBuilder = (KeyGenParameterSpec.Builder) firstResult;
            int secondValueKey = 0x6f4f0af9 ^ 0x5c2d52af ^ 0x3362401b;
            int secondValueSeed = MixSeed.value();
            short secondValueShort = (short) ((secondValueSeed | secondValueKey) & (~secondValueSeed | ~secondValueKey));
            int[] secondValueChars = new int["".length()];
            CharCursor secondValueCursor = new CharCursor("");
            int secondValueLength = 0;
            while (secondValueCursor.hasNext()) {
                int code = secondValueCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // Subtracts secondValueShort + i.
                secondValueChars[secondValueLength] = step.mask(step.shiftBack(code) - (secondValueShort + secondValueLength));
                secondValueLength++;
            }
            String[] secondValues = {new String(secondValueChars, 0, secondValueLength)};
            int secondClassKey = (0xed8ce34 | 0x7b979314) & (~249089588 | ~2073531156);
            short secondClassShort = (short) (CountSource.nextInt() ^ (secondClassKey | 0x754f6cca) & (~secondClassKey | ~1968139466));
            int[] secondClassChars = new int["".length()];
            CharCursor secondClassCursor = new CharCursor("");
            int secondClassLength = 0;
            while (secondClassCursor.hasNext()) {
                int code = secondClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                int sum = (secondClassShort & secondClassLength) + (secondClassShort | secondClassLength);
                // sum is short + i, added to value, so the char is value + short + i.
                secondClassChars[secondClassLength] = step.mask((sum & value) + (sum | value));
                secondClassLength++;
            }
            Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
            Class[] secondTypes = {String[].class};
            Object[] secondArgs = {secondValues};
            int secondNameKey = 0x32a67c43 ^ 0x6ca3adf0 ^ 0x5e059719;
            int secondNameSeed = MixSeed.value();
            short secondNameShort = (short) ((secondNameSeed | secondNameKey) & (~secondNameSeed | ~secondNameKey));
            int[] secondNameChars = new int["".length()];
            CharCursor secondNameCursor = new CharCursor("");
            int secondNameLength = 0;
            while (secondNameCursor.hasNext()) {
                int code = secondNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // sum starts at 2*secondNameShort, and the carry loop adds it once more to reach
                // 3*short. offset then adds i.
                int sum = (secondNameShort & secondNameShort) + (secondNameShort | secondNameShort);
                int carry = secondNameShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int offset = (sum & secondNameLength) + (sum | secondNameLength);
                secondNameChars[secondNameLength] = step.mask((offset & value) + (offset | value));
                secondNameLength++;
            }
            Method secondMethod = secondClass.getMethod(new String(secondNameChars, 0, secondNameLength), secondTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                // The receiver is the builder returned by the previous call.
                secondResult = secondMethod.invoke(firstBuilder, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyGenParameterSpec.Builder secondBuilder = (KeyGenParameterSpec.Builder) secondResult;
            int thirdClassKey = (0x23acfd13 | 0x3501cfee) & (~598539539 | ~889311214);
            int thirdClassBase = (0x2ba4183f | 0x4a09b286) & (~732174399 | ~1242149510);
            int thirdClassMask = ~1638771457 & thirdClassBase | ~thirdClassBase & 0x61adab01;
            short thirdClassShort = (short) (ShiftSeed.value() ^ (~380465048 & thirdClassKey | ~thirdClassKey & 0x16ad6f98));
            int thirdClassSeed = ShiftSeed.value();
            // AppUtils.decodeString takes two keys, both derived from ShiftSeed reads.
            Class<?> thirdClass = Class.forName(AppUtils.decodeString("",
                    thirdClassShort, (short) (~thirdClassMask & thirdClassSeed | ~thirdClassSeed & thirdClassMask)));
            Class[] thirdTypes = {byte[].class};
            // encryptedKey is passed as is. A null array is forwarded as a null argument.
            Object[] thirdArgs = {encryptedKey};
            int thirdNameKey = 0x4083bac2 ^ 0x4083f36f;
            int thirdNameSeed = SplitMixRandom.getInt();
            short thirdNameShort = (short) ((thirdNameSeed | thirdNameKey) & (~thirdNameSeed | ~thirdNameKey));
            int[] thirdNameChars = new int["".length()];
            CharCursor thirdNameCursor = new CharCursor("");
            int thirdNameLength = 0;
            while (thirdNameCursor.hasNext()) {
                int code = thirdNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // sum starts as thirdNameShort XOR i, and the loop adds value to it.
                int sum = (thirdNameShort | thirdNameLength) & (~thirdNameShort | ~thirdNameLength);
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                thirdNameChars[thirdNameLength] = step.mask(sum);
                thirdNameLength = (thirdNameLength & 1) + (thirdNameLength | 1);
            }
            Method thirdMethod = thirdClass.getMethod(new String(thirdNameChars, 0, thirdNameLength), thirdTypes);
            Object thirdResult;
            try {
                thirdMethod.setAccessible(true);
                // The receiver is secondBuilder, continuing the chain.
                thirdResult = thirdMethod.invoke(secondBuilder, thirdArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyGenParameterSpec.Builder thirdBuilder = (KeyGenParameterSpec.Builder) thirdResult;
            int buildClassKey = 0x62b448bd ^ 0x62b40d3c;
            int buildClassMask = (0x1ae5b29a | 0xfdd0795) & (~451261082 | ~266143637) ^ 0x1538f443;
            int buildClassSeed = MixSeed.value();
            int buildClassShift = MixSeed.value();
            // TextDecoder.decode takes two keys, each from a separate MixSeed read.
            Class<?> buildClass = Class.forName(TextDecoder.decode("",
                    (short) ((buildClassSeed | buildClassKey) & (~buildClassSeed | ~buildClassKey)), (short) (~buildClassMask & buildClassShift | ~buildClassShift & buildClassMask)));
            Class[] buildTypes = new Class[0];
            Object[] buildArgs = new Object[0];
            int buildNameKey = (0xa54dc7d | 0xa548e13) & (~173333629 | ~173313555);
            int buildNameSeed = SeedTable.seedInt();
            // The build method takes no arguments. It runs on thirdBuilder, and its result is cast
            // to KeyGenParameterSpec.
            Method buildMethod = buildClass.getMethod(StringDecoder.decode("", (short) (~buildNameKey & buildNameSeed | ~buildNameSeed & buildNameKey)), buildTypes);
            Object buildResult;
            try {
                buildMethod.setAccessible(true);
                buildResult = buildMethod.invoke(thirdBuilder, buildArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyGenParameterSpec paramSpec = (KeyGenParameterSpec) buildResult;
            short specClassShort = (short) (PivotSeed.value() ^ (0x12a64b05 | 0xed59f5fe) & (~312888069 | ~-312871426));
            int[] specClassChars = new int["".length()];
            CharCursor specClassCursor = new CharCursor("");
            int specClassLength = 0;
            while (specClassCursor.hasNext()) {
                int code = specClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[specClassLength % StringDecoder.xorKeys.length];
                int sum = specClassShort;
                int carry = specClassShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // + binds before ^, so mixed is the xorKeys entry XOR (2*specClassShort + i).
                // mixed is then added to value.
                int mixed = key ^ sum + specClassLength;
                specClassChars[specClassLength] = step.mask((mixed & value) + (mixed | value));
                specClassLength++;
            }
            Class<?> specClass = Class.forName(new String(specClassChars, 0, specClassLength));
            Class[] specTypes = new Class[1];
            int specTypeKey = (0x665cdfd4 | 0x3870e5e4) & (~1717362644 | ~946922980);
            int specTypeMask = ~1579962352 & specTypeKey | ~specTypeKey & 0x5e2c4ff0;
            int specTypeSeed = CountSource.nextInt();
            // The parameter type is decoded by ReflectionUtil2.decodeText with one key.
            specTypes[0] = Class.forName(ReflectionUtil2.decodeText("",
                    (short) (~specTypeMask & specTypeSeed | ~specTypeSeed & specTypeMask)));
            // The built spec is the only argument.
            Object[] specArgs = {paramSpec};
            int specNameKey = (~956515862 & 0x12fe9671 | ~318674545 & 0x39034616) ^ 0x2bfdf611;
            int specNameBase = ~290910208 & 0x3a3811f6 | ~976753142 & 0x1156f000;
            int specNameMask = ~728665231 & specNameBase | ~specNameBase & 0x2b6e8c8f;
            int specNameSeed = BaseSeed.value();
            short specNameShort = (short) (~specNameKey & specNameSeed | ~specNameSeed & specNameKey);
            int specNameShift = BaseSeed.value();
            short specNameStep = (short) (~specNameMask & specNameShift | ~specNameShift & specNameMask);
            int[] specNameChars = new int["".length()];
            CharCursor specNameCursor = new CharCursor("");
            int specNameLength = 0;
            while (specNameCursor.hasNext()) {
                int code = specNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[specNameLength % StringDecoder.xorKeys.length];
                // sum is i*specNameStep + specNameShort. It is XORed with the key and then
                // subtracted.
                int sum = specNameLength * specNameStep;
                int carry = specNameShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                specNameChars[specNameLength] = step.mask(value - ((key | sum) & (~key | ~sum)));
                specNameLength++;
            }
            Method specMethod = specClass.getMethod(new String(specNameChars, 0, specNameLength), specTypes);
            try {
                specMethod.setAccessible(true);
                // The result is discarded. This call on keyPairGenerator runs before the final
                // no-argument call on the same generator.
                specMethod.invoke(keyPairGenerator, specArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int lastClassKey = 0x74055327 ^ 0x74054f5e;
            int lastClassSeed = BaseSeed.value();
            Class<?> lastClass = Class.forName(StringDecoder.decodeClassName("",
                    (short) ((lastClassSeed | lastClassKey) & (~lastClassSeed | ~lastClassKey))));
            Class[] lastTypes = new Class[0];
            Object[] lastArgs = new Object[0];
            int lastNameKey = ~623362564 & 0x6c4b0e1 | ~113553633 & 0x2527c204;
            int lastNameMask = (lastNameKey | 0xdc1cb2b5) & (~lastNameKey | ~-602099019);
            int lastNameBase = 0x5a03910e ^ 0xebb8641;
            int lastNameExtra = (lastNameBase | 0xab47a003) & (~lastNameBase | ~-1421369341);
            int lastNameSeed = OffsetSeed.value();
            short lastNameShort = (short) ((lastNameSeed | lastNameMask) & (~lastNameSeed | ~lastNameMask));
            int lastNameShift = OffsetSeed.value();
            short lastNameStep = (short) ((lastNameShift | lastNameExtra) & (~lastNameShift | ~lastNameExtra));
            int[] lastNameChars = new int["".length()];
            CharCursor lastNameCursor = new CharCursor("");
            int lastNameLength = 0;
            while (lastNameCursor.hasNext()) {
                int code = lastNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // The char is lastNameShort + i + value + lastNameStep, with the first sum written
                // in the (a & b) + (a | b) form.
                lastNameChars[lastNameLength] = step.mask((lastNameShort & lastNameLength) + (lastNameShort | lastNameLength) + step.shiftBack(code) + lastNameStep);
                lastNameLength++;
            }
            Method lastMethod = lastClass.getMethod(new String(lastNameChars, 0, lastNameLength), lastTypes);
            try {
                lastMethod.setAccessible(true);
                // The result is discarded, so storeKey returns nothing from the generator.
                lastMethod.invoke(keyPairGenerator, lastArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw reflectionUtilOld(t);
        }
    }

    /**
     * Repeats the key store set-up used by the other store methods. It then calls a one-argument
     * method on the store with alias and ignores the result.
     */
    public static void deleteKey(String alias) throws Exception {
        try {
            int pivotSeed = PivotSeed.value();
            int typeMask = ~-959467714 & pivotSeed | ~pivotSeed & 0xc6cfaf3e;
            int typeKey = SeedTable.seedInt() ^ (0x3d3066f5 ^ 0xc3e368e);
            int typeSeed = SplitMixRandom.getInt();
            int typeShift = SplitMixRandom.getInt();
            // CertUtil.unscramble takes two keys built from two SplitMixRandom reads, XORed with
            // typeMask and typeKey.
            String storeType = CertUtil.unscramble("", (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask)),
                    (short) (~typeKey & typeShift | ~typeShift & typeKey));
            int factoryClassSeed = PivotSeed.value();
            int factoryClassMask = (factoryClassSeed | 0x393016c3) & (~factoryClassSeed | ~959452867);
            int factoryClassKey = MixSeed.value() ^ 0x540ec74;
            int factoryClassBase = PivotSeed.value();
            short factoryClassShort = (short) (~factoryClassMask & factoryClassBase | ~factoryClassBase & factoryClassMask);
            // factoryClassStep is PivotSeed.value() ^ MixSeed.value() ^ a literal, built from
            // separate reads.
            short factoryClassStep = (short) (PivotSeed.value() ^ factoryClassKey);
            int[] factoryClassChars = new int["".length()];
            CharCursor factoryClassCursor = new CharCursor("");
            int factoryClassLength = 0;
            while (factoryClassCursor.hasNext()) {
                int code = factoryClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // * binds before ^, so the key is (i * step) ^ short, and it is added to value.
                factoryClassChars[factoryClassLength] = step.mask((factoryClassLength * factoryClassStep ^ factoryClassShort) + step.shiftBack(code));
                factoryClassLength = (factoryClassLength & 1) + (factoryClassLength | 1);
            }
            Class<?> factoryClass = Class.forName(new String(factoryClassChars, 0, factoryClassLength));
            Class[] factoryTypes = new Class[1];
            int paramKey = 0x57b5998e ^ 0x4eb15f15;
            int paramMask = (paramKey | 0x1904a94a) & (~paramKey | ~419735882);
            int paramSeed = ShiftSeed.value();
            // The parameter type name comes from StringDecoder.decodeTypeName.
            factoryTypes[0] = Class.forName(StringDecoder.decodeTypeName("", (short) ((paramSeed | paramMask) & (~paramSeed | ~paramMask))));
            Object[] factoryArgs = {storeType};
            Method declaredMethod = factoryClass.getDeclaredMethod(StringDecoder.decodeMethodName("",
                    (short) (OffsetSeed.value() ^ (~-1080114534 & 0x40611553 | ~1080104275 & 0xbf9ec29a))), factoryTypes);
            Object factoryResult;
            try {
                declaredMethod.setAccessible(true);
                factoryResult = declaredMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyStore keyStore = (KeyStore) factoryResult;
            short storeClassShort = (short) (OffsetSeed.value() ^ (0x73d53019 ^ 0x8c2ad5dd));
            int[] storeClassChars = new int["".length()];
            CharCursor storeClassCursor = new CharCursor("");
            int storeClassLength = 0;
            while (storeClassCursor.hasNext()) {
                int code = storeClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // (a & a) + (a | a) is 2*short. Adding short and i makes sum 3*short + i, which is
                // then added to value.
                int sum = (storeClassShort & storeClassShort) + (storeClassShort | storeClassShort) + storeClassShort + storeClassLength;
                storeClassChars[storeClassLength] = step.mask((sum & value) + (sum | value));
                storeClassLength++;
            }
            Class<?> storeClass = Class.forName(new String(storeClassChars, 0, storeClassLength));
            Class[] storeTypes = new Class[1];
            int storeTypeKey = (0xef74cf3 | 0x5e31a429) & (~251088115 | ~1580311593);
            int storeTypeMask = ~-1355194396 & storeTypeKey | ~storeTypeKey & 0xaf395fe4;
            int storeTypeBase = (0x3b96fc16 | 0xc4690e67) & (~999750678 | ~-999747993);
            int storeTypeSeed = OffsetSeed.value();
            short storeTypeShort = (short) (~storeTypeMask & storeTypeSeed | ~storeTypeSeed & storeTypeMask);
            int storeTypeShift = OffsetSeed.value();
            short storeTypeStep = (short) (~storeTypeBase & storeTypeShift | ~storeTypeShift & storeTypeBase);
            int[] storeTypeChars = new int["".length()];
            CharCursor storeTypeCursor = new CharCursor("");
            int storeTypeLength = 0;
            while (storeTypeCursor.hasNext()) {
                int code = storeTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                int sum = storeTypeShort;
                int index = storeTypeLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // Subtracts storeTypeShort + i and then adds storeTypeStep back.
                storeTypeChars[storeTypeLength] = step.mask(value - sum + storeTypeStep);
                int increment = 1;
                while (increment != 0) {
                    int next = storeTypeLength ^ increment;
                    increment = (storeTypeLength & increment) << 1;
                    storeTypeLength = next;
                }
            }
            storeTypes[0] = Class.forName(new String(storeTypeChars, 0, storeTypeLength));
            Object[] storeArgs = {null};
            // The method name is decoded by ZipFileHelper.decodeWithSeed with one key.
            Method method = storeClass.getMethod(ZipFileHelper.decodeWithSeed("",
                    (short) (MixSeed.value() ^ ((~1751970165 & 0x563941f3 | ~1446593011 & 0x686cf175) ^ 0x3e55f145))), storeTypes);
            try {
                method.setAccessible(true);
                method.invoke(keyStore, storeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int aliasClassKey = (0x1996199e | 0x4f383a7e) & (~429267358 | ~1329085054);
            int aliasClassMask = (aliasClassKey | 0x56ae77a1) & (~aliasClassKey | ~1454274465);
            int aliasClassBase = ~1437290352 & 0x55ab32ef | ~1437283055 & 0x55ab4f70;
            int aliasClassSeed = ShiftSeed.value();
            short aliasClassShort = (short) (~aliasClassMask & aliasClassSeed | ~aliasClassSeed & aliasClassMask);
            int aliasClassShift = ShiftSeed.value();
            short aliasClassStep = (short) ((aliasClassShift | aliasClassBase) & (~aliasClassShift | ~aliasClassBase));
            int[] aliasClassChars = new int["".length()];
            CharCursor aliasClassCursor = new CharCursor("");
            int aliasClassLength = 0;
            while (aliasClassCursor.hasNext()) {
                int code = aliasClassCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // sum is aliasClassShort + i. The loop adds value, and aliasClassStep is
                // subtracted at the end.
                int sum = (aliasClassShort & aliasClassLength) + (aliasClassShort | aliasClassLength);
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                aliasClassChars[aliasClassLength] = step.mask(sum - aliasClassStep);
                aliasClassLength++;
            }
            Class<?> aliasClass = Class.forName(new String(aliasClassChars, 0, aliasClassLength));
            Class[] aliasTypes = new Class[1];
            int aliasTypeKey = ~1554760260 & 0x4f24dd6b | ~1327816043 & 0x5cabc244;
            short aliasTypeShort = (short) (SeedTable.seedInt() ^ (~328143831 & aliasTypeKey | ~aliasTypeKey & 0x138f13d7));
            int[] aliasTypeChars = new int["".length()];
            CharCursor aliasTypeCursor = new CharCursor("");
            int aliasTypeLength = 0;
            while (aliasTypeCursor.hasNext()) {
                int code = aliasTypeCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                // doubled is 2*aliasTypeShort. sum adds i, and the result is added to value.
                int doubled = (aliasTypeShort & aliasTypeShort) + (aliasTypeShort | aliasTypeShort);
                int sum = (doubled & aliasTypeLength) + (doubled | aliasTypeLength);
                aliasTypeChars[aliasTypeLength] = step.mask((sum & value) + (sum | value));
                int increment = 1;
                while (increment != 0) {
                    int next = aliasTypeLength ^ increment;
                    increment = (aliasTypeLength & increment) << 1;
                    aliasTypeLength = next;
                }
            }
            aliasTypes[0] = Class.forName(new String(aliasTypeChars, 0, aliasTypeLength));
            Object[] aliasArgs = {alias};
            short aliasNameShort = (short) (OffsetSeed.value() ^ ((0x716e4ce1 | 0x206c0ffe) & (~1903054049 | ~543952894) ^ 0xaefd9eb4));
            int[] aliasNameChars = new int["".length()];
            CharCursor aliasNameCursor = new CharCursor("");
            int aliasNameLength = 0;
            while (aliasNameCursor.hasNext()) {
                int code = aliasNameCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                short key = StringDecoder.xorKeys[aliasNameLength % StringDecoder.xorKeys.length];
                // Two carry loops give sum = 2*aliasNameShort + i.
                int sum = aliasNameShort;
                int carry = aliasNameShort;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int index = aliasNameLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                // mixed is the xorKeys entry XOR sum. The next loop adds value to it.
                int mixed = (key | sum) & (~key | ~sum);
                while (value != 0) {
                    int next = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = next;
                }
                aliasNameChars[aliasNameLength] = step.mask(mixed);
                int increment = 1;
                while (increment != 0) {
                    int next = aliasNameLength ^ increment;
                    increment = (aliasNameLength & increment) << 1;
                    aliasNameLength = next;
                }
            }
            Method aliasMethod = aliasClass.getMethod(new String(aliasNameChars, 0, aliasNameLength), aliasTypes);
            try {
                aliasMethod.setAccessible(true);
                // The result is discarded. deleteKey returns normally once this call completes.
                aliasMethod.invoke(keyStore, aliasArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw reflectionUtilOld(t);
        }
    }

    /**
     * 返回由反射创建的实例填充的字节数组。
     */
    public static byte[] generateRandomBytes() {
        // The instance comes from a public no-argument constructor. The returned array is the same
        // object given to the fill method, so the caller receives whatever that call left in it.
        try {
            int instanceKey = (0x4b846b7 | 0x4b83188) & (~79185591 | ~79180168);
            int baseSeed = BaseSeed.value();
            int instanceMask = ~-1991045984 & baseSeed | ~baseSeed & 0x89530ca0;
            int instanceSeed = ShiftSeed.value();
            short instanceShort = (short) (~instanceKey & instanceSeed | ~instanceSeed & instanceKey);
            int instanceShift = ShiftSeed.value();
            short instanceStep = (short) ((instanceShift | instanceMask) & (~instanceShift | ~instanceMask));
            int[] instanceChars = new int["".length()];
            CharCursor instanceCursor = new CharCursor("");
            int instanceLength = 0;
            while (instanceCursor.hasNext()) {
                int code = instanceCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int value = step.shiftBack(code);
                int product = instanceLength * instanceStep;
                // The key is instanceShort XOR (i * instanceStep), added to value.
                instanceChars[instanceLength] = step.mask((~instanceShort & product | ~product & instanceShort) + value);
                int increment = 1;
                while (increment != 0) {
                    int next = instanceLength ^ increment;
                    increment = (instanceLength & increment) << 1;
                    instanceLength = next;
                }
            }
            Class<?> instanceClass = Class.forName(new String(instanceChars, 0, instanceLength));
            Class[] constructorTypes = new Class[0];
            Object[] constructorArgs = new Object[0];
            Constructor<?> constructor = instanceClass.getConstructor(constructorTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sizeKey = 0x11436168 ^ 0x46895d6f;
            // The length is a bit expression over literals and the compile-time constant sizeKey,
            // so it does not vary between calls.
            byte[] bytes = new byte[(sizeKey | 0x57ca3c27) & (~sizeKey | ~1472871463)];
            int fillKey = 0x3dfd316e ^ 0x23b5df0e;
            int fillMask = ~508077606 & fillKey | ~fillKey & 0x1e48a626;
            int fillSeed = MixSeed.value();
            short fillShort = (short) ((fillSeed | fillMask) & (~fillSeed | ~fillMask));
            int[] fillChars = new int["".length()];
            CharCursor fillCursor = new CharCursor("");
            int fillLength = 0;
            while (fillCursor.hasNext()) {
                int code = fillCursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                // Subtracts fillShort + i.
                fillChars[fillLength] = step.mask(step.shiftBack(code) - (fillShort + fillLength));
                fillLength = (fillLength & 1) + (fillLength | 1);
            }
            Class<?> fillClass = Class.forName(new String(fillChars, 0, fillLength));
            Class[] fillTypes = {byte[].class};
            Object[] fillArgs = {bytes};
            int fillNameKey = ~-1847147951 & 0x6e191ef7 | ~1847140087 & 0x91e6c251;
            int fillNameSeed = PivotSeed.value();
            // The method name is decoded by StringDecoder.decodeMethodName with a single key.
            Method method = fillClass.getMethod(StringDecoder.decodeMethodName("", (short) (~fillNameKey & fillNameSeed | ~fillNameSeed & fillNameKey)), fillTypes);
            try {
                method.setAccessible(true);
                method.invoke(instance, fillArgs);
                // The array is returned only when invoke completes normally. Otherwise the
                // unwrapped cause is thrown.
                return bytes;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw reflectionUtilOld(t);
        }
    }

    // 以未检查的方式重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException reflectionUtilOld(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // Throwable is thrown as is. At call sites T is inferred as an unchecked type, so checked
        // exceptions pass without being declared. The RuntimeException return type is never
        // produced; it only lets callers write throw reflectionUtilOld(t).
        throw (T) thrown;
    }
}
