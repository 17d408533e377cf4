/*
 * Stand-in for AChartEngine's org.achartengine.GraphicalView (library not served by Maven Central): the
 * View that shows a chart, drawn plainly by the chart's draw method.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.chart.XYChart;

public class GraphicalView extends View {
    private final XYChart chart;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicalView(Context context, XYChart chart) {
        super(context);
        this.chart = chart;
    }

    public XYChart getChart() {
        return chart;
    }

    public void repaint() {
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        chart.draw(canvas, 0, 0, getWidth(), getHeight(), paint);
    }
}
