/*
 * Stand-in for AChartEngine's org.achartengine.renderer.XYMultipleSeriesRenderer (library not served by
 * Maven Central): axis ranges, labels, grid and bar settings of an XY chart.
 */
package org.achartengine.renderer;

import android.graphics.Paint;

import java.util.Map;
import java.util.TreeMap;

public class XYMultipleSeriesRenderer extends DefaultRenderer {
    private double xAxisMin = Double.MAX_VALUE;
    private double xAxisMax = -Double.MAX_VALUE;
    private double yAxisMin = Double.MAX_VALUE;
    private double yAxisMax = -Double.MAX_VALUE;
    /**
     * Label counts, y text labels, titles, padding, alignment, custom text grids and bar spacing
     * are only stored, since no chart here reads them.
     */
    private int xLabels = 5;
    private int yLabels = 5;
    private String xTitle = "";
    private String yTitle = "";
    private final Map<Double, String> xTextLabels = new TreeMap<>();
    private final Map<Double, String> yTextLabels = new TreeMap<>();
    private int xLabelsColor = 0xff888888;
    private int yLabelsColor = 0xff888888;
    private float yLabelsPadding;
    private Paint.Align yLabelsAlign = Paint.Align.CENTER;
    private Paint.Align xLabelsAlign = Paint.Align.CENTER;
    private boolean showCustomTextGridY;
    private boolean showCustomTextGridX;
    private boolean crispGridLines;
    private double barWidth = -1;
    private double barSpacing;
    private float pointSize = 3;
    private float annotationsTextSize = 10;

    public double getXAxisMin() {
        return xAxisMin;
    }

    public void setXAxisMin(double min) {
        this.xAxisMin = min;
    }

    public double getXAxisMax() {
        return xAxisMax;
    }

    public void setXAxisMax(double max) {
        this.xAxisMax = max;
    }

    public double getYAxisMin() {
        return yAxisMin;
    }

    public void setYAxisMin(double min) {
        this.yAxisMin = min;
    }

    public double getYAxisMax() {
        return yAxisMax;
    }

    public void setYAxisMax(double max) {
        this.yAxisMax = max;
    }

    public int getXLabels() {
        return xLabels;
    }

    public void setXLabels(int count) {
        this.xLabels = count;
    }

    public int getYLabels() {
        return yLabels;
    }

    public void setYLabels(int count) {
        this.yLabels = count;
    }

    public String getXTitle() {
        return xTitle;
    }

    public void setXTitle(String title) {
        this.xTitle = title;
    }

    public String getYTitle() {
        return yTitle;
    }

    public void setYTitle(String title) {
        this.yTitle = title;
    }

    public void addXTextLabel(double x, String text) {
        xTextLabels.put(x, text);
    }

    public void clearXTextLabels() {
        xTextLabels.clear();
    }

    public String getXTextLabel(Double x) {
        return xTextLabels.get(x);
    }

    public Double[] getXTextLabelLocations() {
        return xTextLabels.keySet().toArray(new Double[0]);
    }

    public void addYTextLabel(double y, String text) {
        yTextLabels.put(y, text);
    }

    public Double[] getYTextLabelLocations() {
        return yTextLabels.keySet().toArray(new Double[0]);
    }

    public String getYTextLabel(Double y) {
        return yTextLabels.get(y);
    }

    public int getXLabelsColor() {
        return xLabelsColor;
    }

    public void setXLabelsColor(int color) {
        this.xLabelsColor = color;
    }

    /**
     * The scale argument is ignored, so every scale shares one y label colour, where the library
     * keeps one per scale.
     */
    public int getYLabelsColor(int scale) {
        return yLabelsColor;
    }

    public void setYLabelsColor(int scale, int color) {
        this.yLabelsColor = color;
    }

    public float getYLabelsPadding() {
        return yLabelsPadding;
    }

    public void setYLabelsPadding(float padding) {
        this.yLabelsPadding = padding;
    }

    public Paint.Align getYLabelsAlign(int scale) {
        return yLabelsAlign;
    }

    public void setYLabelsAlign(Paint.Align align) {
        this.yLabelsAlign = align;
    }

    public Paint.Align getXLabelsAlign() {
        return xLabelsAlign;
    }

    public void setXLabelsAlign(Paint.Align align) {
        this.xLabelsAlign = align;
    }

    public boolean isShowCustomTextGridY() {
        return showCustomTextGridY;
    }

    public void setShowCustomTextGridY(boolean show) {
        this.showCustomTextGridY = show;
    }

    public boolean isShowCustomTextGridX() {
        return showCustomTextGridX;
    }

    public void setShowCustomTextGridX(boolean show) {
        this.showCustomTextGridX = show;
    }

    public boolean isCrispGridLines() {
        return crispGridLines;
    }

    public void setCrispGridLines(boolean crisp) {
        this.crispGridLines = crisp;
    }

    public double getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public double getBarSpacing() {
        return barSpacing;
    }

    public void setBarSpacing(double spacing) {
        this.barSpacing = spacing;
    }

    public float getPointSize() {
        return pointSize;
    }

    public void setPointSize(float size) {
        this.pointSize = size;
    }

    public float getAnnotationsTextSize() {
        return annotationsTextSize;
    }

    public void setAnnotationsTextSize(float size) {
        this.annotationsTextSize = size;
    }

    /**
     * The x and y flags fold into one: panning either axis counts as panning both, whereas the
     * library keeps each axis apart.
     */
    public void setPanEnabled(boolean x, boolean y) {
        setPanEnabledFlag(x || y);
    }

    public void setPanEnabled(boolean enabled) {
        setPanEnabledFlag(enabled);
    }

    /**
     * As with panning, the two axes fold into one zoom flag, unlike the library.
     */
    public void setZoomEnabled(boolean x, boolean y) {
        setZoomEnabled(x || y);
    }
}
