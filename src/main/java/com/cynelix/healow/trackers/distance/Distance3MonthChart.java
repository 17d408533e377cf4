/*
 * Builds an achartengine bar chart view of distance totals over a month range, with one bar series
 * for manual entries and seven more for the other source lists held in a Distance3MonthChartData.
 * Case 54 of buildChart reads the range's start and end Calendars and expands each source list to
 * exactly one item per month with sortDataItems. It then turns each list into a value array with
 * addValuesToSeries and into spoken descriptions with addValuesContentDescriptionToSeries.
 * Renderer setup, series creation and axis setup are handed to dispatch calls that
 * TrackerBaseChart resolves. A month with no data carries Double.MAX_VALUE as its value, and the
 * description step leaves that month's text empty.
 */
package com.cynelix.healow.trackers.distance;

import android.app.Activity;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.distance.Distance3MonthChartData;
import com.cynelix.healow.pojo.trackers.distance.Distance3MonthChartDataItem;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDateRange;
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
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Chart builder reached only through dispatch; it keeps no instance state, so each build works
 * only from its arguments and the base-class calls.
 */
public class Distance3MonthChart extends TrackerBaseChart {

	/**
	 * Compared with the manual list's size to choose the x positions: when the range expands to 4
	 * months, five x values 1.0 to 5.0 are used, otherwise four (1.0 to 4.0).
	 */
	public static final int MONTH_COUNT = 4;

	/**
	 * Every call goes through buildChart, which handles the chart id itself and passes all other
	 * ids on to the superclass.
	 */
	@Override
	public Object dispatch(int methodCode, Object... args) {
		return buildChart(methodCode, args);
	}

