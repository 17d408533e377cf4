/*
 * Builds a bar chart of monthly calorie values from eight data sources over a month range taken
 * from a Tracker3MonthRange, with one description string per bar and date labels on the x axis.
 * Every call to dispatch goes through buildChart: one remainder builds the chart and any other is
 * handed to TrackerBaseChart, so the helper calls made while building travel the same path.
 * Building runs each source list through sortDataItems so all eight share one month sequence. It
 * then turns each list into a values array with addValuesToSeries and into text with
 * addValuesContentDescriptionToSeries. Finally it registers renderers and series in a fixed source
 * order, sets axis bounds from all values and labels each month position.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.calories.Calorie3MonthChartData;
import com.cynelix.healow.pojo.trackers.calories.Calorie3MonthChartDataItem;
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
import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.RandomSource2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Declares no instance fields of its own; each method works from its arguments and the objects the
 * base class hands back.
 */
public class Calorie3MonthChart extends TrackerBaseChart
{
  /**
   * When the month lists hold exactly this many entries, buildChart uses five x positions instead
   * of four; for month counts up to four the last position gets only a blank label.
   */
  public static final int MONTH_COUNT = 4;

  /**
   * Every call, including the helper calls buildChart makes on this object, goes through
   * buildChart, which either builds the chart or forwards to the base class.
   */
  @Override
  public Object dispatch(int code, Object... args)
  {
    return buildChart(code, args);
  }

