package com.cynelix.healow.trackers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.cynelix.healow.R;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.text.DecimalFormat;

import app.codec.RandomSource;

/**
 * Base of the tracker charts: builds the renderer and the dataset, adds the vendor series, sets the axes and
 * keeps which series hold data (for the legends and the empty message).
 */
public abstract class TrackerBaseChart {
    /** Positions of the vendor flags that the charts pass in (12 of them), then Apple Health. */
    public static final int SERIES_USER = 0;
    public static final int SERIES_FITBIT = 2;
    public static final int SERIES_GOOGLE_FIT = 4;
    public static final int SERIES_IHEALTH = 5;
    public static final int SERIES_JAWBONE = 6;
    public static final int SERIES_PROTO_GEO = 8;
    public static final int SERIES_WITHINGS = 11;
    public static final int SERIES_APPLE_HEALTH = 12;
    public static final int SERIES_FLAGS = 13;
    /** Share of one x unit that the bars of one x value take together. */
    public static final double BAR_GROUP_WIDTH = 0.8;

    /** Colours of the post-meal series of the blood sugar charts, one a source. */
    public static final int USER_POST_MEAL_COLOR = 0xFF1565C0;
    public static final int GLOOKO_POST_MEAL_COLOR = 0xFF2E7D32;
    public static final int IHEALTH_POST_MEAL_COLOR = 0xFFEF6C00;
    public static final int TELCARE_POST_MEAL_COLOR = 0xFF6A1B9A;

    public boolean areDataSeriesEmpty = true;
    public final boolean[] seriesEmpty = new boolean[SERIES_FLAGS];

    protected TrackerBaseChart() {
        java.util.Arrays.fill(seriesEmpty, true);
    }

    public boolean areDataSeriesEmpty() {
        return (Boolean) dispatch(14);
    }

    /** Whether the series at the given vendor position holds no reading. */
    public boolean isSeriesEmpty(int position) {
        return position < 0 || position >= SERIES_FLAGS || seriesEmpty[position];
    }

    /*
     * The charts name their entry dispatch, invoke or dispatchCall. A call under any of the names reaches
     * the one that the chart overrides; that one's super call reaches the shared operations below.
     */
    private String entry;

