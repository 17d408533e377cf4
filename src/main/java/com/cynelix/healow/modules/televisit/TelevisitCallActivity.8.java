package com.cynelix.healow.modules.televisit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Observer;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.databinding.CallStreamViewBinding;
import com.cynelix.healow.dynamicisland.AccessibilityPermissionHelper;
import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandHelper;
import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.televisit.fragment.ChatFragment;
import com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactDialogFragment;
import com.cynelix.healow.modules.televisit.view.CallStreamLayout;
import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;
import com.cynelix.healow.network.core.NetworkDelegate;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.pojo.televisitappointmentstatus.ApptStatusResponse;
import com.cynelix.healow.pojo.televisitchat.PracticeMessage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PictureInPictureHelper;
import com.cynelix.healow.utils.StringUtils;
import java.util.List;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.ByteCodec;

public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener, DefaultLifecycleObserver {
    public ApptStatusResponse apptResponse;
    public TelevisitAttachmentActionSheetHelper attachmentActionSheetHelper;
    public ActivityTelevisitCallLayoutBinding binding;
    public Dialog cancelAppointmentAlert;
    public Dialog endcalldialog;
    public String healowNowContactedCount;
    public String healowNowRequestStatus;
    public Dialog interruptdialog;
    public Dialog loadingDialog;
    public ChatFragment mChatFragment;
    public Dialog multidevicedialog;
    public PracticeMessageFragment practiceMessageFragment;
    public TelevisitAttachmentDialogFragment televisitAttachmentDialogFragment;
    public TelevisitAttachementImageSelectionDialogFragment televisitAttachmentImageSelectionDialogFragment;
    public TelevisitContactDialogFragment televisitContactDialogFragment;
    public WaitingRoomChatCoordinator waitingRoomChatCoordinator;
    public int messageunreadcount = 0;
    public boolean isTeleconnection = false;
    public boolean isCameraSwapping = false;
    public boolean isPublisherRetried = false;
    public boolean isHealowNowWorkflow = false;
    public boolean shouldSendAppGoesBackgroundSignal;
    public boolean hasShownWidgetAccessibilityDisclosure;

    // Routes numbered UI actions for the call, waiting room, chat, attachments and dialogs;
    // actions not handled here are passed on to handleEvent.
    private Object dispatchCallUiAction(int actionId, Object... params) {
        try {
            int action = actionId % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (action) {
                case 358:
                    this.isCameraSwapping = false;
                    return null;
                case 359: {
                    String displayLabel = (String) params[0];
                    CommonUtilities.showDialogForcefully(this,
                            DialogFactory.getNonCancelableDialogWithOkButton(StringUtils.isEmpty(displayLabel)
                                    ? getString(R.string.cancel_appt_error_message) : displayLabel, this,
                                    (dialog, which) -> dialog.dismiss()));
                    return null;
                }
                case 360:
                    if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isVisible()) {
                        televisitAttachmentDialogFragment.onAttachmentListUpdate(TelevisitAttachmentHelper.getAttachmentList());
                    }
                    if (televisitAttachmentImageSelectionDialogFragment != null && televisitAttachmentImageSelectionDialogFragment.isVisible()) {
                        televisitAttachmentImageSelectionDialogFragment.dispatch(305571);
                    }
                    return null;
                case 361:
                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(109070)).dispatch(414471)) {
                        enableInviteContactFeature();
                    }
                    return null;
                case 362: {
                    TelevisitCallEvent event = (TelevisitCallEvent) params[0];
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(683479)).dispatch(181798)).booleanValue()) {
                        showPublisherViewInWaitingRoom(event);
                    } else {
                        refreshParticipants();
                        enableOrDisableChatAndAttachment();
                        handleWaitingRoomUpdate(516658);
                    }
                    HealowParticipantData dataToUpdate = event.getUpdatedParticipantData();
                    if (dataToUpdate != null && ((Boolean) dataToUpdate.dispatch(610783)).booleanValue()) {
                        binding.callLayout.llPublisherTimeOutError.setVisibility(View.GONE);
                    }
                    return null;
                }
                case 363: {
                    TelevisitCallEvent callUIEvent = (TelevisitCallEvent) params[0];
                    TelevisitCallState callState = (TelevisitCallState) HealowTvHelper.getInstance().dispatch2(654395);
                    if (((Boolean) callState.dispatch(356302)).booleanValue()) {
                        showPublisherViewInWaitingRoom(callUIEvent);
                    } else {
                        if (((Boolean) callState.dispatch(298133)).booleanValue()) {
                            hideWaitingMode();
                            handleWaitingRoomUpdate(109405);
                            ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                    .forward(530794, (String) HealowTvHelper.getInstance().dispatch2(588957));
                        }
                        refreshParticipants();
                        HealowParticipantData updatedData = callUIEvent.getUpdatedParticipantData();
                        if (updatedData != null) {
                            if (((Boolean) updatedData.dispatch(407195)).booleanValue()) {
                                binding.callLayout.llPublisherTimeOutError.setVisibility(View.GONE);
                                updateMuteIcon();
                                updateVideoIcon();
                            } else {
                                handleWaitingRoomUpdate(611140);
                            }
                            handleWaitingRoomUpdate(385742, updatedData);
                        }
                        HealowTvHelper.getInstance().dispatch2(567169, false);
                    }
                    enableOrDisableChatAndAttachment();
                    handleWaitingRoomUpdate(516658);
                    return null;
                }
                case 364:
                    handleWaitingRoomUpdate(516658);
                    if (binding.chatFragmentContainer.getVisibility() != View.VISIBLE) {
                        messageunreadcount++;
                        if (messageunreadcount != 0) {
                            setChatCountMessage();
                        }
                    }
                    return null;
                case 365: {
                    showUnreadPracticeMessageCount();
                    handleWaitingRoomUpdate(284044);
                    if (practiceMessageFragment != null) {
                        practiceMessageFragment.dispatch(101978);
                    }
                    PracticeMessage practiceMsg = (PracticeMessage) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(79986)).dispatch(36367);
                    if (practiceMsg != null) {
                        handleWaitingRoomUpdate(305845, practiceMsg);
                    }
                    return null;
                }
                case 366:
                    checkingDialog();
                    binding.callLayout.tvHoldTime.setText("");
                    if (binding.chatFragmentContainer.getVisibility() != View.VISIBLE) {
                        setChatCountMessage();
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    handleWaitingRoomUpdate(676578);
                    hideWaitingMode();
                    setupViewForGroupTv();
                    return null;
                case 367: {
                    CallSdkError error = (CallSdkError) params[0];
                    if (error == null) {
                        return null;
                    }
                    switch (((Integer) error.dispatch(363552)).intValue()) {
                        case 1:
                            CommonUtilities.showDialogForcefully(this, DialogFactory.getDialogWithOkButton(getString(R.string.failed_to_get_session_details), this));
                            break;
                        case 3:
                            if (((Boolean) handleWaitingRoomUpdate(538440)).booleanValue()
                                    && !((Boolean) ((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(2)).booleanValue()) {
                                handleWaitingRoomUpdate(523980, (Runnable) () -> handleWaitingRoomUpdate(218467));
                            } else {
                                handleWaitingRoomUpdate(218467);
                                handleWaitingRoomUpdate(487507, false);
                                binding.callLayout.chatMessageCountLabel.setVisibility(View.GONE);
                            }
                            break;
                        case 5:
                            binding.callLayout.tvinternetpopuptext.setText(R.string.internet_connectivity_issue_retrying);
                            binding.callLayout.tvinternetpopuptext.setVisibility(View.VISIBLE);
                            handleWaitingRoomUpdate(487507, false);
                            binding.callLayout.connectivityErrorProgressBar.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            if (!isFinishing()) {
                                binding.callLayout.llPublisherTimeOutError.setVisibility(View.GONE);
                                if (!isPublisherRetried) {
                                    isPublisherRetried = true;
                                    handleWaitingRoomUpdate(443995);
                                    break;
                                }
                                StringBuilder unableToConnect = new StringBuilder()
                                        .append(getString(R.string.unable_to_connect_in_televisit_call_retrying_in_part1));
                                // Decodes an obfuscated string literal.
                                short key = (short) (RandomSource2.nextSeed() ^ 0xef3);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.next();
                                    CipherStep step = CipherStep.of(c);
                                    codes[length] = step.fromCode(step.toCode(c) - (key ^ length));
                                    length++;
                                }
                                CommonUtilities.showDialogForcefully(this, DialogFactory.getDialogWithOkButton(this, null,
                                        unableToConnect.append(new String(codes, 0, length))
                                                .append(getString(R.string.employer_list_blank_msg_part2)).toString(),
                                        getString(R.string.ok), (dialog, which) -> finishActivity()));
                            }
                            break;
                        case 10:
                            finishActivity();
                            break;
                    }
                    return null;
                }
                case 368:
                    handleWaitingRoomUpdate(516658);
                    return null;
                case 369: {
                    if (((Boolean) HealowTvHelper.getInstance().dispatch2(407197)).booleanValue()) {
                        HealowTvHelper.getInstance().dispatch2(225432, false);
                    }
                    TelevisitCallState callState = (TelevisitCallState) HealowTvHelper.getInstance().dispatch2(698021);
                    handleWaitingRoomUpdate(611140);
                    if (!((Boolean) callState.dispatch(370844)).booleanValue()) {
                        setChatCountMessage();
                        binding.callLayout.tvcalltime.setImportantForAccessibility(1);
                    }
                    return null;
                }
                case 370:
                    handleWaitingRoomUpdate(29430);
                    TelevisitCallUIStateHelper.exitPIPModeForTelevisitFromAnywhere(this, true);
                    TelevisitCallUIStateHelper.setIsUserConnectedFromOtherDeviceError(true);
                    hideWaitingMode();
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    isTeleconnection = true;
                    HealowTvHelper.getInstance().dispatch2(552597);
                    handleWaitingRoomUpdate(153152);
                    return null;
                case 371:
                    binding.virtualWaitingRoom.appointmentStatusTitle.setText(R.string.your_appointment_was_canceled);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setTextColor(ContextCompat.getColor(this, R.color.color_e32727));
                    binding.virtualWaitingRoom.appointmentStatusTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.calendar_with_cross_red), null, null, null);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setBackgroundResource(0);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setPadding(0, 0, 0, 0);
                    binding.virtualWaitingRoom.appointmentStatusMessage.setText(R.string.appointment_canceled_status_message);
                    handleWaitingRoomUpdate(51271);
                    return null;
                case 372:
                    binding.virtualWaitingRoom.appointmentStatusTitle.setText(R.string.you_missed_your_appointment);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setTextColor(ContextCompat.getColor(this, R.color.color_a23c01));
                    binding.virtualWaitingRoom.appointmentStatusTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.user_with_cross_line), null, null, null);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setBackgroundResource(0);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setPadding(0, 0, 0, 0);
                    binding.virtualWaitingRoom.appointmentStatusMessage.setText(R.string.appointment_missed_and_request_new_status_message);
                    handleWaitingRoomUpdate(51271);
                    return null;
                case 373: {
                    String message = (String) params[0];
                    binding.virtualWaitingRoom.appointmentStatusTitle.setText(R.string.please_stay_connected);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setTextColor(ContextCompat.getColor(this, R.color.color_e32727));
                    binding.virtualWaitingRoom.appointmentStatusTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setBackgroundResource(R.drawable.capsual_background_ffeaea);
                    int padding = (int) getResources().getDimension(R.dimen.margin_8);
                    int paddingHorizontal = (int) getResources().getDimension(R.dimen.margin_12);
                    binding.virtualWaitingRoom.appointmentStatusTitle.setPadding(paddingHorizontal, padding, paddingHorizontal, padding);
                    binding.virtualWaitingRoom.appointmentStatusMessage.setText(message);
                    binding.virtualWaitingRoom.groupWaitingForProvider.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.waitingNumberLabel.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.groupVWRStatus.setVisibility(View.VISIBLE);
                    return null;
                }
                case 374: {
                    if (waitingRoomChatCoordinator != null) {
                        waitingRoomChatCoordinator.dispatch(443543);
                    }
                    binding.virtualWaitingRoom.groupWaitingForProvider.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.waitingNumberLabel.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.llReviewAndUpdate.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.inviteContactButton.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.notifyMessageLabel.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.cancelAppointmentButton.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.chatButton.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.chatMessageCountLabel.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.groupVWRStatus.setVisibility(View.VISIBLE);
                    binding.virtualWaitingRoom.requestAppointmentButton.setVisibility(View.VISIBLE);
                    binding.virtualWaitingRoom.pleaseArriveLabel.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.publisherRoundedLayout.setVisibility(View.GONE);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.virtualWaitingRoom.clVirtualWaitingRoom);
                    constraintSet.connect(binding.virtualWaitingRoom.clWaitingTimeCard.getId(), 4, 0, 4);
                    handleWaitingRoomUpdate(429429, constraintSet);
                    constraintSet.applyTo(binding.virtualWaitingRoom.clVirtualWaitingRoom);
                    HealowTvHelper.getInstance().dispatch2(123664);
                    return null;
                }
                case 375:
                    binding.callLayout.providerHoldView.setVisibility(View.GONE);
                    setAccessibilityImportanceForAllView(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    loadFragments();
                    return null;
                case 376:
                    binding.callLayout.tvinternetpopuptext.setVisibility(View.GONE);
                    binding.callLayout.tvretrytoconnect.setVisibility(View.GONE);
                    binding.callLayout.connectivityErrorProgressBar.setVisibility(View.GONE);
                    handleWaitingRoomUpdate(487507, true);
                    return null;
                case 377:
                    binding.practiceMessageNotification.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            binding.practiceMessageNotification.setVisibility(View.GONE);
                        }
                    });
                    return null;
                case 378: {
                    Window window = getWindow();
                    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, (FrameLayout) binding.dispatch(1));
                    controller.hide(WindowInsetsCompat.Type.statusBars());
                    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    return null;
                }
                case 379:
                    if (((Boolean) ((HealowParticipantData) params[0]).dispatch(392649)).booleanValue()) {
                        binding.callLayout.waitingForProviderLayout.setVisibility(View.GONE);
                        binding.callLayout.callStreamLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        binding.callLayout.floatingStreamView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }
                    return null;
                case 380: {
                    Intent caller = getIntent();
                    if (caller == null) {
                        return null;
                    }
                    short responseKey = (short) (SplitMixRandom.getInt() ^ 0x7844);
                    short responseFactor = (short) (SplitMixRandom.getInt() ^ 0x76de);
                    int[] responseCodes = new int["".length()];
                    CharCursor responseCursor = new CharCursor("");
                    int responseLength = 0;
                    while (responseCursor.hasNext()) {
                        int c = responseCursor.next();
                        CipherStep step = CipherStep.of(c);
                        responseCodes[responseLength] = step.fromCode(step.toCode(c) - (responseLength * responseFactor ^ responseKey));
                        responseLength++;
                    }
                    apptResponse = AndroidUtils.getParcelableExtra(caller, new String(responseCodes, 0, responseLength),
                            ApptStatusResponse.class);
                    healowNowRequestStatus = caller.getStringExtra(Loader.decodeString("",
                            (short) (SeedTable.seedInt() ^ 0x19f5), (short) (SeedTable.seedInt() ^ 0x1341)));
                    short countKey = (short) (Mt64Random.nextInt() ^ 0x3d7c);
                    int[] countCodes = new int["".length()];
                    CharCursor countCursor = new CharCursor("");
                    int countLength = 0;
                    while (countCursor.hasNext()) {
                        int c = countCursor.next();
                        CipherStep step = CipherStep.of(c);
                        countCodes[countLength] = step.fromCode(step.toCode(c) - (countKey + countLength));
                        countLength++;
                    }
                    healowNowContactedCount = caller.getStringExtra(new String(countCodes, 0, countLength));
                    return null;
                }
                case 381:
                    if (getIntent() != null) {
                        HealowTvHelper helper = HealowTvHelper.getInstance();
                        Intent caller = getIntent();
                        short extraKeySeed = (short) (SeedTable.seedInt() ^ 0x38ce);
                        int[] extraCodes = new int["".length()];
                        CharCursor extraCursor = new CharCursor("");
                        int extraLength = 0;
                        while (extraCursor.hasNext()) {
                            int c = extraCursor.next();
                            CipherStep step = CipherStep.of(c);
                            extraCodes[extraLength] = step.fromCode(extraKeySeed + extraLength + step.toCode(c));
                            extraLength++;
                        }
                        String extraKey = new String(extraCodes, 0, extraLength);
                        helper.dispatch2(43, caller.getStringExtra(extraKey) != null ? getIntent().getStringExtra(extraKey) : "");
                        HealowTvHelper flagHelper = HealowTvHelper.getInstance();
                        Intent flagCaller = getIntent();
                        short flagKey = (short) (SplitMixRandom.getInt() ^ 0x712f);
                        int[] flagCodes = new int["".length()];
                        CharCursor flagCursor = new CharCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            int c = flagCursor.next();
                            CipherStep step = CipherStep.of(c);
                            flagCodes[flagLength] = step.fromCode(flagKey + flagKey + flagKey + flagLength + step.toCode(c));
                            flagLength++;
                        }
                        flagHelper.dispatch2(509012, flagCaller.getBooleanExtra(new String(flagCodes, 0, flagLength), false));
                    }
                    return null;
                case 382:
                    if (HealowNowRequestDetails.isPatientContactedToJoin(healowNowRequestStatus, healowNowContactedCount)) {
                        handleWaitingRoomUpdate(494801, getString(R.string.appointment_missed_but_provider_will_join_status_message));
                    } else if (HealowNowRequestDetails.isStatusDisconnected(healowNowRequestStatus)) {
                        handleWaitingRoomUpdate(494801, getString(R.string.provider_disconnected_status_message));
                    } else if (HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)) {
                        handleWaitingRoomUpdate(654762);
                    } else if (HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus)) {
                        handleWaitingRoomUpdate(516612);
                    } else {
                        String contactingText = getString(R.string.calculating);
                        binding.virtualWaitingRoom.waitTimeLabel.setText(contactingText);
                        binding.virtualWaitingRoom.waitTimeLabel.setTextSize(0, getResources().getDimension(R.dimen.text_13));
                    }
                    return null;
                case 383: {
                    if (((Boolean) HealowTvHelper.getInstance().dispatch2(523562)).booleanValue()) {
                        handleWaitingRoomUpdate(284044);
                        return null;
                    }
                    binding.virtualWaitingRoom.chatMessageCountLabel.setVisibility(View.GONE);
                    if (shouldDisableChatFeature()) {
                        return null;
                    }
                    ImageView chatButton = binding.virtualWaitingRoom.chatButton;
                    QuickSandBoldTextView chatMessageCountLabel = binding.virtualWaitingRoom.chatMessageCountLabel;
                    waitingRoomChatCoordinator = new WaitingRoomChatCoordinator(this, chatButton, chatMessageCountLabel, new WaitingRoomChatCoordinator.LiveChatCallback() {
                        public void showPracticeMessage(PracticeMessage practiceMessage) {
                            handleWaitingRoomUpdate(305845, practiceMessage);
                        }
                    });
                    waitingRoomChatCoordinator.dispatch(719843, (Runnable) () -> handleWaitingRoomUpdate(516658));
                    waitingRoomChatCoordinator.dispatch(639854);
                    return null;
                }
                case 384:
                    return Boolean.valueOf(binding.chatFragmentContainer.getVisibility() == View.VISIBLE);
                case 385: {
                    boolean enabled;
                    if (((Boolean) AccessibilityPermissionHelper.dispatchAccessibilityAction(247216, this)).booleanValue()) {
                        HealowDB db = HealowDB.getInstance();
                        short prefixKey = (short) (SeedTable.seedInt() ^ 0x706e);
                        short prefixOffset = (short) (SeedTable.seedInt() ^ 0x7d39);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int c = prefixCursor.next();
                            CipherStep step = CipherStep.of(c);
                            prefixCodes[prefixLength] = step.fromCode(step.toCode(c) - (prefixKey + prefixLength) + prefixOffset);
                            prefixLength++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        enabled = Boolean.parseBoolean((String) db.dispatch(676309,
                                new StringBuilder(prefix)
                                        .append(((Integer) HealowTvHelper.getInstance().dispatch2(399919)).intValue()).toString()));
                    } else {
                        enabled = false;
                    }
                    return Boolean.valueOf(enabled);
                }
                case 386:
                    return Boolean.valueOf(binding.rlwaitingroom.getVisibility() == View.VISIBLE);
                case 391:
                    if (isRaiseHandSelected()) {
                        updateRaiseHandSelection(false);
                    }
                    return null;
                case 392:
                    if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isAdded()) {
                        televisitAttachmentDialogFragment.dispatch(43815, View.GONE);
                    }
                    if (televisitAttachmentImageSelectionDialogFragment != null && televisitAttachmentImageSelectionDialogFragment.isAdded()) {
                        televisitAttachmentImageSelectionDialogFragment.dispatch(603685, View.GONE);
                    }
                    if (practiceMessageFragment != null && practiceMessageFragment.isAdded()) {
                        TelevisitCallUIStateHelper.dispatchUiState(334477, practiceMessageFragment.getDialog(), View.GONE);
                    }
                    if (televisitContactDialogFragment != null && televisitContactDialogFragment.isAdded()) {
                        televisitContactDialogFragment.dispatch(509164, View.GONE);
                    }
                    if (attachmentActionSheetHelper != null) {
                        attachmentActionSheetHelper.dispatch(43629, View.GONE);
                    }
                    TelevisitCallUIStateHelper.dispatchUiState(334477, interruptdialog, View.GONE);
                    TelevisitCallUIStateHelper.dispatchUiState(334477, endcalldialog, View.GONE);
                    TelevisitCallUIStateHelper.dispatchUiState(334477, multidevicedialog, View.GONE);
                    TelevisitCallUIStateHelper.dispatchUiState(334477, cancelAppointmentAlert, View.GONE);
                    return null;
                case 393:
                    if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isAdded()) {
                        televisitAttachmentDialogFragment.dispatch(480075, View.VISIBLE);
                    }
                    if (televisitAttachmentImageSelectionDialogFragment != null && televisitAttachmentImageSelectionDialogFragment.isAdded()) {
                        televisitAttachmentImageSelectionDialogFragment.dispatch(58360, View.VISIBLE);
                    }
                    if (practiceMessageFragment != null && practiceMessageFragment.isAdded()) {
                        TelevisitCallUIStateHelper.dispatchUiState(334477, practiceMessageFragment.getDialog(), View.VISIBLE);
                    }
                    if (televisitContactDialogFragment != null && televisitContactDialogFragment.isAdded()) {
                        televisitContactDialogFragment.dispatch(560061, View.VISIBLE);
                    }
                    if (attachmentActionSheetHelper != null) {
                        attachmentActionSheetHelper.dispatch(647122, View.VISIBLE);
                    }
                    TelevisitCallUIStateHelper.dispatchUiState(334477, interruptdialog, View.VISIBLE);
                    TelevisitCallUIStateHelper.dispatchUiState(334477, endcalldialog, View.VISIBLE);
                    TelevisitCallUIStateHelper.dispatchUiState(334477, multidevicedialog, View.VISIBLE);
                    TelevisitCallUIStateHelper.dispatchUiState(334477, cancelAppointmentAlert, View.VISIBLE);
                    return null;
                case 394: {
                    if (!isHealowNowWorkflow || hasShownWidgetAccessibilityDisclosure
                            || HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                            || HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus)
                            || ((Boolean) handleWaitingRoomUpdate(705672)).booleanValue() || isFinishing()) {
                        return null;
                    }
                    hasShownWidgetAccessibilityDisclosure = true;
                    Dialog widgetAccessibilityDisclosureDialog = DialogFactory.getTwoButtonsMessageDialog(this,
                            getString(R.string.accessibility_permission_disclosure_title),
                            getString(R.string.accessibility_permission_prominent_disclosure_message),
                            getString(R.string.allow), getString(R.string.cancel),
                            (dialog, which) -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)),
                            (dialog, which) -> dialog.dismiss(), true);
                    widgetAccessibilityDisclosureDialog.setCancelable(false);
                    widgetAccessibilityDisclosureDialog.setCanceledOnTouchOutside(false);
                    CommonUtilities.showDialog(this, widgetAccessibilityDisclosureDialog);
                    return null;
                }
                case 395:
                    if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isAdded()) {
                        return null;
                    }
                    if (TelevisitAttachmentHelper.getAttachmentList().isEmpty()) {
                        if (attachmentActionSheetHelper != null) {
                            attachmentActionSheetHelper.dispatch(392638);
                        }
                        return null;
                    }
                    handleWaitingRoomUpdate(458539);
                    return null;
                case 397:
                    if (((Boolean) params[0]).booleanValue() && !TelevisitAttachmentHelper.getAttachmentList().isEmpty() && !isFinishing()) {
                        handleWaitingRoomUpdate(458539);
                    }
                    return null;
                case 398: {
                    if (cancelAppointmentAlert != null && cancelAppointmentAlert.isShowing()) {
                        return null;
                    }
                    String title = getString(R.string.are_you_sure_you_want_to_cancel);
                    String alertMessage = getString(R.string.healow_now_cancel_appointment_alert_message);
                    String positiveText = getString(R.string.yes_cancel);
                    String negativeText = getString(R.string.go_back);
                    TelevisitCustomDialog.Builder builder = (TelevisitCustomDialog.Builder) new TelevisitCustomDialog.Builder(title,
                            alertMessage, positiveText, negativeText)
                            .dispatch(290851, (Runnable) () -> dispatchCallUiAction(405));
                    cancelAppointmentAlert = (TelevisitCustomDialog) builder.dispatch(290841, this);
                    cancelAppointmentAlert.setCancelable(false);
                    CommonUtilities.showDialogForcefully(this, cancelAppointmentAlert);
                    return null;
                }
                case 399:
                    AndroidUtils.dispatchStatic(487191, this);
                    binding.chatFragmentContainer.setVisibility(View.GONE);
                    binding.callLayout.callScreenAllView.setImportantForAccessibility(1);
                    setFullScreen();
                    return null;
                case 400: {
                    String showMessageIf = (String) params[0];
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(225406)).dispatch(232694)).booleanValue()) {
                        handleWaitingRoomUpdate(502124, showMessageIf);
                    } else if (waitingRoomChatCoordinator != null) {
                        waitingRoomChatCoordinator.dispatch(676216, showMessageIf);
                    }
                    return null;
                }
                case 401:
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(327200)).dispatch(683505)).booleanValue()) {
                        updateRaiseHandSelection(!isRaiseHandSelected());
                        HealowTvHelper.getInstance().dispatch2(509006);
                    }
                    return null;
                case 402: {
                    finishActivity();
                    Intent intent = new Intent(this, RequestTelevisitActivity.class);
                    LocalPortalUser localPortalUser = (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(625310);
                    intent.putExtra(ZipFileHelper.decode("", (short) (Mt64Random.nextInt() ^ 0x3557)), localPortalUser);
                    short key = (short) (SplitMixRandom.getInt() ^ 0x1b06);
                    short offset = (short) (SplitMixRandom.getInt() ^ 0x79e5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep step = CipherStep.of(c);
                        codes[length] = step.fromCode(key + length + step.toCode(c) - offset);
                        length++;
                    }
                    intent.putExtra(new String(codes, 0, length), true);
                    TaskQueue.runPendingTasks();
                    startActivity(intent);
                    return null;
                }
                case 403: {
                    finishAndRemoveTask();
                    HealowApplication.getInstance().setTelevisitCallRunning(false);
                    boolean healowNowWorkflow = this.isHealowNowWorkflow;
                    String userKey = StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffe7ac));
                    String appointmentKey = DeviceSettings.decode("", (short) (RandomSource2.nextSeed() ^ 0x2c22));
                    if (healowNowWorkflow) {
                        Intent intent2 = new Intent(this, HealowNowECheckInActivity.class);
                        ValidatedPatientDetails details = (ValidatedPatientDetails) HealowTvHelper.getInstance().dispatch2(167252);
                        short detailsKey = (short) (SeedTable.seedInt() ^ 0x4b81);
                        int[] detailsCodes = new int["".length()];
                        CharCursor detailsCursor = new CharCursor("");
                        int detailsLength = 0;
                        while (detailsCursor.hasNext()) {
                            int c = detailsCursor.next();
                            CipherStep step = CipherStep.of(c);
                            detailsCodes[detailsLength] = step.fromCode(step.toCode(c)
                                    - (StringDecoder.TABLE[detailsLength % StringDecoder.TABLE.length] ^ detailsKey + detailsLength));
                            detailsLength++;
                        }
                        intent2.putExtra(new String(detailsCodes, 0, detailsLength), details);
                        intent2.putExtra(ByteCodec.decode("",
                                (short) (Mt64Random.nextInt() ^ 0x7688), (short) (Mt64Random.nextInt() ^ 0x7074)), healowNowRequestStatus);
                        intent2.putExtra(StringDecoder.decodeWithTable("", (short) (PcgRandom.seedInt() ^ 0xffff9523)),
                                healowNowContactedCount);
                        intent2.putExtra(appointmentKey, (TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(72712));
                        intent2.putExtra(userKey, (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(538058));
                        intent2.putExtra(CompatUtil.decode("",
                                (short) (SlotTable.getInitValue() ^ 0x339e), (short) (SlotTable.getInitValue() ^ 0x2e4d)), true);
                        intent2.addFlags(268435456);
                        TaskQueue.runPendingTasks();
                        startActivity(intent2);
                        return null;
                    }
                    Intent intent3 = new Intent(this, QuestionnaireActivity.class);
                    intent3.putExtra(appointmentKey, (TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(639850));
                    intent3.putExtra(userKey, (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(450806));
                    short flagKey = (short) (RandomSource2.nextSeed() ^ 0x1a23);
                    short flagFactor = (short) (RandomSource2.nextSeed() ^ 0x536f);
                    int[] flagCodes = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int c = flagCursor.next();
                        CipherStep step = CipherStep.of(c);
                        int code = step.toCode(c);
                        flagCodes[flagLength] = step.fromCode((StringDecoder.TABLE[flagLength % StringDecoder.TABLE.length]
                                ^ flagKey + flagKey + flagLength * flagFactor) + code);
                        flagLength++;
                    }
                    intent3.putExtra(new String(flagCodes, 0, flagLength), true);
                    short responseKey = (short) (PcgRandom.seedInt() ^ 0xfffffb29);
                    short responseOffset = (short) (PcgRandom.seedInt() ^ 0xffffbbf0);
                    int[] responseCodes = new int["".length()];
                    CharCursor responseCursor = new CharCursor("");
                    int responseLength = 0;
                    while (responseCursor.hasNext()) {
                        int c = responseCursor.next();
                        CipherStep step = CipherStep.of(c);
                        responseCodes[responseLength] = step.fromCode(step.toCode(c) - (responseKey + responseLength) - responseOffset);
                        responseLength++;
                    }
                    intent3.putExtra(new String(responseCodes, 0, responseLength), apptResponse);
                    intent3.addFlags(268435456);
                    CommonUtilities.dispatchStatic(683643, this, intent3);
                    return null;
                }
                case 404:
                    if (binding.chatFragmentContainer.getVisibility() != View.VISIBLE
                            || ((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(189051)).dispatch(203610)).booleanValue()) {
                        return null;
                    }
                    handleWaitingRoomUpdate(502115);
                    return null;
                case 405: {
                    Observer<Object> onCancelled = result -> dispatchCallUiAction(371);
                    LocalPortalUser user = (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(65443);
                    TelevisitAppointment appointment = (TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(283571);
                    if (appointment != null && user != null) {
                        HealowApiHelper.getInstance()
                                .cancelHealowNowAppointment(user.getHealowUid(), appointment.getEncounterId(),
                                        (String) HealowTvHelper.getInstance().dispatch2(698029),
                                        String.valueOf(user.getPortalApuId()), 2).observe(this, onCancelled);
                    }
                    return null;
                }
                case 406: {
                    boolean fragmentFlag = (Boolean) params[0];
                    handleWaitingRoomUpdate(487534);
                    practiceMessageFragment = (PracticeMessageFragment) PracticeMessageFragment.dispatchStatic(669127, fragmentFlag);
                    practiceMessageFragment.dispatch(232858, (Runnable) () -> practiceMessageFragment = null);
                    practiceMessageFragment.dispatch(400090, (Runnable) this::showUnreadPracticeMessageCount);
                    practiceMessageFragment.dispatch(87439, getSupportFragmentManager());
                    return null;
                }
                case 407:
                    shouldSendAppGoesBackgroundSignal = false;
                    televisitContactDialogFragment = (TelevisitContactDialogFragment) TelevisitContactDialogFragment.dispatchStatic(683716,
                            (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(203592),
                            (TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(705289));
                    televisitContactDialogFragment.dispatch(189241, getSupportFragmentManager());
                    return null;
                case 408: {
                    if (!PictureInPictureHelper.isInPipMode(this)) {
                        return null;
                    }
                    HealowParticipantData participantToShowInPIPMode = getParticipantToShowInPIPMode();
                    if (participantToShowInPIPMode != null) {
                        participantToShowInPIPMode.dispatch(523542, true);
                    }
                    refreshParticipantInPIPMode(participantToShowInPIPMode);
                    return null;
                }
                case 412: {
                    HealowParticipantData data = (HealowParticipantData) params[0];
                    handleWaitingRoomUpdate(545797);
                    binding.pipViewHolder.removeAllViews();
                    CallStreamViewBinding streamBinding = (CallStreamViewBinding) CallStreamViewBinding.dispatchStatic(545330,
                            getLayoutInflater(), binding.pipViewHolder, false);
                    binding.pipViewHolder.addView((ConstraintLayout) streamBinding.dispatch(479887));
                    CallStreamLayout.setCallStreamLayoutData(streamBinding,
                            data == null ? (HealowParticipantData) handleWaitingRoomUpdate(327539) : data, false,
                            participant -> refreshParticipants());
                    streamBinding.tvStreamName.setVisibility(View.GONE);
                    streamBinding.steamNameIcon.setVisibility(View.GONE);
                    streamBinding.streamNameBackground.setVisibility(View.GONE);
                    streamBinding.spotlightViewNameLabel.setVisibility(View.GONE);
                    ((ConstraintLayout) streamBinding.dispatch(43627)).setPadding(0, 0, 0, 0);
                    return null;
                }
                case 413: {
                    List<HealowParticipantData> allParticipantList = ((TelevisitCallState) HealowTvHelper.getInstance()
                            .dispatch2(443536)).getAllParticipantList();
                    boolean spotlightViewPresent = CallStreamLayout.isSpotlightViewPresent(allParticipantList);
                    binding.callLayout.floatingStreamView.setVisibility(View.GONE);
                    if (spotlightViewPresent) {
                        binding.callLayout.floatingStreamView.removeAllViews();
                    } else {
                        HealowParticipantData data = removeAndGetPublisherView(allParticipantList);
                        if (data != null) {
                            View childAt;
                            if (binding.callLayout.floatingStreamView.getChildCount() > 0) {
                                childAt = binding.callLayout.floatingStreamView.getChildAt(0);
                            } else {
                                childAt = null;
                            }
                            CallStreamViewBinding streamBinding;
                            if (childAt != null) {
                                streamBinding = CallStreamViewBinding.bind(childAt);
                            } else {
                                streamBinding = (CallStreamViewBinding) CallStreamViewBinding.dispatchStatic(545330,
                                        getLayoutInflater(), binding.callLayout.floatingStreamView, false);
                                binding.callLayout.floatingStreamView.addView((ConstraintLayout) streamBinding.dispatch(87253));
                            }
                            CallStreamLayout.setCallStreamLayoutData(streamBinding, data, spotlightViewPresent,
                                    participant -> refreshParticipants());
                            binding.callLayout.floatingStreamView.setVisibility(View.VISIBLE);
                            int cameraState = (Integer) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(50902))
                                    .dispatch(647128);
                            ImageView rotateCameraButton = streamBinding.rotateCameraButton;
                            handleWaitingRoomUpdate(385791, cameraState, rotateCameraButton);
                        }
                    }
                    if (allParticipantList.isEmpty()) {
                        allParticipantList.add((HealowParticipantData) handleWaitingRoomUpdate(327539));
                    }
                    binding.callLayout.callStreamLayout.setParticipantData(allParticipantList);
                    updateRaiseHandSelection(isRaiseHandSelected());
                    handleWaitingRoomUpdate(429397);
                    return null;
                }
                case 415:
                    if (Build.VERSION.SDK_INT < 35) {
                        View decorView = getWindow().getDecorView();
                        if (Build.VERSION.SDK_INT >= 30) {
                            decorView.setSystemUiVisibility(256);
                            ViewCompat.getWindowInsetsController(getWindow().getDecorView())
                                    .setAppearanceLightStatusBars(true);
                        } else {
                            getWindow().clearFlags(67108864);
                            getWindow().addFlags(Integer.MIN_VALUE);
                            getWindow().getDecorView().setSystemUiVisibility(8192);
                        }
                        EdgeToEdgeHelper.dispatchStatic(487165, getWindow(),
                                ((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589)).dispatch(574436))
                                        .intValue());
                    }
                    return null;
                case 416: {
                    if (mChatFragment == null) {
                        return null;
                    }
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(538059)).dispatch(567160)).booleanValue()) {
                        mChatFragment.dispatch(181950, false);
                        mChatFragment.dispatch(392811, false);
                        mChatFragment.showMessages(((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(574414))
                                .getChatMessages(), false);
                        return null;
                    }
                    if (waitingRoomChatCoordinator == null) {
                        return null;
                    }
                    mChatFragment.dispatch(356454, ((Boolean) waitingRoomChatCoordinator.dispatch(123614)).booleanValue());
                    mChatFragment.dispatch(14719, ((Boolean) waitingRoomChatCoordinator.dispatch(109073)).booleanValue());
                    mChatFragment.showMessages(waitingRoomChatCoordinator.getMessagesForChatFragment(), false);
                    if (((Boolean) waitingRoomChatCoordinator.dispatch(312655)).booleanValue()) {
                        mChatFragment.dispatch(501864);
                    }
                    showWaitingRoomChatError((WaitingRoomChatCoordinator.ChatUiError) waitingRoomChatCoordinator.dispatch(385364));
                    return null;
                }
                default:
                    return handleEvent(action, params);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
