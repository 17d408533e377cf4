/*
 * Builds an AChartEngine combined line chart of growth readings, with one plotted series per
 * non-empty chart data entry. getGrowthGraphView walks the data, builds the series, and tracks
 * axis bounds. Renderer setup, colour choice, accessibility text and per-series renderers all run
 * through dispatchGraphOperation, which routes an integer code to one of the private helpers. The
 * series, its combined-chart definition and its renderer are added to their collections once per
 * series, so their positions stay in step. Resources are fetched by reflection on the Context, and
 * the helper strings come from character-by-character decoding loops.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.growthchart.GrowthChartData;
import com.cynelix.healow.pojo.growthchart.GrowthData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.CombinedXYChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySeed;
import codec.MaskSeed;
import codec.MixDecoder;
import codec.OffsetSeed;
import codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.RangeDecoder;
import codec.SaltSeed;
import app.codec.SeedTable;
import codec.ShiftSeed;
import codec.SimpleDecoder;
import codec.SplitDecoder;
import app.codec.StringDecoder;

/**
 * Stateless helper: every member is static, and each call to getGrowthGraphView builds a new
 * dataset, renderer and view.
 */
public class GrowthGraphHelper {

    /**
     * Padding added on both sides of an axis when the number helper reports true for its min/max
     * pair; for example, a range of 5..5 becomes 3..7.
     */
    public static final int EXTRA_INTERVAL = 2;

    /**
     * Passed to setYLabels, so AChartEngine aims for about this many labels on the Y axis.
     */
    public static final int Y_AXIS_LABEL_COUNT = 10;
    /**
     * Passed to setXLabels, the X-axis counterpart of Y_AXIS_LABEL_COUNT.
     */
    public static final int X_AXIS_LABEL_COUNT = 10;
    /**
     * Offset from the end of a series that picks the point carrying the name annotation: with 10
     * points it is index 7, and series with fewer than 3 points get no annotation.
     */
    public static final int NUMBER_3 = 3;

