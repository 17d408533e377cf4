/*
 * Builds the bar chart of floors climbed over one week, with one series for each of three data
 * sources. The single case that dispatch handles takes an Activity, a TrackerWeekRange and
 * FloorWeekChartData. It turns each source list into a seven-slot value array and matching
 * accessibility descriptions through the two helpers. It then registers the three series and
 * colours with a renderer and dataset obtained through dispatch, sets axis bounds from all values,
 * labels the seven days and returns an achartengine bar chart view. Every other opcode goes to
 * TrackerBaseChart.
 */
package com.cynelix.healow.trackers.floors;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.floors.FloorWeekChartData;
import com.cynelix.healow.pojo.trackers.floors.FloorWeekChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.CharCursor;
import codec.ChipMask;
import app.codec.CipherStep;
import codec.KeyProvider;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.NameDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.StringDecoder;
import codec.TextCipher;

public class FloorWeekChart extends TrackerBaseChart {
	/**
	 * Positions 1 to 7 are the seven days; the extra 7.5 only gets an empty label, since the day
	 * loop stops one short of the array's end.
	 */
	public static final Double[] xValues = new Double[] { 1d, 2d, 3d, 4d,
			5d, 6d, 7d , 7.5};

	/**
	 * Three colours looked up with TrackerUtils.getVendorColor from names decoded when the class
	 * loads, then passed with the renderer in the chart case.
	 */
	public static final int[] BAR_COLORS;

