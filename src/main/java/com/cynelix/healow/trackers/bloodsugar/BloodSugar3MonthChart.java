/*
 * Builds an AChartEngine bar chart view of three months of blood sugar readings for one meal
 * category: post-meal, pre-meal or unspecified-meal. The date range's start and end calendars feed
 * sortDataItems, which turns each of six source lists into one item per calendar month.
 * addValuesToSeries then fills per-month value and label arrays from those items. Emptiness
 * checks, colours, bar placement, dataset and axis set-up are requested from the base chart
 * through the same integer dispatch this class exposes. The finished series are added in a fixed
 * source order, and month labels are placed on the x axis before ChartFactory returns the view.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartDataItem;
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

import app.codec.ByteCodec;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.DualKeyDecoder;
import codec.LcgSource;
import codec.MixedKeyDecoder;
import app.codec.Mt64Random;
import codec.OffsetDecoder;
import codec.PairKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.ShiftPairDecoder;
import codec.SingleKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TwoKeyDecoder;
import codec.XorDecoder;
import codec.XorShiftSource;

/**
 * The chart's helpers (renderer, dataset, empty checks, colours, bar positions, axis set-up) are
 * reached by calling dispatch on this same object. Each such call passes through runOperation
 * first and falls through to TrackerBaseChart when its reduced key matches no local case.
 */
public class BloodSugar3MonthChart extends TrackerBaseChart {

	/**
	 * Compared against the size of the user source's month list to choose between five and four x
	 * positions; four months of items give the longer array.
	 */
	public static final int MONTH_COUNT = 4;

	/**
	 * Five x positions used by the pre-meal chart when there are four months, so the largest
	 * position, 5.0, lies one step past the last month.
	 */
	public static final Double[] X_VALUES_MONTH_4 = { 1.0d, 2.0d, 3.0d, 4.0d,
			5.0d };
	/**
	 * Four x positions used by the pre-meal chart otherwise; for three months the bars sit at 1 to
	 * 3 and 4.0 ends the axis.
	 */
	public static final Double[] X_VALUES_FOR_MONTH = { 1.0d, 2.0d, 3.0d, 4.0d };

	public static final int MONTH_4 = 4;
	/**
	 * Passed with graphMaxValue to the axis set-up call, so with bars at whole numbers starting at
	 * 1.0 the lower bound sits half a step before the first month.
	 */
	public static final double X_MIN = 0.5D;
	public static final int TOP_VALUE_10 = 10;
	public static final int BOTTOM_VALUE_12 = 12;

	/**
	 * Forwards the key and arguments unchanged to runOperation; the chart cases below call this
	 * method again for their helper requests.
	 */
	@Override
	public Object dispatch(int name, Object... arg) {
		return runOperation(name, arg);
	}

