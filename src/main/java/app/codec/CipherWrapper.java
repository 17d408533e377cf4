/*
 * Wraps another BlockCodec and chains each block through a per-instance byte buffer. Every helper
 * class, method and constructor it uses is looked up by reflection under a name built at run time.
 * The constructor sizes the buffer from an integer the delegate reports. encrypt runs the delegate
 * from input to output, applies a static helper to the output together with the buffer, then
 * stores the input block in the buffer; decrypt applies that helper to the buffer and the input
 * first, runs the delegate in place on the buffer, and copies the result out. reset randomizes the
 * buffer and resets the delegate; every call reads and rewrites the buffer without locking.
 */
package app.codec;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

public class CipherWrapper implements BlockCodec {

    /**
     * The wrapped codec; each block operation and the reset are forwarded to it through reflection
     * rather than direct calls.
     */
    public final BlockCodec delegate;
    /**
     * Chaining state whose length is also the block size; the reference never changes after
     * construction, so the local alias iv in encrypt and decrypt sees every in-place write made by
     * the helpers.
     */
    public final byte[] buffer;

    /**
     * Invokes a no-argument method, found by a run-time class and method name, on codec and
     * unboxes its Integer result as the buffer length; Arrays.copyOf truncates buf or pads it with
     * zero bytes to that length, so later changes to buf do not reach buffer. A null result fails
     * with NullPointerException, a non-Integer one with ClassCastException.
     */
    public CipherWrapper(byte[] buf, BlockCodec codec) throws Throwable {
        this.delegate = codec;
        int seed = PcgRandom.seedInt();
        // The pattern ~a & s | ~s & a equals a ^ s, and (a | b) & (~a | ~b) is the same xor; both
        // recur throughout, so each key here is a run-time seed xored with a fixed mask.
        int key = ~-959467684 & seed | ~seed & 0xc6cfaf5c;
        int key2 = RandomSource2.nextSeed() ^ (0x38a4af60 | 0xb1f78b5f) & (~950316896 | ~-1309176993);
        int mixA = Mt64Random.nextInt();
        int mixB = Mt64Random.nextInt();
        // The class name is built by CompatUtil from a literal and two short keys, each derived
        // from two random-source values.
        Class<?> cls = Class.forName(CompatUtil.decodeString("", (short) (~key & mixA | ~mixA & key),
                (short) ((mixB | key2) & (~mixB | ~key2))));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int seed2 = RandomSource.nextInt2();
        int key3 = 0x4c943f41 ^ 0x5b322740;
        // base and step are the keys for the per-character loop below; each is a fresh
        // random-source value xored with a fixed mask.
        short base = (short) (RandomSource.nextInt2() ^ (~-1374625167 & 0x51ef1bb6 | ~1374624694 & 0xae10e271));
        short step = (short) (RandomSource.nextInt2() ^ (~key3 & seed2 | ~seed2 & key3));
        // The literal's char length is at least its code point count, so one int per code point
        // always fits; pos counts the code points written and bounds the String built afterwards.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toOffset(codePoint);
            // The table key cycles with the position, repeating after KEY_TABLE.length characters.
            short tableKey = StringDecoder.KEY_TABLE[pos % StringDecoder.KEY_TABLE.length];
            int sum = base + base;
            int carry = pos * step;
            // addition done with xor and carry
            while (carry != 0) {
                // For sum 5 and carry 3 the loop passes through (6, 2), (4, 4) and (0, 8),
                // stopping at sum 8; a carry shifted past bit 31 becomes zero, so it wraps like
                // int addition.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The offset is shifted by tableKey xored with 2 * base + pos * step, then mapped back
            // through the same CharMapper that produced it.
            chars[pos] = mapper.fromOffset(((tableKey | sum) & (~tableKey | ~sum)) + value);
            pos++;
        }
        // getMethod only finds public methods, inherited ones included, with exactly this empty
        // parameter list; otherwise it throws NoSuchMethodException.
        Method method = cls.getMethod(new String(chars, 0, pos), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(codec, args);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause lets the caller see the invoked method's own exception instead
            // of InvocationTargetException; the constructor declares Throwable, so any cause
            // passes.
            throw e.getCause();
        }
        buffer = Arrays.copyOf(buf, ((Integer) result).intValue());
    }

