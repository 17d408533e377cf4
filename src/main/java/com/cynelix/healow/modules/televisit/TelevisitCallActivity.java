package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.DefaultLifecycleObserver;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.modules.televisit.fragment.ChatFragment;
import com.cynelix.healow.modules.televisit.fragment.PatientDisplayNameDialog;
import com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactDialogFragment;
import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.televisitappointmentstatus.ApptStatusResponse;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.utils.PermissionGrantResult;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.receiveattachment.ReceivedAttachment;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactCache;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.pojo.callingdetail.ProviderChangeDetail;
import com.cynelix.healow.pojo.healownow.DownloadHNowImages;
import com.cynelix.healow.pojo.healownow.DownloadHNowImagesResponse;
import com.cynelix.healow.pojo.healownow.DownloadHNowImagesStatusAndResponse;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.FileUtils;
import com.cynelix.healow.utils.StringUtils;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.Loader;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.ByteCodec;
import android.content.pm.ActivityInfo;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentManager;
import app.codec.KeyTable;
import app.codec.MaskTable;
import app.codec.MixedKeyDecoder;
import app.codec.OneKeyDecoder;
import app.codec.SaltTable;
import app.codec.TwoKeyDecoder;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.settings.SettingsEnableWidgetsActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.PictureInPictureHelper;
import com.cynelix.healow.utils.TalkbackUtils;
import android.app.Activity;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.cynelix.healow.authentication.PINActivity;
import com.cynelix.healow.databinding.CallStreamViewBinding;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.h2h.H2hTelevisitCallService;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.callingdetail.Response;
import com.cynelix.healow.pojo.callingdetail.Result;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.ProfilePictureHelper;
import com.cynelix.healow.utils.ScreenUtils;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import app.codec.AppUtils;
import app.codec.CharCodec;
import app.codec.DualDecoder;
import app.codec.KeyBank;
import app.codec.KeyChain;
import app.codec.KeyPool;
import app.codec.KeyRing;
import app.codec.KeySource;
import app.codec.KeyStash;
import app.codec.KeyVault;
import app.codec.MixDecoder;
import app.codec.OffsetDecoder;
import app.codec.ShiftDecoder;
import app.codec.StepDecoder;
import app.codec.TextDecoder;
import app.codec.WordDecoder;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.provider.Settings;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Observer;
import com.cynelix.healow.dynamicisland.AccessibilityPermissionHelper;
import com.cynelix.healow.dynamicisland.DynamicIslandService;
import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandData;
import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandHelper;
import com.cynelix.healow.modules.televisit.view.CallStreamLayout;
import com.cynelix.healow.network.core.NetworkDelegate;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.pojo.televisitchat.PracticeMessage;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import codec.SwitchKey;
import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.modules.healow_logger.IHealowModuleLogger;
import com.cynelix.healow.network.helper.ApiErrorHelper;
import com.cynelix.healow.pojo.appointments.AppointmentUpdateDetails;
import com.cynelix.healow.utils.OrdinalUtil;