	/**
	 * Runs the chart operation selected by the given key; unknown keys go to
	 * the base chart.
	 */
	@SuppressWarnings("unchecked")
	private Object runOperation(int name, Object... arg) {
		// The selector is the remainder of name modulo a divisor derived from
		// RandomSource.nextInt(), and only that remainder is matched below. Because Java's
		// remainder takes the sign of the dividend, a zero or negative name gives a key of zero or
		// below, which no local case matches, so it goes to the base class.
		int key = name % (0xe859d5ef ^ RandomSource.nextInt());
		Object result = null;
		switch (key) {
		// Expects arg[0] to be the Activity, arg[1] a Tracker3MonthRange and arg[2] the chart
		// data; a wrong type at any of these positions fails with ClassCastException before
		// anything is drawn.
		case 54:
			// post meal chart
			Activity mactivity = (Activity) arg[0];
			// The declared type is TrackerDateRange, but the cast still requires the concrete
			// Tracker3MonthRange class.
			TrackerDateRange trackerDateRange = (Tracker3MonthRange) arg[1];
			BloodSugar3MonthChartData bloodSugar3MonthChartData = (BloodSugar3MonthChartData) arg[2];
			// sortDataItems copies both calendars before it advances them month by month, so these
			// Calendar objects are left unchanged.
			Calendar startDate = (Calendar) trackerDateRange.dispatch(450805);
			Calendar endDate = (Calendar) trackerDateRange.dispatch(210860);
			// The renderer comes back from the base chart as a plain Object and is cast here;
			// crisp grid lines are switched on before any series or labels are attached.
			XYMultipleSeriesRenderer mRenderer = (XYMultipleSeriesRenderer) dispatch(
					596237, mactivity);
			mRenderer.setCrispGridLines(true);

			XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(603509);

			// Each source is normalised to one item per month over the same start and end dates. A
			// month without a matching item gets a new item whose readings are Double.MAX_VALUE,
			// so the six lists line up index by index.
			List<BloodSugar3MonthChartDataItem> userBloodSugar3MonthChartDataItems = sortDataItems(
					startDate, endDate, bloodSugar3MonthChartData.getUser());
			List<BloodSugar3MonthChartDataItem> glookoBloodSugar3MonthChartDataItems = sortDataItems(
					startDate, endDate, bloodSugar3MonthChartData.getGlooko());
			List<BloodSugar3MonthChartDataItem> iHealthBloodSugar3MonthChartDataItems = sortDataItems(
					startDate, endDate, bloodSugar3MonthChartData.getiHealth());
			List<BloodSugar3MonthChartDataItem> telcareBloodSugar3MonthChartDataItems = sortDataItems(
					startDate, endDate, bloodSugar3MonthChartData.getTelcare());
			List<BloodSugar3MonthChartDataItem> smartMeterBloodSugar3MonthChartDataItems = sortDataItems(
					startDate, endDate,
					bloodSugar3MonthChartData.getSmartMeter());
			List<BloodSugar3MonthChartDataItem> appleHealthBloodSugar3MonthChartDataItems = sortDataItems(
					startDate, endDate,
					bloodSugar3MonthChartData.getAppleHealth());
			// Example: a user list of four months gives {1,2,3,4,5}, and any other size gives
			// {1,2,3,4}. The largest entry later becomes graphMaxValue and the position of the
			// trailing empty x label.
			Double[] values = null;
			if (userBloodSugar3MonthChartDataItems.size() == MONTH_COUNT) {
				values = new Double[] { 1.0d, 2.0d, 3.0d, 4.0d, 5.0d };
			} else {
				values = new Double[] { 1.0d, 2.0d, 3.0d, 4.0d };
			}
			// The user list's size sets the length of all 36 arrays below: six sources times three
			// meal kinds, once for values and once for labels. The other sources are read with the
			// same length because they were built over the same dates.
			int length = userBloodSugar3MonthChartDataItems.size();
			Double[] userPreMeal = new Double[length];
			Double[] userPostMeal = new Double[length];
			Double[] userOtherMeal = new Double[length];
			Double[] glookoPreMeal = new Double[length];
			Double[] glookoPostMeal = new Double[length];
			Double[] glookoOtherMeal = new Double[length];
			Double[] iHealthPreMeal = new Double[length];
			Double[] iHealthPostMeal = new Double[length];
			Double[] iHealthOtherMeal = new Double[length];
			Double[] telcarePreMeal = new Double[length];
			Double[] telcarePostMeal = new Double[length];
			Double[] telcareOtherMeal = new Double[length];
			Double[] smartMeterPreMeal = new Double[length];
			Double[] smartMeterPostMeal = new Double[length];
			Double[] smartMeterOtherMeal = new Double[length];
			Double[] appleHealthPreMeal = new Double[length];
			Double[] appleHealthPostMeal = new Double[length];
			Double[] appleHealthOtherMeal = new Double[length];
			String[] userPreMealLabel = new String[length];
			String[] userPostMealLabel = new String[length];
			String[] userOtherMealLabel = new String[length];
			String[] glookoPreMealLabel = new String[length];
			String[] glookoPostMealLabel = new String[length];
			String[] glookoOtherMealLabel = new String[length];
			String[] iHealthPreMealLabel = new String[length];
			String[] iHealthPostMealLabel = new String[length];
			String[] iHealthOtherMealLabel = new String[length];
			String[] telcarePreMealLabel = new String[length];
			String[] telcarePostMealLabel = new String[length];
			String[] telcareOtherMealLabel = new String[length];
			String[] smartMeterPreMealLabel = new String[length];
			String[] smartMeterPostMealLabel = new String[length];
			String[] smartMeterOtherMealLabel = new String[length];
			String[] appleHealthPreMealLabel = new String[length];
			String[] appleHealthPostMealLabel = new String[length];
			String[] appleHealthOtherMealLabel = new String[length];
			// Value slots start at Double.MAX_VALUE, the same value sortDataItems gives months
			// without data. addValuesToSeries sets the value slots again but never touches labels
			// when a source's list is null or empty, so these label defaults are what such a
			// source keeps.
			for (int i = 0; i < length; i++) {
				userPreMeal[i] = Double.MAX_VALUE;
				userPostMeal[i] = Double.MAX_VALUE;
				userOtherMeal[i] = Double.MAX_VALUE;
				glookoPreMeal[i] = Double.MAX_VALUE;
				glookoPostMeal[i] = Double.MAX_VALUE;
				glookoOtherMeal[i] = Double.MAX_VALUE;
				iHealthPreMeal[i] = Double.MAX_VALUE;
				iHealthPostMeal[i] = Double.MAX_VALUE;
				iHealthOtherMeal[i] = Double.MAX_VALUE;
				telcarePreMeal[i] = Double.MAX_VALUE;
				telcarePostMeal[i] = Double.MAX_VALUE;
				telcareOtherMeal[i] = Double.MAX_VALUE;
				smartMeterPreMeal[i] = Double.MAX_VALUE;
				smartMeterPostMeal[i] = Double.MAX_VALUE;
				smartMeterOtherMeal[i] = Double.MAX_VALUE;
				appleHealthPreMeal[i] = Double.MAX_VALUE;
				appleHealthPostMeal[i] = Double.MAX_VALUE;
				appleHealthOtherMeal[i] = Double.MAX_VALUE;
				userPreMealLabel[i] = "";
				userPostMealLabel[i] = "";
				userOtherMealLabel[i] = "";
				glookoPreMealLabel[i] = "";
				glookoPostMealLabel[i] = "";
				glookoOtherMealLabel[i] = "";
				iHealthPreMealLabel[i] = "";
				iHealthPostMealLabel[i] = "";
				iHealthOtherMealLabel[i] = "";
				telcarePreMealLabel[i] = "";
				telcarePostMealLabel[i] = "";
				telcareOtherMealLabel[i] = "";
				smartMeterPreMealLabel[i] = "";
				smartMeterPostMealLabel[i] = "";
				smartMeterOtherMealLabel[i] = "";
				appleHealthPreMealLabel[i] = "";
				appleHealthPostMealLabel[i] = "";
				appleHealthOtherMealLabel[i] = "";
			}
			// The user series is labelled with the manual string resource. Each call fills all
			// three meal kinds even though this case reads only the post-meal arrays afterwards.
			addValuesToSeries(mactivity,
					userBloodSugar3MonthChartDataItems, userPreMeal,
					userPostMeal, userOtherMeal, length, userPreMealLabel,
					userPostMealLabel, userOtherMealLabel, mactivity
							.getString(R.string.manual));
			// The second source gets the same treatment; its source label is the result of
			// StringDecoder.decodeIndexed with a key taken from XorShiftSource.
			addValuesToSeries(
					mactivity,
					glookoBloodSugar3MonthChartDataItems,
					glookoPreMeal,
					glookoPostMeal,
					glookoOtherMeal,
					length,
					glookoPreMealLabel,
					glookoPostMealLabel,
					glookoOtherMealLabel,
					StringDecoder
							.decodeIndexed(
									"",
									(short) (XorShiftSource.nextInt() ^ 0x6786)));
			// Builds a source label one code point at a time. Each code point is turned into a
			// value by its CharCodec, the key XOR the position is subtracted, and the codec turns
			// the result back into a character. The length counter records how many entries were
			// written, so the String is made from exactly those.
			short iHealthSourceKey = (short) (RandomSource.nextInt() ^ 0xffffd878);
			int[] iHealthSourceChars = new int["".length()];
			CharCursor iHealthSourceCursor = new CharCursor("");
			int iHealthSourceLength = 0;
			while (iHealthSourceCursor.hasNext()) {
				int codePoint = iHealthSourceCursor.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				iHealthSourceChars[iHealthSourceLength] = charCodec.fromValue(charCodec
						.toValue(codePoint) - (iHealthSourceKey ^ iHealthSourceLength));
				iHealthSourceLength++;
			}
			// The third source's label is the String assembled by the loop above.
			addValuesToSeries(mactivity,
					iHealthBloodSugar3MonthChartDataItems, iHealthPreMeal,
					iHealthPostMeal, iHealthOtherMeal, length,
					iHealthPreMealLabel, iHealthPostMealLabel,
					iHealthOtherMealLabel, new String(iHealthSourceChars, 0,
							iHealthSourceLength));
			// The fourth source's label comes from DualKeyDecoder.decode, with two keys drawn from
			// SeedTable in turn; the order of the two nextInt calls decides which key is which.
			addValuesToSeries(
					mactivity,
					telcareBloodSugar3MonthChartDataItems,
					telcarePreMeal,
					telcarePostMeal,
					telcareOtherMeal,
					length,
					telcarePreMealLabel,
					telcarePostMealLabel,
					telcareOtherMealLabel,
					DualKeyDecoder.decode(
							"",
							(short) (SeedTable.nextInt() ^ 0x75c0),
							(short) (SeedTable.nextInt() ^ 0x2cf3)));
			// Like the loop above, but the shift added to each value is the position times a step,
			// XORed with a key, so the amount changes from one character to the next.
			short smartMeterSourceKey = (short) (XorShiftSource.nextInt() ^ 0x33d3);
			short smartMeterSourceStep = (short) (XorShiftSource.nextInt() ^ 0x7b6f);
			int[] smartMeterSourceChars = new int["".length()];
			CharCursor smartMeterSourceCursor = new CharCursor("");
			int smartMeterSourceLength = 0;
			while (smartMeterSourceCursor.hasNext()) {
				int codePoint = smartMeterSourceCursor.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				smartMeterSourceChars[smartMeterSourceLength] = charCodec
						.fromValue((smartMeterSourceLength * smartMeterSourceStep ^ smartMeterSourceKey)
								+ charCodec.toValue(codePoint));
				smartMeterSourceLength++;
			}
			addValuesToSeries(
					mactivity,
					smartMeterBloodSugar3MonthChartDataItems,
					smartMeterPreMeal,
					smartMeterPostMeal,
					smartMeterOtherMeal,
					length,
					smartMeterPreMealLabel,
					smartMeterPostMealLabel,
					smartMeterOtherMealLabel,
					new String(smartMeterSourceChars, 0, smartMeterSourceLength));
			// The last source's label comes from StringDecoder.decodeSequence keyed from
			// PcgRandom.
			addValuesToSeries(mactivity,
					appleHealthBloodSugar3MonthChartDataItems,
					appleHealthPreMeal, appleHealthPostMeal,
					appleHealthOtherMeal, length, appleHealthPreMealLabel,
					appleHealthPostMealLabel, appleHealthOtherMealLabel,
					StringDecoder.decodeSequence("",
							(short) (PcgRandom.nextInt() ^ 0x3b2a)));
			// Emptiness is judged on the post-meal arrays alone, since those are the values this
			// chart plots. Each result is cast to Boolean and unboxed below.
			Boolean userIsEmpty = (Boolean) dispatch(610799,
					new Object[] { userPostMeal });
			Boolean glookoIsEmpty = (Boolean) dispatch(225436,
					new Object[] { glookoPostMeal });
			Boolean iHealthIsEmpty = (Boolean) dispatch(574444,
					new Object[] { iHealthPostMeal });
			Boolean telcareIsEmpty = (Boolean) dispatch(225436,
					new Object[] { telcarePostMeal });
			Boolean smartMeterIsEmpty = (Boolean) dispatch(450837,
					new Object[] { smartMeterPostMeal });
			Boolean appleHealthIsEmpty = (Boolean) dispatch(574444,
					new Object[] { appleHealthPostMeal });

			// One colour call per source, each with its empty flag and colour. They run in the
			// same source order as the series additions further down.
			dispatch(581681, mactivity, mRenderer,
					userIsEmpty.booleanValue(), USER_POST_MEAL_COLOR);
			dispatch(450803, mactivity, mRenderer,
					glookoIsEmpty.booleanValue(), GLOOKO_POST_MEAL_COLOR);
			dispatch(65440, mactivity, mRenderer,
					iHealthIsEmpty.booleanValue(), IHEALTH_POST_MEAL_COLOR);
			dispatch(356280, mactivity, mRenderer,
					telcareIsEmpty.booleanValue(), TELCARE_POST_MEAL_COLOR);
			// The fifth source's colour is found by name. The name is built by adding key plus
			// position to each code point, then resolved through TrackerUtils.dispatchTrackerOp
			// and unboxed to an int.
			short smartMeterColorNameKey = (short) (SlotTable.nextInt() ^ 0x7f3f);
			int[] smartMeterColorNameChars = new int["".length()];
			CharCursor smartMeterColorNameCursor = new CharCursor("");
			int smartMeterColorNameLength = 0;
			while (smartMeterColorNameCursor.hasNext()) {
				int codePoint = smartMeterColorNameCursor.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				smartMeterColorNameChars[smartMeterColorNameLength] = charCodec
						.fromValue(smartMeterColorNameKey + smartMeterColorNameLength
								+ charCodec.toValue(codePoint));
				smartMeterColorNameLength++;
			}
			int smartMeterColor = (Integer) TrackerUtils.dispatchTrackerOp(
					370828, new String(smartMeterColorNameChars, 0,
							smartMeterColorNameLength));
			dispatch(87253, mactivity, mRenderer,
					smartMeterIsEmpty.booleanValue(), smartMeterColor);
			// Same lookup for the last source, except that each code point is shifted by three
			// times the key plus its position.
			short appleHealthColorNameKey = (short) (PcgRandom.nextInt() ^ 0x2210);
			int[] appleHealthColorNameChars = new int["".length()];
			CharCursor appleHealthColorNameCursor = new CharCursor("");
			int appleHealthColorNameLength = 0;
			while (appleHealthColorNameCursor.hasNext()) {
				int codePoint = appleHealthColorNameCursor.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				appleHealthColorNameChars[appleHealthColorNameLength] = charCodec
						.fromValue(appleHealthColorNameKey + appleHealthColorNameKey
								+ appleHealthColorNameKey + appleHealthColorNameLength
								+ charCodec.toValue(codePoint));
				appleHealthColorNameLength++;
			}
			int appleHealthColor = (Integer) TrackerUtils.dispatchTrackerOp(
					370828, new String(appleHealthColorNameChars, 0,
							appleHealthColorNameLength));
			dispatch(356280, mactivity, mRenderer,
					appleHealthIsEmpty.booleanValue(), appleHealthColor);
			// pad counts how many sources have post-meal data, and it is passed with every
			// bar-position request below. Example: only the user and third sources have data, so
			// pad is 2 here and becomes 3 if the last source also has data.
			int pad = 0;
			if (!userIsEmpty.booleanValue()) {
				pad++;
			}
			if (!glookoIsEmpty.booleanValue()) {
				pad++;
			}
			if (!iHealthIsEmpty.booleanValue()) {
				pad++;
			}
			if (!telcareIsEmpty.booleanValue()) {
				pad++;
			}
			if (!smartMeterIsEmpty.booleanValue()) {
				pad++;
			}

			// The last source is counted through runOperation, which must return an Integer or the
			// cast fails.
			pad = (Integer) runOperation(7335, appleHealthIsEmpty, pad);
			Double[] userValue = null;
			// userCounter is raised just before each request for a non-empty source, so non-empty
			// series get consecutive 1-based slots. Example: user empty, second and fourth sources
			// non-empty gives them slots 1 and 2.
			int userCounter = 0;
			if (!userIsEmpty.booleanValue()) {
				// Asks the base chart for a Double[] from the non-empty count, this series' slot
				// and the month count; it stays null when the source has no data.
				userValue = (Double[]) dispatch(632597, pad, ++userCounter,
						length);
			}
			// Builds the user series name. The shift is key plus position, subtracted and then
			// offset by a second key, with both keys drawn from SeedTable in that order.
			short userSeriesNameKey = (short) (SeedTable.nextInt() ^ 0x350c);
			short userSeriesNameOffset = (short) (SeedTable.nextInt() ^ 0x49ae);
			int[] userSeriesNameChars = new int["".length()];
			CharCursor userSeriesNameCursor = new CharCursor("");
			int userSeriesNameLength = 0;
			while (userSeriesNameCursor.hasNext()) {
				int codePoint = userSeriesNameCursor.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				userSeriesNameChars[userSeriesNameLength] = charCodec.fromValue(charCodec
						.toValue(codePoint)
						- (userSeriesNameKey + userSeriesNameLength)
						+ userSeriesNameOffset);
				userSeriesNameLength++;
			}
			// Adds one series to the dataset with its name, the x positions, the post-meal values,
			// the bar positions (null for an empty source) and the per-month labels.
			dispatch(
					618045,
					dataset,
					new String(userSeriesNameChars, 0, userSeriesNameLength),
					values, userPostMeal, userValue, userPostMealLabel);
			// The same pattern repeats for the remaining five sources: fetch bar positions only
			// when non-empty, build or decode a series name, and add the series.
			Double[] glookoValue = null;
			if (!glookoIsEmpty.booleanValue()) {
				glookoValue = (Double[]) dispatch(567158, pad, ++userCounter,
						length);
			}
			dispatch(668942, dataset, XorDecoder
					.decodeSingle(
							"",
							(short) (Mt64Random.nextInt() ^ 0x1fea)),
					values, glookoPostMeal, glookoValue, glookoPostMealLabel);
			Double[] iHealthValue = null;
			if (!iHealthIsEmpty.booleanValue()) {
				iHealthValue = (Double[]) dispatch(254505, pad, ++userCounter,
						length);
			}
			// The shift here is key plus position minus a second key, both drawn from
			// XorShiftSource.
			short iHealthSeriesNameKey = (short) (XorShiftSource.nextInt() ^ 0x32bb);
			short iHealthSeriesNameOffset = (short) (XorShiftSource.nextInt() ^ 0x1e00);
			int[] iHealthSeriesNameChars = new int["".length()];
			CharCursor iHealthSeriesNameCursor = new CharCursor("");
			int iHealthSeriesNameLength = 0;
			while (iHealthSeriesNameCursor.hasNext()) {
				int codePoint = iHealthSeriesNameCursor.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				iHealthSeriesNameChars[iHealthSeriesNameLength] = charCodec
						.fromValue(iHealthSeriesNameKey + iHealthSeriesNameLength
								+ charCodec.toValue(codePoint) - iHealthSeriesNameOffset);
				iHealthSeriesNameLength++;
			}
			dispatch(50907, dataset,
					new String(iHealthSeriesNameChars, 0, iHealthSeriesNameLength),
					values, iHealthPostMeal, iHealthValue, iHealthPostMealLabel);
			Double[] telcareValue = null;
			if (!telcareIsEmpty.booleanValue()) {
				telcareValue = (Double[]) dispatch(559887, pad, ++userCounter,
						length);
			}
			// Each character is shifted forward by twice the key plus its position.
			short telcareSeriesNameKey = (short) (Mt64Random.nextInt() ^ 0x67ad);
			int[] telcareSeriesNameChars = new int["".length()];
			CharCursor telcareSeriesNameCursor = new CharCursor("");
			int telcareSeriesNameLength = 0;
			while (telcareSeriesNameCursor.hasNext()) {
				int codePoint = telcareSeriesNameCursor.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				telcareSeriesNameChars[telcareSeriesNameLength] = charCodec
						.fromValue(telcareSeriesNameKey + telcareSeriesNameKey
								+ telcareSeriesNameLength + charCodec.toValue(codePoint));
				telcareSeriesNameLength++;
			}
			dispatch(
					683484,
					dataset,
					new String(telcareSeriesNameChars, 0, telcareSeriesNameLength),
					values, telcarePostMeal, telcareValue, telcarePostMealLabel);
			// This request shares its number with the fourth source's request; the arguments, and
			// so the slot, come from this call's own pad and counter.
			Double[] smartMeterValue = null;
			if (!smartMeterIsEmpty.booleanValue()) {
				smartMeterValue = (Double[]) dispatch(559887, pad,
						++userCounter, length);
			}

			dispatch(472625, dataset, OffsetDecoder
					.decode(
							"",
							(short) (SeedTable.nextInt() ^ 0x209e)),
					values, smartMeterPostMeal, smartMeterValue,
					smartMeterPostMealLabel);
			Double[] appleHealthValue = null;
			if (!appleHealthIsEmpty.booleanValue()) {
				appleHealthValue = (Double[]) dispatch(189066, pad,
						++userCounter, length);
			}
			dispatch(
					247224,
					dataset,
					SingleKeyDecoder.decode(
							"",
							(short) (SplitMixRandom.nextInt() ^ 0xffff99ad)),
					values, appleHealthPostMeal, appleHealthValue,
					appleHealthPostMealLabel);

			// With four months this is 5.0, otherwise 4.0. It bounds the x axis and places the
			// trailing empty label.
			Double graphMaxValue = Collections
					.max(Arrays.asList(values));
			// Collects the post-meal values of all six sources, including Double.MAX_VALUE entries
			// for months without data, into one list from which YAxisBounds derives yMax.
			ArrayList<Double> chartDataList = new ArrayList<Double>();
			TrackerUtils.addArrayToList(chartDataList, userPostMeal);
			TrackerUtils.addArrayToList(chartDataList, glookoPostMeal);
			TrackerUtils.addArrayToList(chartDataList, iHealthPostMeal);
			TrackerUtils.addArrayToList(chartDataList, telcarePostMeal);
			TrackerUtils.addArrayToList(chartDataList, smartMeterPostMeal);
			TrackerUtils.addArrayToList(chartDataList, appleHealthPostMeal);
			YAxisBounds yAxisBounds = new YAxisBounds(
					chartDataList);
			// Sends the renderer the x range from X_MIN to graphMaxValue together with zeros, the
			// computed yMax and 5. With four months the x values are 0.5 and 5.0.
			dispatch(683518, mRenderer, X_MIN, graphMaxValue,
					0, 0.0,
					yAxisBounds.yMax, 5);
			// A second renderer set-up call receives the activity, the two float sizes and the
			// YAxisBounds object itself rather than just yMax.
			dispatch(399951, mactivity, mRenderer, 10.0F,
					(YAxisBounds) yAxisBounds,
					12.0F, 0.0F);
			// A last dataset call runs after every series has been added and before the x labels
			// are attached.
			dispatch(319976, dataset);

			// maxEntries is the longest of the six list sizes. The loop below indexes both values
			// and the user list with it, so it must not exceed either length.
			List<Integer> totalListSize = new ArrayList<Integer>();
			totalListSize.add(userBloodSugar3MonthChartDataItems.size());
			totalListSize.add(glookoBloodSugar3MonthChartDataItems.size());
			totalListSize.add(iHealthBloodSugar3MonthChartDataItems.size());
			totalListSize.add(telcareBloodSugar3MonthChartDataItems.size());
			totalListSize.add(smartMeterBloodSugar3MonthChartDataItems.size());
			totalListSize.add(appleHealthBloodSugar3MonthChartDataItems.size());
			int maxEntries = Collections.max(totalListSize);

			for (int i = 0; i < maxEntries; i++) {
				Double index = values[i];
				BloodSugar3MonthChartDataItem item = userBloodSugar3MonthChartDataItems
						.get(i);
				// The month's first day is parsed with pattern 29 and shown on two lines,
				// formatted with system-setting patterns 21 and 22 and joined by
				// StringUtils.NEW_LINE.
				Date date = DateHelper
						.parse(item.getMonthStart(), DateHelper
								.getDateTimePattern(29, false));
				String updated = DateHelper
						.format(date, DateHelper
								.getDateTimePatternSystemTimeSetting(21))
						+ StringUtils.NEW_LINE
						+ DateHelper
								.format(date, DateHelper
										.getDateTimePatternSystemTimeSetting(22));

				// Month i gets its label at x = i + 1, matching values[i] and the bar positions of
				// that month.
				mRenderer.addXTextLabel(index, updated);
			}
			// The extra x position gets an empty label; with four months this is 5.0, and with
			// three it is 4.0.
			mRenderer.addXTextLabel(graphMaxValue, "");
			// The bar chart view is returned to the caller as this operation's result.
			result = ChartFactory.getBarChartView(mactivity, dataset,
					mRenderer, BarChart.Type.DEFAULT);
			break;

		// Pre-meal chart. It has the same argument layout as the post-meal case, but uses the
		// pre-meal arrays and the shared static x-position arrays.
		case 55:
			// pre meal chart
			Activity mactivity2 = (Activity) arg[0];
			TrackerDateRange trackerDateRange2 = (Tracker3MonthRange) arg[1];
			BloodSugar3MonthChartData bloodSugar3MonthChartData2 = (BloodSugar3MonthChartData) arg[2];
			// The range is asked for its calendars with different numbers from the other cases;
			// each call's result is cast to Calendar.
			Calendar startDate2 = (Calendar) trackerDateRange2.dispatch(50900);
			Calendar endDate2 = (Calendar) trackerDateRange2.dispatch(21814);
			// Renderer and dataset are obtained fresh for this chart, so no state carries over
			// from a previous build.
			XYMultipleSeriesRenderer mRenderer2 = (XYMultipleSeriesRenderer) dispatch(
					87267, mactivity2);
			mRenderer2.setCrispGridLines(true);

			XYMultipleSeriesDataset dataset2 = (XYMultipleSeriesDataset) dispatch(130894);

			List<BloodSugar3MonthChartDataItem> userBloodSugar3MonthChartDataItems2 = sortDataItems(
					startDate2, endDate2, bloodSugar3MonthChartData2.getUser());
			List<BloodSugar3MonthChartDataItem> glookoBloodSugar3MonthChartDataItems2 = sortDataItems(
					startDate2, endDate2, bloodSugar3MonthChartData2.getGlooko());
			List<BloodSugar3MonthChartDataItem> iHealthBloodSugar3MonthChartDataItems2 = sortDataItems(
					startDate2, endDate2, bloodSugar3MonthChartData2.getiHealth());
			List<BloodSugar3MonthChartDataItem> telcareBloodSugar3MonthChartDataItems2 = sortDataItems(
					startDate2, endDate2, bloodSugar3MonthChartData2.getTelcare());
			List<BloodSugar3MonthChartDataItem> smartMeterBloodSugar3MonthChartDataItems2 = sortDataItems(
					startDate2, endDate2,
					bloodSugar3MonthChartData2.getSmartMeter());
			List<BloodSugar3MonthChartDataItem> appleHealthBloodSugar3MonthChartDataItems2 = sortDataItems(
					startDate2, endDate2,
					bloodSugar3MonthChartData2.getAppleHealth());

			// values is the local declared in the first case; switch cases share one block scope,
			// so this assignment is what gives it a value here. It points at a shared static
			// array, so nothing in this case may write into it.
			if (userBloodSugar3MonthChartDataItems2.size() == MONTH_COUNT) {
				values = X_VALUES_MONTH_4;
			} else {
				values = X_VALUES_FOR_MONTH;
			}
			// length2 sizes all 36 arrays, exactly as in the post-meal case.
			int length2 = userBloodSugar3MonthChartDataItems2.size();
			Double[] userPreMeal2 = new Double[length2];
			Double[] userPostMeal2 = new Double[length2];
			Double[] userOtherMeal2 = new Double[length2];
			Double[] glookoPreMeal2 = new Double[length2];
			Double[] glookoPostMeal2 = new Double[length2];
			Double[] glookoOtherMeal2 = new Double[length2];
			Double[] iHealthPreMeal2 = new Double[length2];
			Double[] iHealthPostMeal2 = new Double[length2];
			Double[] iHealthOtherMeal2 = new Double[length2];
			Double[] telcarePreMeal2 = new Double[length2];
			Double[] telcarePostMeal2 = new Double[length2];
			Double[] telcareOtherMeal2 = new Double[length2];
			Double[] smartMeterPreMeal2 = new Double[length2];
			Double[] smartMeterPostMeal2 = new Double[length2];
			Double[] smartMeterOtherMeal2 = new Double[length2];
			Double[] appleHealthPreMeal2 = new Double[length2];
			Double[] appleHealthPostMeal2 = new Double[length2];
			Double[] appleHealthOtherMeal2 = new Double[length2];
			String[] userPreMealLabel2 = new String[length2];
			String[] userPostMealLabel2 = new String[length2];
			String[] userOtherMealLabel2 = new String[length2];
			String[] glookoPreMealLabel2 = new String[length2];
			String[] glookoPostMealLabel2 = new String[length2];
			String[] glookoOtherMealLabel2 = new String[length2];
			String[] iHealthPreMealLabel2 = new String[length2];
			String[] iHealthPostMealLabel2 = new String[length2];
			String[] iHealthOtherMealLabel2 = new String[length2];
			String[] telcarePreMealLabel2 = new String[length2];
			String[] telcarePostMealLabel2 = new String[length2];
			String[] telcareOtherMealLabel2 = new String[length2];
			String[] smartMeterPreMealLabel2 = new String[length2];
			String[] smartMeterPostMealLabel2 = new String[length2];
			String[] smartMeterOtherMealLabel2 = new String[length2];
			String[] appleHealthPreMealLabel2 = new String[length2];
			String[] appleHealthPostMealLabel2 = new String[length2];
			String[] appleHealthOtherMealLabel2 = new String[length2];
			// Value slots start at Double.MAX_VALUE and label slots start blank, for the reason
			// given in the post-meal case.
			for (int i = 0; i < length2; i++) {
				userPreMeal2[i] = Double.MAX_VALUE;
				userPostMeal2[i] = Double.MAX_VALUE;
				userOtherMeal2[i] = Double.MAX_VALUE;
				glookoPreMeal2[i] = Double.MAX_VALUE;
				glookoPostMeal2[i] = Double.MAX_VALUE;
				glookoOtherMeal2[i] = Double.MAX_VALUE;
				iHealthPreMeal2[i] = Double.MAX_VALUE;
				iHealthPostMeal2[i] = Double.MAX_VALUE;
				iHealthOtherMeal2[i] = Double.MAX_VALUE;
				telcarePreMeal2[i] = Double.MAX_VALUE;
				telcarePostMeal2[i] = Double.MAX_VALUE;
				telcareOtherMeal2[i] = Double.MAX_VALUE;
				smartMeterPreMeal2[i] = Double.MAX_VALUE;
				smartMeterPostMeal2[i] = Double.MAX_VALUE;
				smartMeterOtherMeal2[i] = Double.MAX_VALUE;
				appleHealthPreMeal2[i] = Double.MAX_VALUE;
				appleHealthPostMeal2[i] = Double.MAX_VALUE;
				appleHealthOtherMeal2[i] = Double.MAX_VALUE;
				userPreMealLabel2[i] = "";
				userPostMealLabel2[i] = "";
				userOtherMealLabel2[i] = "";
				glookoPreMealLabel2[i] = "";
				glookoPostMealLabel2[i] = "";
				glookoOtherMealLabel2[i] = "";
				iHealthPreMealLabel2[i] = "";
				iHealthPostMealLabel2[i] = "";
				iHealthOtherMealLabel2[i] = "";
				telcarePreMealLabel2[i] = "";
				telcarePostMealLabel2[i] = "";
				telcareOtherMealLabel2[i] = "";
				smartMeterPreMealLabel2[i] = "";
				smartMeterPostMealLabel2[i] = "";
				smartMeterOtherMealLabel2[i] = "";
				appleHealthPreMealLabel2[i] = "";
				appleHealthPostMealLabel2[i] = "";
				appleHealthOtherMealLabel2[i] = "";
			}
			// The user series is again labelled with the manual string resource.
			addValuesToSeries(
					mactivity2, userBloodSugar3MonthChartDataItems2,
					userPreMeal2, userPostMeal2, userOtherMeal2, length2,
					userPreMealLabel2, userPostMealLabel2, userOtherMealLabel2,
					mactivity2.getString(R.string.manual));
			// The second source's label comes from ByteCodec.decodeWithKey with two keys taken
			// from Mt64Random in order.
			addValuesToSeries(
					mactivity2,
					glookoBloodSugar3MonthChartDataItems2,
					glookoPreMeal2,
					glookoPostMeal2,
					glookoOtherMeal2,
					length2,
					glookoPreMealLabel2,
					glookoPostMealLabel2,
					glookoOtherMealLabel2,
					ByteCodec
							.decodeWithKey(
									"",
									(short) (Mt64Random.nextInt() ^ 0x422f),
									(short) (Mt64Random.nextInt() ^ 0x5476)));
			// Each code point is shifted back by three times the key plus its position before
			// being turned back into a character.
			short iHealthSourceKey2 = (short) (LcgSource.nextInt() ^ 0x2cda);
			int[] iHealthSourceChars2 = new int["".length()];
			CharCursor iHealthSourceCursor2 = new CharCursor("");
			int iHealthSourceLength2 = 0;
			while (iHealthSourceCursor2.hasNext()) {
				int codePoint = iHealthSourceCursor2.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				iHealthSourceChars2[iHealthSourceLength2] = charCodec.fromValue(charCodec
						.toValue(codePoint)
						- (iHealthSourceKey2 + iHealthSourceKey2 + iHealthSourceKey2 + iHealthSourceLength2));
				iHealthSourceLength2++;
			}
			addValuesToSeries(mactivity2,
					iHealthBloodSugar3MonthChartDataItems2, iHealthPreMeal2,
					iHealthPostMeal2, iHealthOtherMeal2, length2,
					iHealthPreMealLabel2, iHealthPostMealLabel2,
					iHealthOtherMealLabel2, new String(iHealthSourceChars2, 0,
							iHealthSourceLength2));
			addValuesToSeries(
					mactivity2,
					telcareBloodSugar3MonthChartDataItems2,
					telcarePreMeal2,
					telcarePostMeal2,
					telcareOtherMeal2,
					length2,
					telcarePreMealLabel2,
					telcarePostMealLabel2,
					telcareOtherMealLabel2,
					PairKeyDecoder
							.decode(
									"",
									(short) (Mt64Random.nextInt() ^ 0x64fc),
									(short) (Mt64Random.nextInt() ^ 0x706d)));
			// Each shift combines an entry of StringDecoder.MASK, chosen by position modulo its
			// length, with twice the key and position times step. Because + binds tighter than ^,
			// the mask entry is XORed with the whole sum.
			short smartMeterSourceKey2 = (short) (SplitMixRandom.nextInt() ^ 0xffffa14e);
			short smartMeterSourceStep2 = (short) (SplitMixRandom.nextInt() ^ 0xfffff6e1);
			int[] smartMeterSourceChars2 = new int["".length()];
			CharCursor smartMeterSourceCursor2 = new CharCursor("");
			int smartMeterSourceLength2 = 0;
			while (smartMeterSourceCursor2.hasNext()) {
				int codePoint = smartMeterSourceCursor2.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				int value = charCodec.toValue(codePoint);
				smartMeterSourceChars2[smartMeterSourceLength2] = charCodec
						.fromValue((StringDecoder.MASK[smartMeterSourceLength2 % StringDecoder.MASK.length]
								^ smartMeterSourceKey2 + smartMeterSourceKey2
										+ smartMeterSourceLength2 * smartMeterSourceStep2)
								+ value);
				smartMeterSourceLength2++;
			}
			addValuesToSeries(
					mactivity2,
					smartMeterBloodSugar3MonthChartDataItems2,
					smartMeterPreMeal2,
					smartMeterPostMeal2,
					smartMeterOtherMeal2,
					length2,
					smartMeterPreMealLabel2,
					smartMeterPostMealLabel2,
					smartMeterOtherMealLabel2,
					new String(smartMeterSourceChars2, 0, smartMeterSourceLength2));
			addValuesToSeries(
					mactivity2,
					appleHealthBloodSugar3MonthChartDataItems2,
					appleHealthPreMeal2,
					appleHealthPostMeal2,
					appleHealthOtherMeal2,
					length2,
					appleHealthPreMealLabel2,
					appleHealthPostMealLabel2,
					appleHealthOtherMealLabel2,
					TwoKeyDecoder
							.decode(
									"",
									(short) (XorShiftSource.nextInt() ^ 0x1629),
									(short) (XorShiftSource.nextInt() ^ 0x2039)));
			// Emptiness is judged on the pre-meal arrays, since those are the values this chart
			// plots.
			Boolean userIsEmpty2 = (Boolean) dispatch(167268,
					new Object[] { userPreMeal2 });
			Boolean glookoIsEmpty2 = (Boolean) dispatch(618070,
					new Object[] { glookoPreMeal2 });
			Boolean iHealthIsEmpty2 = (Boolean) dispatch(487192,
					new Object[] { iHealthPreMeal2 });
			Boolean telcareIsEmpty2 = (Boolean) dispatch(719864,
					new Object[] { telcarePreMeal2 });
			Boolean smartMeterIsEmpty2 = (Boolean) dispatch(225436,
					new Object[] { smartMeterPreMeal2 });
			Boolean appleHealthIsEmpty2 = (Boolean) dispatch(356314,
					new Object[] { appleHealthPreMeal2 });

			// These are the same *_POST_MEAL_COLOR constants the post-meal chart uses, so
			// corresponding sources get the same colour in both charts.
			dispatch(494429, mactivity2, mRenderer2,
					userIsEmpty2.booleanValue(), USER_POST_MEAL_COLOR);
			dispatch(254486, mactivity2, mRenderer2,
					glookoIsEmpty2.booleanValue(), GLOOKO_POST_MEAL_COLOR);
			dispatch(385364, mactivity2, mRenderer2,
					iHealthIsEmpty2.booleanValue(), IHEALTH_POST_MEAL_COLOR);
			dispatch(603494, mactivity2, mRenderer2,
					telcareIsEmpty2.booleanValue(), TELCARE_POST_MEAL_COLOR);

			// The fifth and sixth colours come from TrackerUtils.getVendorColor, given names
			// returned by StringDecoder and ByteCodec.
			dispatch(
					552597,
					mactivity2,
					mRenderer2,
					smartMeterIsEmpty2.booleanValue(),
					TrackerUtils
							.getVendorColor(StringDecoder
									.decodeIndexed(
											"",
											(short) (RandomSource.nextInt() ^ 0xffffc27a))));

			dispatch(
					341738,
					mactivity2,
					mRenderer2,
					appleHealthIsEmpty2.booleanValue(),
					TrackerUtils
							.getVendorColor(ByteCodec
									.decodeSingle(
											"",
											(short) (LcgSource.nextInt() ^ 0xaf8))));

			// Counts the sources with pre-meal data; the last source is added by the helper below.
			int pad2 = 0;
			if (!userIsEmpty2.booleanValue()) {
				pad2++;
			}
			if (!glookoIsEmpty2.booleanValue()) {
				pad2++;
			}
			if (!iHealthIsEmpty2.booleanValue()) {
				pad2++;
			}
			if (!telcareIsEmpty2.booleanValue()) {
				pad2++;
			}
			if (!smartMeterIsEmpty2.booleanValue()) {
				pad2++;
			}

			// isAppleHealthCountNeedToIncrease adds one when its flag is false. Example: four
			// non-empty sources before it and a non-empty last source give pad2 = 5.
			pad2 = isAppleHealthCountNeedToIncrease(appleHealthIsEmpty2, pad2);

			// Slots are handed out in source order to non-empty series only, as in the post-meal
			// case.
			Double[] userValue2 = null;
			int userCounter2 = 0;
			if (!userIsEmpty2.booleanValue()) {
				userValue2 = (Double[]) dispatch(87272, pad2, ++userCounter2,
						length2);
			}
			// The shift is position times step, XORed with the key, then subtracted from each code
			// point.
			short userSeriesNameKey2 = (short) (SlotTable.nextInt() ^ 0xcd0);
			short userSeriesNameStep2 = (short) (SlotTable.nextInt() ^ 0x6b1c);
			int[] userSeriesNameChars2 = new int["".length()];
			CharCursor userSeriesNameCursor2 = new CharCursor("");
			int userSeriesNameLength2 = 0;
			while (userSeriesNameCursor2.hasNext()) {
				int codePoint = userSeriesNameCursor2.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				userSeriesNameChars2[userSeriesNameLength2] = charCodec.fromValue(charCodec
						.toValue(codePoint)
						- (userSeriesNameLength2 * userSeriesNameStep2 ^ userSeriesNameKey2));
				userSeriesNameLength2++;
			}
			// Adds the user pre-meal series with its bar positions and labels.
			dispatch(
					378102,
					dataset2,
					new String(userSeriesNameChars2, 0, userSeriesNameLength2),
					values, userPreMeal2, userValue2, userPreMealLabel2);
			// The second source's series name comes from MixedKeyDecoder with two keys from
			// Mt64Random.
			Double[] glookoValue2 = null;
			if (!glookoIsEmpty2.booleanValue()) {
				glookoValue2 = (Double[]) dispatch(218150, pad2, ++userCounter2,
						length2);
			}
			dispatch(101804, dataset2, MixedKeyDecoder
					.decode(
							"",
							(short) (Mt64Random.nextInt() ^ 0x61f8),
							(short) (Mt64Random.nextInt() ^ 0x49d0)),
					values, glookoPreMeal2, glookoValue2, glookoPreMealLabel2);
			Double[] iHealthValue2 = null;
			if (!iHealthIsEmpty2.booleanValue()) {
				iHealthValue2 = (Double[]) dispatch(210879, pad2,
						++userCounter2, length2);
			}
			// Each code point is shifted back by the key plus its position.
			short iHealthSeriesNameKey2 = (short) (XorShiftSource.nextInt() ^ 0x6785);
			int[] iHealthSeriesNameChars2 = new int["".length()];
			CharCursor iHealthSeriesNameCursor2 = new CharCursor("");
			int iHealthSeriesNameLength2 = 0;
			while (iHealthSeriesNameCursor2.hasNext()) {
				int codePoint = iHealthSeriesNameCursor2.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				iHealthSeriesNameChars2[iHealthSeriesNameLength2] = charCodec.fromValue(charCodec
						.toValue(codePoint) - (iHealthSeriesNameKey2 + iHealthSeriesNameLength2));
				iHealthSeriesNameLength2++;
			}
			dispatch(
					14552,
					dataset2,
					new String(iHealthSeriesNameChars2, 0, iHealthSeriesNameLength2),
					values, iHealthPreMeal2, iHealthValue2, iHealthPreMealLabel2);
			Double[] telcareValue2 = null;
			if (!telcareIsEmpty2.booleanValue()) {
				telcareValue2 = (Double[]) dispatch(181795, pad2,
						++userCounter2, length2);
			}
			// Each code point is shifted forward by the key plus its position.
			short telcareSeriesNameKey2 = (short) (RandomSource.nextInt() ^ 0xffffbb8c);
			int[] telcareSeriesNameChars2 = new int["".length()];
			CharCursor telcareSeriesNameCursor2 = new CharCursor("");
			int telcareSeriesNameLength2 = 0;
			while (telcareSeriesNameCursor2.hasNext()) {
				int codePoint = telcareSeriesNameCursor2.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				telcareSeriesNameChars2[telcareSeriesNameLength2] = charCodec
						.fromValue(telcareSeriesNameKey2 + telcareSeriesNameLength2
								+ charCodec.toValue(codePoint));
				telcareSeriesNameLength2++;
			}
			dispatch(
					508980,
					dataset2,
					new String(telcareSeriesNameChars2, 0, telcareSeriesNameLength2),
					values, telcarePreMeal2, telcareValue2, telcarePreMealLabel2);
			Double[] smartMeterValue2 = null;
			if (!smartMeterIsEmpty2.booleanValue()) {
				smartMeterValue2 = (Double[]) dispatch(603513, pad2,
						++userCounter2, length2);
			}
			dispatch(581690, dataset2, XorDecoder
					.decodeShifted(
							"",
							(short) (SlotTable.nextInt() ^ 0x3bd)),
					values, smartMeterPreMeal2, smartMeterValue2,
					smartMeterPreMealLabel2);
			Double[] appleHealthValue2 = null;
			if (!appleHealthIsEmpty2.booleanValue()) {
				// Explicit boxing here has the same effect as the autoboxing used in the other
				// bar-position requests.
				appleHealthValue2 = (Double[]) dispatch(
						465364,
						Integer.valueOf(pad2),
						Integer.valueOf(++userCounter2),
						Integer.valueOf(length2));
			}

			// Uses the same dispatch number as the post-meal chart's second-source series call;
			// the dataset, name and arrays passed decide which series is added.
			dispatch(
					668942,
					dataset2,
					ShiftPairDecoder
							.decode(
									"",
									(short) (SeedTable.nextInt() ^ 0x1b3a),
									(short) (SeedTable.nextInt() ^ 0x2622)),
					values, appleHealthPreMeal2, appleHealthValue2,
					appleHealthPreMealLabel2);

			// Largest x position, 5.0 or 4.0, taken from the chosen static array.
			Double graphMaxValue2 = Collections.max(Arrays
					.asList(values));

			// Y bounds cover the pre-meal readings of all six sources.
			ArrayList<Double> chartDataList2 = new ArrayList<Double>();
			TrackerUtils.addArrayToList(chartDataList2, userPreMeal2);
			TrackerUtils.addArrayToList(chartDataList2, glookoPreMeal2);
			TrackerUtils.addArrayToList(chartDataList2, iHealthPreMeal2);
			TrackerUtils.addArrayToList(chartDataList2, telcarePreMeal2);
			TrackerUtils.addArrayToList(chartDataList2, smartMeterPreMeal2);
			TrackerUtils.addArrayToList(chartDataList2, appleHealthPreMeal2);
			YAxisBounds yAxisBounds2 = new YAxisBounds(
					chartDataList2);
			// Axis set-up with the same constants as the post-meal chart, so the two charts share
			// their x extent and tick count.
			dispatch(145464, mRenderer2, X_MIN, graphMaxValue2,
					0, 0.0,
					yAxisBounds2.yMax, 5);
			dispatch(349054, mactivity2, mRenderer2, 10.0F,
					(YAxisBounds) yAxisBounds2,
					12.0F, 0.0F);
			dispatch(305434, dataset2);

			List<Integer> totalListSize2 = new ArrayList<Integer>();
			totalListSize2.add(userBloodSugar3MonthChartDataItems2.size());
			totalListSize2.add(glookoBloodSugar3MonthChartDataItems2.size());
			totalListSize2.add(iHealthBloodSugar3MonthChartDataItems2.size());
			totalListSize2.add(telcareBloodSugar3MonthChartDataItems2.size());
			totalListSize2.add(smartMeterBloodSugar3MonthChartDataItems2.size());
			totalListSize2.add(appleHealthBloodSugar3MonthChartDataItems2
					.size());
			// The label loop below again depends on the user list and values being at least
			// maxEntries2 long.
			int maxEntries2 = Collections.max(totalListSize2);
			for (int i = 0; i < maxEntries2; i++) {
				Double index = values[i];
				BloodSugar3MonthChartDataItem item = userBloodSugar3MonthChartDataItems2
						.get(i);
				Date date = DateHelper
						.parse(item.getMonthStart(), DateHelper
								.getDateTimePattern(29, false));
				String updated = DateHelper
						.format(date, DateHelper
								.getDateTimePatternSystemTimeSetting(21))
						+ StringUtils.NEW_LINE
						+ DateHelper
								.format(date, DateHelper
										.getDateTimePatternSystemTimeSetting(22));
				mRenderer2.addXTextLabel(index, updated);
			}
			// Trailing empty label at the last x position.
			mRenderer2.addXTextLabel(graphMaxValue2, "");
			result = ChartFactory.getBarChartView(mactivity2, dataset2,
					mRenderer2, BarChart.Type.DEFAULT);
			break;

		// Unspecified-meal chart. It builds its own x-position array and plots the other-meal
		// readings of all six sources.
		case 56:
			// unspecified meal chart
			Activity mactivity3 = (Activity) arg[0];
			TrackerDateRange trackerDateRange3 = (Tracker3MonthRange) arg[1];
			BloodSugar3MonthChartData bloodSugar3MonthChartData3 = (BloodSugar3MonthChartData) arg[2];
			Calendar startDate3 = (Calendar) trackerDateRange3.dispatch(567141);
			Calendar endDate3 = (Calendar) trackerDateRange3.dispatch(494429);
			XYMultipleSeriesRenderer mRenderer3 = (XYMultipleSeriesRenderer) dispatch(
					647134, mactivity3);
			mRenderer3.setCrispGridLines(true);

			XYMultipleSeriesDataset dataset3 = (XYMultipleSeriesDataset) dispatch(698032);

			List<BloodSugar3MonthChartDataItem> userBloodSugar3MonthChartDataItems3 = sortDataItems(
					startDate3, endDate3, bloodSugar3MonthChartData3.getUser());
			List<BloodSugar3MonthChartDataItem> glookoBloodSugar3MonthChartDataItems3 = sortDataItems(
					startDate3, endDate3, bloodSugar3MonthChartData3.getGlooko());
			List<BloodSugar3MonthChartDataItem> iHealthBloodSugar3MonthChartDataItems3 = sortDataItems(
					startDate3, endDate3, bloodSugar3MonthChartData3.getiHealth());
			List<BloodSugar3MonthChartDataItem> telcareBloodSugar3MonthChartDataItems3 = sortDataItems(
					startDate3, endDate3, bloodSugar3MonthChartData3.getTelcare());
			List<BloodSugar3MonthChartDataItem> smartMeterBloodSugar3MonthChartDataItems3 = sortDataItems(
					startDate3, endDate3,
					bloodSugar3MonthChartData3.getSmartMeter());
			List<BloodSugar3MonthChartDataItem> appleHealthBloodSugar3MonthChartDataItems3 = sortDataItems(
					startDate3, endDate3,
					bloodSugar3MonthChartData3.getAppleHealth());

			// A new array per call, chosen by the user list size: five positions for four months,
			// otherwise four.
			Double[] pad3MonthDataEntries = null;
			if (userBloodSugar3MonthChartDataItems3.size() == MONTH_COUNT) {
				pad3MonthDataEntries = new Double[] { 1.0d, 2.0d, 3.0d, 4.0d,
						5.0d };
			} else {
				pad3MonthDataEntries = new Double[] { 1.0d, 2.0d, 3.0d, 4.0d };
			}
			// length3 sizes all 36 arrays.
			int length3 = userBloodSugar3MonthChartDataItems3.size();
			Double[] userPreMeal3 = new Double[length3];
			Double[] userPostMeal3 = new Double[length3];
			Double[] userOtherMeal3 = new Double[length3];
			Double[] glookoPreMeal3 = new Double[length3];
			Double[] glookoPostMeal3 = new Double[length3];
			Double[] glookoOtherMeal3 = new Double[length3];
			Double[] iHealthPreMeal3 = new Double[length3];
			Double[] iHealthPostMeal3 = new Double[length3];
			Double[] iHealthOtherMeal3 = new Double[length3];
			Double[] telcarePreMeal3 = new Double[length3];
			Double[] telcarePostMeal3 = new Double[length3];
			Double[] telcareOtherMeal3 = new Double[length3];
			Double[] smartMeterPreMeal3 = new Double[length3];
			Double[] smartMeterPostMeal3 = new Double[length3];
			Double[] smartMeterOtherMeal3 = new Double[length3];
			Double[] appleHealthPreMeal3 = new Double[length3];
			Double[] appleHealthPostMeal3 = new Double[length3];
			Double[] appleHealthOtherMeal3 = new Double[length3];
			String[] userPreMealLabel3 = new String[length3];
			String[] userPostMealLabel3 = new String[length3];
			String[] userOtherMealLabel3 = new String[length3];
			String[] glookoPreMealLabel3 = new String[length3];
			String[] glookoPostMealLabel3 = new String[length3];
			String[] glookoOtherMealLabel3 = new String[length3];
			String[] iHealthPreMealLabel3 = new String[length3];
			String[] iHealthPostMealLabel3 = new String[length3];
			String[] iHealthOtherMealLabel3 = new String[length3];
			String[] telcarePreMealLabel3 = new String[length3];
			String[] telcarePostMealLabel3 = new String[length3];
			String[] telcareOtherMealLabel3 = new String[length3];
			String[] smartMeterPreMealLabel3 = new String[length3];
			String[] smartMeterPostMealLabel3 = new String[length3];
			String[] smartMeterOtherMealLabel3 = new String[length3];
			String[] appleHealthPreMealLabel3 = new String[length3];
			String[] appleHealthPostMealLabel3 = new String[length3];
			String[] appleHealthOtherMealLabel3 = new String[length3];
			// Value slots start at Double.MAX_VALUE and label slots start blank, as in the other
			// two cases.
			for (int i = 0; i < length3; i++) {
				userPreMeal3[i] = Double.MAX_VALUE;
				userPostMeal3[i] = Double.MAX_VALUE;
				userOtherMeal3[i] = Double.MAX_VALUE;
				glookoPreMeal3[i] = Double.MAX_VALUE;
				glookoPostMeal3[i] = Double.MAX_VALUE;
				glookoOtherMeal3[i] = Double.MAX_VALUE;
				iHealthPreMeal3[i] = Double.MAX_VALUE;
				iHealthPostMeal3[i] = Double.MAX_VALUE;
				iHealthOtherMeal3[i] = Double.MAX_VALUE;
				telcarePreMeal3[i] = Double.MAX_VALUE;
				telcarePostMeal3[i] = Double.MAX_VALUE;
				telcareOtherMeal3[i] = Double.MAX_VALUE;
				smartMeterPreMeal3[i] = Double.MAX_VALUE;
				smartMeterPostMeal3[i] = Double.MAX_VALUE;
				smartMeterOtherMeal3[i] = Double.MAX_VALUE;
				appleHealthPreMeal3[i] = Double.MAX_VALUE;
				appleHealthPostMeal3[i] = Double.MAX_VALUE;
				appleHealthOtherMeal3[i] = Double.MAX_VALUE;
				userPreMealLabel3[i] = "";
				userPostMealLabel3[i] = "";
				userOtherMealLabel3[i] = "";
				glookoPreMealLabel3[i] = "";
				glookoPostMealLabel3[i] = "";
				glookoOtherMealLabel3[i] = "";
				iHealthPreMealLabel3[i] = "";
				iHealthPostMealLabel3[i] = "";
				iHealthOtherMealLabel3[i] = "";
				telcarePreMealLabel3[i] = "";
				telcarePostMealLabel3[i] = "";
				telcareOtherMealLabel3[i] = "";
				smartMeterPreMealLabel3[i] = "";
				smartMeterPostMealLabel3[i] = "";
				smartMeterOtherMealLabel3[i] = "";
				appleHealthPreMealLabel3[i] = "";
				appleHealthPostMealLabel3[i] = "";
				appleHealthOtherMealLabel3[i] = "";
			}
			// Fills the user arrays; only the other-meal values and labels are read afterwards.
			addValuesToSeries(
					mactivity3, userBloodSugar3MonthChartDataItems3,
					userPreMeal3, userPostMeal3, userOtherMeal3, length3,
					userPreMealLabel3, userPostMealLabel3, userOtherMealLabel3,
					mactivity3.getString(R.string.manual));
			// The second source's label comes from XorDecoder.decodeSingle with a key derived from
			// SplitMixRandom.
			addValuesToSeries(
					mactivity3,
					glookoBloodSugar3MonthChartDataItems3,
					glookoPreMeal3,
					glookoPostMeal3,
					glookoOtherMeal3,
					length3,
					glookoPreMealLabel3,
					glookoPostMealLabel3,
					glookoOtherMealLabel3,
					XorDecoder
							.decodeSingle(
									"",
									(short) (SplitMixRandom.nextInt() ^ 0xffff9ae0)));
			// The shift is key plus position minus a second key, both drawn from XorShiftSource.
			short iHealthSourceKey3 = (short) (XorShiftSource.nextInt() ^ 0x7031);
			short iHealthSourceOffset3 = (short) (XorShiftSource.nextInt() ^ 0x6c77);
			int[] iHealthSourceChars3 = new int["".length()];
			CharCursor iHealthSourceCursor3 = new CharCursor("");
			int iHealthSourceLength3 = 0;
			while (iHealthSourceCursor3.hasNext()) {
				int codePoint = iHealthSourceCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				iHealthSourceChars3[iHealthSourceLength3] = charCodec
						.fromValue(iHealthSourceKey3 + iHealthSourceLength3
								+ charCodec.toValue(codePoint) - iHealthSourceOffset3);
				iHealthSourceLength3++;
			}
			addValuesToSeries(mactivity3,
					iHealthBloodSugar3MonthChartDataItems3, iHealthPreMeal3,
					iHealthPostMeal3, iHealthOtherMeal3, length3,
					iHealthPreMealLabel3, iHealthPostMealLabel3,
					iHealthOtherMealLabel3, new String(iHealthSourceChars3, 0,
							iHealthSourceLength3));
			// Each code point is shifted forward by twice the key plus its position.
			short telcareSourceKey3 = (short) (RandomSource.nextInt() ^ 0xffff8b5a);
			int[] telcareSourceChars3 = new int["".length()];
			CharCursor telcareSourceCursor3 = new CharCursor("");
			int telcareSourceLength3 = 0;
			while (telcareSourceCursor3.hasNext()) {
				int codePoint = telcareSourceCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				telcareSourceChars3[telcareSourceLength3] = charCodec
						.fromValue(telcareSourceKey3 + telcareSourceKey3
								+ telcareSourceLength3 + charCodec.toValue(codePoint));
				telcareSourceLength3++;
			}
			addValuesToSeries(
					mactivity3,
					telcareBloodSugar3MonthChartDataItems3,
					telcarePreMeal3,
					telcarePostMeal3,
					telcareOtherMeal3,
					length3,
					telcarePreMealLabel3,
					telcarePostMealLabel3,
					telcareOtherMealLabel3,
					new String(telcareSourceChars3, 0, telcareSourceLength3));
			// The shift combines a MASK entry chosen by position with twice the key plus the
			// position, then adds the code point's value.
			short smartMeterSourceKey3 = (short) (SplitMixRandom.nextInt() ^ 0xffff877a);
			int[] smartMeterSourceChars3 = new int["".length()];
			CharCursor smartMeterSourceCursor3 = new CharCursor("");
			int smartMeterSourceLength3 = 0;
			while (smartMeterSourceCursor3.hasNext()) {
				int codePoint = smartMeterSourceCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				int value = charCodec.toValue(codePoint);
				smartMeterSourceChars3[smartMeterSourceLength3] = charCodec
						.fromValue((StringDecoder.MASK[smartMeterSourceLength3 % StringDecoder.MASK.length]
								^ smartMeterSourceKey3 + smartMeterSourceKey3 + smartMeterSourceLength3)
								+ value);
				smartMeterSourceLength3++;
			}
			addValuesToSeries(
					mactivity3,
					smartMeterBloodSugar3MonthChartDataItems3,
					smartMeterPreMeal3,
					smartMeterPostMeal3,
					smartMeterOtherMeal3,
					length3,
					smartMeterPreMealLabel3,
					smartMeterPostMealLabel3,
					smartMeterOtherMealLabel3,
					new String(smartMeterSourceChars3, 0, smartMeterSourceLength3));
			// The last source's label comes from SingleKeyDecoder keyed from SlotTable.
			addValuesToSeries(
					mactivity3,
					appleHealthBloodSugar3MonthChartDataItems3,
					appleHealthPreMeal3,
					appleHealthPostMeal3,
					appleHealthOtherMeal3,
					length3,
					appleHealthPreMealLabel3,
					appleHealthPostMealLabel3,
					appleHealthOtherMealLabel3,
					SingleKeyDecoder
							.decode(
									"",
									(short) (SlotTable.nextInt() ^ 0x1ee8)));
			// Emptiness is judged on the other-meal arrays.
			Boolean userIsEmpty3 = (Boolean) dispatch(407211,
					new Object[] { userOtherMeal3 });
			Boolean glookoIsEmpty3 = (Boolean) dispatch(668967,
					new Object[] { glookoOtherMeal3 });
			Boolean iHealthIsEmpty3 = (Boolean) dispatch(225436,
					new Object[] { iHealthOtherMeal3 });
			Boolean telcareIsEmpty3 = (Boolean) dispatch(7306,
					new Object[] { telcareOtherMeal3 });
			Boolean smartMeterIsEmpty3 = (Boolean) dispatch(152726,
					new Object[] { smartMeterOtherMeal3 });
			Boolean appleHealthIsEmpty3 = (Boolean) dispatch(225436,
					new Object[] { appleHealthOtherMeal3 });

			dispatch(79982, mactivity3, mRenderer3,
					userIsEmpty3.booleanValue(), USER_POST_MEAL_COLOR);
			dispatch(87253, mactivity3, mRenderer3,
					glookoIsEmpty3.booleanValue(), GLOOKO_POST_MEAL_COLOR);
			dispatch(705288, mactivity3, mRenderer3,
					iHealthIsEmpty3.booleanValue(), IHEALTH_POST_MEAL_COLOR);
			dispatch(232673, mactivity3, mRenderer3,
					telcareIsEmpty3.booleanValue(), TELCARE_POST_MEAL_COLOR);
			// Builds the fifth source's colour name by subtracting, from each code point, a MASK
			// entry XORed with position times step plus key.
			short smartMeterColorNameKey3 = (short) (RandomSource.nextInt() ^ 0xfffffd59);
			short smartMeterColorNameStep3 = (short) (RandomSource.nextInt() ^ 0xffff8f06);
			int[] smartMeterColorNameChars3 = new int["".length()];
			CharCursor smartMeterColorNameCursor3 = new CharCursor("");
			int smartMeterColorNameLength3 = 0;
			while (smartMeterColorNameCursor3.hasNext()) {
				int codePoint = smartMeterColorNameCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				smartMeterColorNameChars3[smartMeterColorNameLength3] = charCodec.fromValue(charCodec
						.toValue(codePoint)
						- (StringDecoder.MASK[smartMeterColorNameLength3 % StringDecoder.MASK.length]
								^ smartMeterColorNameLength3 * smartMeterColorNameStep3
										+ smartMeterColorNameKey3));
				smartMeterColorNameLength3++;
			}
			dispatch(
					138150,
					mactivity3,
					mRenderer3,
					smartMeterIsEmpty3.booleanValue(),
					TrackerUtils
							.getVendorColor(new String(smartMeterColorNameChars3, 0,
									smartMeterColorNameLength3)));
			dispatch(
					94524,
					mactivity3,
					mRenderer3,
					appleHealthIsEmpty3.booleanValue(),
					TrackerUtils
							.getVendorColor(StringDecoder
									.decodeShifted(
											"",
											(short) (LcgSource.nextInt() ^ 0x7e1e))));
			// Counts the sources with other-meal data; the last one goes through the helper below.
			int pad3 = 0;
			if (!userIsEmpty3.booleanValue()) {
				pad3++;
			}
			if (!glookoIsEmpty3.booleanValue()) {
				pad3++;
			}
			if (!iHealthIsEmpty3.booleanValue()) {
				pad3++;
			}
			if (!telcareIsEmpty3.booleanValue()) {
				pad3++;
			}
			if (!smartMeterIsEmpty3.booleanValue()) {
				pad3++;
			}

			// Returns pad3 + 1 when the last source has data, else pad3 unchanged.
			pad3 = increaseCountInAppleHealthUnSpecifiedMeal(appleHealthIsEmpty3,
					pad3);

			// Bar slots for the unspecified chart start again at 1, independent of the other
			// charts' counters.
			Double[] userValue3 = null;
			int userCounter3 = 0;
			if (!userIsEmpty3.booleanValue()) {
				userValue3 = (Double[]) dispatch(109085, pad3, ++userCounter3,
						length3);
			}
			// The shift is key plus position plus a second key, added to each code point.
			short userSeriesNameKey3 = (short) (RandomSource.nextInt() ^ 0xffffa894);
			short userSeriesNameOffset3 = (short) (RandomSource.nextInt() ^ 0xffffddc2);
			int[] userSeriesNameChars3 = new int["".length()];
			CharCursor userSeriesNameCursor3 = new CharCursor("");
			int userSeriesNameLength3 = 0;
			while (userSeriesNameCursor3.hasNext()) {
				int codePoint = userSeriesNameCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				userSeriesNameChars3[userSeriesNameLength3] = charCodec
						.fromValue(userSeriesNameKey3 + userSeriesNameLength3
								+ charCodec.toValue(codePoint) + userSeriesNameOffset3);
				userSeriesNameLength3++;
			}
			// Other-meal series use the locally built x positions rather than the static arrays.
			dispatch(
					385373,
					dataset3,
					new String(userSeriesNameChars3, 0, userSeriesNameLength3),
					pad3MonthDataEntries, userOtherMeal3, userValue3,
					userOtherMealLabel3);
			Double[] glookoValue3 = null;
			if (!glookoIsEmpty3.booleanValue()) {
				glookoValue3 = (Double[]) dispatch(152711, pad3,
						++userCounter3, length3);
			}
			// The second source's series name comes from XorDecoder.decodePair with two
			// XorShiftSource keys.
			dispatch(36365, dataset3,
					XorDecoder
							.decodePair(
									"",
									(short) (XorShiftSource.nextInt() ^ 0x33e0),
									(short) (XorShiftSource.nextInt() ^ 0x441e)),
					pad3MonthDataEntries, glookoOtherMeal3, glookoValue3,
					glookoOtherMealLabel3);
			Double[] iHealthValue3 = null;
			if (!iHealthIsEmpty3.booleanValue()) {
				iHealthValue3 = (Double[]) dispatch(559887, pad3,
						++userCounter3, length3);
			}
			// Each code point is shifted back by key plus position and then by a second key.
			short iHealthSeriesNameKey3 = (short) (XorShiftSource.nextInt() ^ 0x4fd4);
			short iHealthSeriesNameOffset3 = (short) (XorShiftSource.nextInt() ^ 0x4ea0);
			int[] iHealthSeriesNameChars3 = new int["".length()];
			CharCursor iHealthSeriesNameCursor3 = new CharCursor("");
			int iHealthSeriesNameLength3 = 0;
			while (iHealthSeriesNameCursor3.hasNext()) {
				int codePoint = iHealthSeriesNameCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				iHealthSeriesNameChars3[iHealthSeriesNameLength3] = charCodec.fromValue(charCodec
						.toValue(codePoint)
						- (iHealthSeriesNameKey3 + iHealthSeriesNameLength3)
						- iHealthSeriesNameOffset3);
				iHealthSeriesNameLength3++;
			}
			dispatch(
					712568,
					dataset3,
					new String(iHealthSeriesNameChars3, 0, iHealthSeriesNameLength3),
					pad3MonthDataEntries, iHealthOtherMeal3, iHealthValue3,
					iHealthOtherMealLabel3);
			Double[] telcareValue3 = null;
			if (!telcareIsEmpty3.booleanValue()) {
				telcareValue3 = (Double[]) dispatch(370841, pad3,
						++userCounter3, length3);
			}
			// Each code point is shifted back by twice the key plus its position.
			short telcareSeriesNameKey3 = (short) (RandomSource.nextInt() ^ 0xffffa49b);
			int[] telcareSeriesNameChars3 = new int["".length()];
			CharCursor telcareSeriesNameCursor3 = new CharCursor("");
			int telcareSeriesNameLength3 = 0;
			while (telcareSeriesNameCursor3.hasNext()) {
				int codePoint = telcareSeriesNameCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				telcareSeriesNameChars3[telcareSeriesNameLength3] = charCodec.fromValue(charCodec
						.toValue(codePoint)
						- (telcareSeriesNameKey3 + telcareSeriesNameKey3 + telcareSeriesNameLength3));
				telcareSeriesNameLength3++;
			}
			dispatch(
					719839,
					dataset3,
					new String(telcareSeriesNameChars3, 0, telcareSeriesNameLength3),
					pad3MonthDataEntries, telcareOtherMeal3, telcareValue3,
					telcareOtherMealLabel3);
			Double[] smartMeterValue3 = null;
			if (!smartMeterIsEmpty3.booleanValue()) {
				smartMeterValue3 = (Double[]) dispatch(181795, pad3,
						++userCounter3, length3);
			}
			dispatch(
					661671,
					dataset3,
					ByteCodec
							.decodeSingle(
									"",
									(short) (SplitMixRandom.nextInt() ^ 0xffffc0d2)),
					pad3MonthDataEntries, smartMeterOtherMeal3,
					smartMeterValue3, smartMeterOtherMealLabel3);
			Double[] appleHealthValue3 = null;
			if (!appleHealthIsEmpty3.booleanValue()) {
				appleHealthValue3 = (Double[]) dispatch(
						189066,
						pad3,
						++userCounter3,
						length3);
			}
			// The shift is position times step XORed with the key, subtracted from each code
			// point.
			short appleHealthSeriesNameKey3 = (short) (LcgSource.nextInt() ^ 0x452);
			short appleHealthSeriesNameStep3 = (short) (LcgSource.nextInt() ^ 0x370d);
			int[] appleHealthSeriesNameChars3 = new int["".length()];
			CharCursor appleHealthSeriesNameCursor3 = new CharCursor("");
			int appleHealthSeriesNameLength3 = 0;
			while (appleHealthSeriesNameCursor3.hasNext()) {
				int codePoint = appleHealthSeriesNameCursor3.next();
				CharCodec charCodec = CharCodec.forCodePoint(codePoint);
				appleHealthSeriesNameChars3[appleHealthSeriesNameLength3] = charCodec.fromValue(charCodec
						.toValue(codePoint)
						- (appleHealthSeriesNameLength3 * appleHealthSeriesNameStep3 ^ appleHealthSeriesNameKey3));
				appleHealthSeriesNameLength3++;
			}
			dispatch(
					203598,
					dataset3,
					new String(appleHealthSeriesNameChars3, 0, appleHealthSeriesNameLength3),
					pad3MonthDataEntries, appleHealthOtherMeal3,
					appleHealthValue3, appleHealthOtherMealLabel3);

			// Largest x position, 5.0 or 4.0.
			Double graphMaxValue3 = Collections
					.max(Arrays.asList(pad3MonthDataEntries));

			// Y bounds cover the other-meal readings of all six sources.
			ArrayList<Double> chartDataList3 = new ArrayList<Double>();
			TrackerUtils.addArrayToList(chartDataList3, userOtherMeal3);
			TrackerUtils.addArrayToList(chartDataList3, glookoOtherMeal3);
			TrackerUtils.addArrayToList(chartDataList3, iHealthOtherMeal3);
			TrackerUtils.addArrayToList(chartDataList3, telcareOtherMeal3);
			TrackerUtils.addArrayToList(chartDataList3, smartMeterOtherMeal3);
			TrackerUtils.addArrayToList(chartDataList3, appleHealthOtherMeal3);
			YAxisBounds yAxisBounds3 = new YAxisBounds(
					chartDataList3);
			dispatch(654434, mRenderer3, X_MIN, graphMaxValue3,
					0, 0.0,
					yAxisBounds3.yMax, 5);
			dispatch(181821, mactivity3, mRenderer3,
					10.0F, (YAxisBounds) yAxisBounds3,
					12.0F, 0.0F);
			dispatch(327247, dataset3);

			List<Integer> totalListSize3 = new ArrayList<Integer>();
			totalListSize3.add(userBloodSugar3MonthChartDataItems3.size());
			totalListSize3.add(glookoBloodSugar3MonthChartDataItems3.size());
			totalListSize3.add(iHealthBloodSugar3MonthChartDataItems3.size());
			totalListSize3.add(telcareBloodSugar3MonthChartDataItems3.size());
			totalListSize3.add(smartMeterBloodSugar3MonthChartDataItems3.size());
			totalListSize3.add(appleHealthBloodSugar3MonthChartDataItems3
					.size());
			// Largest source list size bounds the label loop, which reads the user list and the x
			// positions by index.
			int maxEntries3 = Collections.max(totalListSize3);
			for (int i = 0; i < maxEntries3; i++) {
				Double index = pad3MonthDataEntries[i];
				BloodSugar3MonthChartDataItem item = userBloodSugar3MonthChartDataItems3
						.get(i);
				Date date = DateHelper
						.parse(item.getMonthStart(), DateHelper
								.getDateTimePattern(29, false));
				String updated = DateHelper
						.format(date, DateHelper
								.getDateTimePatternSystemTimeSetting(21))
						+ StringUtils.NEW_LINE
						+ DateHelper
								.format(date, DateHelper
										.getDateTimePatternSystemTimeSetting(22));
				mRenderer3.addXTextLabel(index, updated);
			}
			// Trailing empty label at the last x position.
			mRenderer3.addXTextLabel(graphMaxValue3, "");
			result = ChartFactory.getBarChartView(mactivity3, dataset3,
					mRenderer3, BarChart.Type.DEFAULT);
			break;

		// Counting step: arg[0] is a Boolean empty flag and arg[1] an Integer count. The result is
		// count + 1 when the flag is false and count unchanged when it is true; for example,
		// (false, 3) gives 4 and (true, 3) gives 3.
		case 64:
			boolean isEmpty = ((Boolean) arg[0]).booleanValue();
			int count = ((Integer) arg[1]).intValue();
			if (!isEmpty) {
				count++;
			}
			result = Integer.valueOf(count);
			break;

		// Same counting rule as above, under a different key.
		case 66:
			boolean isEmpty3 = ((Boolean) arg[0]).booleanValue();
			int count3 = ((Integer) arg[1]).intValue();
			if (!isEmpty3) {
				count3++;
			}
			result = Integer.valueOf(count3);
			break;

		// Same counting rule again; the three counting cases behave identically.
		case 65:
			boolean isEmpty2 = ((Boolean) arg[0]).booleanValue();
			int count2 = ((Integer) arg[1]).intValue();
			if (!isEmpty2) {
				count2++;
			}
			result = Integer.valueOf(count2);
			break;

		default:
			// The base class receives the reduced key, not the original name, with the arguments
			// unchanged.
			result = super.dispatch(key, arg);
		}
		return result;
	}

