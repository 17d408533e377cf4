/*
 * Receives the result of a message-detail request and builds the conversation screen of the
 * enclosing MessageDetailActivity, and also serves the screen's touch, click, scroll and swipe
 * callbacks. Every entry point (dispatch, onError, onSuccess and the static dispatchOn) funnels
 * into the private handle method, which switches on a reduced action code. A response holding a
 * list of messages becomes an adapter list with unread and date-section markers, bound to a
 * RecyclerView with swipe handling and one off-screen WebView per copay message. A response with
 * no list fills the subject, sender, body and date views for a single message. All state lives on
 * the enclosing activity, reached through this$0.
 */
package com.cynelix.healow.modules.messages;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.accessibility.TalkbackUtils;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MessageApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.messages.MessageDetailResponse;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.CustomLinearLayoutManager;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.TaskQueue;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * Handles the message detail response and renders the conversation.
 */
public class MessageDetailActivity$2 implements ApiCompleteListener {
    /**
     * The enclosing activity, set once by the constructor. Every case reads or writes its fields,
     * binding views and dispatchStatic entry points, so this listener keeps no state of its own.
     */
    public final MessageDetailActivity this$0;

    /**
     * Generic ApiCompleteListener entry: passes the action and arguments straight to handle and
     * returns what it returns. That is null for every case except the touch case, which yields
     * Boolean false.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    /**
     * Forwards the ApiError to handle under a fixed code; which case runs depends on the remainder
     * left after the runtime reduction.
     */
    @Override
    public void onError(ApiError error) {
        handle(680748, error);
    }

    /**
     * Forwards the response object to handle under its own fixed code, reduced the same way as
     * every other code.
     */
    @Override
    public void onSuccess(Object obj) {
        handle(295898, obj);
    }

    /**
     * Only stores the activity; nothing is loaded until a callback arrives.
     */
    public MessageDetailActivity$2(MessageDetailActivity messageDetailActivity) {
        this.this$0 = messageDetailActivity;
    }