	/**
	 * methodCode is first reduced modulo a value derived from RandomSource.nextInt(); only a
	 * reduced id of 54 builds the chart here. Any other id goes to super.dispatch with the reduced
	 * id, not the original code. For id 54, args must be an Activity, a Tracker3MonthRange and a
	 * Distance3MonthChartData, and the result is the chart View.
	 */
	private Object buildChart(int methodCode, Object... args) {
		int methodId = methodCode % (0xe859d5ef ^ RandomSource.nextInt());
		switch (methodId) {
			case 54: {
				Activity activity = (Activity) args[0];
				// The cast is to Tracker3MonthRange, so any other TrackerDateRange passed here
				// fails with ClassCastException.
				TrackerDateRange tracker3MonthRange = (Tracker3MonthRange) args[1];
				Distance3MonthChartData data = (Distance3MonthChartData) args[2];

				// The range supplies its start and end Calendars through its own dispatch codes;
				// sortDataItems copies both, so these objects are not changed.
				Calendar startDate = (Calendar) tracker3MonthRange.dispatch(363553);
				Calendar endDate = (Calendar) tracker3MonthRange.dispatch(14543);

				// The base class builds the renderer from the activity; crisp grid lines are
				// switched on before any series renderers are added.
				XYMultipleSeriesRenderer r = (XYMultipleSeriesRenderer) dispatch(588966, activity);
				r.setCrispGridLines(true);

				// The base class supplies the dataset; the eight series are added to it further
				// down, in the same source order used for the renderers.
				XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(36371);

				// sortDataItems' loop depends only on the two dates, so all eight lists come back
				// with the same length, one item per month, even when a source list is null.
				List<Distance3MonthChartDataItem> manual = sortDataItems(startDate, endDate, data.getUser());
				List<Distance3MonthChartDataItem> fitbit = sortDataItems(startDate, endDate, data.getFitbit());
				List<Distance3MonthChartDataItem> googleFit = sortDataItems(startDate, endDate, data.getGoogleFit());
				List<Distance3MonthChartDataItem> ihealth = sortDataItems(startDate, endDate, data.getiHealth());
				List<Distance3MonthChartDataItem> jawbone = sortDataItems(startDate, endDate, data.getJawbone());
				List<Distance3MonthChartDataItem> protoGeo = sortDataItems(startDate, endDate, data.getProtoGeo());
				List<Distance3MonthChartDataItem> withings = sortDataItems(startDate, endDate, data.getWithings());
				List<Distance3MonthChartDataItem> healthKit = sortDataItems(startDate, endDate, data.getAppleHealth());

				// Every list has the same size, so the manual list's size also serves as the month
				// count for all the others.
				int monthsCount = manual.size();

				Double[] xValues;
				if (monthsCount == MONTH_COUNT) {
					Double[] xValuesTmp = {1.0, 2.0, 3.0, 4.0, 5.0 };
					xValues = xValuesTmp;
				} else {
					Double[] xValuesTmp = {1.0, 2.0, 3.0, 4.0 };
					xValues = xValuesTmp;
				}

				// Each array has monthsCount entries; a month with no matching item holds
				// Double.MAX_VALUE.
				Double[] manualValues = addValuesToSeries(manual, monthsCount);
				Double[] fitbitValues = addValuesToSeries(fitbit, monthsCount);
				Double[] googleFitValues = addValuesToSeries(googleFit, monthsCount);
				Double[] ihealthValues = addValuesToSeries(ihealth, monthsCount);
				Double[] jawboneValues = addValuesToSeries(jawbone, monthsCount);
				Double[] protoGeoValues = addValuesToSeries(protoGeo, monthsCount);
				Double[] withingsValues = addValuesToSeries(withings, monthsCount);
				Double[] healthKitValues = addValuesToSeries(healthKit, monthsCount);

				// The manual series is labelled with a string resource; the other seven labels are
				// built at run time by helper decoders.
				String[] seriesManual = addValuesContentDescriptionToSeries(activity, manual, monthsCount, activity.getString(R.string.manual));

				// Each source label built here is used twice: as the lead word of that source's
				// descriptions and as the key passed to TrackerUtils.getVendorColor.
				String fitbitVendor = DeviceSettings.decodeString("", (short) (PcgRandom.nextInt() ^ 0xffffd72c));
				String[] seriesFitbit = addValuesContentDescriptionToSeries(activity, fitbit, monthsCount, fitbitVendor);

				String googleFitVendor = ReflectionUtil2.decodeText("", (short) (SplitMixRandom.nextInt() ^ 0x5db3));
				String[] seriesGoogle = addValuesContentDescriptionToSeries(activity, googleFit, monthsCount, googleFitVendor);

				String ihealthVendor = ByteCodec.decodeWithKey("", (short) (SeedTable.nextInt() ^ 0x6bc5), (short) (SeedTable.nextInt() ^ 0x49a6));
				String[] seriesIhealth = addValuesContentDescriptionToSeries(activity, ihealth, monthsCount, ihealthVendor);

				String jawboneVendor = StringDecoder.decodeShifted("", (short) (RandomSource.nextInt() ^ 0xffffd0af));
				String[] seriesJawbone = addValuesContentDescriptionToSeries(activity, jawbone, monthsCount, jawboneVendor);

				String protoGeoVendor = CompatUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0xffffea8b), (short) (RandomSource.nextInt() ^ 0xffffce7b));
				String[] seriesProtoGeo = addValuesContentDescriptionToSeries(activity, protoGeo, monthsCount, protoGeoVendor);

				String withingsVendor = ZipFileHelper.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x7844), (short) (RandomSource3.nextInt() ^ 0x4295));
				String[] seriesWithings = addValuesContentDescriptionToSeries(activity, withings, monthsCount, withingsVendor);

				// The two keys come from RandomSource2; the loop below walks the input code point
				// by code point and turns each through CipherStep with the keys and the running
				// index to form the label.
				short healthKitKey1 = (short) (RandomSource2.nextInt() ^ 0x3490);
				short healthKitKey2 = (short) (RandomSource2.nextInt() ^ 0x7438);
				int[] healthKitChars = new int["".length()];
				CharCursor healthKitCursor = new CharCursor("");
				int healthKitLength = 0;
				while (healthKitCursor.hasNext()) {
					int codePoint = healthKitCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					healthKitChars[healthKitLength] = step.encode(step.decode(codePoint) - (healthKitKey1 + healthKitLength) - healthKitKey2);
					healthKitLength++;
				}
				String healthKitVendor = new String(healthKitChars, 0, healthKitLength);
				String[] seriesHealthKit = addValuesContentDescriptionToSeries(activity, healthKit, monthsCount, healthKitVendor);

				// One base-class call per source returns a boolean flag computed from that
				// source's values. Each flag is later passed to the renderer call and decides
				// whether a vector array is created for that series.
				boolean autoType1 = (boolean) dispatch(145455, new Object[] {manualValues });
				boolean autoType2 = (boolean) dispatch(516276, new Object[] {fitbitValues });
				boolean autoType3 = (boolean) dispatch(545360, new Object[] {googleFitValues });
				boolean autoType4 = (boolean) dispatch(378127, new Object[] {ihealthValues });
				boolean autoType5 = (boolean) dispatch(327230, new Object[] {jawboneValues });
				boolean autoType6 = (boolean) dispatch(43661, new Object[] {protoGeoValues });
				boolean autoType7 = (boolean) dispatch(363585, new Object[] {withingsValues });
				boolean autoType8 = (boolean) dispatch(625341, new Object[] {healthKitValues });

				// Key string for the manual series' colour, built code point by code point with
				// the same CipherStep scheme.
				short manualVendorKey = (short) (RandomSource2.nextInt() ^ 0x7715);
				int[] manualVendorChars = new int["".length()];
				CharCursor manualVendorCursor = new CharCursor("");
				int manualVendorLength = 0;
				while (manualVendorCursor.hasNext()) {
					int codePoint = manualVendorCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					manualVendorChars[manualVendorLength] = step.encode(step.decode(codePoint) - (manualVendorKey + manualVendorKey + manualVendorLength));
					manualVendorLength++;
				}
				int color = TrackerUtils.getVendorColor(new String(manualVendorChars, 0, manualVendorLength));
				// Each colour comes from getVendorColor with the same label that source uses in
				// its descriptions; these calls run in the same source order as the dataset calls
				// below.
				dispatch(639849, activity, r, autoType1, color);

				color = TrackerUtils.getVendorColor(fitbitVendor);
				dispatch(588952, activity, r, autoType2, color);

				color = TrackerUtils.getVendorColor(googleFitVendor);
				dispatch(407177, activity, r, autoType3, color);

				color = TrackerUtils.getVendorColor(ihealthVendor);
				dispatch(567139, activity, r, autoType4, color);

				color = TrackerUtils.getVendorColor(jawboneVendor);
				dispatch(159963, activity, r, autoType5, color);

				color = TrackerUtils.getVendorColor(protoGeoVendor);
				dispatch(588952, activity, r, autoType6, color);

				color = TrackerUtils.getVendorColor(withingsVendor);
				dispatch(356280, activity, r, autoType7, color);

				color = TrackerUtils.getVendorColor(healthKitVendor);
				dispatch(50898, activity, r, autoType8, color);

				// length is computed from flags 1 to 7 together with fixed true arguments, then
				// passed through a second call that also folds in flag 8.
				int length = (int) dispatch(94546, autoType1, true, autoType2, true, autoType3, autoType4, autoType5, true, autoType6, true, true, autoType7);
				length = (int) dispatch(319946, autoType8, length);

				Double[] vectorType1 = null;
				Double[] vectorType2 = null;
				Double[] vectorType3 = null;
				Double[] vectorType4 = null;
				Double[] vectorType5 = null;
				Double[] vectorType6 = null;
				Double[] vectorType7 = null;
				Double[] vectorType8 = null;

				// matrixCount counts the vectors built so far. A series whose flag is false gets a
				// vector at position matrixCount + 1, so positions run 1, 2, … in source order,
				// skipping flagged series. For example, if only flags 1 and 3 are false,
				// vectorType1 uses 1 and vectorType3 uses 2.
				int matrixCount = 0;
				if(!autoType1){
					vectorType1 = (Double[]) dispatch(472635, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				short manualKey = (short) (RandomSource3.nextInt() ^ 0x6021);
				int[] manualChars = new int["".length()];
				CharCursor manualCursor = new CharCursor("");
				int manualLength = 0;
				while (manualCursor.hasNext()) {
					int codePoint = manualCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					manualChars[manualLength] = step.encode(step.decode(codePoint) - (manualKey ^ manualLength));
					manualLength++;
				}
				// Adds the manual series with its title, x positions, values, descriptions and
				// vector; the vector stays null when that series' flag was true.
				dispatch(676213, dataset, new String(manualChars, 0, manualLength), xValues, manualValues, vectorType1, seriesManual);

				// The same pattern repeats for each remaining source: build its vector only if its
				// flag is false, build its title, then add it to the dataset.
				if(!autoType2){
					vectorType2 = (Double[]) dispatch(101814, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				String fitbitTitle = CertUtil.unscramble("", (short) (RandomSource2.nextInt() ^ 0x241d), (short) (RandomSource2.nextInt() ^ 0xbc6));
				dispatch(21823, dataset, fitbitTitle, xValues, fitbitValues, vectorType2, seriesFitbit);

				if(!autoType3){
					vectorType3 = (Double[]) dispatch(72730, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				short googleFitKey1 = (short) (SlotTable.nextInt() ^ 0x5bfb);
				short googleFitKey2 = (short) (SlotTable.nextInt() ^ 0x441f);
				int[] googleFitChars = new int["".length()];
				CharCursor googleFitCursor = new CharCursor("");
				int googleFitLength = 0;
				while (googleFitCursor.hasNext()) {
					int codePoint = googleFitCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					googleFitChars[googleFitLength] = step.encode((googleFitLength * googleFitKey2 ^ googleFitKey1) + step.decode(codePoint));
					googleFitLength++;
				}
				dispatch(232682, dataset, new String(googleFitChars, 0, googleFitLength), xValues, googleFitValues, vectorType3, seriesGoogle);

				if(!autoType4){
					vectorType4 = (Double[]) dispatch(370841, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				String ihealthTitle = StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x1f37));
				dispatch(421728, dataset, ihealthTitle, xValues, ihealthValues, vectorType4, seriesIhealth);

				if(!autoType5){
					vectorType5 = (Double[]) dispatch(552616, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				short jawboneKey = (short) (SeedTable.nextInt() ^ 0x52ba);
				int[] jawboneChars = new int["".length()];
				CharCursor jawboneCursor = new CharCursor("");
				int jawboneLength = 0;
				while (jawboneCursor.hasNext()) {
					int codePoint = jawboneCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					jawboneChars[jawboneLength] = step.encode(jawboneKey + jawboneLength + step.decode(codePoint));
					jawboneLength++;
				}
				dispatch(254495, dataset, new String(jawboneChars, 0, jawboneLength), xValues, jawboneValues, vectorType5, seriesJawbone);

				if(!autoType6){
					vectorType6 = (Double[]) dispatch(530803, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				short protoGeoKey = (short) (SlotTable.nextInt() ^ 0x72c6);
				int[] protoGeoChars = new int["".length()];
				CharCursor protoGeoCursor = new CharCursor("");
				int protoGeoLength = 0;
				while (protoGeoCursor.hasNext()) {
					int codePoint = protoGeoCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					protoGeoChars[protoGeoLength] = step.encode(protoGeoKey + protoGeoKey + protoGeoKey + protoGeoLength + step.decode(codePoint));
					protoGeoLength++;
				}
				dispatch(479896, dataset, new String(protoGeoChars, 0, protoGeoLength), xValues, protoGeoValues, vectorType6, seriesProtoGeo);

				if(!autoType7){
					vectorType7 = (Double[]) dispatch(80001, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				short withingsKey1 = (short) (PcgRandom.nextInt() ^ 0xffffee02);
				short withingsKey2 = (short) (PcgRandom.nextInt() ^ 0xffffa348);
				int[] withingsChars = new int["".length()];
				CharCursor withingsCursor = new CharCursor("");
				int withingsLength = 0;
				while (withingsCursor.hasNext()) {
					int codePoint = withingsCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					withingsChars[withingsLength] = step.encode(step.decode(codePoint) - (withingsKey1 + withingsLength) + withingsKey2);
					withingsLength++;
				}
				dispatch(36365, dataset, new String(withingsChars, 0, withingsLength), xValues, withingsValues, vectorType7, seriesWithings);

				if(!autoType8){
					vectorType8 = (Double[]) dispatch(494448, length, matrixCount + 1, monthsCount);
					matrixCount ++;
				}

				short healthKitTitleKey = (short) (SplitMixRandom.nextInt() ^ 0x56d4);
				int[] healthKitTitleChars = new int["".length()];
				CharCursor healthKitTitleCursor = new CharCursor("");
				int healthKitTitleLength = 0;
				while (healthKitTitleCursor.hasNext()) {
					int codePoint = healthKitTitleCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					healthKitTitleChars[healthKitTitleLength] = step.encode((healthKitTitleKey ^ healthKitTitleLength) + step.decode(codePoint));
					healthKitTitleLength++;
				}
				dispatch(138159, dataset, new String(healthKitTitleChars, 0, healthKitTitleLength), xValues, healthKitValues, vectorType8, seriesHealthKit);

				// Collects every y value of all eight series, Double.MAX_VALUE placeholders
				// included, as the input for YAxisBounds.
				List<Double> xValuesList = Arrays.asList(xValues);
				ArrayList<Double> yValuesList = new ArrayList<Double>();
				TrackerUtils.addArrayToList(yValuesList, manualValues);
				TrackerUtils.addArrayToList(yValuesList, fitbitValues);
				TrackerUtils.addArrayToList(yValuesList, googleFitValues);
				TrackerUtils.addArrayToList(yValuesList, ihealthValues);
				TrackerUtils.addArrayToList(yValuesList, jawboneValues);
				TrackerUtils.addArrayToList(yValuesList, protoGeoValues);
				TrackerUtils.addArrayToList(yValuesList, withingsValues);
				TrackerUtils.addArrayToList(yValuesList, healthKitValues);

				// maxX is 5.0 when the range has four months and 4.0 otherwise, because xValues
				// holds consecutive whole numbers from 1.0.
				Double maxX = Collections.max(xValuesList);

				YAxisBounds bounds = new YAxisBounds(yValuesList);

				double x5 = maxX;
				double x6 = bounds.yMax;
				// The axis setup receives an x range starting at 0.5 and ending at maxX, plus 0.0
				// and bounds.yMax for the y side, so the first bar sits half a unit from the left
				// edge.
				dispatch(378136, r, 0.5, x5, 0, 0.0, x6, 5);

				float xy10 = 10.0F;
				float d12 = 0.0F;
				// Further renderer styling from the base class, using the activity, the computed
				// bounds and fixed sizes.
				dispatch(632623, activity, r, xy10, bounds, 12f, d12);

				dispatch(349061, dataset);

				// maxSize is the largest list size. Since every list has the same length, this
				// equals monthsCount.
				List<Integer> indexes = new ArrayList<Integer>();
				indexes.add(manual.size());
				indexes.add(fitbit.size());
				indexes.add(googleFit.size());
				indexes.add(ihealth.size());
				indexes.add(jawbone.size());
				indexes.add(protoGeo.size());
				indexes.add(withings.size());
				indexes.add(healthKit.size());
				int maxSize = Collections.max(indexes);

				// One label is made per month. The manual item's month start is parsed with
				// pattern 29, the same pattern sortDataItems used to write it, then formatted with
				// two system-setting patterns joined by a newline to give a two-line label.
				for (int i = 0 ; i < maxSize ; i++) {
					Double x = xValues[i];
					String dateStartStr = manual.get(i).getMonthStart();
					Date dateStart = DateHelper.parse(dateStartStr, DateHelper.getDateTimePattern(29, false));

					String dateStartFormattedFirstLine = DateHelper.format(dateStart, DateHelper.getDateTimePatternSystemTimeSetting(21));
					String dateStartFormattedSecondLine = DateHelper.format(dateStart, DateHelper.getDateTimePatternSystemTimeSetting(22));
					String labelStr = dateStartFormattedFirstLine + StringUtils.NEW_LINE + dateStartFormattedSecondLine;
					r.addXTextLabel(x, labelStr);
				}
				// Puts an empty label on the last x position. With three months, maxX is 4.0 and
				// labels sit at 1 to 3; with four months, maxX is 5.0 and labels sit at 1 to 4. In
				// both cases the final slot shows no text.
				r.addXTextLabel(maxX, "");

				// achartengine creates the bar chart View from the filled dataset and renderer.
				View chart = ChartFactory.getBarChartView(activity, dataset, r, BarChart.Type.DEFAULT);

				return chart;
			}
		}
		// Ids not handled above fall through to the base class with the reduced id.
		return super.dispatch(methodId, args);
	}

	/**
	 * Walks the range one month at a time for as long as CalendarUtils.calendarOperation(668949,
	 * cal, calEnd) returns true. For each month it builds that month's first-day and last-day
	 * strings with pattern 29. It keeps the first item whose start and end strings both match
	 * exactly and ignores any later duplicates. When no item matches, or data is null, it adds a
	 * placeholder item with Double.MAX_VALUE. The returned list is in month order.
	 */
	public static List<Distance3MonthChartDataItem> sortDataItems(Calendar dateStart, Calendar dateEnd, List<Distance3MonthChartDataItem> data) {
		// Both calendars are copies, so advancing cal never changes the caller's start or end
		// date.
		Calendar cal = new GregorianCalendar();
		cal.setTime(dateStart.getTime());

		Calendar calEnd = new GregorianCalendar();
		calEnd.setTime(dateEnd.getTime());

		List<Distance3MonthChartDataItem> week = new ArrayList<Distance3MonthChartDataItem>();

		while ((boolean) CalendarUtils.calendarOperation(668949, cal, calEnd)) {
			final Calendar that = new GregorianCalendar();
			that.setTime(cal.getTime());
			// The day is set to 1 before getActualMaximum is called, so the last day is read for
			// the month being processed. A 30-day month gives days 1 and 30, and a 31-day month
			// gives days 1 and 31.
			that.set(Calendar.DAY_OF_MONTH, 1);
			String firstDate = DateHelper.format(that, DateHelper.getDateTimePattern(29, false));
			that.set(Calendar.DAY_OF_MONTH, that.getActualMaximum(Calendar.DAY_OF_MONTH));
			String lastDate = DateHelper.format(that, DateHelper.getDateTimePattern(29, false));

			boolean hasData = false;
			if (data != null) {
				for (Distance3MonthChartDataItem distance3MonthChartDataItem : data) {
					if (distance3MonthChartDataItem != null) {
						// A match needs both strings to be equal to the item's start and end, so
						// an item whose bounds are not exactly a calendar month is never picked.
						if (firstDate.equals(distance3MonthChartDataItem.getMonthStart()) && lastDate.equals(distance3MonthChartDataItem.getMonthEnd())) {
							hasData = true;
							week.add(distance3MonthChartDataItem);
							break;
						}
					}
				}
				if (!hasData) {
					// The placeholder keeps the real month bounds, so later steps can still read
					// its month start for labels and parsing.
					Distance3MonthChartDataItem distance3MonthChartDataItem = new Distance3MonthChartDataItem(Double.MAX_VALUE, firstDate, lastDate);
					week.add(distance3MonthChartDataItem);
				}
			} else {
				Distance3MonthChartDataItem distance3MonthChartDataItem = new Distance3MonthChartDataItem(Double.MAX_VALUE, firstDate, lastDate);
				week.add(distance3MonthChartDataItem);
			}

			// Only cal moves forward, by one month; Calendar.add pulls a day past the end of a
			// shorter month back to that month's last day.
			cal.add(Calendar.MONTH, 1);
		}
		return week;
	}

	/**
	 * Fills every slot with Double.MAX_VALUE first, so null or empty data yields an array of
	 * placeholders only. Otherwise it copies getValue of items 0 to monthCount-1 by index, which
	 * requires data to hold at least monthCount items.
	 */
	public static Double[] addValuesToSeries(List<Distance3MonthChartDataItem> data, int monthCount) {
		Double[] values = new Double[monthCount];

		for (int i = 0 ; i < monthCount ; i++) {
			values[i] = Double.MAX_VALUE;
		}
		if (data != null && !data.isEmpty()) {
			for (int i = 0; i < monthCount; i++) {
				Distance3MonthChartDataItem distance3ChartDataItem = data.get(i);
				double value = distance3ChartDataItem.getValue();
				values[i] = value;
			}
		}
		return values;
	}

	/**
	 * Builds one accessibility sentence per month. A month whose value is Double.MAX_VALUE keeps
	 * an empty string, as does every month when data is null or empty. Like addValuesToSeries, it
	 * reads items by index and needs at least monthCount of them.
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity, List<Distance3MonthChartDataItem> data, int monthCount, String series) {
		String[] seriesCommentsOfValues = new String[monthCount];

		for (int i = 0 ; i < monthCount ; i++) {
			seriesCommentsOfValues[i] = "";
		}

		if (data != null && !data.isEmpty()) {
			for (int i = 0; i < monthCount; i++) {
				Distance3MonthChartDataItem distance3ChartDataItem = data.get(i);
				// Placeholder months are skipped here, so only months with real data get a
				// description.
				if (distance3ChartDataItem.getValue() == Double.MAX_VALUE) continue;
				// The month start is parsed with pattern 29, matching the format sortDataItems
				// used to write it.
				Calendar startTime = DateHelper.parseCalendar(distance3ChartDataItem.getMonthStart(), DateHelper.getDateTimePattern(29, false));

				StringBuilder stringBuilder = new StringBuilder();

				// The separator is rebuilt for each described month, using a fresh key from
				// Mt64Random each time.
				short separatorKey = (short) (Mt64Random.nextInt() ^ 0x7716);
				int[] separatorChars = new int["".length()];
				CharCursor separatorCursor = new CharCursor("");
				int separatorLength = 0;
				while (separatorCursor.hasNext()) {
					int codePoint = separatorCursor.nextCodePoint();
					CipherStep step = CipherStep.forCodePoint(codePoint);
					separatorChars[separatorLength] = step.encode(separatorKey + separatorKey + separatorLength + step.decode(codePoint));
					separatorLength++;
				}
				String separator = new String(separatorChars, 0, separatorLength);

				// The value is formatted as text by a base-class call before it is placed in the
				// sentence.
				String value = (String) dispatch(123626, Double.valueOf(distance3ChartDataItem.getValue()));
				// The sentence order is series label, the "entry of" and "distance" resources, the
				// value, the miles and "on" resources, the month start, then the 90-day graph
				// text. Parts are joined by the separator, which is also appended to the date
				// pattern itself, so it comes out of the date format call rather than a separate
				// append.
				String description = stringBuilder
						.append(series)
						.append(separator)
						.append(activity.getString(R.string.entry_of))
						.append(separator)
						.append(activity.getString(R.string.distance))
						.append(separator)
						.append(value)
						.append(separator)
						.append(activity.getString(R.string.miles))
						.append(separator)
						.append(activity.getString(R.string.on))
						.append(separator)
						.append(DateHelper.format(startTime, DateHelper.getDateTimePattern(26, false) + separator))
						.append(activity.getString(R.string.on_90_days_graph_text)).toString();

				seriesCommentsOfValues[i] = description;
			}
		}
		return seriesCommentsOfValues;
	}

}
