/*
 * Builds an achartengine bar chart view of one week of calorie entries from eight sources: a
 * manual list plus seven vendor lists held by CalorieWeekChartData. Callers reach it through
 * dispatch, which passes every code to invokeChart. The chart case turns each source list into an
 * eight-slot value array with addValuesToSeries and a seven-slot content-description array with
 * addValuesContentDescriptionToSeries, then sets up renderer colors and dataset series for every
 * source in one fixed order. The shared static xValues supplies the x positions of all slots, and
 * Calendars from TrackerWeekRange date both the per-bar descriptions and the x-axis labels.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Activity;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskDecoder;
import codec.MixDecoder;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.calories.CalorieWeekChartData;
import com.cynelix.healow.pojo.trackers.calories.CalorieWeekChartDataItem;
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

/**
 * Adds one chart-building case to the parent's dispatch scheme; every other code is left to
 * TrackerBaseChart.
 */
public class CalorieWeekChart extends TrackerBaseChart {
	/**
	 * The incoming code is reduced modulo a value mixed from RandomSource before it is matched, so
	 * the literal a caller passes is not itself the case label. For the chart case, objArr must
	 * hold an Activity, a TrackerWeekRange and a CalorieWeekChartData in that order.
	 */
	private Object invokeChart(int lb, Object... objArr) {
		int op = lb % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (op) {
		// Fills a renderer and a dataset step by step and returns the bar chart View built from
		// both at the end.
		case 54: {
			Activity activity = (Activity) objArr[0];
			TrackerWeekRange trackerWeekRange = (TrackerWeekRange) objArr[1];
			CalorieWeekChartData calorieWeekChartData = (CalorieWeekChartData) objArr[2];
			XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(130893, activity);
			renderer.setCrispGridLines(true);
			XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(341753);
			// Each source gets its own eight-slot array. A source whose list is null comes back
			// filled with Double.MAX_VALUE placeholders, so every later step still sees eight
			// arrays of equal length.
			Double[] userValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getUser());
			Double[] fitbitValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getFitbit());
			Double[] googleFitValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getGoogleFit());
			Double[] iHealthValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getiHealth());
			Double[] jawboneValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getJawbone());
			Double[] protoGeoValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getProtoGeo());
			Double[] withingsValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getWithings());
			Double[] appleHealthValues = addValuesToSeries(trackerWeekRange, calorieWeekChartData.getAppleHealth());
			// The manual series is labelled with the app's "manual" string resource. Each vendor
			// series below uses a name built at run time, and that same name later also picks the
			// vendor's bar color.
			String[] userDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, calorieWeekChartData.getUser(), activity.getString(R.string.manual));
			List<CalorieWeekChartDataItem> fitbit = calorieWeekChartData.getFitbit();
			// The Fitbit name is built one code point at a time through CipherStep, adding three
			// times the key plus the position to each step value. The int array is sized to the
			// source text, and the counter gives the filled length for new String.
			short fitbitKey = (short) (PcgRandom.seedInt() ^ 0xffffe95d);
			int[] fitbitChars = new int["".length()];
			CharCursor fitbitCursor = new CharCursor("");
			int fitbitLength = 0;
			while (fitbitCursor.hasNext()) {
				int codePoint = fitbitCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// Worked case: at position 2 the value passed to toCodePoint is the step value
				// plus 3×key + 2.
				fitbitChars[fitbitLength] = step.toCodePoint(fitbitKey + fitbitKey + fitbitKey + fitbitLength + step.toValue(codePoint));
				fitbitLength++;
			}
			String fitbitName = new String(fitbitChars, 0, fitbitLength);
			String[] fitbitDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, fitbit, fitbitName);
			List<CalorieWeekChartDataItem> googleFit = calorieWeekChartData.getGoogleFit();
			// Java evaluates the arguments left to right, so the first RandomSource3 result feeds
			// the first key and the second result feeds the second.
			String googleFitName = AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x29a7), (short) (RandomSource3.nextInt() ^ 0x73d6));
			String[] googleFitDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, googleFit, googleFitName);
			List<CalorieWeekChartDataItem> iHealth = calorieWeekChartData.getiHealth();
			short iHealthKey = (short) (RandomSource2.nextSeed() ^ 0x7644);
			int[] iHealthChars = new int["".length()];
			CharCursor iHealthCursor = new CharCursor("");
			int iHealthLength = 0;
			while (iHealthCursor.hasNext()) {
				int codePoint = iHealthCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// Unlike the Fitbit loop, this adds key XOR position. For example, position 3 adds
				// key ^ 3 to the step value.
				iHealthChars[iHealthLength] = step.toCodePoint((iHealthKey ^ iHealthLength) + step.toValue(codePoint));
				iHealthLength++;
			}
			String iHealthName = new String(iHealthChars, 0, iHealthLength);
			String[] iHealthDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, iHealth, iHealthName);
			List<CalorieWeekChartDataItem> jawbone = calorieWeekChartData.getJawbone();
			String jawboneName = TextDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0xc5a), (short) (SplitMixRandom.getInt() ^ 0x5baa));
			String[] jawboneDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, jawbone, jawboneName);
			List<CalorieWeekChartDataItem> protoGeo = calorieWeekChartData.getProtoGeo();
			short protoGeoKey = (short) (RandomSource2.nextSeed() ^ 0x6fd6);
			int[] protoGeoChars = new int["".length()];
			CharCursor protoGeoCursor = new CharCursor("");
			int protoGeoLength = 0;
			while (protoGeoCursor.hasNext()) {
				int codePoint = protoGeoCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// This loop adds the key twice plus the position.
				protoGeoChars[protoGeoLength] = step.toCodePoint(protoGeoKey + protoGeoKey + protoGeoLength + step.toValue(codePoint));
				protoGeoLength++;
			}
			String protoGeoName = new String(protoGeoChars, 0, protoGeoLength);
			String[] protoGeoDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, protoGeo, protoGeoName);
			List<CalorieWeekChartDataItem> withings = calorieWeekChartData.getWithings();
			short withingsKey = (short) (SeedTable.seedInt() ^ 0x762f);
			int[] withingsChars = new int["".length()];
			CharCursor withingsCursor = new CharCursor("");
			int withingsLength = 0;
			while (withingsCursor.hasNext()) {
				int codePoint = withingsCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				int value = step.toValue(codePoint);
				// The KEYS index wraps by position modulo the KEYS length. Because + binds tighter
				// than ^, the added amount is KEYS[i] ^ (2×key + i).
				withingsChars[withingsLength] = step.toCodePoint((StringDecoder.KEYS[withingsLength % StringDecoder.KEYS.length] ^ withingsKey + withingsKey + withingsLength) + value);
				withingsLength++;
			}
			String withingsName = new String(withingsChars, 0, withingsLength);
			String[] withingsDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, withings, withingsName);
			List<CalorieWeekChartDataItem> appleHealth = calorieWeekChartData.getAppleHealth();
			short appleHealthKey = (short) (PcgRandom.seedInt() ^ 0xffff93fa);
			int[] appleHealthChars = new int["".length()];
			CharCursor appleHealthCursor = new CharCursor("");
			int appleHealthLength = 0;
			while (appleHealthCursor.hasNext()) {
				int codePoint = appleHealthCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// This loop subtracts instead of adding: the step value minus (KEYS[i] ^ (key +
				// i)), again grouped by + binding tighter than ^.
				appleHealthChars[appleHealthLength] = step.toCodePoint(step.toValue(codePoint) - (StringDecoder.KEYS[appleHealthLength % StringDecoder.KEYS.length] ^ appleHealthKey + appleHealthLength));
				appleHealthLength++;
			}
			String appleHealthName = new String(appleHealthChars, 0, appleHealthLength);
			String[] appleHealthDescriptions = addValuesContentDescriptionToSeries(activity, trackerWeekRange, appleHealth, appleHealthName);
			// each array is wrapped so that it is passed as one argument, not as the varargs array
			boolean userEmpty = (Boolean) dispatch(152726, new Object[]{userValues});
			// Each result is cast to Boolean and unboxed, so the helper must return a non-null
			// Boolean for every array, including all-placeholder ones.
			boolean fitbitEmpty = (Boolean) dispatch(218165, new Object[]{fitbitValues});
			boolean googleFitEmpty = (Boolean) dispatch(94558, new Object[]{googleFitValues});
			boolean iHealthEmpty = (Boolean) dispatch(698051, new Object[]{iHealthValues});
			boolean jawboneEmpty = (Boolean) dispatch(458108, new Object[]{jawboneValues});
			boolean protoGeoEmpty = (Boolean) dispatch(109100, new Object[]{protoGeoValues});
			boolean withingsEmpty = (Boolean) dispatch(21848, new Object[]{withingsValues});
			boolean appleHealthEmpty = (Boolean) dispatch(552631, new Object[]{appleHealthValues});
			// The manual series' color key is built by subtracting KEYS[i] ^ (i×step + key) from
			// each step value. The result goes to getVendorColor just like the vendor names.
			short userColorKey = (short) (Mt64Random.nextInt() ^ 0x35cd);
			short userColorStep = (short) (Mt64Random.nextInt() ^ 0x52dc);
			int[] userColorChars = new int["".length()];
			CharCursor userColorCursor = new CharCursor("");
			int userColorLength = 0;
			while (userColorCursor.hasNext()) {
				int codePoint = userColorCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				userColorChars[userColorLength] = step.toCodePoint(step.toValue(codePoint) - (StringDecoder.KEYS[userColorLength % StringDecoder.KEYS.length] ^ userColorLength * userColorStep + userColorKey));
				userColorLength++;
			}
			int vendorColor = TrackerUtils.getVendorColor(new String(userColorChars, 0, userColorLength));
			// The per-source renderer setup runs eight times in the order manual, Fitbit, Google
			// Fit, iHealth, Jawbone, ProtoGeo, Withings, Apple Health, flagged or not. The dataset
			// series below are added in that same order.
			dispatch(101795, activity, renderer, userEmpty, vendorColor);
			int vendorColor2 = TrackerUtils.getVendorColor(fitbitName);
			dispatch(174505, activity, renderer, fitbitEmpty, vendorColor2);
			int vendorColor3 = TrackerUtils.getVendorColor(googleFitName);
			dispatch(465345, activity, renderer, googleFitEmpty, vendorColor3);
			int vendorColor4 = TrackerUtils.getVendorColor(iHealthName);
			dispatch(428990, activity, renderer, iHealthEmpty, vendorColor4);
			int vendorColor5 = TrackerUtils.getVendorColor(jawboneName);
			dispatch(79982, activity, renderer, jawboneEmpty, vendorColor5);
			int vendorColor6 = TrackerUtils.getVendorColor(protoGeoName);
			dispatch(290841, activity, renderer, protoGeoEmpty, vendorColor6);
			int vendorColor7 = TrackerUtils.getVendorColor(withingsName);
			dispatch(399906, activity, renderer, withingsEmpty, vendorColor7);
			int vendorColor8 = TrackerUtils.getVendorColor(appleHealthName);
			dispatch(581681, activity, renderer, appleHealthEmpty, vendorColor8);
			// The series count comes from seven of the flags mixed with five constant true values.
			// Combined with the Apple Health flag, it gives barCount, which every offset request
			// below receives.
			int seriesCount = (Integer) dispatch(472638, userEmpty, true, fitbitEmpty, true, googleFitEmpty,
					iHealthEmpty, jawboneEmpty, true, protoGeoEmpty, true, true, withingsEmpty);
			int barCount = (Integer) dispatch(719851, appleHealthEmpty, seriesCount);
			// dArr aliases the shared static xValues, so every series is plotted at the same x
			// positions: 1 through 7, then 7.5.
			Double[] dArr = CalorieWeekChart.xValues;
			Double[] userOffsets;
			int seriesIndex;
			// seriesIndex counts the unflagged series so far. The manual series takes 1 when
			// unflagged, otherwise the counter stays 0, and each later unflagged series increments
			// it before requesting offsets. Example: manual and Withings unflagged, the rest
			// flagged, gives manual 1 and Withings 2; if Apple Health is also unflagged it gets 3.
			if (userEmpty) {
				userOffsets = null;
				seriesIndex = 0;
			} else {
				userOffsets = (Double[]) dispatch(94547, barCount, 1);
				seriesIndex = 1;
			}
			// The manual series title subtracts three times the key plus the position from each
			// step value.
			short userTitleKey = (short) (PcgRandom.seedInt() ^ 0xffffbcb2);
			int[] userTitleChars = new int["".length()];
			CharCursor userTitleCursor = new CharCursor("");
			int userTitleLength = 0;
			while (userTitleCursor.hasNext()) {
				int codePoint = userTitleCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				userTitleChars[userTitleLength] = step.toCodePoint(step.toValue(codePoint) - (userTitleKey + userTitleKey + userTitleKey + userTitleLength));
				userTitleLength++;
			}
			// Every series is added even when flagged, with null offsets in that case, so the
			// dataset always holds eight series in the vendor order.
			dispatch(596232, dataset, new String(userTitleChars, 0, userTitleLength), dArr, userValues, userOffsets, userDescriptions);
			Double[] fitbitOffsets;
			if (fitbitEmpty) {
				fitbitOffsets = null;
			} else {
				seriesIndex++;
				fitbitOffsets = (Double[]) dispatch(719853, barCount, seriesIndex);
			}
			// The Fitbit title is built separately from fitbitName, using PairDecoder with two
			// successive Mt64Random keys.
			dispatch(312663, dataset,
					PairDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x393c), (short) (Mt64Random.nextInt() ^ 0x79e4)), dArr,
					fitbitValues, fitbitOffsets, fitbitDescriptions);
			Double[] googleFitOffsets;
			if (googleFitEmpty) {
				googleFitOffsets = null;
			} else {
				seriesIndex++;
				googleFitOffsets = (Double[]) dispatch(603517, barCount, seriesIndex);
			}
			dispatch(501709, dataset,
					MaskDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffeaea),
					(short) (PcgRandom.seedInt() ^ 0xffffc70a)), dArr, googleFitValues, googleFitOffsets, googleFitDescriptions);
			Double[] iHealthOffsets;
			if (iHealthEmpty) {
				iHealthOffsets = null;
			} else {
				seriesIndex++;
				iHealthOffsets = (Double[]) dispatch(567162, barCount, seriesIndex);
			}
			// Two keys are read here: the loop subtracts key + position and then the second shift
			// value from each step value.
			short iHealthTitleKey = (short) (RandomSource.nextInt2() ^ 0xfffffb06);
			short iHealthTitleShift = (short) (RandomSource.nextInt2() ^ 0xffffa1b5);
			int[] iHealthTitleChars = new int["".length()];
			CharCursor iHealthTitleCursor = new CharCursor("");
			int iHealthTitleLength = 0;
			while (iHealthTitleCursor.hasNext()) {
				int codePoint = iHealthTitleCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				iHealthTitleChars[iHealthTitleLength] = step.toCodePoint(step.toValue(codePoint) - (iHealthTitleKey + iHealthTitleLength) - iHealthTitleShift);
				iHealthTitleLength++;
			}
			dispatch(588961, dataset, new String(iHealthTitleChars, 0, iHealthTitleLength), dArr, iHealthValues, iHealthOffsets, iHealthDescriptions);
			Double[] jawboneOffsets;
			if (jawboneEmpty) {
				jawboneOffsets = null;
			} else {
				seriesIndex++;
				jawboneOffsets = (Double[]) dispatch(196341, barCount, seriesIndex);
			}
			// The Jawbone title comes from StringDecoder with a single key.
			dispatch(516251, dataset, StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x32bd)), dArr, jawboneValues, jawboneOffsets, jawboneDescriptions);
			Double[] protoGeoOffsets;
			if (protoGeoEmpty) {
				protoGeoOffsets = null;
			} else {
				seriesIndex++;
				protoGeoOffsets = (Double[]) dispatch(290864, barCount, seriesIndex);
			}
			short protoGeoTitleKey = (short) (RandomSource2.nextSeed() ^ 0x7e70);
			int[] protoGeoTitleChars = new int["".length()];
			CharCursor protoGeoTitleCursor = new CharCursor("");
			int protoGeoTitleLength = 0;
			while (protoGeoTitleCursor.hasNext()) {
				int codePoint = protoGeoTitleCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// The ProtoGeo title subtracts key XOR position.
				protoGeoTitleChars[protoGeoTitleLength] = step.toCodePoint(step.toValue(codePoint) - (protoGeoTitleKey ^ protoGeoTitleLength));
				protoGeoTitleLength++;
			}
			dispatch(225411, dataset, new String(protoGeoTitleChars, 0, protoGeoTitleLength), dArr, protoGeoValues, protoGeoOffsets, protoGeoDescriptions);
			Double[] withingsOffsets;
			if (withingsEmpty) {
				withingsOffsets = null;
			} else {
				seriesIndex++;
				withingsOffsets = (Double[]) dispatch(516265, barCount, seriesIndex);
			}
			short withingsTitleKey = (short) (SeedTable.seedInt() ^ 0x67cd);
			short withingsTitleStep = (short) (SeedTable.seedInt() ^ 0x368a);
			int[] withingsTitleChars = new int["".length()];
			CharCursor withingsTitleCursor = new CharCursor("");
			int withingsTitleLength = 0;
			while (withingsTitleCursor.hasNext()) {
				int codePoint = withingsTitleCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				// Because * binds tighter than ^, the subtracted amount is (i × step) ^ key.
				withingsTitleChars[withingsTitleLength] = step.toCodePoint(step.toValue(codePoint) - (withingsTitleLength * withingsTitleStep ^ withingsTitleKey));
				withingsTitleLength++;
			}
			dispatch(443541, dataset, new String(withingsTitleChars, 0, withingsTitleLength), dArr, withingsValues, withingsOffsets, withingsDescriptions);
			// Apple Health is the last series, so it uses seriesIndex + 1 without storing it back.
			// Its counts are passed as boxed Integers.
			Double[] appleHealthOffsets = !appleHealthEmpty
					? (Double[]) dispatch(167257, Integer.valueOf(barCount), Integer.valueOf(seriesIndex + 1)) : null;
			dispatch(581690, dataset,
					MixDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0xe20), (short) (SplitMixRandom.getInt() ^ 0x628)),
					dArr, appleHealthValues, appleHealthOffsets, appleHealthDescriptions);
			// All eight arrays, placeholder slots included, are pooled so YAxisBounds sees every
			// value the chart series hold.
			ArrayList<Double> allValues = new ArrayList<>();
			TrackerUtils.addArrayToList(allValues, userValues);
			TrackerUtils.addArrayToList(allValues, fitbitValues);
			TrackerUtils.addArrayToList(allValues, googleFitValues);
			TrackerUtils.addArrayToList(allValues, iHealthValues);
			TrackerUtils.addArrayToList(allValues, jawboneValues);
			TrackerUtils.addArrayToList(allValues, protoGeoValues);
			TrackerUtils.addArrayToList(allValues, withingsValues);
			TrackerUtils.addArrayToList(allValues, appleHealthValues);
			YAxisBounds yAxisBounds = new YAxisBounds(allValues);
			// The values 0.5 and 7.5 sit half a unit outside the day positions 1 and 7. The y
			// values passed are 0.0 and yAxisBounds.yMax.
			Double lastX = 7.5;
			double xMax = lastX;
			double yMax = yAxisBounds.yMax;
			dispatch(698060, renderer, 0.5, xMax, 0, 0.0, yMax, 5);
			dispatch(690791, activity, renderer, 10.0F, yAxisBounds, 12.0F, 0.0F);
			dispatch(647172, dataset);
			// The loop runs xValues.length − 1 = 7 times and labels x = 1 through 7 with two lines
			// from patterns 19 and 18. Calendar.add with field 5 (Calendar.DATE) then moves the
			// same Calendar object forward one day.
			Calendar calendar = (Calendar) trackerWeekRange.dispatch(276301);
			for (int i = 0; i < CalorieWeekChart.xValues.length - 1; i++) {
				Date time = calendar.getTime();
				String label = DateHelper.format(time, DateHelper.getDateTimePatternSystemTimeSetting(19)) + StringUtils.NEW_LINE + DateHelper.format(time, DateHelper.getDateTimePatternSystemTimeSetting(18));
				renderer.addXTextLabel(CalorieWeekChart.xValues[i], label);
				calendar.add(5, 1);
			}
			// The eighth position, 7.5, gets an empty label so no date appears there.
			renderer.addXTextLabel(lastX, "");
			// BarChart.Type.DEFAULT draws the series side by side rather than stacked.
			return ChartFactory.getBarChartView(activity, dataset, renderer, BarChart.Type.DEFAULT);
		}
		// Codes other than 54 go to the parent with the reduced value op, not the original lb.
		default:
			return super.dispatch(op, objArr);
		}
	}

	/**
	 * Seven day positions 1 to 7, plus 7.5 matching the eighth slot of addValuesToSeries. The
	 * array is public and static and its elements can be reassigned, so any change reaches every
	 * chart.
	 */
	public static final Double[] xValues = {Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(5.0d), Double.valueOf(6.0d), Double.valueOf(7.0d), Double.valueOf(7.5d)};

	/**
	 * Every code, including those only the parent handles, passes through invokeChart first.
	 */
	@Override
	public Object dispatch(int lb, Object... objArr) {
		return invokeChart(lb, objArr);
	}

	/**
	 * Builds one content-description string per day slot, leaving slots with no item as "".
	 * TrackerUtils turns each item's day into a slot index; -1 means the item is skipped. Any
	 * other index must be 0 to 6 for this seven-slot array. A later item for the same day
	 * overwrites the earlier one, and a null list returns seven empty strings.
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity, TrackerWeekRange
			trackerWeekRange, List<CalorieWeekChartDataItem> list, String vendor) {
		String[] strArr = {"", "", "", "", "", "", ""};
		if (list != null) {
			for (CalorieWeekChartDataItem calorieWeekChartDataItem : list) {
				// The week value is fetched again for every item rather than once before the loop.
				int intValue = (Integer) trackerWeekRange.dispatch(428995);
				String day = calorieWeekChartDataItem.getDay();
				int intValue2 = (Integer) TrackerUtils.dispatchTrackerOp(639857, intValue, day);
				if (intValue2 != -1) {
					// The date starts from a copy of the time of the Calendar from code 552599 and
					// moves forward by the slot index through field 7 (Calendar.DAY_OF_WEEK). For
					// example, slot 3 gives three days after the start.
					Calendar instance = Calendar.getInstance();
					instance.setTimeInMillis(((Calendar) trackerWeekRange.dispatch(552599)).getTimeInMillis());
					instance.add(7, intValue2);
					StringBuilder sb = new StringBuilder().append(vendor);
					// The separator is rebuilt for each matching item, adding key + position to
					// each step value, and it is placed between every part of the sentence.
					short separatorKey = (short) (SlotTable.getInitValue() ^ 0x6a38);
					int[] separatorChars = new int["".length()];
					CharCursor separatorCursor = new CharCursor("");
					int separatorLength = 0;
					while (separatorCursor.hasNext()) {
						int codePoint = separatorCursor.next();
						CipherStep step = CipherStep.forCodePoint(codePoint);
						separatorChars[separatorLength] = step.toCodePoint(separatorKey + separatorLength + step.toValue(codePoint));
						separatorLength++;
					}
					String separator = new String(separatorChars, 0, separatorLength);
					// The sentence runs: vendor, entry-of text, the value formatted by code
					// 232691, calories text, on text, the date in pattern 46, and the
					// seven-days-graph text.
					strArr[intValue2] = sb.append(separator).append(activity.getString(R.string.entry_of)).append(separator)
							.append((String) dispatch(232691, Double.valueOf(calorieWeekChartDataItem.getValue()))).append(separator)
							.append(activity.getString(R.string.calories)).append(separator)
							.append(activity.getString(R.string.on_small)).append(separator)
							.append(DateHelper.format(instance, DateHelper.getDateTimePattern(46, false))).append(separator)
							.append(activity.getString(R.string.on_7_days_graph_text)).toString();
				}
			}
		}
		return strArr;
	}

	/**
	 * The eight slots match the xValues positions and start at Double.MAX_VALUE, so days without
	 * data keep a placeholder. Each item lands in the slot TrackerUtils computes from its day and
	 * the week value; -1 is skipped, and duplicate days keep the last item. The week value here
	 * comes from code 167239, while the description builder uses 428995.
	 */
	public static Double[] addValuesToSeries(TrackerWeekRange trackerWeekRange, List<CalorieWeekChartDataItem> list) {
		Double[] dArr = {Double.valueOf(Double.MAX_VALUE), Double.valueOf(Double.MAX_VALUE), Double.valueOf(Double.MAX_VALUE), Double.valueOf(Double.MAX_VALUE), Double.valueOf(Double.MAX_VALUE), Double.valueOf(Double.MAX_VALUE), Double.valueOf(Double.MAX_VALUE), Double.valueOf(Double.MAX_VALUE)};
		if (list != null) {
			for (CalorieWeekChartDataItem calorieWeekChartDataItem : list) {
				int intValue = (Integer) trackerWeekRange.dispatch(167239);
				String day = calorieWeekChartDataItem.getDay();
				int intValue2 = (Integer) TrackerUtils.dispatchTrackerOp(639857, intValue, day);
				if (intValue2 != -1) {
					dArr[intValue2] = calorieWeekChartDataItem.getValue();
				}
			}
		}
		return dArr;
	}
}
