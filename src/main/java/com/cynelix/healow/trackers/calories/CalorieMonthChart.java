/*
 * Builds the weekly calorie bar chart for a month range. For each of eight sources (manual entry
 * plus seven device vendors), it lines up that source's weekly items on a Sunday-to-Saturday week
 * grid. It then turns them into y arrays and accessibility descriptions and adds one bar series
 * per source to an AChartEngine dataset. Weeks without data are carried as Double.MAX_VALUE, both
 * in the placeholder items from sortDataItems and in the arrays from addValuesToSeries. All chart
 * work enters through dispatch, which reduces its key and builds the view only for op 54. Every
 * other key goes on to TrackerBaseChart, including the many self-calls made during the build.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.calories.CalorieMonthChartData;
import com.cynelix.healow.pojo.trackers.calories.CalorieMonthChartDataItem;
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

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedDecoder;
import codec.LabelDecoder;
import app.codec.Mt64Random;
import codec.NameDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringCipher;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * Extends TrackerBaseChart and overrides dispatch so it can intercept one op; it keeps no instance
 * state, only the static xValues table.
 */
public class CalorieMonthChart extends TrackerBaseChart {

	/**
	 * X positions for up to six weekly bars, one per index of the week list, then 6.5 as the right
	 * end of the axis, which later gets a blank label. The label loop reads xValues[i] for each
	 * week, so a week list longer than seven entries would run past this array.
	 */
	public static final Double[] xValues = new Double[] {1D, 2D, 3D, 4D, 5D, 6D, 6.5D};
	
	/**
	 * Builds one accessibility description per week for a single source. The result is as long as
	 * the y arrays from addValuesToSeries, so descriptions and values line up by index.
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity, List<CalorieMonthChartDataItem> calorieDataList, int numOfWeeks, String sourceLabel) {
		// The slot at index numOfWeeks has no week and is never overwritten by the loop below.
		String[] defaults = new String[numOfWeeks+1];
		for (int i=0; i < numOfWeeks; i++) {
			defaults[i] = "";
		}
		defaults[numOfWeeks] = "";

		// With a null or empty list, every slot keeps its placeholder and no date parsing happens.
		if (calorieDataList == null || calorieDataList.isEmpty()) {
			return defaults;
		}

		// Precondition: the list holds at least numOfWeeks items, since get(i) runs for each
		// index. buildChartView meets this by passing the user list size together with lists built
		// over the same dates.
		for (int i=0; i<numOfWeeks; i++) {
			CalorieMonthChartDataItem data = calorieDataList.get(i);
			// Weeks that the NumberUtils op flags against the Double.MAX_VALUE no-data marker are
			// skipped, so placeholder weeks keep their default text.
			if ((Boolean)NumberUtils.dispatchNumberOp(712575, data.getValue(), Double.MAX_VALUE)) {
				continue;
			}
			// Week bounds are parsed with pattern 29, the same pattern sortDataItems formats them
			// with, so placeholder items parse back to their computed week.
			Calendar startDate = DateHelper.parseCalendar(data.getWeekStart(), DateHelper.getDateTimePattern(29, false));
			Calendar endDate = DateHelper.parseCalendar(data.getWeekEnd(), DateHelper.getDateTimePattern(29, false));

			// separator placed between the parts of the description
			short separatorKey = (short)(SplitMixRandom.getInt()^0x7893);
			int[] separatorChars = new int["".length()];
			CharCursor separatorCursor = new CharCursor("");
			int separatorLength = 0;
			while (separatorCursor.hasNext()) {
				int codePoint = separatorCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				separatorChars[separatorLength] = step.fromValue(step.toValue(codePoint) - (separatorKey + separatorKey + separatorLength));
				separatorLength++;
			}
			String separator = new String(separatorChars, 0, separatorLength);

			// Example: for the third week with a value of 500, the text runs: source label, the
			// entry-of string, 500 formatted through dispatch(36374), the calories and on strings,
			// the week text and 3, the during string, then the start and end dates in pattern 47
			// around the to string, and finally the 30-day-graph string.
			defaults[i] = sourceLabel + separator + activity.getString(R.string.entry_of) + separator + (String) dispatch(36374, Double.valueOf(data.getValue())) + separator + activity.getString(R.string.calories) + separator + 
					activity.getString(R.string.on) + separator + activity.getString(R.string.week_text) + separator + (i+1) + 
					separator + activity.getString(R.string.during_text) + separator + DateHelper.format(startDate, DateHelper.getDateTimePattern(47, false)) +
					separator + activity.getString(R.string.to_small) + separator + DateHelper.format(endDate, DateHelper.getDateTimePattern(47, false)) +
					separator + activity.getString(R.string.on_30_days_graph);
		}

		return defaults;
	}

	/**
	 * Turns a week list into one series' y array. Index i holds week i's value, or
	 * Double.MAX_VALUE where that week carries the no-data marker. The array has numOfWeeks+1
	 * entries and the last entry always stays Double.MAX_VALUE. It is static and is used for every
	 * source in buildChartView.
	 */
	public static Double[] addValuesToSeries(List<CalorieMonthChartDataItem> monthData, int numOfWeeks) {
		Double[] dummy = new Double[numOfWeeks +1];

		for (int i=0; i < numOfWeeks; i++) {
			dummy[i] = Double.MAX_VALUE;
		}
		dummy[numOfWeeks] = Double.MAX_VALUE;

		// With null or empty data, the whole series is the marker.
		if(monthData == null || monthData.isEmpty()) {
			return dummy;
		}

		// As in the description builder, monthData must hold at least numOfWeeks items.
		for (int i=0; i<numOfWeeks; i++) {
			CalorieMonthChartDataItem weekData = monthData.get(i);
			if(!(Boolean)NumberUtils.dispatchNumberOp(712575,weekData.getValue(), Double.MAX_VALUE)){
				dummy[i] = weekData.getValue();
			}
		}

		return dummy;
	}
	
