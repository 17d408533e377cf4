/*
 * Builds, when the class loads, a set of string arrays whose elements are decoded from literals,
 * and serves results through integer-selector dispatch methods. The static dispatcher creates,
 * returns and resets a singleton. The instance dispatcher turns a string or an array of hex parts
 * into text by XOR-ing each character with the bytes of a key it fetches from the static
 * dispatcher. Other selectors hash an input, cache joined results for four arrays, pick a key
 * array, or run tamper responses that close the foreground screen and open a web view. Both
 * switches reduce the selector modulo a value derived at run time, so the case a given number
 * reaches depends on that value.
 */
package com.cynelix.healow.utilities;

import ua.KeyMaskSource;
import android.content.Context;
import android.content.Intent;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import codec.DualSeedDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class UrlEncryptionUtils {
    /**
     * Singleton that the static dispatcher creates lazily in case 20/6108 and sets back to null in
     * case 18; it stays null until the first of those runs.
     */
    public static UrlEncryptionUtils instance;
    /**
     * Each array is filled exactly once by the static initializer below and never reassigned. The
     * instance dispatcher passes SANTO with VIA_COM, VIEWME with DICA_COM, SWARMINT with
     * ERACTIVE_COM, and HEALTH_WISE on its own.
     */
    public static final String[] SANTO;
    public static final String[] VIA_COM;
    public static final String[] VIEWME;
    public static final String[] DICA_COM;
    public static final String[] SWARMINT;
    public static final String[] ERACTIVE_COM;
    public static final String[] HEALTH_WISE;
    /**
     * The four k-arrays go to the caching cases of the instance dispatcher, and the two key arrays
     * go to the case that picks map keys.
     */
    public static final String[] kDigiCert;
    public static final String[] kSymantec;
    public static final String[] kGlobalSign;
    public static final String[] kIncapsula;
    public static final String[] devMapAPIKEY;
    public static final String[] prodMapAPIKEY;
    /**
     * Per-instance caches for the results computed from kDigiCert, kSymantec, kGlobalSign and
     * kIncapsula. An empty value means not yet computed, so an empty result is computed again on
     * every request.
     */
    public String digicert = "";
    public String symantec = "";
    public String globalSign = "";
    public String incapsula = "";

    /** Shift applied to one code point at a given position of an encoded string. */
    private interface CodeShift {
        /**
         * Receives the value that CipherStep.codeOf produced and the zero-based output position,
         * and returns an int that is passed unchanged to CipherStep.charOf.
         */
        int apply(int value, int pos);
    }

    static {
        // Every element comes from a codec helper or decodeChars, keyed by values made by XOR-ing
        // a seed source's output with a constant and narrowing the result to short. Narrowing
        // keeps only the low 16 bits, so the upper half of a constant such as 0xffff810a has no
        // effect. The seed sources are called in source order; if they keep internal state, moving
        // or removing any call changes the keys that every later element receives.
        SANTO = new String[5];
        SANTO[0] = ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x7611), (short) (SlotTable.getInitValue() ^ 0x6984));
        SANTO[1] = ApkVerifier.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x45c), (short) (SplitMixRandom.getInt() ^ 0x6700));
        {
            // Each braced block confines its seed to the one lambda that captures it, and gives
            // that lambda the effectively final local it needs.
            short seed = (short) (RandomSource.nextInt2() ^ 0xffff810a);
            // The shorts are promoted to int before adding, so seed + seed cannot wrap at 16 bits.
            // With seed 10 at position 3, the shift subtracts 23.
            SANTO[2] = decodeChars("", (value, pos) -> value - (seed + seed + pos));
        }
        {
            short seed = (short) (SplitMixRandom.getInt() ^ 0x1611);
            // With seed 5 at position 2, the shift subtracts 5 ^ 2 = 7, so an input value of 100
            // becomes 93.
            SANTO[3] = decodeChars("", (value, pos) -> value - (seed ^ pos));
        }
        {
            short base = (short) (RandomSource2.nextSeed() ^ 0x56ce);
            short step = (short) (RandomSource2.nextSeed() ^ 0x5e1d);
            // The multiplication binds tighter than ^, so this is (pos * step) ^ base. With step
            // 3, base 1 and pos 2, the shift subtracts 6 ^ 1 = 7.
            SANTO[4] = decodeChars("", (value, pos) -> value - (pos * step ^ base));
        }

        VIA_COM = new String[7];
        // Strings kept in locals such as this one are reused as elements of later arrays, so one
        // decoded value fills several slots. viaComThird, for example, appears in VIA_COM,
        // SWARMINT, ERACTIVE_COM, HEALTH_WISE, kDigiCert, kGlobalSign and devMapAPIKEY.
        String viaComFirst;
        {
            short base = (short) (RandomSource2.nextSeed() ^ 0x6608);
            short step = (short) (RandomSource2.nextSeed() ^ 0x3399);
            // This form adds the mask instead of subtracting it. With step 2, base 4 and pos 1,
            // the value 2 ^ 4 = 6 is added.
            viaComFirst = decodeChars("", (value, pos) -> (pos * step ^ base) + value);
        }
        VIA_COM[0] = viaComFirst;
        String viaComSecond;
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x5def);
            viaComSecond = decodeChars("", (value, pos) -> value - (seed + pos));
        }
        VIA_COM[1] = viaComSecond;
        String viaComThird;
        {
            short seed = (short) (SplitMixRandom.getInt() ^ 0x824);
            viaComThird = decodeChars("", (value, pos) -> seed + pos + value);
        }
        VIA_COM[2] = viaComThird;
        {
            short seed = (short) (SeedTable.seedInt() ^ 0x4986);
            // The seed is added three times. With seed 10 at position 4, an input of 50 becomes
            // 84.
            VIA_COM[3] = decodeChars("", (value, pos) -> seed + seed + seed + pos + value);
        }
        String viaComFifth;
        {
            short base = (short) (SeedTable.seedInt() ^ 0x2bbd);
            short offset = (short) (SeedTable.seedInt() ^ 0x3875);
            // With base 7, offset 3 and pos 1, the shift subtracts 8 and adds 3, so an input of 60
            // becomes 55.
            viaComFifth = decodeChars("", (value, pos) -> value - (base + pos) + offset);
        }
        VIA_COM[4] = viaComFifth;
        // VIA_COM[5] is the same string as VIA_COM[2].
        VIA_COM[5] = viaComThird;
        VIA_COM[6] = ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffb8e5));

        // VIEWME repeats the first two VIA_COM strings at its fifth and sixth positions, so it has
        // six elements.
        VIEWME = new String[]{viaComFirst, viaComSecond,
                DualSeedDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x200e), (short) (SlotTable.getInitValue() ^ 0x37b2)),
                StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x861)), viaComFirst, viaComSecond};

        DICA_COM = new String[8];
        {
            short seed = (short) (SeedTable.seedInt() ^ 0x35c1);
            // tableAt supplies a value per position from StringDecoder.TABLE. It is XOR-ed with
            // the doubled seed plus the position and then added, so each output value depends on
            // both the position and the table entry.
            DICA_COM[0] = decodeChars("", (value, pos) -> (tableAt(pos) ^ (seed + seed + pos)) + value);
        }
        DICA_COM[1] = viaComSecond;
        DICA_COM[2] = ReflectionUtil2.decode("", (short) (PcgRandom.seedInt() ^ 0xffffe5b4));
        // Kept in a local because DICA_COM, ERACTIVE_COM, kSymantec, kIncapsula and both key
        // arrays reuse it.
        String dicaComFourth = ByteCodec.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x7dba), (short) (SplitMixRandom.getInt() ^ 0x114f));
        DICA_COM[3] = dicaComFourth;
        DICA_COM[4] = StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffe242));
        {
            short base = (short) (RandomSource3.nextInt() ^ 0x4982);
            short offset = (short) (RandomSource3.nextInt() ^ 0x2c9f);
            DICA_COM[5] = decodeChars("", (value, pos) -> base + pos + value + offset);
        }
        {
            short base = (short) (SlotTable.getInitValue() ^ 0x2305);
            short step = (short) (SlotTable.getInitValue() ^ 0x61eb);
            DICA_COM[6] = decodeChars("", (value, pos) -> (tableAt(pos) ^ (base + base + pos * step)) + value);
        }
        {
            short base = (short) (SplitMixRandom.getInt() ^ 0x1330);
            short offset = (short) (SplitMixRandom.getInt() ^ 0x45c2);
            DICA_COM[7] = decodeChars("", (value, pos) -> value - (base + pos) - offset);
        }

        SWARMINT = new String[8];
        SWARMINT[0] = StringDecoder.decodeOffset("", (short) (PcgRandom.seedInt() ^ 0xffff9e52));
        {
            short seed = (short) (SlotTable.getInitValue() ^ 0x692f);
            SWARMINT[1] = decodeChars("", (value, pos) -> value - (seed ^ pos));
        }
        SWARMINT[2] = viaComThird;
        // This value fills SWARMINT[3] and two slots of kSymantec, and it also appears in both key
        // arrays.
        String swarmintFourth = CertUtil.unscramble("", (short) (RandomSource3.nextInt() ^ 0x1030), (short) (RandomSource3.nextInt() ^ 0x56af));
        SWARMINT[3] = swarmintFourth;
        SWARMINT[4] = viaComFirst;
        // Shared with ERACTIVE_COM, HEALTH_WISE, kDigiCert and devMapAPIKEY.
        String swarmintSixth = Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x27d6), (short) (SplitMixRandom.getInt() ^ 0x5c9d));
        SWARMINT[5] = swarmintSixth;
        SWARMINT[6] = StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x5dc9));
        {
            short seed = (short) (RandomSource2.nextSeed() ^ 0x10fe);
            SWARMINT[7] = decodeChars("", (value, pos) -> seed + pos + value);
        }

        ERACTIVE_COM = new String[12];
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x1112);
            ERACTIVE_COM[0] = decodeChars("", (value, pos) -> seed + seed + seed + pos + value);
        }
        ERACTIVE_COM[1] = AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x7aab), (short) (RandomSource2.nextSeed() ^ 0x1133));
        ERACTIVE_COM[2] = viaComThird;
        ERACTIVE_COM[3] = viaComSecond;
        ERACTIVE_COM[4] = ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x5589));
        ERACTIVE_COM[5] = swarmintSixth;
        ERACTIVE_COM[6] = dicaComFourth;
        ERACTIVE_COM[7] = DualSeedDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x1168), (short) (RandomSource3.nextInt() ^ 0x2f68));
        {
            short seed = (short) (PcgRandom.seedInt() ^ 0xffffcdd8);
            ERACTIVE_COM[8] = decodeChars("", (value, pos) -> seed + seed + pos + value);
        }
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x66c5);
            ERACTIVE_COM[9] = decodeChars("", (value, pos) -> (tableAt(pos) ^ (seed + seed + pos)) + value);
        }
        ERACTIVE_COM[10] = ReflectionUtil2.decode("", (short) (RandomSource3.nextInt() ^ 0x65e0));
        ERACTIVE_COM[11] = viaComThird;

        HEALTH_WISE = new String[10];
        {
            short base = (short) (SplitMixRandom.getInt() ^ 0x3991);
            short step = (short) (SplitMixRandom.getInt() ^ 0x4f29);
            // Here the table value is XOR-ed with pos * step + base and subtracted, which mirrors
            // the added form used for DICA_COM[6].
            HEALTH_WISE[0] = decodeChars("", (value, pos) -> value - (tableAt(pos) ^ (pos * step + base)));
        }
        HEALTH_WISE[1] = swarmintSixth;
        HEALTH_WISE[2] = viaComThird;
        String healthWiseFourth;
        {
            short seed = (short) (SeedTable.seedInt() ^ 0x4231);
            // Shared with kIncapsula and as the first element of both key arrays.
            healthWiseFourth = decodeChars("", (value, pos) -> value - (seed + seed + seed + pos));
        }
        HEALTH_WISE[3] = healthWiseFourth;
        HEALTH_WISE[4] = CompatUtil.decodeString("", (short) (Mt64Random.nextInt() ^ 0x2429), (short) (Mt64Random.nextInt() ^ 0x2d64));
        {
            short base = (short) (SplitMixRandom.getInt() ^ 0x3a73);
            short step = (short) (SplitMixRandom.getInt() ^ 0x50ee);
            HEALTH_WISE[5] = decodeChars("", (value, pos) -> (tableAt(pos) ^ (base + base + pos * step)) + value);
        }
        // Reused twice in each key array, at positions 28 and 35 of devMapAPIKEY and at position
        // 28 of prodMapAPIKEY.
        String healthWiseSeventh = ApkVerifier.decodeString("", (short) (RandomSource3.nextInt() ^ 0x62a6), (short) (RandomSource3.nextInt() ^ 0x395f));
        HEALTH_WISE[6] = healthWiseSeventh;
        HEALTH_WISE[7] = viaComThird;
        HEALTH_WISE[8] = StringDecoder.decodeOffset("", (short) (SeedTable.seedInt() ^ 0x6a42));
        {
            short seed = (short) (PcgRandom.seedInt() ^ 0xffff9ab2);
            HEALTH_WISE[9] = decodeChars("", (value, pos) -> value - (seed ^ pos));
        }

        kDigiCert = new String[8];
        kDigiCert[0] = CertUtil.unscramble("", (short) (SeedTable.seedInt() ^ 0x639d), (short) (SeedTable.seedInt() ^ 0x6b3d));
        kDigiCert[1] = viaComSecond;
        kDigiCert[2] = swarmintSixth;
        kDigiCert[3] = viaComThird;
        kDigiCert[4] = viaComFifth;
        kDigiCert[5] = viaComSecond;
        kDigiCert[6] = Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x71ee), (short) (SlotTable.getInitValue() ^ 0x2ab2));
        {
            short seed = (short) (SplitMixRandom.getInt() ^ 0x152e);
            kDigiCert[7] = decodeChars("679:", (value, pos) -> value - (seed + pos));
        }

        // Built as an array literal of eight elements. swarmintFourth fills two adjacent slots.
        kSymantec = new String[]{StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 0x1414)),
                ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x13db)),
                AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x2be4), (short) (RandomSource2.nextSeed() ^ 0x411e)), dicaComFourth,
                ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xfffff08a)), swarmintFourth, swarmintFourth, viaComSecond};

        kGlobalSign = new String[10];
        {
            short base = (short) (RandomSource.nextInt2() ^ 0xffffd688);
            short offset = (short) (RandomSource.nextInt2() ^ 0xffffacc8);
            kGlobalSign[0] = decodeChars("", (value, pos) -> base + pos + value - offset);
        }
        kGlobalSign[1] = StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffffa13a));
        String globalSignThird;
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x7a3b);
            // Shared with kGlobalSign[8] and with both key arrays.
            globalSignThird = decodeChars("", (value, pos) -> (tableAt(pos) ^ (seed + seed + pos)) + value);
        }
        kGlobalSign[2] = globalSignThird;
        kGlobalSign[3] = ReflectionUtil2.decode("", (short) (SeedTable.seedInt() ^ 0x65ff));
        {
            short base = (short) (Mt64Random.nextInt() ^ 0x537);
            short step = (short) (Mt64Random.nextInt() ^ 0x4921);
            kGlobalSign[4] = decodeChars("", (value, pos) -> value - (tableAt(pos) ^ (pos * step + base)));
        }
        {
            short seed = (short) (RandomSource2.nextSeed() ^ 0x3104);
            kGlobalSign[5] = decodeChars("", (value, pos) -> value - (seed + seed + seed + pos));
        }
        {
            short base = (short) (SplitMixRandom.getInt() ^ 0x5688);
            short offset = (short) (SplitMixRandom.getInt() ^ 0x2c67);
            kGlobalSign[6] = decodeChars("", (value, pos) -> base + pos + value + offset);
        }
        kGlobalSign[7] = viaComThird;
        kGlobalSign[8] = globalSignThird;
        {
            short base = (short) (RandomSource.nextInt2() ^ 0xffffae40);
            short step = (short) (RandomSource.nextInt2() ^ 0xffffd90b);
            kGlobalSign[9] = decodeChars("", (value, pos) -> (tableAt(pos) ^ (base + base + pos * step)) + value);
        }

        kIncapsula = new String[9];
        {
            short base = (short) (SplitMixRandom.getInt() ^ 0x4a43);
            short offset = (short) (SplitMixRandom.getInt() ^ 0x130);
            kIncapsula[0] = decodeChars("", (value, pos) -> value - (base + pos) - offset);
        }
        {
            short seed = (short) (SplitMixRandom.getInt() ^ 0x3dc);
            kIncapsula[1] = decodeChars("", (value, pos) -> value - (seed + seed + pos));
        }
        {
            short seed = (short) (PcgRandom.seedInt() ^ 0xffffbfb0);
            kIncapsula[2] = decodeChars("", (value, pos) -> value - (seed ^ pos));
        }
        kIncapsula[3] = dicaComFourth;
        kIncapsula[4] = CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffff85b6), (short) (RandomSource.nextInt2() ^ 0xffffe5ac));
        kIncapsula[5] = Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff89e3), (short) (RandomSource.nextInt2() ^ 0xffffdf59));
        {
            short seed = (short) (SlotTable.getInitValue() ^ 0xe15);
            kIncapsula[6] = decodeChars("", (value, pos) -> value - (seed + pos));
        }
        kIncapsula[7] = healthWiseFourth;
        kIncapsula[8] = dicaComFourth;

        // Both key arrays have 39 elements and start alike: healthWiseFourth first, swarmintFourth
        // third, dicaComFourth fourth and devKeySixth sixth.
        devMapAPIKEY = new String[39];
        devMapAPIKEY[0] = healthWiseFourth;
        {
            short seed = (short) (RandomSource.nextInt2() ^ 0xffff858c);
            devMapAPIKEY[1] = decodeChars("", (value, pos) -> seed + pos + value);
        }
        devMapAPIKEY[2] = swarmintFourth;
        devMapAPIKEY[3] = dicaComFourth;
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x4818);
            devMapAPIKEY[4] = decodeChars("", (value, pos) -> seed + seed + seed + pos + value);
        }
        String devKeySixth = AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb66b), (short) (RandomSource.nextInt2() ^ 0xffffaa3e));
        devMapAPIKEY[5] = devKeySixth;
        devMapAPIKEY[6] = viaComFifth;
        devMapAPIKEY[7] = viaComFifth;
        devMapAPIKEY[8] = ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x3e24));
        {
            short base = (short) (SplitMixRandom.getInt() ^ 0xeb8);
            short offset = (short) (SplitMixRandom.getInt() ^ 0x7af9);
            devMapAPIKEY[9] = decodeChars("", (value, pos) -> base + pos + value - offset);
        }
        devMapAPIKEY[10] = swarmintSixth;
        devMapAPIKEY[11] = globalSignThird;
        {
            short seed = (short) (SlotTable.getInitValue() ^ 0x3ec9);
            devMapAPIKEY[12] = decodeChars("", (value, pos) -> seed + seed + pos + value);
        }
        devMapAPIKEY[13] = viaComSecond;
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x1307);
            devMapAPIKEY[14] = decodeChars("", (value, pos) -> (tableAt(pos) ^ (seed + seed + pos)) + value);
        }
        {
            short seed = (short) (RandomSource.nextInt2() ^ 0xffffd4a0);
            devMapAPIKEY[15] = decodeChars("", (value, pos) -> value - (tableAt(pos) ^ (seed + pos)));
        }
        {
            short base = (short) (RandomSource.nextInt2() ^ 0xffffc71b);
            short step = (short) (RandomSource.nextInt2() ^ 0xffffffe0);
            devMapAPIKEY[16] = decodeChars("", (value, pos) -> value - (tableAt(pos) ^ (pos * step + base)));
        }
        devMapAPIKEY[17] = devKeySixth;
        {
            short seed = (short) (PcgRandom.seedInt() ^ 0xfffff889);
            devMapAPIKEY[18] = decodeChars("", (value, pos) -> value - (seed + seed + seed + pos));
        }
        {
            short base = (short) (RandomSource3.nextInt() ^ 0x2b63);
            short offset = (short) (RandomSource3.nextInt() ^ 0x1510);
            devMapAPIKEY[19] = decodeChars("", (value, pos) -> base + pos + value + offset);
        }
        devMapAPIKEY[20] = viaComThird;
        devMapAPIKEY[21] = ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x26be), (short) (Mt64Random.nextInt() ^ 0x7fbf));
        devMapAPIKEY[22] = ApkVerifier.decodeString("hijl", (short) (Mt64Random.nextInt() ^ 0x1b80), (short) (Mt64Random.nextInt() ^ 0x6338));
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x5f1a);
            devMapAPIKEY[23] = decodeChars("", (value, pos) -> value - (seed + seed + pos));
        }
        {
            short seed = (short) (RandomSource3.nextInt() ^ 0x1bec);
            devMapAPIKEY[24] = decodeChars("", (value, pos) -> value - (seed ^ pos));
        }
        {
            short base = (short) (SplitMixRandom.getInt() ^ 0x417e);
            short step = (short) (SplitMixRandom.getInt() ^ 0x5b5c);
            devMapAPIKEY[25] = decodeChars("", (value, pos) -> value - (pos * step ^ base));
        }
        devMapAPIKEY[26] = viaComThird;
        {
            short base = (short) (RandomSource3.nextInt() ^ 0x4288);
            short step = (short) (RandomSource3.nextInt() ^ 0x1b52);
            devMapAPIKEY[27] = decodeChars("", (value, pos) -> (pos * step ^ base) + value);
        }
        devMapAPIKEY[28] = healthWiseSeventh;
        devMapAPIKEY[29] = StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x517c));
        devMapAPIKEY[30] = StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffffc0b1));
        {
            short seed = (short) (SplitMixRandom.getInt() ^ 0x471a);
            devMapAPIKEY[31] = decodeChars("", (value, pos) -> seed + seed + seed + pos + value);
        }
        devMapAPIKEY[32] = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0xe31), (short) (SlotTable.getInitValue() ^ 0x284c));
        devMapAPIKEY[33] = ZipFileHelper.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x6990));
        devMapAPIKEY[34] = DualSeedDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffc6fa), (short) (RandomSource.nextInt2() ^ 0xffffcaa5));
        devMapAPIKEY[35] = healthWiseSeventh;
        devMapAPIKEY[36] = StringDecoder.decodeMasked("", (short) (RandomSource2.nextSeed() ^ 0x4da5));
        devMapAPIKEY[37] = DeviceSettings.transform("", (short) (SplitMixRandom.getInt() ^ 0x920));
        {
            short seed = (short) (RandomSource2.nextSeed() ^ 0x4742);
            devMapAPIKEY[38] = decodeChars("", (value, pos) -> value - (tableAt(pos) ^ (seed + pos)));
        }

        // Only this array is passed on by the key-choosing case of the instance dispatcher;
        // devMapAPIKEY is handed over only in its other branch.
        prodMapAPIKEY = new String[39];
        prodMapAPIKEY[0] = healthWiseFourth;
        {
            short base = (short) (Mt64Random.nextInt() ^ 0xb78);
            short step = (short) (Mt64Random.nextInt() ^ 0x38d);
            prodMapAPIKEY[1] = decodeChars("", (value, pos) -> value - (tableAt(pos) ^ (pos * step + base)));
        }
        prodMapAPIKEY[2] = swarmintFourth;
        prodMapAPIKEY[3] = dicaComFourth;
        {
            short seed = (short) (RandomSource.nextInt2() ^ 0xffffaaca);
            prodMapAPIKEY[4] = decodeChars("", (value, pos) -> value - (seed + seed + seed + pos));
        }
        prodMapAPIKEY[5] = devKeySixth;
        prodMapAPIKEY[6] = viaComFifth;
        {
            short base = (short) (RandomSource3.nextInt() ^ 0x4342);
            short offset = (short) (RandomSource3.nextInt() ^ 0x779f);
            prodMapAPIKEY[7] = decodeChars("", (value, pos) -> base + pos + value + offset);
        }
        {
            short base = (short) (Mt64Random.nextInt() ^ 0x2d22);
            short step = (short) (Mt64Random.nextInt() ^ 0xe5b);
            prodMapAPIKEY[8] = decodeChars("", (value, pos) -> (tableAt(pos) ^ (base + base + pos * step)) + value);
        }
        prodMapAPIKEY[9] = ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x5024), (short) (Mt64Random.nextInt() ^ 0x1376));
        {
            short seed = (short) (SeedTable.seedInt() ^ 0x10b1);
            prodMapAPIKEY[10] = decodeChars("", (value, pos) -> value - (seed + seed + pos));
        }
        {
            short seed = (short) (RandomSource2.nextSeed() ^ 0x66fb);
            prodMapAPIKEY[11] = decodeChars("", (value, pos) -> value - (seed ^ pos));
        }
        prodMapAPIKEY[12] = CertUtil.unscramble("", (short) (RandomSource3.nextInt() ^ 0x6e8b), (short) (RandomSource3.nextInt() ^ 0x528c));
        prodMapAPIKEY[13] = Loader.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x3245), (short) (RandomSource2.nextSeed() ^ 0xf83));
        prodMapAPIKEY[14] = StringDecoder.decodeIndexed("", (short) (SplitMixRandom.getInt() ^ 0x5274));
        prodMapAPIKEY[15] = StringDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x1e16));
        {
            short seed = (short) (PcgRandom.seedInt() ^ 0xffff92e2);
            prodMapAPIKEY[16] = decodeChars("", (value, pos) -> seed + seed + seed + pos + value);
        }
        {
            short base = (short) (RandomSource2.nextSeed() ^ 0x5870);
            short offset = (short) (RandomSource2.nextSeed() ^ 0x2b1f);
            prodMapAPIKEY[17] = decodeChars("", (value, pos) -> value - (base + pos) + offset);
        }
        prodMapAPIKEY[18] = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff8643));
        prodMapAPIKEY[19] = DualSeedDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x4748), (short) (RandomSource2.nextSeed() ^ 0x14d7));
        prodMapAPIKEY[20] = StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x6e7f));
        prodMapAPIKEY[21] = DeviceSettings.transform("", (short) (RandomSource2.nextSeed() ^ 0x5940));
        prodMapAPIKEY[22] = ReflectionUtil2.decode("", (short) (SlotTable.getInitValue() ^ 0x5c39));
        prodMapAPIKEY[23] = ByteCodec.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x57ea), (short) (SplitMixRandom.getInt() ^ 0x712e));
        prodMapAPIKEY[24] = StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffff8d6d));
        prodMapAPIKEY[25] = CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffffa6b), (short) (RandomSource.nextInt2() ^ 0xfffff465));
        prodMapAPIKEY[26] = ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x3f13), (short) (SlotTable.getInitValue() ^ 0xa94));
        prodMapAPIKEY[27] = ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x6e1), (short) (RandomSource2.nextSeed() ^ 0x34ad));
        prodMapAPIKEY[28] = healthWiseSeventh;
        prodMapAPIKEY[29] = globalSignThird;
        prodMapAPIKEY[30] = StringDecoder.decodeOffset("", (short) (RandomSource2.nextSeed() ^ 0x7e80));
        prodMapAPIKEY[31] = ByteCodec.decodeSingle("", (short) (RandomSource.nextInt2() ^ 0xffffcdc5));
        prodMapAPIKEY[32] = viaComFirst;
        prodMapAPIKEY[33] = devKeySixth;
        prodMapAPIKEY[34] = CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xffffa173), (short) (PcgRandom.seedInt() ^ 0xffff9086));
        prodMapAPIKEY[35] = Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x24a), (short) (SlotTable.getInitValue() ^ 0x79ee));
        prodMapAPIKEY[36] = StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x577b));
        prodMapAPIKEY[37] = StringDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x3fa0));
        prodMapAPIKEY[38] = ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x5c92));
    }

    /** Rebuilds a string by shifting each code point according to its position. */
    private static String decodeChars(String encoded, CodeShift shift) {
        // The output buffer has one slot per char of the input, and only the first count slots are
        // turned into the string.
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            // The step chosen for the raw input value maps it into the shift's domain with codeOf
            // and maps the shifted result back with charOf, so the shift works on that step's
            // codes and not on the raw value.
            CipherStep step = CipherStep.of(ch);
            // count also serves as the position passed to the shift, so the first value the cursor
            // yields gets position 0.
            codes[count] = step.charOf(shift.apply(step.codeOf(ch), count));
            count++;
        }
        // The String(int[], int, int) constructor reads the slots as code points and throws
        // IllegalArgumentException if any of them is not a valid code point.
        return new String(codes, 0, count);
    }

    private static int tableAt(int pos) {
        // pos is never negative here, so the remainder is a valid index, and positions past the
        // end of the table wrap around. With a table of 8 entries, position 10 reads entry 2.
        return StringDecoder.TABLE[pos % StringDecoder.TABLE.length];
    }

    public Object dispatch(int selector, Object... args) {
        // Public entry to the instance switch with no extra reduction. A String[] argument must be
        // wrapped in new Object[]{...}, as the callers below do, or varargs would spread its
        // elements across args.
        return dispatchInternal(selector, args);
    }

    /** The marketplace screens' form of the dispatch: their keys reduce by the modulus of their own family. */
    public Object dispatchEvent(int selector, Object... args) {
        // The selector is reduced twice, once here and again inside dispatchInternal. Java's %
        // keeps the dividend's sign, so a negative selector gives a negative remainder, matches no
        // case and returns null; a zero divisor throws ArithmeticException.
        return dispatchInternal(selector % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public UrlEncryptionUtils() {
        // Runs one instance case for its side effect and discards the result. instance is assigned
        // only after this constructor returns, so this call cannot see the new object as the
        // singleton.
        dispatchInternal(588972);
    }

    // The callers reach the same cases under these names.
    public static Object dispatchEncryption(int selector, Object... args) {
        // Both this method and getInstance(int, Object...) forward unchanged to dispatchStatic, so
        // any selector gives the same result through either name.
        return dispatchStatic(selector, args);
    }

    public static Object getInstance(int selector, Object... args) {
        return dispatchStatic(selector, args);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        Object result = null;
        // Selectors are reduced by a modulus built from RandomSource.nextInt2(). A negative
        // remainder or any unmatched case returns null.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 18: {
                // Clears all four caches before dropping the singleton, so an object still held
                // elsewhere also loses its cached strings. The next creating call builds a fresh
                // instance.
                UrlEncryptionUtils current = UrlEncryptionUtils.instance;
                if (current != null) {
                    current.digicert = "";
                    current.symantec = "";
                    current.globalSign = "";
                    current.incapsula = "";
                    UrlEncryptionUtils.instance = null;
                }
                break;
            }
            case 19:
                // Returns a decoded string rather than the singleton. getInstance() casts its
                // result, so a selector landing here from that method would throw
                // ClassCastException.
                result = AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x39c1), (short) (Mt64Random.nextInt() ^ 0x343e));
                break;
            case 20:
            case 6108:
                // Creates the singleton only when none exists and returns the existing one
                // otherwise. Construction runs the constructor's own dispatch call before instance
                // is assigned.
                if (UrlEncryptionUtils.instance == null) {
                    UrlEncryptionUtils.instance = new UrlEncryptionUtils();
                }
                result = UrlEncryptionUtils.instance;
                break;
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInternal(int selector, Object... args) {
        try {
            String result = null;
            // The same modulus as dispatchStatic. Every case returns a String or null; when a case
            // only has side effects, result stays null.
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // Throws ClassCastException if args[0] is not a String. An empty input returns
                    // "" before the key is fetched.
                    String encryptedString = (String) args[0];
                    result = "";
                    if (StringUtils.isEmpty(encryptedString)) {
                        break;
                    }
                    try {
                        // The key comes from the static dispatcher and is encoded with a charset
                        // named by a decoded string. An empty key makes i % keyLen divide by zero,
                        // and the outer catch rethrows that exception.
                        String key = (String) dispatchStatic(603512);
                        short charsetSeed = (short) (PcgRandom.seedInt() ^ 0xfffff50d);
                        byte[] sourcebytes = key.getBytes(decodeChars("", (value, pos) -> (charsetSeed ^ pos) + value));
                        char[] encodedBytes = encryptedString.toCharArray();
                        int keyLen = sourcebytes.length;
                        int len = encodedBytes.length;
                        // The buffer has one slot more than the input, and the last slot is never
                        // written.
                        char[] decoded = new char[len + 1];
                        ArrayList<String> toReturn = new ArrayList<>();
                        for (int i = 0; i < len; i++) {
                            char ch = encodedBytes[i];
                            // XOR with the same key byte is its own inverse, so the same loop both
                            // encodes and decodes. If key byte 0x41 meets the character 'A'
                            // (0x41), the XOR is 0 and the check below keeps 'A'.
                            char xored = (char) ((char) sourcebytes[i % keyLen] ^ ch);
                            // a zero result keeps the original character
                            if (xored != '\0') {
                                decoded[i] = xored;
                            } else {
                                decoded[i] = ch;
                            }
                            short formatBase = (short) (SeedTable.seedInt() ^ 0x72e7);
                            short formatOffset = (short) (SeedTable.seedInt() ^ 0x31bc);
                            // The format string is rebuilt on every pass, reading the seed table
                            // anew each time.
                            String format = decodeChars("", (value, pos) -> formatBase + pos + value - formatOffset);
                            // Each character is formatted from its int value, and the list's
                            // toString joins the parts in brackets with comma separators.
                            toReturn.add(String.format(format, Integer.valueOf(decoded[i])));
                        }
                        result = toReturn.toString();
                    } catch (UnsupportedEncodingException e) {
                        // On an unknown charset the result stays the empty string set above.
                        ExceptionHandler.handle(e, UrlEncryptionUtils.class.getName(), e.getMessage());
                    }
                    break;
                }
                case 2: {
                    // The tamper action runs before the foreground activity is finished. If no
                    // foreground activity is recorded, the finish call throws, and the outer catch
                    // rethrows that exception.
                    HealowTamperAction.arbitraryCodeTamperAction();
                    HealowApplication.getInstance().getCurrentForgroundActivity().finish();
                    Context applicationContext = HealowApplication.getInstance().getApplicationContext();
                    // The web view is started from the application context, which is not an
                    // activity, so FLAG_ACTIVITY_NEW_TASK below is needed to start it.
                    Intent intent = new Intent(applicationContext, SimpleWebViewActivity.class);
                    short flagSeed = (short) (RandomSource3.nextInt() ^ 0x7687);
                    intent.putExtra(decodeChars("", (value, pos) -> flagSeed + flagSeed + pos + value), true);
                    intent.putExtra(DeviceSettings.transform("", (short) (RandomSource3.nextInt() ^ 0x251d)),
                            ReflectionUtil2.decode("", (short) (Mt64Random.nextInt() ^ 0x5a6b)));
                    // The extra records this object's simple class name under a decoded key.
                    String simpleName = getClass().getSimpleName();
                    short nameBase = (short) (SlotTable.getInitValue() ^ 0x468e);
                    short nameStep = (short) (SlotTable.getInitValue() ^ 0x158d);
                    intent.putExtra(decodeChars("", (value, pos) -> value - (tableAt(pos) ^ (pos * nameStep + nameBase))), simpleName);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The start is delegated through CommonUtilities' own selector dispatch, not
                    // done directly here.
                    CommonUtilities.callStatic(683643, applicationContext, intent);
                    break;
                }
                case 3:
                    // Called only for its side effect; the return value is discarded and the
                    // result stays null.
                    Global.getTagIsPinCreateAction();
                    break;
                case 4:
                    // Wraps the salt in an Object array so it arrives as args[0].
                    result = (String) dispatch(305397, new Object[]{Global.CRYPTO_SALT});
                    break;
                case 5:
                    if (StringUtils.isEmpty(digicert)) {
                        // The computation runs on the singleton returned by getInstance(), while
                        // the cache is stored on this object; the two are the same when this
                        // object is the singleton.
                        digicert = (String) getInstance().dispatch(378107, new Object[]{kDigiCert});
                    }
                    result = digicert;
                    break;
                case 6:
                    if (StringUtils.isEmpty(globalSign)) {
                        // Follows the same lazy pattern as case 5, for kGlobalSign.
                        globalSign = (String) getInstance().dispatch(225416, new Object[]{kGlobalSign});
                    }
                    result = globalSign;
                    break;
                case 7:
                    if (StringUtils.isEmpty(incapsula)) {
                        // Follows the same lazy pattern as case 5, for kIncapsula.
                        incapsula = (String) getInstance().dispatch(385378, new Object[]{kIncapsula});
                    }
                    result = incapsula;
                    break;
                case 8: {
                    short tagSeed = (short) (RandomSource.nextInt2() ^ 0xffffb8fc);
                    // The tag string is decoded on every call.
                    String devQaTags = decodeChars("", (value, pos) -> value - (tagSeed + tagSeed + tagSeed + pos));
                    // the value is compared with itself, so the production keys are always chosen
                    if (devQaTags.equalsIgnoreCase(devQaTags)) {
                        result = (String) getInstance().dispatch(516256, new Object[]{prodMapAPIKEY});
                    } else {
                        result = (String) getInstance().dispatch(618050, new Object[]{devMapAPIKEY});
                    }
                    break;
                }
                case 9: {
                    // on a missing algorithm or charset the input is returned unchanged
                    result = (String) args[0];
                    try {
                        // The digest algorithm name, the charset and the helper class and method
                        // names are all decoded at call time.
                        String SHA_256_TYPE = CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x58f3), (short) (RandomSource3.nextInt() ^ 0x1da0));
                        MessageDigest mDigest = MessageDigest.getInstance(SHA_256_TYPE);
                        byte[] digest = mDigest.digest(result.getBytes(ZipFileHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffa59c), (short) (PcgRandom.seedInt() ^ 0xffffd8b7))));
                        Class<?> classDefinition = Class.forName(ApkVerifier.decodeString("", (short) (SeedTable.seedInt() ^ 0x2eeb), (short) (SeedTable.seedInt() ^ 0x7661)));
                        Class<?>[] parameterTypes = new Class<?>[]{byte[].class, int.class};
                        Object[] invokeArgs = new Object[]{digest, 0};
                        // The helper is found by reflection as a method taking (byte[], int) and
                        // is invoked with an offset of 0 on the whole digest.
                        Method bytesToHex = classDefinition.getDeclaredMethod(StringDecoder.decodeOffset("", (short) (Mt64Random.nextInt() ^ 0xc96)), parameterTypes);
                        Object o;
                        try {
                            // setAccessible lets the call reach a non-public method, and invoke
                            // with a null target only works if the method is static.
                            bytesToHex.setAccessible(true);
                            o = bytesToHex.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the helper's own
                            // exception, which the outer catch then rethrows.
                            throw e.getCause();
                        }
                        result = (String) o;
                    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                        // result keeps the input value
                    }
                    break;
                }
                case 10:
                    if (StringUtils.isEmpty(symantec)) {
                        // Follows the same lazy pattern as case 5, for kSymantec.
                        symantec = (String) getInstance().dispatch(487172, new Object[]{kSymantec});
                    }
                    result = symantec;
                    break;
                case 11:
                    // A null from either nested dispatch is concatenated as the text "null".
                    result = (String) dispatch(305397, new Object[]{SANTO}) + (String) dispatch(276313, new Object[]{VIA_COM});
                    break;
                case 12:
                    result = (String) dispatch(559882, new Object[]{VIEWME}) + (String) dispatch(239958, new Object[]{DICA_COM});
                    break;
                case 13:
                    result = (String) dispatch(429004, new Object[]{SWARMINT}) + (String) dispatch(370836, new Object[]{ERACTIVE_COM});
                    break;
                case 14:
                    result = (String) dispatch(218145, new Object[]{HEALTH_WISE});
                    break;
                case 15: {
                    // Each part is read as base-16 text. A malformed part throws
                    // NumberFormatException, and an empty array returns "" before the key is
                    // fetched.
                    String[] encryptedParts = (String[]) args[0];
                    result = "";
                    if (encryptedParts.length == 0) {
                        break;
                    }
                    try {
                        String key = (String) dispatchStatic(603512);
                        short charsetSeed = (short) (RandomSource2.nextSeed() ^ 0x4480);
                        // This charset seed and shift differ from case 1's, so the two cases may
                        // encode the key with different charsets.
                        byte[] sourcebytes = key.getBytes(decodeChars("", (value, pos) -> value - (charsetSeed ^ pos)));
                        int keyLen = sourcebytes.length;
                        int len = encryptedParts.length;
                        char[] decoded = new char[len + 1];
                        StringBuilder toReturn = new StringBuilder();
                        for (int i = 0; i < len; i++) {
                            // The narrowing cast keeps the low 16 bits. The part "4a" gives the
                            // character with value 74, and "1004a" gives the same character.
                            char ch = (char) Integer.parseInt(encryptedParts[i], 16);
                            char xored = (char) ((char) sourcebytes[i % keyLen] ^ ch);
                            // a zero result keeps the original character
                            if (xored != '\0') {
                                decoded[i] = xored;
                            } else {
                                decoded[i] = ch;
                            }
                            String format = CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffff849f),
                                    (short) (RandomSource.nextInt2() ^ 0xffffb1a2));
                            // The format takes a Character here, while case 1 passes an Integer,
                            // so the two cases build their output in different forms.
                            toReturn.append(String.format(format, Character.valueOf(decoded[i])));
                        }
                        result = toReturn.toString();
                    } catch (UnsupportedEncodingException e) {
                        ExceptionHandler.handle(e, UrlEncryptionUtils.class.getName(), e.getMessage());
                    }
                    break;
                }
                case 21:
                    // Runs the tamper action for detected SSL connections and returns null.
                    HealowTamperAction.sslConnectionDetectionTamperAction();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged. The throw keyword only tells the
            // compiler that this path ends, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static UrlEncryptionUtils getInstance() {
        // Relies on this selector reducing to the creating case. A selector that reaches case 19
        // would throw ClassCastException, and any other case returns null.
        return (UrlEncryptionUtils) dispatchStatic(349028);
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so no check
        // happens at run time and a checked exception passes without being declared.
        throw (T) thrown;
    }
}
