package com.cynelix.healow.pojo.trackers.bloodsugar;

import codec.ByteSource;

public class BloodSugarListSmartMeter extends  BloodSugarListDataItem{
    @Override
    public Object dispatch(int fieldId, Object... params) {
        return handleSmartMeter(fieldId, params);
    }

    @Override
    public boolean isSmartMeter() {
        return (Boolean) handleSmartMeter(378111);
    }

    // The code is reduced by a runtime key; unknown codes go to the parent with the reduced value.
    private Object handleSmartMeter(int fieldId, Object... params) {
        int code = fieldId % (0xe859d5ef ^ ByteSource.getKey());
        switch (code) {
            case 19:
                return true;
            default:
                return super.dispatch(code, params);
        }
    }
}
