/*
 * Shows one week of temperature readings as a chart in the temperature tracker screen. When the
 * view is built, the fragment sets the axis unit text. If the arguments carry a flag, it draws the
 * current range at once and clears that flag. updateChart shifts the activity's shared week range
 * as asked, sets whether the next button can be clicked and what it announces, writes the range
 * text and asks the API helper for that week's data. The result reaches the observer, which passes
 * the latest reading to the activity and then either swaps a freshly built chart into the chart
 * section or shows the empty message.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.TemperatureApiHelper;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureWeekChartData;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureWeekChartResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.achartengine.GraphicalView;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeySource;
import codec.MaskSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.StringCodec;
import app.codec.StringDecoder;

public class TemperatureWeekChartFragment extends TemperatureChartFragment {
    /**
     * Handles each week-data result through a listener. On success it acts only on a
     * TemperatureWeekChartWebResponse, so a response of any other type is ignored, and the
     * finishing dispatch is skipped too.
     */
    public final Observer<GeneralResponse> temperatureListWeekGraphDataWithAveragesObserver = generalResponse ->
            generalResponse.dispatch(639849, new ApiCompleteListener() {
                @Override
                public void onSuccess(Object response) {
                    if (response instanceof TemperatureWeekChartWebResponse)
                    {
                        TemperatureWeekChartWebResponse temperatureWeekChartWebResponse = (TemperatureWeekChartWebResponse) response;
                        TemperatureFragmentActivity temperatureFragmentActivity = (TemperatureFragmentActivity) getActivity();
                        View rootView = getView();
                        // The response can arrive after the fragment has lost its activity or
                        // view, so drawing is skipped then, but the finishing dispatch below still
                        // runs.
                        if (temperatureFragmentActivity != null && rootView != null) {
                            TemperatureWeekChartResponse temperatureWeekChartResponse = temperatureWeekChartWebResponse.getResponse();
                            // A missing response body leaves latest null, and the activity is
                            // still told, together with the current days value.
                            latest = temperatureWeekChartResponse != null ? temperatureWeekChartResponse.getLatest(): null;
                            temperatureFragmentActivity.updateLatest(days, latest);
                            final TrackerWeekRange trackerWeekRange = temperatureFragmentActivity.getTrackerWeekRange();
                            TemperatureWeekChartData temperatureWeekChartData = temperatureWeekChartResponse != null ? temperatureWeekChartResponse.getData(): null;
                            // Null data, or data that reports none, goes to the else branch: the
                            // chart section and unit are hidden and the empty message is shown.
                            if (temperatureWeekChartData != null && temperatureWeekChartData.hasData())
                            {
                                // A new chart view is built from the activity, the range and the
                                // data on every successful load.
                                GraphicalView graphicalView = (GraphicalView)temperatureWeekChart.dispatch(87306,
                                                temperatureFragmentActivity,  trackerWeekRange, temperatureWeekChartData);

                                LinearLayout chartAreaLayout = (LinearLayout) rootView.findViewById(com.cynelix.healow.R.id.chartSection);
                                // Clearing the section first keeps exactly one chart in it;
                                // without this, each reload would stack another chart under the
                                // last.
                                chartAreaLayout.removeAllViews();
                                chartAreaLayout.addView(graphicalView);
                                setLegendsVisibility(rootView, temperatureWeekChart);
                                // Data can be present while every series is still empty. Then the
                                // chart area and unit hide and the empty message shows, so these
                                // three visibilities always stay opposite.
                                chartAreaLayout.setVisibility(temperatureWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                chartYAxisUnit.setVisibility(temperatureWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                emptyMessageView.setVisibility(temperatureWeekChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                            } else {
                                chartSection.setVisibility(View.GONE);
                                chartYAxisUnit.setVisibility(View.GONE);
                                emptyMessageView.setVisibility(View.VISIBLE);
                                hideLegends(rootView);
                            }
                        }
                        dispatch(203758);
                    }
                }
                @Override
                public  void onError(ApiError apiError){
                    // Failure is reported before the optional dialog, and the finishing dispatch
                    // always follows, whether or not a dialog is shown.
                    dispatch(603666);
                    // The dialog appears only when the error answers true to this query; its text
                    // is the fixed failure string.
                    if ((Boolean) apiError.dispatch(668939)) {
                        Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(),
                                R.string.failed_to_get_temperature_data), getActivity());
                        CommonUtilities.showDialog(getActivity(), dialogWithOkButton);
                    }
                    dispatch(211029);
                }
            });

    /**
     * The one chart builder kept across reloads. Its series state after a build decides the
     * legends and which views show, so it must be the same object that built the view.
     */
    public TemperatureWeekChart temperatureWeekChart = new TemperatureWeekChart();




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        View rootView = inflater.inflate(R.layout.temperature_chart_fragment, null);
        dispatch(116504, rootView);
        // The fragment itself handles clicks on both range buttons.
        previous.setOnClickListener(this);
        next.setOnClickListener(this);

        // Decodes the masked label text character by character
        short seed = (short) (SeedSource.get() ^ 0xffff92c3);
        short step = (short) (SeedSource.get() ^ 0xffffd742);
        // The array is sized by the encoded length, and each input char yields exactly one output
        // char, so it never overflows.
        int[] unitChars = new int["\u05b3^".length()];
        CharCursor unitCursor = new CharCursor("\u05b3^");
        int unitLength = 0;
        while (unitCursor.hasNext()) {
            int encodedChar = unitCursor.next();
            CharCodec charCodec = CharCodec.of(encodedChar);
            int value = charCodec.read(encodedChar);
            // Because + binds tighter than ^, the key entry is XORed with seed + seed + position *
            // step, and the read value is added after that. At position 0, for example, this is
            // KEY[0] ^ (2 * seed), plus the value.
            unitChars[unitLength] = charCodec.write((StringDecoder.KEY[unitLength % StringDecoder.KEY.length] ^ seed + seed + unitLength * step) + value);
            unitLength++;
        }
        // The text is parsed as HTML with flag 0, so any markup or entities in it are rendered
        // rather than shown raw.
        chartYAxisUnit.setText(HtmlCompat.fromHtml(new String(unitChars, 0, unitLength), 0));

        Bundle bundle = getArguments();

        // Decodes the masked argument key character by character
        short keyOffset = (short) (SaltSource.get() ^ 0x4131);
        short keyShift = (short) (SaltSource.get() ^ 0x32ef);
        int[] keyChars = new int["Qws\u007f".length()];
        CharCursor keyCursor = new CharCursor("Qws\u007f");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int encodedChar = keyCursor.next();
            CharCodec charCodec = CharCodec.of(encodedChar);
            // The subtracted offset grows by one per position: char 0 loses keyOffset + keyShift,
            // char 1 loses keyOffset + 1 + keyShift, and so on.
            keyChars[keyLength] = charCodec.write(charCodec.read(encodedChar) - (keyOffset + keyLength) - keyShift);
            keyLength++;
        }
        String key = new String(keyChars, 0, keyLength);
        // The fragment must be created with arguments, since the bundle is read without a null
        // check.
        if( bundle.getBoolean(key, false))
        {
            // Draws the range as it stands, without moving it.
            updateChart(rootView, false, false);
            // getArguments returns the same Bundle each time, so removing the flag stops a later
            // view rebuild from drawing at once again.
            bundle.remove(key);
        }
        return rootView;

    }


    @Override
    public void updateChart(View view, boolean shouldRefreshData, boolean isTrackerUpdateAfterSync) {

        // With no activity, for example after detaching, nothing is updated and no request is
        // made.
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(101959);

        if( activity !=null) {
            TrackerWeekRange trackerWeekRange = activity.getTrackerWeekRange();
            if (isTrackerUpdateAfterSync) {
                // The range moves a week forward before its dates are read.
                trackerWeekRange.dispatch(552603);
            }

            // When both flags are set, both shifts run, forward first and then back.
            if( shouldRefreshData)
            {
                // and a week back for the previous button
                trackerWeekRange.dispatch(174512);
            }
            Calendar current = new GregorianCalendar();
            // Both checks compare the same range calendar with the current time, and each fetches
            // that calendar with its own call.
            boolean isStart = (Boolean) CalendarUtils.calendarOperation(269040,
                    (Calendar) trackerWeekRange.dispatch(392635),current);
            boolean isEnd = (Boolean) CalendarUtils.calendarOperation(72720,
                    (Calendar) trackerWeekRange.dispatch(392635),current);
            String separator = StringDecoder.decode("j", (short) (MaskSource.get() ^ 0xfc3));
            // When either check holds, next becomes unclickable and its spoken description gains
            // an extra suffix. For isEnd the method then returns, skipping the previous-button
            // description, the range text and the data request.
            if(isStart||isEnd)
            {
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(
                        getString(com.cynelix.healow.R.string.next)+separator+getString(com.cynelix.healow.R.string.seven_text)+separator+getString(com.cynelix.healow.R.string.days)+separator+getString(com.cynelix.healow.R.string.button)+StringCodec.decode("\u001a\r", (short) (KeySource.get() ^ 0x10ee))+
                                CommonUtilities.getString(getActivity(),com.cynelix.healow.R.string.disable_speech)
                        , view.findViewById(com.cynelix.healow.R.id.next),true,true);
                next.setClickable(false);
                if(isEnd)
                {
                    return;
                }
            }
            else
            {
                // Otherwise next is enabled again and its description drops the suffix.
                next.setClickable(true);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(
                        getString(com.cynelix.healow.R.string.next)+separator+getString(com.cynelix.healow.R.string.seven_text)+separator+getString(com.cynelix.healow.R.string.days)+separator+getString(com.cynelix.healow.R.string.button)
                        , view.findViewById(com.cynelix.healow.R.id.next),true,true);
            }
            // Every call that gets this far gives the previous button the same description.
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(
                    getString(com.cynelix.healow.R.string.previous)+separator+getString(com.cynelix.healow.R.string.seven_text)+separator+getString(com.cynelix.healow.R.string.days)+separator+getString(com.cynelix.healow.R.string.button)
                    , view.findViewById(com.cynelix.healow.R.id.TrackerDetail_DateRangePrevious_ImageView),true,true);

            // The empty message is hidden before the request; the observer shows it again if no
            // data comes back.
            emptyMessageView.setVisibility(View.GONE);
            // The text shown for the range is derived from a calendar that the range supplies.
            String duration = (String) CalendarUtils.calendarOperation(50904,
                    (Calendar) trackerWeekRange.dispatch(167236));
            TextView durationTextView = view.findViewById(com.cynelix.healow.R.id.duration);
            durationTextView.setText(duration);
            // Each call gets a new helper and observes a new result, always with the same observer
            // instance.
            TemperatureApiHelper apiHelper = (TemperatureApiHelper) TemperatureApiHelper.create(487185);
            // This fragment is the lifecycle owner, so results stop arriving once it is destroyed.
            apiHelper.getTemperatureWeekGraphDataWithAverages(healowUid, healowUid,trackerWeekRange).observe(this,
                    temperatureListWeekGraphDataWithAveragesObserver);
        }


    }
}
