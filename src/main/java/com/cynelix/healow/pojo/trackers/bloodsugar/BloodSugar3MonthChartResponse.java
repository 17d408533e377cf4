/*
 * Wraps a blood sugar averages object together with the per-source chart data. Its getters and
 * setters read and write these two fields through one private switch, which dispatch also exposes.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.cynelix.healow.pojo.trackers.BloodSugarAverages;

import app.codec.RandomSource;

public class BloodSugar3MonthChartResponse {
    public BloodSugarAverages averages;
    public BloodSugar3MonthChartData data;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public BloodSugarAverages getAverages() {
        return (BloodSugarAverages)handle(254486, new Object[0]);
    }

    public BloodSugar3MonthChartData getData() {
        return (BloodSugar3MonthChartData)handle(65441, new Object[0]);
    }

    public void setAverages(BloodSugarAverages bloodSugarAverages) {
        handle(588954, bloodSugarAverages);
    }

    public void setData(BloodSugar3MonthChartData bloodSugar3MonthChartData) {
        handle(319928, bloodSugar3MonthChartData);
    }

    /**
     * Picks a case from id modulo a divisor computed from RandomSource.nextInt2(). Remainders 1
     * and 2 return averages and data, and 3 and 4 cast args[0] and store it in them. Any other
     * remainder changes nothing and returns null.
     */
    private Object handle(int id, Object... args) {
        Object result = null;
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.averages;
                break;
            case 2:
                result = this.data;
                break;
            case 3:
                this.averages = (BloodSugarAverages) args[0];
                break;
            case 4:
                this.data = (BloodSugar3MonthChartData) args[0];
                break;
            default:
                break;
        }
        return result;
    }
}
