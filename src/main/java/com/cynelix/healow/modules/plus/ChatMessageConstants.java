/*
 * Holds the chat module's shared constants: numeric limits, outcome and status codes, user-type
 * codes, and a set of string fields that the static initializer derives once, when the class is
 * first initialized. Each string field has its own step in that initializer. Some steps pass an
 * encoded literal and one or two 16-bit keys to a decoder class such as StringDecoder or
 * CipherText. Others run an inline loop that reads the literal through CharCursor, maps each code
 * point with CharCodec, and shifts it by a key that depends on its position. The keys come from
 * XOR-ing values from the source classes (SeedSource, MaskSource and others) with fixed masks. The
 * JVM finishes this initializer before any other class can read a non-constant field here.
 */
package com.cynelix.healow.modules.plus;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.CharShifter;
import codec.CipherText;
import codec.MaskSource;
import codec.MixSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringDecoder;
import codec.StringExpander;
import codec.StringRestorer;
import codec.StringUnmixer;
import codec.StringUnscrambler;
import codec.TextDecoder;
import codec.TextRestorer;
import codec.TextUnmasker;
import codec.TweakSource;

public class ChatMessageConstants {
    //common div
    public static final String BUCKET_NUMBER_VERSION;
    public static final String BUCKET_NUMBER;
    public static final String APPLICATION_PDF;
    //pubnub div
    public static final String CHANNEL_TO_SUBSCRIBE;
    /**
     * Primitive fields set from literals are compile-time constants, so Java copies their values
     * into every class that uses them. After changing one, recompile all of its users, or they
     * keep the old value.
     */
    public static final int ALLOWED_MESSAGE_SIZE = 25;
    public static final int ALLOWED_MESSAGE_CHARACTER = 1000;
    /**
     * As a float divisor it avoids integer truncation: 1536 / 1024.0f gives 1.5f, while integer
     * division by 1024 would give 1.
     */
    public static final float KB_IN_BYTES = 1024.0f;
    //msg types div
    public static final String IMAGE_PNG;
    public static final String IMAGE_JPEG;
    public static final String IMAGE_BMP_XMS;
    public static final String IMAGE_BMP;
    public static final String TEXT_PLAIN;
    public static final String TEXT_HTML;
    public static final String HEALOW_CQAURL_ECWLAB;
    public static final String REQUEST_SENT_TO_PROXY;
    public static final String APPOINTMENT_CONFIRM;
    public static final String APPOINTMENT_REQUEST;
    public static final String APPOINTMENT_SCHEDULE;
    public static final String STATUS;
    public static final String STATUS_DELIVERED;
    public static final String STATUS_READ;
    public static final String STATUS_SEND;
    public static final String REASSIGNED_SESSION_END;
    public static final String SESSION_END;
    public static final String GROUP_CHAT_REMOVE;
    public static final String MESSAGE_SURVEY;
    public static final String MESSAGE_QUESTIONNAIRE;
    public static final String MESSAGE_SIGN_DOCUMENT;
    public static final String HEALOW_CO;
    public static final String MSG_FM;
    public static final String MSGTESTS_COM;
    public static final String OFFLINE;
    /**
     * Three distinct outcome values, 0, 1 and 2; callers should compare against these names rather
     * than the raw numbers.
     */
    public static final int MESSAGE_SKIPPED = 0;
    public static final int MESSAGE_INSERTED = 1;
    public static final int MESSAGE_UPDATED = 2;
    /**
     * User types are numbered from 1 to 3, so 0 matches none of them.
     */
    public static final int USER_TYPE_PROVIDER = 1;
    public static final int USER_TYPE_STAFF = 2;
    public static final int USER_TYPE_PATIENT = 3;
    public static final String CHAT_REQUEST;
    public static final String CHAT_REQUEST_DENIED;
    public static final String AVAILABLE;
    public static final String SESSION_INVITATION;
    public static final String TYPE;
    public static final String GROUP_CHAT_INVITE;
    public static final String TYPING_ON;
    public static final String TYPING_OFF;
    public static final String REFETCH_CHAT_CONFIG;
    public static final String REQUEST_SENT_TO_PROXY_TIME_STAMP;
    public static final String REASSIGNED_BY_DEGREE;
    public static final String REASSIGNED_BY_UUID;
    public static final String REASSIGNED_BY_LAST_NAME;
    public static final String REASSIGNED_BY_FIRST_NAME;
    /**
     * The two HTTP-style codes 200 and 400 are kept apart from the custom range 601 to 604, so a
     * caller can tell a transport result from a message-limit or PubNub failure by value alone.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_FAILURE = 400;
    public static final int CODE_MESSAGE_SIZE_LIMIT_EXCEEDED = 601;
    public static final int CODE_MESSAGE_CHARACTER_LIMIT_EXCEEDED = 602;
    public static final int CODE_PUBNUB_NETWORK_ISSUES_CATEGORY = 603;
    public static final int CODE_PUBNUB_FAILED = 604;
    /**
     * Has the same value as ALLOWED_MESSAGE_SIZE but is a separate constant, so changing one
     * leaves the other as it is.
     */
    public static final int MESSAGE_PAGE_SIZE = 25;
    public static final int MAX_CHAT_COUNT = 99;
    /**
     * Dividing a token by this value yields milliseconds when one millisecond is 10000 token
     * units. For example, 123450000 / 10000 gives 12345. Since both operands are integral, any
     * remainder is dropped.
     */
    public static final long TIME_TOKEN_TO_MILLIS_DIVISOR = 10000;

