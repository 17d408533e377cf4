/*
 * Builds a monthly distance bar chart with one bar slot per Sunday-to-Saturday week, stacking
 * eight data sources: manual entries and seven others. The chart branch of dispatchImpl first
 * passes each source's list through sortDataItems, so every list holds one item per week of the
 * shown range. It then turns each list into a value array with addValuesToSeries and a text array
 * with addValuesContentDescriptionToSeries. Those arrays are added to one dataset together with
 * each source's colour and stack position. The y range comes from all values together, and week
 * labels are written onto the x axis before the bar chart view is returned.
 */
package com.cynelix.healow.trackers.distance;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.distance.DistanceMonthChartData;
import com.cynelix.healow.pojo.trackers.distance.DistanceMonthChartDataItem;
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
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class DistanceMonthChart extends TrackerBaseChart {
  /**
   * X positions of the bars: entry i is the slot for week i + 1, and 6.5 is also the right edge
   * (maxX), where a blank label is placed. The label loop reads these entries by week index.
   */
  public static final Double xValues[] = { 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 6.5 };

  /**
   * Returns one descriptive sentence per week for one source, in the same slot order as
   * addValuesToSeries, so slot i matches bar i. The array has totalNumberToCompute + 1 slots. The
   * last slot stays an empty string, as does any week that the NumberUtils check flags against
   * Double.MAX_VALUE. items is read by position from 0 to totalNumberToCompute - 1, so it must
   * hold at least that many entries. Null or empty items leave every slot empty.
   */
  private String[] addValuesContentDescriptionToSeries(Activity context,
      List<DistanceMonthChartDataItem> items, int totalNumberToCompute, String sourceName) {
    String[] contentDescription = new String[totalNumberToCompute + 1];

    for (int index = 0; index < totalNumberToCompute; index++) {
      contentDescription[index] = "";
    }
    // The trailing slot pairs with the extra dummy value at the end of each value series.
    contentDescription[totalNumberToCompute] = "";

    if (items != null && !items.isEmpty()) {
      for (int index = 0; index < totalNumberToCompute; index++) {
        DistanceMonthChartDataItem item = items.get(index);
        // Weeks for which the NumberUtils check of the value against Double.MAX_VALUE returns true
        // are skipped and keep an empty description; sortDataItems gives every week without data
        // that value.
        if ((Boolean) NumberUtils.dispatchNumberOp(712575, item.getValue(), Double.MAX_VALUE)) {
          continue;
        }
        Calendar startDateCal, endDateCal;
        // Both week bounds are parsed with pattern 29, the pattern sortDataItems uses to write
        // them, and are later printed with pattern 47.
        startDateCal = DateHelper.parseCalendar(item.getWeekStart(),
            DateHelper.getDateTimePattern(29, false));
        endDateCal = DateHelper.parseCalendar(item.getWeekEnd(),
            DateHelper.getDateTimePattern(29, false));
        // Decode the separator placed between the parts of the description
        short separatorKey = (short) (SlotTable.next() ^ 0x48c7);
        int[] separatorChars = new int["\n".length()];
        CharCursor separatorCursor = new CharCursor("\n");
        int separatorLength = 0;
        // Each character of the literal is shifted down by three times separatorKey plus its
        // position before conversion back, and the key is drawn anew from SlotTable for every
        // week.
        while (separatorCursor.hasNext()) {
          int ch = separatorCursor.next();
          CipherStep step = CipherStep.of(ch);
          separatorChars[separatorLength] = step.charOf(step.codeOf(ch)
              - (separatorKey + separatorKey + separatorKey + separatorLength));
          separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);
        // The parts are joined with the separator between each: source name, the entry and
        // distance words, the value as formatted by dispatch 472634, the unit word, the week
        // number counted from 1 (index + 1), both week bounds and a closing phrase, all words
        // coming from string resources.
        contentDescription[index] =
            sourceName + separator + context.getString(R.string.entry_of)
                + separator + context.getString(R.string.distance) + separator
                + ((String) dispatch(472634, Double.valueOf(item.getValue()))) + separator
                + context.getString(R.string.miles) + separator + context.getString(R.string.on)
                + separator + context.getString(R.string.week_text) + separator + (index + 1)
                + separator + context.getString(R.string.during_text) + separator
                + DateHelper.format(startDateCal, DateHelper.getDateTimePattern(47, false))
                + separator + context.getString(R.string.to_small) + separator
                + DateHelper.format(endDateCal, DateHelper.getDateTimePattern(47, false))
                + separator + context.getString(R.string.on_30_days_graph);
      }
    }

    return contentDescription;
  }

  /**
   * Public entry point; every id goes through dispatchImpl, which handles the chart case itself
   * and hands any other case to the parent class.
   */
  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchImpl(id, args);
  }

  private Object dispatchImpl(int id, Object... args) {
    // The id is reduced modulo a value mixed from RandomSource. Only a remainder of 54 builds the
    // chart, and any other remainder, not the original id, is what super.dispatch receives.
    int action = id % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (action) {
      case 54: {
        Activity context = (Activity) args[0];
        TrackerDateRange range = (TrackerMonthRange) args[1];
        DistanceMonthChartData data = (DistanceMonthChartData) args[2];
        // The range is queried for its two ends, and both are handed to sortDataItems for every
        // source, which is what gives all eight lists the same length.
        Calendar dateFrom = (Calendar) range.query(647122);
        Calendar dateTo = (Calendar) range.query(370822);
        // Create an XYMultipleSeriesRenderer to customize the whole chart
        XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(181790, context);
        renderer.setCrispGridLines(true);
        XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(210875);
        // Each source list is rebuilt to exactly one item per week of the widened range; a source
        // with null or no data still gets a full list of Double.MAX_VALUE placeholders.
        List<DistanceMonthChartDataItem> manualItems = sortDataItems(dateFrom, dateTo, data.getUser());
        List<DistanceMonthChartDataItem> fitbitItems = sortDataItems(dateFrom, dateTo, data.getFitbit());
        List<DistanceMonthChartDataItem> googleFitItems =
            sortDataItems(dateFrom, dateTo, data.getGoogleFit());
        List<DistanceMonthChartDataItem> iHealthItems = sortDataItems(dateFrom, dateTo, data.getiHealth());
        List<DistanceMonthChartDataItem> jawboneItems = sortDataItems(dateFrom, dateTo, data.getJawbone());
        List<DistanceMonthChartDataItem> protoGeoItems =
            sortDataItems(dateFrom, dateTo, data.getProtoGeo());
        List<DistanceMonthChartDataItem> withingsItems =
            sortDataItems(dateFrom, dateTo, data.getWithings());
        List<DistanceMonthChartDataItem> appleHealthItems =
            sortDataItems(dateFrom, dateTo, data.getAppleHealth());

        // The manual list's length serves as the week count for every source. This holds because
        // sortDataItems adds exactly one item per week, whatever its input, so all eight lists are
        // of equal size.
        int totalNumberToCompute = manualItems.size();
        // Each array gets one extra trailing Double.MAX_VALUE dummy slot after the weeks.
        Double[] manualValues = addValuesToSeries(manualItems, totalNumberToCompute);
        Double[] fitbitValues = addValuesToSeries(fitbitItems, totalNumberToCompute);
        Double[] googleFitValues = addValuesToSeries(googleFitItems, totalNumberToCompute);
        Double[] iHealthValues = addValuesToSeries(iHealthItems, totalNumberToCompute);
        Double[] jawboneValues = addValuesToSeries(jawboneItems, totalNumberToCompute);
        Double[] protoGeoValues = addValuesToSeries(protoGeoItems, totalNumberToCompute);
        Double[] withingsValues = addValuesToSeries(withingsItems, totalNumberToCompute);
        Double[] appleHealthValues = addValuesToSeries(appleHealthItems, totalNumberToCompute);

        String[] manualDescriptions = addValuesContentDescriptionToSeries(context, manualItems,
            totalNumberToCompute, context.getString(R.string.manual));

        // The source name for these descriptions is built from a literal by shifting each
        // character by a key, its position and an offset, both read from RandomSource2. The same
        // string is used again below to pick the colour, so the text and the colour stay tied to
        // one name.
        short fitbitKey = (short) (RandomSource2.next() ^ 0x4a8e);
        short fitbitOffset = (short) (RandomSource2.next() ^ 0x1ec8);
        int[] fitbitChars = new int["".length()];
        CharCursor fitbitCursor = new CharCursor("");
        int fitbitLength = 0;
        while (fitbitCursor.hasNext()) {
          int ch = fitbitCursor.next();
          CipherStep step = CipherStep.of(ch);
          fitbitChars[fitbitLength] = step.charOf(fitbitKey + fitbitLength + step.codeOf(ch) + fitbitOffset);
          fitbitLength++;
        }
        String fitbitSource = new String(fitbitChars, 0, fitbitLength);
        String[] fitbitDescriptions = addValuesContentDescriptionToSeries(context, fitbitItems,
            totalNumberToCompute, fitbitSource);

        // The remaining source names come either from decoder helpers or from inline loops of the
        // same kind, each keyed by values from a random-source class. Each name is used both in
        // that source's descriptions and for its vendor colour.
        String googleFitSource = ZipFileHelper.decode("", (short) (RandomSource.nextInt2() ^ 0xffff97df),
            (short) (RandomSource.nextInt2() ^ 0xffffa88c));
        String[] googleFitDescriptions = addValuesContentDescriptionToSeries(context, googleFitItems,
            totalNumberToCompute, googleFitSource);

        String iHealthSource = ApkVerifier.decode("", (short) (Mt64Random.next() ^ 0x5a35),
            (short) (Mt64Random.next() ^ 0x189b));
        String[] iHealthDescriptions = addValuesContentDescriptionToSeries(context, iHealthItems,
            totalNumberToCompute, iHealthSource);

        String jawboneSource = StringDecoder.decode("", (short) (SlotTable.next() ^ 0x6be));
        String[] jawboneDescriptions = addValuesContentDescriptionToSeries(context, jawboneItems,
            totalNumberToCompute, jawboneSource);

        short protoGeoKey = (short) (RandomSource3.next() ^ 0x39ba);
        int[] protoGeoChars = new int["".length()];
        CharCursor protoGeoCursor = new CharCursor("");
        int protoGeoLength = 0;
        while (protoGeoCursor.hasNext()) {
          int ch = protoGeoCursor.next();
          CipherStep step = CipherStep.of(ch);
          protoGeoChars[protoGeoLength] = step.charOf(step.codeOf(ch) - (protoGeoKey ^ protoGeoLength));
          protoGeoLength++;
        }
        String protoGeoSource = new String(protoGeoChars, 0, protoGeoLength);
        String[] protoGeoDescriptions = addValuesContentDescriptionToSeries(context, protoGeoItems,
            totalNumberToCompute, protoGeoSource);

        String withingsSource = CertUtil.decode("", (short) (RandomSource.nextInt2() ^ 0xffffff55),
            (short) (RandomSource.nextInt2() ^ 0xfffff5c8));
        String[] withingsDescriptions = addValuesContentDescriptionToSeries(context, withingsItems,
            totalNumberToCompute, withingsSource);

        short appleHealthKey = (short) (PcgRandom.next() ^ 0xffffabd7);
        short appleHealthFactor = (short) (PcgRandom.next() ^ 0xffff8568);
        int[] appleHealthChars = new int["".length()];
        CharCursor appleHealthCursor = new CharCursor("");
        int appleHealthLength = 0;
        while (appleHealthCursor.hasNext()) {
          int ch = appleHealthCursor.next();
          CipherStep step = CipherStep.of(ch);
          appleHealthChars[appleHealthLength] =
              step.charOf((appleHealthLength * appleHealthFactor ^ appleHealthKey) + step.codeOf(ch));
          appleHealthLength++;
        }
        String appleHealthSource = new String(appleHealthChars, 0, appleHealthLength);
        String[] appleHealthDescriptions = addValuesContentDescriptionToSeries(context, appleHealthItems,
            totalNumberToCompute, appleHealthSource);

        // The Double[] is wrapped in a new Object[] so that it arrives whole as args[0]; passed
        // bare, Java would take the Double[] itself as the varargs array and spread its elements.
        // Each flag decides below whether that source gets a stack position or null.
        boolean manualEmpty = (Boolean) dispatch(218165, new Object[] { manualValues });
        boolean fitbitEmpty = (Boolean) dispatch(603528, new Object[] { fitbitValues });
        boolean googleFitEmpty = (Boolean) dispatch(65474, new Object[] { googleFitValues });
        boolean iHealthEmpty = (Boolean) dispatch(210894, new Object[] { iHealthValues });
        boolean jawboneEmpty = (Boolean) dispatch(465379, new Object[] { jawboneValues });
        boolean protoGeoEmpty = (Boolean) dispatch(290875, new Object[] { protoGeoValues });
        boolean withingsEmpty = (Boolean) dispatch(43661, new Object[] { withingsValues });
        boolean appleHealthEmpty = (Boolean) dispatch(101829, new Object[] { appleHealthValues });

        // Set default color for each item
        short manualKey = (short) (SeedTable.next() ^ 0x25ea);
        // The manual colour key is built inline from a literal, shifting each character down by
        // manualKey plus its position. The other sources reuse the names built for their
        // descriptions.
        int[] manualChars = new int["".length()];
        CharCursor manualCursor = new CharCursor("");
        int manualLength = 0;
        while (manualCursor.hasNext()) {
          int ch = manualCursor.next();
          CipherStep step = CipherStep.of(ch);
          manualChars[manualLength] = step.charOf(step.codeOf(ch) - (manualKey + manualLength));
          manualLength++;
        }
        int manualColor = TrackerUtils.getVendorColor(new String(manualChars, 0, manualLength));
        // Each colour call passes the source's empty flag together with its colour to the renderer
        // set-up.
        dispatch(705288, context, renderer, manualEmpty, manualColor);
        int fitbitColor = TrackerUtils.getVendorColor(fitbitSource);
        dispatch(218131, context, renderer, fitbitEmpty, fitbitColor);
        int googleFitColor = TrackerUtils.getVendorColor(googleFitSource);
        dispatch(290841, context, renderer, googleFitEmpty, googleFitColor);
        int iHealthColor = TrackerUtils.getVendorColor(iHealthSource);
        dispatch(632578, context, renderer, iHealthEmpty, iHealthColor);
        int jawboneColor = TrackerUtils.getVendorColor(jawboneSource);
        dispatch(603494, context, renderer, jawboneEmpty, jawboneColor);
        int protoGeoColor = TrackerUtils.getVendorColor(protoGeoSource);
        dispatch(603494, context, renderer, protoGeoEmpty, protoGeoColor);
        int withingsColor = TrackerUtils.getVendorColor(withingsSource);
        dispatch(159963, context, renderer, withingsEmpty, withingsColor);
        int appleHealthColor = TrackerUtils.getVendorColor(appleHealthSource);
        dispatch(210860, context, renderer, appleHealthEmpty, appleHealthColor);

        // The series count is built from the empty flags mixed with fixed true values, and the
        // last source's flag is folded in by a second call. The total is what every stack-position
        // dispatch below receives.
        int seriesCount = (Integer) dispatch(23, manualEmpty, true, fitbitEmpty, true, googleFitEmpty,
            iHealthEmpty, jawboneEmpty, true, protoGeoEmpty, true, true, withingsEmpty);
        int totalSeriesCount = (Integer) dispatch(465366, appleHealthEmpty, seriesCount);

        Double[] seriesX = xValues;
        Double[] noStack = null;
        // index counts the present sources in order. Manual takes position 1, and each later
        // non-empty source increments index before asking for its stack array, so positions are
        // consecutive with no gaps for empty sources. Example: with manual empty and the next
        // source present, that source gets position 1; with both present, it gets 2. Empty sources
        // get a null stack but are still added to the dataset.
        int index = 0;
        Double[] manualStack;
        if (manualEmpty) {
          manualStack = null;
        } else {
          manualStack = (Double[]) dispatch(239964, totalSeriesCount, 1);
          index = 1;
        }
        // Every source is added with the shared x positions, its values, its stack array or null,
        // and its descriptions; each series title is built per source in the same way as the names
        // above.
        dispatch(79991, dataset, StringDecoder.decodeAlternate("", (short) (Mt64Random.next() ^ 0x61)),
            seriesX, manualValues, manualStack, manualDescriptions);

        Double[] fitbitStack;
        if (fitbitEmpty) {
          fitbitStack = null;
        } else {
          index++;
          fitbitStack = (Double[]) dispatch(58189, totalSeriesCount, index);
        }
        short fitbitTitleKey = (short) (RandomSource2.next() ^ 0x7117);
        int[] fitbitTitleChars = new int["".length()];
        CharCursor fitbitTitleCursor = new CharCursor("");
        int fitbitTitleLength = 0;
        while (fitbitTitleCursor.hasNext()) {
          int ch = fitbitTitleCursor.next();
          CipherStep step = CipherStep.of(ch);
          fitbitTitleChars[fitbitTitleLength] = step.charOf(
              fitbitTitleKey + fitbitTitleKey + fitbitTitleKey + fitbitTitleLength + step.codeOf(ch));
          fitbitTitleLength++;
        }
        dispatch(690755, dataset, new String(fitbitTitleChars, 0, fitbitTitleLength), seriesX,
            fitbitValues, fitbitStack, fitbitDescriptions);

        Double[] googleFitStack;
        if (googleFitEmpty) {
          googleFitStack = null;
        } else {
          index++;
          googleFitStack = (Double[]) dispatch(225422, totalSeriesCount, index);
        }
        short googleFitTitleKey = (short) (SplitMixRandom.next() ^ 0x4973);
        short googleFitTitleOffset = (short) (SplitMixRandom.next() ^ 0x498c);
        int[] googleFitTitleChars = new int["".length()];
        CharCursor googleFitTitleCursor = new CharCursor("");
        int googleFitTitleLength = 0;
        while (googleFitTitleCursor.hasNext()) {
          int ch = googleFitTitleCursor.next();
          CipherStep step = CipherStep.of(ch);
          googleFitTitleChars[googleFitTitleLength] = step.charOf(
              step.codeOf(ch) - (googleFitTitleKey + googleFitTitleLength) + googleFitTitleOffset);
          googleFitTitleLength++;
        }
        dispatch(530793, dataset, new String(googleFitTitleChars, 0, googleFitTitleLength), seriesX,
            googleFitValues, googleFitStack, googleFitDescriptions);

        Double[] iHealthStack;
        if (iHealthEmpty) {
          iHealthStack = null;
        } else {
          index++;
          iHealthStack = (Double[]) dispatch(407197, totalSeriesCount, index);
        }
        short iHealthTitleKey = (short) (SlotTable.next() ^ 0x4761);
        int[] iHealthTitleChars = new int["".length()];
        CharCursor iHealthTitleCursor = new CharCursor("");
        int iHealthTitleLength = 0;
        while (iHealthTitleCursor.hasNext()) {
          int ch = iHealthTitleCursor.next();
          CipherStep step = CipherStep.of(ch);
          iHealthTitleChars[iHealthTitleLength] =
              step.charOf((iHealthTitleKey ^ iHealthTitleLength) + step.codeOf(ch));
          iHealthTitleLength++;
        }
        dispatch(181785, dataset, new String(iHealthTitleChars, 0, iHealthTitleLength), seriesX,
            iHealthValues, iHealthStack, iHealthDescriptions);

        Double[] jawboneStack;
        if (jawboneEmpty) {
          jawboneStack = null;
        } else {
          index++;
          jawboneStack = (Double[]) dispatch(530804, totalSeriesCount, index);
        }
        short jawboneTitleKey = (short) (SeedTable.next() ^ 0x674c);
        short jawboneTitleOffset = (short) (SeedTable.next() ^ 0x2d8c);
        int[] jawboneTitleChars = new int["".length()];
        CharCursor jawboneTitleCursor = new CharCursor("");
        int jawboneTitleLength = 0;
        while (jawboneTitleCursor.hasNext()) {
          int ch = jawboneTitleCursor.next();
          CipherStep step = CipherStep.of(ch);
          jawboneTitleChars[jawboneTitleLength] = step.charOf(
              jawboneTitleKey + jawboneTitleLength + step.codeOf(ch) - jawboneTitleOffset);
          jawboneTitleLength++;
        }
        dispatch(683484, dataset, new String(jawboneTitleChars, 0, jawboneTitleLength), seriesX,
            jawboneValues, jawboneStack, jawboneDescriptions);

        Double[] protoGeoStack;
        if (protoGeoEmpty) {
          protoGeoStack = null;
        } else {
          index++;
          protoGeoStack = (Double[]) dispatch(378113, totalSeriesCount, index);
        }
        dispatch(698026, dataset, StringDecoder.decodeVariant("", (short) (Mt64Random.next() ^ 0x2b5b)),
            seriesX, protoGeoValues, protoGeoStack, protoGeoDescriptions);

        Double[] withingsStack;
        if (withingsEmpty) {
          withingsStack = null;
        } else {
          index++;
          withingsStack = (Double[]) dispatch(668953, totalSeriesCount, index);
        }
        dispatch(632587, dataset, DeviceSettings.decode("", (short) (Mt64Random.next() ^ 0x7719)),
            seriesX, withingsValues, withingsStack, withingsDescriptions);

        // The last source takes position index + 1 without updating index, since no source follows
        // it.
        Double[] appleHealthStack = !appleHealthEmpty
            ? (Double[]) dispatch(501720, Integer.valueOf(totalSeriesCount), Integer.valueOf(index + 1))
            : noStack;
        dispatch(261766, dataset, ReflectionUtil2.decode("", (short) (Mt64Random.next() ^ 0x45c3)),
            seriesX, appleHealthValues, appleHealthStack, appleHealthDescriptions);

        // Get the Min and Max values
        ArrayList<Double> allValues = new ArrayList<Double>();
        // All values, including the Double.MAX_VALUE gaps and each array's trailing dummy, are
        // collected into one list for YAxisBounds.
        TrackerUtils.addArrayToList(allValues, manualValues);
        TrackerUtils.addArrayToList(allValues, fitbitValues);
        TrackerUtils.addArrayToList(allValues, googleFitValues);
        TrackerUtils.addArrayToList(allValues, iHealthValues);
        TrackerUtils.addArrayToList(allValues, jawboneValues);
        TrackerUtils.addArrayToList(allValues, protoGeoValues);
        TrackerUtils.addArrayToList(allValues, withingsValues);
        TrackerUtils.addArrayToList(allValues, appleHealthValues);

        YAxisBounds bounds =
            new YAxisBounds(allValues);

        // 6.5 equals the last xValues entry. It is passed to dispatch 341781 alongside 0.5, with
        // 0.0 and the computed yMax passed for the vertical axis.
        Double maxX = 6.5;
        double xMax = maxX;
        double yMax = bounds.yMax;
        dispatch(341781, renderer, 0.5, xMax, 0, 0.0, yMax, 5);
        dispatch(632623, context, renderer, 10.0F, bounds, 12.0F, 0.0F);
        dispatch(676256, dataset);

        // lastMonth starts at -1, which no Calendar.MONTH value equals, so the first week always
        // shows a month name.
        int lastMonth = -1;
        for (int indexDate = 0; indexDate < totalNumberToCompute; indexDate++) {
          DistanceMonthChartDataItem item = manualItems.get(indexDate);
          Calendar weekStart = DateHelper.parseCalendar(item.getWeekStart(),
              DateHelper.getDateTimePattern(29, false));
          Calendar weekEnd = DateHelper.parseCalendar(item.getWeekEnd(),
              DateHelper.getDateTimePattern(29, false));

          // The start month, compared with lastMonth, decides which of three label forms the week
          // gets.
          int month = weekStart.get(Calendar.MONTH);

          // The separators and the label prefix are rebuilt for every week. The inline loops shift
          // each character by keys read from RandomSource2 and PcgRandom.
          String monthSeparator = ByteCodec.decode("", (short) (SeedTable.next() ^ 0x3cb9),
              (short) (SeedTable.next() ^ 0x6acf));
          short rangeKey = (short) (RandomSource2.next() ^ 0x2766);
          int[] rangeChars = new int["".length()];
          CharCursor rangeCursor = new CharCursor("");
          int rangeLength = 0;
          while (rangeCursor.hasNext()) {
            int ch = rangeCursor.next();
            CipherStep step = CipherStep.of(ch);
            rangeChars[rangeLength] =
                step.charOf(step.codeOf(ch) - (rangeKey + rangeKey + rangeKey + rangeLength));
            rangeLength++;
          }
          String rangeSeparator = new String(rangeChars, 0, rangeLength);
          short prefixKey = (short) (PcgRandom.next() ^ 0xffffe632);
          short prefixOffset = (short) (PcgRandom.next() ^ 0xffff8325);
          int[] prefixChars = new int["".length()];
          CharCursor prefixCursor = new CharCursor("");
          int prefixLength = 0;
          while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CipherStep step = CipherStep.of(ch);
            prefixChars[prefixLength] = step.charOf(prefixKey + prefixLength + step.codeOf(ch) + prefixOffset);
            prefixLength++;
          }
          String weekPrefix = new String(prefixChars, 0, prefixLength);

          String label;
          // A week starting in a month not yet shown takes its month name from the week start and
          // records that month.
          if (lastMonth != month) {
            label = weekPrefix;
            label += indexDate + 1;
            label += StringUtils.NEW_LINE;
            label += weekStart.get(Calendar.DATE);
            label += rangeSeparator;
            label += weekEnd.get(Calendar.DATE);
            label += monthSeparator;
            label += DateHelper.format(weekStart, DateHelper.getDateTimePatternSystemTimeSetting(21));
            lastMonth = weekStart.get(Calendar.MONTH);
          } else {
            // A week that starts in the month already shown but ends in the next one, for example
            // from day 29 to day 4, is named after its end month. lastMonth then moves to that
            // month, so a following week that starts and ends there gets no repeated name.
            if (lastMonth != weekEnd.get(Calendar.MONTH)) {
              label = weekPrefix;
              label += indexDate + 1;
              label += StringUtils.NEW_LINE;
              label += weekStart.get(Calendar.DATE);
              label += rangeSeparator;
              label += weekEnd.get(Calendar.DATE);
              label += monthSeparator;
              label += DateHelper.format(weekEnd, DateHelper.getDateTimePatternSystemTimeSetting(21));
              lastMonth = weekEnd.get(Calendar.MONTH);
            } else {
              // Otherwise only the prefix, the week number and the day range are shown.
              label = weekPrefix;
              label += indexDate + 1;
              label += StringUtils.NEW_LINE;
              label += weekStart.get(Calendar.DATE);
              label += rangeSeparator;
              label += weekEnd.get(Calendar.DATE);
              lastMonth = weekStart.get(Calendar.MONTH);
            }
          }
          // Week i is labelled at xValues[i], the same slot its bar uses.
          renderer.addXTextLabel(xValues[indexDate], label);
        }
        // A blank label is placed at the right edge 6.5.
        renderer.addXTextLabel(maxX, "");

        // The dataset and renderer are handed to AChartEngine as a default-type bar chart view.
        return ChartFactory.getBarChartView(context, dataset, renderer, BarChart.Type.DEFAULT);
      }
      default:
        return super.dispatch(action, args);
    }
  }


  /**
   * Turns a week list into bar values: one slot per week plus a trailing dummy, all preset to
   * Double.MAX_VALUE. A slot takes the item's value unless the NumberUtils check against
   * Double.MAX_VALUE returns true for it. Example: totalNumberToCompute 5 gives 6 slots, and if
   * the third week has no data, slots 2 and 5 stay at Double.MAX_VALUE. Null or empty items leave
   * every slot at that value; otherwise items must hold at least totalNumberToCompute entries.
   */
  public static Double[] addValuesToSeries(List<DistanceMonthChartDataItem> items,
      int totalNumberToCompute) {
    Double[] values = new Double[totalNumberToCompute + 1]; // Xth item should be dummy
    for (int index = 0; index < totalNumberToCompute; index++) {
      values[index] = Double.MAX_VALUE;
    }
    values[totalNumberToCompute] = Double.MAX_VALUE;
    if (items != null && !items.isEmpty()) {
      for (int index = 0; index < totalNumberToCompute; index++) {
        DistanceMonthChartDataItem item = items.get(index);
        double value = item.getValue();
        Boolean isMaxValue = (Boolean) NumberUtils.dispatchNumberOp(712575, value, Double.MAX_VALUE);
        if (!isMaxValue) {
          values[index] = value;
        }
      }
    }

    return values;
  }

  /**
   * Widens DateFrom back to the previous Sunday and DateTo forward to the next Saturday, leaving
   * either unchanged if it already falls on that day. It then walks week by week, adding exactly
   * one item per week. That item is the first in items whose start and end strings, in pattern 29,
   * equal the week's Sunday and Saturday, or else a placeholder valued Double.MAX_VALUE. Only
   * copies are moved, so the caller's calendars keep their times. Example: a DateFrom on a
   * Wednesday steps back three days.
   */
  public static List<DistanceMonthChartDataItem> sortDataItems(Calendar DateFrom, Calendar DateTo,
      List<DistanceMonthChartDataItem> items) {

    Calendar current = new GregorianCalendar();
    current.setTime(DateFrom.getTime());
    Calendar last = new GregorianCalendar();
    last.setTime(DateTo.getTime());

    while (current.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
      current.add(Calendar.DATE, -1);
    }
    while (last.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
      last.add(Calendar.DATE, 1);
    }

    List<DistanceMonthChartDataItem> list = new ArrayList<DistanceMonthChartDataItem>();
    // The walk goes on while either CalendarUtils comparison of current with last holds, and each
    // pass adds one item and advances current by a week.
    while ((Boolean) CalendarUtils.calendarOperation(356290, current, last)
        || (Boolean) CalendarUtils.calendarOperation(269040, current, last)) {
      Calendar weekCal = new GregorianCalendar();
      weekCal.setTime(current.getTime());
      String weekStart = DateHelper.format(weekCal,
          DateHelper.getDateTimePattern(29, false));
      // Adding 6 days to the Sunday gives the Saturday that closes the week.
      weekCal.add(Calendar.DATE, 6);
      String weekEnd = DateHelper.format(weekCal,
          DateHelper.getDateTimePattern(29, false));

      boolean found = false;
      if (items != null) {
        // The first match wins: duplicate items for the same week are ignored, and null entries
        // are skipped.
        for (DistanceMonthChartDataItem item : items) {
          if ((item != null) && weekStart.equals(item.getWeekStart())
              && weekEnd.equals(item.getWeekEnd())) {
            list.add(item);
            found = true;
            break;
          }
        }
      }
      if (!found) {
        // Currently no data for this range so get the range anyway
        String emptyWeekStart = DateHelper.format(current,
            DateHelper.getDateTimePattern(29, false));
        // current is moved to the Saturday only to format it and is then moved back, so the weekly
        // step below still starts from the Sunday.
        current.add(Calendar.DATE, 6);
        String emptyWeekEnd = DateHelper.format(current,
            DateHelper.getDateTimePattern(29, false));
        current.add(Calendar.DATE, -6);
        list.add(new DistanceMonthChartDataItem(Double.MAX_VALUE, emptyWeekEnd, emptyWeekStart));
      }

      // One WEEK_OF_YEAR step is seven days, landing on the next Sunday.
      current.add(Calendar.WEEK_OF_YEAR, 1);
    }

    return list;
  }

}
