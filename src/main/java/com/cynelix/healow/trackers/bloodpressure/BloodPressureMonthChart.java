/*
 * Builds the blood-pressure line chart for a month range, with one systolic and one diastolic
 * series for each of nine reading sources. `dispatch` is the entry point. It aligns each source's
 * items to whole Sunday-to-Saturday weeks with `sortDataItems`, then turns them into value arrays
 * with `addValuesToSeries` and accessibility text with `addValuesContentDescriptionToSeries`. It
 * hands these to inherited `TrackerBaseChart` operations to fill a shared renderer and dataset.
 * Week labels on the x axis come from the manual-entry list, which also fixes the count of weeks
 * used for every source. The static `LINE_COLORS` and `LINE_STYLES` tables are indexed in the same
 * source order as the series are added.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureMonthChartData;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureMonthChartDataItem;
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
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class BloodPressureMonthChart extends TrackerBaseChart {
	/**
	 * X positions for the weekly points: one slot per week at 1 to 6, plus 6.5, which also serves
	 * as the right edge (`xMax`). The label loop indexes this array by week, so the week count
	 * must stay within its seven entries.
	 */
	public static final Double[] xValues = { Double.valueOf(1), Double.valueOf(2), Double.valueOf(3), Double.valueOf(4), Double.valueOf(5),
			Double.valueOf(6), Double.valueOf(6.5) };
	/**
	 * Eighteen series colours, filled by the static block below: nine systolic entries followed by
	 * nine diastolic entries, in the same source order as the series are added in `dispatch`.
	 */
	public static final int[] LINE_COLORS;

	static {
		// series colours are looked up from decoded keys, one per data source
		String manualColorKey;
		{
			// Each block of this shape walks its source characters with `CharCursor`. It shifts
			// each character's code through `CipherStep` by a seed-derived key combined with the
			// character's index, and builds a `String` from exactly the characters walked. The
			// blocks differ only in how key, index and offset are combined.
			short key = (short) (RandomSource3.seed() ^ 0x3471);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.fromCode(step.toCode(ch) - (key + length));
				length++;
			}
			manualColorKey = new String(codes, 0, length);
		}
		// The resulting key is passed to a `TrackerUtils` operation whose result is cast to
		// `Integer`. A non-`Integer` result would throw `ClassCastException` during class
		// initialisation.
		int manualColor = (Integer) TrackerUtils.trackerOperation(370828, manualColorKey);

		String ihealthColorKey;
		{
			short key = (short) (RandomSource.seed() ^ 0xffffbe24);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.fromCode(key + length + step.toCode(ch));
				length++;
			}
			ihealthColorKey = new String(codes, 0, length);
		}
		int ihealthColor = (Integer) TrackerUtils.trackerOperation(370828, ihealthColorKey);

		// Some keys are produced by helper methods instead of inline loops; the result is used the
		// same way, as a lookup key for a colour.
		String omronColorKey = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x764a));
		int omronColor = (Integer) TrackerUtils.trackerOperation(370828, omronColorKey);

		String qardioColorKey;
		{
			short key = (short) (RandomSource2.seed() ^ 0x42d8);
			short offset = (short) (RandomSource2.seed() ^ 0x21e8);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.fromCode(step.toCode(ch) - (key + length) + offset);
				length++;
			}
			qardioColorKey = new String(codes, 0, length);
		}
		int qardioColor = (Integer) TrackerUtils.trackerOperation(370828, qardioColorKey);

		String withingsColorKey = ZipFileHelper.unmask("", (short) (PcgRandom.seed() ^ 0xffffc1b5));
		int withingsColor = (Integer) TrackerUtils.trackerOperation(370828, withingsColorKey);

		String withingsCellularColorKey;
		{
			short key = (short) (SlotTable.seed() ^ 0x1408);
			short offset = (short) (SlotTable.seed() ^ 0x610e);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.fromCode(key + length + step.toCode(ch) - offset);
				length++;
			}
			withingsCellularColorKey = new String(codes, 0, length);
		}
		int withingsCellularColor = (Integer) TrackerUtils.trackerOperation(370828, withingsCellularColorKey);

		String welchAllynColorKey = StringDecoder.unmask("", (short) (RandomSource3.seed() ^ 0x29f3));
		int welchAllynColor = (Integer) TrackerUtils.trackerOperation(370828, welchAllynColorKey);

		String smartMeterColorKey;
		{
			short key = (short) (SeedTable.seed() ^ 0x93c);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				int code = step.toCode(ch);
				codes[length] = step.fromCode((StringDecoder.KEY[length % StringDecoder.KEY.length] ^ key + key + length) + code);
				length++;
			}
			smartMeterColorKey = new String(codes, 0, length);
		}
		int smartMeterColor = (Integer) TrackerUtils.trackerOperation(370828, smartMeterColorKey);

		String appleHealthColorKey;
		{
			short key = (short) (RandomSource2.seed() ^ 0x151a);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ key + length));
				length++;
			}
			appleHealthColorKey = new String(codes, 0, length);
		}

		// The first nine entries reuse the colours already looked up. The last nine repeat the
		// lookup with the same nine keys in the same order, so index k and index k+9 are asked for
		// with the same key and pair one source's systolic and diastolic series.
		LINE_COLORS = new int[] {
				manualColor,
				ihealthColor,
				omronColor,
				qardioColor,
				withingsColor,
				withingsCellularColor,
				welchAllynColor,
				smartMeterColor,
				(Integer) TrackerUtils.trackerOperation(370828, appleHealthColorKey),

				(Integer) TrackerUtils.trackerOperation(370828, manualColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, ihealthColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, omronColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, qardioColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, withingsColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, withingsCellularColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, welchAllynColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, smartMeterColorKey),
				(Integer) TrackerUtils.trackerOperation(370828, appleHealthColorKey),
		};
	}
	
	/**
	 * Matches `LINE_COLORS` entry for entry: circles for the nine systolic series, triangles for
	 * the nine diastolic series. Both arrays must keep the same length and order as the series
	 * added in `dispatch`.
	 */
	public static final PointStyle[] LINE_STYLES = { PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE };

	/**
	 * The incoming id is first reduced modulo a seed-derived value. Only a reduced value of 54
	 * builds the chart here. Every other value, including those from the nested `dispatch` calls
	 * below that do not reduce to 54, is passed on to `TrackerBaseChart` in its reduced form
	 * rather than the original id.
	 */
	@Override
	public Object dispatch(int operationId, Object... args) {
		// The divisor comes from `RandomSource.seed()` XORed with a constant, so the mapping from
		// id to operation depends on that seed at run time.
		int operation = operationId % (0xe859d5ef ^ RandomSource.seed());
		switch(operation) {
			case 54:{
				// Expected arguments: the `Activity`, a range that must actually be a
				// `TrackerMonthRange` (the cast throws otherwise), and the month chart data
				// holding one list per source.
				Activity context = (Activity) args[0];			
				TrackerDateRange dateRange = (TrackerMonthRange) args[1];
				BloodPressureMonthChartData chartData = (BloodPressureMonthChartData) args[2];

				// Start and end calendars of the month are fetched from the range object through
				// its own `dispatch`.
				Calendar startDate = (Calendar) dateRange.dispatch(58171);
				Calendar endDate = (Calendar) dateRange.dispatch(203589);
				// The renderer and dataset are created by inherited operations and are filled by
				// every later step, so both must exist before any series or labels are added.
				XYMultipleSeriesRenderer mRenderer = (XYMultipleSeriesRenderer) dispatch(567155, context);
				XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(116352);

				// Each source list becomes one item per week across the same widened range.
				// Missing weeks get placeholder items, so all nine lists come out the same length.
				List<BloodPressureMonthChartDataItem> user = sortDataItems(startDate, endDate, chartData.getUser());
				List<BloodPressureMonthChartDataItem> ihealth = sortDataItems(startDate, endDate, chartData.getiHealth());
				List<BloodPressureMonthChartDataItem> omron = sortDataItems(startDate, endDate, chartData.getOmron());
				List<BloodPressureMonthChartDataItem> qardio = sortDataItems(startDate, endDate, chartData.getQardio());
				List<BloodPressureMonthChartDataItem> withings = sortDataItems(startDate, endDate, chartData.getWithings());
				List<BloodPressureMonthChartDataItem> withingsCellular = sortDataItems(startDate, endDate, chartData.getWithingsCellular());
				List<BloodPressureMonthChartDataItem> welchAllyn = sortDataItems(startDate, endDate, chartData.getWelchAllyn());
				List<BloodPressureMonthChartDataItem> csadmemeter = sortDataItems(startDate, endDate, chartData.getSmartMeter());
				List<BloodPressureMonthChartDataItem> apple = sortDataItems(startDate, endDate, chartData.getAppleHealth());

				// The manual-entry list sets the week count used for every source; this holds only
				// because `sortDataItems` gives equal lengths for equal date ranges.
				int size = user.size();	
				// Code 1 selects systolic readings. Each array has size+1 slots, and weeks without
				// a usable reading keep `Double.MAX_VALUE`.
				Double[] userSystolic = addValuesToSeries(user, size, 1);
				Double[] ihealthSystolic = addValuesToSeries(ihealth, size, 1);
				Double[] omronSystolic = addValuesToSeries(omron, size, 1);
				Double[] qardioSystolic = addValuesToSeries(qardio, size, 1);
				Double[] withingsSystolic = addValuesToSeries(withings, size, 1);
				Double[] withingsCellularSystolic = addValuesToSeries(withingsCellular, size, 1);
				Double[] welchAllynSystolic = addValuesToSeries(welchAllyn, size, 1);
				Double[] csadmemeterSystolic = addValuesToSeries(csadmemeter, size, 1);
				Double[] appleSystolic = addValuesToSeries(apple, size, 1);

				// Code 2 selects diastolic readings from the same week-aligned lists.
				Double[] userDiastolic = addValuesToSeries(user, size, 2);
				Double[] ihealthDiastolic = addValuesToSeries(ihealth, size, 2);
				Double[] omronDiastolic = addValuesToSeries(omron, size, 2);
				Double[] qardioDiastolic = addValuesToSeries(qardio, size, 2);
				Double[] withingsDiastolic = addValuesToSeries(withings, size, 2);
				Double[] withingsCellularDiastolic = addValuesToSeries(withingsCellular, size, 2);
				Double[] welchAllynDiastolic = addValuesToSeries(welchAllyn, size, 2);
				Double[] csadmemeterDiastolic = addValuesToSeries(csadmemeter, size, 2);
				Double[] appleDiastolic = addValuesToSeries(apple, size, 2);

				// Each of the eighteen value arrays is handed to an inherited operation before the
				// series are built, systolic first, then diastolic.
				dispatch(94536, (Object) userSystolic);
				dispatch(632590, (Object) ihealthSystolic);
				dispatch(312666, (Object) omronSystolic);
				dispatch(138162, (Object) qardioSystolic);
				dispatch(305395, (Object) withingsSystolic);
				dispatch(341750, (Object) withingsCellularSystolic);
				dispatch(196330, (Object) welchAllynSystolic);
				dispatch(676216, (Object) csadmemeterSystolic);
				dispatch(145433, (Object) appleSystolic);

				dispatch(145433, (Object) userDiastolic);
				dispatch(319937, (Object) ihealthDiastolic);
				dispatch(254498, (Object) omronDiastolic);
				dispatch(189059, (Object) qardioDiastolic);
				dispatch(203601, (Object) withingsDiastolic);
				dispatch(290853, (Object) withingsCellularDiastolic);
				dispatch(159975, (Object) welchAllynDiastolic);
				dispatch(232685, (Object) csadmemeterDiastolic);
				dispatch(94536, (Object) appleDiastolic);

				// The manual series uses the localized manual label as its source text; the other
				// sources get a built string in the same argument position.
				String[] userSystolicContentDescription = addValuesContentDescriptionToSeries(context, user, size, 1, context.getString(R.string.manual));
				String ihealthSystolicSource;
				{
					// This string becomes the leading source text of every iHealth systolic
					// description.
					short key = (short) (SlotTable.seed() ^ 0x3ece);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + key + key + length));
						length++;
					}
					ihealthSystolicSource = new String(codes, 0, length);
				}
				String[] ihealthSystolicContentDescription = addValuesContentDescriptionToSeries(context, ihealth, size, 1, ihealthSystolicSource);
				String[] omronSystolicContentDescription = addValuesContentDescriptionToSeries(context, omron, size, 1,
						CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x141a), (short) (RandomSource3.seed() ^ 0x1f66)));
				String[] qardioSystolicContentDescription = addValuesContentDescriptionToSeries(context, qardio, size, 1,
						ZipFileHelper.unscramble("", (short) (PcgRandom.seed() ^ 0xffff9039), (short) (PcgRandom.seed() ^ 0xffffbac2)));
				String withingsSystolicSource;
				{
					short key = (short) (RandomSource.seed() ^ 0xfffff79a);
					short offset = (short) (RandomSource.seed() ^ 0xffffecf2);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + length) - offset);
						length++;
					}
					withingsSystolicSource = new String(codes, 0, length);
				}
				String[] withingsSystolicContentDescription = addValuesContentDescriptionToSeries(context, withings, size, 1, withingsSystolicSource);
				String withingsCellularSystolicSource;
				{
					short key = (short) (RandomSource.seed() ^ 0xfffff93e);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + key + length));
						length++;
					}
					withingsCellularSystolicSource = new String(codes, 0, length);
				}
				String[] withingsCellularSystolicContentDescription = addValuesContentDescriptionToSeries(context, withingsCellular, size, 1, withingsCellularSystolicSource);
				String welchAllynSystolicSource;
				{
					short key = (short) (SplitMixRandom.seed() ^ 0x2951);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key ^ length));
						length++;
					}
					welchAllynSystolicSource = new String(codes, 0, length);
				}
				String[] welchAllynSystolicContentDescription = addValuesContentDescriptionToSeries(context, welchAllyn, size, 1, welchAllynSystolicSource);
				String[] csadmemeterSystolicContentDescription = addValuesContentDescriptionToSeries(context, csadmemeter, size, 1,
						CertUtil.decode("", (short) (RandomSource3.seed() ^ 0x6071), (short) (RandomSource3.seed() ^ 0x16b9)));
				String appleSystolicSource;
				{
					short key = (short) (Mt64Random.seed() ^ 0x2b2c);
					short offset = (short) (Mt64Random.seed() ^ 0x28aa);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode((length * offset ^ key) + step.toCode(ch));
						length++;
					}
					appleSystolicSource = new String(codes, 0, length);
				}
				String[] appleSystolicContentDescription = addValuesContentDescriptionToSeries(context, apple, size, 1, appleSystolicSource);

				String[] userDiastolicContentDescription = addValuesContentDescriptionToSeries(context, user, size, 2, context.getString(R.string.manual));
				String[] ihealthDiastolicContentDescription = addValuesContentDescriptionToSeries(context, ihealth, size, 2,
						StringDecoder.decode("", (short) (RandomSource2.seed() ^ 0x6b48)));
				String omronDiastolicSource;
				{
					short key = (short) (PcgRandom.seed() ^ 0xffffffc3);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(key + length + step.toCode(ch));
						length++;
					}
					omronDiastolicSource = new String(codes, 0, length);
				}
				String[] omronDiastolicContentDescription = addValuesContentDescriptionToSeries(context, omron, size, 2, omronDiastolicSource);
				String[] qardioDiastolicContentDescription = addValuesContentDescriptionToSeries(context, qardio, size, 2,
						ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x2047)));
				String withingsDiastolicSource;
				{
					short key = (short) (RandomSource2.seed() ^ 0x5d39);
					short offset = (short) (RandomSource2.seed() ^ 0x4f38);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + length) + offset);
						length++;
					}
					withingsDiastolicSource = new String(codes, 0, length);
				}
				String[] withingsDiastolicContentDescription = addValuesContentDescriptionToSeries(context, withings, size, 2, withingsDiastolicSource);
				String withingsCellularDiastolicSource;
				{
					short key = (short) (SlotTable.seed() ^ 0x1043);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode((key ^ length) + step.toCode(ch));
						length++;
					}
					withingsCellularDiastolicSource = new String(codes, 0, length);
				}
				String[] withingsCellularDiastolicContentDescription = addValuesContentDescriptionToSeries(context, withingsCellular, size, 2, withingsCellularDiastolicSource);
				String welchAllynDiastolicSource;
				{
					short key = (short) (Mt64Random.seed() ^ 0x25d3);
					short offset = (short) (Mt64Random.seed() ^ 0x6aca);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(key + length + step.toCode(ch) - offset);
						length++;
					}
					welchAllynDiastolicSource = new String(codes, 0, length);
				}
				String[] welchAllynDiastolicContentDescription = addValuesContentDescriptionToSeries(context, welchAllyn, size, 2, welchAllynDiastolicSource);
				String[] csadmemeterDiastolicContentDescription = addValuesContentDescriptionToSeries(context, csadmemeter, size, 2,
						StringDecoder.unmask("", (short) (RandomSource2.seed() ^ 0x5edd)));
				String appleDiastolicSource;
				{
					short key = (short) (RandomSource3.seed() ^ 0x2635);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						int code = step.toCode(ch);
						codes[length] = step.fromCode((StringDecoder.KEY[length % StringDecoder.KEY.length] ^ key + key + length) + code);
						length++;
					}
					appleDiastolicSource = new String(codes, 0, length);
				}
				String[] appleDiastolicContentDescription = addValuesContentDescriptionToSeries(context, apple, size, 2, appleDiastolicSource);

				// The renderer is configured with the colour and point-style tables before the
				// series are added, so their order must line up with the order of the dataset
				// calls that follow.
				dispatch(683478, context, mRenderer, LINE_COLORS, LINE_STYLES);

				String userSystolicTitle;
				{
					short key = (short) (SlotTable.seed() ^ 0x446f);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ key + length));
						length++;
					}
					userSystolicTitle = new String(codes, 0, length);
				}
				// Each call adds one titled series with shared x positions, its value array and
				// its descriptions. The nine systolic series come first in the order used by
				// `LINE_COLORS`.
				dispatch(196327, dataset, userSystolicTitle, xValues, userSystolic, xValues, userSystolicContentDescription);
				String ihealthSystolicTitle;
				{
					short key = (short) (SlotTable.seed() ^ 0x88);
					short offset = (short) (SlotTable.seed() ^ 0x804);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ length * offset + key));
						length++;
					}
					ihealthSystolicTitle = new String(codes, 0, length);
				}
				dispatch(698026, dataset, ihealthSystolicTitle, xValues, ihealthSystolic, xValues, ihealthSystolicContentDescription);
				String omronSystolicTitle;
				{
					short key = (short) (SplitMixRandom.seed() ^ 0x3901);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + key + key + length));
						length++;
					}
					omronSystolicTitle = new String(codes, 0, length);
				}
				dispatch(363560, dataset, omronSystolicTitle, xValues, omronSystolic, xValues, omronSystolicContentDescription);
				String qardioSystolicTitle;
				{
					short key = (short) (Mt64Random.seed() ^ 0x35c6);
					short offset = (short) (Mt64Random.seed() ^ 0x3c65);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(key + length + step.toCode(ch) + offset);
						length++;
					}
					qardioSystolicTitle = new String(codes, 0, length);
				}
				dispatch(116346, dataset, qardioSystolicTitle, xValues, qardioSystolic, xValues, qardioSystolicContentDescription);
				String withingsSystolicTitle;
				{
					short key = (short) (PcgRandom.seed() ^ 0xffff8f1f);
					short offset = (short) (PcgRandom.seed() ^ 0xffff91eb);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						int code = step.toCode(ch);
						codes[length] = step.fromCode((StringDecoder.KEY[length % StringDecoder.KEY.length] ^ key + key + length * offset) + code);
						length++;
					}
					withingsSystolicTitle = new String(codes, 0, length);
				}
				dispatch(625316, dataset, withingsSystolicTitle, xValues, withingsSystolic, xValues, withingsSystolicContentDescription);
				String withingsCellularSystolicTitle;
				{
					short key = (short) (SplitMixRandom.seed() ^ 0x2e55);
					short offset = (short) (SplitMixRandom.seed() ^ 0x5f6a);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + length) - offset);
						length++;
					}
					withingsCellularSystolicTitle = new String(codes, 0, length);
				}
				dispatch(189056, dataset, withingsCellularSystolicTitle, xValues, withingsCellularSystolic, xValues, withingsCellularSystolicContentDescription);
				String welchAllynSystolicTitle;
				{
					short key = (short) (PcgRandom.seed() ^ 0xffffa9c2);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + key + length));
						length++;
					}
					welchAllynSystolicTitle = new String(codes, 0, length);
				}
				dispatch(334476, dataset, welchAllynSystolicTitle, xValues, welchAllynSystolic, xValues, welchAllynSystolicContentDescription);
				String csadmemeterSystolicTitle;
				{
					short key = (short) (RandomSource2.seed() ^ 0x4307);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key ^ length));
						length++;
					}
					csadmemeterSystolicTitle = new String(codes, 0, length);
				}
				dispatch(298121, dataset, csadmemeterSystolicTitle, xValues, csadmemeterSystolic, xValues, csadmemeterSystolicContentDescription);
				dispatch(399915, dataset, CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x5f13), (short) (SplitMixRandom.seed() ^ 0x4f0b)), xValues, appleSystolic, xValues, appleSystolicContentDescription);

				// Diastolic series follow in the same source order, matching the triangle half of
				// `LINE_STYLES`.
				dispatch(458083, dataset, Loader.decode("", (short) (SplitMixRandom.seed() ^ 0x6525), (short) (SplitMixRandom.seed() ^ 0x58ca)), xValues, userDiastolic, xValues, userDiastolicContentDescription);
				String ihealthDiastolicTitle;
				{
					short key = (short) (PcgRandom.seed() ^ 0xffffb30e);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + length));
						length++;
					}
					ihealthDiastolicTitle = new String(codes, 0, length);
				}
				dispatch(588961, dataset, ihealthDiastolicTitle, xValues, ihealthDiastolic, xValues, ihealthDiastolicContentDescription);
				dispatch(545335, dataset, StringDecoder.unshift("", (short) (PcgRandom.seed() ^ 0xffff97b3)), xValues, omronDiastolic, xValues, omronDiastolicContentDescription);
				dispatch(261766, dataset, ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0xad3)), xValues, qardioDiastolic, xValues, qardioDiastolicContentDescription);
				String withingsDiastolicTitle;
				{
					short key = (short) (PcgRandom.seed() ^ 0xffffec0e);
					short offset = (short) (PcgRandom.seed() ^ 0xffffdeb4);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(step.toCode(ch) - (key + length) + offset);
						length++;
					}
					withingsDiastolicTitle = new String(codes, 0, length);
				}
				dispatch(523522, dataset, withingsDiastolicTitle, xValues, withingsDiastolic, xValues, withingsDiastolicContentDescription);
				dispatch(145430, dataset, ZipFileHelper.unmask("", (short) (RandomSource.seed() ^ 0xffffaa83)), xValues, withingsCellularDiastolic, xValues, withingsCellularDiastolicContentDescription);
				String welchAllynDiastolicTitle;
				{
					short key = (short) (Mt64Random.seed() ^ 0x492);
					short offset = (short) (Mt64Random.seed() ^ 0x3d0a);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(key + length + step.toCode(ch) - offset);
						length++;
					}
					welchAllynDiastolicTitle = new String(codes, 0, length);
				}
				dispatch(508980, dataset, welchAllynDiastolicTitle, xValues, welchAllynDiastolic, xValues, welchAllynDiastolicContentDescription);
				String csadmemeterDiastolicTitle;
				{
					short key = (short) (SeedTable.seed() ^ 0x6c2a);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[length] = step.fromCode(key + key + length + step.toCode(ch));
						length++;
					}
					csadmemeterDiastolicTitle = new String(codes, 0, length);
				}
				dispatch(479896, dataset, csadmemeterDiastolicTitle, xValues, csadmemeterDiastolic, xValues, csadmemeterDiastolicContentDescription);
				String appleDiastolicTitle;
				{
					short key = (short) (SeedTable.seed() ^ 0x3be1);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						int code = step.toCode(ch);
						codes[length] = step.fromCode((StringDecoder.KEY[length % StringDecoder.KEY.length] ^ key + key + length) + code);
						length++;
					}
					appleDiastolicTitle = new String(codes, 0, length);
				}
				dispatch(101804, dataset, appleDiastolicTitle, xValues, appleDiastolic, xValues, appleDiastolicContentDescription);

				// All eighteen arrays, including their `Double.MAX_VALUE` placeholder slots, are
				// gathered into one list for `YAxisBounds`.
				ArrayList<Double> yValues = new ArrayList<Double>();
				TrackerUtils.addArrayToList(yValues, userSystolic);
				TrackerUtils.addArrayToList(yValues, ihealthSystolic);
				TrackerUtils.addArrayToList(yValues, omronSystolic);
				TrackerUtils.addArrayToList(yValues, qardioSystolic);
				TrackerUtils.addArrayToList(yValues, withingsSystolic);
				TrackerUtils.addArrayToList(yValues, withingsCellularSystolic);
				TrackerUtils.addArrayToList(yValues, welchAllynSystolic);
				TrackerUtils.addArrayToList(yValues, csadmemeterSystolic);
				TrackerUtils.addArrayToList(yValues, appleSystolic);

				TrackerUtils.addArrayToList(yValues, userDiastolic);
				TrackerUtils.addArrayToList(yValues, ihealthDiastolic);
				TrackerUtils.addArrayToList(yValues, omronDiastolic);
				TrackerUtils.addArrayToList(yValues, qardioDiastolic);
				TrackerUtils.addArrayToList(yValues, withingsDiastolic);
				TrackerUtils.addArrayToList(yValues, withingsCellularDiastolic);
				TrackerUtils.addArrayToList(yValues, welchAllynDiastolic);
				TrackerUtils.addArrayToList(yValues, csadmemeterDiastolic);
				TrackerUtils.addArrayToList(yValues, appleDiastolic);

				// The y bounds are derived from every systolic and diastolic value together, so
				// one axis fits both.
				YAxisBounds yAxisBounds = new YAxisBounds(yValues);
				
				// Matches the last entry of `xValues`, so the right edge of the x range coincides
				// with the extra slot after the sixth week.
				Double xMax = 6.5;

				// Passes an x range of 0.5 to `xMax` and a y range from 0 up to the computed
				// `yMax`, along with a count of 5, to an inherited renderer setup.
				dispatch(559911, mRenderer, 0.5, xMax, 0, (double) 0, (yAxisBounds.yMax), 5);
				dispatch(429035, context, mRenderer, 10.0F, yAxisBounds, 12.0F, (float) 0);
				dispatch(458126, dataset);

				// Holds the month (a `Calendar.MONTH` value) that the previous label ended in. It
				// starts at -1, a value no real month takes, so the first week always gets a month
				// name.
				int index = -1;
				// set custom label
				for (int i = 0; i < size; i++)
				{
					BloodPressureMonthChartDataItem chartDataItem = user.get(i);

					// Week start and end are parsed from the item's strings with the same pattern
					// `sortDataItems` used to write them. Placeholder items therefore parse as
					// well.
					Calendar startWeek = DateHelper.parseCalendar(chartDataItem.getWeekStart(), DateHelper.getDateTimePattern(29, false));

					Calendar endWeek = DateHelper.parseCalendar(chartDataItem.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
					
					// The start month decides whether this week begins a month not yet named on
					// the axis.
					int startMonth = startWeek.get(Calendar.MONTH);
					String monthJoiner;
					{
						// These joiner strings are rebuilt on every pass of the loop, with fresh
						// seed reads each time.
						short key = (short) (RandomSource2.seed() ^ 0x6eb2);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int length = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							CipherStep step = CipherStep.of(ch);
							codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ key + length));
							length++;
						}
						monthJoiner = new String(codes, 0, length);
					}
					String dayJoiner;
					{
						short key = (short) (RandomSource3.seed() ^ 0x19f8);
						short offset = (short) (RandomSource3.seed() ^ 0x42d5);
						int[] codes = new int[" ".length()];
						CharCursor cursor = new CharCursor(" ");
						int length = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							CipherStep step = CipherStep.of(ch);
							codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ length * offset + key));
							length++;
						}
						dayJoiner = new String(codes, 0, length);
					}
					String labelPrefix;
					{
						short key = (short) (SlotTable.seed() ^ 0x20f8);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int length = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							CipherStep step = CipherStep.of(ch);
							codes[length] = step.fromCode(step.toCode(ch) - (key + key + key + length));
							length++;
						}
						labelPrefix = new String(codes, 0, length);
					}
					// A week starting in a new month is labelled with the start month's name. For
					// example, the first week (index -1) gets "prefix 1", a new line, then start
					// day, joiner, end day, joiner and month name.
					if (index != startMonth)
					{						
						String firstMonth = DateHelper.format(startWeek, DateHelper.getDateTimePatternSystemTimeSetting(21));
						mRenderer.addXTextLabel(xValues[i], labelPrefix + (i + 1) + StringUtils.NEW_LINE + startWeek.get(Calendar.DATE) + dayJoiner + endWeek.get(Calendar.DATE) + monthJoiner + firstMonth);
						index = startWeek.get(Calendar.MONTH);
					}	
					else if(index != endWeek.get(Calendar.MONTH))
					{		
						// A week that starts in the last named month but ends in another names the
						// end month. For example, a week running from the 30th into the next month
						// shows the new month, and `index` moves to it so the following week needs
						// no name.
						String endMonth = DateHelper.format(endWeek, DateHelper.getDateTimePatternSystemTimeSetting(21));
						mRenderer.addXTextLabel(xValues[i], labelPrefix + (i + 1) + StringUtils.NEW_LINE + startWeek.get(Calendar.DATE) + dayJoiner + endWeek.get(Calendar.DATE) + monthJoiner + endMonth);
						index = endWeek.get(Calendar.MONTH);
					}	
					else
					{						
						// A week entirely inside the last named month shows only its week number
						// and day range.
						mRenderer.addXTextLabel(xValues[i], labelPrefix + (i + 1) + StringUtils.NEW_LINE + startWeek.get(Calendar.DATE) + dayJoiner + endWeek.get(Calendar.DATE));
						index = startWeek.get(Calendar.MONTH);
					}	
				}
				// An empty label at the right edge pairs with the extra x slot after the last
				// week.
				mRenderer.addXTextLabel(xMax, "");

				// Builds the line chart view from the filled dataset and renderer; this is the
				// result the caller receives for operation 54.
				return ChartFactory.getLineChartView(context, dataset, mRenderer);
			}
			default: {
				break;
			}
		}
		// Ids that do not reduce to 54 fall through to `TrackerBaseChart` with the reduced value.
		return super.dispatch(operation, args);		
	}
	
	/**
	 * Builds accessibility text for one source and one reading type. The array has size+1 entries
	 * like the value arrays, so descriptions line up with points slot for slot. `chartDataBP` must
	 * hold at least `size` items, or `get(i)` throws.
	 */
	private String[] addValuesContentDescriptionToSeries(Activity context,List<BloodPressureMonthChartDataItem> chartDataBP, int size, int valueToRead, String purpose) {
		
		// Every slot starts as an empty string so that skipped weeks and the trailing slot never
		// hold null.
		String[] value = new String[size+1];
		
		for(int i=0; i<size; i++){
			value[i] = "";
		}
		
		// The extra slot matches the trailing `Double.MAX_VALUE` slot of the value arrays and is
		// never filled with text.
		value[size] = "";	
		
		// A null or empty list yields all-empty descriptions instead of failing on `get(i)`.
		if(chartDataBP == null || chartDataBP.isEmpty()) {
			return value;
		}
		
		
		for(int i=0;i<size;i++) {

			String contentDescription = "";
			
			// Indexes by position, so item i is week i of the aligned range produced by
			// `sortDataItems`.
			BloodPressureMonthChartDataItem chartData = chartDataBP.get(i);
			// Any code other than 1 checks the diastolic value. When the `NumberUtils` check
			// against `Double.MAX_VALUE` returns true, the week keeps its empty description, which
			// is how placeholder weeks are expected to be left blank.
			if ((Boolean) NumberUtils.dispatchNumberOp(712575, valueToRead == 1 ? chartData.getSystolic() : chartData.getDiastolic(), Double.MAX_VALUE)) {
				continue;
			}
			// Both week bounds are parsed back from the item's strings so they can be reformatted
			// with the longer pattern 47 used in the spoken text.
			Calendar startWeek = DateHelper.parseCalendar(chartData.getWeekStart(), DateHelper.getDateTimePattern(29, false));
			Calendar endWeek = DateHelper.parseCalendar(chartData.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
			String joiner;
			{
				short key = (short) (RandomSource2.seed() ^ 0x5065);
				short offset = (short) (RandomSource2.seed() ^ 0x6a0c);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ length * offset + key));
					length++;
				}
				joiner = new String(codes, 0, length);
			}

			// The text joins the source, localized phrases, the value formatted by an inherited
			// operation, the 1-based week number and both week dates. Every part is separated by
			// the same joiner.
			if (valueToRead == 1) {
				
				String systolic = (String) dispatch(203607, chartData.getSystolic());
				contentDescription =  purpose + joiner
									+ context.getString(R.string.entry_of) + joiner
									+ context.getString(R.string.systolic) + joiner
									+ systolic + joiner
									+ context.getString(R.string.mmhg) + joiner
									+ context.getString(R.string.on) + joiner 
									+ context.getString(R.string.week_text) + joiner
									+ (i+1) + joiner
									+ context.getString(R.string.during_text) + joiner
									+ DateHelper.format(startWeek, DateHelper.getDateTimePattern(47, false)) + joiner
									+ context.getString(R.string.to_small) + joiner
									+ DateHelper.format(endWeek, DateHelper.getDateTimePattern(47, false)) + joiner
									+ context.getString(R.string.on_30_days_graph);
			}
			else if (valueToRead == 2) {
						
				// The diastolic branch differs only in its label and value. A code other than 1 or
				// 2 matches neither branch and leaves the description empty.
				String diastolic = (String) dispatch(698035, chartData.getDiastolic());			
				contentDescription =  purpose + joiner
									+ context.getString(R.string.entry_of) + joiner
									+ context.getString(R.string.diastolic) + joiner
									+ diastolic + joiner
									+ context.getString(R.string.mmhg) + joiner
									+ context.getString(R.string.on) + joiner
									+ context.getString(R.string.week_text) + joiner
									+ (i+1) + joiner
									+ context.getString(R.string.during_text) + joiner		
									+ DateHelper.format(startWeek, DateHelper.getDateTimePattern(47, false)) + joiner	
									+ context.getString(R.string.to_small) + joiner
									+ DateHelper.format(endWeek, DateHelper.getDateTimePattern(47, false)) + joiner
									+ context.getString(R.string.on_30_days_graph);
			}
			
			// Only a non-empty description replaces the empty default, so slots for unknown
			// reading codes stay empty.
			if (StringUtils.isNotEmpty(contentDescription)) {
				value[i] = contentDescription;
			}
		}		
		
		return value;
	}
	
	/**
	 * Turns week-aligned items into a y array of size+1 entries. Index i holds week i's systolic
	 * (code 1) or diastolic (code 2) reading. The last slot, and any week skipped by the check,
	 * holds `Double.MAX_VALUE`. For example, size 5 yields 6 slots, with `value[5]` always
	 * `Double.MAX_VALUE`.
	 */
	public static Double[] addValuesToSeries(List<BloodPressureMonthChartDataItem> chartDataBP, int size, int valueToRead) {

		// One slot beyond the week count, paired with the extra x position in `xValues`.
		Double[] value = new Double[size+1];
		
		for(int i=0; i<size; i++){
			value[i] = Double.MAX_VALUE;
		}		
		value[size] = Double.MAX_VALUE;	

		
		// With no items every slot stays `Double.MAX_VALUE`, giving a series with no real
		// readings.
		if(chartDataBP == null || chartDataBP.isEmpty()){
			return value;
		}
		

		for(int i=0;i<size;i++)		{

			// With a code other than 1 or 2 the reading stays -1 and is checked and stored like
			// any other value.
			double reading = -1;
			BloodPressureMonthChartDataItem chartData = chartDataBP.get(i);
			
			if (valueToRead == 1) {				
				reading = chartData.getSystolic();				
			}
			else if (valueToRead == 2) {					
				reading = chartData.getDiastolic();				
			}
			
			// When the check of the reading against `Double.MAX_VALUE` returns true, the slot
			// keeps its placeholder instead of taking the reading.
			if ((Boolean) NumberUtils.dispatchNumberOp(712575, reading, Double.MAX_VALUE)) {
				continue;	
			}
			
			// Placement is by week position, not by date, so the input must already be aligned by
			// `sortDataItems`.
			value[i] = reading;
		}
		return value;
	}
	
	/**
	 * Returns exactly one item per week from the Sunday on or before `startDate` to the Saturday
	 * on or after `endDate`. A week takes the first non-null input item whose start and end
	 * strings match it, or else a placeholder with `Double.MAX_VALUE` readings. A null input list
	 * gives placeholders for every week. Later duplicates for the same week are ignored.
	 */
	public static List<BloodPressureMonthChartDataItem> sortDataItems(final Calendar startDate, final Calendar endDate, final List<BloodPressureMonthChartDataItem> fromDataItems) {
		// start and end date to calendar objects
		Calendar cal = new GregorianCalendar();
		// Works on fresh copies, so moving the range never changes the caller's calendars.
		cal.setTime(startDate.getTime());

		Calendar cal2 = new GregorianCalendar();
		cal2.setTime(endDate.getTime());

		// widen the range to whole weeks, Sunday to Saturday
		while (cal.get(Calendar.DAY_OF_WEEK) != 1) {
			// `DAY_OF_WEEK` 1 is `Calendar.SUNDAY`. For example, a start on a Wednesday steps back
			// three days to the Sunday before.
			cal.add(Calendar.DATE, -1);
		}

		// `DAY_OF_WEEK` 7 is `Calendar.SATURDAY`. For example, an end on a Friday moves forward
		// one day.
		while (cal2.get(Calendar.DAY_OF_WEEK) != 7) {
			cal2.add(Calendar.DATE, 1);
		}

		List<BloodPressureMonthChartDataItem> items = new ArrayList<BloodPressureMonthChartDataItem>();

		// Runs while either `CalendarUtils` check on the current week start and the widened end
		// holds, adding one item on each pass.
		while ((Boolean) CalendarUtils.calendarOperation(356290, cal, cal2) || (Boolean) CalendarUtils.calendarOperation(269040, cal, cal2)) {

			// A separate copy is moved to the week's end so that `cal` itself stays on the week's
			// Sunday while matching.
			Calendar startDateInsideLoop = new GregorianCalendar();
			startDateInsideLoop.setTime(cal.getTime());

			String startWeekDate = DateHelper.format(startDateInsideLoop, DateHelper.getDateTimePattern(29, false));
			// Six days after the Sunday is that week's Saturday, the form the item end strings are
			// compared against.
			startDateInsideLoop.add(Calendar.DATE, 6);
			String endWeekDate = DateHelper.format(startDateInsideLoop, DateHelper.getDateTimePattern(29, false));
			boolean isFound = false;

			if (fromDataItems != null) {
				// Matching is by exact string equality on both ends, using the same format pattern
				// as the stored strings. An item with different formatting never matches.
				for (BloodPressureMonthChartDataItem item : fromDataItems) {
					if (item == null)
						continue;
					if (startWeekDate.equals(item.getWeekStart()) && endWeekDate.equals(item.getWeekEnd())) {
						items.add(item);
						isFound = true;
						break;
					}
				}
			}

			// No matching item was found, so a placeholder is built from `cal`'s own dates.
			if (!isFound) {
				startWeekDate = DateHelper.format(cal, DateHelper.getDateTimePattern(29, false));		
				// Moving forward six days and then back again leaves `cal` on the same Sunday, so
				// the weekly step below stays aligned.
				cal.add(Calendar.DATE, 6);
				endWeekDate = DateHelper.format(cal, DateHelper.getDateTimePattern(29, false));
				cal.add(Calendar.DATE, -6);

				// Both readings are `Double.MAX_VALUE`, the same marker the series builders use
				// for an empty slot.
				items.add(new BloodPressureMonthChartDataItem(Double.MAX_VALUE, Double.MAX_VALUE, endWeekDate, startWeekDate));
			}
			// Steps to the next Sunday; each pass covers exactly one week.
			cal.add(Calendar.WEEK_OF_YEAR, 1);
		}
		// The list length equals the number of weeks walked, whatever the input held.
		return items;
	}	
}
