/*
 * Builds a line chart of monthly BMI or weight values over a range of months, with one series for
 * manual entries and one for each device or service feed the data object exposes, nine in all. The
 * dispatch entry point routes the chart-building selector to a case that first expands each
 * source's list into exactly one item per calendar month with sortDataItems, then turns those
 * items into y-value arrays and spoken descriptions, registers every series on a shared dataset
 * and renderer, and finally sets axis ranges and month labels before creating the view. Months
 * with no reading are filled with Double.MAX_VALUE, which the value and description builders carry
 * or skip. Unit system 2 selects weight, and any other value selects BMI.
 */
package com.cynelix.healow.trackers.bmi;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bmi.Bmi3MonthChartData;
import com.cynelix.healow.pojo.trackers.bmi.Bmi3MonthChartDataItem;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.BaseSeed;
import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.KeyedDecoder;
import app.codec.LabelDecoder;
import app.codec.MaskSeed;
import app.codec.NameDecoder;
import app.codec.OffsetSeed;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.ShiftSeed;
import app.codec.SlotTable;
import app.codec.StepSeed;
import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.codec.TitleDecoder;
import app.codec.WordDecoder;

/**
 * Chart for the BMI tracker built on TrackerBaseChart; only one selector is handled here and every
 * other one is passed on to the base class.
 */
public class Bmi3MonthChart extends TrackerBaseChart {
	/**
	 * Compared with the number of months the range produced: exactly four months gives five x
	 * positions (1.0 to 5.0), and any other count gives four.
	 */
	public static final int MONTH_COUNT = 4;
	
	
	// one vendor color per data series, in series order
	public static final int[] LINE_COLORS;

