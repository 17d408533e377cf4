/*
 * Processes blocks as two words of params.half bytes each: encrypt and decrypt read both words
 * from an input array, run one mixing round per entry of keyWords, write both words to an output
 * array and return half * 2. The constructor passes the key to a method found by reflection on
 * this object and keeps the int array it returns as keyWords. deriveKeyWords expands a key into a
 * word table after checking the key length against sizes that params reports. Class lookup, method
 * lookup, word reads and writes and the per-round mixing all go through reflection, with names
 * built at run time, and any InvocationTargetException is replaced by its cause. params is
 * read-only shared state for widths and shift amounts, and reset XORs keyWords with SecureRandom
 * output in place, which changes the words that later encrypt and decrypt calls use.
 */
package app.codec;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Holds no state besides the two final fields. encrypt and decrypt only read them; the constructor
 * fills keyWords and reset rewrites its contents.
 */
public class BlockCipherEngine implements BlockCipher {
    /**
     * Read again on each use rather than copied: half is the byte width of a word and the step
     * between the two words of a block, offset and limit are the second arguments of the
     * reflective mixing calls, flags sets the length of the table built in deriveKeyWords, and
     * size is what getBlockSize reports.
     */
    public final DynamicInvoker params;
    /**
     * The round words that encrypt walks from last to first and decrypt from first to last. The
     * reference is final, but the array's contents are not fixed: reset overwrites each element in
     * place.
     */
    public final int[] keyWords;

    /**
     * params is stored first so that it is already set when this object is passed as the receiver
     * of the reflective call below.
     */
    public BlockCipherEngine(final byte[] key, final DynamicInvoker params) throws Throwable {
        this.params = params;
        Class<?> cls;
        {
            // Both masks are constants. (seed | mask) & (~seed | ~mask) is seed ^ mask, since the
            // left part keeps bits set in either value and the right part drops bits set in both:
            // for 5 and 3 it gives 7 & ~1 = 6, which is 5 ^ 3. The class name therefore depends on
            // what SlotTable.getInitValue() returns when this runs.
            int mask = ~554968960 & 0x2114211c | ~554967324 & 0x21142780;
            int mask2 = ~1727415447 & 0x79d9f9f7 | ~2044328439 & 0x66f64497;
            int seed = SlotTable.getInitValue();
            // Class.forName throws ClassNotFoundException when no class has the built name, and
            // the constructor's throws Throwable lets it pass unchanged.
            cls = Class.forName(CertUtil.unscramble("", (short) ((seed | mask) & (~seed | ~mask)),
                    (short) (SlotTable.getInitValue() ^ (mask2 | 0x1f2fc77a) & (~mask2 | ~523224954))));
        }
        // A single byte[] parameter; the key array is the only argument passed.
        final Class[] arrayOfParams = {byte[].class};
        Object[] arrayOfValues = {key};
        Method m;
        {
            // Builds the method name one character at a time: each character is run through
            // CipherStep.forIndex and shiftBack, offset by an amount that depends on its position,
            // and passed through CipherStep.mask. idx counts the characters written, so the String
            // below uses exactly the filled part of encTable.
            int seed = SeedTable.seedInt();
            // ~c & x | ~x & c equals x ^ c: each side keeps the bits that are set in one value and
            // clear in the other. Here the constant written in decimal and the one written in hex
            // are the same number, so mask is seed ^ 0x310e1e94.
            int mask = ~823008916 & seed | ~seed & 0x310e1e94;
            int mask2 = 0x5fc3f3ad ^ 0x1a4f93d6;
            int seed2 = RandomSource2.nextSeed();
            // The cast to short keeps the low 16 bits; when s is used in int arithmetic below it
            // is sign-extended back to 32 bits.
            short s = (short) (~mask & seed2 | ~seed2 & mask);
            // & binds tighter than ^, so the seed is XORed with the whole masked term, which is
            // itself mask2 XOR the constant.
            short e = (short) (RandomSource2.nextSeed() ^ (mask2 | 0x458c49e6) & (~mask2 | ~1166821862));
            int[] encTable = new int["".length()];
            CharCursor itr = new CharCursor("");
            int idx = 0;
            while (itr.hasNext()) {
                int decChar = itr.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(decChar);
                int pos = cipherStep.shiftBack(decChar);
                int step = idx * e;
                // The position offset is s ^ (idx * e): with s = 1, e = 2 and idx = 3 the step is
                // 6, 1 ^ 6 = 7, and 7 is added to the shifted character.
                encTable[idx] = cipherStep.mask((~s & step | ~step & s) + pos);
                idx++;
            }
            // getDeclaredMethod finds only methods declared by cls itself, private ones included,
            // and throws NoSuchMethodException when no method has this name and a single byte[]
            // parameter.
            m = cls.getDeclaredMethod(new String(encTable, 0, idx), arrayOfParams);
        }
        Object result;
        try {
            // setAccessible lets a private or otherwise inaccessible method be invoked. Passing
            // this as the receiver means the target must be an instance method of a type this
            // object belongs to; otherwise invoke throws IllegalArgumentException.
            m.setAccessible(true);
            result = m.invoke(this, arrayOfValues);
        } catch (InvocationTargetException ex) {
            // Rethrows the exception thrown inside the target method instead of the reflection
            // wrapper, so callers see the original failure.
            throw ex.getCause();
        }
        // A result that is not an int[] fails here with ClassCastException. A null result leaves
        // keyWords null, and encrypt and decrypt then fail when they read keyWords.length.
        keyWords = (int[]) result;
    }

    /**
     * Rotates over a width of half * 8 bits; shift arithmetic binds looser than * and -, so the
     * right shift amount is half * 8 - shift. With half = 4 this is a full 32-bit rotate:
     * rotateLeft(0x80000001, 1) gives 0x00000002 | 0x00000001 = 3. Java takes int shift counts
     * modulo 32, so a shift of 0 returns value unchanged.
     */
    private int rotateLeft(int value, int shift) {
        return value << shift | value >>> params.half * 8 - shift;
    }

