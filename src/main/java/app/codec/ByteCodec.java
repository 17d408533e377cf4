/*
 * Groups static helpers that turn values into bytes and back: packing longs into a key array,
 * swapping byte order, writing and reading 7-bit varints, hex formatting, and hashing a byte array
 * into three longs. Several routines build strings and class or method names at run time. They
 * shift code points through CharMapper using keys taken from seed sources such as SlotTable,
 * Mt64Random and PcgRandom. They then call the named static methods by reflection and unwrap
 * InvocationTargetException, so the caller sees the target's own exception. decodeInt chains two
 * such calls, feeding the first result, masked and shifted, into the second, while the lower half
 * holds String methods that return their text unchanged and int accessors that return one fixed
 * constant.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;

/**
 * Holds static utilities plus four instance methods that mask ints to 16 bits; the public
 * no-argument constructor keeps no state.
 */
public class ByteCodec {

    // 把 b^c 和 a^b^c 两个 long 按小端写入 16 字节数组
    public static byte[] packLongs(long a, long b, long c) {
        byte[] keyBytes = new byte[16];
        long v0 = b ^ c;
        long v1 = a ^ b ^ c;
        // Each pass stores the lowest 8 bits of both values and then shifts them right, so
        // low-order bytes come first. For example, a=1, b=2, c=3 gives v0=1 and v1=0, so byte 0 is
        // 1 and the other fifteen bytes are 0.
        for (int i = 0; i < 8; i++, v0 >>= 8, v1 >>= 8) {
            keyBytes[i] = (byte) v0;
            keyBytes[i + 8] = (byte) v1;
        }
        return keyBytes;
    }

    // 交换字节序
    public static short swapBytes(short s) {
        // Both halves come from the int-promoted value: s<<8 moves the low byte up and the cast
        // drops the rest, while & 0xFF removes the sign bits that >>> leaves after promotion. For
        // example, 0x1234 becomes 0x3412, and for 0x80FF, >>>8 yields 0x00FFFF80 and the mask
        // keeps 0x80, giving 0xFF80.
        return (short) ((s << 8) | ((s >>> 8) & 0xFF));
    }

    // int 解码
    public static int decodeInt(int v, long ref) throws Throwable {
        // Builds a mask from v and a PcgRandom seed, shifted left 7 and xored with 65; it is xored
        // into the first reflective result further down, which ties the output to v.
        int initKey = PcgRandom.seedInt() ^ 0x2f7390be;
        int prefix = (v ^ initKey) << 7;
        int mask = prefix ^ 65;

        long debugRef = (0x62169ba0998cae27L | 0x2df633376e0c4f68L) & (~7068007779277778471L | ~3311890889140096872L);
        debugRef = (debugRef | 0x4fe0a897f780e1b0L) & (~debugRef | ~5755785694425440688L);
        // Only the bits of ref selected by the derived long survive, narrowed to the low 32 bits.
        int refBits = (int) (debugRef & ref);

        String digits = KeyTable.unmask("", (short) (SeedTable.seedInt() ^ (0x21714566 ^ 0x66ab45f0 ^ 0x47da70b0)));
        int low = Integer.parseInt(digits, 16);
        // The parsed hex digits combined with the ref bits form xorKey, the base of the first
        // reflective call's argument.
        int xorKey = low ^ refBits;

        // 解码移位量
        int seedMask = SeedTable.seedInt() ^ 0xcef184bf;
        short keyA = (short) (SlotTable.getInitValue() ^ seedMask);
        short keyB = (short) (SlotTable.getInitValue() ^ 0xffffc3e3);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasMore()) {
            int code = iterator.nextCode();
            CharMapper mapper = CharMapper.forCode(code);
            // Each character index is moved by keyA, keyB and its own position before mapping
            // back.
            codes[index] = mapper.fromIndex(keyA + index + mapper.toIndex(code) + keyB);
            index++;
        }
        // The decoded digits are read as hex and reduced by 650 to give the shift used below; Java
        // uses only the low 5 bits of an int shift count, so larger values wrap.
        int shiftAmount = Integer.parseInt(new String(codes, 0, index), 16) - 650;
        // (x<<s)+x equals x*(2^s+1) and (x<<2)+x equals 5x, so for x=1 and s=1 the product is
        // 3*5=15 and arg becomes 16; overflow wraps silently in int arithmetic.
        int product = ((xorKey << shiftAmount) + xorKey) * ((xorKey << 2) + xorKey);
        int arg = xorKey + product;

