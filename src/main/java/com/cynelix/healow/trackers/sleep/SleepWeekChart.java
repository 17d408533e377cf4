/*
 * Builds a one-week combined bar chart of sleep hours for seven entry sources, entry types 1 to 7,
 * each shown as a stack of three sleep phases beside its own total series. buildChart calls
 * addValuesToSeries once per source. That method writes each matching bar's hours into per-day
 * arrays through dispatchBarTask and builds accessibility text for the same day through
 * dispatchChartTask. buildChart then turns the arrays into XYSeries in one shared dataset, four
 * series per source in a fixed order, and the combined-chart definitions at the end group the
 * series by those indices. Integer task codes given to dispatch, dispatchChartTask and
 * dispatchBarTask are reduced by a runtime divisor before they are matched.
 */
package com.cynelix.healow.trackers.sleep;

import android.app.Activity;
import android.graphics.Color;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.sleep.SleepWeekChartData;
import com.cynelix.healow.pojo.trackers.sleep.SleepWeekChartSleepBar;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.ThemeUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.CombinedXYChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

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
import app.codec.PairedStringDecoder;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Week sleep chart on top of TrackerBaseChart; the static colour arrays and entry-type constants
 * below are set up by the static initialiser when the class loads, before any chart is built.
 */
public class SleepWeekChart extends TrackerBaseChart {

	/**
	 * Every dispatch call on this instance goes to dispatchChartTask, which handles its own three
	 * tasks and passes any other reduced code on to TrackerBaseChart.
	 */
	@Override
	public Object dispatch(int taskCode, Object... args) {
		return dispatchChartTask(taskCode, args);
	}