    /**
     * Returns the chart view for the given readings. A null or empty list, null entries, and
     * entries with no points add no series, and their bounds stay at 0. For each remaining entry,
     * it adds an XYSeries, a combined-chart definition and a renderer, in that order. When the
     * loop ends, it sets the axis range from the bounds gathered across all series.
     */
    public static View getGrowthGraphView(Context context, ChartType chartType, List<GrowthChartData> chartData) {
        XYMultipleSeriesDataset dataSet = new XYMultipleSeriesDataset();
        // The renderer comes back from the dispatcher as Object and is cast here. It is shared by
        // every series and by the final axis setup.
        XYMultipleSeriesRenderer dataRenderer = (XYMultipleSeriesRenderer) dispatchGraphOperation(719833, context, chartType);
        List<CombinedXYChart.XYCombinedChartDef> chartDefs = new ArrayList<>();

        double minXAxisValue = 0;
        double maxXAxisValue = 0;
        double minYAxisValue = 0;
        double maxYAxisValue = 0;
        // Lets the first parsed point seed the minima; without it, minima starting at 0 would stay
        // at 0 for all-positive data.
        boolean isMinMaxValueSet = false;
        if (chartData != null && !chartData.isEmpty()) {
            for (int index = 0; index < chartData.size(); index++) {
                GrowthChartData data = chartData.get(index);
                if (data == null) {
                    continue;
                }
                List<GrowthData> dataList = data.getDataList();
                if (dataList.isEmpty()) {
                    continue;
                }
                XYSeries xySeries = new XYSeries("");

                // Default series colour, kept only when every point in the list is null, because
                // each non-null point overwrites it below.
                int color = ContextCompat.getColor(context, R.color.app_color);

                for (int dataIndex = 0; dataIndex < dataList.size(); dataIndex++) {
                    GrowthData growthData = dataList.get(dataIndex);
                    if (growthData == null) {
                        continue;
                    }

                    // The number helper returns Object, cast to double; 0.0 is passed as its
                    // second argument for both coordinates.
                    double xVal = (double) NumberUtils.dispatchNumberOp(479912, growthData.getFormattedX(), 0.0);
                    double yVal = (double) NumberUtils.dispatchNumberOp(479912, growthData.getFormattedY(), 0.0);
                    xySeries.add(xVal, yVal);
                    if (!isMinMaxValueSet) {
                        minXAxisValue = xVal;
                        minYAxisValue = yVal;
                        isMinMaxValueSet = true;
                    } else {
                        minXAxisValue = Math.min(xVal, minXAxisValue);
                        minYAxisValue = Math.min(yVal, minYAxisValue);
                    }
                    // Maxima are not seeded by the first point, so they start from 0 and only
                    // grow.
                    maxXAxisValue = Math.max(xVal, maxXAxisValue);
                    maxYAxisValue = Math.max(yVal, maxYAxisValue);
                    // Recomputed for every point from that point's source and the series hex
                    // colour, so the last non-null point decides the colour used for the series
                    // renderer.
                    color = (int) dispatchGraphOperation(145425, context, growthData.getSource(), data.getLineHexColor());
                    if (dataIndex == dataList.size() - NUMBER_3) {
                        // The label is built from the entry name with every match of the decoded
                        // pattern removed. If that leaves nothing, the point's source is used the
                        // same way, and otherwise the label is empty.
                        boolean hasName = StringUtils.isNotEmpty(data.getName());
                        // pattern removed from the annotation label
                        short patternKey = (short) (KeySeed.value() ^ 0x2f65);
                        short patternShift = (short) (KeySeed.value() ^ 0x1c55);
                        int[] patternChars = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternLength = 0;
                        // Each character from the cursor picks a CipherStep, and the output
                        // character mixes the two keys, the running position and the step's
                        // shifted value. The result is used as a regular expression by replaceAll,
                        // not as a literal.
                        while (patternCursor.hasNext()) {
                            int current = patternCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(current);
                            patternChars[patternLength] = step.mask(patternKey + patternLength + step.shiftBack(current) + patternShift);
                            patternLength++;
                        }
                        String pattern = new String(patternChars, 0, patternLength);
                        String name = "";
                        if (hasName) {
                            name = data.getName().replaceAll(pattern, "");
                        }
                        if (StringUtils.isEmpty(name)) {
                            String source = growthData.getSource();
                            if (StringUtils.isNotEmpty(source)) {
                                name = source.replaceAll(pattern, "");
                            } else {
                                name = "";
                            }
                        }
                        // The same text is used as annotation title and body, anchored at this
                        // point's coordinates.
                        xySeries.addAnnotation(name, name, xVal, yVal);
                    }
                    // Hands the point's coordinates, the series and its data entry to the
                    // dispatcher, so per-reading extras are attached while the point is current.
                    dispatchGraphOperation(269029, context, chartType, data, yVal, xySeries, xVal);
                }
                // chart type name of the combined chart definition
                short typeKey = (short) (RandomSource2.nextSeed() ^ 0x262a);
                short typeStep = (short) (RandomSource2.nextSeed() ^ 0x61c4);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                // Builds the chart type name for this entry's definition, with a CipherStep per
                // character. Each character mixes the shared xorKeys table (cycled by position),
                // the key, and the step multiplied by position.
                while (typeCursor.hasNext()) {
                    int current = typeCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(current);
                    int shifted = step.shiftBack(current);
                    typeChars[typeLength] = step.mask((StringDecoder.xorKeys[typeLength % StringDecoder.xorKeys.length] ^ typeKey + typeKey + typeLength * typeStep) + shifted);
                    typeLength++;
                }
                String chartTypeName = new String(typeChars, 0, typeLength);
                // The series index is read before addSeries below, so it equals the position this
                // series is about to take in the dataset. Moving addSeries above this line would
                // point the definition at the next series.
                chartDefs.add(new CombinedXYChart.XYCombinedChartDef(chartTypeName, new int[]{dataSet.getSeriesCount()}));
                // Adds this series' renderer with the colour chosen by its last point. It runs
                // once per added series to match the dataset order.
                dispatchGraphOperation(167236, context, data, dataRenderer, color);
                dataSet.addSeries(xySeries);
            }
        }
        // Bounds cover the points of all series together; with no points, all four remain 0 when
        // passed on.
        dispatchGraphOperation(14549, dataRenderer, minXAxisValue, maxXAxisValue, minYAxisValue, maxYAxisValue);
        // One definition per added series, in dataset order, is passed as an array to build the
        // combined view.
        return ChartFactory.getCombinedXYChartView(context, dataSet, dataRenderer, chartDefs.toArray(new CombinedXYChart.XYCombinedChartDef[0]));
    }

