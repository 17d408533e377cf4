/*
 * Receives the televisit invite-detail API result for the fragment. On success it fills
 * TelevisitContactCache and the adapter with the returned contacts, then checks the invitation
 * count. When that count is a nonzero multiple of TelevisitContactDialogFragment.INVITATION_LIMIT
 * and the wait has not elapsed, it shows tvInviteLimitTimer and starts a
 * TelevisitContactDialogFragment$4$1 countdown. On error it reports through ApiErrorHelper while
 * an activity is attached. The static formatTimeRemaining lets the countdown reuse this class's
 * minutes-and-seconds formatter, and all work is keyed by the key modulo 0xe859d5ef XOR
 * RandomSource.nextInt2().
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitContactBinding;
import com.cynelix.healow.modules.televisit.HealowTvHelper;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.ApiErrorHelper;
import com.cynelix.healow.pojo.invitecontact.ContactPerson;
import com.cynelix.healow.pojo.invitecontact.InvitationDetail;
import com.cynelix.healow.pojo.invitecontact.InviteDetailResponse;
import com.cynelix.healow.pojo.invitecontact.InviteDetailStatusAndResponse;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import java.util.List;
import java.util.Locale;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.RandomSource2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class TelevisitContactDialogFragment$4
    implements ApiCompleteListener {

    /**
     * The fragment whose binding, adapter and timer the cases reach through handleStaticEvent.
     */
    public final TelevisitContactDialogFragment this$0;

    @Override
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public void onError(ApiError apiError) {
        handleEvent(237217, apiError);
    }

    @Override
    public void onSuccess(Object response) {
        handleEvent(172291, response);
    }

    public TelevisitContactDialogFragment$4(TelevisitContactDialogFragment televisitContactDialogFragment) {
        this.this$0 = televisitContactDialogFragment;
    }

    /**
     * Static entry used by $4$1. For the matching key it calls the instance handleEvent on
     * args[0], with args[1] unboxed to long, and returns the formatted String; other keys yield
     * null.
     */
    public static Object formatTimeRemaining(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return (String) ((TelevisitContactDialogFragment$4) args[0]).handleEvent(552599, ((Long) args[1]).longValue());
            default:
                return null;
        }
    }

    private Object handleEvent(int key, Object... args) {
        String result = null;
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                // Formats the remaining time as minutes and seconds
                long secondsUntilFinished = (Long) args[0] / 1000L;
                // Worked example: 61500 ms becomes 61 s, so minutes = 1 and seconds = 1; 180000 ms
                // becomes 180 s, giving 3 minutes and 0 seconds. Sub-second remainders are
                // truncated.
                int minutes = (int) (secondsUntilFinished / 60L);
                int seconds = (int) (secondsUntilFinished % 60L);
                StringBuilder timeText = new StringBuilder();
                // countFormat and separator are built character by character from CipherStep codes
                // mixed with StringDecoder.TABLE and a shift. countFormat is then used as the
                // String.format pattern for both numbers.
                short formatShift = (short) (RandomSource3.nextInt() ^ 0x9af);
                int[] formatCodes = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatIndex = 0;
                while (formatCursor.hasNext()) {
                    int ch = formatCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int code = step.toCode(ch);
                    formatCodes[formatIndex] = step.fromCode((StringDecoder.TABLE[formatIndex % StringDecoder.TABLE.length]
                            ^ formatShift + formatShift + formatIndex) + code);
                    formatIndex++;
                }
                String countFormat = new String(formatCodes, 0, formatIndex);
                short separatorShift = (short) (SplitMixRandom.getInt() ^ 0x6de7);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    separatorCodes[separatorIndex] = step.fromCode(step.toCode(ch)
                            - (StringDecoder.TABLE[separatorIndex % StringDecoder.TABLE.length] ^ separatorShift + separatorIndex));
                    separatorIndex++;
                }
                String separator = new String(separatorCodes, 0, separatorIndex);
                // When minutes are present, seconds are appended only if nonzero, so 180 s shows
                // just the minute part. Under one minute only the seconds part is shown, including
                // a value of 0.
                if (minutes > 0) {
                    // The plural resource picks the minute word from the count, and the Locale
                    // comes from HealowLocale.
                    timeText.append(String.format((Locale) HealowLocale.getInstance().dispatch(4), countFormat, Integer.valueOf(minutes)))
                            .append(separator).append(this$0.getResources().getQuantityString(R.plurals.min_plural, minutes));
                    if (seconds > 0) {
                        timeText.append(separator)
                                .append(String.format((Locale) HealowLocale.getInstance().dispatch(94527), countFormat,
                                        Integer.valueOf(seconds))).append(separator).append(this$0.getString(R.string.secs));
                    }
                } else {
                    timeText.append(String.format((Locale) HealowLocale.getInstance().dispatch(647123), countFormat,
                            Integer.valueOf(seconds))).append(separator).append(this$0.getString(R.string.secs));
                }
                result = timeText.toString();
                break;
            }
            case 4: {
                // Once the invitation limit is reached, show the wait message and start the countdown
                InvitationDetail invitationDetail = (InvitationDetail) args[0];
                // A missing detail leaves the UI untouched.
                if (invitationDetail == null) {
                    break;
                }
                int invitedCount;
                // A HealowTvHelper flag chooses which counter on InvitationDetail is compared
                // against the limit.
                if ((Boolean) HealowTvHelper.getInstance().dispatch(588975)) {
                    invitedCount = invitationDetail.getInviteCount();
                } else {
                    invitedCount = invitationDetail.getInvitedCount();
                }
                // Worked example: invitedCount 20 gives 20 % 10 == 0, so the limit applies; 15
                // does not. A count of 0 is excluded, so it shows no wait.
                if (invitedCount != 0 && invitedCount % TelevisitContactDialogFragment.INVITATION_LIMIT == 0) {
                    // Worked example: a lastSentTimeDiff of 120 gives 300000 − 120000 = 180000 ms
                    // left.
                    long remainingTimeInMillis = TelevisitContactDialogFragment.INVITATION_SENT_WAIT_TIME_IN_MILLISECOND
                            - invitationDetail.getLastSentTimeDiff() * 1000L; // Convert seconds to milliseconds
                    // With 1000 ms or less remaining nothing is shown and no countdown is started.
                    if (remainingTimeInMillis > 1000L) {
                        ((ActivityTelevisitContactBinding) TelevisitContactDialogFragment.handleStaticEvent(327402, this$0)).tvInviteLimitTimer
                                .setVisibility(View.VISIBLE);
                        QuickSandMediumTextView timerView = ((ActivityTelevisitContactBinding) TelevisitContactDialogFragment.handleStaticEvent(327402,
                                this$0)).tvInviteLimitTimer;
                        String message = this$0.getString(R.string.invite_sent_timer_message);
                        String messageSeparator = ByteCodec.decode("", (short) (SplitMixRandom.getInt() ^ 0x6132), (short) (SplitMixRandom.getInt() ^ 0x3b14));
                        String waitText = this$0.getString(R.string.invite_time_please_wait_text);
                        String timeSeparator = StringDecoder.decodeText("", (short) (RandomSource2.nextInt() ^ 0xa40));
                        timerView.setText(message + messageSeparator + waitText + timeSeparator
                                + (String) handleEvent(552599, Long.valueOf(remainingTimeInMillis)) + timeSeparator
                                + this$0.getString(R.string.before_invite_more_contact_text));
                        // The initial text is set first, then the remaining time is handed on
                        // through handleEvent to start the countdown. The adapter, if present, is
                        // then called with true.
                        handleEvent(436265, remainingTimeInMillis);
                        if ((TelevisitContactAdapter) TelevisitContactDialogFragment.handleStaticEvent(596427, this$0) != null) {
                            ((TelevisitContactAdapter) TelevisitContactDialogFragment.handleStaticEvent(596427, this$0))
                                    .dispatch(581723, true);
                        }
                    }
                }
                break;
            }
            case 5: {
                long millisInFuture = (Long) args[0];
                // The timer is created once per fragment, with a 1000 ms tick, and stored through
                // handleStaticEvent. A later call restarts that same timer, whose duration stays
                // the one it was created with.
                if ((CountDownTimer) TelevisitContactDialogFragment.handleStaticEvent(218338, this$0) == null) {
                    TelevisitContactDialogFragment.handleStaticEvent(472824, this$0,
                            new TelevisitContactDialogFragment$4$1(this, millisInFuture, 1000L));
                }
                // Start the countdown timer
                ((CountDownTimer) TelevisitContactDialogFragment.handleStaticEvent(218338, this$0)).start();
                break;
            }
            // Error path: it first makes the same fragment call the success path makes at its end,
            // then reports the ApiError through ApiErrorHelper. When getActivity() is null,
            // nothing is reported.
            case 4545: {
                ApiError error = (ApiError) args[0];
                TelevisitContactDialogFragment.handleStaticEvent(211065, this$0);
                FragmentActivity activity = this$0.getActivity();
                if (activity == null) {
                    break;
                }
                // The HealowTvHelper flag chooses between two message strings for ApiErrorHelper,
                // and each branch ends the case.
                if ((Boolean) HealowTvHelper.getInstance().dispatch(719853)) {
                    ApiErrorHelper.dispatch(676207, activity, error,
                            CompatUtil.decodeString("", (short) (SeedTable.seedInt() ^ 0x7671), (short) (SeedTable.seedInt() ^ 0x73fc)), null);
                    break;
                }
                short errorShift = (short) (Mt64Random.nextInt() ^ 0x29b5);
                short errorStep = (short) (Mt64Random.nextInt() ^ 0x88f);
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorIndex = 0;
                while (errorCursor.hasNext()) {
                    int ch = errorCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int code = step.toCode(ch);
                    errorCodes[errorIndex] = step.fromCode((StringDecoder.TABLE[errorIndex % StringDecoder.TABLE.length]
                            ^ errorShift + errorShift + errorIndex * errorStep) + code);
                    errorIndex++;
                }
                ApiErrorHelper.dispatch(676207, activity, error, new String(errorCodes, 0, errorIndex), null);
                break;
            }
            case 5058: {
                // args[0] is cast to InviteDetailStatusAndResponse. Its response may be null, and
                // the later uses check for that.
                InviteDetailResponse inviteDetailResponse = ((InviteDetailStatusAndResponse) args[0]).getResponse();
                List<ContactPerson> contactPersonList = TelevisitContactCache.getInstance().getContactPersonList();
                InvitationDetail invitationDetail = null;
                // The cache is filled only when it has no contacts, so contacts already cached are
                // kept rather than replaced by this response.
                if (contactPersonList == null
                        || TelevisitContactCache.getInstance().getContactPersonList().isEmpty()) {
                    TelevisitContactCache.getInstance()
                            .setContactPersonList(inviteDetailResponse != null ? inviteDetailResponse.getContactPersonList() : null);
                }
                // This TelevisitContactCache call with 0 runs on every success, whether or not the
                // list was replaced.
                TelevisitContactCache.getInstance().dispatch(356288, 0);
                if (inviteDetailResponse != null) {
                    invitationDetail = inviteDetailResponse.getInvitationDetail();
                }
                // The adapter receives the cached list, which may differ from the one in this
                // response, plus the invitation detail, which may be null.
                if ((TelevisitContactAdapter) TelevisitContactDialogFragment.handleStaticEvent(596427, this$0) != null) {
                    ((TelevisitContactAdapter) TelevisitContactDialogFragment.handleStaticEvent(596427, this$0))
                            .addEMRContacts(TelevisitContactCache.getInstance().getContactPersonList(), invitationDetail);
                }
                TelevisitContactDialogFragment.handleStaticEvent(211065, this$0);
                // The invitation detail, null when the response had none, goes on through
                // handleEvent to the limit check, which returns early on null.
                handleEvent(290844, invitationDetail);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
