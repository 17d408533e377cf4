/*
 * Builds a line chart view of one week of blood pressure readings, where nine reading sources each
 * contribute a systolic and a diastolic series. A call enters through dispatch, which reduces the
 * selector by a runtime modulus. The handled case reads an activity, a week range and chart data,
 * and fills per-day value arrays with addValuesToSeries and per-day description arrays with
 * addValuesContentDescriptionToSeries. It then passes these with titles to further dispatch calls
 * that add series to one shared dataset and style one shared renderer, and it derives Y bounds
 * from every value and X labels from the week's dates. The static block must fill LINE_COLORS and
 * LINE_STYLES before the renderer is styled with them.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureWeekChartData;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureWeekChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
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
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class BloodPressureWeekChart extends TrackerBaseChart {

	/**
	 * Every call is forwarded to handleCall, including the nested dispatch calls made inside
	 * handleCall itself, so each inner selector goes through the same modulo reduction before it
	 * is matched or passed to the superclass.
	 */
	@Override
	public Object dispatch(int methodIndex, Object... args) {
		return handleCall(methodIndex, args);
	}

	private Object handleCall(int methodIndex, Object... args) {
		// The selector is reduced modulo a constant XORed with RandomSource.nextInt2(), and only a
		// remainder of 54 is handled in this class. In Java the remainder keeps the sign of
		// methodIndex, so a negative selector can never reach case 54 and always falls to the
		// default branch.
		int index = methodIndex % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (index) {
			case 54 :
				// The arguments must arrive in this order: activity, week range, chart data. A
				// wrong type fails with ClassCastException, and fewer than three arguments fail
				// with ArrayIndexOutOfBoundsException.
				Activity activity = (Activity) args[0];
				TrackerWeekRange trackerWeekRange = (TrackerWeekRange) args[1];
				BloodPressureWeekChartData chartData = (BloodPressureWeekChartData) args[2];

				// The renderer comes from a dispatch call given the activity, and the dataset
				// comes from a dispatch call with no arguments. Both objects are then mutated by
				// every later step of this case and returned together in the chart view.
				XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(
						247231, activity);

				XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(450818);

				// Each source is read twice with the same week range, with type 1 selecting
				// systolic and type 2 selecting diastolic. Because both reads use the same range,
				// slot i means the same day in every one of the eighteen arrays. Days without a
				// reading stay at Double.MAX_VALUE.
				Double[] trackerMaualSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getUser(), 1);

				Double[] trackerIHealthSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getiHealth(), 1);

				Double[] trackerOmronSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getOmron(), 1);

				Double[] trackerQardioSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getQardio(), 1);

				Double[] trackerWithingsSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getWithings(), 1);

				Double[] trackerWithingsCellularSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getWithingsCellular(), 1);

				Double[] trackerWelchAllynSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getWelchAllyn(), 1);

				Double[] trackerSmartMeterSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getSmartMeter(), 1);

				Double[] trackerAppleHealthSystolic = addValuesToSeries(trackerWeekRange,
						chartData.getAppleHealth(), 1);

				Double[] trackerMaualDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getUser(), 2);

				Double[] trackerIHealthDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getiHealth(), 2);

				Double[] trackerOmronDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getOmron(), 2);

				Double[] trackerQardioDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getQardio(), 2);

				Double[] trackerWithingsDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getWithings(), 2);

				Double[] trackerWithingsCellularDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getWithingsCellular(), 2);

				Double[] trackerWelchAllynDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getWelchAllyn(), 2);

				Double[] trackerSmartMeterDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getSmartMeter(), 2);

				Double[] trackerAppleHealthDiastolic = addValuesToSeries(trackerWeekRange,
						chartData.getAppleHealth(), 2);

				// Each Double[] is wrapped in a one-element Object[] on purpose. Double[] is
				// itself an Object[], so passing it bare to the varargs parameter would spread its
				// nine values into nine arguments, while wrapping delivers the whole array as
				// args[0].
				dispatch(145433, new Object[]{trackerMaualSystolic});
				dispatch(261769, new Object[]{trackerIHealthSystolic});
				dispatch(719842, new Object[]{trackerOmronSystolic});
				dispatch(378105, new Object[]{trackerQardioSystolic});
				dispatch(654403, new Object[]{trackerWithingsSystolic});
				dispatch(254498, new Object[]{trackerWithingsCellularSystolic});
				dispatch(472628, new Object[]{trackerWelchAllynSystolic});
				dispatch(421731, new Object[]{trackerSmartMeterSystolic});
				dispatch(639861, new Object[]{trackerAppleHealthSystolic});

				dispatch(283582, new Object[]{trackerMaualDiastolic});
				dispatch(109078, new Object[]{trackerIHealthDiastolic});
				dispatch(50910, new Object[]{trackerOmronDiastolic});
				dispatch(378105, new Object[]{trackerQardioDiastolic});
				dispatch(319937, new Object[]{trackerWithingsDiastolic});
				dispatch(196330, new Object[]{trackerWithingsCellularDiastolic});
				dispatch(603506, new Object[]{trackerWelchAllynDiastolic});
				dispatch(668945, new Object[]{trackerSmartMeterDiastolic});
				dispatch(479899, new Object[]{trackerAppleHealthDiastolic});

				// The manual source's label comes from the R.string.manual resource. Every other
				// source's label is assembled or looked up in the steps that follow, and each
				// label prefixes every non-empty description in its array.
				String[] trackerMaualSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getUser(), 1,
						activity.getString(R.string.manual));

				// The label is built from code points. For each code point the cursor yields,
				// CipherStep.of chooses a step, toValue maps the code point to a number, and an
				// offset of twice the key plus the position is added before fromValue maps it
				// back. The array is sized to the input length, giving one slot per code point,
				// and descLength counts the slots written.
				short descKey1 = (short) (RandomSource3.nextInt() ^ 0x33a3);
				int[] descCodes1 = new int["".length()];
				CharCursor descCursor1 = new CharCursor("");
				int descLength1 = 0;
				while (descCursor1.hasNext()) {
					int code = descCursor1.next();
					CipherStep step = CipherStep.of(code);
					descCodes1[descLength1] = step.fromValue(descKey1 + descKey1 + descLength1 + step.toValue(code));
					descLength1++;
				}
				String[] trackerIHealthSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getiHealth(), 1,
						new String(descCodes1, 0, descLength1));

				// This uses the same per-code-point loop, but the offset XORs an entry of
				// StringDecoder.KEY with the key terms. The KEY index wraps modulo its length, so
				// positions beyond the key length reuse its entries from the start.
				short descKey2 = (short) (PcgRandom.nextInt() ^ 0xffffb204);
				int[] descCodes2 = new int["".length()];
				CharCursor descCursor2 = new CharCursor("");
				int descLength2 = 0;
				while (descCursor2.hasNext()) {
					int code = descCursor2.next();
					CipherStep step = CipherStep.of(code);
					int value = step.toValue(code);
					descCodes2[descLength2] = step.fromValue((StringDecoder.KEY[descLength2 % StringDecoder.KEY.length] ^ descKey2 + descKey2 + descLength2) + value);
					descLength2++;
				}
				String[] trackerOmronSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getOmron(), 1,
						new String(descCodes2, 0, descLength2));

				// Here the offset is subtracted rather than added, and it combines a
				// StringDecoder.KEY entry XORed with the key plus the position, so each position
				// gets a different adjustment.
				short descKey3 = (short) (SlotTable.nextInt() ^ 0x3034);
				int[] descCodes3 = new int["".length()];
				CharCursor descCursor3 = new CharCursor("");
				int descLength3 = 0;
				while (descCursor3.hasNext()) {
					int code = descCursor3.next();
					CipherStep step = CipherStep.of(code);
					descCodes3[descLength3] = step.fromValue(step.toValue(code) - (StringDecoder.KEY[descLength3 % StringDecoder.KEY.length] ^ descKey3 + descLength3));
					descLength3++;
				}
				String[] trackerQardioSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getQardio(), 1,
						new String(descCodes3, 0, descLength3));

				// For this source the label is taken directly from a helper's return value, with
				// both shorts derived from SeedTable. The result is passed on without further
				// processing.
				String[] trackerWithingsSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getWithings(), 1,
						ByteCodec.decode("", (short) (SeedTable.nextInt() ^ 0x2c58), (short) (SeedTable.nextInt() ^ 0xfa1)));

				String[] trackerWithingsCellularSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getWithingsCellular(), 1,
						StringDecoder.decodeMasked("", (short) (PcgRandom.nextInt() ^ 0xffffd4d9)));

				String[] trackerWelchAllynSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getWelchAllyn(), 1,
						CompatUtil.decode("", (short) (SlotTable.nextInt() ^ 0xb47), (short) (SlotTable.nextInt() ^ 0x31e4)));

				String[] trackerSmartMeterSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getSmartMeter(), 1,
						ZipFileHelper.decode("", (short) (SplitMixRandom.nextInt() ^ 0x4ecc), (short) (SplitMixRandom.nextInt() ^ 0x3d84)));

				String[] trackerAppleHealthSystolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getAppleHealth(), 1,
						ApkVerifier.decode("", (short) (SlotTable.nextInt() ^ 0x28c), (short) (SlotTable.nextInt() ^ 0x7502)));

				// The diastolic descriptions follow the same source order as the systolic ones,
				// using type 2. The manual source again takes its label from R.string.manual.
				String[] trackerMaualDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getUser(), 2,
						activity.getString(R.string.manual));

				short descKey4 = (short) (RandomSource.nextInt2() ^ 0xffff84c6);
				int[] descCodes4 = new int["".length()];
				CharCursor descCursor4 = new CharCursor("");
				int descLength4 = 0;
				while (descCursor4.hasNext()) {
					int code = descCursor4.next();
					CipherStep step = CipherStep.of(code);
					descCodes4[descLength4] = step.fromValue(step.toValue(code) - (descKey4 + descKey4 + descLength4));
					descLength4++;
				}
				String[] trackerIHealthDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getiHealth(), 2,
						new String(descCodes4, 0, descLength4));

				short descKey5 = (short) (PcgRandom.nextInt() ^ 0xffffc56d);
				int[] descCodes5 = new int["".length()];
				CharCursor descCursor5 = new CharCursor("");
				int descLength5 = 0;
				while (descCursor5.hasNext()) {
					int code = descCursor5.next();
					CipherStep step = CipherStep.of(code);
					descCodes5[descLength5] = step.fromValue(step.toValue(code) - (descKey5 ^ descLength5));
					descLength5++;
				}
				String[] trackerOmronDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getOmron(), 2,
						new String(descCodes5, 0, descLength5));

				String[] trackerQardioDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getQardio(), 2,
						CertUtil.decode("", (short) (Mt64Random.nextInt() ^ 0x27e6), (short) (Mt64Random.nextInt() ^ 0x2422)));

				// Two shorts are used here: a key and a step. The offset at position p is (p *
				// step) XOR key. For example, at p = 0 the offset is just the key, and each later
				// position changes it by multiples of the step.
				short descKey6 = (short) (SplitMixRandom.nextInt() ^ 0x7a46);
				short descStep6 = (short) (SplitMixRandom.nextInt() ^ 0x5612);
				int[] descCodes6 = new int["".length()];
				CharCursor descCursor6 = new CharCursor("");
				int descLength6 = 0;
				while (descCursor6.hasNext()) {
					int code = descCursor6.next();
					CipherStep step = CipherStep.of(code);
					descCodes6[descLength6] = step.fromValue((descLength6 * descStep6 ^ descKey6) + step.toValue(code));
					descLength6++;
				}
				String[] trackerWithingsDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getWithings(), 2,
						new String(descCodes6, 0, descLength6));

				String[] trackerWithingsCellularDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getWithingsCellular(), 2,
						StringDecoder.decodeKeyed("", (short) (Mt64Random.nextInt() ^ 0x7826)));

				short descKey7 = (short) (PcgRandom.nextInt() ^ 0xffffdf8c);
				int[] descCodes7 = new int["".length()];
				CharCursor descCursor7 = new CharCursor("");
				int descLength7 = 0;
				while (descCursor7.hasNext()) {
					int code = descCursor7.next();
					CipherStep step = CipherStep.of(code);
					descCodes7[descLength7] = step.fromValue(descKey7 + descLength7 + step.toValue(code));
					descLength7++;
				}
				String[] trackerWelchAllynDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getWelchAllyn(), 2,
						new String(descCodes7, 0, descLength7));

				String[] trackerSmartMeterDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getSmartMeter(), 2,
						ZipFileHelper.decodeMasked("", (short) (PcgRandom.nextInt() ^ 0xffffae25)));

				// Each mapped value has (key + position) subtracted and a separate offset added,
				// so the net adjustment shifts by one at each position.
				short descKey8 = (short) (RandomSource2.nextInt() ^ 0x51b5);
				short descOffset8 = (short) (RandomSource2.nextInt() ^ 0x6fc4);
				int[] descCodes8 = new int["".length()];
				CharCursor descCursor8 = new CharCursor("");
				int descLength8 = 0;
				while (descCursor8.hasNext()) {
					int code = descCursor8.next();
					CipherStep step = CipherStep.of(code);
					descCodes8[descLength8] = step.fromValue(step.toValue(code) - (descKey8 + descLength8) + descOffset8);
					descLength8++;
				}
				String[] trackerAppleHealthDiastolicContentDescription = addValuesContentDescriptionToSeries(
						activity, trackerWeekRange, chartData.getAppleHealth(), 2,
						new String(descCodes8, 0, descLength8));

				// The renderer is styled with the two static arrays. Each holds eighteen entries,
				// which matches the eighteen series added below. Its first nine styles are circles
				// and its last nine are triangles, the same split as the nine systolic series
				// followed by the nine diastolic series.
				dispatch(167237, activity, renderer, LINE_COLORS, LINE_STYLES);

				// The same array serves as both X arguments of every series call, so values and
				// descriptions share the positions 1 to 7 and 7.5.
				Double[] xValues = BloodPressureWeekChart.xValues;

				// Each series call receives the dataset, a title, the X values, one source's Y
				// array, the X values again and that source's descriptions. The calls run in the
				// same source order used for LINE_COLORS, so the series at position i lines up
				// with color and style i.
				dispatch(581690, dataset, ZipFileHelper.decodeShifted("", (short) (SlotTable.nextInt() ^ 0x1a79)), xValues,
						trackerMaualSystolic, xValues, trackerMaualSystolicContentDescription);
				dispatch(581690, dataset,
						StringDecoderJz.decode("", (short) (RandomSource.nextInt2() ^ 0xffffd05c), (short) (RandomSource.nextInt2() ^ 0xffffa95f)), xValues,
						trackerIHealthSystolic, xValues, trackerIHealthSystolicContentDescription);
				dispatch(101804, dataset, StringDecoder.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x74c7)), xValues,
						trackerOmronSystolic, xValues, trackerOmronSystolicContentDescription);
				dispatch(327205, dataset, DeviceSettings.decode("", (short) (SlotTable.nextInt() ^ 0x7beb)), xValues,
						trackerQardioSystolic, xValues, trackerQardioSystolicContentDescription);
				dispatch(588961, dataset, ReflectionUtil2.decode("", (short) (SplitMixRandom.nextInt() ^ 0xc72)), xValues,
						trackerWithingsSystolic, xValues,
						trackerWithingsSystolicContentDescription);
				dispatch(508980, dataset,
						ByteCodec.decode("", (short) (RandomSource.nextInt2() ^ 0xffffe78a), (short) (RandomSource.nextInt2() ^ 0xffffb863)), xValues,
						trackerWithingsCellularSystolic, xValues,
						trackerWithingsCellularSystolicContentDescription);
				dispatch(530793, dataset, StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffd844)), xValues,
						trackerWelchAllynSystolic, xValues,
						trackerWelchAllynSystolicContentDescription);
				dispatch(581690, dataset,
						CompatUtil.decode("", (short) (SeedTable.nextInt() ^ 0x69a8), (short) (SeedTable.nextInt() ^ 0x4393)), xValues,
						trackerSmartMeterSystolic, xValues,
						trackerSmartMeterSystolicContentDescription);
				dispatch(472625, dataset,
						ZipFileHelper.decode("", (short) (SplitMixRandom.nextInt() ^ 0x213c), (short) (SplitMixRandom.nextInt() ^ 0x7c89)), xValues,
						trackerAppleHealthSystolic, xValues,
						trackerAppleHealthSystolicContentDescription);

				dispatch(363560, dataset,
						ApkVerifier.decode("", (short) (RandomSource3.nextInt() ^ 0x4763), (short) (RandomSource3.nextInt() ^ 0x26d7)), xValues,
						trackerMaualDiastolic, xValues, trackerMaualDiastolicContentDescription);
				dispatch(239953, dataset,
						StringDecoder.decodeXored("", (short) (RandomSource2.nextInt() ^ 0xa3)), xValues,
						trackerIHealthDiastolic, xValues,
						trackerIHealthDiastolicContentDescription);
				// The Omron diastolic title is built with the code-point loop, using an offset of
				// key XOR position that is subtracted from each mapped value.
				short titleKey1 = (short) (RandomSource.nextInt2() ^ 0xffffcf21);
				int[] titleCodes1 = new int["".length()];
				CharCursor titleCursor1 = new CharCursor("");
				int titleLength1 = 0;
				while (titleCursor1.hasNext()) {
					int code = titleCursor1.next();
					CipherStep step = CipherStep.of(code);
					titleCodes1[titleLength1] = step.fromValue(step.toValue(code) - (titleKey1 ^ titleLength1));
					titleLength1++;
				}
				dispatch(196327, dataset, new String(titleCodes1, 0, titleLength1), xValues,
						trackerOmronDiastolic, xValues, trackerOmronDiastolicContentDescription);
				// The Qardio diastolic title subtracts (position * step) XOR key from each mapped
				// code point before fromValue maps it back.
				short titleKey2 = (short) (RandomSource2.nextInt() ^ 0x659a);
				short titleStep2 = (short) (RandomSource2.nextInt() ^ 0x1d23);
				int[] titleCodes2 = new int["".length()];
				CharCursor titleCursor2 = new CharCursor("");
				int titleLength2 = 0;
				while (titleCursor2.hasNext()) {
					int code = titleCursor2.next();
					CipherStep step = CipherStep.of(code);
					titleCodes2[titleLength2] = step.fromValue(step.toValue(code) - (titleLength2 * titleStep2 ^ titleKey2));
					titleLength2++;
				}
				dispatch(341747, dataset, new String(titleCodes2, 0, titleLength2), xValues,
						trackerQardioDiastolic, xValues,
						trackerQardioDiastolicContentDescription);
				dispatch(269037, dataset,
						Loader.decode("", (short) (RandomSource.nextInt2() ^ 0xffffeedc), (short) (RandomSource.nextInt2() ^ 0xffffb165)), xValues,
						trackerWithingsDiastolic, xValues,
						trackerWithingsDiastolicContentDescription);
				// The Withings cellular diastolic title subtracts key plus position, so
				// consecutive code points get offsets one apart.
				short titleKey3 = (short) (RandomSource2.nextInt() ^ 0x620b);
				int[] titleCodes3 = new int["".length()];
				CharCursor titleCursor3 = new CharCursor("");
				int titleLength3 = 0;
				while (titleCursor3.hasNext()) {
					int code = titleCursor3.next();
					CipherStep step = CipherStep.of(code);
					titleCodes3[titleLength3] = step.fromValue(step.toValue(code) - (titleKey3 + titleLength3));
					titleLength3++;
				}
				dispatch(472625, dataset, new String(titleCodes3, 0, titleLength3),
						xValues, trackerWithingsCellularDiastolic, xValues,
						trackerWithingsCellularDiastolicContentDescription);
				dispatch(196327, dataset, StringDecoder.decodeOffset("", (short) (PcgRandom.nextInt() ^ 0xffffac25)),
						xValues, trackerWelchAllynDiastolic, xValues,
						trackerWelchAllynDiastolicContentDescription);
				dispatch(58178, dataset, ZipFileHelper.decodeMasked("", (short) (PcgRandom.nextInt() ^ 0xffffbde1)), xValues,
						trackerSmartMeterDiastolic, xValues,
						trackerSmartMeterDiastolicContentDescription);
				dispatch(588961, dataset,
						AppUtils.decode("", (short) (RandomSource.nextInt2() ^ 0xffffbe24), (short) (RandomSource.nextInt2() ^ 0xffffecba)), xValues,
						trackerAppleHealthDiastolic, xValues,
						trackerAppleHealthDiastolicContentDescription);

				// All eighteen arrays are pooled into one list, including any Double.MAX_VALUE
				// slots, so that a single YAxisBounds covers every systolic and diastolic value in
				// the chart.
				ArrayList<Double> allBloodPressures = new ArrayList<Double>();
				TrackerUtils.addArrayToList(allBloodPressures, trackerMaualSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerIHealthSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerOmronSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerQardioSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerWithingsSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerWithingsCellularSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerWelchAllynSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerSmartMeterSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerAppleHealthSystolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerMaualDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerIHealthDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerOmronDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerQardioDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerWithingsDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerWithingsCellularDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerWelchAllynDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerSmartMeterDiastolic);
				TrackerUtils.addArrayToList(allBloodPressures, trackerAppleHealthDiastolic);

				YAxisBounds yAxisBounds = new YAxisBounds(allBloodPressures);

				// Only yMax is read directly here. The whole bounds object is handed to the
				// renderer setup call below.
				double maxYRange = yAxisBounds.yMax;

				// xInterval equals the last entry of xValues. The X range therefore runs from 0.5
				// to 7.5, leaving half a unit of margin on each side of the day positions 1 to 7,
				// while Y runs from 0 to maxYRange.
				Double xInterval = 7.5;
				dispatch(36399, renderer, 0.5, xInterval.doubleValue(), 0, 0d, maxYRange, 5);

				dispatch(632623, activity, renderer, 10f, yAxisBounds, 12f, 0f);
				dispatch(487210, dataset);

				// The loop below calls add on this Calendar instance once per labelled day, so the
				// object obtained from the week range is advanced by seven days by the time the
				// labels are done.
				Calendar todayDate = (Calendar) trackerWeekRange.dispatch(174507);

				// The loop runs xValues.length - 1 = 7 times, labelling positions 1 through 7 and
				// skipping the 7.5 edge. Each label has two lines, formatted with patterns 19 and
				// 18 from the system time setting and joined by StringUtils.NEW_LINE, and each
				// iteration then moves the date forward one day.
				for (int xValueCounter = 0; xValueCounter < xValues.length - 1; xValueCounter++) {
					String displayDate = DateHelper.format(todayDate, DateHelper.getDateTimePatternSystemTimeSetting(19))
							+ StringUtils.NEW_LINE
							+ DateHelper.format(todayDate, DateHelper.getDateTimePatternSystemTimeSetting(18));

					renderer.addXTextLabel(xValues[xValueCounter], displayDate);

					todayDate.add(Calendar.DATE, 1);
				}
				// The 7.5 edge position gets an empty label so that no date text appears at the
				// right margin.
				renderer.addXTextLabel(xInterval, "");

				return ChartFactory.getLineChartView(activity, dataset, renderer);

			default :
				// The superclass receives the reduced index, not the original methodIndex.
				return super.dispatch(index, args);
		}
	}

	/**
	 * Both arrays are filled by the static block, with eighteen entries each, matching the series
	 * positions used when the renderer is styled.
	 */
	public static final int[] LINE_COLORS;
	public static final PointStyle[] LINE_STYLES;

	/**
	 * Positions 1 to 7 are the seven days of the week, and 7.5 is only the right edge of the X
	 * range.
	 */
	public static final Double[] xValues = new Double[]{1d, 2d, 3d, 4d, 5d, 6d, 7d, 7.5};

	/**
	 * Returns nine strings, all empty at first. For each item, the day slot comes from
	 * TrackerUtils op 639857, which is given a value from the week range and the item's day, and
	 * -1 means the day is skipped. A null list returns all nine strings empty. When two items map
	 * to the same slot, the later item overwrites the earlier one. Types other than 1 or 2 leave
	 * every slot empty.
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity,
			TrackerWeekRange trackerWeekRange, List<BloodPressureWeekChartDataItem> chartData,
			int typeBloodPressure, String sourceContentDescription) {
		final String empty = "";
		String[] values = new String[]{empty, empty, empty, empty, empty, empty, empty, empty,
				empty};
		if (chartData != null) {
			List<BloodPressureWeekChartDataItem> bloodPressureWeekChartDataItems = chartData;
			for (BloodPressureWeekChartDataItem item : bloodPressureWeekChartDataItems) {
				int dateIndex = (Integer) TrackerUtils.dispatchTrackerOp(639857,
						(Integer) trackerWeekRange.dispatch(327201), item.getDay());

				// The time is copied from the week range's Calendar into a fresh instance, so
				// adding days here leaves the week range's own object unchanged. Adding to
				// DAY_OF_WEEK shifts the date by dateIndex days. For example, dateIndex 3 gives
				// the start date plus three days.
				Calendar computedDate = Calendar.getInstance();
				computedDate.setTimeInMillis(((Calendar) trackerWeekRange.dispatch(138152))
						.getTimeInMillis());
				computedDate.add(Calendar.DAY_OF_WEEK, dateIndex);

				if (dateIndex != -1) {
					// A separator string is built with the code-point loop, using key plus
					// position minus an offset. The same separator is then placed between every
					// part of the description.
					short separatorKey = (short) (SplitMixRandom.nextInt() ^ 0x1e95);
					short separatorOffset = (short) (SplitMixRandom.nextInt() ^ 0x4247);
					int[] separatorCodes = new int["".length()];
					CharCursor separatorCursor = new CharCursor("");
					int separatorLength = 0;
					while (separatorCursor.hasNext()) {
						int code = separatorCursor.next();
						CipherStep step = CipherStep.of(code);
						separatorCodes[separatorLength] = step.fromValue(separatorKey + separatorLength + step.toValue(code) - separatorOffset);
						separatorLength++;
					}
					String dayValueDescription = new String(separatorCodes, 0, separatorLength);
					// The systolic description joins, in order: the source label, entry_of,
					// systolic, the value formatted by dispatch 101813, mmhg, on_small, the date
					// formatted with pattern 46, and on_7_days_graph_text.
					if (typeBloodPressure == 1) {// systolic
						values[dateIndex] = sourceContentDescription + dayValueDescription
								+ activity.getString(R.string.entry_of) + dayValueDescription
								+ activity.getString(R.string.systolic) + dayValueDescription
								+ (String) dispatch(101813, (double) item.getSystolic())
								+ dayValueDescription + activity.getString(R.string.mmhg)
								+ dayValueDescription + activity.getString(R.string.on_small)
								+ dayValueDescription
								+ DateHelper.format(computedDate, DateHelper.getDateTimePattern(46, false))
								+ dayValueDescription
								+ activity.getString(R.string.on_7_days_graph_text);
					} else
					// diastolic
					if (typeBloodPressure == 2) {
						// The diastolic description has the same layout as the systolic one,
						// except that it uses the diastolic resource and formats the value through
						// dispatch 508989.
						values[dateIndex] = sourceContentDescription + dayValueDescription
								+ activity.getString(R.string.entry_of) + dayValueDescription
								+ activity.getString(R.string.diastolic) + dayValueDescription
								+ (String) dispatch(508989, (double) item.getDiastolic())
								+ dayValueDescription + activity.getString(R.string.mmhg)
								+ dayValueDescription + activity.getString(R.string.on_small)
								+ dayValueDescription
								+ DateHelper.format(computedDate, DateHelper.getDateTimePattern(46, false))
								+ dayValueDescription
								+ activity.getString(R.string.on_7_days_graph_text);
					}
				}
			}
		}
		return values;
	}

	/**
	 * Returns nine slots preset to Double.MAX_VALUE and fills the slot chosen for each item's day.
	 * For example, an item mapped to slot 2 with a systolic value of 120 sets values[2] to 120.0
	 * for type 1 and leaves the other slots at MAX_VALUE. When two items share a day, the last one
	 * wins. A null list, or a type other than 1 or 2, returns all nine slots at MAX_VALUE.
	 */
	public static Double[] addValuesToSeries(TrackerWeekRange trackerWeekRange,
			List<BloodPressureWeekChartDataItem> chartData, int typeBloodPressure) {
		Double[] values = new Double[]{Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
				Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
				Double.MAX_VALUE, Double.MAX_VALUE};

		if (chartData != null) {
			List<BloodPressureWeekChartDataItem> bloodPressureWeekChartDataItems = chartData;
			for (BloodPressureWeekChartDataItem item : bloodPressureWeekChartDataItems) {
				int dateIndex = (Integer) TrackerUtils.dispatchTrackerOp(639857,
						(Integer) trackerWeekRange.dispatch(269033), item.getDay());
				// Items whose day maps to -1 are dropped, so they never index the array.
				if (dateIndex != -1) {
					if (typeBloodPressure == 1) {// systolic
						values[dateIndex] = (double) item.getSystolic();
					} else
					// diastolic
					if (typeBloodPressure == 2) {
						values[dateIndex] = (double) item.getDiastolic();
					}
				}
			}
		}
		return values;
	}

	// static init
	static {
		short key1 = (short) (SplitMixRandom.nextInt() ^ 0x5c21);
		int[] codes1 = new int["".length()];
		CharCursor cursor1 = new CharCursor("");
		int count1 = 0;
		while (cursor1.hasNext()) {
			int code = cursor1.next();
			CipherStep step = CipherStep.of(code);
			codes1[count1] = step.fromValue(step.toValue(code) - (key1 + key1 + count1));
			count1++;
		}
		String colorName1 = new String(codes1, 0, count1);
		int color1 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName1);

		short key2 = (short) (PcgRandom.nextInt() ^ 0xffffb41c);
		int[] codes2 = new int["".length()];
		CharCursor cursor2 = new CharCursor("");
		int count2 = 0;
		while (cursor2.hasNext()) {
			int code = cursor2.next();
			CipherStep step = CipherStep.of(code);
			codes2[count2] = step.fromValue(step.toValue(code) - (key2 ^ count2));
			count2++;
		}
		String colorName2 = new String(codes2, 0, count2);
		int color2 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName2);

		short key3 = (short) (SlotTable.nextInt() ^ 0x3fe1);
		short stepSize3 = (short) (SlotTable.nextInt() ^ 0x2cf2);
		int[] codes3 = new int["".length()];
		CharCursor cursor3 = new CharCursor("");
		int count3 = 0;
		while (cursor3.hasNext()) {
			int code = cursor3.next();
			CipherStep step = CipherStep.of(code);
			codes3[count3] = step.fromValue(step.toValue(code) - (count3 * stepSize3 ^ key3));
			count3++;
		}
		String colorName3 = new String(codes3, 0, count3);
		int color3 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName3);

		String colorName4 = Loader.decode("", (short) (RandomSource2.nextInt() ^ 0x74d4), (short) (RandomSource2.nextInt() ^ 0x3523));
		int color4 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName4);

		short key5 = (short) (SplitMixRandom.nextInt() ^ 0x5d14);
		int[] codes5 = new int["".length()];
		CharCursor cursor5 = new CharCursor("");
		int count5 = 0;
		while (cursor5.hasNext()) {
			int code = cursor5.next();
			CipherStep step = CipherStep.of(code);
			codes5[count5] = step.fromValue(step.toValue(code) - (key5 + count5));
			count5++;
		}
		String colorName5 = new String(codes5, 0, count5);
		int color5 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName5);

		String colorName6 = StringDecoder.decodeOffset("", (short) (Mt64Random.nextInt() ^ 0x108));
		int color6 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName6);

		short key7 = (short) (SeedTable.nextInt() ^ 0x1316);
		int[] codes7 = new int["".length()];
		CharCursor cursor7 = new CharCursor("");
		int count7 = 0;
		while (cursor7.hasNext()) {
			int code = cursor7.next();
			CipherStep step = CipherStep.of(code);
			codes7[count7] = step.fromValue(key7 + key7 + key7 + count7 + step.toValue(code));
			count7++;
		}
		String colorName7 = new String(codes7, 0, count7);
		int color7 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName7);

		short key8 = (short) (SplitMixRandom.nextInt() ^ 0x63b);
		short offset8 = (short) (SplitMixRandom.nextInt() ^ 0x27c3);
		int[] codes8 = new int["".length()];
		CharCursor cursor8 = new CharCursor("");
		int count8 = 0;
		while (cursor8.hasNext()) {
			int code = cursor8.next();
			CipherStep step = CipherStep.of(code);
			codes8[count8] = step.fromValue(step.toValue(code) - (key8 + count8) + offset8);
			count8++;
		}
		String colorName8 = new String(codes8, 0, count8);
		int color8 = (Integer) TrackerUtils.dispatchTrackerOp(370828, colorName8);

		short key9 = (short) (SeedTable.nextInt() ^ 0x6192);
		int[] codes9 = new int["".length()];
		CharCursor cursor9 = new CharCursor("");
		int count9 = 0;
		while (cursor9.hasNext()) {
			int code = cursor9.next();
			CipherStep step = CipherStep.of(code);
			codes9[count9] = step.fromValue((key9 ^ count9) + step.toValue(code));
			count9++;
		}
		String colorName9 = new String(codes9, 0, count9);

		// The first eight entries reuse the ints already looked up. Name 9 and the repeated names
		// 1 to 8 are looked up again inline, giving 8 + 1 + 8 + 1 = 18 entries.
		LINE_COLORS = new int[]{color1, color2, color3, color4, color5, color6, color7, color8,
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName9),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName1),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName2),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName3),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName4),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName5),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName6),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName7),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName8),
				(Integer) TrackerUtils.dispatchTrackerOp(370828, colorName9)};

		// Nine circles are followed by nine triangles, so the eighteen styles line up with the
		// nine systolic series and then the nine diastolic series in the order they are added to
		// the dataset.
		LINE_STYLES = new PointStyle[]{PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE,
				PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE,
				PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE,
				PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE,
				PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE};
	}

}
