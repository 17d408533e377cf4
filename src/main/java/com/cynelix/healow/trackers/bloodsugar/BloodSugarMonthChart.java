/*
 * Builds AChartEngine bar charts of weekly blood sugar readings over a month range for six
 * sources: the user's own entries and five other lists from BloodSugarMonthChartData. Each chart
 * case expands every source list to one item per Sunday-to-Saturday week with sortDataItems, fills
 * per-meal value and label arrays with addValuesToSeries, gets a flag and a y-value array per
 * source through invoke, adds one series per source in a fixed order, sets axis ranges from
 * YAxisBounds and attaches week text labels. Cases 54, 55 and 56 plot post-meal, unspecified-meal
 * and pre-meal readings respectively. Double.MAX_VALUE marks a week slot with no reading
 * throughout.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import codec.AlternateDecoder;
import app.codec.AppUtils;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * This screen displays graph for One Month
 */
public class BloodSugarMonthChart extends TrackerBaseChart {

	/**
	 * Bar positions for the week groups. Week indexes 0 to 5 map to 1.0 through 6.0, and index 6
	 * maps to 6.5, which equals X_MAX. The label loops index these by week, so a range of more
	 * than seven Sunday-to-Saturday weeks would throw ArrayIndexOutOfBoundsException there.
	 */
	public static final Double[] X_VALUES = {1.0,2.0,3.0,4.0,5.0,6.0,6.5};
	/**
	 * Passed as a float, together with 10F, the y bounds and 0F, to the invoke call that follows
	 * the axis range set-up in each chart case.
	 */
	public static final int BOTTOM_VALUE = 12; 
	/**
	 * Right end of the x range given to the renderer. It matches the last X_VALUES entry, and each
	 * chart case places an empty text label at this position after the week labels.
	 */
	public static final double X_MAX = 6.5;
	/**
	 * Left end of the x range, half a step before the first bar position 1.0. Paired with X_MAX,
	 * the axis spans 0.5 to 6.5.
	 */
	public static final double X_MIN = 0.5;

	/**
	 * Array copy of X_VALUES made by clone, holding the same seven Double values. Cases 54 and 55
	 * read this copy while case 56 reads X_VALUES. Both arrays are public, static and writable, so
	 * a write to either would move the bars of every later chart built from it.
	 */
	public static final Double[] xValues = X_VALUES.clone();
	
	/**
	 * Every code passed in goes through buildChart, whether it selects a chart case here or falls
	 * through to the superclass.
	 */
	@Override
	public Object invoke(int i, Object... aobj) {
		return buildChart(i, aobj);
	}