	static {
		int firstVendorColor = TrackerUtils.getVendorColor(StringDecoder.decodePair("",
				(short) (SeedSource.nextInt() ^ 0xffffa04b), (short) (SeedSource.nextInt() ^ 0xffffdafb)));
		// Decode the second vendor name character by character
		short key = (short) (RandomSource3.nextInt() ^ 0x1c2e);
		short offset = (short) (RandomSource3.nextInt() ^ 0x6273);
		int[] vendorName = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int c = cursor.nextChar();
			CipherStep step = CipherStep.of(c);
			// Each decoded code point has both key plus its index and the fixed offset subtracted,
			// so the shift grows by one with each character.
			vendorName[length] = step.fromInt(step.toInt(c) - (key + length) - offset);
			length++;
		}
		BAR_COLORS = new int[] {
				firstVendorColor,
				TrackerUtils.getVendorColor(new String(vendorName, 0, length)),
				TrackerUtils.getVendorColor(TextCipher.decode("", (short) (SeedSource.nextInt() ^ 0xffffd925)))};
	}

	/**
	 * Second x array used only for the user series; each entry sits 0.15 before its day, or 0.2
	 * before it for the last.
	 */
	public static final Double[] userXValues = new Double[] { 0.85D, 1.85D,
		2.85D, 3.85D, 4.85D, 5.85D, 6.8D };

	@Override
	public Object dispatch(int opcode, Object... params) {
		// Opcodes are reduced by a runtime key before they are routed
		int reducedOpcode = opcode % (0xe859d5ef ^ KeyProvider.nextInt());
		switch (reducedOpcode) {
		case 54:
			Activity activity = (Activity) params[0];
			TrackerWeekRange weekRange = (TrackerWeekRange) params[1];
			FloorWeekChartData floorWeekChartData = (FloorWeekChartData) params[2];
			XYMultipleSeriesRenderer multipleSeriesRenderer = (XYMultipleSeriesRenderer) dispatch(588966, activity);
			XYMultipleSeriesDataset multipleSeriesDataset = (XYMultipleSeriesDataset) dispatch(647135);
			// Each source list becomes a seven-slot array indexed by day, in the same order in
			// which the series are added below.
			Double[] userArray = addValuesToSeries(weekRange, floorWeekChartData.getUser());
			Double[] fitbitArray = addValuesToSeries(weekRange, floorWeekChartData.getFitbit());
			Double[] healthArray = addValuesToSeries(weekRange, floorWeekChartData.getAppleHealth());
            // Parallel arrays of per-day spoken descriptions; the user one is labelled with the
            // manual string resource and the other two with decoded labels.
            String[] userContentDescription = addValuesContentDescriptionToSeries(activity, weekRange, floorWeekChartData.getUser(), activity.getString(R.string.manual));
            String[] fitbitContentDescription = addValuesContentDescriptionToSeries(activity, weekRange, floorWeekChartData.getFitbit(), LabelDecoder.decode("", (short) (KeyProvider.nextInt() ^ 0xffffd52f), (short) (KeyProvider.nextInt() ^ 0xffffb5d2)));
            String[] watchContentDescription = addValuesContentDescriptionToSeries(activity, weekRange, floorWeekChartData.getAppleHealth(), NameDecoder.decode("", (short) (MaskSource.nextInt() ^ 0x4a7c), (short) (MaskSource.nextInt() ^ 0x20a)));
			dispatch(603496, activity,
					multipleSeriesRenderer, BAR_COLORS);

			// Decode the title of the user series
			short userKey = (short) (SeedSource.nextInt() ^ 0xffffde05);
			int[] userTitle = new int["".length()];
			CharCursor userCursor = new CharCursor("");
			int userLength = 0;
			while (userCursor.hasNext()) {
				int c = userCursor.nextChar();
				CipherStep step = CipherStep.of(c);
				// Unlike the name decoded above, only key plus index is subtracted here, with no
				// extra offset.
				userTitle[userLength] = step.fromInt(step.toInt(c) - (userKey + userLength));
				userLength++;
			}
			// The user series alone pairs xValues with userXValues; the other two pass xValues
			// twice.
			dispatch(283579,
					multipleSeriesDataset, new String(userTitle, 0, userLength), xValues,
					userArray, userXValues, userContentDescription);

			// Decode the title of the second series
			short fitbitKey = (short) (SeedSource.nextInt() ^ 0xffffc2b2);
			int[] fitbitTitle = new int["".length()];
			CharCursor fitbitCursor = new CharCursor("");
			int fitbitLength = 0;
			while (fitbitCursor.hasNext()) {
				int c = fitbitCursor.nextChar();
				CipherStep step = CipherStep.of(c);
				// This title adds key plus index instead of subtracting it.
				fitbitTitle[fitbitLength] = step.fromInt(fitbitKey + fitbitLength + step.toInt(c));
				fitbitLength++;
			}
			dispatch(334476,
					multipleSeriesDataset, new String(fitbitTitle, 0, fitbitLength), xValues,
					fitbitArray, xValues, fitbitContentDescription);

			dispatch(341747,
					multipleSeriesDataset, StringDecoder.decodeSingle("", (short) (SaltSource.nextInt() ^ 0x5926)), xValues,
					healthArray, xValues, watchContentDescription);

			// All three arrays go into one list so that YAxisBounds sees every source when sizing
			// the y axis; days without entries still hold Double.MAX_VALUE in that list.
			ArrayList<Double> valuesList = new ArrayList<Double>();

			TrackerUtils.addArrayToList(valuesList, userArray);
			TrackerUtils.addArrayToList(valuesList, fitbitArray);
			TrackerUtils.addArrayToList(valuesList, healthArray);
			YAxisBounds yAxisBounds = new YAxisBounds(valuesList);

			// The x span 0.5 to 7.5 brackets the day positions 1 to 7, and the y span runs from
			// 0.0 up to the computed yMax.
			dispatch(654434, multipleSeriesRenderer, 0.5, 7.5, 0, 0.0,
					(double) yAxisBounds.yMax, 5);

			dispatch(247260, activity,
					multipleSeriesRenderer, 10.0f, yAxisBounds, 12.0f, 0.0f);
			dispatch(189099, multipleSeriesDataset);

			// Starting from the calendar the week range returns, each of the seven positions gets
			// a two-line label of weekday and date, then that same Calendar object advances by a
			// day.
			Calendar todayOfWeek = (Calendar) weekRange
					.dispatch(647122);
			for (int i = 0; i < xValues.length - 1; i++) {
				Date date = todayOfWeek.getTime();
				String dayOfWeek = DateHelper.format(date,
						DateHelper.getDateTimePatternSystemTimeSetting(19));			
				String formattedDate = dayOfWeek + StringUtils.NEW_LINE + DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(18));
				multipleSeriesRenderer.addXTextLabel(xValues[i], formattedDate);					
				
				todayOfWeek.add(Calendar.DAY_OF_MONTH, 1);
			}

			multipleSeriesRenderer.addXTextLabel(7.5, "");
			
			// DEFAULT rather than STACKED, so the three series are not stacked on one another.
			return ChartFactory.getBarChartView(activity,
					multipleSeriesDataset, multipleSeriesRenderer,
                    BarChart.Type.DEFAULT);
		}
		// Unhandled opcodes fall through to TrackerBaseChart.
		return super.dispatch(reducedOpcode, params);
	}

	/**
	 * Every slot starts at Double.MAX_VALUE to mark a day with no entry, and a null list returns
	 * all seven placeholders. For each item, an int from monthRange and the item's day string are
	 * mapped by TrackerUtils to a slot, and -1 is skipped. If two items map to the same slot, the
	 * later one wins. Example: a single item mapped to slot 2 with value 12 gives 12.0 at index 2
	 * and MAX_VALUE in every other slot.
	 */
	public static Double[] addValuesToSeries(TrackerWeekRange monthRange, List<FloorWeekChartDataItem> floorWeekChartDataList) {
		Double[] values = new Double[] { Double.MAX_VALUE, Double.MAX_VALUE,
				Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
				Double.MAX_VALUE, Double.MAX_VALUE};
		if (floorWeekChartDataList != null) {
			for (FloorWeekChartDataItem floorWeekChartData : floorWeekChartDataList) {
				int daysPointer = (int) monthRange
						.dispatch(712564);
				String dateKey = floorWeekChartData.getDay();
				int rowId = (int) TrackerUtils.dispatchTrackerOp(639857,
						daysPointer, dateKey);

				if (rowId != -1) {
					values[rowId] = floorWeekChartData.getValue();
				}
			}
		}

		return values;
	}

    /**
     * Same slot mapping as addValuesToSeries, but days without an entry keep an empty string.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity, TrackerWeekRange weekRange,List<FloorWeekChartDataItem> floorWeekChartDataList, String dataSource) {
        String[] values = new String[] { "", "",
                "", "", "",
                "", ""};
        if (floorWeekChartDataList != null) {
            for (FloorWeekChartDataItem floorWeekChartData : floorWeekChartDataList) {
                int daysPointer = (int) weekRange
                        .dispatch(581686);
                String dateKey = floorWeekChartData.getDay();
                int rowId = (int) TrackerUtils.dispatchTrackerOp(639857,
                        daysPointer, dateKey);

                if (rowId != -1) {
                    // A fresh Calendar copies the range calendar's time, so adding rowId days does
                    // not move the range's own calendar; slot 3, for example, describes the date
                    // three days after it.
                    Calendar todayOfWeek = Calendar.getInstance();
                    todayOfWeek.setTimeInMillis(((Calendar) weekRange.dispatch(152694)).getTimeInMillis());
                    todayOfWeek.add(Calendar.DAY_OF_WEEK, rowId);

                    String delimiter = ChipMask.decodeString("", (short) (RandomSource.nextInt2() ^ 0x2fc9));
                    // Each description chains the source label, the entry-of text, the value
                    // formatted through dispatch, the floors-climbed text, the on text, the date
                    // and the closing graph text, with the decoded delimiter between each part.
                    values[rowId] = dataSource +
                            delimiter + activity.getString(R.string.entry_of) + delimiter +
                            (String) dispatch(523531, floorWeekChartData.getValue()) +
                            delimiter + activity.getString(R.string.floors_climbed) +
                            delimiter + activity.getString(R.string.on_small) +
                            delimiter + DateHelper.format(todayOfWeek, DateHelper.getDateTimePattern(46, false)) +
                            delimiter + activity.getString(R.string.on_7_days_graph_text);
                }
            }
        }

        return values;
    }
}
