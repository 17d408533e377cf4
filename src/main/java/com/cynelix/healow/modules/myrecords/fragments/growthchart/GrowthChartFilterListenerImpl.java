/*
 * Carries the chart type chosen in the growth chart filter dialog back to the fragment:
 * onApplyFilter sends it through the private switch, and the matching case hands it to the
 * fragment's public dispatch method.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import app.codec.RandomSource;

final class GrowthChartFilterListenerImpl implements GrowthChartFilterDialog.GrowthChartFilterListener {
    private final GrowthChartFragment fragment;

    GrowthChartFilterListenerImpl(GrowthChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public void onApplyFilter(ChartType chartType) {
        dispatchInternal(40653, chartType);
    }

    // Handlers are picked by the code modulo the dispatch base.
    private Object dispatchInternal(int code, Object... args) {
        // The divisor is a fixed constant XORed with RandomSource.seed(), so the code-to-case
        // mapping depends on that seed. Any code that lands on no case returns null and does
        // nothing.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 4298: {
                ChartType chartType = (ChartType) args[0];
                fragment.dispatch(450972, chartType);
                return null;
            }
            default:
                return null;
        }
    }
}
