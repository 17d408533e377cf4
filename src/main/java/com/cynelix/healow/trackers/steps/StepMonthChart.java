/*
 * Builds a weekly bar chart of step counts for a month-style date range, with one bar series for
 * manual entries and one for each of seven other data sources. Case 54 of the dispatch path takes
 * an Activity, a TrackerMonthRange and a StepMonthChartData. It aligns every source to the same
 * Sunday-to-Saturday weeks with sortDataItems, then turns each aligned list into y values and
 * per-bar description text. It asks dispatch for the renderer, dataset, colors, visibility flags,
 * series registration and axis setup, adds one x label per week, and returns the AChartEngine
 * view. Weeks without data carry Double.MAX_VALUE as a marker value, which both array builders
 * test through NumberUtils.
 */
package com.cynelix.healow.trackers.steps;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.steps.StepMonthChartData;
import com.cynelix.healow.pojo.trackers.steps.StepMonthChartDataItem;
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
import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyedDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Exposes only dispatch publicly; the chart build and its helpers share the static xValues table
 * with the label loop.
 */
public class StepMonthChart extends TrackerBaseChart {

   /**
    * Bar x positions by week index: weeks one to six sit on whole numbers, and the last entry,
    * 6.5, equals the x maximum set in the axis call. The label loop reads xValues[i] for each
    * week, so every week index used there must lie within this array.
    */
   public static final Double xValues[] = {
      Double.valueOf(1.0D),
      Double.valueOf(2D),
      Double.valueOf(3D),
      Double.valueOf(4D),
      Double.valueOf(5D),
      Double.valueOf(6D),
      Double.valueOf(6.5D)
   };

   @Override
   public Object dispatch(int opCode, Object... args) {
      // Every opcode goes through createChartView, so the nested dispatch calls made while
      // building the chart take the same reduction and case selection.
      return createChartView(opCode, args);
   }

