/*
 * One chart point holding x and y strings and a source. getFormattedX and getFormattedY replace
 * any value that StringUtils.isEmpty reports as empty with "". access exposes these formatted
 * values and the source by code.
 */
package com.cynelix.healow.pojo.growthchart;

import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;

public class GrowthData {
    public String x;
    public String y;
    public String source;

    public String getFormattedX() {
        if (StringUtils.isEmpty(x)) {
            return "";
        } else {
            return x;
        }
    }

    public String getFormattedY() {
        if (StringUtils.isEmpty(y)) {
            return "";
        } else {
            return y;
        }
    }

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Resolves a value by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 1:
                // Cases 1 and 2 return the formatted values, not the raw fields, so dispatch sees
                // "" wherever the raw value is empty.
                return this.getFormattedX();
            case 2:
                return this.getFormattedY();
            case 3:
                return this.source;
        }
        return null;
    }

    public String getSource() {
        return (String) access(610767);
    }

}
