/*
 * Holds a filter entry's name, icon resource and count, and exposes them through dispatch.
 * dispatch returns one field chosen by the reduced opcode, or null when no case matches.
 */
package com.cynelix.healow.trackers;

import app.codec.RandomSource;

public class TrackerFilterItemsModel {
    public String name;
    public int count;
    public int drawable;

    /**
     * The icon parameter comes before count, the reverse of the field order, and lands in
     * drawable.
     */
    public TrackerFilterItemsModel(String name, int icon, int count) {
        this.name = name;
        this.drawable = icon;
        this.count = count;
    }

    private Object readField(int opcode, Object... args) {

        // The divisor comes from RandomSource.nextInt2() on each call, and count and drawable are
        // returned boxed as Integer.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 1:
                return this.count;
            case 2:
                return this.drawable;
            case 3:
                return this.name;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return readField(opcode, args);
    }
}
