/*
 * Shows one message thread and lets the user reply, either in an embedded composer or through
 * MessageReplyActivity, carrying draft text and attachments between the two. Lifecycle callbacks,
 * click listeners and API callbacks forward an integer code to handleEvent; unmatched codes fall
 * to handleUiEvent and then to the superclass. A static handler gives listeners and nested classes
 * access to instance fields. Reply state lives in shared fields (messageText, previousMessageBody,
 * selectedMessage and messageFileHelper's file list), so handlers that clear one usually clear the
 * others. onCreate must run first, because it builds the helpers and settings that the other
 * handlers read.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.accessibility.TalkbackUtils;
import com.cynelix.healow.databinding.MessageDetailViewBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MessageApiHelper;
import com.cynelix.healow.pojo.apiparameter.MessageParameter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.exception.DTSCValidationInput;
import com.cynelix.healow.pojo.messages.Attachment;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.messages.MessageDetailResponse;
import com.cynelix.healow.pojo.messages.MessageResponse;
import com.cynelix.healow.pojo.settings.MenuSettings;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utilities.HtmlParsingHelper;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.MessageImageFactory;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.CipherTable;
import codec.KeyedDecoder;
import codec.LiteralDecoder;
import codec.MaskDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextCodec;

/**
 * Most state is held in public fields so that the static handler, the anonymous listeners and the
 * nested adapter can read and change it through an activity reference. Nearly every method body is
 * reached through an integer operation code rather than called directly, so a behaviour change
 * usually means editing a case in one of the handler switches.
 */
public class MessageDetailActivity extends NewBaseActivity {
    /**
     * Filled once by the static initializer and later passed as the tag to ExceptionHandler.log
     * when the older reply path reports a failed status.
     */
    public static String LOG_TAG = "";
    /**
     * Multiplier applied to the measured height of the first attachment row when more than two
     * files are selected, so the attachments list shows about one and a half rows. For example, a
     * row measured at 80 pixels gives a list height of (int) (80 * 1.5) = 120 pixels.
     */
    public static final double DOUBLE_VALUE_1POINT5 = 1.5;
    /**
     * Reply body limit used when the target message does not take the threaded-messaging branch of
     * the length calculation. It sets both the overflow highlight in the composer and the length
     * passed to input validation before sending.
     */
    public static final int MESSAGE_UCS_DISABLE_BODY_LENGTH = 10000;
    /**
     * Value compared with the ss_ucs argument of the reply request. The routed in-place reply
     * branch is taken only when ss_ucs equals this value. It is also the argument passed when a
     * reply request is repeated after an alert is cleared.
     */
    public static final int MESSAGE_ATTACHMENT_SUPPORTED = 2;
    /**
     * Default body limit. It is the initial value of messageLength and the fallback when the
     * portal's threading character limit is zero or negative.
     */
    public static final int MESSAGE_UCS_ENABLE_BODY_LENGTH = 2000;
    public static final int MINUTES_DIFF_45 = 45;
    public static final int OPEN_ATTACHMENT_DIALOG = 3;
    /**
     * Dialog codes handed to the discard dialog and checked again by its confirm handler. Code 4
     * drops the quoted body. Code 6 also closes the inline composer and clears the typed text.
     * Code 5 resets the whole draft and repeats the reply request. Any other code finishes the
     * activity.
     */
    public static final int DISCARD_THREAD_MESSAGE = 4;
    public static final int SHOW_ALERT_MESSAGE_CODE = 5;
    public static final int DISCARD_INPLACE_REPLY_MESSAGE = 6;
    /**
     * Size in density-independent pixels and corner radius, passed to the utility that rounds the
     * practice logo bitmap before it is shown in the header. A radius of half the 52-unit side
     * gives fully rounded corners.
     */
    public static final int HEIGHT_WIDTH_IN_DP = 52;
    public static final int ROUNDED_CORNER_PIXEL = 26;
    public static final int SWIPE_ENABLE_CODE = 10;
    public static final int SWIPE_DISABLE_CODE = 11;
    /**
     * Subject strings used, together with message type 40, by the static test that decides whether
     * a quoted message may have a cached image instead of text. It is built once in the static
     * initializer and is not changed afterwards.
     */
    public static final Set<String> SPECIAL_SUBJECTS;