    /**
     * Routes a call to a private helper by integer code, passing positional arguments that are
     * cast to each helper's parameter types. A wrong argument count or type fails inside the try
     * and is rethrown unchanged.
     */
    public static Object dispatchGraphOperation(int op, Object... args) {
        try {
            // The case label is the code's remainder against a value mixed from RandomSource and a
            // constant. Remainders with no case return null without calling anything.
            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4:
                    return getXyMultipleSeriesRenderer((Context) args[0], (ChartType) args[1]);
                case 7:
                    setAxesMaxMinValues((XYMultipleSeriesRenderer) args[0], (double) args[1], (double) args[2], (double) args[3], (double) args[4]);
                    return null;
                case 5:
                    return getColor((Context) args[0], (String) args[1], (String) args[2]);
                case 2:
                    setContentDescriptionForReading((Context) args[0], (ChartType) args[1], (GrowthChartData) args[2], (double) args[3], (XYSeries) args[4], (double) args[5]);
                    return null;
                case 3:
                    addSeriesRendererForChart((Context) args[0], (GrowthChartData) args[1], (XYMultipleSeriesRenderer) args[2], (int) args[3]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective helpers leave this method without being
            // wrapped, even though it declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates the shared renderer with a white background and margins, label colours and axis
     * titles from chartType, no legend, pan and zoom on both axes, and X grid lines. Sizes come
     * from dimension resources fetched by reflection on the context.
     */
    private static XYMultipleSeriesRenderer getXyMultipleSeriesRenderer(Context context, ChartType chartType) throws Throwable {
        // Resources are fetched through invokeContextGetter using decoded class and method names.
        // Lookup or invocation failures propagate as the original Throwable.
        Resources resources = (Resources) invokeContextGetter(context,
                SimpleDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x27ff)),
                MixDecoder.decode("", (short) (KeySeed.value() ^ 0x1aeb), (short) (KeySeed.value() ^ 0x70bd)));
        XYMultipleSeriesRenderer dataRenderer = new XYMultipleSeriesRenderer();
        dataRenderer.setYLabelsPadding(resources.getDimension(R.dimen.margin_10));
        dataRenderer.setApplyBackgroundColor(true);
        dataRenderer.setBackgroundColor(Color.WHITE);
        dataRenderer.setMarginsColor(Color.WHITE);

        dataRenderer.setAxesColor(ContextCompat.getColor(context, R.color.lable_color));
        dataRenderer.setLabelsColor(ContextCompat.getColor(context, R.color.lable_color));
        dataRenderer.setXLabelsColor(ContextCompat.getColor(context, R.color.lable_color));
        dataRenderer.setYLabelsColor(0, ContextCompat.getColor(context, R.color.lable_color));
        // Axis titles come from chartType's own dispatch method and are cast to String.
        dataRenderer.setXTitle((String) chartType.dispatch(181795));
        dataRenderer.setYTitle((String) chartType.dispatch(690766));
        dataRenderer.setShowLegend(false);
        dataRenderer.setPointSize(resources.getDimension(R.dimen.margin_4));
        dataRenderer.setLabelsTextSize(resources.getDimension(R.dimen.margin_10));
        dataRenderer.setAxisTitleTextSize(resources.getDimension(R.dimen.margin_15));
        // AChartEngine reads margins in the order top, left, bottom, right, so the left side gets
        // margin_35 and the others margin_20.
        dataRenderer.setMargins(new int[]{
                (int) resources.getDimension(R.dimen.margin_20),
                (int) resources.getDimension(R.dimen.margin_35),
                (int) resources.getDimension(R.dimen.margin_20),
                (int) resources.getDimension(R.dimen.margin_20),
        });
        dataRenderer.setPanEnabled(true, true);
        dataRenderer.setZoomEnabled(true, true);
        dataRenderer.setGridColor(ContextCompat.getColor(context, R.color.growth_graph_grid));
        dataRenderer.setShowGridX(true);
        dataRenderer.setShowCustomTextGridY(true);
        return dataRenderer;
    }

    /**
     * Returns the parsed colour string if it parses. Otherwise it logs the failure and returns a
     * colour picked by matching titleKey against twelve decoded names, each mapped to a percentile
     * colour resource. Keys that match none fall back to app_color. A null titleKey would fail at
     * hashCode.
     */
    private static int getColor(Context context, String titleKey, String color) {
        int percentileIndex = -1;
        // match the key against the obfuscated percentile names
        switch (titleKey.hashCode()) {
            case 2530:
                if (titleKey.equals(StringDecoder.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x1604)))) {
                    percentileIndex = 0;
                }
                break;
            case 2531: {
                short key = (short) (MaskSeed.value() ^ 0x7956);
                short step = (short) (MaskSeed.value() ^ 0x684a);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Same decoding pattern in each case below: each character picks a CipherStep, and
                // the output mixes that case's key(s), the running position and sometimes the
                // xorKeys table. The result is compared with titleKey.
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(current) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ length * step + key));
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 1;
                }
                break;
            }
            case 2533: {
                short key = (short) (ShiftSeed.value() ^ 0xffff9b24);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    chars[length] = cipherStep.mask(cipherStep.shiftBack(current) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + length));
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 2;
                }
                break;
            }
            case 78447: {
                short key = (short) (RandomSource2.nextSeed() ^ 0x4a9a);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    int shifted = cipherStep.shiftBack(current);
                    chars[length] = cipherStep.mask((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length) + shifted);
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 3;
                }
                break;
            }
            case 78483: {
                short key = (short) (ShiftSeed.value() ^ 0xfffff51a);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    chars[length] = cipherStep.mask(key + key + length + cipherStep.shiftBack(current));
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 4;
                }
                break;
            }
            case 78571: {
                short key = (short) (RandomSource2.nextSeed() ^ 0x75c6);
                short offset = (short) (RandomSource2.nextSeed() ^ 0x3520);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    chars[length] = cipherStep.mask(key + length + cipherStep.shiftBack(current) - offset);
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 5;
                }
                break;
            }
            case 78638:
                if (titleKey.equals(PairDecoder.decodeSingle("", (short) (MaskSeed.value() ^ 0x16e9)))) {
                    percentileIndex = 6;
                }
                break;
            case 78669:
                if (titleKey.equals(SplitDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa054),
                        (short) (RandomSource.nextInt2() ^ 0xffffc43d)))) {
                    percentileIndex = 7;
                }
                break;
            case 78695: {
                short key = (short) (OffsetSeed.value() ^ 0x3d73);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    chars[length] = cipherStep.mask(key + key + key + length + cipherStep.shiftBack(current));
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 8;
                }
                break;
            }
            case 78700: {
                short key = (short) (SaltSeed.value() ^ 0x37a4);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    chars[length] = cipherStep.mask(key + length + cipherStep.shiftBack(current));
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 9;
                }
                break;
            }
            case 78702:
                if (titleKey.equals(StringDecoder.decode("", (short) (OffsetSeed.value() ^ 0xc)))) {
                    percentileIndex = 10;
                }
                break;
            case 78703: {
                short key = (short) (ShiftSeed.value() ^ 0xfffff5ee);
                short step = (short) (ShiftSeed.value() ^ 0xfffffad5);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(current);
                    chars[length] = cipherStep.mask((length * step ^ key) + cipherStep.shiftBack(current));
                    length++;
                }
                if (titleKey.equals(new String(chars, 0, length))) {
                    percentileIndex = 11;
                }
                break;
            }
            default:
                break;
        }
        int chartColor;
        // Percentile indexes 0 to 11 select colour resources in order, from 2nd to 98th
        // percentile. An unmatched key gets app_color.
        switch (percentileIndex) {
            case 0:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_2nd_percentile_color);
                break;
            case 1:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_3rd_percentile_color);
                break;
            case 2:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_5th_percentile_color);
                break;
            case 3:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_10th_percentile_color);
                break;
            case 4:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_25th_percentile_color);
                break;
            case 5:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_50th_percentile_color);
                break;
            case 6:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_75th_percentile_color);
                break;
            case 7:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_85th_percentile_color);
                break;
            case 8:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_90th_percentile_color);
                break;
            case 9:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_95th_percentile_color);
                break;
            case 10:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_97th_percentile_color);
                break;
            case 11:
                chartColor = ContextCompat.getColor(context, R.color.growth_chart_98th_percentile_color);
                break;
            default:
                chartColor = ContextCompat.getColor(context, R.color.app_color);
                break;
        }
        // The explicit colour wins whenever Color.parseColor accepts it; for example, "#FF0000"
        // returns red whatever titleKey matched. The percentile colour above is used only when
        // parsing throws.
        try {
            return Color.parseColor(color);
        } catch (RuntimeException runTimeException) {
            ExceptionHandler.log(runTimeException.toString());
        }
        return chartColor;
    }

    /**
     * Adds a spoken description for one reading, only for patient-specific entries. Other series
     * get no content descriptions.
     */
    private static void setContentDescriptionForReading(Context context, ChartType chartType, GrowthChartData data, double dataValue, XYSeries xySeries1, double xValue) {
        if (!data.isPatientSpecific()) {
            return;
        }
        String accessibilityDescription = CommonUtilities.getString(context, R.string.growth_tracker_physician_entries_graph_speech);
        String separator = StringDecoder.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x218e));
        String chartTypeText = (String) chartType.dispatch(545340);
        // The text is the speech string, the separator, the y value as Java prints a double (12.5
        // gives "12.5"), the separator again, and the chart type text. It is anchored at this
        // point's x and y.
        xySeries1.addContentDescription(accessibilityDescription + separator + dataValue + separator + chartTypeText, xValue, dataValue);
    }

    /**
     * Sets both axis ranges and label counts on the shared renderer. Each axis is checked on its
     * own pair.
     */
    private static void setAxesMaxMinValues(XYMultipleSeriesRenderer dataRenderer, double minXAxisValue, double maxXAxisValue, double minYAxisValue, double maxYAxisValue) {
        // The number helper returns Object, cast to boolean; when true, the X range is widened by
        // EXTRA_INTERVAL on both ends before it is applied.
        if ((boolean) NumberUtils.dispatchNumberOp(712575, minXAxisValue, maxXAxisValue)) {
            minXAxisValue -= EXTRA_INTERVAL;
            maxXAxisValue += EXTRA_INTERVAL;
        }
        if ((boolean) NumberUtils.dispatchNumberOp(712575, minYAxisValue, maxYAxisValue)) {
            minYAxisValue -= EXTRA_INTERVAL;
            maxYAxisValue += EXTRA_INTERVAL;
        }
        dataRenderer.setXAxisMin(minXAxisValue);
        dataRenderer.setYAxisMin(minYAxisValue);
        dataRenderer.setXAxisMax(maxXAxisValue);
        dataRenderer.setYAxisMax(maxYAxisValue);
        dataRenderer.setYLabels(Y_AXIS_LABEL_COUNT);
        dataRenderer.setXLabels(X_AXIS_LABEL_COUNT);
    }

    /**
     * Appends exactly one series renderer in both branches, which keeps renderer positions matched
     * to dataset series. Non-patient entries draw as lines in the given colour. Patient-specific
     * entries draw filled circles in the entry's hex colour.
     */
    private static void addSeriesRendererForChart(Context context, GrowthChartData data, XYMultipleSeriesRenderer dataRenderer, int color) throws Throwable {
        if (!data.isPatientSpecific()) {
            XYSeriesRenderer xySeriesRenderer = new XYSeriesRenderer();
            xySeriesRenderer.setColor(color);
            short classKey = (short) (RandomSource.nextInt2() ^ 0xffffda46);
            short classShift = (short) (RandomSource.nextInt2() ^ 0xffffd803);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            // Builds the class name for the reflective Resources lookup with a CipherStep per
            // character, adding both keys and the running position to each step's shifted value.
            while (classCursor.hasNext()) {
                int current = classCursor.nextChar();
                CipherStep step = CipherStep.forIndex(current);
                classChars[classLength] = step.mask(classKey + classLength + step.shiftBack(current) + classShift);
                classLength++;
            }
            Resources resources = (Resources) invokeContextGetter(context, new String(classChars, 0, classLength),
                    PairDecoder.decodePair("", (short) (SaltSeed.value() ^ 0x4ca6), (short) (SaltSeed.value() ^ 0x539b)));
            // Line width and annotation text size both come from dimension resources. The two
            // Resources objects are fetched by separate reflective calls.
            xySeriesRenderer.setLineWidth(resources.getDimension(R.dimen.margin_2));
            Resources resources1 = (Resources) invokeContextGetter(context,
                    RangeDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x5d2f), (short) (SeedTable.seedInt() ^ 0x4440)),
                    StringDecoder.decodeWithShift("", (short) (RandomSource.nextInt2() ^ 0xffff922e)));
            xySeriesRenderer.setAnnotationsTextSize(resources1.getDimension(R.dimen.margin_10));
            dataRenderer.addSeriesRenderer(xySeriesRenderer);
        } else {
            XYSeriesRenderer xySeriesRenderer = new XYSeriesRenderer();
            xySeriesRenderer.setPointStyle(PointStyle.CIRCLE);
            xySeriesRenderer.setFillPoints(true);
            try {
                // An invalid hex colour makes parseColor throw, and the series falls back to the
                // physician entries colour instead of failing the chart.
                xySeriesRenderer.setColor(Color.parseColor(data.getLineHexColor()));
            } catch (RuntimeException runtimeException) {
                xySeriesRenderer.setColor(ContextCompat.getColor(context, R.color.growth_physician_entries_color));
            }
            dataRenderer.addSeriesRenderer(xySeriesRenderer);
        }
    }

    // Calls a no-argument method, looked up by class and method name, on the context.
    private static Object invokeContextGetter(Context context, String className, String methodName) throws Throwable {
        // Throws ClassNotFoundException for an unknown name. getMethod finds only public methods,
        // including inherited ones, and throws NoSuchMethodException otherwise. Both reach callers
        // as declared Throwables.
        Class<?> targetClass = Class.forName(className);
        Class<?>[] argTypes = new Class<?>[0];
        Object[] args = new Object[0];
        Method getter = targetClass.getMethod(methodName, argTypes);
        return invokeMethod(context, getter, args);
    }

    /**
     * Invokes the method on the context. When the target itself throws, its original exception is
     * rethrown instead of the reflection wrapper.
     */
    private static Object invokeMethod(Context context, Method getter, Object[] args) throws Throwable {
        Object result;
        try {
            // Set before invoking so a public method declared on a non-public class can still be
            // called.
            getter.setAccessible(true);
            result = getter.invoke(context, args);
        } catch (InvocationTargetException targetException) {
            // Unwrapping here means callers, and the dispatcher above, see the same exception the
            // invoked method raised.
            throw targetException.getCause();
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and this
        // method never returns.
        throw (T) thrown;
    }
}
