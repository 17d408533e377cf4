/*
 * Stand-in for AChartEngine's org.achartengine.chart.BarChart (library not served by Maven Central): draws
 * each point as a plain bar; values at Double.MAX_VALUE are gaps.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class BarChart extends XYChart {
    public static final String TYPE = "Bar";

    public enum Type {
        DEFAULT, STACKED, HEAPED
    }

    private final Type type;

    public BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        super(dataset, renderer);
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String getChartType() {
        return TYPE;
    }

    @Override
    protected void drawSeries(Canvas canvas, Paint paint, XYSeries series, SimpleSeriesRenderer renderer,
                              int seriesIndex, double[] range, float left, float top, float right, float bottom) {
        // Every Type draws the same here: one bar per point, from its value down to the plot
        // bottom, at a 4-pixel half-width when no bar width is set. The library places, stacks or
        // overlaps series by Type and bar spacing, and sizes bars from the plot width.
        float half = mRenderer.getBarWidth() > 0 ? (float) mRenderer.getBarWidth() / 2 : 4;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < series.getItemCount(); i++) {
            double value = series.getY(i);
            if (value == Double.MAX_VALUE) continue;
            float cx = toX(series.getX(i), range, left, right);
            canvas.drawRect(cx - half, toY(value, range, top, bottom), cx + half, bottom, paint);
        }
    }
}
