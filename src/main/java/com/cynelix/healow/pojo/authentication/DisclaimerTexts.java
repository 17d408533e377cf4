/*
 * Carries a PHR disclaimer and a labs disclaimer, both set once in the constructor. The getters
 * fetch them through accessField, which picks a branch from the id modulo a runtime divisor and
 * returns null when none matches.
 */
package com.cynelix.healow.pojo.authentication;

import app.codec.RandomSource;

public class DisclaimerTexts {

    public String phr_disclaimer;

    public String labs_disclaimer;

    public DisclaimerTexts(String phrDisclaimer, String labsDisclaimer) {
        this.phr_disclaimer = phrDisclaimer;
        this.labs_disclaimer = labsDisclaimer;
    }

    public Object dispatch(int id, Object... params) {
        return accessField(id, params);
    }

    public String getLabsDisclaimer() {
        return (String) accessField(159963);
    }

    public String getPhrDisclaimer() {
        return (String) accessField(385365);
    }

    // Selects the action by id modulo the runtime key.
    private Object accessField(int id, Object... params) {
        // Only remainders 1 and 2 return a field; any other remainder leaves the caller with null.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.labs_disclaimer;
            case 2:
                return this.phr_disclaimer;
            default:
                return null;
        }
    }
}