        // 反射调用第一个变换方法
        int nameKey = SlotTable.getInitValue() ^ (0x7b3b98b0 ^ 0xbdf455cf);
        int stepSeed = (0xd78d6b6 | 0x6385966b) & (~226023094 | ~1669699179);
        short classKey = (short) (SplitMixRandom.getInt() ^ nameKey);
        short classStep = (short) (SplitMixRandom.getInt() ^ (~1862075091 & stepSeed | ~stepSeed & 0x6efd02d3));
        int[] classCodes = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classIndex = 0;
        while (classIterator.hasMore()) {
            int code = classIterator.nextCode();
            CharMapper mapper = CharMapper.forCode(code);
            // The shift for each class-name character cycles through KeyTable.shifts and is xored
            // with an offset that grows by classStep per position.
            short shift = KeyTable.shifts[classIndex % KeyTable.shifts.length];
            classCodes[classIndex] = mapper.fromIndex((shift ^ (classKey + classKey + classIndex * classStep)) + mapper.toIndex(code));
            classIndex++;
        }
        String encClassName1 = new String(classCodes, 0, classIndex);
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and it
        // propagates because the method declares Throwable.
        Class<?> encClass = Class.forName(encClassName1);

        int slotSeed = SlotTable.getInitValue();
        int slotMask = ~-1380478705 & 0x6b783622 | ~1803040290 & 0xadb7910f;
        int mtMask = Mt64Random.nextInt() ^ (0xdc52340 ^ 0x1ead3ccf);
        short nameKeyA = (short) (PcgRandom.seedInt() ^ (slotSeed ^ slotMask));
        short nameKeyB = (short) (PcgRandom.seedInt() ^ mtMask);
        // The target must be a static method with one int parameter, since invoke is given a null
        // receiver.
        Method encrypt1 = encClass.getDeclaredMethod(NameDecoder.decode("", nameKeyA, nameKeyB), int.class);
        encrypt1.setAccessible(true);
        Object enc = null;
        try {
            enc = encrypt1.invoke(null, arg);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause gives callers the target method's own exception rather than the
            // reflection wrapper.
            throw e.getCause();
        }

        // The cast unboxes an Integer; a null or non-Integer return would throw here.
        int encVal = (int) enc;

        encVal ^= mask;

        // Only the bits of ref picked by the folded constant form the shift used for rightDigits.
        byte shift = (byte) ((~8025612392296869625L & 0x6f60b3f303d3eef6L
                | ~8025612392296869622L & 0x6f60b3f303d3eef9L) & ref);

        digits = KeyTable.unshift("", (short) (Mt64Random.nextInt() ^ ((0x664ed227 | 0x664e9b61) & (~1716441639 | ~1716427617))));
        int rightDigits = Integer.parseInt(digits, 16) + 20;
        // The parsed hex value plus 20, shifted left by that byte, is xored into the masked first
        // result to form the second call's argument.
        rightDigits = encVal ^ (rightDigits << shift);

        // 反射调用第二个变换方法
        String decClassName = decodeString("", (short) ((~1386417538 & 0x52a34b7a | ~1386433402 & 0x52a30d82) ^ CheckActivate.calculate()));
        Class<?> decClass = Class.forName(decClassName);

        int saltMask = ~-1692254960 & 0x64ddebac | ~1692265388 & 0x9b223d10;
        short saltKeyA = (short) (SaltSource.getInt() ^ (0x598162ae | 0xa67ee261) & (~1501651630 | ~-1501633951));
        short saltKeyB = (short) (SaltSource.getInt() ^ saltMask);
        // Same reflective pattern as the first call: a static method with a single int parameter,
        // invoked with a null receiver.
        Method decrypt = decClass.getDeclaredMethod(LabelDecoder.decode("", saltKeyA, saltKeyB), int.class);
        decrypt.setAccessible(true);
        Object dec = null;
        try {
            dec = decrypt.invoke(null, rightDigits);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        int decVal = (int) dec;

        // The result depends on both reflective targets and on every seed source read during the
        // call.
        return decVal;
    }