    static {
        // Each string below is produced by walking the code points of a source string and shifting
        // each one by an amount that mixes a runtime key with the character index. The shift for
        // index n here is three times the key plus n. For example, with key 2, index 0 is shifted
        // down by 6 and index 1 by 7.
        short key = (short) (RandomSource3.nextInt2() ^ 0x52aa);
        // The array is sized to the source length. new String(codes, 0, n) then copies only the n
        // entries that the loop actually filled.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[n] = step.fromCode(step.toCode(ch) - (key + key + key + n));
            n++;
        }
        LOG_TAG = new String(codes, 0, n);
        // Exactly two subject strings are built. One uses an additive key and shift on the
        // CipherStep code. The other uses TextCodec.decodeWithKeys with two runtime keys.
        String[] subjects = new String[2];
        key = (short) (Mt64Random.nextInt2() ^ 0x840);
        short shift = (short) (Mt64Random.nextInt2() ^ 0x6d19);
        codes = new int["".length()];
        cursor = new CharCursor("");
        n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[n] = step.fromCode(key + n + step.toCode(ch) + shift);
            n++;
        }
        subjects[0] = new String(codes, 0, n);
        subjects[1] = TextCodec.decodeWithKeys("", (short) (RandomSource3.nextInt2() ^ 0x4f48),
                (short) (RandomSource3.nextInt2() ^ 0x30b));
        // Wrapped in a HashSet so that subject checks are constant-time lookups. A subject that
        // appears in neither slot makes contains return false.
        SPECIAL_SUBJECTS = new HashSet<>(Arrays.asList(subjects));
    }

    /**
     * Root message of the thread. Whenever selectedMessage is null, sending, subject building and
     * routing fall back to this message's ids, subject, priority and type.
     */
    public Message msg;
    /**
     * Folder number read from the intent, or -1 when the extra is absent. Folder 1, together with
     * a compatibility version of at least 14, turns on the disclaimer note in onCreate.
     */
    public int folder;
    public PortalSettings portalSettings;
    public MessageThreadListAdapter messageThreadListAdapter;
    public PermissionManager permissionManager;
    public LocalPortalUser currentPortalUser;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Quoted header and body of the message being answered, built by the length and quote
     * operation. When this field is non-empty and the user has also typed text or attached files,
     * closing the quote or asking for a new reply prompts before anything is discarded.
     */
    public String previousMessageBody = "";
    public boolean isReply = false;
    /**
     * Passed to MessageFileHelper when it is constructed. The shown code never changes it from
     * true.
     */
    public boolean inMemory = true;
    /**
     * Set when attachments come back while the PIN dialog is showing. The onResume case refreshes
     * the attachment views only after the dialog has gone, then clears the flag.
     */
    public boolean openReplyMessageAfterAttachmentSelected = false;
    /**
     * Line count of the disclaimer note, captured once while it is still fully laid out. It is
     * used later to restore setMaxLines on expand. Zero means it has not been measured yet, and
     * each capture step checks for zero so a later collapsed measurement cannot overwrite it.
     */
    public int lineCount = 0;
    /**
     * Starts true because the note is shown in full at first. The collapse step sets it to false,
     * and the toggle step sets it back to true when expanding.
     */
    public boolean isDisclaimerExpanded = true;
    public MessageDetailViewBinding binding;
    /**
     * Id of the thread read from the intent, or -1 when absent. It is used for the initial fetch
     * and for reloading after an in-place reply.
     */
    public int msgId = -1;
    /**
     * Swipe helper for the conversation list. It is stored and read through the static handler,
     * and it is detached before the thread is reloaded.
     */
    public ItemTouchHelper itemTouchHelper = null;
    public int translateToWhenNotActive = 0;
    public boolean isSwipedToShowReply = false;
    /**
     * True when the portal compatibility version is 14 or higher. It selects sendMsgReply with
     * attachments and a MessageResponse result, instead of the older call whose result is a plain
     * status string.
     */
    public boolean isNewThreading = false;
    /**
     * Only read when a returning draft is empty, to decide whether the reply button becomes
     * visible again.
     */
    public boolean isAllowedReply = false;
    public MessageDetailResponse messageDetailResponse;
    public boolean isSwipeEnable = false;
    public MessageFileHelper messageFileHelper;
    public CustomLinearLayoutManager linearLayoutManager;
    /**
     * Message the user chose to quote. When it is null, replies target msg. Clearing it hides the
     * quoted preview and the latest-reply label.
     */
    public Message selectedMessage;
    /**
     * These three flags are assigned from portal settings only when onCreate finds a current user.
     * The reply request unboxes the two routing flags when it chooses a path.
     */
    public Boolean isRoutingEnabled;
    public Boolean isProviderBasedRouting;
    public Boolean isFacilityBasedRouting;
    /**
     * True only when the menu entry found in portal settings reports visible == 1.
     */
    public boolean isEnableForSelGenMsg = false;
    public boolean isSettingsNull = true;
    public boolean isReplyButtonClickPerform = false;
    public MessageThreadListAdapter.ProviderMessageDataHolder selectedProviderHolder;
    /**
     * Reply body kept while the user moves between the inline composer, the draft preview bar and
     * MessageReplyActivity. Every reset path sets it to an empty string.
     */
    public String messageText = "";
    /**
     * Current body limit. It is used by the composer's overflow highlight and by input validation,
     * and the length and quote operation overwrites it for each reply target.
     */
    public int messageLength = MESSAGE_UCS_ENABLE_BODY_LENGTH;
    /**
     * Once it is set, further reply requests open the discard dialog instead of a composer. It
     * stays set until the alert is cleared.
     */
    public boolean isNeedToshowAlert = false;
    public ArrayList<Message> listCopayList = new ArrayList<>();
    /**
     * Constructed enabled and registered in onCreate. Its private switch uses the same runtime
     * reduction as the activity's handlers, so handleOnBackPressed enters it with a fixed code.
     */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        public Object dispatch(int opcode, Object... args) {
            return handleBackPress(opcode, args);
        }

        @Override
        public void handleOnBackPressed() {
            handleBackPress(269031);
        }

        private Object handleBackPress(int opcode, Object... args) {
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4:
                    // Unsent text in the composer, any selected attachment, or a visible draft
                    // preview counts as pending work.
                    if (StringUtils.isNotEmpty(binding.replyCellMessage.etMessage.getText().toString()) || !messageFileHelper.getSelectedFiles().isEmpty() || StringUtils.isNotEmpty(binding.tvDraftMessage.getText().toString())) {
                        // When something is pending, closing is handed to a static operation
                        // carrying the value 1. Only when all three sources are empty does the
                        // activity run the Android helper and finish directly.
                        dispatchStatic(116473, MessageDetailActivity.this, 1);
                    } else {
                        AndroidUtils.dispatchAndroid(181788, MessageDetailActivity.this);
                        MessageDetailActivity.this.finish();
                    }
                    return null;
            }
            return null;
        }
    };

    /**
     * Public entry for codes sent from outside the class. It uses the same reduction and
     * fall-through chain as the activity's own calls.
     */
    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    /**
     * The result comes back through dispatch as an Object and is cast to boolean. The case that
     * scans for highlighted attachments returns exactly such a Boolean.
     */
    public boolean isErrorFileExist() {
        return (boolean) dispatch(450915);
    }

    /**
     * Returns a Boolean produced by the handler chain and unboxes it.
     */
    public boolean isRecyclerScrollable() {
        return (boolean) handleEvent(269141);
    }

    // Operation codes are reduced by a runtime key before they select a handler.
    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Stops at the first highlighted attachment. An empty selection returns false, so
            // sending stays enabled when there are no files.
            case 113: {
                boolean fileErrorExist = false;
                for (int i = 0; i < messageFileHelper.getSelectedFiles().size(); i++) {
                    if (messageFileHelper.getSelectedFiles().get(i).isAttachmentHighLighted()) {
                        fileErrorExist = true;
                        break;
                    }
                }
                return fileErrorExist;
            }
            // Reports whether more of the conversation lies below the last fully visible row. For
            // example, with 10 items and row 6 the last fully visible, 6 < 9 is true. With an
            // empty adapter, count is -1 and -1 < -1 is false. A missing layout manager or adapter
            // also gives false.
            case 114: {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rlMessageConversation.getLayoutManager();
                RecyclerView.Adapter adapter = binding.rlMessageConversation.getAdapter();
                if (layoutManager != null && adapter != null) {
                    int auto = layoutManager.findLastCompletelyVisibleItemPosition();
                    int count = adapter.getItemCount() - 1;
                    return auto < count;
                }
                return false;
            }
            // Shows the collapsed draft bar beneath the thread. Its text is the draft label, a
            // separator string and the saved messageText. The expand icon gets a matching spoken
            // description.
            case 115: {
                binding.llMessageBottomView.setVisibility(View.VISIBLE);
                QuickSandMediumTextView tvDraftMessage = binding.tvDraftMessage;
                short key = (short) (RandomSource2.nextInt2() ^ 0x7740);
                short shift = (short) (RandomSource2.nextInt2() ^ 0x72a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Java precedence makes this table entry XOR (n * shift + key), because ^
                    // binds more loosely than + and *. Reordering the operators would change every
                    // character produced.
                    codes[n] = step.fromCode(step.toCode(ch) - (CipherTable.KEYS[n % CipherTable.KEYS.length] ^ n * shift + key));
                    n++;
                }
                String decoded = new String(codes, 0, n);
                tvDraftMessage.setText(getString(R.string.draft_text) + decoded + messageText);
                binding.imgExpand.setContentDescription(getString(R.string.ACCESSIBILITY_MEDICATION_REFILL_REQ_EXAPND)
                        + decoded + getString(R.string.button) + decoded +
                        getString(R.string.collapsed_speech));
                return null;
            }
            // Captures the note's full line count before another operation runs, so a later expand
            // can restore the original height.
            case 116:
                if (lineCount == 0) {
                    lineCount = binding.note.getLineCount();
                }

                handleEvent(647280);
                return null;
            // Routes activity results. Request codes 11, 12 and 13 go to the file helper with the
            // result code and data. Any other request code goes to the thread adapter when one
            // exists, and is otherwise dropped.
            case 117: {
                int requestCode = (int) args[0];
                ActivityResult activityResult = (ActivityResult) args[1];
                if (requestCode == 11 || requestCode == 12 || requestCode == 13) {
                    messageFileHelper.invoke(450808, requestCode, activityResult.getResultCode(), activityResult.getData());
                } else {
                    if (messageThreadListAdapter != null) {
                        messageThreadListAdapter.dispatch(138184, requestCode, activityResult.getResultCode(), activityResult.getData());
                    }
                }
                return null;
            }
            // While the PIN dialog is on screen, the view refresh is deferred by setting the flag
            // that onResume checks. Otherwise the badge, list height and adapter update at once.
            // The adapter is created when the inline composer opens, so this step relies on that
            // having happened first.
            case 118:
                if (HealowApplication.getInstance().isShowingPinDialog()) {
                    openReplyMessageAfterAttachmentSelected = true;
                } else {
                    handleEvent(80159);
                    setListHeight();
                    fIleUploadListAdapter.notifyDataSetChanged();
                }
                return null;
            // Clears the pending alert and repeats the reply request with
            // MESSAGE_ATTACHMENT_SUPPORTED, so the next request can open a composer instead of the
            // dialog.
            case 119: {
                View view = (View) args[0];
                isNeedToshowAlert = false;
                handleEvent(254656, MESSAGE_ATTACHMENT_SUPPORTED);
                return null;
            }
            // Passes a network response to messageDetailsApiCompleteListener. GeneralResponse
            // decides from the code whether to call success or error.
            case 120: {
                GeneralResponse generalResponse = (GeneralResponse) args[0];
                generalResponse.dispatchResponse(138150, messageDetailsApiCompleteListener);
                return null;
            }
            // A null bitmap means no practice logo could be loaded, so the default profile icon is
            // used. Otherwise the bitmap is rounded to 52 by 52 with a 26 radius first.
            case 121: {
                Bitmap bitmap = (Bitmap) args[0];
                if (bitmap != null) {
                    Bitmap bmp = (Bitmap) CommonUtilities.dispatchUtil(269076, bitmap, MessageDetailActivity.this,
                            HEIGHT_WIDTH_IN_DP, HEIGHT_WIDTH_IN_DP, ROUNDED_CORNER_PIXEL);
                    binding.MessageDetailProviderOrPracticeLogo.setImageBitmap(bmp);
                } else {
                    binding.MessageDetailProviderOrPracticeLogo.
                            setImageResource(R.drawable.my_records_chart_profile_profile_icon);
                }
                return null;
            }
            case 122: {
                GeneralResponse genericResponse = (GeneralResponse) args[0];
                genericResponse.dispatchResponse(269028, messageDetailsApiCompleteListener);
                return null;
            }
            // Moves accessibility focus to the arrow before toggling, so screen readers announce
            // the new state on the control the user acted on.
            case 123: {
                View view1 = (View) args[0];
                binding.ivArrowDisclaimer.requestFocus();
                handleEvent(189208, true);
                return null;
            }
            // Collapses the note only when the shared threading data says it should start
            // collapsed. It then records a flag in that shared data, so the decision is carried in
            // that singleton and not in this activity.
            case 124:
                if (lineCount == 0) {
                    lineCount = binding.note.getLineCount();
                }

                binding.note.setEllipsize(TextUtils.TruncateAt.END);
                if ((boolean) MesageThreadingData.getInstance().dispatch(79992)) {
                    handleEvent(647280);
                }
                MesageThreadingData.getInstance().dispatch(683490, true);
                return null;
            case 125: {
                View view2 = (View) args[0];
                handleEvent(189208, true);
                return null;
            }
            // Puts the caret at index 0, the start of the text, after the combined draft and quote
            // have been set.
            case 126: {
                int length = 0;
                binding.replyCellMessage.etMessage.setSelection(length);
                return null;
            }
            case 127: {
                View view3 = (View) args[0];
                messageThreadListAdapter.dispatch(407212, String.valueOf(selectedMessage.getMsg_id()));
                return null;
            }
            case 128: {
                View view4 = (View) args[0];
                binding.MessageReplyLatestMessage.setVisibility(View.GONE);
                binding.imgDeleteLatestReply.setVisibility(View.GONE);
                return null;
            }
            case 129: {
                View view5 = (View) args[0];
                messageFileHelper.invoke(7288);
                return null;
            }
            // Closing the quote prompt appears only when there is a quoted body and also typed
            // text or attachments. In that case DISCARD_INPLACE_REPLY_MESSAGE is passed. Otherwise
            // the quote, the selection and the latest-reply label are removed at once without
            // asking.
            case 130: {
                View view6 = (View) args[0];
                if (StringUtils.isNotEmpty(previousMessageBody) && (StringUtils.isNotEmpty(binding.replyCellMessage.etMessage.getText().toString()) || !messageFileHelper.getSelectedFiles().isEmpty())) {
                    handleEvent(356455, DISCARD_INPLACE_REPLY_MESSAGE);
                } else {
                    binding.replyCellMessage.replyMessageView.setVisibility(View.GONE);
                    selectedMessage = null;
                    binding.MessageReplyLatestMessage.setVisibility(View.GONE);
                    binding.imgDeleteLatestReply.setVisibility(View.GONE);
                }
                return null;
            }
            case 131: {
                View view7 = (View) args[0];
                handleEvent(436439);
                return null;
            }
            // Confirm handler of the discard dialog. The arguments are the dialog code, the
            // dialog, and the button index. The dialog is dismissed before any branch runs. The
            // intent extra named by the string built below decides whether the reply button is
            // shown again afterwards.
            case 132: {
                int which = (int) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                int whichButton = (int) args[2];
                CommonUtilities.dispatchUtil(501732, dialogInterface);
                short key = (short) (SeedTable.nextInt2() ^ 0xffffbe45);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(step.toCode(ch) - (key + key + key + n));
                    n++;
                }
                String extraKey = new String(codes, 0, n);
                // Discarding a thread message keeps the typed text and the attachments and forgets
                // only the quoted body.
                if (which == DISCARD_THREAD_MESSAGE) {
                    previousMessageBody = "";
                    if (getIntent().hasExtra(extraKey)
                            && getIntent().getBooleanExtra(extraKey, false)) {
                        binding.MessageReplyButton.setVisibility(View.VISIBLE);
                        handleEvent(712731, binding.MessageReplyButton);
                        isReply = false;
                    }
                } else if (which == DISCARD_INPLACE_REPLY_MESSAGE) {
                    binding.replyCellMessage.replyContraintView.setVisibility(View.GONE);
                    binding.replyCellMessage.replyMessageView.setVisibility(View.GONE);
                    selectedMessage = null;
                    binding.MessageReplyLatestMessage.setVisibility(View.GONE);
                    binding.imgDeleteLatestReply.setVisibility(View.GONE);
                    previousMessageBody = "";
                    messageText = "";
                    binding.replyCellMessage.etMessage.setText(messageText);
                    if (getIntent().hasExtra(extraKey)
                            && getIntent().getBooleanExtra(extraKey, false)) {
                        binding.MessageReplyButton.setVisibility(View.VISIBLE);
                        handleEvent(712731, binding.MessageReplyButton);
                        isReply = false;
                    }
                } else if (which == SHOW_ALERT_MESSAGE_CODE) {
                    previousMessageBody = "";
                    isNeedToshowAlert = false;
                    messageText = "";
                    binding.replyCellMessage.etMessage.setText(messageText);
                    binding.tvDraftMessage.setText(null);
                    messageFileHelper.getSelectedFiles().clear();
                    handleEvent(254656, MESSAGE_ATTACHMENT_SUPPORTED);
                } else {
                    AndroidUtils.dispatchAndroid(181788, MessageDetailActivity.this);
                    MessageDetailActivity.this.finish();
                }

                return null;
            }
            default:
                return handleUiEvent(opcode, args);
        }
    }

    /**
     * Second-level switch. The reduced value, not the original code, is what it passes on to
     * super.dispatch. Superclass handlers therefore receive codes already reduced by this class's
     * runtime modulus.
     */
    private Object handleUiEvent(int opcode, Object... args) {
        int reduced = opcode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (reduced) {
            // Caps the attachments list height only when more than two files are selected. In that
            // case it uses 1.5 times the measured first row. Otherwise it uses match_parent width
            // (-1) and wrap_content height (-2).
            case 133: {
                FIleUploadListAdapter adapter = fIleUploadListAdapter;
                if (adapter != null && adapter.getCount() > 2) {
                    View itemView = fIleUploadListAdapter.getView(0, null, binding.replyCellMessage.llAttachments);
                    // measure(0, 0) passes UNSPECIFIED for both dimensions, so the row reports its
                    // natural height without parent limits.
                    itemView.measure(0, 0);
                    int height = (int) (itemView.getMeasuredHeight() * DOUBLE_VALUE_1POINT5);
                    binding.replyCellMessage.llAttachments.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
                    return null;
                }
                binding.replyCellMessage.llAttachments.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                return null;
            }
            // Collapses the disclaimer to one ellipsized line, switches to the down arrow, and
            // updates the spoken state so it matches the icon.
            case 161: {
                isDisclaimerExpanded = false;
                binding.note.setEllipsize(TextUtils.TruncateAt.END);
                binding.note.setMaxLines(1);
                short key = (short) (RandomSource3.nextInt2() ^ 0x4216);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(step.toCode(ch) - (key + key + n));
                    n++;
                }
                binding.ivArrowDisclaimer.setContentDescription
                        (CommonUtilities.getString(MessageDetailActivity.this,
                                R.string.message_disclaimer_collapsed) + new String(codes, 0, n) +
                                CommonUtilities.getString(MessageDetailActivity.this,
                                        R.string.collapsed_speech));
                binding.ivArrowDisclaimer.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                return null;
            }
            // Toggles the disclaimer. If it is expanded, it optionally records a trace in the
            // shared threading data and then runs the collapse step. If it is collapsed, it
            // expands to the saved lineCount with no ellipsis and switches to the up arrow.
            case 162: {
                boolean isTrace = (boolean) args[0];
                if (isDisclaimerExpanded) {
                    if (isTrace) {
                        MesageThreadingData.getInstance().dispatch(501715, true);
                    }
                    handleEvent(647280);
                } else {
                    isDisclaimerExpanded = true;
                    binding.note.setEllipsize(null);
                    binding.note.setMaxLines(lineCount);
                    short key = (short) (PcgRandom.nextInt2() ^ 0x263e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(step.toCode(ch) - (key ^ n));
                        n++;
                    }
                    binding.ivArrowDisclaimer.setContentDescription
                            (CommonUtilities.getString(MessageDetailActivity.this, R.string.message_disclaimer_expanded) +
                                    new String(codes, 0, n)
                                    + CommonUtilities.getString(MessageDetailActivity.this, R.string.expand_speech));
                    binding.ivArrowDisclaimer.setImageResource(R.drawable.ic_keyboard_arrow_up);
                }
                return null;
            }
            // Throws away the whole draft, including text, the preview bar and attachments. It
            // then refreshes the badge and restores the reply button when the intent allows it.
            case 164: {
                messageText = "";
                binding.replyCellMessage.etMessage.setText(null);
                binding.tvDraftMessage.setText(null);
                if (binding.llMessageBottomView.getVisibility() == View.VISIBLE) {
                    binding.llMessageBottomView.setVisibility(View.GONE);
                }
                messageFileHelper.getSelectedFiles().clear();
                handleEvent(80159);
                String extraKey = StringDecoder.decode("", (short) (Mt64Random.nextInt2() ^ 0x6d29), (short) (Mt64Random.nextInt2() ^ 0x5f4a));
                if (getIntent().hasExtra(extraKey) && getIntent().getBooleanExtra(extraKey, false)) {
                    binding.MessageReplyButton.setVisibility(View.VISIBLE);
                    handleEvent(712731, binding.MessageReplyButton);
                    isReply = false;
                }
                return null;
            }
            // Handles the result from MessageReplyActivity. RESULT_OK means the reply was sent.
            // Result code 2 runs another operation. Result code 1 with data brings back the unsent
            // draft. Any other code leaves state as it is.
            case 165: {
                ActivityResult activityResult = (ActivityResult) args[0];
                Intent data = activityResult.getData();
                // After a successful send, the stored draft object is also cleared. With in-place
                // reply enabled, the thread stays open and another operation runs. Otherwise the
                // activity finishes.
                if (activityResult.getResultCode() == RESULT_OK) {
                    messageText = "";
                    binding.replyCellMessage.etMessage.setText(null);
                    binding.tvDraftMessage.setText(null);
                    messageFileHelper.getSelectedFiles().clear();
                    handleEvent(80159);
                    MessageDraftObject.invokeStatic(327207);
                    if (binding.llMessageBottomView.getVisibility() == View.VISIBLE) {
                        binding.llMessageBottomView.setVisibility(View.GONE);
                    }
                    if (portalSettings.isEnableInPlaceReply()) {
                        handleEvent(719999);
                    } else {
                        MessageDetailActivity.this.finish();
                    }
                } else if (activityResult.getResultCode() == 2) {
                    handleEvent(291004);
                } else if (activityResult.getResultCode() == 1 && data != null) {
                    messageText = data.getStringExtra(CharDecoder.decode("", (short) (RandomSource2.nextInt2() ^ 0x50dd), (short) (RandomSource2.nextInt2() ^ 0x3b8f)));
                    short key = (short) (SplitMixRandom.nextInt2() ^ 0x7fb5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(step.toCode(ch) - (key + n));
                        n++;
                    }
                    String attachmentsKey = new String(codes, 0, n);
                    // The returned list replaces the current selection instead of merging with it.
                    // If the extra is missing, the files chosen before leaving stay selected.
                    if (data.hasExtra(attachmentsKey)) {
                        messageFileHelper.getSelectedFiles().clear();
                        messageFileHelper.addAttachmentList(AndroidUtils.getParcelableArrayListExtra(data, attachmentsKey, Attachment.class));
                    }
                    // An empty returning draft hides the preview bar. The reply button reappears
                    // only when isAllowedReply is true. Otherwise the preview is shown by a step
                    // posted to the bar's message queue, which runs after the current UI work.
                    if (StringUtils.isEmpty(messageText) && messageFileHelper.getSelectedFiles().isEmpty()) {
                        if (isAllowedReply) {
                            binding.MessageReplyButton.setVisibility(View.VISIBLE);
                        }
                        binding.llMessageBottomView.setVisibility(View.GONE);
                        binding.tvDraftMessage.setText(null);
                    } else {
                        binding.llMessageBottomView.post(() -> handleEvent(683589));
                    }
                    key = (short) (PcgRandom.nextInt2() ^ 0x4b49);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(key + n + step.toCode(ch));
                        n++;
                    }
                    String alertKey = new String(codes, 0, n);
                    // The alert flag is only overwritten when the extra exists. If it is missing,
                    // the earlier value is kept.
                    if (data.hasExtra(alertKey)) {
                        isNeedToshowAlert = data.getBooleanExtra(alertKey, false);
                    }
                }
                return null;
            }
            // Once the list can scroll, the subject moves from its label into the toolbar title
            // and the label is hidden. The label visibility check makes this happen only once. An
            // expanded disclaimer is collapsed on the note's next message-queue turn.
            case 168: {
                boolean isRecyclerScrollable = (boolean) handleEvent(269141);
                if (isRecyclerScrollable && binding.MessageDetailScreenMessageSubjectLabel.getVisibility() != View.GONE) {
                    setTitle(msg.getSubject());
                    binding.MessageDetailScreenMessageSubjectLabel.setVisibility(View.GONE);
                    if (isDisclaimerExpanded) {
                        binding.note.post(() -> handleEvent(80097));

                    }
                }
                return null;
            }
            // Opens MessageReplyActivity. If the inline composer is open, its text is first saved
            // into messageText and the composer is hidden, so the draft moves to the other screen.
            // The index argument is sent as an extra. The result returns through the helper
            // callback.
            case 169: {
                int index = (int) args[0];
                if (binding.replyCellMessage.replyContraintView.getVisibility() == View.VISIBLE) {
                    binding.replyCellMessage.replyContraintView.setVisibility(View.GONE);
                    messageText = binding.replyCellMessage.etMessage.getText().toString();
                }
                Intent intent = new Intent(MessageDetailActivity.this, MessageReplyActivity.class);
                short key;
                int[] codes;
                CharCursor cursor;
                int n;
                // Attachments are added only when some are selected. The cast requires the
                // helper's list to be an ArrayList at runtime.
                if (!messageFileHelper.getSelectedFiles().isEmpty()) {
                    ArrayList<Attachment> selectedFiles = (ArrayList<Attachment>) messageFileHelper.getSelectedFiles();
                    key = (short) (RandomSource3.nextInt2() ^ 0x446);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(key + key + key + n + step.toCode(ch));
                        n++;
                    }
                    intent.putParcelableArrayListExtra(new String(codes, 0, n), selectedFiles);
                }
                intent.putExtra(ByteCodec.decode("", (short) (Mt64Random.nextInt2() ^ 0x7b1e), (short) (Mt64Random.nextInt2() ^ 0x2e80)), msg);
                key = (short) (Mt64Random.nextInt2() ^ 0x7850);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode((key ^ n) + step.toCode(ch));
                    n++;
                }
                intent.putExtra(new String(codes, 0, n), messageText);
                intent.putExtra(LiteralDecoder.decode("", (short) (SplitMixRandom.nextInt2() ^ 0x384), (short) (SplitMixRandom.nextInt2() ^ 0x581a)), selectedMessage);
                // The root message, the draft text, the quoted message, which may be null, the
                // user, and the message's parent-ID flag are all passed along so the reply screen
                // can rebuild the same context.
                intent.putExtra(CipherTable.unmask("", (short) (RandomSource.nextInt2() ^ 0xffff8827)), currentPortalUser);
                boolean emrAndPortalParentIDEnable = msg.isEmrAndPortalParentIDEnable();
                intent.putExtra(ShiftDecoder.decode("", (short) (SplitMixRandom.nextInt2() ^ 0x134c)), emrAndPortalParentIDEnable);
                key = (short) (RandomSource2.nextInt2() ^ 0x1cb6);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(step.toCode(ch) - (CipherTable.KEYS[n % CipherTable.KEYS.length] ^ key + n));
                    n++;
                }
                intent.putExtra(new String(codes, 0, n), index);
                startActivityForResultHelper.dispatch(261760, intent,
                        (ActivityResultCallback<ActivityResult>) result -> handleEvent(240108, result));
                return null;
            }
            // Resets all reply state and fetches the thread again by msgId. The swipe helper is
            // detached from the list before the reload. The LiveData observer is tied to this
            // activity's lifecycle.
            case 170:
                isReply = false;
                selectedMessage = null;
                if (binding.replyCellMessage.replyContraintView.getVisibility() == View.VISIBLE) {
                    binding.replyCellMessage.replyContraintView.setVisibility(View.GONE);
                    binding.replyCellMessage.etMessage.setText(null);
                }
                if (binding.MessageReplyLatestMessage.getVisibility() == View.VISIBLE) {
                    binding.MessageReplyLatestMessage.setVisibility(View.GONE);
                    binding.imgDeleteLatestReply.setVisibility(View.GONE);
                }
                binding.replyCellMessage.etMessage.setText(null);
                binding.tvDraftMessage.setText(null);
                messageText = "";
                messageFileHelper.getSelectedFiles().clear();
                handleEvent(80159);
                if (itemTouchHelper != null) {
                    itemTouchHelper.attachToRecyclerView(null);
                }
                ((MessageApiHelper) MessageApiHelper.create(632610)).getMessageDetails(currentPortalUser, msgId).observe(MessageDetailActivity.this, response -> handleEvent(400027, response));
                return null;
            // Starts a reply. The alert is raised only when the draft bar is hidden, a quoted body
            // exists, and text or files are pending. Once raised, the alert path is taken until it
            // is cleared.
            case 171: {
                int ss_ucs = (int) args[0];
                isReply = true;
                binding.MessageReplyLatestMessage.setVisibility(View.GONE);
                binding.MessageReplyButton.setVisibility(View.GONE);
                if (binding.llMessageBottomView.getVisibility() != View.VISIBLE && StringUtils.isNotEmpty(previousMessageBody) &&
                        (StringUtils.isNotEmpty(binding.replyCellMessage.etMessage.getText().toString()) ||
                                !messageFileHelper.getSelectedFiles().isEmpty())) {
                    isNeedToshowAlert = true;
                }
                if (!isNeedToshowAlert) {
                    String providerId, fId;
                    // Routing ids come from the quoted message when there is one, otherwise from
                    // the root message.
                    if (selectedMessage != null) {
                        providerId = selectedMessage.getProviderId();
                        fId = selectedMessage.getFacilityId();
                    } else {
                        providerId = msg.getProviderId();
                        fId = msg.getFacilityId();
                    }
                    // The inline composer opens when in-place reply is on, ss_ucs is 2, facility
                    // or provider routing is on, and both ids are non-empty. It also opens when
                    // in-place reply is on and neither routing mode is on. For example, provider
                    // routing with ss_ucs 1 falls to the last branch.
                    if (portalSettings.isEnableInPlaceReply() && ss_ucs == MESSAGE_ATTACHMENT_SUPPORTED && (
                            isFacilityBasedRouting || isProviderBasedRouting) &&
                            StringUtils.isNotEmpty(providerId) && StringUtils.isNotEmpty(fId)) {
                        handleEvent(80156);
                    } else if (portalSettings.isEnableInPlaceReply() && !isFacilityBasedRouting &&
                            !isProviderBasedRouting) {
                        handleEvent(80156);

                    } else {
                        handleEvent(72879, ss_ucs);

                    }
                } else {
                    handleEvent(356455, SHOW_ALERT_MESSAGE_CODE);

                }
                return null;
            }
            // Wires the disclaimer. The arrow and the note both toggle it, and measuring is posted
            // so that it runs after layout, when getLineCount returns a real value.
            case 172:
                binding.ivArrowDisclaimer.setContentDescription(CommonUtilities.getString(MessageDetailActivity.this,
                        R.string.message_disclaimer_expanded) + KeyedDecoder.decodeWithKeys("", (short) (PcgRandom.nextInt2() ^ 0x3c6f), (short) (PcgRandom.nextInt2() ^ 0x4bc9)) + CommonUtilities.getString(MessageDetailActivity.this,
                        R.string.expand_speech));
                binding.ivArrowDisclaimer.setOnClickListener(view -> handleEvent(269150, view));
                binding.note.post(() -> handleEvent(567262));
                binding.note.setOnClickListener(view -> handleEvent(407301, view));
                return null;
            // Sends an accessibility announcement naming the reply screen for the given title
            // view.
            case 173: {
                TextView replyTitle = (TextView) args[0];
                short key = (short) (SeedTable.nextInt2() ^ 0xffffd5bb);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(step.toCode(ch) - (key + key + key + n));
                    n++;
                }
                TalkbackUtils.dispatchAccessibilityAction(683480,
                        getString(R.string.label_message) + new String(codes, 0, n) + getString(R.string.title_message_reply), replyTitle);
                return null;
            }
            // Shows the quoted text view only when the selected message has an HTML body. This
            // step reads selectedMessage without a null check, so it needs a quote to be chosen.
            case 174:
                if (StringUtils.isNotEmpty(selectedMessage.getHtml_body())) {
                    binding.replyCellMessage.tvreplymessagetext.setVisibility(View.VISIBLE);
                }
                return null;
            // Opens the inline composer. It clears the stored draft object, sets up the quote and
            // limit for the reply target, and fills the editor with messageText followed by
            // previousMessageBody. It also builds a fresh attachment adapter, wires the send,
            // attach and close buttons, and adds the overflow highlighter.
            case 175: {
                MessageDraftObject.invokeStatic(327207);
                handleEvent(87429, (selectedMessage) == null ? msg : selectedMessage);
                if (binding.llMessageBottomView.getVisibility() == View.VISIBLE) {
                    binding.llMessageBottomView.setVisibility(View.GONE);
                }
                if (StringUtils.isNotEmpty(messageText) || StringUtils.isNotEmpty(previousMessageBody)) {
                    // The saved draft comes first and the quoted body after it. For example,
                    // "Thanks" plus a quote gives "Thanks" and then the header. The posted step
                    // runs once the text has been applied.
                    binding.replyCellMessage.etMessage.setText(messageText + previousMessageBody);
                    binding.replyCellMessage.etMessage.post(() -> handleEvent(465470));
                }
                if (selectedMessage != null) {
                    binding.replyCellMessage.tvreplymessagetext.setText
                            (HtmlCompat.fromHtml(selectedMessage.getHtml_body(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    binding.replyCellMessage.tvproviderDetail.setText(selectedMessage.getDepartment());
                    binding.replyCellMessage.replyMessageView.setVisibility(View.VISIBLE);
                    // A static test on the selected message decides whether to look for cached
                    // image bytes keyed by its message id. A hit shows the image in place of the
                    // department and text. A miss or null falls back to the text views.
                    if ((boolean) MessageDetailActivity.dispatchStatic(589114, selectedMessage)) {
                        byte[] bytes = Message.getImage(String.valueOf(selectedMessage.getMsg_id()));
                        if (bytes != null && bytes.length > 0) {
                            ((RequestBuilder) ((RequestManager) Glide.with(this)).load(bytes)
                                    .placeholder(R.drawable.loading_placeholder))
                                    .into(binding.replyCellMessage.imgReplyView);
                            binding.replyCellMessage.imgReplyView.setVisibility(View.VISIBLE);
                            binding.replyCellMessage.tvproviderDetail.setVisibility(View.GONE);
                            binding.replyCellMessage.tvreplymessagetext.setVisibility(View.GONE);
                        } else {
                            binding.replyCellMessage.imgReplyView.setVisibility(View.GONE);
                            if (StringUtils.isNotEmpty(selectedMessage.getDepartment())) {
                                binding.replyCellMessage.tvproviderDetail.setVisibility(View.VISIBLE);
                            }
                            handleEvent(269201);
                        }
                    } else {
                        binding.replyCellMessage.imgReplyView.setVisibility(View.GONE);
                        if (StringUtils.isNotEmpty(selectedMessage.getDepartment())) {
                            binding.replyCellMessage.tvproviderDetail.setVisibility(View.VISIBLE);
                        }
                        handleEvent(269201);
                    }
                    binding.replyCellMessage.replyMessageView.setOnClickListener(view -> handleEvent(501826, view));
                    binding.replyCellMessage.tvproviderDetail.setText(selectedMessage.getDepartment());
                    if (StringUtils.isNotEmpty(selectedMessage.getOldMessageText())) {
                        binding.MessageReplyLatestMessage.setVisibility(View.VISIBLE);
                        binding.imgDeleteLatestReply.setVisibility(View.VISIBLE);
                        // Legacy HTML mode is used for the latest-reply label, while the quoted
                        // body uses compact mode. The two can therefore space paragraphs
                        // differently.
                        binding.MessageReplyLatestMessage.setText(HtmlCompat.fromHtml(selectedMessage.getOldMessageText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.MessageReplyLatestMessage.setVisibility(View.GONE);
                        binding.imgDeleteLatestReply.setVisibility(View.GONE);

                    }
                    short key = (short) (RandomSource3.nextInt2() ^ 0x614c);
                    short shift = (short) (RandomSource3.nextInt2() ^ 0xf51);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(key + n + step.toCode(ch) + shift);
                        n++;
                    }
                    String decoded = new String(codes, 0, n);
                    key = (short) (RandomSource3.nextInt2() ^ 0x75fb);
                    shift = (short) (RandomSource3.nextInt2() ^ 0x76ca);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int code = step.toCode(ch);
                        codes[n] = step.fromCode((CipherTable.KEYS[n % CipherTable.KEYS.length] ^ key + key + n * shift) + code);
                        n++;
                    }
                    // Spoken descriptions for the quote card and its close button are assembled
                    // from the text views after they have been filled. This is why they are built
                    // last.
                    String quoteDescription = getString(R.string.quote_msg_speech) + decoded
                            + binding.replyCellMessage.tvproviderDetail.getText().toString() + new String(codes, 0, n)
                            + binding.replyCellMessage.tvreplymessagetext.getText().toString();
                    String closeDescription = getString(R.string.close) + decoded
                            + getString(R.string.MSG_THRADING_QUOTING_PROVIDER_MESSAGE) + decoded
                            + binding.replyCellMessage.tvproviderDetail.getText().toString() + decoded
                            + binding.replyCellMessage.tvreplymessagetext.getText().toString();
                    TalkbackUtils.setContentDescriptionForView(quoteDescription, binding.replyCellMessage.replyMessageView);
                    TalkbackUtils.setContentDescriptionForView(closeDescription, binding.replyCellMessage.imgDeletePreviousReply);
                } else {
                    binding.replyCellMessage.replyMessageView.setVisibility(View.GONE);
                    if (msg != null && StringUtils.isNotEmpty(msg.getOldMessageText())) {
                        binding.MessageReplyLatestMessage.setVisibility(View.VISIBLE);
                        binding.imgDeleteLatestReply.setVisibility(View.VISIBLE);
                        binding.MessageReplyLatestMessage.setText(msg.getOldMessageText());

                    } else {
                        binding.MessageReplyLatestMessage.setVisibility(View.GONE);
                        binding.imgDeleteLatestReply.setVisibility(View.GONE);

                    }
                }
                binding.imgDeleteLatestReply.setOnClickListener(view -> handleEvent(189174, view));
                binding.replyCellMessage.ivAttachImage.setOnClickListener(view -> handleEvent(320053, view));

                binding.replyCellMessage.replyContraintView.setVisibility(View.VISIBLE);
                binding.replyCellMessage.etMessage.requestFocus();
                AndroidUtils.dispatchAndroid(421764, MessageDetailActivity.this, binding.replyCellMessage.etMessage);
                // A new adapter is made each time the composer opens and replaces the previous one
                // on the list. Handlers that call notifyDataSetChanged act on this latest
                // instance.
                fIleUploadListAdapter = new FIleUploadListAdapter();
                binding.replyCellMessage.llAttachments.setAdapter(fIleUploadListAdapter);
                handleEvent(80159);
                setListHeight();
                binding.replyCellMessage.imgDeletePreviousReply.setOnClickListener(view -> handleEvent(196447, view));
                short visibilityKey = (short) (PcgRandom.nextInt2() ^ 0x7719);
                short visibilityShift = (short) (PcgRandom.nextInt2() ^ 0x175c);
                int[] visibilityCodes = new int["".length()];
                CharCursor visibilityCursor = new CharCursor("");
                int count = 0;
                while (visibilityCursor.hasNext()) {
                    int ch = visibilityCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    visibilityCodes[count] = step.fromCode(step.toCode(ch) - (visibilityKey + count) - visibilityShift);
                    count++;
                }
                // The attach icon is only made visible here, when the portal setting named by the
                // string built above allows it. It is never hidden in this step.
                if (PortalSettingsHelper.getItemVisibility(this, new String(visibilityCodes, 0, count))) {
                    binding.replyCellMessage.ivAttachImage.setVisibility(View.VISIBLE);
                }
                binding.replyCellMessage.ivSend.setOnClickListener(view -> handleEvent(545456, view));
                TalkbackUtils.setContentDescriptionForView(getString(R.string.chatmessagetexthint), binding.replyCellMessage.etMessage);

                // The single span object is removed and added again on every edit, so there is
                // only one highlighted range. For example, with a limit of 2000 and text of 2050
                // characters, characters 2000 to 2049 are tinted. At 2000 or fewer, nothing is
                // tinted.
                int color = Color.rgb(228, 193, 181);
                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(color);
                binding.replyCellMessage.etMessage.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Marks the text beyond the allowed message length
                        editable.removeSpan(backgroundColorSpan);
                        if (editable.length() > messageLength) {
                            editable.setSpan(backgroundColorSpan, messageLength, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                });
                return null;
            }
            // Builds the yes/no discard dialog. Yes forwards the dialog code, the dialog and the
            // button index, in that order, to the confirm operation. No only dismisses through the
            // static handler. The final false is passed to DialogFactory together with the
            // listeners.
            case 176: {
                int WhichMethod = (int) args[0];
                DialogInterface.OnClickListener button = (dialog, which) -> handleEvent(94655, WhichMethod, dialog, which);
                DialogInterface.OnClickListener cancelListener = (dialog, which) -> dispatchStatic(167, dialog, which);
                Dialog discardDialog = (Dialog) DialogFactory.dispatch(698039, MessageDetailActivity.this, getString(R.string.discard_text), getString(R.string.discard_message_text),
                        getString(R.string.yes), getString(R.string.no), button, cancelListener, false);
                CommonUtilities.dispatchUtil(65604, discardDialog);
                return null;
            }
            // Sets the length limit and the quoted body for a reply target. On the threaded branch
            // it uses the portal limit when that is positive and 2000 otherwise, and returns with
            // the quote left empty. For example, a limit of 1500 gives 1500 and a limit of 0 gives
            // 2000.
            case 177: {
                Message mMessage = (Message) args[0];
                Object spannableString = "";
                previousMessageBody = "";
                String msg_date, from_name, html_body;
                if (PortalSettingsHelper.getItemVisibility(MessageDetailActivity.this, CipherTable.unscramble("", (short) (Mt64Random.nextInt2() ^ 0x2ca))) && mMessage.isEmrAndPortalParentIDEnable()) {
                    if (portalSettings.getHealowMessageThreadCharacterLimit() > 0) {
                        messageLength = portalSettings.getHealowMessageThreadCharacterLimit();
                    } else
                        messageLength = MESSAGE_UCS_ENABLE_BODY_LENGTH;
                    return null;
                }
                messageLength = MESSAGE_UCS_DISABLE_BODY_LENGTH;
                msg_date = mMessage.getDate_received();
                html_body = mMessage.getHtml_body();
                if (StringUtils.isNotEmpty(html_body)) {
                    html_body = (String) HtmlParsingHelper.decodeU(501701, html_body);
                }
                from_name = mMessage.getFrom_name();
                // A null HTML body leaves the initial value in place, so the quote ends without
                // body text.
                if (html_body != null) {
                    spannableString = HtmlCompat.fromHtml(html_body, HtmlCompat.FROM_HTML_MODE_COMPACT);
                }
                short key = (short) (RandomSource.nextInt2() ^ 0xfffffb4f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(step.toCode(ch) - (key ^ n));
                    n++;
                }
                String header = new String(codes, 0, n);
                key = (short) (SeedTable.nextInt2() ^ 0xffffafac);
                short shift = (short) (SeedTable.nextInt2() ^ 0xffff84fc);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode((n * shift ^ key) + step.toCode(ch));
                    n++;
                }
                // Concatenating with a String calls toString on the Spanned body, so the quote
                // keeps its text but loses its HTML styling.
                previousMessageBody = header + msg_date
                        + StringDecoder.decode("", (short) (SplitMixRandom.nextInt2() ^ 0x45b4), (short) (SplitMixRandom.nextInt2() ^ 0xb90))
                        + from_name + new String(codes, 0, n) + spannableString;
                return null;
            }
            // The badge shows the number of selected files, for example 3, and is hidden when the
            // list is empty.
            case 178:
                if (messageFileHelper.getSelectedFiles().isEmpty()) {
                    binding.replyCellMessage.tvBadge.setVisibility(View.GONE);
                } else {
                    binding.replyCellMessage.tvBadge.setText(String.valueOf(messageFileHelper.getSelectedFiles().size()));
                    binding.replyCellMessage.tvBadge.setVisibility(View.VISIBLE);
                }
                return null;
            // Sends an inline reply. A blank or whitespace-only body returns focus to the editor
            // and shows a toast. Validation against messageLength, or a missing user, also stops
            // the send. Otherwise it builds the parameters and calls the API for the current
            // threading mode.
            case 179: {
                String sub = (String) CommonUtilities.dispatchUtil(276454,
                        ((selectedMessage) == null ? msg : selectedMessage).getSubject());
                String reply;
                if (binding.replyCellMessage.etMessage.getText() != null) {
                    reply = binding.replyCellMessage.etMessage.getText().toString();
                } else {
                    reply = "";
                }
                if (StringUtils.isEmpty(reply.trim())) {
                    binding.replyCellMessage.etMessage.requestFocus();
                    ToastManager.showOrCloseToast(639857, MessageDetailActivity.this, R.string.enter_message_body);
                    return null;
                }
                binding.replyCellMessage.etMessage.clearFocus();
                reply = (String) CommonUtilities.dispatchUtil(276454, reply);
                List<DTSCValidationInput> validationInputs = new ArrayList<>();
                short key = (short) (RandomSource.nextInt2() ^ 0xffffc607);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(key + n + step.toCode(ch));
                    n++;
                }
                validationInputs.add(new DTSCValidationInput(reply, messageLength,
                        CipherTable.decode("", (short) (Mt64Random.nextInt2() ^ 0x5ae4)),
                        new String(codes, 0, n)));
                if (!CommonUtilities.isValidInputsForDTSC(MessageDetailActivity.this, validationInputs) || currentPortalUser == null) {
                    return null;
                }
                key = (short) (RandomSource2.nextInt2() ^ 0x6b0b);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(key + key + key + n + step.toCode(ch));
                    n++;
                }
                String prefix = new String(codes, 0, n);
                // Every id, the priority and the subject come from the quoted message when one is
                // chosen, otherwise from the root. The subject gets the prefix unless it already
                // starts with it.
                MessageParameter messageParameter = new MessageParameter()
                        .withMsgId(String.valueOf((selectedMessage == null ? msg : selectedMessage).getMsg_id()))
                        .withPriority(String.valueOf((selectedMessage == null ? msg : selectedMessage).getPriority()))
                        .withSubject(!sub.startsWith(prefix) ? prefix + sub : sub)
                        .withBody(reply)
                        .withFacilityId(String.valueOf((selectedMessage == null ? msg : selectedMessage).getFacilityId()))
                        .withProviderId(String.valueOf((selectedMessage == null ? msg : selectedMessage).getProviderId()));
                PortalSettings settings = (PortalSettings) HealowDB.getInstance().dispatch(538074, currentPortalUser.getPortalApuId());
                MessageDefault messageDefault;
                // A default-settings entry is looked up only for types 33, 115 and 1, each under
                // its own key. For any other type it stays null, and the reply goes to the
                // sender's from_id.
                if (msg.getType() == 33) {
                    messageDefault = settings.getMessageDefaults().get(ByteCodec.decode("", (short) (SlotTable.nextInt2() ^ 0x351a), (short) (SlotTable.nextInt2() ^ 0x2fa4)));
                } else {
                    messageDefault = null;
                }
                if (msg.getType() == 115) {
                    messageDefault = settings.getMessageDefaults().get(TextCodec.decode("", (short) (RandomSource2.nextInt2() ^ 0x82b)));
                } else if (msg.getType() == 1) {
                    Map<String, MessageDefault> messageDefaults = settings.getMessageDefaults();
                    key = (short) (SplitMixRandom.nextInt2() ^ 0x63d9);
                    short shift = (short) (SplitMixRandom.nextInt2() ^ 0xcd0);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(key + n + step.toCode(ch) - shift);
                        n++;
                    }
                    messageDefault = messageDefaults.get(new String(codes, 0, n));
                }
                String staffId;
                // A non-empty default staff id is used as the recipient unless it matches the
                // comparison string built below, case-insensitively. In that case, and when there
                // is no default entry, the message sender is used.
                if (messageDefault != null && messageDefault.getStaffId() != null && !"".equalsIgnoreCase(messageDefault.getStaffId())) {
                    key = (short) (SplitMixRandom.nextInt2() ^ 0x7209);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(key + key + n + step.toCode(ch));
                        n++;
                    }
                    if (!new String(codes, 0, n).equalsIgnoreCase(messageDefault.getStaffId())) {
                        staffId = messageDefault.getStaffId();
                    } else {
                        staffId = String.valueOf((selectedMessage == null ? msg : selectedMessage).getFrom_id());
                    }
                } else {
                    staffId = String.valueOf((selectedMessage == null ? msg : selectedMessage).getFrom_id());
                }
                messageParameter.withToId(staffId);

                // On the threaded path, types 33 and 115 also set an explicit message type, and
                // the selected files are uploaded with the reply. The older call below sends no
                // attachments.
                if (isNewThreading) {
                    int mtyp = (selectedMessage == null ? msg : selectedMessage).getType();
                    if (33 == mtyp) {
                        key = (short) (RandomSource.nextInt2() ^ 0xffff8709);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            int code = step.toCode(ch);
                            codes[n] = step.fromCode((CipherTable.KEYS[n % CipherTable.KEYS.length] ^ key + key + n) + code);
                            n++;
                        }
                        messageParameter.withMessageType(new String(codes, 0, n));
                    }
                    if (115 == mtyp)
                        messageParameter.withMessageType(MaskDecoder.decode("",
                                (short) (PcgRandom.nextInt2() ^ 0x722f)));
                    ((MessageApiHelper) MessageApiHelper.create(632610)).sendMsgReply(currentPortalUser, messageParameter, sendReplyCompleteListener, messageFileHelper.getSelectedFiles(), getString(R.string.Sending_Text));
                } else {
                    ((MessageApiHelper) MessageApiHelper.create(632610)).dispatch(625336, currentPortalUser, messageParameter, sendReplyCompleteListener);
                }
                return null;
            }
            // Runs onCreate. super.onCreate comes before inflating, and the result helper is
            // created before any code that could launch an activity. Intent extras give the
            // folder, user, message id, reply-click flag and an optional prefetched response.
            // Portal settings turn on new threading at compatibility version 14.
            case 180: {
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                EdgeToEdgeHelper.dispatchEdgeAction(494437, MessageDetailActivity.this,
                        getWindow(), R.color.ShadowColorWithTransparency);
                setFullScreenMode(false);
                setAddTopMargin(false);
                binding = (MessageDetailViewBinding) MessageDetailViewBinding.inflateOrBind(436264, getLayoutInflater());
                setContentView((ConstraintLayout) binding.dispatch(632578));
                permissionManager = new PermissionManager(this);
                startActivityForResultHelper = new StartActivityForResultHelper(this,
                        activityResultWithRequestCode);
                short key = (short) (RandomSource.nextInt2() ^ 0xffffce8a);
                short shift = (short) (RandomSource.nextInt2() ^ 0xffffe0b6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(key + n + step.toCode(ch) + shift);
                    n++;
                }
                folder = getIntent().getIntExtra(new String(codes, 0, n), -1);
                currentPortalUser = AndroidUtils.getParcelableExtra(getIntent(), TextCodec.decodeWithKeys("", (short) (RandomSource2.nextInt2() ^ 0x24e), (short) (RandomSource2.nextInt2() ^ 0x2faa)), LocalPortalUser.class);
                key = (short) (RandomSource2.nextInt2() ^ 0x64a6);
                shift = (short) (RandomSource2.nextInt2() ^ 0x47c4);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(step.toCode(ch) - (key + n) - shift);
                    n++;
                }
                msgId = getIntent().getIntExtra(new String(codes, 0, n), -1);
                key = (short) (SeedTable.nextInt2() ^ 0xfffffd57);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[n] = step.fromCode(step.toCode(ch) - (key + key + n));
                    n++;
                }
                isReplyButtonClickPerform = getIntent().getBooleanExtra(new String(codes, 0, n), false);
                messageDetailResponse = AndroidUtils.getParcelableExtra(getIntent(), KeyedDecoder.decode("", (short) (RandomSource3.nextInt2() ^ 0xd3d)), MessageDetailResponse.class);
                portalSettings = (PortalSettings) PortalSettingsHelper.loadPortalSettings(341742);
                if (portalSettings.getHealowCompatibilityVersion() >= 14) {
                    isNewThreading = true;
                }
                // Routing flags and the menu visibility are read only when a user was passed in.
                // Without one, isSettingsNull stays true and the routing flags stay null.
                if (currentPortalUser != null) {
                    isRoutingEnabled = portalSettings.isRoutingEnabled();
                    isProviderBasedRouting = portalSettings.isProviderBasedRouting();
                    isFacilityBasedRouting = portalSettings.isFacilityBasedRouting();
                    isSettingsNull = false;
                    Map<String, MenuSettings> menuSettings = portalSettings.getMenuSettingByMenuIdMap();
                    String menuId = StringDecoder.decode("", (short) (RandomSource2.nextInt2() ^ 0x6ee4), (short) (RandomSource2.nextInt2() ^ 0x5aab));
                    if (menuSettings.get(menuId) != null) {
                        Map<String, MenuSettings> settings = portalSettings.getMenuSettingByMenuIdMap();
                        isEnableForSelGenMsg = (settings.get(menuId).getVisible() == 1);
                    }
                }
                messageFileHelper = new MessageFileHelper(MessageDetailActivity.this, inMemory, portalSettings.getPortalDocFileSizeLimit(), permissionManager, startActivityForResultHelper);
                // Registers a callback with the file helper that runs another activity operation
                // when the helper fires it.
                messageFileHelper.invoke(370841, (Runnable) () -> handleEvent(552714));
                binding.llMessageBottomView.setOnClickListener
                        (view -> handleEvent(567257, view));
                // A prefetched response is passed to the listener synchronously. Otherwise the
                // details are fetched when a user exists. The flag is set true first, and the
                // listener's onSuccess clears it, so it reads true only while a result is still
                // pending.
                if (messageDetailResponse != null) {
                    onSuccessCalledFromOnCreate = true;
                    messageDetailsApiCompleteListener.onSuccess(messageDetailResponse);
                } else if (currentPortalUser != null) {
                    onSuccessCalledFromOnCreate = true;
                    ((MessageApiHelper) MessageApiHelper.create(632610)).getMessageDetails(currentPortalUser, msgId).observe(MessageDetailActivity.this, response -> handleEvent(123727, response));
                }
                if (currentPortalUser != null && StringUtils.isNotEmpty(currentPortalUser.getPracticeName())) {
                    key = (short) (PcgRandom.nextInt2() ^ 0x34);
                    shift = (short) (PcgRandom.nextInt2() ^ 0x501b);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode((n * shift ^ key) + step.toCode(ch));
                        n++;
                    }
                    com.cynelix.healow.utils.TalkbackUtils.applyTalkbackAction(581692,
                            currentPortalUser.getPracticeName() + new String(codes, 0, n) + getString(R.string.PRACTICE_LOGO_IMAGE), binding.MessageDetailProviderOrPracticeLogo, true);
                }
                // The logo is requested by the user's portal id. The callback hands the bitmap, or
                // null, to the rounding step.
                CommonUtilities.getPracticeLogo(currentPortalUser.getPortalApuId(), bitmap -> handleEvent(138270, bitmap));
                AndroidUtils.dispatchAndroid(392662, this, onBackPressedCallback);
                // The disclaimer appears only for folder 1 on compatibility version 14 or higher.
                // It uses the portal's text when that is non-empty and the built-in string
                // resource otherwise.
                if (folder == 1 && portalSettings.getHealowCompatibilityVersion() >= 14) {
                    binding.note.setVisibility(View.VISIBLE);
                    binding.ivArrowDisclaimer.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotEmpty(portalSettings.getEnableMessageDisclaimer())) {
                        binding.note.setText(portalSettings.getEnableMessageDisclaimer());
                    } else {
                        binding.note.setText(R.string.please_use_message_for_non_urgent_communication_new);
                    }
                    handleEvent(261928);
                }
                return null;
            }
            // Click handler. The toolbar's right action asks for a reply with ss_ucs 1, and every
            // other view goes to the base activity.
            case 4391: {
                View mmView = (View) args[0];
                if (mmView.getId() == R.id.Navigation_RightAction_ImageView) {
                    handleEvent(254656, 1);
                } else {
                    super.onClick(mmView);
                }

                return null;
            }
            // Once the PIN dialog has closed, this finishes the attachment refresh that was
            // deferred while it was open. It clears the flag so the refresh runs only once.
            case 269:
                super.onResume();

                if (!HealowApplication.getInstance().isShowingPinDialog() && openReplyMessageAfterAttachmentSelected) {
                    handleEvent(80159);
                    fIleUploadListAdapter.notifyDataSetChanged();
                    setListHeight();
                    openReplyMessageAfterAttachmentSelected = false;
                }
                return null;
            // Clears the root message, the shared draft object and the cached message images, and
            // releases the body WebView. super.onDestroy is called last, after this activity's own
            // cleanup.
            case 268: {
                msg = null;
                MessageDraftObject.invokeStatic(327207);
                Message.clearImages();
                WebView webView = binding.webviewMsgBody;
                CommonUtilities.dispatchUtil(7300, MessageDetailActivity.this,
                        R.id.messageDetails, webView);
                super.onDestroy();
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    /**
     * Static counterpart for callers that hold only an activity reference, which is passed as the
     * first argument. Most cases either forward to an instance operation or get or set one field.
     * Setters return the value just stored. Unknown codes return null.
     */
    private static Object handleStaticEvent(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 134: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                ActivityResult result = (ActivityResult) args[1];
                instance.handleEvent(240108, result);
                return null;
            }
            case 137: {
                MessageDetailActivity ctx = (MessageDetailActivity) args[0];
                int which = (int) args[1];
                ctx.handleEvent(356455, which);
                return null;
            }
            case 138: {
                MessageDetailActivity ctx = (MessageDetailActivity) args[0];
                ctx.triggerDefaultBackPress();
                return null;
            }
            case 139: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                TextView replyTitle = (TextView) args[1];
                instance.handleEvent(712731, replyTitle);
                return null;
            }
            case 140: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                boolean flag = (boolean) args[1];
                instance.handleEvent(189208, flag);
                return null;
            }
            case 141: {
                MessageDetailActivity activity = (MessageDetailActivity) args[0];
                activity.handleEvent(414615);
                return null;
            }
            case 142: {
                MessageDetailActivity ctx = (MessageDetailActivity) args[0];
                return ctx.messageDetailsApiCompleteListener;
            }
            case 143: {
                MessageDetailActivity ctx = (MessageDetailActivity) args[0];
                return ctx.messageLength;
            }
            case 144: {
                MessageDetailActivity ctx = (MessageDetailActivity) args[0];
                ctx.handleEvent(80159);
                return null;
            }
            case 145: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                instance.handleEvent(719999);
                return null;
            }
            case 146: {
                MessageDetailActivity ctx = (MessageDetailActivity) args[0];
                ctx.triggerDefaultBackPress();
                return null;
            }
            case 148: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                return instance.currentPortalUser;
            }
            case 149: {
                MessageDetailActivity ctx = (MessageDetailActivity) args[0];
                ctx.triggerDefaultBackPress();
                return null;
            }
            case 151: {
                MessageDetailActivity activity = (MessageDetailActivity) args[0];
                int flagCode = (int) args[1];
                activity.handleEvent(254656, flagCode);
                return null;
            }
            case 152: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                return instance.itemTouchHelper;
            }
            case 153: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                ItemTouchHelper helper = (ItemTouchHelper) args[1];
                instance.itemTouchHelper = helper;
                return helper;
            }
            case 154: {
                MessageDetailActivity activity = (MessageDetailActivity) args[0];
                return activity.selectedProviderHolder;
            }
            case 155: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                MessageThreadListAdapter.ProviderMessageDataHolder holder = (MessageThreadListAdapter.ProviderMessageDataHolder) args[1];
                instance.selectedProviderHolder = holder;
                return holder;
            }
            case 156: {
                MessageDetailActivity activity = (MessageDetailActivity) args[0];
                return activity.isSwipedToShowReply;
            }
            case 157: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                boolean isSwiped = (boolean) args[1];
                instance.isSwipedToShowReply = isSwiped;
                return isSwiped;
            }
            case 158: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                return instance.translateToWhenNotActive;
            }
            case 159: {
                MessageDetailActivity instance = (MessageDetailActivity) args[0];
                instance.translateToWhenNotActive = (int) args[1];
                return instance.translateToWhenNotActive;
            }
            // True for type 40 or a subject in SPECIAL_SUBJECTS. HashSet.contains returns false
            // for a null subject because the set holds no null.
            case 163: {
                Message message = (Message) args[0];
                return message.getType() == 40 || MessageDetailActivity.SPECIAL_SUBJECTS.contains(message.getSubject());
            }
            // Dismisses the dialog through the utility. The button index is read but not otherwise
            // used.
            case 167: {
                DialogInterface dialog = (DialogInterface) args[0];
                int whichButton = (int) args[1];
                CommonUtilities.dispatchUtil(501732, dialog);
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        return handleStaticEvent(opcode, args);
    }

    /**
     * Its dispatch ignores every code and returns null. onSuccess stores the detail response and
     * clears the pending flag. onError shows the two-part failure toast only when the error's own
     * check returns true.
     */
    public final ApiCompleteListener messageDetailsApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int opcode, Object... args) {
            return null;
        }

        @Override
        public void onSuccess(Object response) {
            onSuccessCalledFromOnCreate = false;
            messageDetailResponse = (MessageDetailResponse) response;
        }

        @Override
        public void onError(ApiError message) {
            if ((boolean) message.dispatch(290847)) {
                ToastManager.showOrCloseToast(341747, MessageDetailActivity.this, (String) CommonUtilities.dispatchUtil(14665, MessageDetailActivity.this, R.string.message_sending_failed_part1, R.string.message_sending_failed_part2));
            }
        }
    };
    /**
     * Set just before the initial details load and cleared by the listener's onSuccess.
     */
    public boolean onSuccessCalledFromOnCreate;
    /**
     * Gets results from the result helper and passes the request code and then the result, the
     * order the routing case reads them in.
     */
    public final StartActivityForResultHelper.ActivityResultWithRequestCode activityResultWithRequestCode = (requestCode, activityResult) -> {
        handleEvent(283686, requestCode, activityResult);
    };

    /**
     * Stays null until the inline composer first opens. Attachment refreshes that run earlier
     * depend on the PIN-dialog deferral or on the composer having opened.
     */
    public FIleUploadListAdapter fIleUploadListAdapter;
    /**
     * Handles the reply send result. Success, error and dispatch all enter the same private
     * switch.
     */
    public final ApiCompleteListener sendReplyCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int opcode, Object... args) {
            return handleSendReply(opcode, args);
        }

        @Override
        public void onSuccess(Object message) {
            handleSendReply(230459, message);
        }

        @Override
        public void onError(ApiError message) {
            handleSendReply(309927, message);
        }

        private Object handleSendReply(int opcode, Object... args) {
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // On new threading, the result is a MessageResponse. A status matching the
                // expected value case-insensitively counts as sent. A server error text shows the
                // warning and highlights the failing attachments from both the list field and the
                // single-name field. Anything else shows the generic failure toast.
                case 5058: {
                    Object message = args[0];
                    if (isNewThreading) {
                        MessageResponse response = (MessageResponse) message;
                        short key = (short) (RandomSource.nextInt2() ^ 0xffffc496);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[n] = step.fromCode(key + key + n + step.toCode(ch));
                            n++;
                        }
                        if (new String(codes, 0, n).equalsIgnoreCase(response.getStatus())) {
                            RatingsHelper.getInstance().dispatch(501730);
                            ToastManager.showOrCloseToast(239954, R.string.reply_sent);
                            // After a successful threaded send, in-place reply mode and the other
                            // mode each trigger a different static operation.
                            if (portalSettings.isEnableInPlaceReply()) {
                                dispatchStatic(392779, MessageDetailActivity.this);
                            } else {
                                dispatchStatic(320070, MessageDetailActivity.this);
                            }
                        } else if (response.getResponse() != null && response.getResponse().getError() != null && StringUtils.isNotEmpty(response.getResponse().getError())) {
                            binding.replyCellMessage.errorMessageFailed.setText(response.getResponse().getError());
                            binding.replyCellMessage.rlWarning.setVisibility(View.VISIBLE);
                            highLightAttachmentCell(response.getResponse().getFailedAttachmentList());
                            if (StringUtils.isNotEmpty(response.getResponse().getFailedAttachment())) {
                                List<String> failedAttachmentList = new ArrayList<>();
                                failedAttachmentList.add(response.getResponse().getFailedAttachment());
                                highLightAttachmentCell(failedAttachmentList);
                            }
                        } else {
                            ToastManager.showOrCloseToast(341747, MessageDetailActivity.this, (String) CommonUtilities.dispatchUtil(14665, MessageDetailActivity.this, R.string.message_sending_failed_part1, R.string.message_sending_failed_part2));
                        }
                    } else {
                        // The older API reports a plain status string, which is checked in a
                        // separate case.
                        handleSendReply(167235, (String) message);
                    }
                    return null;
                }
                // Compares the status exactly, case-sensitively, with two values. The first logs
                // and shows the failure toast. The second records a rating event, shows a toast,
                // sets RESULT_OK and runs a static operation. Any other status does nothing.
                case 2: {
                    String status = (String) args[0];
                    short key = (short) (RandomSource2.nextInt2() ^ 0x6390);
                    short shift = (short) (RandomSource2.nextInt2() ^ 0x24df);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(step.toCode(ch) - (key + n) + shift);
                        n++;
                    }
                    if (new String(codes, 0, n).equals(status)) {
                        ExceptionHandler.log(LOG_TAG, TextCodec.decode("", (short) (Mt64Random.nextInt2() ^ 0x53de)));
                        ToastManager.showOrCloseToast(341747, MessageDetailActivity.this, (String) CommonUtilities.dispatchUtil(14665, MessageDetailActivity.this, R.string.message_sending_failed_part1, R.string.message_sending_failed_part2));
                        return null;
                    }
                    key = (short) (RandomSource3.nextInt2() ^ 0x3d3a);
                    shift = (short) (RandomSource3.nextInt2() ^ 0x7179);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(key + n + step.toCode(ch) - shift);
                        n++;
                    }
                    if (new String(codes, 0, n).equals(status)) {
                        RatingsHelper.getInstance().dispatch(610795);
                        ToastManager.showOrCloseToast(239954, R.string.reply_sent);
                        MessageDetailActivity DetailActivity = MessageDetailActivity.this;
                        DetailActivity.setResult(RESULT_OK);
                        dispatchStatic(138298, DetailActivity);
                    }
                    return null;
                }
                // Shows the failure toast only when the error's check returns true. Otherwise the
                // failure is silent.
                case 4545:
                    if (!(boolean) ((ApiError) args[0]).dispatch(290847)) {
                        return null;
                    }
                    ToastManager.showOrCloseToast(341747, MessageDetailActivity.this, (String) CommonUtilities.dispatchUtil(14665, MessageDetailActivity.this, R.string.message_sending_failed_part1, R.string.message_sending_failed_part2));
                    return null;
                default:
                    return null;
            }
        }
    };

    /**
     * Compares every failed name with every selected file, ignoring case and skipping empty names.
     * For example, failed "a.pdf" marks a selected "A.PDF". Marks are only ever set here, never
     * cleared.
     */
    private void highLightAttachmentCell(List<String> failedAttachmentList) {
        for (String displayname : failedAttachmentList) {
            for (int counter = 0; counter < messageFileHelper.getSelectedFiles().size(); counter++) {
                if (StringUtils.isNotEmpty(displayname) && displayname.equalsIgnoreCase(messageFileHelper.getSelectedFiles().get(counter).getDisplayName())) {
                    messageFileHelper.getSelectedFiles().get(counter).setAttachmentHighLighted(true);
                }
            }
        }
        // Send stays disabled while any attachment is highlighted. When none is, the warning bar
        // is also hidden.
        if (!isErrorFileExist()) {
            binding.replyCellMessage.ivSend.setEnabled(true);
            binding.replyCellMessage.rlWarning.setVisibility(View.GONE);
        } else {
            binding.replyCellMessage.ivSend.setEnabled(false);
        }
        fIleUploadListAdapter.notifyDataSetChanged();
    }

    public void setListHeight() {
        handleEvent(450935);
    }

    /**
     * Backed directly by messageFileHelper's selected list, so add and remove operations on the
     * helper appear after notifyDataSetChanged.
     */
    public class FIleUploadListAdapter extends BaseAdapter {

        @android.annotation.SuppressLint("SetTextI18n")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            return (View) handleAdapterEvent(359276, position, convertView, parent);
        }

        @Override
        public long getItemId(int position) {
            return (long) handleAdapterEvent(365726, position);
        }

        @Override
        public Object getItem(int position) {
            return handleAdapterEvent(452973, position);
        }


        @Override
        public int getCount() {
            return (int) handleAdapterEvent(547151);
        }

        public Object dispatch(int opcode, Object... args) {
            return handleAdapterEvent(opcode, args);
        }

        private Object handleAdapterEvent(int opcode, Object... args) {
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    int position = (int) args[0];
                    return messageFileHelper.getSelectedFiles().get(position);
                }
                // Delete confirmed. It dismisses the dialog, removes the file by position,
                // re-enables send if no highlighted file remains, resizes the list, runs a static
                // refresh and redraws the rows.
                case 2: {
                    int positions = (int) args[0];
                    DialogInterface dialog = (DialogInterface) args[1];
                    int which = (int) args[2];
                    dialog.dismiss();
                    messageFileHelper.invoke(239962, positions);
                    if (!isErrorFileExist()) {
                        binding.replyCellMessage.ivSend.setEnabled(true);
                        binding.replyCellMessage.rlWarning.setVisibility(View.GONE);
                    } else {
                        binding.replyCellMessage.ivSend.setEnabled(false);
                    }
                    setListHeight();
                    dispatchStatic(305526, MessageDetailActivity.this);
                    notifyDataSetChanged();
                    return null;
                }
                // Asks before deleting. Yes runs the delete step with the captured position, and
                // no only dismisses.
                case 3: {
                    int intPositions = (int) args[0];
                    View viewRefresh = (View) args[1];
                    MessageDetailActivity mDetailActivity = MessageDetailActivity.this;
                    Dialog dialogBuilder = (Dialog) DialogFactory.dispatch(698039, mDetailActivity, mDetailActivity.getString(R.string.attachment_text_title),
                            getString(R.string.attachement_delete_confirm_message), getString(R.string.yes), getString(R.string.no),
                            (DialogInterface.OnClickListener) (dialog1, positionsBtn) -> handleAdapterEvent(2, intPositions, dialog1, positionsBtn),
                            (DialogInterface.OnClickListener) (dialog1, positionsBtn) -> dismissDialog(5, dialog1, positionsBtn), false);

                    CommonUtilities.showDialog(MessageDetailActivity.this, dialogBuilder);
                    return null;
                }
                case 1826:
                    return messageFileHelper.getSelectedFiles().size();
                case 2171: {
                    int firstIndex = (int) args[0];
                    return (Attachment) dispatch(625307, firstIndex);
                }
                // The position itself is the row id, so ids change when earlier files are removed.
                case 2176: {
                    int id = (int) args[0];
                    return (long) id;
                }
                // Reuses the row's ViewHolder from its tag, or inflates a row with a null parent,
                // which means the row's root layout parameters are not applied. Highlighted files
                // get the warning icon and red border. The spoken index is 1-based, so position 0
                // is read as 1.
                case 2997: {
                    int mainPosition = (int) args[0];
                    View convertView = (View) args[1];
                    ViewGroup mainParent = (ViewGroup) args[2];
                    final ViewHolder viewHolder;
                    if (convertView == null) {
                        convertView = getLayoutInflater().inflate(R.layout.attachment_list_reply_item, null);
                        viewHolder = new ViewHolder(

                                (TextView) convertView.findViewById(R.id.itemName),
                                (TextView) convertView.findViewById(R.id.itemSize),
                                (ImageView) convertView.findViewById(R.id.imgThumbnail),
                                (ImageView) convertView.findViewById(R.id.imgDelete),
                                (ImageView) convertView.findViewById(R.id.imgWarning),
                                (RelativeLayout) convertView.findViewById(R.id.rlCellView));
                        convertView.setTag(viewHolder);
                    } else {
                        viewHolder = (ViewHolder) convertView.getTag();
                    }
                    Attachment file = (Attachment) dispatch(29085, mainPosition);
                    boolean isAttachmentHighLight = file.isAttachmentHighLighted();
                    short key = (short) (Mt64Random.nextInt2() ^ 0x1be3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int code = step.toCode(ch);
                        codes[n] = step.fromCode((CipherTable.KEYS[n % CipherTable.KEYS.length] ^ key + key + n) + code);
                        n++;
                    }
                    String decoded = new String(codes, 0, n);
                    if (isAttachmentHighLight) {
                        viewHolder.imgWarning.setVisibility(View.VISIBLE);
                        viewHolder.rlWarning.setBackgroundResource(R.drawable.red_cell_border);
                        TalkbackUtils.setContentDescriptionForView(getString(R.string.attachment_error) +
                                decoded + (mainPosition + 1) + decoded
                                + getString(R.string.name) + decoded
                                + file.getDisplayName(), viewHolder.rlWarning);
                    } else {
                        viewHolder.imgWarning.setVisibility(View.GONE);
                        viewHolder.rlWarning.setBackgroundResource(R.drawable.reply_attachment_drawable);
                        TalkbackUtils.setContentDescriptionForView(getString(R.string.file_name_text)
                                + decoded + (mainPosition + 1) + decoded +
                                getString(R.string.name) + decoded +
                                file.getDisplayName(), viewHolder.rlWarning);
                    }
                    viewHolder.itemName.setText(file.getDisplayName());
                    viewHolder.itemSize.setText(file.getFileSizeInKb());

                    String name = file.getDisplayName();
                    key = (short) (Mt64Random.nextInt2() ^ 0x5919);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(step.toCode(ch) - (CipherTable.KEYS[n % CipherTable.KEYS.length] ^ key + n));
                        n++;
                    }
                    // Names that do not contain the comparison string load a thumbnail from the
                    // image cache by file name. Names that contain it show the fixed PDF drawable
                    // instead.
                    if (!(name.contains(new String(codes, 0, n)))) {
                        ((RequestBuilder) ((RequestManager) Glide.with(MessageDetailActivity.this))
                                .load((byte[]) MessageImageFactory.dispatchImageCache(72715, file.getName()))
                                .placeholder(R.drawable.image_gallery)).into(viewHolder.imageViewFile);
                    } else {
                        ((RequestBuilder) ((RequestManager) Glide.with(MessageDetailActivity.this))
                                .load(R.drawable.pdf_drawable).placeholder(R.drawable.pdf_drawable))
                                .into(viewHolder.imageViewFile);
                    }
                    key = (short) (SeedTable.nextInt2() ^ 0xffff9d53);
                    short shift = (short) (SeedTable.nextInt2() ^ 0xffff833c);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[n] = step.fromCode(step.toCode(ch) - (CipherTable.KEYS[n % CipherTable.KEYS.length] ^ n * shift + key));
                        n++;
                    }
                    String decoded2 = new String(codes, 0, n);
                    TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(MessageDetailActivity.this, R.string.file_name_text) +
                                    (viewHolder.itemName.getText().toString()) + decoded2 +
                                    CommonUtilities.getString(MessageDetailActivity.this, R.string.file_size_text) + decoded2 +
                                    (viewHolder.itemSize.getText().toString()), viewHolder.itemName);
                    TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(MessageDetailActivity.this, R.string.remove) +
                                    CommonUtilities.getString(MessageDetailActivity.this, R.string.file_name_text) + viewHolder.itemName.getText().toString() +
                                    decoded2 + CommonUtilities.getString(MessageDetailActivity.this, R.string.button) +
                                    CommonUtilities.getString(MessageDetailActivity.this, R.string.Attachment_Remove_Button_Hint),
                            viewHolder.imgClose);
                    // The position is captured when the row is bound. Recycled rows therefore get
                    // a new listener on every getView and do not keep an outdated index.
                    viewHolder.imgClose.setOnClickListener(v -> handleAdapterEvent(3, mainPosition, v));
                    //Talkback code
                    TalkbackUtils.setContentDescriptionForView(getString(R.string.delete_attached_file)
                            + decoded + (mainPosition + 1) + decoded
                            + getString(R.string.name) + decoded + file.getDisplayName(), viewHolder.imgClose);
                    return convertView;
                }
                default:
                    return null;
            }

        }

        /**
         * Static helper that only dismisses the dialog. Other codes return null.
         */
        public static Object dismissDialog(int opcode, Object... args) {
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (int) args[1];
                    dialog.dismiss();
                    return null;
                }
            }
            return null;
        }


    }

    /**
     * Adds a synthetic date header row, marked by from_id -2, to the list. Its date comes from the
     * UTC date when that is present and differs from the comparison string. Otherwise it falls
     * back to date_sent, then date_received, each reformatted. With none of them, the date is
     * empty.
     */
    public static void addMessageObjectForDateSection(List<Message> messages, String dateSection, Message mMessage) {
        boolean notEmpty = StringUtils.isNotEmpty(mMessage.getMsgUtcDate());
        short key = (short) (RandomSource.nextInt2() ^ 0xffff89af);
        short shift = (short) (RandomSource.nextInt2() ^ 0xffffd29e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[n] = step.fromCode(step.toCode(ch) - (key + n) - shift);
            n++;
        }
        String emptyDate = new String(codes, 0, n);
        if (notEmpty && !emptyDate.equalsIgnoreCase(mMessage.getMsgUtcDate())) {
            dateSection = (String) DateHelper.dispatchDate(101829, (String) DateHelper.dispatchDate(72747, mMessage.getMsgUtcDate(), DateHelper.getDateTimePattern(3, true)), DateHelper.getDateTimePattern(3, true), Locale.US, true);
        }

        // The dateSection parameter is reassigned only locally, and the caller's value is not
        // changed. The header row is added even when its date ends up empty.
        if (StringUtils.isEmpty(dateSection)) {
            if (mMessage.getDate_sent() != null && !emptyDate.equalsIgnoreCase(mMessage.getDate_sent())) {
                dateSection = (String) DateHelper.dispatchDate(101829, (String) DateHelper.dispatchDate(116340, mMessage.getDate_sent(),
                                DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePattern(37, true)),
                        DateHelper.getDateTimePattern(37, true), Locale.US, false);
            } else if (mMessage.getDate_received() != null && !emptyDate.equalsIgnoreCase(mMessage.getDate_received())) {
                dateSection = (String) DateHelper.dispatchDate(101829, (String) DateHelper.dispatchDate(116340, mMessage.getDate_received(),
                                DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePattern(37, true)),
                        DateHelper.getDateTimePattern(37, true), Locale.US, false);
            } else {
                dateSection = "";
            }
        }
        Message dateMessage = new Message();
        dateMessage.setFrom_id(-2);
        dateMessage.setDateReceived(dateSection);
        messages.add(dateMessage);
    }

    /**
     * The lifecycle overrides only forward a code. Calls to super happen inside the handler cases,
     * which sets their order relative to this class's own work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(101974, savedInstanceState);
    }

    @Override
    public void onResume() {
        handleEvent(676472);
    }

    @Override
    public void onDestroy() {
        handleEvent(138417);
    }

    @Override
    public void onClick(View v) {
        handleEvent(716949, v);
    }

    /**
     * Caches the row's six views so that recycled rows can skip findViewById.
     */
    public static class ViewHolder {
        public ViewHolder(TextView itemName,
                          TextView itemSize, ImageView imageViewFile, ImageView imgClose,
                          ImageView imgWarning, RelativeLayout rlWarning) {
            this.itemName = itemName;
            this.itemSize = itemSize;
            this.imageViewFile = imageViewFile;
            this.imgClose = imgClose;
            this.imgWarning = imgWarning;
            this.rlWarning = rlWarning;

        }

        public final ImageView imgWarning;
        public final TextView itemName;
        public final ImageView imageViewFile;
        public final ImageView imgClose;
        public final TextView itemSize;
        public RelativeLayout rlWarning;
    }

}