    private String entry() {
        if (entry == null) {
            entry = "";
            for (String name : new String[]{"dispatch", "invoke", "dispatchCall"}) {
                try {
                    if (getClass().getMethod(name, int.class, Object[].class).getDeclaringClass()
                            != TrackerBaseChart.class) {
                        entry = name;
                        break;
                    }
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return entry;
    }

    private Object route(String name, int key, Object... args) {
        String overridden = entry();
        if (overridden.isEmpty() || overridden.equals(name)) {
            return operate(key, args);
        }
        switch (overridden) {
            case "dispatch":
                return dispatch(key, args);
            case "invoke":
                return invoke(key, args);
            default:
                return dispatchCall(key, args);
        }
    }

    public Object dispatch(int key, Object... args) {
        return route("dispatch", key, args);
    }

    public Object invoke(int key, Object... args) {
        return route("invoke", key, args);
    }

    public Object dispatchCall(int key, Object... args) {
        return route("dispatchCall", key, args);
    }

    private Object operate(int key, Object... args) {
        int op = key % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (op) {
            case 1:
                // (context, renderer, empty, color): one bar renderer for a series that holds data
                if (!(Boolean) args[2]) {
                    ((XYMultipleSeriesRenderer) args[1]).addSeriesRenderer(
                            barRenderer((Context) args[0], (Integer) args[3]));
                }
                return null;
            case 3: {
                // (context, renderer, colors): one bar renderer a color
                for (int color : (int[]) args[2]) {
                    ((XYMultipleSeriesRenderer) args[1]).addSeriesRenderer(barRenderer((Context) args[0], color));
                }
                return null;
            }
            case 4:
            case 5: {
                // (context, renderer, colors, point styles): one line renderer a color
                Context context = (Context) args[0];
                int[] colors = (int[]) args[2];
                PointStyle[] styles = (PointStyle[]) args[3];
                for (int i = 0; i < colors.length; i++) {
                    XYSeriesRenderer renderer = new XYSeriesRenderer();
                    renderer.setColor(colors[i]);
                    renderer.setPointStyle(styles[i % styles.length]);
                    renderer.setFillPoints(true);
                    renderer.setLineWidth(dp(context, op == 5 ? 8 : 2));
                    ((XYMultipleSeriesRenderer) args[1]).addSeriesRenderer(renderer);
                }
                return null;
            }
            case 8:
                // (dataset, title, x values, y values)
                addSeries((XYMultipleSeriesDataset) args[0], (String) args[1], (Double[]) args[2],
                        (Double[]) args[3], null);
                return null;
            case 10:
                // (dataset, title, x values, y values, x positions of this series or null when it is empty,
                // content descriptions)
                if (args[4] != null) {
                    addSeries((XYMultipleSeriesDataset) args[0], (String) args[1], (Double[]) args[4],
                            (Double[]) args[3], (String[]) args[5]);
                }
                return null;
            case 11:
                // (dataset, title, x values, y values, content descriptions)
                addSeries((XYMultipleSeriesDataset) args[0], (String) args[1], (Double[]) args[2],
                        (Double[]) args[3], (String[]) args[4]);
                return null;
            case 13:
            case 35:
                return isEmpty((Double[]) args[0]);
            case 14:
                return areDataSeriesEmpty;
            case 15:
                return renderer((Context) args[0], true);
            case 16:
                areDataSeriesEmpty = true;
                java.util.Arrays.fill(seriesEmpty, true);
                return new XYMultipleSeriesDataset();
            case 17:
                return renderer((Context) args[0], false);
            case 19:
                return formatValue(args[0]);
            case 20:
                // (series shown, index of this series from 1, number of x values)
                return positions((Integer) args[0], (Integer) args[1], (Integer) args[2]);
            case 21:
                return positions((Integer) args[0], (Integer) args[1], 6);
            case 24:
                return positions((Integer) args[0], (Integer) args[1], 7);
            case 22:
                // (Apple Health empty, series shown so far): the number of series shown
                seriesEmpty[SERIES_APPLE_HEALTH] = (Boolean) args[0];
                return (Integer) args[1] + ((Boolean) args[0] ? 0 : 1);
            case 23:
            case 47: {
                // twelve vendor flags (true = empty): keeps them, gives the number of series shown
                int shown = 0;
                for (int i = 0; i < SERIES_APPLE_HEALTH; i++) {
                    seriesEmpty[i] = (Boolean) args[i];
                    if (!seriesEmpty[i]) {
                        shown++;
                    }
                }
                return shown;
            }
            case 43:
                areDataSeriesEmpty = (Boolean) args[0];
                return null;
            case 50:
                seriesEmpty[SERIES_APPLE_HEALTH] = (Boolean) args[0];
                return null;
            case 42:
                areDataSeriesEmpty = !hasData((XYMultipleSeriesDataset) args[1], true);
                return null;
            case 52:
                areDataSeriesEmpty = !hasData((XYMultipleSeriesDataset) args[0], true);
                return null;
            case 53:
                areDataSeriesEmpty = !hasData((XYMultipleSeriesDataset) args[0], false);
                return null;
            case 44: {
                // (renderer, x min, x max, scale, y min, y max, y label count)
                XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) args[0];
                renderer.setXAxisMin(((Number) args[1]).doubleValue());
                renderer.setXAxisMax(((Number) args[2]).doubleValue());
                renderer.setYAxisMin(((Number) args[4]).doubleValue());
                renderer.setYAxisMax(((Number) args[5]).doubleValue());
                renderer.setYLabels((Integer) args[6]);
                return null;
            }
            case 45: {
                // (context, renderer, top, left, bottom, right margins in dp)
                Context context = (Context) args[0];
                ((XYMultipleSeriesRenderer) args[1]).setMargins(new int[]{
                        (int) dp(context, (Float) args[2]), (int) dp(context, (Float) args[3]),
                        (int) dp(context, (Float) args[4]), (int) dp(context, (Float) args[5])});
                return null;
            }
            case 46: {
                // (context, renderer, label text size, y bounds, bottom margin, right margin), sizes in dp
                Context context = (Context) args[0];
                XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) args[1];
                float textSize = dp(context, (Float) args[2]);
                YAxisBounds bounds = (YAxisBounds) args[3];
                renderer.setLabelsTextSize(textSize);
                renderer.setMargins(new int[]{(int) textSize, (int) (textSize * 4),
                        (int) (dp(context, (Float) args[4]) + textSize * 2), (int) dp(context, (Float) args[5])});
                int labels = YAxisBounds.Y_LABELS_COUNT;
                for (int i = 0; i <= labels; i++) {
                    double y = bounds.yMax * i / labels;
                    renderer.addYTextLabel(y, formatValue(y));
                }
                return null;
            }
            default:
                return null;
        }
    }

    private static float dp(Context context, float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    private static XYSeriesRenderer barRenderer(Context context, int color) {
        XYSeriesRenderer renderer = new XYSeriesRenderer();
        renderer.setColor(color);
        renderer.setDisplayChartValues(false);
        renderer.setChartValuesTextSize(dp(context, 10));
        return renderer;
    }

    private static XYMultipleSeriesRenderer renderer(Context context, boolean bars) {
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        int labelColor = context.getResources().getColor(R.color.lable_color, null);
        renderer.setApplyBackgroundColor(true);
        renderer.setBackgroundColor(Color.TRANSPARENT);
        renderer.setMarginsColor(Color.WHITE);
        renderer.setAxesColor(labelColor);
        renderer.setLabelsColor(labelColor);
        renderer.setXLabelsColor(labelColor);
        renderer.setYLabelsColor(0, labelColor);
        renderer.setXLabels(0);
        renderer.setYLabelsAlign(Paint.Align.RIGHT);
        renderer.setShowLegend(false);
        renderer.setShowGridY(true);
        renderer.setGridColor(Color.LTGRAY);
        renderer.setPanEnabled(false, false);
        renderer.setZoomEnabled(false, false);
        renderer.setClickEnabled(false);
        if (bars) {
            renderer.setBarWidth(dp(context, 8));
            renderer.setBarSpacing(0.5);
        } else {
            renderer.setPointSize(dp(context, 4));
        }
        return renderer;
    }

    /** Adds one series: (x[i], y[i]) for every y (Double.MAX_VALUE stands for no reading). */
    private static void addSeries(XYMultipleSeriesDataset dataset, String title, Double[] x, Double[] y,
                                  String[] descriptions) {
        XYSeries series = new XYSeries(title);
        int count = Math.min(x.length, y.length);
        for (int i = 0; i < count; i++) {
            double value = y[i] == null ? Double.MAX_VALUE : y[i];
            series.add(x[i], value);
            if (descriptions != null && i < descriptions.length && descriptions[i] != null
                    && !descriptions[i].isEmpty()) {
                series.addContentDescription(descriptions[i], x[i], value);
            }
        }
        dataset.addSeries(series);
    }

    private static boolean isEmpty(Double[] values) {
        if (values != null) {
            for (Double value : values) {
                if (value != null && value != Double.MAX_VALUE) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean hasData(XYMultipleSeriesDataset dataset, boolean zeroIsEmpty) {
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                double y = series.getY(i);
                if (y != Double.MAX_VALUE && !(zeroIsEmpty && y == 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The x positions of the index-th (from 1) of the shown series, side by side around each x value. */
    private static Double[] positions(int shown, int index, int count) {
        Double[] x = new Double[count];
        double width = BAR_GROUP_WIDTH / Math.max(shown, 1);
        double offset = (index - (Math.max(shown, 1) + 1) / 2.0) * width;
        for (int i = 0; i < count; i++) {
            x[i] = i + 1 + offset;
        }
        return x;
    }

    private static String formatValue(Object value) {
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d)) {
                return String.valueOf((long) d);
            }
            return new DecimalFormat("0.##").format(d);
        }
        return String.valueOf(value);
    }
}