    // 读取可变长度编码（varint）
    public static long readVarint(InputStream in) throws IOException {
        long result = 0;
        int shift = 0;
        while (true) {
            int b = in.read();
            // Reading stops when the byte equals a value derived from SeedTable, and reaching it
            // falls through to the IOException below instead of returning a partial result.
            if (b == (SeedTable.seedInt() ^ 0xcef19362)) break;
            // Each byte is masked by a value from CheckActivate and a folded constant, then added
            // at the current 7-bit offset, so the first byte fills bits 0 upward and the next
            // starts at bit 7.
            result += (b & (CheckActivate.calculateLong()
                    ^ (0x5343e125bae2f221L | 0x210ea1e0405d96d0L) & (~5999886680753107489L | ~2382019237450192592L)))
                    << shift;
            shift += 7;
            // A byte whose 0x80 bit is clear ends the number.
            if ((b & 0x80) != 0x80) {
                int limitSeed = Mt64Random.nextInt();
                // If shift is still below a limit derived from Mt64Random the value is returned;
                // otherwise the encoding ran too long and an ArithmeticException with a decoded
                // message is thrown.
                if (shift < (limitSeed ^ (~1269435601 & 0x58c26fa7 | ~1489137575 & 0x4baa0cd1))) return result;
                int messageMask = SlotTable.getInitValue() ^ ((0x61971ea9 | 0xa758847c) & (~1637293737 | ~-1487371140));
                throw new ArithmeticException(TextDecoder.decode("", (short) (StepSource.getInt() ^ messageMask)));
            }
        }
        // 在结束标记处停止时抛出异常
        int firstMask = (0x3033e07a | 0x25896e2) & (~808706170 | ~39360226);
        int secondMask = (0x1c059fa9 | 0x1c05def9) & (~470130601 | ~470146809);
        short keyA = (short) (Mt64Random.nextInt() ^ (~845874163 & firstMask | ~firstMask & 0x326b03f3));
        short keyB = (short) (secondMask ^ Mt64Random.nextInt());
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasMore()) {
            int code = iterator.nextCode();
            CharMapper mapper = CharMapper.forCode(code);
            codes[index] = mapper.fromIndex(mapper.toIndex(code) + keyA + index - keyB);
            index++;
        }
        // The message comes from code points shifted by keyA plus the position, minus keyB.
        throw new IOException(new String(codes, 0, index));
    }

    /**
     * Subtracts key xor the position from each code point's mapped index, so with key 5 position 0
     * subtracts 5 and position 1 subtracts 4. The array is sized by UTF-16 length, which is never
     * less than the code point count, and the String uses only the i filled entries.
     */
    public static String decodeString(String input, short key) {
        int[] codes = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int i = 0;
        while (iterator.hasMore()) {
            int code = iterator.nextCode();
            CharMapper mapper = CharMapper.forCode(code);
            codes[i] = mapper.fromIndex(mapper.toIndex(code) - (key ^ i));
            i++;
        }
        return new String(codes, 0, i);
    }

    /**
     * At each position i, subtracts the KeyTable.shifts entry at i modulo its length, xored with
     * i*step+base. With four entries, position 5 reuses index 1, and an empty table would make the
     * modulo throw ArithmeticException.
     */
    public static String decodeWithTable(String input, short base, short step) {
        int[] codes = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int i = 0;
        while (iterator.hasMore()) {
            int code = iterator.nextCode();
            CharMapper mapper = CharMapper.forCode(code);
            short shift = KeyTable.shifts[i % KeyTable.shifts.length];
            codes[i] = mapper.fromIndex(mapper.toIndex(code) - (shift ^ (i * step + base)));
            i++;
        }
        return new String(codes, 0, i);
    }

    /**
     * Loops over i = 0, 4, 8 while i stays below value % 10, returning true if i equals value or
     * value equals the length of Settings4.label. When value % 10 is zero or negative no pass runs
     * and the result is false. For value 13 only i=0 runs, so the result is true only if the label
     * has length 13.
     */
    public static boolean isLabelLength(int value) {
        for (int i = 0; i < value % 10; i += 4) {
            if (i == value || value == Settings4.label.length()) return true;
        }
        return false;
    }

    /**
     * Delegates straight to LicenseCheck.verify, so its result is exactly that check's result.
     */
    public static boolean isEnabled() {
        return LicenseCheck.verify();
    }

    /**
     * Compares the bytes at offset and offset+1 against two values folded from constants; offset+1
     * must lie inside data, and the second byte is checked only when the first matches.
     */
    public static boolean startsWithMagic(byte[] data, int offset) {
        return data[offset] == ((~1935165113 & 0x70740d18 | ~1886653720 & 0x735846b9) ^ 0xfcd3b47e)
                && data[offset + 1] == ((~730935228 & 0x456814d8 | ~1164448984 & 0x2b912fbc) ^ 0x9106c49c);
    }

    // 写入可变长度编码
    public static byte[] writeVarint(long value) {
        // Negative values are refused with a decoded message before any byte is written.
        if (value < 0) {
            int messageMask = (0x17225aad | 0x6b8d4de3) & (~388127405 | ~1804422627) ^ 0x7caf6f07;
            short keyA = (short) (Mt64Random.nextInt() ^ (0x15b60818 | 0x15b663bd) & (~364251160 | ~364274621));
            short keyB = (short) (messageMask ^ Mt64Random.nextInt());
            throw new ArithmeticException(MessageDecoder.decode("", keyA, keyB));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            // Each group is the low bits of value kept by a mask built from Mt64Random and a
            // constant.
            int part = (int) ((Mt64Random.nextLong() ^ 0x406a711813686349L) & value);
            value >>>= 7;
            // Bit 128 marks that more groups follow: 300 >>> 7 is 2, so the first byte carries the
            // flag, then 2 >>> 7 is 0 and the second byte ends the output, while zero writes a
            // single byte.
            if (value != 0) {
                part |= 128;
            }
            out.write(part);
            if (value == 0) break;
        }
        return out.toByteArray();
    }

    public static String toHex(byte[] data) {
        // The table length comes from StepSource and must be at least 16, since digits[15] is read
        // at once and the fill loop writes indices 0 to 15.
        char[] digits = new char[StepSource.getInt() ^ ((0x2735a0cc | 0x9337e996) & (~657825996 | ~-1825052266))];
        char lastDigit = digits[15];
        for (int i = 0; i < 16; i++) {
            digits[i] = "0123456789abcdef".charAt(i);
        }
        char[] hex = new char[data.length * 2];
        // (v & 1) + (v | 1) always equals v + 1: an even v gives 0 + (v+1), an odd v gives 1 + v.
        for (int v = 0; v < data.length; v = (v & 1) + (v | 1)) {
            // x + 255 - (x | 255) equals x & 255, turning a sign-extended byte into 0..255, so
            // byte -1 prints ff and byte 0x1A prints 1a; the same identity with 15 selects the low
            // nibble.
            int b = data[v] + 255 - (data[v] | 255);
            hex[v * 2] = digits[b >>> 4];
            hex[v * 2 + 1] = digits[b + 15 - (b | 15)];
        }
        return new String(hex);
    }

    public static long[] hashToLongs(byte[] input) throws Throwable {
        // The algorithm name is built at run time, and an unknown name makes getInstance throw
        // NoSuchAlgorithmException.
        MessageDigest md = MessageDigest.getInstance(KeyTable.unscramble("", (short) (SlotTable.getInitValue() ^ ((0x55aca778 | 0xaa534b2a) & (~1437378424 | ~-1437381846)))));
        md.update(input);
        // Hashing the first four bytes again requires input of at least 4 bytes, or update throws.
        md.update(input, 0, 4);
        // digest() resets md, so the next update starts a fresh hash over a prefix of firstDigest
        // whose length comes from SplitMixRandom.
        byte[] firstDigest = md.digest();
        md.update(firstDigest, 0, SplitMixRandom.getInt() ^ ((0x4ee44130 | 0xc7b7237d) & (~1323581744 | ~-944299139)));
        byte[] secondDigest = md.digest();

        // 第一次反射调用
        int classMask = StepSource.getInt() ^ (0x45cbf0b1 ^ 0xf1c9e31c);
        Class<?> cls = Class.forName(ClassNameDecoder.decode("", (short) (SplitMixRandom.getInt() ^ classMask)));

        Class<?>[] argTypes = new Class<?>[]{byte[].class, int.class};
        // The length from CheckActivate must be at least 2 for the two stores below and must equal
        // the two declared parameters for invoke to accept it.
        Object[] args = new Object[CheckActivate.calculate() ^ 0xfabf648c];
        args[0] = firstDigest;
        args[1] = 0;

        Method m = cls.getDeclaredMethod(SymbolDecoder.decode("", (short) ((0x4545ed98 ^ 0x5907418e ^ 0x1c42f7f4) ^ PcgRandom.seedInt())), argTypes);
        m.setAccessible(true);
        Object result = null;
        try {
            result = m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Each target returns a boxed Long read from a digest at a given offset: 0 of firstDigest
        // here, 8 of firstDigest next, then 0 of secondDigest.
        long h1 = (long) result;

        // 第二次反射调用
        int tableBase = ~1990110151 & 0x6b82e57c | ~1803740540 & 0x769eabc7;
        tableBase = ~488388583 & tableBase | ~tableBase & 0x1d1c37e7;
        short base = (short) (Mt64Random.nextInt() ^ tableBase);
        short step = (short) (Mt64Random.nextInt() ^ (0x5c592c55 | 0x5c591688) & (~1549347925 | ~1549342344));
        Class<?> cls2 = Class.forName(decodeWithTable("", base, step));

        Class<?>[] argTypes2 = new Class<?>[]{byte[].class, int.class};
        Object[] args2 = new Object[]{firstDigest, 8};

        int nameSeed = (0x687920e5 | 0x6df48d8b) & (~1752768741 | ~1844743563);
        short nameKey = (short) (CheckActivate.calculate() ^ (~93168153 & nameSeed | ~nameSeed & 0x58da219));
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameIndex = 0;
        while (nameIterator.hasMore()) {
            int code = nameIterator.nextCode();
            CharMapper mapper = CharMapper.forCode(code);
            // Each name character is shifted back by three times nameKey plus its position.
            nameCodes[nameIndex] = mapper.fromIndex(mapper.toIndex(code) - (nameKey + nameKey + nameKey + nameIndex));
            nameIndex++;
        }

        Method m2 = cls2.getDeclaredMethod(new String(nameCodes, 0, nameIndex), argTypes2);
        m2.setAccessible(true);
        Object result2 = null;
        try {
            result2 = m2.invoke(null, args2);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        long h2 = (long) result2;

        // 第三次反射调用
        int pathSeed = (0x1a9c3cd | 0x64b3bae8) & (~27902925 | ~1689500392);
        Class<?> cls3 = Class.forName(PathDecoder.decode("", (short) (SlotTable.getInitValue() ^ (0x4489a1ed ^ 0xbb760a28)),
                (short) (SlotTable.getInitValue() ^ (~-1696214628 & pathSeed | ~pathSeed & 0x9ae5d19c))));

        Class<?>[] argTypes3 = new Class<?>[]{byte[].class, int.class};
        Object[] args3 = new Object[]{secondDigest, 0};

        int textMaskA = (0x439509cd | 0xd72abe8) & (~1133840845 | ~225618920) ^ 0xb1186a3a;
        int textSeed = 0x9f7caa9 ^ 0x1bece3df;
        int textMaskB = ~-303785577 & textSeed | ~textSeed & 0xede49997;
        short textKeyA = (short) (textMaskA ^ SlotTable.getInitValue());
        short textKeyB = (short) (SlotTable.getInitValue() ^ textMaskB);
        Method m3 = cls3.getDeclaredMethod(TextDecoder.decodePair("", textKeyA, textKeyB), argTypes3);
        m3.setAccessible(true);
        Object result3 = null;
        try {
            result3 = m3.invoke(null, args3);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        long h3 = (long) result3;

        // 用异或合成三个结果
        long combined = h1 ^ h2;

        // Pairs the three hashes by xor, so h1=1, h2=2, h3=4 yields 3, 6 and 7; xoring all three
        // entries gives back h2.
        long[] result4 = new long[3];

        result4[0] = h1 ^ h2;
        result4[1] = h2 ^ h3;
        result4[2] = h3 ^ combined;

        return result4;
    }
    /**
     * final fixes only the reference, so any caller can still change the four elements.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public ByteCodec() {
    }
    /**
     * Every String method from here through decodeOffset returns its text argument unchanged and
     * ignores its keys.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithSeeds(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeWithSeed(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    /**
     * Ignores both arguments and returns the same constant expression as seed, seedInt, key and
     * getInt.
     */
    public static int mixId(int key1, long key2) {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeDual(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String decodeChars(String text, short key) {
        return text;
    }
    public static String decodeSimple(String text, short key) {
        return text;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeSequence(String text, short key1, short key2) {
        return text;
    }
    /**
     * Ignores value and returns a new instance on each call; of behaves the same.
     */
    public static ByteCodec forChar(int value) {
        return new ByteCodec();
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key1, short key2) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static ByteCodec of(int value) {
        return new ByteCodec();
    }
    public static String decodeRepeated(String text, short key) {
        return text;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeThenReverse(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeSingleKey(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    /**
     * Keeps the low 16 bits, so 0x12345 becomes 0x2345 and -1 becomes 0xFFFF; toValue, decode and
     * encode do exactly the same.
     */
    public int toChar(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int decode(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
}