	/**
	 * Copies one source's monthly readings into the caller's value arrays and builds a readable
	 * label per month for each meal kind; the caller owns the arrays, which must hold at least
	 * length entries.
	 */
	private void addValuesToSeries(
			Activity mactivity,
			List<BloodSugar3MonthChartDataItem> bloodSugar3MonthChartDataItems,
			Double[] preMeal, Double[] postMeal, Double[] otherMeal, int length,
			String[] preMealLabel, String[] postMealLabel,
			String[] otherMealLabel, String sourceLabel) {
		// Value slots are reset first, so a null or empty list leaves all three value arrays at
		// Double.MAX_VALUE while the labels keep what the caller put there.
		for (int i = 0; i < length; i++) {
			preMeal[i] = Double.MAX_VALUE;
			postMeal[i] = Double.MAX_VALUE;
			otherMeal[i] = Double.MAX_VALUE;
		}
		if (bloodSugar3MonthChartDataItems != null
				&& !bloodSugar3MonthChartDataItems.isEmpty()) {

			// Reads item i for i below length, so the list must be at least that long; lists made
			// by sortDataItems over the same dates meet this.
			for (int i = 0; i < length; i++) {
				BloodSugar3MonthChartDataItem bloodSugar3MonthChartDataItem = bloodSugar3MonthChartDataItems
						.get(i);
				// Months filled in by sortDataItems carry Double.MAX_VALUE here, so those slots
				// keep the no-data value.
				preMeal[i] = bloodSugar3MonthChartDataItem.getPreMealGlucose();
				postMeal[i] = bloodSugar3MonthChartDataItem
						.getPostMealGlucose();
				otherMeal[i] = bloodSugar3MonthChartDataItem
						.getOtherMealGlucose();

				// The month start string is parsed with pattern 29, the same pattern sortDataItems
				// used to write it, and is reformatted with pattern 26 inside the labels.
				Calendar cal = DateHelper.parseCalendar(
								bloodSugar3MonthChartDataItem.getMonthStart(),
								DateHelper
										.getDateTimePattern(29,
												false));
				// The separator placed between label parts comes from TwoKeyDecoder with two
				// XorShiftSource keys; it is obtained again for every month.
				String emptySpace = TwoKeyDecoder.decode("",
						(short) (XorShiftSource.nextInt() ^ 0x62ca),
						(short) (XorShiftSource.nextInt() ^ 0x350f));

				// The label is the source name, entry text, meal kind, blood sugar text, the
				// reading formatted through dispatch and cast to String, the mg/dL unit, the date,
				// and the 90-day graph text, with the separator between parts.
				preMealLabel[i] = sourceLabel
						+ emptySpace
						+ mactivity.getString(R.string.entry_of)
						+ emptySpace
						+ mactivity.getString(R.string.pre_meal)
						+ emptySpace
						+ mactivity.getString(R.string.blood_sugar)
						+ emptySpace
						+ (String) dispatch(334485,
								bloodSugar3MonthChartDataItem
										.getPreMealGlucose()) + emptySpace
						+ mactivity.getString(R.string.mg_dL) + emptySpace
						+ mactivity.getString(R.string.on_small) + emptySpace
						+ DateHelper.format(cal, DateHelper
								.getDateTimePattern(26, false))
						+ emptySpace
						+ mactivity.getString(R.string.on_90_days_graph_text);
				// Post-meal label built from the post-meal reading; otherwise the same layout as
				// the pre-meal label.
				postMealLabel[i] = sourceLabel
						+ emptySpace
						+ mactivity.getString(R.string.entry_of)
						+ emptySpace
						+ mactivity.getString(R.string.post_meal)
						+ emptySpace
						+ mactivity.getString(R.string.blood_sugar)
						+ emptySpace
						+ (String) dispatch(101813,
								bloodSugar3MonthChartDataItem
										.getPostMealGlucose()) + emptySpace
						+ mactivity.getString(R.string.mg_dL) + emptySpace
						+ mactivity.getString(R.string.on_small) + emptySpace
						+ DateHelper.format(cal, DateHelper
								.getDateTimePattern(26, false))
						+ emptySpace
						+ mactivity.getString(R.string.on_90_days_graph_text);

				// Unspecified-meal label built from the other-meal reading, with the same layout.
				otherMealLabel[i] = sourceLabel
						+ emptySpace
						+ mactivity.getString(R.string.entry_of)
						+ emptySpace
						+ mactivity.getString(R.string.unspecified_meal)
						+ emptySpace
						+ mactivity.getString(R.string.blood_sugar)
						+ emptySpace
						+ (String) dispatch(341756,
								bloodSugar3MonthChartDataItem
										.getOtherMealGlucose()) + emptySpace
						+ mactivity.getString(R.string.mg_dL) + emptySpace
						+ mactivity.getString(R.string.on_small) + emptySpace
						+ DateHelper.format(cal, DateHelper
								.getDateTimePattern(26, false))
						+ emptySpace
						+ mactivity.getString(R.string.on_90_days_graph_text);
			}
		}
	}

