package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.os.CountDownTimer;
import android.os.Handler;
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
import codec.StringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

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

    public boolean shouldSendAppGoesBackgroundSignal;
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
}