    // Decodes the string constants when the class is loaded.
    static {
        // Builds TYPING_ON. Both forms ~a & b | ~b & a and (a | b) & (~a | ~b) compute a ^ b. For
        // example, with 6 and 3, (6 | 3) & (~6 | ~3) is 7 & ~2, which is 5, the same as 6 ^ 3. So
        // the base is the SeedSource value XOR the fixed mask, and the step is a second SeedSource
        // value XOR (SaltSource value XOR a literal).
        int typingOnMask = (0x2e709490 | 0xd18f1c87) & (~779130000 | ~-779150201);
        int typingOnStepMask = SaltSource.value() ^ (0x73b09abd ^ 0x6416c1cf);
        int typingOnSeed = SeedSource.value();
        // The cast keeps only the low 16 bits. Where it is used in int arithmetic below, the short
        // is sign-extended back to int, so a base with its top bit set acts as a negative number.
        short typingOnBase = (short) (~typingOnMask & typingOnSeed | ~typingOnSeed & typingOnMask);
        int typingOnStepSeed = SeedSource.value();
        short typingOnStep = (short) (~typingOnStepMask & typingOnStepSeed | ~typingOnStepSeed & typingOnStepMask);
        // The array is sized to the literal's char count. The loop index counts the slots written,
        // and the String constructor reads only that many, so unfilled slots are ignored.
        int[] typingOnChars = new int["".length()];
        CharCursor typingOnCursor = new CharCursor("");
        int typingOnIndex = 0;
        while (typingOnCursor.hasNext()) {
            int codePoint = typingOnCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // KEY_TABLE is cycled by position modulo its length. It must be non-empty, or the %
            // throws ArithmeticException while the class initializes.
            short tableKey = StringDecoder.KEY_TABLE[typingOnIndex % StringDecoder.KEY_TABLE.length];
            // Linear per-position key: with step 3 and base 10, position 2 gets 2 * 3 + 10 = 16.
            int key = typingOnIndex * typingOnStep + typingOnBase;
            // The subtraction happens on CharCodec's value, not on the raw code point. fromValue
            // then maps the result back, so the codec chosen for the input character also decides
            // how the output is formed.
            typingOnChars[typingOnIndex] = codec.fromValue(value - (~key & tableKey | ~tableKey & key));
            // (i & 1) + (i | 1) always equals i + 1. An even 2 gives 0 + 3 = 3, and an odd 3 gives
            // 1 + 3 = 4.
            typingOnIndex = (typingOnIndex & 1) + (typingOnIndex | 1);
        }
        // String(int[], int, int) throws IllegalArgumentException if any entry is not a valid code
        // point. Inside a static initializer this becomes ExceptionInInitializerError, and later
        // uses of the class fail with NoClassDefFoundError.
        TYPING_ON = new String(typingOnChars, 0, typingOnIndex);
        int typingOffSeed = NonceSource.value();
        int typingOffMask = ~1104749200 & 0x6f4c4214 | ~1867268628 & 0x41d92290;
        // Because & binds tighter than ^, the key is MaskSource value ^ (seed ^ mask). The result
        // is then truncated to 16 bits before StringDecoder.decode gets it.
        TYPING_OFF = StringDecoder.decode("", (short) (MaskSource.value() ^ (typingOffSeed | typingOffMask) & (~typingOffSeed | ~typingOffMask)));
        // The mask is derived in two XOR steps from literals only, so it is the same on every run.
        // The per-run part comes solely from MaskSource.
        int typeMaskBase = (0x4d2aab44 | 0x23cd531) & (~1294641988 | ~37541169);
        int typeMask = (typeMaskBase | 0x4f165368) & (~typeMaskBase | ~1326863208);
        int typeSeed = MaskSource.value();
        // TextDecoder takes two keys. The first mixes a MaskSource value with the derived mask,
        // and the second mixes another MaskSource value with a literal XOR.
        TYPE = TextDecoder.decode("", (short) (~typeMask & typeSeed | ~typeSeed & typeMask),
                (short) (MaskSource.value() ^ (~411117210 & 0x18817b99 | ~411138969 & 0x1881269a)));
        int textPlainSeed = MaskSource.value();
        int textPlainMask = 0x3ad272d9 ^ 0xc06d373f;
        // With & binding before ^, this is MaskSource value ^ seed ^ mask, where seed is itself an
        // earlier MaskSource result.
        short textPlainBase = (short) (MaskSource.value() ^ (textPlainSeed | textPlainMask) & (~textPlainSeed | ~textPlainMask));
        short textPlainStep = (short) (MaskSource.value() ^ ((~585078596 & 0x73e2aa4e | ~1944234574 & 0x22df9744) ^ 0x513d57f6));
        int[] textPlainChars = new int["".length()];
        CharCursor textPlainCursor = new CharCursor("");
        int textPlainIndex = 0;
        while (textPlainCursor.hasNext()) {
            int codePoint = textPlainCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = StringDecoder.KEY_TABLE[textPlainIndex % StringDecoder.KEY_TABLE.length];
            // (b & b) + (b | b) equals b + b, so this doubles the base. A base of 7 gives 14.
            int doubledBase = (textPlainBase & textPlainBase) + (textPlainBase | textPlainBase);
            int offset = textPlainIndex * textPlainStep;
            // (x & y) + (x | y) equals x + y, so the key is 2 * base + position * step. With base
            // 7, step 2 and position 3, that is 14 + 6 = 20.
            int key = (doubledBase & offset) + (doubledBase | offset);
            // sum starts as tableKey ^ key, and the loop below adds the character's value to it.
            int sum = (tableKey | key) & (~tableKey | ~key);
            // Carry-propagating addition. XOR gives the bitwise sum without carries, and the AND
            // shifted left gives the carries. For sum 5 and value 3, the steps are (6, carry 2),
            // (4, carry 4), (0, carry 8), (8, carry 0), which ends at 8. Overflow wraps like int
            // +, and the loop ends within 32 rounds because the carry moves left each time.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Unlike TYPING_ON, this adds the mixed key to the value instead of subtracting it.
            textPlainChars[textPlainIndex] = codec.fromValue(sum);
            textPlainIndex = (textPlainIndex & 1) + (textPlainIndex | 1);
        }
        TEXT_PLAIN = new String(textPlainChars, 0, textPlainIndex);
        int textHtmlSeed = ShiftSource.value();
        int textHtmlMask = 0x103d0756 ^ 0xa43f3d97;
        // Each of the two keys is a source value XOR a mask, and the first mask is itself a
        // ShiftSource value XOR a literal. Both are cut to 16 bits for TextUnmasker.
        int textHtmlFirstMask = ~textHtmlMask & textHtmlSeed | ~textHtmlSeed & textHtmlMask;
        int textHtmlSecondMask = ~264058615 & 0xfbd6d9e | ~264072606 & 0xfbd36f7;
        int textHtmlFirstKey = NonceSource.value();
        int textHtmlSecondKey = NonceSource.value();
        TEXT_HTML = TextUnmasker.decode("", (short) (~textHtmlFirstMask & textHtmlFirstKey | ~textHtmlFirstKey & textHtmlFirstMask),
                (short) (~textHtmlSecondMask & textHtmlSecondKey | ~textHtmlSecondKey & textHtmlSecondMask));
        int statusSendSeed = OffsetSource.value();
        int statusSendMask = ~2131871777 & 0x6c79a937 | ~1819912503 & 0x7f11c821;
        int statusSendMixed = ~statusSendMask & statusSendSeed | ~statusSendSeed & statusSendMask;
        int statusSendKey = NonceSource.value();
        // base = NonceSource value ^ (OffsetSource value ^ mask), truncated to 16 bits.
        short statusSendBase = (short) ((statusSendKey | statusSendMixed) & (~statusSendKey | ~statusSendMixed));
        int[] statusSendChars = new int["".length()];
        CharCursor statusSendCursor = new CharCursor("");
        int statusSendIndex = 0;
        while (statusSendCursor.hasNext()) {
            int codePoint = statusSendCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The short base is promoted to int, so base + base + position does not wrap at 16
            // bits. With base 4 at position 3, the shift is 4 + 4 + 3 = 11.
            statusSendChars[statusSendIndex] = codec.fromValue(codec.toValue(codePoint) - (statusSendBase + statusSendBase + statusSendIndex));
            statusSendIndex = (statusSendIndex & 1) + (statusSendIndex | 1);
        }
        STATUS_SEND = new String(statusSendChars, 0, statusSendIndex);
        int statusReadMask = 0x86ab178 ^ 0x86a89eb;
        int statusReadSeed = MaskSource.value();
        short statusReadBase = (short) (~statusReadMask & statusReadSeed | ~statusReadSeed & statusReadMask);
        int[] statusReadChars = new int["".length()];
        CharCursor statusReadCursor = new CharCursor("");
        int statusReadIndex = 0;
        while (statusReadCursor.hasNext()) {
            int codePoint = statusReadCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts position XOR base. With base 12, position 0 takes off 12 and position 1
            // takes off 13.
            statusReadChars[statusReadIndex] = codec.fromValue(codec.toValue(codePoint) - (~statusReadIndex & statusReadBase | ~statusReadBase & statusReadIndex));
            statusReadIndex = (statusReadIndex & 1) + (statusReadIndex | 1);
        }
        STATUS_READ = new String(statusReadChars, 0, statusReadIndex);
        int statusDeliveredMask = MixSource.value() ^ 0x310e5d40;
        int statusDeliveredStepSeed = MaskSource.value();
        int statusDeliveredStepMask = ~-88140972 & statusDeliveredStepSeed | ~statusDeliveredStepSeed & 0xfabf1354;
        int statusDeliveredSeed = MaskSource.value();
        // The base mask comes from MixSource, and the step mask from a MaskSource value XOR a
        // literal. Three further MaskSource calls feed the two keys, in the order written.
        short statusDeliveredBase = (short) ((statusDeliveredSeed | statusDeliveredMask) & (~statusDeliveredSeed | ~statusDeliveredMask));
        int statusDeliveredStepKey = MaskSource.value();
        short statusDeliveredStep = (short) (~statusDeliveredStepMask & statusDeliveredStepKey | ~statusDeliveredStepKey & statusDeliveredStepMask);
        int[] statusDeliveredChars = new int["".length()];
        CharCursor statusDeliveredCursor = new CharCursor("");
        int statusDeliveredIndex = 0;
        while (statusDeliveredCursor.hasNext()) {
            int codePoint = statusDeliveredCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // * binds before ^, so the shift is (position * step) ^ base, not position * (step ^
            // base).
            statusDeliveredChars[statusDeliveredIndex] = codec.fromValue(codec.toValue(codePoint) - (statusDeliveredIndex * statusDeliveredStep ^ statusDeliveredBase));
            statusDeliveredIndex = (statusDeliveredIndex & 1) + (statusDeliveredIndex | 1);
        }
        STATUS_DELIVERED = new String(statusDeliveredChars, 0, statusDeliveredIndex);
        // STATUS is built the same way as STATUS_DELIVERED, with (position * step) ^ base, but it
        // adds the key instead of subtracting it, and it advances with plain ++.
        int statusMask = TweakSource.value() ^ (0x3c66a959 ^ 0xb535ba80);
        int statusStepMaskBase = ~572357789 & 0x66f11b5f | ~1727077215 & 0x221d7c9d;
        int statusStepMask = (statusStepMaskBase | 0x44ec0afc) & (~statusStepMaskBase | ~1156319996);
        int statusSeed = MaskSource.value();
        short statusBase = (short) ((statusSeed | statusMask) & (~statusSeed | ~statusMask));
        int statusStepSeed = MaskSource.value();
        short statusStep = (short) (~statusStepMask & statusStepSeed | ~statusStepSeed & statusStepMask);
        int[] statusChars = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusIndex = 0;
        while (statusCursor.hasNext()) {
            int codePoint = statusCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            statusChars[statusIndex] = codec.fromValue((statusIndex * statusStep ^ statusBase) + codec.toValue(codePoint));
            statusIndex++;
        }
        STATUS = new String(statusChars, 0, statusIndex);
        int sessionInvitationSeed = TweakSource.value();
        // The mask is a TweakSource value XOR a literal. The key handed to decodeShifted is that
        // mask XOR an OffsetSource value, kept to 16 bits.
        int sessionInvitationMask = (sessionInvitationSeed | 0x89537152) & (~sessionInvitationSeed | ~-1991020206);
        int sessionInvitationKey = OffsetSource.value();
        SESSION_INVITATION = StringDecoder.decodeShifted("",
                (short) (~sessionInvitationMask & sessionInvitationKey | ~sessionInvitationKey & sessionInvitationMask));
        int sessionEndSeed = OffsetSource.value();
        // Same shape as the SESSION_INVITATION step, with OffsetSource in the mask and MaskSource
        // as the key, passed to decodeMasked.
        int sessionEndMask = (sessionEndSeed | 0x13682e02) & (~sessionEndSeed | ~325594626);
        int sessionEndKey = MaskSource.value();
        SESSION_END = StringDecoder.decodeMasked("", (short) (~sessionEndMask & sessionEndKey | ~sessionEndKey & sessionEndMask));
        int proxyTimeStampMaskBase = ~619711461 & 0x23f90dc3 | ~603524547 & 0x24f00be5;
        // Both masks here are pure literal XORs, so only NonceSource varies the key for
        // StringUnscrambler.decode.
        int proxyTimeStampMask = ~118062327 & proxyTimeStampMaskBase | ~proxyTimeStampMaskBase & 0x7097cf7;
        int proxyTimeStampKey = NonceSource.value();
        REQUEST_SENT_TO_PROXY_TIME_STAMP = StringUnscrambler.decode("", (short) ((proxyTimeStampKey | proxyTimeStampMask) & (~proxyTimeStampKey | ~proxyTimeStampMask)));
        int proxyFirstMaskBase = (0x3d9b1ebe | 0x6afdf787) & (~1033576126 | ~1795028871);
        int proxyFirstMask = ~1466362898 & proxyFirstMaskBase | ~proxyFirstMaskBase & 0x5766ec12;
        int proxySeed = SeedSource.value();
        int proxySecondMaskBase = ~-146195785 & 0x3186d391 | ~830919569 & 0xf7493ab7;
        // The second mask mixes a SeedSource value into a literal mask. The first mask is fixed,
        // and each key then XORs in its own NonceSource value.
        int proxySecondMask = ~proxySecondMaskBase & proxySeed | ~proxySeed & proxySecondMaskBase;
        int proxyFirstKey = NonceSource.value();
        int proxySecondKey = NonceSource.value();
        REQUEST_SENT_TO_PROXY = CharShifter.decode("", (short) ((proxyFirstKey | proxyFirstMask) & (~proxyFirstKey | ~proxyFirstMask)),
                (short) (~proxySecondMask & proxySecondKey | ~proxySecondKey & proxySecondMask));
        // One MixSource value and one SeedSource value meet a literal mask.
        // StringUnscrambler.decodeMasked receives their combined XOR.
        int refetchMask = MixSource.value() ^ (0x1eed8055 ^ 0xd01c481f);
        int refetchKey = SeedSource.value();
        REFETCH_CHAT_CONFIG = StringUnscrambler.decodeMasked("",
                (short) ((refetchKey | refetchMask) & (~refetchKey | ~refetchMask)));
        // & binds tighter than ^, so this is MixSource value ^ ((a | b) & (~a | ~b)), which is
        // MixSource value ^ a ^ b.
        int reassignedEndFirstMask = MixSource.value() ^ (0x1635d7ff | 0x273b802c) & (~372627455 | ~658210860);
        int reassignedEndSecondMask = OffsetSource.value() ^ (0x2a4ba215 ^ 0x3923bb61);
        int reassignedEndFirstKey = OffsetSource.value();
        int reassignedEndSecondKey = OffsetSource.value();
        // The two keys take separate OffsetSource calls, so if that source can return different
        // values per call, the keys may differ even though their masks are built alike.
        REASSIGNED_SESSION_END = StringRestorer.decode("", (short) (~reassignedEndFirstMask & reassignedEndFirstKey | ~reassignedEndFirstKey & reassignedEndFirstMask),
                (short) (~reassignedEndSecondMask & reassignedEndSecondKey | ~reassignedEndSecondKey & reassignedEndSecondMask));
        int byUuidMaskBase = ~76962055 & 0x6add48c7 | ~1792886983 & 0x4965907;
        int byUuidMask = ~1850420991 & byUuidMaskBase | ~byUuidMaskBase & 0x6e4b2eff;
        int byUuidSeed = TweakSource.value();
        // base = TweakSource value ^ mask, where the mask comes from two XOR steps on literals.
        short byUuidBase = (short) ((byUuidSeed | byUuidMask) & (~byUuidSeed | ~byUuidMask));
        int[] byUuidChars = new int["".length()];
        CharCursor byUuidCursor = new CharCursor("");
        int byUuidIndex = 0;
        while (byUuidCursor.hasNext()) {
            int codePoint = byUuidCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The key starts at base, and the carry loop adds base again, giving 2 * base; it is
            // recomputed from scratch for each character.
            int key = byUuidBase;
            int carry = byUuidBase;
            while (carry != 0) {
                int partial = key ^ carry;
                carry = (key & carry) << 1;
                key = partial;
            }
            // Adds the position the same way. With base 5 at position 2, key goes 5, then 10, then
            // 12.
            int indexCarry = byUuidIndex;
            while (indexCarry != 0) {
                int partial = key ^ indexCarry;
                indexCarry = (key & indexCarry) << 1;
                key = partial;
            }
            // (key & value) + (key | value) equals key + value, so this adds 2 * base + position
            // to the character value.
            byUuidChars[byUuidIndex] = codec.fromValue((key & value) + (key | value));
            byUuidIndex++;
        }
        REASSIGNED_BY_UUID = new String(byUuidChars, 0, byUuidIndex);
        int byLastNameMaskBase = 0x187d3bfa ^ 0x3ad48e7;
        int byLastNameMask = (byLastNameMaskBase | 0xe42fc7be) & (~byLastNameMaskBase | ~-466630722);
        int byLastNameSeed = SeedSource.value();
        short byLastNameBase = (short) ((byLastNameSeed | byLastNameMask) & (~byLastNameSeed | ~byLastNameMask));
        int[] byLastNameChars = new int["".length()];
        CharCursor byLastNameCursor = new CharCursor("");
        int byLastNameIndex = 0;
        while (byLastNameCursor.hasNext()) {
            int codePoint = byLastNameCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = StringDecoder.KEY_TABLE[byLastNameIndex % StringDecoder.KEY_TABLE.length];
            // Here plain + gives 2 * base + position, which is then XORed with the table entry and
            // added to the value.
            int key = byLastNameBase + byLastNameBase + byLastNameIndex;
            byLastNameChars[byLastNameIndex] = codec.fromValue(((tableKey | key) & (~tableKey | ~key)) + value);
            byLastNameIndex++;
        }
        REASSIGNED_BY_LAST_NAME = new String(byLastNameChars, 0, byLastNameIndex);
        int byFirstNameMask = ~801209580 & 0x2fc14373 | ~801194867 & 0x2fc17cec;
        int byFirstNameKey = MixSource.value();
        // One MixSource value XOR a literal mask is the single key for TextRestorer.
        REASSIGNED_BY_FIRST_NAME = TextRestorer.decode("",
                (short) ((byFirstNameKey | byFirstNameMask) & (~byFirstNameKey | ~byFirstNameMask)));
        // The first mask XORs three literals and is fixed. The second depends on MixSource, and
        // each key XORs in its own ShiftSource call.
        int byDegreeFirstMask = 0xc721b68 ^ 0x7e7935c4 ^ 0x720b664b;
        int byDegreeSecondMask = MixSource.value() ^ (0x55a71419 ^ 0x64a9514e);
        int byDegreeFirstKey = ShiftSource.value();
        int byDegreeSecondKey = ShiftSource.value();
        REASSIGNED_BY_DEGREE = CipherText.decodeWithKeys("", (short) ((byDegreeFirstKey | byDegreeFirstMask) & (~byDegreeFirstKey | ~byDegreeFirstMask)),
                (short) (~byDegreeSecondMask & byDegreeSecondKey | ~byDegreeSecondKey & byDegreeSecondMask));
        // Single-key step: a ShiftSource value XOR a literal-only mask, truncated to 16 bits.
        OFFLINE = StringDecoder.decode("", (short) (ShiftSource.value() ^ (~103193718 & 0x6269ac6 | ~103193286 & 0x6269c76)));
        // The first mask is a SaltSource value XOR a literal mask, and the second is a fixed
        // literal XOR. OffsetSource is called twice for the keys.
        int msgFmFirstMask = SaltSource.value() ^ (~-1223503395 & 0x5f4b38f8 | ~1598765304 & 0xb712d1dd);
        int msgFmSecondMask = 0x290bd2ab ^ 0x290bacfb;
        int msgFmFirstKey = OffsetSource.value();
        int msgFmSecondKey = OffsetSource.value();
        MSG_FM = TextDecoder.decode("", (short) (~msgFmFirstMask & msgFmFirstKey | ~msgFmFirstKey & msgFmFirstMask),
                (short) ((msgFmSecondKey | msgFmSecondMask) & (~msgFmSecondKey | ~msgFmSecondMask)));
        int msgTestsBaseMask = NonceSource.value() ^ 0x2e952d5c;
        // Precedence makes this ((a | b) & (~a | ~b)) ^ c, which is a ^ b ^ c.
        int msgTestsStepMask = (0x326fbd0d | 0x6156ca64) & (~846183693 | ~1633077860) ^ 0x53392e91;
        short msgTestsBase = (short) (MixSource.value() ^ msgTestsBaseMask);
        int msgTestsSeed = MixSource.value();
        short msgTestsStep = (short) ((msgTestsSeed | msgTestsStepMask) & (~msgTestsSeed | ~msgTestsStepMask));
        int[] msgTestsChars = new int["".length()];
        CharCursor msgTestsCursor = new CharCursor("");
        int msgTestsIndex = 0;
        while (msgTestsCursor.hasNext()) {
            int codePoint = msgTestsCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // + binds before ^, so the key is tableEntry ^ (2 * base + position * step). With
            // table entry 1, base 3, step 2 and position 1, that is 1 ^ 8, which is 9.
            int key = StringDecoder.KEY_TABLE[msgTestsIndex % StringDecoder.KEY_TABLE.length] ^ (msgTestsBase & msgTestsBase) + (msgTestsBase | msgTestsBase) + msgTestsIndex * msgTestsStep;
            msgTestsChars[msgTestsIndex] = codec.fromValue((key & value) + (key | value));
            // Adds 1 to the index by carry propagation. From 3 it goes (2, carry 2), (0, carry 4),
            // (4, carry 0), which ends at 4.
            int carry = 1;
            while (carry != 0) {
                int partial = msgTestsIndex ^ carry;
                carry = (msgTestsIndex & carry) << 1;
                msgTestsIndex = partial;
            }
        }
        MSGTESTS_COM = new String(msgTestsChars, 0, msgTestsIndex);
        int surveyBaseMask = 0x5528df9 ^ 0x22a2be62;
        // & binds before ^, so each of these is OffsetSource value ^ (mask ^ literal). The two
        // OffsetSource calls are separate.
        short surveyBase = (short) (OffsetSource.value() ^ (surveyBaseMask | 0x27f04738) & (~surveyBaseMask | ~670058296));
        short surveyOffset = (short) (OffsetSource.value() ^ (0x5a09cff3 | 0x5a098877) & (~1510592499 | ~1510574199));
        int[] surveyChars = new int["".length()];
        CharCursor surveyCursor = new CharCursor("");
        int surveyIndex = 0;
        while (surveyCursor.hasNext()) {
            int codePoint = surveyCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The carry loop below makes key = base + position. The code below then subtracts both
            // key and offset, so the shift at position p is base + p + offset.
            int key = surveyBase;
            int carry = surveyIndex;
            while (carry != 0) {
                int partial = key ^ carry;
                carry = (key & carry) << 1;
                key = partial;
            }
            surveyChars[surveyIndex] = codec.fromValue(value - key - surveyOffset);
            surveyIndex = (surveyIndex & 1) + (surveyIndex | 1);
        }
        MESSAGE_SURVEY = new String(surveyChars, 0, surveyIndex);
        int signDocumentMask = (0xe00a9ab | 0x1398ea75) & (~234924459 | ~328788597);
        // The mask is a literal XOR further XORed with a literal. The key is a TweakSource value
        // XOR that, passed to decodeRotated.
        MESSAGE_SIGN_DOCUMENT = StringDecoder.decodeRotated("", (short) (TweakSource.value() ^ (signDocumentMask | 0x1d98750f) & (~signDocumentMask | ~496530703)));
        int questionnaireSeed = TweakSource.value();
        int questionnaireMaskBase = (0x5c741d24 | 0x2ad8a5ca) & (~1551113508 | ~718841290);
        // The mask carries a TweakSource value, and the key adds a SeedSource value by XOR before
        // CipherText.decode gets it.
        int questionnaireMask = ~questionnaireMaskBase & questionnaireSeed | ~questionnaireSeed & questionnaireMaskBase;
        int questionnaireKey = SeedSource.value();
        MESSAGE_QUESTIONNAIRE = CipherText.decode("", (short) ((questionnaireKey | questionnaireMask) & (~questionnaireKey | ~questionnaireMask)));
        // Both masks are literal-only. Base and step each take their own NonceSource call.
        int pngBaseMask = (0x3f577ac7 | 0x3f5701b8) & (~1062697671 | ~1062666680);
        int pngStepMask = (0x1037bd66 | 0x1037dd64) & (~272088422 | ~272096612);
        int pngBaseSeed = NonceSource.value();
        short pngBase = (short) ((pngBaseSeed | pngBaseMask) & (~pngBaseSeed | ~pngBaseMask));
        int pngStepSeed = NonceSource.value();
        short pngStep = (short) ((pngStepSeed | pngStepMask) & (~pngStepSeed | ~pngStepMask));
        int[] pngChars = new int["".length()];
        CharCursor pngCursor = new CharCursor("");
        int pngIndex = 0;
        while (pngCursor.hasNext()) {
            int codePoint = pngCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = pngIndex * pngStep;
            // Subtracts (position * step) ^ base. The XOR form here equals ^ on offset and the
            // sign-extended short base.
            pngChars[pngIndex] = codec.fromValue(value - ((offset | pngBase) & (~offset | ~pngBase)));
            pngIndex = (pngIndex & 1) + (pngIndex | 1);
        }
        IMAGE_PNG = new String(pngChars, 0, pngIndex);
        int jpegFirstMask = MaskSource.value() ^ (0x39d019b9 ^ 0xc36f4073);
        // MixSource is called three times in this step: once for jpegSeed and once inside each
        // key. The keys use the order written.
        int jpegSeed = MixSource.value();
        int jpegSecondMaskBase = ~777053167 & 0x1f5ebb9f | ~526302111 & 0x2e50e3ef;
        IMAGE_JPEG = StringUnmixer.decode("", (short) (MixSource.value() ^ jpegFirstMask), (short) (MixSource.value() ^ (~jpegSecondMaskBase & jpegSeed | ~jpegSeed & jpegSecondMaskBase)));
        short bmpXmsBase = (short) (MaskSource.value() ^ (0x24fa0f6b ^ 0x24fa381a));
        int[] bmpXmsChars = new int["".length()];
        CharCursor bmpXmsCursor = new CharCursor("");
        int bmpXmsIndex = 0;
        while (bmpXmsCursor.hasNext()) {
            int codePoint = bmpXmsCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts base + position, written as (base & p) + (base | p). With base 9 at
            // position 2, the shift is 11.
            bmpXmsChars[bmpXmsIndex] = codec.fromValue(codec.toValue(codePoint) - ((bmpXmsBase & bmpXmsIndex) + (bmpXmsBase | bmpXmsIndex)));
            int carry = 1;
            while (carry != 0) {
                int partial = bmpXmsIndex ^ carry;
                carry = (bmpXmsIndex & carry) << 1;
                bmpXmsIndex = partial;
            }
        }
        IMAGE_BMP_XMS = new String(bmpXmsChars, 0, bmpXmsIndex);
        int bmpMask = 0x7e1e0103 ^ 0x7e1e77be;
        int bmpKey = ShiftSource.value();
        // The key is a ShiftSource value XOR a literal mask, cut to 16 bits, for decodeMasked.
        IMAGE_BMP = StringDecoder.decodeMasked("", (short) (~bmpMask & bmpKey | ~bmpKey & bmpMask));
        int labUrlSeed = TweakSource.value();
        int labUrlMask = ~-1991030397 & labUrlSeed | ~labUrlSeed & 0x89534983;
        int labUrlKey = NonceSource.value();
        // base = NonceSource value ^ (TweakSource value ^ literal mask).
        short labUrlBase = (short) (~labUrlMask & labUrlKey | ~labUrlKey & labUrlMask);
        int[] labUrlChars = new int["".length()];
        CharCursor labUrlCursor = new CharCursor("");
        int labUrlIndex = 0;
        while (labUrlCursor.hasNext()) {
            int codePoint = labUrlCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The key starts at 2 * base, and the first carry loop adds base again, so it becomes
            // 3 * base.
            int key = labUrlBase + labUrlBase;
            int carry = labUrlBase;
            while (carry != 0) {
                int partial = key ^ carry;
                carry = (key & carry) << 1;
                key = partial;
            }
            // Then adds the position. With base 4 at position 1, the key goes 8, then 12, then 13,
            // and that total is added to the character value.
            int indexCarry = labUrlIndex;
            while (indexCarry != 0) {
                int partial = key ^ indexCarry;
                indexCarry = (key & indexCarry) << 1;
                key = partial;
            }
            labUrlChars[labUrlIndex] = codec.fromValue((key & value) + (key | value));
            labUrlIndex++;
        }
        HEALOW_CQAURL_ECWLAB = new String(labUrlChars, 0, labUrlIndex);
        int coHostSeed = NonceSource.value();
        int coHostMaskBase = ~429139537 & 0x3701606e | ~922837102 & 0x19942651;
        int coHostBaseMask = ~coHostMaskBase & coHostSeed | ~coHostSeed & coHostMaskBase;
        int coHostOffsetMask = 0x46ea25e7 ^ 0x46ea633f;
        int coHostBaseKey = OffsetSource.value();
        // The base takes one mask that mixes in a NonceSource value, and the offset takes a
        // literal-only mask. Each then XORs in its own OffsetSource call.
        short coHostBase = (short) ((coHostBaseKey | coHostBaseMask) & (~coHostBaseKey | ~coHostBaseMask));
        int coHostOffsetKey = OffsetSource.value();
        short coHostOffset = (short) ((coHostOffsetKey | coHostOffsetMask) & (~coHostOffsetKey | ~coHostOffsetMask));
        int[] coHostChars = new int["".length()];
        CharCursor coHostCursor = new CharCursor("");
        int coHostIndex = 0;
        while (coHostCursor.hasNext()) {
            int codePoint = coHostCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The net shift is offset - base - position. With base 5, offset 2 and position 1, the
            // value drops by 4.
            coHostChars[coHostIndex] = codec.fromValue(codec.toValue(codePoint) - (coHostBase + coHostIndex) + coHostOffset);
            coHostIndex = (coHostIndex & 1) + (coHostIndex | 1);
        }
        HEALOW_CO = new String(coHostChars, 0, coHostIndex);
        int groupRemoveMask = 0x644e1558 ^ 0x9bb19ad0;
        int groupRemoveKey = SeedSource.value();
        // A single SeedSource value XOR a literal mask keys StringUnscrambler.decodeMasked.
        GROUP_CHAT_REMOVE = StringUnscrambler.decodeMasked("", (short) ((groupRemoveKey | groupRemoveMask) & (~groupRemoveKey | ~groupRemoveMask)));
        int groupInviteFirstMask = ~252540295 & 0xf0d55bf | ~252532159 & 0xf0d7587;
        int groupInviteSecondMask = 0x2e6a0c28 ^ 0x2e6a3ea6;
        int groupInviteFirstKey = NonceSource.value();
        int groupInviteSecondKey = NonceSource.value();
        // Both masks are literal-only, so the two NonceSource calls alone make the keys vary.
        GROUP_CHAT_INVITE = StringRestorer.decode("", (short) ((groupInviteFirstKey | groupInviteFirstMask) & (~groupInviteFirstKey | ~groupInviteFirstMask)),
                (short) ((groupInviteSecondKey | groupInviteSecondMask) & (~groupInviteSecondKey | ~groupInviteSecondMask)));
        // The inner expression is ((a | b) & (~a | ~b)) ^ c, which is a ^ b ^ c, then XORed with
        // one ShiftSource value.
        CHAT_REQUEST_DENIED = StringDecoder.decodeMixed("",
                (short) (ShiftSource.value() ^ ((0x542c4766 | 0x301844e3) & (~1412188006 | ~806896867) ^ 0x64346c79)));
        // Same structure as the step above, with MaskSource and StringExpander.
        CHAT_REQUEST = StringExpander.decode("",
                (short) (MaskSource.value() ^ ((0x7bdaae4d | 0x524a8f45) & (~2077929037 | ~1380618053) ^ 0x299074c6)));
        int channelMaskBase = (0x31912cc | 0x5310ecad) & (~51974860 | ~1393618093);
        short channelBase = (short) (MixSource.value() ^ (channelMaskBase | 0x50099531) & (~channelMaskBase | ~1342805297));
        int[] channelChars = new int["".length()];
        CharCursor channelCursor = new CharCursor("");
        int channelIndex = 0;
        while (channelCursor.hasNext()) {
            int codePoint = channelCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = StringDecoder.KEY_TABLE[channelIndex % StringDecoder.KEY_TABLE.length];
            // key = base + position, and the shift subtracted is key ^ tableEntry. With base 6,
            // table entry 1 and position 0, that is 6 ^ 1, which is 7.
            int key = channelBase + channelIndex;
            channelChars[channelIndex] = codec.fromValue(value - (~key & tableKey | ~tableKey & key));
            channelIndex = (channelIndex & 1) + (channelIndex | 1);
        }
        CHANNEL_TO_SUBSCRIBE = new String(channelChars, 0, channelIndex);
        int bucketVersionSeed = MixSource.value();
        // The base mask mixes in a MixSource value, and the step mask a SaltSource value. Each is
        // XORed with a MaskSource call to form the base and the step.
        int bucketVersionBaseMask = ~823017361 & bucketVersionSeed | ~bucketVersionSeed & 0x310e3f91;
        int bucketVersionStepMask = SaltSource.value() ^ 0xe859b0e7;
        int bucketVersionKey = MaskSource.value();
        short bucketVersionBase = (short) ((bucketVersionKey | bucketVersionBaseMask) & (~bucketVersionKey | ~bucketVersionBaseMask));
        short bucketVersionStep = (short) (MaskSource.value() ^ bucketVersionStepMask);
        int[] bucketVersionChars = new int["".length()];
        CharCursor bucketVersionCursor = new CharCursor("");
        int bucketVersionIndex = 0;
        while (bucketVersionCursor.hasNext()) {
            int codePoint = bucketVersionCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = StringDecoder.KEY_TABLE[bucketVersionIndex % StringDecoder.KEY_TABLE.length];
            int offset = bucketVersionIndex * bucketVersionStep;
            // + binds before ^, so the shift is tableEntry ^ (position * step + base). The (x & y)
            // + (x | y) form equals x + y.
            bucketVersionChars[bucketVersionIndex] = codec.fromValue(value - (tableKey ^ (offset & bucketVersionBase) + (offset | bucketVersionBase)));
            bucketVersionIndex = (bucketVersionIndex & 1) + (bucketVersionIndex | 1);
        }
        BUCKET_NUMBER_VERSION = new String(bucketVersionChars, 0, bucketVersionIndex);
        int bucketMask = NonceSource.value() ^ 0x2e956142;
        int bucketKey = NonceSource.value();
        // The mask is a NonceSource value XOR a literal. The key XORs in a second NonceSource
        // call.
        BUCKET_NUMBER = StringDecoder.decode("", (short) (~bucketMask & bucketKey | ~bucketKey & bucketMask));
        int availableOffsetMask = (0x30d6209d | 0x30d6133a) & (~819339421 | ~819335994);
        short availableBase = (short) (ShiftSource.value() ^ ((~994654320 & 0x3c86842e | ~1015448622 & 0x3b493870) ^ 0x7cfc289));
        int availableKey = ShiftSource.value();
        short availableOffset = (short) ((availableKey | availableOffsetMask) & (~availableKey | ~availableOffsetMask));
        int[] availableChars = new int["".length()];
        CharCursor availableCursor = new CharCursor("");
        int availableIndex = 0;
        while (availableCursor.hasNext()) {
            int codePoint = availableCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // sum starts at base + position. The carry loop then adds the character value, and the
            // offset is added after it.
            int sum = (availableBase & availableIndex) + (availableBase | availableIndex);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            availableChars[availableIndex] = codec.fromValue(sum + availableOffset);
            availableIndex = (availableIndex & 1) + (availableIndex | 1);
        }
        AVAILABLE = new String(availableChars, 0, availableIndex);
        int scheduleFirstMask = (~1336861133 & 0x551e310e | ~1428041998 & 0x4faee1cd) ^ 0x1ab0cc7e;
        int scheduleSeed = ShiftSource.value();
        // The second mask carries a ShiftSource value. Both keys take separate MixSource calls and
        // are truncated to 16 bits.
        int scheduleSecondMask = (scheduleSeed | 0xb4027e35) & (~scheduleSeed | ~-1274905035);
        int scheduleFirstKey = MixSource.value();
        int scheduleSecondKey = MixSource.value();
        APPOINTMENT_SCHEDULE = StringUnscrambler.decodeWithKeys("", (short) ((scheduleFirstKey | scheduleFirstMask) & (~scheduleFirstKey | ~scheduleFirstMask)),
                (short) ((scheduleSecondKey | scheduleSecondMask) & (~scheduleSecondKey | ~scheduleSecondMask)));
        // Each key here is a SaltSource value XOR three literals, using two separate SaltSource
        // calls.
        APPOINTMENT_REQUEST = TextUnmasker.decode("", (short) (SaltSource.value() ^ (0x1d175539 ^ 0xb893fd3 ^ 0xe961d16d)),
                (short) (SaltSource.value() ^ (0x1afc08cf ^ 0x2df3f26c ^ 0xc8f06c28)));
        // Single-key decodeRotated with a MixSource value XOR a literal XOR.
        APPOINTMENT_CONFIRM = StringDecoder.decodeRotated("", (short) (MixSource.value() ^ (0xefdafb9 ^ 0xefdf6f5)));
        int pdfMask = (0x302a9857 | 0x302aa9fc) & (~808097879 | ~808102396);
        int pdfKey = MixSource.value();
        // The last field assigned. Every static final String above must be assigned exactly once
        // in this block, so adding a field means adding a step that assigns it.
        APPLICATION_PDF = CipherText.decode("", (short) ((pdfKey | pdfMask) & (~pdfKey | ~pdfMask)));
    }

}
