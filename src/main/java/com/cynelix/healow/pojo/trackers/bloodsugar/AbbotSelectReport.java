/*
 * Holds a name and a description; the getters and the public dispatch entry all read these fields
 * through one private switch.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import app.codec.RandomSource;

public class AbbotSelectReport {
    public String name;
    public String desc;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public String getDesc() {
        return (String)handle(501700, new Object[0]);
    }

    public String getName() {
        return (String)handle(276300, new Object[0]);
    }

    public AbbotSelectReport(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Selects a case by id modulo a divisor computed from RandomSource.nextInt2() on each call.
     * Remainder 1 returns desc, 2 returns name, and any other remainder returns null.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.desc;
            case 2:
                return this.name;
            default:
                return null;
        }
    }
}