	/**
	 * Produces one item per calendar week, Sunday through Saturday, after widening startDate back
	 * and endDate forward to whole weeks. Each week takes the first non-null item whose weekStart
	 * and weekEnd strings both equal the week's bounds in pattern 29. Weeks with no match get a
	 * new item whose value is Double.MAX_VALUE. Later duplicates and items with other bounds are
	 * dropped, and a null list gives all placeholders. Because the output length depends only on
	 * the dates, lists for different sources over the same range line up index by index.
	 */
	public static List<CalorieMonthChartDataItem> sortDataItems(Calendar startDate, Calendar endDate, List<CalorieMonthChartDataItem> values) {
		// Works on copies, so the widening and weekly stepping below leave the caller's calendars
		// unmoved.
		Calendar workingStartDate = new GregorianCalendar();
	    workingStartDate.setTime(startDate.getTime());

	    Calendar workingEndDate = new GregorianCalendar();
	    workingEndDate.setTime(endDate.getTime());

	    // Example: a range starting on a Wednesday steps back three days to the Sunday before; one
	    // ending on a Thursday steps forward two days to Saturday.
	    while(workingStartDate.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
	    	workingStartDate.add(Calendar.DATE, (-1));
	    }

	    while(workingEndDate.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
	    	workingEndDate.add(Calendar.DATE, 1);
	    }

	    List<CalorieMonthChartDataItem> chartDataList = new ArrayList<CalorieMonthChartDataItem>();

	    // The loop condition joins two CalendarUtils comparisons of the current week start against
	    // the widened end. Stepping a full week from a Sunday keeps the start on Sundays
	    // throughout.
	    while((Boolean)CalendarUtils.calendarOperation(356290,workingStartDate, workingEndDate) || (Boolean)CalendarUtils.calendarOperation(269040,workingStartDate, workingEndDate)) {
	    	Calendar tempDate = new GregorianCalendar();
	    	tempDate.setTime(workingStartDate.getTime());
	    	// This week's bounds as strings: the start day and the start plus six days, on a
	    	// separate calendar so the loop position stays put.
	    	String startDateStr = DateHelper.format(tempDate, DateHelper.getDateTimePattern(29, false));
	    	tempDate.add(Calendar.DATE, 6);
	    	String endDateStr = DateHelper.format(tempDate, DateHelper.getDateTimePattern(29, false));

	    	boolean found = false;

	    	if (values != null) {
		    	// Only the first matching item counts because of the break; null entries are
		    	// passed over.
		    	for (CalorieMonthChartDataItem chartData : values) {
		    		if (chartData != null) {
			    		if (startDateStr.equals(chartData.getWeekStart()) && endDateStr.equals(chartData.getWeekEnd())) {
			    			chartDataList.add(chartData);
			    			found = true;
			    			break;
			    		}
		    		}
		    	}
	    	}

	    	if (!found) {
	    		// Rebuilds the same bounds by moving workingStartDate forward six days and back
	    		// again. The back step is required, or the weekly step below would start from the
	    		// Saturday and skip a week.
	    		String weekStart = DateHelper.format(workingStartDate, DateHelper.getDateTimePattern(29, false));
	    		workingStartDate.add(Calendar.DATE, 6);
	    		String weekEnd = DateHelper.format(workingStartDate, DateHelper.getDateTimePattern(29, false));
	    		workingStartDate.add(Calendar.DATE, -6);
	    		chartDataList.add(new CalorieMonthChartDataItem(weekStart,weekEnd,Double.MAX_VALUE));
	    	}
	    		
	    	// Advances to the next Sunday.
	    	workingStartDate.add(Calendar.WEEK_OF_YEAR, 1);
	    }

	    return chartDataList;
	}