	static {
		// Scratch variables shared by the string-building loops below, each of which resets them
		// before use.
		short key;
		short step;
		int[] chars;
		CharCursor cursor;
		int length;

		// color names are stored obfuscated and decoded char by char
		key = (short) (MaskSeed.get() ^ 0x673c);
		// The key and step come from seed values read while the class loads, so the resulting
		// strings are only known at run time.
		step = (short) (MaskSeed.get() ^ 0x2ec7);
		// Sized to the source string's length because every input code produces exactly one output
		// character.
		chars = new int["".length()];
		cursor = new CharCursor("");
		length = 0;
		while (cursor.hasNext()) {
			int code = cursor.next();
			CharCodec codec = CharCodec.of(code);
			// Each character is shifted back by the key plus its position and then by the step;
			// the finished string is passed to getVendorColor.
			chars[length] = codec.fromCode(codec.toCode(code) - (key + length) - step);
			length++;
		}
		int firstColor = TrackerUtils.getVendorColor(new String(chars, 0, length));
		int secondColor = TrackerUtils.getVendorColor(KeyedDecoder.decode("", (short) (OffsetSeed.get() ^ 0x35d1)));
		key = (short) (ShiftSeed.get() ^ 0x144e);
		chars = new int["".length()];
		cursor = new CharCursor("");
		length = 0;
		while (cursor.hasNext()) {
			int code = cursor.next();
			CharCodec codec = CharCodec.of(code);
			// Here the key is combined with the character position by XOR rather than by addition.
			chars[length] = codec.fromCode(codec.toCode(code) - (key ^ length));
			length++;
		}
		int thirdColor = TrackerUtils.getVendorColor(new String(chars, 0, length));
		key = (short) (ShiftSeed.get() ^ 0x5bf2);
		step = (short) (ShiftSeed.get() ^ 0x2dcd);
		chars = new int["".length()];
		cursor = new CharCursor("");
		length = 0;
		while (cursor.hasNext()) {
			int code = cursor.next();
			CharCodec codec = CharCodec.of(code);
			// The position is multiplied by the step and then combined with the key by XOR before
			// the subtraction.
			chars[length] = codec.fromCode(codec.toCode(code) - (length * step ^ key));
			length++;
		}
		int fourthColor = TrackerUtils.getVendorColor(new String(chars, 0, length));
		int fifthColor = TrackerUtils.getVendorColor(WordDecoder.decode("", (short) (ShiftSeed.get() ^ 0x6cb9),
				(short) (ShiftSeed.get() ^ 0xb8b)));
		key = (short) (BaseSeed.get() ^ 0xffffc673);
		chars = new int["".length()];
		cursor = new CharCursor("");
		length = 0;
		while (cursor.hasNext()) {
			int code = cursor.next();
			CharCodec codec = CharCodec.of(code);
			chars[length] = codec.fromCode(codec.toCode(code) - (key + length));
			length++;
		}
		int sixthColor = TrackerUtils.getVendorColor(new String(chars, 0, length));
		key = (short) (SlotTable.getInitValue() ^ 0x1e58);
		chars = new int["".length()];
		cursor = new CharCursor("");
		length = 0;
		while (cursor.hasNext()) {
			int code = cursor.next();
			CharCodec codec = CharCodec.of(code);
			// This loop adds the key and position to each code instead of subtracting them.
			chars[length] = codec.fromCode(key + length + codec.toCode(code));
			length++;
		}
		// Nine colors, matching the nine entries of LINE_STYLES and the nine series registered
		// later; both arrays are handed to the renderer setup together.
		LINE_COLORS = new int[] {
			firstColor,
			secondColor,
			thirdColor,
			fourthColor,
			fifthColor,
			sixthColor,
			TrackerUtils.getVendorColor(new String(chars, 0, length)),
			TrackerUtils.getVendorColor(StringDecoder.decode("", (short) (MaskSeed.get() ^ 0x7f4b))),
			TrackerUtils.getVendorColor(NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9b38),
					(short) (RandomSource.nextInt2() ^ 0xffffc4ed)))
		};
	}

	// default point style
	public static final PointStyle[] LINE_STYLES = new PointStyle[] {
			PointStyle.CIRCLE, 
			PointStyle.CIRCLE, 
			PointStyle.CIRCLE,
			PointStyle.CIRCLE, 
			PointStyle.CIRCLE,
			PointStyle.CIRCLE,
			PointStyle.CIRCLE,
			PointStyle.CIRCLE,
			PointStyle.CIRCLE};
	
	/**
	 * Forwards every call to dispatchChart, which either builds the chart or defers to the base
	 * class.
	 */
	@Override public Object dispatch(int selector, Object... args)
	{
		return dispatchChart(selector, args);
	}
	private Object dispatchChart(int selector, Object... args)
	{
		// The selector is reduced modulo a value derived at run time; only the remainder 54 is
		// handled here, and that same remainder (not the original selector) is what reaches
		// super.dispatch.
		final int caseId= selector % (RandomSource.nextInt2() ^ 0xE859D5EF);
		switch(caseId) { 
			case 54: {
				// Arguments must arrive in the order Activity, Tracker3MonthRange,
				// Bmi3MonthChartData, Integer unit system; a different type fails the cast, and a
				// null unit system fails when it is unboxed.
				final Activity activity = ((Activity)args[0]);
				final Tracker3MonthRange monthlyChartDateRange = ((Tracker3MonthRange)args[1]);
				final Bmi3MonthChartData monthlyChartData = ((Bmi3MonthChartData)args[2]);
				final int unitSystem = (Integer)args[3];
			
				// The range object supplies the start and end calendars through its own dispatch;
				// both bound the month walk in sortDataItems.
				Calendar startDate = (Calendar) monthlyChartDateRange.dispatch(450805);
				Calendar endDate = (Calendar) monthlyChartDateRange.dispatch(530784);
				Calendar current = new GregorianCalendar();
				current.setTime(startDate.getTime());
				
				// The renderer and the empty dataset come from this object's dispatch; the
				// renderer is cast to XYMultipleSeriesRenderer and then given crisp grid lines.
				XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer)dispatch(123624, activity);
				renderer.setCrispGridLines(true);
				XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(690761);
				
				// sortDataItems decides its length only from startDate and endDate, so all nine
				// lists have the same length, one entry per month, whatever each source holds.
				List<Bmi3MonthChartDataItem> USER_Sorted =
						(List<Bmi3MonthChartDataItem>) sortDataItems(startDate, endDate, monthlyChartData.getUser());
				List<Bmi3MonthChartDataItem> FITBIT_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getFitbit());
				List<Bmi3MonthChartDataItem> IHEALTH_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getiHealth()); 
				List<Bmi3MonthChartDataItem> QARDIO_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getQardio());
				List<Bmi3MonthChartDataItem> WITHINGS_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getWithings());
				List<Bmi3MonthChartDataItem> WITHINGS_CELLULAR_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getWithingsCellular());
				List<Bmi3MonthChartDataItem> SMART_METER_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getSmartMeter());
				List<Bmi3MonthChartDataItem> GOOGLE_FIT_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getGoogleFit());
				List<Bmi3MonthChartDataItem> APPLE_HEALTH_API_Sorted =
						sortDataItems(startDate, endDate, monthlyChartData.getAppleHealth());
				
				Double[] xValues;
				
				// Example: with a four-month walk, xValues is 1.0 to 5.0 and the fifth position is
				// only ever given an empty label further down.
				if(USER_Sorted.size() == MONTH_COUNT) {
					xValues = new Double[] { 1.0, 2.0, 3.0, 4.0, 5.0 }; 
					
				} else {
					xValues = new Double[] { 1.0, 2.0, 3.0, 4.0};
				}
				// Because every sorted list has this same length, the value and description
				// builders can call get(i) for each index below it.
				final int SERIES_ITEM_COUNT = USER_Sorted.size();
				// Each array holds one value per month, with Double.MAX_VALUE where a month has no
				// reading for that source.
				Double[] USER_yValues = addValuesToSeries(USER_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] FITBIT_API_yValues = addValuesToSeries(FITBIT_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] IHEALTH_API_yValues = addValuesToSeries(IHEALTH_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] QARDIO_API_yValues = addValuesToSeries(QARDIO_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] WITHINGS_API_yValues = addValuesToSeries(WITHINGS_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] WITHINGS_CELLULAR_API_yValues = addValuesToSeries(WITHINGS_CELLULAR_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] SMART_METER_API_yValues = addValuesToSeries(SMART_METER_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] GOOGLE_FIT_API_yValues = addValuesToSeries(GOOGLE_FIT_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				Double[] APPLE_HEALTH_API_yValues = addValuesToSeries(APPLE_HEALTH_API_Sorted, SERIES_ITEM_COUNT, unitSystem);
				// Each y array is handed to this object's dispatch before any series is
				// registered.
				dispatch(458086, ((Object)(((Object)USER_yValues))));
				dispatch(567151, ((Object)(((Object)FITBIT_API_yValues))));
				dispatch(334479, ((Object)(((Object)IHEALTH_API_yValues))));
				dispatch(349021, ((Object)(((Object)QARDIO_API_yValues))));
				dispatch(138162, ((Object)(((Object)WITHINGS_API_yValues))));
				dispatch(72723, ((Object)(((Object)WITHINGS_CELLULAR_API_yValues))));
				dispatch(196330, ((Object)(((Object)SMART_METER_API_yValues))));
				dispatch(327208, ((Object)(((Object)GOOGLE_FIT_API_yValues))));
				dispatch(327208, ((Object)(((Object)APPLE_HEALTH_API_yValues))));
				
				// series labels are stored obfuscated and decoded char by char
				short key;
				short step;
				int[] chars;
				CharCursor cursor;
				int length;
				String label;
				
				// The manual series uses a resource string as its spoken prefix, while the feed
				// series use labels built below.
				String[] USER_yValuesContentDescription = 
					addValuesContentDescriptionToSeries(activity, USER_Sorted, SERIES_ITEM_COUNT, unitSystem,
						activity.getString(R.string.manual));
				
				// The prefix for this series comes straight from LabelDecoder rather than from an
				// inline loop.
				String[] FITBIT_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, FITBIT_API_Sorted, SERIES_ITEM_COUNT, unitSystem,
						LabelDecoder.decode("", (short)(SeedTable.stepCounter() ^ 0x3D6C), 
							(short)(SeedTable.stepCounter() ^ 0x307A)));
				// Builds the prefix for the next series by adding twice the key plus the position
				// to each character code.
				key = (short)(BaseSeed.get() ^ 0xffff8250);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					chars[length] = codec.fromCode(key + key + length + codec.toCode(code));
					length++;
				}
				label = new String(chars, 0, length);
				String[] IHEALTH_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, IHEALTH_API_Sorted, SERIES_ITEM_COUNT, unitSystem,
						label);
				key = (short)(RandomSource.nextInt2() ^ 0xffff8552);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					int value = codec.toCode(code);
					// This variant also mixes in the KeyedDecoder.KEY entry for the position,
					// cycling through that table with a modulo.
					chars[length] = codec.fromCode((KeyedDecoder.KEY[length % KeyedDecoder.KEY.length] ^ key + key + length) + value);
					length++;
				}
				label = new String(chars, 0, length);
				String[] QARDIO_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, QARDIO_API_Sorted, SERIES_ITEM_COUNT, unitSystem,
						label);
				key = (short)(SeedTable.stepCounter() ^ 0x2314);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					// The table entry for each position is XORed with the key plus the position
					// and then subtracted.
					chars[length] = codec.fromCode(codec.toCode(code) - (KeyedDecoder.KEY[length % KeyedDecoder.KEY.length] ^ key + length));
					length++;
				}
				label = new String(chars, 0, length);
				String[] WITHINGS_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, WITHINGS_API_Sorted, SERIES_ITEM_COUNT, unitSystem, 
						label);
				key = (short)(StepSeed.get() ^ 0x3022);
				step = (short)(StepSeed.get() ^ 0x3b43);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					// Here the position times the step, plus the key, is XORed with the table
					// entry before the subtraction.
					chars[length] = codec.fromCode(codec.toCode(code) - (KeyedDecoder.KEY[length % KeyedDecoder.KEY.length] ^ length * step + key));
					length++;
				}
				label = new String(chars, 0, length);
				String[] WITHINGS_CELLULAR_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, WITHINGS_CELLULAR_API_Sorted, SERIES_ITEM_COUNT, unitSystem, 
						label);
				// The prefix for this series comes from KeyedDecoder.decodeText, so no inline loop
				// is needed.
				String[] SMART_METER_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, SMART_METER_API_Sorted, SERIES_ITEM_COUNT, unitSystem,
						KeyedDecoder.decodeText("", (short)(SeedTable.stepCounter() ^ 0x1870)));
				key = (short)(OffsetSeed.get() ^ 0x406c);
				step = (short)(OffsetSeed.get() ^ 0x614b);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					// Adds the key, the step and the position to each character code.
					chars[length] = codec.fromCode(key + length + codec.toCode(code) + step);
					length++;
				}
				label = new String(chars, 0, length);
				String[] GOOGLE_FIT_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, GOOGLE_FIT_API_Sorted, SERIES_ITEM_COUNT, unitSystem, 
						label);
				key = (short)(MaskSeed.get() ^ 0x4825);
				step = (short)(MaskSeed.get() ^ 0x3a79);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					int value = codec.toCode(code);
					// The table entry is XORed with twice the key plus the position times the
					// step, and the result is added to the code.
					chars[length] = codec.fromCode((KeyedDecoder.KEY[length % KeyedDecoder.KEY.length] ^ key + key + length * step) + value);
					length++;
				}
				label = new String(chars, 0, length);
				String[] APPLE_HEALTH_API_yValuesContentDescription =
					addValuesContentDescriptionToSeries(activity, APPLE_HEALTH_API_Sorted, SERIES_ITEM_COUNT, unitSystem,
						label);
				
				// Colors and point styles are applied to the renderer before any series is added
				// to the dataset.
				dispatch(399909, ((Object)(((Object)activity))), ((Object)(((Object)renderer))), ((Object)(((Object)LINE_COLORS))), ((Object)(((Object)LINE_STYLES))));
				
				key = (short)(StepSeed.get() ^ 0x46e7);
				step = (short)(StepSeed.get() ^ 0x7d73);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					chars[length] = codec.fromCode(codec.toCode(code) - (key + length) - step);
					length++;
				}
				label = new String(chars, 0, length);
				// Each registration passes the dataset, a series title, the x positions, the y
				// values, the x positions again and the descriptions; the nine calls follow the
				// same source order as the value arrays.
				dispatch(305392, ((Object)(((Object)dataset))), ((Object)(((Object)label))),
				((Object)(((Object)xValues))), ((Object)(((Object)USER_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)USER_yValuesContentDescription))));
				key = (short)(SeedTable.stepCounter() ^ 0x1094);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					// The title is built by subtracting twice the key plus the position from each
					// code.
					chars[length] = codec.fromCode(codec.toCode(code) - (key + key + length));
					length++;
				}
				label = new String(chars, 0, length);
				dispatch(487167, ((Object)(((Object)dataset))), ((Object)(((Object)label))),
				((Object)(((Object)xValues))), ((Object)(((Object)FITBIT_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)FITBIT_API_yValuesContentDescription))));
				// For these series the title is produced inline by a decoder call instead of a
				// loop.
				dispatch(719839, ((Object)(((Object)dataset))), ((Object)(((Object)
					TitleDecoder.decode("", (short)(RandomSource.nextInt2() ^ 0xffffb66f))))),
				((Object)(((Object)xValues))), ((Object)(((Object)IHEALTH_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)IHEALTH_API_yValuesContentDescription))));
				dispatch(130888, ((Object)(((Object)dataset))), ((Object)(((Object)
					TextDecoder.decode("", (short)(BaseSeed.get() ^ 0xffffa054),
						(short)(BaseSeed.get() ^ 0xffffddbc))))),
				((Object)(((Object)xValues))), ((Object)(((Object)QARDIO_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)QARDIO_API_yValuesContentDescription))));
				dispatch(239953, ((Object)(((Object)dataset))), ((Object)(((Object)
					WordDecoder.decode("", (short)(ShiftSeed.get() ^ 0x6d33),
						(short)(ShiftSeed.get() ^ 0x4fe5))))),
				((Object)(((Object)xValues))), ((Object)(((Object)WITHINGS_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)WITHINGS_API_yValuesContentDescription))));
				key = (short)(ShiftSeed.get() ^ 0x4030);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					chars[length] = codec.fromCode(codec.toCode(code) - (key + length));
					length++;
				}
				label = new String(chars, 0, length);
				dispatch(58178, ((Object)(((Object)dataset))), ((Object)(((Object)label))),
				((Object)(((Object)xValues))), ((Object)(((Object)WITHINGS_CELLULAR_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)WITHINGS_CELLULAR_API_yValuesContentDescription))));
				dispatch(334476, ((Object)(((Object)dataset))), ((Object)(((Object)
					KeyedDecoder.decodeLabel("", (short)(ShiftSeed.get() ^ 0x1eac))))),
				((Object)(((Object)xValues))), ((Object)(((Object)SMART_METER_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)SMART_METER_API_yValuesContentDescription))));
				dispatch(436270, ((Object)(((Object)dataset))), ((Object)(((Object)
					StringDecoder.decode("", (short)(MaskSeed.get() ^ 0x4ec6))))),
				((Object)(((Object)xValues))), ((Object)(((Object)GOOGLE_FIT_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)GOOGLE_FIT_API_yValuesContentDescription))));
				key = (short)(OffsetSeed.get() ^ 0x591c);
				step = (short)(OffsetSeed.get() ^ 0x759f);
				chars = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasNext()) {
					int code = cursor.next();
					CharCodec codec = CharCodec.of(code);
					// Unlike the similar loop above, the step is added back after subtracting the
					// key and position.
					chars[length] = codec.fromCode(codec.toCode(code) - (key + length) + step);
					length++;
				}
				label = new String(chars, 0, length);
				dispatch(668942, ((Object)(((Object)dataset))), ((Object)(((Object)label))),
				((Object)(((Object)xValues))), ((Object)(((Object)APPLE_HEALTH_API_yValues))), ((Object)(((Object)xValues))),
				((Object)(((Object)APPLE_HEALTH_API_yValuesContentDescription))));
				
				// The largest x position, 5.0 or 4.0, which later bounds the x axis and receives
				// the trailing empty label.
				final Double maxValue = Collections.max(Arrays.asList(xValues));
				
				// Pools every y value from all nine series, including the Double.MAX_VALUE
				// placeholders, so that YAxisBounds sees the whole data set.
				ArrayList<Double> YAxisPossibleValues = new ArrayList<Double>();
				TrackerUtils.addArrayToList(YAxisPossibleValues, USER_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, FITBIT_API_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, IHEALTH_API_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, QARDIO_API_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, WITHINGS_API_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, WITHINGS_CELLULAR_API_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, SMART_METER_API_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, GOOGLE_FIT_API_yValues);
				TrackerUtils.addArrayToList(YAxisPossibleValues, APPLE_HEALTH_API_yValues);
				
				YAxisBounds bounds = new YAxisBounds(YAxisPossibleValues);
				
				// Despite its name, this holds the largest x position; the axis call receives an x
				// range from 0.5 to it and a y range from 0.0 to bounds.yMax.
				double yMax = maxValue;
				dispatch(44, ((Object)(((Object)renderer))), ((Object)(((Object)0.5))), ((Object)(((Object)yMax))), ((Object)(((Object)0))), ((Object)(((Object)0.0))), ((Object)(((Object)bounds.yMax))), ((Object)(((Object)5))));
				
				// Passes the renderer and the computed bounds to a further setup step, along with
				// two size values and a zero.
				dispatch(632623, ((Object)(((Object)activity))), ((Object)(((Object)renderer))), ((Object)(((Object)10.0f))), ((Object)(((Object)bounds))), ((Object)(((Object)12.0f))), ((Object)(((Object)0.0f))));
				
				dispatch(458126, ((Object)(((Object)dataset))));
				
				List<Integer> numValuesForSeries = new ArrayList<Integer>();
				numValuesForSeries.add( USER_Sorted.size() );
				numValuesForSeries.add( FITBIT_API_Sorted.size() );
				numValuesForSeries.add( IHEALTH_API_Sorted.size() );
				numValuesForSeries.add( QARDIO_API_Sorted.size() );
				numValuesForSeries.add( WITHINGS_API_Sorted.size() );
				numValuesForSeries.add( WITHINGS_CELLULAR_API_Sorted.size() );
				numValuesForSeries.add( SMART_METER_API_Sorted.size() );
				numValuesForSeries.add( GOOGLE_FIT_API_Sorted.size() );
				numValuesForSeries.add( APPLE_HEALTH_API_Sorted.size() );
				// Every list has the same length, so numValues equals SERIES_ITEM_COUNT; the
				// labels are taken from the manual list, which holds a dated item for every month,
				// placeholders included.
				int numValues = Collections.max( numValuesForSeries );
				for( int i=0; i<numValues; i++) {
					// Parsing uses the same date pattern that sortDataItems used to write the
					// month-start strings, so the round trip matches.
					Date monthStartDate = DateHelper.parse(((Bmi3MonthChartDataItem)USER_Sorted.get(i)).getMonthStart(), DateHelper.getDateTimePattern(29, false));
					
					// Two formats of the same month-start date are joined with a line break to
					// give a two-line tick label.
					String xAxisLabel  = DateHelper.format(monthStartDate, DateHelper.getDateTimePatternSystemTimeSetting(21)) 
							+ StringUtils.NEW_LINE +
							DateHelper.format(monthStartDate, DateHelper.getDateTimePatternSystemTimeSetting(22));
					
					renderer.addXTextLabel( xValues[i], xAxisLabel);
				}
				// Gives the last x position an empty label; with four months this is position 5,
				// which has no label from the loop.
				renderer.addXTextLabel(maxValue, "");// empty label at the last x value
				GraphicalView result = ChartFactory.getLineChartView(activity, dataset, renderer);
				return result;
			}
		}
		// Any remainder other than 54 reaches the base class, still carrying the original args.
		return super.dispatch(caseId, args);
	}
	
	/**
	 * Returns one spoken description per month, starting from all empty strings, so a null or
	 * empty list yields noOfValidItems blanks. For each month whose value for the chosen unit is
	 * not the Double.MAX_VALUE placeholder, it joins the series prefix, resource words, the
	 * formatted value and the formatted month date with a separator. Weight text includes the
	 * pounds unit and the word from R.string.on; BMI text uses R.string.on_small and has no unit.
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity, List<Bmi3MonthChartDataItem> sortedDataItems, int noOfValidItems, int unitSys, String seriesDescription) {

		String[] resultValues = new String[noOfValidItems];
		Bmi3MonthChartDataItem monthlyItem;
		for (int i = 0; i < noOfValidItems; i++) {
			resultValues[i] = "";
		}
		if (sortedDataItems == null || sortedDataItems.isEmpty()) {
			return resultValues;
		}
		for (int i = 0; i < noOfValidItems; i++) {
			// get(i) assumes the list has at least noOfValidItems entries, which holds for lists
			// returned by sortDataItems over the same range.
			monthlyItem = sortedDataItems.get(i);
			// A placeholder month keeps its empty description; the test reads weight when unitSys
			// is 2 and BMI otherwise, matching addValuesToSeries.
			if ((unitSys == 2 ? monthlyItem.getWt() : monthlyItem.getBmi()) == Double.MAX_VALUE) continue;
			Calendar monthDate = DateHelper.parseCalendar(monthlyItem.getMonthStart(), DateHelper.getDateTimePattern(29, false));
			// The separator is rebuilt for every month from the same inputs, so each part of every
			// description is joined by the same text.
			String separator = StringDecoder.decodeDelta("", (short)(SlotTable.getInitValue() ^ 0x1975));
			if(unitSys == 2)
			{
				// The weight value is turned into text by this object's dispatch and cast to
				// String, so that selector must return a String.
				resultValues[i] = seriesDescription + separator + 
						activity.getString(R.string.entry_of) + separator +
						activity.getString(R.string.weight) + separator +
						(String) this.dispatch(36374, monthlyItem.getWt()) + separator +
						activity.getString(R.string.lbs)+ separator +
						activity.getString(R.string.on) + separator +
						DateHelper.format(monthDate,DateHelper.getDateTimePattern(26, false)) + separator +
						activity.getString(R.string.on_90_days_graph_text);
			}
			else
			{
				resultValues[i] = seriesDescription + separator + 
						activity.getString(R.string.entry_of) + separator +
						activity.getString(R.string.bmi) + separator +
						(String) this.dispatch(399924, monthlyItem.getBmi()) + separator +
						activity.getString(R.string.on_small) + separator +
						DateHelper.format(monthDate,DateHelper.getDateTimePattern(26, false)) + separator +
						activity.getString(R.string.on_90_days_graph_text);						
			}
		}
				
		return resultValues;
	}
	
	/**
	 * Returns one boxed value per month: weight when unitSys is 2, otherwise BMI. Example: three
	 * months with only the first and third recorded gives [w1, MAX_VALUE, w3], because
	 * sortDataItems placed a placeholder in the middle slot. A null or empty list returns
	 * noOfValidItems placeholders.
	 */
	public static Double[] addValuesToSeries(List<Bmi3MonthChartDataItem> sortedDataItems, int noOfValidItems, int unitSys) {

		Double[] resultValues = new Double[noOfValidItems];
		Bmi3MonthChartDataItem monthlyItem;
		for(int i=0; i< noOfValidItems; i++)
		{
			// Filling with the placeholder first means the early return for a null or empty list
			// still yields a full-length array.
			resultValues[i] = Double.MAX_VALUE;
		}
		if(sortedDataItems ==null || sortedDataItems.isEmpty())
		{
			return resultValues;
		}
		for (int i=0; i< noOfValidItems; i++) {
			monthlyItem = sortedDataItems.get(i);
			 if(unitSys ==2)
			 {
				 resultValues[i] = monthlyItem.getWt();
			 }
			 else
			 {
				 resultValues[i] = monthlyItem.getBmi();
			 }
		}

		return resultValues;
	}
	/**
	 * Walks month by month from start while CalendarUtils.calendarOperation reports that the walk
	 * should continue, producing one item per month. For each month it builds first-day and
	 * last-day strings and takes the first item in temp whose start and end strings equal both, so
	 * any later duplicate is ignored and null items are skipped. Months with no match, or every
	 * month when temp is null, get a placeholder. The result's length therefore depends only on
	 * start and end.
	 */
	public static List<Bmi3MonthChartDataItem> sortDataItems(Calendar start, Calendar end, List<Bmi3MonthChartDataItem> temp)
	{
		List<Bmi3MonthChartDataItem> sortedList = new ArrayList<Bmi3MonthChartDataItem>();
		Calendar current = new GregorianCalendar();
		// Works on copies, so stepping the month never changes the caller's start or end
		// calendars.
		current.setTime(start.getTime());
		Calendar currentEnd = new GregorianCalendar();
		currentEnd.setTime(end.getTime());
		while((Boolean)CalendarUtils.calendarOperation(668949, current, currentEnd))
		{
			Calendar firstDay = new GregorianCalendar();
			firstDay.setTime(current.getTime());
			// Example: if current is 17 March, firstDay becomes 1 March and then 31 March via
			// getActualMaximum; for February in a leap year it becomes the 29th.
			firstDay.set(Calendar.DAY_OF_MONTH, 1);
			String startMonthDate = DateHelper.format(firstDay, DateHelper.getDateTimePattern(29, false));
			firstDay.set(Calendar.DAY_OF_MONTH, firstDay.getActualMaximum(Calendar.DAY_OF_MONTH));
			String endMonthDate = DateHelper.format(firstDay, DateHelper.getDateTimePattern(29, false));
			Bmi3MonthChartDataItem monthData = null;
			if(temp!=null)
			{
				for(Bmi3MonthChartDataItem monthItem:temp)
				{
					if(monthItem == null)
					continue;
					// Both the start and the end strings must match, so an item whose dates were
					// written in another format never matches and that month becomes a
					// placeholder.
					if(startMonthDate.equals(monthItem.getMonthStart()) && endMonthDate.equals(monthItem.getMonthEnd())){
						monthData = monthItem;
						break;
					}
				}
			}
			// months without data get a placeholder item
			if(monthData == null)
			{
				// A placeholder holds Double.MAX_VALUE both in the constructor's value argument
				// and in its weight, so it is recognized whichever unit is chosen.
				monthData = new Bmi3MonthChartDataItem(startMonthDate, endMonthDate,Double.MAX_VALUE);
				monthData.setWt(Double.MAX_VALUE);
			}
			sortedList.add(monthData);
			// Adding one month moves current to the next calendar month even when the day is
			// clamped, for example from 31 January to 28 or 29 February.
			current.add(Calendar.MONTH, 1);
		}
		return sortedList;
	}
}
