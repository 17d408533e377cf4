package com.cynelix.healow.pojo.trackers.bloodsugar;

import codec.ByteSource;

public class BloodSugarListTelcare extends  BloodSugarListDataItem{
    @Override
    public Object dispatch(int fieldId, Object... params) {
        return handleTelcare(fieldId, params);
    }

    @Override
    public boolean isTelcare() {
        return (Boolean) handleTelcare(87272);
    }

    // The code is reduced by a runtime key; unknown codes go to the parent with the reduced value.
    private Object handleTelcare(int fieldId, Object... params) {
        int code = fieldId % (0xe859d5ef ^ ByteSource.getKey());
        switch (code) {
            case 20:
                return true;
            default:
                return super.dispatch(code, params);
        }
    }
}