  /**
   * Returns one description per month slot, in the same order as the values from
   * addValuesToSeries, with slots that have no data left as empty strings. A non-empty list must
   * hold at least monthCount entries, which sortDataItems provides by giving every source one
   * entry per month.
   */
  private String[] addValuesContentDescriptionToSeries(Activity activity, List<Calorie3MonthChartDataItem> list, int monthCount, String deviceType) {
    // Prefilled so that a null or empty list, and any placeholder month, yields an empty string
    // rather than null in the array.
    String[] content = new String[monthCount];
    for (int x = 0; x < monthCount; x++) {
      content[x] = "";
    }
    if (list == null || list.isEmpty()) {
      return content;
    }
    for (int x = 0; x < monthCount; x++) {
      Calorie3MonthChartDataItem monthData = list.get(x);
      // Double.MAX_VALUE marks a month that sortDataItems filled with a placeholder; that slot
      // keeps its empty description.
      if (monthData.getValue() == Double.MAX_VALUE) continue;

      // Month starts are parsed with pattern 29, the same pattern sortDataItems uses when it
      // formats them.
      Calendar month = DateHelper.parseCalendar(monthData.getMonthStart(), DateHelper.getDateTimePattern(29, false));

      StringBuilder builder = new StringBuilder();
      builder.append(deviceType);
      // Keys are drawn again on each pass of the outer loop, so the separator is rebuilt for every
      // month.
      short key1 = (short)(RandomSource3.getInt() ^ 0x19BA);
      short key2 = (short)(RandomSource3.getInt() ^ 0x758);
      // The buffer is as long as the source, and pos advances once per source char, so writes stay
      // inside it.
      int[] interimResult = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int pos = 0;
      // decode the separator placed between the description parts
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        CipherStep step = CipherStep.forIndex(ch);
        int code = step.shiftBack(ch);
        interimResult[pos] = step.mask(code - (key2 * pos + key1 ^ StringDecoder.xorKeys[(pos % StringDecoder.xorKeys.length)]));
        pos++;
      }
      // Joins the source name, entry_of, the value formatted through dispatch(712577), calories,
      // on_small, the month start in pattern 26 and on_90_days_graph_text, with the separator
      // between each pair of parts.
      content[x] = builder.append(new String(interimResult, 0, pos)).append(activity.getString(R.string.entry_of)).append(new String(interimResult, 0, pos)).append((String)dispatch(712577, new Object[]{Double.valueOf(monthData.getValue())})).append(new String(interimResult, 0, pos)).append(activity.getString(R.string.calories)).append(new String(interimResult, 0, pos)).append(activity.getString(R.string.on_small)).append(new String(interimResult, 0, pos)).append(DateHelper.format(month, DateHelper.getDateTimePattern(26, false))).append(new String(interimResult, 0, pos)).append(activity.getString(R.string.on_90_days_graph_text)).toString();
    }
    return content;
  }

  /**
   * Turns a month list into exactly count plot values, one per month slot, using Double.MAX_VALUE
   * where a slot has no data. A null or empty list yields all MAX_VALUE; for example, count 4 and
   * a null list give four MAX_VALUE entries. A non-empty list must have at least count entries, or
   * get(k) throws IndexOutOfBoundsException.
   */
  public static Double[] addValuesToSeries(List<Calorie3MonthChartDataItem> list, int count) {
    Double[] values = new Double[count];
    // Prefills every slot with MAX_VALUE. At the end it returns the prefilled array for a null or
    // empty list, and otherwise breaks out to copy the real values.
    for (int i = 0; ; i++) {
      if (i >= count) {
        if ((list != null) && (!list.isEmpty()))
          break;
        return values;
      }
      values[i] = Double.MAX_VALUE;
    }
    int k = 0;
    while (true) {
      if (k >= count)
        return values;
      // Placeholder items from sortDataItems also carry MAX_VALUE, so missing months keep the same
      // marker as the prefill.
      values[k] = ((Calorie3MonthChartDataItem)list.get(k)).getValue();
      k++;
    }
  }

  /**
   * Reduces code by a modulus computed from RandomSource.nextInt2() and builds the chart only for
   * remainder 54; the base class receives the remainder, not the original code. For remainder 54,
   * args must be an Activity, a Tracker3MonthRange and a Calorie3MonthChartData, in that order,
   * and the result is an AChartEngine bar chart view.
   */
  private Object buildChart(int code, Object... args)
  {
    int remainder = code % (0xE859D5EF ^ RandomSource.nextInt2());
    // case 54 builds the bar chart view, everything else goes to the base chart
    switch (remainder)
    {
    default:
      return super.dispatch(remainder, args);
    // An empty case that falls out of the switch into the chart-building code below.
    case 54:
    }
    Activity activity = (Activity)args[0];
    TrackerDateRange range = (Tracker3MonthRange)args[1];
    Calorie3MonthChartData data = (Calorie3MonthChartData)args[2];
    // The range supplies the first and last calendars through its own dispatch; sortDataItems
    // copies them, so advancing months does not change the range's calendars.
    Calendar startCal = (Calendar)range.dispatch(145423, new Object[0]);
    Calendar endCal = (Calendar)range.dispatch(298112, new Object[0]);
    // Renderer and dataset come from base-class helpers, and every later style and series call
    // receives these two objects.
    XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer)dispatch(559882, new Object[] { activity });
    renderer.setCrispGridLines(true);
    XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset)dispatch(21829, new Object[0]);
    // Every source goes through sortDataItems with the same bounds, and the number of entries
    // returned depends only on those bounds. All eight lists therefore have equal length and line
    // up month by month, with placeholders where a source has no data.
    List userList = sortDataItems(startCal, endCal, data.getUser());
    List fitList = sortDataItems(startCal, endCal, data.getFitbit());
    List googleFitList = sortDataItems(startCal, endCal, data.getGoogleFit());
    List iHealthList = sortDataItems(startCal, endCal, data.getiHealth());
    List jawboneList = sortDataItems(startCal, endCal, data.getJawbone());
    List protoGeoList = sortDataItems(startCal, endCal, data.getProtoGeo());
    List withingsList = sortDataItems(startCal, endCal, data.getWithings());
    List appleHealthList = sortDataItems(startCal, endCal, data.getAppleHealth());

    // Because the lengths are equal, the user list's size serves as the month count for every
    // source. For example, four months give x positions 1 to 5 and three months give 1 to 4.
    int monthCount = userList.size();
    Double[] months;
    if (monthCount == MONTH_COUNT)
      months = new Double[] { Double.valueOf(1.0D), Double.valueOf(2.0D), Double.valueOf(3.0D), Double.valueOf(4.0D), Double.valueOf(5.0D) };
    else
      months = new Double[] { Double.valueOf(1.0D), Double.valueOf(2.0D), Double.valueOf(3.0D), Double.valueOf(4.0D) };

    // Each values array has monthCount entries, with index i holding the i-th month of the range.
    Double[] userCalories = addValuesToSeries(userList, monthCount);
    Double[] fitbitCalories = addValuesToSeries(fitList, monthCount);
    Double[] googleFitCalories = addValuesToSeries(googleFitList, monthCount);
    Double[] iHealthCalories = addValuesToSeries(iHealthList, monthCount);
    Double[] jawboneCalories = addValuesToSeries(jawboneList, monthCount);
    Double[] protoGeoCalories = addValuesToSeries(protoGeoList, monthCount);
    Double[] withingsCalories = addValuesToSeries(withingsList, monthCount);
    Double[] appleHealthCalories = addValuesToSeries(appleHealthList, monthCount);

    // The user series is described with the manual string. Each other source's name, built below,
    // is used both in its descriptions and later to pick its colour.
    String[] userNames = addValuesContentDescriptionToSeries(activity, userList, monthCount, activity.getString(R.string.manual));
    String fitbitManufacturer = StringDecoder.decodeName("", (short)(Mt64Random.getInt() ^ 0x15A6));
    String[] fitbitNames = addValuesContentDescriptionToSeries(activity, fitList, monthCount, fitbitManufacturer);
    String googleFitManufacturer = CompatUtil.decodeString("", (short)(SlotTable.getInt() ^ 0x304C), (short)(SlotTable.getInt() ^ 0x64A8));
    String[] googleFitNames = addValuesContentDescriptionToSeries(activity, googleFitList, monthCount, googleFitManufacturer);
    String iHealthManufacturer = ZipFileHelper.decodeString("", (short)(RandomSource2.getInt() ^ 0x6932), (short)(RandomSource2.getInt() ^ 0x42E4));
    String[] iHealthNames = addValuesContentDescriptionToSeries(activity, iHealthList, monthCount, iHealthManufacturer);
    short jawboneKey1 = (short)(SlotTable.getInt() ^ 0x2592);
    short jawboneKey2 = (short)(SlotTable.getInt() ^ 0x1C01);
    int[] jawboneChars = new int["".length()];
    CharCursor jawboneCursor = new CharCursor("");
    int jawboneLength = 0;
    // Builds the name one char at a time into a buffer sized to the source, mixing the position
    // into the key.
    while (jawboneCursor.hasNext()) {
      int ch = jawboneCursor.nextChar();
      CipherStep step = CipherStep.forIndex(ch);
      jawboneChars[jawboneLength] = step.mask(step.shiftBack(ch) - (jawboneKey1 + jawboneLength) - jawboneKey2);
      jawboneLength++;
    }
    String jawboneManufacturer = new String(jawboneChars, 0, jawboneLength);
    String[] jawboneNames = addValuesContentDescriptionToSeries(activity, jawboneList, monthCount, jawboneManufacturer);
    String protoGeoManufacturer = StringDecoder.decodeLabel("", (short)(RandomSource2.getInt() ^ 0x6C67));
    String[] protoGeoNames = addValuesContentDescriptionToSeries(activity, protoGeoList, monthCount, protoGeoManufacturer);
    short withingsKey = (short)(SplitMixRandom.getInt() ^ 0x619);
    int[] withingsChars = new int["".length()];
    CharCursor withingsCursor = new CharCursor("");
    int withingsLength = 0;
    while (withingsCursor.hasNext()) {
      int ch = withingsCursor.nextChar();
      CipherStep step = CipherStep.forIndex(ch);
      withingsChars[withingsLength] = step.mask(step.shiftBack(ch) - (withingsKey ^ withingsLength));
      withingsLength++;
    }
    String withingsManufacturer = new String(withingsChars, 0, withingsLength);
    String[] withingsNames = addValuesContentDescriptionToSeries(activity, withingsList, monthCount, withingsManufacturer);
    String appleHealthManufacturer = CertUtil.decodeString("", (short)(RandomSource.nextInt2() ^ 0xFFFFD98E), (short)(RandomSource.nextInt2() ^ 0xFFFFCBD6));
    String[] appleHealthNames = addValuesContentDescriptionToSeries(activity, appleHealthList, monthCount, appleHealthManufacturer);

    // Each values array goes through dispatch to get a Boolean per source. A false result later
    // gives that source a position in seriesIndex and a non-null serieNulls array.
    boolean userEmpty = (Boolean)dispatch(472650, new Object[] { userCalories });
    boolean fitbitEmpty = (Boolean)dispatch(319959, new Object[] { fitbitCalories });
    boolean googleFitEmpty = (Boolean)dispatch(7306, new Object[] { googleFitCalories });
    boolean iHealthEmpty = (Boolean)dispatch(167268, new Object[] { iHealthCalories });
    boolean jawboneEmpty = (Boolean)dispatch(341772, new Object[] { jawboneCalories });
    boolean protoGeoEmpty = (Boolean)dispatch(429024, new Object[] { protoGeoCalories });
    boolean withingsEmpty = (Boolean)dispatch(109100, new Object[] { withingsCalories });
    boolean appleHealthEmpty = (Boolean)dispatch(603528, new Object[] { appleHealthCalories });
    short userKey1 = (short)(SplitMixRandom.getInt() ^ 0x1191);
    short userKey2 = (short)(SplitMixRandom.getInt() ^ 0xAE1);
    int[] userChars = new int["".length()];
    CharCursor userCursor = new CharCursor("");
    int userLength = 0;
    while (userCursor.hasNext()) {
      int ch = userCursor.nextChar();
      CipherStep step = CipherStep.forIndex(ch);
      userChars[userLength] = step.mask((userLength * userKey2 ^ userKey1) + step.shiftBack(ch));
      userLength++;
    }
    // The user colour comes from its own built name, not from the manual string used in its
    // descriptions.
    int userColor = TrackerUtils.getVendorColor(new String(userChars, 0, userLength));
    // Renderer setup runs the user first and then the seven other sources, the same order in which
    // series are passed to the dataset below.
    dispatch(290841, new Object[] { activity, renderer, Boolean.valueOf(userEmpty), Integer.valueOf(userColor) });
    int fitbitColor = TrackerUtils.getVendorColor(fitbitManufacturer);
    dispatch(218131, new Object[] { activity, renderer, Boolean.valueOf(fitbitEmpty), Integer.valueOf(fitbitColor) });
    int googleFitColor = TrackerUtils.getVendorColor(googleFitManufacturer);
    dispatch(618036, new Object[] { activity, renderer, Boolean.valueOf(googleFitEmpty), Integer.valueOf(googleFitColor) });
    int iHealthColor = TrackerUtils.getVendorColor(iHealthManufacturer);
    dispatch(399906, new Object[] { activity, renderer, Boolean.valueOf(iHealthEmpty), Integer.valueOf(iHealthColor) });
    int jawboneColor = TrackerUtils.getVendorColor(jawboneManufacturer);
    dispatch(559868, new Object[] { activity, renderer, Boolean.valueOf(jawboneEmpty), Integer.valueOf(jawboneColor) });
    int protoGeoColor = TrackerUtils.getVendorColor(protoGeoManufacturer);
    dispatch(312654, new Object[] { activity, renderer, Boolean.valueOf(protoGeoEmpty), Integer.valueOf(protoGeoColor) });
    int withingsColor = TrackerUtils.getVendorColor(withingsManufacturer);
    dispatch(305383, new Object[] { activity, renderer, Boolean.valueOf(withingsEmpty), Integer.valueOf(withingsColor) });
    int appleHealthColor = TrackerUtils.getVendorColor(appleHealthManufacturer);
    dispatch(450803, new Object[] { activity, renderer, Boolean.valueOf(appleHealthEmpty), Integer.valueOf(appleHealthColor) });

    // Seven of the flags, interleaved with five fixed true values, go through dispatch to produce
    // an integer. A second call combines it with the last source's flag to give nulls, which every
    // serieNulls call below receives.
    int count = ((Integer)dispatch(305405, new Object[] { Boolean.valueOf(userEmpty), Boolean.valueOf(true), Boolean.valueOf(fitbitEmpty), Boolean.valueOf(true), Boolean.valueOf(googleFitEmpty), Boolean.valueOf(iHealthEmpty), Boolean.valueOf(jawboneEmpty), Boolean.valueOf(true), Boolean.valueOf(protoGeoEmpty), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(withingsEmpty) })).intValue();
    int nulls = ((Integer)dispatch(698038, new Object[] { Boolean.valueOf(appleHealthEmpty), Integer.valueOf(count) })).intValue();

    Double[] serieNulls1 = null;
    Double[] serieNulls2 = null;
    Double[] serieNulls3 = null;
    Double[] serieNulls4 = null;
    Double[] serieNulls5 = null;
    Double[] serieNulls6 = null;
    Double[] serieNulls7 = null;
    Double[] serieNulls8 = null;

    // position of the current series among the non-empty ones
    int seriesIndex = 0;

    // seriesIndex counts only sources whose flag is false, so positions skip empty sources: if
    // only the user list and the third source have data, they get 1 and 2. Sources with a true
    // flag keep a null serieNulls array.
    if (!userEmpty)
    {
      seriesIndex++;
      serieNulls1 = (Double[])dispatch(378112, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    String userSeriesName = StringDecoder.decodeTitle("", (short)(RandomSource.nextInt2() ^ 0xFFFFD793));
    // Each source's series call is made regardless of its flag, passing the dataset, a name, the x
    // positions, the values, serieNulls and the descriptions.
    dispatch(65449, new Object[] { dataset, userSeriesName, months, userCalories, serieNulls1, userNames });
    if (!fitbitEmpty)
    {
      seriesIndex++;
      serieNulls2 = (Double[])dispatch(392654, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    dispatch(218140, new Object[] { dataset, StringDecoder.decodeCaption("", (short)(RandomSource2.getInt() ^ 0x22B6)), months, fitbitCalories, serieNulls2, fitbitNames });
    if (!googleFitEmpty)
    {
      seriesIndex++;
      serieNulls3 = (Double[])dispatch(552616, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    dispatch(232682, new Object[] { dataset, ZipFileHelper.decodeLabel("", (short)(SlotTable.getInt() ^ 0x3981)), months, googleFitCalories, serieNulls3, googleFitNames });
    if (!iHealthEmpty)
    {
      seriesIndex++;
      serieNulls4 = (Double[])dispatch(152711, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    short iHealthKey1 = (short)(RandomSource.nextInt2() ^ 0xFFFF9E99);
    short iHealthKey2 = (short)(RandomSource.nextInt2() ^ 0xFFFF9BEE);
    int[] iHealthChars = new int["".length()];
    CharCursor iHealthCursor = new CharCursor("");
    int iHealthLength = 0;
    while (iHealthCursor.hasNext()) {
      int ch = iHealthCursor.nextChar();
      CipherStep step = CipherStep.forIndex(ch);
      iHealthChars[iHealthLength] = step.mask(step.shiftBack(ch) - (iHealthKey1 + iHealthLength) + iHealthKey2);
      iHealthLength++;
    }
    dispatch(101804, new Object[] { dataset, new String(iHealthChars, 0, iHealthLength), months, iHealthCalories, serieNulls4, iHealthNames });
    if (!jawboneEmpty)
    {
      seriesIndex++;
      serieNulls5 = (Double[])dispatch(421738, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    short jawboneSeriesKey = (short)(RandomSource3.getInt() ^ 0x6420);
    int[] jawboneSeriesChars = new int["".length()];
    CharCursor jawboneSeriesCursor = new CharCursor("");
    int jawboneSeriesLength = 0;
    while (jawboneSeriesCursor.hasNext()) {
      int ch = jawboneSeriesCursor.nextChar();
      CipherStep step = CipherStep.forIndex(ch);
      jawboneSeriesChars[jawboneSeriesLength] = step.mask((jawboneSeriesKey ^ jawboneSeriesLength) + step.shiftBack(ch));
      jawboneSeriesLength++;
    }
    dispatch(116346, new Object[] { dataset, new String(jawboneSeriesChars, 0, jawboneSeriesLength), months, jawboneCalories, serieNulls5, jawboneNames });
    if (!protoGeoEmpty)
    {
      seriesIndex++;
      serieNulls6 = (Double[])dispatch(545345, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    short protoGeoKey1 = (short)(RandomSource.nextInt2() ^ 0xFFFFE5FF);
    short protoGeoKey2 = (short)(RandomSource.nextInt2() ^ 0xFFFFC2A2);
    int[] protoGeoChars = new int["".length()];
    CharCursor protoGeoCursor = new CharCursor("");
    int protoGeoLength = 0;
    while (protoGeoCursor.hasNext()) {
      int ch = protoGeoCursor.nextChar();
      CipherStep step = CipherStep.forIndex(ch);
      protoGeoChars[protoGeoLength] = step.mask(protoGeoKey1 + protoGeoLength + step.shiftBack(ch) - protoGeoKey2);
      protoGeoLength++;
    }
    dispatch(690755, new Object[] { dataset, new String(protoGeoChars, 0, protoGeoLength), months, protoGeoCalories, serieNulls6, protoGeoNames });
    if (!withingsEmpty)
    {
      seriesIndex++;
      serieNulls7 = (Double[])dispatch(65459, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    dispatch(552606, new Object[] { dataset, StringDecoder.decodeText("", (short)(Mt64Random.getInt() ^ 0x5155)), months, withingsCalories, serieNulls7, withingsNames });
    if (!appleHealthEmpty){
      seriesIndex++;
      serieNulls8 = (Double[])dispatch(50917, new Object[] { Integer.valueOf(nulls), Integer.valueOf(seriesIndex), Integer.valueOf(monthCount) });
    }
    short appleHealthKey = (short)(Mt64Random.getInt() ^ 0x30F1);
    int[] appleHealthChars = new int["".length()];
    CharCursor appleHealthCursor = new CharCursor("");
    int appleHealthLength = 0;
    while (appleHealthCursor.hasNext()) {
      int ch = appleHealthCursor.nextChar();
      CipherStep step = CipherStep.forIndex(ch);
      int shifted = step.shiftBack(ch);
      appleHealthChars[appleHealthLength] = step.mask((StringDecoder.xorKeys[appleHealthLength % StringDecoder.xorKeys.length] ^ appleHealthKey + appleHealthKey + appleHealthLength) + shifted);
      appleHealthLength++;
    }
    dispatch(370831, new Object[] { dataset, new String(appleHealthChars, 0, appleHealthLength), months, appleHealthCalories, serieNulls8, appleHealthNames });

    // The largest x position is the last element of months: 5.0 for four months and 4.0 otherwise.
    // It sets the right end of the x range and later gets the trailing blank label.
    Double maxMonth = (Double)Collections.max(Arrays.asList(months));
    // All eight values arrays are passed to YAxisBounds, so the y scale is derived from every
    // source at once.
    ArrayList allValues = new ArrayList();
    TrackerUtils.addArrayToList(allValues, userCalories);
    TrackerUtils.addArrayToList(allValues, fitbitCalories);
    TrackerUtils.addArrayToList(allValues, googleFitCalories);
    TrackerUtils.addArrayToList(allValues, iHealthCalories);
    TrackerUtils.addArrayToList(allValues, jawboneCalories);
    TrackerUtils.addArrayToList(allValues, protoGeoCalories);
    TrackerUtils.addArrayToList(allValues, withingsCalories);
    TrackerUtils.addArrayToList(allValues, appleHealthCalories);
    YAxisBounds bounds = new YAxisBounds(allValues);

    // The value 0.5 sits half a step left of the first x position 1; the y values passed run from
    // 0.0 to bounds.yMax.
    dispatch(574453, new Object[] { renderer, Double.valueOf(0.5D), Double.valueOf(maxMonth.doubleValue()), Integer.valueOf(0), Double.valueOf(0.0D), Double.valueOf(bounds.yMax), Integer.valueOf(5) });
    dispatch(574455, new Object[] { activity, renderer, Float.valueOf(10.0F), bounds, Float.valueOf(12.0F), Float.valueOf(0.0F) });
    dispatch(712611, new Object[] { dataset });

    int dataCount;
    List filledPeriods = new ArrayList();

    filledPeriods.add(Integer.valueOf(userList.size()));
    filledPeriods.add(Integer.valueOf(fitList.size()));
    filledPeriods.add(Integer.valueOf(googleFitList.size()));
    filledPeriods.add(Integer.valueOf(iHealthList.size()));
    filledPeriods.add(Integer.valueOf(jawboneList.size()));
    filledPeriods.add(Integer.valueOf(protoGeoList.size()));
    filledPeriods.add(Integer.valueOf(withingsList.size()));
    filledPeriods.add(Integer.valueOf(appleHealthList.size()));

    // Since all lists have equal length, dataCount equals monthCount here.
    dataCount = ((Integer)Collections.max(filledPeriods)).intValue();
    // Labels each month slot. On reaching dataCount it adds the blank label at maxMonth and
    // returns, which is the only exit after setup.
    for (int i = 0; ; i++)
    {
      if (i >= dataCount)
      {
        renderer.addXTextLabel(maxMonth, "");
        // getBarChartView wraps dataset and renderer in an AChartEngine GraphicalView;
        // BarChart.Type.DEFAULT draws bars at the same x side by side rather than stacked.
        return ChartFactory.getBarChartView(activity, dataset, renderer, BarChart.Type.DEFAULT);
      }
      Double date = months[i];

      String pattern = DateHelper.getDateTimePattern(29, false);

      // Dates come from the user list, and this works for every slot because placeholder items
      // also carry their month start.
      Date startDate = DateHelper.parse(((Calorie3MonthChartDataItem)userList.get(i)).getMonthStart(), pattern);

      String shortPattern = DateHelper.getDateTimePatternSystemTimeSetting(21);
      String leftDate = DateHelper.format(startDate, shortPattern);
      String longPattern = DateHelper.getDateTimePatternSystemTimeSetting(22);
      String rightDate = DateHelper.format(startDate, longPattern);

      // Each x label has two lines: the start date in system pattern 21 above the same date in
      // system pattern 22.
      String text = leftDate + StringUtils.NEW_LINE + rightDate;

      renderer.addXTextLabel(date.doubleValue(), text);
    }
  }

  /**
   * Returns one item per month, starting at startCalendar and continuing while CalendarUtils'
   * check of the current month against endCalendar holds, in calendar order whatever the input
   * order. A month takes the first non-null item whose start and end strings both match; later
   * duplicates are ignored. An unmatched month, or every month when items is null, gets a
   * Double.MAX_VALUE placeholder, so the result size depends only on the two calendars.
   */
  public static List<Calorie3MonthChartDataItem> sortDataItems(Calendar startCalendar, Calendar endCalendar, List<Calorie3MonthChartDataItem> items) {
    // Works on copies so that advancing current never changes the caller's calendars.
    Calendar current = new GregorianCalendar();
    current.setTime(startCalendar.getTime());
    Calendar end = new GregorianCalendar();
    end.setTime(endCalendar.getTime());
    ArrayList sorted = new ArrayList();
    while (true) {
      if (!((Boolean)CalendarUtils.calendarOperation(668949, new Object[] { current, end })).booleanValue()) {
        return sorted;
      }
      GregorianCalendar month = new GregorianCalendar();
      month.setTime(current.getTime());
      // Field 5 is Calendar.DAY_OF_MONTH. Setting it to 1 and then to getActualMaximum gives the
      // month's first and last day; for example, a 30-day month ends on day 30, and February in a
      // leap year ends on day 29.
      month.set(5, 1);
      // Both bounds are strings in pattern 29 and are matched by string equality, so items must
      // carry their bounds in that same format.
      String monthStart = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
      month.set(5, month.getActualMaximum(5));
      String monthEnd = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
      if (items == null) {
        // no data for this month: add an empty placeholder item
        sorted.add(new Calorie3MonthChartDataItem(monthStart, monthEnd, Double.MAX_VALUE));
      } else {
        Iterator iterator = items.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            sorted.add(new Calorie3MonthChartDataItem(monthStart, monthEnd, Double.MAX_VALUE));
            break;
          }
          Calorie3MonthChartDataItem item = (Calorie3MonthChartDataItem)iterator.next();
          // Items are compared against both formatted bounds; a null item or a mismatch moves on
          // to the next one.
          if ((item == null) || (!monthStart.equals(item.getMonthStart())) || (!monthEnd.equals(item.getMonthEnd())))
            continue;
          sorted.add(item);
          break;
        }
      }
      // Field 2 is Calendar.MONTH. GregorianCalendar clamps the day, so stepping from a 31st into
      // a shorter month lands on that month's last day. Only current's day shifts; the bounds
      // always come from the month copy.
      current.add(2, 1);
    }
  }
}