	/**
	 * Entry point for every keyed chart operation on this class; every key is handed to
	 * buildChartView.
	 */
	@Override
	public Object dispatch(int _k, Object... _args) {
		return buildChartView(_k,_args);
	}
	/**
	 * Reduces the key modulo a value derived from RandomSource. Op 54 builds the whole chart view
	 * from (Activity, TrackerMonthRange, CalorieMonthChartData); any other op goes in reduced form
	 * to TrackerBaseChart.dispatch. The dispatch calls inside case 54 reenter this method and so
	 * reach the base class unless their keys also reduce to 54.
	 */
	private Object buildChartView(int _k, Object... _args) {
		int op = _k%(0xe859d5ef^RandomSource.nextInt2());
		switch(op) {
	case 54:
		Activity activity = (Activity) _args[0];
		// The cast requires a TrackerMonthRange; any other TrackerDateRange throws
		// ClassCastException here.
		TrackerDateRange monthRange = (TrackerMonthRange) _args[1];
		CalorieMonthChartData allData = (CalorieMonthChartData) _args[2];

		Calendar startDate = (Calendar) monthRange.dispatch(516244);
		Calendar endDate = (Calendar) monthRange.dispatch(196318);
		// Renderer and dataset both come from self-dispatch; crisp grid lines are then set on the
		// returned renderer.
		XYMultipleSeriesRenderer multipleSeriesRenderer = (XYMultipleSeriesRenderer) dispatch(472630,activity);
		multipleSeriesRenderer.setCrispGridLines(true);
		XYMultipleSeriesDataset multipleSeriesDataset = (XYMultipleSeriesDataset) dispatch(559883);

		// Every source is sorted over the same start and end, so all eight lists share one length
		// and one week order.
		List<CalorieMonthChartDataItem> user = sortDataItems(startDate, endDate, allData.getUser());
		List<CalorieMonthChartDataItem> fitbit = sortDataItems(startDate, endDate, allData.getFitbit());
		List<CalorieMonthChartDataItem> google_fit = sortDataItems(startDate, endDate, allData.getGoogleFit());
		List<CalorieMonthChartDataItem> i_health = sortDataItems(startDate, endDate, allData.getiHealth());
		List<CalorieMonthChartDataItem> jawbone = sortDataItems(startDate, endDate, allData.getJawbone());
		List<CalorieMonthChartDataItem> protogeo = sortDataItems(startDate, endDate, allData.getProtoGeo());
		List<CalorieMonthChartDataItem> withings = sortDataItems(startDate, endDate, allData.getWithings());
		List<CalorieMonthChartDataItem> appleHealth = sortDataItems(startDate, endDate, allData.getAppleHealth());

		// The user list length is the week count for every series and for the label loop below.
		int size = user.size();

		Double[] userYValues = CalorieMonthChart.addValuesToSeries(user, size);
		Double[] fitbitYValues = CalorieMonthChart.addValuesToSeries(fitbit, size);
		Double[] googleFitYValues = CalorieMonthChart.addValuesToSeries(google_fit, size);
		Double[] iHealthYValues = CalorieMonthChart.addValuesToSeries(i_health, size);
		Double[] jawboneYValues = CalorieMonthChart.addValuesToSeries(jawbone, size);
		Double[] protoGeoYValues = CalorieMonthChart.addValuesToSeries(protogeo, size);
		Double[] withingsYValues = CalorieMonthChart.addValuesToSeries(withings, size);
		Double[] appleHealthYValues = CalorieMonthChart.addValuesToSeries(appleHealth, size);

		// The manual series takes its description label from the R.string.manual resource rather
		// than a vendor string.
		String[] userContentDesc = addValuesContentDescriptionToSeries(activity, user, size, activity.getString(R.string.manual));

		// vendor names, used for the content descriptions and the series colors
		short fitbitKey = (short)(RandomSource2.nextSeed()^0x46d0);
		int[] fitbitChars = new int["".length()];
		CharCursor fitbitCursor = new CharCursor("");
		int fitbitLength = 0;
		while (fitbitCursor.hasNext()) {
			int codePoint = fitbitCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			fitbitChars[fitbitLength] = step.fromValue(step.toValue(codePoint) - (fitbitKey ^ fitbitLength));
			fitbitLength++;
		}
		String fitbitVendor = new String(fitbitChars, 0, fitbitLength);
		// Each vendor string built here serves both as the description prefix and, further down,
		// as the key for that series' color.
		String[] fitbitContentDesc = addValuesContentDescriptionToSeries(activity, fitbit, size, fitbitVendor);
		String googleFitVendor = StringDecoder.decode("",(short)(RandomSource2.nextSeed()^0x6cad),(short)(RandomSource2.nextSeed()^0x788d));
		String[] googleFitContentDesc = addValuesContentDescriptionToSeries(activity, google_fit, size, googleFitVendor);
		String iHealthVendor = TextDecoder.decode("",(short)(RandomSource2.nextSeed()^0x2bac),(short)(RandomSource2.nextSeed()^0x5a09));
		String[] iHealthContentDesc = addValuesContentDescriptionToSeries(activity, i_health, size, iHealthVendor);
		short jawboneKey = (short)(Mt64Random.nextInt()^0xb3a);
		int[] jawboneChars = new int["".length()];
		CharCursor jawboneCursor = new CharCursor("");
		int jawboneLength = 0;
		while (jawboneCursor.hasNext()) {
			int codePoint = jawboneCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			jawboneChars[jawboneLength] = step.fromValue(step.toValue(codePoint) - (jawboneKey + jawboneLength));
			jawboneLength++;
		}
		String jawboneVendor = new String(jawboneChars, 0, jawboneLength);
		String[] jawboneContentDesc = addValuesContentDescriptionToSeries(activity, jawbone, size, jawboneVendor);
		short protoGeoKey = (short)(Mt64Random.nextInt()^0xe05);
		int[] protoGeoChars = new int["".length()];
		CharCursor protoGeoCursor = new CharCursor("");
		int protoGeoLength = 0;
		while (protoGeoCursor.hasNext()) {
			int codePoint = protoGeoCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			protoGeoChars[protoGeoLength] = step.fromValue(protoGeoKey + protoGeoLength + step.toValue(codePoint));
			protoGeoLength++;
		}
		String protoGeoVendor = new String(protoGeoChars, 0, protoGeoLength);
		String[] protoGeoContentDesc = addValuesContentDescriptionToSeries(activity, protogeo, size, protoGeoVendor);
		String withingsVendor = LabelDecoder.decode("",(short)(SplitMixRandom.getInt()^0x6c1e));
		String[] withingsContentDesc = addValuesContentDescriptionToSeries(activity, withings, size, withingsVendor);
		String appleHealthVendor = NameDecoder.decode("",(short)(Mt64Random.nextInt()^0x1902),(short)(Mt64Random.nextInt()^0x390b));
		String[] appleHealthContentDesc = addValuesContentDescriptionToSeries(activity, appleHealth, size, appleHealthVendor);

		// One flag per series, computed by self-dispatch over its y array. These flags drive the
		// renderer setup, the offset value and whether a series receives offsets.
		boolean emptyUser = (Boolean)dispatch(334501,new Object[] {userYValues});
		boolean emptyFitbit = (Boolean)dispatch(429024,new Object[] {fitbitYValues});
		boolean emptyGoogleFit = (Boolean)dispatch(239978,new Object[] {googleFitYValues});
		boolean emptyIHealth = (Boolean)dispatch(392669,new Object[] {iHealthYValues});
		boolean emptyJawbone = (Boolean)dispatch(690780,new Object[] {jawboneYValues});
		boolean emptyProtoGeo = (Boolean)dispatch(196352,new Object[] {protoGeoYValues});
		boolean emptyWithings = (Boolean)dispatch(545360,new Object[] {withingsYValues});
		boolean emptyAppleHealth = (Boolean)dispatch(414482,new Object[] {appleHealthYValues});

		short userVendorKey = (short)(RandomSource.nextInt2()^0xffffe393);
		int[] userVendorChars = new int["".length()];
		CharCursor userVendorCursor = new CharCursor("");
		int userVendorLength = 0;
		while (userVendorCursor.hasNext()) {
			int codePoint = userVendorCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			userVendorChars[userVendorLength] = step.fromValue((userVendorKey ^ userVendorLength) + step.toValue(codePoint));
			userVendorLength++;
		}
		// The manual series color uses its own key string, built just above, instead of the
		// resource label used in its descriptions.
		int user_color = TrackerUtils.getVendorColor(new String(userVendorChars, 0, userVendorLength));
		// Sources are registered with the renderer in a fixed order: user, fitbit, google fit,
		// iHealth, jawbone, protogeo, withings, apple health. The dataset series below are added
		// in that same order.
		dispatch(443532,activity,multipleSeriesRenderer,emptyUser,user_color);
		int fitbit_color = TrackerUtils.getVendorColor(fitbitVendor);
		dispatch(407177,activity,multipleSeriesRenderer,emptyFitbit,fitbit_color);
		int google_fit_color = TrackerUtils.getVendorColor(googleFitVendor);
		dispatch(261757,activity,multipleSeriesRenderer,emptyGoogleFit,google_fit_color);
		int i_health_color = TrackerUtils.getVendorColor(iHealthVendor);
		dispatch(705288,activity,multipleSeriesRenderer,emptyIHealth,i_health_color);
		int jawbone_color = TrackerUtils.getVendorColor(jawboneVendor);
		dispatch(334467,activity,multipleSeriesRenderer,emptyJawbone,jawbone_color);
		int protoGeo_color = TrackerUtils.getVendorColor(protoGeoVendor);
		dispatch(465345,activity,multipleSeriesRenderer,emptyProtoGeo,protoGeo_color);
		int withings_color = TrackerUtils.getVendorColor(withingsVendor);
		dispatch(661662,activity,multipleSeriesRenderer,emptyWithings,withings_color);
		int appleHealth_color = TrackerUtils.getVendorColor(appleHealthVendor);
		dispatch(7272,activity,multipleSeriesRenderer,emptyAppleHealth,appleHealth_color);

		// The offset value is derived from the empty flags of the series, with literal true values
		// filling positions that take no flag here. The apple health flag is folded in by a second
		// call on the first result.
		int offsetYValue = (Integer)dispatch(545348,emptyUser,true,emptyFitbit,true,emptyGoogleFit,emptyIHealth,emptyJawbone,true,emptyProtoGeo,true,true,emptyWithings);
		offsetYValue = (Integer) dispatch(14564,emptyAppleHealth,offsetYValue);

		Double[] seriesXValues = xValues;

		// i counts the non-empty series placed so far and gives each one its own slot number;
		// empty series keep null offsets and take no number. Example: with user and jawbone empty
		// and fitbit and withings present, fitbit gets 1 and withings gets 2.
		int i = 0;
		Double[] userOffsets = null;

		if(!emptyUser){
			i=1;
			userOffsets = (Double[]) dispatch(7292,offsetYValue,i);
		}
		short userTitleKey = (short)(RandomSource3.nextInt()^0x4796);
		short userTitleShift = (short)(RandomSource3.nextInt()^0x1450);
		int[] userTitleChars = new int["".length()];
		CharCursor userTitleCursor = new CharCursor("");
		int userTitleLength = 0;
		while (userTitleCursor.hasNext()) {
			int codePoint = userTitleCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			userTitleChars[userTitleLength] = step.fromValue(userTitleKey + userTitleLength + step.toValue(codePoint) - userTitleShift);
			userTitleLength++;
		}
		// Each series is added with its title, the shared x positions, its y array, its offsets
		// (null when the series is empty) and its descriptions.
		dispatch(341747,multipleSeriesDataset,new String(userTitleChars, 0, userTitleLength),seriesXValues,userYValues,userOffsets,userContentDesc);

		Double[] fitbitOffsets = null;

		if(!emptyFitbit){
			i++;fitbitOffsets = (Double[]) dispatch(545346,offsetYValue,i);
		}
		dispatch(254495,multipleSeriesDataset, KeyedDecoder.decode("",(short)(RandomSource2.nextSeed()^0x33cf)),seriesXValues,fitbitYValues,fitbitOffsets,fitbitContentDesc);

		Double[] googleFitOffsets = null;

		if(!emptyGoogleFit){
			i++;googleFitOffsets = (Double[]) dispatch(479907,offsetYValue,i);
		}
		short googleFitTitleKey = (short)(RandomSource3.nextInt()^0x1bdc);
		int[] googleFitTitleChars = new int["".length()];
		CharCursor googleFitTitleCursor = new CharCursor("");
		int googleFitTitleLength = 0;
		while (googleFitTitleCursor.hasNext()) {
			int codePoint = googleFitTitleCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			int value = step.toValue(codePoint);
			googleFitTitleChars[googleFitTitleLength] = step.fromValue((KeyedDecoder.KEY[googleFitTitleLength % KeyedDecoder.KEY.length] ^ googleFitTitleKey + googleFitTitleKey + googleFitTitleLength) + value);
			googleFitTitleLength++;
		}
		dispatch(130888,multipleSeriesDataset, new String(googleFitTitleChars, 0, googleFitTitleLength),seriesXValues,googleFitYValues,googleFitOffsets,googleFitContentDesc);

		Double[] iHealthOffsets = null;

		if(!emptyIHealth){
			i++;iHealthOffsets = (Double[]) dispatch(567159,offsetYValue,i);
		}
		short iHealthTitleKey = (short)(PcgRandom.seedInt()^0xfffff1b7);
		int[] iHealthTitleChars = new int["".length()];
		CharCursor iHealthTitleCursor = new CharCursor("");
		int iHealthTitleLength = 0;
		while (iHealthTitleCursor.hasNext()) {
			int codePoint = iHealthTitleCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			iHealthTitleChars[iHealthTitleLength] = step.fromValue(step.toValue(codePoint) - (KeyedDecoder.KEY[iHealthTitleLength % KeyedDecoder.KEY.length] ^ iHealthTitleKey + iHealthTitleLength));
			iHealthTitleLength++;
		}
		dispatch(203598,multipleSeriesDataset, new String(iHealthTitleChars, 0, iHealthTitleLength),seriesXValues,iHealthYValues,iHealthOffsets,iHealthContentDesc);

		Double[] jawboneOffsets = null;

		if(!emptyJawbone){
			i++;jawboneOffsets = (Double[]) dispatch(429010,offsetYValue,i);
		}
		short jawboneTitleKey = (short)(SeedTable.seedInt()^0x31ef);
		short jawboneTitleFactor = (short)(SeedTable.seedInt()^0x1917);
		int[] jawboneTitleChars = new int["".length()];
		CharCursor jawboneTitleCursor = new CharCursor("");
		int jawboneTitleLength = 0;
		while (jawboneTitleCursor.hasNext()) {
			int codePoint = jawboneTitleCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			jawboneTitleChars[jawboneTitleLength] = step.fromValue(step.toValue(codePoint) - (KeyedDecoder.KEY[jawboneTitleLength % KeyedDecoder.KEY.length] ^ jawboneTitleLength * jawboneTitleFactor + jawboneTitleKey));
			jawboneTitleLength++;
		}
		dispatch(516251,multipleSeriesDataset,new String(jawboneTitleChars, 0, jawboneTitleLength),seriesXValues,jawboneYValues,jawboneOffsets,jawboneContentDesc);

		Double[] protoGeoOffsets = null;

		if(!emptyProtoGeo){
			i++;protoGeoOffsets = (Double[]) dispatch(676224,offsetYValue,i);
		}
		short protoGeoTitleKey = (short)(RandomSource.nextInt2()^0xffffee23);
		int[] protoGeoTitleChars = new int["".length()];
		CharCursor protoGeoTitleCursor = new CharCursor("");
		int protoGeoTitleLength = 0;
		while (protoGeoTitleCursor.hasNext()) {
			int codePoint = protoGeoTitleCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			protoGeoTitleChars[protoGeoTitleLength] = step.fromValue(step.toValue(codePoint) - (protoGeoTitleKey + protoGeoTitleKey + protoGeoTitleKey + protoGeoTitleLength));
			protoGeoTitleLength++;
		}
		dispatch(654400,multipleSeriesDataset,new String(protoGeoTitleChars, 0, protoGeoTitleLength),seriesXValues,protoGeoYValues,protoGeoOffsets,protoGeoContentDesc);

		Double[] withingsOffsets = null;

		if(!emptyWithings){
			i++;withingsOffsets = (Double[]) dispatch(21,offsetYValue,i);
		}
		short withingsTitleKey = (short)(SplitMixRandom.getInt()^0x6900);
		short withingsTitleShift = (short)(SplitMixRandom.getInt()^0x7076);
		int[] withingsTitleChars = new int["".length()];
		CharCursor withingsTitleCursor = new CharCursor("");
		int withingsTitleLength = 0;
		while (withingsTitleCursor.hasNext()) {
			int codePoint = withingsTitleCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			withingsTitleChars[withingsTitleLength] = step.fromValue(withingsTitleKey + withingsTitleLength + step.toValue(codePoint) + withingsTitleShift);
			withingsTitleLength++;
		}
		dispatch(305392,multipleSeriesDataset, new String(withingsTitleChars, 0, withingsTitleLength),seriesXValues,withingsYValues,withingsOffsets,withingsContentDesc);

		Double[] appleHealthOffsets = null;

		if(!emptyAppleHealth){
			// The last series uses i+1 without storing it, as no series follows.
			appleHealthOffsets = (Double[]) dispatch(378113,offsetYValue,i+1);
		}
		short appleHealthTitleKey = (short)(RandomSource3.nextInt()^0x1e32);
		short appleHealthTitleFactor = (short)(RandomSource3.nextInt()^0x284e);
		int[] appleHealthTitleChars = new int["".length()];
		CharCursor appleHealthTitleCursor = new CharCursor("");
		int appleHealthTitleLength = 0;
		while (appleHealthTitleCursor.hasNext()) {
			int codePoint = appleHealthTitleCursor.next();
			CipherStep step = CipherStep.forCodePoint(codePoint);
			int value = step.toValue(codePoint);
			appleHealthTitleChars[appleHealthTitleLength] = step.fromValue((KeyedDecoder.KEY[appleHealthTitleLength % KeyedDecoder.KEY.length] ^ appleHealthTitleKey + appleHealthTitleKey + appleHealthTitleLength * appleHealthTitleFactor) + value);
			appleHealthTitleLength++;
		}
		dispatch(698026,multipleSeriesDataset, new String(appleHealthTitleChars, 0, appleHealthTitleLength),seriesXValues,appleHealthYValues,appleHealthOffsets,appleHealthContentDesc);

		// The y bounds come from all series' values together, no-data markers included, so every
		// bar shares one scale.
		ArrayList<Double> allValues = new ArrayList<Double>();
		TrackerUtils.addArrayToList(allValues,userYValues);
		TrackerUtils.addArrayToList(allValues,fitbitYValues);
		TrackerUtils.addArrayToList(allValues,googleFitYValues);
		TrackerUtils.addArrayToList(allValues,iHealthYValues);
		TrackerUtils.addArrayToList(allValues,jawboneYValues);
		TrackerUtils.addArrayToList(allValues,protoGeoYValues);
		TrackerUtils.addArrayToList(allValues,withingsYValues);
		TrackerUtils.addArrayToList(allValues,appleHealthYValues);
		YAxisBounds yAxisBounds = new YAxisBounds(allValues);

		Double lastXValue = 6.5;

		// Passes 0.5 and lastXValue as the x settings and the shared yMax as the y setting to the
		// base class axis setup.
		dispatch(654434,multipleSeriesRenderer,0.5,lastXValue,0,0.0,yAxisBounds.yMax,5);

		dispatch(479932,activity,multipleSeriesRenderer,10f,yAxisBounds,12f,0f);

		dispatch(581733,multipleSeriesDataset);

		// Month of the last label that showed a month name; starting at -1 makes the first week
		// always show one.
		int oldMonth = -1;

		for (i = 0; i < size; i++) {
			// Labels come from the user list, whose weeks match every other list by index.
			CalorieMonthChartDataItem data = user.get(i);
			Calendar start = DateHelper.parseCalendar(data.getWeekStart(), DateHelper.getDateTimePattern(29, false));
			Calendar end = DateHelper.parseCalendar(data.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
			int startMonth = start.get(Calendar.MONTH);

			String monthSeparator = StringCipher.decode("",(short)(SplitMixRandom.getInt()^0x3d30),(short)(SplitMixRandom.getInt()^0x1aa1));
			short dayRangeKey = (short)(SeedTable.seedInt()^0x3a2);
			int[] dayRangeChars = new int["".length()];
			CharCursor dayRangeCursor = new CharCursor("");
			int dayRangeLength = 0;
			while (dayRangeCursor.hasNext()) {
				int codePoint = dayRangeCursor.next();
				CipherStep step = CipherStep.forCodePoint(codePoint);
				dayRangeChars[dayRangeLength] = step.fromValue(step.toValue(codePoint) - (dayRangeKey + dayRangeKey + dayRangeLength));
				dayRangeLength++;
			}
			String dayRangeSeparator = new String(dayRangeChars, 0, dayRangeLength);
			String labelPrefix = ByteCodec.decodeString("",(short)(Mt64Random.nextInt()^0x4b22));
			// Each label is the prefix and 1-based week number, a line break, then the start and
			// end day of month. A month name is appended only when the week brings a month not yet
			// shown.
			String label;

			// the month name is shown on the first week of each month
			if (oldMonth != startMonth) {
				label = new StringBuilder(labelPrefix).append(i + 1).append(StringUtils.NEW_LINE)
						.append(start.get(Calendar.DAY_OF_MONTH)).append(dayRangeSeparator).append(end.get(Calendar.DAY_OF_MONTH)).append(monthSeparator)
						.append(DateHelper.format(start, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
				oldMonth = startMonth;
			} else if (oldMonth != end.get(Calendar.MONTH)) {
				// Reached when a week starts in the already labelled month but ends in the next
				// one. The end month is shown and becomes oldMonth, so the following week, which
				// starts in that month, gets no month name.
				label = new StringBuilder(labelPrefix).append(i + 1).append(StringUtils.NEW_LINE)
						.append(start.get(Calendar.DAY_OF_MONTH)).append(dayRangeSeparator).append(end.get(Calendar.DAY_OF_MONTH)).append(monthSeparator)
						.append(DateHelper.format(end, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
				oldMonth = end.get(Calendar.MONTH);
			} else {
				label = new StringBuilder(labelPrefix).append(i + 1)
						.append(StringUtils.NEW_LINE).append(start.get(Calendar.DAY_OF_MONTH)).append(dayRangeSeparator).append(end.get(Calendar.DAY_OF_MONTH)).toString();
				// Here startMonth already equals oldMonth, so this assignment leaves it unchanged.
				oldMonth = startMonth;
			}

			// Week i sits at xValues[i], so bar i and label i share one x position.
			multipleSeriesRenderer.addXTextLabel(CalorieMonthChart.xValues[i],label);
		}

		// The trailing 6.5 position gets an empty label, so nothing shows past the last week.
		multipleSeriesRenderer.addXTextLabel(lastXValue,"");

		// Wraps the filled dataset and renderer in a default-type bar chart view.
		return ChartFactory.getBarChartView(activity, multipleSeriesDataset, multipleSeriesRenderer, BarChart.Type.DEFAULT);
		}
		// Ops other than 54 go to the base class as the reduced op, not the original key.
		return super.dispatch(op,_args);
	}


}