   private Object createChartView(int opCode, Object args[]) {
      // The incoming code is taken modulo a value mixed from a constant and
      // RandomSource.nextInt2(), and the switch runs on the remainder. With Java's %, the
      // remainder takes the sign of opCode.
      int op = opCode % (0xe859d5ef ^ RandomSource.nextInt2());
      switch (op) {
         default:
            // Any remainder other than 54 goes to TrackerBaseChart, which receives the reduced
            // code rather than the original one.
            return super.dispatch(op, args);

         // Builds the whole chart. args must hold, in order, the Activity, a TrackerMonthRange and
         // a StepMonthChartData; the casts are checked at runtime, so any other TrackerDateRange
         // subtype fails here.
         case 54:
            Activity activity = (Activity) args[0];
            TrackerDateRange trackerRange = (TrackerMonthRange) args[1];
            StepMonthChartData chartData = (StepMonthChartData) args[2];
            // Both range ends come from the range object's own dispatch. sortDataItems copies them
            // before stepping, so these calendars are not moved by the alignment.
            Calendar startCal = (Calendar) trackerRange.dispatch(334469);
            Calendar endCal = (Calendar) trackerRange.dispatch(654391);
            XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer)dispatch(36370, new Object[] {
               activity
            });
            renderer.setCrispGridLines(true);
            XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset)dispatch(43642, new Object[0]);
            // Each source is aligned to the same week grid, so every list has one item per week in
            // the same order, whether or not that source reported the week. This is what lets the
            // single yValuesSize below index all eight lists.
            List<StepMonthChartDataItem> userData = sortDataItems(startCal, endCal, chartData.getUser());
            List<StepMonthChartDataItem> fitbitData = sortDataItems(startCal, endCal, chartData.getFitbit());
            List<StepMonthChartDataItem> googleFitData = sortDataItems(startCal, endCal, chartData.getGoogleFit());
            List<StepMonthChartDataItem> iHealthData = sortDataItems(startCal, endCal, chartData.getiHealth());
            List<StepMonthChartDataItem> jawboneData = sortDataItems(startCal, endCal, chartData.getJawbone());
            List<StepMonthChartDataItem> protoGeoData = sortDataItems(startCal, endCal, chartData.getProtoGeo());
            List<StepMonthChartDataItem> withingsData = sortDataItems(startCal, endCal, chartData.getWithings());
            List<StepMonthChartDataItem> appleHealthData = sortDataItems(startCal, endCal, chartData.getAppleHealth());
            // Read from the manual list only; because every list comes from the same week grid,
            // this equals the number of weeks in the expanded range.
            int yValuesSize = userData.size();
            // Each array is one slot longer than the week count, and the extra last slot always
            // keeps the marker. Week i's value sits at index i in every source's array.
            Double userYValues[] = addValuesToSeries(userData, yValuesSize);
            Double fitbitYValues[] = addValuesToSeries(fitbitData, yValuesSize);
            Double googleFitYValues[] = addValuesToSeries(googleFitData, yValuesSize);
            Double iHealthYValues[] = addValuesToSeries(iHealthData, yValuesSize);
            Double jawboneYValues[] = addValuesToSeries(jawboneData, yValuesSize);
            Double protoGeoYValues[] = addValuesToSeries(protoGeoData, yValuesSize);
            Double withingsYValues[] = addValuesToSeries(withingsData, yValuesSize);
            Double appleHealthYValues[] = addValuesToSeries(appleHealthData, yValuesSize);
            // The manual series uses the R.string.manual text as the source label in its
            // descriptions.
            String userValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, userData, yValuesSize, activity.getString(R.string.manual));
            // Decodes the vendor key character by character
            short fitbitKey = (short) (SplitMixRandom.getInt() ^ 0x11f3);
            short fitbitStep = (short) (SplitMixRandom.getInt() ^ 0x5dcb);
            // The buffer is sized to the source length, and each pass writes exactly one code
            // point, so fitbitLength ends equal to that length.
            int[] fitbitChars = new int["".length()];
            CharCursor fitbitCursor = new CharCursor("");
            int fitbitLength = 0;
            while (fitbitCursor.hasNext()) {
               int fitbitChar = fitbitCursor.next();
               CipherStep fitbitCipher = CipherStep.forChar(fitbitChar);
               fitbitChars[fitbitLength] = fitbitCipher.fromIndex(fitbitCipher.toIndex(fitbitChar) - (fitbitLength * fitbitStep ^ fitbitKey));
               fitbitLength++;
            }
            // The label built here is used twice: as the description prefix and, further down, as
            // the key for this series' color.
            String fitbitVendor = new String(fitbitChars, 0, fitbitLength);
            String fitbitValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, fitbitData, yValuesSize, fitbitVendor);
            // Same scheme as the loop above, but the key pair comes from RandomSource2 and the
            // shifted amount is added to the index instead of subtracted.
            short googleFitKey = (short) (RandomSource2.nextSeed() ^ 0x3e96);
            short googleFitStep = (short) (RandomSource2.nextSeed() ^ 0x2a37);
            int[] googleFitChars = new int["".length()];
            CharCursor googleFitCursor = new CharCursor("");
            int googleFitLength = 0;
            while (googleFitCursor.hasNext()) {
               int googleFitChar = googleFitCursor.next();
               CipherStep googleFitCipher = CipherStep.forChar(googleFitChar);
               googleFitChars[googleFitLength] = googleFitCipher.fromIndex((googleFitLength * googleFitStep ^ googleFitKey) + googleFitCipher.toIndex(googleFitChar));
               googleFitLength++;
            }
            String googleFitVendor = new String(googleFitChars, 0, googleFitLength);
            String googleFitValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, googleFitData, yValuesSize, googleFitVendor);
            // A single key is used here; the shift for character n is key + n, subtracted from the
            // index.
            short iHealthKey = (short) (RandomSource.nextInt2() ^ 0xffffb4bf);
            int[] iHealthChars = new int["".length()];
            CharCursor iHealthCursor = new CharCursor("");
            int iHealthLength = 0;
            while (iHealthCursor.hasNext()) {
               int iHealthChar = iHealthCursor.next();
               CipherStep iHealthCipher = CipherStep.forChar(iHealthChar);
               iHealthChars[iHealthLength] = iHealthCipher.fromIndex(iHealthCipher.toIndex(iHealthChar) - (iHealthKey + iHealthLength));
               iHealthLength++;
            }
            String iHealthVendor = new String(iHealthChars, 0, iHealthLength);
            String iHealthValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, iHealthData, yValuesSize, iHealthVendor);
            // The next three source labels come from library decode calls fed keys from their own
            // seed sources, not from an inline loop.
            String jawboneVendor = StringDecoder.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x2ac3));
            String jawboneValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, jawboneData, yValuesSize, jawboneVendor);
            String protoGeoVendor = ZipFileHelper.decodeName("", (short) (RandomSource3.seedInt() ^ 0xffffc8d5));
            String protoGeoValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, protoGeoData, yValuesSize, protoGeoVendor);
            String withingsVendor = AppUtils.decodeString("", (short) (SlotTable.seedInt() ^ 0x5473), (short) (SlotTable.seedInt() ^ 0xfee));
            String withingsValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, withingsData, yValuesSize, withingsVendor);
            // The shift for character n is key XOR n, added to the index.
            short appleHealthKey = (short) (RandomSource2.nextSeed() ^ 0xb6a);
            int[] appleHealthChars = new int["".length()];
            CharCursor appleHealthCursor = new CharCursor("");
            int appleHealthLength = 0;
            while (appleHealthCursor.hasNext()) {
               int appleHealthChar = appleHealthCursor.next();
               CipherStep appleHealthCipher = CipherStep.forChar(appleHealthChar);
               appleHealthChars[appleHealthLength] = appleHealthCipher.fromIndex((appleHealthKey ^ appleHealthLength) + appleHealthCipher.toIndex(appleHealthChar));
               appleHealthLength++;
            }
            String appleHealthVendor = new String(appleHealthChars, 0, appleHealthLength);
            String appleHealthValuesContentDescription[] = addValuesContentDescriptionToSeries(activity, appleHealthData, yValuesSize, appleHealthVendor);
            // Each show flag comes from dispatch looking at that source's y array. A false flag
            // makes the series below request its own x-position array, and the flags also feed the
            // series count.
            boolean showCurrentUser = ((Boolean)dispatch(719864, new Object[] {
               userYValues
            })).booleanValue();
            boolean showFitbit = ((Boolean)dispatch(472650, new Object[] {
               fitbitYValues
            })).booleanValue();
            boolean showGoogleFit = ((Boolean)dispatch(261791, new Object[] {
               googleFitYValues
            })).booleanValue();
            boolean showiHealth = ((Boolean)dispatch(538089, new Object[] {
               iHealthYValues
            })).booleanValue();
            boolean showJawbone = ((Boolean)dispatch(414482, new Object[] {
               jawboneYValues
            })).booleanValue();
            boolean showProtoGeo = ((Boolean)dispatch(167268, new Object[] {
               protoGeoYValues
            })).booleanValue();
            boolean showWithings = ((Boolean)dispatch(712593, new Object[] {
               withingsYValues
            })).booleanValue();
            boolean showAppleHealth = ((Boolean)dispatch(530818, new Object[] {
               appleHealthYValues
            })).booleanValue();
            // The manual series color is looked up by a separately built label, not by the
            // R.string.manual text used in its descriptions.
            int userColor = TrackerUtils.getVendorColor(KeyedDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0x2696), (short) (PcgRandom.seedInt() ^ 0x41ed)));
            // Color and visibility are applied to the shared renderer one source at a time, in the
            // same order the series are added to the dataset below.
            dispatch(181776, new Object[] {
               activity, renderer, Boolean.valueOf(showCurrentUser), Integer.valueOf(userColor)
            });
            int fitbitColor = TrackerUtils.getVendorColor(fitbitVendor);
            dispatch(654391, new Object[] {
               activity, renderer, Boolean.valueOf(showFitbit), Integer.valueOf(fitbitColor)
            });
            int googleFitColor = TrackerUtils.getVendorColor(googleFitVendor);
            dispatch(7272, new Object[] {
               activity, renderer, Boolean.valueOf(showGoogleFit), Integer.valueOf(googleFitColor)
            });
            int iHealthColor = TrackerUtils.getVendorColor(iHealthVendor);
            dispatch(189047, new Object[] {
               activity, renderer, Boolean.valueOf(showiHealth), Integer.valueOf(iHealthColor)
            });
            int jawboneColor = TrackerUtils.getVendorColor(jawboneVendor);
            dispatch(196318, new Object[] {
               activity, renderer, Boolean.valueOf(showJawbone), Integer.valueOf(jawboneColor)
            });
            int protoGeoColor = TrackerUtils.getVendorColor(protoGeoVendor);
            dispatch(443532, new Object[] {
               activity, renderer, Boolean.valueOf(showProtoGeo), Integer.valueOf(protoGeoColor)
            });
            int withingsColor = TrackerUtils.getVendorColor(withingsVendor);
            dispatch(283570, new Object[] {
               activity, renderer, Boolean.valueOf(showWithings), Integer.valueOf(withingsColor)
            });
            int appleHealthColor = TrackerUtils.getVendorColor(appleHealthVendor);
            dispatch(705288, new Object[] {
               activity, renderer, Boolean.valueOf(showAppleHealth), Integer.valueOf(appleHealthColor)
            });
            // Twelve flags go in, five of them fixed true. The result is combined by the next call
            // with the last source's flag to give numOfSeries, which the hidden series use when
            // requesting x arrays.
            int shownSeries = ((Integer)dispatch(472638, new Object[] {
               Boolean.valueOf(showCurrentUser), Boolean.valueOf(true), Boolean.valueOf(showFitbit), Boolean.valueOf(true), Boolean.valueOf(showGoogleFit), Boolean.valueOf(showiHealth), Boolean.valueOf(showJawbone), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(showWithings)
            })).intValue();
            int numOfSeries = ((Integer)dispatch(530805, new Object[] {
               Boolean.valueOf(showAppleHealth), Integer.valueOf(shownSeries)
            })).intValue();
            // Every series shares the same static x positions; the local name only shortens the
            // references.
            Double xValues[] = StepMonthChart.xValues;
            Double userSpecificationsXValues[] = null;
            // currentCount gives each hidden series its own slot, in series order. Example: a
            // hidden manual series sets it to 1, and a hidden next source then gets
            // ++currentCount, which is 2. If the manual series is shown, that hidden source gets
            // 1.
            int currentCount = 0;
            if(!showCurrentUser) {
               // Only a hidden series receives an x array from dispatch, built from the total
               // series count and its slot number; shown series pass null.
               userSpecificationsXValues = (Double[])dispatch(341758, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(1)
               });
               currentCount = 1;
            }
            // Adds the manual series with its title, the shared x positions, y values, the
            // optional x override and the descriptions. Series are added in the same order the
            // colors were applied.
            dispatch(581690, new Object[] {
               dataset, StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffee65)), xValues, userYValues, userSpecificationsXValues, userValuesContentDescription
            });
            Double fitbitSpecificationsXValues[] = null;
            if(!showFitbit) {
               fitbitSpecificationsXValues = (Double[])dispatch(399926, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(++currentCount)
               });
            }
            // The shift for character n is StringDecoder.keys[n mod keys length] XOR (2 * key +
            // n), because + binds tighter than ^. It is added to the index, and the keys table
            // wraps around for longer input.
            short fitbitTitleKey = (short) (SeedTable.seedInt() ^ 0x5dc8);
            int[] fitbitTitleChars = new int["".length()];
            CharCursor fitbitTitleCursor = new CharCursor("");
            int fitbitTitleLength = 0;
            while (fitbitTitleCursor.hasNext()) {
               int fitbitTitleChar = fitbitTitleCursor.next();
               CipherStep fitbitTitleCipher = CipherStep.forChar(fitbitTitleChar);
               int fitbitTitleIndex = fitbitTitleCipher.toIndex(fitbitTitleChar);
               fitbitTitleChars[fitbitTitleLength] = fitbitTitleCipher.fromIndex((StringDecoder.keys[fitbitTitleLength % StringDecoder.keys.length] ^ fitbitTitleKey + fitbitTitleKey + fitbitTitleLength) + fitbitTitleIndex);
               fitbitTitleLength++;
            }
            dispatch(87262, new Object[] {
               dataset, new String(fitbitTitleChars, 0, fitbitTitleLength), xValues, fitbitYValues, fitbitSpecificationsXValues, fitbitValuesContentDescription
            });
            Double googleFitSpecificationsXValues[] = null;
            if(!showGoogleFit) {
               googleFitSpecificationsXValues = (Double[])dispatch(421739, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(++currentCount)
               });
            }
            // The shift for character n is keys[n mod length] XOR (key + n), subtracted from the
            // index.
            short googleFitTitleKey = (short) (Mt64Random.nextInt() ^ 0x34f6);
            int[] googleFitTitleChars = new int["".length()];
            CharCursor googleFitTitleCursor = new CharCursor("");
            int googleFitTitleLength = 0;
            while (googleFitTitleCursor.hasNext()) {
               int googleFitTitleChar = googleFitTitleCursor.next();
               CipherStep googleFitTitleCipher = CipherStep.forChar(googleFitTitleChar);
               googleFitTitleChars[googleFitTitleLength] = googleFitTitleCipher.fromIndex(googleFitTitleCipher.toIndex(googleFitTitleChar) - (StringDecoder.keys[googleFitTitleLength % StringDecoder.keys.length] ^ googleFitTitleKey + googleFitTitleLength));
               googleFitTitleLength++;
            }
            dispatch(712568, new Object[] {
               dataset, new String(googleFitTitleChars, 0, googleFitTitleLength), xValues, googleFitYValues, googleFitSpecificationsXValues, googleFitValuesContentDescription
            });
            Double iHealthSpecificationsXValues[] = null;
            if(!showiHealth) {
               iHealthSpecificationsXValues = (Double[])dispatch(458094, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(++currentCount)
               });
            }
            // Titles for this series and the next three come from library decode calls given key
            // pairs from seed sources.
            dispatch(487167, new Object[] {
               dataset, ByteCodec.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x7e9a), (short) (RandomSource2.nextSeed() ^ 0x7792)), xValues, iHealthYValues, iHealthSpecificationsXValues, iHealthValuesContentDescription
            });
            Double jawboneSpecificationsXValues[] = null;
            if(!showJawbone) {
               jawboneSpecificationsXValues = (Double[])dispatch(690766, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(++currentCount)
               });
            }
            dispatch(43636, new Object[] {
               dataset, StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x19a)), xValues, jawboneYValues, jawboneSpecificationsXValues, jawboneValuesContentDescription
            });
            Double protoGeoSpecificationsXValues[] = null;
            if(!showProtoGeo) {
               protoGeoSpecificationsXValues = (Double[])dispatch(392655, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(++currentCount)
               });
            }
            dispatch(21823, new Object[] {
               dataset, CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb9f0), (short) (RandomSource.nextInt2() ^ 0xffffd561)), xValues, protoGeoYValues, protoGeoSpecificationsXValues, protoGeoValuesContentDescription
            });
            Double withingsSpecificationsXValues[] = null;
            if(!showWithings) {
               withingsSpecificationsXValues = (Double[])dispatch(567159, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(++currentCount)
               });
            }
            dispatch(516251, new Object[] {
               dataset, ZipFileHelper.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x6f1c), (short) (SplitMixRandom.getInt() ^ 0x70af)), xValues, withingsYValues, withingsSpecificationsXValues, withingsValuesContentDescription
            });
            Double appleHealthSpecificationsXValues[] = null;
            // The last hidden series takes currentCount + 1 without storing it back, since no
            // later series reads the counter.
            if(!showAppleHealth)
               appleHealthSpecificationsXValues = (Double[])dispatch(21, new Object[] {
                  Integer.valueOf(numOfSeries), Integer.valueOf(currentCount + 1)
               });
            // The shift for character n is (key + n) + offset, subtracted from the index; both
            // values come from Mt64Random.
            short appleHealthTitleKey = (short) (Mt64Random.nextInt() ^ 0x46f9);
            short appleHealthTitleOffset = (short) (Mt64Random.nextInt() ^ 0xbaf);
            int[] appleHealthTitleChars = new int["".length()];
            CharCursor appleHealthTitleCursor = new CharCursor("");
            int appleHealthTitleLength = 0;
            while (appleHealthTitleCursor.hasNext()) {
               int appleHealthTitleChar = appleHealthTitleCursor.next();
               CipherStep appleHealthTitleCipher = CipherStep.forChar(appleHealthTitleChar);
               appleHealthTitleChars[appleHealthTitleLength] = appleHealthTitleCipher.fromIndex(appleHealthTitleCipher.toIndex(appleHealthTitleChar) - (appleHealthTitleKey + appleHealthTitleLength) - appleHealthTitleOffset);
               appleHealthTitleLength++;
            }
            dispatch(705297, new Object[] {
               dataset, new String(appleHealthTitleChars, 0, appleHealthTitleLength), xValues, appleHealthYValues, appleHealthSpecificationsXValues, appleHealthValuesContentDescription
            });
            // Every source's array goes into the list regardless of its show flag, so the y bound
            // covers all eight series.
            List<Double> maxYValueFitList = new ArrayList<>();
            TrackerUtils.addArrayToList(maxYValueFitList, userYValues);
            TrackerUtils.addArrayToList(maxYValueFitList, fitbitYValues);
            TrackerUtils.addArrayToList(maxYValueFitList, googleFitYValues);
            TrackerUtils.addArrayToList(maxYValueFitList, iHealthYValues);
            TrackerUtils.addArrayToList(maxYValueFitList, jawboneYValues);
            TrackerUtils.addArrayToList(maxYValueFitList, protoGeoYValues);
            TrackerUtils.addArrayToList(maxYValueFitList, withingsYValues);
            TrackerUtils.addArrayToList(maxYValueFitList, appleHealthYValues);
            YAxisBounds yAxisBounds = new YAxisBounds(maxYValueFitList);
            // Sets x from 0.5 to 6.5, which leaves half a step of margin around the bars at 1
            // through 6, and y from 0 up to the computed yMax. The two integer arguments are
            // passed through as given.
            dispatch(167277, new Object[] {
               renderer, Double.valueOf(0.5D), Double.valueOf(6.5D), Integer.valueOf(0), Double.valueOf(0.0D), Double.valueOf(yAxisBounds.yMax), Integer.valueOf(5)
            });
            // Passes text sizes and the whole YAxisBounds object to a renderer styling call, which
            // needs both the Activity and the renderer built above.
            dispatch(378138, new Object[] {
               activity, renderer, Float.valueOf(10F), yAxisBounds, Float.valueOf(12F), Float.valueOf(0.0F)
            });
            // Runs only after all eight series have been added to the dataset.
            dispatch(218183, new Object[] {
               dataset
            });
            // Holds the Calendar.MONTH value last shown in a label. Starting at -1 forces the
            // first week's label to include its month.
            int prevRowMonth = -1;
            for(int i = 0; i < yValuesSize; i++) {
               StepMonthChartDataItem data = userData.get(i);
               // Week strings are parsed with pattern 29, the same one sortDataItems used to
               // format them, so they round-trip.
               Calendar weekStartCurrentCal = DateHelper.parseCalendar(data.getWeekStart(), DateHelper.getDateTimePattern(29, false));
               Calendar weekEnd = DateHelper.parseCalendar(data.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
               // Calendar field 2 is MONTH; field 5, used in the labels below, is DAY_OF_MONTH.
               int rowMonth = weekStartCurrentCal.get(2);
               // The separators and the prefix are rebuilt on each pass, but none of them depends
               // on i.
               String monthSeparator = StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x33e));
               short dayRangeKey = (short) (Mt64Random.nextInt() ^ 0x2f30);
               int[] dayRangeChars = new int["".length()];
               CharCursor dayRangeCursor = new CharCursor("");
               int dayRangeLength = 0;
               while (dayRangeCursor.hasNext()) {
                  int dayRangeChar = dayRangeCursor.next();
                  CipherStep dayRangeCipher = CipherStep.forChar(dayRangeChar);
                  dayRangeChars[dayRangeLength] = dayRangeCipher.fromIndex(dayRangeCipher.toIndex(dayRangeChar) - (dayRangeKey ^ dayRangeLength));
                  dayRangeLength++;
               }
               String dayRangeSeparator = new String(dayRangeChars, 0, dayRangeLength);
               String labelPrefix = CertUtil.unscramble("", (short) (RandomSource3.seedInt() ^ 0xffffa4bc), (short) (RandomSource3.seedInt() ^ 0xffffb3a7));
                  String xTextLabel;
                  // Example: the first week shows its start month. A later week that starts and
                  // ends in that month shows only the day span. A week that starts in that month
                  // but ends in the next shows the end month and moves prevRowMonth forward, so
                  // the following week, which starts in the new month, shows no month.
                  if(prevRowMonth != rowMonth) {
                     xTextLabel = (new StringBuilder()).append(labelPrefix).append(i + 1).append(StringUtils.NEW_LINE).append(weekStartCurrentCal.get(5)).append(dayRangeSeparator).append(weekEnd.get(5)).append(monthSeparator).append(DateHelper.format(weekStartCurrentCal, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
                     prevRowMonth = weekStartCurrentCal.get(2);
                  } else
                  if(prevRowMonth != weekEnd.get(2)) {
                     xTextLabel = (new StringBuilder()).append(labelPrefix).append(i + 1).append(StringUtils.NEW_LINE).append(weekStartCurrentCal.get(5)).append(dayRangeSeparator).append(weekEnd.get(5)).append(monthSeparator).append(DateHelper.format(weekEnd, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
                     prevRowMonth = weekEnd.get(2);
                  } else {
                     xTextLabel = (new StringBuilder()).append(labelPrefix).append(i + 1).append(StringUtils.NEW_LINE).append(weekStartCurrentCal.get(5)).append(dayRangeSeparator).append(weekEnd.get(5)).toString();
                     prevRowMonth = weekStartCurrentCal.get(2);
                  }
               // Label i goes at xValues[i], the same position as week i's bar.
               renderer.addXTextLabel(StepMonthChart.xValues[i].doubleValue(), xTextLabel);
            }

            // Adds a label at 6.5, the right end of the x range, after all the week labels.
            renderer.addXTextLabel(6.5D, "");
            // Returns an AChartEngine bar chart view of the default (not stacked) type.
            return ChartFactory.getBarChartView(activity, dataset, renderer, BarChart.Type.DEFAULT);
      }
   }

   /**
    * Builds one description per week for a single source, plus one extra slot. Each description
    * names the source label, the formatted step value, the one-based week number and the date
    * span.
    */
   private String[] addValuesContentDescriptionToSeries(Activity activity, List<StepMonthChartDataItem> dataList, int yValuesSize, String userType) {
      // Every slot, including the extra last one, starts non-null, even when dataList is null or
      // empty.
      String valuesContentDescription[] = new String[yValuesSize + 1];
      for(int i = 0; i < yValuesSize; i++)
         valuesContentDescription[i] = "";

      valuesContentDescription[yValuesSize] = "";
      if(dataList != null && !dataList.isEmpty()) {
         for(int i = 0; i < yValuesSize; i++) {
            StepMonthChartDataItem dataItem = dataList.get(i);
            // Skips the week when the NumberUtils check of its value against Double.MAX_VALUE
            // reports true; that slot keeps its initial text.
            if(((Boolean)NumberUtils.dispatchNumberOp(712575, new Object[] {
                  Double.valueOf(dataItem.getValue()), Double.valueOf(1.7976931348623157E+308D)
               })).booleanValue())
               continue;
            // Parsed with pattern 29 to match the week strings written by sortDataItems.
            Calendar startWeekCal = DateHelper.parseCalendar(dataItem.getWeekStart(), DateHelper.getDateTimePattern(29, false));
            Calendar endWeekCal = DateHelper.parseCalendar(dataItem.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
            String separator = ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0x780));
            String of = activity.getString(R.string.entry_of);
            // The step value is formatted through dispatch rather than by Double.toString.
            String stepsValue = (String)dispatch(94542, new Object[] {
               Double.valueOf(dataItem.getValue())
            });
            String steps = activity.getString(R.string.steps);
            String on = activity.getString(R.string.on);
            String week = activity.getString(R.string.week_text);
            String during = activity.getString(R.string.during_text);
            String to = activity.getString(R.string.to_small);
            // Dates in descriptions use pattern 47, which is separate from pattern 29 used to
            // parse the week strings.
            String dateFormat = DateHelper.getDateTimePattern(47, false);
            String _30days = activity.getString(R.string.on_30_days_graph);
            // Parts in order: source label, entry_of, value, steps, on, week text, week number i +
            // 1, during, start date, to, end date and the 30-days text, with the built separator
            // between each part.
            valuesContentDescription[i] = (new StringBuilder()).append(userType).append(separator).append(of).append(separator).append(stepsValue).append(separator).append(steps).append(separator).append(on).append(separator).append(week).append(separator).append(i + 1).append(separator).append(during).append(separator).append(DateHelper.format(startWeekCal, dateFormat)).append(separator).append(to).append(separator).append(DateHelper.format(endWeekCal, dateFormat)).append(separator).append(_30days).toString();
         }

      }
      return valuesContentDescription;
   }

   /**
    * Returns valuesSize + 1 slots, all starting at Double.MAX_VALUE. When the list is non-empty,
    * it must hold at least valuesSize items, and slot i takes item i's value only when the
    * NumberUtils check against Double.MAX_VALUE is false. Example: valuesSize 5 gives 6 slots, and
    * slot 5 always keeps the marker.
    */
   public static Double[] addValuesToSeries(List<StepMonthChartDataItem> listValues, int valuesSize) {
      Double yValues[] = new Double[valuesSize + 1];
      for(int i = 0; i < valuesSize; i++)
         yValues[i] = Double.valueOf(1.7976931348623157E+308D);

      yValues[valuesSize] = Double.valueOf(1.7976931348623157E+308D);
      if(listValues != null && !listValues.isEmpty()) {
         for(int i = 0; i < valuesSize; i++) {
            double value = listValues.get(i).getValue();
            if(!((Boolean)NumberUtils.dispatchNumberOp(712575, new Object[] {
                  Double.valueOf(value), Double.valueOf(1.7976931348623157E+308D)
               })).booleanValue())
               yValues[i] = Double.valueOf(value);
         }

      }
      return yValues;
   }

   /**
    * Walks Sunday-to-Saturday weeks covering the range and returns exactly one item per week:
    * either the first data item whose start and end strings both match that week, or a new item
    * holding Double.MAX_VALUE.
    */
   public static List<StepMonthChartDataItem> sortDataItems(Calendar startCal, Calendar endCal, List<StepMonthChartDataItem> data) {
      // Works on copies so that the add calls below never move the caller's calendars.
      Calendar weekStartCal = new GregorianCalendar();
      weekStartCal.setTime(startCal.getTime());
      Calendar weekEndCal = new GregorianCalendar();
      weekEndCal.setTime(endCal.getTime());
      // Field 7 is DAY_OF_WEEK, where 1 is SUNDAY, and field 5 is DAY_OF_MONTH, so this steps back
      // one day at a time. Example: a Wednesday start moves back three days.
      for(; weekStartCal.get(7) != 1; weekStartCal.add(5, -1));
      // Steps forward to SATURDAY, value 7; an end that already falls on Saturday stays put.
      for(; weekEndCal.get(7) != 7; weekEndCal.add(5, 1));
      List<StepMonthChartDataItem> sortedData = new ArrayList<>();
      // Loops while either CalendarUtils check on the current week start and the widened end
      // holds. Field 3 is WEEK_OF_YEAR, so each pass moves the start forward seven days.
      for(; ((Boolean)CalendarUtils.calendarOperation(356290, new Object[] {
         weekStartCal, weekEndCal
      })).booleanValue() || ((Boolean)CalendarUtils.calendarOperation(269040, new Object[] {
         weekStartCal, weekEndCal
      })).booleanValue(); weekStartCal.add(3, 1)) {
         // A separate copy is moved six days ahead to format the week end, so weekStartCal stays
         // on the Sunday.
         Calendar weekStartCurrentCal = new GregorianCalendar();
         weekStartCurrentCal.setTime(weekStartCal.getTime());
         String currentWeekStart = DateHelper.format(weekStartCurrentCal, DateHelper.getDateTimePattern(29, false));
         weekStartCurrentCal.add(5, 6);
         String currentWeekEnd = DateHelper.format(weekStartCurrentCal, DateHelper.getDateTimePattern(29, false));
         boolean sorted = false;
         if(data != null) {
            Iterator<StepMonthChartDataItem> iterator = data.iterator();
            do {
               if(!iterator.hasNext())
                  break;
               StepMonthChartDataItem _data = iterator.next();
               // Both strings must match and null items are skipped; if two items match the same
               // week, only the first one in the list is kept.
               if(_data != null && currentWeekStart.equals(_data.getWeekStart()) && currentWeekEnd.equals(_data.getWeekEnd())) {
                  sortedData.add(_data);
                  sorted = true;
                  break;
               }
            } while(true);
         }
         if(!sorted) {
            // No entry for this week: add a placeholder item
            String _currentWeekStart = DateHelper.format(weekStartCal, DateHelper.getDateTimePattern(29, false));
            // Moves six days forward and back to format the end without a second calendar; the -6
            // restores weekStartCal before the loop's weekly step.
            weekStartCal.add(5, 6);
            String _currentWeekEnd = DateHelper.format(weekStartCal, DateHelper.getDateTimePattern(29, false));
            weekStartCal.add(5, -6);
            // The placeholder carries Double.MAX_VALUE, the same marker addValuesToSeries starts
            // every slot with.
            sortedData.add(new StepMonthChartDataItem(_currentWeekStart, _currentWeekEnd, 1.7976931348623157E+308D));
         }
      }

      return sortedData;
   }
}
