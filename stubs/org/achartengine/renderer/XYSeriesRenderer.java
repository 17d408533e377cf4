/*
 * Stand-in for AChartEngine's org.achartengine.renderer.XYSeriesRenderer (library not served by Maven
 * Central): how one XY series (line or bar) is drawn.
 */
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer extends SimpleSeriesRenderer {
    /**
     * Of these settings only the line width is read by the line chart here; point style, fill,
     * stroke width and annotation settings take no effect.
     */
    private PointStyle pointStyle = PointStyle.POINT;
    private boolean fillPoints;
    private float lineWidth = 1;
    private float pointStrokeWidth = 1;
    private float annotationsTextSize = 10;
    private int annotationsColor = 0xff000000;

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    public void setPointStyle(PointStyle style) {
        this.pointStyle = style;
    }

    public boolean isFillPoints() {
        return fillPoints;
    }

    public void setFillPoints(boolean fill) {
        this.fillPoints = fill;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public float getPointStrokeWidth() {
        return pointStrokeWidth;
    }

    public void setPointStrokeWidth(float width) {
        this.pointStrokeWidth = width;
    }

    public float getAnnotationsTextSize() {
        return annotationsTextSize;
    }

    public void setAnnotationsTextSize(float size) {
        this.annotationsTextSize = size;
    }

    public int getAnnotationsColor() {
        return annotationsColor;
    }

    public void setAnnotationsColor(int color) {
        this.annotationsColor = color;
    }
}
