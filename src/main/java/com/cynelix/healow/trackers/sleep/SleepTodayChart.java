/*
 * Builds today's sleep line chart. The timelines are sorted, the earliest start is rounded down to
 * the hour and the latest is rounded up, and the span between them becomes an hourly x-axis. Each
 * pair of consecutive timelines becomes one flat series whose y value and color come from
 * resolveSleepTypeAttribute. Renderer and dataset objects come from the inherited dispatch.
 * dispatchLocal answers one reduced code with the areDataSeriesEmpty flag and passes every other
 * code to the base chart. The flag starts false until buildChart sets it.
 */
package com.cynelix.healow.trackers.sleep;

import android.app.Activity;
import android.graphics.Color;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.AbstractSleepBar;
import com.cynelix.healow.pojo.trackers.BaseSleepTimeline;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.SeedTable;
import codec.SleepColorPalette;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

public class SleepTodayChart extends TrackerBaseChart {

    /**
     * After buildChart this is true only when the dataset has at least one series and every series
     * has zero items. A dataset with no series leaves it false.
     */
    public boolean areDataSeriesEmpty;

    /**
     * Both dispatch and areDataSeriesEmpty() go through dispatchLocal, so codes are reduced the
     * same way whichever entry point is used.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    @Override
    public boolean areDataSeriesEmpty() {
        return ((Boolean) dispatchLocal(516255, new Object[0])).booleanValue();
    }

    /**
     * Sorts sleepTimelineList in place, so the caller sees the new order afterwards. todaySleepBar
     * may be null and only matters when the list holds exactly one timeline, where it supplies the
     * sleep duration. The view is returned even when its content description cannot be set.
     */
    public GraphicalView buildChart(Activity context, List<? extends BaseSleepTimeline> sleepTimelineList, AbstractSleepBar todaySleepBar) {
        // endEventContentDescription and separator are built at run time and used only as joiners
        // inside the spoken description at the end.
        String endEventContentDescription = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffacc9));
        short separatorKey = (short) (SplitMixRandom.getInt() ^ 0x3871);
        short separatorOffset = (short) (SplitMixRandom.getInt() ^ 0x64e0);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        // Each character from the cursor is shifted by the key plus its position minus the offset,
        // so equal input characters at different positions give different codes.
        while (separatorCursor.hasNext()) {
            int c = separatorCursor.nextChar();
            CipherStep step = CipherStep.forChar(c);
            separatorCodes[separatorLength] = step.encode(separatorKey + separatorLength + step.decode(c) - separatorOffset);
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);
        // Order matters here: index 0 is treated as the sleep start and the last index as the wake
        // time, both for the axis and for the description.
        Collections.sort(sleepTimelineList, BaseSleepTimeline.SLEEP_TIMELINE_COMPARATOR);
        Calendar sliderStartTime = new GregorianCalendar();
        // With an empty list both slider calendars stay at the current time, unrounded.
        if (!sleepTimelineList.isEmpty()) {
            if (sleepTimelineList.get(0).getStartDateCalendar() != null) {
                sliderStartTime.setTime(sleepTimelineList.get(0).getStartDateCalendar().getTime());
            }
            // Rounds down to the whole hour one minute at a time; for example 23:47 steps back 47
            // times to 23:00. Seconds and milliseconds are then cleared.
            while (sliderStartTime.get(12) != 0) {
                sliderStartTime.add(12, -1);
            }
            sliderStartTime.set(13, 0);
            sliderStartTime.set(14, 0);
        }
        Calendar sliderEndTime = new GregorianCalendar();
        if (!sleepTimelineList.isEmpty()) {
            int size = sleepTimelineList.size();
            if (sleepTimelineList.get(size - 1).getStartDateCalendar() != null) {
                sliderEndTime.setTime(sleepTimelineList.get(size - 1).getStartDateCalendar().getTime());
            }
            // A lone timeline has no later start to mark waking, so its end is pushed forward by
            // the bar's duration. The string totals are parsed first, and a non-numeric value
            // throws NumberFormatException out of buildChart. When both parse to zero, the numeric
            // getters are used instead.
            if (size == 1 && todaySleepBar != null) {
                int totalHrs = Integer.parseInt(todaySleepBar.getTotalHrs());
                int totalMins = Integer.parseInt(todaySleepBar.getTotalMins());
                if (totalHrs == 0 && totalMins == 0) {
                    sliderEndTime.add(11, todaySleepBar.getTotalHours());
                    sliderEndTime.add(12, todaySleepBar.getTotalMinutes());
                } else {
                    sliderEndTime.add(11, totalHrs);
                    sliderEndTime.add(12, totalMins);
                }
            }
            // Rounds up to the next whole hour; for example 06:12 becomes 07:00, and an end
            // already on the hour is left as it is.
            while (sliderEndTime.get(12) != 0) {
                sliderEndTime.add(12, 1);
            }
            sliderEndTime.set(13, 0);
            sliderEndTime.set(14, 0);
        }
        // Keys count from 1 in insertion order, but only the values are read below, as hourly x
        // positions in epoch milliseconds.
        Map<Integer, Long> xAxisDates = new LinkedHashMap<>();
        int i = 1;
        // Each pass moves sliderStartTime itself forward one hour, so after the loop it no longer
        // holds the rounded start.
        while ((Boolean) CalendarUtils.calendarOperation(283584, sliderStartTime, sliderEndTime)
                || (Boolean) CalendarUtils.calendarOperation(596238, sliderStartTime, sliderEndTime)) {
            xAxisDates.put(Integer.valueOf(i), Long.valueOf(sliderStartTime.getTimeInMillis()));
            i++;
            sliderStartTime.add(11, 1);
        }
        int xAxisSize = xAxisDates.size();
        Double[] XValues = new Double[xAxisSize];
        Iterator<Map.Entry<Integer, Long>> iterator = xAxisDates.entrySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            XValues[index] = iterator.next().getValue().doubleValue();
            index++;
        }
        // Needs at least one hourly entry, or index 0 is out of bounds. The first and last entries
        // bound the x range and receive the two text labels.
        Double profileStartTime = XValues[0];
        Double profileEndTime = XValues[xAxisSize - 1];
        XYMultipleSeriesRenderer multipleSeriesRenderer = (XYMultipleSeriesRenderer) dispatch(298128, context);
        multipleSeriesRenderer.setCrispGridLines(true);
        XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(65455);
        // Each series runs from one timeline's start to the following timeline's start.
        Iterator<? extends BaseSleepTimeline> timelineIterator = sleepTimelineList.iterator();
        Double endTime = null;
        BaseSleepTimeline segmentStartTimeline = null;
        // Worked case for timelines A, B, C: the first pass reads A and B and draws A to B with
        // A's attributes. The second pass reads C and draws B to C with B's attributes. The
        // iterator is then empty, so C only ends a segment.
        while (timelineIterator.hasNext()) {
            double startTime;
            double segmentEndTime = 0.0;
            double maxBarValue;
            int sleepTypeColor;
            // A null endTime means no segment has been drawn yet, so this pass takes two
            // timelines; every later pass takes one and reuses the previous end as its start.
            if (endTime == null) {
                BaseSleepTimeline model = timelineIterator.next();
                if (model.getStartDateCalendar() != null) {
                    startTime = model.getStartDateCalendar().getTimeInMillis();
                } else {
                    // A missing start date plots at epoch 0 rather than being skipped.
                    startTime = 0.0;
                }
                // Both lookups use this segment's starting timeline; a sleep type outside 1 to 3
                // falls back to each lookup's default.
                maxBarValue = ((Integer) resolveSleepTypeAttribute(465405, model)).intValue();
                sleepTypeColor = (Integer) resolveSleepTypeAttribute(334522, model);
                if (timelineIterator.hasNext()) {
                    BaseSleepTimeline timeline = timelineIterator.next();
                    if (timeline.getStartDateCalendar() != null) {
                        segmentEndTime = timeline.getStartDateCalendar().getTimeInMillis();
                    }
                    endTime = segmentEndTime;
                    segmentStartTimeline = timeline;
                } else if (sleepTimelineList.size() == 1 && todaySleepBar != null) {
                    segmentEndTime = Integer.parseInt(todaySleepBar.getTotalHrs()) * 3600000 + startTime
                            + Integer.parseInt(todaySleepBar.getTotalMins()) * 60000;
                }
            } else {
                // The previous end becomes this start, and segmentStartTimeline supplies the
                // attributes, so each segment is styled by the timeline it begins at.
                startTime = endTime;
                if (timelineIterator.hasNext()) {
                    BaseSleepTimeline timeline = timelineIterator.next();
                    if (timeline.getStartDateCalendar() != null) {
                        segmentEndTime = timeline.getStartDateCalendar().getTimeInMillis();
                    }
                    maxBarValue = ((Integer) resolveSleepTypeAttribute(465405, segmentStartTimeline)).intValue();
                    sleepTypeColor = (Integer) resolveSleepTypeAttribute(334522, segmentStartTimeline);
                    endTime = segmentEndTime;
                    segmentStartTimeline = timeline;
                } else {
                    maxBarValue = -1.0;
                    sleepTypeColor = -1;
                }
            }
            // The style call runs once per pass just before the dataset call, so styles and series
            // stay matched by index. Series are named "1", "2" and so on from the running count.
            dispatch(218135, context, multipleSeriesRenderer, new int[]{sleepTypeColor}, new PointStyle[]{PointStyle.POINT});
            dispatch(109073, dataset, String.valueOf(dataset.getSeriesCount() + 1), new Double[]{startTime, segmentEndTime}, new Double[]{maxBarValue, maxBarValue});
        }
        // No series exist only when the list is empty; then a single black series with zero y
        // values spans the profile range instead.
        if (dataset.getSeriesCount() == 0) {
            dispatch(698021, context, multipleSeriesRenderer, new int[]{-16777216}, new PointStyle[]{PointStyle.POINT});
            dispatch(443539, dataset, "", new Double[]{profileStartTime, profileEndTime}, new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d)});
            dispatch(567182, multipleSeriesRenderer, profileStartTime.doubleValue(), profileEndTime.doubleValue(), 0, Double.valueOf(0.0d), Double.valueOf(11.0d), 0);
            dispatch(269072, context, multipleSeriesRenderer, Float.valueOf(4.0f), Float.valueOf(15.0f), Float.valueOf(0.0f), Float.valueOf(15.0f));
        } else {
            // Both branches pass the same profile range and the same 0 and 11 bounds; only this
            // branch adds text labels.
            dispatch(610808, multipleSeriesRenderer, profileStartTime.doubleValue(), profileEndTime.doubleValue(), 0, Double.valueOf(0.0d), Double.valueOf(11.0d), 0);
            dispatch(145465, context, multipleSeriesRenderer, Float.valueOf(4.0f), Float.valueOf(15.0f), Float.valueOf(0.0f), Float.valueOf(15.0f));
            // Only the first and last hourly marks get text labels, both formatted with the same
            // date-time pattern.
            Calendar xAxisStartTime = new GregorianCalendar();
            xAxisStartTime.setTimeInMillis(profileStartTime.longValue());
            String dateLabel = DateHelper.format(xAxisStartTime, DateHelper.getDateTimePattern(14, true));
            multipleSeriesRenderer.addXTextLabel(profileStartTime.doubleValue(), dateLabel);
            Calendar xAxisEndTime = new GregorianCalendar();
            xAxisEndTime.setTimeInMillis(profileEndTime.longValue());
            String dateLabel2 = DateHelper.format(xAxisEndTime, DateHelper.getDateTimePattern(14, true));
            multipleSeriesRenderer.addXTextLabel(profileEndTime.doubleValue(), dateLabel2);
        }
        dispatch(319971, true, true, true, true, true, true, true, true, true, true, true, true);
        dispatch(698066, true);
        dispatch(247257, true);
        int seriesCount = dataset.getSeriesCount();
        // Scans until the first series that has items. Item counts 0, 0, 2 end with the flag
        // false, counts 0, 0 end with it true, and no series at all leaves it false.
        this.areDataSeriesEmpty = false;
        int seriesIndex = 0;
        while (true) {
            if (seriesIndex >= seriesCount) {
                break;
            }
            this.areDataSeriesEmpty = dataset.getSeriesAt(seriesIndex).getItemCount() == 0;
            if (this.areDataSeriesEmpty) {
                seriesIndex++;
            } else {
                break;
            }
        }
        GraphicalView graphicalView = ChartFactory.getLineChartView(context, dataset, multipleSeriesRenderer);
        // An empty list makes get(0) throw IndexOutOfBoundsException. That is caught with any
        // other RuntimeException and logged, and the view keeps no description.
        try {
            Calendar sleepStartCalendar = sleepTimelineList.get(0).getStartDateCalendar();
            Calendar wakeCalendar = sleepTimelineList.get(sleepTimelineList.size() - 1).getStartDateCalendar();
            // Reads as the sleep time and date, then the wake time and date, then the
            // today-sleep-graph text; the wake time is the last timeline's start.
            StringBuilder description = new StringBuilder()
                    .append(context.getString(R.string.went_to_sleep_at)).append(separator)
                    .append(DateHelper.format(sleepStartCalendar, DateHelper.getDateTimePattern(14, false))).append(separator)
                    .append(context.getString(R.string.on)).append(separator)
                    .append(DateHelper.format(sleepStartCalendar, DateHelper.getDateTimePattern(47, false))).append(endEventContentDescription)
                    .append(context.getString(R.string.woke_up_at)).append(separator)
                    .append(DateHelper.format(wakeCalendar, DateHelper.getDateTimePattern(14, false))).append(separator)
                    .append(context.getString(R.string.on)).append(separator)
                    .append(DateHelper.format(wakeCalendar, DateHelper.getDateTimePattern(47, false))).append(endEventContentDescription)
                    .append(separator)
                    .append(context.getString(R.string.today_sleep_graph));
            graphicalView.setContentDescription(description.toString());
        } catch (RuntimeException e) {
            ExceptionHandler.log(e.toString());
        }
        return graphicalView;
    }

    /**
     * The code is reduced modulo a value derived from SlotTable before matching, and the reduced
     * code, not the original, is what the base dispatch receives.
     */
    private Object dispatchLocal(int arg0, Object... arg1) {
        int action = arg0 % (0xe859d5ef ^ SlotTable.getInt());
        switch (action) {
            case 14:
                return this.areDataSeriesEmpty;
            default:
                return super.dispatch(action, arg1);
        }
    }

    /**
     * Reduces colorAction with the same modulo as dispatchLocal. One remainder returns a color int
     * for sleep types 1 to 3, another returns 6, 8 or 10, and any other remainder returns null.
     */
    public static Object resolveSleepTypeAttribute(int colorAction, Object... colorArgs) {
        switch (colorAction % (0xe859d5ef ^ SlotTable.getInt())) {
            case 56: {
                BaseSleepTimeline colorTimeline = (BaseSleepTimeline) colorArgs[0];
                try {
                    // A non-numeric sleep type is caught and mapped to black, as is any type
                    // outside 1 to 3. Color.parseColor can still throw IllegalArgumentException,
                    // which this catch does not cover.
                    switch (Integer.parseInt(colorTimeline.getSleepType())) {
                        case 1:
                            return Integer.valueOf(Color.parseColor(AppUtils.decodeString("", (short) (SleepColorPalette.deepColorSeed() ^ 0x1514), (short) (SleepColorPalette.deepColorSeed() ^ 0x3566))));
                        case 2: {
                            short colorKey = (short) (SeedTable.getInt() ^ 0x1db);
                            int[] colorCodes = new int["".length()];
                            CharCursor colorCursor = new CharCursor("");
                            int colorLength = 0;
                            while (colorCursor.hasNext()) {
                                int c = colorCursor.nextChar();
                                CipherStep step = CipherStep.forChar(c);
                                // Each character is shifted by three times the key plus its
                                // position before being re-encoded.
                                colorCodes[colorLength] = step.encode(colorKey + colorKey + colorKey + colorLength + step.decode(c));
                                colorLength++;
                            }
                            return Integer.valueOf(Color.parseColor(new String(colorCodes, 0, colorLength)));
                        }
                        case 3: {
                            short colorKey = (short) (SeedTable.getInt() ^ 0x6686);
                            int[] colorCodes = new int["".length()];
                            CharCursor colorCursor = new CharCursor("");
                            int colorLength = 0;
                            while (colorCursor.hasNext()) {
                                int c = colorCursor.nextChar();
                                CipherStep step = CipherStep.forChar(c);
                                // Each character is shifted by the key plus its position before
                                // being re-encoded.
                                colorCodes[colorLength] = step.encode(colorKey + colorLength + step.decode(c));
                                colorLength++;
                            }
                            return Integer.valueOf(Color.parseColor(new String(colorCodes, 0, colorLength)));
                        }
                        default:
                            return Integer.valueOf(-16777216);
                    }
                } catch (NumberFormatException e) {
                    ExceptionHandler.log(e.toString());
                    return Integer.valueOf(-16777216);
                }
            }
            case 61: {
                BaseSleepTimeline lineTimeline = (BaseSleepTimeline) colorArgs[0];
                try {
                    // Values rise with the sleep type: 1 gives 6, 2 gives 8 and 3 gives 10. Any
                    // other type, or a non-numeric one, gives 0.
                    switch (Integer.parseInt(lineTimeline.getSleepType())) {
                        case 1:
                            return 6;
                        case 2:
                            return 8;
                        case 3:
                            return 10;
                        default:
                            return 0;
                    }
                } catch (NumberFormatException e) {
                    ExceptionHandler.log(e.toString());
                    return 0;
                }
            }
            default:
                return null;
        }
    }
}
