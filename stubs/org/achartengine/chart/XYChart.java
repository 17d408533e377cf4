/*
 * Stand-in for AChartEngine's org.achartengine.chart.XYChart (library not served by Maven Central): an XY
 * chart over a dataset and a renderer. Drawing is plain: background, axes, x text labels and each series
 * through drawSeries.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public abstract class XYChart {
    protected final XYMultipleSeriesDataset mDataset;
    protected final XYMultipleSeriesRenderer mRenderer;

    protected XYChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        this.mDataset = dataset;
        this.mRenderer = renderer;
    }

    public XYMultipleSeriesDataset getDataset() {
        return mDataset;
    }

    public XYMultipleSeriesRenderer getRenderer() {
        return mRenderer;
    }

    public abstract String getChartType();

    /**
     * Only the background, two axis lines, x text labels and the series are drawn. Grid, y labels,
     * axis titles, legend, chart values and annotations, which the library draws when set, are
     * left out, and showLabels is not consulted. Of a multi-line x label only the first line is
     * drawn, where the library draws every line.
     */
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        if (mRenderer.isApplyBackgroundColor()) {
            paint.setColor(mRenderer.getBackgroundColor());
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, y, x + width, y + height, paint);
        }
        int[] m = mRenderer.getMargins();
        float left = x + m[1];
        float top = y + m[0];
        float right = x + width - m[3];
        float bottom = y + height - m[2];
        double[] range = range();
        if (mRenderer.isShowAxes()) {
            paint.setColor(mRenderer.getAxesColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
            canvas.drawLine(left, top, left, bottom, paint);
        }
        paint.setColor(mRenderer.getXLabelsColor());
        paint.setTextSize(mRenderer.getLabelsTextSize());
        for (Double lx : mRenderer.getXTextLabelLocations()) {
            String label = mRenderer.getXTextLabel(lx);
            canvas.drawText(label == null ? "" : label.split("\n")[0],
                    toX(lx, range, left, right), bottom + mRenderer.getLabelsTextSize(), paint);
        }
        for (int i = 0; i < mDataset.getSeriesCount(); i++) {
            SimpleSeriesRenderer seriesRenderer = i < mRenderer.getSeriesRendererCount()
                    ? mRenderer.getSeriesRendererAt(i) : new SimpleSeriesRenderer();
            paint.setColor(seriesRenderer.getColor());
            drawSeries(canvas, paint, mDataset.getSeriesAt(i), seriesRenderer, i, range, left, top, right, bottom);
        }
    }

    protected abstract void drawSeries(Canvas canvas, Paint paint, XYSeries series, SimpleSeriesRenderer renderer,
                                       int seriesIndex, double[] range, float left, float top, float right, float bottom);

    /** The axis ranges {minX, maxX, minY, maxY}: the renderer's where set, else the data's. */
    protected double[] range() {
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (XYSeries s : mDataset.getSeries()) {
            for (int i = 0; i < s.getItemCount(); i++) {
                if (s.getY(i) == Double.MAX_VALUE) continue;
                minX = Math.min(minX, s.getX(i));
                maxX = Math.max(maxX, s.getX(i));
                minY = Math.min(minY, s.getY(i));
                maxY = Math.max(maxY, s.getY(i));
            }
        }
        if (mRenderer.getXAxisMin() != Double.MAX_VALUE) minX = mRenderer.getXAxisMin();
        if (mRenderer.getXAxisMax() != -Double.MAX_VALUE) maxX = mRenderer.getXAxisMax();
        if (mRenderer.getYAxisMin() != Double.MAX_VALUE) minY = mRenderer.getYAxisMin();
        if (mRenderer.getYAxisMax() != -Double.MAX_VALUE) maxY = mRenderer.getYAxisMax();
        if (!(maxX > minX)) maxX = minX + 1;
        if (!(maxY > minY)) maxY = minY + 1;
        return new double[]{minX, maxX, minY, maxY};
    }

    protected static float toX(double value, double[] range, float left, float right) {
        return (float) (left + (value - range[0]) / (range[1] - range[0]) * (right - left));
    }

    protected static float toY(double value, double[] range, float top, float bottom) {
        return (float) (bottom - (value - range[2]) / (range[3] - range[2]) * (bottom - top));
    }
}
