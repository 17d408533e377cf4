package com.cynelix.healow.modules.h2h;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.h2h.CallLog;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

/**
 * Shows one call log passed in the starting Intent: caller and practice names, date, time, call
 * type, relation, patient and duration, each with a spoken content description. Every entry point
 * forwards an integer code to handleEvent, which picks a branch from the remainder of that code
 * against a value mixed from RandomSource.nextInt2(); unmatched remainders go to
 * NewBaseActivity.dispatch. The setup branch binds the views, reads the CallLog, starts the
 * practice-logo fetch whose listener later calls applyPracticeLogo, and fills the views. The view
 * fields stay null until that binding runs, so the logo and label branches need it to have run
 * first.
 */
public class CallDetailsActivity extends NewBaseActivity {
    /**
     * Passed as both size arguments, together with ROUNDED_CORNER_PIXEL, to
     * CommonUtilities.dispatchUtilityTask when the logo bitmap is shown.
     */
    public static final int HEIGHT_WIDTH_IN_DP = 110;
    public static final int ROUNDED_CORNER_PIXEL = 55;
    public ImageView ivPracticeLogo;

    public TextView tvFromProviderName, tvPracticeName, tvCallTime, tvCallDate, tvCallType, tvCallDuration,
            tvRelation, tvPatientName;
    public ImageView ivCallType;
    /**
     * Used with MINUTE_IN_SECONDS to split the call duration into hours, minutes and seconds.
     */
    public static final int HOUR_IN_SECONDS = 3600;
    public static final int MINUTE_IN_SECONDS = 60;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    /**
     * Called by the logo listener; the bitmap may be null, and the logo branch handles that case.
     */
    public void applyPracticeLogo(Bitmap bitmap) {
        handleEvent(320037, bitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(509087, savedInstanceState);
    }

    private Object handleEvent(int i, Object... objArr) {
        // The reduced value, not the original code, is what the default case passes on to the
        // superclass.
        int event = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (event) {
            case 113:
                Bitmap bitmap = (Bitmap) objArr[0];
                // With no bitmap, the circle background is not applied and the view's background
                // is cleared through AndroidUtils.setBackground with null.
                if (bitmap != null) {
                    ivPracticeLogo.setBackgroundResource(R.drawable.primary_color_circle);
                    ivPracticeLogo.setImageBitmap((Bitmap) CommonUtilities.dispatchUtilityTask(269076, bitmap,
                            this, HEIGHT_WIDTH_IN_DP, HEIGHT_WIDTH_IN_DP, ROUNDED_CORNER_PIXEL));
                    return null;
                }
                AndroidUtils.setBackground(ivPracticeLogo, null);
                return null;
            case 115:
                // Every view lookup needs setContentView to have run first, or findViewById
                // returns null.
                ivPracticeLogo = findViewById(R.id.ivPracticeLogo);
                TalkbackUtils.applyTalkbackAction(581692,
                        getString(R.string.practice_image), ivPracticeLogo, true);
                tvFromProviderName = findViewById(R.id.tvFromProviderName);
                tvPracticeName = findViewById(R.id.tvPracticeName);
                tvCallDate = findViewById(R.id.tvCallDate);
                tvCallTime = findViewById(R.id.tvCallTime);
                ivCallType = findViewById(R.id.ivCallType);
                tvCallType = findViewById(R.id.tvCallType);
                tvCallDuration = findViewById(R.id.tvCallDuration);
                tvRelation = findViewById(R.id.tvRelation);
                tvPatientName = findViewById(R.id.tvPatientName);
                final CallLog callHistoryModel;
                // With no Intent the model is null and every text view keeps its layout value.
                if (getIntent() != null) {
                    Intent intent = getIntent();
                    // decode the extra key of the call log
                    short keySeed = (short) (RandomSource2.nextSeed() ^ 0x22b7);
                    short keyStep = (short) (RandomSource2.nextSeed() ^ 0x5c73);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Java binds * and + before ^, so the subtracted offset is the cycled
                        // KeyTable entry XORed with (index * keyStep + keySeed).
                        codes[index] = step.fromCode(step.toCode(ch)
                                - (KeyTable.keys[index % KeyTable.keys.length] ^ index * keyStep + keySeed));
                        index++;
                    }
                    // The built string is the extra key; if no CallLog is stored under it, the
                    // model is null and the display block is skipped.
                    callHistoryModel = (CallLog) intent.getParcelableExtra(new String(codes, 0, index));
                } else {
                    callHistoryModel = null;
                }
                if (callHistoryModel != null) {
                    // get logo for practice and assign
                    CommonUtilities.getPracticeLogo(callHistoryModel.getApuId(),
                            new CallDetailsActivity$$ExternalSyntheticLambda0(this));
                    tvFromProviderName.setText(callHistoryModel.getCallerName());
                    tvPracticeName.setText(callHistoryModel.getPracticeName());

                    // separator between labels and values
                    short separatorSeed = (short) (RandomSource2.nextSeed() ^ 0xecb);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        separatorCodes[separatorIndex] = step.fromCode(step.toCode(ch)
                                - (separatorSeed + separatorSeed + separatorSeed + separatorIndex));
                        separatorIndex++;
                    }
                    // This separator joins labels to values in the content descriptions, the
                    // duration parts and the patient line.
                    String separator = new String(separatorCodes, 0, separatorIndex);

                    tvPracticeName.setContentDescription(getString(R.string.practice_name) +
                            separator + tvPracticeName.getText());

                    final Calendar calendar = Calendar.getInstance();
                    // The call timestamp is formatted and then parsed back with the same pattern,
                    // giving both a string and a Date.
                    String callTimeStamp = (String) DateHelper.dispatchDateTask(72747, callHistoryModel.getCallTs(),
                            DateHelper.getDateTimePattern(3, true));
                    Date date = (Date) DateHelper.dispatchDateTask(29122, callTimeStamp,
                            DateHelper.getDateTimePattern(3, true));

                    final Calendar callHistoryCalendar = Calendar.getInstance();
                    callHistoryCalendar.setTime(date);

                    // Today only when both year and day-of-year match the current time, so the
                    // same calendar day in another year still shows a full date.
                    if ((calendar.get(Calendar.YEAR) == callHistoryCalendar.get(Calendar.YEAR)) &&
                            (calendar.get(Calendar.DAY_OF_YEAR) == callHistoryCalendar.get(Calendar.DAY_OF_YEAR))) {
                        tvCallDate.setText(R.string.today);
                    } else {
                        tvCallDate.setText((String) DateHelper.dispatchDateTask(596237, date, Boolean.valueOf(false)));
                    }
                    tvCallDate.setContentDescription(getString(R.string.call_date) +
                            separator + tvCallDate.getText());

                    // Converts the timestamp from pattern 3 to the system-time-setting pattern 14
                    // to get the time text.
                    tvCallTime.setText((String) DateHelper.dispatchDateTask(269032, callTimeStamp,
                            DateHelper.getDateTimePattern(3, true), DateHelper.getDateTimePatternSystemTimeSetting(14)));
                    tvCallTime.setContentDescription(getString(R.string.call_time) +
                            separator + tvCallTime.getText());

                    // Call type 1 is audio; any other value is shown as video.
                    if (callHistoryModel.getCallType() == 1) {
                        TalkbackUtils.applyTalkbackAction(581692, getString(R.string.audio_call_image),
                                ivCallType, true);
                        ivCallType.setImageResource(R.drawable.my_records_appt_list_phone_icon);
                    } else {
                        ivCallType.setImageResource(R.drawable.video_call_icon);
                        TalkbackUtils.applyTalkbackAction(581692, getString(R.string.video_call_image), ivCallType, true);
                    }

                    if (callHistoryModel.isError()) {
                        // Color.parseColor throws IllegalArgumentException if the decoded text is
                        // not a color format it accepts.
                        tvFromProviderName.setTextColor(Color.parseColor(StringDecoder.decode("",
                                (short) (SlotTable.getInitValue() ^ 0x5b22), (short) (SlotTable.getInitValue() ^ 0x69f9))));
                        tvCallType.setText(R.string.missed_call);
                    } else {
                        tvCallType.setText(R.string.incoming_call);
                        short colorSeed = (short) (RandomSource3.nextInt() ^ 0x1276);
                        short colorStep = (short) (RandomSource3.nextInt() ^ 0x3265);
                        int[] colorCodes = new int["".length()];
                        CharCursor colorCursor = new CharCursor("");
                        int colorIndex = 0;
                        while (colorCursor.hasNext()) {
                            int ch = colorCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            int code = step.toCode(ch);
                            colorCodes[colorIndex] = step.fromCode(
                                    (KeyTable.keys[colorIndex % KeyTable.keys.length] ^ colorSeed + colorSeed + colorIndex * colorStep) + code);
                            colorIndex++;
                        }
                        tvFromProviderName.setTextColor(Color.parseColor(new String(colorCodes, 0, colorIndex)));
                    }

                    // Re-enters handleEvent with the CallLog; the branch taking a CallLog reads
                    // tvFromProviderName's text, so the name must be set before this call.
                    handleEvent(232788, callHistoryModel);

                    // Compared without case; a null relation does not match, so the view is still
                    // shown.
                    if (!getString(R.string.myself).equalsIgnoreCase(callHistoryModel.getRelation())) {
                        tvRelation.setVisibility(View.VISIBLE);
                        tvRelation.setText(callHistoryModel.getRelation());
                    } else {
                        tvRelation.setVisibility(View.GONE);
                    }

                    int totalDurationInSeconds = callHistoryModel.getCallDuration();
                    // A zero or negative duration leaves tvCallDuration and its content
                    // description unset.
                    if (totalDurationInSeconds > 0) {
                        // For 3725 s: seconds 5, minute 125 / 60 = 2, hour 1; for 125 s: seconds
                        // 5, minute 2, hour 0.
                        int seconds = totalDurationInSeconds % MINUTE_IN_SECONDS;
                        int minute = totalDurationInSeconds % HOUR_IN_SECONDS / MINUTE_IN_SECONDS;
                        int hour = totalDurationInSeconds / HOUR_IN_SECONDS;
                        StringBuilder durationTime = new StringBuilder();

                        // text placed between two duration parts
                        short joinSeed = (short) (Mt64Random.nextInt() ^ 0x1d7b);
                        short joinStep = (short) (Mt64Random.nextInt() ^ 0x36de);
                        int[] joinCodes = new int["".length()];
                        CharCursor joinCursor = new CharCursor("");
                        int joinIndex = 0;
                        while (joinCursor.hasNext()) {
                            int ch = joinCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // The offset is seed plus position, then the step is subtracted as
                            // well.
                            joinCodes[joinIndex] = step.fromCode(step.toCode(ch) - (joinSeed + joinIndex) - joinStep);
                            joinIndex++;
                        }
                        String joiner = new String(joinCodes, 0, joinIndex);

                        // format pattern of each number
                        short formatSeed = (short) (PcgRandom.nextInt() ^ 0x3575);
                        int[] formatCodes = new int["".length()];
                        CharCursor formatCursor = new CharCursor("");
                        int formatIndex = 0;
                        while (formatCursor.hasNext()) {
                            int ch = formatCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // The offset is twice the seed plus the position.
                            formatCodes[formatIndex] = step.fromCode(step.toCode(ch) - (formatSeed + formatSeed + formatIndex));
                            formatIndex++;
                        }
                        String numberFormat = new String(formatCodes, 0, formatIndex);

                        // At most two units are shown, the largest first: 3725 s gives hours and
                        // minutes with the 5 seconds dropped, 125 s gives minutes and seconds, and
                        // 45 s gives seconds only.
                        if (hour > 0) {
                            durationTime.append(String.format(Locale.getDefault(), numberFormat, hour) + separator
                                    + getResources().getQuantityString(R.plurals.hour_plural, hour));
                            if (minute > 0) {
                                durationTime.append(joiner +
                                        String.format(Locale.getDefault(), numberFormat, minute) + separator
                                        + getResources().getQuantityString(R.plurals.minute_plural, minute));
                            }
                        } else if (minute > 0) {
                            durationTime.append(String.format(Locale.getDefault(), numberFormat, minute) + separator
                                    + getResources().getQuantityString(R.plurals.minute_plural, minute));
                            if (seconds > 0) {
                                durationTime.append(joiner +
                                        String.format(Locale.getDefault(), numberFormat, seconds) + separator
                                        + getResources().getQuantityString(R.plurals.second_plural, seconds));
                            }
                        } else {
                            durationTime.append(String.format(Locale.getDefault(), numberFormat, seconds) + separator
                                    + getResources().getQuantityString(R.plurals.second_plural, seconds));
                        }

                        tvCallDuration.setText(durationTime.toString());
                        // This label uses its own separator, built by ByteCodec, not the shared
                        // one.
                        tvCallDuration.setContentDescription(getString(R.string.call_duration)
                                + ByteCodec.decode("", (short) (Mt64Random.nextInt() ^ 0x3bbe))
                                + tvCallDuration.getText());
                    }
                    // The patient line is set for every loaded call log, even when the duration
                    // part is skipped.
                    tvPatientName.setText(getString(R.string.call_regarding) +
                            separator + callHistoryModel.getPatientName());
                }
                return null;
            case 116:
                // The CallLog is dereferenced at once, so this branch needs a non-null argument.
                CallLog history = (CallLog) objArr[0];
                String callLogTypeSpeech, unreadCallLogType;
                // Two flags pick four pairs: the spoken prefix for the caller name and the label
                // for the call type.
                if (history.getCallType() == 1) {
                    // Audio Call
                    if (history.isError()) {
                        callLogTypeSpeech = getString(R.string.missed_audio_call_from);
                        unreadCallLogType = getString(R.string.ACCESSIBILITY_LABEL_MISSED_AUDIO_CALL);
                    } else {
                        callLogTypeSpeech = getString(R.string.incoming_call_speech);
                        unreadCallLogType = getString(R.string.ACCESSIBILITY_LABEL_AUDIO_CALL);
                    }

                } else {
                    // Video Call
                    if (history.isError()) {
                        callLogTypeSpeech = getString(R.string.missed_video_call_from);
                        unreadCallLogType = getString(R.string.ACCESSIBILITY_LABEL_MISSED_VIDEO_CALL);
                    } else {
                        callLogTypeSpeech = getString(R.string.ACCESSIBILITY_LABEL_VIDEO_CALL_FROM_TEXT);
                        unreadCallLogType = getString(R.string.ACCESSIBILITY_LABEL_VIDEO_CALL);
                    }
                }
                // Seeds come from SeedTable.seedInt() XORed with a constant and cut to a short.
                short labelSeed = (short) (SeedTable.seedInt() ^ 0xffff9a8c);
                short labelStep = (short) (SeedTable.seedInt() ^ 0xfffff9de);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelIndex = 0;
                while (labelCursor.hasNext()) {
                    int ch = labelCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The subtracted offset is (labelIndex * labelStep) XORed with labelSeed.
                    labelCodes[labelIndex] = step.fromCode(step.toCode(ch) - (labelIndex * labelStep ^ labelSeed));
                    labelIndex++;
                }
                String labelSeparator = new String(labelCodes, 0, labelIndex);
                tvCallType.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_CALL_TYPE) + labelSeparator
                        + unreadCallLogType);

                // Reads the caller name already on screen, so the setup branch must set it first.
                tvFromProviderName.setContentDescription(callLogTypeSpeech + labelSeparator
                        + tvFromProviderName.getText().toString());
                return null;
            case 117:
                // super.onCreate must run before setContentView, and the layout must be set before
                // the re-entry below looks up views.
                super.onCreate((Bundle) objArr[0]);
                setContentView(R.layout.activity_call_details);
                setTitle(R.string.call_details);
                // Re-enters handleEvent with a code and no arguments; the binding branch is the
                // one that takes none.
                handleEvent(21928);
                return null;
            default:
                // Unmatched codes go to NewBaseActivity.dispatch with the reduced value and the
                // same arguments.
                return super.dispatch(event, objArr);
        }
    }

}
