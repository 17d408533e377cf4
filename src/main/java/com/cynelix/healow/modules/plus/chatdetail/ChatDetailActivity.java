/*
 * Runs one chat conversation screen. It sets up the message list and the attachment preview,
 * switches the bottom area between compose, request, waiting and disabled states according to
 * ChatDetailModel answers, and hands activity results and picked files to ChatFileHelper. Almost
 * every public callback only forwards an integer id and its arguments to handleUiEvent. That
 * method reduces the id modulo a value computed at run time and switches on it; unmatched values
 * fall through handleScreenEvent, then handleActionEvent, then the base class dispatch, so the
 * three handlers act as one large switch. Most callbacks the model calls re-post their work
 * through runOnUiThread, so views are only touched on the main thread. The creation case sets
 * binding, detailModel, the adapters and the file helper, and later cases read them.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.databinding.ChatDetailActivityBinding;
import com.cynelix.healow.modules.openaccess.GetProviderImageUseCase;
import com.cynelix.healow.modules.openaccess.LaunchProviderProfileUseCase;
import com.cynelix.healow.modules.openaccess.OaVisitReasonSearchActivity;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.chatdetail.adapter.AttachmentPreviewAdapter;
import com.cynelix.healow.modules.plus.chatdetail.adapter.MessageAdapter;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.network.helper.BackgroundThreadExecutor;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.DualKeyDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.AppUtils;
import app.codec.ZipFileHelper;

public class ChatDetailActivity extends NewBaseActivity implements IChatActionListener, IOnItemListener, ChatDetailView, PINDialogListener {

    /**
     * Assigned once in the static initializer below, from characters produced by a CipherStep loop
     * rather than from a literal.
     */
    public static final String TAG;
    /**
     * Upper bound on message length shared with the rest of the chat module; the too-long dialog
     * case below reports the entered length against the allowed limit.
     */
    public static final int CHAR_LIMIT = 1000;
    public static final int PERMISSION_REQUEST_CODE = 300;
    public static final int PERMISSION_LENGTH = 2;
    /**
     * Request code compared in the activity-result case: a result with code 11 goes to
     * AndroidUtils instead of the base class.
     */
    public static final int OPEN_PDF = 11;
    /**
     * Matches the 10000L delay passed to the reflected Handler call that closes the chat-request
     * info dialog.
     */
    public static final long SEND_REQ_INFO_DELAY_MILLIS = 10000L;

    /**
     * Created in the creation case; each view-touching case assumes it is already set, so none of
     * them may run before onCreate.
     */
    public ChatDetailActivityBinding binding;
    /**
     * Built from launch intent extras by the case that reads getIntent(); it stays null if the
     * activity was started without an intent.
     */
    public ChatDetailModel detailModel;
    public ChatFileHelper chatFileHelper;
    /**
     * Passed both to the model and to ChatFileHelper at creation, so both are set up with the same
     * value.
     */
    public boolean inMemory = true;
    public PermissionManager permissionManager;
    public MessageAdapter messageAdapter;
    public AttachmentPreviewAdapter attachmentAdapter;
    public Dialog processingDialog;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Read by the request-section cases and the bottom-sheet case to decide whether the
     * send-request item and the bottom sheet are shown.
     */
    public boolean isSendChatRequestAllowed = false;
    /**
     * Compared as the literal 222 in the result case: only a RESULT_OK result with this code
     * forwards its intent for handling.
     */
    public static final int REQUEST_CODE_BOOK_APPOINTMENT = 222;

    /**
     * Callback handed to StartActivityForResultHelper at creation; each result of a launch made
     * through that helper comes back here with the request code it was started with and enters the
     * event chain.
     */
    public final StartActivityForResultHelper.ActivityResultWithRequestCode activityResultWithRequestCode =
            (requestCode, result) -> handleUiEvent(240074, requestCode, result);

    static {
        // The seed and the SplitMixRandom value are combined into a 16-bit key, so TAG's
        // characters depend on what those helpers return when the class loads.
        int seed = SeedTable.seedInt() ^ (0x5c44aad6 ^ 0x6d4af82d);
        short key = (short) (SplitMixRandom.getInt() ^ seed);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(current);
            int shifted = step.shiftBack(current);
            // sum starts as twice the key; the loop below then adds the key once more, giving
            // three times the key.
            int sum = key + key;
            int carry = key;
            // adds the key without the plus operator
            while (carry != 0) {
                int partial = sum ^ carry;
                // One round of carry addition: xor gives the bitwise sum without carries and the
                // shifted and gives the carries. For key 5, sum 10 and carry 5 give partial 15 and
                // carry (10 & 5) << 1 = 0, so the loop ends with sum 15, three times the key.
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so offset is the tripled key plus the character
            // index; for sum 15 and index 2, (15 & 2) + (15 | 2) = 2 + 15 = 17.
            int offset = (sum & index) + (sum | index);
            // Adds the shifted character onto offset with the same carry loop, so each character
            // becomes its shifted value plus three times the key plus its position before masking.
            while (shifted != 0) {
                int partial = offset ^ shifted;
                shifted = (offset & shifted) << 1;
                offset = partial;
            }
            chars[index] = step.mask(offset);
            // Another form of index + 1; for index 2, (2 & 1) + (2 | 1) = 0 + 3 = 3, and for index
            // 3, 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Only the first index slots are used, so the string length equals the number of
        // characters the cursor yielded.
        TAG = new String(chars, 0, index);
    }

    /**
     * Exposes the same event chain to code that holds this activity through its dispatching
     * interface; the id travels through handleUiEvent's reduction exactly as it does from the
     * callbacks.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return handleUiEvent(id, args);
    }

    /**
     * Fills the attachment preview list; the attachment-popup methods here and in the action cases
     * are meant to be called together, showing the preview and then filling it.
     */
    public void addFilesInAttachmentPreview() {
        handleUiEvent(36468);
    }

    @Override
    public void clearMessage() {
        handleUiEvent(269817);
    }

    @Override
    public void closingPINDialog() {
        handleUiEvent(502512);
    }

    @Override
    public void deleteItem(Attachment selectedAttachment) {
        handleUiEvent(720963, selectedAttachment);
    }

    @Override
    public void dismissLoader() {
        handleUiEvent(372005);
    }

    @Override
    public void handleOnBackPressed() {
        handleUiEvent(719889);
    }

    public void hideAttachmentPopup() {
        handleUiEvent(567252);
    }

    @Override
    public void hideProxyHeader() {
        handleUiEvent(643145);
    }

    @Override
    public void notifyDataSetChanged() {
        handleUiEvent(273184);
    }

    @Override
    public void notifyItemChanged(int position) {
        handleUiEvent(207746, position);
    }

    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        handleUiEvent(709446, positionStart, itemCount);
    }

    @Override
    public void notifyItemRemoved(int position) {
        handleUiEvent(440420, position);
    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleUiEvent(225679, requestCode, resultCode, data);
    }

    @Override
    public void onBookAppointment(ChatMessageItem bookAppointment) {
        handleUiEvent(69762, bookAppointment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole creation sequence runs inside the dispatched case that first calls
        // super.onCreate, so the base class setup still happens before any view work.
        handleUiEvent(472894, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleUiEvent(160242);
    }

    @Override
    public void onQuestionnaire(ChatMessageItem chatMessageItem) {
        handleUiEvent(215734, chatMessageItem);
    }

    @Override
    public void onReplyPreviewMessage(ChatMessageItem previewMessagePdf) {
        handleUiEvent(128523, previewMessagePdf);
    }

    @Override
    public void onResume() {
        handleUiEvent(58449);
    }

    @Override
    public void onSignDocument(ChatMessageItem chatMessageItem) {
        handleUiEvent(448538, chatMessageItem);
    }

    @Override
    public void onSurvey(ChatMessageItem chatMessageItem) {
        handleUiEvent(572210, chatMessageItem);
    }

    @Override
    public void scrollChatToPosition(int position) {
        handleUiEvent(711274, position);
    }

    @Override
    public void scrollForNewMessage() {
        handleUiEvent(20530);
    }

    public void sendChatRequestToDr() {
        handleUiEvent(465503);
    }

    @Override
    public void setChaRequestInfoText(String message) {
        handleUiEvent(616875, message);
    }

    @Override
    public void setChatRequestInfoGroupVisibility(boolean isAvailable) {
        handleUiEvent(660503, isAvailable);
    }

    @Override
    public void setMessageItems(List<ChatMessageItem> messageItems) {
        // Unlike most callbacks this one does not go through the event chain; it replaces the
        // adapter's items on the main thread and does not call a notify method itself.
        runOnUiThread(() -> messageAdapter.setMessageItems(messageItems));
    }

    @Override
    public void setNoDataGone() {
        handleUiEvent(675269);
    }

    @Override
    public void setOnlineOffline(boolean isOnline) {
        handleUiEvent(144526, isOnline);
    }

    @Override
    public void setTypingOff() {
        handleUiEvent(64682);
    }

    @Override
    public void setTypingOn() {
        handleUiEvent(224645);
    }

    @Override
    public void setTypingOn(String npiName) {
        handleUiEvent(471860, npiName);
    }

    @Override
    public void setUserOnline(boolean isOnline) {
        handleUiEvent(340986, isOnline);
    }

    @Override
    public void showAlertDialog(int alertMessageId) {
        handleUiEvent(231981, alertMessageId);
    }

    @Override
    public void showAlertDialog(String message) {
        handleUiEvent(93833, message);
    }

    public void showAttachmentPopup() {
        handleUiEvent(116496);
    }

    @Override
    public void showCharacterLimitExceededMessage() {
        handleUiEvent(297422);
    }

    @Override
    public void showChatRequestSection(boolean isAvailable) {
        handleUiEvent(159275, isAvailable);
    }

    public void showComposeSection() {
        handleUiEvent(283730);
    }

    @Override
    public void showLoader() {
        handleUiEvent(413766);
    }

    @Override
    public void showMessage(int messagePosition) {
        handleUiEvent(290160, messagePosition);
    }

    @Override
    public void showProxyHeader(String userName) {
        handleUiEvent(137474, userName);
    }

    @Override
    public void showRequestSentSection() {
        handleUiEvent(202914);
    }

    @Override
    public void showSectionAccordingToMessage(String message) {
        handleUiEvent(493755, message);
    }

    /**
     * Shows the no-data text and returns without touching the adapter when the list is empty, so
     * any items the adapter already holds stay as they are; otherwise it makes the list visible
     * and refreshes the adapter fully.
     */
    @Override
    public void updateData(List<ChatMessageItem> chatMessageItems) {
        runOnUiThread(() -> {
            if (chatMessageItems.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                return;
            }
            if (binding.recyclerViewMessages.getVisibility() != View.VISIBLE) {
                binding.recyclerViewMessages.setVisibility(View.VISIBLE);
            }
            submitAndNotify(chatMessageItems);
        });
    }

    @Override
    public void updateGroupChatDetails() {
        handleUiEvent(232417);
    }

    /**
     * Last stage of the event chain: it handles the action and view-update cases and passes
     * anything it does not match to the base class dispatch. Every Throwable, checked or not,
     * leaves through rethrow unchanged.
     */
    private Object handleActionEvent(int id, Object... args) {
        try {
            // Java's remainder keeps the sign of the dividend, so the positive ids used in this
            // class give a non-negative case value; the divisor depends on
            // RandomSource.nextInt2(), so an id only reaches its case when that value matches the
            // one the ids were built against.
            int event = id % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (event) {
                // Back-navigation result: the intent carries a model-supplied value under a built
                // key only when at least one message is loaded. RESULT_OK is set in both
                // situations before the default back handling finishes the screen.
                case 60: {
                    Intent resultIntent = new Intent();
                    if (detailModel.getChatMessages().size() > 0) {
                        String value = (String) detailModel.dispatch(225407);
                        short key = (short) (RandomSource3.nextInt() ^ 0x6a08);
                        short key2 = (short) (RandomSource3.nextInt() ^ 0x61f);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(current);
                            chars[index] = step.mask(step.shiftBack(current) - (key + index) - key2);
                            index++;
                        }
                        resultIntent.putExtra(new String(chars, 0, index), value);
                    }
                    setResult(RESULT_OK, resultIntent);
                    triggerDefaultBackPress();
                    break;
                }
                // A new adapter is created and attached on every call, so earlier adapter state is
                // dropped; the vertical scrollbar is switched on only when more than one file is
                // selected, for example 2 files but not 1.
                case 113:
                    attachmentAdapter = new AttachmentPreviewAdapter(this, this);
                    binding.recyclerViewAttachment.setAdapter(attachmentAdapter);
                    binding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this));
                    if (chatFileHelper.getSelectedFiles().size() > 1) {
                        binding.recyclerViewAttachment.setVerticalScrollBarEnabled(true);
                    }
                    attachmentAdapter.submitList(chatFileHelper.getSelectedFiles());
                    break;
                // Hides both the close icon and the attachment list so no empty preview frame
                // stays on screen.
                case 114:
                    binding.imageClose.setVisibility(View.GONE);
                    binding.recyclerViewAttachment.setVisibility(View.GONE);
                    break;
                case 115:
                    showAttachmentPopup();
                    addFilesInAttachmentPreview();
                    break;
                // When the model flag is true the request is rerouted: the dialog text is the
                // chat's name, a separator, the routing notice, the separator, a second name from
                // the model, a second built piece and the question. The positive button re-enters
                // the chain with the dialog and the button index, and the negative button goes
                // through handleStaticEvent. When the flag is false the request is sent at once.
                case 116: {
                    if ((Boolean) detailModel.dispatch(661686)) {
                        StringBuilder builder = new StringBuilder()
                                .append(((ChatListItem) detailModel.dispatch(399920)).getName());
                        short key = (short) (SlotTable.getInitValue() ^ 0x684a);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(current);
                            chars[index] = step.mask(step.shiftBack(current) - (key + key + index));
                            index++;
                        }
                        String separator = new String(chars, 0, index);
                        StringBuilder messageBuilder = builder.append(separator)
                                .append(getString(R.string.is_not_available_for_chat_your_chat_request_will_be_answered_by))
                                .append(separator).append((String) detailModel.dispatch(298121));
                        short key2 = (short) (PcgRandom.seedInt() ^ 0xffff9c9b);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int current = cursor2.nextChar();
                            CipherStep step = CipherStep.forIndex(current);
                            chars2[index2] = step.mask(step.shiftBack(current) - (key2 ^ index2));
                            index2++;
                        }
                        String message = messageBuilder.append(new String(chars2, 0, index2))
                                .append(getString(R.string.would_you_like_to_send_the_request)).toString();
                        CommonUtilities.showDialog(this,
                                DialogFactory.getTwoButtonsMessageDialog(this,
                                        getString(R.string.chat_request_routing_confirmation), message,
                                        getString(R.string.send_appt_request), getString(R.string.cancel),
                                        (dialogInterface, which) -> handleUiEvent(101917, dialogInterface, which),
                                        (dialogInterface, which) -> handleStaticEvent(173, dialogInterface, which),
                                        false));
                        break;
                    }
                    sendChatRequestToDr();
                    break;
                }
                case 117:
                    handleUiEvent(7541);
                    break;
                // Smooth-scrolls to the last message index, which is the message count minus one.
                case 118:
                    binding.recyclerViewMessages.smoothScrollToPosition(detailModel.getChatMessages().size() - 1);
                    break;
                case 119:
                    handleUiEvent(211035);
                    break;
                // Resets the compose area: it clears the text and the selected-file list in place,
                // hides the preview, then resubmits that same list object and forces a full redraw
                // so the adapter shows it empty.
                case 120:
                    clearMessage();
                    chatFileHelper.getSelectedFiles().clear();
                    hideAttachmentPopup();
                    attachmentAdapter.submitList(chatFileHelper.getSelectedFiles());
                    attachmentAdapter.notifyDataSetChanged();
                    break;
                // Continues with the file helper's next step only when the permission result
                // reports a true state; a denied result ends here with nothing done.
                case 121:
                    if ((Boolean) ((PermissionGrantResult) args[0]).invokeState(676205)) {
                        chatFileHelper.dispatch(545331);
                    }
                    break;
                // Asks for camera permission with a rationale string; the anonymous
                // PermissionResult sends the outcome back into the event chain, and its own
                // dispatch answers every opcode with null.
                case 122:
                    permissionManager.dispatch(174506,
                            getString(R.string.healow_needs_access_to_your_camera_to_take_photo),
                            new PermissionManager.PermissionResult() {
                                @Override
                                public Object dispatch(int opcode, Object... results) {
                                    return null;
                                }

                                @Override
                                public void onPermissionResult(PermissionGrantResult result) {
                                    handleUiEvent(443652, result);
                                }
                            });
                    break;
                // Closes the routing dialog through CommonUtilities before sending, so the request
                // goes out only after the dialog has been asked to close.
                case 123: {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    CommonUtilities.dispatch(501732, dialogInterface);
                    sendChatRequestToDr();
                    break;
                }
                case 124:
                    binding.etMessage.getText().clear();
                    break;
                // Removes one attachment and refreshes the preview; with two files selected,
                // deleting one keeps the popup open, and deleting the second leaves the list empty
                // and hides it.
                case 125: {
                    Attachment selectedAttachment = (Attachment) args[0];
                    chatFileHelper.getSelectedFiles().remove(selectedAttachment);
                    attachmentAdapter.submitList(chatFileHelper.getSelectedFiles());
                    attachmentAdapter.notifyDataSetChanged();
                    if (chatFileHelper.getSelectedFiles().isEmpty()) {
                        hideAttachmentPopup();
                    }
                    break;
                }
                // The isShowing check keeps dismiss from being called on a dialog that is already
                // closed; the matching show case guards the same way.
                case 126:
                    if (processingDialog.isShowing()) {
                        processingDialog.dismiss();
                    }
                    break;
                case 127:
                    triggerDefaultBackPress();
                    break;
                case 128:
                    binding.llProxyHeader.setVisibility(View.GONE);
                    break;
                // Called after background file handling finishes: the loader goes away first, then
                // the preview is rebuilt only when at least one file is selected, so a null or
                // empty list leaves the preview as it is.
                case 129:
                    dismissLoader();
                    if (chatFileHelper.getSelectedFiles() != null && !chatFileHelper.getSelectedFiles().isEmpty()) {
                        addFiles(chatFileHelper.getSelectedFiles());
                    }
                    break;
                // Gives the file helper the request code, result code and data, then routes the
                // follow-up through MainThreadHandler so the view work it triggers runs on the
                // main thread whichever thread ran this case.
                case 130: {
                    int requestCode = (Integer) args[0];
                    ActivityResult result = (ActivityResult) args[1];
                    chatFileHelper.dispatch(239946, requestCode, result.getResultCode(), result.getData());
                    MainThreadHandler.dispatch(705289, (Runnable) () -> handleUiEvent(101923));
                    break;
                }
                // Request codes 0, 1 and 2 are handled with the loader shown and the work moved to
                // a background thread. Code 222 forwards its data only on RESULT_OK, and every
                // other code is ignored. If scheduling the background task throws a
                // RuntimeException the loader is dismissed so the screen is not left blocked.
                case 131: {
                    int requestCode = (Integer) args[0];
                    ActivityResult result = (ActivityResult) args[1];
                    // codes 0-2 are handled by the file helper in the background
                    if (requestCode != 0 && requestCode != 1 && requestCode != 2) {
                        if (requestCode == 222 && result.getResultCode() == RESULT_OK) {
                            handleUiEvent(21982, result.getData());
                        }
                        break;
                    }
                    try {
                        showLoader();
                        BackgroundThreadExecutor.runOnBackgroundThread(() -> handleUiEvent(145550, requestCode, result));
                        break;
                    } catch (RuntimeException ex) {
                        dismissLoader();
                        break;
                    }
                }
                // The four cases from here on relay the model's list-change notices to the message
                // adapter with the same positions and counts.
                case 132:
                    messageAdapter.notifyDataSetChanged();
                    break;
                case 133:
                    messageAdapter.notifyItemChanged((Integer) args[0]);
                    break;
                case 134:
                    messageAdapter.notifyItemRangeInserted((Integer) args[0], (Integer) args[1]);
                    break;
                case 135:
                    messageAdapter.notifyItemRemoved((Integer) args[0]);
                    break;
                // A null image leaves the default avatar and its padding unchanged; a real one is
                // drawn rounded and the padding is cleared so it fills the view.
                case 136: {
                    ProviderImage providerImage = (ProviderImage) args[0];
                    if (providerImage != null) {
                        binding.ivUserImage.setImageBitmap(providerImage.getRoundedShapeImage(this));
                        binding.ivUserImage.setPadding(0, 0, 0, 0);
                    }
                    break;
                }
                case 137:
                    binding.recyclerViewMessages.scrollToPosition((Integer) args[0]);
                    break;
                // Scrolls to the newest message only while the scroll-to-bottom button is hidden;
                // when that button is visible the current position is kept.
                case 138:
                    if (binding.ivScrollToBottom.getVisibility() != View.VISIBLE) {
                        scrollChatToPosition(detailModel.getChatMessages().size() - 1);
                    }
                    break;
                // Shows or hides the chat-info command group from a Boolean argument.
                case 139:
                    binding.tvScheduleCommand.setText((String) args[0]);
                    break;
                case 140:
                    if ((Boolean) args[0]) {
                        binding.groupSendChatInfoCommand.setVisibility(View.VISIBLE);
                        break;
                    }
                    binding.groupSendChatInfoCommand.setVisibility(View.GONE);
                    break;
                // Hides the no-data text only if it is currently visible.
                case 142:
                    if (binding.tvNoData.getVisibility() == View.VISIBLE) {
                        binding.tvNoData.setVisibility(View.GONE);
                    }
                    break;
                case 143:
                    handleUiEvent(414723, ((Boolean) args[0]).booleanValue());
                    break;
                case 144:
                    binding.tvStatus.setVisibility(View.GONE);
                    handleUiEvent(487434);
                    break;
                // Typing indicator without a name: the status line shows the typing text and the
                // speciality line is hidden so the two do not stack.
                case 145:
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText(R.string.status_typing);
                    binding.tvSpeciality.setVisibility(View.GONE);
                    break;
                // Typing indicator with a name: the name, a built separator and the typing text
                // are joined into one status string.
                case 146: {
                    String name = (String) args[0];
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText(name
                            + CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xffffde91), (short) (PcgRandom.seedInt() ^ 0xfffff28e))
                            + CommonUtilities.getString(this, R.string.status_typing));
                    binding.tvSpeciality.setVisibility(View.GONE);
                    break;
                }
                case 147:
                    handleUiEvent(414723, ((Boolean) args[0]).booleanValue());
                    break;
                case 148:
                    DialogFactory.getDialogWithOkButton((String) args[0], this).show();
                    break;
                // Too-long message dialog: the two-part localized limit text, a built separator,
                // the entered-characters label and a second piece are joined, then the current
                // length is appended; with 1200 characters typed the text ends with 1200.
                case 149:
                    ((Dialog) DialogFactory.dispatch(683489,
                            (String) CommonUtilities.dispatch(14665, this,
                                    R.string.message_is_too_large_to_send_allowed_characters_part1,
                                    R.string.message_is_too_large_to_send_allowed_characters_part2)
                                    + Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff85d6), (short) (RandomSource.nextInt2() ^ 0xffff942c))
                                    + getString(R.string.entered_characters)
                                    + StringDecoder.decodeSegment("", (short) (PcgRandom.seedInt() ^ 0xffffc3de))
                                    + binding.etMessage.getText().toString().length(),
                            getString(R.string.ok), this)).show();
                    break;
                // Chat-request state. When the Boolean check through the chain is true it hides
                // the request, compose and disabled views and shows the chat-request button. It
                // then sets a header on a model item and adds more model items only when the chat
                // is available and when sending requests is allowed. A trailing event gets true.
                // When the check is false, only the available branch updates the model.
                case 150: {
                    boolean isAvailable = (Boolean) args[0];
                    if ((Boolean) handleUiEvent(203763)) {
                        handleUiEvent(160142);
                        binding.groupRequest.setVisibility(View.GONE);
                        binding.groupCompose.setVisibility(View.GONE);
                        binding.tvChatDisabled.setVisibility(View.GONE);
                        handleUiEvent(58437);
                        binding.tvChatRequest.setVisibility(View.VISIBLE);
                        binding.tvWaitingText.setVisibility(View.GONE);
                        detailModel.dispatch(80012);
                        handleUiEvent(574684);
                        ((ChatMessageItem) detailModel.dispatch(43640))
                                .setItemHeader(getString(R.string.click_button_to_sent_chat_request));
                        if (isAvailable) {
                            detailModel.dispatch(639850, (ChatMessageItem) detailModel.dispatch(29105));
                        }
                        if (isSendChatRequestAllowed) {
                            detailModel.dispatch(472617, (ChatMessageItem) detailModel.dispatch(145434));
                        }
                        handleUiEvent(94796);
                        handleUiEvent(276477);
                        handleUiEvent(7449, true);
                        break;
                    }
                    if (isAvailable) {
                        detailModel.dispatch(167264);
                        detailModel.dispatch(392636, (ChatMessageItem) detailModel.dispatch(21834));
                        handleUiEvent(94796);
                    }
                    break;
                }
                // Shows the progress dialog only when it is not already visible, so repeated
                // loader calls do not stack shows.
                case 151:
                    if (!processingDialog.isShowing()) {
                        processingDialog.show();
                    }
                    break;
                case 152:
                    ToastManager.showOrCloseToast(639857, this, ((Integer) args[0]).intValue());
                    break;
                // Proxy banner: the localized header, a built separator and the user's name form
                // the description text.
                case 153: {
                    String userName = (String) args[0];
                    binding.llProxyHeader.setVisibility(View.VISIBLE);
                    binding.tvProxyDescription.setText(String.format(getString(R.string.chat_proxy_header))
                            + StringDecoder.decodePart("", (short) (RandomSource2.nextSeed() ^ 0x334c)) + userName);
                    break;
                }
                // Request-sent state: shows the request group and waiting text and hides compose
                // and disabled text. When the model flag is true it builds a header from the
                // sent-to text, a built suffix, a model string and the chat name, and puts it on a
                // model item.
                case 154:
                    if ((Boolean) handleUiEvent(203763)) {
                        handleUiEvent(160142);
                        binding.groupRequest.setVisibility(View.VISIBLE);
                        binding.groupCompose.setVisibility(View.GONE);
                        binding.tvChatRequest.setVisibility(View.GONE);
                        binding.tvWaitingText.setVisibility(View.VISIBLE);
                        binding.tvChatDisabled.setVisibility(View.GONE);
                        handleUiEvent(58437);
                        detailModel.dispatch(36386);
                        if ((Boolean) detailModel.dispatch(516267)) {
                            StringBuilder builder = new StringBuilder()
                                    .append(getString(R.string.chat_request_sent_to_dr));
                            short key = (short) (RandomSource3.nextInt() ^ 0x5f6);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.nextChar();
                                CipherStep step = CipherStep.forIndex(current);
                                chars[index] = step.mask(key + key + key + index + step.shiftBack(current));
                                index++;
                            }
                            String header = (String) handleUiEvent(516409, builder.append(new String(chars, 0, index)).toString(),
                                    (String) detailModel.dispatch(719839),
                                    ((ChatListItem) detailModel.dispatch(72725)).getName());
                            ((ChatMessageItem) detailModel.dispatch(94542)).setItemHeader(header);
                            detailModel.dispatch(189048, (ChatMessageItem) detailModel.dispatch(530802));
                        }
                        handleUiEvent(94796);
                        handleUiEvent(276477);
                        handleUiEvent(7449, true);
                    }
                    break;
                // Checks the message against five built strings in order and the first match wins.
                // The first, third and fourth go to the model, the second shows compose and the
                // fifth shows the request-sent section. Any other message falls back to the
                // compose section.
                case 155: {
                    String message = (String) args[0];
                    if (AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x201a), (short) (SeedTable.seedInt() ^ 0x72b6)).equals(message)) {
                        detailModel.dispatch(458076, message);
                        break;
                    }
                    if (ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x1160)).equals(message)) {
                        showComposeSection();
                        break;
                    }
                    if (!DualKeyDecoder.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff9d0a), (short) (RandomSource.nextInt2() ^ 0xffffa41b)).equals(message)
                            && !StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffbc7e)).equals(message)) {
                        if (DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9678)).equals(message)) {
                            showRequestSentSection();
                            break;
                        }
                        showComposeSection();
                        break;
                    }
                    detailModel.dispatch(538057, message);
                    break;
                }
                // Opens the group detail screen with the chat's participant list as a parcelable
                // extra under a built key; TaskQueue runs its pending tasks before the launch.
                case 157: {
                    Intent intent = new Intent(this, GroupDetailActivity.class);
                    ArrayList<Participants> participants = (ArrayList<Participants>) ((ChatListItem) detailModel.dispatch(508985))
                            .getParticipants();
                    short key = (short) (SplitMixRandom.getInt() ^ 0x3902);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        chars[index] = step.mask(step.shiftBack(current) - (StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ key + index));
                        index++;
                    }
                    intent.putParcelableArrayListExtra(new String(chars, 0, index), participants);
                    TaskQueue.runPendingTasks();
                    startActivity(intent);
                    break;
                }
                // Group chats show the participant count, a spoken description of count, button
                // role and double-tap hint, and a click handler. For four participants the count
                // text is "4". Chats that are not groups hide the participants row.
                case 158:
                    if (((ChatListItem) detailModel.dispatch(145435)).isGroup()) {
                        binding.GroupParticipants.setVisibility(View.VISIBLE);
                        binding.GroupChatCount.setText(String.valueOf(((ChatListItem) detailModel.dispatch(14557))
                                .getParticipants().size()));
                        QuickSandMediumTextView groupChatCount = binding.GroupChatCount;
                        String memberCountLabel = getString(R.string.group_member_count);
                        String memberCount = String.valueOf(binding.GroupChatCount.getText());
                        String separator = ByteCodec.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x5caf), (short) (SlotTable.getInitValue() ^ 0x4e9));
                        groupChatCount.setContentDescription(memberCountLabel + memberCount + separator + getString(R.string.button) + separator
                                + getString(R.string.double_tap_to_open_participants_details));
                        binding.GroupChatIcon.setOnClickListener(view -> handleUiEvent(240100, view));
                        break;
                    }
                    binding.GroupParticipants.setVisibility(View.GONE);
                    break;
                // The cases from here down to the default only post their follow-up through
                // runOnUiThread, so they may be entered from any thread.
                case 790:
                    runOnUiThread(() -> handleUiEvent(603617));
                    break;
                // Lets the base class finish closing the PIN dialog before the model is told, so
                // the model acts after the base cleanup.
                case 813:
                    super.closingPINDialog();
                    detailModel.dispatch(603527);
                    break;
                case 1134: {
                    Attachment selectedAttachment = (Attachment) args[0];
                    runOnUiThread(() -> handleUiEvent(392759, selectedAttachment));
                    break;
                }
                case 1184:
                    runOnUiThread(() -> handleUiEvent(196443));
                    break;
                case 3297:
                    runOnUiThread(() -> handleUiEvent(123735));
                    break;
                // Passes the already reduced value, not the original id, to the base class
                // dispatch.
                default:
                    return super.dispatch(event, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * First stage of the event chain, entered by almost every public method. It handles list
     * refreshes, model creation, status and online display, and the timed info dialog, and passes
     * the rest to handleScreenEvent.
     */
    private Object handleUiEvent(int id, Object... args) {
        try {
            int event = id % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (event) {
                // The info command group is visible exactly when the model's string is non-empty,
                // so null or empty hides it.
                case 269:
                    if (StringUtils.isEmpty((String) detailModel.dispatch(254505))) {
                        binding.groupSendChatInfoCommand.setVisibility(View.GONE);
                        break;
                    }
                    binding.groupSendChatInfoCommand.setVisibility(View.VISIBLE);
                    break;
                // Shows the chat-request info dialog, then gets a Looper by reflection from a
                // static no-argument method of a class named at run time. The result is cast to
                // Looper, so that method must return one.
                case 270: {
                    Dialog dialog = (Dialog) DialogUtils.handleDialog(29086, this, R.layout.chat_send_request_info_dialog);
                    CommonUtilities.showDialog(this, dialog);
                    Class<?> sourceClass = Class.forName(ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x773e)));
                    Class[] getterParams = new Class[0];
                    Object[] getterArgs = new Object[0];
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffe66a);
                    short key2 = (short) (RandomSource.nextInt2() ^ 0xffffe15e);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        chars[index] = step.mask(key + index + step.shiftBack(current) - key2);
                        index++;
                    }
                    // getDeclaredMethod with no parameter types finds only a method declared on
                    // that class itself, and setAccessible lets a non-public one be called.
                    Method getter = sourceClass.getDeclaredMethod(new String(chars, 0, index), getterParams);
                    Object looperResult;
                    try {
                        getter.setAccessible(true);
                        looperResult = getter.invoke(null, getterArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException rethrows the reflected method's own
                        // exception, so callers see the real failure.
                        throw e.getCause();
                    }
                    Looper looper = (Looper) looperResult;
                    Handler handler = new Handler(looper);
                    // The delayed runnable hands the dialog to handleStaticEvent, whose dismissing
                    // case checks isShowing first, so a dialog the user already closed is left
                    // alone.
                    Runnable dismissDialog = () -> handleStaticEvent(174, dialog);
                    Class<?> handlerType = Class.forName(StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x6ca0)));
                    // The reflected delay method is looked up with two parameter types: a class
                    // named at run time for the runnable and the primitive long for the delay.
                    Class[] delayParams = new Class[2];
                    short key3 = (short) (SplitMixRandom.getInt() ^ 0x3105);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int current = cursor2.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        int shifted = step.shiftBack(current);
                        chars2[index2] = step.mask((StringDecoder.KEY_TABLE[index2 % StringDecoder.KEY_TABLE.length] ^ key3 + key3 + index2) + shifted);
                        index2++;
                    }
                    delayParams[0] = Class.forName(new String(chars2, 0, index2));
                    delayParams[1] = long.class;
                    // Arguments match the lookup above: the dismiss runnable and 10000 ms, the
                    // same value as SEND_REQ_INFO_DELAY_MILLIS.
                    Object[] delayArgs = {dismissDialog, 10000L};
                    Method delayMethod = handlerType.getMethod(ReflectionUtil2.decodeText("", (short) (Mt64Random.nextInt() ^ 0x497b)), delayParams);
                    try {
                        delayMethod.setAccessible(true);
                        delayMethod.invoke(handler, delayArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Resets the adapter to the model's current list and redraws everything.
                case 271:
                    messageAdapter.setMessageItems(detailModel.getChatMessages());
                    messageAdapter.notifyDataSetChanged();
                    break;
                // Same empty check as updateData, but it reads the model's list rather than an
                // argument.
                case 273:
                    if (detailModel.getChatMessages().isEmpty()) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        break;
                    }
                    if (binding.recyclerViewMessages.getVisibility() != View.VISIBLE) {
                        binding.recyclerViewMessages.setVisibility(View.VISIBLE);
                    }
                    handleUiEvent(451073);
                    break;
                // Creates the model from three launch values: a string extra, which becomes ""
                // when the key is absent, and two parcelables. The model then gets this activity
                // as its view and the inMemory flag. A null intent leaves detailModel unassigned.
                case 274: {
                    Intent intent = getIntent();
                    if (intent != null) {
                        String launchKey = ByteCodec.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x4f2f), (short) (RandomSource2.nextSeed() ^ 0x3e43));
                        String launchExtra = intent.hasExtra(launchKey) ? intent.getStringExtra(launchKey) : "";
                        detailModel = (ChatDetailModel) ChatDetailModelFactory.create(676205,
                                (LocalPortalUser) AndroidUtils.getParcelableExtra(intent,
                                        StringDecoder.decodeKey("", (short) (RandomSource2.nextSeed() ^ 0x858)), LocalPortalUser.class),
                                (ChatListItem) AndroidUtils.getParcelableExtra(intent,
                                        CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffe771),
                                                (short) (RandomSource.nextInt2() ^ 0xffffa55b)), ChatListItem.class), launchExtra);
                        detailModel.dispatch(458115, this);
                        detailModel.dispatch(378135, inMemory);
                    }
                    break;
                }
                // Session-ended item: when the last message has a chat message and its sender id
                // differs from the channel's sender id, the header is that sender's display name.
                // When the last message has no chat message or comes from the channel sender, the
                // channel's full name with degree is used. The string id is set even when no
                // messages are loaded.
                case 275: {
                    List<ChatMessageItem> chatMessages = detailModel.getChatMessages();
                    if (chatMessages != null && !chatMessages.isEmpty()) {
                        ChatMessageItem lastMessage = chatMessages.get(chatMessages.size() - 1);
                        if (lastMessage.getHealowChatMessage() != null
                                && !lastMessage.getHealowChatMessage().getSenderId()
                                .equals(((ChatListItem) detailModel.dispatch(145435)).getChannelData().getSenderId())) {
                            ((ChatMessageItem) detailModel.dispatch(392655))
                                    .setItemHeader(lastMessage.getHealowChatMessage().getSenderDisplayName());
                        } else {
                            ((ChatMessageItem) detailModel.dispatch(189067))
                                    .setItemHeader(((ChatListItem) detailModel.dispatch(392649)).getChannelData()
                                            .getFullNameWithDegree());
                        }
                    }
                    ((ChatMessageItem) detailModel.dispatch(58189)).setStringId(R.string.chat_session_has_been_ended_by_part1);
                    break;
                }
                // Updates the online checkbox and announces the chat name, a built separator and
                // online or offline through TalkbackUtils, so screen-reader users hear the change.
                case 276: {
                    boolean isOnline = (Boolean) args[0];
                    binding.cbOnline.setChecked(isOnline);
                    StringBuilder builder = new StringBuilder()
                            .append(((ChatListItem) detailModel.dispatch(29099)).getName());
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffb504);
                    short key2 = (short) (RandomSource.nextInt2() ^ 0xfffffc5e);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        int shifted = step.shiftBack(current);
                        chars[index] = step.mask((StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ key + key + index * key2) + shifted);
                        index++;
                    }
                    String message = builder.append(new String(chars, 0, index))
                            .append(CommonUtilities.getString(this, isOnline ? R.string.online : R.string.offline)).toString();
                    TalkbackUtils.applyTalkbackAction(210877, binding.cbOnline, message, false, true);
                    break;
                }
                // A non-empty speciality is shown; an empty one hides the line. A null speciality
                // would throw here, since isEmpty is called on it directly.
                case 277:
                    if (!((ChatListItem) detailModel.dispatch(79996)).getChannelData().getSpeciality().isEmpty()) {
                        binding.tvSpeciality.setVisibility(View.VISIBLE);
                        binding.tvSpeciality.setText(((ChatListItem) detailModel.dispatch(436275)).getChannelData()
                                .getSpeciality());
                        break;
                    }
                    binding.tvSpeciality.setVisibility(View.GONE);
                    break;
                // Unmatched values leave here already reduced and handleScreenEvent reduces them
                // again.
                default:
                    return handleScreenEvent(event, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static entry reached from dialog buttons and result callbacks; the activity, dialog or
     * button index travel in args, and unmatched ids return null instead of going on down the
     * chain.
     */
    public static Object handleStaticEvent(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Casts args[0] back to the activity so a static callback can reach the instance
            // handler with the activity result.
            case 162:
                ((ChatDetailActivity) args[0]).handleUiEvent(712729, (ActivityResult) args[1]);
                break;
            case 173: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                CommonUtilities.dispatch(501732, dialogInterface);
                break;
            }
            // Dismisses only a dialog that is still showing, so a delayed close after the user
            // closed the dialog does nothing.
            case 174: {
                Dialog dialog = (Dialog) args[0];
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Only posts one event to the main thread; the preview is rebuilt from the file helper's own
     * list, not from the argument.
     */
    private void addFiles(final List<Attachment> selectedFiles) {
        runOnUiThread(() -> handleUiEvent(334581));
    }

    /**
     * Middle stage of the event chain: it handles launches, section layout, sending, the lifecycle
     * bodies and the main-thread re-posts. Cases that produce a value put it in result; all others
     * return null, and unmatched values go on to handleActionEvent.
     */
    private Object handleScreenEvent(int id, Object... args) {
        try {
            Object result = null;
            int event = id % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (event) {
                // Starts visit-reason search with the chat's NPI and a true flag under built keys;
                // the result comes back through handleStaticEvent, which passes it to the
                // instance.
                case 159: {
                    Intent intent = new Intent(this, OaVisitReasonSearchActivity.class);
                    String npi = ((ChatListItem) detailModel.dispatch(94538)).getNpi();
                    intent.putExtra(StringDecoder.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x13e0)), npi);
                    short key = (short) (PcgRandom.seedInt() ^ 0xfffff743);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        chars[index] = step.mask(step.shiftBack(current) - (key ^ index));
                        index++;
                    }
                    intent.putExtra(new String(chars, 0, index), true);
                    startActivityForResultHelper.dispatch(705291, intent,
                            (ActivityResultCallback<ActivityResult>) activityResult -> handleStaticEvent(162, this, activityResult));
                    break;
                }
                // Makes the close icon and the attachment list visible together, the opposite of
                // the hiding case.
                case 160:
                    binding.imageClose.setVisibility(View.VISIBLE);
                    binding.recyclerViewAttachment.setVisibility(View.VISIBLE);
                    break;
                // Switches to the compose layout only when the Boolean check through the chain is
                // true, hiding the bottom sheet, request, waiting and disabled views, and sends
                // false to a trailing event.
                case 161:
                    if ((Boolean) handleUiEvent(203763)) {
                        binding.clBottomSheetView.setVisibility(View.GONE);
                        binding.groupRequest.setVisibility(View.GONE);
                        binding.groupCompose.setVisibility(View.VISIBLE);
                        binding.tvChatRequest.setVisibility(View.GONE);
                        binding.tvWaitingText.setVisibility(View.GONE);
                        binding.tvChatDisabled.setVisibility(View.GONE);
                        handleUiEvent(7449, false);
                    }
                    break;
                // Sets up click handling: send, close preview, attach, chat request, info and
                // scroll-to-bottom each enter the chain with the tapped view. The info button's
                // spoken label is built from chat, info, button and double-tap text joined by a
                // built separator.
                case 166: {
                    binding.ivSend.setOnClickListener(view -> handleUiEvent(618154, view));
                    binding.imageClose.setOnClickListener(view -> handleUiEvent(392754, view));
                    binding.ivAttachImage.setOnClickListener(view -> handleUiEvent(174626, view));
                    binding.tvChatRequest.setOnClickListener(view -> handleUiEvent(225517, view));
                    AppCompatImageButton ibInfo = binding.ibInfo;
                    String chatLabel = getString(R.string.chat);
                    String separator = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x310f), (short) (SlotTable.getInitValue() ^ 0x7911));
                    ibInfo.setContentDescription(chatLabel + separator + getString(R.string.ACCESSIBILITY_LABEL_Info_Button)
                            + separator + getString(R.string.button) + separator
                            + getString(R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT));
                    binding.ibInfo.setOnClickListener(view -> handleUiEvent(719946, view));
                    binding.ivScrollToBottom.setOnClickListener(view -> handleUiEvent(429107, view));
                    break;
                }
                // Enables scrolling for long command and disabled text, turns on the title's
                // selected state, and attaches a text watcher that reports edits to detailModel,
                // so the model must exist before this runs.
                case 167: {
                    binding.tvScheduleCommand.setMovementMethod(new ScrollingMovementMethod());
                    binding.tvChatDisabled.setMovementMethod(new ScrollingMovementMethod());
                    binding.tvTitle.setSelected(true);
                    QuickSandMediumEditText etMessage = binding.etMessage;
                    etMessage.addTextChangedListener(new ChatMessageTextWatcher(detailModel));
                    binding.leftActionIcon.setOnClickListener(view -> handleUiEvent(29211, view));
                    break;
                }
                // Builds a reassignment line from a prefix, the first name, a built separator, the
                // on-behalf-of text, another separator, the second name and a built suffix; the
                // string is the case's return value.
                case 168: {
                    String prefix = (String) args[0];
                    String firstName = (String) args[1];
                    String secondName = (String) args[2];
                    StringBuilder builder = new StringBuilder().append(prefix)
                            .append((Object) AndroidUtils.getBoldSpannedString(firstName))
                            .append(ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x4eaf)))
                            .append(getString(R.string.chat_message_reassigned_end_behalf_of))
                            .append(DualKeyDecoder.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x1193), (short) (RandomSource2.nextSeed() ^ 0x33ef)))
                            .append((Object) AndroidUtils.getBoldSpannedString(secondName));
                    short key = (short) (Mt64Random.nextInt() ^ 0x51de);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        chars[index] = step.mask(key + key + index + step.shiftBack(current));
                        index++;
                    }
                    result = builder.append(new String(chars, 0, index)).toString();
                    break;
                }
                // Reads a type extra from a returned intent. Type 1 converts a millisecond long to
                // whole seconds with integer division, so 90500 becomes 90, and sends it to the
                // model with a string extra and an int extra. Type 2 reads three strings and sends
                // them with the same two extras. Any other type, or a missing type key, does
                // nothing.
                case 169: {
                    Intent intent = (Intent) args[0];
                    short key = (short) (Mt64Random.nextInt() ^ 0x4211);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        int shifted = step.shiftBack(current);
                        chars[index] = step.mask((StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ key + key + index) + shifted);
                        index++;
                    }
                    String typeKey = new String(chars, 0, index);
                    if (intent != null) {
                        try {
                            if (!intent.hasExtra(typeKey)) {
                                break;
                            }
                            String stringExtra = intent.getStringExtra(ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x4ba1)));
                            String intKey = ByteCodec.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x3171),
                                    (short) (Mt64Random.nextInt() ^ 0x62a6));
                            int intExtra = intent.getIntExtra(intKey, 0);
                            int typeExtra = intent.getIntExtra(typeKey, 0);
                            if (typeExtra == 1) {
                                short key2 = (short) (RandomSource3.nextInt() ^ 0x14a3);
                                short key3 = (short) (RandomSource3.nextInt() ^ 0xe96);
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int current = cursor2.nextChar();
                                    CipherStep step = CipherStep.forIndex(current);
                                    chars2[index2] = step.mask(step.shiftBack(current) - (key2 + index2) - key3);
                                    index2++;
                                }
                                String longKey = new String(chars2, 0, index2);
                                long seconds = intent.getLongExtra(longKey, 0L) / 1000L;
                                detailModel.dispatch(239978, "", seconds, stringExtra, intExtra);
                            } else if (typeExtra == 2) {
                                short key2 = (short) (RandomSource2.nextSeed() ^ 0x36f);
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int current = cursor2.nextChar();
                                    CipherStep step = CipherStep.forIndex(current);
                                    chars2[index2] = step.mask(step.shiftBack(current) - (key2 + key2 + key2 + index2));
                                    index2++;
                                }
                                String firstExtra = intent.getStringExtra(new String(chars2, 0, index2));
                                String secondKey = CompatUtil.decodeString("",
                                        (short) (RandomSource3.nextInt() ^ 0x1630), (short) (RandomSource3.nextInt() ^ 0x7b59));
                                String secondExtra = intent.getStringExtra(secondKey);
                                short key3 = (short) (SlotTable.getInitValue() ^ 0x148);
                                short key4 = (short) (SlotTable.getInitValue() ^ 0x37af);
                                int[] chars3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int index3 = 0;
                                while (cursor3.hasNext()) {
                                    int current = cursor3.nextChar();
                                    CipherStep step = CipherStep.forIndex(current);
                                    int shifted = step.shiftBack(current);
                                    chars3[index3] = step.mask((StringDecoder.KEY_TABLE[index3 % StringDecoder.KEY_TABLE.length] ^ key3 + key3 + index3 * key4) + shifted);
                                    index3++;
                                }
                                String thirdExtra = intent.getStringExtra(new String(chars3, 0, index3));
                                detailModel.dispatch(36391, "", firstExtra, secondExtra, thirdExtra, stringExtra, intExtra);
                            }
                        } catch (RuntimeException e) {
                            ToastManager.showOrCloseToast(639857, this, R.string.please_try_again);
                            String errorTag = StringDecoder.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x3da4));
                            short key2 = (short) (SlotTable.getInitValue() ^ 0x408);
                            int[] chars2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int current = cursor2.nextChar();
                                CipherStep step = CipherStep.forIndex(current);
                                chars2[index2] = step.mask(step.shiftBack(current) - (key2 ^ index2));
                                index2++;
                            }
                            CommonUtilities.handleException(e, true, errorTag, new String(chars2, 0, index2));
                        }
                    }
                    break;
                }
                // Pulls the visit reason from a returned intent when the key is present and passes
                // only its reason text to the model.
                case 170: {
                    Intent intent = (Intent) args[0];
                    if (intent != null) {
                        String key = CertUtil.unscramble("", (short) (RandomSource2.nextSeed() ^ 0x6af7), (short) (RandomSource2.nextSeed() ^ 0x21d6));
                        if (intent.hasExtra(key)) {
                            String visitReason = AndroidUtils.getParcelableExtra(intent, key, VisitReason.class).getReason();
                            detailModel.dispatch(225438, visitReason);
                        }
                    }
                    break;
                }
                // Only RESULT_OK forwards the returned data; a cancelled result is dropped.
                case 171: {
                    ActivityResult activityResult = (ActivityResult) args[0];
                    Intent data = activityResult.getData();
                    if (activityResult.getResultCode() == RESULT_OK) {
                        handleUiEvent(560037, data);
                    }
                    break;
                }
                // Returns whether the compose group is currently visible, as a Boolean the section
                // cases can test.
                case 172:
                    result = binding.groupCompose.getVisibility() == View.VISIBLE;
                    break;
                // Shows the disabled-chat layout and returns whether chat is allowed. When the
                // feature flag is off the text names the patient ("you"). When the second model
                // check fails it names the chat's name. Only when both pass does it return true
                // and leave the text unset.
                case 175: {
                    ConstraintLayout clBottomSheetView = binding.clBottomSheetView;
                    boolean chatAllowed = false;
                    clBottomSheetView.setVisibility(View.VISIBLE);
                    binding.groupRequest.setVisibility(View.GONE);
                    binding.groupCompose.setVisibility(View.INVISIBLE);
                    binding.groupSendChatInfoCommand.setVisibility(View.GONE);
                    binding.tvChatRequest.setVisibility(View.GONE);
                    binding.tvChatDisabled.setVisibility(View.VISIBLE);
                    boolean featureEnabled = (Boolean) detailModel.dispatch(87276);
                    short key = (short) (SlotTable.getInitValue() ^ 0x44b1);
                    short key2 = (short) (SlotTable.getInitValue() ^ 0x1ca);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        chars[index] = step.mask((index * key2 ^ key) + step.shiftBack(current));
                        index++;
                    }
                    String suffix = new String(chars, 0, index);
                    short key3 = (short) (SeedTable.seedInt() ^ 0x223c);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int current = cursor2.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        chars2[index2] = step.mask(step.shiftBack(current) - (key3 + index2));
                        index2++;
                    }
                    String infix = new String(chars2, 0, index2);
                    if (!featureEnabled) {
                        String message = getString(R.string.this_feature_has_been_disabled_for) + infix
                                + getString(R.string.you) + suffix
                                + getString(R.string.to_know_more_please_contact_your_provider_s_office);
                        binding.tvChatDisabled.setText(message);
                    } else if (!(Boolean) detailModel.dispatch(552619)) {
                        String message = getString(R.string.this_feature_has_been_disabled_for) + infix
                                + ((ChatListItem) detailModel.dispatch(218145)).getName() + suffix
                                + getString(R.string.to_know_more_please_contact_your_provider_s_office);
                        binding.tvChatDisabled.setText(message);
                    } else {
                        chatAllowed = true;
                    }
                    result = chatAllowed;
                    break;
                }
                // Sends only when the model's blocking flag is false. The text is trimmed, so
                // leading and trailing spaces are not sent. With no files a text-only send is
                // made; otherwise the files are copied into a new list before the helper's list is
                // cleared, so the model keeps the attachments it was given.
                case 176:
                    if (!(Boolean) detailModel.dispatch(159989)) {
                        String message = binding.etMessage.getText().toString().trim();
                        if (chatFileHelper.getSelectedFiles().isEmpty()) {
                            detailModel.dispatch(72748, message);
                            break;
                        }
                        hideAttachmentPopup();
                        detailModel.dispatch(58169);
                        List<Attachment> selectedFiles = chatFileHelper.getSelectedFiles();
                        detailModel.sendMessage(message, new ArrayList<>(selectedFiles));
                        clearMessage();
                        chatFileHelper.getSelectedFiles().clear();
                        attachmentAdapter.notifyDataSetChanged();
                    }
                    break;
                // Opens a link with an action intent built at run time; a null or empty URL does
                // nothing. When no app can handle it, the failure is passed to
                // CommonUtilities.handleException with the exception message after a built prefix,
                // and the screen stays as it was.
                case 177: {
                    String smsUrl = (String) args[0];
                    try {
                        if (!StringUtils.isNotEmpty(smsUrl)) {
                            break;
                        }
                        short key = (short) (Mt64Random.nextInt() ^ 0x3abc);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(current);
                            chars[index] = step.mask(key + index + step.shiftBack(current));
                            index++;
                        }
                        String action = new String(chars, 0, index);
                        Uri uri = Uri.parse(smsUrl);
                        Intent intent = new Intent(action, uri);
                        TaskQueue.runPendingTasks();
                        startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException exception) {
                        short key = (short) (RandomSource.nextInt2() ^ 0xffffd6a1);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(current);
                            chars[index] = step.mask(key + key + key + index + step.shiftBack(current));
                            index++;
                        }
                        String prefix = new String(chars, 0, index);
                        String errorMsg = new StringBuilder(prefix).append(exception.getMessage()).toString();
                        CommonUtilities.handleException(exception, false,
                                AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x1b71), (short) (SlotTable.getInitValue() ^ 0x651b)),
                                errorMsg);
                        break;
                    }
                }
                // Sets only the bottom padding of the message list and keeps the other three
                // sides. For example, if getDimension returns 30 and density is 2.0, the padding
                // becomes 60 px; false sets it to 0.
                case 178: {
                    boolean addBottomPadding = (Boolean) args[0];
                    int bottomPadding = (int) (getResources().getDimension(R.dimen.margin_25)
                            * getResources().getDisplayMetrics().density);
                    binding.recyclerViewMessages.setPadding(binding.recyclerViewMessages.getPaddingLeft(),
                            binding.recyclerViewMessages.getPaddingTop(),
                            binding.recyclerViewMessages.getPaddingRight(), !addBottomPadding ? 0 : bottomPadding);
                    binding.recyclerViewMessages.requestLayout();
                    break;
                }
                case 179:
                    binding.recyclerViewMessages.scrollToPosition(detailModel.getChatMessages().size() - 1);
                    break;
                // The bottom sheet stays visible only while sending chat requests is allowed.
                case 180:
                    if (isSendChatRequestAllowed) {
                        binding.clBottomSheetView.setVisibility(View.VISIBLE);
                        break;
                    }
                    binding.clBottomSheetView.setVisibility(View.GONE);
                    break;
                case 268:
                    binding.leftActionIcon.setContentDescription(WcagUseCase.getInstance().getArrayListPreviousTitle());
                    break;
                // Request code 11 goes to AndroidUtils and skips the base class; every other code
                // reaches super.onActivityResult.
                case 278: {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];
                    if (requestCode == 11) {
                        AndroidUtils.dispatch(690754, this);
                        break;
                    }
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
                }
                // Creation sequence. Base setup runs first, then the binding is inflated and set
                // as content. The permission manager, result helper, progress dialog and file
                // helper follow. The file helper must exist before the next dispatched step and
                // the model calls below use it.
                case 279: {
                    super.onCreate((Bundle) args[0]);
                    setAddTitleBar(false);
                    setAddTopMargin(false);
                    binding = (ChatDetailActivityBinding) ChatDetailActivityBinding.staticCall(588955, getLayoutInflater());
                    setContentView((CoordinatorLayout) binding.dispatch(414448));
                    permissionManager = new PermissionManager(this);
                    startActivityForResultHelper = new StartActivityForResultHelper(this, activityResultWithRequestCode);
                    processingDialog = DialogFactory.getProgressDialog(this);
                    chatFileHelper = new ChatFileHelper(this, inMemory, startActivityForResultHelper);
                    handleUiEvent(160236);
                    // Reads the practice document size limit from the local database for the
                    // model's practice id and passes it to the file helper when non-empty. A value
                    // that is not a number is logged and no limit is set from it.
                    try {
                        String practiceMaxDocSize;
                        if ((PortalSettings) HealowDB.getInstance().dispatch(465364,
                                ((Integer) ((FileRepository) detailModel.dispatch(421730)).dispatch(632579)).intValue()) != null) {
                            practiceMaxDocSize = ((PortalSettings) HealowDB.getInstance().dispatch(210879,
                                    ((Integer) ((FileRepository) detailModel.dispatch(319936)).dispatch(101796)).intValue()))
                                    .getPracticeMaxDocSize();
                        } else {
                            practiceMaxDocSize = null;
                        }
                        if (practiceMaxDocSize != null && !practiceMaxDocSize.isEmpty()) {
                            chatFileHelper.dispatch(65446, Integer.parseInt(practiceMaxDocSize));
                        }
                    } catch (NumberFormatException ex) {
                        String errorTag = CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x7af6), (short) (RandomSource3.nextInt() ^ 0x727b));
                        short key = (short) (SlotTable.getInitValue() ^ 0x2323);
                        short key2 = (short) (SlotTable.getInitValue() ^ 0xb2d);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(current);
                            int shifted = step.shiftBack(current);
                            chars[index] = step.mask((StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ key + key + index * key2) + shifted);
                            index++;
                        }
                        CommonUtilities.handleException(ex, false, errorTag, new String(chars, 0, index));
                    }
                    // From here on detailModel is read directly, so an earlier dispatched step
                    // must have assigned it from the launch intent.
                    handleUiEvent(690912);
                    updateGroupChatDetails();
                    binding.tvTitle.setText(((ChatListItem) detailModel.dispatch(639863)).getName());
                    handleUiEvent(487434);
                    handleUiEvent(261922);
                    detailModel.dispatch(174548);
                    FileRepository repository = (FileRepository) detailModel.dispatch(538066);
                    // The adapter gets the model's file repository, two model strings and the
                    // channel's full name with and without degree before it is attached to the
                    // list.
                    messageAdapter = new MessageAdapter(this, repository, this);
                    messageAdapter.dispatch(87291, (String) detailModel.dispatch(683485));
                    messageAdapter.dispatch(334508, (String) detailModel.dispatch(494435));
                    messageAdapter.dispatch(509010,
                            ((ChatListItem) detailModel.dispatch(15)).getChannelData().getFullName());
                    messageAdapter.dispatch(218171,
                            ((ChatListItem) detailModel.dispatch(247229)).getChannelData().getFullNameWithDegree());
                    binding.recyclerViewMessages.setAdapter(messageAdapter);
                    binding.recyclerViewMessages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    RecyclerView recyclerViewMessages = binding.recyclerViewMessages;
                    // The scroll listener gets the model and binding, so scrolling can update
                    // both.
                    recyclerViewMessages.addOnScrollListener(new ChatDetailScrollListener(detailModel, binding));
                    StringBuilder builder = new StringBuilder()
                            .append(CommonUtilities.getString(this, R.string.profile_image_of));
                    short key = (short) (SlotTable.getInitValue() ^ 0x2f3a);
                    short key2 = (short) (SlotTable.getInitValue() ^ 0x5ae4);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(current);
                        chars[index] = step.mask(step.shiftBack(current) - (key + index) - key2);
                        index++;
                    }
                    // The avatar's spoken description is the profile-image text, a built separator
                    // and the title text set above.
                    TalkbackUtils.setContentDescriptionForView(builder.append(new String(chars, 0, index))
                                    .append((Object) binding.tvTitle.getText()).toString(), binding.ivUserImage,
                            true, true);
                    // The provider image is observed with this activity as lifecycle owner, so
                    // updates stop when the activity is destroyed; each delivered image enters the
                    // chain.
                    GetProviderImageUseCase.getImageFromDBOrServer(((ChatListItem) detailModel.dispatch(167248))
                            .getNpi()).observe(this, providerImage -> handleUiEvent(36491, providerImage));
                    detailModel.dispatch(501704);
                    detailModel.dispatch(341753);
                    handleUiEvent(545593);
                    break;
                }
                // The model is cleaned up before super.onDestroy so it releases its work while the
                // activity is still valid.
                case 280:
                    detailModel.dispatch(487187);
                    super.onDestroy();
                    break;
                // After base resume, the chat factory is given two model strings so it can track
                // which conversation is open.
                case 281:
                    super.onResume();
                    HealowChatFactory.getHealowChatFactory().dispatch(370852, (String) detailModel.dispatch(6));
                    HealowChatFactory.getHealowChatFactory().dispatch(36389, (String) detailModel.dispatch(21819));
                    break;
                // These cases only re-post their arguments to the main thread through the chain,
                // which lets the model call the view from background threads.
                case 4157:
                    runOnUiThread(() -> handleUiEvent(196449));
                    break;
                case 4158: {
                    int position = (Integer) args[0];
                    runOnUiThread(() -> handleUiEvent(705420, position));
                    break;
                }
                case 4159: {
                    int positionStart = (Integer) args[0];
                    int itemCount = (Integer) args[1];
                    runOnUiThread(() -> handleUiEvent(719963, positionStart, itemCount));
                    break;
                }
                case 4160: {
                    int position = (Integer) args[0];
                    runOnUiThread(() -> handleUiEvent(43761, position));
                    break;
                }
                // Opens the provider profile only when the Boolean check through the chain is
                // true, using the message's NPI, primary facility and the portal user from the
                // launch intent.
                case 4323: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    if (!(Boolean) handleUiEvent(261928)) {
                        break;
                    }
                    String npi = item.getHealowChatMessage().getNpi();
                    int primaryFacilityId = item.getHealowChatMessage().getPrimaryFacilityId();
                    LocalPortalUser portalUser = AndroidUtils.getParcelableExtra(getIntent(),
                            StringDecoder.decodeKey("", (short) (RandomSource2.nextSeed() ^ 0x1f9f)), LocalPortalUser.class);
                    new LaunchProviderProfileUseCase(this, this, npi, primaryFacilityId, portalUser,
                            startActivityForResultHelper).dispatch(43627);
                    break;
                }
                // Opens the message's link when the check passes and the item has a chat message;
                // the next two cases do the same for other message actions.
                case 4875: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    if (!(Boolean) handleUiEvent(261928) || item.getHealowChatMessage() == null) {
                        break;
                    }
                    handleUiEvent(465521, item.getHealowChatMessage().getSmsUrl());
                    break;
                }
                // Hands the tapped message straight to the model without checks.
                case 4916:
                    detailModel.dispatch(319928, (ChatMessageItem) args[0]);
                    break;
                case 5007: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    if (!(Boolean) handleUiEvent(261928) || item.getHealowChatMessage() == null) {
                        break;
                    }
                    handleUiEvent(465521, item.getHealowChatMessage().getSmsUrl());
                    break;
                }
                case 5072: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    if (!(Boolean) handleUiEvent(261928) || item.getHealowChatMessage() == null) {
                        break;
                    }
                    handleUiEvent(465521, item.getHealowChatMessage().getSmsUrl());
                    break;
                }
                case 5987: {
                    int position = (Integer) args[0];
                    runOnUiThread(() -> handleUiEvent(210996, position));
                    break;
                }
                case 5988:
                    runOnUiThread(() -> handleUiEvent(21951));
                    break;
                case 6111: {
                    String message = (String) args[0];
                    runOnUiThread(() -> handleUiEvent(290979, message));
                    break;
                }
                case 6113: {
                    boolean isAvailable = (Boolean) args[0];
                    runOnUiThread(() -> handleUiEvent(232812, isAvailable));
                    break;
                }
                case 6337:
                    runOnUiThread(() -> handleUiEvent(72852));
                    break;
                case 6377: {
                    boolean isOnline = (Boolean) args[0];
                    runOnUiThread(() -> handleUiEvent(334609, isOnline));
                    break;
                }
                case 6514:
                    runOnUiThread(() -> handleUiEvent(131022));
                    break;
                case 6515:
                    runOnUiThread(() -> handleUiEvent(639993));
                    break;
                case 6516: {
                    String name = (String) args[0];
                    runOnUiThread(() -> handleUiEvent(443677, name));
                    break;
                }
                case 6520: {
                    boolean isOnline = (Boolean) args[0];
                    runOnUiThread(() -> handleUiEvent(610911, isOnline));
                    break;
                }
                // Turns a string resource id into text and reuses the string form of
                // showAlertDialog.
                case 6580:
                    showAlertDialog(CommonUtilities.getString(this, ((Integer) args[0]).intValue()));
                    break;
                case 6581: {
                    String message = (String) args[0];
                    runOnUiThread(() -> handleUiEvent(552744, message));
                    break;
                }
                case 6582:
                    runOnUiThread(() -> handleUiEvent(669081));
                    break;
                case 6584: {
                    boolean isAvailable = (Boolean) args[0];
                    runOnUiThread(() -> handleUiEvent(400055, isAvailable));
                    break;
                }
                case 6590:
                    runOnUiThread(() -> handleUiEvent(392785));
                    break;
                case 6591: {
                    int messagePosition = (Integer) args[0];
                    runOnUiThread(() -> handleUiEvent(589103, messagePosition));
                    break;
                }
                case 6596: {
                    String userName = (String) args[0];
                    runOnUiThread(() -> handleUiEvent(370974, userName));
                    break;
                }
                case 6597:
                    runOnUiThread(() -> handleUiEvent(87406));
                    break;
                case 6598: {
                    String message = (String) args[0];
                    runOnUiThread(() -> handleUiEvent(29239, message));
                    break;
                }
                case 7016:
                    runOnUiThread(() -> handleUiEvent(603651));
                    break;
                // Values unmatched here are passed on once more and reduced again by
                // handleActionEvent.
                default:
                    return handleActionEvent(event, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the adapter's items and redraws the whole list; updateData calls it only for
     * non-empty lists.
     */
    private void submitAndNotify(List<ChatMessageItem> chatMessageItems) {
        messageAdapter.setMessageItems(chatMessageItems);
        messageAdapter.notifyDataSetChanged();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler demands no throws
        // clause, yet the original Throwable is thrown unchanged. The method never returns
        // normally, and callers write throw rethrow(...) so the compiler sees their branch end.
        throw (T) thrown;
    }
}