    /**
     * Gets an int array of lengths from params through a public no-argument method found by
     * reflection and compares key.length with each entry in turn. The first match splits the key
     * into half-byte words and expands them into a table that is returned; if nothing matches,
     * including when the array has no entries, it throws IllegalArgumentException listing the
     * lengths.
     */
    private int[] deriveKeyWords(byte[] key) throws Throwable {
        DynamicInvoker invoker = params;
        Class<?> cls;
        {
            int seed = PcgRandom.seedInt();
            int mask = (0x35067c66 | 0xf3c98f82) & (~889617510 | ~-204894334);
            short s = (short) (RandomSource2.nextSeed() ^ (seed | mask) & (~seed | ~mask));
            int[] encTable = new int["".length()];
            CharCursor itr = new CharCursor("");
            int idx = 0;
            while (itr.hasNext()) {
                int decChar = itr.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(decChar);
                // (s & idx) + (s | idx) equals s + idx, because a + b = (a & b) + (a | b): for s =
                // 4 and idx = 6 it gives 4 + 6 = 10. Each character is therefore shifted back by s
                // + idx.
                encTable[idx] = cipherStep.mask(cipherStep.shiftBack(decChar) - ((s & idx) + (s | idx)));
                // Adds 1 to idx without the + operator: XOR adds the bits without carries, AND
                // shifted left gives the carries, and the loop repeats until no carry is left. For
                // idx = 3: sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0,
                // leaving 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = idx ^ carry;
                    carry = (idx & carry) << 1;
                    idx = sum;
                }
            }
            cls = Class.forName(new String(encTable, 0, idx));
        }
        // No parameters and no arguments; the method is invoked on the params object below.
        final Class[] arrayOfParams = new Class[0];
        Object[] arrayOfValues = new Object[0];
        Method m;
        {
            int seed = SplitMixRandom.getInt();
            int mask = ~213598194 & 0x1fd33bcf | ~533937103 & 0xcbb3ff2;
            short s = (short) (SplitMixRandom.getInt() ^ (seed | mask) & (~seed | ~mask));
            int[] encTable = new int["".length()];
            CharCursor itr = new CharCursor("");
            int idx = 0;
            while (itr.hasNext()) {
                int decChar = itr.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(decChar);
                int pos = cipherStep.shiftBack(decChar);
                // Two carry loops add idx and then pos to s, so the masked value is s + idx + pos.
                // The second loop uses up pos, which is not needed afterwards.
                int sum = s;
                int addend = idx;
                while (addend != 0) {
                    int next = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = next;
                }
                while (pos != 0) {
                    int next = sum ^ pos;
                    pos = (sum & pos) << 1;
                    sum = next;
                }
                encTable[idx] = cipherStep.mask(sum);
                idx++;
            }
            // getMethod, unlike the getDeclaredMethod calls elsewhere, finds only public methods
            // but includes inherited ones.
            m = cls.getMethod(new String(encTable, 0, idx), arrayOfParams);
        }
        Object result;
        try {
            m.setAccessible(true);
            // The params object is the receiver here, not this, so the method belongs to its type.
            result = m.invoke(invoker, arrayOfValues);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
        // A non-int[] result fails with ClassCastException; a null result fails at keySizes.length
        // with NullPointerException.
        int[] keySizes = (int[]) result;
        int count = keySizes.length;
        // (k & 1) + (k | 1) is k + 1: for k = 2 it is 0 + 3 = 3. The scan stops at the first entry
        // equal to key.length because that branch returns, so repeated entries change nothing.
        for (int k = 0; k < count; k = (k & 1) + (k | 1)) {
            int keySize = keySizes[k];
            if (key.length == keySize) {
                int half = params.half;
                // Integer division drops any trailing bytes that do not fill a word: a 10-byte key
                // with half = 4 gives 2 words. half = 0 throws ArithmeticException.
                int keyWordCount = key.length / half;
                // With flags = 20 and 4 key words the table has 22 entries. table[0] is written
                // below, so flags + keyWordCount must be at least 3: smaller values give a
                // NegativeArraySizeException or an index error at that write.
                int[] table = new int[params.flags + keyWordCount - 2];
                // (keyWordCount & ~0) + (0xffffffff | keyWordCount) is keyWordCount + (-1). With 4
                // words and half = 4 this is 3 * 4 = 12, the byte offset of the last word, which
                // becomes table[0].
                int lastOffset = ((keyWordCount & ~0) + (0xffffffff | keyWordCount)) * half;
                Class<?> reader;
                {
                    int mask = (0xafb99 | 0x3876d998) & (~719769 | ~947313048);
                    int mask2 = (mask | 0x387c4388) & (~mask | ~947667848);
                    int seed = RandomSource3.nextInt();
                    short e = (short) ((seed | mask2) & (~seed | ~mask2));
                    int[] encTable = new int["".length()];
                    CharCursor itr = new CharCursor("");
                    int idx = 0;
                    while (itr.hasNext()) {
                        int decChar = itr.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(decChar);
                        int pos = cipherStep.shiftBack(decChar);
                        // len is 3 * e, so each character is shifted by 3e + idx, both sums using
                        // the (a & b) + (a | b) form of addition.
                        int len = e + e + e;
                        int sum = (len & idx) + (len | idx);
                        encTable[idx] = cipherStep.mask((sum & pos) + (sum | pos));
                        idx = (idx & 1) + (idx | 1);
                    }
                    reader = Class.forName(new String(encTable, 0, idx));
                }
                // ~x & y | ~y & x is x ^ y, and the decimal and hex constants here differ only in
                // their low bits, so the array length is 0xfd ^ 0xfe = 3. The index on the next
                // lines also comes to 2 (0x6d ^ 0x6f), so the lookup needs a (byte[], int, int)
                // method.
                final Class[] readTypes = new Class[~2041908989 & 0x79b50efe | ~2041908990 & 0x79b50efd];
                readTypes[0] = byte[].class;
                readTypes[1] = int.class;
                int sizeIndex = 0x6c15e0e2 ^ 0x4a66408f;
                readTypes[(sizeIndex | 0x2673a06f) & (~sizeIndex | ~645111919)] = int.class;
                // Three arguments as well; the index expression on the line for half reduces to 2,
                // so the call receives key, lastOffset and half in that order.
                Object[] readValues = new Object[~815928196 & 0x30a21387 | ~815928199 & 0x30a21384];
                readValues[0] = key;
                readValues[1] = lastOffset;
                readValues[0x5ccc5288 ^ 0x4c7f8c1a ^ 0x10b3de90] = half;
                Method read;
                {
                    int mask = 0x492a71cc ^ 0x4042a9c3;
                    int mask2 = (mask | 0x96892f0) & (~mask | ~157848304);
                    int mask3 = 0x68a29aa2 ^ 0x68a2aaf1;
                    int seed = SplitMixRandom.getInt();
                    short s = (short) (~mask2 & seed | ~seed & mask2);
                    int seed2 = SplitMixRandom.getInt();
                    short e = (short) (~mask3 & seed2 | ~seed2 & mask3);
                    int[] encTable = new int["".length()];
                    CharCursor itr = new CharCursor("");
                    int idx = 0;
                    while (itr.hasNext()) {
                        int decChar = itr.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(decChar);
                        // Each character is shifted back by s + idx and then moved forward by e,
                        // with (pos & e) + (pos | e) being pos + e.
                        int pos = cipherStep.shiftBack(decChar) - ((s & idx) + (s | idx));
                        encTable[idx] = cipherStep.mask((pos & e) + (pos | e));
                        idx = (idx & 1) + (idx | 1);
                    }
                    read = reader.getDeclaredMethod(new String(encTable, 0, idx), readTypes);
                }
                Object firstWord;
                try {
                    read.setAccessible(true);
                    // A null receiver means the target must be static; for an instance method
                    // invoke throws NullPointerException.
                    firstWord = read.invoke(null, readValues);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // Unboxing the Integer fails with NullPointerException if the method returned
                // null, and with ClassCastException if it returned another type.
                table[0] = (Integer) firstWord;
                // The remaining key words are loaded in reverse order into a circular buffer
                int[] keyBlocks = new int[keyWordCount];
                int w = 0;
                // The bound is keyWordCount - 1, written as (k & ~0) + (0xffffffff | k), so the
                // last keyBlocks slot is not filled here and keeps its default 0 until the
                // expansion loop writes it. With one key word this loop does not run at all.
                while (w < (keyWordCount & ~0) + (0xffffffff | keyWordCount)) {
                    // The class and the method are looked up again on every pass, inside the loop,
                    // rather than once before it.
                    Class<?> wordReader = Class.forName(ZipFileHelper.decodeText("",
                            (short) (PcgRandom.seedInt() ^ ((~1455076267 & 0x431ecd8e | ~1126092174 & 0x56bab3ab) ^ 0xea5bb169))));
                    // 0x69 ^ 0x6a is 3, and the index on the third assignment is 0xc9 ^ 0xcb = 2,
                    // giving a (byte[], int, int) signature like the first read.
                    final Class[] types = new Class[0x607bad69 ^ 0x607bad6a];
                    types[0] = byte[].class;
                    types[1] = int.class;
                    types[0x65af69c9 ^ 0x65af69cb] = int.class;
                    Object[] values = new Object[0x7cfc9d73 ^ 0x1ef57720 ^ 0x6209ea50];
                    values[0] = key;
                    // Offsets walk downward from the second-to-last word: with 4 key words and
                    // half = 4, w = 0, 1, 2 read bytes 8, 4 and 0, and table[0] already holds the
                    // word at 12.
                    values[1] = (keyWordCount - w - 2) * half;
                    values[~173211675 & 0xa530019 | ~173211673 & 0xa53001b] = half;
                    Method wordRead;
                    {
                        int mask = ~876073061 & 0x3437fed6 | ~876084950 & 0x3437d065;
                        int mask2 = (0x3079d417 | 0x142ebfeb) & (~813290519 | ~338608107);
                        int mask3 = ~609690550 & mask2 | ~mask2 & 0x245723b6;
                        int seed = Mt64Random.nextInt();
                        short s = (short) (~mask & seed | ~seed & mask);
                        int seed2 = Mt64Random.nextInt();
                        short e = (short) (~mask3 & seed2 | ~seed2 & mask3);
                        int[] encTable = new int["".length()];
                        CharCursor itr = new CharCursor("");
                        int idx = 0;
                        while (itr.hasNext()) {
                            int decChar = itr.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(decChar);
                            // The shift for each character is (s + idx) + shiftBack - e, with the
                            // index term again written as (a & b) + (a | b).
                            encTable[idx] = cipherStep.mask((s & idx) + (s | idx) + cipherStep.shiftBack(decChar) - e);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = idx ^ carry;
                                carry = (idx & carry) << 1;
                                idx = sum;
                            }
                        }
                        wordRead = wordReader.getDeclaredMethod(new String(encTable, 0, idx), types);
                    }
                    Object word;
                    try {
                        wordRead.setAccessible(true);
                        word = wordRead.invoke(null, values);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // keyBlocks[w] gets the word read at offset (keyWordCount - w - 2) * half, so
                    // keyBlocks[0] is the second-to-last word of the key and
                    // keyBlocks[keyWordCount - 2] is the first.
                    keyBlocks[w] = (Integer) word;
                    int carry = 1;
                    while (carry != 0) {
                        int sum = w ^ carry;
                        carry = (w & carry) << 1;
                        w = sum;
                    }
                }
                // Each pass computes table[r + 1] from table[r] and the cyclic keyBlocks, so the
                // table fills in index order 1, 2, and so on; with 22 entries r runs from 0 to 20.
                int r = 0;
                while (true) {
                    int tableLength = table.length;
                    // (tableLength & ~0) + (tableLength | 0xffffffff) is tableLength - 1. The loop
                    // returns once r reaches it, which is also the point where r + 1 would fall
                    // outside the table.
                    if (r >= (tableLength & ~0) + (tableLength | 0xffffffff)) {
                        return table;
                    }
                    // prev is the slot just before r % keyWordCount, wrapping around: with 4 key
                    // words, r = 0 gives (0 + 4 - 1) % 4 = 3 and r = 5 gives 8 % 4 = 0. Adding
                    // keyWordCount before subtracting 1 keeps the value from going negative when r
                    // is 0.
                    int prev = ((r & keyWordCount) + (r | keyWordCount) - 1) % keyWordCount;
                    int block = keyBlocks[r % keyWordCount];
                    int offset = params.offset;
                    Class<?> rotator;
                    {
                        int mask = ~298100126 & 0x2862fc01 | ~677575681 & 0x11c4a59e;
                        int mask2 = ~-967182443 & mask | ~mask & 0xc659f795;
                        int seed = RandomSource.nextInt2();
                        short s = (short) ((seed | mask2) & (~seed | ~mask2));
                        int[] encTable = new int["".length()];
                        CharCursor itr = new CharCursor("");
                        int idx = 0;
                        while (itr.hasNext()) {
                            int decChar = itr.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(decChar);
                            int pos = cipherStep.shiftBack(decChar);
                            // Two carry loops add s and then idx to s, so each character is
                            // shifted by 2s + idx before pos is added.
                            int sum = s;
                            int addend = s;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            int indexAddend = idx;
                            while (indexAddend != 0) {
                                int next = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = next;
                            }
                            encTable[idx] = cipherStep.mask((sum & pos) + (sum | pos));
                            int carry = 1;
                            while (carry != 0) {
                                int next = idx ^ carry;
                                carry = (idx & carry) << 1;
                                idx = next;
                            }
                        }
                        rotator = Class.forName(new String(encTable, 0, idx));
                    }
                    // 0xeb ^ 0xe9 is 2: the method takes two ints, here the current key block and
                    // params.offset.
                    final Class[] types = new Class[0x29b9ceb ^ 0x29b9ce9];
                    types[0] = int.class;
                    types[1] = int.class;
                    Object[] values = new Object[~1373968438 & 0x51e51834 | ~1373968436 & 0x51e51836];
                    values[0] = block;
                    values[1] = offset;
                    Method rotate = rotator.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (RandomSource.nextInt2() ^ (~-483663344 & 0x1cd47a15 | ~483686933 & 0xe32be210))), types);
                    Object rotated;
                    try {
                        rotate.setAccessible(true);
                        // Invoked with this as receiver, so the method must be an instance method
                        // of a type this object belongs to.
                        rotated = rotate.invoke(this, values);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The carry loop adds table[r] to the rotated value. The bit-level loop gives
                    // the same result as +, wrapping modulo 2^32 on overflow.
                    int mixed = (Integer) rotated;
                    int addend = table[r];
                    while (addend != 0) {
                        int next = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = next;
                    }
                    // The sum, XORed with the round index r, replaces the block before the one
                    // just read. With 4 key words the first pass writes slot 3, the slot the read
                    // loop left at 0.
                    keyBlocks[prev] = mixed ^ r;
                    // (r & 1) + (1 | r) is r + 1, the table slot this pass fills.
                    int nextIndex = (r & 1) + (1 | r);
                    int current = table[r];
                    int limit = params.limit;
                    int classMask = (~103067162 & 0x6f75ba03 | ~1869986307 & 0x624ae1a) ^ 0x96aeb37e;
                    int classSeed = RandomSource.nextInt2();
                    Class<?> rotator2 = Class.forName(ClassNameDecoder.decode("",
                            (short) (~classMask & classSeed | ~classSeed & classMask)));
                    // 0x7a ^ 0x78 is 2, and the argument count below works out the same way (0x1d
                    // ^ 0x1f), so the call receives table[r] and params.limit.
                    final Class[] types2 = new Class[0x6f02207a ^ 0x6f022078];
                    types2[0] = int.class;
                    types2[1] = int.class;
                    int countMask = 0x3498d858 ^ 0x5eda6945;
                    Object[] values2 = new Object[~1782755615 & countMask | ~countMask & 0x6a42b11f];
                    values2[0] = current;
                    values2[1] = limit;
                    int nameMask = 0x7c112705 ^ 0x1b19d741;
                    int nameMask2 = (nameMask | 0x98f759bd) & (~nameMask | ~-1728620099);
                    int nameMask3 = 0x1de3aa99 ^ 0xe21c4647;
                    int nameSeed = RandomSource.nextInt2();
                    int nameSeed2 = RandomSource.nextInt2();
                    Method rotate2 = rotator2.getDeclaredMethod(StringDecoder.decodeString("",
                            (short) ((nameSeed | nameMask2) & (~nameSeed | ~nameMask2)),
                            (short) (~nameMask3 & nameSeed2 | ~nameSeed2 & nameMask3)), types2);
                    Object rotated2;
                    try {
                        rotate2.setAccessible(true);
                        rotated2 = rotate2.invoke(this, values2);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    int rotatedWord = (Integer) rotated2;
                    int keyBlock = keyBlocks[prev];
                    // The next table word is the updated key block XOR the rotated current word,
                    // so table[r + 1] depends on table[r] and on every block update made so far.
                    table[nextIndex] = ~keyBlock & rotatedWord | ~rotatedWord & keyBlock;
                    int carry = 1;
                    while (carry != 0) {
                        int next = r ^ carry;
                        carry = (r & carry) << 1;
                        r = next;
                    }
                }
            }
        }
        // Reached only when no entry of keySizes equals key.length, since the matching branch
        // always returns or throws.
        StringBuilder builder = new StringBuilder();
        String prefix;
        {
            int mask = (0x65d2907d | 0x65d2973a) & (~1708298365 | ~1708300090);
            int seed = RandomSource2.nextSeed();
            short s = (short) ((seed | mask) & (~seed | ~mask));
            int[] encTable = new int["".length()];
            CharCursor itr = new CharCursor("");
            int idx = 0;
            while (itr.hasNext()) {
                int decChar = itr.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(decChar);
                int pos = cipherStep.shiftBack(decChar);
                // Three carry loops add s twice and idx once to s, so each character is shifted
                // back by 3s + idx.
                int sum = s;
                int addend = s;
                while (addend != 0) {
                    int next = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = next;
                }
                int addend2 = s;
                while (addend2 != 0) {
                    int next = sum ^ addend2;
                    addend2 = (sum & addend2) << 1;
                    sum = next;
                }
                int indexAddend = idx;
                while (indexAddend != 0) {
                    int next = sum ^ indexAddend;
                    indexAddend = (sum & indexAddend) << 1;
                    sum = next;
                }
                encTable[idx] = cipherStep.mask(pos - sum);
                idx++;
            }
            prefix = new String(encTable, 0, idx);
        }
        // Arrays.toString renders the lengths in brackets separated by commas, so {1, 2} appears
        // as [1, 2] between the prefix and suffix.
        StringBuilder message = builder.append(prefix).append(Arrays.toString(keySizes));
        String suffix;
        {
            int mask = 0x2f2c6b24 ^ 0xba1c35b;
            int mask2 = (mask | 0x248d92a6) & (~mask | ~613257894);
            int seed = RandomSource2.nextSeed();
            short s = (short) (~mask2 & seed | ~seed & mask2);
            short e = (short) (RandomSource2.nextSeed() ^ ((0x56d662a8 | 0x37e01ef4) & (~1456890536 | ~937434868) ^ 0x613675a0));
            int[] encTable = new int["".length()];
            CharCursor itr = new CharCursor("");
            int idx = 0;
            while (itr.hasNext()) {
                int decChar = itr.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(decChar);
                int pos = cipherStep.shiftBack(decChar);
                // Each character is moved forward by s + idx + e: base is s + idx, and both (a &
                // b) + (a | b) sums are additions.
                int base = s + idx;
                int sum = (base & pos) + (base | pos);
                encTable[idx] = cipherStep.mask((sum & e) + (sum | e));
                idx++;
            }
            suffix = new String(encTable, 0, idx);
        }
        String text = message.append(suffix).toString();
        // Thrown without reflection, so it reaches the caller directly through the throws
        // Throwable clause.
        throw new IllegalArgumentException(text);
    }

    /**
     * The mirror of rotateLeft over the same half * 8 bit width: with half = 4, rotateRight(3, 1)
     * gives 3 >>> 1 = 1 OR 3 << 31 = 0x80000000, which is 0x80000001.
     */
    private int rotateRight(int value, int shift) {
        return value >>> shift | value << params.half * 8 - shift;
    }

    /**
     * Reads two words from inBytes at inOffset and inOffset + half, runs one round per key word
     * from the last index down to 0, writes the two resulting words to outBytes at outOffset and
     * outOffset + half, and returns half * 2.
     */
    @Override
    public int encrypt(byte[] inBytes, int inOffset, byte[] outBytes, int outOffset) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Anything thrown in the body, including checked exceptions unwrapped from reflection
        // targets, leaves through sneakyThrow unchanged, so callers can receive exception types
        // the throws clause does not list.
        try {
            int half = params.half;
            Class<?> cls;
            {
                int mask = (0x6bc98321 | 0x79424d87) & (~1808368417 | ~2034388359);
                cls = Class.forName(ZipFileHelper.decodeWithKey("",
                        (short) (SlotTable.getInitValue() ^ (mask | 0x128bd55e) & (~mask | ~311154014)),
                        (short) (SlotTable.getInitValue() ^ ((~1205855727 & 0x6fbc48a8 | ~1874610344 & 0x47dfe5ef) ^ 0x2863f252))));
            }
            // The array lengths and the index that receives half are a RandomSource.nextInt2() or
            // Mt64Random.nextInt() result XORed with a constant, so they depend on what those
            // sources return at run time. The lookup below still requires a (byte[], int, int)
            // method.
            int typeSeed = RandomSource.nextInt2();
            final Class[] types = new Class[(typeSeed | 0xe859c98b) & (~typeSeed | ~-396768885)];
            types[0] = byte[].class;
            types[1] = int.class;
            int indexSeed = RandomSource.nextInt2();
            int indexMask = (0x7396e9fd | 0x9bcf2077) & (~1939270141 | ~-1680924553);
            types[~indexMask & indexSeed | ~indexSeed & indexMask] = int.class;
            int valueSeed = Mt64Random.nextInt();
            int valueMask = (0x4fec442c | 0xfbee0d65) & (~1340884012 | ~-68285083);
            final Object[] values = new Object[~valueMask & valueSeed | ~valueSeed & valueMask];
            values[0] = inBytes;
            values[1] = inOffset;
            values[RandomSource.nextInt2() ^ (0x5fcb79a6 ^ 0xb792b02c)] = half;
            Method m;
            {
                int mask = SlotTable.getInitValue() ^ (~743956195 & 0x2c29f96 | ~46309270 & 0x2c57dee3);
                int mask2 = (0x146f8a9 | 0x146a987) & (~21428393 | ~21408135);
                short s = (short) (RandomSource3.nextInt() ^ mask);
                int seed = RandomSource3.nextInt();
                short e = (short) (~mask2 & seed | ~seed & mask2);
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    // Each character is shifted back by s + idx and then by e.
                    encTable[idx] = cipherStep.mask(cipherStep.shiftBack(decChar) - ((s & idx) + (s | idx)) - e);
                    idx = (idx & 1) + (idx | 1);
                }
                m = cls.getDeclaredMethod(new String(encTable, 0, idx), types);
            }
            Object result;
            try {
                m.setAccessible(true);
                // The static method reads the first word of the block from inBytes at inOffset,
                // with half as the width.
                result = m.invoke(null, values);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            int first = (Integer) result;
            // The carry loop adds half to inOffset, so the second read starts right after the
            // first word. inOffset is a parameter copy, so the caller's variable is unchanged.
            int offsetCarry = half;
            while (offsetCarry != 0) {
                int sum = inOffset ^ offsetCarry;
                offsetCarry = (inOffset & offsetCarry) << 1;
                inOffset = sum;
            }
            Class<?> cls2;
            {
                int mask = (0x62b6e244 | 0x9d4960d4) & (~1656152644 | ~-1656135468);
                int seed = PcgRandom.seedInt();
                short s = (short) ((seed | mask) & (~seed | ~mask));
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    // Each character is shifted back by 2s + idx.
                    encTable[idx] = cipherStep.mask(cipherStep.shiftBack(decChar) - (s + s + idx));
                    idx = (idx & 1) + (idx | 1);
                }
                cls2 = Class.forName(new String(encTable, 0, idx));
            }
            int typeCountMask = ~2083269771 & 0x28b5a3ce | ~682992590 & 0x7c2c2c8b;
            // Both constants in typeCountMask appear in decimal and hex, so it is their XOR, and
            // the length comes to 0x45 ^ 0x46 = 3. The index expression below gives 2, and the
            // arguments array also has 3 slots.
            final Class[] types2 = new Class[~1419349830 & typeCountMask | ~typeCountMask & 0x54998f46];
            types2[0] = byte[].class;
            types2[1] = int.class;
            types2[(0xbbfa6aa | 0xbbfa6a8) & (~197109418 | ~197109416)] = int.class;
            final Object[] values2 = new Object[(0x5aecc068 | 0x4610afac) & (~1525465192 | ~1175498668) ^ 0x1cfc6fc7];
            values2[0] = inBytes;
            values2[1] = inOffset;
            // The index reduces to 0x12be1b02 ^ 0x12be1b00 = 2, so half is the third argument.
            values2[(~93492898 & 0x172c8da0 | ~388795808 & 0x59296a2) ^ 0x12be1b00] = half;
            Method m2;
            {
                int mask = 0x44b090c1 ^ 0xbb4f2f60;
                int seed = RandomSource.nextInt2();
                short s = (short) (~mask & seed | ~seed & mask);
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    // Each character is shifted back by idx ^ s, using the ~a & b | ~b & a form of
                    // XOR.
                    encTable[idx] = cipherStep.mask(cipherStep.shiftBack(decChar) - (~idx & s | ~s & idx));
                    idx++;
                }
                m2 = cls2.getDeclaredMethod(new String(encTable, 0, idx), types2);
            }
            Object result2;
            try {
                m2.setAccessible(true);
                result2 = m2.invoke(null, values2);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            int second = (Integer) result2;
            // Rounds run over the key words from last to first
            for (int round = keyWords.length - 1; round >= 0; round--) {
                // first and second are each updated once per round, in this order: first takes the
                // rotated XOR of both words, and the new first is then used when second is
                // computed, so swapping the two steps would change the output.
                int mixed = (second | first) & (~second | ~first);
                int limit = params.limit;
                Class<?> rotator;
                {
                    int mask = (0x16818885 | 0xe97e6ab3) & (~377587845 | ~-377591117);
                    int mask2 = 0x7a82664 ^ 0x8dd563;
                    int mask3 = (mask2 | 0xf8da3ca9) & (~mask2 | ~-119915351);
                    int seed = RandomSource.nextInt2();
                    short s = (short) ((seed | mask) & (~seed | ~mask));
                    int seed2 = RandomSource.nextInt2();
                    short e = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
                    int[] encTable = new int["".length()];
                    CharCursor itr = new CharCursor("");
                    int idx = 0;
                    while (itr.hasNext()) {
                        int decChar = itr.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(decChar);
                        int pos = cipherStep.shiftBack(decChar);
                        int step = idx * e;
                        encTable[idx] = cipherStep.mask(pos - ((step | s) & (~step | ~s)));
                        idx++;
                    }
                    rotator = Class.forName(new String(encTable, 0, idx));
                }
                // (0xc0 | 0xc2) & ~(0xc0 & 0xc2) is 0xc0 ^ 0xc2 = 2; the mixing call takes two
                // ints, the XOR of the two words and params.limit.
                final Class[] rotateTypes = new Class[(0x15f6a7c0 | 0x15f6a7c2) & (~368486336 | ~368486338)];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                final Object[] rotateValues = new Object[(0x634746fc | 0x634746fe) & (~1665615612 | ~1665615614)];
                rotateValues[0] = mixed;
                rotateValues[1] = limit;
                Method rotate;
                {
                    int mask = 0x28ed9950 ^ 0x77201fd8;
                    int mask2 = (mask | 0xa0322207) & (~mask | ~-1607327225);
                    int mask3 = (0x75fac6 | 0x1dc3055f) & (~7731910 | ~499320159);
                    int mask4 = ~-498523004 & mask3 | ~mask3 & 0xe2492484;
                    int seed = RandomSource.nextInt2();
                    int seed2 = RandomSource.nextInt2();
                    // The method name comes from SymbolDecoder.decode with two shorts, each a
                    // RandomSource.nextInt2() result XORed with a constant.
                    rotate = rotator.getDeclaredMethod(SymbolDecoder.decode("", (short) (~mask2 & seed | ~seed & mask2),
                            (short) (~mask4 & seed2 | ~seed2 & mask4)), rotateTypes);
                }
                Object rotated;
                try {
                    rotate.setAccessible(true);
                    rotated = rotate.invoke(this, rotateValues);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                first = (Integer) rotated;
                // Uses the first word as just updated: the round's key word is XORed with second
                // and the new first is subtracted, wrapping modulo 2^32 like any int subtraction.
                int difference = (keyWords[round] ^ second) - first;
                int offset = params.offset;
                Class<?> rotator2;
                {
                    int mask = 0x62cca253 ^ 0x62ccde24;
                    int seed = RandomSource3.nextInt();
                    short s = (short) (~mask & seed | ~seed & mask);
                    int[] encTable = new int["".length()];
                    CharCursor itr = new CharCursor("");
                    int idx = 0;
                    while (itr.hasNext()) {
                        int decChar = itr.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(decChar);
                        // Each character is shifted back by s + idx; the carry loop then adds 1 to
                        // idx.
                        encTable[idx] = cipherStep.mask(cipherStep.shiftBack(decChar) - ((s & idx) + (s | idx)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = idx ^ carry;
                            carry = (idx & carry) << 1;
                            idx = sum;
                        }
                    }
                    rotator2 = Class.forName(new String(encTable, 0, idx));
                }
                final Class[] rotateTypes2 = new Class[(0x55dd9a0b | 0x55dd9a09) & (~1440586251 | ~1440586249)];
                rotateTypes2[0] = int.class;
                rotateTypes2[1] = int.class;
                // 0xa7 ^ 0xa5 is 2: the call receives the difference and params.offset.
                final Object[] rotateValues2 = new Object[0x2a1968a7 ^ 0x2a1968a5];
                rotateValues2[0] = difference;
                rotateValues2[1] = offset;
                int nameMask = 0x23a79cb5 ^ 0x54a69f43 ^ 0x77013ef0;
                int nameSeed = RandomSource2.nextSeed();
                Method rotate2 = rotator2.getDeclaredMethod(TableDecoder.decodeMethodName("",
                        (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask))), rotateTypes2);
                Object rotated2;
                try {
                    rotate2.setAccessible(true);
                    rotated2 = rotate2.invoke(this, rotateValues2);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // After the last round (round = 0) first and second hold the block to write out;
                // with no key words the loop does not run and the input words are written back
                // unchanged.
                second = (Integer) rotated2;
            }
            Class<?> writer;
            {
                int mask = (~321592515 & 0x3d4f5358 | ~1028608856 & 0x132b1cc3) ^ 0x2e6444b9;
                int seed = SeedTable.seedInt();
                writer = Class.forName(ZipFileHelper.decode("", (short) (~mask & seed | ~seed & mask)));
            }
            int writeCountMask = (0x37e8494 | 0x6ab93cd2) & (~58623124 | ~1790524626);
            // writeCountMask is 0x69c7b846 once its equal decimal and hex constants cancel, so the
            // length is 0x46 ^ 0x42 = 4, and the two index expressions below give 2 and 3, making
            // the signature (int, byte[], int, int).
            final Class[] writeTypes = new Class[~1774696514 & writeCountMask | ~writeCountMask & 0x69c7b842];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            writeTypes[(~1192703668 & 0x6c98f9cc | ~1821964748 & 0x471736b4) ^ 0x2b8fcf7a] = int.class;
            writeTypes[~1992816007 & 0x76c7f584 | ~1992816004 & 0x76c7f587] = int.class;
            int writeArgCountMask = (0x15f7fb57 | 0x4892bdd5) & (~368573271 | ~1217576405);
            // Also 4 slots; the index expressions give 2 and 3, so the static call receives first,
            // outBytes, outOffset and half.
            final Object[] writeValues = new Object[(writeArgCountMask | 0x5d654686) & (~writeArgCountMask | ~1566918278)];
            writeValues[0] = first;
            writeValues[1] = outBytes;
            int offsetIndexMask = ~1045657108 & 0x5c4b67ed | ~1548445677 & 0x3e537614;
            writeValues[(offsetIndexMask | 0x621811fb) & (~offsetIndexMask | ~1645744635)] = outOffset;
            int sizeIndexMask = 0x112519c7 ^ 0x67e11cd0;
            writeValues[~1992557844 & sizeIndexMask | ~sizeIndexMask & 0x76c40514] = half;
            Method write;
            {
                int mask = (0x9d842c5 | 0x9d8432b) & (~165167813 | ~165167915);
                short s = (short) (SeedTable.seedInt() ^ (0x33a78092 ^ 0x33a7906c));
                int seed = SeedTable.seedInt();
                write = writer.getDeclaredMethod(SignatureDecoder.decode("", s, (short) ((seed | mask) & (~seed | ~mask))),
                        writeTypes);
            }
            try {
                write.setAccessible(true);
                write.invoke(null, writeValues);
                // The output offset moves forward by half only after the first write returns, so
                // the second word lands directly after the first.
                int outCarry = half;
                while (outCarry != 0) {
                    int sum = outOffset ^ outCarry;
                    outCarry = (outOffset & outCarry) << 1;
                    outOffset = sum;
                }
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            Class<?> writer2;
            {
                int mask = 0x11075ae3 ^ 0x760d3312;
                int mask2 = (mask | 0x98f5b7ce) & (~mask | ~-1728727090);
                int seed = RandomSource.nextInt2();
                writer2 = Class.forName(ZipFileHelper.decodeText("", (short) ((seed | mask2) & (~seed | ~mask2))));
            }
            int writeCountMask2 = 0x3c5d3eb0 ^ 0x155cf394;
            // 0x2901cd24 ^ 0x2901cd20 is 4, matching the same four-argument write signature used
            // for the first word.
            final Class[] writeTypes2 = new Class[(writeCountMask2 | 0x2901cd20) & (~writeCountMask2 | ~687983904)];
            writeTypes2[0] = int.class;
            writeTypes2[1] = byte[].class;
            writeTypes2[~449522906 & 0x1acb2cd8 | ~449522904 & 0x1acb2cda] = int.class;
            int sizeIndexMask2 = ~168441565 & 0x619d5943 | ~1637701955 & 0xa0a36dd;
            writeTypes2[~1805086621 & sizeIndexMask2 | ~sizeIndexMask2 & 0x6b976f9d] = int.class;
            final Object[] writeValues2 = new Object[0x17b63226 ^ 0x17b63222];
            writeValues2[0] = second;
            writeValues2[1] = outBytes;
            writeValues2[~1142530482 & 0x4419a1b0 | ~1142530480 & 0x4419a1b2] = outOffset;
            writeValues2[0x2e11c097 ^ 0x2e11c094] = half;
            Method write2;
            {
                int mask = (~854064834 & 0x3f0af694 | ~1057683092 & 0x32e7fec2) ^ 0xf212c6c5;
                int mask2 = ~1322954061 & 0x567a6fee | ~1450864622 & 0x4edaad4d;
                int mask3 = (mask2 | 0xe75f14c3) & (~mask2 | ~-413199165);
                int seed = RandomSource.nextInt2();
                int seed2 = RandomSource.nextInt2();
                write2 = writer2.getDeclaredMethod(MemberDecoder.decode("", (short) (~mask & seed | ~seed & mask),
                        (short) (~mask3 & seed2 | ~seed2 & mask3)), writeTypes2);
            }
            try {
                write2.setAccessible(true);
                write2.invoke(null, writeValues2);
                // Reports the bytes produced: with half = 4, an 8-byte block.
                return half * 2;
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there so the compiler sees the catch
            // block end without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads two words as encrypt does, then runs the rounds over keyWords from index 0 upward,
     * with each step in a round mirroring a step of encrypt's round taken in reverse order, and
     * writes both words to outBytes at outOffset and outOffset + half before returning half * 2.
     */
    @Override
    public int decrypt(byte[] inBytes, int inOffset, byte[] outBytes, int outOffset) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int half = params.half;
            Class<?> cls;
            {
                int mask = ~1762157381 & 0x69086f0d | ~1762160397 & 0x69086345;
                int seed = SeedTable.seedInt();
                short s = (short) ((seed | mask) & (~seed | ~mask));
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    int pos = cipherStep.shiftBack(decChar);
                    // Two carry additions give 2s + idx, and pos is then added to that shift.
                    int sum = s + s;
                    int addend = idx;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    encTable[idx] = cipherStep.mask(sum + pos);
                    idx = (idx & 1) + (idx | 1);
                }
                cls = Class.forName(new String(encTable, 0, idx));
            }
            // 0x05 ^ 0x06 is 3 and the index below is 0x04 ^ 0x06 = 2, so the read method again
            // takes (byte[], int, int). The arguments array length depends on a
            // RandomSource3.nextInt() result XORed with a constant.
            final Class[] types = new Class[0x35293b05 ^ 0x35293b06];
            types[0] = byte[].class;
            types[1] = int.class;
            types[(0x265904 | 0x265906) & (~2513156 | ~2513158)] = int.class;
            final Object[] values = new Object[RandomSource3.nextInt() ^ (0x4d898706 | 0xb736e38b) & (~1300858630 | ~-1221139573)];
            values[0] = inBytes;
            values[1] = inOffset;
            values[(0x18a15dc7 | 0x18a15dc5) & (~413228487 | ~413228485)] = half;
            Method m;
            {
                short s = (short) (RandomSource.nextInt2() ^ (0x7b4c9e40 ^ 0x84b308ac));
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    int pos = cipherStep.shiftBack(decChar);
                    short tableKey = TableDecoder.table[idx % TableDecoder.table.length];
                    int doubled = s + s;
                    // + binds tighter than ^, so the table entry is XORed with the whole sum 2s +
                    // idx before pos is added; idx modulo the table length cycles through
                    // TableDecoder.table for longer names.
                    encTable[idx] = cipherStep.mask((tableKey ^ (doubled & idx) + (doubled | idx)) + pos);
                    idx = (idx & 1) + (idx | 1);
                }
                m = cls.getDeclaredMethod(new String(encTable, 0, idx), types);
            }
            Object result;
            try {
                m.setAccessible(true);
                result = m.invoke(null, values);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            int first = (Integer) result;
            // Advances the read position by half so the second word follows the first; the
            // caller's offset variable is not affected.
            int offsetCarry = half;
            while (offsetCarry != 0) {
                int sum = inOffset ^ offsetCarry;
                offsetCarry = (inOffset & offsetCarry) << 1;
                inOffset = sum;
            }
            Class<?> cls2;
            {
                short s = (short) (SeedTable.seedInt() ^ (0x584aec77 | 0x584acae1) & (~1481305207 | ~1481296609));
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    int pos = cipherStep.shiftBack(decChar);
                    short tableKey = TableDecoder.table[idx % TableDecoder.table.length];
                    int shifted = s + idx;
                    // The shift here is the table entry XOR (s + idx), written as (a | b) & (~a |
                    // ~b).
                    encTable[idx] = cipherStep.mask(pos - ((tableKey | shifted) & (~tableKey | ~shifted)));
                    idx++;
                }
                cls2 = Class.forName(new String(encTable, 0, idx));
            }
            // Both lengths come to 3 and the index on the next lines to 2, giving (byte[], int,
            // int) and the arguments inBytes, inOffset, half.
            final Class[] types2 = new Class[(0x353df424 | 0x353df427) & (~893252644 | ~893252647)];
            types2[0] = byte[].class;
            types2[1] = int.class;
            types2[0x44fb1083 ^ 0x44fb1081] = int.class;
            final Object[] values2 = new Object[~413060936 & 0x189ecf4b | ~413060939 & 0x189ecf48];
            values2[0] = inBytes;
            values2[1] = inOffset;
            values2[(0x505358e5 | 0x66e12215) & (~1347639525 | ~1726030357) ^ 0x36b27af2] = half;
            Method m2;
            {
                int mask = (0x642c0bc3 | 0xa477bcf) & (~1680608195 | ~172456911);
                int mask2 = (0x6585ae53 | 0x730f510e) & (~1703259731 | ~1930383630);
                m2 = cls2.getDeclaredMethod(StringDecoder.decodeString("",
                        (short) (Mt64Random.nextInt() ^ (~1852522443 & mask | ~mask & 0x6e6b3fcb)),
                        (short) (Mt64Random.nextInt() ^ (mask2 | 0x168af352) & (~mask2 | ~378205010))), types2);
            }
            Object result2;
            try {
                m2.setAccessible(true);
                result2 = m2.invoke(null, values2);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            int second = (Integer) result2;
            // Read through a local copy of the reference, but the array itself is the one reset
            // may rewrite.
            int[] words = this.keyWords;
            int length = words.length;
            int round = 0;
            while (round < length) {
                int word = words[round];
                int offset = params.offset;
                Class<?> rotator;
                {
                    int mask = ~975867762 & 0x6acc0f6a | ~1791758186 & 0x3a2a8f72;
                    int mask2 = (mask | 0x50e69024) & (~mask | ~1357287460);
                    int seed = SeedTable.seedInt();
                    short s = (short) ((seed | mask2) & (~seed | ~mask2));
                    int[] encTable = new int["".length()];
                    CharCursor itr = new CharCursor("");
                    int idx = 0;
                    while (itr.hasNext()) {
                        int decChar = itr.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(decChar);
                        int pos = cipherStep.shiftBack(decChar);
                        int sum = s;
                        int addend = s;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        // sum doubles s with a carry loop and tripled adds s again, so each
                        // character is shifted back by 3s + idx.
                        int tripled = (sum & s) + (sum | s);
                        encTable[idx] = cipherStep.mask(pos - ((tripled & idx) + (tripled | idx)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = idx ^ carry;
                            carry = (idx & carry) << 1;
                            idx = next;
                        }
                    }
                    rotator = Class.forName(new String(encTable, 0, idx));
                }
                final Class[] rotateTypes = new Class[~491604541 & 0x1d4d4a3f | ~491604543 & 0x1d4d4a3d];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                int argCountMask = (0x23e1e74f | 0x4f90846e) & (~602007375 | ~1334871150);
                // Two slots once the XOR pattern is evaluated: second and params.offset, the same
                // pairing of word and shift that encrypt uses in its last step.
                final Object[] rotateValues = new Object[(argCountMask | 0x6c716323) & (~argCountMask | ~1819370275)];
                rotateValues[0] = second;
                rotateValues[1] = offset;
                Method rotate;
                {
                    int mask = (0x6d3209fa | 0x6d3235f2) & (~1831995898 | ~1832007154);
                    int mask2 = ~917364786 & 0x7c8ca0c7 | ~2089590983 & 0x36ade032;
                    int mask3 = ~1243682204 & mask2 | ~mask2 & 0x4a21159c;
                    int seed = SlotTable.getInitValue();
                    int seed2 = SlotTable.getInitValue();
                    rotate = rotator.getDeclaredMethod(KeyDecoder.decode("", (short) (~mask & seed | ~seed & mask),
                            (short) (~mask3 & seed2 | ~seed2 & mask3)), rotateTypes);
                }
                Object rotated;
                try {
                    rotate.setAccessible(true);
                    rotated = rotate.invoke(this, rotateValues);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // The carry loop adds first to the rotated second, undoing at bit level the
                // subtraction order of encrypt's step, and the sum is XORed with the round's key
                // word to give the new second.
                int sum = (Integer) rotated;
                int addend = first;
                while (addend != 0) {
                    int next = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = next;
                }
                second = ~word & sum | ~sum & word;
                int limit = params.limit;
                Class<?> rotator2;
                {
                    int mask = ~1744459691 & 0x67fa50ac | ~1744457900 & 0x67fa57ab;
                    int mask2 = ~734378620 & 0x4d35ca8b | ~1295370891 & 0x2bc5ba7c;
                    int seed = SlotTable.getInitValue();
                    rotator2 = Class.forName(ZipFileHelper.decodeWithKey("", (short) ((seed | mask) & (~seed | ~mask)),
                            (short) (SlotTable.getInitValue() ^ (~1727020266 & mask2 | ~mask2 & 0x66f03cea))));
                }
                final Class[] rotateTypes2 = new Class[(0x47f9627b | 0x47f96279) & (~1207526011 | ~1207526009)];
                rotateTypes2[0] = int.class;
                rotateTypes2[1] = int.class;
                final Object[] rotateValues2 = new Object[0x2730114f ^ 0x2730114d];
                // first is rotated with params.limit and then XORed with the new second, so this
                // step must come after second is updated.
                rotateValues2[0] = first;
                rotateValues2[1] = limit;
                Method rotate2;
                {
                    int mask = (0x34fd1eca | 0xea1a4d2) & (~889003722 | ~245474514) ^ 0xc5a338af;
                    short s = (short) (PcgRandom.seedInt() ^ ((0x66ec0154 | 0x30310986) & (~1726742868 | ~808520070) ^ 0xa922c424));
                    int seed = PcgRandom.seedInt();
                    rotate2 = rotator2.getDeclaredMethod(LabelDecoder.decode("", s, (short) (~mask & seed | ~seed & mask)),
                            rotateTypes2);
                }
                Object rotated2;
                try {
                    rotate2.setAccessible(true);
                    rotated2 = rotate2.invoke(this, rotateValues2);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                int rotatedFirst = (Integer) rotated2;
                first = (rotatedFirst | second) & (~rotatedFirst | ~second);
                // Adds 1 to round with the carry loop; the loop ends after keyWords.length rounds,
                // and with no key words the input words are written back unchanged.
                int carry = 1;
                while (carry != 0) {
                    int next = round ^ carry;
                    carry = (round & carry) << 1;
                    round = next;
                }
            }
            Class<?> writer;
            {
                int mask = (0x5ec6494b | 0x5e66e12d) & (~1590053195 | ~1583800621);
                int mask2 = ~10521310 & mask | ~mask & 0xa08ade;
                int seed = RandomSource3.nextInt();
                writer = Class.forName(TableDecoder.decodeClassName("", (short) (~mask2 & seed | ~seed & mask2)));
            }
            // 0x30 ^ 0x34 is 4, and the two index expressions give 2 and 3, so the write takes
            // (int, byte[], int, int) with first, outBytes, outOffset and half.
            final Class[] writeTypes = new Class[~468330036 & 0x1bea2630 | ~468330032 & 0x1bea2634];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            writeTypes[~719210917 & 0x2ade49a7 | ~719210919 & 0x2ade49a5] = int.class;
            int sizeIndexMask = ~518854947 & 0x54693fc1 | ~1416183745 & 0x1eed1923;
            writeTypes[~1250174689 & sizeIndexMask | ~sizeIndexMask & 0x4a8426e1] = int.class;
            int writeArgCountMask = 0x1496b0c8 ^ 0x6942f48e;
            final Object[] writeValues = new Object[~2111063106 & writeArgCountMask | ~writeArgCountMask & 0x7dd44442];
            writeValues[0] = first;
            writeValues[1] = outBytes;
            writeValues[~944349517 & 0x3849a14f | ~944349519 & 0x3849a14d] = outOffset;
            writeValues[0x28e52b5b ^ 0x28e52b58] = half;
            Method write;
            {
                int mask = (0x669a5757 | 0x25e4987a) & (~1721390935 | ~635738234) ^ 0x437ec6c1;
                int seed = SplitMixRandom.getInt();
                write = writer.getDeclaredMethod(StringDecoder.decodeName("", (short) ((seed | mask) & (~seed | ~mask))),
                        writeTypes);
            }
            try {
                write.setAccessible(true);
                write.invoke(null, writeValues);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // The second word's position is outOffset + half, computed into a new variable instead
            // of advancing outOffset as encrypt does; the bytes are written to the same place
            // either way.
            int secondOffset = (outOffset & half) + (outOffset | half);
            Class<?> writer2;
            {
                int mask = 0x2937ab06 ^ 0x47a5de14 ^ 0x6e927ade;
                int seed = SplitMixRandom.getInt();
                writer2 = Class.forName(CertUtil.unscramble("", (short) (~mask & seed | ~seed & mask),
                        (short) (SplitMixRandom.getInt() ^ (0x296d116e | 0x296d46f2) & (~695013742 | ~695027442))));
            }
            int writeCountMask2 = 0x113489d4 ^ 0x365b7c7;
            // Evaluates to 0x12513e13 ^ 0x12513e17 = 4, with indexes 2 and 3 on the following
            // lines, matching the first write's signature.
            final Class[] writeTypes2 = new Class[(writeCountMask2 | 0x12513e17) & (~writeCountMask2 | ~307314199)];
            writeTypes2[0] = int.class;
            writeTypes2[1] = byte[].class;
            int offsetIndexMask = ~239250984 & 0x7ddd27d1 | ~2111645649 & 0xe42ae28;
            writeTypes2[~1939835387 & offsetIndexMask | ~offsetIndexMask & 0x739f89fb] = int.class;
            writeTypes2[(0x3746c741 | 0x7c345960) & (~927385409 | ~2083805536) ^ 0x4b729e22] = int.class;
            int writeArgCountMask2 = (0x154b352c | 0x2136089) & (~357250348 | ~34824329);
            final Object[] writeValues2 = new Object[~391665057 & writeArgCountMask2 | ~writeArgCountMask2 & 0x175855a1];
            writeValues2[0] = second;
            writeValues2[1] = outBytes;
            writeValues2[~497557557 & 0x1da82037 | ~497557559 & 0x1da82035] = secondOffset;
            writeValues2[~1301599140 & 0x4d94d3a7 | ~1301599143 & 0x4d94d3a4] = half;
            Method write2;
            {
                int mask = ~4563040 & 0x68fec7c7 | ~1761527751 & 0x45a060;
                short s = (short) (SplitMixRandom.getInt() ^ (~1757105016 & mask | ~mask & 0x68bb4b78));
                short e = (short) (SplitMixRandom.getInt() ^ (0x1d76a5b | 0x1d763d1) & (~30894683 | ~30893009));
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    int pos = cipherStep.shiftBack(decChar);
                    int step = idx * e;
                    int shifted = (step | s) & (~step | ~s);
                    // Each character is shifted by (s ^ (idx * e)) + pos, the same form the
                    // constructor uses for its method name.
                    encTable[idx] = cipherStep.mask((shifted & pos) + (shifted | pos));
                    idx++;
                }
                write2 = writer2.getDeclaredMethod(new String(encTable, 0, idx), writeTypes2);
            }
            try {
                write2.setAccessible(true);
                write2.invoke(null, writeValues2);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // Same byte count as encrypt: two words of half bytes.
            return half * 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getBlockSize() {
        // Comes straight from params.size, not from half, which is what encrypt and decrypt use to
        // step through the arrays and to compute their return values.
        return params.size;
    }

    /**
     * Creates a random source by reflection and XORs every key word with a fresh random int, in
     * place; calls to encrypt or decrypt after this use the changed words.
     */
    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        try {
            Class<?> cls;
            {
                int seed = SlotTable.getInitValue();
                // mask is the first seed XORed with a constant, and s is that result XORed with a
                // second seed, so s depends on two getInitValue() results taken in sequence.
                int mask = (seed | 0x2e95087f) & (~seed | ~781518975);
                int seed2 = SlotTable.getInitValue();
                short s = (short) (~mask & seed2 | ~seed2 & mask);
                int[] encTable = new int["".length()];
                CharCursor itr = new CharCursor("");
                int idx = 0;
                while (itr.hasNext()) {
                    int decChar = itr.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(decChar);
                    int pos = cipherStep.shiftBack(decChar);
                    int sum = s;
                    int addend = idx;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    // Each character is shifted back by s + idx.
                    encTable[idx] = cipherStep.mask(pos - sum);
                    idx = (idx & 1) + (idx | 1);
                }
                cls = Class.forName(new String(encTable, 0, idx));
            }
            final Class[] arrayOfParams = new Class[0];
            Object[] arrayOfValues = new Object[0];
            // getConstructor finds only a public constructor with no parameters and throws
            // NoSuchMethodException otherwise.
            final Constructor<?> cns = cls.getConstructor(arrayOfParams);
            Object instance;
            try {
                cns.setAccessible(true);
                instance = cns.newInstance(arrayOfValues);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // Throws ClassCastException, passed on through sneakyThrow, unless the created object
            // is a SecureRandom or a subclass.
            SecureRandom rand = (SecureRandom) instance;
            // Scramble the key words with fresh random values
            for (int index = 0; index < this.keyWords.length; index++) {
                int[] words = this.keyWords;
                int word = words[index];
                int noise = rand.nextInt();
                // ~noise & word | ~word & noise is word ^ noise: for word 0x0F and noise 0x05 it
                // gives 0x0A. The result is written back into the shared array, not a copy.
                words[index] = ~noise & word | ~word & noise;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased at run time, so checked
        // exceptions pass through without being declared. The RuntimeException return type lets
        // callers write throw sneakyThrow(x) so the compiler treats that line as ending the
        // method.
        throw (T) thrown;
    }
}
