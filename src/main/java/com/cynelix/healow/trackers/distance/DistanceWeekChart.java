/*
 * Builds an AChartEngine bar chart view of one week of distance readings from eight sources:
 * manual entries plus seven vendor lists. Each source list becomes an eight-slot value array and a
 * seven-slot description array, both indexed by the day position that TrackerUtils works out from
 * the week range. buildChart sends all of this to renderer and dataset helpers reached through
 * numbered dispatch ops. It then derives the y range from the pooled values and labels each day
 * column with a two-line date. Callers reach buildChart only through dispatch, whose reduced op 54
 * selects it; every other reduced op goes to the superclass.
 */
package com.cynelix.healow.trackers.distance;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.distance.DistanceWeekChartData;
import com.cynelix.healow.pojo.trackers.distance.DistanceWeekChartDataItem;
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

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import codec.KeyedStringDecoder;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class DistanceWeekChart extends TrackerBaseChart {

	/**
	 * X positions of the seven day columns, plus 7.5 as a trailing slot. Its length of eight
	 * matches the arrays from addValuesToSeries, and 7.5 equals xMax and gets a blank label at the
	 * end of buildChart.
	 */
	public static final Double[] xValues = { (double) 1, (double) 2, (double) 3, (double) 4, (double) 5, (double) 6, (double) 7, (double) 7.5};
	
	/**
	 * Returns one sentence per day slot (seven slots) describing that day's reading; days with no
	 * matching item keep the blank emptyString value. If two items map to the same day, the later
	 * one in the list overwrites the earlier.
	 */
	private String[] addValuesContentDescriptionToSeries(final Activity activity, final TrackerWeekRange weekRange, final List<DistanceWeekChartDataItem> items, final String type) {
		String emptyString = "";
		final String [] valuesContentDescription = new String[]{emptyString, emptyString, 
				emptyString, emptyString, emptyString, emptyString, emptyString};
		// A null list yields all seven blank entries rather than an exception.
		if (items != null) {
			for (final DistanceWeekChartDataItem item : items) {
				// The day count comes from weekRange on every pass of the loop and is combined
				// with the item's day to give a slot index.
				final int days = (Integer) weekRange.dispatch(436266);
				final int itemDay = (Integer) TrackerUtils.dispatchTrackerOp(639857, days, item.getDay());
				// An index of -1 means the item's day does not fall in this week, so the item adds
				// no text.
				if (itemDay != -1) {
					final Calendar calendar = Calendar.getInstance();
					// The time is copied into a fresh Calendar so that adding days below changes
					// only this copy and not the object weekRange returned.
					calendar.setTimeInMillis(((Calendar)weekRange.dispatch(72713)).getTimeInMillis());
					calendar.add(Calendar.DAY_OF_WEEK, itemDay);
					// Separator placed between every piece of the sentence built below.
					String one = ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffff504));
					// Sentence order: source type, entry-of text, distance word, the value
					// formatted by op 334485, miles, on, the date in pattern 46, then the
					// seven-day-graph suffix.
					valuesContentDescription[itemDay] = type
										+ one + activity.getString(R.string.entry_of) 
										+ one + activity.getString(R.string.distance)
										+ one + (String) dispatch(334485, item.getValue())
										+ one + activity.getString(R.string.miles)
										+ one + activity.getString(R.string.on)
										+ one + DateHelper.format(calendar, DateHelper.getDateTimePattern(46, false)) 
										+ one + activity.getString(R.string.on_7_days_graph_text);
				}
			}
		}
		return valuesContentDescription;
	}
	
	/**
	 * Fills eight slots, matching xValues, with each item's value at its day index; slots with no
	 * item keep Double.MAX_VALUE. For example, an item mapped to index 2 with value 3.4 gives
	 * {MAX, MAX, 3.4, MAX, ...}. Duplicate days keep the last item's value.
	 */
	public static Double [] addValuesToSeries(final TrackerWeekRange weekRange, final List<DistanceWeekChartDataItem> items) {
		final Double [] values = new Double[]{Double.MAX_VALUE, Double.MAX_VALUE, 
				Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
		// A null list leaves every slot at Double.MAX_VALUE.
		if (items != null) {
			for (final DistanceWeekChartDataItem item : items) {
				// The day count here comes from op 283575 on weekRange, while the description
				// method uses op 436266.
				final int days = (Integer) weekRange.dispatch(283575);
				final int itemDay = (Integer) TrackerUtils.dispatchTrackerOp(639857, days, item.getDay());
				if (itemDay != -1) {
					values[itemDay] = item.getValue();
				}
			}
		}
		return values;
	}
	
	/**
	 * Assembles the chart in a fixed order: values and descriptions for all eight sources,
	 * visibility flags, colors, a combined flag int, then one dataset series per source, the axis
	 * bounds, and the day labels. The renderer and dataset come from ops 203603 and 370837 and are
	 * filled in place throughout.
	 */
	private Object buildChart(final Activity activity, final TrackerWeekRange weekRange, final DistanceWeekChartData chartData) {
		final XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(203603, activity);
		renderer.setCrispGridLines(true);
		final XYMultipleSeriesDataset xyMultipleSeriesDataset = (XYMultipleSeriesDataset) dispatch(370837);
		
		final Double [] xSeries = xValues;
		final Double [] ySeriesUser = addValuesToSeries(weekRange, chartData.getUser());
		final Double [] ySeriesFitbit = addValuesToSeries(weekRange, chartData.getFitbit());
		final Double [] ySeriesGoogleFit = addValuesToSeries(weekRange, chartData.getGoogleFit());
		final Double [] ySeriesiHealth = addValuesToSeries(weekRange, chartData.getiHealth());
		final Double [] ySeriesJawbone = addValuesToSeries(weekRange, chartData.getJawbone());
		final Double [] ySeriesProtoGeo = addValuesToSeries(weekRange, chartData.getProtoGeo());
		final Double [] ySeriesWithings = addValuesToSeries(weekRange, chartData.getWithings());
		final Double [] ySeriesAppleHealth = addValuesToSeries(weekRange, chartData.getAppleHealth());
		
		// The manual series is labelled with R.string.manual. Each vendor label built below is
		// reused later as the key for TrackerUtils.getVendorColor, so a vendor's color and its
		// description prefix come from the same string.
		final String [] descriptionSeriesUser = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getUser(), activity.getString(R.string.manual));
		final String fitbitType = CertUtil.unscramble("", (short)(SlotTable.getInitValue() ^ 0x70ec), (short)(SlotTable.getInitValue() ^ 0x2873));
		final String [] descriptionSeriesFitbit = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getFitbit(), fitbitType);
		final String googleFitType = Loader.decodeString("", (short)(SeedTable.seedInt() ^ 0x709f), (short)(SeedTable.seedInt() ^ 0x355a));
		final String [] descriptionSeriesGoogleFit = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getGoogleFit(), googleFitType);
		
		// decode the type text character by character
		final short iHealthKey = (short) (SlotTable.getInitValue() ^ 0x5c77);
		// The array is sized to the source text, and new String(codes, 0, length) below keeps only
		// the filled positions.
		final int [] iHealthCodes = new int["".length()];
		final CharCursor iHealthCursor = new CharCursor("");
		int iHealthLength = 0;
		while (iHealthCursor.hasNext()) {
			final int ch = iHealthCursor.next();
			final CipherStep step = CipherStep.forChar(ch);
			// Each character's code is lowered by the key plus the character's position, so equal
			// characters at different positions come out differently.
			iHealthCodes[iHealthLength] = step.fromCode(step.toCode(ch) - (iHealthKey + iHealthLength));
			iHealthLength++;
		}
		final String iHealthType = new String(iHealthCodes, 0, iHealthLength);
		final String [] descriptionSeriesiHealth = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getiHealth(), iHealthType);
		
		final short jawboneKey = (short) (RandomSource3.getInt() ^ 0x4d4c);
		final int [] jawboneCodes = new int["".length()];
		final CharCursor jawboneCursor = new CharCursor("");
		int jawboneLength = 0;
		while (jawboneCursor.hasNext()) {
			final int ch = jawboneCursor.next();
			final CipherStep step = CipherStep.forChar(ch);
			// Unlike the iHealth loop above, this loop adds the key and position to each code
			// instead of subtracting them.
			jawboneCodes[jawboneLength] = step.fromCode(jawboneKey + jawboneLength + step.toCode(ch));
			jawboneLength++;
		}
		final String jawboneType = new String(jawboneCodes, 0, jawboneLength);
		final String [] descriptionSeriesJawbone = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getJawbone(), jawboneType);
		
		final String protoGeoType = ZipFileHelper.decodeName("", (short)(Mt64Random.nextInt() ^ 0x30ec));
		final String [] descriptionSeriesProtoGeo = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getProtoGeo(), protoGeoType);
		final String withingsType = AppUtils.decodeString("", (short)(SeedTable.seedInt() ^ 0x31fd), (short)(SeedTable.seedInt() ^ 0x6944));
		final String [] descriptionSeriesWithings = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getWithings(), withingsType);
		final String appleHealthType = ZipFileHelper.decodeText("", (short)(SplitMixRandom.getInt() ^ 0x2575));
		final String [] descriptionSeriesAppleHealth = addValuesContentDescriptionToSeries(activity, weekRange, chartData.getAppleHealth(), appleHealthType);
		
		// Constant true that fills several fixed positions in the flag call at 174.
		final boolean hidePoints = true;
		
		// Each flag is worked out by a dispatch op from the source's value array; Jawbone and
		// ProtoGeo both use op 290875.
		final boolean isVisibleUser = (Boolean) dispatch(661696, (Object)ySeriesUser);
		final boolean isVisibleFitbit = (Boolean) dispatch(356314, (Object)ySeriesFitbit);
		final boolean isVisibleGoogleFit = (Boolean) dispatch(312688, (Object)ySeriesGoogleFit);
		final boolean isVisibleiHealth = (Boolean) dispatch(690780, (Object)ySeriesiHealth);
		final boolean isVisibleJawbone = (Boolean) dispatch(290875, (Object)ySeriesJawbone);
		final boolean isVisibleProtoGeo = (Boolean) dispatch(290875, (Object)ySeriesProtoGeo);
		final boolean isVisibleWithings = (Boolean) dispatch(458108, (Object)ySeriesWithings);
		final boolean isVisibleAppleHealth = (Boolean) dispatch(225436, (Object)ySeriesAppleHealth);
		
		// The user color is looked up with a label built here, not with the R.string.manual text
		// used for the descriptions. The color calls run in the same source order as the dataset
		// additions below: user, Fitbit, Google Fit, iHealth, Jawbone, ProtoGeo, Withings, Apple
		// Health.
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_USER = TrackerUtils.getVendorColor(KeyedStringDecoder.decode("", (short)(RandomSource2.getInt() ^ 0x76c0), (short)(RandomSource2.getInt() ^ 0x61fb)));
		dispatch(574410, activity, renderer, isVisibleUser, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_USER);
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_FITBIT = TrackerUtils.getVendorColor(fitbitType);
		dispatch(43627, activity, renderer, isVisibleFitbit, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_FITBIT);
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_GOOGLEFIT = TrackerUtils.getVendorColor(googleFitType);
		dispatch(618036, activity, renderer, isVisibleGoogleFit, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_GOOGLEFIT);
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_IHEALTH = TrackerUtils.getVendorColor(iHealthType);
		dispatch(414448, activity, renderer, isVisibleiHealth, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_IHEALTH);
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_JAWBONE = TrackerUtils.getVendorColor(jawboneType);
		dispatch(712559, activity, renderer, isVisibleJawbone, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_JAWBONE);
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_PROTO_GEO = TrackerUtils.getVendorColor(protoGeoType);
		// ProtoGeo shares op 414448 with iHealth.
		dispatch(414448, activity, renderer, isVisibleProtoGeo, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_PROTO_GEO);
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_WITHINGS = TrackerUtils.getVendorColor(withingsType);
		dispatch(298112, activity, renderer, isVisibleWithings, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_WITHINGS);
		final int PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_APPLE_HEALTH = TrackerUtils.getVendorColor(appleHealthType);
		dispatch(29085, activity, renderer, isVisibleAppleHealth, PAddColorHere_DateWrapperStatic_CERTIFICATE_VALUE_APPLE_HEALTH);
				
		// Packs the visibility booleans, interleaved with hidePoints, into one int; op 349030 then
		// folds in the Apple Health flag using the previous int.
		int chartVisibleFlags = (Integer) dispatch(501722, isVisibleUser, hidePoints, 
																				isVisibleFitbit, hidePoints, 
																				isVisibleGoogleFit, 
																				isVisibleiHealth,
																				isVisibleJawbone, hidePoints,
																				isVisibleProtoGeo, hidePoints,
																				hidePoints,
																				isVisibleWithings);
		
		chartVisibleFlags = (Integer) dispatch(349030, isVisibleAppleHealth, chartVisibleFlags);
		
		// Counts the axis slots handed out so far. Each source whose flag is false takes the next
		// number; sources whose flag is true pass null and take none.
		int axisNumber;

		final Double[] yValuesUser;
		if (isVisibleUser) {
			yValuesUser = null;
			axisNumber = 0;
		} else {
			// Example: if the user flag is false, the user series takes axis 1. If the Fitbit flag
			// is then also false, Fitbit takes 2.
			yValuesUser = (Double[]) dispatch(618059, chartVisibleFlags, 1);
			axisNumber = 1;
		}
		// Adds the user series with its title, x positions, value array, optional axis array and
		// day descriptions.
		dispatch(276308, xyMultipleSeriesDataset, StringDecoder.decode("", (short)(RandomSource.nextInt2() ^ 0xffffb822)), xSeries, ySeriesUser, yValuesUser, descriptionSeriesUser);
		
		final Double[] yValuesFitbit;
		if (isVisibleFitbit) {
			yValuesFitbit = null;
		} else {
			axisNumber++;
			yValuesFitbit = (Double[]) dispatch(618059, chartVisibleFlags, axisNumber);
		}
		final short fitbitTitleKey = (short) (RandomSource2.getInt() ^ 0x2d3);
		final int [] fitbitTitleCodes = new int["".length()];
		final CharCursor fitbitTitleCursor = new CharCursor("");
		int fitbitTitleLength = 0;
		while (fitbitTitleCursor.hasNext()) {
			final int ch = fitbitTitleCursor.next();
			final CipherStep step = CipherStep.forChar(ch);
			final int code = step.toCode(ch);
			// In Java, + binds tighter than ^, so each code is shifted by KEYS[i mod KEYS.length]
			// XOR (2*key + i). The modulo cycles the key table for titles longer than it.
			fitbitTitleCodes[fitbitTitleLength] = step.fromCode((StringDecoder.KEYS[fitbitTitleLength % StringDecoder.KEYS.length] ^ fitbitTitleKey + fitbitTitleKey + fitbitTitleLength) + code);
			fitbitTitleLength++;
		}
		dispatch(719839, xyMultipleSeriesDataset, new String(fitbitTitleCodes, 0, fitbitTitleLength), xSeries, ySeriesFitbit, yValuesFitbit, descriptionSeriesFitbit);
		
		final Double[] yValuesGoogleFit;
		if (isVisibleGoogleFit) {
			yValuesGoogleFit = null;
		} else {
			axisNumber++;
			// Google Fit and ProtoGeo both get their axis arrays from op 80005.
			yValuesGoogleFit = (Double[]) dispatch(80005, chartVisibleFlags, axisNumber);
		}
		final short googleFitTitleKey = (short) (RandomSource3.getInt() ^ 0x21fe);
		final int [] googleFitTitleCodes = new int["".length()];
		final CharCursor googleFitTitleCursor = new CharCursor("");
		int googleFitTitleLength = 0;
		while (googleFitTitleCursor.hasNext()) {
			final int ch = googleFitTitleCursor.next();
			final CipherStep step = CipherStep.forChar(ch);
			// By precedence, the amount subtracted is KEYS[i mod length] XOR (key + i).
			googleFitTitleCodes[googleFitTitleLength] = step.fromCode(step.toCode(ch) - (StringDecoder.KEYS[googleFitTitleLength % StringDecoder.KEYS.length] ^ googleFitTitleKey + googleFitTitleLength));
			googleFitTitleLength++;
		}
		dispatch(341747, xyMultipleSeriesDataset, new String(googleFitTitleCodes, 0, googleFitTitleLength), xSeries, ySeriesGoogleFit, yValuesGoogleFit, descriptionSeriesGoogleFit);
		
		final Double[] yValuesiHealth;
		if (isVisibleiHealth) {
			yValuesiHealth = null;
		} else {
			axisNumber++;
			yValuesiHealth = (Double[]) dispatch(269051, chartVisibleFlags, axisNumber);
		}
		dispatch(43636, xyMultipleSeriesDataset, ByteCodec.decodeWithKeys("", (short)(RandomSource.nextInt2() ^ 0xffff8952), (short)(RandomSource.nextInt2() ^ 0xffffada7)), xSeries, ySeriesiHealth, yValuesiHealth, descriptionSeriesiHealth);
		
		final Double[] yValuesJawbone;
		if (isVisibleJawbone) {
			yValuesJawbone = null;
		} else {
			axisNumber++;
			yValuesJawbone = (Double[]) dispatch(123631, chartVisibleFlags, axisNumber);
		}
		final short jawboneTitleKey = (short) (RandomSource2.getInt() ^ 0x2574);
		final int [] jawboneTitleCodes = new int["".length()];
		final CharCursor jawboneTitleCursor = new CharCursor("");
		int jawboneTitleLength = 0;
		while (jawboneTitleCursor.hasNext()) {
			final int ch = jawboneTitleCursor.next();
			final CipherStep step = CipherStep.forChar(ch);
			// Subtracts three times the key plus the position from each code.
			jawboneTitleCodes[jawboneTitleLength] = step.fromCode(step.toCode(ch) - (jawboneTitleKey + jawboneTitleKey + jawboneTitleKey + jawboneTitleLength));
			jawboneTitleLength++;
		}
		dispatch(443541, xyMultipleSeriesDataset, new String(jawboneTitleCodes, 0, jawboneTitleLength), xSeries, ySeriesJawbone, yValuesJawbone, descriptionSeriesJawbone);
		
		final Double[] yValuesProtoGeo;
		if (isVisibleProtoGeo) {
			yValuesProtoGeo = null;
		} else {
			axisNumber++;
			yValuesProtoGeo = (Double[]) dispatch(80005, chartVisibleFlags, axisNumber);
		}
		dispatch(174514, xyMultipleSeriesDataset, CompatUtil.decodeString("", (short)(PcgRandom.seedInt() ^ 0xffffd3ce), (short)(PcgRandom.seedInt() ^ 0xffff86cc)), xSeries, ySeriesProtoGeo, yValuesProtoGeo, descriptionSeriesProtoGeo);
		
		final Double[] yValuesWithings;
		if (isVisibleWithings) {
			yValuesWithings = null;
		} else {
			axisNumber++;
			yValuesWithings = (Double[]) dispatch(698040, chartVisibleFlags, axisNumber);
		}
		final short withingsTitleKey = (short) (RandomSource.nextInt2() ^ 0xffff8e6a);
		final short withingsTitleStep = (short) (RandomSource.nextInt2() ^ 0xffff9652);
		final int [] withingsTitleCodes = new int["".length()];
		final CharCursor withingsTitleCursor = new CharCursor("");
		int withingsTitleLength = 0;
		while (withingsTitleCursor.hasNext()) {
			final int ch = withingsTitleCursor.next();
			final CipherStep step = CipherStep.forChar(ch);
			final int code = step.toCode(ch);
			// Shift is KEYS[i mod length] XOR (2*key + i*step), so the position is scaled by a
			// second key.
			withingsTitleCodes[withingsTitleLength] = step.fromCode((StringDecoder.KEYS[withingsTitleLength % StringDecoder.KEYS.length] ^ withingsTitleKey + withingsTitleKey + withingsTitleLength * withingsTitleStep) + code);
			withingsTitleLength++;
		}
		dispatch(363560, xyMultipleSeriesDataset, new String(withingsTitleCodes, 0, withingsTitleLength), xSeries, ySeriesWithings, yValuesWithings, descriptionSeriesWithings);
		
		// Apple Health is the last series, so it takes axisNumber + 1 without storing the
		// increment.
		Double[] yValuesAppleHealth = null;
		if (!isVisibleAppleHealth) {
			yValuesAppleHealth = (Double[]) dispatch(465368, chartVisibleFlags, axisNumber + 1);
		}
		final short appleHealthTitleKey = (short) (SeedTable.seedInt() ^ 0x32dc);
		final short appleHealthTitleOffset = (short) (SeedTable.seedInt() ^ 0x54db);
		final int [] appleHealthTitleCodes = new int["".length()];
		final CharCursor appleHealthTitleCursor = new CharCursor("");
		int appleHealthTitleLength = 0;
		while (appleHealthTitleCursor.hasNext()) {
			final int ch = appleHealthTitleCursor.next();
			final CipherStep step = CipherStep.forChar(ch);
			// Subtracts the key plus the position, then a separate fixed offset.
			appleHealthTitleCodes[appleHealthTitleLength] = step.fromCode(step.toCode(ch) - (appleHealthTitleKey + appleHealthTitleLength) - appleHealthTitleOffset);
			appleHealthTitleLength++;
		}
		dispatch(610774, xyMultipleSeriesDataset, new String(appleHealthTitleCodes, 0, appleHealthTitleLength), xSeries, ySeriesAppleHealth, yValuesAppleHealth, descriptionSeriesAppleHealth);
							
		// Values from all eight sources are pooled so that one YAxisBounds covers every series.
		final ArrayList<Double> all = new ArrayList<Double>();
		TrackerUtils.addArrayToList(all, ySeriesUser);
		TrackerUtils.addArrayToList(all, ySeriesFitbit);
		TrackerUtils.addArrayToList(all, ySeriesGoogleFit);
		TrackerUtils.addArrayToList(all, ySeriesiHealth);
		TrackerUtils.addArrayToList(all, ySeriesJawbone);
		TrackerUtils.addArrayToList(all, ySeriesProtoGeo);
		TrackerUtils.addArrayToList(all, ySeriesWithings);
		TrackerUtils.addArrayToList(all, ySeriesAppleHealth);
		
		final YAxisBounds bounds = new YAxisBounds(all);
		
		// The range 0.5 to 7.5 leaves half a column of margin around day positions 1 to 7. The y
		// axis always starts at 0, and only the top comes from the bounds.
		final double xMin =  0.5;
		final double xMax = 7.5;
		final double yMin = 0.0;
		final double yMax = bounds.yMax;
		
		// Passed to the axis-setup op 690789 together with the x and y limits.
		final int yDenumaratorFactor = 5;
		dispatch(690789, renderer, xMin, xMax, 0, yMin, yMax, yDenumaratorFactor);
		dispatch(479932, activity, renderer, 10.0f, bounds, 12.0f, 0.0f);
		
		// Runs only after all eight series are in the dataset.
		dispatch(632630, xyMultipleSeriesDataset);
		
		// Labels positions 1 through 7 (xSeries.length - 1 = 7 passes) with two date patterns
		// separated by a newline. Adding one day per pass advances the Calendar object returned by
		// weekRange in place.
		final Calendar calendar = (Calendar) weekRange.dispatch(378095);
		for (int i = 0; i < xSeries.length - 1; i++) {
			final Date day = calendar.getTime();
			final String date = DateHelper.format(day, DateHelper.getDateTimePatternSystemTimeSetting(19)) + StringUtils.NEW_LINE +
					DateHelper.format(day, DateHelper.getDateTimePatternSystemTimeSetting(18));
			renderer.addXTextLabel(xSeries[i], date);
			calendar.add(Calendar.DATE, 1);
		}
		// The padding position 7.5 gets an empty label so that no date shows past the last day.
		renderer.addXTextLabel(7.5, "");
		
		// BarChart.Type.DEFAULT, not STACKED, so series that share an x position are not stacked
		// on each other.
		return ChartFactory.getBarChartView(activity, xyMultipleSeriesDataset, renderer, BarChart.Type.DEFAULT);
	}

	@Override
	public Object dispatch(int op, Object... params) {
		// The incoming op is reduced modulo a value worked out at run time from
		// RandomSource.nextInt2, and only the reduced value is compared and forwarded.
		final int localOp = op % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (localOp) {
		case 54:
			// Parameters must arrive in the order Activity, TrackerWeekRange,
			// DistanceWeekChartData, or the casts throw ClassCastException.
			return buildChart((Activity)params[0], (TrackerWeekRange)params[1], (DistanceWeekChartData)params[2]);
			default: break;
		}
		// The superclass receives the reduced op, not the original one.
		return super.dispatch(localOp, params);
	}
}
