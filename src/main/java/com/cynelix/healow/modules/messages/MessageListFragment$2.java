/*
 * Handles taps on the message list of the enclosing MessageListFragment and routes each tapped
 * message to the screen its type calls for. onItemClick and dispatchCommand both go into
 * handleCommand, which picks a case from the remainder of an integer command code. The tap case
 * then calls handleCommand again with other codes to reach the appointment status check, the chat
 * sign-in launch and the medication alert dialog. Every case shares the fragment through this$0,
 * reading and changing its adapter, message list, folder and swipe-reply flag. Each intent extra
 * key is a string assembled at run time by shifting characters with keys drawn from the codec seed
 * sources.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivityApiCacheUseCase;
import com.cynelix.healow.authentication.SSOActivity;
import com.cynelix.healow.modules.appointments.AppointmentPastActivity;
import com.cynelix.healow.modules.openaccess.AvailableAppointmentActivity;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.referrals.ReferralsDetailActivity;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.network.helper.apihelper.MessageApiHelper;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.Date;
import java.util.GregorianCalendar;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.SequenceDecoder;
import app.codec.SlotTable;
import codec.SplitKeyDecoder;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.TaskQueue;
import codec.TextDecoder;

/**
 * Click listener held apart from the fragment; it keeps the fragment reference and exposes one
 * dispatch path for the list tap and the response callbacks alike.
 */
public class MessageListFragment$2 implements AdapterView.OnItemClickListener {
    /**
     * Set once in the constructor and never reassigned; the cases read and change its
     * messageListAdapter, messageApiList, folder and isSwipeReplyClickPerformed.
     */
    public final MessageListFragment this$0;

    /**
     * Public entry into the same switch the click callback uses; it returns what handleCommand
     * returns, which is null on every normal path, so callers rely on its side effects.
     */
    public Object dispatchCommand(int command, Object... args) {
        return handleCommand(command, args);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Packs the four listener values in the order the tap case reads them: parent, row view,
        // position, then the id boxed as a Long.
        handleCommand(200972, parent, view, position, id);
    }

    /**
     * Stores the fragment without a check, and nearly every case dereferences this$0 directly.
     */
    public MessageListFragment$2(MessageListFragment fragment) {
        this$0 = fragment;
    }