public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener, DefaultLifecycleObserver {

    public static final String RESUME_SESSION_BROAD_CAST_ACTION;
    public static final String PAUSE_SESSION_BROAD_CAST_ACTION;
    public static final String LOGTAG;

    public static final String IS_INVITATION_SENT_SUCCESS;
    public static final String INVITATION_SENT_STATUS_ACTION;
    public static final String EXTRA_PROVIDER_CHANGE_DOCTOR_ID;
    public static final String EXTRA_IS_PROVIDER_CHANGE;
    public static final String EXTRA_IS_HEALOW_NOW_WORKFLOW;
    public static final String EXTRA_HEALOW_NOW_REQUEST_STATUS;
    public static final String EXTRA_HEALOW_NOW_PATIENT;
    public static final String EXTRA_HEALOW_NOW_CONTACTED_COUNT;

    public static final String CHAT_FRAGMENT_TAG;
    public static final int DEFAULT_WAIT_TIME = 15;
    public static final int MILLIS_IN_4000 = 4000;
    public static final int THUMBNAIL_LEFT_AND_RIGHT_MARGIN = 10;
    public static final int PRACTICE_MESSAGE_DURATION = 5000;
    public static final int FULL_SCREEN_DURATION = 3000;
    public static final int ATTEMPT_COUNT = 5;
    public static final int ATTEMPT_COUNT_TIME_LIMIT = 30;

    public static final int STATIC_WAIT_TIME_AFTER_PROVIDER_ASSIGNED = 5;
    public static final int INVALID_ORDER = 0;
    public static final int STATIC_ORDER_TO_SHOW_NEXT_IN_LINE_LABEL = 1;
    public static final int SIXTY_SECOND = 60000;
    public static final int INVALID_WAIT_TIME = -1;
    public static final int MAX_COUNT_FOR_API_CALL_FOR_PROVIDER_CHANGE = 5;
    public CallingDetail calldetail;
    public String healowNowContactedCount;
    public String healowNowRequestStatus;
    public int messageunreadcount = 0;
    public TelevisitContactDialogFragment televisitContactDialogFragment;
    public ActivityTelevisitCallLayoutBinding binding;
    public boolean isTeleconnection = false;
    public PermissionManager permissionManager;
    public Dialog endcalldialog, interruptdialog, multidevicedialog,
            waitingRoomNetworkErrorDialog;
    public Dialog cancelAppointmentAlert;
    public CountDownTimer countDownTimerReconnection;
    public Timer timerForProviderChange;
    public CountDownTimer countDownTimerTalking;
    public CountDownTimer publisherReconnectionTimer;
    public Dialog loadingDialog;
    public ApptStatusResponse apptResponse;
    public ChatFragment mChatFragment;
    public WaitingRoomChatCoordinator waitingRoomChatCoordinator;
    public PracticeMessageFragment practiceMessageFragment;
    public int attempcountval = 0;
    public final List<Runnable> waitingRoomNetworkRetryActions = new ArrayList<>();
    public boolean isCameraSwapping = false;
    public boolean shouldPublishVideo = true;
    public boolean isSessionPauseForVideoCall = false;
    public boolean isPublisherRetried = false;
    public final ClosedCaptionHelper closedCaptionHelper = new ClosedCaptionHelper();
    public TelevisitAttachmentActionSheetHelper attachmentActionSheetHelper;
    public StartActivityForResultHelper startActivityForResultHelper;
    public TelevisitAttachmentHelper televisitAttachmentHelper;
    public TelevisitAttachmentDialogFragment televisitAttachmentDialogFragment;
    public TelevisitAttachementImageSelectionDialogFragment televisitAttachmentImageSelectionDialogFragment;
    public boolean isHealowNowWorkflow = false;
    public PatientDisplayNameDialog patientDisplayNameDialog;
    public final Handler mainThreadHandler;
    public final Runnable practiceMessageHandlerCallBack;
    public final Runnable fullScreenHandlerCallBack;

    public boolean shouldSendAppGoesBackgroundSignal = true;
    public boolean isProviderproviderUpdateAPIcall;
    public int countForProviderChangeApiCall;
    public boolean isReloadActivity;
    public boolean hasShownWidgetAccessibilityDisclosure;

    public final PermissionRequestData.SettingsAlertCancelListener settingsAlertCancelListener;
    public final ApiCompleteListener televisitSessionInfoCompleteListenerForUpdateApiCall;
    public final TelevisitCallUpdateListener televisitCallUpdateListener;
    public final TelevisitAttachementImageSelectionDialogFragment.GetAttachmentListener getAttachmentListener;
    public final OnBackPressedCallback onBackPressedCallback;
    public final BroadcastReceiver sessionPauseResumeReceiver;
    public final BroadcastReceiver invitationStatusReceiver;
    public final BroadcastReceiver fileReceiverThroughActionSend;
    public final ApiCompleteListener downloadHNowImagesCompleteListener;

    // Decodes the string constants when the class is loaded.
    static {
        int resumeSeed = PcgRandom.seed();
        int resumeMask = ~959460713 & resumeSeed | ~resumeSeed & 0x39303569;
        int resumeSeed2 = RandomSource.seed();
        short resumeKey = (short) (~resumeMask & resumeSeed2 | ~resumeSeed2 & resumeMask);
        int[] resumeCodes = new int["".length()];
        CharCursor resumeCursor = new CharCursor("");
        int resumeLength = 0;
        while (resumeCursor.hasNext()) {
            int ch = resumeCursor.next();
            CipherStep step = CipherStep.of(ch);
            resumeCodes[resumeLength] = step.fromValue(step.toValue(ch) - (~resumeLength & resumeKey | ~resumeKey & resumeLength));
            int carry = 1;
            while (carry != 0) {
                int next = resumeLength ^ carry;
                carry = (resumeLength & carry) << 1;
                resumeLength = next;
            }
        }
        RESUME_SESSION_BROAD_CAST_ACTION = new String(resumeCodes, 0, resumeLength);
        int pauseMask = (0x7bcaa195 | 0x7bcaf6fb) & (~2076877205 | ~2076899067);
        int pauseStrideMask = SeedTable.seed() ^ 0x310e2642;
        int pauseSeed = SlotTable.seed();
        short pauseOffset = (short) (~pauseMask & pauseSeed | ~pauseSeed & pauseMask);
        int pauseSeed2 = SlotTable.seed();
        short pauseStride = (short) (~pauseStrideMask & pauseSeed2 | ~pauseSeed2 & pauseStrideMask);
        int[] pauseCodes = new int["".length()];
        CharCursor pauseCursor = new CharCursor("");
        int pauseLength = 0;
        while (pauseCursor.hasNext()) {
            int ch = pauseCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            int product = pauseLength * pauseStride;
            pauseCodes[pauseLength] = step.fromValue(value - ((product | pauseOffset) & (~product | ~pauseOffset)));
            int carry = 1;
            while (carry != 0) {
                int next = pauseLength ^ carry;
                carry = (pauseLength & carry) << 1;
                pauseLength = next;
            }
        }
        PAUSE_SESSION_BROAD_CAST_ACTION = new String(pauseCodes, 0, pauseLength);
        int logSeed = Mt64Random.seed();
        int logMask = ~-1054186886 & 0x75285b8d | ~1965579149 & 0xc12a627a;
        int logKey = ~logMask & logSeed | ~logSeed & logMask;
        int logStrideKey = SplitMixRandom.seed() ^ (0x65ac8a8f | 0x76c4a655) & (~1705806479 | ~1992599125);
        int logSeed2 = Mt64Random.seed();
        short logOffset = (short) (~logKey & logSeed2 | ~logSeed2 & logKey);
        int logSeed3 = Mt64Random.seed();
        short logStride = (short) ((logSeed3 | logStrideKey) & (~logSeed3 | ~logStrideKey));
        int[] logCodes = new int["".length()];
        CharCursor logCursor = new CharCursor("");
        int logLength = 0;
        while (logCursor.hasNext()) {
            int ch = logCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            int product = logLength * logStride;
            int mixed = (product | logOffset) & (~product | ~logOffset);
            logCodes[logLength] = step.fromValue((mixed & value) + (mixed | value));
            logLength = (logLength & 1) + (logLength | 1);
        }
        LOGTAG = new String(logCodes, 0, logLength);
        int sentSeed = SplitMixRandom.seed();
        int sentKey = ~-325596574 & sentSeed | ~sentSeed & 0xec97ca62;
        int sentSeed2 = RandomSource.seed();
        IS_INVITATION_SENT_SUCCESS = StringDecoder.decode("",
                (short) (~sentKey & sentSeed2 | ~sentSeed2 & sentKey));
        int statusSeed = PcgRandom.seed();
        int statusMask = 0xc0cf01f ^ 0xcac33e9a;
        int statusKey = (statusSeed | statusMask) & (~statusSeed | ~statusMask);
        int statusSeed2 = SplitMixRandom.seed();
        short statusOffset = (short) (~statusKey & statusSeed2 | ~statusSeed2 & statusKey);
        int[] statusCodes = new int[""
                .length()];
        CharCursor statusCursor = new CharCursor("");
        int statusLength = 0;
        while (statusCursor.hasNext()) {
            int ch = statusCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            int sum = statusOffset;
            int carry = statusLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            statusCodes[statusLength] = step.fromValue(sum + value);
            statusLength = (statusLength & 1) + (statusLength | 1);
        }
        INVITATION_SENT_STATUS_ACTION = new String(statusCodes, 0, statusLength);
        int doctorMask = ~997069292 & 0x64344b0 | ~105071792 & 0x3b6e11ec;
        short doctorOffset = (short) (SlotTable.seed() ^ (doctorMask | 0x3d2d09a9) & (~doctorMask | ~1026361769));
        int[] doctorCodes = new int[""
                .length()];
        CharCursor doctorCursor = new CharCursor("");
        int doctorLength = 0;
        while (doctorCursor.hasNext()) {
            int ch = doctorCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            int doubled = doctorOffset;
            int carry = doctorOffset;
            while (carry != 0) {
                int next = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = next;
            }
            int sum = (doubled & doctorOffset) + (doubled | doctorOffset);
            int indexCarry = doctorLength;
            while (indexCarry != 0) {
                int next = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = next;
            }
            doctorCodes[doctorLength] = step.fromValue(sum + value);
            doctorLength++;
        }
        EXTRA_PROVIDER_CHANGE_DOCTOR_ID = new String(doctorCodes, 0, doctorLength);
        int changeSeed = PcgRandom.seed();
        int changeKey = ~959467790 & changeSeed | ~changeSeed & 0x3930510e;
        int changeMask = RandomSource2.seed() ^ 0x76ac9633;
        int changeSeed2 = PcgRandom.seed();
        short changeOffset = (short) (~changeKey & changeSeed2 | ~changeSeed2 & changeKey);
        int changeSeed3 = PcgRandom.seed();
        short changeBias = (short) ((changeSeed3 | changeMask) & (~changeSeed3 | ~changeMask));
        int[] changeCodes = new int["".length()];
        CharCursor changeCursor = new CharCursor("");
        int changeLength = 0;
        while (changeCursor.hasNext()) {
            int ch = changeCursor.next();
            CipherStep step = CipherStep.of(ch);
            changeCodes[changeLength] = step.fromValue(step.toValue(ch) - (changeOffset + changeLength) + changeBias);
            changeLength = (changeLength & 1) + (changeLength | 1);
        }
        EXTRA_IS_PROVIDER_CHANGE = new String(changeCodes, 0, changeLength);
        int workflowSeed = RandomSource3.seed();
        int workflowKey = ~-88145604 & workflowSeed | ~workflowSeed & 0xfabf013c;
        int workflowSeed2 = RandomSource3.seed();
        short workflowOffset = (short) ((workflowSeed2 | workflowKey) & (~workflowSeed2 | ~workflowKey));
        int[] workflowCodes = new int["".length()];
        CharCursor workflowCursor = new CharCursor("");
        int workflowLength = 0;
        while (workflowCursor.hasNext()) {
            int ch = workflowCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            int sum = workflowOffset ^ workflowLength;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            workflowCodes[workflowLength] = step.fromValue(sum);
            workflowLength++;
        }
        EXTRA_IS_HEALOW_NOW_WORKFLOW = new String(workflowCodes, 0, workflowLength);
        int requestSeed = RandomSource.seed();
        int requestMask = 0x5a521d76 ^ 0x4df47996;
        int requestKey = (requestSeed | requestMask) & (~requestSeed | ~requestMask);
        int requestBiasMask = (~415884345 & 0x23e5fa4b | ~602274379 & 0x18c9e439) ^ 0xc4d3d23e;
        int requestSeed2 = RandomSource.seed();
        short requestOffset = (short) (~requestKey & requestSeed2 | ~requestSeed2 & requestKey);
        int requestSeed3 = RandomSource.seed();
        short requestBias = (short) ((requestSeed3 | requestBiasMask) & (~requestSeed3 | ~requestBiasMask));
        int[] requestCodes = new int[""
                .length()];
        CharCursor requestCursor = new CharCursor("");
        int requestLength = 0;
        while (requestCursor.hasNext()) {
            int ch = requestCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            int sum = requestOffset;
            int carry = requestLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            requestCodes[requestLength] = step.fromValue(sum - requestBias);
            int increment = 1;
            while (increment != 0) {
                int next = requestLength ^ increment;
                increment = (requestLength & increment) << 1;
                requestLength = next;
            }
        }
        EXTRA_HEALOW_NOW_REQUEST_STATUS = new String(requestCodes, 0, requestLength);
        short patientOffset = (short) (Mt64Random.seed() ^ (0x5c24081f ^ 0x5c242a6c));
        int[] patientCodes = new int["".length()];
        CharCursor patientCursor = new CharCursor("");
        int patientLength = 0;
        while (patientCursor.hasNext()) {
            int ch = patientCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            int sum = (patientOffset & patientOffset) + (patientOffset | patientOffset);
            int carry = patientLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            patientCodes[patientLength] = step.fromValue(sum + value);
            patientLength++;
        }
        EXTRA_HEALOW_NOW_PATIENT = new String(patientCodes, 0, patientLength);
        int contactedMask = ~679727154 & 0x2b3ed9cc | ~725539276 & 0x2883d032;
        EXTRA_HEALOW_NOW_CONTACTED_COUNT = DeviceSettings.decode("",
                (short) (Mt64Random.seed() ^ (contactedMask | 0x3bd1ec0) & (~contactedMask | ~62725824)));
        int chatSeed = SeedTable.seed();
        int chatKey = (chatSeed | 0x310e7945) & (~chatSeed | ~823032133);
        int chatSeed2 = SeedTable.seed();
        short chatOffset = (short) ((chatSeed2 | chatKey) & (~chatSeed2 | ~chatKey));
        int[] chatCodes = new int["".length()];
        CharCursor chatCursor = new CharCursor("");
        int chatLength = 0;
        while (chatCursor.hasNext()) {
            int ch = chatCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toValue(ch);
            short key = StringDecoder.KEYS[chatLength % StringDecoder.KEYS.length];
            int sum = chatOffset;
            int carry = chatLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            chatCodes[chatLength] = step.fromValue(value - ((key | sum) & (~key | ~sum)));
            int increment = 1;
            while (increment != 0) {
                int next = chatLength ^ increment;
                increment = (chatLength & increment) << 1;
                chatLength = next;
            }
        }
        CHAT_FRAGMENT_TAG = new String(chatCodes, 0, chatLength);
    }

    public interface PublisherResumed {
        void onPublisherResumed();

        default Object dispatch(int methodId, Object... args) {
            return null;
        }
    }

    /**
     * Every public member funnels through here. The action id alone selects the behaviour, so each
     * id must stay unique and paired with its method. Swapping or reusing one silently reroutes a
     * call.
     */
    @Override
    public Object dispatch(int actionId, Object... args) {
        // The varargs array goes through unchanged, so handlers read arguments by position in the
        // order each caller passes them.
        return handleWaitingRoomUpdate(actionId, args);
    }

    public void checkingDialog() {
        handleWaitingRoomUpdate(298224);
    }

    @Override
    public void closingPINDialog() {
        handleWaitingRoomUpdate(451615);
    }

    public void enableInviteContactFeature() {
        handleWaitingRoomUpdate(65553);
    }

    public void hideWaitingMode() {
        handleWaitingRoomUpdate(610879);
    }

    public void initChatFragment() {
        handleWaitingRoomUpdate(436376);
    }

    /**
     * The cast unboxes the dispatcher's result, so a null return throws NullPointerException and
     * any non-Boolean throws ClassCastException. The handler for 261873 must always return a
     * Boolean.
     */
    public boolean isRaiseHandSelected() {
        return (Boolean) handleWaitingRoomUpdate(261873);
    }

    /**
     * These bindListeners callbacks are public so that the view listeners can reach them. Each one
     * forwards its View under a distinct id, so two buttons never share a handler.
     */
    public void _lambda$bindListeners$10$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(545443, v);
    }

    public void _lambda$bindListeners$11$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(494547, v);
    }

    public void _lambda$bindListeners$12$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(320044, v);
    }

    public void _lambda$bindListeners$13$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(632698, v);
    }

    public void _lambda$bindListeners$14$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(254607, view);
    }

    public void _lambda$bindListeners$15$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(36478, v);
    }

    public void _lambda$bindListeners$16$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(545449, v);
    }

    public void _lambda$bindListeners$17$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(167358, v);
    }

    public void _lambda$bindListeners$18$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(160088, view);
    }

    public void _lambda$bindListeners$19$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(385490, view);
    }

    public void _lambda$bindListeners$20$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(58296, view);
    }

    public void _lambda$bindListeners$21$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(334595, view);
    }

    public void _lambda$bindListeners$22$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(290970, view);
    }

    public void _lambda$bindListeners$23$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(501830, view);
    }

    public void _lambda$bindListeners$24$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(618167, view);
    }

    public void _lambda$bindListeners$25$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(589084, view);
    }

    public void _lambda$bindListeners$5$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(632711, v);
    }

    public void _lambda$bindListeners$6$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(574544, v);
    }

    public void _lambda$bindListeners$7$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(618171, v);
    }

    public void _lambda$bindListeners$8$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(116473, v);
    }

    public void _lambda$bindListeners$9$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(407314, view);
    }

    /**
     * The permission outcome is forwarded whole, which leaves the handler for 305521 to inspect
     * the grant result itself.
     */
    public void _lambda$checkCameraAndAudioPermission$4$com_cynelix_healow_modules_televisit_TelevisitCallActivity(PermissionGrantResult result) {
        handleWaitingRoomUpdate(305521, result);
    }

    /**
     * The int button code is autoboxed to Integer inside the argument array. The handler must
     * unbox it rather than cast it to int directly.
     */
    public void _lambda$handleSdkError$31$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog, int which) {
        handleWaitingRoomUpdate(181915, dialog, which);
    }

    public void _lambda$maybeShowWidgetAccessibilityDisclosure$0$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog, int which) {
        handleWaitingRoomUpdate(174645, dialog, which);
    }

    public void _lambda$onResume$32$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(160104);
    }

    public void _lambda$onResume$33$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(487300);
    }

    public void _lambda$onYesCancelClickedForCancelAppointment$26$com_cynelix_healow_modules_televisit_TelevisitCallActivity(GeneralResponse response) {
        handleWaitingRoomUpdate(407320, response);
    }

    /**
     * The int state is boxed to Integer before it reaches the handler.
     */
    public void _lambda$openPracticeMessageFragment$2$com_cynelix_healow_modules_televisit_TelevisitCallActivity(int state) {
        handleWaitingRoomUpdate(65584, state);
    }

    public void _lambda$openPracticeMessageFragment$3$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(458219);
    }

    /**
     * The handler receives three arguments in a fixed order: Handler, Dialog, callback. The
     * callback is the one that resumePublisher was given.
     */
    public void _lambda$resumePublisher$44$com_cynelix_healow_modules_televisit_TelevisitCallActivity(Handler handler, Dialog dialog, PublisherResumed callback) {
        handleWaitingRoomUpdate(189193, handler, dialog, callback);
    }

    public void _lambda$showEndCallDialog$37$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(407324);
    }

    public void _lambda$showEndCallDialog$38$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(516390);
    }

    public void _lambda$showEndCallDialog$39$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(429139);
    }

    public void _lambda$showEndCallDialog$40$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(247365);
    }

    public void _lambda$showInterruptDialog$41$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(392786);
    }

    public void _lambda$showInterruptDialog$42$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(240096);
    }

    public void _lambda$showMultipleCallDialog$34$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(589105);
    }

    public void _lambda$showMultipleCallDialog$35$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(290995);
    }

    public void _lambda$showMultipleCallDialog$36$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(370977);
    }

    public void _lambda$showWaitingRoomNetworkUnreachableError$28$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog, int which) {
        handleWaitingRoomUpdate(654547, dialog, which);
    }

    /**
     * This takes only the dialog, unlike the neighbouring two-argument method, so its handler must
     * expect a single-element array.
     */
    public void _lambda$showWaitingRoomNetworkUnreachableError$29$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog) {
        handleWaitingRoomUpdate(516399, dialog);
    }

    public void loadFragments() {
        handleWaitingRoomUpdate(29243);
    }

    public void loadInterface() {
        handleWaitingRoomUpdate(116496);
    }

    public void onChatView() {
        handleWaitingRoomUpdate(640009);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        handleWaitingRoomUpdate(687888, newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run during this call, so the handler for 153169
        // has to make it. The same holds for the other lifecycle overrides below.
        handleWaitingRoomUpdate(153169, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleWaitingRoomUpdate(669411);
    }

    public void onEndCall() {
        handleWaitingRoomUpdate(189208);
    }

    public void onMutePublisher() {
        handleWaitingRoomUpdate(291003);
    }

    /**
     * The activity's own pause uses a different id from the observer's onPause(LifecycleOwner).
     */
    @Override
    public void onPause() {
        handleWaitingRoomUpdate(342217);
    }

    /**
     * This is the observer callback from DefaultLifecycleObserver, separate from the activity's
     * own onPause below. The two use different ids so that one pause is never handled as the
     * other.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        handleWaitingRoomUpdate(426540, owner);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        // The boolean is boxed ahead of the Configuration, giving the handler Boolean at index 0
        // and Configuration at index 1.
        handleWaitingRoomUpdate(65920, isInPictureInPictureMode, configuration);
    }

    public void onPlayPauseView() {
        handleWaitingRoomUpdate(341901);
    }

    public void onPublisherResumed() {
        handleWaitingRoomUpdate(14707);
    }

    @Override
    public void onResume() {
        handleWaitingRoomUpdate(596704);
    }

    @Override
    public void onStop() {
        handleWaitingRoomUpdate(254968);
    }

    public void onSwapCamera() {
        handleWaitingRoomUpdate(647285);
    }

    @Override
    public void onUserLeaveHint() {
        handleWaitingRoomUpdate(429473);
    }

    public void pauseVideoInBackground() {
        handleWaitingRoomUpdate(530950);
    }

    public void releaseMode() {
        handleWaitingRoomUpdate(247382);
    }

    /**
     * Arguments arrive as Boolean then String. A null providerEcwIdForSession is passed through as
     * a null array element.
     */
    public void reloadActivity(boolean isProviderEcwId, String providerEcwIdForSession) {
        handleWaitingRoomUpdate(661830, isProviderEcwId, providerEcwIdForSession);
    }

    public void reloadInterface() {
        handleWaitingRoomUpdate(654560);
    }

    /**
     * The callback is forwarded as the sole argument, and a null callback reaches the handler as a
     * null element.
     */
    public void resumePublisher(PublisherResumed callback) {
        handleWaitingRoomUpdate(116507, callback);
    }

    /**
     * The mode is boxed to Integer, and the handler for 232844 must read it back from index 0.
     */
    public void setAccessibilityImportanceForAllView(int mode) {
        handleWaitingRoomUpdate(232844, mode);
    }

    /**
     * The same unboxing rule applies here. Action 51070 must yield a non-null Boolean.
     */
    public boolean shouldShowDynamicIsland() {
        return (Boolean) handleWaitingRoomUpdate(51070);
    }

    public void showChatView() {
        handleWaitingRoomUpdate(7445);
    }

    public void showPublisherViewInWaitingRoom(TelevisitCallEvent event) {
        handleWaitingRoomUpdate(189221, event);
    }

    public void showUnreadPracticeMessageCount() {
        handleWaitingRoomUpdate(218306);
    }

    public void startTimerTaskForProviderChange() {
        handleWaitingRoomUpdate(509147);
    }

    public void updateMuteIcon() {
        handleWaitingRoomUpdate(356457);
    }

    /**
     * The selection flag is boxed, and the handler reads it back as a Boolean at index 0.
     */
    public void updateRaiseHandSelection(boolean isSelected) {
        handleWaitingRoomUpdate(334645, isSelected);
    }

    public void updateVideoIcon() {
        handleWaitingRoomUpdate(312833);
    }

    public TelevisitCallActivity() {
        try {
            // The looper for the handler is looked up reflectively.
            Class<?> looperOwner = Class.forName(ByteCodec.decodeString("", (short) (SeedTable.seedInt() ^ 0x622b),
                    (short) (SeedTable.seedInt() ^ 0x2c1a)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short key = (short) (RandomSource3.nextInt() ^ 0x63a5);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                chars[index] = step.mask(step.unmask(code) - (key + key + key + index));
                index++;
            }
            Method looperGetter = looperOwner.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
            Object result;
            try {
                looperGetter.setAccessible(true);
                result = looperGetter.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Looper looper = (Looper) result;
            mainThreadHandler = new Handler(looper);
            practiceMessageHandlerCallBack = () -> handleWaitingRoomUpdate(377);
            fullScreenHandlerCallBack = this::setFullScreen;
            settingsAlertCancelListener = () -> dispatchUiEvent(94801, this);

            class SessionInfoUpdateListener implements ApiCompleteListener {
                @Override
                public Object dispatch(int id, Object... args) {
                    switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 4545:
                            ApiError response = (ApiError) args[0];
                            if (((Exception) response.dispatch(356282)) != null)
                                ExceptionHandler.log(((Exception) response.dispatch(14545)).toString());
                            break;
                        case 5058:
                            Object responseSuccess = args[0];
                            CallingDetail callDetail = (CallingDetail) responseSuccess;
                            ProviderChangeDetail providerChangeData = callDetail.getMap();
                            if (providerChangeData != null) {
                                if (providerChangeData.getIsChanged()) {
                                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(683516, true);
                                    ((Boolean) dispatchUiEvent(262039, TelevisitCallActivity.this, false)).booleanValue();
                                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                            .dispatch(203631, providerChangeData.getProviderId());
                                    dispatchUiEvent(640144, TelevisitCallActivity.this, providerChangeData.getProviderId());
                                    dispatchUiEvent(640155, TelevisitCallActivity.this);
                                }
                            }
                            break;
                        default:
                            return null;
                    }
                    return null;
                }

                @Override
                public void onError(ApiError onErrorResponse) {
                    this.dispatch(688019, onErrorResponse);
                }

                @Override
                public void onSuccess(Object body) {
                    this.dispatch(259543, body);
                }
            }
            televisitSessionInfoCompleteListenerForUpdateApiCall = new SessionInfoUpdateListener();

            class CallUpdateListener implements TelevisitCallUpdateListener {
                public Object dispatch(final int id, Object... args) {
                    switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 4552:
                            TelevisitCallEvent event = (TelevisitCallEvent) args[0];
                            final TelevisitCallState currentState = (TelevisitCallState) ((HealowTvHelper) HealowTvHelper
                                    .staticDispatch(639952)).dispatch(94528);

                            switch ((Integer) event.dispatch(305384)) {
                                case 0:
                                    dispatchUiEvent(262048, TelevisitCallActivity.this);
                                    break;
                                case 1:
                                    dispatchUiEvent(305675, TelevisitCallActivity.this);
                                    break;
                                case 2:
                                    dispatchUiEvent(305676, TelevisitCallActivity.this);
                                    break;
                                case 3:
                                    dispatchUiEvent(647414, TelevisitCallActivity.this);
                                    break;
                                case 4:
                                    dispatchUiEvent(436557, TelevisitCallActivity.this, event);
                                    break;
                                case 5:
                                    String elapsedTimeString = (String) currentState.dispatch(399912);
                                    ((ActivityTelevisitCallLayoutBinding) dispatchUiEvent(7559, TelevisitCallActivity.this))
                                            .callLayout.tvcalltime.setText(elapsedTimeString);
                                    break;
                                case 6:
                                    String holdTimeString = (String) currentState.dispatch(370829);
                                    ((ActivityTelevisitCallLayoutBinding) dispatchUiEvent(7559, TelevisitCallActivity.this))
                                            .callLayout.tvHoldTime.setText(holdTimeString);
                                    break;
                                case 7:
                                    dispatchUiEvent(356577, TelevisitCallActivity.this);
                                    break;
                                case 8:
                                    dispatchUiEvent(422017, TelevisitCallActivity.this);
                                    break;
                                case 9:
                                    dispatchUiEvent(363850, TelevisitCallActivity.this, event);
                                    break;
                                case 10:
                                    dispatchUiEvent(676504, TelevisitCallActivity.this);
                                    break;
                                case 12:
                                    updateMuteIcon();
                                    break;
                                case 13:
                                    ((ClosedCaptionHelper) dispatchUiEvent(291142, TelevisitCallActivity.this)).dispatch(407178,
                                            ((ActivityTelevisitCallLayoutBinding) dispatchUiEvent(7559,
                                                    TelevisitCallActivity.this)).callLayout.closedCaptionText,
                                            (String) event.dispatch(109070));
                                    break;
                                case 14:
                                    dispatchUiEvent(182078, TelevisitCallActivity.this);
                                    break;
                                case 15:
                                    final String warningMessage = (String) event.dispatch(378097);
                                    ToastManager.showToast(TelevisitCallActivity.this, warningMessage);
                                    break;
                                case 16:
                                    dispatchUiEvent(232976, TelevisitCallActivity.this);
                                    break;
                                case 17:
                                    dispatchUiEvent(691050, TelevisitCallActivity.this);
                                    break;
                                case 18:
                                    dispatchUiEvent(174810, TelevisitCallActivity.this);
                                    break;
                                case 19:
                                    dispatchUiEvent(240230, TelevisitCallActivity.this);
                                    break;
                                case 20:
                                    hideWaitingMode();
                                    dispatchUiEvent(545633, TelevisitCallActivity.this);
                                    break;
                                case 21:
                                    dispatchUiEvent(545633, TelevisitCallActivity.this);
                                    break;
                                case 22:
                                    dispatchUiEvent(65748, TelevisitCallActivity.this, (CallSdkError) event.dispatch(407177));
                                    break;
                                case 23:
                                    dispatchUiEvent(211169, TelevisitCallActivity.this);
                                    break;
                                case 24:
                                    dispatchUiEvent(356590, TelevisitCallActivity.this, (String) event.dispatch(479891));
                                    break;
                                case 25:
                                    dispatchUiEvent(385675, TelevisitCallActivity.this);
                                    break;
                                case 26:
                                    ((ClosedCaptionHelper) dispatchUiEvent(291142, TelevisitCallActivity.this))
                                            .dispatch(385366, ((ActivityTelevisitCallLayoutBinding) dispatchUiEvent(7559,
                                                            TelevisitCallActivity.this)).callLayout.closedCaptionText,
                                                    (String) event.dispatch(312658));
                                    break;
                                case 27:
                                    dispatchUiEvent(712891, TelevisitCallActivity.this);
                                    dispatchUiEvent(640144, TelevisitCallActivity.this, (String) event.dispatch(283575));
                                    if ((WaitingRoomChatCoordinator) dispatchUiEvent(7584, TelevisitCallActivity.this) != null) {
                                        ((WaitingRoomChatCoordinator) dispatchUiEvent(7584,
                                                TelevisitCallActivity.this)).dispatch(334476);
                                    }
                                    short actionKey1 = (short) (SplitMixRandom.getInt() ^ 0x3abe);
                                    short actionKey2 = (short) (SplitMixRandom.getInt() ^ 0x204a);
                                    int[] actionChars = new int["".length()];
                                    CharCursor actionCursor = new CharCursor("");
                                    int actionIndex = 0;
                                    while (actionCursor.hasNext()) {
                                        int code = actionCursor.nextChar();
                                        CipherStep step = CipherStep.forIndex(code);
                                        int value = step.unmask(code);
                                        actionChars[actionIndex] = step.mask((StringDecoder.xorKeys[actionIndex
                                                % StringDecoder.xorKeys.length] ^ actionKey1 + actionKey1
                                                + actionIndex * actionKey2) + value);
                                        actionIndex++;
                                    }
                                    final Intent intent = new Intent(new String(actionChars, 0, actionIndex));
                                    String primaryProviderName = (String) ((HealowTvHelper) HealowTvHelper
                                            .staticDispatch(639952)).dispatch(705296);
                                    intent.putExtra(ApkVerifier.decodeText("",
                                            (short) (RandomSource3.nextInt() ^ 0x60f1),
                                            (short) (RandomSource3.nextInt() ^ 0x41bc)), primaryProviderName);
                                    // broadcast action
                                    LocalBroadcastManager.getInstance(TelevisitCallActivity.this).sendBroadcast(intent);
                                    if ((Boolean) dispatchUiEvent(705618, TelevisitCallActivity.this)) {
                                        String mainTimerText = (String) dispatchUiEvent(305696, TelevisitCallActivity.this, "");
                                        String waitTimerText = (String) dispatchUiEvent(276613, TelevisitCallActivity.this, "");
                                        dispatchUiEvent(407492, TelevisitCallActivity.this);
                                    }
                                    break;
                                case 28:
                                    if ((WaitingRoomChatCoordinator) dispatchUiEvent(7584, TelevisitCallActivity.this) != null) {
                                        ((WaitingRoomChatCoordinator) dispatchUiEvent(7584,
                                                TelevisitCallActivity.this)).dispatch(319936);
                                    }
                                    reloadActivity((Boolean) event.dispatch(79990), (String) event.dispatch(327201));
                                    break;
                                case 29:
                                    dispatchUiEvent(262073, TelevisitCallActivity.this, ((Integer) event.dispatch(269031)).intValue());
                                    break;
                                case 30:
                                    dispatchUiEvent(436579, TelevisitCallActivity.this);
                                    break;
                                default:
                                    break;
                            }
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onEvent(TelevisitCallEvent televisitCallEvent) {
                    dispatch(709839, televisitCallEvent);
                }
            }
            televisitCallUpdateListener = new CallUpdateListener();

            class AttachmentListListener implements TelevisitAttachementImageSelectionDialogFragment.GetAttachmentListener {
                @Override
                public Object dispatch(int id, Object... args) {
                    switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 4395:
                            if ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826, TelevisitCallActivity.this) != null
                                    && ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826,
                                    TelevisitCallActivity.this)).isVisible()) {
                                ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826, TelevisitCallActivity.this))
                                        .onAttachmentListUpdate(TelevisitAttachmentHelper.getAttachmentList());
                            }
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onClickOnAttach(ArrayList<TelevisitAttachment> attachments) {
                    // If the attachment dialog is visible, refresh its list
                    if ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826, TelevisitCallActivity.this) != null
                            && ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826,
                            TelevisitCallActivity.this)).isVisible()) {
                        ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826, TelevisitCallActivity.this))
                                .onAttachmentListUpdate(TelevisitAttachmentHelper.getAttachmentList());
                    }
                    addReceivedAttachment(attachments);
                    TelevisitAttachmentHelper.staticDispatch(123629);
                }

                @Override
                public void onCloseAttachmentSelection() {
                    dispatch(586075);
                }
            }
            getAttachmentListener = new AttachmentListListener();

            class BackPressedCallback extends OnBackPressedCallback {
                BackPressedCallback(boolean enabled) {
                    super(enabled);
                }

                public Object dispatch(int id, Object... args) {
                    try {
                        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4:
                                if ((Boolean) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(349029)) {
                                    if (((ActivityTelevisitCallLayoutBinding) dispatchUiEvent(7559,
                                            TelevisitCallActivity.this)).chatFragmentContainer.getVisibility() == View.VISIBLE) {
                                        dispatchUiEvent(312977, TelevisitCallActivity.this);
                                    } else if (((ActivityTelevisitCallLayoutBinding) dispatchUiEvent(7559,
                                            TelevisitCallActivity.this)).rlwaitingroom.getVisibility() != View.VISIBLE) {
                                        onEndCall();
                                    } else {
                                        checkingDialog();
                                        if (TelevisitCallActivity.this.isTaskRoot()) {
                                            Intent intent = new Intent(TelevisitCallActivity.this, PatientActivity.class);
                                            TaskQueue.check();
                                            TelevisitCallActivity.this.startActivity(intent);
                                        }
                                        dispatchUiEvent(240230, TelevisitCallActivity.this);
                                    }
                                } else {
                                    checkingDialog();
                                    if (TelevisitCallActivity.this.isTaskRoot()) {
                                        Intent intent = new Intent(TelevisitCallActivity.this, PatientActivity.class);
                                        TaskQueue.check();
                                        TelevisitCallActivity.this.startActivity(intent);
                                    }
                                    dispatchUiEvent(240230, TelevisitCallActivity.this);
                                }
                                return null;
                            default:
                                return null;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public void handleOnBackPressed() {
                    dispatch(450806);
                }
            }
            onBackPressedCallback = new BackPressedCallback(true);

            class SessionPauseResumeReceiver extends BroadcastReceiver {
                public Object dispatch(int id, Object... args) {
                    switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 2:
                            Intent intent = (Intent) args[1];
                            short resumeKey = (short) (RandomSource2.nextSeed() ^ 0x2288);
                            int[] resumeChars = new int["".length()];
                            CharCursor resumeCursor = new CharCursor("");
                            int resumeIndex = 0;
                            while (resumeCursor.hasNext()) {
                                int code = resumeCursor.nextChar();
                                CipherStep step = CipherStep.forIndex(code);
                                int value = step.unmask(code);
                                resumeChars[resumeIndex] = step.mask((StringDecoder.xorKeys[resumeIndex
                                        % StringDecoder.xorKeys.length] ^ resumeKey + resumeKey + resumeIndex) + value);
                                resumeIndex++;
                            }
                            if (new String(resumeChars, 0, resumeIndex).equals(intent.getAction())) {
                                resumePublisher(TelevisitCallActivity.this::onPublisherResumed);
                            } else if (ReflectionUtil2.decodeText("",
                                    (short) (SlotTable.slot() ^ 0x7fde)).equals(intent.getAction())) {
                                pauseVideoInBackground();
                            }
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onReceive(Context context, Intent intent) {
                    dispatch(647121, context, intent);
                }
            }
            sessionPauseResumeReceiver = new SessionPauseResumeReceiver();

            class InvitationStatusReceiver extends BroadcastReceiver {
                public Object dispatch(int id, Object... args) {
                    switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 2:
                            Intent intent = (Intent) args[1];
                            short statusKey1 = (short) (RandomSource.nextInt2() ^ 0xffffa1ad);
                            short statusKey2 = (short) (RandomSource.nextInt2() ^ 0xffffec12);
                            int[] statusChars = new int["".length()];
                            CharCursor statusCursor = new CharCursor("");
                            int statusIndex = 0;
                            while (statusCursor.hasNext()) {
                                int code = statusCursor.nextChar();
                                CipherStep step = CipherStep.forIndex(code);
                                statusChars[statusIndex] = step.mask(step.unmask(code)
                                        - (StringDecoder.xorKeys[statusIndex % StringDecoder.xorKeys.length]
                                        ^ statusIndex * statusKey2 + statusKey1));
                                statusIndex++;
                            }
                            if (new String(statusChars, 0, statusIndex).equals(intent.getAction())) {
                                if (intent.getBooleanExtra(StringDecoder.decodeSequence("",
                                        (short) (RandomSource2.nextSeed() ^ 0x28f7)), false)) {
                                    ((TelevisitContactCache) TelevisitContactCache.staticDispatch(698028)).dispatch(225402);
                                } else {
                                    ToastManager.showOrCloseToast(639857, TelevisitCallActivity.this,
                                            R.string.sorry_unable_to_send_invite);
                                }
                            }
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onReceive(Context context, Intent intent) {
                    dispatch(661663, context, intent);
                }
            }
            invitationStatusReceiver = new InvitationStatusReceiver();

            class SharedFileReceiver extends BroadcastReceiver {
                public Object dispatch(int id, Object... args) {
                    switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 2:
                            Intent intent = (Intent) args[1];
                            if ((Boolean) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(588999)) {
                                ArrayList receivedAttachments = AndroidUtils.getParcelableArrayListExtra(intent,
                                        CompatUtil.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x1c88),
                                                (short) (SplitMixRandom.getInt() ^ 0x637a)), ReceivedAttachment.class);
                                if (receivedAttachments != null) {
                                    if (TelevisitAttachmentHelper.getAttachmentListForSelection().isEmpty()) {
                                        TelevisitAttachmentHelper.addAttachmentInSelectionList(
                                                TelevisitAttachmentHelper.getAttachmentList());
                                    }
                                    for (int index = 0; index < receivedAttachments.size(); index++) {
                                        String type = TelevisitCallActivity.this.getContentResolver()
                                                .getType((Uri) ((ReceivedAttachment) receivedAttachments.get(index))
                                                        .dispatch(618036));
                                        long currentTimeMillis = System.currentTimeMillis();
                                        String name = (String) FileUtils.dispatchFileTask(58173,
                                                (String) FileUtils.dispatchFileTask(341747, type),
                                                ((Integer) TelevisitAttachmentHelper.staticDispatch(508998)).intValue());
                                        TelevisitAttachmentHelper.staticDispatch(705306,
                                                new TelevisitAttachment(name, type, currentTimeMillis,
                                                        (Uri) ((ReceivedAttachment) receivedAttachments.get(index))
                                                                .dispatch(567139)));
                                    }
                                }
                            }
                            TelevisitCallUIStateHelper.dispatchUiState(530799, true);
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onReceive(Context context, Intent intent) {
                    dispatch(298113, context, intent);
                }
            }
            fileReceiverThroughActionSend = new SharedFileReceiver();

            class DownloadImagesListener implements ApiCompleteListener {
                @Override
                public Object dispatch(int id, Object... args) {
                    try {
                        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4545:
                                ApiError error = (ApiError) args[0];
                                if ((Exception) error.dispatch(698019) != null) {
                                    ExceptionHandler.log(((Exception) error.dispatch(705290)).toString());
                                }
                                break;
                            case 5058:
                                try {
                                    DownloadHNowImagesResponse response =
                                            ((DownloadHNowImagesStatusAndResponse) args[0]).getResponse();
                                    Iterator iterator = (response != null ? response.getImages() : new ArrayList<>())
                                            .iterator();
                                    while (iterator.hasNext()) {
                                        DownloadHNowImages images = (DownloadHNowImages) iterator.next();
                                        String fileName = images.getFileName();
                                        String fileType = ZipFileHelper.decodeText("",
                                                (short) (SplitMixRandom.getInt() ^ 0x25ba),
                                                (short) (SplitMixRandom.getInt() ^ 0x68b7));
                                        if (StringUtils.isNotEmpty(fileName)) {
                                            String[] parts = fileName.split(ApkVerifier.decodeText("",
                                                    (short) (RandomSource2.nextSeed() ^ 0x31d4),
                                                    (short) (RandomSource2.nextSeed() ^ 0x2393)));
                                            if (parts.length > 0 && StringDecoder.decodeIndexed("",
                                                    (short) (SplitMixRandom.getInt() ^ 0x4590))
                                                    .equalsIgnoreCase(parts[parts.length - 1])) {
                                                fileType = ByteCodec.decodeWithKey("",
                                                        (short) (SeedTable.seedInt() ^ 0x17ea));
                                            }
                                        }
                                        TelevisitAttachment attachment = new TelevisitAttachment(images.getFileName(),
                                                fileType, System.currentTimeMillis(), null);
                                        attachment.dispatch(399916, true);
                                        attachment.dispatch(283583, 1);
                                        TelevisitAttachmentHelper helper = (TelevisitAttachmentHelper) dispatchUiEvent(516568,
                                                TelevisitCallActivity.this);
                                        String data = images.getData();

                                        // The image data is decoded reflectively.
                                        short classKey1 = (short) (RandomSource3.nextInt() ^ 0x921);
                                        short classKey2 = (short) (RandomSource3.nextInt() ^ 0x77fa);
                                        int[] classChars = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classIndex = 0;
                                        while (classCursor.hasNext()) {
                                            int code = classCursor.nextChar();
                                            CipherStep step = CipherStep.forIndex(code);
                                            classChars[classIndex] = step.mask(step.unmask(code)
                                                    - (classIndex * classKey2 ^ classKey1));
                                            classIndex++;
                                        }
                                        Class decoderClass = Class.forName(new String(classChars, 0, classIndex));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[0] = Class.forName(Loader.decodeText("",
                                                (short) (SeedTable.seedInt() ^ 0x6597),
                                                (short) (SeedTable.seedInt() ^ 0x6ad7)));
                                        parameterTypes[1] = int.class;
                                        Object[] arguments = new Object[]{data, 0};
                                        Method decodeMethod = decoderClass.getDeclaredMethod(StringDecoder.decodeShifted("",
                                                (short) (RandomSource3.nextInt() ^ 0x553a)), parameterTypes);
                                        Object decoded;
                                        try {
                                            decodeMethod.setAccessible(true);
                                            decoded = decodeMethod.invoke(null, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        helper.dispatch(363551, attachment, (byte[]) decoded);
                                    }
                                } catch (RuntimeException e) {
                                    ExceptionHandler.log(e.toString());
                                }
                                break;
                            default:
                                return null;
                        }
                        return null;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public void onError(ApiError onErrorResponse) {
                    this.dispatch(411721, onErrorResponse);
                }

                @Override
                public void onSuccess(Object body) {
                    this.dispatch(514028, body);
                }
            }
            downloadHNowImagesCompleteListener = new DownloadImagesListener();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Handles click, dialog and call callbacks routed here by action code.
    private Object handleAction(int i, Object... objs) {
        try {
            int action = i % (RandomSource.nextInt2() ^ -396765713);
            switch (action) {
                case 113:
                    if (this.interruptdialog != null && this.interruptdialog.isShowing()) {
                        this.interruptdialog.dismiss();
                    }
                    if (this.multidevicedialog != null && this.multidevicedialog.isShowing()) {
                        this.multidevicedialog.dismiss();
                    }
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    return null;
                case 114:
                    binding.callLayout.inviteContactButton.setVisibility(View.VISIBLE);
                    return null;
                case 115:
                    if (this.binding.rlwaitingroom.getVisibility() == View.VISIBLE) {
                        handleWaitingRoomUpdate(632920);

                        if (this.waitingRoomChatCoordinator != null) {
                            this.waitingRoomChatCoordinator.dispatch(705299);
                        }
                        AndroidUtils.vibratePhone(this, 200);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                            this.loadingDialog.dismiss();
                        }

                        setAccessibilityImportanceForAllView(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        this.binding.rlwaitingroom.setVisibility(View.GONE);
                        ((FrameLayout) binding.callLayout.dispatch(508971)).setVisibility(View.VISIBLE);
                        handleWaitingRoomUpdate(44055);

                        if (!((Boolean) TelevisitCallUIStateHelper.dispatchUiState(385372)).booleanValue()) {
                            if (isHealowNowWorkflow) {
                                NotificationUtil.sendNotification(this,getString(R.string.Healow_Now), getString(R.string.Provider_Joined_Notification_Message), TelevisitCallActivity.class);
                            }
                        }
                        handleWaitingRoomUpdate(516658);
                        return null;
                    }
                    return null;
                case 116: {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    String chatTag = StringDecoder.decodeSequence("",(short)(15631^SlotTable.getInitValue()));

                    ChatFragment existingFragment = (ChatFragment) fragmentManager.findFragmentByTag(chatTag);
                    if (existingFragment != null) {
                        this.mChatFragment = existingFragment;
                    } else {
                        this.mChatFragment = new ChatFragment();
                        fragmentManager = getSupportFragmentManager();
                        TaskQueue.runPendingTasks();
                        fragmentManager.beginTransaction().add(binding.chatFragmentContainer.getId(), this.mChatFragment, chatTag).commit();
                    }
                    this.mChatFragment.dispatch(407349, new TelevisitCallActivity$$ExternalSyntheticLambda48(this));
                    this.mChatFragment.dispatch(596396, new TelevisitCallActivity$$ExternalSyntheticLambda49(this));
                    return null;
                }
                case 117:
                    return Boolean.valueOf(this.binding.callLayout.raiseHandButton.isSelected());
                case 118: {
                    View view = (View) objs[0];
                    onMutePublisher();
                    return null;
                }
                case 119: {
                    View view = (View) objs[0];
                    onMutePublisher();
                    return null;
                }
                case 120: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(167634);
                    return null;
                }
                case 121: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(203995);
                    return null;
                }
                case 122: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(29479);
                    return null;
                }
                case 123: {
                    View view = (View) objs[0];
                    onSwapCamera();
                    return null;
                }
                case 124: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(109471, new Object[]{false});
                    return null;
                }
                case 125: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(109471, new Object[]{false});
                    return null;
                }
                case 126: {
                    View view = (View) objs[0];
                    onChatView();
                    return null;
                }
                case 127: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(29479);
                    return null;
                }
                case 128: {
                    View view = (View) objs[0];
                    this.onBackPressedCallback.handleOnBackPressed();
                    return null;
                }
                case 129: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(313123);
                    return null;
                }
                case 130: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(203995);
                    return null;
                }
                case 131: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(654788);
                    return null;
                }
                case 132: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(94925);
                    return null;
                }
                case 133: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(720232);
                    return null;
                }
                case 134: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(720253);
                    return null;
                }
                case 135: {
                    View view = (View) objs[0];
                    if (((Boolean) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(559917)).booleanValue()) {
                        handleWaitingRoomUpdate(109471, new Object[]{true});
                        return null;
                    }
                    onChatView();
                    return null;
                }
                case 136: {
                    View view = (View) objs[0];
                    onPlayPauseView();
                    return null;
                }
                case 137: {
                    View view = (View) objs[0];
                    onPlayPauseView();
                    return null;
                }
                case 138: {
                    View view = (View) objs[0];
                    onEndCall();
                    return null;
                }
                case 139:
                    PermissionGrantResult permissionGrantResult = (PermissionGrantResult) objs[0];
                    if (((Boolean) permissionGrantResult.dispatch(654392)).booleanValue()) {
                        handleWaitingRoomUpdate(174858, (String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(312668));
                        return null;
                    } else if (((Boolean) permissionGrantResult.dispatch(58169)).booleanValue()) {
                        return null;
                    } else {
                        handleWaitingRoomUpdate(160315);
                        return null;
                    }
                case 140: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    int which = ((Integer) objs[1]).intValue();
                    handleWaitingRoomUpdate(160315);
                    return null;
                }
                case 141: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    int which = ((Integer) objs[1]).intValue();
                    CommonUtilities.dispatch(501732, dialogInterface);
                    Intent settingsIntent = new Intent(this, SettingsEnableWidgetsActivity.class);
                    TaskQueue.runPendingTasks();
                    startActivity(settingsIntent);
                    return null;
                }
                case 142:
                    HealowApplication.getInstance().dismissPINDialog();
                    HealowApplication.getInstance().showPINDialogForPrimaryLoggedInHealowUser(this, false);
                    return null;
                case 143:
                    if (!((Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(152696)).dispatch(327225)).booleanValue() || !((Boolean) TelevisitCallUIStateHelper.dispatchUiState(218148)).booleanValue()) {
                        return null;
                    }
                    PictureInPictureHelper.enterInPictureInPictureMode(this);
                    return null;
                case 144:
                    ((GeneralResponse) objs[0]).dispatchResponse(65440, new TelevisitCallActivity$1(this));
                    return null;
                case 145: {
                    int count = ((Integer) objs[0]).intValue();
                    showUnreadPracticeMessageCount();
                    handleWaitingRoomUpdate(87728, Integer.valueOf(count));
                    return null;
                }
                case 146:
                    this.practiceMessageFragment = null;
                    return null;
                case 147: {
                    Handler handler = (Handler) objs[0];
                    Dialog dialog = (Dialog) objs[1];
                    PublisherResumed publisherResumed = (PublisherResumed) objs[2];
                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(429021);
                    this.isSessionPauseForVideoCall = false;
                    TelevisitCallActivity$$ExternalSyntheticLambda22 resumeAction = new TelevisitCallActivity$$ExternalSyntheticLambda22(dialog, publisherResumed);
                    // The target class, parameter type and method name are decoded at runtime.
                    short classKey = (short) (KeyTable.keyInt() ^ 0x699b);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        classChars[classLength] = step.fromOffset(classKey + classLength + step.toOffset(codePoint));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    short paramKey = (short) (KeyTable.keyInt() ^ 0x5534);
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int codePoint = paramCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        paramChars[paramLength] = step.fromOffset(paramKey + paramKey + paramKey + paramLength + step.toOffset(codePoint));
                        paramLength++;
                    }
                    Class<?>[] paramTypes = {Class.forName(new String(paramChars, 0, paramLength))};
                    Object[] invokeArgs = {resumeAction};
                    Method method = targetClass.getMethod(TwoKeyDecoder.decode("", (short) (KeyTable.keyInt() ^ 0x28a9),
                            (short) (KeyTable.keyInt() ^ 0x2b76)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                case 148: {
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(94524);
                    HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.staticDispatch(639952);
                    String firstText = OneKeyDecoder.decode("", (short) (MaskTable.maskInt() ^ 0x590f));
                    short baseKey = (short) (SeedTable.seedInt() ^ 0x4ea0);
                    short offsetKey = (short) (SeedTable.seedInt() ^ 0x47d2);
                    int[] textChars = new int["".length()];
                    CharCursor textCursor = new CharCursor("");
                    int textLength = 0;
                    while (textCursor.hasNext()) {
                        int codePoint = textCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        textChars[textLength] = step.fromOffset(baseKey + textLength + step.toOffset(codePoint) - offsetKey);
                        textLength++;
                    }
                    helper.dispatch(232707, (HealowCallMessage) HealowCallMessage.createMessage(545330, firstText, new String(textChars, 0, textLength)));
                    handleWaitingRoomUpdate(160315);
                    return null;
                }
                case 149:
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    return null;
                case 150:
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    return null;
                case 151:
                    this.endcalldialog.getWindow().getDecorView().announceForAccessibility(CommonUtilities.getString(this, R.string.exittelemessagetext));
                    return null;
                case 152:
                    if (this.interruptdialog != null && this.interruptdialog.isShowing()) {
                        this.interruptdialog.dismiss();
                    }
                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(414448);
                    handleWaitingRoomUpdate(160315);
                    return null;
                case 153:
                    this.interruptdialog.getWindow().getDecorView().announceForAccessibility(CommonUtilities.getString(this, R.string.interruptiontext));
                    return null;
                case 154:
                    if (this.multidevicedialog != null && this.multidevicedialog.isShowing()) {
                        this.multidevicedialog.dismiss();
                    }
                    handleWaitingRoomUpdate(160315);
                    return null;
                case 155:
                    if (this.multidevicedialog != null && this.multidevicedialog.isShowing()) {
                        this.multidevicedialog.dismiss();
                    }
                    handleWaitingRoomUpdate(160315);
                    return null;
                case 156:
                    this.multidevicedialog.getWindow().getDecorView().announceForAccessibility(CommonUtilities.getString(this, R.string.deviceswitchtext));
                    return null;
                case 157: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    ((Integer) objs[1]).intValue();
                    dialogInterface.dismiss();
                    if (Reachability.isInternetAvailable()) {
                        ArrayList<Runnable> retryActions = new ArrayList<>(this.waitingRoomNetworkRetryActions);
                        this.waitingRoomNetworkRetryActions.clear();
                        for (Runnable runnable : retryActions) {
                            runnable.run();
                        }
                        return null;
                    }
                    handleWaitingRoomUpdate(523980, new Object[]{null});
                    return null;
                }
                case 158: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    this.waitingRoomNetworkErrorDialog = null;
                    return null;
                }
                case 159: {
                    // Obtains a looper and posts the task through methods resolved at runtime.
                    short looperClassKey = (short) (MaskTable.maskInt() ^ 0x757f);
                    int[] looperClassChars = new int["".length()];
                    CharCursor looperClassCursor = new CharCursor("");
                    int looperClassLength = 0;
                    while (looperClassCursor.hasNext()) {
                        int codePoint = looperClassCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        looperClassChars[looperClassLength] = step.fromOffset(looperClassKey + looperClassKey + looperClassLength + step.toOffset(codePoint));
                        looperClassLength++;
                    }
                    Class<?> looperClass = Class.forName(new String(looperClassChars, 0, looperClassLength));
                    Class<?>[] noParamTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short looperMethodKey = (short) (SeedTable.seedInt() ^ 0x4b85);
                    int[] looperMethodChars = new int["".length()];
                    CharCursor looperMethodCursor = new CharCursor("");
                    int looperMethodLength = 0;
                    while (looperMethodCursor.hasNext()) {
                        int codePoint = looperMethodCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int offset = step.toOffset(codePoint);
                        looperMethodChars[looperMethodLength] = step.fromOffset((StringDecoder.xorKeys[looperMethodLength % StringDecoder.xorKeys.length] ^ looperMethodKey + looperMethodKey + looperMethodLength) + offset);
                        looperMethodLength++;
                    }
                    Method looperMethod = looperClass.getDeclaredMethod(new String(looperMethodChars, 0, looperMethodLength), noParamTypes);
                    Object looperResult;
                    try {
                        looperMethod.setAccessible(true);
                        looperResult = looperMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Looper looper = (Looper) looperResult;
                    Handler handler = new Handler(looper);
                    TelevisitCallActivity$10 task = new TelevisitCallActivity$10(this);
                    short handlerClassKey = (short) (SlotTable.getInitValue() ^ 0xe65);
                    int[] handlerClassChars = new int["".length()];
                    CharCursor handlerClassCursor = new CharCursor("");
                    int handlerClassLength = 0;
                    while (handlerClassCursor.hasNext()) {
                        int codePoint = handlerClassCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        handlerClassChars[handlerClassLength] = step.fromOffset(step.toOffset(codePoint) - (StringDecoder.xorKeys[handlerClassLength % StringDecoder.xorKeys.length] ^ handlerClassKey + handlerClassLength));
                        handlerClassLength++;
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerClassChars, 0, handlerClassLength));
                    Class<?>[] postParamTypes = {Class.forName(MixedKeyDecoder.decode("",
                            (short) (SaltTable.saltInt() ^ 0x2f86), (short) (SaltTable.saltInt() ^ 0x2e9f))), long.class};
                    Object[] postArgs = {task, 0L};
                    short postMethodKey = (short) (SlotTable.getInitValue() ^ 0x1fcd);
                    int[] postMethodChars = new int["".length()];
                    CharCursor postMethodCursor = new CharCursor("");
                    int postMethodLength = 0;
                    while (postMethodCursor.hasNext()) {
                        int codePoint = postMethodCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        postMethodChars[postMethodLength] = step.fromOffset(step.toOffset(codePoint) - (postMethodKey + postMethodKey + postMethodKey + postMethodLength));
                        postMethodLength++;
                    }
                    Method postMethod = handlerClass.getMethod(new String(postMethodChars, 0, postMethodLength), postParamTypes);
                    try {
                        postMethod.setAccessible(true);
                        postMethod.invoke(handler, postArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                case 160: {
                    HealowApplication.getInstance().setTelevisitCallRunning(true);
                    StringBuilder description = new StringBuilder().append(CommonUtilities.getString(this, R.string.chat));
                    short baseKey = (short) (RandomSource.nextInt2() ^ 0xffffeaa1);
                    short extraKey = (short) (RandomSource.nextInt2() ^ 0xffffe1b3);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        separatorChars[separatorLength] = step.fromOffset(baseKey + separatorLength + step.toOffset(codePoint) + extraKey);
                        separatorLength++;
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(description.append(new String(separatorChars, 0, separatorLength)).append(CommonUtilities.getString(this, R.string.button)).toString(), binding.callLayout.chatButton,true,false);
                    setAccessibilityImportanceForAllView(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    binding.callLayout.tvretrytoconnect.setOnClickListener(new TelevisitCallActivity$9(this));
                    loadFragments();
                    return null;
                }
                case 161:
                    if (!((Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(65444)).dispatch(639870)).booleanValue()) {
                        if (this.waitingRoomChatCoordinator != null) {
                            this.waitingRoomChatCoordinator.dispatch(385374);
                        }
                    }
                    showChatView();
                    this.messageunreadcount = 0;
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.GONE);
                    return null;
                case 813:
                    super.closingPINDialog();
                    if (this.binding.rlwaitingroom.getVisibility() != View.VISIBLE && this.binding.callLayout.providerHoldView.getVisibility() != View.VISIBLE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                    if (this.calldetail == null) {
                        handleWaitingRoomUpdate(262098);
                        return null;
                    }
                    return null;
                default:
                    return super.dispatch(action, objs);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    private static final int DELAY = 60000; // 60 seconds
    private static final int PERIOD = 60000;

    //region Event Handling
    // Dispatches activity events by case index; indices not handled here go to handleRemainingEvent.
    private Object handleEvent(int event, Object... args) {
        try {
            Object returnValue = null;
            int caseIndex = event % (0xe859d5ef ^ KeyRing.value());
            switch (caseIndex) {
                case 162:
                    {
                        handleWaitingRoomUpdate(553052);
                        break;
                    }
                case 163:
                    {
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(29140);
                        break;
                    }
                case 164:
                    {
                        if ((Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(494433))
                                .dispatch(588980)) {
                            ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(516286, false);
                            shouldPublishVideo = false;
                        } else {
                            ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(494473, true);
                            shouldPublishVideo = true;
                        }
                        break;
                    }
                case 165:
                    {
                        if (!(Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(152696))
                                .dispatch(80002)) {
                            reloadInterface();
                        }
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(632622, shouldPublishVideo);
                        break;
                    }
                case 166:
                    {
                        if (!(Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(698021))
                                .dispatch(254514) || isCameraSwapping) {
                            break;
                        }
                        isCameraSwapping = true;
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(189101);
                        HealowTvHelper tvHelper = (HealowTvHelper) HealowTvHelper.staticDispatch(639952);
                        String switchCameraMessage = getResources().getString(R.string.televisitpatientswitchcameramsg);
                        tvHelper.dispatch(36390,
                                (HealowCallMessage) HealowCallMessage.dispatchStatic(545330,
                                        WordDecoder.decodeSingle("", (short) (KeyChain.value() ^ 0x485a)), switchCameraMessage));
                        break;
                    }
                case 167:
                    {
                        HealowParticipantData participant = (HealowParticipantData) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                .dispatch(392650);
                        if (participant != null && !isSessionPauseForVideoCall) {
                            shouldPublishVideo = (Boolean) participant.dispatch(559885);
                            isSessionPauseForVideoCall = true;
                            ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(334511, false);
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
                        handleWaitingRoomUpdate(632920);
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(465345);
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
                                            .append(((Integer) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(429003))
                                                    .intValue()).toString()))) {
                                isStoredFlagSet = true;
                            }
                        }
                        returnValue = isStoredFlagSet;
                        break;
                    }
                case 174:
                    {
                        handleWaitingRoomUpdate(436675);
                        binding.chatFragmentContainer.setVisibility(View.VISIBLE);
                        binding.callLayout.callScreenAllView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        handleWaitingRoomUpdate(502115);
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
                        int totalUnreadCount = (Integer) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                .dispatch(225406)).dispatch(94537);
                        if (totalUnreadCount > 0) {
                            String countString = String.valueOf(totalUnreadCount);
                            String countText = (totalUnreadCount > 99) ? StringDecoder.rotate("", (short) (KeySource.value() ^ 0x5e2f)) : countString;
                            binding.callLayout.practiceMessageCountLabel.setVisibility(View.VISIBLE);
                            binding.callLayout.practiceMessageCountLabel.setText(countText);
                        } else {
                            binding.callLayout.practiceMessageCountLabel.setVisibility(View.GONE);
                            binding.callLayout.practiceMessageCountLabel.setText(String.valueOf(totalUnreadCount));
                        }
                        if (((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(101799))
                                .getPracticeMessages().size() > 0) {
                            binding.callLayout.practiceMessageButton.setVisibility(View.VISIBLE);
                            handleWaitingRoomUpdate(94954, binding.callLayout.practiceMessageButton);
                        } else {
                            binding.callLayout.practiceMessageButton.setVisibility(View.GONE);
                        }
                        break;
                    }
                case 177:
                    if (!isHealowNowWorkflow && timerForProviderChange == null) {
                        timerForProviderChange = new Timer();
                        // Schedule the TimerTask
                        class ProviderChangeTimerTask extends TimerTask {
                            @Override
                            public void run() {
                                handleEvent(354, (Object) null);
                            }
                        }
                        TimerTask timerTask = new ProviderChangeTimerTask();
                        timerForProviderChange.scheduleAtFixedRate(timerTask, DELAY, PERIOD);
                    }
                    break;
                case 178:
                    {
                        boolean isAudioEnabled = (Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                .dispatch(523517)).dispatch(530811);
                        binding.callLayout.publisherAudioStateButton.setSelected(!isAudioEnabled);
                        binding.virtualWaitingRoom.publisherAudioStateButton.setSelected(!isAudioEnabled);
                        handleWaitingRoomUpdate(233105, binding.callLayout.publisherAudioStateButton, isAudioEnabled);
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
                        boolean isVideoEnabled = (Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(327200))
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
                    class ReconnectionCountDownTimer extends CountDownTimer {
                        ReconnectionCountDownTimer(long millisInFuture, long countDownInterval) {
                            super(millisInFuture, countDownInterval);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            attempcountval++;
                        }

                        @Override
                        public void onFinish() {
                            binding.callLayout.tvPublisherTimeoutRetryButton.setVisibility(View.GONE);
                        }
                    }
                    countDownTimerReconnection = new ReconnectionCountDownTimer(150000L, 30000L).start();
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
                    binding.callLayout.callStreamLayout.setRotateCameraListener(this::onSwapCamera);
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
                        conferenceHost.dispatch(479912, (String) HealowTvHelper.getInstance().dispatch(610770));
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
                                (String) HealowTvHelper.getInstance().dispatch(174517),
                                (LocalPortalUser) HealowTvHelper.getInstance().dispatch(392638),
                                ((TelevisitAppointment) HealowTvHelper.getInstance().dispatch(538056)).getEncounterId(),
                                downloadHNowImagesCompleteListener);
                    }
                    break;
                case 348:
                    {
                        CallingDetail callConfiguration = (CallingDetail) args[0];
                        if ((Boolean) HealowTvHelper.getInstance().dispatch(399928)) {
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
                    if ((Boolean) HealowTvHelper.getInstance().dispatch(14563)) {
                        binding.callLayout.moreControlsButton.setEnabled((Boolean) HealowTvHelper.getInstance().dispatch(647167));
                        binding.callLayout.chatButton.setEnabled((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance()
                                .dispatch(65444)).dispatch(312671));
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
                            || (Boolean) HealowTvHelper.getInstance().dispatch(72737) && !isHealowNowWorkflow) {
                        CommonUtilities.startIntentClearingStack(this, new Intent(this, PatientActivity.class));
                    }
                    finishAndRemoveTask();
                    HealowApplication.getInstance().setTelevisitCallRunning(false);
                    TelevisitCallUIStateHelper.setIsUserConnectedFromOtherDeviceError(false);
                    break;
                case 354:
                    {
                        String providerEcwId = (String) args[0];
                        LocalPortalUser loggedInUserInfo = (LocalPortalUser) HealowTvHelper.getInstance().dispatch(407180);
                        if (loggedInUserInfo != null && !HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                                && !HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus)) {
                            if (isHealowNowWorkflow) {
                                TelevisitAppointment televisitAppointment = (TelevisitAppointment) HealowTvHelper.getInstance().dispatch(436262);
                                if (televisitAppointment != null) {
                                    if (StringUtils.isEmpty(providerEcwId)) {
                                        providerEcwId = televisitAppointment.getProviderEcwId();
                                    }
                                    HealowApiHelper.getInstance().dispatch(465377, loggedInUserInfo.getHealowUid(),
                                            (String) HealowTvHelper.getInstance().dispatch(341750), televisitAppointment.getApuId(),
                                            providerEcwId, televisitAppointment.getEncounterId(),
                                            new TelevisitSessionInfoCompleteListener(providerEcwId));
                                }
                                break;
                            }
                            if (loggedInUserInfo.getPortalUrl() != null && StringUtils.isNotEmpty(
                                    (String) HealowTvHelper.getInstance().dispatch(603506))) {
                                AppointmentApiHelper.getInstance().dispatch(443562, loggedInUserInfo,
                                        (TelevisitAppointment) HealowTvHelper.getInstance().dispatch(596224),
                                        StringUtils.isNotEmpty((String) HealowTvHelper.getInstance().dispatch(712575))
                                                && StringUtils.isNotEmpty((String) HealowTvHelper.getInstance().dispatch(210877)),
                                        (Boolean) HealowTvHelper.getInstance().dispatch(80008), providerEcwId,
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
                        for (HealowParticipantData item : ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(94528))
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

                        if ((Boolean) HealowTvHelper.getInstance().dispatch(385413)) {
                            binding.virtualWaitingRoom.chatButton.setImageResource(R.drawable.ic_notification_bell);
                        } else {
                            binding.virtualWaitingRoom.chatButton.setImageResource(R.drawable.ic_chat_new);
                            binding.virtualWaitingRoom.chatButton.setEnabled(!shouldDisableChatFeature());
                        }
                        televisitAttachmentHelper = new TelevisitAttachmentHelper(this, attachments -> handleWaitingRoomUpdate(360),
                                (LocalPortalUser) HealowTvHelper.getInstance().dispatch(494432),
                                (TelevisitAppointment) HealowTvHelper.getInstance().dispatch(196319));
                        startActivityForResultHelper = new StartActivityForResultHelper(this);
                        attachmentActionSheetHelper = new TelevisitAttachmentActionSheetHelper(this, televisitAttachmentHelper, permissionManager, startActivityForResultHelper, completed -> { });
                        try {
                            TelevisitContactCache.getInstance().dispatch(341739);
                            showDynamicIslandIfNeeded();
                            initProviderChangeDetails();
                            loadInterface();
                            updateVideoIcon();
                            setupViews();
                            String tvModelPublisherFirstName = (String) HealowTvHelper.getInstance().dispatch(356285);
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
                            HealowTvHelper.getInstance().dispatch(385364);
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
                    if ((Boolean) HealowTvHelper.getInstance().dispatch(610785) && !isHealowNowWorkflow
                            && (Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(174509)).dispatch(661684)
                            && !(Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(683479)).dispatch(174525)) {
                        try {
                            if (shouldSendAppGoesBackgroundSignal) {
                                HealowTvHelper.getInstance().dispatch(509003);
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
                            class PublisherResumedCallback implements PublisherResumed {
                                @Override
                                public Object dispatch(int action, Object... actionArgs) {
                                    return null;
                                }

                                @Override
                                public void onPublisherResumed() {
                                }
                            }
                            resumePublisher(new PublisherResumedCallback());
                        }
                        if ((Boolean) HealowTvHelper.getInstance().dispatch(65488)) {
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
                            tvHelper.dispatch(596274, new String(codes, 0, length));
                            HealowTvHelper.getInstance().dispatch(43672, false);
                            HealowTvHelper.getInstance().dispatch(668962);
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
                        HealowTvHelper.getInstance().dispatch(668933);
                    }
                    break;
                case 484:
                    super.onUserLeaveHint();
                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(14547)).dispatch(632607)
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
                    return dispatchUiAction(caseIndex, args);
            }
            return returnValue;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Dispatches UI actions by code; codes not handled here go to the next dispatcher.
    private Object dispatchUiAction(int actionCode, Object... args) {
        int action = actionCode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {
            case 417:
                if (binding.chatFragmentContainer.getVisibility() == View.VISIBLE) {
                    handleWaitingRoomUpdate(502115);
                }
                return null;
            case 420:
                if (Reachability.isInternetAvailable()) {
                    handleWaitingRoomUpdate(502168);
                }
                return null;
            case 424:
                cancelPublisherReconnectionTimer();
                binding.callLayout.tvTimeoutMessage.setText(R.string.retrying_please_wait);
                binding.callLayout.tvPublisherTimeoutRetryButton.setVisibility(View.GONE);

                HealowTvHelper.getInstance().dispatch(174535,true);
                return null;
            case 425:
                HealowCallMessageHelper.dispatchCallMessage(138162, (String) args[0]);
                if (mChatFragment != null) {
                    mChatFragment.dispatch(87417);
                }
                return null;
            case 426:
                String buttonText = CommonUtilities.getString(this, R.string.attachment_text_title) + StringDecoder.decode("#", (short) (RandomSource.nextInt2() ^ 0xffffb8d5))
                        + CommonUtilities.getString(this, R.string.button) + ByteCodec.decode("P", (short) (PcgRandom.nextKey() ^ 0xffffa3e0)) + CommonUtilities.getString(this, R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT);
                TalkbackUtils.setContentDescriptionForViewRemoveAction(buttonText, binding.callLayout.moreControlsButton, true, false, true);
                return null;
            case 428: {
                int cameraPosition = (Integer) args[0];
                ImageView contentDescriptionView = (ImageView) args[1];

                // Decode the separator placed between the label parts
                short key = (short) (RandomSource2.nextKey() ^ 0x45aa);
                short step = (short) (RandomSource2.nextKey() ^ 0x74cc);
                int[] codes = new int["g".length()];
                CharCursor cursor = new CharCursor("g");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[index] = cipherStep.fromCode(cipherStep.toCode(ch) - (index * step ^ key));
                    index++;
                }
                String separator = new String(codes, 0, index);

                if (cameraPosition == 0) {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(HealowApplication.getInstance().getString(R.string.camera)+ separator + HealowApplication.getInstance().getString(R.string.button)+ separator
                            + HealowApplication.getInstance().getString(R.string.front_camera_speech), contentDescriptionView, true, false, true);
                }
                else {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(HealowApplication.getInstance().getString(R.string.camera)+ separator + HealowApplication.getInstance().getString(R.string.button)+ separator
                            + HealowApplication.getInstance().getString(R.string.back_camera_speech), contentDescriptionView, true, false, true);
                }
                return null;
            }
            case 429:
                String chatMessageCount = String.valueOf(messageunreadcount);

                if(messageunreadcount>99) {
                    chatMessageCount = Loader.decode("\u0005pb", (short) (PcgRandom.nextKey() ^ 0xffffe799), (short) (PcgRandom.nextKey() ^ 0xffffde4d));
                }

                binding.callLayout.chatMessageCountLabel.setText(chatMessageCount);
                if (messageunreadcount > 0) {
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.VISIBLE);
                }
                else {
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.GONE);
                }

                TalkbackUtils.applyTalkbackAction(538065,
                        binding.callLayout.chatMessageCountLabel.getText().toString() + StringDecoder.decodeWithKey("i^", (short) (SeedTable.nextKey() ^ 0x6e25)) + CommonUtilities.getString(this, R.string.unread_message)
                        ,binding.callLayout.chatMessageCountLabel);
                return null;
            case 430:
                ImageView button = (ImageView) args[0];
                String countText = binding.virtualWaitingRoom.chatMessageCountLabel.getVisibility() == View.VISIBLE ? binding.virtualWaitingRoom.chatMessageCountLabel.getText().toString() : "";

                boolean isPracticeMessageEnabled = (boolean) HealowTvHelper.getInstance().dispatch(668982);
                String pauseSeparator = StringDecoder.decodeWithShift("-", (short) (SplitMixRandom.nextKey() ^ 0x675c));

                String contentDesc = "";
                if (isPracticeMessageEnabled) {
                    contentDesc = countText + pauseSeparator + CommonUtilities.getString(this, R.string.update_from_practice_speech);
                }
                else {
                    boolean isChatEnabled = button.isEnabled();
                    String labelSeparator = ZipFileHelper.decode("^Q", (short) (RandomSource3.nextKey() ^ 0x15ee));
                    if (isChatEnabled) {
                        contentDesc = CommonUtilities.getString(this, R.string.chat) + labelSeparator + CommonUtilities.getString(this, R.string.button);
                        if (StringUtils.isNotEmpty(countText))
                            contentDesc = contentDesc + labelSeparator + countText + CommonUtilities.getString(this, R.string.unread_message);
                    } else {
                        String disabledString = getString(R.string.disabled_speech);
                        contentDesc = CommonUtilities.getString(this, R.string.chat) + labelSeparator + CommonUtilities.getString(this, R.string.button) + pauseSeparator + disabledString;
                    }
                }
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(contentDesc, button, true, false);
                return null;
            case 431: {
                ImageView chatImage = (ImageView) args[0];
                String practiceCount = binding.callLayout.practiceMessageCountLabel.getVisibility() == View.VISIBLE ? binding.callLayout.practiceMessageCountLabel.getText().toString() : "";

                // Decode the separator placed between the count and the label
                short key = (short) (SplitMixRandom.nextKey() ^ 0x4c41);
                short step = (short) (SplitMixRandom.nextKey() ^ 0x1194);
                int[] codes = new int["m".length()];
                CharCursor cursor = new CharCursor("m");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[index] = cipherStep.fromCode(cipherStep.toCode(ch) - (key + index) + step);
                    index++;
                }

                String practiceChatContentDesc = practiceCount + new String(codes, 0, index) + CommonUtilities.getString(this, R.string.update_from_practice_speech);
                TalkbackUtils.setContentDescriptionForViewRemoveAction(practiceChatContentDesc, chatImage, true, false, true);
                return null;
            }
            case 432:
                binding.virtualWaitingRoom.NavigationBackImageView.setContentDescription(WcagUseCase.getInstance().getArrayListPreviousTitle());
                return null;
            case 433:
                View view = (View) args[0];
                boolean muteBtnStatus = (boolean) args[1];
                String microphoneSeparator = ZipFileHelper.decodeWithKey("5", (short) (SlotTable.nextKey() ^ 0x6bb5));
                if (muteBtnStatus) {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE)+ microphoneSeparator + getString(R.string.button)+ microphoneSeparator
                            + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_MUTE), view, true, false, true);
                } else {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE)+ microphoneSeparator + getString(R.string.button)+ microphoneSeparator
                            + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_UNMUTE), view, true, false, true);
                }
                return null;
            case 434: {
                View videoButton = (View) args[0];
                boolean videoBtnStatus = (boolean) args[1];

                // Decode the separators placed between the label parts
                short key = (short) (SeedTable.nextKey() ^ 0x627d);
                short offset = (short) (SeedTable.nextKey() ^ 0x4cd1);
                int[] codes = new int[";.".length()];
                CharCursor cursor = new CharCursor(";.");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[index] = cipherStep.fromCode(key + index + cipherStep.toCode(ch) - offset);
                    index++;
                }
                String dot3 = new String(codes, 0, index);

                short shift = (short) (PcgRandom.nextKey() ^ 0xffff8dd1);
                int[] separatorCodes = new int["3".length()];
                CharCursor separatorCursor = new CharCursor("3");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    separatorCodes[separatorIndex] = cipherStep.fromCode(shift + shift + separatorIndex + cipherStep.toCode(ch));
                    separatorIndex++;
                }
                String separator = new String(separatorCodes, 0, separatorIndex);

                if (videoBtnStatus) {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(CommonUtilities.getString(this, R.string.video) + dot3 + CommonUtilities.getString(this, R.string.button) + separator
                            + CommonUtilities.getString(this, R.string.double_tap_to_trun_on) + separator + CommonUtilities.getString(this, R.string.camera), videoButton, true, false, true);
                } else {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(CommonUtilities.getString(this, R.string.video) + dot3 + CommonUtilities.getString(this, R.string.button) + separator
                            + CommonUtilities.getString(this, R.string.double_tap_to_trun_off) + separator + CommonUtilities.getString(this, R.string.camera), videoButton, true, false, true);
                }
                return null;
            }
            case 435:
                binding.virtualWaitingRoom.tvdoctorname.setText((String) HealowTvHelper.getInstance().dispatch(443537));
                return null;
            case 436:
                String endCallText = getString(R.string.endCall1);
                String endCallSeparator = DeviceSettings.decode("V", (short) (PcgRandom.nextKey() ^ 0xffffbcc5));
                TalkbackUtils.setContentDescriptionForViewRemoveAction(endCallText + endCallSeparator + getString(R.string.button)
                        + endCallSeparator + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_END_CALL), binding.callLayout.endCallButton, true, false, true);
                return null;
            case 437:
                if (!isChatVisible()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        return null;
                    }
                    enableEdgeToEdgeBelowAndroid15();
                    EdgeToEdgeHelper.dispatchEdgeAction(487165, getWindow(), ContextCompat.getColor(this,android.R.color.transparent));
                }
                return null;
            case 438:
                String rehearsalStreamName = (String) args[0];

                binding.callLayout.tvStreamName.setText(rehearsalStreamName);
                return null;
            case 439:
                ConstraintSet setSpacedChainStyle = (ConstraintSet) args[0];

                setSpacedChainStyle.setHorizontalChainStyle(binding.callLayout.callControlsStartSpace.getId(), ConstraintSet.CHAIN_PACKED);
                int spreadMargin = (int) (getResources().getDimension(R.dimen.margin_40));
                setSpacedChainStyle.setMargin(binding.callLayout.moreControlsButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.publisherVideoStateButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.publisherAudioStateButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setGoneMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.END, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.END, spreadMargin);
                return null;
            case 440:
                ConstraintSet setPackedChainStyle = (ConstraintSet) args[0];

                setPackedChainStyle.setHorizontalChainStyle(binding.callLayout.callControlsStartSpace.getId(), ConstraintSet.CHAIN_SPREAD_INSIDE);
                int margin = (int) (getResources().getDimension(R.dimen.margin_5));
                setPackedChainStyle.setMargin(binding.callLayout.moreControlsButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.publisherVideoStateButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.publisherAudioStateButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setGoneMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.END, 0);
                setPackedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.END, 0);
                return null;
            case 441:
                ConstraintSet applyConstraintSetRemoveMargin = (ConstraintSet) args[0];

                applyConstraintSetRemoveMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM);
                applyConstraintSetRemoveMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP);

                applyConstraintSetRemoveMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                applyConstraintSetRemoveMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                return null;
            case 442:
                ConstraintSet applyConstraintSetAddMargin = (ConstraintSet) args[0];

                int callStreamMargin = (int) (getResources().getDimension(R.dimen.margin_8));

                applyConstraintSetAddMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM);
                applyConstraintSetAddMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP);

                applyConstraintSetAddMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM, binding.callLayout.callControlsBackground.getId(), ConstraintSet.TOP, callStreamMargin);
                applyConstraintSetAddMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP, binding.callLayout.clNavigation.getId(), ConstraintSet.BOTTOM, callStreamMargin);
                return null;
            case 443:
                ViewGroup.LayoutParams minParams = binding.callLayout.floatingStreamView.getLayoutParams();
                if (minParams != null) {
                    minParams.width = (int) (getResources().getDimension(R.dimen.margin_120));
                    minParams.height = (int) (getResources().getDimension(R.dimen.margin_120));

                    binding.callLayout.floatingStreamView.setLayoutParams(minParams);
                }
                return null;
            case 444:
                ViewGroup.LayoutParams maxParams = binding.callLayout.floatingStreamView.getLayoutParams();
                if (maxParams != null) {
                    maxParams.width = (int) (getResources().getDimension(R.dimen.margin_120));
                    maxParams.height = (int) (getResources().getDimension(R.dimen.margin_180));

                    binding.callLayout.floatingStreamView.setLayoutParams(maxParams);
                }
                return null;
            case 445:
                handleWaitingRoomUpdate(618482);
                handleWaitingRoomUpdate(545768);

                ConstraintSet pipLayoutOnCallParamsConstraintSet = new ConstraintSet();
                pipLayoutOnCallParamsConstraintSet.clone(binding.callLayout.callScreenAllView);
                handleWaitingRoomUpdate(414886,pipLayoutOnCallParamsConstraintSet);
                handleWaitingRoomUpdate(502140,pipLayoutOnCallParamsConstraintSet);
                pipLayoutOnCallParamsConstraintSet.applyTo(binding.callLayout.callScreenAllView);
                return null;
            case 446:
                handleWaitingRoomUpdate(51345);
                handleWaitingRoomUpdate(247658);

                ConstraintSet pipLayoutOnControlcenterConstraintSet = new ConstraintSet();
                pipLayoutOnControlcenterConstraintSet.clone(binding.callLayout.callScreenAllView);
                handleWaitingRoomUpdate(269469,pipLayoutOnControlcenterConstraintSet);
                handleWaitingRoomUpdate(429429,pipLayoutOnControlcenterConstraintSet);
                pipLayoutOnControlcenterConstraintSet.applyTo(binding.callLayout.callScreenAllView);
                return null;
            default:
                return handleAction(action, args);
        }
    }

    private void addMarginToTopCallView() {
        handleWaitingRoomUpdate(400240);
    }

    private void addReceivedAttachment(ArrayList<TelevisitAttachment> attachmentList) {
        if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isVisible()) {
            televisitAttachmentDialogFragment.uploadAttachment(attachmentList);
        } else {
            televisitAttachmentDialogFragment = TelevisitAttachmentDialogFragment.createInstance(attachmentList, televisitAttachmentHelper);
            televisitAttachmentDialogFragment.invoke(581871, getSupportFragmentManager());
        }
    }

    private void bindListeners() {
        handleWaitingRoomUpdate(116674);
    }

    private void bindPinToZoomListener() {
        handleWaitingRoomUpdate(705626);
    }

    private void cancelPublisherReconnectionTimer() {
        handleWaitingRoomUpdate(451143);
    }

    private void checkCameraAndAudioPermission() {
        handleWaitingRoomUpdate(262098);
    }

    private void dismissAttachmentAlerts() {
        handleWaitingRoomUpdate(240288);
    }

    private void downloadHNowImagesIfNeeded() {
        handleWaitingRoomUpdate(560214);
    }

    private void enableOrDisableChatAndAttachment() {
        handleWaitingRoomUpdate(400254);
    }

    private void exitFullScreenMode() {
        handleWaitingRoomUpdate(436612);
    }

    private void finishActivity() {
        handleWaitingRoomUpdate(160315);
    }

    private HealowParticipantData getParticipantToShowInPIPMode() {
        return (HealowParticipantData) handleWaitingRoomUpdate(36710);
    }

    private void hideStatusBar() {
        handleWaitingRoomUpdate(356657);
    }

    private void initExtras() {
        handleWaitingRoomUpdate(385743);
    }

    private void initProviderChangeDetails() {
        handleWaitingRoomUpdate(625687);
    }

    private void initWaitingRoomChatCoordinator() {
        handleWaitingRoomUpdate(443914);
    }

    private boolean isChatVisible() {
        return (Boolean) handleWaitingRoomUpdate(203972);
    }

    // Static entry point: routes an operation code to the matching member of the activity in args[0].
    public static Object dispatchUiEvent(int i, Object... args) {
        Object result = null;
        // The switch matches on the remainder of i, not on i itself. Java's % keeps the sign of
        // the dividend, so a negative i gives a remainder of zero or below, which no case label
        // matches. If the xor ever yields zero, % throws ArithmeticException before any case runs.
        int code = i % (0xe859d5ef ^ RandomSource.seed());
        switch (code) {
            case 321:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(420);
                break;
            case 322:
                result = ((TelevisitCallActivity) args[0]).televisitAttachmentDialogFragment;
                break;
            case 324:
                ((TelevisitCallActivity) args[0]).onChatClosed();
                break;
            case 325:
                // The result is cast to String here, so a non-String return throws
                // ClassCastException inside this case.
                result = (String) ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(291196);
                break;
            case 326:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(720253);
                break;
            case 327:
                result = ((TelevisitCallActivity) args[0]).televisitAttachmentHelper;
                break;
            case 328:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(516612);
                break;
            case 329:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(342096, (String) args[1]);
                break;
            case 330:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(356627, (CallingDetail) args[1]);
                break;
            case 331:
                result = ((TelevisitCallActivity) args[0]).isHealowNowWorkflow;
                break;
            case 332:
                // The Boolean is unboxed and then boxed again, so a null result throws
                // NullPointerException instead of returning null.
                result = ((Boolean) ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(538440)).booleanValue();
                break;
            case 333:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(632920);
                break;
            case 334:
                ((TelevisitCallActivity) args[0]).setLargeViewName((String) args[1]);
                break;
            case 387: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialogInterface.dismiss();
                break;
            }
            case 388: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                CommonUtilities.dispatch(501732, dialogInterface);
                break;
            }
            case 389: {
                Dialog dialog = (Dialog) args[0];
                PublisherResumed resumed = (PublisherResumed) args[1];
                // The dialog is dismissed before the callback runs, so onPublisherResumed never
                // sees it still showing.
                CommonUtilities.dismissDialog(dialog);
                resumed.onPublisherResumed();
                break;
            }
            case 390: {
                String value = (String) args[0];
                HealowTvHelper.getInstance().dispatch(370872, value);
                break;
            }
            default:
                // A code below the divisor's magnitude is returned unchanged by %. Reducing it
                // again in staticDispatchSecondary therefore leaves it equal, so an unmatched code
                // keeps its value there.
                return staticDispatchSecondary(code, args);
        }
        return result;
    }

    private void makeAllAlertHidden() {
        handleWaitingRoomUpdate(509362);
    }

    private void makeAllAlertVisible() {
        handleWaitingRoomUpdate(160355);
    }

    private void maybeShowWidgetAccessibilityDisclosure() {
        handleWaitingRoomUpdate(327589);
    }

    private void onAttachmentListUpdate(List<TelevisitAttachment> attachments) {
        TelevisitAttachmentDialogFragment televisitAttachmentDialogFragment = this.televisitAttachmentDialogFragment;
        // A visible fragment receives the new list directly. Otherwise the list is not handed on
        // here: a new fragment is built with null and the helper, and only when the helper's check
        // returns true.
        if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isVisible()) {
            this.televisitAttachmentDialogFragment.onAttachmentListUpdate(attachments);
            return;
        }
        // Unboxing the helper's answer throws NullPointerException if it returns null.
        if ((Boolean) televisitAttachmentHelper.dispatch(690752)) {
            (this.televisitAttachmentDialogFragment = TelevisitAttachmentDialogFragment.createInstance(null,
                    televisitAttachmentHelper)).dispatch(298302, getSupportFragmentManager());
        }
    }

    private void onChatClosed() {
        handleWaitingRoomUpdate(451201);
    }

    private void refreshParticipantInPIPMode(HealowParticipantData participantData) {
        handleWaitingRoomUpdate(225813, participantData);
    }

    private void refreshParticipants() {
        handleWaitingRoomUpdate(480299);
    }

    /**
     * This mutates the caller's list. Only the first entry whose check returns true is removed and
     * returned. An empty list, or one with no match, returns null and is left unchanged.
     */
    private HealowParticipantData removeAndGetPublisherView(List<HealowParticipantData> participantList) {
        Iterator<HealowParticipantData> participantIterator = participantList.iterator();
        while (participantIterator.hasNext()) {
            HealowParticipantData participantData = participantIterator.next();
            if ((Boolean) participantData.dispatch(647138)) {
                // Removing through the iterator avoids ConcurrentModificationException. The list
                // must support removal, or this throws UnsupportedOperationException.
                participantIterator.remove();
                return participantData;
            }
        }
        return null;
    }

    // Continuation of staticDispatch for the remaining operation codes.
    public static Object staticDispatchSecondary(int i, Object... args) {
        Object result = null;
        String value;
        // The remainder is taken again on a code that is already reduced. Any code left unmatched
        // returns null from the default branch.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 268:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(589348, ((Boolean) args[1]).booleanValue());
                break;
            case 269:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(487534);
                break;
            case 270:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(145771);
                break;
            case 271:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(400305, (String) args[1]);
                break;
            case 272:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(625711);
                break;
            case 273:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(553073);
                break;
            // This case shares its target with case 273, so changing one mapping does not change
            // the other.
            case 274:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(553073);
                break;
            case 276:
                ((TelevisitCallActivity) args[0]).onChatClosed();
                break;
            case 277:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(203992);
                break;
            case 278:
                ((TelevisitCallActivity) args[0]).finishActivity();
                break;
            case 279:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(420);
                break;
            case 282:
                result = ((TelevisitCallActivity) args[0]).isProviderproviderUpdateAPIcall;
                break;
            case 283:
                // The assignment unboxes args[1] into the boolean field, so null throws
                // NullPointerException. The result is the newly stored value.
                result = ((TelevisitCallActivity) args[0]).isProviderproviderUpdateAPIcall = (Boolean) args[1];
                break;
            case 284:
                result = ((TelevisitCallActivity) args[0]).televisitSessionInfoCompleteListenerForUpdateApiCall;
                break;
            case 285:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(414882);
                break;
            case 286:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(502168);
                break;
            case 287:
                ((TelevisitCallActivity) args[0]).finishActivity();
                break;
            case 288:
                result = ((TelevisitCallActivity) args[0]).binding;
                break;
            case 289:
                result = ((TelevisitCallActivity) args[0]).countDownTimerReconnection;
                break;
            case 290:
                // This reads the counter without changing it. Case 291 both reads it and
                // increments it.
                result = ((TelevisitCallActivity) args[0]).attempcountval;
                break;
            case 291:
                // Post-increment returns the count as it was before the increment: with
                // attempcountval at 2, this returns 2 and leaves the field at 3.
                result = ((TelevisitCallActivity) args[0]).attempcountval++;
                break;
            case 292:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(371190);
                break;
            case 293:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(509340);
                break;
            case 294:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(342098);
                break;
            case 295:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(611140);
                break;
            case 296:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(174858, (String) args[1]);
                break;
            case 297:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(356642, (TelevisitCallEvent) args[1]);
                break;
            case 298:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(538420);
                break;
            case 299:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(123964);
                break;
            case 300:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(131240, (TelevisitCallEvent) args[1]);
                break;
            case 301:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(124066);
                break;
            case 302:
                result = ((TelevisitCallActivity) args[0]).closedCaptionHelper;
                break;
            case 303:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(36713);
                break;
            case 304:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(705652);
                break;
            case 305:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(349399);
                break;
            case 306:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(567502);
                break;
            case 307:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(109405);
                break;
            case 308:
                ((TelevisitCallActivity) args[0]).refreshParticipants();
                break;
            case 309:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(123974, (CallSdkError) args[1]);
                break;
            case 310:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(451264);
                break;
            case 311:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(167693, (String) args[1]);
                break;
            case 312:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(596590);
                break;
            case 313:
                result = ((TelevisitCallActivity) args[0]).waitingRoomChatCoordinator;
                break;
            case 314: {
                TelevisitCallActivity activity = (TelevisitCallActivity) args[0];
                value = (String) args[1];
                result = value;
                // The stored string is also returned, so the caller gets back exactly what was
                // written.
                activity.healowNowRequestStatus = value;
                break;
            }
            case 315: {
                TelevisitCallActivity activity = (TelevisitCallActivity) args[0];
                value = (String) args[1];
                result = value;
                activity.healowNowContactedCount = value;
                break;
            }
            case 316:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(574880);
                break;
            case 317:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(15016, ((Integer) args[1]).intValue());
                break;
            case 318:
                result = ((TelevisitCallActivity) args[0]).calldetail;
                break;
            case 319:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(138509);
                break;
            case 320: {
                TelevisitCallActivity activity = (TelevisitCallActivity) args[0];
                CallingDetail detail = (CallingDetail) args[1];
                result = detail;
                // The stored detail is returned as well, mirroring the setters in cases 314 and
                // 315.
                activity.calldetail = detail;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private void setAttachmentContentDescription() {
        handleWaitingRoomUpdate(683900);
    }

    private void setChatCountMessage() {
        handleWaitingRoomUpdate(44055);
    }

    private void setContentDescForBackButton() {
        handleWaitingRoomUpdate(124039);
    }

    private void setContentDespcriptionBasedOnAudioOnOrOff(View view, boolean PublisherAndSubscriberAudioOnOff) {
        handleWaitingRoomUpdate(233105, view, PublisherAndSubscriberAudioOnOff);
    }

    private void setContentDespcriptionBasedOnVideoOnOrOff(View view, boolean PublisherAndSubscriberVideoOnOff) {
        handleWaitingRoomUpdate(465778, view, PublisherAndSubscriberVideoOnOff);
    }

    private void setEndButtonContentDescription() {
        handleWaitingRoomUpdate(509406);
    }

    private void setFullScreen() {
        handleWaitingRoomUpdate(51334);
    }

    private void setLargeViewName(String participantName) {
        handleWaitingRoomUpdate(502137, participantName);
    }

    private void setupLayoutForLandscapeOrientation() {
        handleWaitingRoomUpdate(596667);
    }

    private void setupLayoutForPortraitOrientation() {
        handleWaitingRoomUpdate(487603);
    }

    private void setupTheme() {
        handleWaitingRoomUpdate(531232);
    }

    private void setupViewForGroupTv() {
        handleWaitingRoomUpdate(422168);
    }

    private void setupViews() {
        handleWaitingRoomUpdate(313104);
    }

    private boolean shouldDisableChatFeature() {
        // The Boolean result is unboxed, so a null return throws NullPointerException.
        return (Boolean) handleWaitingRoomUpdate(683927);
    }

    private void showAttachmentSelectionDialogIfNeeded() {
        handleWaitingRoomUpdate(22267);
    }

    private void showDynamicIslandIfNeeded() {
        handleWaitingRoomUpdate(29539);
    }

    private void showHoldView() {
        handleWaitingRoomUpdate(196775);
    }

    private void showStatusBar() {
        handleWaitingRoomUpdate(269492);
    }

    private void showWaitingRoomChatError(WaitingRoomChatCoordinator.ChatUiError error) {
        handleWaitingRoomUpdate(334933, error);
    }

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
                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(109070)).dispatch(414471)) {
                        enableInviteContactFeature();
                    }
                    return null;
                case 362: {
                    TelevisitCallEvent event = (TelevisitCallEvent) params[0];
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(683479)).dispatch(181798)).booleanValue()) {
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
                    TelevisitCallState callState = (TelevisitCallState) HealowTvHelper.getInstance().dispatch(654395);
                    if (((Boolean) callState.dispatch(356302)).booleanValue()) {
                        showPublisherViewInWaitingRoom(callUIEvent);
                    } else {
                        if (((Boolean) callState.dispatch(298133)).booleanValue()) {
                            hideWaitingMode();
                            handleWaitingRoomUpdate(109405);
                            ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                    .forward(530794, (String) HealowTvHelper.getInstance().dispatch(588957));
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
                        HealowTvHelper.getInstance().dispatch(567169, false);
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
                    PracticeMessage practiceMsg = (PracticeMessage) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(79986)).dispatch(36367);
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
                    if (((Boolean) HealowTvHelper.getInstance().dispatch(407197)).booleanValue()) {
                        HealowTvHelper.getInstance().dispatch(225432, false);
                    }
                    TelevisitCallState callState = (TelevisitCallState) HealowTvHelper.getInstance().dispatch(698021);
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
                    HealowTvHelper.getInstance().dispatch(552597);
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
                    HealowTvHelper.getInstance().dispatch(123664);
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
                    class NotificationHideListener extends AnimatorListenerAdapter {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            binding.practiceMessageNotification.setVisibility(View.GONE);
                        }
                    }
                    binding.practiceMessageNotification.animate().alpha(0.0f).setListener(new NotificationHideListener());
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
                        helper.dispatch(43, caller.getStringExtra(extraKey) != null ? getIntent().getStringExtra(extraKey) : "");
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
                        flagHelper.dispatch(509012, flagCaller.getBooleanExtra(new String(flagCodes, 0, flagLength), false));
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
                        binding.virtualWaitingRoom.waitTimeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_13));
                    }
                    return null;
                case 383: {
                    if (((Boolean) HealowTvHelper.getInstance().dispatch(523562)).booleanValue()) {
                        handleWaitingRoomUpdate(284044);
                        return null;
                    }
                    binding.virtualWaitingRoom.chatMessageCountLabel.setVisibility(View.GONE);
                    if (shouldDisableChatFeature()) {
                        return null;
                    }
                    ImageView chatButton = binding.virtualWaitingRoom.chatButton;
                    QuickSandBoldTextView chatMessageCountLabel = binding.virtualWaitingRoom.chatMessageCountLabel;
                    class PracticeMessageCallback implements WaitingRoomChatCoordinator.LiveChatCallback {
                        public void showPracticeMessage(PracticeMessage practiceMessage) {
                            handleWaitingRoomUpdate(305845, practiceMessage);
                        }
                    }
                    waitingRoomChatCoordinator = new WaitingRoomChatCoordinator(this, chatButton, chatMessageCountLabel, new PracticeMessageCallback());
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
                                        .append(((Integer) HealowTvHelper.getInstance().dispatch(399919)).intValue()).toString()));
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
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(225406)).dispatch(232694)).booleanValue()) {
                        handleWaitingRoomUpdate(502124, showMessageIf);
                    } else if (waitingRoomChatCoordinator != null) {
                        waitingRoomChatCoordinator.dispatch(676216, showMessageIf);
                    }
                    return null;
                }
                case 401:
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(327200)).dispatch(683505)).booleanValue()) {
                        updateRaiseHandSelection(!isRaiseHandSelected());
                        HealowTvHelper.getInstance().dispatch(509006);
                    }
                    return null;
                case 402: {
                    finishActivity();
                    Intent intent = new Intent(this, RequestTelevisitActivity.class);
                    LocalPortalUser localPortalUser = (LocalPortalUser) HealowTvHelper.getInstance().dispatch(625310);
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
                        Intent intent = new Intent(this, HealowNowECheckInActivity.class);
                        ValidatedPatientDetails details = (ValidatedPatientDetails) HealowTvHelper.getInstance().dispatch(167252);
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
                        intent.putExtra(new String(detailsCodes, 0, detailsLength), details);
                        intent.putExtra(ByteCodec.decode("",
                                (short) (Mt64Random.nextInt() ^ 0x7688), (short) (Mt64Random.nextInt() ^ 0x7074)), healowNowRequestStatus);
                        intent.putExtra(StringDecoder.decodeWithTable("", (short) (PcgRandom.seedInt() ^ 0xffff9523)),
                                healowNowContactedCount);
                        intent.putExtra(appointmentKey, (TelevisitAppointment) HealowTvHelper.getInstance().dispatch(72712));
                        intent.putExtra(userKey, (LocalPortalUser) HealowTvHelper.getInstance().dispatch(538058));
                        intent.putExtra(CompatUtil.decode("",
                                (short) (SlotTable.getInitValue() ^ 0x339e), (short) (SlotTable.getInitValue() ^ 0x2e4d)), true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        TaskQueue.runPendingTasks();
                        startActivity(intent);
                        return null;
                    }
                    Intent intent = new Intent(this, QuestionnaireActivity.class);
                    intent.putExtra(appointmentKey, (TelevisitAppointment) HealowTvHelper.getInstance().dispatch(639850));
                    intent.putExtra(userKey, (LocalPortalUser) HealowTvHelper.getInstance().dispatch(450806));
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
                    intent.putExtra(new String(flagCodes, 0, flagLength), true);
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
                    intent.putExtra(new String(responseCodes, 0, responseLength), apptResponse);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CommonUtilities.dispatchStatic(683643, this, intent);
                    return null;
                }
                case 404:
                    if (binding.chatFragmentContainer.getVisibility() != View.VISIBLE
                            || ((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(189051)).dispatch(203610)).booleanValue()) {
                        return null;
                    }
                    handleWaitingRoomUpdate(502115);
                    return null;
                case 405: {
                    Observer<Object> onCancelled = result -> dispatchCallUiAction(371);
                    LocalPortalUser user = (LocalPortalUser) HealowTvHelper.getInstance().dispatch(65443);
                    TelevisitAppointment appointment = (TelevisitAppointment) HealowTvHelper.getInstance().dispatch(283571);
                    if (appointment != null && user != null) {
                        HealowApiHelper.getInstance()
                                .cancelHealowNowAppointment(user.getHealowUid(), appointment.getEncounterId(),
                                        (String) HealowTvHelper.getInstance().dispatch(698029),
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
                            (LocalPortalUser) HealowTvHelper.getInstance().dispatch(203592),
                            (TelevisitAppointment) HealowTvHelper.getInstance().dispatch(705289));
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
                            () -> refreshParticipants());
                    streamBinding.tvStreamName.setVisibility(View.GONE);
                    streamBinding.steamNameIcon.setVisibility(View.GONE);
                    streamBinding.streamNameBackground.setVisibility(View.GONE);
                    streamBinding.spotlightViewNameLabel.setVisibility(View.GONE);
                    ((ConstraintLayout) streamBinding.dispatch(43627)).setPadding(0, 0, 0, 0);
                    return null;
                }
                case 413: {
                    List<HealowParticipantData> allParticipantList = ((TelevisitCallState) HealowTvHelper.getInstance()
                            .dispatch(443536)).getAllParticipantList();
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
                                    () -> refreshParticipants());
                            binding.callLayout.floatingStreamView.setVisibility(View.VISIBLE);
                            int cameraState = (Integer) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(50902))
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
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        View decorView = getWindow().getDecorView();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            decorView.setSystemUiVisibility(256);
                            ViewCompat.getWindowInsetsController(getWindow().getDecorView())
                                    .setAppearanceLightStatusBars(true);
                        } else {
                            getWindow().clearFlags(67108864);
                            getWindow().addFlags(Integer.MIN_VALUE);
                            getWindow().getDecorView().setSystemUiVisibility(8192);
                        }
                        EdgeToEdgeHelper.dispatchEdgeAction(487165, getWindow(),
                                ((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589)).dispatch(574436))
                                        .intValue());
                    }
                    return null;
                case 416: {
                    if (mChatFragment == null) {
                        return null;
                    }
                    if (((Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(538059)).dispatch(567160)).booleanValue()) {
                        mChatFragment.dispatch(181950, false);
                        mChatFragment.dispatch(392811, false);
                        mChatFragment.showMessages(((TelevisitCallState) HealowTvHelper.getInstance().dispatch(574414))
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
            throw rethrow(throwable);
        }
    }

    private Object handleWaitingRoomUpdate(int methodId, Object... args) {
        int action = methodId % (0xe859d5ef ^ SwitchKey.value());
        switch (action) {
            case /* landscape: the stream fills the screen, so the status bar hides */ 447:
                hideStatusBar();
                break;
            case /* portrait: the status bar shows again */ 448:
                showStatusBar();
                break;
            case /* setupTheme */ 449:
                getWindow().setStatusBarColor((Integer) TelevisitThemeHelper.getInstance().dispatch(27));
                binding.virtualWaitingRoom.backgroundView.setBackgroundResource(TelevisitThemeHelper.getInstance().screenBackgroundColor);
                break;
            case /* setupViewForGroupTv */ 450: {
                int groupVisibility = (Boolean) HealowTvHelper.getInstance().dispatch(399928) ? View.VISIBLE : View.GONE;
                binding.callLayout.moreControlsButton.setVisibility(View.VISIBLE);
                binding.callLayout.raiseHandButton.setVisibility(groupVisibility);
                binding.callLayout.practiceMessageButton.setVisibility(groupVisibility);
                break;
            }
            case /* setupViews: the layout of the present orientation */ 451: {
                int orientation = getResources().getConfiguration().orientation;
                binding.callLayout.callStreamLayout.setScreenOrientation(orientation);
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setupLayoutForLandscapeOrientation();
                } else {
                    setupLayoutForPortraitOrientation();
                }
                setupViewForGroupTv();
                break;
            }
            case /* shouldDisableChatFeature */ 453:
                return isHealowNowWorkflow
                        && (HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                        || HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus));
            case /* showDynamicIslandIfNeeded */ 455:
                if (shouldShowDynamicIsland()) {
                    Intent islandIntent = new Intent(DynamicIslandService.BROADCAST_HEALOW_NOW_DYNAMIC_ISLAND);
                    islandIntent.putExtra(DynamicIslandService.EXTRA_DYNAMIC_ISLAND_DATA,
                            new HealowNowDynamicIslandData(0, (String) HealowTvHelper.getInstance().dispatch(588957)));
                    LocalBroadcastManager.getInstance(this).sendBroadcast(islandIntent);
                }
                break;
            case /* showAttachmentSelectionDialogIfNeeded */ 454:
                if (TelevisitCallUIStateHelper.isShouldShowAttachmentSelectionDialog() && !isFinishing()) {
                    TelevisitCallUIStateHelper.setShouldShowAttachmentSelectionDialog(false);
                    televisitAttachmentImageSelectionDialogFragment = (TelevisitAttachementImageSelectionDialogFragment)
                            TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(205);
                    televisitAttachmentImageSelectionDialogFragment.dispatch(193, getSupportFragmentManager());
                }
                break;
            case /* showEndCallDialog */ 456:
                if (endcalldialog != null && endcalldialog.isShowing()) {
                    break;
                }
                endcalldialog = DialogFactory.getTwoButtonsMessageDialog(this, "", getString(R.string.exittelemessagetext),
                        getString(R.string.yes), getString(R.string.no),
                        (dialog, which) -> handleAction(148), (dialog, which) -> handleAction(149), true);
                endcalldialog.setOnShowListener(dialog -> handleAction(151));
                CommonUtilities.showDialog(this, endcalldialog);
                break;
            case /* show the approximate wait time */ 457:
                binding.virtualWaitingRoom.waitTimeLabel.setText((String) args[0]);
                break;
            case /* showHoldView */ 458:
                setAccessibilityImportanceForAllView(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                binding.callLayout.providerHoldView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                binding.callLayout.providerHoldView.setVisibility(View.VISIBLE);
                break;
            case /* show the video interruption dialog */ 459:
                if (interruptdialog != null && interruptdialog.isShowing()) {
                    break;
                }
                interruptdialog = DialogFactory.getNonCancelableDialogWithOkButton(getString(R.string.interruptiontext), this,
                        (dialog, which) -> handleAction(152));
                interruptdialog.setOnShowListener(dialog -> handleAction(153));
                CommonUtilities.showDialog(this, interruptdialog);
                break;
            case /* show who is speaking (group visit) */ 460: {
                String speakerName = (String) args[0];
                binding.callLayout.tvTalkingName.setText(speakerName);
                binding.callLayout.llmeter.setVisibility(StringUtils.isEmpty(speakerName) ? View.GONE : View.VISIBLE);
                break;
            }
            case /* show the "connected from another device" dialog */ 461:
                if (multidevicedialog != null && multidevicedialog.isShowing()) {
                    break;
                }
                multidevicedialog = DialogFactory.getNonCancelableDialogWithOkButton(getString(R.string.deviceswitchtext), this,
                        (dialog, which) -> handleAction(154));
                multidevicedialog.setOnShowListener(dialog -> handleAction(156));
                CommonUtilities.showDialog(this, multidevicedialog);
                break;
            case /* show the patient display name dialog */ 462:
                if (patientDisplayNameDialog == null || !patientDisplayNameDialog.isAdded()) {
                    patientDisplayNameDialog = new PatientDisplayNameDialog(new TelevisitCallActivity$$ExternalSyntheticLambda35());
                    patientDisplayNameDialog.show(getSupportFragmentManager(), PatientDisplayNameDialog.class.getName());
                }
                break;
            case /* show the practice message notification */ 463:
                binding.practiceMessageNotification.setAlpha(1.0f);
                binding.practiceMessageNotification.setVisibility(View.VISIBLE);
                mainThreadHandler.removeCallbacks(practiceMessageHandlerCallBack);
                mainThreadHandler.postDelayed(practiceMessageHandlerCallBack, 3000L);
                break;
            case /* show the publisher time-out error, with a retry when its count-down ends */ 464:
                cancelPublisherReconnectionTimer();
                binding.callLayout.tvPublisherTimeoutRetryButton.setVisibility(View.VISIBLE);
                binding.callLayout.llPublisherTimeOutError.setVisibility(View.VISIBLE);
                publisherReconnectionTimer = new TelevisitCallActivity$13(this, 30000L, 1000L).start();
                break;
            case /* showStatusBar */ 465: {
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), (FrameLayout) binding.dispatch(1));
                controller.show(WindowInsetsCompat.Type.statusBars());
                break;
            }
            case /* show the shared files dialog */ 466:
                televisitAttachmentDialogFragment = TelevisitAttachmentDialogFragment.createInstance(
                        new ArrayList<>(TelevisitAttachmentHelper.getAttachmentList()), televisitAttachmentHelper);
                televisitAttachmentDialogFragment.invoke(581871, getSupportFragmentManager());
                break;
            case /* showWaitingRoomChatError */ 467: {
                WaitingRoomChatCoordinator.ChatUiError error = (WaitingRoomChatCoordinator.ChatUiError) args[0];
                if (error != null && error.displayType == WaitingRoomChatCoordinator.ErrorDisplayType.ALERT && !isFinishing()) {
                    CommonUtilities.showDialogForcefully(this, DialogFactory.getNonCancelableDialogWithOkButton(error.message,
                            this, (dialog, which) -> dialog.dismiss()));
                }
                break;
            }
            case /* show the waiting room's no-internet dialog, retrying the given action */ 468: {
                Runnable retryAction = (Runnable) args[0];
                if (retryAction != null) {
                    waitingRoomNetworkRetryActions.add(retryAction);
                }
                if (!isFinishing()) {
                    CommonUtilities.showDialogForcefully(this, DialogFactory.getNonCancelableDialogWithOkButton(
                            getString(R.string.no_network_connection_text), this,
                            (dialog, which) -> handleAction(157, dialog, which)));
                }
                break;
            }
            case /* the network is back: connect the call again */ 469:
                binding.callLayout.tvretrytoconnect.setVisibility(View.GONE);
                binding.callLayout.connectivityErrorProgressBar.setVisibility(View.VISIBLE);
                reloadActivity(false, null);
                break;
            case /* a tap on the stream in landscape enters or leaves full-screen mode */ 470:
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (binding.callLayout.callStreamLayout.isFullScreenMode()) {
                        exitFullScreenMode();
                    } else {
                        handleWaitingRoomUpdate(145771);
                    }
                }
                break;
            case /* approx wait-time display   */ 471: {
                if (!isHealowNowWorkflow
                        || HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                        || HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus))
                    break;

                String desc = (String) HealowTvHelper.getInstance().dispatch(443537);
                if (HealowNowRequestDetails.isStatusDisconnected(healowNowRequestStatus)) {
                    if ((Boolean) HealowTvHelper.getInstance().dispatch(276324)) {
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                .forward(319930, desc);
                    }

                } else {
                    AndroidUtils.vibratePhone(this, 200);
                    if ((Boolean) HealowTvHelper.getInstance().dispatch(334492)) {
                        StringBuilder builder = new StringBuilder().append(desc);
                        short key = (short) (RandomSource.nextInt() ^ 0x74cc);
                        int[] codes = new int["^".length()];
                        CharCursor cursor = new CharCursor("^");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.fromIndex(step.toIndex(ch) - (key ^ index));
                            index++;
                        }
                        String text = builder.append(new String(codes, 0, index))
                                .append(getString(R.string._will_see_you_within)).toString();
                        SpannableStringBuilder styledText = new SpannableStringBuilder(text);
                        StringUtils.setSpan(styledText, new StyleSpan(Typeface.BOLD), text, desc);
                        binding.virtualWaitingRoom.approxWaitTimeLabel.setText(styledText);
                        handleWaitingRoomUpdate(625779, 1);
                        handleWaitingRoomUpdate(640305, String.valueOf(5));
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                .forward(705293, desc);
                        binding.virtualWaitingRoom.groupVWRStatus.setVisibility(View.GONE);
                        binding.virtualWaitingRoom.groupWaitingForProvider.setVisibility(View.VISIBLE);
                    } else {
                        binding.virtualWaitingRoom.approxWaitTimeLabel.setText(R.string.your_approx_wait_time);
                        handleWaitingRoomUpdate(625779, 0);
                        handleWaitingRoomUpdate(523894);
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                .forward(472624);
                    }
                }
                break;
            }

            case /* pip participant update  */ 472: {
                try {
                    if (binding.pipViewHolder.getChildCount() > 0) {
                        View localView = binding.pipViewHolder.getChildAt(0);
                        if (localView != null && localView.getTag() instanceof HealowParticipantData) {
                            ((HealowParticipantData) localView.getTag()).dispatch(50927, true);
                        }
                    }
                } catch (RuntimeException e) {
                    ((IHealowModuleLogger) HLogger.INSTANCE.dispatch(632585)).error(e.toString());
                }
                break;
            }

            case /* queue-position display    */ 473: {
                int positionInQueue = (int) args[0];
                if (positionInQueue > 0) {
                    String orderTextSuffix = "";
                    String orderText;
                    if (positionInQueue == 1) {
                        orderText = getString(R.string.next_caps);
                    } else {
                        orderTextSuffix = (String) OrdinalUtil.ordinalSuffix(349010, positionInQueue);
                        orderText = positionInQueue + orderTextSuffix;
                    }
                    String youAre = getString(R.string.you_are);
                    String separator = StringDecoder.decode("\u0017", (short) (RandomSource.nextInt() ^ 0x14d5),
                            (short) (RandomSource.nextInt() ^ 0x2dbd));
                    String text = youAre + separator +
                            orderText + separator +
                            getString(R.string.in_line);
                    SpannableStringBuilder styledText = new SpannableStringBuilder(text);
                    StringUtils.setSpan(styledText, new StyleSpan(Typeface.BOLD), text, orderText);
                    StringUtils.setSpan(styledText, new SuperscriptSpan(), text, orderTextSuffix);
                    StringUtils.setSpan(styledText, new RelativeSizeSpan(2.0f), text, orderText);

                    binding.virtualWaitingRoom.waitingNumberLabel.setVisibility(View.VISIBLE);
                    binding.virtualWaitingRoom.waitingNumberLabel.setText(styledText);
                } else {
                    binding.virtualWaitingRoom.waitingNumberLabel.setVisibility(View.GONE);
                }
                break;
            }

            case /* provider-wait-time label   */ 474: {
                int providerWaitInterval = (int) args[0];
                if ((Boolean) HealowTvHelper.getInstance().dispatch(465370)
                        || HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                        || HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus))
                    break;

                if (!HealowNowRequestDetails.isPatientContactedToJoin(healowNowRequestStatus, healowNowContactedCount)
                        && !HealowNowRequestDetails.isStatusDisconnected(healowNowRequestStatus)) {
                    String formattedTime = (String) TimeRangeFormatter.dispatchFormat(378095, providerWaitInterval);
                    handleWaitingRoomUpdate(640305, formattedTime);
                }
                ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                        .forward(7285, providerWaitInterval);
                break;
            }

            case /* update from call state */ 475: {
                TelevisitCallState state = (TelevisitCallState) HealowTvHelper.getInstance().dispatch(559872);
                int intervalMs = (int) state.dispatch(101808);
                handleWaitingRoomUpdate(87728, intervalMs);
                break;
            }

            case /* chat unread count display    */ 476: {
                int unreadCount = (int) args[0];
                if (!(Boolean) HealowTvHelper.getInstance().dispatch(545375))
                    break;

                if (unreadCount > 0) {
                    String text = String.valueOf(unreadCount);
                    if (unreadCount > 99) {
                        text = Loader.decodeString("\u0006P-", (short) (Mt64Random.nextInt() ^ 0x391b), (short) (Mt64Random.nextInt() ^ 0x7554));
                    }
                    binding.virtualWaitingRoom.chatMessageCountLabel.setVisibility(View.VISIBLE);
                    binding.virtualWaitingRoom.chatMessageCountLabel.setText(text);
                } else {
                    binding.virtualWaitingRoom.chatMessageCountLabel.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.chatMessageCountLabel.setText(String.valueOf(unreadCount));
                }
                handleWaitingRoomUpdate(683904, binding.virtualWaitingRoom.chatButton);
                break;
            }

            case /* show waiting-for-provider layout      */ 477: {
                if (interruptdialog != null && interruptdialog.isShowing()) {
                    interruptdialog.dismiss();
                }
                binding.callLayout.waitingForProviderLayout.setVisibility(View.VISIBLE);
                binding.callLayout.callStreamLayout.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                binding.callLayout.floatingStreamView.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return null;
            }

            default:
                return dispatchCallUiAction(action, args);
        }
        return null;
    }

    public class TelevisitSessionInfoCompleteListener implements ApiCompleteListener {
        public final String doctorId;

        public TelevisitSessionInfoCompleteListener(String doctorId) {
            this.doctorId = doctorId;
        }

        private Object handleSessionInfoResult(int methodId, Object... args) {
            switch (methodId % (0xe859d5ef ^ SwitchKey.value())) {
                case /* onSuccess */ 5058: {
                    CallingDetail result = (CallingDetail) args[0];
                    CallingDetail safeResult = (CallingDetail) dispatchUiEvent(174824,
                            TelevisitCallActivity.this, result);
                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                            .dispatch(283610, ((CallingDetail) dispatchUiEvent(661979,
                                    TelevisitCallActivity.this)).getUpdateProviderID());
                    dispatchUiEvent(669262, TelevisitCallActivity.this,
                            (CallingDetail) dispatchUiEvent(661979, TelevisitCallActivity.this));

                    boolean hasProviderChange = (boolean) ((HealowTvHelper) HealowTvHelper
                            .staticDispatch(639952)).dispatch(152718);

                    if (hasProviderChange) {
                        String updateId = "";
                        CallingDetail callingDetail = (CallingDetail) dispatchUiEvent(661979, TelevisitCallActivity.this);
                        if (callingDetail.getResponse() != null
                                && callingDetail.getResponse().getResult() != null) {
                            updateId = callingDetail.getResponse().getResult().getProviderName();
                        }

                        dispatchUiEvent(640155, TelevisitCallActivity.this);
                        LocalPortalUser portalUser = (LocalPortalUser) ((HealowTvHelper) HealowTvHelper
                                .staticDispatch(639952)).dispatch(65443);
                        updateId = (String) TelevisitProviderChangeHelper.dispatchProviderChange(
                                50907, updateId);
                        if (!(boolean) dispatchUiEvent(705618, TelevisitCallActivity.this)) {
                            TelevisitAppointment appointmentDetail = (TelevisitAppointment) ((HealowTvHelper) HealowTvHelper
                                    .staticDispatch(639952)).dispatch(116338);
                            TelevisitProviderChangeHelper.dispatchProviderChange(72713,
                                    new AppointmentUpdateDetails(appointmentDetail.getEncounterId(),
                                            appointmentDetail.getUtcDate() != null ?
                                                    appointmentDetail.getUtcDate() : appointmentDetail.getDate(),
                                            String.valueOf(portalUser.getHealowUid()),
                                            (String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                                    .dispatch(218143),
                                            String.valueOf(portalUser.getPortalApuId()),
                                            updateId,
                                            System.currentTimeMillis()));
                        }

                        if (StringUtils.isNotEmpty(updateId)) {
                            ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(7311, updateId);
                        }
                        if ((boolean) dispatchUiEvent(342069, TelevisitCallActivity.this)) {
                            dispatchUiEvent(712891, TelevisitCallActivity.this);
                        }
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(29141);
                        dispatchUiEvent(349342,
                                TelevisitCallActivity.this,
                                (String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                        .dispatch(341743));
                        dispatchUiEvent(254770, TelevisitCallActivity.this);
                    } else {
                        startTimerTaskForProviderChange();
                    }
                    dispatchUiEvent(371107, TelevisitCallActivity.this);
                    break;
                }

                case /* onError */ 4545: {
                    ApiError error = (ApiError) args[0];
                    if ((boolean) dispatchUiEvent(705618, TelevisitCallActivity.this)) {
                        DialogInterface.OnClickListener positiveListener =
                                (dialog, which) -> {
                                    CommonUtilities.staticDispatch(501732, dialog);
                                    TelevisitCallActivity.dispatchUiEvent(640144,
                                            TelevisitCallActivity.this, doctorId);
                                };
                        DialogInterface.OnClickListener negativeListener =
                                (dialog, which) -> {
                                    CommonUtilities.staticDispatch(501732, dialog);
                                    TelevisitCallActivity.dispatchUiEvent(240230,
                                            TelevisitCallActivity.this);
                                };
                        short key = (short) (RandomSource.nextInt() ^ 0x1031);
                        int[] codes = new int["mt~\bYZ`".length()];
                        CharCursor cursor = new CharCursor("mt~\bYZ`");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.fromIndex(step.toIndex(ch) - (key + key + index));
                            index++;
                        }
                        String tag = new String(codes, 0, index);
                        ApiErrorHelper.dispatch(392639, TelevisitCallActivity.this, error,
                                tag, positiveListener, negativeListener);
                    } else if ((boolean) error.dispatch(290847)) {
                        String msg = CommonUtilities.getString(TelevisitCallActivity.this,
                                R.string.failed_to_get_session_details);
                        Dialog errorDialog = DialogFactory.getDialogWithOkButton(msg,
                                TelevisitCallActivity.this);
                        CommonUtilities.showDialogForcefully(TelevisitCallActivity.this, errorDialog);
                        startTimerTaskForProviderChange();
                    }
                    break;
                }
            }
            return null;
        }

        @Override
        public void onSuccess(Object successResponse) {
            handleSessionInfoResult(463131, successResponse);
        }

        @Override
        public void onError(ApiError apiError) {
            handleSessionInfoResult(709832, apiError);
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return handleSessionInfoResult(methodId, args);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
