/*
 * Stand-in for AChartEngine's org.achartengine.chart.LineChart (library not served by Maven Central): joins
 * a series' points with plain lines; values at Double.MAX_VALUE break the line.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class LineChart extends XYChart {
    public static final String TYPE = "Line";

    public LineChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(dataset, renderer);
    }

    @Override
    public String getChartType() {
        return TYPE;
    }

    @Override
    protected void drawSeries(Canvas canvas, Paint paint, XYSeries series, SimpleSeriesRenderer renderer,
                              int seriesIndex, double[] range, float left, float top, float right, float bottom) {
        // Every point gets a circle of the renderer's point size, whatever the series' PointStyle
        // or fill setting. The library draws point markers only when the style is not POINT, and
        // in that style's shape.
        if (renderer instanceof XYSeriesRenderer) {
            paint.setStrokeWidth(((XYSeriesRenderer) renderer).getLineWidth());
        }
        float px = Float.NaN, py = Float.NaN;
        for (int i = 0; i < series.getItemCount(); i++) {
            double value = series.getY(i);
            if (value == Double.MAX_VALUE) {
                px = Float.NaN;
                continue;
            }
            float cx = toX(series.getX(i), range, left, right);
            float cy = toY(value, range, top, bottom);
            if (!Float.isNaN(px)) canvas.drawLine(px, py, cx, cy, paint);
            canvas.drawCircle(cx, cy, mRenderer.getPointSize(), paint);
            px = cx;
            py = cy;
        }
    }
}
