package com.cynelix.healow.modules.televisit;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.receiveattachment.ReceivedAttachment;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactCache;
import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.callingdetail.ProviderChangeDetail;
import com.cynelix.healow.pojo.healownow.DownloadHNowImages;
import com.cynelix.healow.pojo.healownow.DownloadHNowImagesResponse;
import com.cynelix.healow.pojo.healownow.DownloadHNowImagesStatusAndResponse;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.FileUtils;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Activity that runs a TeleVisit call.
 */
public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener, DefaultLifecycleObserver {

    public final Handler mainThreadHandler;
    public final Runnable practiceMessageHandlerCallBack;
    public final Runnable fullScreenHandlerCallBack;
    public boolean shouldSendAppGoesBackgroundSignal = true;
    public boolean isProviderproviderUpdateAPIcall = false;
    public int countForProviderChangeApiCall = 0;
    public boolean isReloadActivity = false;
    // Whether the widget accessibility disclosure has been shown.
    public boolean hasShownWidgetAccessibilityDisclosure = false;
    public final PermissionRequestData.SettingsAlertCancelListener settingsAlertCancelListener;
    public final ApiCompleteListener televisitSessionInfoCompleteListenerForUpdateApiCall;
    public final TelevisitCallUpdateListener televisitCallUpdateListener;
    public final TelevisitAttachementImageSelectionDialogFragment.GetAttachmentListener getAttachmentListener;
    public final OnBackPressedCallback onBackPressedCallback;
    public final BroadcastReceiver sessionPauseResumeReceiver;
    public final BroadcastReceiver invitationStatusReceiver;
    public final BroadcastReceiver fileReceiverThroughActionSend;
    public final ApiCompleteListener downloadHNowImagesCompleteListener;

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
            practiceMessageHandlerCallBack = this::handlePracticeMessage;
            fullScreenHandlerCallBack = this::handleFullScreen;
            settingsAlertCancelListener = this::onSettingsAlertCancel;

            televisitSessionInfoCompleteListenerForUpdateApiCall = new ApiCompleteListener() {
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
            };

            televisitCallUpdateListener = new TelevisitCallUpdateListener() {
                @Override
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
            };

            getAttachmentListener = new TelevisitAttachementImageSelectionDialogFragment.GetAttachmentListener() {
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
                public void onClickOnAttach(ArrayList<TelevisitAttachment> list) {
                    // If the attachment dialog is visible, refresh its list
                    if ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826, TelevisitCallActivity.this) != null
                            && ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826,
                            TelevisitCallActivity.this)).isVisible()) {
                        ((TelevisitAttachmentDialogFragment) dispatchUiEvent(174826, TelevisitCallActivity.this))
                                .onAttachmentListUpdate(TelevisitAttachmentHelper.getAttachmentList());
                    }
                    addReceivedAttachment(list);
                    TelevisitAttachmentHelper.staticDispatch(123629);
                }

                @Override
                public void onCloseAttachmentSelection() {
                    dispatch(586075);
                }
            };

            onBackPressedCallback = new OnBackPressedCallback(true) {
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
            };

            sessionPauseResumeReceiver = new BroadcastReceiver() {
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
            };

            invitationStatusReceiver = new BroadcastReceiver() {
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
                                    ToastManager.staticDispatch(639857, TelevisitCallActivity.this,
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
            };

            fileReceiverThroughActionSend = new BroadcastReceiver() {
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
                                        String name = (String) FileUtils.staticDispatch(58173,
                                                (String) FileUtils.staticDispatch(341747, type),
                                                ((Integer) TelevisitAttachmentHelper.staticDispatch(508998)).intValue());
                                        TelevisitAttachmentHelper.staticDispatch(705306,
                                                new TelevisitAttachment(name, type, currentTimeMillis,
                                                        (Uri) ((ReceivedAttachment) receivedAttachments.get(index))
                                                                .dispatch(567139)));
                                    }
                                }
                            }
                            TelevisitCallUIStateHelper.staticDispatch(530799, true);
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onReceive(Context context, Intent intent) {
                    dispatch(298113, context, intent);
                }
            };

            downloadHNowImagesCompleteListener = new ApiCompleteListener() {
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
            };
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
