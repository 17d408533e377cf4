/*
 * Holds two feature-flag strings that Gson fills from the JSON keys named in the annotations. Each
 * getter sends a fixed opcode to lookupConfig, which takes it modulo a divisor built from
 * RandomSource.nextInt2(). The remainder either returns the raw healowNowEnabled string or
 * compares a field, ignoring case, with a string built at call time from seeds. A remainder with
 * no case gives null, which the boolean getters unbox and so throw NullPointerException.
 */
package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.CipherStep;

public class ConfigKeys {

    @SerializedName("ENABLE_APP_GROWTH_CHART_SUPPORT")
    public String enableAppGrowthChartSupport;

    @SerializedName("HEALOW_NOW_ENABLED")
    public String healowNowEnabled;

    public Object dispatch(int opcode, Object... args) {
        return lookupConfig(opcode, args);
    }

    public String getHealowNowEnabled() {
        return (String) lookupConfig(87253);
    }

    public boolean isAppGrowthChartSupported() {
        return (Boolean) lookupConfig(341739);
    }

    public boolean isHealowNowEnabled() {
        return (Boolean) lookupConfig(530786);
    }

    private Object lookupConfig(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                result = healowNowEnabled;
                break;

            case 2:
                String base = "";
                short seed1 = (short) (PcgRandom.seedInt() ^ 0xffffc1d3);
                short seed2 = (short) (PcgRandom.seedInt() ^ 0xfffffaa0);
                // One int code point per input character; idx counts how many were written, so the
                // String below is cut to exactly that length.
                int[] buffer = new int[base.length()];
                CharCursor cursor = new CharCursor(base);
                int idx = 0;
                while (cursor.hasNext()) {
                    int encoded = cursor.nextChar();
                    CipherStep moved = CipherStep.forIndex(encoded);
                    int shifted = moved.shiftBack(encoded);
                    // At position 0 the product is 0, so the subtracted key is just seed1; at
                    // position 1 it becomes seed1 ^ seed2, and so on per character.
                    int derived = seed1 ^ (idx * seed2);
                    buffer[idx] = moved.mask(shifted - derived);
                    idx++;
                }
                String loaded = new String(buffer, 0, idx);

                // equalsIgnoreCase returns false for a null argument, so a key absent from the
                // JSON reads as false instead of throwing.
                result = loaded.equalsIgnoreCase(enableAppGrowthChartSupport);
                break;

            case 3:
                String encodedHealowState = "";
                short s1 = (short) (RandomSource.nextInt2() ^ 0xffffe7f2);
                short s2 = (short) (RandomSource.nextInt2() ^ 0xffffabaf);
                String resolved = Loader.decodeString(encodedHealowState, s1, s2);
                result = resolved.equalsIgnoreCase(healowNowEnabled);
                break;

            default:
                return null;
        }
        return result;
    }
}
