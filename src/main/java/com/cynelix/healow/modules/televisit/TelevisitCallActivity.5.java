package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINActivity;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.databinding.CallStreamViewBinding;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.h2h.H2hTelevisitCallService;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactCache;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactDialogFragment;
import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.callingdetail.Response;
import com.cynelix.healow.pojo.callingdetail.Result;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.PictureInPictureHelper;
import com.cynelix.healow.utils.ProfilePictureHelper;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

import app.codec.AppUtils;
import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.DualDecoder;
import app.codec.KeyBank;
import app.codec.KeyChain;
import app.codec.KeyPool;
import app.codec.KeyRing;
import app.codec.KeySource;
import app.codec.KeyStash;
import app.codec.KeyTable;
import app.codec.KeyVault;
import app.codec.MixDecoder;
import app.codec.OffsetDecoder;
import app.codec.ShiftDecoder;
import app.codec.StepDecoder;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.TextDecoder;
import app.codec.WordDecoder;

public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener, DefaultLifecycleObserver {
    //region Properties
    public TelevisitAttachmentActionSheetHelper attachmentActionSheetHelper;
    public ActivityTelevisitCallLayoutBinding binding;
    public CountDownTimer countDownTimerReconnection;
    public String healowNowContactedCount;
    public String healowNowRequestStatus;
    public PermissionManager permissionManager;
    public CountDownTimer publisherReconnectionTimer;
    public StartActivityForResultHelper startActivityForResultHelper;
    public TelevisitAttachmentDialogFragment televisitAttachmentDialogFragment;
    public TelevisitAttachmentHelper televisitAttachmentHelper;
    public TelevisitAttachementImageSelectionDialogFragment televisitAttachmentImageSelectionDialogFragment;
    public TelevisitContactDialogFragment televisitContactDialogFragment;
    public Timer timerForProviderChange;
    public WaitingRoomChatCoordinator waitingRoomChatCoordinator;
    public int attempcountval = 0;
    public boolean isCameraSwapping = false;
    public boolean shouldPublishVideo = true;
    public boolean isSessionPauseForVideoCall = false;
    public boolean isHealowNowWorkflow = false;
    public final Handler mainThreadHandler;
    public final Runnable fullScreenHandlerCallBack;
    public boolean shouldSendAppGoesBackgroundSignal;
    public boolean isProviderproviderUpdateAPIcall;
    public boolean isReloadActivity;
    public final PermissionRequestData.SettingsAlertCancelListener settingsAlertCancelListener;
    public final OnBackPressedCallback onBackPressedCallback;
    public final BroadcastReceiver sessionPauseResumeReceiver;
    public final BroadcastReceiver invitationStatusReceiver;
    public final BroadcastReceiver fileReceiverThroughActionSend;
    public final ApiCompleteListener downloadHNowImagesCompleteListener;
    private static final int DELAY = 60000; // 60 seconds
    private static final int PERIOD = 60000;
    //endregion

    public interface PublisherResumed {
        Object dispatch(int action, Object... args);

        void onPublisherResumed();
    }

    //region Event Handling
    // Dispatches activity events by case index; indices not handled here go to handleRemainingEvent.
    private Object handleEvent(int event, Object... args) {
        try {
            Object returnValue = null;
            int caseIndex = event % (0xe859d5ef ^ KeyRing.value());
            switch (caseIndex) {
                case 162:
                    {
                        dispatchAction(553052);
                        break;
                    }
                case 163:
                    {
                        ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(29140);
                        break;
                    }
                case 164:
                    {
                        if ((Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(494433))
                                .dispatch(588980)) {
                            ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(516286, false);
                            shouldPublishVideo = false;
                        } else {
                            ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(494473, true);
                            shouldPublishVideo = true;
                        }
                        break;
                    }
                case 165:
                    {
                        if (!(Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(152696))
                                .dispatch(80002)) {
                            reloadInterface();
                        }
                        ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(632622, shouldPublishVideo);
                        break;
                    }
                case 166:
                    {
                        if (!(Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(698021))
                                .dispatch(254514) || isCameraSwapping) {
                            break;
                        }
                        isCameraSwapping = true;
                        ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(189101);
                        HealowTvHelper tvHelper = (HealowTvHelper) HealowTvHelper.dispatchStatic(639952);
                        String switchCameraMessage = getResources().getString(R.string.televisitpatientswitchcameramsg);
                        tvHelper.dispatch2(36390,
                                (HealowCallMessage) HealowCallMessage.dispatchStatic(545330,
                                        WordDecoder.decodeSingle("", (short) (KeyChain.value() ^ 0x485a)), switchCameraMessage));
                        break;
                    }
                case 167:
                    {
                        HealowParticipantData participant = (HealowParticipantData) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952))
                                .dispatch2(392650);
                        if (participant != null && !isSessionPauseForVideoCall) {
                            shouldPublishVideo = (Boolean) participant.dispatch(559885);
                            isSessionPauseForVideoCall = true;
                            ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(334511, false);
                        }
                        break;
                    }
                case 168:
                    {
                        short key = (short) (KeyRing.value() ^ 0xffffca21);
                        short step = (short) (KeyRing.value() ^ 0xfffffd65);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            codes[length] = codec.fromCode(codec.toCode(next) - (length * step ^ key));
                            length++;
                        }
                        AudioManager audioManager = (AudioManager) getSystemService(new String(codes, 0, length));
                        if (audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                            audioManager.setMode(AudioManager.MODE_NORMAL);
                        }
                        break;
                    }
                case 169:
                    {
                        boolean isProviderEcwId = (Boolean) args[0];
                        String providerEcwIdForSession = (String) args[1];
                        dispatchAction(632920);
                        ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(465345);
                        isReloadActivity = true;
                        Intent intent = getIntent();
                        if (StringUtils.isNotEmpty(providerEcwIdForSession)) {
                            short key = (short) (KeyChain.value() ^ 0x516e);
                            short step = (short) (KeyChain.value() ^ 0x4964);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                codes[length] = codec.fromCode((length * step ^ key) + codec.toCode(next));
                                length++;
                            }
                            intent.putExtra(new String(codes, 0, length), isProviderEcwId);
                            short secondKey = (short) (KeyTable.value() ^ 0xffffb92f);
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int next = secondCursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                secondCodes[secondLength] = codec.fromCode(codec.toCode(next) - (secondKey + secondLength));
                                secondLength++;
                            }
                            intent.putExtra(new String(secondCodes, 0, secondLength), providerEcwIdForSession);
                        }
                        // To stop the activity closing animation
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
                            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
                        } else {
                            // Using deprecated method for older Android versions
                            overridePendingTransition(0, 0);
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        if (HealowApplication.getInstance().isShowingPinDialog()) {
                            HealowApplication.getInstance().setShowPinDialogForceFully(true);
                            HealowApplication.getInstance().dismissPINDialog();
                        }
                        TaskQueue.runPendingTasks();
                        startActivity(intent);
                        break;
                    }
                case 170:
                    loadFragments();
                    break;
                case 171:
                    {
                        PublisherResumed publisherResumed = (PublisherResumed) args[0];
                        if (isSessionPauseForVideoCall) {
                            Class<?> executorSource = Class.forName(StringDecoder.shift("",
                                    (short) (KeyRing.value() ^ 0xffffdd71)));
                            Method executorGetter = executorSource.getDeclaredMethod(DualDecoder.decodeSingle("",
                                    (short) (KeyBank.value() ^ 0x17ac)));
                            Object executorObject;
                            try {
                                executorGetter.setAccessible(true);
                                executorObject = executorGetter.invoke(null);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ExecutorService executor = (ExecutorService) executorObject;
                            short key = (short) (KeyChain.value() ^ 0x46e5);
                            short step = (short) (KeyChain.value() ^ 0x621e);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                codes[length] = codec.fromCode(codec.toCode(next) - (key + length) + step);
                                length++;
                            }
                            Class<?> looperSource = Class.forName(new String(codes, 0, length));
                            short methodKey = (short) (KeySource.value() ^ 0x79f5);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int next = methodCursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                methodCodes[methodLength] = codec.fromCode((methodKey ^ methodLength) + codec.toCode(next));
                                methodLength++;
                            }
                            Method looperGetter = looperSource.getDeclaredMethod(new String(methodCodes, 0, methodLength));
                            Object looperObject;
                            try {
                                looperGetter.setAccessible(true);
                                looperObject = looperGetter.invoke(null);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Looper looper = (Looper) looperObject;
                            Handler handler = new Handler(looper);
                            Dialog progressDialog = DialogFactory.getProgressDialog(this);
                            CommonUtilities.showDialog(progressDialog);
                            executor.execute(() -> handler.post(() -> {
                                isSessionPauseForVideoCall = false;
                                handleEvent(165);
                                progressDialog.dismiss();
                                publisherResumed.onPublisherResumed();
                            }));
                        }
                        break;
                    }
                case 172:
                    {
                        int mode = (Integer) args[0];
                        binding.callLayout.tvcalltime.setImportantForAccessibility(mode);
                        binding.callLayout.callStreamLayout.setImportantForAccessibility(mode);
                        binding.callLayout.floatingStreamView.setImportantForAccessibility(mode);
                        break;
                    }
                case 173:
                    {
                        boolean patientMarkedNoShow = HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus,
                                healowNowContactedCount);
                        boolean isStoredFlagSet = false;
                        if (!patientMarkedNoShow
                                && !HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus)
                                && isHealowNowWorkflow) {
                            HealowDB healowDB = HealowDB.getInstance();
                            String keyPrefix = MixDecoder.decode("",
                                    (short) (KeyPool.value() ^ 0x76e5), (short) (KeyPool.value() ^ 0x2fd3));
                            if (Boolean.parseBoolean((String) healowDB.dispatch(465450,
                                    new StringBuilder(keyPrefix)
                                            .append(((Integer) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(429003))
                                                    .intValue()).toString()))) {
                                isStoredFlagSet = true;
                            }
                        }
                        returnValue = isStoredFlagSet;
                        break;
                    }
                case 174:
                    {
                        dispatchAction(436675);
                        binding.chatFragmentContainer.setVisibility(View.VISIBLE);
                        binding.callLayout.callScreenAllView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        dispatchAction(502115);
                        break;
                    }
                case 175:
                    {
                        HealowParticipantData updatedParticipantData = ((TelevisitCallEvent) args[0])
                                .getUpdatedParticipantData();
                        if (updatedParticipantData != null && (Boolean) updatedParticipantData.dispatch(101813)) {
                            binding.virtualWaitingRoom.publisherContainer.removeAllViews();
                            if (StringUtils.isNotEmpty((String) updatedParticipantData.dispatch(109067))) {
                                binding.virtualWaitingRoom.thumbnailPlaceHolder.setText((String) ProfilePictureHelper.dispatchStatic(588953,
                                        (String) updatedParticipantData.dispatch(698018)));
                            }
                            if ((Boolean) updatedParticipantData.dispatch(232690)
                                    && updatedParticipantData.getVideoView() != null) {
                                HealowParticipantData.dispatchStatic(29131, updatedParticipantData.getVideoView());
                                binding.virtualWaitingRoom.publisherContainer.addView(updatedParticipantData.getVideoView());
                            }
                            updateMuteIcon();
                            updateVideoIcon();
                        }
                        break;
                    }
                case 176:
                    {
                        int totalUnreadCount = (Integer) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952))
                                .dispatch2(225406)).dispatch(94537);
                        if (totalUnreadCount > 0) {
                            String countString = String.valueOf(totalUnreadCount);
                            String countText = (totalUnreadCount > 99) ? StringDecoder.rotate("", (short) (KeySource.value() ^ 0x5e2f)) : countString;
                            binding.callLayout.practiceMessageCountLabel.setVisibility(View.VISIBLE);
                            binding.callLayout.practiceMessageCountLabel.setText(countText);
                        } else {
                            binding.callLayout.practiceMessageCountLabel.setVisibility(View.GONE);
                            binding.callLayout.practiceMessageCountLabel.setText(String.valueOf(totalUnreadCount));
                        }
                        if (((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952)).dispatch2(101799))
                                .getPracticeMessages().size() > 0) {
                            binding.callLayout.practiceMessageButton.setVisibility(View.VISIBLE);
                            dispatchAction(94954, binding.callLayout.practiceMessageButton);
                        } else {
                            binding.callLayout.practiceMessageButton.setVisibility(View.GONE);
                        }
                        break;
                    }
                case 177:
                    if (!isHealowNowWorkflow && timerForProviderChange == null) {
                        timerForProviderChange = new Timer();
                        // Schedule the TimerTask
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                handleEvent(354, (Object) null);
                            }
                        };
                        timerForProviderChange.scheduleAtFixedRate(timerTask, DELAY, PERIOD);
                    }
                    break;
                case 178:
                    {
                        boolean isAudioEnabled = (Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatchStatic(639952))
                                .dispatch2(523517)).dispatch(530811);
                        binding.callLayout.publisherAudioStateButton.setSelected(!isAudioEnabled);
                        binding.virtualWaitingRoom.publisherAudioStateButton.setSelected(!isAudioEnabled);
                        dispatchAction(233105, binding.callLayout.publisherAudioStateButton, isAudioEnabled);
                        setContentDespcriptionBasedOnAudioOnOrOff(binding.virtualWaitingRoom.publisherAudioStateButton, isAudioEnabled);
                        break;
                    }
                case 179:
                    {
                        boolean isroom = (Boolean) args[0];
                        try {
                            binding.callLayout.raiseHandButton.setSelected(isroom);
                            if (binding.callLayout.floatingStreamView.getChildCount() > 0) {
                                CallStreamViewBinding childViewBinding = CallStreamViewBinding.bind(binding.callLayout.floatingStreamView.getChildAt(0));
                                binding.callLayout.callStreamLayout.updateRaiseHandSelection(childViewBinding, isroom);
                            }

                            binding.callLayout.callStreamLayout.updateRaiseHandSignalForPublisher(isroom);
                        } catch (RuntimeException e) {
                            ExceptionHandler.log(e.toString());
                        }

                        binding.callLayout.raiseHandButton.setSelected(isroom);
                        short key = (short) (KeySource.value() ^ 0x2ddc);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            int code = codec.toCode(next);
                            codes[length] = codec.fromCode((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + key + length) + code);
                            length++;
                        }
                        String separator = new String(codes, 0, length);
                        if (isroom) {
                            binding.callLayout.raiseHandButton.setContentDescription(getString(R.string.ACCESSIBILITY_TELEVISIT_HAND)
                                    + separator + getString(R.string.button) + separator
                                    + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_LOWER_HAND));
                        } else {
                            binding.callLayout.raiseHandButton.setContentDescription(getString(R.string.ACCESSIBILITY_TELEVISIT_HAND)
                                    + separator + getString(R.string.button) + separator
                                    + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_RAISE_HAND));
                        }
                        break;
                    }
                case 180:
                    {
                        boolean isVideoEnabled = (Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(327200))
                                .dispatch(429018);
                        binding.callLayout.publisherVideoStateButton.setSelected(!isVideoEnabled);
                        binding.virtualWaitingRoom.publisherVideoStateButton.setSelected(!isVideoEnabled);
                        if (isVideoEnabled) {
                            binding.virtualWaitingRoom.cameraOffLabel.setVisibility(View.GONE);
                            binding.virtualWaitingRoom.thumbnailPlaceHolder.setVisibility(View.VISIBLE);
                        } else {
                            binding.virtualWaitingRoom.cameraOffLabel.setVisibility(View.VISIBLE);
                            binding.virtualWaitingRoom.thumbnailPlaceHolder.setVisibility(View.GONE);
                        }
                        setContentDespcriptionBasedOnVideoOnOrOff(binding.callLayout.publisherVideoStateButton, isVideoEnabled);
                        setContentDespcriptionBasedOnVideoOnOrOff(binding.virtualWaitingRoom.publisherVideoStateButton, isVideoEnabled);
                        break;
                    }
                case 335:
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        ViewGroup.LayoutParams layoutParams = binding.callLayout.llinternetpopup.getLayoutParams();
                        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                            int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
                            if (statusBarHeight <= 0) {
                                statusBarHeight = (int) getResources().getDimension(R.dimen.margin_30);
                            }
                            constraintLayoutParams.setMargins(constraintLayoutParams.leftMargin, statusBarHeight, constraintLayoutParams.rightMargin, constraintLayoutParams.bottomMargin);
                            binding.callLayout.llinternetpopup.setLayoutParams(constraintLayoutParams);
                        }
                    }
                    break;
                case 337:
                    attempcountval = 0;
                    countDownTimerReconnection = new CountDownTimer(150000L, 30000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            attempcountval++;
                        }

                        @Override
                        public void onFinish() {
                            binding.callLayout.tvPublisherTimeoutRetryButton.setVisibility(View.GONE);
                        }
                    }.start();
                    break;
                case 338:
                    binding.callLayout.tvPublisherTimeoutRetryButton.setOnClickListener(view -> onClick(view));
                    if (binding.virtualWaitingRoom.chatButton.isEnabled()) {
                        binding.virtualWaitingRoom.chatButton.setOnClickListener(view -> onClick(view));
                    }
                    binding.callLayout.publisherVideoStateButton.setOnClickListener(view -> onClick(view));
                    binding.virtualWaitingRoom.publisherVideoStateButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.endCallButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.publisherAudioStateButton.setOnClickListener(view -> onClick(view));
                    binding.virtualWaitingRoom.publisherAudioStateButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.raiseHandButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.inviteContactButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.moreControlsButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.rotateCameraButton.setOnClickListener(view -> onClick(view));
                    binding.practiceMessageNotification.setOnClickListener(view -> onClick(view));
                    binding.callLayout.practiceMessageButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.chatButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.moreControlsLayout.attachmentButton.setOnClickListener(view -> onClick(view));
                    binding.virtualWaitingRoom.NavigationBackImageView.setOnClickListener(view -> onClick(view));
                    binding.callLayout.callStreamLayout.setOnClickListener(view -> onClick(view));
                    binding.virtualWaitingRoom.inviteContactButton.setOnClickListener(view -> onClick(view));
                    binding.virtualWaitingRoom.cancelAppointmentButton.setOnClickListener(view -> onClick(view));
                    setAttachmentContentDescription();
                    setEndButtonContentDescription();
                    binding.virtualWaitingRoom.requestAppointmentButton.setOnClickListener(view -> onClick(view));
                    binding.virtualWaitingRoom.reviewAndUpdateNowButton.setOnClickListener(view -> onClick(view));
                    binding.callLayout.callStreamLayout.setRotateCameraListener(this::rotateCamera);
                    break;
                case 339:
                    break;
                case 340:
                    {
                        if (timerForProviderChange != null) {
                            timerForProviderChange.cancel();
                            timerForProviderChange.purge();
                            timerForProviderChange = null;
                        }
                        break;
                    }
                case 341:
                    {
                        if (publisherReconnectionTimer != null) {
                            publisherReconnectionTimer.cancel();
                            publisherReconnectionTimer = null;
                        }
                        break;
                    }
                case 342:
                    {
                        PermissionManager manager = this.permissionManager;
                        String[] permissions = new String[2];
                        permissions[0] = ShiftDecoder.decode("", (short) (KeySource.value() ^ 0x2f9d),
                                (short) (KeySource.value() ^ 0x6636));
                        short key = (short) (KeyRing.value() ^ 0xffffb259);
                        short step = (short) (KeyRing.value() ^ 0xffff9dae);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            int code = codec.toCode(next);
                            codes[length] = codec.fromCode((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + key + length * step) + code);
                            length++;
                        }
                        permissions[1] = new String(codes, 0, length);
                        manager.dispatch(530790,
                                (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.withPermissions(permissions)
                                        .dispatch(94533, getString(R.string.allow_to_access_camera_microphone_for_calling)))
                                        .dispatch(13, getString(R.string.allow_to_access_camera_microphone_for_calling)))
                                        .dispatch(189058, settingsAlertCancelListener),
                                (Runnable) this::loadInterface);
                        break;
                    }
                case 343:
                    if (isChatVisible()) {
                        onChatClosed();
                    }
                    break;
                case 344:
                    {
                        String participantId = StepDecoder.decode("", (short) (KeyBank.value() ^ 0x4006), (short) (KeyBank.value() ^ 0x324a));
                        HealowParticipantData conferenceHost = new HealowParticipantData(participantId, null, "", 0);
                        returnValue = conferenceHost;
                        conferenceHost.dispatch(479912, (String) HealowTvHelper.getInstance().dispatch2(610770));
                        conferenceHost.dispatch(596253, getString(R.string.provider));
                        break;
                    }
                case 345:
                    {
                        if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isVisible()) {
                            televisitAttachmentDialogFragment.dismissAllowingStateLoss();
                        }
                        if (televisitAttachmentImageSelectionDialogFragment != null && televisitAttachmentImageSelectionDialogFragment.isVisible()) {
                            televisitAttachmentImageSelectionDialogFragment.dismissAllowingStateLoss();
                            TelevisitAttachmentHelper.clearAttachmentSelectionList();
                        }
                        break;
                    }
                case 346:
                    {
                        if (televisitContactDialogFragment != null && televisitContactDialogFragment.isAdded()) {
                            televisitContactDialogFragment.dispatch(87445);
                            televisitContactDialogFragment = null;
                        }
                        break;
                    }
                case 347:
                    if (TelevisitAttachmentHelper.shouldDownloadHNowImages()) {
                        TelevisitAttachmentHelper.setShouldDownloadHNowImages(false);
                        HealowApiHelper.getInstance().dispatch(458096,
                                (String) HealowTvHelper.getInstance().dispatch2(174517),
                                (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(392638),
                                ((TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(538056)).getEncounterId(),
                                downloadHNowImagesCompleteListener);
                    }
                    break;
                case 348:
                    {
                        CallingDetail callConfiguration = (CallingDetail) args[0];
                        if ((Boolean) HealowTvHelper.getInstance().dispatch2(399928)) {
                            break;
                        }
                        Result result = null;
                        Response response = callConfiguration != null ? callConfiguration.getResponse() : null;
                        result = response != null ? response.getResult() : null;
                        boolean shouldShowInviteButton = result != null &&
                                result.isInviteFeatureEnable() &&
                                result.isEnableInviteFeatureForApp();

                        binding.virtualWaitingRoom.inviteContactButton
                                .setVisibility(shouldShowInviteButton ?
                                        View.VISIBLE :
                                        View.GONE);
                        break;
                    }
                case 349:
                    if ((Boolean) HealowTvHelper.getInstance().dispatch2(14563)) {
                        binding.callLayout.moreControlsButton.setEnabled((Boolean) HealowTvHelper.getInstance().dispatch2(647167));
                        binding.callLayout.chatButton.setEnabled((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance()
                                .dispatch2(65444)).dispatch(312671));
                    }
                    break;
                case 350:
                    {
                        boolean enablestatus = (Boolean) args[0];
                        binding.callLayout.inviteContactButton.setEnabled(enablestatus);
                        binding.callLayout.practiceMessageButton.setEnabled(enablestatus);
                        binding.callLayout.publisherVideoStateButton.setEnabled(enablestatus);
                        binding.callLayout.publisherAudioStateButton.setEnabled(enablestatus);
                        binding.callLayout.raiseHandButton.setEnabled(enablestatus);
                        if (enablestatus) {
                            enableOrDisableChatAndAttachment();
                        } else {
                            binding.callLayout.chatButton.setEnabled(false);
                            binding.callLayout.moreControlsButton.setEnabled(false);
                        }
                        break;
                    }
                case 351:
                    binding.callLayout.callStreamLayout.setFullScreenMode(true);
                    binding.callLayout.groupFullScreen.setVisibility(View.GONE);
                    binding.callLayout.moreControlsButton.setVisibility(View.GONE);
                    binding.callLayout.raiseHandButton.setVisibility(View.GONE);
                    binding.callLayout.practiceMessageButton.setVisibility(View.GONE);
                    binding.callLayout.practiceMessageCountLabel.setVisibility(View.GONE);
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.GONE);
                    hideStatusBar();
                    break;
                case 352:
                    binding.callLayout.callStreamLayout.setFullScreenMode(false);
                    binding.callLayout.groupFullScreen.setVisibility(View.VISIBLE);
                    setupViewForGroupTv();
                    showUnreadPracticeMessageCount();
                    setChatCountMessage();
                    setFullScreen();
                    showStatusBar();
                    break;
                case 353:
                    if (TelevisitCallUIStateHelper.isIsTaskRemoved()
                            || (Boolean) HealowTvHelper.getInstance().dispatch2(72737) && !isHealowNowWorkflow) {
                        CommonUtilities.startIntentClearingStack(this, new Intent(this, PatientActivity.class));
                    }
                    finishAndRemoveTask();
                    HealowApplication.getInstance().setTelevisitCallRunning(false);
                    TelevisitCallUIStateHelper.setIsUserConnectedFromOtherDeviceError(false);
                    break;
                case 354:
                    {
                        String providerEcwId = (String) args[0];
                        LocalPortalUser loggedInUserInfo = (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(407180);
                        if (loggedInUserInfo != null && !HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                                && !HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus)) {
                            if (isHealowNowWorkflow) {
                                TelevisitAppointment televisitAppointment = (TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(436262);
                                if (televisitAppointment != null) {
                                    if (StringUtils.isEmpty(providerEcwId)) {
                                        providerEcwId = televisitAppointment.getProviderEcwId();
                                    }
                                    HealowApiHelper.getInstance().dispatch(465377, loggedInUserInfo.getHealowUid(),
                                            (String) HealowTvHelper.getInstance().dispatch2(341750), televisitAppointment.getApuId(),
                                            providerEcwId, televisitAppointment.getEncounterId(),
                                            new TelevisitSessionInfoCompleteListener(providerEcwId));
                                }
                                break;
                            }
                            if (loggedInUserInfo.getPortalUrl() != null && StringUtils.isNotEmpty(
                                    (String) HealowTvHelper.getInstance().dispatch2(603506))) {
                                AppointmentApiHelper.getInstance().dispatch(443562, loggedInUserInfo,
                                        (TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(596224),
                                        StringUtils.isNotEmpty((String) HealowTvHelper.getInstance().dispatch2(712575))
                                                && StringUtils.isNotEmpty((String) HealowTvHelper.getInstance().dispatch2(210877)),
                                        (Boolean) HealowTvHelper.getInstance().dispatch2(80008), providerEcwId,
                                        isProviderproviderUpdateAPIcall, new TelevisitSessionInfoCompleteListener(providerEcwId));
                            }
                        }
                        break;
                    }
                case 355:
                    {
                        HealowParticipantData currentParticipantData = null;
                        HealowParticipantData callingParticipantData = null;
                        HealowParticipantData otherParticipantData = null;
                        for (HealowParticipantData item : ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(94528))
                                .getAllParticipantList()) {
                            if ((Boolean) item.dispatch(370837)) {
                                currentParticipantData = item;
                                break;
                            }
                            if (callingParticipantData == null && (Boolean) item.dispatch(36370) && !(Boolean) item.dispatch(356293)) {
                                callingParticipantData = item;
                            }
                            if (otherParticipantData == null && !(Boolean) item.dispatch(167252) && !(Boolean) item.dispatch(588966)) {
                                otherParticipantData = item;
                            }
                        }
                        if (currentParticipantData != null) {
                            returnValue = currentParticipantData;
                        } else if (callingParticipantData != null) {
                            returnValue = callingParticipantData;
                        } else {
                            returnValue = otherParticipantData;
                        }
                        break;
                    }
                case 356:
                    returnValue = CommonUtilities.joinStringsWithNewLine(this,
                            R.string.unable_to_connect_in_televisit_call_retrying_in_part1, R.string.retrying_in_text);
                    break;
                case 357:
                    if (PictureInPictureHelper.isInPipMode(this)) {
                        TelevisitCallUIStateHelper.exitPIPModeForTelevisitFromAnywhere(this, true);
                    }
                    dismissAttachmentAlerts();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    if (binding.chatFragmentContainer.getVisibility() == View.VISIBLE) {
                        onChatClosed();
                    }
                    binding.callLayout.providerHoldView.announceForAccessibility(CommonUtilities.getString(this, R.string.call_on_hold)
                            + StringDecoder.mask("", (short) (KeyChain.value() ^ 0x1783))
                            + CommonUtilities.getString(this, R.string.call_on_hold_message));
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.GONE);
                    showHoldView();
                    break;
                case 478:
                    {
                        super.onCreate((Bundle) args[0]);
                        permissionManager = new PermissionManager(this);
                        setAddTitleBar(false);
                        setAddTopMargin(false);
                        setApplyEdgeToEdgeInsets(false);
                        requestWindowFeature(Window.FEATURE_NO_TITLE);
                        binding = ActivityTelevisitCallLayoutBinding.inflate(getLayoutInflater());
                        setContentView((FrameLayout) binding.dispatch(349009));
                        AndroidUtils.handleBackPress(this, onBackPressedCallback);
                        initExtras();
                        short key = (short) (KeyChain.value() ^ 0x535d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            codes[length] = codec.fromCode(codec.toCode(next) - (key ^ length));
                            length++;
                        }
                        isHealowNowWorkflow = getIntent().getBooleanExtra(new String(codes, 0, length), false);
                        if (isHealowNowWorkflow) {
                            TelevisitThemeHelper.initTheme(1);
                        } else {
                            TelevisitThemeHelper.initTheme(0);
                        }
                        setupTheme();
                        LocalBroadcastManager.getInstance(this).registerReceiver(fileReceiverThroughActionSend,
                                new IntentFilter(TextDecoder.decode("", (short) (KeyChain.value() ^ 0x7eee), (short) (KeyChain.value() ^ 0x44f1))));
                        HealowTvHelper.createInstanceIfNotExists(this, getIntent(), isHealowNowWorkflow);

                        if ((Boolean) HealowTvHelper.getInstance().dispatch2(385413)) {
                            binding.virtualWaitingRoom.chatButton.setImageResource(R.drawable.ic_notification_bell);
                        } else {
                            binding.virtualWaitingRoom.chatButton.setImageResource(R.drawable.ic_chat_new);
                            binding.virtualWaitingRoom.chatButton.setEnabled(!shouldDisableChatFeature());
                        }
                        televisitAttachmentHelper = new TelevisitAttachmentHelper(this, isLoading -> showLoadingProgress(isLoading),
                                (LocalPortalUser) HealowTvHelper.getInstance().dispatch2(494432),
                                (TelevisitAppointment) HealowTvHelper.getInstance().dispatch2(196319));
                        startActivityForResultHelper = new StartActivityForResultHelper(this);
                        attachmentActionSheetHelper = new TelevisitAttachmentActionSheetHelper(this, televisitAttachmentHelper, permissionManager, startActivityForResultHelper, androidx.core.util.Pair::new);
                        try {
                            TelevisitContactCache.getInstance().dispatch(341739);
                            showDynamicIslandIfNeeded();
                            initProviderChangeDetails();
                            loadInterface();
                            updateVideoIcon();
                            setupViews();
                            String tvModelPublisherFirstName = (String) HealowTvHelper.getInstance().dispatch2(356285);
                            if (StringUtils.isNotEmpty(tvModelPublisherFirstName)) {
                                setLargeViewName(tvModelPublisherFirstName);
                            }
                            bindListeners();
                            bindPinToZoomListener();
                            short sessionKey = (short) (KeyVault.value() ^ 0x4f77);
                            short sessionStep = (short) (KeyVault.value() ^ 0x4858);
                            int[] sessionCodes = new int["".length()];
                            CharCursor sessionCursor = new CharCursor("");
                            int sessionLength = 0;
                            while (sessionCursor.hasNext()) {
                                int next = sessionCursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                sessionCodes[sessionLength] = codec.fromCode((sessionLength * sessionStep ^ sessionKey) + codec.toCode(next));
                                sessionLength++;
                            }
                            String sessionAction = new String(sessionCodes, 0, sessionLength);
                            LocalBroadcastManager.getInstance(this).registerReceiver(
                                    sessionPauseResumeReceiver,
                                    new IntentFilter(sessionAction));
                            String secondSessionAction = StringDecoder.unscramble("", (short) (KeyChain.value() ^ 0x20a9));
                            LocalBroadcastManager.getInstance(this).registerReceiver(
                                    sessionPauseResumeReceiver,
                                    new IntentFilter(secondSessionAction));
                            short invitationKey = (short) (KeyRing.value() ^ 0xffffc162);
                            int[] invitationCodes = new int["".length()];
                            CharCursor invitationCursor = new CharCursor("");
                            int invitationLength = 0;
                            while (invitationCursor.hasNext()) {
                                int next = invitationCursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                invitationCodes[invitationLength] = codec.fromCode(invitationKey + invitationLength + codec.toCode(next));
                                invitationLength++;
                            }
                            String invitationAction = new String(invitationCodes, 0, invitationLength);
                            LocalBroadcastManager.getInstance(this).registerReceiver(
                                    invitationStatusReceiver,
                                    new IntentFilter(invitationAction));
                            initChatFragment();
                            checkCameraAndAudioPermission();
                            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
                            downloadHNowImagesIfNeeded();
                        } catch (RuntimeException e) {
                            ExceptionHandler.handle(e, DualDecoder.decodeSingle("", (short) (KeySource.value() ^ 0x43ef)), e.toString());
                        }
                        setContentDescForBackButton();
                        initWaitingRoomChatCoordinator();
                        maybeShowWidgetAccessibilityDisclosure();
                        break;
                    }
                case 479:
                    {
                        TelevisitCallUIStateHelper.setIsUserConnectedFromOtherDeviceError(false);
                        TelevisitCallUIStateHelper.setShouldShowAttachmentSelectionDialog(false);
                        TelevisitCallUIStateHelper.setShouldHandlePiPMode(true);
                        TelevisitContactCache.getInstance().dispatch(254487);
                        TelevisitCallUIStateHelper.setShouldShowPinForcefully(false);
                        checkingDialog();
                        releaseMode();
                        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionPauseResumeReceiver);
                        cancelPublisherReconnectionTimer();
                        if (!isReloadActivity) {
                            HealowTvHelper.getInstance().dispatch2(385364);
                        }
                        if (timerForProviderChange != null) {
                            timerForProviderChange.cancel();
                            timerForProviderChange.purge();
                        }
                        LocalBroadcastManager.getInstance(this).unregisterReceiver(invitationStatusReceiver);
                        LocalBroadcastManager.getInstance(this).unregisterReceiver(fileReceiverThroughActionSend);

                        if (waitingRoomChatCoordinator != null) waitingRoomChatCoordinator.dispatch(189055);

                        super.onDestroy();
                        break;
                    }
                case 480:
                    super.onPause();
                    if ((Boolean) HealowTvHelper.getInstance().dispatch2(610785) && !isHealowNowWorkflow
                            && (Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(174509)).dispatch(661684)
                            && !(Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(683479)).dispatch(174525)) {
                        try {
                            if (shouldSendAppGoesBackgroundSignal) {
                                HealowTvHelper.getInstance().dispatch2(509003);
                                finishActivity();
                            } else {
                                shouldSendAppGoesBackgroundSignal = true;
                            }
                        } catch (RuntimeException e) {
                            ExceptionHandler.handle(e, AppUtils.decodeString("",
                                    (short) (KeyRing.value() ^ 0xffffae2a), (short) (KeyRing.value() ^ 0xffff9c9d)), e.getMessage());
                            finishActivity();
                        }
                    }
                    break;
                case 481:
                    {
                        boolean isInPictureInPictureMode = (Boolean) args[0];
                        super.onPictureInPictureModeChanged(isInPictureInPictureMode, (Configuration) args[1]);
                        TelevisitCallUIStateHelper.setIsInPiPMode(isInPictureInPictureMode);
                        try {
                            HealowParticipantData mainParticipant = getParticipantToShowInPIPMode();
                            if (mainParticipant != null) {
                                mainParticipant.dispatch(509000, true);
                            }
                            if (isInPictureInPictureMode) {

                                if (!HealowApplication.getInstance().isShowingPinDialog()) {
                                    TelevisitCallUIStateHelper.setShouldShowPinForcefully(true);
                                    pauseVideoInBackground();
                                }

                                makeAllAlertHidden();
                                binding.mainLayout.setVisibility(View.GONE);
                                binding.pipViewHolder.setVisibility(View.VISIBLE);
                                refreshParticipantInPIPMode(mainParticipant);
                            } else {
                                refreshParticipants();
                                makeAllAlertVisible();
                                binding.mainLayout.setVisibility(View.VISIBLE);
                                binding.pipViewHolder.setVisibility(View.GONE);
                            }
                        } catch (RuntimeException e) {
                            ExceptionHandler.log(e.toString());
                        }
                        break;
                    }
                case 482:
                    {
                        super.onResume();
                        showDynamicIslandIfNeeded();
                        TelevisitCallUIStateHelper.setShouldHandlePiPMode(true);
                        long delayMs = TelevisitCallUIStateHelper.isShouldShowAttachmentSelectionDialog() ? 400L : 200L;
                        showAttachmentSelectionDialogIfNeeded();
                        if (!(HealowApplication.getInstance().getCurrentForgroundActivity() instanceof PINActivity)
                                && (TelevisitCallUIStateHelper.shouldShowPinForcefully()
                                || HealowApplication.getInstance().isShowingPinDialog())) {
                            TelevisitCallUIStateHelper.setShouldShowPinForcefully(false);
                            short key = (short) (KeyTable.value() ^ 0xffff96be);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                codes[length] = codec.fromCode((key ^ length) + codec.toCode(next));
                                length++;
                            }
                            Class<?> looperSource = Class.forName(new String(codes, 0, length));
                            Method looperGetter = looperSource.getDeclaredMethod(MixDecoder.decode("",
                                    (short) (KeyPool.value() ^ 0x1e9), (short) (KeyPool.value() ^ 0x5e6e)));
                            Object looperObject;
                            try {
                                looperGetter.setAccessible(true);
                                looperObject = looperGetter.invoke(null);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Handler handler = new Handler((Looper) looperObject);
                            Runnable pauseTask = this::pauseVideoInBackground;
                            Class<?> targetClass = Class.forName(StringDecoder.rotate("",
                                    (short) (KeyChain.value() ^ 0x3dd7)));
                            Class<?>[] parameterTypes = {Class.forName(OffsetDecoder.decode("",
                                    (short) (KeySource.value() ^ 0x3941))), long.class};
                            Object[] callArguments = {pauseTask, 200L};
                            short methodKey = (short) (KeyStash.value() ^ 0x7e62);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int next = methodCursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                methodCodes[methodLength] = codec.fromCode(codec.toCode(next) - (StringDecoder.keyTable[methodLength % StringDecoder.keyTable.length] ^ methodKey + methodLength));
                                methodLength++;
                            }
                            Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                targetMethod.setAccessible(true);
                                targetMethod.invoke(handler, callArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Class<?> secondLooperSource = Class.forName(WordDecoder.decodePair("",
                                    (short) (KeyRing.value() ^ 0xffff9319), (short) (KeyRing.value() ^ 0xffff918c)));
                            short secondKey = (short) (KeyBank.value() ^ 0x6f2c);
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int next = secondCursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                secondCodes[secondLength] = codec.fromCode(codec.toCode(next) - (secondKey + secondKey + secondKey + secondLength));
                                secondLength++;
                            }
                            Method secondLooperGetter = secondLooperSource.getDeclaredMethod(new String(secondCodes, 0, secondLength));
                            Object secondLooperObject;
                            try {
                                secondLooperGetter.setAccessible(true);
                                secondLooperObject = secondLooperGetter.invoke(null);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Handler secondHandler = new Handler((Looper) secondLooperObject);
                            Runnable checkingTask = this::checkingDialog;
                            Class<?> secondTargetClass = Class.forName(ShiftDecoder.decode("", (short) (KeyRing.value() ^ 0xffffd7f1),
                                    (short) (KeyRing.value() ^ 0xffffe124)));
                            Class<?>[] secondParameterTypes = {Class.forName(DualDecoder.decodePair("",
                                    (short) (KeyBank.value() ^ 0x7993), (short) (KeyBank.value() ^ 0x2bd5))), long.class};
                            Object[] secondCallArguments = {checkingTask, delayMs};
                            Method secondTargetMethod = secondTargetClass.getMethod(StepDecoder.decode("", (short) (KeyTable.value() ^ 0xffff9750),
                                    (short) (KeyTable.value() ^ 0xffffc84a)), secondParameterTypes);
                            try {
                                secondTargetMethod.setAccessible(true);
                                secondTargetMethod.invoke(secondHandler, secondCallArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            AndroidUtils.disableActivityTransitionAnimation(this);
                        } else {
                            TelevisitCallUIStateHelper.setShouldShowPinForcefully(false);
                            resumePublisher(new PublisherResumed() {
                                @Override
                                public Object dispatch(int action, Object... actionArgs) {
                                    return null;
                                }

                                @Override
                                public void onPublisherResumed() {
                                }
                            });
                        }
                        if ((Boolean) HealowTvHelper.getInstance().dispatch2(65488)) {
                            HealowTvHelper tvHelper = HealowTvHelper.getInstance();
                            short key = (short) (KeyRing.value() ^ 0xffff84d2);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.next();
                                CharCodec codec = CharCodec.forChar(next);
                                codes[length] = codec.fromCode(codec.toCode(next) - (key + key + length));
                                length++;
                            }
                            tvHelper.dispatch2(596274, new String(codes, 0, length));
                            HealowTvHelper.getInstance().dispatch2(43672, false);
                            HealowTvHelper.getInstance().dispatch2(668962);
                            H2hTelevisitCallService.Companion.dispatch(152692, this);
                        }
                        break;
                    }
                case 483:
                    super.onStop();
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !HealowApplication.getInstance().isAppForground()) {
                        pauseVideoInBackground();
                    }
                    if (isFinishing() && !isReloadActivity) {
                        HealowTvHelper.getInstance().dispatch2(668933);
                    }
                    break;
                case 484:
                    super.onUserLeaveHint();
                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch2(14547)).dispatch(632607)
                            && (!HealowApplication.getInstance().isShowingPinDialog()
                            || !HealowApplication.getInstance().isAppForground())
                            && TelevisitCallUIStateHelper.shouldHandlePiPMode()) {
                        PictureInPictureHelper.enterInPictureInPictureMode(this);
                    }
                    break;
                case 4414:
                    {
                        Configuration newConfig = (Configuration) args[0];
                        super.onConfigurationChanged(newConfig);
                        mainThreadHandler.removeCallbacks(fullScreenHandlerCallBack);
                        binding.callLayout.callStreamLayout.setScreenOrientation(newConfig.orientation);
                        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            setupLayoutForPortraitOrientation();
                            exitFullScreenMode();
                            addMarginToTopCallView();
                            break;
                        }
                        setupLayoutForLandscapeOrientation();
                        Class<?> targetClass = Class.forName(DualDecoder.decodePair("",
                                (short) (KeyVault.value() ^ 0x375a), (short) (KeyVault.value() ^ 0x7946)));
                        Class<?>[] parameterTypes = {Class.forName(StepDecoder.decode("",
                                (short) (KeySource.value() ^ 0x3dff), (short) (KeySource.value() ^ 0x3dc9))), long.class};
                        Object[] callArguments = {fullScreenHandlerCallBack, 3000L};
                        Method targetMethod = targetClass.getMethod(StringDecoder.mask("", (short) (KeySource.value() ^ 0x7635)), parameterTypes);
                        try {
                            targetMethod.setAccessible(true);
                            targetMethod.invoke(mainThreadHandler, callArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        addMarginToTopCallView();
                        break;
                    }
                case 4822:
                    DefaultLifecycleObserver.super.onPause((LifecycleOwner) args[0]);
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        pauseVideoInBackground();
                    }
                    break;
                default:
                    return handleRemainingEvent(caseIndex, args);
            }
            return returnValue;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    //endregion
}
