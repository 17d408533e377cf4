/*
 * Holds one result line, with a description, a value and an optional unit, and builds the text
 * that shows value and unit together.
 */
package com.cynelix.healow.pojo.myrecords;

import com.cynelix.healow.utils.StringUtils;

import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.RandomSource3;
import codec.StringDecoder;

public class Results {
    public final String description;
    public final String value;
    public String unit;

    /**
     * Leaves unit null; getUnit and getValueWithUnit then treat the unit as absent.
     */
    public Results(String description, String value) {
        this.description = description;
        this.value = value;
    }

    public String getUnit() {
        return StringUtils.isEmpty(unit) ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns an empty string for an empty value. It returns the value alone when the value
     * equals, ignoring case, a string decoded at run time, or when there is no unit. Otherwise it
     * joins the value, a decoded separator and the unit, so value 5.2 with unit mg/dL gives 5.2,
     * then the separator, then mg/dL.
     */
    public String getValueWithUnit() {
        final String valueWithUnit;
        if (StringUtils.isEmpty(value)) {
            valueWithUnit = "";
        } else if (StringDecoder.decodeMasked("-\r\u001e", (short) (Mt64Random.nextInt() ^ 14882)).equalsIgnoreCase(value)) {
            valueWithUnit = value;
        } else if (StringUtils.isEmpty(unit)) {
            valueWithUnit = value;
        } else if (unit == null) {
            valueWithUnit = value;
        }
        else {
            valueWithUnit = value + DeviceSettings.decodeString("a", (short) (RandomSource3.nextInt() ^ 27019))
                    + unit;
        }


        return valueWithUnit;
    }

    public Results(String description, String value, String unit) {
        this.description = description;
        this.value = value;
        this.unit = unit;
    }

}
