package com.cynelix.healow.pojo.trackers.sleep;

import java.io.Serializable;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class SleepWeekChartSleepBar implements Serializable {
    public int awake_total_hrs;
    public int awake_total_mins;
    public int light_total_hrs;
    public int light_total_mins;
    public int sound_total_hrs;
    public int sound_total_mins;
    public int total_hrs;
    public int total_mins;
    public String vendor;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public int getAwakeTotalHrs() {
        return ((Integer) dispatch(436261, new Object[0])).intValue();
    }

    public int getAwakeTotalMins() {
        return ((Integer) dispatch(356281, new Object[0])).intValue();
    }

    public int getLightTotalHrs() {
        return ((Integer) dispatch(283572, new Object[0])).intValue();
    }

    public int getLightTotalMins() {
        return ((Integer) dispatch(414451, new Object[0])).intValue();
    }

    public int getSoundTotalHrs() {
        return ((Integer) dispatch(283574, new Object[0])).intValue();
    }

    public int getSoundTotalMins() {
        return ((Integer) dispatch(319930, new Object[0])).intValue();
    }

    public int getTotalHrs() {
        return ((Integer) dispatch(632584, new Object[0])).intValue();
    }

    public int getTotalMins() {
        return ((Integer) dispatch(647127, new Object[0])).intValue();
    }

    public String getVendor() {
        return (String) dispatch(574418, new Object[0]);
    }

    public boolean isAppleHealth() {
        return ((Boolean) dispatch(261766, new Object[0])).booleanValue();
    }

    public boolean isBeddit() {
        return ((Boolean) dispatch(603504, new Object[0])).booleanValue();
    }

    public boolean isFitbit() {
        return ((Boolean) dispatch(429001, new Object[0])).booleanValue();
    }

    public boolean isJawbone() {
        return ((Boolean) dispatch(312666, new Object[0])).booleanValue();
    }

    public boolean isUser() {
        return ((Boolean) dispatch(254499, new Object[0])).booleanValue();
    }

    public boolean isWithings() {
        return ((Boolean) dispatch(458088, new Object[0])).booleanValue();
    }

    public boolean isiHealth() {
        return ((Boolean) dispatch(203604, new Object[0])).booleanValue();
    }

    public void setVendor(String vendor) {
        dispatch(218147, vendor);
    }

    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return Integer.valueOf(this.awake_total_hrs);
            case 2:
                return Integer.valueOf(this.awake_total_mins);
            case 3:
                return Integer.valueOf(this.light_total_hrs);
            case 4:
                return Integer.valueOf(this.light_total_mins);
            case 5:
                return Integer.valueOf(this.sound_total_hrs);
            case 6:
                return Integer.valueOf(this.sound_total_mins);
            case 7:
                return Integer.valueOf(this.total_hrs);
            case 8:
                return Integer.valueOf(this.total_mins);
            case 9:
                return this.vendor;
            // Cases 10-16 compare the vendor with names that are decoded at runtime.
            case 10:
                return Boolean.valueOf(this.vendor != null && ApkVerifier.decodeString("8hif`\u001cEc`luj", (short) (SlotTable.getInitValue() ^ 0x72c3), (short) (SlotTable.getInitValue() ^ 0x6705)).equalsIgnoreCase(this.vendor));
            case 11:
            {
                String vendor = this.vendor;
                boolean matches = false;
                if (vendor != null) {
                    short key = (short) (KeySource.value() ^ 0x4184);
                    int[] codes = new int["\u0002&&'-9".length()];
                    CharCursor cursor = new CharCursor("\u0002&&'-9");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[index] = step.fromCode(step.toCode(ch) - (key + key + index));
                        index++;
                    }
                    if (new String(codes, 0, index).equalsIgnoreCase(vendor)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 12:
            {
                String vendor = this.vendor;
                boolean matches = false;
                if (vendor != null) {
                    short key = (short) (SlotTable.getInitValue() ^ 0x197c);
                    int[] codes = new int["\u001c@L;CO".length()];
                    CharCursor cursor = new CharCursor("\u001c@L;CO");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[index] = step.fromCode(step.toCode(ch) - (key ^ index));
                        index++;
                    }
                    if (new String(codes, 0, index).equalsIgnoreCase(vendor)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 13:
            {
                String vendor = this.vendor;
                boolean matches = false;
                if (vendor != null) {
                    short key = (short) (MaskSource.value() ^ 0xffff87a1);
                    short factor = (short) (MaskSource.value() ^ 0xffffb27b);
                    int[] codes = new int["e(a!QD`".length()];
                    CharCursor cursor = new CharCursor("e(a!QD`");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[index] = step.fromCode(step.toCode(ch) - (index * factor ^ key));
                        index++;
                    }
                    if (new String(codes, 0, index).equalsIgnoreCase(vendor)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 14:
            {
                String vendor = this.vendor;
                boolean matches = false;
                if (vendor != null) {
                    short key = (short) (RandomSource3.nextInt() ^ 0x6a77);
                    short factor = (short) (RandomSource3.nextInt() ^ 0x51ff);
                    int[] codes = new int[">s\u0001h".length()];
                    CharCursor cursor = new CharCursor(">s\u0001h");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[index] = step.fromCode((index * factor ^ key) + step.toCode(ch));
                        index++;
                    }
                    if (new String(codes, 0, index).equalsIgnoreCase(vendor)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 15:
            {
                String vendor = this.vendor;
                boolean matches = false;
                if (vendor != null) {
                    short key = (short) (OffsetSource.value() ^ 0x5abe);
                    int[] codes = new int["-@LACICP".length()];
                    CharCursor cursor = new CharCursor("-@LACICP");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[index] = step.fromCode(step.toCode(ch) - (key + index));
                        index++;
                    }
                    if (new String(codes, 0, index).equalsIgnoreCase(vendor)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 16:
                return Boolean.valueOf(this.vendor != null && StringDecoder.decodeAlternate("$\u0002\u001e\u0019#*\u001d", (short) (RandomSource3.nextInt() ^ 0x5055)).equalsIgnoreCase(this.vendor));
            case 17:
                this.vendor = (String) args[0];
                return null;
            default:
                return null;
        }
    }
}