    // Action codes are reduced modulo a runtime key before they are matched.
    public static Object dispatchOn(int action, Object... args) {
        // Static entry for callers that hold the listener only as an argument: args[0] must be
        // this listener. Case 8 unpacks a view, a Float and a Boolean; a null Float or Boolean
        // throws NullPointerException on unboxing. Case 9 re-enters handle with a fixed code. Any
        // other remainder does nothing, and the method returns null in every case.
        switch (action % (0xe859d5ef ^ RandomSource.seed())) {
            case 8:
                {
                    MessageDetailActivity$2 listener = (MessageDetailActivity$2) args[0];
                    View view = (View) args[1];
                    float translation = (Float) args[2];
                    boolean animate = (Boolean) args[3];
                    // Passes view, translation and animate in the same order the translation case
                    // below reads them from args, so changing either side means changing both.
                    listener.handle(181786, view, translation, animate);
                    break;
                }
            case 9:
                {
                    ((MessageDetailActivity$2) args[0]).handle(472625);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Central switch for every callback. Java's % keeps the sign of the dividend, so a negative
     * action code gives a negative or zero remainder and can only reach default. If the XOR of the
     * constant with the seed were zero, the remainder would throw ArithmeticException. Any
     * Throwable raised inside, checked or not, leaves through sneakyThrow unchanged.
     */
    private Object handle(int action, Object... args) {
        try {
            // Stays null for every case except the touch case, which sets it to false; that
            // Boolean is what dispatch returns.
            Boolean result = null;
            switch (action % (0xe859d5ef ^ RandomSource.seed())) {
                // Hands the GeneralResponse a listener obtained from the activity, so the response
                // reports back to that listener rather than to this one.
                case 1:
                    {
                        ((GeneralResponse) args[0])
                                .dispatch(189047, (ApiCompleteListener) MessageDetailActivity.dispatchStatic(661803, this.this$0));
                        break;
                    }
                case 2:
                    {
                        // Re-enters handle with another fixed code, which goes through the same
                        // runtime reduction before a case is chosen.
                        handle(472625);
                        break;
                    }
                case 3:
                    {
                        // Touch handler. It reacts only to ACTION_DOWN, ACTION_UP and ACTION_MOVE,
                        // and it always returns false, so the event is never consumed and the
                        // view's own handling, such as scrolling the list, still runs.
                        View view = (View) args[0];
                        int touchAction = ((MotionEvent) args[1]).getAction();
                        // Branch order: DOWN checks whether the reply cell is showing, UP may
                        // schedule the reply task, MOVE notifies the activity, and any other
                        // action, such as CANCEL, does nothing.
                        if (touchAction != MotionEvent.ACTION_DOWN) {
                            if (touchAction != MotionEvent.ACTION_UP) {
                                if (touchAction == MotionEvent.ACTION_MOVE) {
                                    // Every MOVE event notifies the activity, even when no gesture
                                    // has started.
                                    MessageDetailActivity.dispatchStatic(116477, this.this$0);
                                }
                            } else if ((Boolean) MessageDetailActivity.dispatchStatic(254641, this.this$0) && this.this$0.isAllowedReply
                                    && this.this$0.portalSettings.isEnableInPlaceReply()) {
                                // Runs on UP only when the activity's check passes, reply is
                                // allowed and in-place reply is enabled. It resolves a class and a
                                // parameterless method by runtime-built names, then invokes that
                                // method with a null receiver, so the method must be static.
                                Class<?> ownerClass = Class.forName(CertUtil.decode("",
                                        (short) (SplitMixRandom.seed() ^ 0x1e4), (short) (SplitMixRandom.seed() ^ 0x11b8)));
                                Class<?>[] noParamTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                // getDeclaredMethod finds only methods declared on that class
                                // itself, including non-public ones, which is why setAccessible is
                                // called before the invoke.
                                Method staticGetter = ownerClass.getDeclaredMethod(Loader.decode("",
                                        (short) (PcgRandom.seed() ^ 0xffffe011), (short) (PcgRandom.seed() ^ 0xfffffe5a)), noParamTypes);
                                Object getterResult;
                                try {
                                    staticGetter.setAccessible(true);
                                    // A null receiver and an empty argument array match the
                                    // static, parameterless lookup above.
                                    getterResult = staticGetter.invoke(null, noArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflective wrapper so callers see the exception
                                    // the target actually threw rather than
                                    // InvocationTargetException.
                                    throw e.getCause();
                                }
                                // The static call's result must be a Looper, or this cast throws
                                // ClassCastException; the Handler then runs work on that looper's
                                // thread.
                                Looper looper = (Looper) getterResult;
                                Handler handler = new Handler(looper);
                                // The task keeps a reference to this listener, and through it to
                                // the activity, until it runs.
                                MessageDetailActivity$2$$ExternalSyntheticLambda5 task = new MessageDetailActivity$2$$ExternalSyntheticLambda5(this);
                                // The target class name is assembled one character at a time:
                                // CipherStep maps each character to a code, the code is lowered by
                                // key plus index, and the result is mapped back. For example, with
                                // key 10, the character at index 2 with code 120 becomes code 108.
                                short classKey = (short) (RandomSource.seed() ^ 0xffff95e3);
                                // Sized by the source length; classLength counts the entries
                                // actually written, and only that many are used to build the name.
                                int[] classCodes = new int[""
                                        .length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    // The subtraction is done on int before fromCode, so a
                                    // negative or large intermediate value is passed to CipherStep
                                    // as is.
                                    classCodes[classLength] = step.fromCode(step.toCode(ch) - (classKey + classLength));
                                    classLength++;
                                }
                                // Class.forName throws ClassNotFoundException if the assembled
                                // name matches no class; sneakyThrow passes that up unwrapped.
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                // The scheduling method takes two parameters: a type resolved from
                                // a runtime name and a primitive long.
                                Class<?>[] paramTypes = {Class.forName(StringDecoder.unmask("",
                                        (short) (SeedTable.seed() ^ 0x6cb7))), long.class};
                                // The 200L literal is a long so that it fits the long.class slot
                                // above; reflection unboxes it when the call is made.
                                Object[] callArgs = {task, 200L};
                                // The method name uses three times the key plus the index, added
                                // to each character's code, so this name is built differently from
                                // the class name above.
                                short nameKey = (short) (SlotTable.seed() ^ 0x6a68);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    nameCodes[nameLength] = step.fromCode(nameKey + nameKey + nameKey + nameLength + step.toCode(ch));
                                    nameLength++;
                                }
                                // getMethod, unlike getDeclaredMethod above, finds only public
                                // methods but also searches superclasses, so the method may be
                                // inherited by the target class.
                                Method scheduler = targetClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                try {
                                    scheduler.setAccessible(true);
                                    // Invoked on the Handler built above, with the task and 200L
                                    // as its arguments.
                                    scheduler.invoke(handler, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The activity's holder is fetched again for each use, three times
                                // here. The check reads the message with one code on the holder,
                                // while the assignment below reads it with another.
                                if ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                        this.this$0) != null
                                        && (Message) ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                        this.this$0)).dispatch(414491) != null) {
                                    MessageDetailActivity messageDetailActivity = this.this$0;
                                    // Stores the held message as the selected one before the
                                    // activity is told to update.
                                    messageDetailActivity.selectedMessage = (Message) ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                            messageDetailActivity)).dispatch(65483);
                                    // The same call, with 2, ends the clear path in the click case
                                    // below, so both paths change selectedMessage first and then
                                    // notify the activity.
                                    MessageDetailActivity.dispatchStatic(450953, this.this$0, 2);
                                }
                            }
                        } else if (this.this$0.binding.replyCellMessage.replyContraintView.getVisibility() == View.VISIBLE) {
                            // On DOWN, the helper is asked to act only while the in-place reply
                            // cell is visible.
                            AndroidUtils.dispatch(487191, this.this$0);
                        }
                        // Set on every path through this case, including actions that matched no
                        // branch.
                        result = false;
                        break;
                    }
                case 4:
                    {
                        // Click handler; the clicked view is unpacked but not used. It collapses
                        // the disclaimer, hides the copay WebView and clears the selection before
                        // notifying the activity.
                        View view = (View) args[0];
                        if (this.this$0.isDisclaimerExpanded) {
                            // Called only when the disclaimer is expanded, with false as its
                            // argument.
                            MessageDetailActivity.dispatchStatic(530923, this.this$0, false);
                        }
                        if (this.this$0.binding.webviewCopayDetails.getVisibility() == View.VISIBLE) {
                            this.this$0.binding.webviewCopayDetails.setVisibility(View.GONE);
                        }
                        // Cleared before the notify call below, so the activity sees no selected
                        // message when it updates.
                        this.this$0.selectedMessage = null;
                        MessageDetailActivity.dispatchStatic(450953, this.this$0, 2);
                        break;
                    }
                case 5:
                    {
                        // Scrolls smoothly to the given adapter position; a null Integer would
                        // throw NullPointerException when unboxed.
                        int position = (Integer) args[0];
                        this.this$0.binding.rlMessageConversation.smoothScrollToPosition(position);
                        break;
                    }
                case 6:
                    // Scrolls to the last item. messageThreadListAdapter is created only by the
                    // response case below, so this throws NullPointerException if it runs before
                    // any response has been handled.
                    this.this$0.binding.rlMessageConversation.smoothScrollToPosition(this.this$0.messageThreadListAdapter.getItemCount()
                            - 1);
                    break;
                case 10:
                    {
                        // Reset: if a holder is present, its provider view and reply image are
                        // moved back to translation 0 without animation, reusing the translation
                        // case through handle.
                        if ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                this.this$0) != null) {
                            handle(181786,
                                    ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                    this.this$0)).binding.constaintProviderView, 0.0F, false);
                            handle(181786,
                                    ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                    this.this$0)).binding.imgReplyimage, 0.0F, false);
                        }
                        // Then passes null, 0 and false to the activity under three separate
                        // codes. The last two results are unboxed, so a null return would throw
                        // NullPointerException.
                        MessageThreadListAdapter.ProviderMessageDataHolder holder = (MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(21968,
                                this.this$0, null);
                        ((Integer) MessageDetailActivity.dispatchStatic(501858, this.this$0, 0)).intValue();
                        ((Boolean) MessageDetailActivity.dispatchStatic(363707, this.this$0, false)).booleanValue();
                        break;
                    }
                case 11:
                    {
                        // Moves a view horizontally. A null view is ignored. With animate true,
                        // ViewPropertyAnimator eases it to the target; otherwise it jumps there at
                        // once.
                        View view = (View) args[0];
                        float translation = (Float) args[1];
                        boolean animate = (Boolean) args[2];
                        if (view != null) {
                            if (animate) {
                                view.animate().translationX(translation).start();
                                // This break leaves the whole switch, so the immediate
                                // setTranslationX below runs only when animate is false.
                                break;
                            }
                            view.setTranslationX(translation);
                        }
                        break;
                    }
                case 4545:
                    {
                        // Error case: logs the exception text under the activity's tag. It tests
                        // for the exception with one code on the error and reads it for logging
                        // with another. An error with no exception is dropped silently.
                        ApiError error = (ApiError) args[0];
                        if ((Exception) error.dispatch(283572) != null) {
                            ExceptionHandler.log(MessageDetailActivity.LOG_TAG, ((Exception) error.dispatch(319927)).toString());
                        }
                        break;
                    }
                case 5058:
                    {
                        // Success case. The copay list and previous body are reset before anything
                        // else so that data from an earlier response does not mix with this one.
                        MessageDetailResponse response = (MessageDetailResponse) args[0];
                        this.this$0.listCopayList = new ArrayList<>();
                        this.this$0.previousMessageBody = "";
                        this.this$0.binding.constaintDetails.invalidate();
                        List<Message> responseArray = response.getResponseArray();
                        // chatSuffix is appended after every HTML body passed to a WebView below,
                        // and delim joins the parts of the accessibility labels. Each is built
                        // once per response.
                        String chatSuffix = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x5d42),
                                (short) (SplitMixRandom.seed() ^ 0x5e6));
                        String delim = ZipFileHelper.decode("", (short) (RandomSource2.seed() ^ 0x600));
                        // A non-empty list renders the whole thread and ends with the break before
                        // the single-message code; a null or empty list falls through to that
                        // code.
                        if (responseArray != null && !response.getResponseArray().isEmpty()) {
                            this.this$0.binding.groupSubjectInfo.setVisibility(View.GONE);
                            this.this$0.binding.rlMessageView.setVisibility(View.GONE);
                            // Holds the rows for the adapter: date-section entries, at most one
                            // unread marker and the messages themselves, in display order.
                            List<Message> mHMessageList = new ArrayList<>();
                            // -1 means no unread marker was added. count turns false after the
                            // first marker, so at most one marker is ever inserted.
                            int unReadCount = -1;
                            boolean count = true;
                            for (int i = 0; i < response.getResponseArray().size(); i++) {
                                Message msgInfo = response.getResponseArray().get(i);
                                // The marker is inserted before the first unread message from
                                // someone other than the current user, but never as the very first
                                // row, because the list must already be non-empty. It is a bare
                                // Message with from_id -3. For example, if the list holds 4 rows,
                                // the marker makes 5 and unReadCount becomes 6.
                                if (!mHMessageList.isEmpty() && !msgInfo.isMessageRead() && count && msgInfo.getFrom_id() != ((LocalPortalUser) MessageDetailActivity.dispatchStatic(196465, this.this$0)).getPortalUid()) {
                                    Message unReadMsg = new Message();
                                    unReadMsg.setFrom_id(-3);
                                    mHMessageList.add(unReadMsg);
                                    unReadCount = mHMessageList.size() + 1;
                                    count = false;
                                }
                                // Within one iteration the order is: marker, then date section if
                                // needed, then the message. The first message always gets a date
                                // section.
                                if (i == 0) {
                                    MessageDetailActivity.addMessageObjectForDateSection(mHMessageList, "", msgInfo);
                                } else {
                                    // Later messages get a section only when they are at least 45
                                    // minutes from the previous response entry, not from the
                                    // previous row. toMinutes truncates, so 44 minutes 59 seconds
                                    // counts as 44 and adds no section, while exactly 45 minutes
                                    // adds one.
                                    Calendar cal1 = (Calendar) DateHelper.dispatch(603539, msgInfo.getMsgUtcDate(), DateHelper.getDateTimePattern(3, true));
                                    Calendar cal2 = (Calendar) DateHelper.dispatch(603539, response.getResponseArray().get(i - 1).getMsgUtcDate(), DateHelper.getDateTimePattern(3, true));
                                    // If either date fails to parse, no section is added.
                                    if (!(cal1 == null || cal2 == null || TimeUnit.MILLISECONDS.toMinutes(Math.abs(cal1.getTimeInMillis() - cal2.getTimeInMillis())) < 45)) {
                                        MessageDetailActivity.addMessageObjectForDateSection(mHMessageList, "", msgInfo);
                                    }
                                }
                                // Copay messages are still added to the visible list below; they
                                // are also collected so that each one gets an off-screen WebView
                                // later in this case.
                                if ((Boolean) MessageDetailActivity.dispatchStatic(589114, msgInfo)) {
                                    this.this$0.listCopayList.add(msgInfo);
                                }
                                mHMessageList.add(msgInfo);
                            }
                            // Picks the message whose id equals msgId. If none matches, msg keeps
                            // whatever value it had before this response.
                            for (Message message : response.getResponseArray()) {
                                if (message.getMsg_id() == this.this$0.msgId) {
                                    this.this$0.msg = message;
                                    break;
                                }
                            }
                            // Latest message that was not sent by the current user
                            Message firstMessage = null;
                            // Scans backward, so the first hit is the newest such message;
                            // firstMessage stays null when the current user sent every message.
                            for (int i = response.getResponseArray().size() - 1; i >= 0; i--) {
                                Message candidate = response.getResponseArray().get(i);
                                if (candidate.getFrom_id() != ((LocalPortalUser) MessageDetailActivity.dispatchStatic(196465, this.this$0)).getPortalUid()) {
                                    firstMessage = candidate;
                                    break;
                                }
                            }
                            // Unless this response belongs to the onCreate request, a newer
                            // incoming message than msgId switches msg and msgId to it, requests
                            // details again and stops here without building the screen. On the
                            // next response the newest incoming message equals msgId, so the
                            // request is not repeated if the list is unchanged.
                            if (!this.this$0.onSuccessCalledFromOnCreate && firstMessage != null && firstMessage.getMsg_id() != this.this$0.msgId) {
                                this.this$0.msg = firstMessage;
                                this.this$0.msgId = this.this$0.msg.getMsg_id();
                                ((MessageApiHelper) MessageApiHelper.create(632610)).getMessageDetails((LocalPortalUser) MessageDetailActivity.dispatchStatic(196465, this.this$0), this.this$0.msgId).observe(this.this$0, new MessageDetailActivity$2$$ExternalSyntheticLambda0(this));
                                break;
                            }
                            // The onCreate flag is consumed by the first response that reaches
                            // this point, so later responses follow the redirect rule above.
                            if (this.this$0.onSuccessCalledFromOnCreate) {
                                this.this$0.onSuccessCalledFromOnCreate = false;
                            }
                            // Fallback: the last message in the response becomes msg, so the
                            // subject below is never read from a null msg.
                            if (this.this$0.msg == null) {
                                MessageDetailActivity messageDetailActivity = this.this$0;
                                messageDetailActivity.msg = response.getResponseArray().get(response.getResponseArray().size() - 1);
                            }
                            this.this$0.binding.MessageDetailScreenMessageSubjectLabel.setText(this.this$0.msg.getSubject());
                            // The spoken label is the resource string, then delim, then the
                            // subject text just set.
                            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this.this$0, R.string.message_item_content_desc) + delim + this.this$0.binding.MessageDetailScreenMessageSubjectLabel.getText(), this.this$0.binding.MessageDetailScreenMessageSubjectLabel);
                            this.this$0.binding.rlMessageConversation.setVisibility(View.VISIBLE);
                            // A new layout manager is created and set on every response that
                            // reaches this point.
                            this.this$0.linearLayoutManager = new CustomLinearLayoutManager(this.this$0);
                            this.this$0.binding.rlMessageConversation.setLayoutManager(this.this$0.linearLayoutManager);
                            // Reply is turned on only in folder 1 when the message allows it.
                            // Nothing here resets isAllowedReply to false, so an earlier true
                            // value stays in effect.
                            if (this.this$0.folder == 1 && this.this$0.msg.getAllow_reply()) {
                                this.this$0.isAllowedReply = true;
                            }
                            // The adapter receives the same mHMessageList object that is passed to
                            // each copay page listener below.
                            this.this$0.messageThreadListAdapter = new MessageThreadListAdapter(this.this$0, mHMessageList, (LocalPortalUser) MessageDetailActivity.dispatchStatic(196465, this.this$0), new MessageDetailActivity$2$1(this), this.this$0.isAllowedReply);
                            this.this$0.binding.rlMessageConversation.setAdapter(this.this$0.messageThreadListAdapter);
                            // For each copay message, creates a WebView by reflection, loads its
                            // HTML, sizes it to the screen and attaches a listener. copayIndex
                            // advances only after the listener is set, and any exception ends the
                            // whole case through sneakyThrow.
                            int copayIndex = 0;
                            while (copayIndex < this.this$0.listCopayList.size()) {
                                Message copayMessage = this.this$0.listCopayList.get(copayIndex);
                                MessageDetailActivity context = this.this$0;
                                // Class name: each code is raised by offset plus index minus shift
                                // before being mapped back.
                                short classOffset = (short) (Mt64Random.seed() ^ 0x4160);
                                short classShift = (short) (Mt64Random.seed() ^ 0x35d3);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    classCodes[classLength] = step.fromCode(classOffset + classLength + step.toCode(ch) - classShift);
                                    classLength++;
                                }
                                // The resolved class must have a public constructor taking the
                                // single type resolved next; the activity is passed as that
                                // argument.
                                Class<?> createdClass = Class.forName(new String(classCodes, 0, classLength));
                                Class<?>[] constructorTypes = {Class.forName(StringDecoder.unscramble("",
                                        (short) (SeedTable.seed() ^ 0x4712)))};
                                Object[] constructorArgs = {context};
                                Constructor<?> constructor = createdClass.getConstructor(constructorTypes);
                                Object created;
                                try {
                                    constructor.setAccessible(true);
                                    created = constructor.newInstance(constructorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Fails with ClassCastException if the created object is not a
                                // WebView.
                                WebView myWebView = (WebView) created;
                                // Prefix: the cycling MASK entry is XORed with a key-based term
                                // and the result is added to each code. Because + binds tighter
                                // than ^, the term is MASK[i] ^ (2·key + i), not (MASK[i] ^ 2·key)
                                // + i. For example, at index 3 with key 10 it is MASK[3] ^ 23.
                                short prefixKey = (short) (SplitMixRandom.seed() ^ 0x5510);
                                int[] prefixCodes = new int[""
                                        .length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int ch = prefixCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    int code = step.toCode(ch);
                                    prefixCodes[prefixLength] = step.fromCode((StringDecoder.MASK[prefixLength % StringDecoder.MASK.length] ^ prefixKey + prefixKey + prefixLength) + code);
                                    prefixLength++;
                                }
                                String prefix = new String(prefixCodes, 0, prefixLength);
                                // The loaded HTML is prefix, body, then chatSuffix. A null html
                                // body is appended by StringBuilder as the text "null".
                                String stringBuilder = new StringBuilder(prefix).append(copayMessage.getHtml_body()).append(chatSuffix).toString();
                                // Here the term is MASK[i] ^ (key + i), subtracted from each code;
                                // precedence again groups the sum before the XOR.
                                short fourthKey = (short) (RandomSource.seed() ^ 0xffff812a);
                                int[] fourthCodes = new int["".length()];
                                CharCursor fourthCursor = new CharCursor("");
                                int fourthLength = 0;
                                while (fourthCursor.hasNext()) {
                                    int ch = fourthCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    fourthCodes[fourthLength] = step.fromCode(step.toCode(ch) - (StringDecoder.MASK[fourthLength % StringDecoder.MASK.length] ^ fourthKey + fourthLength));
                                    fourthLength++;
                                }
                                String fourthArg = new String(fourthCodes, 0, fourthLength);
                                // Term MASK[i] ^ (i·factor + offset): multiplication first, then
                                // the addition, and the XOR last.
                                short thirdOffset = (short) (Mt64Random.seed() ^ 0x565e);
                                short thirdFactor = (short) (Mt64Random.seed() ^ 0x7f06);
                                int[] thirdCodes = new int["".length()];
                                CharCursor thirdCursor = new CharCursor("");
                                int thirdLength = 0;
                                while (thirdCursor.hasNext()) {
                                    int ch = thirdCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    thirdCodes[thirdLength] = step.fromCode(step.toCode(ch) - (StringDecoder.MASK[thirdLength % StringDecoder.MASK.length] ^ thirdLength * thirdFactor + thirdOffset));
                                    thirdLength++;
                                }
                                String thirdArg = new String(thirdCodes, 0, thirdLength);
                                Class<?> webViewClass = Class.forName(StringDecoder.unshift("",
                                        (short) (Mt64Random.seed() ^ 0x68b)));
                                // Five parameter types, each resolved by name. They must match the
                                // arguments in order: null, HTML, thirdArg, fourthArg and null, so
                                // the first and last must be reference types.
                                Class<?>[] loadParamTypes = new Class[5];
                                loadParamTypes[0] = Class.forName(CompatUtil.decode("",
                                        (short) (SplitMixRandom.seed() ^ 0x21f2), (short) (SplitMixRandom.seed() ^ 0x7653)));
                                short typeOffset = (short) (RandomSource3.seed() ^ 0x1450);
                                short typeFactor = (short) (RandomSource3.seed() ^ 0x7d91);
                                int[] typeCodes = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int ch = typeCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    int code = step.toCode(ch);
                                    typeCodes[typeLength] = step.fromCode((StringDecoder.MASK[typeLength % StringDecoder.MASK.length] ^ typeOffset + typeOffset + typeLength * typeFactor) + code);
                                    typeLength++;
                                }
                                loadParamTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                                loadParamTypes[2] = Class.forName(ApkVerifier.decode("", (short) (RandomSource2.seed() ^ 0x5d30),
                                        (short) (RandomSource2.seed() ^ 0x7ce7)));
                                loadParamTypes[3] = Class.forName(StringDecoder.unwrap("",
                                        (short) (Mt64Random.seed() ^ 0x4c49)));
                                loadParamTypes[4] = Class.forName(ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x5c8f)));
                                Object[] loadArgs = {null, stringBuilder, thirdArg, fourthArg, null};
                                // Method name term: (i·factor) ^ key, because * binds tighter than
                                // ^; it is subtracted from each code.
                                short loadKey = (short) (RandomSource3.seed() ^ 0x5c5a);
                                short loadFactor = (short) (RandomSource3.seed() ^ 0x2767);
                                int[] loadCodes = new int["".length()];
                                CharCursor loadCursor = new CharCursor("");
                                int loadLength = 0;
                                while (loadCursor.hasNext()) {
                                    int ch = loadCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    loadCodes[loadLength] = step.fromCode(step.toCode(ch) - (loadLength * loadFactor ^ loadKey));
                                    loadLength++;
                                }
                                // Looked up with getMethod, so the method must be public; it is
                                // invoked on the new WebView.
                                Method loadMethod = webViewClass.getMethod(new String(loadCodes, 0, loadLength), loadParamTypes);
                                try {
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(myWebView, loadArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Measures with EXACTLY specs taken from ScreenUtils and lays out
                                // at the origin, giving the WebView a real size even though this
                                // method never adds it to the layout.
                                myWebView.measure(View.MeasureSpec.makeMeasureSpec((Integer) ScreenUtils.dispatchScreenInfo(712561, this.this$0),
                                        View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec((Integer) ScreenUtils.dispatchScreenInfo(523514, this.this$0),
                                        View.MeasureSpec.EXACTLY));
                                myWebView.layout(0, 0, myWebView.getMeasuredWidth(), myWebView.getMeasuredHeight());
                                // The listener is given the WebView, its copay message and the
                                // shared row list, so changes it makes to that list affect the
                                // rows the adapter shows.
                                MessageDetailActivity$2$2 pageListener = new MessageDetailActivity$2$2(this, myWebView, copayMessage, mHMessageList);
                                // The setter's owner class, its single parameter type and its name
                                // are each resolved at runtime; it is invoked on the WebView with
                                // the listener as its only argument.
                                Class<?> listenerOwnerClass = Class.forName(Loader.decode("",
                                        (short) (RandomSource.seed() ^ 0xffff8d35), (short) (RandomSource.seed() ^ 0xffffb7d9)));
                                Class<?>[] listenerParamTypes = new Class[1];
                                // Parameter type: each code is lowered by key plus index, the same
                                // form used for the looper target class earlier.
                                short listenerKey = (short) (RandomSource3.seed() ^ 0x7c83);
                                int[] listenerCodes = new int["".length()];
                                CharCursor listenerCursor = new CharCursor("");
                                int listenerLength = 0;
                                while (listenerCursor.hasNext()) {
                                    int ch = listenerCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    listenerCodes[listenerLength] = step.fromCode(step.toCode(ch) - (listenerKey + listenerLength));
                                    listenerLength++;
                                }
                                listenerParamTypes[0] = Class.forName(new String(listenerCodes, 0, listenerLength));
                                Object[] listenerArgs = {pageListener};
                                Method listenerSetter = listenerOwnerClass.getMethod(StringDecoder.unmask("",
                                        (short) (RandomSource3.seed() ^ 0x1370)), listenerParamTypes);
                                try {
                                    listenerSetter.setAccessible(true);
                                    listenerSetter.invoke(myWebView, listenerArgs);
                                    copayIndex++;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Installed after the copay loop, so an exception in that loop leaves
                            // the list without this listener, the swipe helper and the reply
                            // button setup.
                            this.this$0.binding.rlMessageConversation.setOnTouchListener(new MessageDetailActivity$2$$ExternalSyntheticLambda1(this));
                            // ItemTouchHelper.LEFT is 4 and RIGHT is 8, so 12 allows swipes in
                            // both directions when in-place reply is on; otherwise only left
                            // swipes are allowed.
                            int swipeValue = ItemTouchHelper.LEFT;
                            if (this.this$0.portalSettings.isEnableInPlaceReply()) {
                                swipeValue = 12;
                            }
                            // The callback gets this listener, 0 and the chosen swipe value.
                            MessageDetailActivity$2$3 itemTouchcallback = new MessageDetailActivity$2$3(this, 0, swipeValue);
                            // The new helper is stored on the activity under one code and read
                            // back under another before being attached; a new helper is created on
                            // every response that reaches this point.
                            ItemTouchHelper itemTouchHelper = (ItemTouchHelper) MessageDetailActivity.dispatchStatic(574562, this.this$0,
                                    new ItemTouchHelper(itemTouchcallback));
                            ((ItemTouchHelper) MessageDetailActivity.dispatchStatic(269179, this.this$0))
                                    .attachToRecyclerView(this.this$0.binding.rlMessageConversation);
                            // The adapter is set a second time, after the touch helper is
                            // attached, with the same object as before.
                            this.this$0.binding.rlMessageConversation.setAdapter(this.this$0.messageThreadListAdapter);
                            // When replying is allowed, the button is shown and prepared. A
                            // pending reply click is replayed once and its flag cleared, so it
                            // does not repeat on the next response.
                            if (this.this$0.isAllowedReply) {
                                this.this$0.binding.MessageReplyButton.setVisibility(View.VISIBLE);
                                MessageDetailActivity.dispatchStatic(712697, this.this$0, this.this$0.binding.MessageReplyButton);
                                this.this$0.binding.MessageReplyButton.setOnClickListener(new MessageDetailActivity$2$$ExternalSyntheticLambda2(this));
                                if (this.this$0.isReplyButtonClickPerform) {
                                    this.this$0.binding.MessageReplyButton.performClick();
                                    this.this$0.isReplyButtonClickPerform = false;
                                }
                            } else if (this.this$0.folder == 1) {
                                this.this$0.binding.MessageReplyNotAllowed.setVisibility(View.VISIBLE);
                            }
                            // The scroll is posted to the RecyclerView so that it runs after this
                            // method returns and the new adapter has had a chance to lay out. The
                            // unread path passes unReadCount to its task; the other path uses a
                            // different task.
                            if (unReadCount != -1) {
                                this.this$0.binding.rlMessageConversation.post(new MessageDetailActivity$2$$ExternalSyntheticLambda3(this,
                                        unReadCount));
                            } else {
                                this.this$0.binding.rlMessageConversation.post(new MessageDetailActivity$2$$ExternalSyntheticLambda4(this));
                            }
                            // Calls the activity's onResume directly, outside the normal
                            // lifecycle.
                            this.this$0.onResume();
                            // Ends the thread path, so the single-message rendering and the reply
                            // action setup below run only when the list is missing or empty.
                            break;
                        }
                        // Single-message path: msg is replaced by the response's own message,
                        // which may be null.
                        this.this$0.msg = response.getResponseMessage();
                        if (this.this$0.msg != null) {
                            specialType: {
                                // Type 99 uses the HTML body, or the plain body when that is
                                // empty, trimmed. If it starts with either of two runtime-built
                                // strings, it opens in SimpleWebViewActivity instead of being
                                // rendered here.
                                if (this.this$0.msg.getType() == 99) {
                                    String messageInfo = this.this$0.msg.getHtml_body();
                                    if (StringUtils.isEmpty(messageInfo)) {
                                        messageInfo = this.this$0.msg.getBody();
                                    }
                                    String str;
                                    if (messageInfo != null) {
                                        str = messageInfo.trim();
                                    } else {
                                        str = null;
                                    }
                                    if (str != null) {
                                        short firstKey = (short) (RandomSource.seed() ^ 0xffffc3fc);
                                        int[] firstCodes = new int["".length()];
                                        CharCursor firstCursor = new CharCursor("");
                                        int firstLength = 0;
                                        while (firstCursor.hasNext()) {
                                            int ch = firstCursor.next();
                                            CipherStep step = CipherStep.forChar(ch);
                                            firstCodes[firstLength] = step.fromCode(firstKey + firstKey + firstKey + firstLength + step.toCode(ch));
                                            firstLength++;
                                        }
                                        // indexOf(...) != 0 means the string does not start at
                                        // index 0, so the second check runs only when the first
                                        // prefix is absent. Failing both checks leaves the
                                        // labelled block and renders normally.
                                        if (str.indexOf(new String(firstCodes, 0, firstLength)) != 0) {
                                            short secondOffset = (short) (PcgRandom.seed() ^ 0xffffa58a);
                                            short secondShift = (short) (PcgRandom.seed() ^ 0xffff83cd);
                                            int[] secondCodes = new int["".length()];
                                            CharCursor secondCursor = new CharCursor("");
                                            int secondLength = 0;
                                            while (secondCursor.hasNext()) {
                                                int ch = secondCursor.next();
                                                CipherStep step = CipherStep.forChar(ch);
                                                secondCodes[secondLength] = step.fromCode(step.toCode(ch) - (secondOffset + secondLength) + secondShift);
                                                secondLength++;
                                            }
                                            if (str.indexOf(new String(secondCodes, 0, secondLength)) != 0) {
                                                break specialType;
                                            }
                                        }
                                        // Before launching, a suffix is appended, the ratings
                                        // helper is triggered and TaskQueue.run is called. The
                                        // intent carries the int 10 under one key and the content
                                        // under another.
                                        messageInfo = str + ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff8aef));
                                        RatingsHelper.getInstance().dispatch(719848);
                                        Intent intentWebView = new Intent(this.this$0, SimpleWebViewActivity.class);
                                        intentWebView.putExtra(TextDecoder.decode("", (short) (SeedTable.seed() ^ 0x4596),
                                                (short) (SeedTable.seed() ^ 0x3e9d)), 10);
                                        short extraKey = (short) (RandomSource3.seed() ^ 0x3f05);
                                        int[] extraCodes = new int["".length()];
                                        CharCursor extraCursor = new CharCursor("");
                                        int extraLength = 0;
                                        while (extraCursor.hasNext()) {
                                            int ch = extraCursor.next();
                                            CipherStep step = CipherStep.forChar(ch);
                                            extraCodes[extraLength] = step.fromCode(extraKey + extraKey + extraLength + step.toCode(ch));
                                            extraLength++;
                                        }
                                        intentWebView.putExtra(new String(extraCodes, 0, extraLength), messageInfo);
                                        TaskQueue.run();
                                        this.this$0.startActivity(intentWebView);
                                        // The activity is notified after startActivity.
                                        MessageDetailActivity.dispatchStatic(14680, this.this$0);
                                        // Leaves the whole switch: the sender and body views are
                                        // not filled, and the reply action is neither set nor
                                        // disabled.
                                        break;
                                    }
                                }
                            }
                            // Normal path: sender, subject and recipient labels, with spoken
                            // labels added only for a non-empty sender and a non-empty subject.
                            this.this$0.binding.txtFrom.setText(this.this$0.msg.getFrom_name());
                            if (StringUtils.isNotEmpty(this.this$0.msg.getFrom_name())) {
                                TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this.this$0, R.string.ACCESSIBILITY_LABEL_Message_From_Name) + delim + this.this$0.binding.txtFrom.getText(), this.this$0.binding.txtFrom);
                            }
                            this.this$0.binding.MessageDetailScreenMessageSubjectLabel.setText(this.this$0.msg.getSubject());
                            if (StringUtils.isNotEmpty(this.this$0.msg.getSubject())) {
                                TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this.this$0, R.string.message_item_content_desc) + delim + this.this$0.binding.MessageDetailScreenMessageSubjectLabel.getText(), this.this$0.binding.MessageDetailScreenMessageSubjectLabel);
                            }
                            // The recipient line is the resource string, delim, then the recipient
                            // name, which appears as "null" if the name is null.
                            this.this$0.binding.msgSubject.setText(CommonUtilities.getString(this.this$0, R.string.tomessage) + delim + this.this$0.msg.getTo_name());
                            this.this$0.binding.groupSubjectInfo.setVisibility(View.VISIBLE);
                            String body;
                            // A null HTML body becomes an empty string, so the string work below
                            // never sees null.
                            if (this.this$0.msg.getHtml_body() != null) {
                                body = this.this$0.msg.getHtml_body();
                            } else {
                                body = "";
                            }
                            int type = this.this$0.msg.getType();
                            // A UTC date equal to this value, ignoring case, is skipped and the
                            // fallback date is used instead.
                            String placeholderDate = DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x3414));
                            // The rich branch runs unless the type is 1, or the type is 33 or 115
                            // and the current user sent the message. Example: type 33 from another
                            // sender goes rich, type 33 from the user goes plain, and type 33 with
                            // no user goes rich.
                            if (type != 1 && (this.this$0.msg.getType() != 33 && this.this$0.msg.getType() != 115
                                    || (LocalPortalUser) MessageDetailActivity.dispatchStatic(196465, this.this$0) == null
                                    || this.this$0.msg.getFrom_id()
                                    != ((LocalPortalUser) MessageDetailActivity.dispatchStatic(196465, this.this$0)).getPortalUid())) {
                                // Inside the rich branch, a body that passes the CommonUtilities
                                // check loads into the WebView; any other body is shown as
                                // formatted HTML in the text label.
                                if ((Boolean) CommonUtilities.dispatch(610875, body)) {
                                    // Configures the body WebView with null, true and false before
                                    // anything is loaded into it.
                                    CommonUtilities.dispatch(116499, this.this$0.binding.webviewMsgBody, null, true, false);
                                    WebView webviewMsgBody = this.this$0.binding.webviewMsgBody;
                                    short prefixKey = (short) (SplitMixRandom.seed() ^ 0x629);
                                    int[] prefixCodes = new int[""
                                            .length()];
                                    CharCursor prefixCursor = new CharCursor("");
                                    int prefixLength = 0;
                                    while (prefixCursor.hasNext()) {
                                        int ch = prefixCursor.next();
                                        CipherStep step = CipherStep.forChar(ch);
                                        // Prefix term MASK[i] ^ (key + i), subtracted from each
                                        // code.
                                        prefixCodes[prefixLength] = step.fromCode(step.toCode(ch) - (StringDecoder.MASK[prefixLength % StringDecoder.MASK.length] ^ prefixKey + prefixLength));
                                        prefixLength++;
                                    }
                                    String prefix = new String(prefixCodes, 0, prefixLength);
                                    // The body is wrapped the same way as the copay HTML: prefix,
                                    // body, then the shared chatSuffix.
                                    String stringBuilder = new StringBuilder(prefix).append(body).append(chatSuffix).toString();
                                    short fourthOffset = (short) (SeedTable.seed() ^ 0x32ff);
                                    short fourthFactor = (short) (SeedTable.seed() ^ 0x2e2a);
                                    int[] fourthCodes = new int["".length()];
                                    CharCursor fourthCursor = new CharCursor("");
                                    int fourthLength = 0;
                                    while (fourthCursor.hasNext()) {
                                        int ch = fourthCursor.next();
                                        CipherStep step = CipherStep.forChar(ch);
                                        // Term MASK[i] ^ (i·factor + offset), subtracted from each
                                        // code.
                                        fourthCodes[fourthLength] = step.fromCode(step.toCode(ch) - (StringDecoder.MASK[fourthLength % StringDecoder.MASK.length] ^ fourthLength * fourthFactor + fourthOffset));
                                        fourthLength++;
                                    }
                                    String fourthArg = new String(fourthCodes, 0, fourthLength);
                                    String thirdArg = StringDecoder.unshift("", (short) (RandomSource.seed() ^ 0xffffc099));
                                    Class<?> webViewClass = Class.forName(CompatUtil.decode("",
                                            (short) (PcgRandom.seed() ^ 0xffffa1f5), (short) (PcgRandom.seed() ^ 0xffff83af)));
                                    Class<?>[] loadParamTypes = new Class[5];
                                    // Term MASK[i] ^ (2·offset + i·factor), added to each code; +
                                    // and * both bind before ^.
                                    short firstOffset = (short) (RandomSource2.seed() ^ 0x1853);
                                    short firstFactor = (short) (RandomSource2.seed() ^ 0x44c);
                                    int[] firstCodes = new int["".length()];
                                    CharCursor firstCursor = new CharCursor("");
                                    int firstLength = 0;
                                    while (firstCursor.hasNext()) {
                                        int ch = firstCursor.next();
                                        CipherStep step = CipherStep.forChar(ch);
                                        int code = step.toCode(ch);
                                        firstCodes[firstLength] = step.fromCode((StringDecoder.MASK[firstLength % StringDecoder.MASK.length] ^ firstOffset + firstOffset + firstLength * firstFactor) + code);
                                        firstLength++;
                                    }
                                    loadParamTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                                    loadParamTypes[1] = Class.forName(ApkVerifier.decode("",
                                            (short) (SeedTable.seed() ^ 0x471e), (short) (SeedTable.seed() ^ 0x7df5)));
                                    short thirdKey = (short) (Mt64Random.seed() ^ 0x3a0);
                                    int[] thirdCodes = new int["".length()];
                                    CharCursor thirdCursor = new CharCursor("");
                                    int thirdLength = 0;
                                    while (thirdCursor.hasNext()) {
                                        int ch = thirdCursor.next();
                                        CipherStep step = CipherStep.forChar(ch);
                                        // Subtracts twice the key plus the index from each code.
                                        thirdCodes[thirdLength] = step.fromCode(step.toCode(ch) - (thirdKey + thirdKey + thirdLength));
                                        thirdLength++;
                                    }
                                    loadParamTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                                    short fourthTypeKey = (short) (SlotTable.seed() ^ 0x1915);
                                    int[] fourthTypeCodes = new int["".length()];
                                    CharCursor fourthTypeCursor = new CharCursor("");
                                    int fourthTypeLength = 0;
                                    while (fourthTypeCursor.hasNext()) {
                                        int ch = fourthTypeCursor.next();
                                        CipherStep step = CipherStep.forChar(ch);
                                        // Subtracts key ^ index from each code; the explicit
                                        // parentheses make the XOR happen first.
                                        fourthTypeCodes[fourthTypeLength] = step.fromCode(step.toCode(ch) - (fourthTypeKey ^ fourthTypeLength));
                                        fourthTypeLength++;
                                    }
                                    loadParamTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                    short fifthKey = (short) (SlotTable.seed() ^ 0x2896);
                                    short fifthFactor = (short) (SlotTable.seed() ^ 0x759a);
                                    int[] fifthCodes = new int["".length()];
                                    CharCursor fifthCursor = new CharCursor("");
                                    int fifthLength = 0;
                                    while (fifthCursor.hasNext()) {
                                        int ch = fifthCursor.next();
                                        CipherStep step = CipherStep.forChar(ch);
                                        // Subtracts (i·factor) ^ key from each code.
                                        fifthCodes[fifthLength] = step.fromCode(step.toCode(ch) - (fifthLength * fifthFactor ^ fifthKey));
                                        fifthLength++;
                                    }
                                    loadParamTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
                                    // Same argument layout as the copay load: null, HTML,
                                    // thirdArg, fourthArg and null.
                                    Object[] loadArgs = {null, stringBuilder, thirdArg, fourthArg, null};
                                    Method loadMethod = webViewClass.getMethod(Loader.decode("",
                                            (short) (RandomSource3.seed() ^ 0x21f), (short) (RandomSource3.seed() ^ 0x10a8)), loadParamTypes);
                                    try {
                                        loadMethod.setAccessible(true);
                                        loadMethod.invoke(webviewMsgBody, loadArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Shows the WebView and hides the text label. The raw body,
                                    // tags included, becomes the WebView's spoken description.
                                    this.this$0.binding.webviewMsgBody.setVisibility(View.VISIBLE);
                                    this.this$0.binding.MessageDetailScreenMessageBodyTextLabel.setVisibility(View.GONE);
                                    TalkbackUtils.setContentDescriptionForView(body, this.this$0.binding.webviewMsgBody);
                                } else {
                                    this.this$0.binding.webviewMsgBody.setVisibility(View.GONE);
                                    this.this$0.binding.MessageDetailScreenMessageBodyTextLabel.setVisibility(View.VISIBLE);
                                    // LinkMovementMethod makes links in the text clickable. 63 is
                                    // HtmlCompat.FROM_HTML_MODE_COMPACT, and the spoken text is
                                    // the rendered text, without tags.
                                    this.this$0.binding.MessageDetailScreenMessageBodyTextLabel.setMovementMethod(LinkMovementMethod.getInstance());
                                    this.this$0.binding.MessageDetailScreenMessageBodyTextLabel.setText(HtmlCompat.fromHtml(body, 63));
                                    TalkbackUtils.setContentDescriptionForView(this.this$0.binding.MessageDetailScreenMessageBodyTextLabel.getText().toString(), this.this$0.binding.MessageDetailScreenMessageBodyTextLabel);
                                }
                                // The UTC date is converted and then reformatted from pattern 3 to
                                // the system-time pattern in Locale.US. If that yields nothing,
                                // the rich branch falls back to date_received with pattern 35.
                                String strDate = "";
                                if (StringUtils.isNotEmpty(this.this$0.msg.getMsgUtcDate()) && !placeholderDate.equalsIgnoreCase(this.this$0.msg.getMsgUtcDate())) {
                                    strDate = (String) DateHelper.dispatch(399937, (String) DateHelper.dispatch(7307, this.this$0.msg.getMsgUtcDate()), DateHelper.getDateTimePattern(3, true), DateHelper.getDateTimePatternSystemTimeSetting(1), Locale.US);
                                }
                                if (StringUtils.isEmpty(strDate)) {
                                    strDate = (String) DateHelper.dispatch(116340, this.this$0.msg.getDate_received(), DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePatternSystemTimeSetting(1));
                                }
                                this.this$0.binding.MessageDetailScreenMessageDateTimeLabel.setText(strDate);
                            } else {
                                this.this$0.binding.MessageDetailScreenMessageBodyTextLabel.setVisibility(View.VISIBLE);
                                // Plain branch: the body passes through a regex replacement before
                                // display, while the spoken description still uses the unmodified
                                // body.
                                String removeTag = body.replaceAll(StringDecoder.decode("", (short) (RandomSource.seed() ^ 0xfffff749)),
                                        StringDecoder.unmask("", (short) (PcgRandom.seed() ^ 0xffff8fdf)));
                                this.this$0.binding.MessageDetailScreenMessageBodyTextLabel.setText(removeTag);
                                TalkbackUtils.setContentDescriptionForView(body, this.this$0.binding.MessageDetailScreenMessageBodyTextLabel);
                                // Same date logic as the rich branch, except that the fallback
                                // uses date_sent instead of date_received.
                                String strDate = "";
                                if (StringUtils.isNotEmpty(this.this$0.msg.getMsgUtcDate()) && !placeholderDate.equalsIgnoreCase(this.this$0.msg.getMsgUtcDate())) {
                                    strDate = (String) DateHelper.dispatch(399937, (String) DateHelper.dispatch(7307, this.this$0.msg.getMsgUtcDate()), DateHelper.getDateTimePattern(3, true), DateHelper.getDateTimePatternSystemTimeSetting(1), Locale.US);
                                }
                                if (StringUtils.isEmpty(strDate)) {
                                    strDate = (String) DateHelper.dispatch(116340, this.this$0.msg.getDate_sent(), DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePatternSystemTimeSetting(1));
                                }
                                this.this$0.binding.MessageDetailScreenMessageDateTimeLabel.setText(strDate);
                            }
                            // The spoken date is the resource string joined directly to the label
                            // text, without delim.
                            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this.this$0, R.string.message_date_speech) + this.this$0.binding.MessageDetailScreenMessageDateTimeLabel.getText().toString(), this.this$0.binding.MessageDetailScreenMessageDateTimeLabel);
                        }
                        // Reached only by the single-message path. A message that allows reply
                        // gets a reply right action whose spoken label is title, delim, "button"
                        // string, a runtime-built separator and the hint.
                        if (this.this$0.msg != null && this.this$0.msg.getAllow_reply()) {
                            MessageDetailActivity messageDetailActivity2 = this.this$0;
                            messageDetailActivity2.setRightAction(R.drawable.ic_reply, R.color.black, messageDetailActivity2.getString(R.string.title_message_reply), this.this$0);
                            StringBuilder builder = new StringBuilder()
                                    .append(this.this$0.getString(R.string.title_message_reply)).append(delim)
                                    .append(this.this$0.getString(R.string.button));
                            short separatorKey = (short) (SplitMixRandom.seed() ^ 0x485d);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            while (separatorCursor.hasNext()) {
                                int ch = separatorCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                // Separator: three times the key plus the index is added to each
                                // code.
                                separatorCodes[separatorLength] = step.fromCode(separatorKey + separatorKey + separatorKey + separatorLength + step.toCode(ch));
                                separatorLength++;
                            }
                            this.this$0.setContentDescriptionToRightAction(builder.append(new String(separatorCodes, 0, separatorLength))
                                    .append(this.this$0.getString(R.string.ACCESSIBILITY_HINT_Reply_button)).toString());
                            break;
                        }
                        // Otherwise the right action is disabled and msg cleared; this also runs
                        // when msg was already null.
                        this.this$0.disableRightAction();
                        this.this$0.msg = null;
                        break;
                    }
                default:
                    // Remainders that match no case do nothing and return null.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause. The cast is erased at runtime, so the original throwable propagates as is. The
        // method never returns normally; its return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
