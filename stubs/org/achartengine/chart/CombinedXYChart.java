/*
 * Stand-in for AChartEngine's org.achartengine.chart.CombinedXYChart (library not served by Maven Central):
 * draws each series with the chart type that its definition names (bar or line).
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class CombinedXYChart extends XYChart {
    public static final String TYPE = "Combined";

    public static class XYCombinedChartDef {
        private final String type;
        private final int[] seriesIndex;

        public XYCombinedChartDef(String type, int... seriesIndex) {
            this.type = type;
            this.seriesIndex = seriesIndex;
        }

        public String getType() {
            return type;
        }

        public int[] getSeriesIndex() {
            return seriesIndex;
        }

        boolean holds(int index) {
            for (int i : seriesIndex) if (i == index) return true;
            return false;
        }
    }

    private final XYCombinedChartDef[] chartDefinitions;
    private final BarChart bars;
    private final LineChart lines;

    public CombinedXYChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer,
                           XYCombinedChartDef[] chartDefinitions) {
        super(dataset, renderer);
        this.chartDefinitions = chartDefinitions;
        this.bars = new BarChart(dataset, renderer, BarChart.Type.DEFAULT);
        this.lines = new LineChart(dataset, renderer);
    }

    public XYCombinedChartDef[] getChartDefinitions() {
        return chartDefinitions;
    }

    @Override
    public String getChartType() {
        return TYPE;
    }

    @Override
    protected void drawSeries(Canvas canvas, Paint paint, XYSeries series, SimpleSeriesRenderer renderer,
                              int seriesIndex, double[] range, float left, float top, float right, float bottom) {
        // Only definitions that name a bar type switch a series to bars. Any other named type is
        // drawn as a plain line, where the library draws such series (scatter, cubic line and the
        // rest) with their own chart.
        XYChart chart = lines;
        for (XYCombinedChartDef def : chartDefinitions) {
            if (def.holds(seriesIndex) && (BarChart.TYPE.equals(def.getType())
                    || BarChart.Type.HEAPED.name().equals(def.getType())
                    || BarChart.Type.STACKED.name().equals(def.getType()))) {
                chart = bars;
            }
        }
        chart.drawSeries(canvas, paint, series, renderer, seriesIndex, range, left, top, right, bottom);
    }
}