    /**
     * Obtains the block length count from a no-argument method invoked on this, passes buf,
     * offset, obuf and ooffset to a delegate method, then hands obuf, ooffset, the buffer, 0 and
     * count to a static helper, and finally copies count bytes of buf from offset into the buffer.
     * Returns count, which must not exceed the buffer length or the final arraycopy throws
     * IndexOutOfBoundsException.
     */
    @Override
    public int encrypt(byte[] buf, int offset, byte[] obuf, int ooffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int mask = (0x2177e44c | 0x8ae90c4) & (~561505356 | ~145658052);
            int key = (mask | 0x29d92605) & (~mask | ~702096901);
            int mask2 = (0xcca101 | 0x5260de) & (~13410561 | ~5398750);
            int key2 = (mask2 | 0x9efcc7) & (~mask2 | ~10419399);
            // Two SlotTable values, each xored with a fixed key, become the short keys that build
            // the first class name.
            int seed = SlotTable.getInitValue();
            int seed2 = SlotTable.getInitValue();
            Class<?> cls = Class.forName(ApkVerifier.decodeString("", (short) (~key & seed | ~seed & key),
                    (short) ((seed2 | key2) & (~seed2 | ~key2))));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            int key3 = (0x58967540 | 0xa769c6df) & (~1486255424 | ~-1486240033);
            int seed3 = PcgRandom.seedInt();
            short base = (short) ((seed3 | key3) & (~seed3 | ~key3));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toOffset(codePoint);
                // The first carry loop adds base to itself and the second adds pos, so each offset
                // has 2 * base + pos subtracted.
                int sum = base;
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int carry2 = pos;
                while (carry2 != 0) {
                    int partial = sum ^ carry2;
                    carry2 = (sum & carry2) << 1;
                    sum = partial;
                }
                chars[pos] = mapper.fromOffset(value - sum);
                pos++;
            }
            Method method = cls.getMethod(new String(chars, 0, pos), paramTypes);
            Object result;
            try {
                method.setAccessible(true);
                // Invoked on this rather than the delegate, so the method must belong to a type
                // this object is an instance of, or invoke throws IllegalArgumentException.
                result = method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Unboxing fails with ClassCastException if the method returns something other than an
            // Integer.
            int count = (Integer) result;
            BlockCodec codec = delegate;
            int mask3 = (0x3ac54b89 | 0x5d94107e) & (~986008457 | ~1569984638);
            int key4 = ~1733388218 & mask3 | ~mask3 & 0x675167ba;
            int seed4 = SeedTable.seedInt();
            short base2 = (short) ((seed4 | key4) & (~seed4 | ~key4));
            int[] chars2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int pos2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                // (b | p) & (~b | ~p) is base2 ^ pos2; the next line equals pos2 + 1, because (a &
                // b) + (a | b) is a + b.
                chars2[pos2] = mapper.fromOffset(mapper.toOffset(codePoint) - ((base2 | pos2) & (~base2 | ~pos2)));
                pos2 = (pos2 & 1) + (pos2 | 1);
            }
            Class<?> codecClass = Class.forName(new String(chars2, 0, pos2));
            // The array sizes and several indices are constant expressions; getMethod matches
            // declared types exactly, so the int.class entries must stay primitive even though the
            // arguments are boxed for invoke.
            Class[] codecParamTypes = new Class[(0x624efb19 | 0x77a86b99) & (~1649343257 | ~2007526297) ^ 0x15e69084];
            codecParamTypes[0] = byte[].class;
            codecParamTypes[1] = int.class;
            int mask4 = (0x57ef3563 | 0x533dc17c) & (~1475294563 | ~1396556156);
            codecParamTypes[~80933917 & mask4 | ~mask4 & 0x4d2f41d] = byte[].class;
            codecParamTypes[(0x67d32147 | 0x67d32144) & (~1741889863 | ~1741889860)] = int.class;
            int mask5 = ~1568060034 & 0x1ae9e2c2 | ~451535554 & 0x5d76b282;
            Object[] codecArgs = new Object[(mask5 | 0x479f5044) & (~mask5 | ~1201623108)];
            codecArgs[0] = buf;
            codecArgs[1] = offset;
            codecArgs[(0x19750d08 | 0x19750d0a) & (~427101448 | ~427101450)] = obuf;
            codecArgs[~1499747860 & 0x59645617 | ~1499747863 & 0x59645614] = ooffset;
            int key5 = 0x64f967f0 ^ 0x6a380f97;
            int mask6 = 0x1aea8103 ^ 0x2059f9be;
            int key6 = ~-984830343 & mask6 | ~mask6 & 0xc54cae79;
            short base3 = (short) (RandomSource.nextInt2() ^ (key5 | 0xf13ecad1) & (~key5 | ~-247543087));
            int seed5 = RandomSource.nextInt2();
            Method codecMethod = codecClass.getMethod(Loader.decodeString("", base3,
                    (short) (~key6 & seed5 | ~seed5 & key6)), codecParamTypes);
            try {
                codecMethod.setAccessible(true);
                // The delegate's return value is ignored; only its side effects on the arrays
                // passed in matter to the rest of encrypt.
                codecMethod.invoke(codec, codecArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The helper receives the buffer array itself, not a copy, so any write it makes to
            // that argument lands in the chaining state.
            byte[] iv = this.buffer;
            int key7 = (0x33a7e89d | 0x10b712) & (~866642077 | ~1095442) ^ 0xcc48db8d;
            int key8 = (0xdc5ca7 | 0xff23e7e9) & (~14441639 | ~-14424087);
            int seed6 = PcgRandom.seedInt();
            int seed7 = PcgRandom.seedInt();
            Class<?> xorClass = Class.forName(NameDecoder.decode("", (short) (~key7 & seed6 | ~seed6 & key7),
                    (short) (~key8 & seed7 | ~seed7 & key8)));
            Class[] xorParamTypes = new Class[0x2c93cd2f ^ 0x2c93cd2a];
            xorParamTypes[0] = byte[].class;
            xorParamTypes[1] = int.class;
            xorParamTypes[(0x6ee3c7c1 | 0x6ee3c7c3) & (~1860421569 | ~1860421571)] = byte[].class;
            xorParamTypes[(0x369c8249 | 0x369c824a) & (~916226633 | ~916226634)] = int.class;
            xorParamTypes[(0x7fe7502e | 0x798f88b) & (~2145865774 | ~127465611) ^ 0x787fa8a1] = int.class;
            // obuf and ooffset fill the first two slots; the buffer, 0 and count go into the slots
            // picked by the computed indices.
            Object[] xorArgs = new Object[0x70983d7b ^ 0x62039baa ^ 0x129ba6d4];
            xorArgs[0] = obuf;
            xorArgs[1] = ooffset;
            xorArgs[(0x57224151 | 0x57224153) & (~1461862737 | ~1461862739)] = iv;
            xorArgs[(0x3737528e | 0x5cb584a6) & (~926372494 | ~1555399846) ^ 0x6b82d62b] = 0;
            int mask7 = ~1901426970 & 0x340d932d | ~873304877 & 0x7155791a;
            xorArgs[~1163455027 & mask7 | ~mask7 & 0x4558ea33] = count;
            short base4 = (short) (RandomSource3.nextInt() ^ (0x31ba7f6d ^ 0x31ba5963));
            int[] chars3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int pos3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toOffset(codePoint);
                int sum = base4;
                int carry = pos3;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars3[pos3] = mapper.fromOffset(value - sum);
                int increment = 1;
                // Adds 1 to pos3 with the same carry technique used for sum.
                while (increment != 0) {
                    int partial = pos3 ^ increment;
                    increment = (pos3 & increment) << 1;
                    pos3 = partial;
                }
            }
            // getDeclaredMethod searches only this class, non-public members included, and
            // setAccessible allows a private one to be called; the null target in invoke requires
            // the method to be static, else NullPointerException.
            Method xorMethod = xorClass.getDeclaredMethod(new String(chars3, 0, pos3), xorParamTypes);
            try {
                xorMethod.setAccessible(true);
                xorMethod.invoke(null, xorArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The buffer ends up holding the input block, not the output; buf must have at least
            // offset + count bytes.
            System.arraycopy(buf, offset, this.buffer, 0, count);
            return count;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Obtains count the same way encrypt does, passes the buffer and 0 in the first two slots and
     * buf, offset and count in the others to a static helper, runs the delegate in place on the
     * buffer from index 0 to index 0, and copies count bytes of the buffer to obuf at ooffset.
     * Returns count; afterwards the buffer holds exactly the bytes given to the caller.
     */
    @Override
    public int decrypt(byte[] buf, int offset, byte[] obuf, int ooffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int key = SplitMixRandom.getInt() ^ (~710649792 & 0x393383bf | ~959677375 & 0x2a5ba7c0);
            short base = (short) (RandomSource2.nextSeed() ^ key);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toOffset(codePoint);
                // The carry loop adds value to base + pos, driving value to zero, so the mapped
                // result is value + base + pos.
                int sum = base + pos;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars[pos] = mapper.fromOffset(sum);
                pos++;
            }
            Class<?> cls = Class.forName(new String(chars, 0, pos));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            int seed = Mt64Random.nextInt();
            int mask = ~-230899359 & 0x463eec0e | ~1178528782 & 0xf23cc161;
            short base2 = (short) (Mt64Random.nextInt() ^ (~mask & seed | ~seed & mask));
            int[] chars2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int pos2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toOffset(codePoint);
                // (b & b) + (b | b) is 2 * base2, the carry loop adds base2 again, and the next
                // two lines add pos2 and then value, giving 3 * base2 + pos2 + value.
                int sum = (base2 & base2) + (base2 | base2);
                int carry = base2;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = sum + pos2;
                chars2[pos2] = mapper.fromOffset((shifted & value) + (shifted | value));
                pos2 = (pos2 & 1) + (pos2 | 1);
            }
            Method method = cls.getMethod(new String(chars2, 0, pos2), paramTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int count = (Integer) result;
            byte[] iv = this.buffer;
            int mask2 = (0x671707da | 0x2e75abbd) & (~1729562586 | ~779463613);
            int key2 = (mask2 | 0xb69d44c6) & (~mask2 | ~-1231207226);
            int mask3 = 0x2bfa9e93 ^ 0x6dfc0b28;
            int key3 = ~-1174832802 & mask3 | ~mask3 & 0xb9f9795e;
            int seed2 = RandomSource.nextInt2();
            short base3 = (short) (~key2 & seed2 | ~seed2 & key2);
            int seed3 = RandomSource.nextInt2();
            short base4 = (short) (~key3 & seed3 | ~seed3 & key3);
            int[] chars3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int pos3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                // Each offset becomes offset - (base3 + pos3) + base4, with the position counter
                // advanced by the +1 identity.
                chars3[pos3] = mapper.fromOffset(mapper.toOffset(codePoint) - (base3 + pos3) + base4);
                pos3 = (pos3 & 1) + (pos3 | 1);
            }
            Class<?> xorClass = Class.forName(new String(chars3, 0, pos3));
            int mask4 = ~1265351574 & 0xbbd52a9 | ~196956841 & 0x4b6bbb96;
            Class[] xorParamTypes = new Class[~1087826234 & mask4 | ~mask4 & 0x40d6e93a];
            xorParamTypes[0] = byte[].class;
            xorParamTypes[1] = int.class;
            xorParamTypes[(0x48cc5d92 | 0x55589bb1) & (~1221352850 | ~1431870385) ^ 0x1d94c621] = byte[].class;
            xorParamTypes[(0x514d8e41 | 0x514d8e42) & (~1364037185 | ~1364037186)] = int.class;
            xorParamTypes[~1184388205 & 0x46985469 | ~1184388201 & 0x4698546d] = int.class;
            Object[] xorArgs = new Object[0x4fcc92da ^ 0x4fcc92df];
            // Here the buffer and index 0 take the first two slots, the reverse of encrypt, where
            // the output array came first.
            xorArgs[0] = iv;
            xorArgs[1] = 0;
            int mask5 = (0x719cd7cb | 0x4733cf03) & (~1906104267 | ~1194577667);
            xorArgs[(mask5 | 0x36af18ca) & (~mask5 | ~917444810)] = buf;
            xorArgs[0x693bbcd4 ^ 0x3a8ff0a7 ^ 0x53b44c70] = offset;
            int mask6 = ~1272692140 & 0x43881335 | ~1132991285 & 0x4bdbbdac;
            xorArgs[~139701917 & mask6 | ~mask6 & 0x853ae9d] = count;
            int key4 = 0x47033e9 ^ 0x47037e4;
            int seed4 = RandomSource2.nextSeed();
            Method xorMethod = xorClass.getDeclaredMethod(ZipFileHelper.decodeText("",
                    (short) ((seed4 | key4) & (~seed4 | ~key4))), xorParamTypes);
            try {
                xorMethod.setAccessible(true);
                xorMethod.invoke(null, xorArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            BlockCodec codec = delegate;
            // buf2 and obuf2 are the same array, so the delegate reads from and writes to the
            // buffer in place, starting at 0 on both sides.
            byte[] buf2 = this.buffer;
            byte[] obuf2 = this.buffer;
            int key5 = (~278558999 & 0x6060d813 | ~1616959507 & 0x109a7917) ^ 0x70fa953f;
            int mask7 = 0x32c46ce0 ^ 0x2e232d76;
            int key6 = (mask7 | 0x1ce70787) & (~mask7 | ~484902791);
            int seed5 = RandomSource2.nextSeed();
            int seed6 = RandomSource2.nextSeed();
            Class<?> codecClass = Class.forName(TextDecoder.decode("", (short) (~key5 & seed5 | ~seed5 & key5),
                    (short) (~key6 & seed6 | ~seed6 & key6)));
            int mask8 = 0x2514d91e ^ 0x772b7b5;
            Class[] codecParamTypes = new Class[(mask8 | 0x22666eaf) & (~mask8 | ~577138351)];
            codecParamTypes[0] = byte[].class;
            codecParamTypes[1] = int.class;
            codecParamTypes[0x4283a5d6 ^ 0x6fd62580 ^ 0x2d558054] = byte[].class;
            codecParamTypes[0x9a456c8 ^ 0x9a456cb] = int.class;
            Object[] codecArgs = new Object[~692368089 & 0x2944b2dd | ~692368093 & 0x2944b2d9];
            codecArgs[0] = buf2;
            codecArgs[1] = 0;
            codecArgs[~207629927 & 0xc602e65 | ~207629925 & 0xc602e67] = obuf2;
            codecArgs[(0x3af498b4 | 0x757470c7) & (~989108404 | ~1970565319) ^ 0x4f80e870] = 0;
            int key7 = 0x64ad86e6 ^ 0x64adc57d;
            int seed7 = SplitMixRandom.getInt();
            Method codecMethod = codecClass.getMethod(StringDecoder.decode("",
                    (short) (~key7 & seed7 | ~seed7 & key7)), codecParamTypes);
            try {
                codecMethod.setAccessible(true);
                codecMethod.invoke(codec, codecArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // obuf must have room for ooffset + count bytes, and count must not exceed the buffer
            // length.
            System.arraycopy(this.buffer, 0, obuf, ooffset, count);
            return count;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getBlockSize() {
        // Fixed at construction, because the buffer array is never replaced.
        return buffer.length;
    }

    /**
     * Creates an object through a public no-argument constructor of a run-time named class and
     * casts it to SecureRandom, which throws ClassCastException if it is not one. It fills a new
     * array of buffer.length bytes through a single byte[] parameter method, xors those bytes into
     * the buffer, then invokes a no-argument method on the delegate.
     */
    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        try {
            int seed = SlotTable.getInitValue();
            Class<?> cls = Class.forName(DeviceSettings.decodeString("",
                    (short) (RandomSource3.nextInt() ^ (~781546971 & seed | ~seed & 0x2e9575db))));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            Constructor<?> constructor = cls.getConstructor(paramTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SecureRandom rnd = (SecureRandom) instance;
            // Same length as buffer, so the xor loop below stays within both arrays.
            byte[] rb = new byte[buffer.length];
            short base = (short) (SeedTable.seedInt() ^ (0x2ce003 | 0x2cd646) & (~2940931 | ~2938438));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toOffset(codePoint);
                short tableKey = StringDecoder.KEY_TABLE[pos % StringDecoder.KEY_TABLE.length];
                // (base & pos) + (base | pos) is base + pos; the offset then loses that sum xored
                // with the table key.
                int sum = (base & pos) + (base | pos);
                chars[pos] = mapper.fromOffset(value - (~sum & tableKey | ~tableKey & sum));
                pos++;
            }
            Class<?> randomClass = Class.forName(new String(chars, 0, pos));
            Class[] fillParamTypes = {byte[].class};
            Object[] fillArgs = {rb};
            int key = (0x20a0b80e | 0xdf5f704a) & (~547403790 | ~-547393462);
            int seed2 = RandomSource.nextInt2();
            short base2 = (short) ((seed2 | key) & (~seed2 | ~key));
            short step = (short) (RandomSource.nextInt2()
                    ^ ((0x4ab4c3a6 | 0x5925e093) & (~1253360550 | ~1495654547) ^ 0xec6ec97b));
            int[] chars2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int pos2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toOffset(codePoint);
                short tableKey = StringDecoder.KEY_TABLE[pos2 % StringDecoder.KEY_TABLE.length];
                int scaled = pos2 * step;
                // scaled + base2 by the same and/or identity, so the key grows by step per
                // character.
                int sum = (scaled & base2) + (scaled | base2);
                chars2[pos2] = mapper.fromOffset(value - (~sum & tableKey | ~tableKey & sum));
                pos2++;
            }
            Method method = randomClass.getMethod(new String(chars2, 0, pos2), fillParamTypes);
            int i;
            try {
                method.setAccessible(true);
                method.invoke(rnd, fillArgs);
                // i is set only after the fill succeeded, so the mixing loop starts at 0 over
                // freshly random bytes.
                i = 0;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // mix the random bytes into the buffer
            while (i < buffer.length) {
                // Xor combines the old buffer contents with the random bytes instead of replacing
                // them; the loop below adds 1 to i.
                buffer[i] ^= rb[i];
                int increment = 1;
                while (increment != 0) {
                    int partial = i ^ increment;
                    increment = (i & increment) << 1;
                    i = partial;
                }
            }
            BlockCodec codec = delegate;
            int key2 = (~279219237 & 0x18313116 | ~405877014 & 0x10a48c25) ^ 0xf76a1307;
            int seed3 = PcgRandom.seedInt();
            Class<?> codecClass = Class.forName(StringDecoder.decodeMasked("", (short) (~key2 & seed3 | ~seed3 & key2)));
            Class[] resetParamTypes = new Class[0];
            Object[] resetArgs = new Object[0];
            int key3 = 0x3760b4d8 ^ 0xc89f7353;
            short base3 = (short) (PcgRandom.seedInt()
                    ^ ((0x1a772127 | 0x1dc5c939) & (~444014887 | ~499501369) ^ 0xf84d33f3));
            int seed4 = PcgRandom.seedInt();
            Method resetMethod = codecClass.getMethod(CompatUtil.decodeString("", base3,
                    (short) ((seed4 | key3) & (~seed4 | ~key3))), resetParamTypes);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(codec, resetArgs);
                // Returns only after the delegate's method completed; any failure inside it is
                // unwrapped and rethrown.
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(x), and the method
        // never returns normally.
        throw (T) thrown;
    }

}