    // Selects the action by the remainder of the command code.
    private Object handleCommand(int command, Object... args) {
        // Any throwable raised inside a case, checked or unchecked, is rethrown unchanged through
        // sneakyThrow, so callers such as onItemClick see the original exception rather than a
        // wrapper.
        try {
            // The divisor mixes a constant with RandomSource.nextInt2(), so which case a code
            // reaches depends on that value at run time; each internal call passes arguments
            // shaped for one case: four listener values, a Message, a sender id with a channel
            // name, or nothing.
            switch (command % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    {
                        // Hands the response object a MessageListFragment$2$2 built from this
                        // listener and the message; what runs afterwards is left to
                        // GeneralResponse.dispatchResponse.
                        Message message = (Message) args[0];
                        ((GeneralResponse) args[1]).dispatchResponse(618036, new MessageListFragment$2$2(this, message));
                        break;
                    }
                // Cases 2 and 3 differ only in the code passed to dispatchResponse, and both hand
                // over the same onMessageCompleteListner field of the fragment.
                case 2:
                    {
                        ((GeneralResponse) args[0]).dispatchResponse(298112, this$0.onMessageCompleteListner);
                        break;
                    }
                case 3:
                    {
                        ((GeneralResponse) args[0]).dispatchResponse(72711, this$0.onMessageCompleteListner);
                        break;
                    }
                case 5:
                    {
                        // Expects a Message whose check-in details are present, since they are
                        // dereferenced with no null check; the tap case calls here only after
                        // testing them for null.
                        Message message = (Message) args[0];
                        EcheckinDetails echeckin_details = message.getEcheckin_details();
                        // A ratings event is recorded before the status request is sent.
                        RatingsHelper.getInstance().dispatch(712585);
                        // Facility, encounter and provider ids are turned into strings with
                        // String.valueOf; the result is observed with the fragment's view
                        // lifecycle owner, tying the observer to the view rather than to the
                        // fragment.
                        AppointmentApiHelper.getInstance()
                                .getTeleVisitApptStatus((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                String.valueOf(echeckin_details.getFacilityId()),
                                String.valueOf(echeckin_details.getEncounterId()), echeckin_details.getVisitType(),
                                String.valueOf(echeckin_details.getProviderEcwId()))
                                .observe(this$0.getViewLifecycleOwner(),
                                new MessageListFragment$2$$ExternalSyntheticLambda0(this, message));
                        break;
                    }
                case 6:
                    {
                        // Expects an Integer sender id and a String channel name, as the chat
                        // branch of the tap case passes them; a null sender id would fail here on
                        // unboxing.
                        int fromId = (Integer) args[0];
                        String channelName = (String) args[1];
                        // Builds the sign-in intent; every extra below is stored under a key
                        // string assembled just before it.
                        Intent intent = new Intent(this$0.getActivity(), SSOActivity.class);
                        // dispatchStatic(610942, this$0) is called again for each id and cast and
                        // dereferenced directly, so it must return a portal user; the chat branch
                        // checks that before calling this case.
                        int primaryHealowId = ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0))
                                .getPrimaryHealowId();
                        // Two shorts from SeedTable, each XORed with a constant, drive the shift:
                        // the code point at position i becomes fromCode(key1 + i + toCode(c) -
                        // key2), so each position gets its own offset.
                        short key1 = (short) (SeedTable.seedInt() ^ 0x98c);
                        short key2 = (short) (SeedTable.seedInt() ^ 0x238a);
                        int[] codes1 = new int[""
                                .length()];
                        CharCursor cursor1 = new CharCursor("");
                        int length1 = 0;
                        // Walks the literal one code point at a time; the array is sized by the
                        // literal's char count, which is never below its code point count, so the
                        // writes stay in bounds.
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes1[length1] = step.fromCode(key1 + length1 + step.toCode(codePoint) - key2);
                            length1++;
                        }
                        // Only the first length1 entries form the key, matching the number of code
                        // points actually written.
                        intent.putExtra(new String(codes1, 0, length1), primaryHealowId);
                        int healowUid = ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0)).getHealowUid();
                        // Same scheme with one key used twice: position i is shifted by key3 +
                        // key3 + i.
                        short key3 = (short) (PcgRandom.seedInt() ^ 0xffffd094);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes2[length2] = step.fromCode(key3 + key3 + length2 + step.toCode(codePoint));
                            length2++;
                        }
                        intent.putExtra(new String(codes2, 0, length2), healowUid);
                        int portalApuId = ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0)).getPortalApuId();
                        // ByteCodec.decode builds this key in a single call rather than with an
                        // inline loop.
                        intent.putExtra(ByteCodec.decode("", (short) (Mt64Random.nextInt() ^ 0x2aad)), portalApuId);
                        int portalUid = ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0)).getPortalUid();
                        // Key taken from RandomSource2 and XORed with a constant, like the others,
                        // before it drives the shift below.
                        short key4 = (short) (RandomSource2.nextSeed() ^ 0x517e);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Java binds + tighter than ^, so the subtracted offset is xorKeys[i
                            // mod n] ^ (key4 + i); the table index cycles, so position n reuses
                            // the first table entry.
                            codes3[length3] = step.fromCode(step.toCode(codePoint)
                                    - (StringDecoder.xorKeys[length3 % StringDecoder.xorKeys.length] ^ key4 + length3));
                            length3++;
                        }
                        intent.putExtra(new String(codes3, 0, length3), portalUid);
                        // The constant 6 is stored under a key built from two shorts taken from
                        // SplitMixRandom.
                        intent.putExtra(TextDecoder.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x7b9e),
                                (short) (SplitMixRandom.getInt() ^ 0x20bc)), 6);
                        short key5 = (short) (RandomSource2.nextSeed() ^ 0x2efa);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // The subtracted offset is three copies of key5 plus the position, so
                            // position 2 is shifted by 3 × key5 + 2.
                            codes4[length4] = step.fromCode(step.toCode(codePoint) - (key5 + key5 + key5 + length4));
                            length4++;
                        }
                        // A fixed true flag and, below, a fixed 13 travel with every launch of
                        // this case, whatever the channel name.
                        intent.putExtra(new String(codes4, 0, length4), true);
                        short key6 = (short) (SplitMixRandom.getInt() ^ 0x1ea8);
                        short key7 = (short) (SplitMixRandom.getInt() ^ 0x4ea0);
                        int[] codes5 = new int[""
                                .length()];
                        CharCursor cursor5 = new CharCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Both keys and the position are added to the code: position i gets
                            // key6 + key7 + i.
                            codes5[length5] = step.fromCode(key6 + length5 + step.toCode(codePoint) + key7);
                            length5++;
                        }
                        intent.putExtra(new String(codes5, 0, length5), 13);
                        // When isNotEmpty rejects the channel name, neither the sender id nor the
                        // channel is added, and the launch carries only the user ids and fixed
                        // values.
                        if (StringUtils.isNotEmpty(channelName)) {
                            short key8 = (short) (RandomSource.nextInt2() ^ 0xffff86a4);
                            short key9 = (short) (RandomSource.nextInt2() ^ 0xfffff371);
                            int[] codes6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int length6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.next();
                                CipherStep step = CipherStep.of(codePoint);
                                int code = step.toCode(codePoint);
                                // Precedence again: key8 + key8 + i × key9 is computed first,
                                // XORed with the cycling table entry, then added to the code.
                                codes6[length6] = step.fromCode(
                                        (StringDecoder.xorKeys[length6 % StringDecoder.xorKeys.length]
                                        ^ key8 + key8 + length6 * key9) + code);
                                length6++;
                            }
                            intent.putExtra(new String(codes6, 0, length6), fromId);
                            short key10 = (short) (RandomSource2.nextSeed() ^ 0x9ea);
                            short key11 = (short) (RandomSource2.nextSeed() ^ 0x4386);
                            int[] codes7 = new int["".length()];
                            CharCursor cursor7 = new CharCursor("");
                            int length7 = 0;
                            while (cursor7.hasNext()) {
                                int codePoint = cursor7.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Subtracts key10 + i and then key11, so the combined offset is
                                // key10 + key11 + i.
                                codes7[length7] = step.fromCode(step.toCode(codePoint) - (key10 + length7) - key11);
                                length7++;
                            }
                            intent.putExtra(new String(codes7, 0, length7), channelName);
                        }
                        MessageListFragment fragment = this$0;
                        // The same two calls precede every launch in this class: pending queued
                        // tasks run, then startActivity.
                        TaskQueue.runPendingTasks();
                        fragment.startActivity(intent);
                        // The host activity is finished after the launch, so going back from the
                        // sign-in screen does not land on this list; requireActivity throws
                        // IllegalStateException if the fragment is no longer attached.
                        this$0.requireActivity().finish();
                        break;
                    }
                case 7:
                    {
                        // Takes no arguments; the medication branch reaches it when a message
                        // lacks check-in or pharmacy details.
                        FragmentActivity activity = this$0.getActivity();
                        String title = this$0.getString(R.string.error);
                        // The dialog text is three parts in order: resource part 1, a string
                        // assembled below, then resource part 2.
                        StringBuilder builder = new StringBuilder()
                                .append(this$0.getString(R.string.RX_MEDICATION_MESSAGE_ALERT_PART_1));
                        // Offset for the middle part is key + key + i, subtracted from each code
                        // point.
                        short key = (short) (Mt64Random.nextInt() ^ 0x363d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes[length] = step.fromCode(step.toCode(codePoint) - (key + key + length));
                            length++;
                        }
                        // DialogFactory.dispatch returns an Object, hence the cast; the OK button
                        // gets a MessageListFragment$2$1 bound to this listener.
                        Dialog dialog = (Dialog) DialogFactory.dispatch(581696, activity, title,
                                builder.append(new String(codes, 0, length))
                                .append(this$0.getString(R.string.RX_MEDICATION_MESSAGE_ALERT_PART_2)).toString(),
                                this$0.getString(R.string.ok), new MessageListFragment$2$1(this));
                        // With both flags off, neither the back key nor a touch outside the dialog
                        // dismisses it.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        // Shown through CommonUtilities with the current activity instead of a
                        // direct show() on the dialog.
                        CommonUtilities.showDialog(this$0.getActivity(), dialog);
                        break;
                    }
                case 4655:
                    {
                        // Tap case: reads the parent, row view and position from the four values
                        // onItemClick packed.
                        AdapterView parent = (AdapterView) args[0];
                        View view = (View) args[1];
                        int position = (Integer) args[2];
                        ((Long) args[3]).longValue();
                        // A tap is treated as a swipe only when the detector's check returns true,
                        // checkbox mode is off and the talkback helper returns false; with
                        // talkback or selection active, the tap goes on to normal handling.
                        if ((Boolean) this$0.swipeDetector.dispatch(567140) && !this$0.messageListAdapter.isShowCHeckBox
                                && !(Boolean) TalkbackUtils.applyTalkbackAction(625308, this$0.getActivity())) {
                            // Right-to-left records this row as the one showing its swipe view;
                            // left-to-right clears it with -1. Any other action leaves the adapter
                            // alone, and all three outcomes end the tap without opening a screen.
                            if ((SwipeDetector.Action) this$0.swipeDetector.dispatch(603494) == SwipeDetector.Action.RL) {
                                this$0.messageListAdapter.swipeRightViewPosition = position;
                                // A full refresh redraws the rows so the changed swipe position
                                // shows at once.
                                this$0.messageListAdapter.notifyDataSetChanged();
                                break;
                            }
                            if ((SwipeDetector.Action) this$0.swipeDetector.dispatch(218131) == SwipeDetector.Action.LR) {
                                this$0.messageListAdapter.swipeRightViewPosition = -1;
                                this$0.messageListAdapter.notifyDataSetChanged();
                            }
                            break;
                        }
                        // The adapter's item at this position is cast to Message; type 1005 ends
                        // the tap here, before any swipe view is closed.
                        Message item = (Message) parent.getAdapter().getItem(position);
                        if (item.getType() == 1005) {
                            break;
                        }
                        // Tapping any other row closes an open swipe view, since -1 matches no
                        // position.
                        this$0.messageListAdapter.swipeRightViewPosition = -1;
                        this$0.messageListAdapter.notifyDataSetChanged();
                        int folder = this$0.folder;
                        boolean enabled = true;
                        // Folder 1 records a ratings event; folder 4 is tested later, only by the
                        // chat branch.
                        if (folder == 1) {
                            RatingsHelper.getInstance().dispatch(138179);
                        }
                        // In selection mode a tap only toggles this row's checkbox, skipping both
                        // the read marking and any navigation.
                        if (this$0.messageListAdapter.isShowCHeckBox) {
                            this$0.messageListAdapter.showCheckBox(position);
                            break;
                        }
                        // A message counts as unread when date_read is null or equals, ignoring
                        // case, a string built from SlotTable; only then is it marked read
                        // locally.
                        if (item.getDate_read() == null
                                || TextDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x4729)).equalsIgnoreCase(item.getDate_read())) {
                            Date date = new Date();
                            // Marks the local copy read with Date.toString(); it indexes
                            // messageApiList by the adapter position, so that list and the adapter
                            // must keep the same order and size.
                            this$0.messageApiList.get(position).setDateRead(date.toString());
                            this$0.messageListAdapter.notifyDataSetChanged();
                            // getActivity() is null once the fragment is detached, which the check
                            // covers; otherwise the host's message-refresh flag is set.
                            MyRecordsActivityNew2 activity = (MyRecordsActivityNew2) this$0.getActivity();
                            if (activity != null) {
                                activity.setShouldMessageRefersh(true);
                            }
                            // When the local database returns a user record, its uid and the
                            // portal user's uid go to the shared activity cache use case; with no
                            // record this step is skipped.
                            LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(639940);
                            if (user != null) {
                                PatientActivityApiCacheUseCase sharedInstance = PatientActivityApiCacheUseCase.getSharedInstance();
                                int healowUid = user.getHealowUid();
                                int portalHealowUid = ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0))
                                        .getHealowUid();
                                sharedInstance.dispatch(378098, healowUid, portalHealowUid);
                            }
                        }
                        // Types 97 and 99 request message details and leave the rest to observers
                        // tied to the view lifecycle; they differ only in the observer class.
                        if (item.getType() == 97) {
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id())
                                    .observe(this$0.getViewLifecycleOwner(),
                                    new MessageListFragment$2$$ExternalSyntheticLambda1(this));
                            break;
                        }
                        if (item.getType() == 99) {
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id())
                                    .observe(this$0.getViewLifecycleOwner(),
                                    new MessageListFragment$2$$ExternalSyntheticLambda2(this));
                            break;
                        }
                        // These three keys are built before the type tests because the branches
                        // for types 96, 98, 93, 102 and the default detail screen reuse them; they
                        // are rebuilt on each tap that gets this far.
                        int type = item.getType();
                        short key1 = (short) (RandomSource.nextInt2() ^ 0xfffff824);
                        short key2 = (short) (RandomSource.nextInt2() ^ 0xffffc49e);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Multiplication binds tighter than ^, so the subtracted offset is (i
                            // × key2) ^ key1; at position 0 it is key1 alone.
                            codes1[length1] = step.fromCode(step.toCode(codePoint) - (length1 * key2 ^ key1));
                            length1++;
                        }
                        String flagKey = new String(codes1, 0, length1);
                        // The appointment key comes from PairDecoder using two shorts read from
                        // RandomSource3 in turn.
                        String appointmentKey = PairDecoder.decode("", (short) (RandomSource3.getFirstSeed() ^ 0x7ad2),
                                (short) (RandomSource3.getFirstSeed() ^ 0x5888));
                        short key3 = (short) (RandomSource2.nextSeed() ^ 0x5b44);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Offset is key3 + i, subtracted, so neighbouring positions differ by
                            // exactly one.
                            codes2[length2] = step.fromCode(step.toCode(codePoint) - (key3 + length2));
                            length2++;
                        }
                        String portalUserKey = new String(codes2, 0, length2);
                        // Type 96: when check-in details exist and the calendar check returns
                        // false, the message goes to the status-check case; otherwise, including
                        // null details, the past appointment screen opens.
                        if (type == 96) {
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id());
                            if (item.getEcheckin_details() != null && !(Boolean) CalendarUtils.calendarOperation(356290,
                                    item.getEcheckin_details().getApptDateTime(), new GregorianCalendar())) {
                                // The only internal call with a single Message argument; that case
                                // dereferences the check-in details, which were just tested for
                                // null.
                                handleCommand(508975, item);
                                break;
                            }
                            // A static fragment action with code 429168 runs before the past
                            // appointment screen opens; the type 98 branch does the same.
                            MessageListFragment.dispatchStatic(429168, this$0);
                            Intent intent = new Intent(this$0.getActivity(), AppointmentPastActivity.class);
                            intent.putExtra(appointmentKey, Appointment.createFromMessage(item.getEcheckin_details()));
                            intent.putExtra(portalUserKey, (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0));
                            // The flag under flagKey is always true for both past appointment
                            // launches.
                            intent.putExtra(flagKey, true);
                            MessageListFragment fragment = this$0;
                            TaskQueue.runPendingTasks();
                            fragment.startActivity(intent);
                            break;
                        }
                        // Four more keys follow for the web view launches of types 98, 95 and 102:
                        // message id, portal uid, apu id and screen type.
                        int currentType = item.getType();
                        short key4 = (short) (SlotTable.getInitValue() ^ 0x116d);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Key and position are added: position i is shifted up by key4 + i.
                            codes3[length3] = step.fromCode(key4 + length3 + step.toCode(codePoint));
                            length3++;
                        }
                        String msgIdKey = new String(codes3, 0, length3);
                        String portalUidKey = CharDecoder.decode("", (short) (RandomSource3.getFirstSeed() ^ 0x67c2));
                        short key5 = (short) (RandomSource2.nextSeed() ^ 0x7804);
                        short key6 = (short) (RandomSource2.nextSeed() ^ 0x10d4);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Subtracts key5 + i and adds key6, so the net offset is key6 - key5 -
                            // i.
                            codes4[length4] = step.fromCode(step.toCode(codePoint) - (key5 + length4) + key6);
                            length4++;
                        }
                        String apuIdKey = new String(codes4, 0, length4);
                        String screenTypeKey = CharDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x7ec8));
                        // Type 98 follows type 96, except that the calendar-check path opens web
                        // view screen 18 instead of the status check.
                        if (currentType == 98) {
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id());
                            if (item.getEcheckin_details() != null && !(Boolean) CalendarUtils.calendarOperation(356290,
                                    item.getEcheckin_details().getApptDateTime(), new GregorianCalendar())) {
                                // Without a portal user nothing opens and the tap ends with no
                                // message.
                                if ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0) != null) {
                                    Intent intent = new Intent(this$0.getActivity(), SimpleWebViewActivity.class);
                                    intent.putExtra(screenTypeKey, 18);
                                    // Apu id and portal uid go in as strings here, whereas the
                                    // sign-in case passes them as ints.
                                    intent.putExtra(apuIdKey,
                                            String.valueOf(((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0))
                                            .getPortalApuId()));
                                    intent.putExtra(portalUidKey,
                                            String.valueOf(((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0))
                                            .getPortalUid()));
                                    intent.putExtra(msgIdKey, item.getMsg_id());
                                    // The check-in details are non-null on this path because the
                                    // enclosing test required them.
                                    String encounterId = String.valueOf(item.getEcheckin_details().getEncounterId());
                                    intent.putExtra(SequenceDecoder.decode("", (short) (RandomSource3.getFirstSeed() ^ 0x7968),
                                            (short) (RandomSource3.getFirstSeed() ^ 0x1512)), encounterId);
                                    MessageListFragment fragment = this$0;
                                    TaskQueue.runPendingTasks();
                                    fragment.startActivity(intent);
                                }
                                break;
                            }
                            MessageListFragment.dispatchStatic(429168, this$0);
                            Intent intent = new Intent(this$0.getActivity(), AppointmentPastActivity.class);
                            intent.putExtra(appointmentKey, Appointment.createFromMessage(item.getEcheckin_details()));
                            intent.putExtra(portalUserKey, (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0));
                            intent.putExtra(flagKey, true);
                            MessageListFragment fragment = this$0;
                            TaskQueue.runPendingTasks();
                            fragment.startActivity(intent);
                            break;
                        }
                        // Type 93 opens referral details; referralId stays 0 when details or the
                        // id are missing or parsing fails.
                        int typeValue = item.getType();
                        int referralId = 0;
                        if (typeValue == 93) {
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id());
                            try {
                                if (item.getEcheckin_details() != null
                                        && item.getEcheckin_details().getReferralId() != null) {
                                    // Parsed as a double and truncated, so "42.0" and "42.9" both
                                    // give 42, and "1e12" saturates to 2147483647; a non-numeric
                                    // string throws NumberFormatException, which is logged before
                                    // the launch goes ahead.
                                    referralId = Double.valueOf(Double.parseDouble(item.getEcheckin_details().getReferralId()))
                                            .intValue();
                                }
                            } catch (NumberFormatException e) {
                                ExceptionHandler.log(e.getMessage());
                            }
                            Intent intent = new Intent(this$0.getActivity(), ReferralsDetailActivity.class);
                            short key7 = (short) (SplitMixRandom.getInt() ^ 0x2c30);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Position i is shifted up by key7 + key7 + i.
                                codes5[length5] = step.fromCode(key7 + key7 + length5 + step.toCode(codePoint));
                                length5++;
                            }
                            intent.putExtra(new String(codes5, 0, length5), referralId);
                            intent.putExtra(portalUserKey, (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0));
                            MessageListFragment fragment = this$0;
                            TaskQueue.runPendingTasks();
                            fragment.startActivity(intent);
                            break;
                        }
                        // Type 94 needs both check-in and pharmacy details; missing either shows
                        // the medication alert through the no-argument case instead of opening the
                        // prescriber screen.
                        if (item.getType() == 94) {
                            if (item.getEcheckin_details() == null) {
                                handleCommand(123614);
                                break;
                            }
                            if (item.getEcheckin_details().getPharmacyDetails() == null) {
                                handleCommand(123614);
                                break;
                            }
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id());
                            Intent intent = new Intent(this$0.getActivity(), MedicationPrescriberActivity.class);
                            short key7 = (short) (RandomSource.nextInt2() ^ 0xfffff57d);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.next();
                                CipherStep step = CipherStep.of(codePoint);
                                int code = step.toCode(codePoint);
                                codes5[length5] = step.fromCode(
                                        (StringDecoder.xorKeys[length5 % StringDecoder.xorKeys.length]
                                        ^ key7 + key7 + length5) + code);
                                length5++;
                            }
                            // The whole details object goes into the intent, so its type must
                            // match one of the putExtra overloads, such as Serializable or
                            // Parcelable.
                            intent.putExtra(new String(codes5, 0, length5), item.getEcheckin_details());
                            MessageListFragment fragment = this$0;
                            TaskQueue.runPendingTasks();
                            fragment.startActivity(intent);
                            break;
                        }
                        int itemType = item.getType();
                        // portalUid is set only inside the type 95 branch, which always ends the
                        // tap, so type 92 below still sees its initial value.
                        String portalUid = "";
                        // Type 95 opens web view screen 24; without a portal user both ids are
                        // sent as empty strings.
                        if (itemType == 95) {
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id());
                            Intent intent = new Intent(this$0.getActivity(), SimpleWebViewActivity.class);
                            intent.putExtra(screenTypeKey, 24);
                            String apuId;
                            if ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0) != null) {
                                portalUid = String.valueOf(((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0))
                                        .getPortalUid());
                                apuId = String.valueOf(((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0))
                                        .getPortalApuId());
                            } else {
                                apuId = "";
                            }
                            // enabled turns false only for connect-service requests of type 5; it
                            // stays true otherwise, including when no connect-service details
                            // exist.
                            if (item.getConnectServiceDetails() != null
                                    && 5 == item.getConnectServiceDetails().getRequestType()) {
                                enabled = false;
                            }
                            short key7 = (short) (RandomSource.nextInt2() ^ 0xffffce2f);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.next();
                                CipherStep step = CipherStep.of(codePoint);
                                codes5[length5] = step.fromCode(step.toCode(codePoint)
                                        - (StringDecoder.xorKeys[length5 % StringDecoder.xorKeys.length] ^ key7 + length5));
                                length5++;
                            }
                            intent.putExtra(new String(codes5, 0, length5), enabled);
                            intent.putExtra(portalUidKey, portalUid);
                            intent.putExtra(apuIdKey, apuId);
                            intent.putExtra(msgIdKey, item.getMsg_id());
                            short key8 = (short) (Mt64Random.nextInt() ^ 0x78ae);
                            short key9 = (short) (Mt64Random.nextInt() ^ 0x4819);
                            int[] codes6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int length6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Offset is xorKeys[i mod n] ^ (i × key9 + key8); at position 0
                                // the table entry is XORed with key8 alone.
                                codes6[length6] = step.fromCode(step.toCode(codePoint)
                                        - (StringDecoder.xorKeys[length6 % StringDecoder.xorKeys.length] ^ length6 * key9 + key8));
                                length6++;
                            }
                            // The encounter id comes from the message itself, not from its
                            // check-in details.
                            intent.putExtra(new String(codes6, 0, length6), item.getEcheckin_encounterid());
                            MessageListFragment fragment = this$0;
                            TaskQueue.runPendingTasks();
                            fragment.startActivity(intent);
                            break;
                        }
                        // Type 102 opens web view screen 33, adding statement id, amount and date
                        // when check-in details exist, and a facility id only when facility
                        // details exist too.
                        if (item.getType() == 102) {
                            RatingsHelper.getInstance().dispatch(138175);
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id());
                            Intent intent = new Intent(this$0.getActivity(), SimpleWebViewActivity.class);
                            intent.putExtra(screenTypeKey, 33);
                            if ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0) != null) {
                                intent.putExtra(portalUserKey, (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0));
                            }
                            if (item.getEcheckin_details() != null) {
                                String statementId = String.valueOf(item.getEcheckin_details().getStatementId());
                                short key7 = (short) (SplitMixRandom.getInt() ^ 0x398);
                                int[] codes5 = new int["".length()];
                                CharCursor cursor5 = new CharCursor("");
                                int length5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.next();
                                    CipherStep step = CipherStep.of(codePoint);
                                    // Subtracted offset is three copies of key7 plus the position.
                                    codes5[length5] = step.fromCode(step.toCode(codePoint) - (key7 + key7 + key7 + length5));
                                    length5++;
                                }
                                intent.putExtra(new String(codes5, 0, length5), statementId);
                                String statementAmount = item.getEcheckin_details().getStatementAmount();
                                short key8 = (short) (RandomSource.nextInt2() ^ 0xffffdf51);
                                short key9 = (short) (RandomSource.nextInt2() ^ 0xfffffdf9);
                                int[] codes6 = new int[""
                                        .length()];
                                CharCursor cursor6 = new CharCursor("");
                                int length6 = 0;
                                while (cursor6.hasNext()) {
                                    int codePoint = cursor6.next();
                                    CipherStep step = CipherStep.of(codePoint);
                                    codes6[length6] = step.fromCode(key8 + length6 + step.toCode(codePoint) + key9);
                                    length6++;
                                }
                                intent.putExtra(new String(codes6, 0, length6), statementAmount);
                                String statementDate = item.getEcheckin_details().getStatementDate();
                                short key10 = (short) (SeedTable.seedInt() ^ 0x4cf4);
                                short key11 = (short) (SeedTable.seedInt() ^ 0x1161);
                                int[] codes7 = new int["".length()];
                                CharCursor cursor7 = new CharCursor("");
                                int length7 = 0;
                                while (cursor7.hasNext()) {
                                    int codePoint = cursor7.next();
                                    CipherStep step = CipherStep.of(codePoint);
                                    int code = step.toCode(codePoint);
                                    codes7[length7] = step.fromCode(
                                            (StringDecoder.xorKeys[length7 % StringDecoder.xorKeys.length]
                                            ^ key10 + key10 + length7 * key11) + code);
                                    length7++;
                                }
                                intent.putExtra(new String(codes7, 0, length7), statementDate);
                                if (item.getEcheckin_details().getFacilityDetails() != null) {
                                    // The facility id is read through NumberUtils.parseInt with 0
                                    // passed as the second argument.
                                    int facilityId = NumberUtils.parseInt(item.getEcheckin_details().getFacilityDetails()
                                            .getId(), 0);
                                    short key12 = (short) (Mt64Random.nextInt() ^ 0x1956);
                                    short key13 = (short) (Mt64Random.nextInt() ^ 0x3667);
                                    int[] codes8 = new int["".length()];
                                    CharCursor cursor8 = new CharCursor("");
                                    int length8 = 0;
                                    while (cursor8.hasNext()) {
                                        int codePoint = cursor8.next();
                                        CipherStep step = CipherStep.of(codePoint);
                                        codes8[length8] = step.fromCode(step.toCode(codePoint) - (key12 + length8) - key13);
                                        length8++;
                                    }
                                    intent.putExtra(new String(codes8, 0, length8), facilityId);
                                }
                            }
                            MessageListFragment fragment = this$0;
                            TaskQueue.runPendingTasks();
                            fragment.startActivity(intent);
                            break;
                        }
                        // Type 92 opens available appointments; the apu id is added in every case,
                        // and the wait-list guid, patient id and expiry time only when check-in
                        // details exist.
                        if (item.getType() == 92) {
                            ((MessageApiHelper) MessageApiHelper.create(632610))
                                    .getMessageDetails((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0),
                                    item.getMsg_id());
                            Intent intent = new Intent(this$0.getActivity(), AvailableAppointmentActivity.class);
                            EcheckinDetails echeckin_details = item.getEcheckin_details();
                            // Without a portal user, falls back to portalUid, which no earlier
                            // step on this path has reassigned.
                            String apuId = (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0) != null
                                    ? String.valueOf(((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0))
                                    .getPortalApuId()) : portalUid;
                            intent.putExtra(StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x7747)), apuId);
                            if (echeckin_details != null) {
                                short key7 = (short) (SeedTable.seedInt() ^ 0x68b3);
                                int[] codes5 = new int["".length()];
                                CharCursor cursor5 = new CharCursor("");
                                int length5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.next();
                                    CipherStep step = CipherStep.of(codePoint);
                                    // Offset here is key7 ^ i, subtracted; at position 0 it equals
                                    // key7.
                                    codes5[length5] = step.fromCode(step.toCode(codePoint) - (key7 ^ length5));
                                    length5++;
                                }
                                intent.putExtra(new String(codes5, 0, length5), echeckin_details.getWaitListGuid());
                                intent.putExtra(DualKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0xde6),
                                        (short) (SlotTable.getInitValue() ^ 0x38f6)), echeckin_details.getPatientId());
                                intent.putExtra(PairDecoder.decode("",
                                        (short) (Mt64Random.nextInt() ^ 0x235c), (short) (Mt64Random.nextInt() ^ 0x2f40)),
                                        echeckin_details.getNotificationExpiryTime());
                            }
                            MessageListFragment fragment = this$0;
                            TaskQueue.runPendingTasks();
                            fragment.startActivity(intent);
                            break;
                        }
                        // Type 111 joins a chat: refused with a toast for folder 4, and allowed
                        // only with a portal user and when two user records from the local
                        // database share one uid.
                        if (item.getType() == 111) {
                            if (this$0.folder == 4) {
                                ToastManager.showOrCloseToast(639857, this$0.requireActivity(),
                                        R.string.cannot_join_chat_from_deleted_message);
                                break;
                            }
                            // enabled is still true here, because only the type 95 branch clears
                            // it and that branch ends the tap, so sameUser reduces to whether the
                            // two uids are equal.
                            boolean sameUser = ((LocalHealowUser) HealowDB.getInstance().dispatch(327287)).getHealowUid()
                                    != ((LocalHealowUser) HealowDB.getInstance().dispatch(603516)).getHealowUid() ? false : enabled;
                            if ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0) != null && sameUser) {
                                RatingsHelper.getInstance().dispatch(239963);
                                int from_id = item.getFrom_id();
                                String channelName = item.getChannelName();
                                // Passes the sender id and channel name in the order the sign-in
                                // case reads them.
                                handleCommand(305388, from_id, channelName);
                                break;
                            }
                            ToastManager.showOrCloseToast(639857, this$0.requireActivity(), R.string.healow_chat_different_user);
                            break;
                        }
                        // Types 33 and 115 record distinct ratings events; every remaining type
                        // then opens the message detail screen.
                        if (33 == item.getType()) {
                            RatingsHelper.getInstance().dispatch(676221);
                        } else if (115 == item.getType()) {
                            RatingsHelper.getInstance().dispatch(436281);
                        }
                        FragmentActivity activity = this$0.getActivity();
                        Intent intent = new Intent(activity, MessageDetailActivity.class);
                        intent.putExtra(StringDecoder.decode("", (short) (RandomSource3.getFirstSeed() ^ 0x4fc5)), item.getMsg_id());
                        // The swipe-reply flag is copied into the intent before it is reset below.
                        boolean isSwipeReplyClickPerformed = this$0.isSwipeReplyClickPerformed;
                        intent.putExtra(StringDecoder.decodeOffset("", (short) (Mt64Random.nextInt() ^ 0x7be1)),
                                isSwipeReplyClickPerformed);
                        // A null or empty subject is replaced by the no_subject string, so the
                        // detail screen gets a title in every case.
                        String subject = item.getSubject() != null && !"".equals(item.getSubject()) ? item.getSubject()
                                : this$0.getString(R.string.no_subject);
                        short key7 = (short) (RandomSource2.nextSeed() ^ 0x1912);
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Position i is shifted up by three copies of key7 plus i.
                            codes5[length5] = step.fromCode(key7 + key7 + key7 + length5 + step.toCode(codePoint));
                            length5++;
                        }
                        intent.putExtra(new String(codes5, 0, length5), subject);
                        intent.putExtra(SplitKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffd99f),
                                (short) (RandomSource.nextInt2() ^ 0xffffec61)), item.getAllow_reply());
                        intent.putExtra(portalUserKey, (LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$0));
                        int currentFolder = this$0.folder;
                        short key8 = (short) (Mt64Random.nextInt() ^ 0x3a9);
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int length6 = 0;
                        while (cursor6.hasNext()) {
                            int codePoint = cursor6.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Offset is key8 ^ i, added to each code point.
                            codes6[length6] = step.fromCode((key8 ^ length6) + step.toCode(codePoint));
                            length6++;
                        }
                        intent.putExtra(new String(codes6, 0, length6), currentFolder);
                        // Reset after the value is copied, so only this launch carries the
                        // swipe-reply state; later taps send false unless the fragment sets the
                        // flag again.
                        this$0.isSwipeReplyClickPerformed = false;
                        MessageListFragment fragment = this$0;
                        TaskQueue.runPendingTasks();
                        fragment.startActivity(intent);
                        break;
                    }
                // Codes whose remainder matches no case do nothing and return null.
                default:
                    return null;
            }
            // Every case breaks to here, so handleCommand returns null whenever it finishes
            // normally.
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow always throws; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is erased at run time, so the unchecked cast never fails and the original throwable
     * propagates unwrapped and undeclared; the RuntimeException return type lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
