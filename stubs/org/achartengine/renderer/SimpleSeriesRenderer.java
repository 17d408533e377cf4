/*
 * Stand-in for AChartEngine's org.achartengine.renderer.SimpleSeriesRenderer (library not served by Maven
 * Central): how one series is drawn.
 */
package org.achartengine.renderer;

public class SimpleSeriesRenderer {
    private int color = 0xff0000ff;
    /**
     * Stored only: no chart here draws point values, which the library does when this is on.
     */
    private boolean displayChartValues;
    private float chartValuesTextSize = 10;
    private boolean showLegendItem = true;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isDisplayChartValues() {
        return displayChartValues;
    }

    public void setDisplayChartValues(boolean display) {
        this.displayChartValues = display;
    }

    public float getChartValuesTextSize() {
        return chartValuesTextSize;
    }

    public void setChartValuesTextSize(float size) {
        this.chartValuesTextSize = size;
    }

    public boolean isShowLegendItem() {
        return showLegendItem;
    }

    public void setShowLegendItem(boolean show) {
        this.showLegendItem = show;
    }
}