	/**
	 * Used by the unspecified-meal chart to add its last source to the non-empty count; the routed
	 * operation must return an Integer.
	 */
	private int increaseCountInAppleHealthUnSpecifiedMeal(boolean isEmpty, int count) {
		return (Integer) runOperation(101859, isEmpty, count);
	}

	/**
	 * Used by the pre-meal chart for the same count step.
	 */
	private int isAppleHealthCountNeedToIncrease(boolean isEmpty, int count) {
		return (Integer) runOperation(138215, isEmpty, count);
	}

	/**
	 * Builds one item per month from the start date on, taking the item of the
	 * given list that covers that month or a placeholder without values.
	 */
	public static List<BloodSugar3MonthChartDataItem> sortDataItems(
			Calendar startDate, Calendar endDate,
			List<BloodSugar3MonthChartDataItem> bloodSugarFrom2MonthData) {
		// Works on a copy, because the loop advances this calendar by a month each pass and the
		// caller's start date must stay as it was.
		Calendar currentDate = new GregorianCalendar();
		currentDate.setTime(startDate.getTime());

		// The end date is copied too, so the loop condition compares against a calendar that
		// nothing else changes.
		Calendar endCalendar = new GregorianCalendar();
		endCalendar.setTime(endDate.getTime());
		List<BloodSugar3MonthChartDataItem> bloodSugar3MonthChartDataItems = new ArrayList<BloodSugar3MonthChartDataItem>();
		// The loop continues while CalendarUtils' comparison of the current and end calendars
		// returns true; its result is unboxed from Boolean.
		while (((Boolean) CalendarUtils.calendarOperation(668949,
				currentDate, endCalendar)).booleanValue()) {
			Calendar currentMonthCalendar = new GregorianCalendar();
			currentMonthCalendar.setTime(currentDate.getTime());
			// Moving to day 1 gives the month start. Example: a current date of 15 March yields
			// the first of March formatted with pattern 29.
			currentMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
			String monthStart = DateHelper
					.format(currentMonthCalendar, DateHelper
							.getDateTimePattern(29, false));
			// Calendar field 5 is DAY_OF_MONTH, so this moves to the month's last day, such as 31
			// for March or 29 for a leap-year February.
			currentMonthCalendar.set(Calendar.DAY_OF_MONTH,
					currentMonthCalendar.getActualMaximum(5));
			String monthEnd = DateHelper.format(currentMonthCalendar,
					DateHelper.getDateTimePattern(29,
							false));
			boolean found = false;
			if (bloodSugarFrom2MonthData != null) {
				// An item matches only when both its month start and month end equal the formatted
				// strings. The first match is taken, so a later duplicate for the same month is
				// ignored, and null items are skipped.
				for (BloodSugar3MonthChartDataItem item : bloodSugarFrom2MonthData) {
					if (item != null && monthStart.equals(item.getMonthStart())
							&& monthEnd.equals(item.getMonthEnd())) {
						found = true;
						bloodSugar3MonthChartDataItems.add(item);
						break;
					}
				}
			}
			// A month with no match gets a new item whose readings are Double.MAX_VALUE. The
			// output therefore has one entry per month even when the input list is null.
			if (!found) {
				BloodSugar3MonthChartDataItem tempNullObj = new BloodSugar3MonthChartDataItem(
						monthStart, monthEnd, Double.MAX_VALUE,
						Double.MAX_VALUE, "", "", "");
				// The other-meal reading is set separately from the constructor's two readings.
				tempNullObj.setOtherMealGlucose(Double.MAX_VALUE);
				bloodSugar3MonthChartDataItems.add(tempNullObj);
			}
			// Steps one calendar month from the current date itself, not from the first-of-month
			// copy.
			currentDate.add(Calendar.MONTH, 1);
		}

		return bloodSugar3MonthChartDataItems;
	}

}