	/**
	 * Single dispatcher for this class. The integer picks a case and aobj carries that case's
	 * arguments by position, which each case casts to the type it expects; a mismatched or missing
	 * argument fails with ClassCastException or ArrayIndexOutOfBoundsException. The chart cases
	 * call invoke with further codes for the renderer, dataset, flags, y-value arrays, series and
	 * axis set-up. Those calls pass back through this method before any remainder not handled here
	 * reaches the superclass.
	 */
	private Object buildChart(int i, Object... aobj) {
		// The incoming code is reduced with the remainder operator against a value from
		// RandomSource, and the cases below match that remainder. The default branch passes the
		// reduced value, not the original i, to super.invoke. Java's remainder keeps the sign of
		// i, so a negative i can never match a case here and always reaches the default branch.
		int command = i % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (command) {

		// Post-meal chart. aobj[0] must be the Activity, aobj[1] a TrackerMonthRange (cast
		// directly, though held as TrackerDateRange) and aobj[2] the chart data. All three meal
		// arrays are filled for every source, but only the post-meal arrays become series and feed
		// the y bounds.
		case 54: {
			Activity context = (Activity) (aobj[0]);
			TrackerDateRange data = (TrackerMonthRange) (aobj[1]);
			BloodSugarMonthChartData chartData = (BloodSugarMonthChartData) (aobj[2]);
			
			// The start and end of the month come from the range object's own invoke codes. They
			// are reused for all six sortDataItems calls, so every list covers exactly the same
			// weeks.
			Calendar startTime = (Calendar) data.invoke(523515);
			Calendar endTime = (Calendar) data.invoke(705288);
			// The renderer and dataset come back through invoke. Crisp grid lines are enabled on
			// the renderer before any per-source style is added to it.
			XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) invoke(545340, context);
			renderer.setCrispGridLines(true);
			XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) invoke(596238);
			
			// sortDataItems returns one entry per Sunday-to-Saturday week of the widened range,
			// whatever the input list holds, and fills missing weeks with placeholders. All six
			// lists therefore have the same length, and index i is the same week in each.
			List<BloodSugarMonthChartDataItem> userItems = sortDataItems(startTime, endTime, chartData.getUser());
			List<BloodSugarMonthChartDataItem> glookoItems = sortDataItems(startTime, endTime, chartData.getGlooko());
			List<BloodSugarMonthChartDataItem> iHealthItems = sortDataItems(startTime, endTime, chartData.getiHealth());
			List<BloodSugarMonthChartDataItem> telcareItems = sortDataItems(startTime, endTime, chartData.getTelcare());
			List<BloodSugarMonthChartDataItem> smartMeterItems = sortDataItems(startTime, endTime, chartData.getSmartMeter());
			List<BloodSugarMonthChartDataItem> appleHealthItems = sortDataItems(startTime, endTime, chartData.getAppleHealth());
			
			// weekCount is taken from the user list and sizes every source's arrays, which works
			// because every list has the same length. Example: a range widened to five
			// Sunday-to-Saturday weeks gives weekCount 5 and arrays of length 6.
			int weekCount = userItems.size();
			
			// Every array carries one trailing slot at index weekCount. addValuesToSeries sets
			// that slot to Double.MAX_VALUE in its source's three value arrays. The label arrays
			// keep null there, because neither the seeding loop nor addValuesToSeries writes it.
			Double userPre[] = new Double[weekCount + 1];
			Double userPost[] = new Double[weekCount + 1];
			Double userOther[] = new Double[weekCount + 1];
			Double glookoPre[] = new Double[weekCount + 1];
			Double glookoPost[] = new Double[weekCount + 1];
			Double glookoOther[] = new Double[weekCount + 1];
			Double iHealthPre[] = new Double[weekCount + 1];
			Double iHealthPost[] = new Double[weekCount + 1];
			Double iHealthOther[] = new Double[weekCount + 1];
			Double telcarePre[] = new Double[weekCount + 1];
			Double telcarePost[] = new Double[weekCount + 1];
			Double telcareOther[] = new Double[weekCount + 1];
			Double smartMeterPre[] = new Double[weekCount + 1];
			Double smartMeterPost[] = new Double[weekCount + 1];
			Double smartMeterOther[] = new Double[weekCount + 1];
			Double applePre[] = new Double[weekCount + 1];
			Double applePost[] = new Double[weekCount + 1];
			Double appleOther[] = new Double[weekCount + 1];
			
			String userPreLabels[] = new String[weekCount + 1];
			String userPostLabels[] = new String[weekCount + 1];
			String userOtherLabels[] = new String[weekCount + 1];
			String glookoPreLabels[] = new String[weekCount + 1];
			String glookoPostLabels[] = new String[weekCount + 1];
			String glookoOtherLabels[] = new String[weekCount + 1];
			String iHealthPreLabels[] = new String[weekCount + 1];
			String iHealthPostLabels[] = new String[weekCount + 1];
			String iHealthOtherLabels[] = new String[weekCount + 1];
			String telcarePreLabels[] = new String[weekCount + 1];
			String telcarePostLabels[] = new String[weekCount + 1];
			String telcareOtherLabels[] = new String[weekCount + 1];
			String smartMeterPreLabels[] = new String[weekCount + 1];
			String smartMeterPostLabels[] = new String[weekCount + 1];
			String smartMeterOtherLabels[] = new String[weekCount + 1];
			String applePreLabels[] = new String[weekCount + 1];
			String applePostLabels[] = new String[weekCount + 1];
			String appleOtherLabels[] = new String[weekCount + 1];
			
			// Seeds weeks 0 to weekCount - 1 with the no-reading sentinel and an empty label.
			// addValuesToSeries then overwrites values only for readings that pass its check, and
			// labels only for weeks it does not skip. Weeks without data therefore stay at
			// Double.MAX_VALUE with an empty label.
			for (int l=0;l<weekCount;l++){
				userPre[l] = Double.MAX_VALUE;
				userPost[l] = Double.MAX_VALUE;
				userOther[l] = Double.MAX_VALUE;
				glookoPre[l] = Double.MAX_VALUE;
				glookoPost[l] = Double.MAX_VALUE;
				glookoOther[l] = Double.MAX_VALUE;
				iHealthPre[l] = Double.MAX_VALUE;
				iHealthPost[l] = Double.MAX_VALUE;
				iHealthOther[l] = Double.MAX_VALUE;
				telcarePre[l] = Double.MAX_VALUE;
				telcarePost[l] = Double.MAX_VALUE;
				telcareOther[l] = Double.MAX_VALUE;
				smartMeterPre[l] = Double.MAX_VALUE;
				smartMeterPost[l] = Double.MAX_VALUE;
				smartMeterOther[l] = Double.MAX_VALUE;
				applePre[l] = Double.MAX_VALUE;
				applePost[l] = Double.MAX_VALUE;
				appleOther[l] = Double.MAX_VALUE;
				
				userPreLabels[l] = "";
				userPostLabels[l] = "";
				userOtherLabels[l] = "";
				glookoPreLabels[l] = "";
				glookoPostLabels[l] = "";
				glookoOtherLabels[l] = "";
				iHealthPreLabels[l] = "";
				iHealthPostLabels[l] = "";
				iHealthOtherLabels[l] = "";
				telcarePreLabels[l] = "";
				telcarePostLabels[l] = "";
				telcareOtherLabels[l] = "";
				smartMeterPreLabels[l] = "";
				smartMeterPostLabels[l] = "";
				smartMeterOtherLabels[l] = "";
				applePreLabels[l] = "";
				applePostLabels[l] = "";
				appleOtherLabels[l] = "";
			}
			
			// The user source's label prefix is the localised R.string.manual text. Each other
			// source's prefix comes from the helper call or character loop written beside its
			// addValuesToSeries call. The prefix only appears in label text and never selects
			// data.
			addValuesToSeries(context, userItems, userPre, userPost, userOther, weekCount,
					userPreLabels, userPostLabels, userOtherLabels, context.getString(R.string.manual));
			addValuesToSeries(context, glookoItems, glookoPre, glookoPost, glookoOther, weekCount,
					glookoPreLabels, glookoPostLabels, glookoOtherLabels,
					ZipFileHelper.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x193f),
							(short) (RandomSource3.nextInt() ^ 0x1a02)));
			// Builds the next source's prefix one character at a time. Each code from the cursor
			// is read through its CipherStep, reduced by a RandomSource key plus the position and
			// by an offset, then written back. The int array is sized to the source text, one code
			// per character, and only the first iHealthLength codes become the String.
			short iHealthKey = (short) (RandomSource.nextInt2() ^ 0xfffffe67);
			short iHealthOffset = (short) (RandomSource.nextInt2() ^ 0xffffdf7f);
			int[] iHealthChars = new int["".length()];
			CharCursor iHealthCursor = new CharCursor("");
			int iHealthLength = 0;
			while (iHealthCursor.hasNext()) {
				int ch = iHealthCursor.next();
				CipherStep step = CipherStep.of(ch);
				iHealthChars[iHealthLength] = step.write(step.read(ch) - (iHealthKey + iHealthLength) - iHealthOffset);
				iHealthLength++;
			}
			addValuesToSeries(context, iHealthItems, iHealthPre, iHealthPost, iHealthOther, weekCount,
					iHealthPreLabels, iHealthPostLabels, iHealthOtherLabels, new String(iHealthChars, 0, iHealthLength));
			addValuesToSeries(context, telcareItems, telcarePre, telcarePost, telcareOther, weekCount,
					telcarePreLabels, telcarePostLabels, telcareOtherLabels,
					StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x5f58)));
			// Same per-character construction as the loop above, but the shift subtracted is the
			// key XOR the position, with no separate offset.
			short smartMeterKey = (short) (SplitMixRandom.getInt() ^ 0x2197);
			int[] smartMeterChars = new int["".length()];
			CharCursor smartMeterCursor = new CharCursor("");
			int smartMeterLength = 0;
			while (smartMeterCursor.hasNext()) {
				int ch = smartMeterCursor.next();
				CipherStep step = CipherStep.of(ch);
				smartMeterChars[smartMeterLength] = step.write(step.read(ch) - (smartMeterKey ^ smartMeterLength));
				smartMeterLength++;
			}
			addValuesToSeries(context, smartMeterItems, smartMeterPre, smartMeterPost, smartMeterOther, weekCount,
					smartMeterPreLabels, smartMeterPostLabels, smartMeterOtherLabels,
					new String(smartMeterChars, 0, smartMeterLength));
			addValuesToSeries(context, appleHealthItems, applePre, applePost, appleOther, weekCount,
					applePreLabels, applePostLabels, appleOtherLabels,
					CertUtil.decode("", (short) (SplitMixRandom.getInt() ^ 0x2bfa),
							(short) (SplitMixRandom.getInt() ^ 0x47bd)));
			
			// Each source's flag is obtained through invoke from that source's post-meal array,
			// the same array this case plots. A false flag counts the source in vendorCount and
			// gets it a y-value array and a position below. A true flag leaves its y-value array
			// null.
			boolean useFlag1 = ((Boolean) invoke(203623,
					new Object[] { userPost })).booleanValue();
			boolean vendorFlag2 = ((Boolean) invoke(719864,
					new Object[] { glookoPost })).booleanValue();
			boolean vendorFlag3 = ((Boolean) invoke(392669,
					new Object[] { iHealthPost })).booleanValue();
			boolean vendorFlag4 = ((Boolean) invoke(305417,
					new Object[] { telcarePost })).booleanValue();
			boolean vendorFlag5 = ((Boolean) invoke(14577,
					new Object[] { smartMeterPost })).booleanValue();
			boolean vendorFlag6 = ((Boolean) invoke(145455,
					new Object[] { applePost })).booleanValue();
			
			// Each source's flag and colour go to the renderer in the order user, glooko, iHealth,
			// telcare, smartMeter, apple, which is also the order the series are later added to
			// the dataset. The *_POST_MEAL_COLOR constants are not declared in this class, so they
			// are inherited; cases 55 and 56 pass the same constants.
			invoke(123608, context, renderer, Boolean.valueOf(useFlag1),
					Integer.valueOf(BloodSugarMonthChart.USER_POST_MEAL_COLOR));
			invoke(167234, context, renderer, Boolean.valueOf(vendorFlag2),
					Integer.valueOf(BloodSugarMonthChart.GLOOKO_POST_MEAL_COLOR));
			invoke(101795, context, renderer, Boolean.valueOf(vendorFlag3),
					Integer.valueOf(BloodSugarMonthChart.IHEALTH_POST_MEAL_COLOR));
			invoke(538055, context, renderer, Boolean.valueOf(vendorFlag4),
					Integer.valueOf(BloodSugarMonthChart.TELCARE_POST_MEAL_COLOR));
			// The smartMeter and apple colours come from TrackerUtils.getVendorColor, given key
			// text produced in place rather than a colour constant.
			int smartMeterColor = TrackerUtils.getVendorColor(Loader.decodeString("",
					(short) (RandomSource3.nextInt() ^ 0x4a2), (short) (RandomSource3.nextInt() ^ 0x4352)));
			invoke(334467, context, renderer, Boolean.valueOf(vendorFlag5), Integer.valueOf(smartMeterColor));
			short appleColorKey = (short) (SeedTable.seedInt() ^ 0x28e8);
			int[] appleColorChars = new int["".length()];
			CharCursor appleColorCursor = new CharCursor("");
			int appleColorLength = 0;
			while (appleColorCursor.hasNext()) {
				int ch = appleColorCursor.next();
				CipherStep step = CipherStep.of(ch);
				appleColorChars[appleColorLength] = step.write(step.read(ch) - (appleColorKey + appleColorLength));
				appleColorLength++;
			}
			int appleHealthColor = TrackerUtils.getVendorColor(new String(appleColorChars, 0, appleColorLength));
			invoke(298112, context, renderer, Boolean.valueOf(vendorFlag6), Integer.valueOf(appleHealthColor));
							
			// vendorCount is the number of sources whose flag is false. Example: flags false for
			// user, iHealth and apple and true for the rest give vendorCount 3, and that count is
			// passed with every y-value request below.
			int vendorCount = 0;
			if (!useFlag1)
				vendorCount++;

			if (!vendorFlag2)
				vendorCount++;

			if (!vendorFlag3)
				vendorCount++;

			if (!vendorFlag4)
				vendorCount++;

			if (!vendorFlag5)
				vendorCount++;

			if (!vendorFlag6)
				vendorCount++;

			// This local shadows the static field of the same name and refers to the same array,
			// so every series in this case shares the seven bar positions.
			Double xValues[] = BloodSugarMonthChart.xValues;
			// Position of the current series among the vendor boxes shown
			int seriesIndex;
			Double userYValues[];
			// The user series always comes first. When its flag is false it takes position 1 and
			// seriesIndex starts there; otherwise seriesIndex starts at 0, so the first counted
			// source after it gets 1. Example: user true, glooko false, iHealth false and the rest
			// true give glooko position 1 and iHealth position 2, both requested with vendorCount
			// 2.
			if (useFlag1) {
				userYValues = null;
				seriesIndex = 0;
			} else {
				userYValues = (Double[]) invoke(349029,
						Integer.valueOf(vendorCount), Integer.valueOf(1));
				seriesIndex = 1;
			}
			// Builds the user series title per character by adding the key and the position to
			// each read code.
			short userTitleKey = (short) (RandomSource3.nextInt() ^ 0x5bcc);
			int[] userTitleChars = new int["".length()];
			CharCursor userTitleCursor = new CharCursor("");
			int userTitleLength = 0;
			while (userTitleCursor.hasNext()) {
				int ch = userTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				userTitleChars[userTitleLength] = step.write(userTitleKey + userTitleLength + step.read(ch));
				userTitleLength++;
			}
			// Adds the user series: its title, the shared x positions, the plotted values, the
			// y-value array (null when the flag is true) and the matching labels, whose trailing
			// slot is null. The other five sources follow in the same order as the renderer calls
			// above.
			invoke(610774, dataset, new String(userTitleChars, 0, userTitleLength),
					xValues, userPost, userYValues, userPostLabels);
			// seriesIndex advances only for sources with a false flag. Counted sources therefore
			// get consecutive positions 1 to vendorCount in source order.
			Double glookoYValues[] = null;
			if (!vendorFlag2) {
				seriesIndex++;
				glookoYValues = (Double[]) invoke(501720,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			// The glooko series title comes from ZipFileHelper.decodeSingle with a key from
			// RandomSource3.
			invoke(690755, dataset, ZipFileHelper.decodeSingle("", (short) (RandomSource3.nextInt() ^ 0x868)),
					xValues, glookoPost, glookoYValues, glookoPostLabels);
			Double ihealthYValues[] = null;
			if (!vendorFlag3) {
				seriesIndex++;
				ihealthYValues = (Double[]) invoke(181796,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			// The iHealth title is built per character like the loops above, here using both a key
			// and an offset from SplitMixRandom.
			short iHealthTitleKey = (short) (SplitMixRandom.getInt() ^ 0x3a48);
			short iHealthTitleOffset = (short) (SplitMixRandom.getInt() ^ 0x672f);
			int[] iHealthTitleChars = new int["".length()];
			CharCursor iHealthTitleCursor = new CharCursor("");
			int iHealthTitleLength = 0;
			while (iHealthTitleCursor.hasNext()) {
				int ch = iHealthTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				iHealthTitleChars[iHealthTitleLength] = step.write(step.read(ch) - (iHealthTitleKey + iHealthTitleLength) + iHealthTitleOffset);
				iHealthTitleLength++;
			}
			invoke(203598, dataset, new String(iHealthTitleChars, 0, iHealthTitleLength), xValues,
					iHealthPost, ihealthYValues, iHealthPostLabels);
			// When the telcare flag is true, telcareYValues stays null and seriesIndex is left as
			// it was for the smartMeter source.
			Double telcareYValues[] = null;
			if (!vendorFlag4) {
				seriesIndex++;
				telcareYValues = (Double[]) invoke(625327, Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			short telcareTitleKey = (short) (RandomSource2.nextInt() ^ 0x5ca9);
			int[] telcareTitleChars = new int["".length()];
			CharCursor telcareTitleCursor = new CharCursor("");
			int telcareTitleLength = 0;
			while (telcareTitleCursor.hasNext()) {
				int ch = telcareTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				telcareTitleChars[telcareTitleLength] = step.write((telcareTitleKey ^ telcareTitleLength) + step.read(ch));
				telcareTitleLength++;
			}
			invoke(501709, dataset, new String(telcareTitleChars, 0, telcareTitleLength), xValues,
					telcarePost, telcareYValues, telcarePostLabels);
			Double smartmeterYValues[] = null;
			if (!vendorFlag5) {
				seriesIndex++;
				smartmeterYValues = (Double[]) invoke(239964,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			// The smartMeter title loop adds the key and the position to each read code and
			// subtracts the offset, both keys coming from SeedTable.
			short smartMeterTitleKey = (short) (SeedTable.seedInt() ^ 0x1284);
			short smartMeterTitleOffset = (short) (SeedTable.seedInt() ^ 0x7a81);
			int[] smartMeterTitleChars = new int["".length()];
			CharCursor smartMeterTitleCursor = new CharCursor("");
			int smartMeterTitleLength = 0;
			while (smartMeterTitleCursor.hasNext()) {
				int ch = smartMeterTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				smartMeterTitleChars[smartMeterTitleLength] = step.write(smartMeterTitleKey + smartMeterTitleLength + step.read(ch) - smartMeterTitleOffset);
				smartMeterTitleLength++;
			}
			invoke(487167, dataset, new String(smartMeterTitleChars, 0, smartMeterTitleLength), xValues,
					smartMeterPost, smartmeterYValues, smartMeterPostLabels);
			// The last source takes seriesIndex + 1 without storing it, since no series follows.
			// With all six flags false it gets position 6, equal to vendorCount.
			Double appleHealthYValues[] = !vendorFlag6
					? (Double[]) invoke(479907, Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex + 1)) : null;
			invoke(152701, dataset,
					StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x2908)),
					xValues, applePost, appleHealthYValues, applePostLabels);
			// The y bounds are built from all six post-meal arrays as stored, including the
			// Double.MAX_VALUE sentinels in empty weeks and trailing slots. YAxisBounds receives
			// them unfiltered.
			ArrayList<Double> graphItemList = new ArrayList<Double>();
			TrackerUtils.addArrayToList(graphItemList, userPost);
			TrackerUtils.addArrayToList(graphItemList, glookoPost);
			TrackerUtils.addArrayToList(graphItemList, iHealthPost);
			TrackerUtils.addArrayToList(graphItemList, telcarePost);
			TrackerUtils.addArrayToList(graphItemList, smartMeterPost);
			TrackerUtils.addArrayToList(graphItemList, applePost);
			YAxisBounds bounds = new YAxisBounds(graphItemList);
			// The x range is X_MIN to X_MAX and the y range is 0 to bounds.yMax. The trailing 0
			// and 5 are passed unchanged in the same call.
			invoke(450846, renderer, Double.valueOf(X_MIN), Double.valueOf(X_MAX), Integer.valueOf(0), 
					Double.valueOf(0.0D), Double.valueOf(bounds.yMax), Integer.valueOf(5));
			invoke(552642, context, renderer, Float.valueOf(10F), bounds,
					Float.valueOf((float) BOTTOM_VALUE), Float.valueOf(0.0F));
			// This dataset call comes after all six series are added and before the week text
			// labels are attached to the renderer.
			invoke(152743, dataset);
			
			// prevMonth holds the last month named in a label. It starts at -1, which no
			// Calendar.MONTH value (0 to 11) equals, so the first week's label always includes a
			// month.
			int prevMonth = -1;
			for (int y=0;y<weekCount;y++){
				// Week bounds come from the user list alone. Every list's item at index y carries
				// the same week strings, because sortDataItems either keeps an item whose strings
				// equal the computed ones or builds a placeholder from them.
				BloodSugarMonthChartDataItem timeItem = userItems.get(y);
				Calendar timeCal1 = DateHelper.parseCalendar(timeItem.getWeekStart(),
						DateHelper.getDateTimePattern(29, false));
				Calendar timeCal2 = DateHelper.parseCalendar(timeItem.getWeekEnd(),
						DateHelper.getDateTimePattern(29, false));
				int currMonth = timeCal1.get(Calendar.MONTH);
				// The month separator, day separator and week prefix used in the label are
				// produced inside this loop, once per week, by the character loops below.
				short monthKey = (short) (PcgRandom.seedInt() ^ 0xffffe7a5);
				int[] monthChars = new int["".length()];
				CharCursor monthCursor = new CharCursor("");
				int monthLength = 0;
				while (monthCursor.hasNext()) {
					int ch = monthCursor.next();
					CipherStep step = CipherStep.of(ch);
					int value = step.read(ch);
					monthChars[monthLength] = step.write((StringDecoder.KEY[monthLength % StringDecoder.KEY.length] ^ monthKey + monthKey + monthLength) + value);
					monthLength++;
				}
				String monthSeparator = new String(monthChars, 0, monthLength);
				short dayKey = (short) (PcgRandom.seedInt() ^ 0xffffbd6c);
				int[] dayChars = new int["".length()];
				CharCursor dayCursor = new CharCursor("");
				int dayLength = 0;
				while (dayCursor.hasNext()) {
					int ch = dayCursor.next();
					CipherStep step = CipherStep.of(ch);
					dayChars[dayLength] = step.write(step.read(ch) - (StringDecoder.KEY[dayLength % StringDecoder.KEY.length] ^ dayKey + dayLength));
					dayLength++;
				}
				String daySeparator = new String(dayChars, 0, dayLength);
				short prefixKey = (short) (SplitMixRandom.getInt() ^ 0x3fb2);
				short prefixFactor = (short) (SplitMixRandom.getInt() ^ 0x2e6f);
				int[] prefixChars = new int["".length()];
				CharCursor prefixCursor = new CharCursor("");
				int prefixLength = 0;
				while (prefixCursor.hasNext()) {
					int ch = prefixCursor.next();
					CipherStep step = CipherStep.of(ch);
					prefixChars[prefixLength] = step.write(step.read(ch) - (StringDecoder.KEY[prefixLength % StringDecoder.KEY.length] ^ prefixLength * prefixFactor + prefixKey));
					prefixLength++;
				}
				String weekPrefix = new String(prefixChars, 0, prefixLength);
				String timeStr;
				// A label is built from weekPrefix, the week number y + 1, a line break, and the
				// start and end day of month joined by daySeparator, then a month name when
				// needed. A week whose start month differs from prevMonth names the start month.
				// One that starts in prevMonth but ends in another names the end month; otherwise
				// no month is added. Example: prevMonth 3 and a week from day 26 of month 3 to day
				// 2 of month 4 names month 4 and sets prevMonth to 4. The next week, days 3 to 9
				// of month 4, names none.
				if (prevMonth != currMonth) {
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE))
							.append(monthSeparator).append(DateHelper.format(timeCal1, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonth = timeCal1.get(Calendar.MONTH);
				}else if(prevMonth!=timeCal2.get(Calendar.MONTH)){
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE))
							.append(monthSeparator).append(DateHelper.format(timeCal2, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonth = timeCal2.get(Calendar.MONTH);
				}else{
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE)).toString();
					prevMonth = timeCal1.get(Calendar.MONTH);
				}
				// Each week label sits at that week's bar position, and after the loop X_MAX gets
				// an empty label.
				renderer.addXTextLabel(BloodSugarMonthChart.xValues[y], timeStr);
			}
			renderer.addXTextLabel(X_MAX, "");
			// Returns the ChartFactory bar chart view for the filled dataset and renderer, using
			// the DEFAULT bar type.
			return ChartFactory.getBarChartView(context, dataset, renderer, BarChart.Type.DEFAULT);
		}
		// Unspecified-meal chart, with the same argument layout and pipeline as case 54. Here the
		// flags, series and y bounds use the other-meal arrays, and vendorCount is completed by
		// increaseCountInAppleHealthUnSpecifiedMeal rather than six inline checks.
		case 55: {
			Activity context = (Activity) (aobj[0]);
			TrackerDateRange data = (TrackerMonthRange) (aobj[1]);
			BloodSugarMonthChartData chartData = (BloodSugarMonthChartData) (aobj[2]);
			Calendar startTime = (Calendar) data.invoke(109068);
			Calendar endTime = (Calendar) data.invoke(138150);
			XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) invoke(232687, context);
			renderer.setCrispGridLines(true);
			XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) invoke(668948);
			
			List<BloodSugarMonthChartDataItem> userItems = sortDataItems(startTime, endTime, chartData.getUser());
			List<BloodSugarMonthChartDataItem> glookoItems = sortDataItems(startTime, endTime, chartData.getGlooko());
			List<BloodSugarMonthChartDataItem> iHealthItems = sortDataItems(startTime, endTime, chartData.getiHealth());
			List<BloodSugarMonthChartDataItem> telcareItems = sortDataItems(startTime, endTime, chartData.getTelcare());
			List<BloodSugarMonthChartDataItem> smartMeterItems = sortDataItems(startTime, endTime, chartData.getSmartMeter());
			List<BloodSugarMonthChartDataItem> appleHealthItems = sortDataItems(startTime, endTime, chartData.getAppleHealth());
			
			int weekCount = userItems.size();
			
			Double userPre[] = new Double[weekCount + 1];
			Double userPost[] = new Double[weekCount + 1];
			Double userOther[] = new Double[weekCount + 1];
			Double glookoPre[] = new Double[weekCount + 1];
			Double glookoPost[] = new Double[weekCount + 1];
			Double glookoOther[] = new Double[weekCount + 1];
			Double iHealthPre[] = new Double[weekCount + 1];
			Double iHealthPost[] = new Double[weekCount + 1];
			Double iHealthOther[] = new Double[weekCount + 1];
			Double telcarePre[] = new Double[weekCount + 1];
			Double telcarePost[] = new Double[weekCount + 1];
			Double telcareOther[] = new Double[weekCount + 1];
			Double smartMeterPre[] = new Double[weekCount + 1];
			Double smartMeterPost[] = new Double[weekCount + 1];
			Double smartMeterOther[] = new Double[weekCount + 1];
			Double applePre[] = new Double[weekCount + 1];
			Double applePost[] = new Double[weekCount + 1];
			Double appleOther[] = new Double[weekCount + 1];
			
			String userPreLabels[] = new String[weekCount + 1];
			String userPostLabels[] = new String[weekCount + 1];
			String userOtherLabels[] = new String[weekCount + 1];
			String glookoPreLabels[] = new String[weekCount + 1];
			String glookoPostLabels[] = new String[weekCount + 1];
			String glookoOtherLabels[] = new String[weekCount + 1];
			String iHealthPreLabels[] = new String[weekCount + 1];
			String iHealthPostLabels[] = new String[weekCount + 1];
			String iHealthOtherLabels[] = new String[weekCount + 1];
			String telcarePreLabels[] = new String[weekCount + 1];
			String telcarePostLabels[] = new String[weekCount + 1];
			String telcareOtherLabels[] = new String[weekCount + 1];
			String smartMeterPreLabels[] = new String[weekCount + 1];
			String smartMeterPostLabels[] = new String[weekCount + 1];
			String smartMeterOtherLabels[] = new String[weekCount + 1];
			String applePreLabels[] = new String[weekCount + 1];
			String applePostLabels[] = new String[weekCount + 1];
			String appleOtherLabels[] = new String[weekCount + 1];
			
			// Seeding has to precede the addValuesToSeries calls. That method writes only the
			// trailing slot and the weeks with readings, so unseeded slots would otherwise stay as
			// null Double entries.
			for (int l=0;l<weekCount;l++){
				userPre[l] = Double.MAX_VALUE;
				userPost[l] = Double.MAX_VALUE;
				userOther[l] = Double.MAX_VALUE;
				glookoPre[l] = Double.MAX_VALUE;
				glookoPost[l] = Double.MAX_VALUE;
				glookoOther[l] = Double.MAX_VALUE;
				iHealthPre[l] = Double.MAX_VALUE;
				iHealthPost[l] = Double.MAX_VALUE;
				iHealthOther[l] = Double.MAX_VALUE;
				telcarePre[l] = Double.MAX_VALUE;
				telcarePost[l] = Double.MAX_VALUE;
				telcareOther[l] = Double.MAX_VALUE;
				smartMeterPre[l] = Double.MAX_VALUE;
				smartMeterPost[l] = Double.MAX_VALUE;
				smartMeterOther[l] = Double.MAX_VALUE;
				applePre[l] = Double.MAX_VALUE;
				applePost[l] = Double.MAX_VALUE;
				appleOther[l] = Double.MAX_VALUE;
				
				userPreLabels[l] = "";
				userPostLabels[l] = "";
				userOtherLabels[l] = "";
				glookoPreLabels[l] = "";
				glookoPostLabels[l] = "";
				glookoOtherLabels[l] = "";
				iHealthPreLabels[l] = "";
				iHealthPostLabels[l] = "";
				iHealthOtherLabels[l] = "";
				telcarePreLabels[l] = "";
				telcarePostLabels[l] = "";
				telcareOtherLabels[l] = "";
				smartMeterPreLabels[l] = "";
				smartMeterPostLabels[l] = "";
				smartMeterOtherLabels[l] = "";
				applePreLabels[l] = "";
				applePostLabels[l] = "";
				appleOtherLabels[l] = "";
			}
			addValuesToSeries(context, userItems, userPre, userPost, userOther, weekCount,
					userPreLabels, userPostLabels, userOtherLabels, context.getString(R.string.manual));
			// Builds the glooko prefix per character, subtracting three times the key plus the
			// position from each read code.
			short glookoKey = (short) (RandomSource2.nextInt() ^ 0x4ca8);
			int[] glookoChars = new int["".length()];
			CharCursor glookoCursor = new CharCursor("");
			int glookoLength = 0;
			while (glookoCursor.hasNext()) {
				int ch = glookoCursor.next();
				CipherStep step = CipherStep.of(ch);
				glookoChars[glookoLength] = step.write(step.read(ch) - (glookoKey + glookoKey + glookoKey + glookoLength));
				glookoLength++;
			}
			addValuesToSeries(context, glookoItems, glookoPre, glookoPost, glookoOther, weekCount,
					glookoPreLabels, glookoPostLabels, glookoOtherLabels, new String(glookoChars, 0, glookoLength));
			short iHealthKey = (short) (Mt64Random.nextInt() ^ 0x701f);
			short iHealthOffset = (short) (Mt64Random.nextInt() ^ 0x6fe7);
			int[] iHealthChars = new int["".length()];
			CharCursor iHealthCursor = new CharCursor("");
			int iHealthLength = 0;
			while (iHealthCursor.hasNext()) {
				int ch = iHealthCursor.next();
				CipherStep step = CipherStep.of(ch);
				iHealthChars[iHealthLength] = step.write(iHealthKey + iHealthLength + step.read(ch) + iHealthOffset);
				iHealthLength++;
			}
			addValuesToSeries(context, iHealthItems, iHealthPre, iHealthPost, iHealthOther, weekCount,
					iHealthPreLabels, iHealthPostLabels, iHealthOtherLabels, new String(iHealthChars, 0, iHealthLength));
			short telcareKey = (short) (SeedTable.seedInt() ^ 0x4de3);
			short telcareFactor = (short) (SeedTable.seedInt() ^ 0x76bf);
			int[] telcareChars = new int["".length()];
			CharCursor telcareCursor = new CharCursor("");
			int telcareLength = 0;
			while (telcareCursor.hasNext()) {
				int ch = telcareCursor.next();
				CipherStep step = CipherStep.of(ch);
				int value = step.read(ch);
				telcareChars[telcareLength] = step.write((StringDecoder.KEY[telcareLength % StringDecoder.KEY.length] ^ telcareKey + telcareKey + telcareLength * telcareFactor) + value);
				telcareLength++;
			}
			addValuesToSeries(context, telcareItems, telcarePre, telcarePost, telcareOther, weekCount,
					telcarePreLabels, telcarePostLabels, telcareOtherLabels, new String(telcareChars, 0, telcareLength));
			short smartMeterKey = (short) (PcgRandom.seedInt() ^ 0xffffa881);
			short smartMeterOffset = (short) (PcgRandom.seedInt() ^ 0xffffc4d1);
			int[] smartMeterChars = new int["".length()];
			CharCursor smartMeterCursor = new CharCursor("");
			int smartMeterLength = 0;
			while (smartMeterCursor.hasNext()) {
				int ch = smartMeterCursor.next();
				CipherStep step = CipherStep.of(ch);
				smartMeterChars[smartMeterLength] = step.write(step.read(ch) - (smartMeterKey + smartMeterLength) - smartMeterOffset);
				smartMeterLength++;
			}
			addValuesToSeries(context, smartMeterItems, smartMeterPre, smartMeterPost, smartMeterOther, weekCount,
					smartMeterPreLabels, smartMeterPostLabels, smartMeterOtherLabels,
					new String(smartMeterChars, 0, smartMeterLength));
			// The apple prefix subtracts twice the key plus the position from each read code, with
			// the key taken from RandomSource3.
			short appleKey = (short) (RandomSource3.nextInt() ^ 0x2a45);
			int[] appleChars = new int["".length()];
			CharCursor appleCursor = new CharCursor("");
			int appleLength = 0;
			while (appleCursor.hasNext()) {
				int ch = appleCursor.next();
				CipherStep step = CipherStep.of(ch);
				appleChars[appleLength] = step.write(step.read(ch) - (appleKey + appleKey + appleLength));
				appleLength++;
			}
			addValuesToSeries(context, appleHealthItems, applePre, applePost, appleOther, weekCount,
					applePreLabels, applePostLabels, appleOtherLabels, new String(appleChars, 0, appleLength));
			// Flags come from each source's other-meal array, the values this case plots. Code
			// 43661 is used for both the iHealth and the smartMeter flags, so those two requests
			// take the same dispatch path.
			boolean useFlag1 = ((Boolean) invoke(305417,
					new Object[] { userOther })).booleanValue();
			boolean vendorFlag2 = ((Boolean) invoke(567173,
					new Object[] { glookoOther })).booleanValue();
			boolean vendorFlag3 = ((Boolean) invoke(43661,
					new Object[] { iHealthOther })).booleanValue();
			boolean vendorFlag4 = ((Boolean) invoke(429024,
					new Object[] { telcareOther })).booleanValue();
			boolean vendorFlag5 = ((Boolean) invoke(43661,
					new Object[] { smartMeterOther })).booleanValue();
			boolean vendorFlag6 = ((Boolean) invoke(712593,
					new Object[] { appleOther })).booleanValue();
			
			// A source's flag can differ between the three charts, because each case derives it
			// from a different meal array. The styles here follow the other-meal flags.
			invoke(399906, context, renderer, Boolean.valueOf(useFlag1),
					Integer.valueOf(BloodSugarMonthChart.USER_POST_MEAL_COLOR));
			invoke(610765, context, renderer, Boolean.valueOf(vendorFlag2),
					Integer.valueOf(BloodSugarMonthChart.GLOOKO_POST_MEAL_COLOR));
			invoke(618036, context, renderer, Boolean.valueOf(vendorFlag3),
					Integer.valueOf(BloodSugarMonthChart.IHEALTH_POST_MEAL_COLOR));
			invoke(450803, context, renderer, Boolean.valueOf(vendorFlag4),
					Integer.valueOf(BloodSugarMonthChart.TELCARE_POST_MEAL_COLOR));
			short smartMeterColorKey = (short) (Mt64Random.nextInt() ^ 0x3d80);
			int[] smartMeterColorChars = new int["".length()];
			CharCursor smartMeterColorCursor = new CharCursor("");
			int smartMeterColorLength = 0;
			while (smartMeterColorCursor.hasNext()) {
				int ch = smartMeterColorCursor.next();
				CipherStep step = CipherStep.of(ch);
				smartMeterColorChars[smartMeterColorLength] = step.write(step.read(ch) - (smartMeterColorKey ^ smartMeterColorLength));
				smartMeterColorLength++;
			}
			int smartMeterColor = TrackerUtils.getVendorColor(new String(smartMeterColorChars, 0, smartMeterColorLength));
			invoke(239944, context, renderer, Boolean.valueOf(vendorFlag5), Integer.valueOf(smartMeterColor));
			int appleHealthColor = TrackerUtils.getVendorColor(CertUtil.decode("",
					(short) (RandomSource2.nextInt() ^ 0x1d63), (short) (RandomSource2.nextInt() ^ 0x236b)));
			invoke(508971, context, renderer, Boolean.valueOf(vendorFlag6), Integer.valueOf(appleHealthColor));
							
			int vendorCount = 0;
			if(!useFlag1){
				vendorCount++;
			}
			if(!vendorFlag2){
				vendorCount++;
			}
			if(!vendorFlag3){
				vendorCount++;
			}
			// Only user, glooko and iHealth are counted inline. The helper receives the apple,
			// telcare and smartMeter flags in the order case 64 reads them as aobj[0], aobj[2] and
			// aobj[3].
			vendorCount = increaseCountInAppleHealthUnSpecifiedMeal(vendorFlag6, vendorCount, 
					vendorFlag4, vendorFlag5);
			
			Double xValues[] = BloodSugarMonthChart.xValues;
			// Position of the current series among the vendor boxes shown
			int seriesIndex;
			Double userYValues[];
			if (useFlag1) {
				userYValues = null;
				seriesIndex = 0;
			} else {
				userYValues = (Double[]) invoke(225422,
						Integer.valueOf(vendorCount), Integer.valueOf(1));
				seriesIndex = 1;
			}
			// The user series title comes from Loader.decodeString with two keys from
			// RandomSource3, and the plotted values are the other-meal array.
			invoke(567148, dataset,
					Loader.decodeString("", (short) (RandomSource3.nextInt() ^ 0xfd8),
							(short) (RandomSource3.nextInt() ^ 0x7ad6)),
					xValues, userOther, userYValues, userOtherLabels);
			// glookoYValues stays null when the flag is true, and seriesIndex is then left
			// unchanged for the next source.
			Double glookoYValues[] = null;
			if (!vendorFlag2) {
				seriesIndex++;
				glookoYValues = (Double[]) invoke(43647,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			short glookoTitleKey = (short) (PcgRandom.seedInt() ^ 0xffffb0a4);
			int[] glookoTitleChars = new int["".length()];
			CharCursor glookoTitleCursor = new CharCursor("");
			int glookoTitleLength = 0;
			while (glookoTitleCursor.hasNext()) {
				int ch = glookoTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				glookoTitleChars[glookoTitleLength] = step.write(step.read(ch) - (glookoTitleKey + glookoTitleLength));
				glookoTitleLength++;
			}
			invoke(218140, dataset, new String(glookoTitleChars, 0, glookoTitleLength), xValues,
					glookoOther, glookoYValues, glookoOtherLabels);
			Double ihealthYValues[] = null;
			if (!vendorFlag3) {
				seriesIndex++;
				ihealthYValues = (Double[]) invoke(647140,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			short iHealthTitleKey = (short) (SlotTable.seedInt() ^ 0x33fe);
			int[] iHealthTitleChars = new int["".length()];
			CharCursor iHealthTitleCursor = new CharCursor("");
			int iHealthTitleLength = 0;
			while (iHealthTitleCursor.hasNext()) {
				int ch = iHealthTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				iHealthTitleChars[iHealthTitleLength] = step.write(iHealthTitleKey + iHealthTitleLength + step.read(ch));
				iHealthTitleLength++;
			}
			invoke(370831, dataset, new String(iHealthTitleChars, 0, iHealthTitleLength), xValues,
					iHealthOther, ihealthYValues, iHealthOtherLabels);
			Double telcareYValues[] = null;
			if (!vendorFlag4) {
				seriesIndex++;
				telcareYValues = (Double[]) invoke(392655,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			invoke(458083, dataset, ZipFileHelper.decodeSingle("", (short) (RandomSource.nextInt2() ^ 0xffff9154)),
					xValues, telcareOther, telcareYValues, telcareOtherLabels);
			Double smartmeterYValues[] = null;
			if (!vendorFlag5) {
				seriesIndex++;
				smartmeterYValues = (Double[]) invoke(21,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			invoke(109075, dataset,
					AppUtils.decode("", (short) (SplitMixRandom.getInt() ^ 0x48c8),
							(short) (SplitMixRandom.getInt() ^ 0x7a50)),
					xValues, smartMeterOther, smartmeterYValues, smartMeterOtherLabels);
			// As in case 54, the last source takes position seriesIndex + 1 without updating
			// seriesIndex.
			Double appleHealthYValues[] = null;
			if (!vendorFlag6) {
				appleHealthYValues = (Double[]) invoke(559888,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex + 1));
			}
			short appleTitleKey = (short) (SeedTable.seedInt() ^ 0x2b39);
			int[] appleTitleChars = new int["".length()];
			CharCursor appleTitleCursor = new CharCursor("");
			int appleTitleLength = 0;
			while (appleTitleCursor.hasNext()) {
				int ch = appleTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				appleTitleChars[appleTitleLength] = step.write((appleTitleKey ^ appleTitleLength) + step.read(ch));
				appleTitleLength++;
			}
			invoke(414457, dataset, new String(appleTitleChars, 0, appleTitleLength), xValues,
					appleOther, appleHealthYValues, appleOtherLabels);
			// The y bounds use only the six other-meal arrays, matching the series plotted in this
			// case.
			ArrayList<Double> graphItemList = new ArrayList<Double>();
			TrackerUtils.addArrayToList(graphItemList, userOther);
			TrackerUtils.addArrayToList(graphItemList, glookoOther);
			TrackerUtils.addArrayToList(graphItemList, iHealthOther);
			TrackerUtils.addArrayToList(graphItemList, telcareOther);
			TrackerUtils.addArrayToList(graphItemList, smartMeterOther);
			TrackerUtils.addArrayToList(graphItemList, appleOther);
			YAxisBounds bounds = new YAxisBounds(graphItemList);
			// The axis set-up mirrors case 54: x runs from X_MIN to X_MAX, and y from 0 to the
			// other-meal bounds' yMax.
			invoke(588995, renderer, Double.valueOf(X_MIN), Double.valueOf(X_MAX), Integer.valueOf(0), 
					Double.valueOf(0.0D), Double.valueOf(bounds.yMax), Integer.valueOf(5));
			invoke(668978, context, renderer, Float.valueOf(10F), bounds,
					Float.valueOf((float) BOTTOM_VALUE), Float.valueOf(0.0F));
			invoke(705339, dataset);
			
			// The week label rule is the same as in case 54; only how the separators and prefix
			// are produced differs.
			int prevMonth = -1;
			for (int y=0;y<weekCount;y++){
				BloodSugarMonthChartDataItem timeItem = userItems.get(y);
				Calendar timeCal1 = DateHelper.parseCalendar(timeItem.getWeekStart(),
						DateHelper.getDateTimePattern(29, false));
				Calendar timeCal2 = DateHelper.parseCalendar(timeItem.getWeekEnd(),
						DateHelper.getDateTimePattern(29, false));
				int currMonth = timeCal1.get(Calendar.MONTH);
				// The month separator here is built per character with a key and an offset from
				// RandomSource, and the day separator comes from StringDecoder.decodeMasked.
				short monthKey = (short) (RandomSource.nextInt2() ^ 0xffff8579);
				short monthOffset = (short) (RandomSource.nextInt2() ^ 0xffffdf33);
				int[] monthChars = new int["".length()];
				CharCursor monthCursor = new CharCursor("");
				int monthLength = 0;
				while (monthCursor.hasNext()) {
					int ch = monthCursor.next();
					CipherStep step = CipherStep.of(ch);
					monthChars[monthLength] = step.write(monthKey + monthLength + step.read(ch) - monthOffset);
					monthLength++;
				}
				String monthSeparator = new String(monthChars, 0, monthLength);
				String daySeparator = StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x3f1b));
				short prefixKey = (short) (SplitMixRandom.getInt() ^ 0x6515);
				int[] prefixChars = new int["".length()];
				CharCursor prefixCursor = new CharCursor("");
				int prefixLength = 0;
				while (prefixCursor.hasNext()) {
					int ch = prefixCursor.next();
					CipherStep step = CipherStep.of(ch);
					int value = step.read(ch);
					prefixChars[prefixLength] = step.write((StringDecoder.KEY[prefixLength % StringDecoder.KEY.length] ^ prefixKey + prefixKey + prefixLength) + value);
					prefixLength++;
				}
				String weekPrefix = new String(prefixChars, 0, prefixLength);
				String timeStr;
				if (prevMonth != currMonth) {
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE))
							.append(monthSeparator).append(DateHelper.format(timeCal1, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonth = timeCal1.get(Calendar.MONTH);
				}else if(prevMonth!=timeCal2.get(Calendar.MONTH)){
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE))
							.append(monthSeparator).append(DateHelper.format(timeCal2, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonth = timeCal2.get(Calendar.MONTH);
				}else{
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE)).toString();
					prevMonth = timeCal1.get(Calendar.MONTH);
				}
				renderer.addXTextLabel(BloodSugarMonthChart.xValues[y], timeStr);
			}
			renderer.addXTextLabel(X_MAX, "");
			return ChartFactory.getBarChartView(context, dataset, renderer, BarChart.Type.DEFAULT);
		}
		// Pre-meal chart, with the same argument layout and pipeline as case 54. The flags and
		// series use the pre-meal arrays, while the y bounds below take both the pre-meal and the
		// post-meal arrays.
		case 56: {
			Activity context = (Activity) (aobj[0]);
			TrackerDateRange data = (TrackerMonthRange) (aobj[1]);
			BloodSugarMonthChartData chartData = (BloodSugarMonthChartData) (aobj[2]);
			Calendar startTime = (Calendar) data.invoke(610767);
			Calendar endTime = (Calendar) data.invoke(232673);
			XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) invoke(603508, context);
			renderer.setCrispGridLines(true);
			XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) invoke(559883);
		
			List<BloodSugarMonthChartDataItem> userItems = sortDataItems(startTime, endTime, chartData.getUser());
			List<BloodSugarMonthChartDataItem> glookoItems = sortDataItems(startTime, endTime, chartData.getGlooko());
			List<BloodSugarMonthChartDataItem> iHealthItems = sortDataItems(startTime, endTime, chartData.getiHealth());
			List<BloodSugarMonthChartDataItem> telcareItems = sortDataItems(startTime, endTime, chartData.getTelcare());
			List<BloodSugarMonthChartDataItem> smartMeterItems = sortDataItems(startTime, endTime, chartData.getSmartMeter());
			List<BloodSugarMonthChartDataItem> appleHealthItems = sortDataItems(startTime, endTime, chartData.getAppleHealth());
			
			int weekCount = userItems.size();
			
			Double userPre[] = new Double[weekCount + 1];
			Double userPost[] = new Double[weekCount + 1];
			Double userOther[] = new Double[weekCount + 1];
			Double glookoPre[] = new Double[weekCount + 1];
			Double glookoPost[] = new Double[weekCount + 1];
			Double glookoOther[] = new Double[weekCount + 1];
			Double iHealthPre[] = new Double[weekCount + 1];
			Double iHealthPost[] = new Double[weekCount + 1];
			Double iHealthOther[] = new Double[weekCount + 1];
			Double telcarePre[] = new Double[weekCount + 1];
			Double telcarePost[] = new Double[weekCount + 1];
			Double telcareOther[] = new Double[weekCount + 1];
			Double smartMeterPre[] = new Double[weekCount + 1];
			Double smartMeterPost[] = new Double[weekCount + 1];
			Double smartMeterOther[] = new Double[weekCount + 1];
			Double applePre[] = new Double[weekCount + 1];
			Double applePost[] = new Double[weekCount + 1];
			Double appleOther[] = new Double[weekCount + 1];
			
			String userPreLabels[] = new String[weekCount + 1];
			String userPostLabels[] = new String[weekCount + 1];
			String userOtherLabels[] = new String[weekCount + 1];
			String glookoPreLabels[] = new String[weekCount + 1];
			String glookoPostLabels[] = new String[weekCount + 1];
			String glookoOtherLabels[] = new String[weekCount + 1];
			String iHealthPreLabels[] = new String[weekCount + 1];
			String iHealthPostLabels[] = new String[weekCount + 1];
			String iHealthOtherLabels[] = new String[weekCount + 1];
			String telcarePreLabels[] = new String[weekCount + 1];
			String telcarePostLabels[] = new String[weekCount + 1];
			String telcareOtherLabels[] = new String[weekCount + 1];
			String smartMeterPreLabels[] = new String[weekCount + 1];
			String smartMeterPostLabels[] = new String[weekCount + 1];
			String smartMeterOtherLabels[] = new String[weekCount + 1];
			String applePreLabels[] = new String[weekCount + 1];
			String applePostLabels[] = new String[weekCount + 1];
			String appleOtherLabels[] = new String[weekCount + 1];
			
			for (int l=0;l<weekCount;l++){
				userPre[l] = Double.MAX_VALUE;
				userPost[l] = Double.MAX_VALUE;
				userOther[l] = Double.MAX_VALUE;
				glookoPre[l] = Double.MAX_VALUE;
				glookoPost[l] = Double.MAX_VALUE;
				glookoOther[l] = Double.MAX_VALUE;
				iHealthPre[l] = Double.MAX_VALUE;
				iHealthPost[l] = Double.MAX_VALUE;
				iHealthOther[l] = Double.MAX_VALUE;
				telcarePre[l] = Double.MAX_VALUE;
				telcarePost[l] = Double.MAX_VALUE;
				telcareOther[l] = Double.MAX_VALUE;
				smartMeterPre[l] = Double.MAX_VALUE;
				smartMeterPost[l] = Double.MAX_VALUE;
				smartMeterOther[l] = Double.MAX_VALUE;
				applePre[l] = Double.MAX_VALUE;
				applePost[l] = Double.MAX_VALUE;
				appleOther[l] = Double.MAX_VALUE;
				
				userPreLabels[l] = "";
				userPostLabels[l] = "";
				userOtherLabels[l] = "";
				glookoPreLabels[l] = "";
				glookoPostLabels[l] = "";
				glookoOtherLabels[l] = "";
				iHealthPreLabels[l] = "";
				iHealthPostLabels[l] = "";
				iHealthOtherLabels[l] = "";
				telcarePreLabels[l] = "";
				telcarePostLabels[l] = "";
				telcareOtherLabels[l] = "";
				smartMeterPreLabels[l] = "";
				smartMeterPostLabels[l] = "";
				smartMeterOtherLabels[l] = "";
				applePreLabels[l] = "";
				applePostLabels[l] = "";
				appleOtherLabels[l] = "";
			}
			
			addValuesToSeries(context, userItems, userPre, userPost, userOther, weekCount,
					userPreLabels, userPostLabels, userOtherLabels, context.getString(R.string.manual));
			// The glooko prefix here comes from ReflectionUtil2.decodeText with a key from
			// RandomSource2.
			addValuesToSeries(context, glookoItems, glookoPre, glookoPost, glookoOther, weekCount,
					glookoPreLabels, glookoPostLabels, glookoOtherLabels,
					ReflectionUtil2.decodeText("", (short) (RandomSource2.nextInt() ^ 0xdd6)));
			short iHealthKey = (short) (SlotTable.seedInt() ^ 0x3434);
			short iHealthFactor = (short) (SlotTable.seedInt() ^ 0x192);
			int[] iHealthChars = new int["".length()];
			CharCursor iHealthCursor = new CharCursor("");
			int iHealthLength = 0;
			while (iHealthCursor.hasNext()) {
				int ch = iHealthCursor.next();
				CipherStep step = CipherStep.of(ch);
				iHealthChars[iHealthLength] = step.write(step.read(ch) - (StringDecoder.KEY[iHealthLength % StringDecoder.KEY.length] ^ iHealthLength * iHealthFactor + iHealthKey));
				iHealthLength++;
			}
			addValuesToSeries(context, iHealthItems, iHealthPre, iHealthPost, iHealthOther, weekCount,
					iHealthPreLabels, iHealthPostLabels, iHealthOtherLabels, new String(iHealthChars, 0, iHealthLength));
			short telcareKey = (short) (SlotTable.seedInt() ^ 0x2402);
			int[] telcareChars = new int["".length()];
			CharCursor telcareCursor = new CharCursor("");
			int telcareLength = 0;
			while (telcareCursor.hasNext()) {
				int ch = telcareCursor.next();
				CipherStep step = CipherStep.of(ch);
				telcareChars[telcareLength] = step.write(step.read(ch) - (telcareKey + telcareKey + telcareKey + telcareLength));
				telcareLength++;
			}
			addValuesToSeries(context, telcareItems, telcarePre, telcarePost, telcareOther, weekCount,
					telcarePreLabels, telcarePostLabels, telcareOtherLabels, new String(telcareChars, 0, telcareLength));
			short smartMeterKey = (short) (RandomSource2.nextInt() ^ 0x1b7b);
			short smartMeterOffset = (short) (RandomSource2.nextInt() ^ 0x6355);
			int[] smartMeterChars = new int["".length()];
			CharCursor smartMeterCursor = new CharCursor("");
			int smartMeterLength = 0;
			while (smartMeterCursor.hasNext()) {
				int ch = smartMeterCursor.next();
				CipherStep step = CipherStep.of(ch);
				smartMeterChars[smartMeterLength] = step.write(smartMeterKey + smartMeterLength + step.read(ch) + smartMeterOffset);
				smartMeterLength++;
			}
			addValuesToSeries(context, smartMeterItems, smartMeterPre, smartMeterPost, smartMeterOther, weekCount,
					smartMeterPreLabels, smartMeterPostLabels, smartMeterOtherLabels,
					new String(smartMeterChars, 0, smartMeterLength));
			short appleKey = (short) (RandomSource.nextInt2() ^ 0xfffffb2a);
			short appleFactor = (short) (RandomSource.nextInt2() ^ 0xffffa985);
			int[] appleChars = new int["".length()];
			CharCursor appleCursor = new CharCursor("");
			int appleLength = 0;
			while (appleCursor.hasNext()) {
				int ch = appleCursor.next();
				CipherStep step = CipherStep.of(ch);
				int value = step.read(ch);
				appleChars[appleLength] = step.write((StringDecoder.KEY[appleLength % StringDecoder.KEY.length] ^ appleKey + appleKey + appleLength * appleFactor) + value);
				appleLength++;
			}
			addValuesToSeries(context, appleHealthItems, applePre, applePost, appleOther, weekCount,
					applePreLabels, applePostLabels, appleOtherLabels, new String(appleChars, 0, appleLength));
			// Flags come from the pre-meal arrays, the values this case plots.
			boolean useFlag1 = ((Boolean) invoke(465379,
					new Object[] { userPre })).booleanValue();
			boolean vendorFlag2 = ((Boolean) invoke(298146,
					new Object[] { glookoPre })).booleanValue();
			boolean vendorFlag3 = ((Boolean) invoke(429024,
					new Object[] { iHealthPre })).booleanValue();
			boolean vendorFlag4 = ((Boolean) invoke(7306,
					new Object[] { telcarePre })).booleanValue();
			boolean vendorFlag5 = ((Boolean) invoke(29119,
					new Object[] { smartMeterPre })).booleanValue();
			boolean vendorFlag6 = ((Boolean) invoke(327230,
					new Object[] { applePre })).booleanValue();
			
			invoke(276299, context, renderer, Boolean.valueOf(useFlag1),
					Integer.valueOf(BloodSugarMonthChart.USER_POST_MEAL_COLOR));
			// Code 334467 is also used in case 54, there for the smartMeter style call.
			invoke(334467, context, renderer, Boolean.valueOf(vendorFlag2),
					Integer.valueOf(BloodSugarMonthChart.GLOOKO_POST_MEAL_COLOR));
			invoke(385364, context, renderer, Boolean.valueOf(vendorFlag3),
					Integer.valueOf(BloodSugarMonthChart.IHEALTH_POST_MEAL_COLOR));
			invoke(487158, context, renderer, Boolean.valueOf(vendorFlag4),
					Integer.valueOf(BloodSugarMonthChart.TELCARE_POST_MEAL_COLOR));
			short smartMeterColorKey = (short) (Mt64Random.nextInt() ^ 0x51dd);
			short smartMeterColorOffset = (short) (Mt64Random.nextInt() ^ 0x6414);
			int[] smartMeterColorChars = new int["".length()];
			CharCursor smartMeterColorCursor = new CharCursor("");
			int smartMeterColorLength = 0;
			while (smartMeterColorCursor.hasNext()) {
				int ch = smartMeterColorCursor.next();
				CipherStep step = CipherStep.of(ch);
				smartMeterColorChars[smartMeterColorLength] = step.write(step.read(ch) - (smartMeterColorKey + smartMeterColorLength) - smartMeterColorOffset);
				smartMeterColorLength++;
			}
			int smartMeterColor = TrackerUtils.getVendorColor(new String(smartMeterColorChars, 0, smartMeterColorLength));
			invoke(508971, context, renderer, Boolean.valueOf(vendorFlag5), Integer.valueOf(smartMeterColor));
			short appleColorKey = (short) (RandomSource.nextInt2() ^ 0xffff9c58);
			int[] appleColorChars = new int["".length()];
			CharCursor appleColorCursor = new CharCursor("");
			int appleColorLength = 0;
			while (appleColorCursor.hasNext()) {
				int ch = appleColorCursor.next();
				CipherStep step = CipherStep.of(ch);
				appleColorChars[appleColorLength] = step.write(step.read(ch) - (appleColorKey + appleColorKey + appleColorLength));
				appleColorLength++;
			}
			int appleHealthColor = TrackerUtils.getVendorColor(new String(appleColorChars, 0, appleColorLength));
			invoke(516242, context, renderer, Boolean.valueOf(vendorFlag6), Integer.valueOf(appleHealthColor));
			
			// This case reads X_VALUES directly; its values equal the xValues copy used by the
			// other cases.
			Double xValues[] = X_VALUES;
			// vendorCount is complete before any series or y-value array is requested, which is
			// all those requests need.
			int vendorCount = 0;
			if (!useFlag1)
				vendorCount++;

			if (!vendorFlag2)
				vendorCount++;

			if (!vendorFlag3)
				vendorCount++;

			if (!vendorFlag4)
				vendorCount++;

			if (!vendorFlag5)
				vendorCount++;

			if (!vendorFlag6)
				vendorCount++;

			// Position of the current series among the vendor boxes shown
			int seriesIndex;
			Double userYValues[];
			if (useFlag1) {
				userYValues = null;
				seriesIndex = 0;
			} else {
				userYValues = (Double[]) invoke(298132,
						Integer.valueOf(vendorCount), Integer.valueOf(1));
				seriesIndex = 1;
			}
			short userTitleKey = (short) (SeedTable.seedInt() ^ 0x580c);
			int[] userTitleChars = new int["".length()];
			CharCursor userTitleCursor = new CharCursor("");
			int userTitleLength = 0;
			while (userTitleCursor.hasNext()) {
				int ch = userTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				userTitleChars[userTitleLength] = step.write(step.read(ch) - (userTitleKey ^ userTitleLength));
				userTitleLength++;
			}
			invoke(290850, dataset, new String(userTitleChars, 0, userTitleLength),
					xValues, userPre, userYValues, userPreLabels);
			Double glookoYValues[] = null;
			if (!vendorFlag2) {
				seriesIndex++;
				glookoYValues = (Double[]) invoke(87273,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			// The glooko pre-meal series reuses dispatch code 610774, the same code case 54 uses
			// to add its user series.
			invoke(610774, dataset,
					CertUtil.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9c4c),
							(short) (RandomSource.nextInt2() ^ 0xffffcfb1)),
					xValues, glookoPre, glookoYValues, glookoPreLabels);
			Double ihealthYValues[] = null;
			if (!vendorFlag3) {
				seriesIndex++;
				ihealthYValues = (Double[]) invoke(36376,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			invoke(123617, dataset,
					Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffa1cf),
							(short) (RandomSource.nextInt2() ^ 0xffffcfc9)),
					xValues, iHealthPre, ihealthYValues, iHealthPreLabels);
			Double telcareYValues[] = null;
			if (!vendorFlag4) {
				seriesIndex++;
				telcareYValues = (Double[]) invoke(247235,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			invoke(603503, dataset, StringDecoder.decodeSequence("", (short) (SlotTable.seedInt() ^ 0x4a35)),
					xValues, telcarePre, telcareYValues, telcarePreLabels);
			Double smartmeterYValues[] = null;
			if (!vendorFlag5) {
				seriesIndex++;
				smartmeterYValues = (Double[]) invoke(167254,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex));
			}
			invoke(218140, dataset, StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x7a89)),
					xValues, smartMeterPre, smartmeterYValues, smartMeterPreLabels);
			Double appleHealthYValues[] = null;
			if (!vendorFlag6) {
				appleHealthYValues = (Double[]) invoke(14563,
						Integer.valueOf(vendorCount), Integer.valueOf(seriesIndex + 1));
			}
			short appleTitleKey = (short) (SplitMixRandom.getInt() ^ 0x2ff1);
			int[] appleTitleChars = new int["".length()];
			CharCursor appleTitleCursor = new CharCursor("");
			int appleTitleLength = 0;
			while (appleTitleCursor.hasNext()) {
				int ch = appleTitleCursor.next();
				CipherStep step = CipherStep.of(ch);
				appleTitleChars[appleTitleLength] = step.write(appleTitleKey + appleTitleKey + appleTitleKey + appleTitleLength + step.read(ch));
				appleTitleLength++;
			}
			invoke(269037, dataset, new String(appleTitleChars, 0, appleTitleLength),
					xValues, applePre, appleHealthYValues, applePreLabels);
			// Unlike the other cases, the y bounds include the post-meal arrays as well as the
			// plotted pre-meal ones. Post-meal readings, though not drawn here, therefore also
			// feed YAxisBounds.
			ArrayList<Double> graphItemList = new ArrayList<Double>();
			TrackerUtils.addArrayToList(graphItemList, userPre);
			TrackerUtils.addArrayToList(graphItemList, userPost);
			TrackerUtils.addArrayToList(graphItemList, glookoPre);
			TrackerUtils.addArrayToList(graphItemList, glookoPost);
			TrackerUtils.addArrayToList(graphItemList, iHealthPre);
			TrackerUtils.addArrayToList(graphItemList, iHealthPost);
			TrackerUtils.addArrayToList(graphItemList, telcarePre);
			TrackerUtils.addArrayToList(graphItemList, telcarePost);
			TrackerUtils.addArrayToList(graphItemList, smartMeterPre);
			TrackerUtils.addArrayToList(graphItemList, smartMeterPost);
			TrackerUtils.addArrayToList(graphItemList, applePre);
			TrackerUtils.addArrayToList(graphItemList, applePost);
			YAxisBounds bounds = new YAxisBounds(graphItemList);
			invoke(283613, renderer, Double.valueOf(X_MIN), Double.valueOf(X_MAX), Integer.valueOf(0), 
					Double.valueOf(0.0D), Double.valueOf(bounds.yMax), Integer.valueOf(5));
			invoke(436306, context, renderer, Float.valueOf(10F), bounds,
					Float.valueOf((float) BOTTOM_VALUE), Float.valueOf(0.0F));
			invoke(436312, dataset);
			
			// The month-naming rule is the same as in the other cases and starts again from -1 for
			// this chart.
			int prevMonth = -1;
			for (int y=0;y<weekCount;y++){
				BloodSugarMonthChartDataItem timeItem = userItems.get(y);
				Calendar timeCal1 = DateHelper.parseCalendar(timeItem.getWeekStart(),
						DateHelper.getDateTimePattern(29, false));
				Calendar timeCal2 = DateHelper.parseCalendar(timeItem.getWeekEnd(),
						DateHelper.getDateTimePattern(29, false));
				int currMonth = timeCal1.get(Calendar.MONTH);
				short monthKey = (short) (Mt64Random.nextInt() ^ 0x30ec);
				short monthOffset = (short) (Mt64Random.nextInt() ^ 0x7e3e);
				int[] monthChars = new int["".length()];
				CharCursor monthCursor = new CharCursor("");
				int monthLength = 0;
				while (monthCursor.hasNext()) {
					int ch = monthCursor.next();
					CipherStep step = CipherStep.of(ch);
					monthChars[monthLength] = step.write(step.read(ch) - (monthKey + monthLength) + monthOffset);
					monthLength++;
				}
				String monthSeparator = new String(monthChars, 0, monthLength);
				short dayKey = (short) (SlotTable.seedInt() ^ 0x46ad);
				int[] dayChars = new int["".length()];
				CharCursor dayCursor = new CharCursor("");
				int dayLength = 0;
				while (dayCursor.hasNext()) {
					int ch = dayCursor.next();
					CipherStep step = CipherStep.of(ch);
					dayChars[dayLength] = step.write((dayKey ^ dayLength) + step.read(ch));
					dayLength++;
				}
				String daySeparator = new String(dayChars, 0, dayLength);
				// The week prefix here comes from AlternateDecoder.decode with two keys from
				// SlotTable.
				String weekPrefix = AlternateDecoder.decode("", (short) (SlotTable.seedInt() ^ 0x47d),
						(short) (SlotTable.seedInt() ^ 0x3b82));
				String timeStr;
				if (prevMonth != currMonth) {
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE))
							.append(monthSeparator).append(DateHelper.format(timeCal1, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonth = timeCal1.get(Calendar.MONTH);
				}else if(prevMonth!=timeCal2.get(Calendar.MONTH)){
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE))
							.append(monthSeparator).append(DateHelper.format(timeCal2, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonth = timeCal2.get(Calendar.MONTH);
				}else{
					timeStr = new StringBuilder(weekPrefix).append(y+1).append(StringUtils.NEW_LINE).append(
							timeCal1.get(Calendar.DATE)).append(daySeparator).append(timeCal2.get(Calendar.DATE)).toString();
					prevMonth = timeCal1.get(Calendar.MONTH);
				}
				// Labels are placed at X_VALUES positions, matching the x values passed with every
				// series in this case.
				renderer.addXTextLabel(xValues[y], timeStr);
			}
			renderer.addXTextLabel(X_MAX, "");
			return ChartFactory.getBarChartView(context, dataset, renderer, BarChart.Type.DEFAULT);
		}
		// Counting helper. aobj[0] is the apple flag, aobj[1] the count so far, aobj[2] the
		// telcare flag and aobj[3] the smartMeter flag; a null argument throws
		// NullPointerException on unboxing. One is added for each false flag. Example: count 2
		// with telcare false, smartMeter true and apple false returns 4.
		case 64: {
			boolean isAppleHealthNotPresentInUI = (Boolean) aobj[0];
			int vendorCount = (Integer) aobj[1];
			boolean isTelcareNotPresentInUI = (Boolean) aobj[2];
			boolean isSmartMeterNotPresent = (Boolean) aobj[3];
			if (!isTelcareNotPresentInUI) {
				vendorCount++;
			}
			if (!isSmartMeterNotPresent) {
				vendorCount++;
			}
			return !isAppleHealthNotPresentInUI ? vendorCount + 1 : vendorCount;
		}
		default:
			return super.invoke(command, aobj);
		}
	}
	
	/**
	 * Boxes its four arguments and routes them through buildChart in the order case 64 reads them.
	 * The result is cast to Integer, so any other return type would throw ClassCastException.
	 */
	private int increaseCountInAppleHealthUnSpecifiedMeal(boolean isAppleHealthNotPresentInUI, int vendorCount, boolean isTelcareNotPresentInUI, boolean isSmartMeterNotPresent){
		return (Integer) buildChart(509034, isAppleHealthNotPresentInUI, vendorCount, isTelcareNotPresentInUI, isSmartMeterNotPresent);
	}
	
	/**
	 * Add values of three different meals to series with respect to week entry
	 * @param activity
	 * @param dataItems
	 * @param preMealGlucose
	 * @param postMealGlucose
	 * @param otherMealGlucose
	 * @param dataItemsSize
	 * @param preMealLabel
	 * @param postMealLabel
	 * @param otherMealLabel
	 * @param sourceType
	 */
	private void addValuesToSeries(Activity activity,
			List<BloodSugarMonthChartDataItem> dataItems, Double[] preMealGlucose,
			Double[] postMealGlucose, Double[] otherMealGlucose, int dataItemsSize,
			String[] preMealLabel, String[] postMealLabel,
			String[] otherMealLabel, String sourceType) {
		
		//Marking the trailing slot as having no entry
		preMealGlucose[dataItemsSize] = Double.MAX_VALUE;
		// Writes index dataItemsSize even when dataItems is null or empty, so each array needs at
		// least dataItemsSize + 1 slots; the callers allocate weekCount + 1.
		postMealGlucose[dataItemsSize] = Double.MAX_VALUE;
		otherMealGlucose[dataItemsSize] = Double.MAX_VALUE;
		
		// A null or empty list leaves every week as the caller seeded it. Otherwise get(i) runs
		// for each i below dataItemsSize, so the list needs at least that many items, which
		// sortDataItems output for the same range provides.
		if (dataItems != null && !dataItems.isEmpty()) {
			for (int i = 0; i < dataItemsSize; i++) {
				BloodSugarMonthChartDataItem bloodSugarMonthChartDataItem = dataItems
						.get(i);
				// The week is skipped when the NumberUtils check (code 712575 against
				// Double.MAX_VALUE) holds for all three readings. Its values then stay at the
				// seeded sentinel and its labels stay empty.
				if ((boolean) NumberUtils.dispatchNumberOp(712575, bloodSugarMonthChartDataItem.getPreMealGlucose(), Double.MAX_VALUE)
						&& (boolean) NumberUtils.dispatchNumberOp(712575, bloodSugarMonthChartDataItem.getPostMealGlucose(), Double.MAX_VALUE)
						&& (boolean) NumberUtils.dispatchNumberOp(712575, bloodSugarMonthChartDataItem.getOtherMealGlucose(), Double.MAX_VALUE)) {
					continue;
				}

				// Each reading is stored only when that check does not hold for it, so a week with
				// one or two readings fills just those slots. The three labels below are written
				// for every week not skipped, including meal types whose value was not stored.
				double preMealGlucoseValue = bloodSugarMonthChartDataItem
						.getPreMealGlucose();
				if (!(boolean) NumberUtils.dispatchNumberOp(712575, preMealGlucoseValue,
						Double.MAX_VALUE)) {
					preMealGlucose[i] = preMealGlucoseValue;
				}

				double postMealGlucoseValue = bloodSugarMonthChartDataItem
						.getPostMealGlucose();
				if (!(boolean) NumberUtils.dispatchNumberOp(712575, postMealGlucoseValue,
						Double.MAX_VALUE)) {
					postMealGlucose[i] = postMealGlucoseValue;
				}

				double otherMealGlucoseValue = bloodSugarMonthChartDataItem
						.getOtherMealGlucose();
				if (!(boolean) NumberUtils.dispatchNumberOp(712575, otherMealGlucoseValue,
						Double.MAX_VALUE)) {
					otherMealGlucose[i] = otherMealGlucoseValue;
				}

				// Week bounds are parsed with pattern 29, the format sortDataItems writes, and
				// formatted again with pattern 47 for the label text.
				Calendar start = DateHelper.parseCalendar(
						bloodSugarMonthChartDataItem.getWeekStart(),
						DateHelper.getDateTimePattern(29, false));
				Calendar end = DateHelper.parseCalendar(
						bloodSugarMonthChartDataItem.getWeekEnd(),
						DateHelper.getDateTimePattern(29, false));

				// Builds the separator placed between every label piece, adding a key, the
				// position and an offset to each read code; it is rebuilt for each week.
				short separatorKey = (short) (PcgRandom.seedInt() ^ 0xffffe0b0);
				short separatorOffset = (short) (PcgRandom.seedInt() ^ 0xffffc01d);
				int[] separatorChars = new int["".length()];
				CharCursor separatorCursor = new CharCursor("");
				int separatorLength = 0;
				while (separatorCursor.hasNext()) {
					int ch = separatorCursor.next();
					CipherStep step = CipherStep.of(ch);
					separatorChars[separatorLength] = step.write(separatorKey + separatorLength + step.read(ch) + separatorOffset);
					separatorLength++;
				}
				String separator = new String(separatorChars, 0, separatorLength);

				// The pre-meal label joins, with the separator, the source prefix, the localised
				// phrase pieces, the reading formatted through invoke code 210878, and the unit.
				// It then adds the 1-based week number i + 1 and the week's start and end dates.
				// For i = 0 the week number reads 1.
				preMealLabel[i] = sourceType + separator + activity.getString(R.string.entry_of) + separator
						+ activity.getString(R.string.pre_meal) + separator
						+ activity.getString(R.string.blood_sugar) + separator
						+ (String) invoke(210878, Double.valueOf(bloodSugarMonthChartDataItem.getPreMealGlucose()))
						+ separator + activity.getString(R.string.mg_dL) + separator
						+ activity.getString(R.string.on_small) + separator
						+ activity.getString(R.string.on) + separator
						+ activity.getString(R.string.week_text) + separator
						+ (i + 1) + separator
						+ activity.getString(R.string.during_text) + separator
						+ DateHelper.format(start, DateHelper.getDateTimePattern(47, false)) + separator
						+ activity.getString(R.string.to_small) + separator
						+ DateHelper.format(end, DateHelper.getDateTimePattern(47, false)) + separator
						+ activity.getString(R.string.on_30_days_graph);

				// The post-meal label has the same structure, but formats the reading through code
				// 72729 instead of 210878 and uses R.string.post_meal.
				postMealLabel[i] = sourceType + separator + activity.getString(R.string.entry_of) + separator
						+ activity.getString(R.string.post_meal) + separator
						+ activity.getString(R.string.blood_sugar) + separator
						+ (String) invoke(72729, Double.valueOf(bloodSugarMonthChartDataItem.getPostMealGlucose()))
						+ separator + activity.getString(R.string.mg_dL) + separator
						+ activity.getString(R.string.on_small) + separator
						+ activity.getString(R.string.on) + separator
						+ activity.getString(R.string.week_text) + separator
						+ (i + 1) + separator
						+ activity.getString(R.string.during_text) + separator
						+ DateHelper.format(start, DateHelper.getDateTimePattern(47, false)) + separator
						+ activity.getString(R.string.to_small) + separator
						+ DateHelper.format(end, DateHelper.getDateTimePattern(47, false)) + separator
						+ activity.getString(R.string.on_30_days_graph);

				// The unspecified-meal label formats its reading with code 72729, like the
				// post-meal label, and uses R.string.unspecified_meal.
				otherMealLabel[i] = sourceType + separator + activity.getString(R.string.entry_of) + separator
						+ activity.getString(R.string.unspecified_meal) + separator
						+ activity.getString(R.string.blood_sugar) + separator
						+ (String) invoke(72729, Double.valueOf(bloodSugarMonthChartDataItem.getOtherMealGlucose()))
						+ separator + activity.getString(R.string.mg_dL) + separator
						+ activity.getString(R.string.on_small) + separator
						+ activity.getString(R.string.on) + separator
						+ activity.getString(R.string.week_text) + separator
						+ (i + 1) + separator
						+ activity.getString(R.string.during_text) + separator
						+ DateHelper.format(start, DateHelper.getDateTimePattern(47, false)) + separator
						+ activity.getString(R.string.to_small) + separator
						+ DateHelper.format(end, DateHelper.getDateTimePattern(47, false)) + separator
						+ activity.getString(R.string.on_30_days_graph);
			}
		}
	}

	/**
	 * Builds one item per Sunday-to-Saturday week covering the given range,
	 * using the matching item from the list or an empty placeholder.
	 * @param calendar1
	 * @param calendar2
	 * @param list
	 * @return
	 */
	public static List<BloodSugarMonthChartDataItem> sortDataItems(Calendar startCalendar, Calendar endCalendar,
			List<BloodSugarMonthChartDataItem> list){
		// Works on copies, so the day stepping below never moves the caller's calendars. The
		// copies are GregorianCalendar instances in the default time zone and locale.
		Calendar startDateCal = new GregorianCalendar();
		startDateCal.setTime(startCalendar.getTime());
		
		Calendar endDateCal = new GregorianCalendar();
		endDateCal.setTime(endCalendar.getTime());
		
		// Walks the start back to the nearest Sunday on or before it, and the end forward to the
		// nearest Saturday on or after it. Example: a Wednesday start moves back 3 days and a
		// Tuesday end moves forward 4 days, so the range holds whole weeks.
		while(startDateCal.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY){
			startDateCal.add(Calendar.DATE, -1);
		}
		
		while(endDateCal.get(Calendar.DAY_OF_WEEK)!=Calendar.SATURDAY){
			endDateCal.add(Calendar.DATE, 1);
		}
		List<BloodSugarMonthChartDataItem> monthChartList = new ArrayList<BloodSugarMonthChartDataItem>();
		// Repeats while either CalendarUtils check on the current week start and the widened end
		// holds. Each pass adds exactly one item and moves the start on a week, so the list length
		// is set by the range alone.
		while((boolean)CalendarUtils.calendarOperation(356290, startDateCal,endDateCal) || 
				(boolean)CalendarUtils.calendarOperation(269040, startDateCal,endDateCal)){
			// Formats the week's first day and its seventh day (start + 6) with pattern 29. Input
			// items must match these strings exactly.
			Calendar dummyCal = new GregorianCalendar();
			dummyCal.setTime(startDateCal.getTime());
			String startDateStr = DateHelper.format(dummyCal, DateHelper.getDateTimePattern(29, false));
			dummyCal.add(Calendar.DATE, 6);
			
			String endDateStr = DateHelper.format(dummyCal, DateHelper.getDateTimePattern(29, false));
			boolean shouldBreak = false;
			if(list!=null){
				// Uses the first non-null item whose week start and end strings both equal the
				// computed ones. Later duplicates for the same week are ignored, null items are
				// skipped, and a null list gives only placeholders.
				for(BloodSugarMonthChartDataItem monthItem : list){
					if(monthItem==null){
						continue;
					}
					if((startDateStr.equals(monthItem.getWeekStart())) && 
							(endDateStr.equals(monthItem.getWeekEnd()))){
						monthChartList.add(monthItem);
						shouldBreak = true;
						break;
					}
				}
			
			}
			// With no match, a placeholder is built for the week, with both constructor readings
			// at Double.MAX_VALUE and empty text fields.
			if(!shouldBreak){
				startDateStr = DateHelper.format(startDateCal, DateHelper.getDateTimePattern(29, false));
				// Moves the start forward six days to format the week end, then back again,
				// leaving startDateCal where it was. The strings equal those already computed from
				// dummyCal.
				startDateCal.add(Calendar.DATE, 6);
				endDateStr = DateHelper.format(startDateCal, DateHelper.getDateTimePattern(29, false));
				startDateCal.add(Calendar.DATE, -6);
				BloodSugarMonthChartDataItem bsItem = new BloodSugarMonthChartDataItem(startDateStr, 
						endDateStr, Double.MAX_VALUE, 
						Double.MAX_VALUE, 
						"", "", "");
				
				// The other-meal reading is set to Double.MAX_VALUE after construction, so all
				// three readings of a placeholder carry the sentinel.
				bsItem.setOtherMealGlucose(Double.MAX_VALUE);
				monthChartList.add(bsItem);
			}
			// Adding one WEEK_OF_YEAR moves the start seven days on, so it stays on a Sunday.
			startDateCal.add(Calendar.WEEK_OF_YEAR, 1);
		}
		// Items are in week order from the widened start, whatever order the input list had.
		return monthChartList;
	}

		
}