	public GraphicalView buildChart(Activity activity, TrackerWeekRange currentDateRange,
			List<SleepWeekChartData> sleepWeekChartData) {
		// Calendar used only by the seven day labels near the end of this method, where it is
		// moved forward one day per label.
		Calendar displayCalenderRange = (Calendar) currentDateRange.dispatch(189049);
		// Renderer and dataset come from the base chart; every series added below lands in this
		// one dataset, and the renderer indices touched by the annotation loops must match the
		// order in which series are added.
		XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(618050, activity);
		renderer.setCrispGridLines(true);
		// Bars are 5 dp wide, converted to pixels for this device, so that seven sources can stand
		// side by side inside a day slot one x unit wide.
		renderer.setBarWidth(CommonUtilities.getDPEquivalentPixels(activity, 5.0f));
		XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(356295);

		// User Data
		SleepSeriesValues userSeriesValues = addValuesToSeries(activity, currentDateRange, sleepWeekChartData,
				USER_SLEEP_ENTRY, activity.getString(R.string.manual));
		// Hands the four-entry USER_COLORS array, together with the activity, to the base chart's
		// renderer setup for this source's series.
		dispatch(712561, activity, renderer, USER_COLORS);
		// X positions for entry type 1: day index plus 0.67, then an eighth trailing value. Each
		// later source adds 0.11 (0.78, 0.89, 1.0, 1.11, 1.22, 1.33), so on day 1 the seven bars
		// run from 0.67 to 1.33 and never reach the next day's bars. Points are looked up in this
		// array by day position, so it must be at least as long as the value arrays.
		Double xValues[] = { 0.67, 1.67, 2.67, 3.67, 4.67, 5.67, 6.67, 6.95 };
		// First of four dataset calls for this source, passing the sound values with their
		// descriptions. The String[] argument matches the overload that adds one plain series and
		// leaves out entries flagged with Double.MAX_VALUE.
		dispatch(130933, dataset, StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffffbdae)),
		        xValues, userSeriesValues.soundValues, userSeriesValues.soundValuesContentDescription);
		// Builds the light series title. CharCursor reads each code point, its CipherStep maps it
		// to a code, the code is lowered by the key XOR the index and then mapped back. The array
		// has one slot per source character, and the string is cut to the count actually written.
		short userLightKey = (short) (RandomSource2.nextSeed() ^ 0x730d);
		int[] userLightChars = new int["".length()];
		CharCursor userLightCursor = new CharCursor("");
		int userLightLength = 0;
		while (userLightCursor.hasNext()) {
			int code = userLightCursor.next();
			CipherStep step = CipherStep.of(code);
			userLightChars[userLightLength] = step.fromCode(step.toCode(code) - (userLightKey ^ userLightLength));
			userLightLength++;
		}
		// Second series of this source: light values with their descriptions.
		dispatch(356334, dataset, new String(userLightChars, 0, userLightLength), xValues,
		        userSeriesValues.lightValues, userSeriesValues.lightValuesContentDescription);
		// Passes the whole SleepSeriesValues, which matches the overload that builds the awake
		// series with summed annotations. xValues is given twice: once for point positions and
		// once for annotation positions.
		dispatch(472669, dataset, CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x1e31),
		        (short) (SlotTable.getInitValue() ^ 0x32)), xValues, xValues,
		        userSeriesValues);
		// Same pattern as the light title, except that the shift is index times a step XOR the
		// key, and it is added instead of subtracted.
		short userTotalKey = (short) (PcgRandom.nextInt() ^ 0xffffb759);
		short userTotalStep = (short) (PcgRandom.nextInt() ^ 0xffffecea);
		int[] userTotalChars = new int["".length()];
		CharCursor userTotalCursor = new CharCursor("");
		int userTotalLength = 0;
		while (userTotalCursor.hasNext()) {
			int code = userTotalCursor.next();
			CipherStep step = CipherStep.of(code);
			userTotalChars[userTotalLength] = step.fromCode((userTotalLength * userTotalStep ^ userTotalKey) + step.toCode(code));
			userTotalLength++;
		}
		// Adds this source's total series. The definitions at the end draw it as a separate chart
		// type at index 3.
		dispatch(698026, dataset, new String(userTotalChars, 0, userTotalLength), xValues,
		        userSeriesValues.totalValues, xValues, userSeriesValues.totalValuesContentDescription);
		// set annotation colors
		for (int i = 0; i < 3; i++) {
			// Series 0 to 2 are this source's three stacked phase series. Each gets an annotation
			// colour from TrackerUtils.getVendorColor, using a name decoded again on every pass.
			// Index 3, the total, is not touched.
			XYSeriesRenderer xyrender = (XYSeriesRenderer) renderer.getSeriesRendererAt(i);
			short colorKey = (short) (RandomSource.nextInt2() ^ 0xffffc8b3);
			int[] colorChars = new int["".length()];
			CharCursor colorCursor = new CharCursor("");
			int colorLength = 0;
			while (colorCursor.hasNext()) {
				int code = colorCursor.next();
				CipherStep step = CipherStep.of(code);
				colorChars[colorLength] = step.fromCode(step.toCode(code) - (colorKey + colorLength));
				colorLength++;
			}
			xyrender.setAnnotationsColor(TrackerUtils.getVendorColor(new String(colorChars, 0, colorLength)));
		}
		// Beddit
		short bedditNameKey = (short) (SeedTable.nextSeed() ^ 0x2f79);
		// Decodes the name that is passed as authorisedUser for entry type 2; it opens every
		// accessibility description of that source's bars.
		int[] bedditNameChars = new int["".length()];
		CharCursor bedditNameCursor = new CharCursor("");
		int bedditNameLength = 0;
		while (bedditNameCursor.hasNext()) {
			int code = bedditNameCursor.next();
			CipherStep step = CipherStep.of(code);
			bedditNameChars[bedditNameLength] = step.fromCode(bedditNameKey + bedditNameLength + step.toCode(code));
			bedditNameLength++;
		}
		// Entry type 2 repeats the same four-call sequence, so its series take dataset indices 4
		// to 7.
		SleepSeriesValues beddit = addValuesToSeries(activity, currentDateRange, sleepWeekChartData, BADDIT_SLEEP_ENTRY,
		        new String(bedditNameChars, 0, bedditNameLength));
		dispatch(232675, activity, renderer, BEDDIT_COLORS);
		// Entry type 2 positions: day index plus 0.78, with 7.06 as the trailing value.
		Double xValuesBedit[] = { 0.78, 1.78, 2.78, 3.78, 4.78, 5.78, 6.78, 7.06 };
		dispatch(181830, dataset, ZipFileHelper.decodeWithKey("", (short) (PcgRandom.nextInt() ^ 0xffff97e4)),
		        xValuesBedit, beddit.soundValues, beddit.soundValuesContentDescription);
		// Title decoding that subtracts a running key plus index and adds a fixed offset.
		short bedditLightKey = (short) (RandomSource2.nextSeed() ^ 0x11db);
		short bedditLightOffset = (short) (RandomSource2.nextSeed() ^ 0x6154);
		int[] bedditLightChars = new int["".length()];
		CharCursor bedditLightCursor = new CharCursor("");
		int bedditLightLength = 0;
		while (bedditLightCursor.hasNext()) {
			int code = bedditLightCursor.next();
			CipherStep step = CipherStep.of(code);
			bedditLightChars[bedditLightLength] = step.fromCode(step.toCode(code) - (bedditLightKey + bedditLightLength) + bedditLightOffset);
			bedditLightLength++;
		}
		dispatch(392689, dataset, new String(bedditLightChars, 0, bedditLightLength),
		        xValuesBedit, beddit.lightValues, beddit.lightValuesContentDescription);
		// Adds the key XOR the index to each code point.
		short bedditAwakeKey = (short) (PcgRandom.nextInt() ^ 0xffffd6ac);
		int[] bedditAwakeChars = new int["".length()];
		CharCursor bedditAwakeCursor = new CharCursor("");
		int bedditAwakeLength = 0;
		while (bedditAwakeCursor.hasNext()) {
			int code = bedditAwakeCursor.next();
			CipherStep step = CipherStep.of(code);
			bedditAwakeChars[bedditAwakeLength] = step.fromCode((bedditAwakeKey ^ bedditAwakeLength) + step.toCode(code));
			bedditAwakeLength++;
		}
		// Awake series of entry type 2, built from its whole SleepSeriesValues.
		dispatch(174558, dataset, new String(bedditAwakeChars, 0, bedditAwakeLength),
		        xValuesBedit, xValuesBedit, beddit);
		dispatch(516251, dataset, PairedStringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffca84),
		        (short) (RandomSource.nextInt2() ^ 0xffff98b8)),
		        xValuesBedit, beddit.totalValues, xValuesBedit, beddit.totalValuesContentDescription);

		// set annotation colors
		for (int i = 4; i < 7; i++) {
			// Indices 4 to 6 are the stacked phase series of entry type 2; index 7 is its total
			// and is skipped.
			XYSeriesRenderer xyrender = (XYSeriesRenderer) renderer.getSeriesRendererAt(i);
			short colorKey = (short) (SeedTable.nextSeed() ^ 0x50ed);
			int[] colorChars = new int["".length()];
			CharCursor colorCursor = new CharCursor("");
			int colorLength = 0;
			while (colorCursor.hasNext()) {
				int code = colorCursor.next();
				CipherStep step = CipherStep.of(code);
				colorChars[colorLength] = step.fromCode(colorKey + colorKey + colorLength + step.toCode(code));
				colorLength++;
			}
			xyrender.setAnnotationsColor(TrackerUtils.getVendorColor(new String(colorChars, 0, colorLength)));
		}
		// Fitbit
		short fitbitNameKey = (short) (SlotTable.getInitValue() ^ 0x5b5e);
		// Decodes the name of entry type 3 using the shared StringDecoder.KEYS table, cycled by
		// index and XORed with twice the key plus the index, and adds the result to each code.
		int[] fitbitNameChars = new int["".length()];
		CharCursor fitbitNameCursor = new CharCursor("");
		int fitbitNameLength = 0;
		while (fitbitNameCursor.hasNext()) {
			int code = fitbitNameCursor.next();
			CipherStep step = CipherStep.of(code);
			int value = step.toCode(code);
			fitbitNameChars[fitbitNameLength] = step.fromCode((StringDecoder.KEYS[fitbitNameLength % StringDecoder.KEYS.length]
			        ^ fitbitNameKey + fitbitNameKey + fitbitNameLength) + value);
			fitbitNameLength++;
		}
		// Entry type 3 takes series indices 8 to 11.
		SleepSeriesValues fitbit = addValuesToSeries(activity, currentDateRange, sleepWeekChartData, FITBIT_SLEEP_ENTRY,
		        new String(fitbitNameChars, 0, fitbitNameLength));
		dispatch(196320, activity, renderer, FITBIT_COLORS);
		// Entry type 3 positions, day index plus 0.89. The label loop near the end also reuses
		// them as the x positions of the seven day labels.
		Double xValuesFitbit[] = { 0.89, 1.89, 2.89, 3.89, 4.89, 5.89, 6.89, 7.17 };
		dispatch(312708, dataset, ReflectionUtil2.decodeString("", (short) (PcgRandom.nextInt() ^ 0xfffff3ff)),
		        xValuesFitbit, fitbit.soundValues, fitbit.soundValuesContentDescription);
		dispatch(414502, dataset, ByteCodec.decodePair("", (short) (Mt64Random.nextInt() ^ 0x5609),
		        (short) (Mt64Random.nextInt() ^ 0x413b)),
		        xValuesFitbit, fitbit.lightValues, fitbit.lightValuesContentDescription);
		dispatch(458127, dataset, StringDecoder.decodeSequence("", (short) (PcgRandom.nextInt() ^ 0xffffcd1c)),
		        xValuesFitbit, xValuesFitbit, fitbit);
		dispatch(450812, dataset, CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffcb80),
		        (short) (RandomSource.nextInt2() ^ 0xffff9df4)),
		        xValuesFitbit, fitbit.totalValues, xValuesFitbit, fitbit.totalValuesContentDescription);

		// set annotation colors
		for (int i = 8; i < 11; i++) {
			// Series 8 to 10 get annotation colours; the colour name is decoded with the shared
			// key table and a step that grows with the index.
			XYSeriesRenderer xyrender = (XYSeriesRenderer) renderer.getSeriesRendererAt(i);
			short colorKey = (short) (PcgRandom.nextInt() ^ 0xffff8c5e);
			short colorStep = (short) (PcgRandom.nextInt() ^ 0xffff80fb);
			int[] colorChars = new int["".length()];
			CharCursor colorCursor = new CharCursor("");
			int colorLength = 0;
			while (colorCursor.hasNext()) {
				int code = colorCursor.next();
				CipherStep step = CipherStep.of(code);
				int value = step.toCode(code);
				colorChars[colorLength] = step.fromCode((StringDecoder.KEYS[colorLength % StringDecoder.KEYS.length]
				        ^ colorKey + colorKey + colorLength * colorStep) + value);
				colorLength++;
			}
			xyrender.setAnnotationsColor(TrackerUtils.getVendorColor(new String(colorChars, 0, colorLength)));
		}
		// Ihealth
		short iHealthNameKey = (short) (SeedTable.nextSeed() ^ 0x2d59);
		// Name decoding for entry type 4: subtracts the key plus the index, then a fixed offset.
		short iHealthNameOffset = (short) (SeedTable.nextSeed() ^ 0x1473);
		int[] iHealthNameChars = new int["".length()];
		CharCursor iHealthNameCursor = new CharCursor("");
		int iHealthNameLength = 0;
		while (iHealthNameCursor.hasNext()) {
			int code = iHealthNameCursor.next();
			CipherStep step = CipherStep.of(code);
			iHealthNameChars[iHealthNameLength] = step.fromCode(step.toCode(code) - (iHealthNameKey + iHealthNameLength) - iHealthNameOffset);
			iHealthNameLength++;
		}
		// Entry type 4 takes series indices 12 to 15.
		SleepSeriesValues iHealth = addValuesToSeries(activity, currentDateRange, sleepWeekChartData, IHEALTH_SLEEP_ENTRY,
		        new String(iHealthNameChars, 0, iHealthNameLength));
		dispatch(72713, activity, renderer, I_HEALTH_COLORS);
		// Entry type 4 sits on whole numbers 1.0 to 7.0, with 7.26 as the trailing value.
		Double xValuesiHealth[] = { 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 7.26 };
		dispatch(87307, dataset, StringDecoder.decodeIndexed("", (short) (RandomSource2.nextSeed() ^ 0x1254)),
		        xValuesiHealth, iHealth.soundValues, iHealth.soundValuesContentDescription);
		dispatch(719884, dataset, ByteCodec.decode("", (short) (PcgRandom.nextInt() ^ 0xffffeba7)),
		        xValuesiHealth, iHealth.lightValues, iHealth.lightValuesContentDescription);
		dispatch(479940, dataset, CertUtil.unscramble("", (short) (Mt64Random.nextInt() ^ 0x41bc),
		        (short) (Mt64Random.nextInt() ^ 0x1d6d)),
		        xValuesiHealth, xValuesiHealth, iHealth);
		dispatch(65449, dataset, Loader.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x6281),
		        (short) (RandomSource2.nextSeed() ^ 0x1052)),
		        xValuesiHealth, iHealth.totalValues, xValuesiHealth, iHealth.totalValuesContentDescription);
		// set annotation colors
		for (int i = 12; i < 15; i++) {
			// Series 12 to 14 are the phase series of entry type 4 and get annotation colours;
			// index 15 is its total.
			XYSeriesRenderer xyrender = (XYSeriesRenderer) renderer.getSeriesRendererAt(i);
			short colorKey = (short) (Mt64Random.nextInt() ^ 0x302d);
			int[] colorChars = new int["".length()];
			CharCursor colorCursor = new CharCursor("");
			int colorLength = 0;
			while (colorCursor.hasNext()) {
				int code = colorCursor.next();
				CipherStep step = CipherStep.of(code);
				colorChars[colorLength] = step.fromCode(step.toCode(code) - (colorKey + colorLength));
				colorLength++;
			}
			xyrender.setAnnotationsColor(TrackerUtils.getVendorColor(new String(colorChars, 0, colorLength)));
		}
		// Jawbone
		short jawboneNameKey = (short) (PcgRandom.nextInt() ^ 0xffffe7d4);
		// Name decoding for entry type 5: adds the key plus the index to each code.
		int[] jawboneNameChars = new int["".length()];
		CharCursor jawboneNameCursor = new CharCursor("");
		int jawboneNameLength = 0;
		while (jawboneNameCursor.hasNext()) {
			int code = jawboneNameCursor.next();
			CipherStep step = CipherStep.of(code);
			jawboneNameChars[jawboneNameLength] = step.fromCode(jawboneNameKey + jawboneNameLength + step.toCode(code));
			jawboneNameLength++;
		}
		// Entry type 5 takes series indices 16 to 19.
		SleepSeriesValues jawBone = addValuesToSeries(activity, currentDateRange, sleepWeekChartData, JAWBONE_SLEEP_ENTRY,
		        new String(jawboneNameChars, 0, jawboneNameLength));
		dispatch(65442, activity, renderer, JAWBONE_COLORS);
		// Entry type 5 positions: day index plus 1.11, with 7.39 as the trailing value.
		Double xValuesJawbone[] = { 1.11, 2.11, 3.11, 4.11, 5.11, 6.11, 7.11, 7.39 };
		dispatch(341792, dataset, ZipFileHelper.decodeWithKey("", (short) (RandomSource3.nextSeed() ^ 0x2e73)),
		        xValuesJawbone, jawBone.soundValues, jawBone.soundValuesContentDescription);
		// Light title decoding with a subtracted running key and an added offset, like the one for
		// entry type 2.
		short jawboneLightKey = (short) (RandomSource3.nextSeed() ^ 0x3f6b);
		short jawboneLightOffset = (short) (RandomSource3.nextSeed() ^ 0x38df);
		int[] jawboneLightChars = new int["".length()];
		CharCursor jawboneLightCursor = new CharCursor("");
		int jawboneLightLength = 0;
		while (jawboneLightCursor.hasNext()) {
			int code = jawboneLightCursor.next();
			CipherStep step = CipherStep.of(code);
			jawboneLightChars[jawboneLightLength] = step.fromCode(step.toCode(code) - (jawboneLightKey + jawboneLightLength) + jawboneLightOffset);
			jawboneLightLength++;
		}
		// Same task code as the light call of entry type 3; the series is still the second one of
		// this source because calls are made in order.
		dispatch(414502, dataset, new String(jawboneLightChars, 0, jawboneLightLength),
		        xValuesJawbone, jawBone.lightValues, jawBone.lightValuesContentDescription);
		// Adds the key XOR the index to each code point to build the awake title.
		short jawboneAwakeKey = (short) (PcgRandom.nextInt() ^ 0xffffe52b);
		int[] jawboneAwakeChars = new int["".length()];
		CharCursor jawboneAwakeCursor = new CharCursor("");
		int jawboneAwakeLength = 0;
		while (jawboneAwakeCursor.hasNext()) {
			int code = jawboneAwakeCursor.next();
			CipherStep step = CipherStep.of(code);
			jawboneAwakeChars[jawboneAwakeLength] = step.fromCode((jawboneAwakeKey ^ jawboneAwakeLength) + step.toCode(code));
			jawboneAwakeLength++;
		}
		// Awake series of entry type 5, built from its whole SleepSeriesValues.
		dispatch(530837, dataset,
		        new String(jawboneAwakeChars, 0, jawboneAwakeLength), xValuesJawbone,
		        xValuesJawbone, jawBone);
		// Same task code as the total call of entry type 3, here with the total values and
		// descriptions of entry type 5.
		dispatch(450812, dataset,
		        PairedStringDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x5a3d), (short) (Mt64Random.nextInt() ^ 0x1e8)),
		        xValuesJawbone, jawBone.totalValues, xValuesJawbone, jawBone.totalValuesContentDescription);
		// set annotation colors
		for (int i = 16; i < 19; i++) {
			// Series 16 to 18; here the colour name comes from StringDecoder.decodeShifted and not
			// from an inline loop.
			XYSeriesRenderer xyrender = (XYSeriesRenderer) renderer.getSeriesRendererAt(i);
			xyrender.setAnnotationsColor(
			        TrackerUtils.getVendorColor(StringDecoder.decodeShifted("", (short) (SplitMixRandom.nextInt() ^ 0x70e1))));
		}
		// Withings
		SleepSeriesValues withings = addValuesToSeries(activity, currentDateRange, sleepWeekChartData, WITHINGS_SLEEP_ENTRY,
		        DeviceSettings.decodeString("", (short) (SlotTable.getInitValue() ^ 0x7329)));
		// Entry type 6 takes series indices 20 to 23; its name comes from
		// DeviceSettings.decodeString in the call just above.
		dispatch(7274, activity, renderer, WITHINGS_COLORS);
		// Entry type 6 positions: day index plus 1.22, with 7.5 as the trailing value.
		Double xValuesWithings[] = { 1.22, 2.22, 3.22, 4.22, 5.22, 6.22, 7.22, 7.5 };
		dispatch(516296, dataset,
		        ReflectionUtil2.decodeString("", (short) (SlotTable.getInitValue() ^ 0x2bb0)), xValuesWithings,
		        withings.soundValues, withings.soundValuesContentDescription);
		// Subtracts the shared key table entry XORed with index times step plus key.
		short withingsLightKey = (short) (RandomSource2.nextSeed() ^ 0x29f1);
		short withingsLightStep = (short) (RandomSource2.nextSeed() ^ 0x462c);
		int[] withingsLightChars = new int["".length()];
		CharCursor withingsLightCursor = new CharCursor("");
		int withingsLightLength = 0;
		while (withingsLightCursor.hasNext()) {
			int code = withingsLightCursor.next();
			CipherStep step = CipherStep.of(code);
			withingsLightChars[withingsLightLength] = step.fromCode(step.toCode(code)
			        - (StringDecoder.KEYS[withingsLightLength % StringDecoder.KEYS.length]
			                ^ withingsLightLength * withingsLightStep + withingsLightKey));
			withingsLightLength++;
		}
		dispatch(647174, dataset,
		        new String(withingsLightChars, 0, withingsLightLength), xValuesWithings,
		        withings.lightValues, withings.lightValuesContentDescription);
		// Subtracts three times the key plus the index.
		short withingsAwakeKey = (short) (SlotTable.getInitValue() ^ 0x14e7);
		int[] withingsAwakeChars = new int["".length()];
		CharCursor withingsAwakeCursor = new CharCursor("");
		int withingsAwakeLength = 0;
		while (withingsAwakeCursor.hasNext()) {
			int code = withingsAwakeCursor.next();
			CipherStep step = CipherStep.of(code);
			withingsAwakeChars[withingsAwakeLength] = step.fromCode(step.toCode(code)
			        - (withingsAwakeKey + withingsAwakeKey + withingsAwakeKey + withingsAwakeLength));
			withingsAwakeLength++;
		}
		dispatch(189100, dataset,
		        new String(withingsAwakeChars, 0, withingsAwakeLength), xValuesWithings,
		        xValuesWithings, withings);
		// Adds the key, the index and a fixed offset to each code.
		short withingsTotalKey = (short) (Mt64Random.nextInt() ^ 0x67f7);
		short withingsTotalOffset = (short) (Mt64Random.nextInt() ^ 0x7f12);
		int[] withingsTotalChars = new int["".length()];
		CharCursor withingsTotalCursor = new CharCursor("");
		int withingsTotalLength = 0;
		while (withingsTotalCursor.hasNext()) {
			int code = withingsTotalCursor.next();
			CipherStep step = CipherStep.of(code);
			withingsTotalChars[withingsTotalLength] = step.fromCode(withingsTotalKey + withingsTotalLength + step.toCode(code)
			        + withingsTotalOffset);
			withingsTotalLength++;
		}
		dispatch(341747, dataset,
		        new String(withingsTotalChars, 0, withingsTotalLength),
		        xValuesWithings, withings.totalValues, xValuesWithings, withings.totalValuesContentDescription);
		// set annotation colors
		for (int i = 20; i < 23; i++) {
			// Series 20 to 22 get their annotation colour from ZipFileHelper.decodeNumeric.
			XYSeriesRenderer xyrender = (XYSeriesRenderer) renderer.getSeriesRendererAt(i);
			xyrender.setAnnotationsColor(
			        TrackerUtils.getVendorColor(ZipFileHelper.decodeNumeric("", (short) (SlotTable.getInitValue() ^ 0x40cb),
			                (short) (SlotTable.getInitValue() ^ 0x7c7e))));
		}
		// AppleHealth
		short appleHealthNameKey = (short) (SplitMixRandom.nextInt() ^ 0x5670);
		// Name decoding for entry type 7: subtracts the key plus the index, then a fixed offset.
		short appleHealthNameOffset = (short) (SplitMixRandom.nextInt() ^ 0x58a9);
		int[] appleHealthNameChars = new int["".length()];
		CharCursor appleHealthNameCursor = new CharCursor("");
		int appleHealthNameLength = 0;
		while (appleHealthNameCursor.hasNext()) {
			int code = appleHealthNameCursor.next();
			CipherStep step = CipherStep.of(code);
			appleHealthNameChars[appleHealthNameLength] = step.fromCode(step.toCode(code)
			        - (appleHealthNameKey + appleHealthNameLength) - appleHealthNameOffset);
			appleHealthNameLength++;
		}
		// Entry type 7 takes series indices 24 to 27. It is added last, and its position array
		// supplies the x-axis maximum below.
		SleepSeriesValues appleHealth = addValuesToSeries(activity, currentDateRange, sleepWeekChartData,
		        APPLEHEALTH_SLEEP_ENTRY, new String(appleHealthNameChars, 0, appleHealthNameLength));
		dispatch(443534, activity, renderer, APPLEHEALTH_COLORS);
		// Positions 1.33 to 7.33 from the constants, plus DOUBLE_FOUR_POINT_SIXTY_ONE, which holds
		// 7.61. That 7.61 is the largest x value of any source, so it becomes the axis maximum and
		// the place of the trailing empty label.
		Double xValuesAppleHealth[] = { DOUBLE_ONE_POINT_THIRTY_THREE, DOUBLE_TWO_POINT_THIRTY_THREE,
		        DOUBLE_THREE_POINT_THIRTY_THREE, DOUBLE_FOUR_POINT_THIRTY_THREE, DOUBLE_FIVE_POINT_THIRTY_THREE,
		        DOUBLE_SIX_POINT_THIRTY_THREE, DOUBLE_SEVEN_POINT_THIRTY_THREE, DOUBLE_FOUR_POINT_SIXTY_ONE };
		// Subtracts twice the key plus the index to build the sound title.
		short appleHealthSoundKey = (short) (Mt64Random.nextInt() ^ 0x6076);
		int[] appleHealthSoundChars = new int["".length()];
		CharCursor appleHealthSoundCursor = new CharCursor("");
		int appleHealthSoundLength = 0;
		while (appleHealthSoundCursor.hasNext()) {
			int code = appleHealthSoundCursor.next();
			CipherStep step = CipherStep.of(code);
			appleHealthSoundChars[appleHealthSoundLength] = step.fromCode(step.toCode(code)
			        - (appleHealthSoundKey + appleHealthSoundKey + appleHealthSoundLength));
			appleHealthSoundLength++;
		}
		// First dataset call of entry type 7: sound values with their descriptions.
		dispatch(160017, dataset,
		        new String(appleHealthSoundChars, 0, appleHealthSoundLength), xValuesAppleHealth,
		        appleHealth.soundValues, appleHealth.soundValuesContentDescription);
		dispatch(385418, dataset,
		        ByteCodec.decode("", (short) (SlotTable.getInitValue() ^ 0x6841)),
		        xValuesAppleHealth, appleHealth.lightValues, appleHealth.lightValuesContentDescription);
		// Awake series of entry type 7, built from its whole SleepSeriesValues.
		dispatch(298165, dataset, CertUtil.unscramble("", (short) (SeedTable.nextSeed() ^ 0x55e5),
		        (short) (SeedTable.nextSeed() ^ 0x5621)),
		        xValuesAppleHealth, xValuesAppleHealth, appleHealth);
		dispatch(189056, dataset,
		        Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffedc7),
		                (short) (RandomSource.nextInt2() ^ 0xffffbe32)),
		        xValuesAppleHealth, appleHealth.totalValues, xValuesAppleHealth,
		        appleHealth.totalValuesContentDescription);
		// set annotation colors
		for (int i = 24; i < 27; i++) {
			// Series 24 to 26 are the last phase series; index 27, the last total, is skipped like
			// every other total.
			XYSeriesRenderer xyrender = (XYSeriesRenderer) renderer.getSeriesRendererAt(i);
			short colorKey = (short) (SeedTable.nextSeed() ^ 0x6603);
			int[] colorChars = new int["".length()];
			CharCursor colorCursor = new CharCursor("");
			int colorLength = 0;
			while (colorCursor.hasNext()) {
				int code = colorCursor.next();
				CipherStep step = CipherStep.of(code);
				colorChars[colorLength] = step.fromCode(step.toCode(code) - (colorKey + colorLength));
				colorLength++;
			}
			xyrender.setAnnotationsColor(TrackerUtils.getVendorColor(new String(colorChars, 0, colorLength)));
		}
		// y-axis bounds
		Double maxXAxisValue = Collections.max(Arrays.asList(xValuesAppleHealth));
		// Collects all four arrays of all seven sources, 28 arrays in total, so the y bound covers
		// the tallest value of any source.
		ArrayList<Double> yValues = new ArrayList<Double>();
		TrackerUtils.addArrayToList(yValues, userSeriesValues.lightValues);
		TrackerUtils.addArrayToList(yValues, userSeriesValues.soundValues);
		TrackerUtils.addArrayToList(yValues, userSeriesValues.awakeValues);
		TrackerUtils.addArrayToList(yValues, userSeriesValues.totalValues);
		TrackerUtils.addArrayToList(yValues, beddit.lightValues);
		TrackerUtils.addArrayToList(yValues, beddit.soundValues);
		TrackerUtils.addArrayToList(yValues, beddit.awakeValues);
		TrackerUtils.addArrayToList(yValues, beddit.totalValues);
		TrackerUtils.addArrayToList(yValues, fitbit.lightValues);
		TrackerUtils.addArrayToList(yValues, fitbit.soundValues);
		TrackerUtils.addArrayToList(yValues, fitbit.awakeValues);
		TrackerUtils.addArrayToList(yValues, fitbit.totalValues);
		TrackerUtils.addArrayToList(yValues, iHealth.lightValues);
		TrackerUtils.addArrayToList(yValues, iHealth.soundValues);
		TrackerUtils.addArrayToList(yValues, iHealth.awakeValues);
		TrackerUtils.addArrayToList(yValues, iHealth.totalValues);
		TrackerUtils.addArrayToList(yValues, jawBone.lightValues);
		TrackerUtils.addArrayToList(yValues, jawBone.soundValues);
		TrackerUtils.addArrayToList(yValues, jawBone.awakeValues);
		TrackerUtils.addArrayToList(yValues, jawBone.totalValues);
		TrackerUtils.addArrayToList(yValues, withings.lightValues);
		TrackerUtils.addArrayToList(yValues, withings.soundValues);
		TrackerUtils.addArrayToList(yValues, withings.awakeValues);
		TrackerUtils.addArrayToList(yValues, withings.totalValues);
		TrackerUtils.addArrayToList(yValues, appleHealth.lightValues);
		TrackerUtils.addArrayToList(yValues, appleHealth.soundValues);
		TrackerUtils.addArrayToList(yValues, appleHealth.awakeValues);
		TrackerUtils.addArrayToList(yValues, appleHealth.totalValues);
		// YAxisBounds works out the bounds from the full list; yMax is read here and the whole
		// object is passed to renderer setup two calls below.
		YAxisBounds yAxisBounds = new YAxisBounds(yValues);
		double xAxisMax = maxXAxisValue;
		double yAxisMax = yAxisBounds.yMax;
		// Passes the computed maxima to the renderer together with fixed lower values: 0.5 next to
		// xAxisMax and 0.0 next to yAxisMax.
		dispatch(138193, renderer, .5, xAxisMax, 0, 0.0, yAxisMax, 5);

		dispatch(14588, activity, renderer, 10.0f, yAxisBounds, Float.valueOf(12), 0.0f);
		dispatch(65491, dataset);
		// Seven day labels starting at the week's first day. Each is two lines, built from two
		// system-setting date patterns joined by StringUtils.NEW_LINE, and is placed at the entry
		// type 3 x position of that day.
		for (int i = 0; i < 7; i++) {
			Double xval = xValuesFitbit[i];
			String dateStr = DateHelper.format(displayCalenderRange, DateHelper.getDateTimePatternSystemTimeSetting(19))
			        + StringUtils.NEW_LINE
			        + DateHelper.format(displayCalenderRange, DateHelper.getDateTimePatternSystemTimeSetting(18));
			renderer.addXTextLabel(xval, dateStr);
			// Moving the calendar forward after each label means label i shows the start day plus
			// i days.
			displayCalenderRange.add(Calendar.DATE, 1);
		}
		// add empty label for last position label in the graph
		renderer.addXTextLabel(maxXAxisValue, "");
		// create a combined chart def
		CombinedXYChart.XYCombinedChartDef[] types = new CombinedXYChart.XYCombinedChartDef[14];
		types[0] = new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(),
				new int[] { 0, 1, 2 });
		// One decoded chart type name is used for all seven total series.
		String totalChartType = StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x6fc7));
		types[1] = new CombinedXYChart.XYCombinedChartDef(totalChartType, new int[] { 3 });

		types[2] = new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(),
				new int[] { 4, 5, 6 });
		types[3] = new CombinedXYChart.XYCombinedChartDef(totalChartType,
				new int[] { 7 });

		types[4] = new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(),
				new int[] { 8, 9, 10 });
		types[5] = new CombinedXYChart.XYCombinedChartDef(totalChartType,
				new int[] { 11 });

		types[6] = new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(),
				new int[] { 12, 13, 14 });
		types[7] = new CombinedXYChart.XYCombinedChartDef(totalChartType,
				new int[] { 15 });

		types[8] = new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(),
				new int[] { 16, 17, 18 });
		types[9] = new CombinedXYChart.XYCombinedChartDef(totalChartType,
				new int[] { 19 });

		types[10] = new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(),
				new int[] { 20, 21, 22 });
		types[11] = new CombinedXYChart.XYCombinedChartDef(totalChartType,
				new int[] { 23 });

		types[12] = new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(),
				new int[] { 24, 25, 26 });
		types[13] = new CombinedXYChart.XYCombinedChartDef(totalChartType,
				new int[] { 27 });
		// Builds the view from the shared dataset, the renderer and the fourteen definitions, and
		// returns it to the caller.
		GraphicalView chart = ChartFactory.getCombinedXYChartView(activity, dataset, renderer, types);
		return chart;
	}

	/**
	 * Add the sleep bars of one entry type into the series values of the week.
	 */
	private SleepSeriesValues addValuesToSeries(Activity activity, TrackerWeekRange currentDateRange, List<SleepWeekChartData> sleepWeekChartData,
	        int entryType, String authorisedUser) {
		// A new holder on each call, so each source has its own arrays; days with no matching bar
		// keep whatever the holder starts with.
		SleepSeriesValues sleepSeriesValues = new SleepSeriesValues();
		// A null list gives back the unfilled holder instead of throwing.
		if (sleepWeekChartData != null) {
			for (SleepWeekChartData sleepweekchartdata : sleepWeekChartData) {
				// The range's first day is read again for every data item and cast to Integer; the
				// TrackerUtils op uses it to turn the item's day string into a position within the
				// week.
				int firstDayTimeInmilliSeconds = (Integer) currentDateRange.dispatch(43632);
				String dayStr = sleepweekchartdata.getDay();
				int position = (Integer) TrackerUtils.dispatchTrackerOp(639857, firstDayTimeInmilliSeconds, dayStr);
				// Days that map to -1 are skipped, which also keeps the array index below from
				// going negative.
				if (position == -1) {
					continue;
				}
				List<SleepWeekChartSleepBar> sleepWeekChartSleepBars = sleepweekchartdata.getSleepbar();
				// A day with a null bar list adds nothing.
				if (sleepWeekChartSleepBars == null) {
					continue;
				}
				for (SleepWeekChartSleepBar sleepBar : sleepWeekChartSleepBars) {
					// Only bars for which this Boolean check is true go further. barIsUserEntry
					// has this shape and returns true when the bar's flag matches entryType, for
					// example entryType 1 with isUser().
					Boolean isBreak =  (Boolean) dispatchBarTask(50963, entryType, sleepBar);
					if (!isBreak) {
						continue;
					}
					// Writes this bar's hours at its day position. Several matching bars on one
					// day overwrite each other, so the last one in the list wins.
					dispatchBarTask(668997, sleepSeriesValues.lightValues, sleepSeriesValues.soundValues, sleepSeriesValues.awakeValues,
					        sleepSeriesValues.totalValues, sleepBar, position);
					// Builds the descriptions for the same position from the bar's own hours and
					// the source name passed in.
					dispatchChartTask(232735, activity, sleepSeriesValues, currentDateRange, sleepBar, position, authorisedUser);
				}
			}
		}
		return sleepSeriesValues;
	}

	/**
	 * Each array holds four colours. The last entry always comes from TrackerUtils.getVendorColor
	 * and the others from Color.parseColor, except the first entry of USER_COLORS, which is
	 * ThemeUtils.COLOR_TITLE_BACKGROUND.
	 */
	public static final int[] USER_COLORS;
	public static final int[] BEDDIT_COLORS;
	public static final int[] FITBIT_COLORS;
	public static final int[] I_HEALTH_COLORS;
	public static final int[] JAWBONE_COLORS;
	public static final int[] WITHINGS_COLORS;
	public static final int[] APPLEHEALTH_COLORS;

	static {
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse; in this
		// static block that stops the class from initialising.
		int themeColor = ThemeUtils.COLOR_TITLE_BACKGROUND;
		int userColor = Color.parseColor(StringDecoder.decodeSequence("", (short) (SlotTable.getInitValue() ^ 0xb5a)));
		short userKey = (short) (Mt64Random.nextInt() ^ 0x296a);
		short userOffset = (short) (Mt64Random.nextInt() ^ 0x275e);
		int[] userChars = new int["".length()];
		CharCursor userCursor = new CharCursor("");
		int userLength = 0;
		while (userCursor.hasNext()) {
			int code = userCursor.next();
			CipherStep step = CipherStep.of(code);
			// Adds the key, the index and a fixed offset to each code.
			userChars[userLength] = step.fromCode(userKey + userLength + step.toCode(code) + userOffset);
			userLength++;
		}
		int userAccentColor = Color.parseColor(new String(userChars, 0, userLength));
		short userVendorKey = (short) (RandomSource3.nextSeed() ^ 0x7dba);
		short userVendorStep = (short) (RandomSource3.nextSeed() ^ 0x956);
		int[] userVendorChars = new int["".length()];
		CharCursor userVendorCursor = new CharCursor("");
		int userVendorLength = 0;
		while (userVendorCursor.hasNext()) {
			int code = userVendorCursor.next();
			CipherStep step = CipherStep.of(code);
			int value = step.toCode(code);
			// Uses the shared key table XORed with twice the key plus index times step, added to
			// the code.
			userVendorChars[userVendorLength] = step.fromCode((StringDecoder.KEYS[userVendorLength % StringDecoder.KEYS.length]
			        ^ userVendorKey + userVendorKey + userVendorLength * userVendorStep) + value);
			userVendorLength++;
		}
		USER_COLORS = new int[] { themeColor, userColor, userAccentColor,
		        TrackerUtils.getVendorColor(new String(userVendorChars, 0, userVendorLength)) };

		short sleepSoundKey = (short) (RandomSource.nextInt2() ^ 0xffff8164);
		short sleepSoundOffset = (short) (RandomSource.nextInt2() ^ 0xffffe226);
		int[] sleepSoundChars = new int["".length()];
		CharCursor sleepSoundCursor = new CharCursor("");
		int sleepSoundLength = 0;
		while (sleepSoundCursor.hasNext()) {
			int code = sleepSoundCursor.next();
			CipherStep step = CipherStep.of(code);
			sleepSoundChars[sleepSoundLength] = step.fromCode(step.toCode(code) - (sleepSoundKey + sleepSoundLength) - sleepSoundOffset);
			sleepSoundLength++;
		}
		// Kept in a variable because entry types 2 and 3 both parse this same sound colour string.
		String sleepSoundHex = new String(sleepSoundChars, 0, sleepSoundLength);
		int bedditSoundColor = Color.parseColor(sleepSoundHex);
		short sleepLightKey = (short) (RandomSource2.nextSeed() ^ 0x1464);
		int[] sleepLightChars = new int["".length()];
		CharCursor sleepLightCursor = new CharCursor("");
		int sleepLightLength = 0;
		while (sleepLightCursor.hasNext()) {
			int code = sleepLightCursor.next();
			CipherStep step = CipherStep.of(code);
			sleepLightChars[sleepLightLength] = step.fromCode(step.toCode(code) - (sleepLightKey + sleepLightKey + sleepLightLength));
			sleepLightLength++;
		}
		// Shared light colour string for entry types 2 and 3; this loop subtracts twice the key
		// plus the index.
		String sleepLightHex = new String(sleepLightChars, 0, sleepLightLength);
		int bedditLightColor = Color.parseColor(sleepLightHex);
		// Shared awake colour string for entry types 2 and 3.
		String sleepAwakeHex = ByteCodec.decode("", (short) (RandomSource3.nextSeed() ^ 0x751d));
		int bedditAwakeColor = Color.parseColor(sleepAwakeHex);
		short bedditVendorKey = (short) (RandomSource2.nextSeed() ^ 0x3d58);
		short bedditVendorStep = (short) (RandomSource2.nextSeed() ^ 0x7392);
		int[] bedditVendorChars = new int["".length()];
		CharCursor bedditVendorCursor = new CharCursor("");
		int bedditVendorLength = 0;
		while (bedditVendorCursor.hasNext()) {
			int code = bedditVendorCursor.next();
			CipherStep step = CipherStep.of(code);
			// Subtracts index times step XOR key to build the vendor name of entry type 2.
			bedditVendorChars[bedditVendorLength] = step.fromCode(step.toCode(code) - (bedditVendorLength * bedditVendorStep ^ bedditVendorKey));
			bedditVendorLength++;
		}
		BEDDIT_COLORS = new int[] { bedditSoundColor, bedditLightColor, bedditAwakeColor,
		        TrackerUtils.getVendorColor(new String(bedditVendorChars, 0, bedditVendorLength)) };

		// Entry type 3 parses the three strings of entry type 2 again, so both have the same phase
		// colours; only the fourth entry is decoded on its own.
		int fitbitSoundColor = Color.parseColor(sleepSoundHex);
		int fitbitLightColor = Color.parseColor(sleepLightHex);
		int fitbitAwakeColor = Color.parseColor(sleepAwakeHex);
		short fitbitVendorKey = (short) (PcgRandom.nextInt() ^ 0xffffcaf6);
		short fitbitVendorStep = (short) (PcgRandom.nextInt() ^ 0xffffdf01);
		int[] fitbitVendorChars = new int["".length()];
		CharCursor fitbitVendorCursor = new CharCursor("");
		int fitbitVendorLength = 0;
		while (fitbitVendorCursor.hasNext()) {
			int code = fitbitVendorCursor.next();
			CipherStep step = CipherStep.of(code);
			fitbitVendorChars[fitbitVendorLength] = step.fromCode((fitbitVendorLength * fitbitVendorStep ^ fitbitVendorKey) + step.toCode(code));
			fitbitVendorLength++;
		}
		FITBIT_COLORS = new int[] { fitbitSoundColor, fitbitLightColor, fitbitAwakeColor,
		        TrackerUtils.getVendorColor(new String(fitbitVendorChars, 0, fitbitVendorLength)) };

		// Entry type 4 decodes all four colour strings inline and shares none of them.
		I_HEALTH_COLORS = new int[] {
		        Color.parseColor(StringDecoder.decodeChecked("", (short) (PcgRandom.nextInt() ^ 0xffffa2bd))),
		        Color.parseColor(StringDecoder.decodeAlternate("", (short) (PcgRandom.nextInt() ^ 0xffffdfe3))),
		        Color.parseColor(ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x56cd))),
		        TrackerUtils.getVendorColor(AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x5af0),
		                (short) (Mt64Random.nextInt() ^ 0x2762))) };

		// Entry type 5 also decodes its three phase colours inline; its vendor name is built by
		// the loop below with the shared key table.
		int jawboneSoundColor = Color.parseColor(ZipFileHelper.decodeMasked("", (short) (SeedTable.nextSeed() ^ 0x2ad7)));
		int jawboneLightColor = Color.parseColor(PairedStringDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x3da4),
		        (short) (SlotTable.getInitValue() ^ 0x493e)));
		int jawboneAwakeColor = Color.parseColor(StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 0x111e)));
		short jawboneVendorKey = (short) (RandomSource3.nextSeed() ^ 0x175a);
		int[] jawboneVendorChars = new int["".length()];
		CharCursor jawboneVendorCursor = new CharCursor("");
		int jawboneVendorLength = 0;
		while (jawboneVendorCursor.hasNext()) {
			int code = jawboneVendorCursor.next();
			CipherStep step = CipherStep.of(code);
			int value = step.toCode(code);
			jawboneVendorChars[jawboneVendorLength] = step.fromCode((StringDecoder.KEYS[jawboneVendorLength % StringDecoder.KEYS.length]
			        ^ jawboneVendorKey + jawboneVendorKey + jawboneVendorLength) + value);
			jawboneVendorLength++;
		}
		JAWBONE_COLORS = new int[] { jawboneSoundColor, jawboneLightColor, jawboneAwakeColor,
		        TrackerUtils.getVendorColor(new String(jawboneVendorChars, 0, jawboneVendorLength)) };

		// This sound string and the next two colour strings are kept because entry types 6 and 7
		// both parse them.
		String healthSoundHex = ReflectionUtil2.decodeString("", (short) (RandomSource3.nextSeed() ^ 0x3959));
		int withingsSoundColor = Color.parseColor(healthSoundHex);
		String healthLightHex = ByteCodec.decodePair("", (short) (Mt64Random.nextInt() ^ 0x1c8a),
		        (short) (Mt64Random.nextInt() ^ 0x44c));
		int withingsLightColor = Color.parseColor(healthLightHex);
		short healthAwakeKey = (short) (RandomSource2.nextSeed() ^ 0x272f);
		int[] healthAwakeChars = new int["".length()];
		CharCursor healthAwakeCursor = new CharCursor("");
		int healthAwakeLength = 0;
		while (healthAwakeCursor.hasNext()) {
			int code = healthAwakeCursor.next();
			CipherStep step = CipherStep.of(code);
			// Subtracts three times the key plus the index to build the shared awake colour
			// string.
			healthAwakeChars[healthAwakeLength] = step.fromCode(step.toCode(code)
			        - (healthAwakeKey + healthAwakeKey + healthAwakeKey + healthAwakeLength));
			healthAwakeLength++;
		}
		String healthAwakeHex = new String(healthAwakeChars, 0, healthAwakeLength);
		int withingsAwakeColor = Color.parseColor(healthAwakeHex);
		short withingsVendorKey = (short) (RandomSource.nextInt2() ^ 0xffffaa7c);
		short withingsVendorOffset = (short) (RandomSource.nextInt2() ^ 0xffffb63d);
		int[] withingsVendorChars = new int["".length()];
		CharCursor withingsVendorCursor = new CharCursor("");
		int withingsVendorLength = 0;
		while (withingsVendorCursor.hasNext()) {
			int code = withingsVendorCursor.next();
			CipherStep step = CipherStep.of(code);
			// Adds the key, the index and a fixed offset to build the vendor name of entry type 6.
			withingsVendorChars[withingsVendorLength] = step.fromCode(withingsVendorKey + withingsVendorLength + step.toCode(code)
			        + withingsVendorOffset);
			withingsVendorLength++;
		}
		WITHINGS_COLORS = new int[] { withingsSoundColor, withingsLightColor, withingsAwakeColor,
		        TrackerUtils.getVendorColor(new String(withingsVendorChars, 0, withingsVendorLength)) };

		// Entry type 7 reuses the three strings of entry type 6 and decodes only its fourth entry.
		APPLEHEALTH_COLORS = new int[] { Color.parseColor(healthSoundHex), Color.parseColor(healthLightHex),
		        Color.parseColor(healthAwakeHex),
		        TrackerUtils.getVendorColor(ZipFileHelper.decodeNumeric("", (short) (RandomSource2.nextSeed() ^ 0x7c0a),
		                (short) (RandomSource2.nextSeed() ^ 0x4d3c))) };
	}

	/**
	 * Entry types 1 to 7, passed from buildChart to addValuesToSeries and matched one by one in
	 * barIsUserEntry.
	 */
	public static final int USER_SLEEP_ENTRY = 1;
	public static final int BADDIT_SLEEP_ENTRY = 2;
	public static final int FITBIT_SLEEP_ENTRY = 3;
	public static final int IHEALTH_SLEEP_ENTRY = 4;
	public static final int JAWBONE_SLEEP_ENTRY = 5;
	public static final int WITHINGS_SLEEP_ENTRY = 6;
	public static final int APPLEHEALTH_SLEEP_ENTRY = 7;

	/**
	 * X positions of entry type 7 as named constants; the last one, despite its name, holds 7.61.
	 */
	public static final double DOUBLE_ONE_POINT_THIRTY_THREE = 1.33;
	public static final double DOUBLE_TWO_POINT_THIRTY_THREE = 2.33;
	public static final double DOUBLE_THREE_POINT_THIRTY_THREE = 3.33;
	public static final double DOUBLE_FOUR_POINT_THIRTY_THREE = 4.33;
	public static final double DOUBLE_FIVE_POINT_THIRTY_THREE = 5.33;
	public static final double DOUBLE_SIX_POINT_THIRTY_THREE = 6.33;
	public static final double DOUBLE_SEVEN_POINT_THIRTY_THREE = 7.33;
	public static final double DOUBLE_FOUR_POINT_SIXTY_ONE = 7.61;

	public static final int NUMBER_TWENTY_FOUR = 24;
	public static final int NUMBER_TWENTY_FIVE = 25;
	public static final int NUMBER_TWENTY_SIX = 26;
	public static final int NUMBER_TWENTY_SEVEN = 27;
	public static final int INT_TWELVE = 12;
	public static final int INT_THIRTEEN = 13;
	public static final int INT_FOURTEEN = 14;

	/**
	 * The divisor is 0xe859d5ef XOR a value drawn from RandomSource.nextInt2 on every call, so
	 * which case a code reaches depends on that value. Any code that reduces to neither 65 nor 66
	 * returns null.
	 */
	public static Object dispatchBarTask(int taskCode, Object... args) {
		// task codes are reduced by a runtime key before they are matched
		switch (taskCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 65:
			return barPopulateValues(args);
		case 66:
			return barIsUserEntry(args);
		default:
			return null;
		}
	}

	/**
	 * True only when entryType is one of 1 to 7 and the bar's flag for that source is set; any
	 * other entry type gives false for every bar.
	 */
	private static Boolean barIsUserEntry(Object[] args) {
		int entryType = (Integer) args[0];
		SleepWeekChartSleepBar sleepBar = (SleepWeekChartSleepBar) args[1];

		return ((entryType == USER_SLEEP_ENTRY && sleepBar.isUser()) || (entryType == BADDIT_SLEEP_ENTRY && sleepBar.isBeddit())
		        || (entryType == FITBIT_SLEEP_ENTRY && sleepBar.isFitbit())
		        || (entryType == IHEALTH_SLEEP_ENTRY && sleepBar.isiHealth())
		        || (entryType == JAWBONE_SLEEP_ENTRY && sleepBar.isJawbone())
		        || (entryType == WITHINGS_SLEEP_ENTRY && sleepBar.isWithings())
		        || (entryType == APPLEHEALTH_SLEEP_ENTRY && sleepBar.isAppleHealth()));
	}

	/**
	 * Fills one day of a source. args come in the fixed order lightValues, soundValues,
	 * awakeValues, totalValues, bar, position, and the result is always null.
	 */
	private static Object barPopulateValues(Object[] args) {
		Double[] lightValues = (Double[]) args[0];
		Double[] soundValues = (Double[]) args[1];
		Double[] awakeValues = (Double[]) args[2];
		Double[] totalValues = (Double[]) args[3];
		SleepWeekChartSleepBar sleepBar = (SleepWeekChartSleepBar) args[4];
		int position = (Integer) args[5];

		// Each phase's hours and minutes go through the same TrackerUtils op. A position outside
		// the arrays throws ArrayIndexOutOfBoundsException.
		lightValues[position] = (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getLightTotalHrs(),
		        sleepBar.getLightTotalMins());
		soundValues[position] = (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getSoundTotalHrs(),
		        sleepBar.getSoundTotalMins());
		awakeValues[position] = (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getAwakeTotalHrs(),
		        sleepBar.getAwakeTotalMins());
		// Bars without light, sound and awake details are marked with MAX_VALUE so that only their total is shown
		if (lightValues[position] == 0 && soundValues[position] == 0 && awakeValues[position] == 0) {
			// Example: a bar with 0 light, 0 sound and 0 awake but a total of 7 h 30 gets
			// MAX_VALUE in all three phase arrays, which the series builders skip, and the op's
			// value for 7 h 30 in totalValues. A bar with any phase detail leaves
			// totalValues[position] as it was.
			lightValues[position] = Double.MAX_VALUE;
			soundValues[position] = Double.MAX_VALUE;
			awakeValues[position] = Double.MAX_VALUE;
			totalValues[position] = (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getTotalHrs(),
			        sleepBar.getTotalMins());
		}
		return null;
	}

	/**
	 * Uses the same runtime divisor as dispatchBarTask. The two addSeriesValuesIntoDataSet tasks
	 * differ in the type of args[4] that each case casts to: SleepSeriesValues or String[].
	 */
	private Object dispatchChartTask(int taskCode, Object... args) {
		// task codes are reduced by a runtime key before they are matched
		int task = taskCode % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (task) {
		case 54:
			addSeriesValuesIntoDataSet((XYMultipleSeriesDataset) args[0], (String) args[1], (Double[]) args[2], (Double[]) args[3],
			        (SleepSeriesValues) args[4]);
			break;
		case 55:
			addSeriesValuesIntoDataSet((XYMultipleSeriesDataset) args[0], (String) args[1], (Double[]) args[2], (Double[]) args[3],
			        (String[]) args[4]);
			break;
		case 63:
			assignStringForChart((Activity) args[0], (SleepSeriesValues) args[1], (TrackerWeekRange) args[2], (SleepWeekChartSleepBar) args[3],
			        (Integer) args[4], (String) args[5]);
			break;
		default:
			// Unmatched tasks go to TrackerBaseChart with the reduced value, not the original
			// code.
			return super.dispatch(task, args);
		}
		return null;
	}

	// Add graph series values into Datasets
	private void addSeriesValuesIntoDataSet(XYMultipleSeriesDataset dataset, String title, Double[] dateTimeData, Double[] weightData,
	        SleepSeriesValues sleepSeriesValues) {
		// One series holds the awake value of each day; its annotation shows the bar's summed
		// hours.
		XYSeries xyChartData = new XYSeries(title);
		// Iterates over the awake array's length, so dateTimeData and weightData need at least
		// that many entries.
		for (int i = 0; i < sleepSeriesValues.awakeValues.length; i++) {
			Boolean graphValueEmpty = (Boolean) NumberUtils.dispatchNumberOp(450821, sleepSeriesValues.awakeValues[i], Double.MAX_VALUE);
			if (!graphValueEmpty) {
				// The point sits at the awake value itself; actValue then adds sound and light
				// only when their check against Double.MAX_VALUE returns false.
				xyChartData.add(dateTimeData[i], sleepSeriesValues.awakeValues[i]);
				Double actValue = sleepSeriesValues.awakeValues[i];
				graphValueEmpty = (Boolean) NumberUtils.dispatchNumberOp(450821, sleepSeriesValues.soundValues[i], Double.MAX_VALUE);
				if (!graphValueEmpty) {
					actValue += sleepSeriesValues.soundValues[i];
				}
				graphValueEmpty = (Boolean) NumberUtils.dispatchNumberOp(450821, sleepSeriesValues.lightValues[i], Double.MAX_VALUE);
				if (!graphValueEmpty) {
					actValue += sleepSeriesValues.lightValues[i];
				}
				// the annotation shows the summed sleep of the bar on top of it
				String annotText = (String) dispatch(101813, actValue);

				// Attaches the awake description, which assignStringForChart already built around
				// the same summed value.
				xyChartData.addAnnotation(annotText, sleepSeriesValues.awakeValuesContentDescription[i], weightData[i], actValue);
			}
		}
		dataset.addSeries(xyChartData);
	}

	/**
	 * Plain series: one point per entry that is not flagged, with its description added in the
	 * same order, so points and descriptions stay aligned.
	 */
	private void addSeriesValuesIntoDataSet(XYMultipleSeriesDataset dataset, String title, Double[] dateTimeData, Double[] weightData,
	        String[] contentDescription) {
		XYSeries xyChartData = new XYSeries(title);
		// Loops over weightData's length; dateTimeData and contentDescription must be at least
		// that long.
		for (int i = 0; i < weightData.length; i++) {
			Boolean graphValueEmpty = (Boolean) NumberUtils.dispatchNumberOp(450821, weightData[i], Double.MAX_VALUE);
			if (!graphValueEmpty) {
				xyChartData.add(dateTimeData[i], weightData[i]);
				xyChartData.addContentDescription(contentDescription[i]);
			}
		}
		dataset.addSeries(xyChartData);
	}

	/**
	 * Writes accessibility text for one bar at its day position into the holder's description
	 * arrays.
	 */
	private void assignStringForChart(Activity activity, SleepSeriesValues sleepSeriesValues, TrackerDateRange currentDateRange, SleepWeekChartSleepBar sleepBar,
	        int position, String authorisedUser) {
		// A new Calendar set from the range start's milliseconds, so adding days here leaves the
		// range's own calendar unchanged.
		Calendar dateRangeStartDate = Calendar.getInstance();
		dateRangeStartDate.setTimeInMillis(((Calendar) currentDateRange.dispatch(668935)).getTimeInMillis());
		// Position 0 is the start day; position 3 is three days later.
		dateRangeStartDate.add(Calendar.DAY_OF_WEEK, position);
		double totalLightSleep = (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getLightTotalHrs(),
		        sleepBar.getLightTotalMins());
		double totalSoundSleep = (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getSoundTotalHrs(),
		        sleepBar.getSoundTotalMins());
		double totalAwakeSleep = (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getAwakeTotalHrs(),
		        sleepBar.getAwakeTotalMins());
		// Decoded once and placed between every word of the descriptions below.
		String separator = ApkVerifier.decodeString("", (short) (SplitMixRandom.nextInt() ^ 0x7359),
		        (short) (SplitMixRandom.nextInt() ^ 0x140a));

		// Order: source name, the entry-of text, the phase, the sleep text, the formatted hours,
		// the hours text, the on text, the date in pattern 46, and the seven-day graph text.
		sleepSeriesValues.lightValuesContentDescription[position] = authorisedUser
		        + separator
		        + activity.getString(R.string.entry_of) + separator
		        + activity.getString(R.string.light) + separator
		        + activity.getString(R.string.sleep) + separator
		        + (String) dispatch(429008, totalLightSleep)
		        + separator + activity.getString(R.string.hours_1)
		        + separator + activity.getString(R.string.on)
		        + separator
		        + DateHelper.format(dateRangeStartDate, DateHelper.getDateTimePattern(46, false))
		        + separator
		        + activity.getString(R.string.on_7_days_graph_text);
		// Sound description in the same word order, formatted through a different dispatch code.
		sleepSeriesValues.soundValuesContentDescription[position] = authorisedUser + activity.getString(R.string.entry_of)
		        + separator
		        + activity.getString(R.string.sound_sleep_duration) + separator
		        + activity.getString(R.string.sleep) + separator
		        + (String) dispatch(80000, totalSoundSleep)
		        + separator + activity.getString(R.string.hours_1)
		        + separator + activity.getString(R.string.on)
		        + separator
		        + DateHelper.format(dateRangeStartDate, DateHelper.getDateTimePattern(46, false))
		        + separator
		        + activity.getString(R.string.on_7_days_graph_text);
		// the awake description carries the sum of awake, sound and light sleep
		double awakeDescriptionValue;
		// Sound is added to awake unless its check against Double.MAX_VALUE returns true, and
		// light is handled the same way below. Example: awake 0.5, sound 2.0 and light 4.0 give
		// 6.5, the same sum the awake annotation shows.
		if (!((Boolean) NumberUtils.dispatchNumberOp(712575, totalSoundSleep, Double.MAX_VALUE))) {
			awakeDescriptionValue = totalAwakeSleep + totalSoundSleep;
		} else {
			awakeDescriptionValue = totalAwakeSleep;
		}
		if (!((Boolean) NumberUtils.dispatchNumberOp(712575, totalLightSleep, Double.MAX_VALUE))) {
			awakeDescriptionValue = awakeDescriptionValue + totalLightSleep;
		}
		sleepSeriesValues.awakeValuesContentDescription[position] = authorisedUser + activity.getString(R.string.entry_of)
		        + separator + activity.getString(R.string.awake_duration)
		        + separator + activity.getString(R.string.sleep)
		        + separator
		        + (String) dispatch(167252, awakeDescriptionValue)
		        + separator + activity.getString(R.string.hours_1)
		        + separator + activity.getString(R.string.on)
		        + separator
		        + DateHelper.format(dateRangeStartDate, DateHelper.getDateTimePattern(46, false))
		        + separator
		        + activity.getString(R.string.on_7_days_graph_text);

		// bars without any sleep details only describe their total sleep
		if ((Boolean) NumberUtils.dispatchNumberOp(712575, totalLightSleep, 0.0) && (Boolean) NumberUtils.dispatchNumberOp(712575, totalSoundSleep, 0.0)
		        && (Boolean) NumberUtils.dispatchNumberOp(712575, totalAwakeSleep, 0.0)) {
			// Blanking the three phase texts leaves only the total described. This matches
			// barPopulateValues, which flags such bars and stores only their total.
			sleepSeriesValues.lightValuesContentDescription[position] = "";
			sleepSeriesValues.soundValuesContentDescription[position] = "";
			sleepSeriesValues.awakeValuesContentDescription[position] = "";
			// The total text uses the bar's total hours and minutes through the same TrackerUtils
			// op as its bar value.
			sleepSeriesValues.totalValuesContentDescription[position] = authorisedUser + activity.getString(R.string.entry_of)
			        + separator + activity.getString(R.string.total)
			        + separator + activity.getString(R.string.sleep)
			        + separator
			        + (String) dispatch(508989, (Double) TrackerUtils.dispatchTrackerOp(298125, sleepBar.getTotalHrs(), sleepBar.getTotalMins()))
			        + separator + activity.getString(R.string.hours_1)
			        + separator + activity.getString(R.string.on)
			        + separator
			        + DateHelper.format(dateRangeStartDate, DateHelper.getDateTimePattern(46, false))
			        + separator
			        + activity.getString(R.string.on_7_days_graph_text);
		}
	}
}
