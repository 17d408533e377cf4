/*
 * Static helpers that walk and decode binary data. readRecord scans entries that each start with a
 * long length and an int id, and returns the data of the entry whose id matches as a MappedRegion;
 * loadEntries takes such a region's data, splits it into length-prefixed entries and decodes each
 * with a CertificateFactory obtained by reflection. findMatch and searchFile look for several byte
 * patterns at once, keeping one matched-prefix count per pattern and falling back through a
 * per-pattern failure table on a mismatch. readValue, decodeThreeBytes and decodeLong choose how
 * to read a number by ByteMode. The remaining methods are small standalone utilities for thread
 * handlers, socket binding and reading bytes from a table.
 */
package app.codec;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

public class BinaryScanner {
    public static MappedRegion readRecord(ByteBuffer buffer,
                                          long baseOffset, long totalCount,
                                          long chainOffset, ByteBuffer owner,
                                          int recordCount) throws ValidationException {
        DeviceSettings.checkBigEndian(buffer);
        int remaining = buffer.capacity();
        int seed = RandomSource3.nextInt();
        int headerSize;
        // headerSize and minEntrySize hold one value built from a fresh seed: it is both where the
        // slice starts and how many bytes must remain before an entry's length may be read.
        int minEntrySize = headerSize = ~-88120186 & seed | ~seed & 0xfabf6486;
        // The slice length works out to capacity minus 24, because (x & ~0x17) + (x | ~0x17)
        // equals x + ~0x17; for example, a capacity of 100 gives 76.
        ByteBuffer records = AppUtils.sliceBuffer(buffer, headerSize,
                (remaining & ~0x17) + (remaining | 0xffffffe8));
        int entryIndex = 0;
        // Each pass handles one entry and either returns its region, skips to the next entry, or
        // throws, so the loop ends normally only when every entry was skipped.
        while (records.hasRemaining()) {
            entryIndex++;
            // With fewer than minEntrySize bytes left, the entry is cut short and control drops to
            // the exception that reports entryIndex.
            if (records.remaining() >= minEntrySize) {
                long entryLength = records.getLong();
                long minLength = ~7020065796784656881L & 0x616c48a5f53811f5L | ~7020065796784656885L & 0x616c48a5f53811f1L;
                // decodes the label placed before the entry length in error messages
                int seed1 = RandomSource2.nextSeed();
                int mask1 = ~283889626 & 0x29dbaf40 | ~702263104 & 0x10ebcfda;
                // The form ~m & s | ~s & m is s XOR m, and the key on the next line XORs a second
                // seed into it the same way.
                int mixed = ~mask1 & seed1 | ~seed1 & mask1;
                int seed2 = RandomSource2.nextSeed();
                short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharTransform transform = CharTransform.of(ch);
                    int code = transform.decode(ch);
                    int shift = key;
                    int carry = count;
                    // The carry loop adds count to shift without using +, so each code below is
                    // shifted back by key plus its position.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[count] = transform.encode(code - shift);
                    // (count & 1) + (count | 1) equals count + 1.
                    count = (count & 1) + (count | 1);
                }
                String lengthLabel = new String(codes, 0, count);
                String entryLabel = SymbolDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ (0x66799d2c ^ 0x998629a8)));
                // The length must fall between minLength and a bound built from SlotTable's value
                // XOR a mask; a length outside that range reaches the exception that reports the
                // index and the length.
                if (entryLength >= minLength) {
                    long maxSeed = SlotTable.getValue();
                    long maxMask = ~4239888923707639733L & 0x2f09e0b371dfc7beL | ~3389487255887267774L & 0x3ad71c8320b507b5L;
                    if (entryLength <= (~maxMask & maxSeed | ~maxSeed & maxMask)) {
                        int size = (int) entryLength;
                        // position is taken after the length was read, so the length covers the id
                        // and the data but not its own 8 bytes; position marks the start of the
                        // next entry.
                        int position = records.position() + size;
                        // A length larger than the bytes left throws, naming the index, the size
                        // and the remaining count.
                        if (size <= records.remaining()) {
                            int id = records.getInt();
                            // Only an entry whose id equals recordCount is returned; every other
                            // entry is skipped whole.
                            if (id == recordCount) {
                                // The storage kind is chosen by comparing the id with a value
                                // derived from a seed: equal gives MEMORY_MAPPED, anything else
                                // SPARSE.
                                Storage type = id == (RandomSource.nextInt2() ^ (0xece3507 | 0xcbc5fb57) & (~248395015 | ~-876217513))
                                        ? Storage.MEMORY_MAPPED : Storage.SPARSE;
                                // the id is part of the entry length, so four bytes less remain
                                int carry = -4;
                                while (carry != 0) {
                                    int sum = size ^ carry;
                                    carry = (size & carry) << 1;
                                    size = sum;
                                }
                                // The slice starts right after the id, and its size is the entry
                                // length minus the id; for example, a length of 20 gives 16 data
                                // bytes.
                                ByteBuffer data = ByteBufferHelper.slice(records, size);
                                return new MappedRegion(type, data, baseOffset, totalCount, chainOffset, owner);
                            }
                            ((Buffer) records).position(position);
                            continue;
                        }
                        int mask2 = (0xcaaba4a | 0xbd9e33f) & (~212515402 | ~198828863);
                        int mask3 = ~124981850 & mask2 | ~mask2 & 0x773125a;
                        int seed3 = SplitMixRandom.getInt();
                        // The message joins the entry label, the index, the length label, the
                        // size, a second decoded piece and the bytes still remaining.
                        String message = entryLabel + entryIndex + lengthLabel + size
                                + CompressionTypeHandler.decodeStringFast("", (short) ((seed3 | mask3) & (~seed3 | ~mask3)))
                                + records.remaining();
                        throw new ValidationException(message);
                    }
                }
                String message = entryLabel + entryIndex + lengthLabel + entryLength;
                throw new ValidationException(message);
            }
            // Reached when some bytes remain but fewer than minEntrySize, so the entry cannot even
            // hold its length field.
            StringBuilder builder = new StringBuilder();
            int mask1 = (0x494cd6af | 0x494c80fe) & (~1229772463 | ~1229750526);
            int mask2 = RandomSource3.nextInt() ^ (0x46b0290 | 0xfed4651e) & (~74121872 | ~-19634914);
            int seed1 = RandomSource3.nextInt();
            short offsetKey = (short) (~mask1 & seed1 | ~seed1 & mask1);
            short addKey = (short) (RandomSource3.nextInt() ^ mask2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharTransform transform = CharTransform.of(ch);
                // Each code is moved back by offsetKey plus its position, then (code & addKey) +
                // (code | addKey) adds addKey to it.
                int code = transform.decode(ch) - (offsetKey + count);
                codes[count] = transform.encode((code & addKey) + (code | addKey));
                count = (count & 1) + (count | 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(entryIndex).toString();
            throw new ValidationException(message);
        }
        // Reached when the slice is empty or every entry was skipped without a match; the decoded
        // message has no index in it.
        int seed4 = RandomSource.nextInt2();
        int mask = ~-1274933729 & seed4 | ~seed4 & 0xb4020e1f;
        int seed5 = RandomSource3.nextInt();
        String message = CompressionTypeHandler.decodeStringMixed("", (short) (~mask & seed5 | ~seed5 & mask));
        throw new ValidationException(message);
    }

    /**
     * Loads contentLength bytes from offset and feeds each byte to every pattern in turn. It
     * returns the index of the first pattern matched in full, and notFound when loading throws
     * IOException or nothing matches; tables[index] must hold the fallback lengths for
     * patterns[index].
     */
    public static int findMatch(long offset, ByteKey[] patterns, int[][] tables, long contentLength) {
        int[] matched = new int[patterns.length];
        // The length is cast to int, so only the low 32 bits of contentLength reach the loader.
        int length = (int) contentLength;
        int seed = SplitMixRandom.getInt();
        int notFound = ~-325608247 & seed | ~seed & 0xec979cc9;
        byte[] data;
        try {
            data = ByteLoader.loadBytes(offset, length);
        } catch (IOException ignored) {
            return notFound;
        }
        for (byte b : data) {
            for (int index = 0; index < patterns.length; index++) {
                if (b == patterns[index].bytes[matched[index]]) {
                    int next = matched[index];
                    // The carry loop adds 1 to the matched count.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    matched[index] = next;
                    if (matched[index] == patterns[index].bytes.length) {
                        return index;
                    }
                } else if (matched[index] != 0) {
                    int[] failureTable = tables[index];
                    int current = matched[index];
                    // The index works out to current - 1, so a partial match of 3 bytes falls back
                    // to failureTable[2] and the shorter prefix is kept.
                    matched[index] = failureTable[(current & ~0) + (current | 0xffffffff)];
                    // checks the same byte again against this pattern
                    index = (index & ~0) + (index | 0xffffffff);
                }
            }
        }
        return notFound;
    }

    /**
     * Adds count to Settings4.count and calls setLevel once for every step of 4 below the sum
     * modulo 8: remainders 1 to 4 give one call, 5 to 7 give two, and 0 or a negative sum gives
     * none.
     */
    public static void pause(int count) {
        int total = Settings4.count;
        int carry = count;
        while (carry != 0) {
            int sum = total ^ carry;
            carry = (total & carry) << 1;
            total = sum;
        }
        int limit = total % 8;
        for (int i = 0; i < limit; i += 4) {
            DeviceSettings.setLevel(count);
        }
    }

    /**
     * Builds a CertificateFactory through a static method found by reflection, then decodes each
     * length-prefixed entry of region.data with it and region.owner, returning them in order. Any
     * decoding failure throws SecurityException naming the index of the entry that failed.
     */
    public static List loadEntries(MappedRegion region) throws Throwable {
        int index = 0;
        List list = new ArrayList<>();
        int mask1 = 0x16a31d8c ^ 0xe95c8418;
        int seed1 = PcgRandom.seedInt();
        String certType = EntryDecoder.decodeStringMasked("", (short) (~mask1 & seed1 | ~seed1 & mask1),
                (short) (PcgRandom.seedInt() ^ (~-372253650 & 0x16306a87 | ~372271751 & 0xe9cfdc2e)));
        String className = SymbolDecoder.decodeKeyed("",
                (short) (RandomSource3.nextInt() ^ (0x538144a2 | 0x53816569) & (~1400980642 | ~1400989033)));
        CertificateFactory certificateFactory;
        try {
            // The class name, the parameter type name and the method name are all decoded at run
            // time before they are used.
            Class<?> factoryClass = Class.forName(className);
            Class<?>[] parameterTypes = new Class[1];
            int mask2 = (0x73e322de | 0x73e3696b) & (~1944265438 | ~1944283499);
            int seed2 = RandomSource.nextInt2();
            short typeKey = (short) (~mask2 & seed2 | ~seed2 & mask2);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeCount = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharTransform transform = CharTransform.of(ch);
                int code = transform.decode(ch);
                // + binds tighter than ^, so each code gets KEY[i mod length] XOR (2 * typeKey +
                // i) added to it, since (k & k) + (k | k) is 2k.
                typeCodes[typeCount] = transform.encode((SymbolDecoder.KEY[typeCount % SymbolDecoder.KEY.length] ^ (typeKey & typeKey) + (typeKey | typeKey) + typeCount) + code);
                typeCount++;
            }
            String typeName = new String(typeCodes, 0, typeCount);
            parameterTypes[0] = Class.forName(typeName);
            Object[] arguments = new Object[]{certType};
            int mask3 = (0x1a0bfbdd | 0x1a0bb84c) & (~436992989 | ~436975692);
            int seed3 = RandomSource.nextInt2();
            short methodKey = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodCount = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharTransform transform = CharTransform.of(ch);
                // Each code has KEY[i mod length] XOR (methodKey + i) taken away from it, and the
                // carry loop below adds 1 to the count.
                methodCodes[methodCount] = transform.encode(transform.decode(ch) - (SymbolDecoder.KEY[methodCount % SymbolDecoder.KEY.length] ^ methodKey + methodCount));
                int carry = 1;
                while (carry != 0) {
                    int sum = methodCount ^ carry;
                    carry = (methodCount & carry) << 1;
                    methodCount = sum;
                }
            }
            String methodName = new String(methodCodes, 0, methodCount);
            // getDeclaredMethod looks only at methods declared on that class itself, and needs
            // exactly the one parameter type; invoke with null as the target works only for a
            // static method.
            Method method = factoryClass.getDeclaredMethod(methodName, parameterTypes);
            Object object;
            try {
                method.setAccessible(true);
                object = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // The cause is rethrown so callers see the method's own exception instead of the
                // reflection wrapper; this is why the method declares Throwable.
                throw e.getCause();
            }
            certificateFactory = (CertificateFactory) object;
        } catch (CertificateException e) {
            String message = CompressionTypeHandler.decodeStringPair("",
                    (short) (PcgRandom.seedInt() ^ (~-1626796755 & 0x60f6fa69 | ~1626798697 & 0x9f090d2d)),
                    (short) (PcgRandom.seedInt() ^ ((0x779fc926 | 0x1a0c3d83) & (~2006960422 | ~437009795) ^ 0x926c5184)));
            throw new RuntimeException(message, e);
        }
        ByteBuffer entries;
        try {
            // Region data that cannot be read as a length-prefixed block turns into a
            // SecurityException that keeps the IOException as its cause.
            entries = ByteBufferHelper.readLengthPrefixed(region.data);
        } catch (IOException e) {
            int mask4 = (~1469382585 & 0x4d1b12c9 | ~1293619913 & 0x5794ffb9) ^ 0x1a8fc5b4;
            short baseKey = (short) (Mt64Random.nextInt() ^ (~233858169 & 0xdf03d9c | ~233848220 & 0xdf06479));
            int seed4 = Mt64Random.nextInt();
            short addKey = (short) (~mask4 & seed4 | ~seed4 & mask4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharTransform transform = CharTransform.of(ch);
                int code = transform.decode(ch);
                // The carry loop adds the character code to baseKey plus its position, and addKey
                // is then added on top.
                int total = baseKey + count;
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[count] = transform.encode(total + addKey);
                int carry = 1;
                while (carry != 0) {
                    int sum = count ^ carry;
                    carry = (count & carry) << 1;
                    count = sum;
                }
            }
            String message = new String(codes, 0, count);
            throw new SecurityException(message, e);
        }
        // index counts the entries decoded so far and appears in any error message; the loop ends
        // once the outer block is empty.
        while (entries.hasRemaining()) {
            int step;
            try {
                list.add(EntryDecoder.decodeEntry(ByteBufferHelper.readLengthPrefixed(entries), certificateFactory, region.owner));
                step = 1;
            } catch (IOException | BufferUnderflowException | SecurityException e) {
                StringBuilder builder = new StringBuilder();
                int mask5 = 0x1e7fd0b9 ^ 0x1e7f972d;
                int mask6 = 0x1791bcdf ^ 0x2798b582;
                int mask7 = (mask6 | 0x30090ba0) & (~mask6 | ~805899168);
                int seed5 = SplitMixRandom.getInt();
                short baseKey = (short) (~mask5 & seed5 | ~seed5 & mask5);
                int seed6 = SplitMixRandom.getInt();
                short factor = (short) ((seed6 | mask7) & (~seed6 | ~mask7));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharTransform transform = CharTransform.of(ch);
                    int code = transform.decode(ch);
                    short keyPart = SymbolDecoder.KEY[count % SymbolDecoder.KEY.length];
                    int offsetValue = count * factor + baseKey;
                    // Each code has KEY[i mod length] XOR (i * factor + baseKey) taken away from
                    // it, since (a | b) & (~a | ~b) is a XOR b.
                    codes[count] = transform.encode(code - ((keyPart | offsetValue) & (~keyPart | ~offsetValue)));
                    count = (count & 1) + (count | 1);
                }
                StringBuilder prefixed = builder.append(new String(codes, 0, count)).append(index);
                int mask8 = (~1116110344 & 0x4ec06a72 | ~1321233010 & 0x42867e08) ^ 0xc463e1a;
                int seed7 = RandomSource3.nextInt();
                short suffixKey = (short) (~mask8 & seed7 | ~seed7 & mask8);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixCount = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharTransform transform = CharTransform.of(ch);
                    int code = transform.decode(ch);
                    // The two carry loops add suffixKey twice more, so tripled is 3 * suffixKey;
                    // the line after them takes away tripled plus the position.
                    int tripled = suffixKey;
                    int carry = suffixKey;
                    while (carry != 0) {
                        int sum = tripled ^ carry;
                        carry = (tripled & carry) << 1;
                        tripled = sum;
                    }
                    int carry2 = suffixKey;
                    while (carry2 != 0) {
                        int sum = tripled ^ carry2;
                        carry2 = (tripled & carry2) << 1;
                        tripled = sum;
                    }
                    suffixCodes[suffixCount] = transform.encode(code - ((tripled & suffixCount) + (tripled | suffixCount)));
                    suffixCount++;
                }
                String message = prefixed.append(new String(suffixCodes, 0, suffixCount)).toString();
                throw new SecurityException(message, e);
            }
            // The carry loop adds step, which is 1, to index after each entry is decoded.
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        return list;
    }

    /**
     * The handler is set both as the default and on the current thread, because a handler set on a
     * thread wins over the default for that thread.
     */
    public static void installExceptionHandler() {
        Thread.UncaughtExceptionHandler h = Bootstrap2::handleUncaught;
        Thread.setDefaultUncaughtExceptionHandler(h);
        Thread.currentThread().setUncaughtExceptionHandler(h);
    }

    /**
     * Reads a value by mode. ZERO and ONE give constants, THREE reads at offset 0, TWO looks at
     * one byte at an index derived from a seed, and FOUR tries two format checks in turn; any
     * other case gives 0.
     */
    public static long readValue(byte[] data, ByteMode mode, boolean littleEndian) {
        switch (mode) {
            case ZERO:
                return 0L;
            case ONE:
                return 1L;
            case THREE:
                return ValueReader.readAt(data, 0);
            case TWO: {
                int seed = SeedTable.seedInt();
                int mask = 0x108a82a9 ^ 0x2184ee36;
                int index = ~mask & seed | ~seed & mask;
                if (data[index] == index) {
                    // The XOR of these constants is a fixed value returned when the byte equals
                    // its own index; otherwise a value derived from a 64-bit seed is returned.
                    return (0x1a34502ce17075L | 0x1a34502ce1707dL) & (~7375868349476981L | ~7375868349476989L);
                }
                long seedLong = PcgRandom.seedLong();
                return ~-4413835000259425906L & seedLong | ~seedLong & 0xc2bee873e859c98eL;
            }
            case FOUR:
                // The config check runs before the signature check, so data that passes both is
                // read as three bytes.
                if (ReflectionUtil.matchesConfig(data, 0)) {
                    return decodeThreeBytes(data, 0, littleEndian);
                }
                if (ApkVerifier.matchesSignatureAt(data, 0)) {
                    return CompressionTypeHandler.readPackedLong(data, 0, littleEndian);
                }
                break;
            default:
                break;
        }
        return 0L;
    }

    /**
     * Copies the three bytes at offset into an array whose size comes from a seed, clears one slot
     * picked by a seed, and reads that array in THREE mode. The result is shifted right by 5
     * without sign, masked and multiplied by the array size; offset + 2 must be inside data.
     */
    public static int decodeThreeBytes(byte[] data, int offset, boolean littleEndian) {
        byte b0 = data[offset];
        byte b1 = data[1 + offset];
        byte b2 = data[offset + 2];
        int seed = SeedTable.seedInt();
        int size = ~823028889 & seed | ~seed & 0x310e6c99;
        byte[] extended = new byte[size];
        extended[0] = b0;
        extended[1] = b1;
        extended[(0x5ceae9d5 | 0x5ceae9d7) & (~1558899157 | ~1558899159)] = b2;
        extended[RandomSource.nextInt2() ^ 0xb4024949] = 0;
        int value = (int) ReflectiveCodec.readLongByMode(extended, 0, ByteMode.THREE, littleEndian) >>> 5;
        int seed2 = SplitMixRandom.getInt();
        return (value & (~326081737 & seed2 | ~seed2 & 0x136f9cc9)) * size;
    }

    public static int[] readKeyWords() {
        int[] k = new int[4];
        byte[] data = CompatUtil.tableBytes();
        // -1 - y is ~y, so ~(~b | ~255) is b & 255, and each word is the byte read as unsigned;
        // for example, byte -1 gives 255.
        k[0] = -1 - (-1 - data[~895915573 & 0x3566963f | ~895915583 & 0x35669635] | -1 - 255);
        k[1] = data[PcgRandom.seedInt() ^ 0xe859c984] & 0xff;
        int mask = (0x1033d3e5 | 0x31218bc9) & (~271832037 | ~824282057);
        byte b2 = data[~554850338 & mask | ~mask & 0x21125822];
        // b + 255 - (b | 0xff) also equals b & 0xff, since (b & 0xff) + (b | 0xff) is b + 255.
        k[2] = b2 + 255 - (b2 | 0xff);
        k[3] = -1 - (-1 - data[~376543150 & 0x167197be | ~376543166 & 0x167197ae] | -1 - 255);
        return k;
    }

    /**
     * Works like findMatch but reads the file one byte at a time from its current position,
     * stopping after maxLen bytes. It returns the index of the first pattern matched in full, or
     * notFound when the limit is reached or the byte read equals notFound.
     */
    public static int searchFile(RandomAccessFile raf, ByteKey[] patterns, int[][] tables, long maxLen) throws IOException {
        int[] matched = new int[patterns.length];
        long read = 0L;
        int notFound;
        while (true) {
            // notFound is built again from a fresh seed on every pass, and the byte read is
            // compared with the value from that pass.
            notFound = PcgRandom.seedInt() ^ 0x17a63677;
            if (read >= maxLen) {
                return notFound;
            }
            // RandomAccessFile.read gives 0 to 255, or -1 at end of file.
            int b = raf.read();
            if (b == notFound) {
                break;
            }
            for (int i = 0; i < patterns.length; i++) {
                if (b == patterns[i].bytes[matched[i]]) {
                    matched[i]++;
                    if (matched[i] == patterns[i].bytes.length) {
                        return i;
                    }
                } else if (matched[i] != 0) {
                    // A mismatch falls back to the failure table entry for one byte less, as in
                    // findMatch.
                    matched[i] = tables[i][matched[i] - 1];
                    // checks the same byte again against this pattern
                    int carry = -1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
            }
            // The carry loop adds 1 to the count of bytes read.
            long carry = 1L;
            while (carry != 0L) {
                long sum = read ^ carry;
                carry = (read & carry) << 1;
                read = sum;
            }
        }
        return notFound;
    }

    /**
     * Binds a new unconnected socket to the local host address at the given port, and
     * try-with-resources closes it. The result is true only when the bind throws an IOException
     * whose message contains the decoded text; a bind that succeeds leaves it false.
     */
    public static boolean isPortAvailable(int port) {
        boolean result = false;
        try (Socket socket = new Socket()) {
            InetAddress address = InetAddress.getLocalHost();
            socket.bind(new InetSocketAddress(address, port));
        } catch (IOException e) {
            String message = e.getMessage();
            int mask = ~362921267 & 0x10b8209e | ~280502430 & 0x15a1bd33;
            if (message.contains(ApkVerifier.decodeString("",
                    (short) (PcgRandom.seedInt() ^ (~-85588519 & mask | ~mask & 0xfae605d9)),
                    (short) (PcgRandom.seedInt() ^ (0x32189eee | 0xcde76f72) & (~840474350 | ~-840470670))))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Decodes a long by mode, mixing in files and offsets derived from seeds. Modes that fail
     * their byte or format checks give 0, as do ZERO and any unlisted mode.
     */
    public static long decodeLong(byte[] data, long files, ByteMode mode, boolean littleEndian) {
        // step and marker are fixed values, each built from constant masks.
        long step = (0x693acb2ecd43aaa8L | 0x693acb2ecd43aaacL) & (~7582596324504349352L | ~7582596324504349356L);
        int marker = ~-1211149215 & 0x4830ab89 | ~1211149193 & 0xb7cf5461;
        switch (mode) {
            case ZERO:
                return 0L;
            case FOUR: {
                int start = SeedTable.seedInt() ^ 0x310e6cdd;
                // The CompatUtil check runs first and adds the packed int and files to a value
                // derived from a seed; only if it fails is the config check tried.
                if (CompatUtil.matchesAt(data, start)) {
                    int packed = ReflectiveCodec.readPackedInt(data, start, littleEndian);
                    long seedLong = SeedTable.seedLong();
                    return (~9056893375798471901L & seedLong | ~seedLong & 0x7db08c8a310e6cddL) + files + packed;
                }
                if (ReflectionUtil.matchesConfig(data, start)) {
                    int next = decodeThreeBytes(data, start, littleEndian);
                    // The carry loop adds 64 to the three-byte result, and that sum becomes the
                    // read offset.
                    int carry = 64;
                    while (carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    return ReflectiveCodec.readLongByMode(data, next, mode, littleEndian);
                }
                return 0L;
            }
            case ONE: {
                int seed = SplitMixRandom.getInt();
                int mask = ~2141846696 & 0x6cc19fbe | ~1824628670 & 0x7fa9fca8;
                // The byte at an index derived from a seed must equal marker, or the result is 0.
                if (data[(seed | mask) & (~seed | ~mask)] != marker) {
                    return 0L;
                }
                long value = ReflectiveCodec.readLongByMode(data,
                        RandomSource3.nextInt() ^ (0x3f46e15f | 0xc5f985f0) & (~1061609823 | ~-973502992),
                        mode, littleEndian);
                long total = (0x6d81f2c1608e8842L | 0x6d81f2c1608e8863L)
                        & (~7890854934492383298L | ~7890854934492383331L);
                // The carry loop adds files to the constant, and (total & step) + (total | step)
                // then adds step, before the value is added.
                while (files != 0L) {
                    long sum = total ^ files;
                    files = (total & files) << 1;
                    total = sum;
                }
                return (total & step) + (total | step) + value;
            }
            case TWO: {
                int seed = RandomSource2.nextSeed();
                int first = (seed | 0xc6cf9591) & (~seed | ~-959474287);
                byte b = data[first];
                int mask = (0x5b66a108 | 0x74bce7b4) & (~1533452552 | ~1958537140);
                int second = ~802834171 & mask | ~mask & 0x2fda46fb;
                if (b == marker) {
                    long value = ReflectiveCodec.readLongByMode(data, second, ByteMode.ONE, littleEndian);
                    long start = (~1882213082321201929L & 0x1a1ef6d373592b4fL
                            | ~1882213082321201999L & 0x1a1ef6d373592b09L) + files;
                    // total is start plus 1, and the loop below adds step; it also clears step,
                    // which later code in this case does not use.
                    long total = (start & 1L) + (start | 1L);
                    while (step != 0L) {
                        long sum = total ^ step;
                        step = (total & step) << 1;
                        total = sum;
                    }
                    return total + value;
                }
                // When the first byte is not marker, both bytes must match other values before the
                // read at a fixed offset is tried.
                if (data[first] == ((0x21ee9633 | 0xde1169cc) & (~569284147 | ~-569284148))
                        && data[second] == (Mt64Random.nextInt() ^ (0x674b3932 ^ 0xee185b7a))) {
                    return ReflectiveCodec.readLongByMode(data,
                            (~1266561354 & 0x458fa590 | ~1167041936 & 0x4b7e314a) ^ 0xef19494, mode, littleEndian);
                }
                return 0L;
            }
            case THREE: {
                if (YSeed.startsWithMagic(data, (~696003862 & 0x41b2f973 | ~1102248307 & 0x297c2d16) ^ 0x68ced468)) {
                    int seed = SeedTable.seedInt();
                    // The offset is a signed byte plus 15, so it lies between -113 and 142.
                    return ReflectiveCodec.readLongByMode(data, data[(seed | 0x310e6c92) & (~seed | ~823028882)] + 15,
                            mode, littleEndian);
                }
                return 0L;
            }
            default:
                return 0L;
        }
    }
}
